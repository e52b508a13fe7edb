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

/**
 * Binds the income tax calculator's inputs and its city and calculate buttons.
 */
public class PAFPersonTaxCalculatorActivity_ViewBinding implements Unbinder {
  private PAFPersonTaxCalculatorActivity target;

  private View viewLlChooseCity;

  private View viewBtnCalculate;

  @UiThread
  public PAFPersonTaxCalculatorActivity_ViewBinding(PAFPersonTaxCalculatorActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAFPersonTaxCalculatorActivity_ViewBinding(final PAFPersonTaxCalculatorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws when an id is absent, so every id bound here must exist in the
    // layout.
    target.mMonthlySalaryEt = Utils.findRequiredViewAsType(source, R.id.et_monthly_salary, "field 'mMonthlySalaryEt'", EditText.class);
    target.mMonthlySalaryTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_monthly_salary_title, "field 'mMonthlySalaryTitleTv'", TextView.class);
    target.mSsBaseAmountEt = Utils.findRequiredViewAsType(source, R.id.et_ss_base_amount, "field 'mSsBaseAmountEt'", EditText.class);
    target.mFundBaseAmountEt = Utils.findRequiredViewAsType(source, R.id.et_fund_base_amount, "field 'mFundBaseAmountEt'", EditText.class);
    target.mCurrentCityTv = Utils.findRequiredViewAsType(source, R.id.tv_current_city, "field 'mCurrentCityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_city, "method 'chooseCityClick'");
    viewLlChooseCity = view;
    // The debouncing listener ignores taps until the current click has been handled, so a quick
    // double tap runs chooseCityClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseCityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calculate, "method 'calcTaxClick'");
    viewBtnCalculate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calcTaxClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PAFPersonTaxCalculatorActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind always stops at the check above.
    this.target = null;

    target.mMonthlySalaryEt = null;
    target.mMonthlySalaryTitleTv = null;
    target.mSsBaseAmountEt = null;
    target.mFundBaseAmountEt = null;
    target.mCurrentCityTv = null;

    // The anonymous listeners hold the activity; removing them lets the views outlive it without
    // keeping it.
    viewLlChooseCity.setOnClickListener(null);
    viewLlChooseCity = null;
    viewBtnCalculate.setOnClickListener(null);
    viewBtnCalculate = null;
  }
}
