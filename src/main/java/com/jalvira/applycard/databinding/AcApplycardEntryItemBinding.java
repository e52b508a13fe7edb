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
 * Binds one of the card home's four entries: its picture and name; a click opens it.
 */
public class AcApplycardEntryItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root row is public and is itself the click target for the entry.
     */
    public final android.widget.LinearLayout acApplycardMainItemLl;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel mVmApplyCardEntryItem;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public AcApplycardEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: index 0 the image resource id, index 1 the entry name.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.acApplycardMainItemLl = (android.widget.LinearLayout) bindings[0];
        this.acApplycardMainItemLl.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here; _internalCallbackOnClick handles no other.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 image, 0x2 name, 0x4 view model, 0x8 full rebind.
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
            case 403:
                setVmApplyCardEntryItem((com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCardEntryItem(com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel vmApplyCardEntryItem) {
        this.mVmApplyCardEntryItem = vmApplyCardEntryItem;
        synchronized (this) {
            // A null view model is allowed. The name clears, but the icon is left as it was, see
            // the null check on the image id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel getVmApplyCardEntryItem() {
        return mVmApplyCardEntryItem;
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
            // Snapshot and clear under the lock, so a field set mid-pass gets its own later pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel vmApplyCardEntryItem = mVmApplyCardEntryItem;
        // Boxed, because the field may be missing or hold null.
        Integer imgSrcGet = null;
        String entryNameGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Integer> imgSrcField = vmApplyCardEntryItem != null ? vmApplyCardEntryItem.imgSrc : null;
            // Registering null drops the listener on a previous model's image field.
            updateRegistration(0, imgSrcField);
            if (imgSrcField != null) {
                imgSrcGet = imgSrcField.get();
            }
            ObservableField<String> entryNameField = vmApplyCardEntryItem != null ? vmApplyCardEntryItem.entryName : null;
            updateRegistration(1, entryNameField);
            if (entryNameField != null) {
                entryNameGet = entryNameField.get();
            }
            // setImageResource takes an int, so unboxing a null id would throw. Skipping the call
            // instead leaves whatever picture was shown before.
            if (imgSrcGet != null) {
                this.mboundView1.setImageResource(imgSrcGet);
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryNameGet);
        }
        // 0xc: the listener is only reattached for a new view model or a full rebind, never for an
        // image or name change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.acApplycardMainItemLl.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model current at click time gets the click; none set means the click is ignored.
        com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel vmApplyCardEntryItem = mVmApplyCardEntryItem;
        if (vmApplyCardEntryItem == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vmApplyCardEntryItem.intoContentClick(callbackArg_0);
                break;
        }
    }

    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardEntryItemBinding>inflate(inflater, R.layout.ac_applycard_entry_item, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_entry_item, null, false), bindingComponent);
    }

    public static AcApplycardEntryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardEntryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root not tagged for this entry layout.
        if (!"layout/ac_applycard_entry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardEntryItemBinding(bindingComponent, view);
    }
}
