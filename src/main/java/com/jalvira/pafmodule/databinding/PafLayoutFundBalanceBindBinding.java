/*
 * Holds the views of the paf_layout_fund_balance_bind layout, a frame root with a ViewPager and an
 * indicator panel, for code that reaches them through the public fields. View ids come from
 * com.sb.zssb.R, while the layout id used for inflation and the root tag come from
 * com.jalvira.pafmodule.R. A PAFMainViewModel can be stored and read back, but executeBindings
 * writes nothing to the views. Each pass only empties mDirtyFlags, which invalidateAll and the
 * change callback fill.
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
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;

public class PafLayoutFundBalanceBindBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The pager takes slot 1 and the panel slot 2. The root at slot 0 is found by its tag, which
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_balance, 1);
        sViewsWithIds.put(R.id.indicator_panel, 2);
    }

    public final LinearLayout indicatorPanel;

    public final FrameLayout pafBalanceLayout;

    public final ViewPager pagerBalance;

    private PAFMainViewModel mVMBinding;

    /**
     * All bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PafLayoutFundBalanceBindBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 3 tracked views give slots 0 to 2.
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
            // Sets only the full-refresh bit and requests a pass, which then just clears it.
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
     * Overloads without a component use DataBindingUtil's default one.
     */
    public static PafLayoutFundBalanceBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutFundBalanceBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafLayoutFundBalanceBindBinding)DataBindingUtil.<PafLayoutFundBalanceBindBinding>inflate(inflater, com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind, root, attachToRoot, bindingComponent);
    }

    public static PafLayoutFundBalanceBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutFundBalanceBindBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind, null, false), bindingComponent);
    }

    public static PafLayoutFundBalanceBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafLayoutFundBalanceBindBinding bind(View view, DataBindingComponent bindingComponent) {
         // Any view other than this layout's root, tagged or not, raises a RuntimeException naming
         // its tag.
         if (!"layout/paf_layout_fund_balance_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutFundBalanceBindBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is stored. Any other id returns false.
        switch (variableId) {
            case 3:
                setVMBinding((PAFMainViewModel) variable);
                break;
            default:
                variableSet = false;
                return variableSet;
        }
        return variableSet;
    }

    public void setVMBinding(PAFMainViewModel VMBinding) {
        // Only stores the model. It registers no change listener, sets no dirty bit and requests
        // no rebind, so nothing on screen changes through this call.
        this.mVMBinding = VMBinding;
    }

    public PAFMainViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFMainViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the model bit and returns true. Any other id reports no change.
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
            // Clearing the flags is the whole pass: no view is written, and afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vMBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
