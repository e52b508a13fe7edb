/*
 * Binds a layout whose list, empty-state header and toolbar are all driven by one
 * MCHskHomeViewModel. Setting the view model, or a change in its empty flag or its wrapperAdapter
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views they touch. The empty flag decides whether the root of the
 * included collapsing-content binding shows, the wrapperAdapter value goes to the RecyclerView,
 * and the view model is handed on to both included bindings, whose own pending work runs at the
 * end of each pass. The static inflate and bind helpers build instances, and bind checks the
 * root's layout tag first.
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

public class McBillListFragment2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 10 to match the bindings array that mapBindings fills. The Toolbar at index 2
        // hosts the toolbar-content include stored at index 5, and the LinearLayout at index 1
        // hosts the collapsing-content include stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                2,
                new String[]{"mc_hsk_home_toolbar_content"},
                new int[]{5},
                new int[]{R.layout.mc_hsk_home_toolbar_content});
        sIncludes.setIncludes(
                1,
                new String[]{"mc_home_collaspan_content_2"},
                new int[]{4},
                new int[]{R.layout.mc_home_collaspan_content_2});
        // Views found by resource id rather than by tag are placed at indices 6 to 9 of the
        // bindings array. They are exposed as fields but never updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsk_home_ptr, 6);
        sViewsWithIds.put(R.id.hsk_home_coor, 7);
        sViewsWithIds.put(R.id.hsk_home_appbar, 8);
        sViewsWithIds.put(R.id.main_entry_lv, 9);
    }

    public final AppBarLayout hskHomeAppbar;
    public final CoordinatorLayout hskHomeCoor;
    public final SwipeRefreshLayout hskHomePtr;
    public final RecyclerView hskHomeRv;
    public final InnerGridView mainEntryLv;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final McHomeCollaspanContent2Binding mboundView11;
    private final Toolbar mboundView2;
    private final McHskHomeToolbarContentBinding mboundView21;
    private MCHskHomeViewModel mHomeVm;
    /**
     * Bit set of pending work: 0x1 means the empty flag changed, 0x2 the wrapperAdapter field
     * changed, 0x4 the view model was replaced or changed as a whole, and 0x8 a full invalidation.
     * It starts at -1 and is replaced by 0x8 when the constructor calls invalidateAll. Guarded by
     * this.
     */
    private long mDirtyFlags = -1;

    public McBillListFragment2Binding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots are used, and slots 0 to 2 match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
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
        this.mboundView11 = (McHomeCollaspanContent2Binding) bindings[4];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (McHskHomeToolbarContentBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because every mask in executeBindings includes 0x8, so
            // any earlier bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so they rebind fully when executeBindingsOn runs them
        // at the end of the next pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either include has unprocessed changes. The
            // lock only covers reading this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 232 is accepted, and it is routed to setHomeVm. Any other id leaves
        // state untouched and returns false, so the caller can tell it was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case 232:
                setHomeVm((MCHskHomeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHomeVm(MCHskHomeViewModel HomeVm) {
        // Moves observable slot 2 onto the new view model so its whole-object change events reach
        // onChangeHomeVm.
        updateRegistration(2, HomeVm);
        this.mHomeVm = HomeVm;
        synchronized (this) {
            // Bit 0x4 falls inside all three update masks, so a new view model recomputes the
            // header visibility and the adapter, and re-hands itself to the includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    public MCHskHomeViewModel getHomeVm() {
        return mHomeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts depend on each slot only ever being registered with the
                // matching type, as setHomeVm and executeBindings do.
                return onChangeHomeVmEmpty((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHomeVmWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 2:
                return onChangeHomeVm((MCHskHomeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeVmEmpty(ObservableBoolean HomeVmEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Any other property id from this observable
            // is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHomeVmWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HomeVmWrapperAdapter, int fieldId) {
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

    /**
     * Sets the same 0x4 bit as setHomeVm, so a whole-view-model change rebinds exactly as if the
     * view model were passed in again.
     */
    private boolean onChangeHomeVm(MCHskHomeViewModel HomeVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while the views are being updated
        // set fresh bits and are handled in a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper HomeVmWrapperAdapterJavaLangObjectNull = null;
        ObservableBoolean HomeVmEmpty = null;
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm = mHomeVm;
        Boolean homeVmEmptyRootGetVisibilityEQViewVISIBLE = false;
        ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> homeVmWrapperAdapter = null;
        int homeVmEmptyRootGetVisibilityEQViewVISIBLEViewGONE0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an empty-flag change, a view-model change, or full invalidation. For
            // example, if only the empty flag fires, the flags are 0x1, which hits 0xd but not 0xe
            // or 0xc, so only the header visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeVm != null) {
                        // read HomeVm.empty
                        HomeVmEmpty = homeVm.empty;
                    }
                    // Re-points slot 0 at the current empty observable so later flips reach
                    // onChangeHomeVmEmpty. With no view model the value is null and the slot stops
                    // following the old observable.
                    updateRegistration(0, HomeVmEmpty);


                // With no view model or no empty observable the flag stays false, so the header
                // ends up GONE.
                if (HomeVmEmpty != null) {
                    // read HomeVm.empty.get()
                    homeVmEmptyRootGetVisibilityEQViewVISIBLE = HomeVmEmpty.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(homeVmEmptyRootGetVisibilityEQViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read HomeVm.empty.get() ? View.VISIBLE : View.GONE
                    homeVmEmptyRootGetVisibilityEQViewVISIBLEViewGONE0 = ((homeVmEmptyRootGetVisibilityEQViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe covers a wrapperAdapter change, a view-model change, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeVm != null) {
                        // read HomeVm.wrapperAdapter
                        homeVmWrapperAdapter = homeVm.wrapperAdapter;
                    }
                    updateRegistration(1, homeVmWrapperAdapter);


                // A missing view model or adapter field leaves the adapter null, and that null is
                // still passed to setRecyclerViewAdapter below.
                if (homeVmWrapperAdapter != null) {
                    // read HomeVm.wrapperAdapter.get()
                    HomeVmWrapperAdapterJavaLangObjectNull = homeVmWrapperAdapter.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.hskHomeRv, HomeVmWrapperAdapterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The header is the root of the included collapsing-content binding. It is VISIBLE
            // while empty is true and GONE otherwise.
            this.mboundView11.getRoot().setVisibility(homeVmEmptyRootGetVisibilityEQViewVISIBLEViewGONE0);
        }
        // 0xc means only a new or changed view model, or full invalidation, re-hands it to both
        // includes; field-level changes do not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setHomeVm(homeVm);
            this.mboundView21.setHomeToolbarVm(homeVm);
        }
        // Runs each include's own pending bindings in the same pass, after it has received the
        // view model.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }

    public static McBillListFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McBillListFragment2Binding>inflate(inflater, com.sb.zssb.R.layout.mc_bill_list_fragment_2, root, attachToRoot, bindingComponent);
    }

    public static McBillListFragment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the returned root is not attached to any view group.
        return bind(inflater.inflate(com.sb.zssb.R.layout.mc_bill_list_fragment_2, null, false), bindingComponent);
    }

    public static McBillListFragment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the expected layout. Any other tag, including none, throws before any
        // view is mapped.
        if (!"layout/mc_bill_list_fragment_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBillListFragment2Binding(bindingComponent, view);
    }
}
