package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvira.pafmodule.viewmodel.PAFGjjAccountQueryViewModel;

/**
 * Binding for paf_activity_gjj_account_query: the screen only reads the account list and hands
 * off (PAFGjjAccountQueryViewModel), so its layout binds nothing but holds the view model.
 */
public class PafActivityGjjAccountQueryBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    // variables
    private PAFGjjAccountQueryViewModel mAccountQuery;

    public PafActivityGjjAccountQueryBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this layout is watched, so onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        // One binding slot, only the root frame at index 0; no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 (full invalidate) is set; the accountQuery bit 0x1 is never set,
                // because no expression reads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. The field starts at all ones, so a binding counts as
            // pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // accountQuery
            case 9 :
                setAccountQuery((PAFGjjAccountQueryViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the view model only. It marks nothing dirty and requests no rebind, because no view
     * in this layout depends on it.
     */
    public void setAccountQuery(PAFGjjAccountQueryViewModel AccountQuery) {
        this.mAccountQuery = AccountQuery;
    }
    public PAFGjjAccountQueryViewModel getAccountQuery() {
        return mAccountQuery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only clears the dirty bits so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static PafActivityGjjAccountQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityGjjAccountQueryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafActivityGjjAccountQueryBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_activity_gjj_account_query, root, attachToRoot, bindingComponent);
    }
    public static PafActivityGjjAccountQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityGjjAccountQueryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_gjj_account_query, null, false), bindingComponent);
    }
    public static PafActivityGjjAccountQueryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityGjjAccountQueryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, or one with a
        // null tag, fails here before a binding is built.
        if (!"layout/paf_activity_gjj_account_query_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityGjjAccountQueryBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountQuery
        flag 1 (0x2L): null
    flag mapping end*/
}
