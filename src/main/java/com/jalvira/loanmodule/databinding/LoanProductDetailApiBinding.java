package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.loanmodule.R;

/**
 * Binding of loan_product_detail_api, which DataBinderMapper names: no code in the build inflates it or sets a
 * variable on it, so it holds just its root and binds nothing.
 */
public class LoanProductDetailApiBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    /**
     * The only dirty bit is 0x1, invalidate all. Nothing else can set it, as there is no variable
     * or field.
     */
    private long mDirtyFlags = -1L;

    public LoanProductDetailApiBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable fields, so no registration slots are made.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variable, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flag is all that makes hasPendingBindings return
        // false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanProductDetailApiBinding>inflate(inflater, R.layout.loan_product_detail_api, root, attachToRoot, bindingComponent);
    }

    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailApiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the root's layout params are not resolved against a
        // container. bind still checks the tag.
        return bind(inflater.inflate(R.layout.loan_product_detail_api, null, false), bindingComponent);
    }

    public static LoanProductDetailApiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailApiBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; a view from any other layout throws.
        if (!"layout/loan_product_detail_api_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProductDetailApiBinding(bindingComponent, view);
    }
}
