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
 * Binds the mc_managecard_item layout: one card of the card manager: bank, amount, state and due date,
 * update state and the repay (or update) button.
 */
public class McManagecardItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel mManagecardItemVM;
    private long mDirtyFlags = -1L;

    public McManagecardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are reserved, and ids 0 to 10 are used: 0 for the model and 1 to 10 for its
        // fields.
        super(bindingComponent, root, 12);
        // A count of 8 covers indices 0 to 7, all of them tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            // Id 287 is managecardItemVM.
            case 287:
                setManagecardItemVM((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setManagecardItemVM(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel managecardItemVM) {
        updateRegistration(0, managecardItemVM instanceof android.databinding.Observable ? (android.databinding.Observable) managecardItemVM : null);
        this.mManagecardItemVM = managecardItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Must match the id in setVariable.
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getManagecardItemVM() {
        return mManagecardItemVM;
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
            // Cleared first, so a field changed while binding schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel managecardItemVM = mManagecardItemVM;
        // Tapping the row goes to onBillDetailClick. A null model clears the listener.
        this.mboundView1.setOnClickListener(managecardItemVM == null ? null : new ClickListener1(managecardItemVM));
        android.databinding.ObservableField<String> o1 = managecardItemVM == null ? null : managecardItemVM.name;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        this.mboundView2.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = managecardItemVM == null ? null : managecardItemVM.money;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView3.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = managecardItemVM == null ? null : managecardItemVM.date;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView4.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = managecardItemVM == null ? null : managecardItemVM.updateTipType;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        android.databinding.ObservableField<String> o5 = managecardItemVM == null ? null : managecardItemVM.updateTip;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        android.databinding.ObservableField<String> o6 = managecardItemVM == null ? null : managecardItemVM.updateTipDisplay;
        updateRegistration(6, o6);
        String v6 = o6 == null ? null : o6.get();
        android.databinding.ObservableField<String> o7 = managecardItemVM == null ? null : managecardItemVM.justUpdate;
        updateRegistration(7, o7);
        String v7 = o7 == null ? null : o7.get();
        android.databinding.ObservableField<String> o8 = managecardItemVM == null ? null : managecardItemVM.shouldUpdateFlag;
        updateRegistration(8, o8);
        String v8 = o8 == null ? null : o8.get();
        // All five strings are read and registered before this call, so a change to any of them
        // redraws the tip. Nulls are passed to setBillUpdateTip as they are.
        com.jalvira.managecard.utils.MCBindingUtils.setBillUpdateTip(this.mboundView5, v4, v5, v6, v7, v8);
        // The tip view also takes taps, which go to onTipBtnClick.
        this.mboundView5.setOnClickListener(managecardItemVM == null ? null : new ClickListener2(managecardItemVM));
        android.databinding.ObservableField<String> o9 = managecardItemVM == null ? null : managecardItemVM.billStatus;
        updateRegistration(9, o9);
        String v9 = o9 == null ? null : o9.get();
        // billStatus drives the status text and, together with shouldUpdateFlag (v8), the button
        // label. That is why v8 must be read before this point.
        com.jalvira.managecard.utils.MCBindingUtils.setBillStatusText(this.mboundView6, v9);
        com.jalvira.managecard.utils.MCBindingUtils.setBillBtnText(this.mboundView7, v9, v8);
        android.databinding.ObservableBoolean o10 = managecardItemVM == null ? null : managecardItemVM.showBtn;
        updateRegistration(10, o10);
        boolean v10 = o10 == null ? false : o10.get();
        // The button hides when showBtn is false or the model is null.
        this.mboundView7.setVisibility(v10 ? View.VISIBLE : View.GONE);
        // The listener is set even while the button is hidden.
        this.mboundView7.setOnClickListener(managecardItemVM == null ? null : new ClickListener3(managecardItemVM));
    }

    /**
     * Each listener holds the model from the bind that created it, and every rebind replaces all
     * three.
     */
    private static class ClickListener3 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener3(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.btnClick(v);
        }
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onBillDetailClick(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onTipBtnClick(v);
        }
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McManagecardItemBinding>inflate(inflater, R.layout.mc_managecard_item, root, attachToRoot, bindingComponent);
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_managecard_item, null, false), bindingComponent);
    }

    public static McManagecardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_managecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardItemBinding(bindingComponent, view);
    }
}
