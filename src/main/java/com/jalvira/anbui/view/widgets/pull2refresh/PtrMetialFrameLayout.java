package com.jalvira.anbui.view.widgets.pull2refresh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.jalvira.anbui.R;

import in.srain.cube.views.ptr.header.MaterialHeader;

/**
 * Pull-to-refresh layout with a material (spinning ring) header; its only child in a layout is
 * the content.
 */
public class PtrMetialFrameLayout extends PtrFrameLayout {

    private MaterialHeader header;

    public PtrMetialFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public PtrMetialFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    /**
     * Called from every constructor, so a layout built in code or inflated from XML both get the
     * header.
     */
    private void initHeader() {
        header = new MaterialHeader(getContext());
        // One color, so the spinning ring does not change color.
        header.setColorSchemeColors(new int[]{ContextCompat.getColor(getContext(), R.color.anbui_widgets_ptr_ring)});
        // 15dp, truncated: at density 3 this is 45 pixels above and below the ring.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        header.setPadding(0, padding, 0, padding);
        header.setPtrFrameLayout(this);
        setHeaderView(header);
        // Registered as a UI handler, so the header follows pull, refresh and close.
        addPtrUIHandler(header);
        // The refresh stays shown at least 500 ms, and the header closes over 300 ms.
        setLoadingMinTime(500);
        setDurationToCloseHeader(300);
    }
}
