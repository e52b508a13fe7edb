/*
 * Connects a PAFLoanGuideActivity to its layout. The constructor finds each required view in the
 * source tree, stores it in the activity's fields, and attaches click listeners that call
 * onCalcClick and onMoreClick. unbind clears the fields and detaches those listeners. The two
 * clicked views are also kept here, because unbind needs them after the activity's references are
 * gone.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;

public class PAFLoanGuideActivity_ViewBinding implements Unbinder {
    private PAFLoanGuideActivity target;

    /**
     * Kept only so unbind can remove the listener; set in the constructor and cleared in unbind.
     */
    private    View submitView;

    private    View moreView;

    @UiThread
    public PAFLoanGuideActivity_ViewBinding(PAFLoanGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PAFLoanGuideActivity_ViewBinding(final PAFLoanGuideActivity target, View source) {
        this.target = target;

        target.mGuideDesc = Utils.findRequiredViewAsType(source, R.id.loan_guide_desc, "field 'mGuideDesc'", TextView.class);
        // Found as a plain View because it serves both the field and the click handler; castView
        // then requires it to be a TextView.
        View view = Utils.findRequiredView(source, R.id.loan_guide_resubmit, "field 'mSubmitTv' and method 'onCalcClick'");
        target.mSubmitTv = Utils.castView(view, R.id.loan_guide_resubmit, "field 'mSubmitTv'", TextView.class);
        submitView = view;
        // DebouncingOnClickListener drops clicks that follow too closely, so a fast double tap
        // does not start the calculator twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCalcClick();
            }
        });
        target.mLoanMoneyTv = Utils.findRequiredViewAsType(source, R.id.iv_loan_money, "field 'mLoanMoneyTv'", TextView.class);
        target.mGuideTitlePanel = Utils.findRequiredViewAsType(source, R.id.guide_title_panel, "field 'mGuideTitlePanel'", LinearLayout.class);
        target.mRecommendLoanRv = Utils.findRequiredViewAsType(source, R.id.rv_guide_title, "field 'mRecommendLoanRv'", RecyclerView.class);
        target.mLoanGuideTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_loan_guide_title, "field 'mLoanGuideTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_loan_more, "field 'mLoanMoreTv' and method 'onMoreClick'");
        // Stored as a plain View, matching the field's type in the activity.
        target.mLoanMoreTv = view;
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreClick();
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PAFLoanGuideActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGuideDesc = null;
        target.mSubmitTv = null;
        target.mLoanMoneyTv = null;
        target.mGuideTitlePanel = null;
        target.mRecommendLoanRv = null;
        target.mLoanGuideTitleTv = null;
        target.mLoanMoreTv = null;
        target.mNestedScrollView = null;

        // Removing the listeners means views that outlive the activity no longer call back into
        // it.
        submitView.setOnClickListener(null);
        submitView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
