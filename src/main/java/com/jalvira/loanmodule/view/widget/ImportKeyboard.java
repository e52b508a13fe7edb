package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The ID-number keypad: digits, X and delete, typing into the EditText it is attached to; shown
 * while that field has the focus.
 */
public class ImportKeyboard extends LinearLayout {
    /**
     * press recognises the delete key by this label, so the label here and the text matched in
     * press must change together.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"X", "0", "删除"}};
    private EditText target;

    public ImportKeyboard(Context context) {
        this(context, null);
    }

    public ImportKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (final String key : row) {
                Button button = new Button(context);
                button.setText(key);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        press(key);
                    }
                });
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
        // Hidden until the attached field gains focus.
        setVisibility(GONE);
    }

    public void attachTo(EditText editText) {
        target = editText;
        // Keeps the system keyboard from opening, so only this keypad types into the field.
        editText.setShowSoftInputOnFocus(false);
        // Replaces any focus listener the field already had.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setVisibility(hasFocus ? VISIBLE : GONE);
            }
        });
    }

    void press(String key) {
        if (target == null) {
            return;
        }
        Editable text = target.getText();
        // With no cursor the selection start is -1, taken as position 0. Over a selected range,
        // keys insert at its start and delete removes the character before it; the range is kept.
        int start = Math.max(0, target.getSelectionStart());
        if ("删除".equals(key)) {
            // At the very start there is nothing before the cursor to delete.
            if (start > 0) {
                text.delete(start - 1, start);
            }
        } else {
            text.insert(start, key);
        }
    }
}
