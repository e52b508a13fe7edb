/*
 * Wires clicks on the inner LinearLayout to the view model's onImportClick. Only the view model is
 * observed, in slot 0. Its changes set bit 0x1, and a full invalidation sets 0x2. On each pass,
 * executeBindings points one reusable OnClickListenerImpl at the current view model and installs
 * it on mboundView1. A null view model installs no listener.
 */
package com.jalvira.managecard.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.sb.zssb.R;

public class McHomeRvEmpty3Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel mHomeRvEmpty;
    // listeners
    private OnClickListenerImpl mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener;

    /**
     * Every bit is set at first, so a bind is pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvEmpty3Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Only one observable slot is reserved, since nothing inside the view model is watched
        // here.
        super(bindingComponent, root, 1);
        // Two views are still collected: index 0 is the root and index 1 is the clickable inner
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and falls inside the 0x3 mask, so the listener is set
            // on the first pass.
            mDirtyFlags = 0x2L;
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
            case 227:
                setHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel HomeRvEmpty) {
        // Shifts change observation to the new view model, or drops it when null.
        updateRegistration(0, HomeRvEmpty);
        this.mHomeRvEmpty = HomeRvEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new variable under id 227, then schedules the listener update.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getHomeRvEmpty() {
        return mHomeRvEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot number returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel HomeRvEmpty, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags under the lock keeps changes made during the update
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvEmpty = mHomeRvEmpty;
        android.view.View.OnClickListener homeRvEmptyOnImportClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work: 0x1 for a new or changed view model, 0x2 for a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


            // The listener object is created once and kept in the field. Later passes only change
            // which view model it calls.
            if (homeRvEmpty != null) {
                // read (homeRvEmpty::onImportClick)
                homeRvEmptyOnImportClickAndroidViewViewOnClickListener = (((mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener == null) ? (mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener).setValue(homeRvEmpty));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null the local is still null, so this call clears any click
            // listener left on the view.
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener) (homeRvEmptyOnImportClickAndroidViewViewOnClickListener)));
        }
    }

    /**
     * Holds the view model to call on click, so a new view model needs no new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that would call a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model.
            this.value.onImportClick(arg0);
        }
    }
    public static McHomeRvEmpty3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McHomeRvEmpty3Binding>inflate(inflater, R.layout.mc_home_rv_empty_3, root, attachToRoot, bindingComponent);
    }
    public static McHomeRvEmpty3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty3Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.mc_home_rv_empty_3, null, false), bindingComponent);
    }
    public static McHomeRvEmpty3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty3Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws a RuntimeException
        // naming the tag found.
        if (!"layout/mc_home_rv_empty_3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvEmpty3Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): homeRvEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
