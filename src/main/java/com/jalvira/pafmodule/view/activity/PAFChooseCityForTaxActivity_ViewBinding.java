/*
 * Assigns PAFChooseCityForTaxActivity's city ListView and empty-state view from its layout and
 * nulls both on unbind.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

public class PAFChooseCityForTaxActivity_ViewBinding implements Unbinder {
  private PAFChooseCityForTaxActivity target;

  @UiThread
  public PAFChooseCityForTaxActivity_ViewBinding(PAFChooseCityForTaxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFChooseCityForTaxActivity_ViewBinding(PAFChooseCityForTaxActivity target, View source) {
    this.target = target;

    target.mCityLv = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'mCityLv'", ListView.class);
    // findRequiredView returns a plain View without a type check, which matches the View-typed
    // field; a missing id still throws.
    target.mListEmptyView = Utils.findRequiredView(source, R.id.bank_empty_view, "field 'mListEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFChooseCityForTaxActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityLv = null;
    target.mListEmptyView = null;
  }
}
