package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbcm.gps.ui.AnbcmGPSEanbleViewModel;

/**
 * Binds the location-off prompt: cancel, and open the location settings.
 */
public class AnbcmGpsEnableDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView anbcmGpsEnableContent;
    public final android.widget.TextView anbcmGpsEnableCancel;
    public final android.widget.TextView anbcmGpsEnableOk;
    // variables
    private AnbcmGPSEanbleViewModel mAnbcmGpsEnableVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AnbcmGpsEnableDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observable slots: 0 the view model.
        super(bindingComponent, root, 1);
        // Four tagged views; the content text is not bound to anything in this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbcmGpsEnableContent = (android.widget.TextView) bindings[1];
        this.anbcmGpsEnableContent.setTag(null);
        this.anbcmGpsEnableCancel = (android.widget.TextView) bindings[2];
        this.anbcmGpsEnableCancel.setTag(null);
        this.anbcmGpsEnableOk = (android.widget.TextView) bindings[3];
        this.anbcmGpsEnableOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 belongs to no field; it marks the pass that installs the two click listeners.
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
        boolean variableSet = true;
        switch (variableId) {
            // 15 is BR.anbcmGpsEnableVM
            case 15:
                setAnbcmGpsEnableVM((AnbcmGPSEanbleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmGpsEnableVM(AnbcmGPSEanbleViewModel AnbcmGpsEnableVM) {
        // Slot 0 watches the view model itself; it is the only observable slot in this binding.
        updateRegistration(0, AnbcmGpsEnableVM);
        this.mAnbcmGpsEnableVM = AnbcmGpsEnableVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 15 is BR.anbcmGpsEnableVM, the id sent to observers of this binding.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public AnbcmGPSEanbleViewModel getAnbcmGpsEnableVM() {
        return mAnbcmGpsEnableVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 1) {
            // With one slot, the only flag a change can set is 1L << 0 = 0x1.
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
            // Read and clear under the lock, so a change during the pass schedules another.
            mDirtyFlags = 0;
        }
        AnbcmGPSEanbleViewModel anbcmGpsEnableVM = mAnbcmGpsEnableVM;
        boolean anbcmGpsEnableVMNotNull = (anbcmGpsEnableVM) != (null);
        // The view model feeds no view here, so a non-null view model updates nothing.
        if (anbcmGpsEnableVMNotNull) {
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x2L) != 0) {
            // invalidateAll sets flag 1 too, so calling it again reinstalls both listeners; their
            // source ids 1 and 2 map to cancel and ok in _internalCallbackOnClick.
            this.anbcmGpsEnableCancel.setOnClickListener(mCallback1);
            this.anbcmGpsEnableOk.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AnbcmGPSEanbleViewModel anbcmGpsEnableVM = mAnbcmGpsEnableVM;
        // Taps before a view model is set are ignored, since the listeners are installed whether
        // or not one exists.
        if (anbcmGpsEnableVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // 1 is mCallback1 on the cancel view.
                anbcmGpsEnableVM.clickNegative(callbackArg_0);
                break;
            case 2:
                // 2 is mCallback2 on the ok view.
                anbcmGpsEnableVM.clickPositive(callbackArg_0);
                break;
        }
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmGpsEnableDialogBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_gps_enable_dialog, root, attachToRoot, bindingComponent);
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.anbcm_gps_enable_dialog, null, false), bindingComponent);
    }

    public static AnbcmGpsEnableDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmGpsEnableDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from anbcm_gps_enable_dialog passes; others are refused before the
        // casts.
        if (!"layout/anbcm_gps_enable_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmGpsEnableDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anbcmGpsEnableVM
        flag 1 (0x2L): null
    flag mapping end*/
}
