package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

/**
 * Binds the social-security account screen's views and routes its buttons (back, details, add, refresh) to onItemClick.
 */
public class PAFSsQueryActivity_ViewBinding implements Unbinder {
  private PAFSsQueryActivity target;

  private View viewIvBack;

  private View viewIvDown;

  private View viewIvAddSs;

  private View viewIvForceRefresh;

  @UiThread
  public PAFSsQueryActivity_ViewBinding(PAFSsQueryActivity target) {
    // Binds against the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFSsQueryActivity_ViewBinding(final PAFSsQueryActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired* call throws when its id is missing or has another view type. All ids
    // below must exist in the layout with these types.
    target.mSsMaintainIv = Utils.findRequiredViewAsType(source, R.id.iv_ss_maintain, "field 'mSsMaintainIv'", ImageView.class);
    target.mRealNameTv = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mRealNameTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mUnitTv'", TextView.class);
    target.mUpdateTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mUpdateTimeTv'", TextView.class);
    target.mDetailDataRl = Utils.findRequiredViewAsType(source, R.id.rl_detail_data, "field 'mDetailDataRl'", RelativeLayout.class);
    target.mBalanceNameTv = Utils.findRequiredViewAsType(source, R.id.tv_balance_name, "field 'mBalanceNameTv'", TextView.class);
    target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    target.mEveryBalanceTv = Utils.findRequiredViewAsType(source, R.id.tv_every_balance, "field 'mEveryBalanceTv'", TextView.class);
    target.mDepositeComTv = Utils.findRequiredViewAsType(source, R.id.tv_deposite_com, "field 'mDepositeComTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mAccountTv'", TextView.class);
    target.mRefreshSrl = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshSrl'", PtrMetialFrameLayout.class);
    target.mDataRl = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'mDataRl'", RelativeLayout.class);
    target.mSsAdRv = Utils.findRequiredViewAsType(source, R.id.ss_ad_rv, "field 'mSsAdRv'", RecyclerView.class);
    target.mSsDetailRv = Utils.findRequiredViewAsType(source, R.id.ss_detail_rv, "field 'mSsDetailRv'", RecyclerView.class);
    // All four buttons call the same onItemClick, which has to tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onItemClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // iv_down is both a field and a click target. The one view found here is cast for the field
    // and keeps the listener.
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'mIconDownIv' and method 'onItemClick'");
    target.mIconDownIv = Utils.castView(view, R.id.iv_down, "field 'mIconDownIv'", ImageView.class);
    viewIvDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_ss, "method 'onItemClick'");
    viewIvAddSs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // Likewise iv_force_refresh is both the mForceRefresh field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_force_refresh, "field 'mForceRefresh' and method 'onItemClick'");
    target.mForceRefresh = Utils.castView(view, R.id.iv_force_refresh, "field 'mForceRefresh'", ImageView.class);
    viewIvForceRefresh = view;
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
    PAFSsQueryActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind always stops at the check above.
    this.target = null;

    // Every field bound above is nulled here, in any order, so the activity holds no views after
    // unbinding.
    target.mSsMaintainIv = null;
    target.mRealNameTv = null;
    target.mUnitTv = null;
    target.mUpdateTimeTv = null;
    target.mDetailDataRl = null;
    target.mBalanceNameTv = null;
    target.mBalanceTv = null;
    target.mEveryBalanceTv = null;
    target.mDepositeComTv = null;
    target.mAccountTv = null;
    target.mForceRefresh = null;
    target.mRefreshSrl = null;
    target.mDataRl = null;
    target.mIconDownIv = null;
    target.mSsAdRv = null;
    target.mSsDetailRv = null;

    // The listeners reference the activity; removing them breaks that link from views that may
    // outlive it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvDown.setOnClickListener(null);
    viewIvDown = null;
    viewIvAddSs.setOnClickListener(null);
    viewIvAddSs = null;
    viewIvForceRefresh.setOnClickListener(null);
    viewIvForceRefresh = null;
  }
}
