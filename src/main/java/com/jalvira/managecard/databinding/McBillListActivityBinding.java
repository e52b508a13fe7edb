/*
 * Binds the bill-list screen layout to an MCBillListViewModel. It maps the inflated views into
 * fields and watches the view model plus three of its observable fields: mainAdapter, status and
 * stopRefresh. Their values go to the pull-to-refresh container, the RecyclerView and two included
 * sub-bindings. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 1 is mainAdapter, 2 is status, 4 is stopRefresh, 8 is the view model itself and 16 is a full
 * invalidation, so a new view model or invalidateAll refreshes everything.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.MCBillListViewModel;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

public class McBillListActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout cardListPrt;
    private final LinearLayout mboundView0;
    private final AnbuiToolbarBinding mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    public final RecyclerView myCardRv;
    private MCBillListViewModel mBillListVM;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 16; every later
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The two layouts included under root slot 0 take binding slots 3 and 4 of the five that
        // mapBindings fills, while slots 1 and 2 are the tagged views assigned in the constructor;
        // no view is looked up by id, so sViewsWithIds stays null.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public McBillListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves listener slots 0 to 3, which are exactly the localFieldId values handled
        // in onFieldChange.
        super(bindingComponent, root, 4);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardListPrt = (PtrMetialFrameLayout) bindings[1];
        // mapBindings locates views by their layout tags; once a view is matched its tag is
        // cleared here.
        this.cardListPrt.setTag(null);
        this.mboundView01 = (AnbuiToolbarBinding) bindings[3];
        this.setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[4];
        this.setContainedBinding(this.mboundView02);
        this.myCardRv = (RecyclerView) bindings[2];
        this.myCardRv.setTag(null);
        // A RecyclerView shows nothing without a layout manager, so a vertical one is attached
        // before any adapter arrives from executeBindings.
        this.myCardRv.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.myCardRv.getContext()));
        this.setRootTag(root);
        // Leaves bit 16 set, so the first executeBindings pass fills every bound view even before
        // a view model is set.
        this.invalidateAll();
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return McBillListActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McBillListActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.mc_bill_list_activity, root, attachToRoot, bindingComponent);
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater) {
        return McBillListActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check applies.
        return McBillListActivityBinding.bind(inflater.inflate(com.sb.zssb.R.layout.mc_bill_list_activity, null, false), bindingComponent);
    }

    public static McBillListActivityBinding bind(View view) {
        return McBillListActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including one with a null tag, throws.
        if ("layout/mc_bill_list_activity_0".equals(view.getTag())) {
            return new McBillListActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending bits are replaced by 16, which every mask in
            // executeBindings includes, so all views are redone; the included bindings are
            // invalidated as well so their own views refresh.
            this.mDirtyFlags = 16L;
        }
        this.mboundView01.invalidateAll();
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return this.mboundView02.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 38 is stored; any other id returns false.
            case 38: {
                this.setBillListVM((MCBillListViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setBillListVM(MCBillListViewModel BillListVM) {
        // Moves the slot-3 listener from the previous view model to the new one so its property
        // changes reach onChangeBillListVM; bit 8 then makes the next pass re-read all three
        // fields and re-register them in slots 0 to 2.
        this.updateRegistration(3, BillListVM);
        this.mBillListVM = BillListVM;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MCBillListViewModel getBillListVM() {
        return this.mBillListVM;
    }

    /**
     * Dispatches by listener slot: 0 mainAdapter, 1 status, 2 stopRefresh, 3 the view model;
     * returning true makes the framework schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldId1;
        switch (localFieldId) {
            case 0: {
                localFieldId1 = this.onChangeBillListVMMainAdapter((ObservableField) object, fieldId);
                break;
            }
            case 1: {
                localFieldId1 = this.onChangeBillListVMStatus((ObservableField) object, fieldId);
                break;
            }
            case 2: {
                localFieldId1 = this.onChangeBillListVMStopRefresh((ObservableField) object, fieldId);
                break;
            }
            case 3: {
                localFieldId1 = this.onChangeBillListVM((MCBillListViewModel) object, fieldId);
                break;
            }
            default: {
                localFieldId1 = false;
            }
        }
        return localFieldId1;
    }

    /**
     * ObservableField.set notifies with field id 0, which marks bit 1 so only the adapter path
     * reruns; any other id is ignored.
     */
    private boolean onChangeBillListVMMainAdapter(ObservableField<MCDBRCBaseAdapter<MCBillItemViewModel>> MainAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeBillListVMStatus(ObservableField<BaseViewModel.LoadStatus> Status, int fieldId) {
        boolean returnValue = true;
        switch (fieldId) {
            // The break inside the lock leaves the switch, so returnValue stays true for id 0;
            // only other ids reach the default and return false.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            }
            default: {
                returnValue = false;
            }
        }
        return returnValue;
    }

    private boolean onChangeBillListVMStopRefresh(ObservableField<Boolean> StopRefresh, int fieldId) {
        boolean retVal = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    break;
                }
            }
            default: {
                retVal = false;
            }
        }
        return retVal;
    }

    /**
     * Only a change of all properties (id 0) counts; it marks bit 8 so every field of the view
     * model is re-read.
     */
    private boolean onChangeBillListVM(MCBillListViewModel BillListVM, int fieldId) {
        boolean retVal = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    break;
                }
            }
            default: {
                retVal = false;
            }
        }
        return retVal;
    }

    protected void executeBindings() {
        int billListVMStatusViewGONEViewVISIBLE = 0;
        boolean cardListPrtStopRefresh = false;
        MCDBRCBaseAdapter<MCBillItemViewModel> billListVMMainAdapterMC = null;
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<MCDBRCBaseAdapter<MCBillItemViewModel>> billListVMMainAdapter = null;
        ObservableField<Boolean> billListVMStopRefresh = null;
        MCBillListViewModel billListVM = this.mBillListVM;
        ObservableField<BaseViewModel.LoadStatus> billListVMStatus = null;
        boolean billListVMStatusViewNETERR = false;
        // 31 covers all five bits; each inner mask is one field's bit plus 8 and 16, e.g. 25 =
        // 16|8|1 for mainAdapter, 26 for status, 28 for stopRefresh.
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (billListVM != null) {
                    billListVMMainAdapter = billListVM.mainAdapter;
                }
                // Registration runs even when the field is null, which drops the listener left on
                // a previous view model's field.
                this.updateRegistration(0, billListVMMainAdapter);
                if (billListVMMainAdapter != null) {
                    billListVMMainAdapterMC = billListVMMainAdapter.get();
                }
            }
            if ((26L & dirtyFlags) != 0L) {
                if (billListVM != null) {
                    billListVMStatus = billListVM.status;
                }
                this.updateRegistration(1, billListVMStatus);
                if (billListVMStatus != null) {
                    BaseViewModel.LoadStatus billListVMStatusGet = billListVMStatus.get();
                    billListVMStatusViewNETERR = BaseViewModel.LoadStatus.NETERR.equals(billListVMStatusGet);
                }
                if ((26L & dirtyFlags) != 0L) {
                    if (billListVMStatusViewNETERR) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                // Example: status NETERR gives GONE for the refresh container; any other status, a
                // null status or a null view model leaves it VISIBLE.
                billListVMStatusViewGONEViewVISIBLE = billListVMStatusViewNETERR ? View.GONE : View.VISIBLE;
            }
            if ((28L & dirtyFlags) != 0L) {
                if (billListVM != null) {
                    billListVMStopRefresh = billListVM.stopRefresh;
                }
                this.updateRegistration(2, billListVMStopRefresh);
                // A null field or a null value unboxes to false, and that false is what gets
                // passed to stopRefresh.
                cardListPrtStopRefresh = DynamicUtil.safeUnbox(billListVMStopRefresh != null ? billListVMStopRefresh.get() : null);
            }
        }
        if ((26L & dirtyFlags) != 0L) {
            this.cardListPrt.setVisibility(billListVMStatusViewGONEViewVISIBLE);
        }
        if ((28L & dirtyFlags) != 0L) {
            DBViewUtils.stopRefresh(this.cardListPrt, cardListPrtStopRefresh);
        }
        // Both included bindings receive the same view model, and only when it was replaced or
        // everything was invalidated.
        if ((24L & dirtyFlags) != 0L) {
            this.mboundView01.setActivityVM(billListVM);
            this.mboundView02.setLoadStatus(billListVM);
        }
        if ((25L & dirtyFlags) != 0L) {
            // Runs for bits 1, 8 or 16; the adapter passed may be null when the view model or its
            // field is null.
            MCBindingUtils.setMCDBRCAdapter(this.myCardRv, billListVMMainAdapterMC);
        }
        // The included bindings are flushed at the end of every pass, after their variables were
        // set above, so they draw with the new view model at once.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }
}
