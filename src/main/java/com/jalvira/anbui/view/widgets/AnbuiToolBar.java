package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The app's toolbar, a support {@link Toolbar}: layouts name it where the app's own toolbar shows.
 */
public class AnbuiToolBar extends Toolbar {

    public AnbuiToolBar(Context context) {
        super(context);
    }

    /**
     * This is the constructor the layout inflater calls when the toolbar is named in XML.
     */
    public AnbuiToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnbuiToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
