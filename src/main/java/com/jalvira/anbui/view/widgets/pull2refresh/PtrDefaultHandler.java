package com.jalvira.anbui.view.widgets.pull2refresh;

import android.view.View;

/**
 * A handler that lets a pull start a refresh only while the content is scrolled to its top.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    /**
     * True when the view can still scroll up, i.e. its first row is not fully shown.
     */
    public static boolean canChildScrollUp(View view) {
        // Same as the library's method of this name.
        return in.srain.cube.views.ptr.PtrDefaultHandler.canChildScrollUp(view);
    }

    /**
     * True when the content is at its top, so pulling it down means a refresh.
     */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        // Same as the library's check, taking this package's layout type.
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Only the pull check is given here; subclasses still write onRefreshBegin.
        return checkContentCanBePulledDown(frame, content, header);
    }
}
