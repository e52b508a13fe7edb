package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of the loan and card items whose tag texts the binding adapters space out
 * (PAFLoanItemViewModel.addTagScaleSpace).
 */
public class CustomTextView extends TextView {
    /**
     * Adds nothing to TextView; the type marks the views whose tag texts get spaced out.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
