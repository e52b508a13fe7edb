/*
 * Connects a fragment to views in its inflated layout. Each required view is looked up by id from
 * source; the views that back fragment fields are cast and stored into the fragment. Nine
 * clickable views get debounced listeners that all forward to the fragment's onItemClick. The
 * binding keeps references to those clickable views so that unbind can strip their listeners
 * later. The constructor runs once per layout on the UI thread, and unbind then clears the
 * fragment's fields and listeners and may run only once.
 */
package com.jalvira.pafmodule.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;

public class PAFMainTempOneFrament_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private PAFMainTempOneFrament target;

  /**
   * Each View field keeps a view that got a click listener, so unbind can remove it; views without
   * a listener are not kept.
   */
  private View homeCityView;

  private View homeMessageView;

  private View queryFoundView;

  private View querySsView;

  private View fundAddressView;

  private View loanCalcView;

  private View normalProblemView;

  private View paymentGuideView;

  private View loanTryView;

  @UiThread
  public PAFMainTempOneFrament_ViewBinding(final PAFMainTempOneFrament target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception thrown when the id is absent from source, so
    // a missing view makes binding fail at once.
    view = Utils.findRequiredView(source, R.id.tv_home_city, "field 'mHomeCityTv' and method 'onItemClick'");
    target.mHomeCityTv = Utils.castView(view, R.id.tv_home_city, "field 'mHomeCityTv'", TextView.class);
    homeCityView = view;
    // Every handler passes the clicked view itself, so onItemClick must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_message, "field 'mHomeMessageIv' and method 'onItemClick'");
    target.mHomeMessageIv = Utils.castView(view, R.id.iv_home_message, "field 'mHomeMessageIv'", ImageView.class);
    homeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // Lookup and cast happen in one call; these two views have no click handler, so no View field
    // holds them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.srv_service_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshHomeLayout = Utils.findRequiredViewAsType(source, R.id.refresh_home_layout, "field 'mRefreshHomeLayout'", PtrMetialFrameLayout.class);
    // Bound for the click method only: the id must exist, but no fragment field is set.
    view = Utils.findRequiredView(source, R.id.tv_query_found, "method 'onItemClick'");
    queryFoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query_ss, "method 'onItemClick'");
    querySsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fund_address, "method 'onItemClick'");
    fundAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_calc, "method 'onItemClick'");
    loanCalcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normel_problem, "method 'onItemClick'");
    normalProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_guide, "method 'onItemClick'");
    paymentGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan_try, "method 'onItemClick'");
    loanTryView = view;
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
    PAFMainTempOneFrament target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old view tree be collected while the fragment itself
    // lives on.
    target.mHomeCityTv = null;
    target.mHomeMessageIv = null;
    target.mRecyclerView = null;
    target.mRefreshHomeLayout = null;

    // Removing each listener drops the anonymous class that captured target, so the views stop
    // holding the fragment.
    homeCityView.setOnClickListener(null);
    homeCityView = null;
    homeMessageView.setOnClickListener(null);
    homeMessageView = null;
    queryFoundView.setOnClickListener(null);
    queryFoundView = null;
    querySsView.setOnClickListener(null);
    querySsView = null;
    fundAddressView.setOnClickListener(null);
    fundAddressView = null;
    loanCalcView.setOnClickListener(null);
    loanCalcView = null;
    normalProblemView.setOnClickListener(null);
    normalProblemView = null;
    paymentGuideView.setOnClickListener(null);
    paymentGuideView = null;
    loanTryView.setOnClickListener(null);
    loanTryView = null;
  }
}
