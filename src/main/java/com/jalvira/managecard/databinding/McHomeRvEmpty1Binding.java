/*
 * Binds a view model's list of hot banks to a grid inside a linear-layout item. The view model is
 * watched in observable slot 0 and its bankList field in slot 1. A change to either sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads bankList, points slot 1 at whatever field is current, and hands the list to
 * MCBindingUtils.setMCEmptyBankAdapter. The static inflate and bind methods are the entry points,
 * and bind rejects any root view whose tag does not name this layout.
 */
package com.jalvira.managecard.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.sb.zssb.R;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

public class McHomeRvEmpty1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvira.anbui.view.widgets.InnerGridView hotBankGrid;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private MCBillItemViewModel mHomeRvEmpty;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvEmpty1Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 reserves two observable slots, 0 for the view model and 1 for its bankList field,
        // which match the cases handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's two tagged views into an array: index 0 is the root LinearLayout
        // and index 1 is the grid.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.hotBankGrid = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[1];
        // Once the views are held in fields, their lookup tags are no longer needed, so they are
        // set to null.
        this.hotBankGrid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the grid gets its adapter call even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than OR-ing it in, so any pending 0x1 or 0x2 bits are
            // replaced by 0x4. That value still passes the 0x7 test in executeBindings, so
            // everything is recomputed anyway.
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
            // 227 is the only variable id this binding accepts. Any other id returns false,
            // telling the caller the variable is not part of this layout.
            case 227:
                setHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel HomeRvEmpty) {
        // Moves the slot-0 listener from the previous view model to the new one, or removes it
        // when the argument is null, before the field is stored.
        updateRegistration(0, HomeRvEmpty);
        this.mHomeRvEmpty = HomeRvEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new variable first, and the views are refreshed on
        // the next rebind pass.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getHomeRvEmpty() {
        return mHomeRvEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot number given to updateRegistration: slot 0 holds the
                // view model and slot 1 the bankList field. Any other slot returns false.
                return onChangeHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) object, fieldId);
            case 1:
                return onChangeHomeRvEmptyBankList((android.databinding.ObservableField<java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel HomeRvEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. A change reported with any other field id
            // returns false and schedules nothing.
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
                    // Sets bit 0x2 on its own. For example, a new list put into bankList leaves
                    // dirtyFlags at 0x2, and 0x2 & 0x7 is 2, so executeBindings re-reads the list.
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
            // Copying and zeroing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits and cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvEmpty = mHomeRvEmpty;
            java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean> homeRvEmptyBankListGet = null;
            android.databinding.ObservableField<java.util.List<com.jalvira.managecard.bean.MCHskHomeBean.HotBankBean>> homeRvEmptyBankList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeRvEmpty != null) {
                    // read homeRvEmpty.bankList
                    homeRvEmptyBankList = homeRvEmpty.bankList;
                }
                // Registers slot 1 again on each pass because the view model may now hold a
                // different bankList field, or none. Passing null drops the old listener.
                updateRegistration(1, homeRvEmptyBankList);


                if (homeRvEmptyBankList != null) {
                    // read homeRvEmpty.bankList.get()
                    homeRvEmptyBankListGet = homeRvEmptyBankList.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Still runs when the view model or its field is null, so setMCEmptyBankAdapter
            // receives a null list rather than being skipped.
            com.jalvira.managecard.utils.MCBindingUtils.setMCEmptyBankAdapter(this.hotBankGrid, homeRvEmptyBankListGet);
        }
    }

    public static McHomeRvEmpty1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McHomeRvEmpty1Binding>inflate(inflater, R.layout.mc_home_rv_empty_1, root, attachToRoot, bindingComponent);
    }
    public static McHomeRvEmpty1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and takes no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.mc_home_rv_empty_1, null, false), bindingComponent);
    }
    public static McHomeRvEmpty1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from any other layout makes bind
        // throw rather than cast its children wrongly.
        if (!"layout/mc_home_rv_empty_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvEmpty1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): homeRvEmpty
        flag 1 (0x2L): homeRvEmpty.bankList
        flag 2 (0x4L): null
    flag mapping end*/
}
