package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binding of ec_hsk_home_appedit_activity: the home-entry editing page. No screen of the app binds a variable to
 * it, so it holds its root view only.
 */
public class EcHskHomeAppeditActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;

    public EcHskHomeAppeditActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is registered, so onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0);
        // The root is the only view mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 just marks a pending pass, because this layout has nothing to bind.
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
        // Always false, since the layout has no variables and no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags, after which hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    public static EcHskHomeAppeditActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskHomeAppeditActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHskHomeAppeditActivityBinding) DataBindingUtil.inflate(inflater, R.layout.ec_hsk_home_appedit_activity, root, attachToRoot, bindingComponent);
    }

    public static EcHskHomeAppeditActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskHomeAppeditActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
        return bind(inflater.inflate(R.layout.ec_hsk_home_appedit_activity, null, false), bindingComponent);
    }

    public static EcHskHomeAppeditActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskHomeAppeditActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ec_hsk_home_appedit_activity has this root tag, and any other
        // view throws.
        if (!"layout/ec_hsk_home_appedit_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskHomeAppeditActivityBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
