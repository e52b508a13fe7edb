/*
 * Binds the service-center screen to a PAFServiceCenterViewModel, which also feeds two included
 * layouts, a toolbar binding and a load-status binding. setServiceCenterVm registers the view
 * model in slot 0. executeBindings reads its itemAdapter field, watched in slot 1, into the
 * RecyclerView and passes the same view model to both included bindings. Dirty bits 0x1 (view
 * model), 0x2 (adapter field) and 0x4 (full refresh) decide which parts run again, and
 * invalidation, pending checks and execution are passed on to the included bindings.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFServiceCenterViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel;

public class PafActivityServiceCenterBinding extends ViewDataBinding {

    /**
     * Six binding slots. The toolbar layout is included into root view 0 at index 3, and the
     * load-status layout into view 1 at index 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{4}, new int[]{com.jalvira.pafmodule.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{3}, new int[]{com.jalvira.pafmodule.R.layout.anbui_toolbar});
        // The refresh layout is found by id at index 5, so its tag is never cleared.
        sViewsWithIds.put(R.id.paf_service_refresh_layout, 5);
    }

    /**
     * Included bindings keep their own dirty state but are driven from this binding.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    public final RecyclerView pafServiceFinancialInstruments;
    public final SwipeRefreshLayout pafServiceRefreshLayout;
    // variables
    private PAFServiceCenterViewModel mServiceCenterVm;

    public PafActivityServiceCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model and 1 for its itemAdapter field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.pafServiceFinancialInstruments = (RecyclerView) bindings[2];
        this.pafServiceFinancialInstruments.setTag(null);
        this.pafServiceRefreshLayout = (SwipeRefreshLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and is part of both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches the toolbar and
        // load-status views.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because it runs from
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 374 is handled; any other id returns false.
            case 374:
                setServiceCenterVm((PAFServiceCenterViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setServiceCenterVm(PAFServiceCenterViewModel serviceCenterVm) {
        // Watching the view model itself lets a whole-object notification (fieldId 0) set bit 0x1
        // through onChangeServiceCenterVm.
        updateRegistration(0, serviceCenterVm);
        this.mServiceCenterVm = serviceCenterVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    public PAFServiceCenterViewModel getServiceCenterVm() {
        return mServiceCenterVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeServiceCenterVm((PAFServiceCenterViewModel) object, fieldId);
            case 1:
                return onChangeServiceCenterVmItemAdapter((ObservableField<DBRCBaseAdapter<PAFItemInstrumentViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeServiceCenterVm(PAFServiceCenterViewModel ServiceCenterVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Fires when the ObservableField holding the adapter is set; the resulting 0x2 re-runs only
     * the adapter read and assignment, not the included bindings.
     */
    private boolean onChangeServiceCenterVmItemAdapter(ObservableField<DBRCBaseAdapter<PAFItemInstrumentViewModel>> ServiceCenterVmItemAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change during binding sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel> serviceCenterVmItemAdapterGet = null;
        com.jalvira.pafmodule.viewmodel.PAFServiceCenterViewModel serviceCenterVm = mServiceCenterVm;
        android.databinding.ObservableField<DBRCBaseAdapter<PAFItemInstrumentViewModel>> serviceCenterVmItemAdapter;

        // 0x7 means a change to the view model, the adapter field, or a full refresh re-reads the
        // adapter. Example: dirtyFlags 0x2 runs this block and the adapter assignment, but 0x2 &
        // 0x5 is zero, so the included bindings keep their variables.
        if ((dirtyFlags & 0x7L) != 0) {


            if (serviceCenterVm != null) {
                // read serviceCenterVm.itemAdapter
                serviceCenterVmItemAdapter = serviceCenterVm.itemAdapter;
            } else {
                serviceCenterVmItemAdapter = null;
            }
            // Also called with null, so slot 1 stops watching a field that belonged to a replaced
            // view model.
            updateRegistration(1, serviceCenterVmItemAdapter);


            if (serviceCenterVmItemAdapter != null) {
                // read serviceCenterVm.itemAdapter.get()
                serviceCenterVmItemAdapterGet = serviceCenterVmItemAdapter.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both included layouts receive the same view model object, as their activity view
            // model and as their load status.
            this.mboundView0.setActivityVM(serviceCenterVm);
            this.mboundView11.setLoadStatus(serviceCenterVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, or a field holding null, passes a null adapter to DBViewUtils.
            DBViewUtils.setRecyclerViewAdapter(this.pafServiceFinancialInstruments, serviceCenterVmItemAdapterGet);
        }
        // The included bindings run after this one has set their variables, so they bind with the
        // current view model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    public static PafActivityServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityServiceCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return (PafActivityServiceCenterBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_service_center, root, attachToRoot, bindingComponent);
    }

    public static PafActivityServiceCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityServiceCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params on the XML root are not applied, then binds
        // through the tag check below.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_service_center, null, false), bindingComponent);
    }

    public static PafActivityServiceCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityServiceCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view makes binding fail
        // with a RuntimeException.
        if (!"layout/paf_activity_service_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityServiceCenterBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceCenterVm
        flag 1 (0x2L): serviceCenterVm.itemAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
