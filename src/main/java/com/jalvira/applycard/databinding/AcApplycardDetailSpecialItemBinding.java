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
 * Binds one card of a topic page: its picture and name.
 */
public class AcApplycardDetailSpecialItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel mVmDetailSpecialItem;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public AcApplycardDetailSpecialItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: index 0 the picture address, index 1 the name.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener is built once and reused. Its source id 1 routes every click back to
        // _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 picture, 0x2 name, 0x4 view model, 0x8 full rebind. Starting from -1 until
            // here, this narrows to the full-rebind bit.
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
            // Only this variable id is taken; any other returns false.
            case 410:
                setVmDetailSpecialItem((com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmDetailSpecialItem(com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel vmDetailSpecialItem) {
        this.mVmDetailSpecialItem = vmDetailSpecialItem;
        synchronized (this) {
            // A null view model is allowed. It clears the name, passes null to the image loader,
            // and makes clicks do nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel getVmDetailSpecialItem() {
        return mVmDetailSpecialItem;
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
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel vmDetailSpecialItem = mVmDetailSpecialItem;
        String specialDrawableGet = null;
        String specialNameGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> specialDrawableField = vmDetailSpecialItem != null ? vmDetailSpecialItem.specialDrawable : null;
            // Registering null, when there is no view model, drops the listener on the previous
            // model's field.
            updateRegistration(0, specialDrawableField);
            if (specialDrawableField != null) {
                specialDrawableGet = specialDrawableField.get();
            }
            ObservableField<String> specialNameField = vmDetailSpecialItem != null ? vmDetailSpecialItem.specialName : null;
            updateRegistration(1, specialNameField);
            if (specialNameField != null) {
                specialNameGet = specialNameField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, specialDrawableGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specialNameGet);
        }
        // 0xc covers only the view model and full-rebind bits, so a picture or name change alone
        // skips this. For example, 0x3 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click after replacement opens the new model's
        // url. With none set, the click is ignored.
        com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel vmDetailSpecialItem = mVmDetailSpecialItem;
        if (vmDetailSpecialItem == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the root row, the only view given mCallback1.
            case 1:
                com.jalvira.anbcm.router.AnbRouter.router2PageByUrl(callbackArg_0.getContext(), vmDetailSpecialItem.url);
                break;
        }
    }

    public static AcApplycardDetailSpecialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardDetailSpecialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardDetailSpecialItemBinding>inflate(inflater, R.layout.ac_applycard_detail_special_item, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardDetailSpecialItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardDetailSpecialItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_detail_special_item, null, false), bindingComponent);
    }

    public static AcApplycardDetailSpecialItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardDetailSpecialItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's throws instead of being bound.
        if (!"layout/ac_applycard_detail_special_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardDetailSpecialItemBinding(bindingComponent, view);
    }
}
