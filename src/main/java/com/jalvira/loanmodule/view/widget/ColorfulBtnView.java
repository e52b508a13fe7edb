package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.jalvira.loanmodule.R;

/**
 * 认证按钮：a rounded button coloured by its authentication status ("0" to verify, "1" verifying,
 * "2" verified, "3" error, "4" failed); a verified item can show a lock.
 */
public class ColorfulBtnView extends AppCompatButton {
    private final GradientDrawable background = new GradientDrawable();
    private String status = "0";

    public ColorfulBtnView(Context context) {
        this(context, null);
    }

    public ColorfulBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 12dp corner radius: 36 px on a density-3.0 screen.
        background.setCornerRadius(getResources().getDisplayMetrics().density * 12);
        setBackgroundDrawable(background);
        // Field initialisers have already run, so this applies the colour for "0".
        setStatus(status);
    }

    public void setStatus(String status) {
        this.status = status;
        int color;
        if ("1".equals(status)) {
            color = R.color.loan_up_limit_status_ing;
        } else if ("2".equals(status)) {
            color = R.color.loan_credit_blue;
        } else if ("3".equals(status) || "4".equals(status)) {
            color = R.color.loan_credit_red;
        } else {
            // Any other value, null included, is coloured like "0".
            color = R.color.colorCommonButton;
        }
        int c = getResources().getColor(color);
        // The outline is at least 1 px thick: density 1.5 gives 1 px, density 3.0 gives 3 px.
        background.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), c);
        // Fully transparent fill, so only the outline and the text carry the status colour.
        background.setColor(0x00FFFFFF);
        setTextColor(c);
    }

    public String getStatus() {
        return status;
    }

    /** Shows a lock before the text, or none. */
    public void isShowLock(boolean showLock) {
        setCompoundDrawablesWithIntrinsicBounds(showLock ? android.R.drawable.ic_lock_lock : 0, 0, 0, 0);
    }
}
