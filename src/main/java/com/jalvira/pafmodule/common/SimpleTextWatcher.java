package com.jalvira.pafmodule.common;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The module's text watcher with empty callbacks: a screen overrides only what it needs (mostly
 * afterTextChanged).
 */
public class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * All three callbacks are empty, so an override need not call super.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
