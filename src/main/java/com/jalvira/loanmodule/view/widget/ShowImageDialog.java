/*
 * Shows a photo-taking guide: an ID-card sample for type "0" or "1", or a sample loaded from a URL
 * for type "2". Only the one-argument constructor inflates the views; setInfo then fills them, and
 * show creates the Dialog on its first call and reshows the same one later. Tapping the cancel
 * view reports an empty string to DialogCallBack.saveInfo and dismisses the dialog.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalvira.loanmodule.R;

public class ShowImageDialog {
    private final Context context;
    private View contentView;
    private Dialog dialog;
    private TextView cancelView;
    private ImageView imageView, idImage;
    private TextView imageTitle, titleView;
    private View lineId, lineOther;
    private DialogCallBack callback;

    private String imageUrl, type, title;
    private Drawable idDrawable;


    /**
     * Stores the values only and inflates nothing, so setInfo and show rely on the views built by
     * the one-argument constructor.
     */
    public ShowImageDialog(Context context, String title, String type, String imageUrl, Drawable idSrc, DialogCallBack callback) {
        this.context = context;
        this.title = title;
        this.callback = callback;
        this.imageUrl = imageUrl;
        this.idDrawable = idSrc;
        this.type = type;
    }
    public ShowImageDialog(Context context){
        this.context = context;
        initViews();
    }

    private void initViews(){
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.loan_dialog_show_image, null);
        cancelView = (TextView) contentView.findViewById(R.id.cancel_dialog);
        imageView = (ImageView) contentView.findViewById(R.id.loan_dialog_img);
        imageTitle = (TextView) contentView.findViewById(R.id.loan_img_title);
        lineId = contentView.findViewById(R.id.loan_line_id);
        idImage = (ImageView) contentView.findViewById(R.id.loan_dialog_id_img);
        lineOther = contentView.findViewById(R.id.loan_line_other);
        titleView = (TextView) contentView.findViewById(R.id.title_name);



        // The dialog field is assigned only in show, which is also the only way this button
        // becomes visible.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.saveInfo("");
                }
                dialog.dismiss();
            }
        });

    }

    /**
     * Types other than "0", "1" and "2" change only the title and leave the rest as the layout or
     * an earlier call left it.
     */
    public void setInfo(String title, String type, String imageUrl, Drawable idSrc, DialogCallBack callback){
        this.title = title;
        this.callback = callback;
        this.imageUrl = imageUrl;
        this.idDrawable = idSrc;
        this.type = type;
        titleView.setText(this.title);
        if ("0".equals(type)) {
            lineId.setVisibility(View.VISIBLE);
            lineOther.setVisibility(View.GONE);
            imageTitle.setText("拍摄身份证正面");
            idImage.setImageDrawable(idDrawable);
        } else if ("1".equals(type)) {
            lineId.setVisibility(View.VISIBLE);
            lineOther.setVisibility(View.GONE);
            imageTitle.setText("拍摄身份证反面");
            idImage.setImageDrawable(idDrawable);
        } else if ("2".equals(type)) {
            lineId.setVisibility(View.GONE);
            lineOther.setVisibility(View.VISIBLE);
            imageTitle.setText("按照指定姿势自拍");
            // An empty URL skips loading, so the image view keeps whatever it showed before; a
            // failed load shows the default rounded placeholder.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(context).load(imageUrl).error(R.drawable.anbui_netimg_default_fillet_shape).into(imageView);
            }
        }
    }



    /**
     * The Dialog is created once and then reused, so a later setInfo updates the views of the
     * dialog already on screen.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.loan_upgradedialog);
            // A touch outside closes the dialog without calling saveInfo; only the cancel view
            // reports to the callback.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(contentView);
            dialog.show();
        } else if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public interface DialogCallBack {
        void saveInfo(String msg);
    }

}
