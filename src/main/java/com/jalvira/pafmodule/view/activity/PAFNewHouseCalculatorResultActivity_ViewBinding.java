/*
 * Binds the new-house result activity's three tax TextViews and its PAFFormView from a view tree
 * into the activity's fields, and unbind clears them again. It must run after the layout is set,
 * since every lookup is required to succeed.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFFormView;

public class PAFNewHouseCalculatorResultActivity_ViewBinding implements Unbinder {
  private PAFNewHouseCalculatorResultActivity target;

  @UiThread
  public PAFNewHouseCalculatorResultActivity_ViewBinding(PAFNewHouseCalculatorResultActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFNewHouseCalculatorResultActivity_ViewBinding(PAFNewHouseCalculatorResultActivity target, View source) {
    this.target = target;

    target.mTotalTax = Utils.findRequiredViewAsType(source, R.id.tv_total_tax, "field 'mTotalTax'", TextView.class);
    target.mDeedTaxTv = Utils.findRequiredViewAsType(source, R.id.tv_deed_tax, "field 'mDeedTaxTv'", TextView.class);
    target.mStampTaxTv = Utils.findRequiredViewAsType(source, R.id.tv_stamp_tax, "field 'mStampTaxTv'", TextView.class);
    target.mFormView = Utils.findRequiredViewAsType(source, R.id.form_view, "field 'mFormView'", PAFFormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFNewHouseCalculatorResultActivity target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalTax = null;
    target.mDeedTaxTv = null;
    target.mStampTaxTv = null;
    target.mFormView = null;
  }
}
