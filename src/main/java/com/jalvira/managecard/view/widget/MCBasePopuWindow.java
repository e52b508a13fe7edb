package com.jalvira.managecard.view.widget;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The module's popup window.
 */
public class MCBasePopuWindow extends PopupWindow {

    /**
     * Width and height go unchanged to PopupWindow, as pixels or LayoutParams constants.
     */
    public MCBasePopuWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
