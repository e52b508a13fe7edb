/*
 * Holds the views of the paf_layout_fund_balance_bind_one layout, a frame root with a ViewPager
 * and an indicator panel, and lets a PAFFundMainViewModel be stored and read back. Callers create
 * it through the inflate and bind factories. The constructor gathers three views and triggers
 * invalidateAll. mDirtyFlags is set by invalidateAll and the change callback and emptied by
 * executeBindings. No pass writes to any view, so the public fields are how code reaches the pager
 * and panel.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel;

public class PafLayoutFundBalanceBindOneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // View ids come from com.sb.zssb.R; the layout id for inflation comes from
        // com.jalvira.pafmodule.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_balance, 1);
        sViewsWithIds.put(R.id.indicator_panel, 2);
    }

    public final LinearLayout indicatorPanel;

    public final FrameLayout pafBalanceLayout;

    public final ViewPager pagerBalance;

    private PAFFundMainViewModel mVMBinding;

    /**
     * All bits set, so the binding counts as pending until a pass runs.
     */
    private long mDirtyFlags = -1L;

    public PafLayoutFundBalanceBindOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root, found by its tag and then cleared, while slots 1 and 2 come from the
        // id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.indicatorPanel = (android.widget.LinearLayout) bindings[2];
        this.pafBalanceLayout = (android.widget.FrameLayout) bindings[0];
        this.pafBalanceLayout.setTag(null);
        this.pagerBalance = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 and asks for a pass, which only resets them to zero.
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
     * Without a component argument, DataBindingUtil's default component is used.
     */
    public static PafLayoutFundBalanceBindOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutFundBalanceBindOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafLayoutFundBalanceBindOneBinding)DataBindingUtil.<PafLayoutFundBalanceBindOneBinding>inflate(inflater, com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind_one, root, attachToRoot, bindingComponent);
    }

    public static PafLayoutFundBalanceBindOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutFundBalanceBindOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind_one, null, false), bindingComponent);
    }

    public static PafLayoutFundBalanceBindOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutFundBalanceBindOneBinding bind(View view, DataBindingComponent bindingComponent) {
         // Rejects any view that is not this layout's root, including a view with no tag, with a
         // RuntimeException that shows the tag.
         if (!"layout/paf_layout_fund_balance_bind_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutFundBalanceBindOneBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is stored. Other ids return false and change nothing.
        switch (variableId) {
            case 3:
                setVMBinding((PAFFundMainViewModel) variable);
                break;
            default:
                variableSet = false;
                return variableSet;
        }
        return variableSet;
    }

    public void setVMBinding(PAFFundMainViewModel VMBinding) {
        // Only assigns the field. No change registration, dirty bit or rebind request happens
        // here.
        this.mVMBinding = VMBinding;
    }

    public PAFFundMainViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFFundMainViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Other ids return false.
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
            // Resetting under the lock is all this pass does, leaving hasPendingBindings false
            // until flags are set again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vMBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
