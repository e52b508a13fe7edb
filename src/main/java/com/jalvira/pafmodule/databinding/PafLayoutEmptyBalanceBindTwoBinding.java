/*
 * Binds the paf_layout_empty_balance_bind_two layout to a PAFMainTwoViewModel so that tapping the
 * tvQueryFound text view calls the model's clickToGueryGjj. The factories create an instance, and
 * the constructor picks up both views and schedules a first pass with invalidateAll. Bit 0x1 of
 * mDirtyFlags marks the model as changed, either through setVMBinding or a change callback, and
 * bit 0x2 requests a full refresh. executeBindings reads and clears the bits under the lock, then
 * attaches the cached listener or removes it.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel;

public class PafLayoutEmptyBalanceBindTwoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because neither view is located by id. Both are located through their tags, which
        // the constructor then clears.
        sViewsWithIds = null;
    }

    public final LinearLayout pafEmptyLayout;

    public final TextView tvQueryFound;

    private PAFMainTwoViewModel mVMBinding;

    /**
     * Starts with all bits set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reused across passes, with only its held model replaced by setValue.
     */
    private OnClickListenerImpl mVMBindingClickListener;

    public PafLayoutEmptyBalanceBindTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 2 is the number of tracked views: slot 0 is the root layout and slot 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.pafEmptyLayout = (android.widget.LinearLayout) bindings[0];
        this.pafEmptyLayout.setTag(null);
        this.tvQueryFound = (android.widget.TextView) bindings[1];
        this.tvQueryFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-refresh bit alone, which the 0x3 mask in
            // executeBindings still catches.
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

    /**
     * Each overload without a component uses DataBindingUtil's default one.
     */
    public static PafLayoutEmptyBalanceBindTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutEmptyBalanceBindTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafLayoutEmptyBalanceBindTwoBinding)DataBindingUtil.<PafLayoutEmptyBalanceBindTwoBinding>inflate(inflater, R.layout.paf_layout_empty_balance_bind_two, root, attachToRoot, bindingComponent);
    }

    public static PafLayoutEmptyBalanceBindTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutEmptyBalanceBindTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_layout_empty_balance_bind_two, null, false), bindingComponent);
    }

    public static PafLayoutEmptyBalanceBindTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutEmptyBalanceBindTwoBinding bind(View view, DataBindingComponent bindingComponent) {
         // A view that is not this layout's root, or that has no tag, raises a RuntimeException
         // showing the tag found.
         if (!"layout/paf_layout_empty_balance_bind_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutEmptyBalanceBindTwoBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3 and returns false for any other id.
        switch (variableId) {
            case 3:
                setVMBinding((PAFMainTwoViewModel) variable);
                break;
            default:
                variableSet = false;
                return variableSet;
        }
        return variableSet;
    }

    public void setVMBinding(PAFMainTwoViewModel VMBinding) {
        // Registering slot 0 first routes the model's property changes into onFieldChange before
        // the field is replaced.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 3 changed. The rebind request then runs executeBindings
        // with bit 0x1 set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public PAFMainTwoViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFMainTwoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFMainTwoViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Other ids report no change.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setters use keeps bits set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vMBindingClickListener = null;
        PAFMainTwoViewModel vMBinding = mVMBinding;

        // For example, flags of 0x1 after setVMBinding give 0x1 & 0x3 = 1, so the listener is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vMBinding != null) {
                // read vMBinding::clickToGueryGjj
                if (mVMBindingClickListener == null) {
                    mVMBindingClickListener = new OnClickListenerImpl();
                }
                // Since the model is non-null here, setValue returns the cached listener.
                vMBindingClickListener = mVMBindingClickListener.setValue(vMBinding);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the local listener null, which clears the text view's click
            // listener.
            this.tvQueryFound.setOnClickListener(vMBindingClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PAFMainTwoViewModel value;
        public OnClickListenerImpl setValue(PAFMainTwoViewModel value) {
            this.value = value; 
            // Yields null for a null model so that no listener gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){ 
            this.value.clickToGueryGjj(view); 
        }
    }
}
