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
 * Binds one question group: its title and the grid of its options.
 */
public class AcChosecardItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.jalvira.applycard.view.widget.CustomGridView mboundView2;
    private com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel mChoseCardItemViewModel;

    private long mDirtyFlags = -1L;

    public AcChosecardItemBinding(DataBindingComponent bindingComponent, View root) {
        // This binding watches two observable fields, the title and the adapter. The count matches
        // the bound of 2 in onFieldChange.
        super(bindingComponent, root, 2);
        // There are three slots: 0 is the root, 1 is the title and 2 is the grid.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvira.applycard.view.widget.CustomGridView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 0x1 for title, 0x2 for the adapter field, 0x4 for the model variable
            // and 0x8 for a full rebind. The mask 0xf covers them all.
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
            // Any id other than 63 returns false and leaves the model unchanged.
            case 63:
                setChoseCardItemViewModel((com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardItemViewModel(com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel choseCardItemViewModel) {
        this.mChoseCardItemViewModel = choseCardItemViewModel;
        synchronized (this) {
            // Setting the model marks bit 0x4, which runs the single binding block and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel getChoseCardItemViewModel() {
        return mChoseCardItemViewModel;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically, so a change during binding is picked up
            // by the next pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel choseCardItemViewModel = mChoseCardItemViewModel;
        String titleGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel> choseConditionItemAdapterGet = null;
        // All inputs share one block, so a change to either the title or the adapter reapplies
        // both.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> titleField = choseCardItemViewModel != null ? choseCardItemViewModel.title : null;
            updateRegistration(0, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel>> choseConditionItemAdapterField = choseCardItemViewModel != null ? choseCardItemViewModel.choseConditionItemAdapter : null;
            // Slot 1 must stay distinct from slot 0, because each slot owns the dirty bit of the
            // same index.
            updateRegistration(1, choseConditionItemAdapterField);
            if (choseConditionItemAdapterField != null) {
                choseConditionItemAdapterGet = choseConditionItemAdapterField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
            // The adapter is null when there is no model or the field is empty.
            com.jalvira.applycard.view.widget.CustomGridView.setGridAdapter(this.mboundView2, choseConditionItemAdapterGet);
        }
    }

    public static AcChosecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChosecardItemBinding>inflate(inflater, R.layout.ac_chosecard_item, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_chosecard_item, null, false), bindingComponent);
    }

    public static AcChosecardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from other layouts are rejected with a RuntimeException.
        if (!"layout/ac_chosecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecardItemBinding(bindingComponent, view);
    }
}
