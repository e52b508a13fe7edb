package com.jalvira.pafmodule.view.widget.banner;

import android.content.Context;
import android.view.View;

/**
 * Makes a banner page's view and shows an item in it.
 */
public interface BannerViewCreator<T> {
    /**
     * Called each time the pager builds a page. bindView then fills that new view.
     */
    View createView(Context context);

    void bindView(Context context, T item, View view);
}
