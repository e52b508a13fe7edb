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
 * Binds the mc_my_card_nodata layout: the card list without cards.
 */
public class McMyCardNodataBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private com.jalvira.managecard.viewmodel.MCMyCardViewModel mMyCardNodataVM;
    /**
     * All bits start set so the first pass binds the button even before a view model is given.
     */
    private long mDirtyFlags = -1L;

    public McMyCardNodataBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots are reserved. Only slot 0, the view model, is registered in this
        // class.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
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
            // This id must match the one passed to notifyPropertyChanged in setMyCardNodataVM.
            case 332:
                setMyCardNodataVM((com.jalvira.managecard.viewmodel.MCMyCardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMyCardNodataVM(com.jalvira.managecard.viewmodel.MCMyCardViewModel myCardNodataVM) {
        // The view model is watched only when it is Observable. Any change it reports then rebinds
        // the whole layout.
        updateRegistration(0, myCardNodataVM instanceof android.databinding.Observable ? (android.databinding.Observable) myCardNodataVM : null);
        this.mMyCardNodataVM = myCardNodataVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCMyCardViewModel getMyCardNodataVM() {
        return mMyCardNodataVM;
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
            // Cleared before reading, so a change during the pass schedules another one.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCMyCardViewModel myCardNodataVM = mMyCardNodataVM;
        // The add button gets a new listener holding the current view model on each pass. With no
        // view model it has no click listener at all.
        this.mboundView1.setOnClickListener(myCardNodataVM == null ? null : new ClickListener1(myCardNodataVM));
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMyCardViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCMyCardViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onClickAdd(v);
        }
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMyCardNodataBinding>inflate(inflater, R.layout.mc_my_card_nodata, root, attachToRoot, bindingComponent);
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardNodataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_my_card_nodata, null, false), bindingComponent);
    }

    public static McMyCardNodataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardNodataBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's, so a view from another layout
        // cannot be bound here.
        if (!"layout/mc_my_card_nodata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardNodataBinding(bindingComponent, view);
    }
}
