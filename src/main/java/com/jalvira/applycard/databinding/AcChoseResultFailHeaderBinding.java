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
 * Binds the header of the no-match result: why no card matched.
 */
public class AcChoseResultFailHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel mChoseCardResultHeaderModel;

    private long mDirtyFlags = -1L;

    public AcChoseResultFailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // This binding watches one observable field, failDesc.
        super(bindingComponent, root, 1);
        // There are two slots: slot 0 is the root layout and slot 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 0x1 for the failDesc field, 0x2 for the model variable and 0x4 for a
            // full rebind.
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
            // Any id other than 65 returns false and leaves the model unchanged.
            case 65:
                setChoseCardResultHeaderModel((com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardResultHeaderModel(com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel choseCardResultHeaderModel) {
        this.mChoseCardResultHeaderModel = choseCardResultHeaderModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        // A rebind is scheduled, not run at once, so repeated sets before the next frame bind
        // once.
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel getChoseCardResultHeaderModel() {
        return mChoseCardResultHeaderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
            // The flags are cleared under the lock, so a change that arrives mid-pass triggers a
            // further pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel choseCardResultHeaderModel = mChoseCardResultHeaderModel;
        String failDescGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> failDescField = choseCardResultHeaderModel != null ? choseCardResultHeaderModel.failDesc : null;
            // Re-registering slot 0 follows the current model's field. A null model registers
            // null.
            updateRegistration(0, failDescField);
            if (failDescField != null) {
                failDescGet = failDescField.get();
            }
            // The text is null when there is no model or no description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, failDescGet);
        }
    }

    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChoseResultFailHeaderBinding>inflate(inflater, R.layout.ac_chose_result_fail_header, root, attachToRoot, bindingComponent);
    }

    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseResultFailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_chose_result_fail_header, null, false), bindingComponent);
    }

    public static AcChoseResultFailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseResultFailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check rejects views inflated from other layouts with a RuntimeException.
        if (!"layout/ac_chose_result_fail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseResultFailHeaderBinding(bindingComponent, view);
    }
}
