package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.ssqmodule.R;

/**
 * Binding of one tab of the payment records (ssq_gjj_detail_fragment): the records grouped by year.
 */
public class SsqGjjDetailFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.ExpandableListView ssqGjjDetailListview;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel mDetailItemVM;

    private long mDirtyFlags = -1L;

    public SsqGjjDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are watched, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // There are two slots: the root at 0 and the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ssqGjjDetailListview = (android.widget.ExpandableListView) bindings[1];
        // The tag only served to locate the list during mapping.
        this.ssqGjjDetailListview.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is a new item view model and 0x2 a full refresh. The initial -1 is
            // replaced here before any pass runs.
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
            // 117 is the variable id for SsqGjjDetaiItemViewModel. setDetailItemVM announces the
            // change under the same id.
            case 117:
                setDetailItemVM((com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setDetailItemVM(com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel detailItemVM) {
        this.mDetailItemVM = detailItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel getDetailItemVM() {
        return mDetailItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false, because with no registered fields no change can mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is what turns hasPendingBindings false after a
            // pass.
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel detailItemVM = mDetailItemVM;
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjDetailFragmentBinding>inflate(inflater, R.layout.ssq_gjj_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_detail_fragment, null, false), bindingComponent);
    }

    public static SsqGjjDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of ssq_gjj_detail_fragment carries this tag. Any other view throws.
        if (!"layout/ssq_gjj_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjDetailFragmentBinding(bindingComponent, view);
    }
}
