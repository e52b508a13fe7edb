/*
 * Binds the home fragment layout to an MCHskHomeViewModel. It maps the inflated views, four of
 * them found by id, plus two included layouts, and observes the view model together with its empty
 * flag and its wrapperAdapter field. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, then updates only the affected
 * views. Bit 1 is empty, 2 is wrapperAdapter, 4 is the view model and 8 is a full invalidation, so
 * replacing the view model refreshes both fields and both included bindings.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbcm.gps.widget.InnerGridView;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;

public class McBillListFragment1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout hskHomeAppbar;
    public final CoordinatorLayout hskHomeCoor;
    public final SwipeRefreshLayout hskHomePtr;
    public final RecyclerView hskHomeRv;
    public final InnerGridView mainEntryLv;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final McHomeCollaspanContent1Binding mboundView11;
    private final Toolbar mboundView2;
    private final McHskHomeToolbarContentBinding mboundView21;
    private MCHskHomeViewModel mHomeVm;
    /**
     * -1 keeps everything dirty until the constructor's invalidateAll sets it to 8; every later
     * access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layouts sit inside slot 2 (the Toolbar) and slot 1 (a LinearLayout) and
        // receive binding slots 5 and 4.
        sIncludes.setIncludes(2, new String[]{"mc_hsk_home_toolbar_content"}, new int[]{5}, new int[]{R.layout.mc_hsk_home_toolbar_content});
        sIncludes.setIncludes(1, new String[]{"mc_home_collaspan_content_1"}, new int[]{4}, new int[]{R.layout.mc_home_collaspan_content_1});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 9; with the tagged slots 0 to 3 and the two includes,
        // mapBindings fills ten entries.
        sViewsWithIds.put(R.id.hsk_home_ptr, 6);
        sViewsWithIds.put(R.id.hsk_home_coor, 7);
        sViewsWithIds.put(R.id.hsk_home_appbar, 8);
        sViewsWithIds.put(R.id.main_entry_lv, 9);
    }

    public McBillListFragment1Binding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots, 0 to 2, match the localFieldId cases in onFieldChange: empty,
        // wrapperAdapter and the view model.
        super(bindingComponent, root, 3);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.hskHomeAppbar = (AppBarLayout) bindings[8];
        this.hskHomeCoor = (CoordinatorLayout) bindings[7];
        this.hskHomePtr = (SwipeRefreshLayout) bindings[6];
        this.hskHomeRv = (RecyclerView) bindings[3];
        this.hskHomeRv.setTag(null);
        this.mainEntryLv = (InnerGridView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (McHomeCollaspanContent1Binding) bindings[4];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (McHskHomeToolbarContentBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.setRootTag(root);
        // Bit 8 makes the first pass fill every bound view, even with no view model set yet.
        this.invalidateAll();
    }

    public static McBillListFragment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return McBillListFragment1Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McBillListFragment1Binding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.mc_bill_list_fragment_1, root, attachToRoot, bindingComponent);
    }

    public static McBillListFragment1Binding inflate(LayoutInflater inflater) {
        return McBillListFragment1Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return McBillListFragment1Binding.bind(inflater.inflate(com.sb.zssb.R.layout.mc_bill_list_fragment_1, null, false), bindingComponent);
    }

    public static McBillListFragment1Binding bind(View view) {
        return McBillListFragment1Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment1Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; anything else, a null tag
        // included, throws.
        if ("layout/mc_bill_list_fragment_1_0".equals(view.getTag())) {
            return new McBillListFragment1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which every mask in executeBindings contains, and
            // invalidates both includes too.
            this.mDirtyFlags = 8L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return this.mboundView21.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 232 is the only one stored; other ids return false.
            case 232: {
                this.setHomeVm((MCHskHomeViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setHomeVm(MCHskHomeViewModel HomeVm) {
        // Moves the slot-2 listener to the new view model; bit 4 then makes the next pass re-read
        // empty and wrapperAdapter and re-register them in slots 0 and 1.
        this.updateRegistration(2, HomeVm);
        this.mHomeVm = HomeVm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(232);
        super.requestRebind();
    }

    public MCHskHomeViewModel getHomeVm() {
        return this.mHomeVm;
    }

    /**
     * Dispatches by listener slot; a true return makes the framework schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldId1;
        switch (localFieldId) {
            case 0: {
                localFieldId1 = this.onChangeHomeVmEmpty((ObservableBoolean) object, fieldId);
                break;
            }
            case 1: {
                localFieldId1 = this.onChangeHomeVmWrapperAdapter((ObservableField) object, fieldId);
                break;
            }
            case 2: {
                localFieldId1 = this.onChangeHomeVm((MCHskHomeViewModel) object, fieldId);
                break;
            }
            default: {
                localFieldId1 = false;
            }
        }
        return localFieldId1;
    }

    /**
     * ObservableBoolean.set notifies with id 0, which marks bit 1 so only the visibility path
     * reruns.
     */
    private boolean onChangeHomeVmEmpty(ObservableBoolean Empty, int fieldId) {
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

    private boolean onChangeHomeVmWrapperAdapter(ObservableField<HeaderAndFooterWrapper> WrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeHomeVm(MCHskHomeViewModel HomeVm, int fieldId) {
        boolean retVal = true;
        switch (fieldId) {
            // The break exits the switch with retVal still true; only ids other than 0 return
            // false.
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

    protected void executeBindings() {
        int homeVmEmptyViewVISIBLEViewGONE = 0;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during this pass sets new
            // bits for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderAndFooterWrapper homeVmWrapperAdapter = null;
        MCHskHomeViewModel homeVm = this.mHomeVm;
        // 15 covers bits 1 to 8; 13 = 8|4|1 drives the empty path, 14 = 8|4|2 the adapter and 12 =
        // 8|4 the included bindings.
        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                ObservableBoolean homeVmEmpty = null;
                if (homeVm != null) {
                    homeVmEmpty = homeVm.empty;
                }
                // Registering a null field drops the listener on the previous view model's field.
                this.updateRegistration(0, homeVmEmpty);
                boolean homeVmEmptyGet = false;
                if (homeVmEmpty != null) {
                    homeVmEmptyGet = homeVmEmpty.get();
                }
                if ((13L & dirtyFlags) != 0L) {
                    if (homeVmEmptyGet) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                if ((13L & dirtyFlags) != 0L) {
                    // Example: empty true shows the included mc_home_collaspan_content_1 root;
                    // false, or a missing view model or field, hides it with GONE.
                    homeVmEmptyViewVISIBLEViewGONE = homeVmEmptyGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((14L & dirtyFlags) != 0L) {
                ObservableField<HeaderAndFooterWrapper> homeVmWrapperAdapterJava = null;
                if (homeVm != null) {
                    homeVmWrapperAdapterJava = homeVm.wrapperAdapter;
                }
                this.updateRegistration(1, homeVmWrapperAdapterJava);
                if (homeVmWrapperAdapterJava != null) {
                    homeVmWrapperAdapter = homeVmWrapperAdapterJava.get();
                }
            }
        }
        if ((14L & dirtyFlags) != 0L) {
            // Receives null when the view model or its wrapperAdapter field is null.
            DBViewUtils.setRecyclerViewAdapter(this.hskHomeRv, homeVmWrapperAdapter);
        }
        if ((13L & dirtyFlags) != 0L) {
            // The visibility goes on the included layout's own root, not on its container
            // mboundView1.
            this.mboundView11.getRoot().setVisibility(homeVmEmptyViewVISIBLEViewGONE);
        }
        if ((12L & dirtyFlags) != 0L) {
            // Both includes get the same view model, and only when it changed or everything was
            // invalidated.
            this.mboundView11.setHomeVm(homeVm);
            this.mboundView21.setHomeToolbarVm(homeVm);
        }
        // The included bindings are flushed at the end of each pass so they pick up the variables
        // set just above.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }
}
