package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.ssqmodule.R;

/**
 * Binding of the column heads of the payment records (ssq_gjj_detail_head_view): date, description and amount, shown when the reply names them.
 */
public class SsqGjjDetailHeadViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView ssqHeadDate;
    public final android.widget.TextView ssqHeadDesc;
    public final android.widget.TextView ssqHeadMoney;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel mSsqGjjDetailVM;

    private long mDirtyFlags = -1L;

    public SsqGjjDetailHeadViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable fields are watched: isShowHead, date, desc and money, at registration
        // indexes 0 to 3.
        super(bindingComponent, root, 4);
        // There are four slots: the row root 0, date 1, description 2 and amount 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssqHeadDate = (android.widget.TextView) bindings[1];
        this.ssqHeadDate.setTag(null);
        this.ssqHeadDesc = (android.widget.TextView) bindings[2];
        this.ssqHeadDesc.setTag(null);
        this.ssqHeadMoney = (android.widget.TextView) bindings[3];
        this.ssqHeadMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is isShowHead, 0x2 date, 0x4 desc, 0x8 money, 0x10 a new view model
            // and 0x20 a full refresh. SsqGjjDetailActivityBinding.invalidateAll calls this, so
            // the head rebinds fully whenever the page does.
            mDirtyFlags = 0x20L;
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
            // This is the same id 381 used by SsqGjjDetailActivityBinding. That binding hands its
            // view model down through setSsqGjjDetailVM.
            case 381:
                setSsqGjjDetailVM((com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqGjjDetailVM(com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel ssqGjjDetailVM) {
        this.mSsqGjjDetailVM = ssqGjjDetailVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel getSsqGjjDetailVM() {
        return mSsqGjjDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                // The shift stays in bits 0 to 3 because the range check caps localFieldId below
                // 4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel ssqGjjDetailVM = mSsqGjjDetailVM;
        boolean isShowHeadGet = false;
        String dateGet = null;
        String descGet = null;
        String moneyGet = null;
        // 0x3f takes all six bits, so a change to any one field rereads and rewrites all four. For
        // example, money changing sets 0x8, and the date and description texts are set again with
        // their current values.
        if ((dirtyFlags & 0x3fL) != 0) {
            android.databinding.ObservableBoolean isShowHeadField = ssqGjjDetailVM != null ? ssqGjjDetailVM.isShowHead : null;
            updateRegistration(0, isShowHeadField);
            if (isShowHeadField != null) {
                isShowHeadGet = isShowHeadField.get();
            }
            android.databinding.ObservableField<String> dateField = ssqGjjDetailVM != null ? ssqGjjDetailVM.date : null;
            updateRegistration(1, dateField);
            if (dateField != null) {
                dateGet = dateField.get();
            }
            android.databinding.ObservableField<String> descField = ssqGjjDetailVM != null ? ssqGjjDetailVM.desc : null;
            updateRegistration(2, descField);
            if (descField != null) {
                descGet = descField.get();
            }
            android.databinding.ObservableField<String> moneyField = ssqGjjDetailVM != null ? ssqGjjDetailVM.money : null;
            updateRegistration(3, moneyField);
            if (moneyField != null) {
                moneyGet = moneyField.get();
            }
            // The whole row stays hidden unless isShowHead is true. A null view model leaves it
            // GONE with null texts.
            mboundView0.setVisibility(isShowHeadGet ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqHeadDate, dateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqHeadDesc, descGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqHeadMoney, moneyGet);
        }
    }

    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjDetailHeadViewBinding>inflate(inflater, R.layout.ssq_gjj_detail_head_view, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_detail_head_view, null, false), bindingComponent);
    }

    public static SsqGjjDetailHeadViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailHeadViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of ssq_gjj_detail_head_view carries this tag. Any other view throws.
        if (!"layout/ssq_gjj_detail_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjDetailHeadViewBinding(bindingComponent, view);
    }
}
