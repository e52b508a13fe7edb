/*
 * An ImageView used as a three-state checkbox: disabled, unchecked and checked. Its starting
 * state, a position number and three drawables come from XML attributes. Clicking switches between
 * unchecked and checked and posts a CheckEvent with the new state and the position to the default
 * EventBus; a disabled box ignores clicks. setCheckState and setCheckDisabled change the state and
 * image without posting anything. Each state draws its own drawable, tinted with colorPrimary.
 */
package com.jalvira.ssqmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.ssqmodule.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 回调的时候将选中状态以及position {@link CheckEvent}传出
 * 在方法中写上@Subscribe(threadMode = ThreadMode.MAIN)回调到主线程
 */

public class SsqImageViewCheckBox extends ImageView{

    /**
     * These values match the default_state attribute, whose default of 1 means unchecked.
     */
    public static final int CHECK_STATE_DISABLED = 0;
    public static final int CHECK_STATE_UNCHECKED = 1;
    public static final int CHECK_STATE_CHECKED = 2;

    private int checkState;
    /**
     * Sent in every CheckEvent so subscribers can tell boxes apart; SsqGjjLoginFragment reacts
     * only to position 0.
     */
    private int checkPosition;

    private int checkedBackgroundRes;
    private int uncheckedBackgroundRes;

    private int disabledBackgroundRes;

    public SsqImageViewCheckBox(Context context) {
        this(context, null);
    }

    public SsqImageViewCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SsqImageViewCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // updateImage loads drawables by these ids, so the state drawables must be set in XML; the
        // fallback id 0 is not a real resource.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ssq_ImageViewCheckBox);
        checkState = a.getInteger(R.styleable.ssq_ImageViewCheckBox_default_state, 1);
        checkPosition = a.getInteger(R.styleable.ssq_ImageViewCheckBox_check_position, 0);
        checkedBackgroundRes = a.getResourceId(R.styleable.ssq_ImageViewCheckBox_checked_bkg, 0);
        uncheckedBackgroundRes = a.getResourceId(R.styleable.ssq_ImageViewCheckBox_unchecked_bkg, 0);
        disabledBackgroundRes = a.getResourceId(R.styleable.ssq_ImageViewCheckBox_checked_disabled, 0);

        // The image is drawn from the fields that were just read, before the TypedArray is
        // recycled.
        updateImage();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeState();
            }
        });
        a.recycle();
    }


    /**
     * The event is posted before updateImage runs, so subscribers on the posting thread run while
     * the old image is still shown. Example: unchecked becomes checked and posts CheckEvent(true,
     * checkPosition).
     */
    public void changeState() {
        switch (checkState) {
            case CHECK_STATE_UNCHECKED:
                checkState = CHECK_STATE_CHECKED;
                EventBus.getDefault().post(new CheckEvent(true,checkPosition));
                break;
            case CHECK_STATE_CHECKED:
                checkState = CHECK_STATE_UNCHECKED;
                EventBus.getDefault().post(new CheckEvent(false,checkPosition));
                break;
            // Disabled returns before the redraw; a state outside 0 to 2 matches no case and only
            // redraws.
            case CHECK_STATE_DISABLED:
                return;
        }
        updateImage();
    }
    public void setCheckDisabled(){
        checkState = CHECK_STATE_DISABLED;
        updateImage();
    }
    /**
     * The value is not checked; updateImage draws any state other than 0 or 1 with the checked
     * drawable.
     */
    public void setCheckState(int state) {
        checkState = state;
        updateImage();
    }

    /**
     * All three branches wrap the drawable and tint it with colorPrimary; only the resource id
     * changes.
     */
    private void updateImage() {
        if (checkState == CHECK_STATE_UNCHECKED) {
            Drawable wrappedDrawable = DrawableCompat.wrap(getResources().getDrawable(uncheckedBackgroundRes));
            DrawableCompat.setTintList(wrappedDrawable, getResources()
                    .getColorStateList(R.color.colorPrimary));
            setImageDrawable(wrappedDrawable);
        }else if(checkState == CHECK_STATE_DISABLED){
            Drawable wrappedDrawable = DrawableCompat.wrap(getResources().getDrawable(disabledBackgroundRes));
            DrawableCompat.setTintList(wrappedDrawable, getResources()
                    .getColorStateList(R.color.colorPrimary));
            setImageDrawable(wrappedDrawable);
        }else{
            Drawable wrappedDrawable = DrawableCompat.wrap(getResources().getDrawable(checkedBackgroundRes));
            DrawableCompat.setTintList(wrappedDrawable, getResources()
                    .getColorStateList(R.color.colorPrimary));
            setImageDrawable(wrappedDrawable);
        }
    }

    /**
     * isCheck is the state after the click, and position is the box's check_position attribute.
     */
    public static class CheckEvent{
        public boolean isCheck;
        public int position;
        public CheckEvent(boolean checked,int position){
            isCheck = checked;
            this.position = position;
        }
    }
}
