package com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.R;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;

import java.util.ArrayList;
import java.util.List;

/**
 * An alert in the material style: a title, a message and one to three text buttons in a row at
 * the bottom right. Set up by chained calls, e.g.
 * {@code dialog.title("提示").content(msg).btnNum(2).btnText("取消", "确定")}, then
 * {@link #setOnBtnClickL(OnBtnClickL...)} with one listener a button, left to right.
 * A button without a listener closes the dialog.
 */
public class MaterialDialog extends Dialog {

    private static final String[] DEFAULT_BTN_TEXTS = {"取消", "确定", "继续"};

    private final TextView titleView;
    private final TextView contentView;
    private final LinearLayout buttonRow;
    private int btnNum = 2;
    private final List<String> btnTexts = new ArrayList<>();
    private int[] btnTextColors = new int[0];
    private OnBtnClickL[] btnClickLs = new OnBtnClickL[0];

    public MaterialDialog(Context context) {
        super(context);
        // This must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        // The window background is made transparent in onStart, so these rounded corners show.
        root.setBackground(bg);
        root.setPadding(dp(24), dp(20), dp(16), dp(8));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.anbui_widgets_dialog_title));
        titleView.setText("提示");
        root.addView(titleView);

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(ContextCompat.getColor(context, R.color.anbui_widgets_dialog_content));
        contentView.setPadding(0, dp(16), dp(8), dp(16));
        root.addView(contentView);

        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        root.addView(buttonRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // The default buttons are built here, so a dialog shown without chained calls has two
        // buttons, "取消" and "确定".
        buildButtons();
    }

    public MaterialDialog title(String title) {
        titleView.setText(title);
        return this;
    }

    public MaterialDialog content(String content) {
        contentView.setText(content);
        return this;
    }

    /** Number of buttons, 1 to 3. */
    public MaterialDialog btnNum(int btnNum) {
        if (btnNum < 1 || btnNum > 3) {
            throw new IllegalArgumentException("btnNum is [1,3]");
        }
        this.btnNum = btnNum;
        // The row is rebuilt from the kept texts and colours, so the order of the chained calls
        // does not matter.
        buildButtons();
        return this;
    }

    /**
     * Texts of the buttons, left to right. Each call goes on from the buttons earlier calls
     * named, so {@code btnText("取消").btnText("确定")} names the same two buttons as
     * {@code btnText("取消", "确定")}.
     */
    public MaterialDialog btnText(String... btnTexts) {
        for (String text : btnTexts) {
            // Texts are appended. Ones beyond btnNum are kept but not shown, and buttons past the
            // last text get a default.
            this.btnTexts.add(text);
        }
        buildButtons();
        return this;
    }

    /** Text colours of the buttons, left to right. */
    public MaterialDialog btnTextColor(int... btnTextColors) {
        // With fewer colours than buttons, the remaining buttons use the default button colour.
        this.btnTextColors = btnTextColors;
        buildButtons();
        return this;
    }

    /** Listeners of the buttons, left to right. */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        // No rebuild is needed because clicks read this array when they happen. A missing or null
        // entry makes its button close the dialog.
        this.btnClickLs = onBtnClickLs;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog takes 85% of the screen width, e.g. 918 px on a 1080 px wide screen.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void buildButtons() {
        buttonRow.removeAllViews();
        // All buttons are created anew on each call. index is copied into a final variable for the
        // click listener.
        for (int i = 0; i < btnNum; i++) {
            final int index = i;
            TextView button = new TextView(getContext());
            button.setText(i < btnTexts.size() ? btnTexts.get(i) : defaultText(i));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(i < btnTextColors.length ? btnTextColors[i]
                    : ContextCompat.getColor(getContext(), R.color.anbui_widgets_dialog_button));
            button.setGravity(Gravity.CENTER);
            button.setMinWidth(dp(64));
            button.setPadding(dp(8), dp(10), dp(8), dp(10));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener, the dialog stays open until the listener dismisses it.
                    if (index < btnClickLs.length && btnClickLs[index] != null) {
                        btnClickLs[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            buttonRow.addView(button);
        }
    }

    private String defaultText(int index) {
        // A single button defaults to "确定", not to the first entry. btnNum of at most 3 keeps
        // index inside the array.
        return btnNum == 1 ? "确定" : DEFAULT_BTN_TEXTS[index];
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel. Example: 24 dp at density 2 gives 48 px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
