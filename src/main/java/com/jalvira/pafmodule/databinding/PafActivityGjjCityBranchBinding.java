package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.viewmodel.PAFGjjCityBranchViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFBranchItemViewModel;

/**
 * Binding for paf_activity_gjj_city_branch: the view model's branchListAdapter on the branch
 * list, its stopRefresh ending the pull-to-refresh; the included anbui toolbar shows the view
 * model's title.
 */
public class PafActivityGjjCityBranchBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four binding slots. Slot 0, the root, holds the anbui_toolbar include, bound at index 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{3}, new int[]{com.sb.zssb.R.layout.anbui_toolbar});
    }

    public final PtrMetialFrameLayout pafGjjBranchRefresh;
    public final RecyclerView pafGjjBranchList;
    private final LinearLayout mboundView0;
    private final AnbuiToolbarBinding mboundView01;
    // variables
    private PAFGjjCityBranchViewModel mGjjCityBranchVM;

    public PafActivityGjjCityBranchBinding(DataBindingComponent bindingComponent, View root) {
        // Three observables: the view model (0), its stopRefresh (1) and its branchListAdapter (2).
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one, so it is rebound and tracked along
        // with this binding.
        setContainedBinding(this.mboundView01);
        this.pafGjjBranchRefresh = (PtrMetialFrameLayout) bindings[1];
        this.pafGjjBranchRefresh.setTag(null);
        this.pafGjjBranchList = (RecyclerView) bindings[2];
        this.pafGjjBranchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Every mask in executeBindings includes it, so an
                // invalidateAll rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's own pending state also counts, so a change on it alone still
        // reports pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // gjjCityBranchVM
            case 425 :
                setGjjCityBranchVM((PAFGjjCityBranchViewModel) variable);
                return true;
        }
        return false;
    }

    public void setGjjCityBranchVM(PAFGjjCityBranchViewModel GjjCityBranchVM) {
        // Slot 0 now follows the new view model, so its change notifications reach onFieldChange;
        // null unregisters it.
        updateRegistration(0, GjjCityBranchVM);
        this.mGjjCityBranchVM = GjjCityBranchVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    public PAFGjjCityBranchViewModel getGjjCityBranchVM() {
        return mGjjCityBranchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (the whole object changed) on slots 0 to 2 counts. Slot n sets bit 1 <<
        // n; for example, stopRefresh on slot 1 gives 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PAFGjjCityBranchViewModel gjjCityBranchVM = mGjjCityBranchVM;
        ObservableField<Boolean> gjjCityBranchVMStopRefresh = null;
        boolean gjjCityBranchVMStopRefreshGet = false;
        ObservableField<DBRCBaseAdapter<PAFBranchItemViewModel>> gjjCityBranchVMBranchListAdapter = null;
        DBRCBaseAdapter<PAFBranchItemViewModel> gjjCityBranchVMBranchListAdapterGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: stopRefresh is re-read when the view model, the field itself, or
        // everything is dirty.
        if ((dirtyFlags & 0xbL) != 0) {
            if (gjjCityBranchVM != null) {
                // read gjjCityBranchVM.stopRefresh
                gjjCityBranchVMStopRefresh = gjjCityBranchVM.stopRefresh;
            }
            // Moves slot 1 to the current field. A null view model passes null here, which drops
            // the old registration.
            updateRegistration(1, gjjCityBranchVMStopRefresh);
            // A missing field or a null value is read as false.
            if (gjjCityBranchVMStopRefresh != null && gjjCityBranchVMStopRefresh.get() != null) {
                gjjCityBranchVMStopRefreshGet = gjjCityBranchVMStopRefresh.get();
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8, the view model, branchListAdapter, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            if (gjjCityBranchVM != null) {
                // read gjjCityBranchVM.branchListAdapter
                gjjCityBranchVMBranchListAdapter = gjjCityBranchVM.branchListAdapter;
            }
            updateRegistration(2, gjjCityBranchVMBranchListAdapter);
            // With no view model or no adapter field, null is passed on to setRecyclerViewAdapter.
            if (gjjCityBranchVMBranchListAdapter != null) {
                gjjCityBranchVMBranchListAdapterGet = gjjCityBranchVMBranchListAdapter.get();
            }
        }
        // Views are written only after every field has been read and re-registered.
        if ((dirtyFlags & 0xbL) != 0) {
            DBViewUtils.stopRefresh(this.pafGjjBranchRefresh, gjjCityBranchVMStopRefreshGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.pafGjjBranchList, gjjCityBranchVMBranchListAdapterGet);
        }
        // 0x9: the toolbar gets the view model only when the view model itself changed or on a
        // full invalidate, not on field changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setActivityVM(gjjCityBranchVM);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(mboundView01);
    }

    public static PafActivityGjjCityBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityGjjCityBranchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafActivityGjjCityBranchBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_gjj_city_branch, root, attachToRoot, bindingComponent);
    }
    public static PafActivityGjjCityBranchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityGjjCityBranchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_gjj_city_branch, null, false), bindingComponent);
    }
    public static PafActivityGjjCityBranchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityGjjCityBranchBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_activity_gjj_city_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityGjjCityBranchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gjjCityBranchVM
        flag 1 (0x2L): gjjCityBranchVM.stopRefresh
        flag 2 (0x4L): gjjCityBranchVM.branchListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
