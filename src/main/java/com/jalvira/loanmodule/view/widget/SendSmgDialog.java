/*
 * Prompts for an SMS verification code and offers a resend control with a 60-second countdown.
 * showDialg builds the views, wires the listeners and shows the dialog, and countDown and the
 * setters use those views, so they must follow it. countDown resets the counter and posts
 * countdownTask, which re-posts itself once a second until the counter reaches zero, then turns
 * the control back into a resend button. A code is requested through SMGCallBack.sendSmg when the
 * dialog is shown (unless disabled beforehand) and on each resend tap. A non-empty entry goes to
 * commit and closes the dialog.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.loanmodule.R;

public class SendSmgDialog extends Dialog{
    private Context context;
    private EditText inputEdit;
    private TextView commitView,cancelView;
    private TextView timeView;
    private SMGCallBack callback;
    /**
     * A Handler made with no Looper is bound to the thread that builds the dialog, and
     * countdownTask touches timeView from there, so the dialog should be created on the UI thread.
     */
    private Handler handler = new Handler();
    private int countdown = 60;
    /**
     * Starting at 60 it shows 60s at once, 59s a second later, down to 1s; the next tick finds 0
     * and shows 重新获取, about 60 seconds after the start.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown > 0) {
                timeView.setText(countdown + "s");
                timeView.setClickable(false);
                countdown--;
                handler.postDelayed(this, 1000);
            } else {
                timeView.setText("重新获取");
                timeView.setClickable(true);
            }
        }
    };


    public SendSmgDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public SendSmgDialog(@NonNull Context context,SMGCallBack callback){
        this(context, R.style.loan_dialog_self);
        this.context = context;
        this.callback = callback;
    }

    public void countDown(){
        countdown = 60;
        handler.post(countdownTask);
        // Blocks taps right away, because the posted task only runs later and would leave a gap
        // for a second tap.
        timeView.setClickable(false);
    }

    public void showDialg(){
        LayoutInflater inflater = LayoutInflater.from(context);
        setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.loan_smg_dialog, null);
        inputEdit = (EditText) view.findViewById(R.id.edt_input);
        timeView = (TextView) view.findViewById(R.id.tv_time);
        commitView = (TextView) view.findViewById(R.id.commit);
        cancelView = (TextView) view.findViewById(R.id.cancel);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendSmgDialog.this.dismiss();
            }
        });


        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the request, so the control is locked even while
                // sendSmg is running.
                countDown();
                if (callback!=null){
                    callback.sendSmg();
                }
            }
        });
        // showOnShow is read only here, so setmIsShowClick must be called before showDialg to stop
        // the automatic send.
        if (showOnShow){
            setOnShowListener(new OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    countDown();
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
                // An empty code only shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(input)){
                    Toast.makeText(getContext(),"请输入验证码", Toast.LENGTH_SHORT).show();
                }else {
                    if (callback!=null){
                        callback.commit(input);
                    }
                    // The dialog closes after a non-empty commit even when no callback was given.
                    SendSmgDialog.this.dismiss();
                }
            }
        });

        setContentView(view);
        // This later call overrides the earlier true, so touching outside does not close the
        // dialog.
        setCanceledOnTouchOutside(false);
        show();
    }

    /**
     * This and the other view setters use views made in showDialg, so they need showDialg first.
     */
    public void setCancelTitle(String title){
        cancelView.setText(title);
    }

    public void setCommitTItle(String title){
        commitView.setText(title);
    }

    public void setTimeIsShow(boolean isShow){
        // INVISIBLE keeps the control's space in the layout, and the clickable flag follows
        // visibility.
        timeView.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
        timeView.setClickable(isShow);
    }

    /**
     * Defaults to true, so a code is requested and the countdown starts as soon as the dialog
     * appears.
     */
    private boolean showOnShow = true;
    public void setmIsShowClick(boolean isShow){
        showOnShow = isShow;
    }


    public interface SMGCallBack{
        void sendSmg();
        void commit(String input);


    }
}
