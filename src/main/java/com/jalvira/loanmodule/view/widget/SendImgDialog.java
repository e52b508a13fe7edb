/*
 * Shows a modal prompt that asks for either a service password or an image captcha, chosen by the
 * type string passed to the constructor. showDialg looks up the views, wires the listeners and
 * shows the dialog, so setmAuthImg and setErrorImg, which use those views, must be called after
 * it. A new captcha image is requested through SMGCallBack.sendSmg when the dialog is shown
 * (unless setShowClick(false) came first) and when the change link or the image is tapped. The
 * loading view stays up until the caller answers with a bitmap or an error. A non-empty entry goes
 * to SMGCallBack.commit and closes the dialog.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.loanmodule.R;

public class SendImgDialog extends Dialog{
    private Context context;
    private EditText inputEdit;
    private TextView commitView,cancelView,titleView;
    private ImageView authImage;
    private SMGCallBack callback;
    /**
     * Only a type equal to INPUT_TYPE_PWD selects password mode; any other value, including null,
     * turns on the image layout in showDialg.
     */
    private String inputType = INPUT_TYPE_PWD;
    private View loadingView,changeView,imageLayout;

    public static String INPUT_TYPE_PWD = "INPUT_TYPE_PWD";
    public static String INPUT_TYPE_IMG = "INPUT_TYPE_IMG";
    public SendImgDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * showDialg needs this constructor, because the theme-only constructor leaves context and
     * callback unset.
     */
    public SendImgDialog(@NonNull Context context,String type, SMGCallBack callback){
        this(context, R.style.loan_dialog_self);
        this.context = context;
        this.callback = callback;
        this.inputType = type;
    }

    public void showDialg(){
        LayoutInflater inflater = LayoutInflater.from(context);
        setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.loan_send_img_dialog, null);
        inputEdit = (EditText) view.findViewById(R.id.edt_input);
        commitView = (TextView) view.findViewById(R.id.commit);
        cancelView = (TextView) view.findViewById(R.id.cancel);
        authImage = (ImageView) view.findViewById(R.id.auth_image);
        loadingView = view.findViewById(R.id.loading_image);
        changeView = view.findViewById(R.id.loan_tv_change);
        imageLayout = view.findViewById(R.id.lona_img_layout);
        titleView = (TextView)view.findViewById(R.id.pop_title);


        // Password mode hides the whole image area, so the loading, change and image views are
        // never reachable there.
        if (INPUT_TYPE_PWD.equals(inputType)){
            imageLayout.setVisibility(View.GONE);
            titleView.setText("客服密码");
            inputEdit.setHint("请输入客服密码");
        } else {
            imageLayout.setVisibility(View.VISIBLE);
            titleView.setText("图片验证码");
            inputEdit.setHint("请输入图片验证码");
        }

        changeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown before the request; only setmAuthImg or setErrorImg hide it
                // again, so the caller should answer every sendSmg with one of them.
                loadingView.setVisibility(View.VISIBLE);
                if (callback!=null){
                    callback.sendSmg();
                }
            }
        });

        authImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingView.setVisibility(View.VISIBLE);
                if (callback!=null){
                    callback.sendSmg();
                }
            }
        });


        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendImgDialog.this.dismiss();
            }
        });
        // showOnShow is read only here, so setShowClick has effect only when called before
        // showDialg.
        if (showOnShow){
            setOnShowListener(new OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (callback!=null){
                        callback.sendSmg();
                    }
                }
            });
        }

        commitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = inputEdit.getText().toString();
                if (TextUtils.isEmpty(input)){
                    // The prompt reuses the current title, so in image mode it reads 请输入图片验证码; the
                    // dialog stays open for another try.
                    Toast.makeText(getContext(),"请输入"+titleView.getText(), Toast.LENGTH_SHORT).show();
                }else {
                    if (callback!=null){
                        callback.commit(input);
                    }
                    // The dialog closes after a non-empty commit even when no callback was given.
                    SendImgDialog.this.dismiss();
                }
            }
        });

        setContentView(view);
        // This later call overrides the earlier true, so a touch outside the dialog does not close
        // it.
        setCanceledOnTouchOutside(false);
        show();
    }

    /**
     * Replaces the captcha image and ends the loading state started by a refresh tap.
     */
    public void setmAuthImg(Bitmap bmp){
        authImage.setImageBitmap(bmp);
        loadingView.setVisibility(View.GONE);
    }

    public void setErrorImg(){
        // Shows the fixed error picture in place of the captcha and also ends the loading state,
        // so the user can tap again to retry.
        authImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.loan_dialog_img_error));
        loadingView.setVisibility(View.GONE);

    }


    /**
     * Defaults to true, so the dialog requests an image as soon as it appears unless told
     * otherwise.
     */
    private boolean showOnShow = true;
    public void setShowClick(boolean isShow){
        showOnShow = isShow;
    }


    /**
     * sendSmg asks the caller for a fresh image; commit receives the typed text, which is never
     * empty.
     */
    public interface SMGCallBack{
        void sendSmg();
        void commit(String input);


    }
}
