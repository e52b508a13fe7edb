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
 * Binds one option of a question group: its text; a click selects or clears it.
 */
public class AcChoseContentItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final android.widget.TextView acChoseContentItemTv;
    private com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel mChoseCardContentItemModel;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public AcChoseContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // This binding watches one observable field, the option text.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root view is itself the option's TextView.
        this.acChoseContentItemTv = (android.widget.TextView) bindings[0];
        this.acChoseContentItemTv.setTag(null);
        setRootTag(root);
        // One listener is created here and reused on every rebind. Source id 1 routes its clicks
        // to case 1 in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 0x1 for the content field, 0x2 for the model variable and 0x4 for a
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
            // Any id other than 61 returns false and leaves the model unchanged.
            case 61:
                setChoseCardContentItemModel((com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardContentItemModel(com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel choseCardContentItemModel) {
        this.mChoseCardContentItemModel = choseCardContentItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel getChoseCardContentItemModel() {
        return mChoseCardContentItemModel;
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
            // The flags are taken and cleared atomically, so a change during binding schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel choseCardContentItemModel = mChoseCardContentItemModel;
        String contentGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> contentField = choseCardContentItemModel != null ? choseCardContentItemModel.content : null;
            // Slot 0 is re-registered on each pass so that text changes come from the current
            // model only.
            updateRegistration(0, contentField);
            if (contentField != null) {
                contentGet = contentField.get();
            }
            // The text is null when there is no model or no content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acChoseContentItemTv, contentGet);
        }
        // The listener is reattached only when the model changes or on a full rebind (0x2 | 0x4),
        // not on a text change (0x1). The listener reads the model at click time, so it never
        // holds a stale one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.acChoseContentItemTv.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel choseCardContentItemModel = mChoseCardContentItemModel;
        // A click that arrives while no model is set is ignored.
        if (choseCardContentItemModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                choseCardContentItemModel.clickContentItem(callbackArg_0);
                break;
        }
    }

    public static AcChoseContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChoseContentItemBinding>inflate(inflater, R.layout.ac_chose_content_item, root, attachToRoot, bindingComponent);
    }

    public static AcChoseContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseContentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_chose_content_item, null, false), bindingComponent);
    }

    public static AcChoseContentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseContentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ac_chose_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseContentItemBinding(bindingComponent, view);
    }
}
