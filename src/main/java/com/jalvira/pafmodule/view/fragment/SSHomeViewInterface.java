/*
 * Callbacks for a home screen: a skin type string plus one method for each section view.
 */
package com.jalvira.pafmodule.view.fragment;

import android.view.View;

public interface SSHomeViewInterface {
    String skinType();
    void bannerView(View view);
    void balanceView(View view);
    void hotLoanView(View view);
    void entryView(View view);
    void recommendLoanView(View view);
    void noticeView(View view);
}
