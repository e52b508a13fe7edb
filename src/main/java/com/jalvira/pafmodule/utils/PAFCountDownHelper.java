package com.jalvira.pafmodule.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a send-code button: while counting the button is disabled and shows the
 * remaining seconds through the string resource; at the end it shows the finished text again and
 * is enabled.
 */
public class PAFCountDownHelper {
    private final Context context;
    private final TextView button;
    private final int maxDuration;
    private final int intervalStep;
    private final int stringRes;
    private final String finishedText;
    private CountDownTimer timer;

    private PAFCountDownHelper(Builder builder) {
        this.context = builder.context;
        this.button = builder.button;
        this.maxDuration = builder.maxDuration;
        this.intervalStep = builder.intervalStep;
        this.stringRes = builder.stringRes;
        this.finishedText = builder.finishedText;
    }

    public void start() {
        // Cancels a running timer first, so a second start never leaves two timers writing to the
        // same button. That stop briefly restores the finished text before the button is disabled
        // again.
        stop();
        button.setEnabled(false);
        // Seconds become milliseconds as long, so a large count does not overflow int.
        timer = new CountDownTimer(maxDuration * 1000L, intervalStep * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the first tick shows the full count: 59 990 ms left shows 60, not
                // 59. No tick shows 0; onFinish comes instead.
                button.setText(context.getString(stringRes, (int) Math.ceil(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    /**
     * Does nothing when no timer runs, so the button keeps whatever it shows.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            // Cleared before finish(), so a repeated stop is a no-op.
            timer = null;
            finish();
        }
    }

    private void finish() {
        button.setText(finishedText);
        button.setEnabled(true);
    }

    /** Sets the countdown up: seconds, step, the "%s seconds" text and the text at the end. */
    public static class Builder {
        private final Context context;
        private final TextView button;
        private int maxDuration = 60;
        private int intervalStep = 1;
        private int stringRes;
        private String finishedText = "";

        public Builder(Context context, TextView button) {
            this.context = context;
            this.button = button;
        }

        public Builder setMaxDuration(int seconds) {
            this.maxDuration = seconds;
            return this;
        }

        public Builder setIntervalStep(int seconds) {
            this.intervalStep = seconds;
            return this;
        }

        public Builder setStringRes(int stringRes) {
            this.stringRes = stringRes;
            return this;
        }

        public Builder setFinishedText(String text) {
            this.finishedText = text;
            return this;
        }

        public PAFCountDownHelper build() {
            return new PAFCountDownHelper(this);
        }
    }
}
