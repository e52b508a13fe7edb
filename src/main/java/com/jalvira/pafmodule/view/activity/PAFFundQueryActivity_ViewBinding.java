package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.view.widget.PAFScrollViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

/**
 * Binds the fund account screen's views and routes its buttons (back, details, refresh, add, chart, help, VIP) to onItemClick.
 */
public class PAFFundQueryActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  private PAFFundQueryActivity target;

  /**
   * The clickable views are kept so unbind can take their listeners off.
   */
  private View viewIvBack;

  private View viewIvDown;

  private View viewIvAddFund;

  private View viewIvForceRefresh;

  private View viewTvFundDetail;

  private View viewTvPaymentChart;

  private View viewTvHelpService;

  private View viewIvVip;

  @UiThread
  public PAFFundQueryActivity_ViewBinding(PAFFundQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFFundQueryActivity_ViewBinding(final PAFFundQueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or the view is
    // of another type. Every id below must therefore be in the layout.
    target.mDepositeComTv = Utils.findRequiredViewAsType(source, R.id.tv_deposite_com, "field 'mDepositeComTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mAccountTv'", TextView.class);
    target.mRealNameTv = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mRealNameTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    target.mBalanceNameTv = Utils.findRequiredViewAsType(source, R.id.tv_balance_name, "field 'mBalanceNameTv'", TextView.class);
    target.mEveryBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_every_balance, "field 'mEveryBalanceTv'", TextView.class);
    target.mUpdateTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mUpdateTimeTv'", TextView.class);
    target.mRefreshSrl = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSrl'", PtrMetialFrameLayout.class);
    target.mDetailDataRl = Utils.findRequiredViewAsType(source, R.id.RL_detail_data, "field 'mDetailDataRl'", RelativeLayout.class);
    target.mSupplementFundTv = Utils.findRequiredViewAsType(source, R.id.supplement_tv, "field 'mSupplementFundTv'", CheckedTextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'mUnitTv'", TextView.class);
    target.mVipIv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'mVipIv'", ImageView.class);
    target.mIconDownIv = Utils.findRequiredViewAsType(source, R.id.icon_down, "field 'mIconDownIv'", ImageView.class);
    target.mMaintainIv = Utils.findRequiredViewAsType(source, R.id.maintain_iv, "field 'mMaintainIv'", ImageView.class);
    // mForceRefresh comes from icon_force_refresh, and the refresh click is bound to
    // iv_force_refresh; the two are different ids. The same goes for icon_down and iv_down.
    target.mForceRefresh = Utils.findRequiredViewAsType(source, R.id.icon_force_refresh, "field 'mForceRefresh'", ImageView.class);
    target.mAdvertisVp = Utils.findRequiredViewAsType(source, R.id.vp_advertisement, "field 'mAdvertisVp'", PAFScrollViewPager.class);
    target.mDotsContainer = Utils.findRequiredViewAsType(source, R.id.ll_dots_container, "field 'mDotsContainer'", LinearLayout.class);
    target.mAdEntryRv = Utils.findRequiredViewAsType(source, R.id.rv_ad_entry, "field 'mAdEntryRv'", RecyclerView.class);
    // All eight buttons call onItemClick, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onItemClick'");
    viewIvBack = view;
    // The debouncing listener drops a click that comes before the previous one has gone back to
    // the main loop, so a double tap runs onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'onItemClick'");
    viewIvDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_fund, "method 'onItemClick'");
    viewIvAddFund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_force_refresh, "method 'onItemClick'");
    viewIvForceRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fund_detail, "method 'onItemClick'");
    viewTvFundDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_chart, "method 'onItemClick'");
    viewTvPaymentChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help_service, "method 'onItemClick'");
    viewTvHelpService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip, "method 'onItemClick'");
    viewIvVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFFundQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the bindings can be cleared only once.
    this.target = null;

    // The activity's fields are dropped so they no longer point into a window that is gone.
    target.mDepositeComTv = null;
    target.mAccountTv = null;
    target.mRealNameTv = null;
    target.mBalanceTv = null;
    target.mBalanceNameTv = null;
    target.mEveryBalanceTv = null;
    target.mUpdateTimeTv = null;
    target.mRefreshSrl = null;
    target.mDetailDataRl = null;
    target.mSupplementFundTv = null;
    target.mUnitTv = null;
    target.mVipIv = null;
    target.mIconDownIv = null;
    target.mMaintainIv = null;
    target.mForceRefresh = null;
    target.mAdvertisVp = null;
    target.mDotsContainer = null;
    target.mAdEntryRv = null;

    // The listeners hold target, so they are removed along with the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvDown.setOnClickListener(null);
    viewIvDown = null;
    viewIvAddFund.setOnClickListener(null);
    viewIvAddFund = null;
    viewIvForceRefresh.setOnClickListener(null);
    viewIvForceRefresh = null;
    viewTvFundDetail.setOnClickListener(null);
    viewTvFundDetail = null;
    viewTvPaymentChart.setOnClickListener(null);
    viewTvPaymentChart = null;
    viewTvHelpService.setOnClickListener(null);
    viewTvHelpService = null;
    viewIvVip.setOnClickListener(null);
    viewIvVip = null;
  }
}
