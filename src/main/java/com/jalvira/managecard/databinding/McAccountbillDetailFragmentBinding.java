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
 * Binds the mc_accountbill_detail_fragment layout.
 */
public class McAccountbillDetailFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so both views are found by binding
        // tag.
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.managecard.view.widget.PinnedHeaderExpandableListView mcCardBillPinListv;
    private com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM mMcAccountBillDetailFragmentVM;
    private long mDirtyFlags = -1L;

    public McAccountbillDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots. Ids 0 and 1 are used, and each must stay below this count.
        super(bindingComponent, root, 3);
        // The bindings array has two slots: the root in slot 0 and the list in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcCardBillPinListv = (com.jalvira.managecard.view.widget.PinnedHeaderExpandableListView) bindings[1];
        this.mcCardBillPinListv.setTag(null);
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
            // 291 is the only variable id accepted, and it is the id the setter announces.
            case 291:
                setMcAccountBillDetailFragmentVM((com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcAccountBillDetailFragmentVM(com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM mcAccountBillDetailFragmentVM) {
        // Slot 0 watches the view model only when it is Observable. Null or any other type clears
        // the slot.
        updateRegistration(0, mcAccountBillDetailFragmentVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcAccountBillDetailFragmentVM : null);
        this.mMcAccountBillDetailFragmentVM = mcAccountBillDetailFragmentVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM getMcAccountBillDetailFragmentVM() {
        return mMcAccountBillDetailFragmentVM;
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
            // Cleared before the read, so a change that arrives mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM mcAccountBillDetailFragmentVM = mMcAccountBillDetailFragmentVM;
        android.databinding.ObservableField<Boolean> o1 = mcAccountBillDetailFragmentVM == null ? null : mcAccountBillDetailFragmentVM.showList;
        // With no view model the slot is cleared, and showList counts as null.
        updateRegistration(1, o1);
        Boolean v1 = o1 == null ? null : o1.get();
        // The list is shown only when showList holds true. Null or false hides it with GONE.
        this.mcCardBillPinListv.setVisibility(Boolean.TRUE.equals(v1) ? View.VISIBLE : View.GONE);
    }

    public static McAccountbillDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McAccountbillDetailFragmentBinding>inflate(inflater, R.layout.mc_accountbill_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static McAccountbillDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_accountbill_detail_fragment, null, false), bindingComponent);
    }

    public static McAccountbillDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's. A missing tag also throws.
        if (!"layout/mc_accountbill_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McAccountbillDetailFragmentBinding(bindingComponent, view);
    }
}
