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
 * Binds one description of a card: its title and content.
 */
public class AcItemCardDescriptionBinding extends ViewDataBinding {

    /**
     * No included layouts or id lookups. The three views come from mapBindings by position.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel mCardDescriptionVM;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcItemCardDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable field slots: index 0 is the title, index 1 the content.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout has nothing bound to it, but it is still mapped and its tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xf mask, so the first pass fills both texts.
            mDirtyFlags = 0x8L;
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
            // 49 is this layout's id. The same view model type is bound under 50, 51 and 240 in
            // the other card detail layouts, each reading different fields.
            case 49:
                setCardDescriptionVM((com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCardDescriptionVM(com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel cardDescriptionVM) {
        this.mCardDescriptionVM = cardDescriptionVM;
        synchronized (this) {
            // 0x4 marks a new view model, so both fields are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel getCardDescriptionVM() {
        return mCardDescriptionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // Field index n sets bit 1 << n. For example, new content on index 1 sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under one lock, so a change during this pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACCardDetailItemViewModel cardDescriptionVM = mCardDescriptionVM;
        String titleGet = null;
        String contentGet = null;
        // 0xf covers every bit. This layout has no listeners, so there is no second mask.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> titleField = cardDescriptionVM != null ? cardDescriptionVM.title : null;
            // Registration indexes must match the bits that onFieldChange sets.
            updateRegistration(0, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
            ObservableField<String> contentField = cardDescriptionVM != null ? cardDescriptionVM.content : null;
            updateRegistration(1, contentField);
            if (contentField != null) {
                contentGet = contentField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
            // Without a view model or a field, the text view is given null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentGet);
        }
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcItemCardDescriptionBinding>inflate(inflater, R.layout.ac_item_card_description, root, attachToRoot, bindingComponent);
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDescriptionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_item_card_description, null, false), bindingComponent);
    }

    public static AcItemCardDescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemCardDescriptionBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ac_item_card_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemCardDescriptionBinding(bindingComponent, view);
    }
}
