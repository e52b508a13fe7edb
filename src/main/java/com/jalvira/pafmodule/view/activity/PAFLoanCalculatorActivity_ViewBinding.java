/*
 * Connects a PAFLoanCalculatorActivity to its layout. The constructor looks up each required view
 * by id in a source view and stores it in the matching activity field, and unbind later sets those
 * fields back to null. The views form three parallel groups for the gjj, business and mix forms,
 * each with amount and years inputs, a repayment view, a submit view and result text views.
 * Alongside them are the tab bar, the content frame, the scroll view and one extra text view per
 * form. Lookups happen at once, so the layout must already be set when binding runs, and unbind
 * may run only once.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.TabButtonLayout;

/**
 * Holds the activity only between construction and unbind. It attaches no listeners, so releasing
 * it only means clearing fields.
 */
public class PAFLoanCalculatorActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private PAFLoanCalculatorActivity target;

    /**
     * Uses the window's decor view as the search root, so every bound id may sit anywhere in the
     * activity's view tree. The window must already have its content set, or the lookups fail.
     */
    @UiThread
    public PAFLoanCalculatorActivity_ViewBinding(PAFLoanCalculatorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws an IllegalStateException naming the quoted field when the id is missing
     * or the view has another type. A layout change that drops or retypes one of these views
     * therefore fails here rather than at a later use.
     */
    @UiThread
    public PAFLoanCalculatorActivity_ViewBinding(PAFLoanCalculatorActivity target, View source) {
        this.target = target;

        // Tab control and the containers that hold and scroll the calculator content.
        target.tabButtonLayout = Utils.findRequiredViewAsType(source, R.id.loan_page_tab_button, "field 'tabButtonLayout'", TabButtonLayout.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_frame_layout, "field 'mContentLayout'", FrameLayout.class);
        target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.loan_page_scroll_view, "field 'mContentScrollView'", ScrollView.class);
        // The gjj form: amount and years inputs, a repayment view, a submit view, and result views
        // named for amount, month, interest and first, with a tip for the last.
        target.mGJJAmountEdit = Utils.findRequiredViewAsType(source, R.id.gjj_amount_edit, "field 'mGJJAmountEdit'", EditText.class);
        target.mGJJYearsEdit = Utils.findRequiredViewAsType(source, R.id.gjj_years_edit, "field 'mGJJYearsEdit'", EditText.class);
        target.mGJJReplaymentView = Utils.findRequiredViewAsType(source, R.id.gjj_replayment, "field 'mGJJReplaymentView'", TextView.class);
        target.mGJJSubmit = Utils.findRequiredViewAsType(source, R.id.loan_gjj_resubmit, "field 'mGJJSubmit'", TextView.class);
        target.mGJJReplaymentAmountView = Utils.findRequiredViewAsType(source, R.id.gjj_replayment_amount, "field 'mGJJReplaymentAmountView'", TextView.class);
        target.mGJJReplaymentMonthView = Utils.findRequiredViewAsType(source, R.id.gjj_replayment_month, "field 'mGJJReplaymentMonthView'", TextView.class);
        target.mGJJReplaymentInterestView = Utils.findRequiredViewAsType(source, R.id.gjj_replayment_interest, "field 'mGJJReplaymentInterestView'", TextView.class);
        target.mGJJReplaymentFirstTipView = Utils.findRequiredViewAsType(source, R.id.gjj_replayment_first_tip, "field 'mGJJReplaymentFirstTipView'", TextView.class);
        target.mGJJReplaymentFirstView = Utils.findRequiredViewAsType(source, R.id.gjj_replayment_first, "field 'mGJJReplaymentFirstView'", TextView.class);
        // The business form repeats the gjj set and adds a rate field, bound as an EditText so the
        // rate can be typed.
        target.mBusinessAmountEdit = Utils.findRequiredViewAsType(source, R.id.business_amount_edit, "field 'mBusinessAmountEdit'", EditText.class);
        target.mBusinessYearsEdit = Utils.findRequiredViewAsType(source, R.id.business_years_edit, "field 'mBusinessYearsEdit'", EditText.class);
        target.mBusinessReplaymentView = Utils.findRequiredViewAsType(source, R.id.business_replayment, "field 'mBusinessReplaymentView'", TextView.class);
        target.mBusinessRateView = Utils.findRequiredViewAsType(source, R.id.business_rate, "field 'mBusinessRateView'", EditText.class);
        target.mBusinessSubmit = Utils.findRequiredViewAsType(source, R.id.loan_business_resubmit, "field 'mBusinessSubmit'", TextView.class);
        target.mBusinessReplaymentAmountView = Utils.findRequiredViewAsType(source, R.id.business_replayment_amount, "field 'mBusinessReplaymentAmountView'", TextView.class);
        target.mBusinessReplaymentMonthView = Utils.findRequiredViewAsType(source, R.id.business_replayment_month, "field 'mBusinessReplaymentMonthView'", TextView.class);
        target.mBusinessReplaymentInterestView = Utils.findRequiredViewAsType(source, R.id.business_replayment_interest, "field 'mBusinessReplaymentInterestView'", TextView.class);
        target.mBusinessReplaymentFirstTipView = Utils.findRequiredViewAsType(source, R.id.business_replayment_first_tip, "field 'mBusinessReplaymentFirstTipView'", TextView.class);
        target.mBusinessReplaymentFirstView = Utils.findRequiredViewAsType(source, R.id.business_replayment_first, "field 'mBusinessReplaymentFirstView'", TextView.class);
        // The mix form has separate amount and years inputs for its gjj and business parts. It
        // shares one repayment view, one rate field, one submit view and one set of result views.
        target.mMixGJJAmountEdit = Utils.findRequiredViewAsType(source, R.id.mix_gjj_amount_edit, "field 'mMixGJJAmountEdit'", EditText.class);
        target.mMixGJJYearsEdit = Utils.findRequiredViewAsType(source, R.id.mix_gjj_years_edit, "field 'mMixGJJYearsEdit'", EditText.class);
        target.mMixBusinessAmountEdit = Utils.findRequiredViewAsType(source, R.id.mix_business_amount_edit, "field 'mMixBusinessAmountEdit'", EditText.class);
        target.mMixBusinessYearsEdit = Utils.findRequiredViewAsType(source, R.id.mix_business_years_edit, "field 'mMixBusinessYearsEdit'", EditText.class);
        target.mMixReplaymentView = Utils.findRequiredViewAsType(source, R.id.mix_replayment, "field 'mMixReplaymentView'", TextView.class);
        target.mMixRateView = Utils.findRequiredViewAsType(source, R.id.mix_rate, "field 'mMixRateView'", EditText.class);
        target.mMixSubmit = Utils.findRequiredViewAsType(source, R.id.loan_mix_resubmit, "field 'mMixSubmit'", TextView.class);
        target.mMixReplaymentAmountView = Utils.findRequiredViewAsType(source, R.id.mix_replayment_amount, "field 'mMixReplaymentAmountView'", TextView.class);
        target.mMixReplaymentMonthView = Utils.findRequiredViewAsType(source, R.id.mix_replayment_month, "field 'mMixReplaymentMonthView'", TextView.class);
        target.mMixReplaymentInterestView = Utils.findRequiredViewAsType(source, R.id.mix_replayment_interest, "field 'mMixReplaymentInterestView'", TextView.class);
        target.mMixReplaymentFirstTipView = Utils.findRequiredViewAsType(source, R.id.mix_replayment_first_tip, "field 'mMixReplaymentFirstTipView'", TextView.class);
        target.mMixReplaymentFirstView = Utils.findRequiredViewAsType(source, R.id.mix_replayment_first, "field 'mMixReplaymentFirstView'", TextView.class);
        // One text view per form; bind order does not matter because each lookup is independent.
        target.mGjjText = Utils.findRequiredViewAsType(source, R.id.gjj_calculator_ad, "field 'mGjjText'", TextView.class);
        target.mBusinessText = Utils.findRequiredViewAsType(source, R.id.business_calculator_ad, "field 'mBusinessText'", TextView.class);
        target.mMixText = Utils.findRequiredViewAsType(source, R.id.mix_calculator_ad, "field 'mMixText'", TextView.class);
    }

    /**
     * CallSuper obliges any overriding subclass to call this, so these fields still get cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        PAFLoanCalculatorActivity target = this.target;
        // A second call to unbind is reported as an error rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its activity reference before touching the fields.
        this.target = null;

        // Nulling every field stops the activity from holding its views after unbind. Code that
        // reads these fields later gets null.
        target.tabButtonLayout = null;
        target.mContentLayout = null;
        target.mContentScrollView = null;
        target.mGJJAmountEdit = null;
        target.mGJJYearsEdit = null;
        target.mGJJReplaymentView = null;
        target.mGJJSubmit = null;
        target.mGJJReplaymentAmountView = null;
        target.mGJJReplaymentMonthView = null;
        target.mGJJReplaymentInterestView = null;
        target.mGJJReplaymentFirstTipView = null;
        target.mGJJReplaymentFirstView = null;
        target.mBusinessAmountEdit = null;
        target.mBusinessYearsEdit = null;
        target.mBusinessReplaymentView = null;
        target.mBusinessRateView = null;
        target.mBusinessSubmit = null;
        target.mBusinessReplaymentAmountView = null;
        target.mBusinessReplaymentMonthView = null;
        target.mBusinessReplaymentInterestView = null;
        target.mBusinessReplaymentFirstTipView = null;
        target.mBusinessReplaymentFirstView = null;
        target.mMixGJJAmountEdit = null;
        target.mMixGJJYearsEdit = null;
        target.mMixBusinessAmountEdit = null;
        target.mMixBusinessYearsEdit = null;
        target.mMixReplaymentView = null;
        target.mMixRateView = null;
        target.mMixSubmit = null;
        target.mMixReplaymentAmountView = null;
        target.mMixReplaymentMonthView = null;
        target.mMixReplaymentInterestView = null;
        target.mMixReplaymentFirstTipView = null;
        target.mMixReplaymentFirstView = null;
        target.mGjjText = null;
        target.mBusinessText = null;
        target.mMixText = null;
    }
}
