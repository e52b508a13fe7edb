package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcCardListToolbarBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds the bank card list: its toolbar, the pull-to-refresh list of cards and the load status.
 */
public class AcBankListFragmentBinding extends ViewDataBinding {

    /**
     * Layouts included at the root: the toolbar goes to bindings slot 3 and the load status to
     * slot 4, out of 5 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"ac_card_list_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.ac_card_list_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout acBankListPtr;
    public final android.support.v7.widget.RecyclerView acBankListRv;
    private final AcCardListToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private com.jalvira.applycard.viewmodel.ACBankListViewModel mBanklistVM;

    /**
     * Dirty bits: 0 is stopRefresh, 1 is mWrapperAdapter, 2 is the view model variable and 3 is a
     * full invalidate. The constructor's invalidateAll replaces the all-set start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcBankListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the count of watched observable fields. It must match registration ids 0 and 1 and
        // the bound in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acBankListPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout) bindings[1];
        this.acBankListPtr.setTag(null);
        this.acBankListRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.acBankListRv.setTag(null);
        this.mboundView3 = (AcCardListToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty flags, so a full invalidate has to reach them
        // too.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, because executeBindings always runs them.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 26:
                setBanklistVM((com.jalvira.applycard.viewmodel.ACBankListViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 2 and announces variable 26 to observers of this binding. The views change only on
     * the next rebind.
     */
    public void setBanklistVM(com.jalvira.applycard.viewmodel.ACBankListViewModel banklistVM) {
        this.mBanklistVM = banklistVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACBankListViewModel getBanklistVM() {
        return mBanklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, and the views are updated outside it. A
        // change that arrives during binding sets a fresh bit and triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACBankListViewModel banklistVM = mBanklistVM;
        Boolean stopRefreshGet = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper mWrapperAdapterGet = null;
        // 0xf means any field change, a new model or an invalidate re-reads both fields and
        // reapplies both views.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Boolean> stopRefreshField = banklistVM != null ? banklistVM.stopRefresh : null;
            // Registering even a null field drops the listener on the previous model's field, so a
            // replaced model no longer marks this binding dirty.
            updateRegistration(0, stopRefreshField);
            if (stopRefreshField != null) {
                stopRefreshGet = stopRefreshField.get();
            }
            ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> mWrapperAdapterField = banklistVM != null ? banklistVM.mWrapperAdapter : null;
            updateRegistration(1, mWrapperAdapterField);
            if (mWrapperAdapterField != null) {
                mWrapperAdapterGet = mWrapperAdapterField.get();
            }
            // A missing model or value unboxes to false instead of throwing.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.acBankListPtr, ViewDataBinding.safeUnbox(stopRefreshGet));
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.acBankListRv, mWrapperAdapterGet);
        }
        // 0xc means only a new model or an invalidate is passed down to the included layouts.
        // Field changes here do not touch them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setBanklistVM(banklistVM);
            this.mboundView4.setLoadStatus(banklistVM);
        }
        // Runs on every pass, dirty or not; each included binding checks its own flags.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static AcBankListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcBankListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcBankListFragmentBinding>inflate(inflater, R.layout.ac_bank_list_fragment, root, attachToRoot, bindingComponent);
    }

    public static AcBankListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcBankListFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until it
        // is added to one.
        return bind(inflater.inflate(R.layout.ac_bank_list_fragment, null, false), bindingComponent);
    }

    public static AcBankListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcBankListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_bank_list_fragment carries this root tag; any other view is
        // rejected.
        if (!"layout/ac_bank_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcBankListFragmentBinding(bindingComponent, view);
    }
}
