package com.jalvira.anbui.view.widgets.picktime;

import java.util.Date;

/**
 * The date chosen in the picker changed.
 */
public interface OnChangeLisener {
    /**
     * Called after every wheel move with the date the wheels now show.
     */
    void onChanged(Date date);
}
