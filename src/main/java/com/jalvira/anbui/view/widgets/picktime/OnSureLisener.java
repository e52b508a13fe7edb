package com.jalvira.anbui.view.widgets.picktime;

import java.util.Date;

/**
 * The date picker's confirm button was tapped with this date chosen.
 */
public interface OnSureLisener {
    /**
     * Called after the dialog is dismissed, with the chosen date at midnight.
     */
    void onSure(Date date);
}
