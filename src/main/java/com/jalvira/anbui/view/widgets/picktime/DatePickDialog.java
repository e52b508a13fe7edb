package com.jalvira.anbui.view.widgets.picktime;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalvira.anbui.R;
import com.jalvira.anbui.view.widgets.picktime.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with year, month and day wheels. The years run from {@code yearLimtUp} years before
 * the start date's year to {@code yearLimtDw} years after it; the day wheel holds the days of the
 * chosen month. The line under the title shows the chosen date in the message format, and the
 * confirm button hands the chosen date to the {@link OnSureLisener}.
 */
public class DatePickDialog extends Dialog {

    private final TextView titleView;
    private final TextView messageView;
    final NumberPicker yearPicker;
    final NumberPicker monthPicker;
    final NumberPicker dayPicker;
    final TextView sureButton;
    private Date startDate = new Date();
    private int yearLimtUp = 10;
    private int yearLimtDw = 10;
    private DateType type = DateType.TYPE_YMD;
    private String messageFormat = "yyyy-MM-dd";
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;

    public DatePickDialog(Context context) {
        super(context);
        // Must run before setContentView below; Android refuses window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.anbui_widgets_dialog_title));
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, dp(16), 0, dp(4));
        root.addView(titleView, matchWrap());

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.anbui_widgets_dialog_button));
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView, matchWrap());

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = addWheel(wheels, "年");
        monthPicker = addWheel(wheels, "月");
        dayPicker = addWheel(wheels, "日");
        root.addView(wheels, matchWrap());

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancelButton = addButton(buttons, "取消");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureButton = addButton(buttons, "确定");
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the date after the dialog is dismissed; the wheels still hold
                // their values, so getSelectDate reads the chosen date.
                dismiss();
                if (onSureLisener != null) {
                    onSureLisener.onSure(getSelectDate());
                }
            }
        });
        root.addView(buttons, matchWrap());
        setContentView(root);
    }

    /** The date the wheels start on; also the middle of the year range. */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /** How many years before the start date's year the year wheel goes. */
    public void setYearLimtUp(int yearLimtUp) {
        this.yearLimtUp = yearLimtUp;
    }

    /** How many years after the start date's year the year wheel goes. */
    public void setYearLimtDw(int yearLimtDw) {
        this.yearLimtDw = yearLimtDw;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    /** Pattern of {@link SimpleDateFormat} for the chosen date shown under the title. */
    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    public void show() {
        // Ranges are built here rather than in the constructor, so start date and limits set
        // before show take effect; changing them later needs another show.
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        int startYear = start.get(Calendar.YEAR);
        // Range is startYear - yearLimtUp to startYear + yearLimtDw, e.g. 2020 with 10 and 10
        // gives 2010..2030. Min and max come before setValue because NumberPicker keeps the value
        // inside its range.
        yearPicker.setMinValue(startYear - yearLimtUp);
        yearPicker.setMaxValue(startYear + yearLimtDw);
        yearPicker.setValue(startYear);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar months run 0..11 and the wheel runs 1..12.
        monthPicker.setValue(start.get(Calendar.MONTH) + 1);
        // The day range must match the start month before the day is set, or a day such as 31
        // would be limited to the previous range.
        updateDays();
        dayPicker.setValue(start.get(Calendar.DAY_OF_MONTH));
        updateMessage();
        super.show();
    }

    /** The date the wheels show, the day kept within the chosen month. */
    public Date getSelectDate() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes hour, minute, second and millisecond, so the result is midnight of the
        // chosen day in the default time zone.
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // Keeps the day inside the chosen month even if the wheel holds a larger one, e.g. 31 with
        // February 2023 gives the 28th.
        int day = Math.min(dayPicker.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMinValue(1);
        // Month length taken from the 1st of the chosen month: February 2024 gives 29, February
        // 2023 gives 28.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void updateMessage() {
        // Uses the default locale; a pattern SimpleDateFormat rejects throws
        // IllegalArgumentException here, on show or on a wheel move.
        messageView.setText(new SimpleDateFormat(messageFormat).format(getSelectDate()));
    }

    private NumberPicker addWheel(LinearLayout parent, final String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        // Keeps the picker's text field from taking focus, so a tap does not open the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Each value is shown followed by its wheel's unit character.
                return value + unit;
            }
        });
        // One listener per wheel; dayPicker is read here only on a user move, by which time the
        // constructor has set it.
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Year and month change the month length, so the day range is rebuilt; a day move
                // leaves it as is.
                if (picker != dayPicker) {
                    updateDays();
                }
                updateMessage();
                if (onChangeLisener != null) {
                    onChangeLisener.onChanged(getSelectDate());
                }
            }
        });
        // Zero width with weight 1 splits the row equally among the three wheels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        parent.addView(picker, params);
        return picker;
    }

    private TextView addButton(LinearLayout parent, String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(ContextCompat.getColor(getContext(), R.color.anbui_widgets_dialog_button));
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(12), 0, dp(12));
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: dp(12) at density 2.625 is 31.5 + 0.5, giving 32.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
