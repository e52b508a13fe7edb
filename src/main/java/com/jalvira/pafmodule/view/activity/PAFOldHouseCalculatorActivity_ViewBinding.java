/*
 * Connects PAFOldHouseCalculatorActivity to its layout through ButterKnife. The constructor looks
 * up the six bound views by id into the activity's fields and attaches click listeners that
 * forward to the activity's click methods. Each clickable view is also kept in a field here, so
 * unbind can detach its listener. unbind then clears the activity's fields, and calling it a
 * second time throws.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

public class PAFOldHouseCalculatorActivity_ViewBinding implements Unbinder {
  private PAFOldHouseCalculatorActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can detach them.
   */
  private View viewHouseAd;

  private View viewHouseAge;

  private View viewSellerHouseType;

  private View viewBuyerHouseType;

  private View viewCalc;

  @UiThread
  public PAFOldHouseCalculatorActivity_ViewBinding(PAFOldHouseCalculatorActivity target) {
    // The decor view is the root that is searched, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFOldHouseCalculatorActivity_ViewBinding(final PAFOldHouseCalculatorActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mHouseAreaEt = Utils.findRequiredViewAsType(source, R.id.et_house_area, "field 'mHouseAreaEt'", EditText.class);
    target.mHousePriceEt = Utils.findRequiredViewAsType(source, R.id.et_house_price, "field 'mHousePriceEt'", EditText.class);
    target.mHouseAgeTv = Utils.findRequiredViewAsType(source, R.id.tv_house_age, "field 'mHouseAgeTv'", TextView.class);
    target.mSellerHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_seller_house_type, "field 'mSellerHouseTypeTv'", TextView.class);
    target.mBuyerHouseTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_buyer_house_type, "field 'mBuyerHouseTypeTv'", TextView.class);
    // old_house_ad is both a field and a click target, so it is found once as a plain View, cast
    // for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.old_house_ad, "field 'mHouseAd' and method 'adClick'");
    target.mHouseAd = Utils.castView(view, R.id.old_house_ad, "field 'mHouseAd'", TextView.class);
    viewHouseAd = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that arrive before it re-enables clicks
    // on the next main-loop pass, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adClick();
      }
    });
    // The three picker panels are bound for clicks only; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.panel_house_age, "method 'houseAgeItemClick'");
    viewHouseAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.houseAgeItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_seller_house_type, "method 'sellerHouseTypeItemClick'");
    viewSellerHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sellerHouseTypeItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_buyer_house_type, "method 'buyerHouseTypeClick'");
    viewBuyerHouseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyerHouseTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_calc, "method 'calcClick'");
    viewCalc = view;
    // Debouncing here means a rapid double tap on calc runs calcClick, and so the validation and
    // result launch, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calcClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFOldHouseCalculatorActivity target = this.target;
    // target is set to null before the cleanup, so this check makes a second unbind throw instead
    // of repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseAreaEt = null;
    target.mHousePriceEt = null;
    target.mHouseAgeTv = null;
    target.mSellerHouseTypeTv = null;
    target.mBuyerHouseTypeTv = null;
    target.mHouseAd = null;

    // The anonymous listeners capture the activity, so they are removed to drop the views'
    // references to it.
    viewHouseAd.setOnClickListener(null);
    viewHouseAd = null;
    viewHouseAge.setOnClickListener(null);
    viewHouseAge = null;
    viewSellerHouseType.setOnClickListener(null);
    viewSellerHouseType = null;
    viewBuyerHouseType.setOnClickListener(null);
    viewBuyerHouseType = null;
    viewCalc.setOnClickListener(null);
    viewCalc = null;
  }
}
