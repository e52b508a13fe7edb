/*
 * Shows bill-import progress as a centred spinning image, with inflated text views for a
 * percentage and a tip. The constructors build everything through initView, so the child views
 * exist before any setter runs. Callers start the endless spin with startProgress, then push
 * values through setProgress. Reaching 100 stops the spin, hides the image and sets the completion
 * tip.
 */
package com.jalvira.managecard.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.managecard.R;

/**
 * 带旋转动画的账单导入进度View
 *<p>
 *     通过setProgress(int value)来设置进度值.<br>
 *     通过startProgress()来启动动画
 */

public class ImportProgressView extends RelativeLayout{
    /**
     * Both are looked up by id from mc_import_progress_text, so that layout must define
     * progress_text and tip.
     */
    private TextView progressText, tipText;//进度文字
    private ImageView rotateImage;
    private ValueAnimator rotationAnimator;
    private RotateAnimation rotateAnimation;
    /**
     * Length in milliseconds of one full turn, shared by both animation objects.
     */
    private long duration = 1500;
    /**
     * Always kept in 0..100 by setProgress's modulo.
     */
    private int progress;

    public ImportProgressView(Context context) {
        this(context,null);
    }
    public ImportProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImportProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ImportProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        rotateAnimation = new RotateAnimation(0,360,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(duration);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        //添加旋转图片
        rotateImage = new ImageView(getContext());
        // The image is added before the text layout is inflated, so the text draws on top of it.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_IN_PARENT);
        rotateImage.setImageResource(R.drawable.mc_ic_importing);
        addView(rotateImage, layoutParams);
        //将进度text文件添加到布局中
        LayoutInflater.from(getContext()).inflate(R.layout.mc_import_progress_text,this,true);
        progressText = (TextView) findViewById(R.id.progress_text);
        tipText = (TextView) findViewById(R.id.tip);

        // This nineoldandroids animator animates the image's "rotation" property. It is what
        // startProgress runs, and it repeats until setProgress hits 100.
        rotationAnimator = ObjectAnimator.ofFloat(rotateImage, "rotation", 0.0f, 360f);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(duration);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**设置当前进度
     * @param value 0~100
     */
    public void setProgress(int value){
        // Values wrap instead of clamping: 105 becomes 4 and shows "04", and 101 becomes 0.
        progress = value % 101;
        progressText.setText((progress < 10)?"0"+progress: String.valueOf(progress));
        // Only an exact 100 finishes. The wrap means 201 gives 100 and also finishes.
        if (progress == 100){
            rotationAnimator.cancel();
            rotateImage.setVisibility(GONE);
            tipText.setText("账单导入完成");
        }
    }

    /**
     * Calling this after completion starts spinning the hidden image again.
     */
    public void startProgress(){
        rotationAnimator.start();
    }

    public TextView getTipText() {
        return tipText;
    }
}
