/*
 * Binds a fragment to its layout. The view at tv_home_city is cast to TextView and stored in the
 * fragment's only bound field. Eight clickable views get debounced listeners that forward to
 * onItemClick, and those eight views are kept here so that unbind can detach them. Construct once
 * on the UI thread after inflation; unbind clears the field and listeners and throws if called
 * again.
 */
package com.jalvira.pafmodule.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

public class PAFMainTempSencondFrament_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which treats null as already unbound.
   */
  private PAFMainTempSencondFrament target;

  /**
   * One field per clickable view, kept only so that unbind can remove its listener.
   */
  private View homeCityView;

  private View homeMessageView;

  private View queryFoundView;

  private View querySsView;

  private View fundAddressView;

  private View loanCalcView;

  private View normalProblemView;

  private View moreView;

  @UiThread
  public PAFMainTempSencondFrament_ViewBinding(final PAFMainTempSencondFrament target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description, so the layout and the
    // binding must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_home_city, "field 'mHomeCityTv' and method 'onItemClick'");
    target.mHomeCityTv = Utils.castView(view, R.id.tv_home_city, "field 'mHomeCityTv'", TextView.class);
    homeCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    // Bound for the click only: no fragment field receives the message icon here.
    view = Utils.findRequiredView(source, R.id.iv_home_message, "method 'onItemClick'");
    homeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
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
    // tv_more is the entry that the fragment's onItemClick sends to the help web page.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onItemClick'");
    moreView = view;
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
    // Copied to a local so this binding can forget the fragment before the fragment's field is
    // cleared.
    PAFMainTempSencondFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only mHomeCityTv was assigned, so it is the only fragment field cleared.
    target.mHomeCityTv = null;

    // Each listener captured target, so removing it keeps the views from holding the fragment
    // after unbind.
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
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
