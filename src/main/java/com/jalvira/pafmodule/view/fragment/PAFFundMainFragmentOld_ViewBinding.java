/*
 * Connects a fragment's view fields to views in an inflated layout and later disconnects them. The
 * constructor looks up each id in source and stores the result in the matching target field.
 * unbind nulls the same fields and drops the target. Each instance serves one bind and one unbind;
 * a second unbind throws.
 */
package com.jalvira.pafmodule.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.view.widget.banner.SimpleBanner;

public class PAFFundMainFragmentOld_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It becomes null once unbind has run, and that is how a
     * repeated unbind is detected.
     */
    private PAFFundMainFragmentOld target;

    /**
     * Must run on the UI thread. A required lookup fails with an exception naming the quoted field
     * if the id is absent from source, or, for typed lookups, if the view is not of the given
     * class. A layout missing any of these ids therefore cannot be bound.
     */
    @UiThread
    public PAFFundMainFragmentOld_ViewBinding(PAFFundMainFragmentOld target, View source) {
        this.target = target;

        target.mHomeCityTv = Utils.findRequiredViewAsType(source, R.id.tv_home_city, "field 'mHomeCityTv'", TextView.class);
        target.mHomeMessageIv = Utils.findRequiredViewAsType(source, R.id.iv_home_message, "field 'mHomeMessageIv'", ImageView.class);
        target.mNoticeView = Utils.findRequiredViewAsType(source, R.id.notice_view, "field 'mNoticeView'", NoticeView.class);
        target.mEntryViewRv = Utils.findRequiredViewAsType(source, R.id.rv_chanel, "field 'mEntryViewRv'", RecyclerView.class);
        // Views looked up without a type, such as the two included balance layouts, the two
        // containers and the two "more" views, are stored as plain View.
        target.mBalanceView = Utils.findRequiredView(source, R.id.include_balance, "field 'mBalanceView'");
        target.mEmptyBalanceView = Utils.findRequiredView(source, R.id.include_empty_balance, "field 'mEmptyBalanceView'");
        target.mSimpleBanner = Utils.findRequiredViewAsType(source, R.id.simple_banner, "field 'mSimpleBanner'", SimpleBanner.class);
        target.mRefreshHomeLayout = Utils.findRequiredViewAsType(source, R.id.refresh_home_layout, "field 'mRefreshHomeLayout'", PtrMetialFrameLayout.class);
        target.mBalancePager = Utils.findRequiredViewAsType(source, R.id.pager_balance, "field 'mBalancePager'", ViewPager.class);
        target.mIndicatorPanel = Utils.findRequiredViewAsType(source, R.id.indicator_panel, "field 'mIndicatorPanel'", LinearLayout.class);
        target.mCreditCardMore = Utils.findRequiredView(source, R.id.tv_credit_card_more, "field 'mCreditCardMore'");
        target.mRecommendLoanMore = Utils.findRequiredView(source, R.id.tv_loan_more, "field 'mRecommendLoanMore'");
        target.mCreditCardNoticeTv = Utils.findRequiredViewAsType(source, R.id.tv_credit_card_notification_title, "field 'mCreditCardNoticeTv'", TextView.class);
        target.mRecommendLoanContainer = Utils.findRequiredView(source, R.id.include_recommend_loan, "field 'mRecommendLoanContainer'");
        target.mRecommendLoanTv = Utils.findRequiredViewAsType(source, R.id.tv_recommend_loan_title, "field 'mRecommendLoanTv'", TextView.class);
        target.mRecommendLoanRv = Utils.findRequiredViewAsType(source, R.id.rv_recommend_loan, "field 'mRecommendLoanRv'", RecyclerView.class);
        target.mCreditCardContainer = Utils.findRequiredView(source, R.id.include_credit_card, "field 'mCreditCardContainer'");
        target.mCreditCardTv = Utils.findRequiredViewAsType(source, R.id.tv_credit_card_title, "field 'mCreditCardTv'", TextView.class);
        // Two fields hold NoticeView instances, one from notice_view and one from
        // card_notice_view; only their ids tell them apart.
        target.mCardNoticeView = Utils.findRequiredViewAsType(source, R.id.card_notice_view, "field 'mCardNoticeView'", NoticeView.class);
        target.mCreditCardRv = Utils.findRequiredViewAsType(source, R.id.rv_credit_card, "field 'mCreditCardRv'", RecyclerView.class);
        target.mFloatingView = Utils.findRequiredViewAsType(source, R.id.floating_view, "field 'mFloatingView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before any views are nulled, so
        // a second call hits the null check and throws IllegalStateException.
        PAFFundMainFragmentOld target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is reset to null here, so the fragment no longer holds
        // its views. A field added to the constructor needs a matching line here.
        target.mHomeCityTv = null;
        target.mHomeMessageIv = null;
        target.mNoticeView = null;
        target.mEntryViewRv = null;
        target.mBalanceView = null;
        target.mEmptyBalanceView = null;
        target.mSimpleBanner = null;
        target.mRefreshHomeLayout = null;
        target.mBalancePager = null;
        target.mIndicatorPanel = null;
        target.mCreditCardMore = null;
        target.mRecommendLoanMore = null;
        target.mCreditCardNoticeTv = null;
        target.mRecommendLoanContainer = null;
        target.mRecommendLoanTv = null;
        target.mRecommendLoanRv = null;
        target.mCreditCardContainer = null;
        target.mCreditCardTv = null;
        target.mCardNoticeView = null;
        target.mCreditCardRv = null;
        target.mFloatingView = null;
    }
}
