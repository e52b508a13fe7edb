package com.jalvira.pafmodule.view.widget.banner;

/**
 * Told of the tapped banner's index.
 */
public interface OnBannerClickListener {
    /**
     * position is the item's index in the list given to setData.
     */
    void onBannerClick(int position);
}
