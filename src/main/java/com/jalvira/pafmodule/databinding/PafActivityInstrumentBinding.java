/*
 * Connects an instrument-list screen's layout to a PAFInstrumentViewModel. It puts the adapter
 * held in the view model's itemAdapter field into the RecyclerView and passes the view model to
 * the included toolbar and load-status bindings. Bit 1 of mDirtyFlags tracks itemAdapter, bit 2
 * the view model and bit 4 a full refresh; callbacks set bits and request a rebind, and
 * executeBindings clears them and updates only what its masks select. The inflate and bind
 * factories check the root tag before building an instance.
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
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFInstrumentViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel;

public class PafActivityInstrumentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView financialInstruments;
    private PAFInstrumentViewModel mInstrVm;
    private long mDirtyFlags;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private final RelativeLayout loadingLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    public final SwipeRefreshLayout refreshLayout;

    public PafActivityInstrumentBinding(DataBindingComponent component, View root) {
        // 2 local observable slots: 0 for itemAdapter, 1 for the view model.
        super(component, root, 2);
        this.mDirtyFlags = -1L;
        // Six slots: tagged views 0 to 2, included layouts at 3 and 4, and the refresh layout at
        // 5, which is found by id and so has no tag to clear.
        Object[] views = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.financialInstruments = (RecyclerView) views[2];
        this.financialInstruments.setTag((Object) null);
        this.toolbarBinding = (AnbuiToolbarBinding) views[3];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.loadingLayout = (RelativeLayout) views[1];
        this.loadingLayout.setTag((Object) null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) views[4];
        this.setContainedBinding(this.loadStatusBinding);
        this.refreshLayout = (SwipeRefreshLayout) views[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks of executeBindings, so the next pass sets the adapter and
            // hands the view model to the included bindings.
            this.mDirtyFlags = 4L;
        }

        this.toolbarBinding.invalidateAll();
        this.loadStatusBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.loadStatusBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 237 is the variable id for the view model; other ids return false.
            case 237:
                this.setInstrVm((PAFInstrumentViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setInstrVm(PAFInstrumentViewModel InstrVm) {
        // Slot 1 now follows the new view model; bit 2 then makes executeBindings re-read
        // itemAdapter and re-register slot 0 on the new instance.
        this.updateRegistration(1, InstrVm);
        this.mInstrVm = InstrVm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(237);
        super.requestRebind();
    }

    public PAFInstrumentViewModel getInstrVm() {
        return this.mInstrVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInstrVmItemAdapter((ObservableField) object, fieldId);
            case 1:
                return this.onChangeInstrVm((PAFInstrumentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInstrVmItemAdapter(ObservableField<DBRCBaseAdapter<PAFItemInstrumentViewModel>> InstrVmItemAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 1 and asks for a rebind; other ids return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeInstrVm(PAFInstrumentViewModel InstrVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are snapshotted and cleared under the lock so a change during binding is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DBRCBaseAdapter adapter = null;
        ObservableField itemAdapter = null;
        PAFInstrumentViewModel instrVm = this.mInstrVm;
        // 7 covers all three bits. Example: itemAdapter gets a new adapter and marks bit 1; 7 & 1
        // is nonzero, so the adapter is read and given to the RecyclerView, while 6 & 1 is zero
        // and the included bindings are skipped.
        if ((7L & dirtyFlags) != 0L) {
            if (instrVm != null) {
                itemAdapter = instrVm.itemAdapter;
            }

            // With a null view model slot 0 is unregistered and adapter stays null, which is still
            // passed on below.
            this.updateRegistration(0, itemAdapter);
            if (itemAdapter != null) {
                adapter = (DBRCBaseAdapter) itemAdapter.get();
            }
        }

        if ((7L & dirtyFlags) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.financialInstruments, adapter);
        }

        // 6 = 4 + 2: only a full refresh or a replaced view model reaches the included bindings.
        if ((6L & dirtyFlags) != 0L) {
            this.toolbarBinding.setActivityVM(instrVm);
            this.loadStatusBinding.setLoadStatus(instrVm);
        }

        // Runs the included bindings' pending updates in this same pass.
        this.executeBindingsOn(this.toolbarBinding);
        this.executeBindingsOn(this.loadStatusBinding);
    }

    public static PafActivityInstrumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityInstrumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafActivityInstrumentBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_instrument, root, attachToRoot, bindingComponent);
    }

    public static PafActivityInstrumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityInstrumentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_instrument, (ViewGroup) null, false), bindingComponent);
    }

    public static PafActivityInstrumentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityInstrumentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, including an untagged view.
        if (!"layout/paf_activity_instrument_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafActivityInstrumentBinding(bindingComponent, view);
        }
    }

    static {
        // Slot 0, the root layout, includes the toolbar at index 3; slot 1, the loading layout,
        // includes the load-status view at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{3}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{4}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.refresh_layout, 5);
    }
}
