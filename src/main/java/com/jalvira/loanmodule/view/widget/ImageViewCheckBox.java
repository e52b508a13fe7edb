package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.jalvira.loanmodule.R;

/**
 * A check box drawn as an image (the agreement tick): a click turns it on and off.
 */
public class ImageViewCheckBox extends AppCompatImageView implements Checkable {
    private boolean checked;

    public ImageViewCheckBox(Context context) {
        this(context, null);
    }

    public ImageViewCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The toggle is the view's own click listener; a later setOnClickListener replaces it, and
        // the toggling with it.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        // Shows the unchecked image from the start.
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void refresh() {
        setImageResource(checked ? R.drawable.loan_ic_select : R.drawable.loan_gray_shap);
    }
}
