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
 * Binds the mc_home_bill_ad_loan_item layout: an ad row among the bills.
 */
public class McHomeBillAdLoanItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel mAdLoanItemVM;
    private long mDirtyFlags = -1L;

    public McHomeBillAdLoanItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots; executeBindings uses 0 to 2.
        super(bindingComponent, root, 4);
        // Index map: 0 root, 1 clickable row, 2 image, 3 title.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // Only id 11 is taken; other ids return false.
            case 11:
                setAdLoanItemVM((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdLoanItemVM(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel adLoanItemVM) {
        // Slot 0 follows the view model when it is Observable; null drops the listener on the
        // previous one.
        updateRegistration(0, adLoanItemVM instanceof android.databinding.Observable ? (android.databinding.Observable) adLoanItemVM : null);
        this.mAdLoanItemVM = adLoanItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getAdLoanItemVM() {
        return mAdLoanItemVM;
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
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel adLoanItemVM = mAdLoanItemVM;
        // The click goes to adClick on the model bound in this pass; a null model leaves no
        // listener.
        this.mboundView1.setOnClickListener(adLoanItemVM == null ? null : new ClickListener1(adLoanItemVM));
        android.databinding.ObservableField<com.jalvira.managecard.bean.MCHskHomeBean.AdBean> o1 = adLoanItemVM == null ? null : adLoanItemVM.adInfo;
        // adInfo is registered twice, under slots 1 and 2; a change in either marks the whole item
        // dirty, so the repeat does not change what is redrawn.
        updateRegistration(1, o1);
        com.jalvira.managecard.bean.MCHskHomeBean.AdBean v1 = o1 == null ? null : o1.get();
        // No image request is made for a null ad or a null URL, so the ImageView keeps whatever it
        // showed before.
        if (v1 != null && v1.getPicUrl() != null) com.bumptech.glide.Glide.with(this.mboundView2.getContext()).load(v1.getPicUrl()).into(this.mboundView2);
        android.databinding.ObservableField<com.jalvira.managecard.bean.MCHskHomeBean.AdBean> o2 = adLoanItemVM == null ? null : adLoanItemVM.adInfo;
        updateRegistration(2, o2);
        com.jalvira.managecard.bean.MCHskHomeBean.AdBean v2 = o2 == null ? null : o2.get();
        // A null ad shows an empty title; for a non-null ad, getTitle() goes straight to setText.
        this.mboundView3.setText(v2 == null ? "" : v2.getTitle());
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.adClick(v);
        }
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeBillAdLoanItemBinding>inflate(inflater, R.layout.mc_home_bill_ad_loan_item, root, attachToRoot, bindingComponent);
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_home_bill_ad_loan_item, null, false), bindingComponent);
    }

    public static McHomeBillAdLoanItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillAdLoanItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_home_bill_ad_loan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeBillAdLoanItemBinding(bindingComponent, view);
    }
}
