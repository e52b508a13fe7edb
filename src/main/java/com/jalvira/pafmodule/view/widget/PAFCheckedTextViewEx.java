/*
 * A CheckedTextView that reports check changes to a CheckListener and lets the listener veto them:
 * setChecked asks onCheckChanging before a real change, keeps the old state if it answers false,
 * and otherwise applies the new state and then calls onCheckedChanged.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.jalvira.pafmodule.event.CheckListener;

public class PAFCheckedTextViewEx extends CheckedTextView {
    private CheckListener listener;

    public PAFCheckedTextViewEx(Context context) {
        super(context);
    }

    public PAFCheckedTextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAFCheckedTextViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PAFCheckedTextViewEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnCheckedChangeListener(CheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean checkedPre = isChecked();
        // Setting the same state, or having no listener, skips both callbacks.
        if (checkedPre != checked && listener != null && !listener.onCheckChanging(this, checked)) {
            return;
        }
        super.setChecked(checked);
        if (checkedPre != checked && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }
}
