package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binding of ec_favorable_infolist_item: an offer of the offer list. No screen of the app binds a variable to
 * it, so it holds its root view only.
 */
public class EcFavorableInfolistItemBinding extends ViewDataBinding {

    /**
     * No included layouts and no views with ids, so the only mapped view is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;

    public EcFavorableInfolistItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is what bind() checks; once it is cleared, bind() on this same view
        // throws.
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

    /**
     * True from construction until the first pass runs, since only invalidateAll sets a flag.
     */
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
     * No variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcFavorableInfolistItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_favorable_infolist_item, root, attachToRoot, bindingComponent);
    }

    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated without a parent: the root gets no layout params from a container and is not
     * attached.
     */
    public static EcFavorableInfolistItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_favorable_infolist_item, null, false), bindingComponent);
    }

    public static EcFavorableInfolistItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcFavorableInfolistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view of another layout, or one already bound, fails here with its tag in the message.
        if (!"layout/ec_favorable_infolist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcFavorableInfolistItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
