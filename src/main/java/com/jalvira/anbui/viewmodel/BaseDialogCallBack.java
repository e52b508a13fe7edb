package com.jalvira.anbui.viewmodel;

/**
 * The answer of a two-button dialog.
 */
public interface BaseDialogCallBack {
    /**
     * The dialog's positive button was tapped.
     */
    void positiveClick();

    /**
     * The dialog's negative button was tapped.
     */
    void negativeClick();
}
