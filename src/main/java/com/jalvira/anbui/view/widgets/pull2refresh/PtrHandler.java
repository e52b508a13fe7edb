package com.jalvira.anbui.view.widgets.pull2refresh;

import android.view.View;

/**
 * What a pull-to-refresh layout asks of its owner: whether a pull may start a refresh now, and
 * the refresh itself.
 */
public interface PtrHandler {

    /**
     * Called while the user pulls; a refresh can start only when this returns true.
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * Called once a refresh starts, by a pull or by {@link PtrFrameLayout#autoRefresh()}; the
     * owner ends it with {@link PtrFrameLayout#refreshComplete()}.
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
