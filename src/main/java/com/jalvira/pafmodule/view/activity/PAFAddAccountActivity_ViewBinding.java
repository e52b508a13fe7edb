/*
 * Binds the add-account screen's layout views into the activity's fields and sends clicks on five
 * of them to the activity's onItemClick. The constructor looks up each required view under the
 * source view, casts it to the field's type and stores it on the target. The views that get click
 * listeners are also kept in this object's own fields, so unbind can detach their listeners later.
 * unbind works once per binding; a second call throws because target has already been cleared.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFMultiStatusView;
import com.jalvira.pafmodule.view.widget.RefreshLayout;

public class PAFAddAccountActivity_ViewBinding implements Unbinder {
  private PAFAddAccountActivity target;

  /**
   * Private copies of the clickable views are needed because unbind nulls the activity's fields
   * before it removes the listeners.
   */
  private View viewAccountLoc;

  private View viewLoginSubmit;

  private View viewLoginProtocol;

  private View viewForgetPwd;

  private View viewLoginHelp;

  @UiThread
  public PAFAddAccountActivity_ViewBinding(PAFAddAccountActivity target) {
    // The window's decor view is the search root, so the content view must already be set;
    // otherwise findRequiredView finds nothing and throws an IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFAddAccountActivity_ViewBinding(final PAFAddAccountActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.gjj_account_loc, "field 'mGjjCity' and method 'onItemClick'");
    target.mGjjCity = Utils.castView(view, R.id.gjj_account_loc, "field 'mGjjCity'", TextView.class);
    viewAccountLoc = view;
    // ButterKnife's debouncing listener drops clicks that arrive while an earlier debounced click
    // is still pending, so a fast double tap reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views share this handler and pass in the clicked view, so onItemClick
        // can branch on its id.
        target.onItemClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.mMultiStatusView = Utils.findRequiredViewAsType(source, R.id.multi_status_view, "field 'mMultiStatusView'", PAFMultiStatusView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.gjj_login_submit, "field 'mLoginSubmit' and method 'onItemClick'");
    target.mLoginSubmit = Utils.castView(view, R.id.gjj_login_submit, "field 'mLoginSubmit'", TextView.class);
    viewLoginSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick(clicked);
      }
    });
    target.mCountryFundTabsScroll = Utils.findRequiredViewAsType(source, R.id.gjj_type_scroll, "field 'mCountryFundTabsScroll'", HorizontalScrollView.class);
    target.mCountryFundTabsPanel = Utils.findRequiredViewAsType(source, R.id.panel_county_fund_tabs, "field 'mCountryFundTabsPanel'", LinearLayout.class);
    target.mInputContainer = Utils.findRequiredViewAsType(source, R.id.gjj_login_inputs, "field 'mInputContainer'", LinearLayout.class);
    target.mRegardsLinear = Utils.findRequiredViewAsType(source, R.id.gjj_regards_layout, "field 'mRegardsLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gjj_login_protocol, "field 'mProtocolTv' and method 'onItemClick'");
    target.mProtocolTv = Utils.castView(view, R.id.gjj_login_protocol, "field 'mProtocolTv'", TextView.class);
    viewLoginProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gjj_login_help, "field 'mLoginHelpTv' and method 'onItemClick'");
    target.mLoginHelpTv = Utils.castView(view, R.id.gjj_login_help, "field 'mLoginHelpTv'", TextView.class);
    viewLoginHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_account_forget_pwd, "field 'mForgetPwdTv' and method 'onItemClick'");
    target.mForgetPwdTv = Utils.castView(view, R.id.tv_add_account_forget_pwd, "field 'mForgetPwdTv'", TextView.class);
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFAddAccountActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mGjjCity = null;
    target.mMultiStatusView = null;
    target.mRefreshLayout = null;
    target.mLoginSubmit = null;
    target.mCountryFundTabsScroll = null;
    target.mCountryFundTabsPanel = null;
    target.mInputContainer = null;
    target.mRegardsLinear = null;
    target.mProtocolTv = null;
    target.mLoginHelpTv = null;
    target.mForgetPwdTv = null;

    // Removing each listener drops the view's reference back to target through the anonymous
    // listener.
    viewAccountLoc.setOnClickListener(null);
    viewAccountLoc = null;
    viewLoginSubmit.setOnClickListener(null);
    viewLoginSubmit = null;
    viewLoginProtocol.setOnClickListener(null);
    viewLoginProtocol = null;
    viewLoginHelp.setOnClickListener(null);
    viewLoginHelp = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
  }
}
