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
 * Binds the mc_repayrecords_fragment layout.
 */
public class McRepayrecordsFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.managecard.view.widget.PinnedHeaderExpandableListView mcAccountRecordPinList;
    private final android.widget.TextView mboundView2;
    private com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM mMcRepayRecordsFragmentVM;
    /**
     * Starts at -1 so any bit counts as pending, even before the constructor's invalidateAll runs.
     * Nonzero always means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public McRepayrecordsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the observer slots. updateRegistration uses slots 0 to 2 here, so every slot
        // index must stay below this count.
        super(bindingComponent, root, 4);
        // The 3 is the number of views mapped. Only indices 0 to 2 are read from the array below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcAccountRecordPinList = (com.jalvira.managecard.view.widget.PinnedHeaderExpandableListView) bindings[1];
        this.mcAccountRecordPinList.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind even with no view model set. With null, the list shows and the text
        // view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written from observer callbacks and cleared in executeBindings, so every
        // access is locked.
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
            // This id must match the one notified in setMcRepayRecordsFragmentVM.
            case 316:
                setMcRepayRecordsFragmentVM((com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcRepayRecordsFragmentVM(com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM mcRepayRecordsFragmentVM) {
        // The view model is only observed when it implements Observable. Passing null drops the
        // listener on the previous one.
        updateRegistration(0, mcRepayRecordsFragmentVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcRepayRecordsFragmentVM : null);
        this.mMcRepayRecordsFragmentVM = mcRepayRecordsFragmentVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM getMcRepayRecordsFragmentVM() {
        return mMcRepayRecordsFragmentVM;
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
            // The flags are cleared before the fields are read. A change that arrives during this
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCRepayRecordsFragmentVM mcRepayRecordsFragmentVM = mMcRepayRecordsFragmentVM;
        // shoNoData is registered twice, in slots 1 and 2, once for each view. A null view model
        // or a null value counts as false.
        android.databinding.ObservableField<Boolean> o1 = mcRepayRecordsFragmentVM == null ? null : mcRepayRecordsFragmentVM.shoNoData;
        updateRegistration(1, o1);
        Boolean v1 = o1 == null ? null : o1.get();
        // true hides the list and shows the text; false or null does the opposite. The two views
        // never show together.
        this.mcAccountRecordPinList.setVisibility(Boolean.TRUE.equals(v1) ? View.GONE : View.VISIBLE);
        android.databinding.ObservableField<Boolean> o2 = mcRepayRecordsFragmentVM == null ? null : mcRepayRecordsFragmentVM.shoNoData;
        updateRegistration(2, o2);
        Boolean v2 = o2 == null ? null : o2.get();
        this.mboundView2.setVisibility(Boolean.TRUE.equals(v2) ? View.VISIBLE : View.GONE);
    }

    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McRepayrecordsFragmentBinding>inflate(inflater, R.layout.mc_repayrecords_fragment, root, attachToRoot, bindingComponent);
    }

    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McRepayrecordsFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_repayrecords_fragment, null, false), bindingComponent);
    }

    public static McRepayrecordsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McRepayrecordsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or with a null tag, throws here instead of being
        // mis-cast.
        if (!"layout/mc_repayrecords_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McRepayrecordsFragmentBinding(bindingComponent, view);
    }
}
