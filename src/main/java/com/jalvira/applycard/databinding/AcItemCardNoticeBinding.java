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
 * Binds one notice of a card's detail page.
 */
public class AcItemCardNoticeBinding extends ViewDataBinding {

    /**
     * No included layouts or id lookups. The only bound view is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView mboundView0;
    private com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel mCardDetailNoticeVM;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcItemCardNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field slot, index 0, for the notice content.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root is the TextView itself, so bindings holds exactly one view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x7 mask, so the first pass sets the notice text.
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
            // 51 is this layout's id for the shared card detail view model. Only content is read
            // here, not title.
            case 51:
                setCardDetailNoticeVM((com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCardDetailNoticeVM(com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel cardDetailNoticeVM) {
        this.mCardDetailNoticeVM = cardDetailNoticeVM;
        synchronized (this) {
            // 0x2 marks a new view model, so content is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel getCardDetailNoticeVM() {
        return mCardDetailNoticeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Only index 0 is accepted, so a content change always sets bit 0x1.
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
        com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel cardDetailNoticeVM = mCardDetailNoticeVM;
        String contentGet = null;
        // 0x7 covers the field, view-model and invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> contentField = cardDetailNoticeVM != null ? cardDetailNoticeVM.content : null;
            updateRegistration(0, contentField);
            if (contentField != null) {
                contentGet = contentField.get();
            }
            // Without a view model or a content field, the text view is given null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, contentGet);
        }
    }

    public static AcItemCardNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcItemCardNoticeBinding>inflate(inflater, R.layout.ac_item_card_notice, root, attachToRoot, bindingComponent);
    }

    public static AcItemCardNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_item_card_notice, null, false), bindingComponent);
    }

    public static AcItemCardNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ac_item_card_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemCardNoticeBinding(bindingComponent, view);
    }
}
