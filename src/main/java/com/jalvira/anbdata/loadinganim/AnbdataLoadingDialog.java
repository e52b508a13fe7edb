package com.jalvira.anbdata.loadinganim;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvira.anbdata.AnbData;

/**
 * 加载框：转圈，Default 样式下面加“加载中...”，样式由 AnbData.setLoadingStyle 决定
 */
public class AnbdataLoadingDialog extends Dialog {

    public AnbdataLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Android rejects feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = dp(context, 16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // ARGB: alpha 0xCC is about 80% opacity, dark gray.
        bg.setColor(0xCC333333);
        bg.setCornerRadius(dp(context, 8));
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        // Read when the dialog is created, so a later style change affects only new dialogs.
        if (AnbData.getLoadingStyle() != AnbData.LoadingStyle.Simple) {
            TextView text = new TextView(context);
            text.setText("加载中...");
            text.setTextColor(Color.WHITE);
            text.setPadding(0, dp(context, 8), 0, 0);
            content.addView(text);
        }
        setContentView(content);
        if (getWindow() != null) {
            // A transparent window leaves only the rounded box visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is closed by the subscriber, not by touching outside it.
        setCanceledOnTouchOutside(false);
    }

    private static int dp(Context context, int dp) {
        // Truncated to int: 16dp at density 2.0 gives 32 px, and at 1.5 gives 24 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
