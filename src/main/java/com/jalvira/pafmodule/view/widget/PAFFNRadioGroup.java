package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * A radio group whose buttons flow into as many rows as the width needs, each button with the
 * same margins (setChildMargin). Checking one button unchecks the others and tells the listener
 * the checked button's id; buttons without an id get one when added.
 */
public class PAFFNRadioGroup extends ViewGroup {
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Unchecks are ignored. The flag stays set while the old button is unchecked, so that button's
     * callback does nothing, and checkedId changes only afterwards.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            protectFromCheckedChange = true;
            if (checkedId != View.NO_ID && checkedId != buttonView.getId()) {
                View old = findViewById(checkedId);
                if (old instanceof RadioButton) {
                    ((RadioButton) old).setChecked(false);
                }
            }
            protectFromCheckedChange = false;
            checkedId = buttonView.getId();
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(PAFFNRadioGroup.this, checkedId);
            }
        }
    };

    public PAFFNRadioGroup(Context context) {
        super(context);
    }

    public PAFFNRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        requestLayout();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /**
     * Every addView overload ends here. Buttons without an id get one, so findViewById can reach
     * the previously checked button. Any checked-change listener set on a button before adding is
     * replaced. Only direct RadioButton children are wired.
     */
    @Override
    public void addView(View child, int index, LayoutParams params) {
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
        }
        super.addView(child, index, params);
    }

    /**
     * With the buttons gone, no id stays checked.
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        checkedId = View.NO_ID;
    }

    /**
     * A row wraps when the next child and its margins pass the width. At width 300, children 100
     * wide with 10 on each side take 120, so two fit (240) and the third starts a new row. x > 0
     * gives an over-wide child a row of its own, and an unspecified width keeps one row.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = marginLeft + child.getMeasuredWidth() + marginRight;
            int h = marginTop + child.getMeasuredHeight() + marginBottom;
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Wraps by the same rule as onMeasure, against the laid-out width. The two must change
     * together, or the rows placed differ from the rows measured.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = marginLeft + child.getMeasuredWidth() + marginRight;
            int h = marginTop + child.getMeasuredHeight() + marginBottom;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + marginLeft;
            int top = getPaddingTop() + y + marginTop;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    /** Told of the newly checked button. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(PAFFNRadioGroup group, int checkedId);
    }
}
