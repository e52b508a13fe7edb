/*
 * Connects the activity's two view fields: the constructor finds R.id.pie_tax and R.id.form_tax
 * under the given root, which is the window's decor view when none is passed, checks their types
 * and stores them, and unbind clears both fields.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFFormView;
import com.jalvira.pafmodule.view.widget.PAFPieView;

public class PAFPersonTaxCalcResultActivity_ViewBinding implements Unbinder {
    private PAFPersonTaxCalcResultActivity target;

    @UiThread
    public PAFPersonTaxCalcResultActivity_ViewBinding(PAFPersonTaxCalcResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PAFPersonTaxCalcResultActivity_ViewBinding(PAFPersonTaxCalcResultActivity target, View source) {
        this.target = target;

        target.mPieView = Utils.findRequiredViewAsType(source, R.id.pie_tax, "field 'mPieView'", PAFPieView.class);
        target.mTaxForm = Utils.findRequiredViewAsType(source, R.id.form_tax, "field 'mTaxForm'", PAFFormView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PAFPersonTaxCalcResultActivity target = this.target;
        // A second unbind finds target already null and throws, so a binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPieView = null;
        target.mTaxForm = null;
    }
}
