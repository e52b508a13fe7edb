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
 * Binds the mc_home_bill_item layout: one bill on the home list: bank, amount, due date, update state.
 */
public class McHomeBillItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.TextView mboundView10;
    private final android.widget.ProgressBar mboundView11;
    private final android.widget.TextView mboundView12;
    private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel mBillItemVM;
    private long mDirtyFlags = -1L;

    public McHomeBillItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty observable slots; executeBindings uses 0 to 18, so any new registration id must
        // stay below 20.
        super(bindingComponent, root, 20);
        // Thirteen tagged views; index n fills mboundViewn, from the clickable row at 1 to the
        // cancel text at 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
            // Only id 36 is taken; other ids return false.
            case 36:
                setBillItemVM((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBillItemVM(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel billItemVM) {
        // Slot 0 follows the view model when it is Observable; null drops the listener on the
        // previous one.
        updateRegistration(0, billItemVM instanceof android.databinding.Observable ? (android.databinding.Observable) billItemVM : null);
        this.mBillItemVM = billItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getBillItemVM() {
        return mBillItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every slot, the model and each field alike, marks the whole item dirty, so any
            // change redraws the whole bill row.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change that arrives during this pass schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel billItemVM = mBillItemVM;
        // Row clicks go to onBillDetailClick on the model of this pass; a null model leaves no
        // listener on any clickable view.
        this.mboundView1.setOnClickListener(billItemVM == null ? null : new ClickListener1(billItemVM));
        android.databinding.ObservableField<String> o1 = billItemVM == null ? null : billItemVM.logo;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // Only a non-empty logo URL starts a load; null or empty leaves whatever image was there
        // before.
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView2.getContext()).load(v1).into(this.mboundView2);
        }
        android.databinding.ObservableField<String> o2 = billItemVM == null ? null : billItemVM.name;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView3.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = billItemVM == null ? null : billItemVM.updateTipType;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        android.databinding.ObservableField<String> o4 = billItemVM == null ? null : billItemVM.updateTip;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        android.databinding.ObservableField<String> o5 = billItemVM == null ? null : billItemVM.updateTipDisplay;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        android.databinding.ObservableField<String> o6 = billItemVM == null ? null : billItemVM.justUpdate;
        updateRegistration(6, o6);
        String v6 = o6 == null ? null : o6.get();
        android.databinding.ObservableField<String> o7 = billItemVM == null ? null : billItemVM.shouldUpdateFlag;
        updateRegistration(7, o7);
        String v7 = o7 == null ? null : o7.get();
        // The tip depends on five fields, passed in this order: updateTipType, updateTip,
        // updateTipDisplay, justUpdate, shouldUpdateFlag. A change to any one of them rebinds all
        // five.
        com.jalvira.managecard.utils.MCBindingUtils.setBillUpdateTip(this.mboundView4, v3, v4, v5, v6, v7);
        // The tip text is also clickable and calls onTipBtnClick.
        this.mboundView4.setOnClickListener(billItemVM == null ? null : new ClickListener2(billItemVM));
        android.databinding.ObservableField<String> o8 = billItemVM == null ? null : billItemVM.billStatus;
        updateRegistration(8, o8);
        String v8 = o8 == null ? null : o8.get();
        // billStatus is registered under four slots (8, 12, 13, 14). It drives the
        // setWenhaoVisible view, the date color, the status text and the button text, and one
        // change redraws all of them.
        com.jalvira.managecard.utils.MCBindingUtils.setWenhaoVisible(this.mboundView5, v8);
        this.mboundView5.setOnClickListener(billItemVM == null ? null : new ClickListener3(billItemVM));
        android.databinding.ObservableField<String> o9 = billItemVM == null ? null : billItemVM.money;
        updateRegistration(9, o9);
        String v9 = o9 == null ? null : o9.get();
        this.mboundView6.setText(v9 == null ? "" : (v9 instanceof CharSequence ? (CharSequence) (Object) v9 : String.valueOf(v9)));
        android.databinding.ObservableField<String> o10 = billItemVM == null ? null : billItemVM.payLeast;
        updateRegistration(10, o10);
        String v10 = o10 == null ? null : o10.get();
        // setPayLeast receives the raw string with null included; how null is shown is left to
        // that helper.
        com.jalvira.managecard.utils.MCBindingUtils.setPayLeast(this.mboundView7, v10);
        android.databinding.ObservableField<String> o11 = billItemVM == null ? null : billItemVM.date;
        updateRegistration(11, o11);
        String v11 = o11 == null ? null : o11.get();
        this.mboundView8.setText(v11 == null ? "" : (v11 instanceof CharSequence ? (CharSequence) (Object) v11 : String.valueOf(v11)));
        android.databinding.ObservableField<String> o12 = billItemVM == null ? null : billItemVM.billStatus;
        updateRegistration(12, o12);
        String v12 = o12 == null ? null : o12.get();
        com.jalvira.managecard.utils.MCBindingUtils.setBillDayTextColor(this.mboundView8, v12);
        android.databinding.ObservableField<String> o13 = billItemVM == null ? null : billItemVM.billStatus;
        updateRegistration(13, o13);
        String v13 = o13 == null ? null : o13.get();
        com.jalvira.managecard.utils.MCBindingUtils.setBillStatusText(this.mboundView9, v13);
        android.databinding.ObservableField<String> o14 = billItemVM == null ? null : billItemVM.billStatus;
        updateRegistration(14, o14);
        String v14 = o14 == null ? null : o14.get();
        android.databinding.ObservableField<String> o15 = billItemVM == null ? null : billItemVM.shouldUpdateFlag;
        updateRegistration(15, o15);
        String v15 = o15 == null ? null : o15.get();
        // The button text depends on billStatus and shouldUpdateFlag together, passed in that
        // order.
        com.jalvira.managecard.utils.MCBindingUtils.setBillBtnText(this.mboundView10, v14, v15);
        android.databinding.ObservableBoolean o16 = billItemVM == null ? null : billItemVM.showBtn;
        updateRegistration(16, o16);
        // With no model or no showBtn the value falls back to false, so the button is GONE; it
        // keeps its click listener either way.
        boolean v16 = o16 == null ? false : o16.get();
        this.mboundView10.setVisibility(v16 ? View.VISIBLE : View.GONE);
        this.mboundView10.setOnClickListener(billItemVM == null ? null : new ClickListener4(billItemVM));
        android.databinding.ObservableInt o17 = billItemVM == null ? null : billItemVM.currentProgress;
        updateRegistration(17, o17);
        // With no model the progress falls back to 0.
        int v17 = o17 == null ? 0 : o17.get();
        this.mboundView11.setProgress(v17);
        this.mboundView12.setOnClickListener(billItemVM == null ? null : new ClickListener5(billItemVM));
        android.databinding.ObservableField<String> o18 = billItemVM == null ? null : billItemVM.updateTipType;
        updateRegistration(18, o18);
        String v18 = o18 == null ? null : o18.get();
        // The cancel text shows only while updateTipType equals the string of TipsType.UPDATING.
        // Calling equals on the constant makes a null type hide it instead of throwing.
        this.mboundView12.setVisibility(com.jalvira.managecard.utils.BillWBSUtils.TipsType.UPDATING.toString().equals(v18) ? View.VISIBLE : View.GONE);
    }

    /**
     * Each listener keeps the model of the pass that made it; the five go to onBillDetailClick,
     * onTipBtnClick, onWenhaoClick, btnClick and cancelClick.
     */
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

    private static class ClickListener3 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener3(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onWenhaoClick(v);
        }
    }

    private static class ClickListener4 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener4(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.btnClick(v);
        }
    }

    private static class ClickListener5 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener5(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.cancelClick(v);
        }
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeBillItemBinding>inflate(inflater, R.layout.mc_home_bill_item, root, attachToRoot, bindingComponent);
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_home_bill_item, null, false), bindingComponent);
    }

    public static McHomeBillItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from mc_home_bill_item carries this tag; any other view throws
        // before a binding is built.
        if (!"layout/mc_home_bill_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeBillItemBinding(bindingComponent, view);
    }
}
