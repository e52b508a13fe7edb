package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;

/**
 * Binds one explained term of a card's detail page: its title; a click shows the explanation.
 */
public class AcItemExplainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id lookups. The only bound view is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView mboundView0;
    private com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel mItemExplainVM;
    private final View.OnClickListener mCallback1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcItemExplainBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field slot, index 0, for the title.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only case _internalCallbackOnClick handles.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 and 0x6 masks, so the first pass sets the title and attaches
            // the listener.
            mDirtyFlags = 0x4L;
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
            // 240 is this layout's id for the shared card detail view model. Only title is read
            // here.
            case 240:
                setItemExplainVM((com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemExplainVM(com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel itemExplainVM) {
        this.mItemExplainVM = itemExplainVM;
        synchronized (this) {
            // 0x2 marks a new view model and passes both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel getItemExplainVM() {
        return mItemExplainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Only index 0 is accepted. A title change sets 0x1, which passes 0x7 but not 0x6,
                // so the listener stays.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under one lock, so a change during this pass leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel itemExplainVM = mItemExplainVM;
        String titleGet = null;
        // 0x7 covers every bit, so any change resets the title text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> titleField = itemExplainVM != null ? itemExplainVM.title : null;
            updateRegistration(0, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleGet);
        }
        // Only a new view model or a full invalidate re-attaches the click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so clicks before a view model is set are ignored.
        com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel itemExplainVM = mItemExplainVM;
        if (itemExplainVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                itemExplainVM.clickExplain(callbackArg_0);
                break;
        }
    }

    public static AcItemExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcItemExplainBinding>inflate(inflater, R.layout.ac_item_explain, root, attachToRoot, bindingComponent);
    }

    public static AcItemExplainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemExplainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_item_explain, null, false), bindingComponent);
    }

    public static AcItemExplainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemExplainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not inflated from ac_item_explain lack this tag and throw.
        if (!"layout/ac_item_explain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemExplainBinding(bindingComponent, view);
    }
}
