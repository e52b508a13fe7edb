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
 * Binds the header of the questionnaire's first page.
 */
public class AcChoseCardHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel mChoseCardUserInfoViewModel;

    /**
     * Dirty bits: 0 is the view model and 1 is a full invalidate. There are no field bits because
     * no field is watched.
     */
    private long mDirtyFlags = -1L;

    public AcChoseCardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // With zero watched fields, updateRegistration is never called, so no field change ever
        // reaches onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            case 72:
                setChoseCardUserInfoViewModel((com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0 and announces variable 72.
     */
    public void setChoseCardUserInfoViewModel(com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel choseCardUserInfoViewModel) {
        this.mChoseCardUserInfoViewModel = choseCardUserInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel getChoseCardUserInfoViewModel() {
        return mChoseCardUserInfoViewModel;
    }

    /**
     * With no watched fields the range from 0 to below 0 is empty, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel choseCardUserInfoViewModel = mChoseCardUserInfoViewModel;
        // 0x3 matches either bit. Nothing in this layout is bound, so a pass only clears the
        // flags.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    public static AcChoseCardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChoseCardHeaderBinding>inflate(inflater, R.layout.ac_chose_card_header, root, attachToRoot, bindingComponent);
    }

    public static AcChoseCardHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until it
        // is added to one.
        return bind(inflater.inflate(R.layout.ac_chose_card_header, null, false), bindingComponent);
    }

    public static AcChoseCardHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_chose_card_header carries this root tag; any other view is
        // rejected.
        if (!"layout/ac_chose_card_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseCardHeaderBinding(bindingComponent, view);
    }
}
