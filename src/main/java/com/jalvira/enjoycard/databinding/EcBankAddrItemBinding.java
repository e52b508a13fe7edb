package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binding of ec_bank_addr_item: a bank branch of the nearby-branch list. No screen of the app binds a variable to
 * it, so it holds its root view only.
 */
public class EcBankAddrItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;

    public EcBankAddrItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are no observable slots, so super gets 0. mapBindings gets 1, for the root view
        // alone.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, so the same view cannot pass bind's tag
        // check a second time.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It only marks a pass as pending for hasPendingBindings.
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
        // This always returns false, because no variable belongs to this layout. Every setVariable
        // call is reported as not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. The pass only clears the flag so that hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static EcBankAddrItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankAddrItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcBankAddrItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_bank_addr_item, root, attachToRoot, bindingComponent);
    }

    public static EcBankAddrItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankAddrItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the root's layout parameters are ignored until it is attached. bind then
        // checks the root's tag.
        return bind(inflater.inflate(R.layout.ec_bank_addr_item, null, false), bindingComponent);
    }

    public static EcBankAddrItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankAddrItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check fails for a view of another layout, and for one already bound, whose tag
        // the constructor cleared.
        if (!"layout/ec_bank_addr_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcBankAddrItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
