package com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener;

/**
 * Click on one of a dialog's buttons.
 */
public interface OnBtnClickL {
    /**
     * This is called instead of closing the dialog. The listener dismisses it if it should close.
     */
    void onBtnClick();
}
