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
 * Binds the card home's popup advert: its picture (a click opens it) and the close button.
 */
public class AcApplycardDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel mAcApplyDialogVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public AcApplycardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot only, for imgUrl, matching the localFieldId below 1 check in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Two listeners with distinct source ids: 1 for the picture, 2 for the close text. The
        // switch in _internalCallbackOnClick depends on these numbers.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses only three bits: 0x1 imgUrl, 0x2 view model, 0x4 full rebind. The
            // masks below are built from these.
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
            // Only this variable id is taken; any other returns false.
            case 4:
                setAcApplyDialogVM((com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAcApplyDialogVM(com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel acApplyDialogVM) {
        this.mAcApplyDialogVM = acApplyDialogVM;
        synchronized (this) {
            // 0x2 marks a new view model. With null, the picture is loaded with a null address and
            // both clicks do nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel getAcApplyDialogVM() {
        return mAcApplyDialogVM;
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
            // Clear under the lock, so an imgUrl change during the pass sets 0x1 again and
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel acApplyDialogVM = mAcApplyDialogVM;
        String imgUrlGet = null;
        // 0x7: any of the three bits reloads the picture.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> imgUrlField = acApplyDialogVM != null ? acApplyDialogVM.imgUrl : null;
            updateRegistration(0, imgUrlField);
            if (imgUrlField != null) {
                imgUrlGet = imgUrlField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, imgUrlGet);
        }
        // 0x6 skips imgUrl-only changes, e.g. 0x1 & 0x6 is 0, so the listeners are set only for a
        // new view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; a click with no view model set is dropped.
        com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel acApplyDialogVM = mAcApplyDialogVM;
        if (acApplyDialogVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                acApplyDialogVM.clickImg(callbackArg_0);
                break;
            case 2:
                acApplyDialogVM.clickClose(callbackArg_0);
                break;
        }
    }

    public static AcApplycardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardDialogBinding>inflate(inflater, R.layout.ac_applycard_dialog, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_dialog, null, false), bindingComponent);
    }

    public static AcApplycardDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this dialog layout is accepted; anything else throws.
        if (!"layout/ac_applycard_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardDialogBinding(bindingComponent, view);
    }
}
