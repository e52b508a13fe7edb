/*
 * Binds a layout whose RecyclerView adapter and toolbar follow one MCHskHomeViewModel. Calling
 * setHomeVm, or a change in the view model or its wrapperAdapter field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, gives the current adapter to
 * the list and the view model to the included toolbar-content binding, then runs that include's
 * pending bindings. The static inflate and bind helpers build instances, and bind checks the
 * root's layout tag first.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

public class McBillListFragment3Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8 to match the bindings array. The Toolbar at index 1 hosts the toolbar-content
        // include stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1,
                new String[]{"mc_hsk_home_toolbar_content"},
                new int[]{3},
                new int[]{R.layout.mc_hsk_home_toolbar_content});
        // Views found by resource id are placed at indices 4 to 7. They are exposed as fields but
        // never updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsk_home_ptr, 4);
        sViewsWithIds.put(R.id.hsk_home_coor, 5);
        sViewsWithIds.put(R.id.hsk_home_appbar, 6);
        sViewsWithIds.put(R.id.main_entry_lv, 7);
    }

    public final AppBarLayout hskHomeAppbar;
    public final CoordinatorLayout hskHomeCoor;
    public final SwipeRefreshLayout hskHomePtr;
    public final RecyclerView hskHomeRv;
    public final InnerGridView mainEntryLv;
    private final LinearLayout mboundView0;
    private final Toolbar mboundView1;
    private final McHskHomeToolbarContentBinding mboundView11;
    private MCHskHomeViewModel mHomeVm;
    /**
     * Pending-work bits: 0x1 means the wrapperAdapter field changed, 0x2 the view model was
     * replaced or changed as a whole, and 0x4 a full invalidation. It starts at -1 and is then set
     * to 0x4 when the constructor calls invalidateAll. Guarded by this.
     */
    private long mDirtyFlags = -1;

    public McBillListFragment3Binding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are used: 0 for the wrapperAdapter field and 1 for the view model,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.hskHomeAppbar = (AppBarLayout) bindings[6];
        this.hskHomeCoor = (CoordinatorLayout) bindings[5];
        this.hskHomePtr = (SwipeRefreshLayout) bindings[4];
        this.hskHomeRv = (RecyclerView) bindings[2];
        this.hskHomeRv.setTag(null);
        this.mainEntryLv = (InnerGridView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (McHskHomeToolbarContentBinding) bindings[3];
        this.setContainedBinding(this.mboundView11);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because it lies in both masks used by executeBindings, 0x7 and
            // 0x6.
            mDirtyFlags = 0x4L;
        }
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
        // Reports pending work if this binding or the toolbar include has unprocessed changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 232 is accepted; any other id returns false and changes nothing.
            case 232:
                setHomeVm((MCHskHomeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHomeVm(MCHskHomeViewModel HomeVm) {
        // Moves observable slot 1 onto the new view model so its whole-object changes reach
        // onChangeHomeVm.
        updateRegistration(1, HomeVm);
        this.mHomeVm = HomeVm;
        synchronized (this) {
            // 0x2 is in both 0x7 and 0x6, so a new view model refreshes the adapter and also the
            // toolbar include.
            mDirtyFlags |= 0x2L;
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
                // The unchecked cast depends on slot 0 only ever being registered with the
                // wrapperAdapter field.
                return onChangeHomeVmWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1:
                return onChangeHomeVm((MCHskHomeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeVmWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HomeVmWrapperAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other property id is ignored and
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHomeVm(MCHskHomeViewModel HomeVm, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the view updates set new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper HomeVmWrapperAdapterJavaLangObjectNull = null;
        ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> homeVmWrapperAdapter = null;
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm = mHomeVm;

        // Any of the three bits re-reads the adapter. For example, a wrapperAdapter change alone
        // gives 0x1, so the adapter is reapplied, but 0x1 & 0x6 is 0 and the toolbar include is
        // not handed the view model again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (homeVm != null) {
                    // read HomeVm.wrapperAdapter
                    homeVmWrapperAdapter = homeVm.wrapperAdapter;
                }
                // Re-points slot 0 at the current adapter field. With no view model it is null and
                // the old field is no longer followed.
                updateRegistration(0, homeVmWrapperAdapter);


            // A missing view model or adapter field leaves the value null, and that null still
            // reaches setRecyclerViewAdapter.
            if (homeVmWrapperAdapter != null) {
                // read HomeVm.wrapperAdapter.get()
                HomeVmWrapperAdapterJavaLangObjectNull = homeVmWrapperAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.hskHomeRv, HomeVmWrapperAdapterJavaLangObjectNull);
        }
        // 0x6 means a new or changed view model, or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHomeToolbarVm(homeVm);
        }
        // Runs the toolbar include's own pending bindings in this pass, after it has received the
        // view model.
        executeBindingsOn(mboundView11);
    }

    public static McBillListFragment3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McBillListFragment3Binding>inflate(inflater, com.sb.zssb.R.layout.mc_bill_list_fragment_3, root, attachToRoot, bindingComponent);
    }

    public static McBillListFragment3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the returned root is not attached to any view group.
        return bind(inflater.inflate(com.sb.zssb.R.layout.mc_bill_list_fragment_3, null, false), bindingComponent);
    }

    public static McBillListFragment3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListFragment3Binding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than the expected layout tag, including a missing one, throws before
        // mapping.
        if (!"layout/mc_bill_list_fragment_3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBillListFragment3Binding(bindingComponent, view);
    }
}
