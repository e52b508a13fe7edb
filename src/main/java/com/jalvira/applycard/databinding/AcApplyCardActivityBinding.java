package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvira.applycard.R;

/**
 * Binds the card home screen: the container the home fragment goes into; the layout has no
 * variables.
 */
public class AcApplyCardActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public so callers can reach the container. It is also the root, bindings[0].
     */
    public final FrameLayout acApplyCardContainer;

    private long mDirtyFlags = -1L;

    public AcApplyCardActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // 1 view is mapped, the root. The layout has no ids and no includes.
        this.acApplyCardContainer = (FrameLayout) bindings[0];
        // The layout tag has served its purpose once mapped. setRootTag then links the root to
        // this binding.
        this.acApplyCardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit, meaning a full rebind. There are no variables or fields
            // to track.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplyCardActivityBinding>inflate(inflater, R.layout.ac_apply_card_activity, root, attachToRoot, bindingComponent);
    }

    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyCardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached. bind then checks the tag of the new view.
        return bind(inflater.inflate(R.layout.ac_apply_card_activity, null, false), bindingComponent);
    }

    public static AcApplyCardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplyCardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this tag and is rejected before being cast.
        if (!"layout/ac_apply_card_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplyCardActivityBinding(bindingComponent, view);
    }
}
