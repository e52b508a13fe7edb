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
 * Binds one collection of the card home: its title and subtitle; its cards go into acCollectionCardsLl.
 */
public class AcApplycardCollectionItemBinding extends ViewDataBinding {

    /**
     * No included layouts here; the only view outside the numbered binding tags is the cards row
     * registered below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cards row is found by its id and not by a binding tag. It takes slot 3 of the four
        // views that mapBindings returns.
        sViewsWithIds.put(R.id.ac_collection_cards_ll, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.LinearLayout acCollectionCardsLl;
    private com.jalvira.applycard.viewmodel.item.ACApplyCardCollectionItemViewModel mAcCollectionVM;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to the single
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcApplycardCollectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, one each for title and subTitle, matching the localFieldId below 2
        // check in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The cards row carries no binding expression, so it has no binding tag to clear; rows are
        // added to it from outside.
        this.acCollectionCardsLl = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind. Since 0x8 & 0xf is non-zero, the next executeBindings reads
            // both fields afresh.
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
            // Only this variable id is taken; any other returns false so the caller knows nothing
            // was set.
            case 5:
                setAcCollectionVM((com.jalvira.applycard.viewmodel.item.ACApplyCardCollectionItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAcCollectionVM(com.jalvira.applycard.viewmodel.item.ACApplyCardCollectionItemViewModel acCollectionVM) {
        this.mAcCollectionVM = acCollectionVM;
        synchronized (this) {
            // 0x4 marks a new view model. A null one is allowed and leaves both texts empty on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACApplyCardCollectionItemViewModel getAcCollectionVM() {
        return mAcCollectionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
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
            // The flags are read and cleared under the lock, so a field changing mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACApplyCardCollectionItemViewModel acCollectionVM = mAcCollectionVM;
        String titleGet = null;
        String subTitleGet = null;
        // Dirty bits: 0x1 title, 0x2 subTitle, 0x4 view model, 0x8 full rebind. Any one of them
        // re-reads and re-sets both texts.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> titleField = acCollectionVM != null ? acCollectionVM.title : null;
            // Index 0 ties the title field to dirty bit 0x1. Registering null drops the listener
            // left on a previous view model's field.
            updateRegistration(0, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
            ObservableField<String> subTitleField = acCollectionVM != null ? acCollectionVM.subTitle : null;
            updateRegistration(1, subTitleField);
            if (subTitleField != null) {
                subTitleGet = subTitleField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitleGet);
        }
    }

    public static AcApplycardCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardCollectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardCollectionItemBinding>inflate(inflater, R.layout.ac_applycard_collection_item, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardCollectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardCollectionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_collection_item, null, false), bindingComponent);
    }

    public static AcApplycardCollectionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardCollectionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag, so a view inflated from any other layout
        // throws here.
        if (!"layout/ac_applycard_collection_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardCollectionItemBinding(bindingComponent, view);
    }
}
