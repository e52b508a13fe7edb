package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_home_rv_footer layout: the foot of the home bill list.
 */
public class McHomeRvFooterBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private com.jalvira.managecard.viewmodel.MCHskHomeViewModel mHomeRvFooter;
    /**
     * Every bit is set until the constructor's invalidateAll leaves only bit 1.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvFooterBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved. Only slot 0, the model, is registered.
        super(bindingComponent, root, 2);
        // Two views: the root at index 0 and the TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, so a repeated bind() on this view throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            case 228:
                setHomeRvFooter((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvFooter(com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeRvFooter) {
        // Re-registers slot 0 before storing the field. A null or non-Observable model leaves
        // nothing registered.
        updateRegistration(0, homeRvFooter instanceof android.databinding.Observable ? (android.databinding.Observable) homeRvFooter : null);
        this.mHomeRvFooter = homeRvFooter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCHskHomeViewModel getHomeRvFooter() {
        return mHomeRvFooter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a concurrent change sets the bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeRvFooter = mHomeRvFooter;
        // A null model removes the listener from the TextView.
        this.mboundView1.setOnClickListener(homeRvFooter == null ? null : new ClickListener1(homeRvFooter));
    }

    /**
     * Holds only the model, so the listener does not retain the binding. It is replaced on each
     * pass.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCHskHomeViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCHskHomeViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onApplyClick(v);
        }
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeRvFooterBinding>inflate(inflater, R.layout.mc_home_rv_footer, root, attachToRoot, bindingComponent);
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, no parent layout params are applied.
        return bind(inflater.inflate(R.layout.mc_home_rv_footer, null, false), bindingComponent);
    }

    public static McHomeRvFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still tagged by this layout is accepted. A second bind on the same view
        // throws.
        if (!"layout/mc_home_rv_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvFooterBinding(bindingComponent, view);
    }
}
