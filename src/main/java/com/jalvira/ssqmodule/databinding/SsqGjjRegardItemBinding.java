package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.ssqmodule.R;

/**
 * Binding of one notice row under the login form (ssq_gjj_regard_item): its title, and its summary split into lines with the highlighted text clickable.
 */
public class SsqGjjRegardItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView ssqRegardTitle;
    public final android.widget.LinearLayout ssqRegardContent;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel mSsqRVM;

    private long mDirtyFlags = -1L;

    public SsqGjjRegardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five tracked fields at registration indices 0..4, but only three bound views in
        // mapBindings.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssqRegardTitle = (android.widget.TextView) bindings[1];
        this.ssqRegardTitle.setTag(null);
        this.ssqRegardContent = (android.widget.LinearLayout) bindings[2];
        this.ssqRegardContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1..0x10 are the five fields, 0x20 a new view model, 0x40 a full
            // refresh; the 0x7f mask catches all seven.
            mDirtyFlags = 0x40L;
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
            // Takes the same view model type as the login row, under its own id 386; other ids
            // return false.
            case 386:
                setSsqRVM((com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqRVM(com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel ssqRVM) {
        this.mSsqRVM = ssqRVM;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel getSsqRVM() {
        return mSsqRVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change during the pass schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel ssqRVM = mSsqRVM;
        String rtitleGet = null;
        String rcontentGet = null;
        String highlightTextGet = null;
        String rTargetGet = null;
        String typeGet = null;
        // A change to any one field re-reads all five, so setContent always gets content,
        // highlight text, target and type from the same moment.
        if ((dirtyFlags & 0x7fL) != 0) {
            android.databinding.ObservableField<String> rtitleField = ssqRVM != null ? ssqRVM.rtitle : null;
            updateRegistration(0, rtitleField);
            if (rtitleField != null) {
                rtitleGet = rtitleField.get();
            }
            android.databinding.ObservableField<String> rcontentField = ssqRVM != null ? ssqRVM.rcontent : null;
            updateRegistration(1, rcontentField);
            if (rcontentField != null) {
                rcontentGet = rcontentField.get();
            }
            android.databinding.ObservableField<String> highlightTextField = ssqRVM != null ? ssqRVM.highlightText : null;
            updateRegistration(2, highlightTextField);
            if (highlightTextField != null) {
                highlightTextGet = highlightTextField.get();
            }
            android.databinding.ObservableField<String> rTargetField = ssqRVM != null ? ssqRVM.rTarget : null;
            updateRegistration(3, rTargetField);
            if (rTargetField != null) {
                rTargetGet = rTargetField.get();
            }
            android.databinding.ObservableField<String> typeField = ssqRVM != null ? ssqRVM.type : null;
            updateRegistration(4, typeField);
            if (typeField != null) {
                typeGet = typeField.get();
            }
            // The title is set to null when no view model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqRegardTitle, rtitleGet);
            // Any of the four strings is null when the view model or that field is missing;
            // setContent gets them as is, along with the content LinearLayout itself.
            com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel.setContent(this.ssqRegardContent, rcontentGet, highlightTextGet, rTargetGet, typeGet);
        }
    }

    public static SsqGjjRegardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjRegardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjRegardItemBinding>inflate(inflater, R.layout.ssq_gjj_regard_item, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjRegardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjRegardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_regard_item, null, false), bindingComponent);
    }

    public static SsqGjjRegardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjRegardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from ssq_gjj_regard_item carries this tag; other views throw a
        // RuntimeException.
        if (!"layout/ssq_gjj_regard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjRegardItemBinding(bindingComponent, view);
    }
}
