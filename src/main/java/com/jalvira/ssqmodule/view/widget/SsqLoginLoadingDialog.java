package com.jalvira.ssqmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvira.ssqmodule.R;

/**
 * SsqLoginLoadingDialog
 * 登录中的进度框：登录请求发出后显示进度，回复到达（setFinishProgress）时走满，随后关闭并回调
 * sucess，由回调决定打开结果页还是提示错误。
 */
public class SsqLoginLoadingDialog extends Dialog {
    /**
     * 5 percent every 500 ms. From 0, 95 is reached after 19 ticks, about 9.5 s.
     */
    private static final int STEP_MS = 500;
    private static final int STEP = 5;
    /** The bar never reaches the end by waiting: only the reply finishes it. */
    private static final int MAX_WAITING = 95;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private TextView progressText;
    private CallBack callBack;
    private boolean finished;

    public SsqLoginLoadingDialog(Context context) {
        super(context, R.style.ssq_dialog_self);
    }

    public interface CallBack {
        void sucess();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Stepping by 5 from 0 lands exactly on 95, then stops. It also stops as soon as the
            // reply has finished the bar.
            if (!finished && progressBar.getProgress() < MAX_WAITING) {
                setProgress(progressBar.getProgress() + STEP);
                handler.postDelayed(this, STEP_MS);
            }
        }
    };

    private void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");
    }

    @Override
    public void show() {
        super.show();
        // The first step comes 500 ms after showing, so the bar rests at 0% until then.
        handler.postDelayed(tick, STEP_MS);
    }

    /**
     * The reply has arrived: the bar is filled, and a moment later the dialog closes and the
     * callback runs once (after the reply's handler has done its part).
     */
    public void setFinishProgress() {
        // A second call does nothing, so dismissal and the callback happen at most once.
        if (finished) {
            return;
        }
        finished = true;
        // The pending tick is removed so it cannot step past the 100 set next.
        handler.removeCallbacks(tick);
        setProgress(100);
        // Dismissal and the callback wait 500 ms on the main looper, so the full bar is seen
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (callBack != null) {
                    callBack.sucess();
                }
            }
        }, STEP_MS);
    }

    public static class Builder {
        private final Context context;
        private final CallBack callBack;
        private final String cityName;

        public Builder(Context context, CallBack callBack, String cityName) {
            this.context = context;
            this.callBack = callBack;
            this.cityName = cityName;
        }

        public SsqLoginLoadingDialog create() {
            SsqLoginLoadingDialog dialog = new SsqLoginLoadingDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(0xFFFFFFFF);
            // 16 dp in pixels, for example density 2 gives 32 px.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            TextView title = new TextView(context);
            // A null city name leaves only the fixed text.
            title.setText((cityName == null ? "" : cityName) + "登录中，请稍候");
            dialog.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            dialog.progressBar.setMax(100);
            dialog.progressText = new TextView(context);
            layout.addView(title);
            layout.addView(dialog.progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(dialog.progressText);
            // Starts at 0 so the label reads "0%" before the first tick.
            dialog.setProgress(0);
            dialog.callBack = callBack;
            dialog.setContentView(layout);
            // Back and outside taps do not close it. Only setFinishProgress does.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
