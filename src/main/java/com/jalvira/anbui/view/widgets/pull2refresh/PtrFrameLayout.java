package com.jalvira.anbui.view.widgets.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pull-to-refresh layout: the pulling, header moving and refresh states are those of
 * Ultra-Pull-To-Refresh ({@code in.srain.cube:ultra-ptr}); this class takes the app's own
 * {@link PtrHandler} and hands this layout to it.
 */
public class PtrFrameLayout extends in.srain.cube.views.ptr.PtrFrameLayout {

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The app's handler is wrapped in a library handler, so it gets this layout as its own
     * PtrFrameLayout type rather than the library's.
     */
    public void setPtrHandler(final PtrHandler handler) {
        // A null handler clears the one held by the library layout.
        if (handler == null) {
            super.setPtrHandler(null);
            return;
        }
        super.setPtrHandler(new in.srain.cube.views.ptr.PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
                // Passes this layout, not the library's frame argument, which would have the
                // library type.
                return handler.checkCanDoRefresh(PtrFrameLayout.this, content, header);
            }

            @Override
            public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
                handler.onRefreshBegin(PtrFrameLayout.this);
            }
        });
    }
}
