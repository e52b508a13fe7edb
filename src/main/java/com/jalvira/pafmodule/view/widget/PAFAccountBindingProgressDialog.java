/*
 * A non-cancelable dialog pinned to the top of the window that shows a loading animation, a
 * percentage driven by PAFLoadingDrawable progress callbacks, and timed tip text. showDialog
 * resets the text, picks a random tip, schedules later tips on a main-looper Handler and starts
 * the drawable. The dismiss listener it sets removes any tips still pending. The dialog closes
 * through dismissDialogEx in two ways: from the close view after notifying the
 * OnBindingProgressDialogListener, or when the drawable reports its animation finished after
 * notifying any OnDelayDismissCallbackListener set by delayDismissDialog.
 */
package com.jalvira.pafmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class PAFAccountBindingProgressDialog extends Dialog {
    private ImageView animationView;
    private PAFLoadingDrawable loadingDrawable;
    private TextView progressTextView;
    private TextView tipTextView;
    private Handler handler=new Handler(Looper.getMainLooper());
    /**
     * Runs 30 s after showDialog and then schedules tip50Runnable 20 s later, so the second timed
     * tip appears about 50 s after showing.
     */
    private Runnable tip30Runnable=new Runnable() {
        @Override
        public void run() {
            if(tipTextView!=null) {
                tipTextView.setText(getContext().getResources().getString(R.string.paf_gjj_progress_tip_30));
                handler.postDelayed(tip50Runnable,20*1000);
            }
        }
    };
    private Runnable tip50Runnable=new Runnable() {
        @Override
        public void run() {
            if(tipTextView!=null) {
                tipTextView.setText(getContext().getResources().getString(R.string.paf_gjj_progress_tip_50));
            }
        }
    };
    private OnBindingProgressDialogListener dialogListener;
    private ImageView closeView;
    private OnDelayDismissCallbackListener delayDismissListener;

    public PAFAccountBindingProgressDialog(Context context,int themeId){
        super(context,themeId);
        // Back presses don't close it. In the shown code, only the close view or onFinishAnim
        // leads to dismissal.
        setCancelable(false);
        setContentView(R.layout.paf_dialog_account_binding_progress_content);
        getWindow().setGravity(Gravity.TOP|Gravity.FILL_HORIZONTAL);
        animationView=(ImageView)findViewById(R.id.progress_animation);
        progressTextView=(TextView)findViewById(R.id.progress_text);
        tipTextView=(TextView)findViewById(R.id.progress_tip);
        closeView=(ImageView)findViewById(R.id.progress_close);
        closeView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if(dialogListener!=null){
                    dialogListener.onHandleDismissCallback();
                }
                dismissDialogEx();
            }
        });
        loadingDrawable=new PAFLoadingDrawable(context);
        loadingDrawable.setLoadingAnimListener(new PAFLoadingDrawable.OnLoadingAnimListener() {
            @Override
            public void onFinishAnim(boolean isCircle) {
                if(delayDismissListener!=null){
                    delayDismissListener.onDelayDismissCallback();
                }
                dismissDialogEx();
            }

            @Override
            public void onProgressChanged(int progress) {
                // Values above 100 are shown as 100%. For example, 103 gives "100%" and 42 gives
                // "42%".
                if(progress>100){
                    progressTextView.setText("100%");
                }else{
                    progressTextView.setText(progress+"%");
                }
            }
        });
        animationView.setImageDrawable(loadingDrawable);
    }

    public void setOnDialogListener(OnBindingProgressDialogListener dialogListener){
        this.dialogListener=dialogListener;
    }

    public void showDialog(){
        // A listener left over from an earlier delayDismissDialog is dropped so it can't fire for
        // this showing.
        delayDismissListener=null;
        progressTextView.setText("0%");
        List<String> tipList= Arrays.asList(getContext().getResources().getStringArray(R.array.paf_gjj_progress_tips));
        // The tip array must not be empty, because Random.nextInt throws for a bound of 0.
        int tipIndex=new Random().nextInt(tipList.size());
        tipTextView.setText(tipList.get(tipIndex));
        // Pending tips from a previous showing are cleared before rescheduling, so calling
        // showDialog again restarts the 30 s and 50 s timers.
        handler.removeCallbacks(tip30Runnable);
        handler.removeCallbacks(tip50Runnable);
        handler.postDelayed(tip30Runnable,30*1000);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                handler.removeCallbacks(tip30Runnable);
                handler.removeCallbacks(tip50Runnable);
            }
        });
        loadingDrawable.start();
        // show is skipped when the dialog is already visible, so a repeated call only resets the
        // text, timers and animation.
        if(!isShowing()){
            show();
        }
    }

    /**
     * Stores the listener and stops the drawable, but does not dismiss here. The listener call and
     * the dismissal happen in onFinishAnim.
     */
    public void delayDismissDialog(OnDelayDismissCallbackListener listener){
        delayDismissListener=listener;
        loadingDrawable.stop();
    }

    public void dismissDialogEx(){
        // Cleared first, so any onFinishAnim after this point dismisses without calling the
        // delayed-dismiss listener.
        delayDismissListener=null;
        if(loadingDrawable.isRunning()){
            loadingDrawable.interrupt();
        }
        if(isShowing()){
            // dismiss is posted to the main looper instead of being called directly, so it runs on
            // the UI thread after the current callback returns.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }
    }

    public interface OnBindingProgressDialogListener {
        void onHandleDismissCallback();
    }

    public interface OnDelayDismissCallbackListener {
        void onDelayDismissCallback();
    }
}
