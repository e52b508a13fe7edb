package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 账单角标: a small label on a bill's corner (its mark), in the colour of the bill's status.
 */
public class LoanCornerView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public LoanCornerView(Context context) {
        this(context, null);
    }

    public LoanCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(4 * density);
        setBackgroundDrawable(background);
        // White text, drawn on the background colour given by setBgColor.
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
        // 6dp by 2dp padding: 18 px by 6 px at density 3.0.
        setPadding((int) (6 * density), (int) (2 * density), (int) (6 * density), (int) (2 * density));
    }

    public void setCornerText(String text) {
        setText(text);
    }

    public void setBgColor(int color) {
        // Changes the background drawable's fill; invalidate redraws the label with it.
        background.setColor(color);
        invalidate();
    }
}
