package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line text that ends with an ellipsis when it does not fit (bill descriptions).
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A long description stays on one line and is cut with an ellipsis at the end instead of
        // wrapping.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
