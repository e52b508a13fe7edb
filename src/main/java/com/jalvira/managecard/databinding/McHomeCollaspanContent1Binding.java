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
 * Binds the mc_home_collaspan_content_1 layout: the collapsing home header (template 1).
 */
public class McHomeCollaspanContent1Binding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so every view below is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.jalvira.managecard.viewmodel.MCHskHomeViewModel mHomeVm;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, the only bit this
     * class reads.
     */
    private long mDirtyFlags = -1L;

    public McHomeCollaspanContent1Binding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots updateRegistration may use. Only slot 0 is used
        // here.
        super(bindingComponent, root, 2);
        // Four views: the root and three TextViews, held in bindings[0] to bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's layout tag, so calling bind() again on this same view fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which sets up the three click listeners.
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
            case 232:
                setHomeVm((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeVm(com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm) {
        // Slot 0 is re-registered before the field is replaced. A null or non-Observable model
        // drops the old listener.
        updateRegistration(0, homeVm instanceof android.databinding.Observable ? (android.databinding.Observable) homeVm : null);
        this.mHomeVm = homeVm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCHskHomeViewModel getHomeVm() {
        return mHomeVm;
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
            // Flags are cleared before the model is read. A change during this pass sets the bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The model is read once, so all three listeners share the same model even if setHomeVm
        // runs meanwhile.
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm = mHomeVm;
        // A null model removes all three listeners.
        this.mboundView1.setOnClickListener(homeVm == null ? null : new ClickListener1(homeVm));
        this.mboundView2.setOnClickListener(homeVm == null ? null : new ClickListener2(homeVm));
        this.mboundView3.setOnClickListener(homeVm == null ? null : new ClickListener3(homeVm));
    }

    /**
     * Static and holding only the model, so it does not keep the binding alive. Each pass creates
     * a fresh instance.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCHskHomeViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCHskHomeViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onAddBillClick(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCHskHomeViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCHskHomeViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onAnalysisClick(v);
        }
    }

    private static class ClickListener3 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCHskHomeViewModel value;

        ClickListener3(com.jalvira.managecard.viewmodel.MCHskHomeViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onApplyClick(v);
        }
    }

    public static McHomeCollaspanContent1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeCollaspanContent1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeCollaspanContent1Binding>inflate(inflater, R.layout.mc_home_collaspan_content_1, root, attachToRoot, bindingComponent);
    }

    public static McHomeCollaspanContent1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeCollaspanContent1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null, so no parent layout params are applied to the root.
        return bind(inflater.inflate(R.layout.mc_home_collaspan_content_1, null, false), bindingComponent);
    }

    public static McHomeCollaspanContent1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeCollaspanContent1Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry the tag this layout gives it. Any other view, or one already
        // bound, throws.
        if (!"layout/mc_home_collaspan_content_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeCollaspanContent1Binding(bindingComponent, view);
    }
}
