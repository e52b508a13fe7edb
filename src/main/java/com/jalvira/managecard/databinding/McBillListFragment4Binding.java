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
 * Binds the mc_bill_list_fragment_4 layout: the home bill list (template 4).
 */
public class McBillListFragment4Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView hskHomeRv;
    private com.jalvira.managecard.viewmodel.MCHskHomeViewModel mHomeVm;
    /**
     * Every bit is set so the binding counts as pending even before the constructor calls
     * invalidateAll. After that only bit 0 is used.
     */
    private long mDirtyFlags = -1L;

    public McBillListFragment4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hskHomeRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.hskHomeRv.setTag(null);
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
            // Only id 232 is accepted, the same id that setHomeVm notifies. Any other id returns
            // false so the caller knows the value was not taken.
            case 232:
                setHomeVm((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeVm(com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm) {
        // A view model that is not Observable registers null. This drops any listener that the
        // previous view model left in slot 0.
        updateRegistration(0, homeVm instanceof android.databinding.Observable ? (android.databinding.Observable) homeVm : null);
        this.mHomeVm = homeVm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCHskHomeViewModel getHomeVm() {
        return mHomeVm;
    }

    /**
     * A change on any observed slot marks the whole binding dirty and always asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before any state is read. A change that arrives mid-pass sets them
        // again and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm = mHomeVm;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> o1 = homeVm == null ? null : homeVm.wrapperAdapter;
        // This is re-registered on every pass so a replaced field on the view model is followed.
        // Null unregisters the old one.
        updateRegistration(1, o1);
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper v1 = o1 == null ? null : o1.get();
        this.hskHomeRv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.hskHomeRv.getContext()));
        // With no view model, or an empty field, the adapter is set to null and the list shows
        // nothing.
        this.hskHomeRv.setAdapter(v1);
    }

    public static McBillListFragment4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McBillListFragment4Binding>inflate(inflater, R.layout.mc_bill_list_fragment_4, root, attachToRoot, bindingComponent);
    }

    public static McBillListFragment4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment4Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_bill_list_fragment_4, null, false), bindingComponent);
    }

    public static McBillListFragment4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment4Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_bill_list_fragment_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBillListFragment4Binding(bindingComponent, view);
    }
}
