package com.jalvira.anbcm.gps.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 嵌在滚动布局中的 GridView（全部行按完整高度显示），即 anbui 的 InnerGridView
 */
public class InnerGridView extends com.jalvira.anbui.view.widgets.InnerGridView {
    /**
     * All behaviour comes from the anbui superclass. These constructors only pass arguments
     * through.
     */
    public InnerGridView(Context context) {
        super(context);
    }

    public InnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
