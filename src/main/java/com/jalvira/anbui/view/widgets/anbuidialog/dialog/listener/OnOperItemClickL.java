package com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click on one of a list dialog's items.
 */
public interface OnOperItemClickL {
    /**
     * The dialog stays open after this call; the listener dismisses it if needed.
     */
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
