/*
 * Animates a number counting from one value to another inside a TextView, formatting each frame
 * with a decimal pattern. Settings are held in fields set by constructors or chained setters, and
 * start picks the int or float animator from numberType. Each animator is built once with its
 * update listener and reused, receiving fresh end values and duration on every run. mPlayingState
 * is set to running by start and back to stopped by the listener on the last frame, which also
 * calls the optional EndListener.
 */
package com.jalvira.pafmodule.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PAFRiseNumberHelper {
    private ValueAnimator mIntAnimator;
    private ValueAnimator mFloatAnimator;
    //播放暂停
    private static final int STOPPED = 0;
    //播放开始
    private static final int RUNNING = 1;
    /**
     * Blocks overlapping starts; cleared only by the update listener once the animated fraction
     * reaches 1.
     */
    private int mPlayingState = STOPPED;
    private TextView textView;
    private float from, to;
    /**
     * Defaults to 5000 ms. The constructors accept any value, while setDuration keeps the old one
     * for values of zero or less, and both run methods do nothing unless it is positive.
     */
    private long duration = 5000L;
    private static final String DEFAULT_INT_PATTERN = "###,###0";
    private static final String DEFAULT_DOUBLE_PATTERN = "###,###0.00";
    /**
     * Empty means the per-type default pattern is used; it is checked on every frame, so a pattern
     * set mid-run applies from the next frame.
     */
    private String mFormatterPattern = "";
    private EndListener mEndListener = null;
    //默认数据类型是double
    private int numberType = RUN_FLOAT;
    public static final int RUN_INT = 1;  //运行一个int类型的值
    public static final int RUN_FLOAT = 2; //运行一个Float类型的值

    public PAFRiseNumberHelper() {

    }

    public PAFRiseNumberHelper(TextView textView, long duration) {
        this.textView = textView;
        this.duration = duration;
    }

    public PAFRiseNumberHelper(TextView textView, long duration, float from, float to) {
        this.textView = textView;
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public boolean isRunning() {
        return (mPlayingState == RUNNING);
    }

    /**
     * 执行一个浮点类型的数值动画
     */
    public void runFloat() {
        if (duration > 0) {
            if (mFloatAnimator == null) {
                // Created with no values and given its listener only once, with end values set
                // just before each start, so repeated runs do not stack listeners.
                mFloatAnimator = ValueAnimator.ofFloat();
                mFloatAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Reads the textView field at each frame, so apply switches the target
                        // even for an animator built earlier.
                        textView.setText(
                                PAFUtils.format(((Float) animation.getAnimatedValue()).floatValue(),
                                        PAFUtils.isNotNullOrEmpty(mFormatterPattern) ? mFormatterPattern : DEFAULT_DOUBLE_PATTERN));
                        // Fraction 1 marks the final frame, where the state is reset before the
                        // end listener runs so the listener may call start again.
                        if (animation.getAnimatedFraction() >= 1) {
                            mPlayingState = STOPPED;
                            if (mEndListener != null) {
                                mEndListener.onEndFinish();
                            }
                        }
                    }
                });
            }
            mFloatAnimator.setFloatValues(from, to);
            mFloatAnimator.setDuration(duration);
            // Cancelling first restarts from the new start value when runFloat is called directly
            // during a run; start itself never reaches here while running.
            if (mFloatAnimator.isRunning()) {
                mFloatAnimator.cancel();
            }
            mFloatAnimator.start();
        }
    }

    /**
     * 执行一个整型类型的数值动画
     */
    public void runInt() {
        if (duration > 0) {
            if (mIntAnimator == null) {
                mIntAnimator = ValueAnimator.ofInt();
                mIntAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        textView.setText(
                                PAFUtils.format(((Integer) animation.getAnimatedValue()).intValue(),
                                        PAFUtils.isNotNullOrEmpty(mFormatterPattern) ? mFormatterPattern : DEFAULT_INT_PATTERN));
                        if (animation.getAnimatedFraction() >= 1) {
                            mPlayingState = STOPPED;
                            if (mEndListener != null) {
                                mEndListener.onEndFinish();
                            }
                        }
                    }
                });
            }
            // Both ends are truncated toward zero, e.g. 0.0 to 99.9 animates 0 to 99.
            mIntAnimator.setIntValues((int) from, (int) to);
            mIntAnimator.setDuration(duration);
            if (mIntAnimator.isRunning()) {
                mIntAnimator.cancel();
            }
            mIntAnimator.start();
        }
    }

    public void start() {
        if (!isRunning()) {
            mPlayingState = RUNNING;
            // Any value other than RUN_INT falls through to the float animator.
            if (numberType == RUN_INT) {
                runInt();
            } else {
                runFloat();
            }
        }
    }

    /**
     * 设置数值的格式化
     *
     * @param formatterPattern like "###.###.00"
     * @return PAFRiseNumberHelper
     */
    public PAFRiseNumberHelper setNumberPattern(String formatterPattern) {
        // Null or empty input keeps the current pattern, so once set it cannot be reset to the
        // default through this method.
        if (PAFUtils.isNotNullOrEmpty(formatterPattern)) {
            this.mFormatterPattern = formatterPattern;
        }
        return this;
    }

    public PAFRiseNumberHelper apply(TextView textView) {
        this.textView = textView;
        return this;
    }

    public PAFRiseNumberHelper setDuration(long duration) {
        if (duration > 0) {
            this.duration = duration;
        }
        return this;
    }

    public PAFRiseNumberHelper setFromNumber(float from) {
        this.from = from;
        return this;
    }

    public PAFRiseNumberHelper setToNumber(float to) {
        this.to = to;
        return this;
    }

    public PAFRiseNumberHelper setNumber(float from, float to) {
        this.from = from;
        this.to = to;
        return this;
    }

    public PAFRiseNumberHelper setNumberType(@RunType int numberType) {
        this.numberType = numberType;
        return this;
    }

    public void setOnEndListener(EndListener listener) {
        this.mEndListener = listener;
    }

    public void runAnimation(final TextView textView, long duration, float to) {
        // A TextView showing exactly "-" is left unanimated; otherwise it counts up from 0 to the
        // target.
        if (!"-".equals(textView.getText().toString())) {
            apply(textView).setDuration(duration)
                    .setFromNumber(0.0f)
                    .setToNumber(to)
                    .start();
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RunType {
    }

    public interface EndListener {
        void onEndFinish();
    }
}
