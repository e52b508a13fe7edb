/*
 * Shows a view model's hot-bank list in a grid, using the same observation scheme as
 * McHomeRvEmpty1Binding but bound to the mc_home_rv_empty_2 layout. Slot 0 watches the view model
 * and slot 1 watches its bankList observable field. Setters and change callbacks only raise bits
 * in mDirtyFlags and request a rebind. The actual view work happens in executeBindings, which
 * hands the current list, possibly null, to MCBindingUtils.setMCEmptyBankAdapter. The bit meanings
 * are 0x1 for the view model, 0x2 for the field and 0x4 for a full invalidation.
 */
package com.jalvira.managecard.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.sb.zssb.R;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

public class McHomeRvEmpty2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvira.anbui.view.widgets.InnerGridView hotBankGrid;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private MCBillItemViewModel mHomeRvEmpty;

    /**
     * All bits are set at first, so the binding counts as pending until invalidateAll narrows the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvEmpty2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observable slots are needed because both the view model and the field inside it can
        // report changes independently.
        super(bindingComponent, root, 2);
        // Array index 0 is the root LinearLayout and index 1 is the InnerGridView exposed as
        // hotBankGrid.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.hotBankGrid = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[1];
        this.hotBankGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial bind; until it runs, the grid has had no adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here because 0x4 alone already satisfies the 0x7 mask
            // used in executeBindings.
            mDirtyFlags = 0x4L;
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
            // Routes the single known variable id to its typed setter. Unknown ids return false
            // without touching any state.
            case 227:
                setHomeRvEmpty((MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvEmpty(MCBillItemViewModel HomeRvEmpty) {
        // Registration comes before storing the field, so the listener follows the new view model
        // and the old one stops triggering rebinds.
        updateRegistration(0, HomeRvEmpty);
        this.mHomeRvEmpty = HomeRvEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        // The rebind is only scheduled here; the grid is updated later in executeBindings, not
        // inside this setter.
        super.requestRebind();
    }

    public MCBillItemViewModel getHomeRvEmpty() {
        return mHomeRvEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 delivers view model changes and slot 1 delivers bankList changes; both
                // only set dirty bits.
                return onChangeHomeRvEmpty((MCBillItemViewModel) object, fieldId);
            case 1:
                return onChangeHomeRvEmptyBankList((android.databinding.ObservableField<java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRvEmpty(MCBillItemViewModel HomeRvEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that counts; other ids fall through and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeRvEmptyBankList(android.databinding.ObservableField<java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean>> HomeRvEmptyBankList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks just the list field dirty. Bit 0x2 is inside the 0x7 mask, so the next
                    // pass re-reads bankList.get().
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before views are touched, so a change raised during the update
            // is kept for a later pass.
            mDirtyFlags = 0;
        }
        MCBillItemViewModel homeRvEmpty = mHomeRvEmpty;
        java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean> homeRvEmptyBankListGet = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean>> homeRvEmptyBankList = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (homeRvEmpty != null) {
                // read homeRvEmpty.bankList
                homeRvEmptyBankList = homeRvEmpty.bankList;
            }
            // Re-pointing slot 1 on each pass keeps observation on the field the current view
            // model actually holds. A null view model yields null, which unregisters it.
            updateRegistration(1, homeRvEmptyBankList);


            if (homeRvEmptyBankList != null) {
                // read homeRvEmpty.bankList.get()
                homeRvEmptyBankListGet = homeRvEmptyBankList.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or its bankList field is missing.
            MCBindingUtils.setMCEmptyBankAdapter(this.hotBankGrid, homeRvEmptyBankListGet);
        }
    }

    public static McHomeRvEmpty2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McHomeRvEmpty2Binding>inflate(inflater, R.layout.mc_home_rv_empty_2, root, attachToRoot, bindingComponent);
    }
    public static McHomeRvEmpty2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then checked by bind.
        return bind(inflater.inflate(R.layout.mc_home_rv_empty_2, null, false), bindingComponent);
    }
    public static McHomeRvEmpty2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag does not match this layout's tag causes a RuntimeException that
        // includes the actual tag.
        if (!"layout/mc_home_rv_empty_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvEmpty2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): homeRvEmpty
        flag 1 (0x2L): homeRvEmpty.bankList
        flag 2 (0x4L): null
    flag mapping end*/
}
