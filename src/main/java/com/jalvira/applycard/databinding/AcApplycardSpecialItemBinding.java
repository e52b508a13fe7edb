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
 * Binds one topic of the card home: its picture and name; a click opens the topic.
 */
public class AcApplycardSpecialItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel mVmApplyCardSpecialItem;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public AcApplycardSpecialItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable field slots: slot 0 for specialDrawable and slot 1 for specialName.
        super(bindingComponent, root, 2);
        // Three entries: the root, the image and the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to reach
        // toSpecialDetailClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, separate from the field bits 0x1 and 0x2 and the view
            // model bit 0x4.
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
            case 405:
                setVmApplyCardSpecialItem((com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCardSpecialItem(com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel vmApplyCardSpecialItem) {
        this.mVmApplyCardSpecialItem = vmApplyCardSpecialItem;
        synchronized (this) {
            // A new item model makes both fields be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel getVmApplyCardSpecialItem() {
        return mVmApplyCardSpecialItem;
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
            // Taking and clearing the flags under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel vmApplyCardSpecialItem = mVmApplyCardSpecialItem;
        String specialDrawableGet = null;
        String specialNameGet = null;
        // Any dirty bit reloads the image and resets the text together. A name change (0x2) also
        // reloads the picture.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> specialDrawableField = vmApplyCardSpecialItem != null ? vmApplyCardSpecialItem.specialDrawable : null;
            updateRegistration(0, specialDrawableField);
            if (specialDrawableField != null) {
                specialDrawableGet = specialDrawableField.get();
            }
            ObservableField<String> specialNameField = vmApplyCardSpecialItem != null ? vmApplyCardSpecialItem.specialName : null;
            updateRegistration(1, specialNameField);
            if (specialNameField != null) {
                specialNameGet = specialNameField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, specialDrawableGet);
            // With no item model, both the image and the text receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specialNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener object never changes, so it is only attached on a full rebind or when a
            // new model is set.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read when the click happens, so a click after the model is replaced goes to
        // the new one.
        com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel vmApplyCardSpecialItem = mVmApplyCardSpecialItem;
        // While no model is bound, a click does nothing.
        if (vmApplyCardSpecialItem == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vmApplyCardSpecialItem.toSpecialDetailClick(callbackArg_0);
                break;
        }
    }

    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardSpecialItemBinding>inflate(inflater, R.layout.ac_applycard_special_item, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so it gets no layout params from one.
        return bind(inflater.inflate(R.layout.ac_applycard_special_item, null, false), bindingComponent);
    }

    public static AcApplycardSpecialItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardSpecialItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be the root of ac_applycard_special_item, otherwise this throws.
        if (!"layout/ac_applycard_special_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardSpecialItemBinding(bindingComponent, view);
    }
}
