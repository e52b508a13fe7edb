/*
 * Makes the inner LinearLayout of the mc_home_rv_empty_4 layout call the view model's
 * onImportClick when tapped. The binding observes only the view model, through slot 0. Setting or
 * changing it raises bit 0x1, while invalidateAll raises 0x2. executeBindings copies and clears
 * those bits, then reuses a single OnClickListenerImpl aimed at the current view model to set the
 * click handler. That handler is null whenever the view model is null.
 */
package com.jalvira.managecard.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.sb.zssb.R;

public class McHomeRvEmpty4Binding extends ViewDataBinding {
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
     * Starts fully set, so hasPendingBindings is true before invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvEmpty4Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One slot is enough because changes are tracked only on the view model itself.
        super(bindingComponent, root, 1);
        // Index 0 of the mapped array is the root layout and index 1 is the layout that receives
        // the click listener.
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
            // Overwrites any pending 0x1 bit; 0x2 alone still passes the 0x3 check in
            // executeBindings.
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
                // Id 227 is routed to the typed setter; every other id returns false and changes
                // nothing.
                setHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel HomeRvEmpty) {
        // Listener registration is updated first, so change callbacks come from the new view model
        // rather than the old one.
        updateRegistration(0, HomeRvEmpty);
        this.mHomeRvEmpty = HomeRvEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        // The click listener itself is replaced only during the next executeBindings pass.
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCBillItemViewModel getHomeRvEmpty() {
        return mHomeRvEmpty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot; unknown slots report no change.
                return onChangeHomeRvEmpty((com.jalvira.managecard.viewmodel.item.MCBillItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRvEmpty(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel HomeRvEmpty, int fieldId) {
        switch (fieldId) {
            // A change counts only with field id 0, which sets bit 0x1 for the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags before the update means a change raised during it triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCBillItemViewModel homeRvEmpty = mHomeRvEmpty;
        android.view.View.OnClickListener homeRvEmptyOnImportClickAndroidViewViewOnClickListener = null;

        // For example, after setHomeRvEmpty the flags are 0x1, and 0x1 & 0x3 is 1, so the listener
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model the listener local stays null, and the view ends up with no
            // click handler.
            if (homeRvEmpty != null) {
                // read (homeRvEmpty::onImportClick)
                homeRvEmptyOnImportClickAndroidViewViewOnClickListener = (((mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener == null) ? (mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener).setValue(homeRvEmpty));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance can be installed on each pass; only its target view model
            // changes.
            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener) (homeRvEmptyOnImportClickAndroidViewViewOnClickListener)));
        }
    }

    /**
     * Stores the target view model so the listener can be reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.managecard.viewmodel.item.MCBillItemViewModel value) {
            this.value = value;
            // A null result tells executeBindings to install nothing rather than a listener with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onImportClick.
            this.value.onImportClick(arg0);
        }
    }
    public static McHomeRvEmpty4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<McHomeRvEmpty4Binding>inflate(inflater, R.layout.mc_home_rv_empty_4, root, attachToRoot, bindingComponent);
    }
    public static McHomeRvEmpty4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty4Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and checks the result through bind.
        return bind(inflater.inflate(R.layout.mc_home_rv_empty_4, null, false), bindingComponent);
    }
    public static McHomeRvEmpty4Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvEmpty4Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for a different layout makes bind throw a RuntimeException that includes
        // the tag it found.
        if (!"layout/mc_home_rv_empty_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvEmpty4Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): homeRvEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
