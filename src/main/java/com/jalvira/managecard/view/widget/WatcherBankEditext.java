package com.jalvira.managecard.view.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats a bank card number as it is typed: digits in groups of four, separated by spaces.
 */
public class WatcherBankEditext implements TextWatcher {
    private EditText editText;
    private boolean formatting;

    public WatcherBankEditext(EditText editText) {
        this.editText = editText;
    }

    public static String format(CharSequence input) {
        // Anything that is not a digit is dropped first. Grouping then restarts from the digits
        // alone: "6222021234" becomes "6222 0212 34", and empty input gives "".
        String digits = input.toString().replaceAll("[^0-9]", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText below calls this watcher again; the flag stops that nested call.
        if (formatting) {
            return;
        }
        String formatted = format(s);
        // The text is only rewritten when formatting changes it, so typing already formatted text
        // does not loop. The cursor always goes to the end.
        if (!formatted.equals(s.toString())) {
            formatting = true;
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            formatting = false;
        }
    }
}
