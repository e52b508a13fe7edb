package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sb.zssb.R;

/**
 * The smart recommendation form screen's layout, which DataBinderMapper names. No file of the project inflates it or
 * holds its view model, so it binds no variable: just its root.
 */
public class LoanAutoRecommendInfoActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LoanAutoRecommendInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields and 1 mapped view: the root alone.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static LoanAutoRecommendInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAutoRecommendInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanAutoRecommendInfoActivityBinding) DataBindingUtil.<LoanAutoRecommendInfoActivityBinding>inflate(inflater, R.layout.loan_auto_recommend_info_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanAutoRecommendInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAutoRecommendInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and bound through bind.
        return bind(inflater.inflate(R.layout.loan_auto_recommend_info_activity, null, false), bindingComponent);
    }

    public static LoanAutoRecommendInfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAutoRecommendInfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. Any other view is refused with a
        // RuntimeException.
        if (!"layout/loan_auto_recommend_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanAutoRecommendInfoActivityBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings just clears it, as there is nothing to bind.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
