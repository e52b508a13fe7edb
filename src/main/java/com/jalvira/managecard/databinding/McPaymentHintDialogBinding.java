package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_payment_hint_dialog layout: the hint before a repayment leaves the app.
 */
public class McPaymentHintDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    private com.jalvira.managecard.viewmodel.MCPaymentHintViewModel mMcPaymentDialogVm;
    /**
     * All bits start set so the title, content and buttons are bound on the first pass.
     */
    private long mDirtyFlags = -1L;

    public McPaymentHintDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots are reserved. executeBindings registers slots 0 to 2.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This id must match the one passed to notifyPropertyChanged in setMcPaymentDialogVm.
            case 312:
                setMcPaymentDialogVm((com.jalvira.managecard.viewmodel.MCPaymentHintViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcPaymentDialogVm(com.jalvira.managecard.viewmodel.MCPaymentHintViewModel mcPaymentDialogVm) {
        // The view model is watched only when it is Observable. A change on it or on title or
        // content redraws the whole dialog.
        updateRegistration(0, mcPaymentDialogVm instanceof android.databinding.Observable ? (android.databinding.Observable) mcPaymentDialogVm : null);
        this.mMcPaymentDialogVm = mcPaymentDialogVm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCPaymentHintViewModel getMcPaymentDialogVm() {
        return mMcPaymentDialogVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass marks the dialog dirty again.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCPaymentHintViewModel mcPaymentDialogVm = mMcPaymentDialogVm;
        android.databinding.ObservableField<String> o1 = mcPaymentDialogVm == null ? null : mcPaymentDialogVm.title;
        // Re-registered each pass so a replaced title field is followed. A null field ends the
        // watch.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null title or content shows as empty text.
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = mcPaymentDialogVm == null ? null : mcPaymentDialogVm.content;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        // The first button cancels and the second pays. Each listener holds the view model of this
        // pass, and with none both buttons lose their clicks.
        this.mboundView3.setOnClickListener(mcPaymentDialogVm == null ? null : new ClickListener1(mcPaymentDialogVm));
        this.mboundView4.setOnClickListener(mcPaymentDialogVm == null ? null : new ClickListener2(mcPaymentDialogVm));
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCPaymentHintViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCPaymentHintViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToCancel(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCPaymentHintViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCPaymentHintViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToPay(v);
        }
    }

    public static McPaymentHintDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentHintDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McPaymentHintDialogBinding>inflate(inflater, R.layout.mc_payment_hint_dialog, root, attachToRoot, bindingComponent);
    }

    public static McPaymentHintDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentHintDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_payment_hint_dialog, null, false), bindingComponent);
    }

    public static McPaymentHintDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentHintDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's.
        if (!"layout/mc_payment_hint_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPaymentHintDialogBinding(bindingComponent, view);
    }
}
