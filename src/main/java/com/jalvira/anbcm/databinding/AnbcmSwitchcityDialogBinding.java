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
import com.jalvira.anbcm.gps.ui.AnbcmSwitchDialogViewModel;

/**
 * Binds the switch-city prompt: the message naming the located city, cancel and switch.
 */
public class AnbcmSwitchcityDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView anbcmSwitchcityContent;
    public final android.widget.TextView anbcmSwitchcityCancel;
    public final android.widget.TextView anbcmSwitchcityOk;
    // variables
    private AnbcmSwitchDialogViewModel mAnbcmGpsSCDVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public AnbcmSwitchcityDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 contentVM.
        super(bindingComponent, root, 2);
        // The layout maps four views, read back by fixed index: 0 is the root, 1 the message, 2
        // cancel and 3 switch.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbcmSwitchcityContent = (android.widget.TextView) bindings[1];
        this.anbcmSwitchcityContent.setTag(null);
        this.anbcmSwitchcityCancel = (android.widget.TextView) bindings[2];
        this.anbcmSwitchcityCancel.setTag(null);
        this.anbcmSwitchcityOk = (android.widget.TextView) bindings[3];
        this.anbcmSwitchcityOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This replaces the all-ones initial flags with only the first-pass bit, so the first
        // executeBindings installs the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is flag 2, the first-pass bit. No observable slot can set it, so after
            // construction only this call makes the listeners get installed again.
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
        boolean variableSet = true;
        switch (variableId) {
            // 16 is BR.anbcmGpsSCDVM
            case 16:
                // A variable of any other type throws ClassCastException here.
                setAnbcmGpsSCDVM((AnbcmSwitchDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        // False tells the caller this binding has no variable with that id.
        return variableSet;
    }

    public void setAnbcmGpsSCDVM(AnbcmSwitchDialogViewModel AnbcmGpsSCDVM) {
        // Slot 0 observes the view model itself. Registering a new one, or null, stops
        // notifications from the one it replaces.
        updateRegistration(0, AnbcmGpsSCDVM);
        this.mAnbcmGpsSCDVM = AnbcmGpsSCDVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public AnbcmSwitchDialogViewModel getAnbcmGpsSCDVM() {
        return mAnbcmGpsSCDVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Slot 0 sets 0x1 and slot 1 (contentVM) sets 0x2. A notification that carries a
            // nonzero field id is ignored and returns false.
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
            // Flags are taken and cleared under the lock before binding, so a change that arrives
            // during the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        AnbcmSwitchDialogViewModel anbcmGpsSCDVM = mAnbcmGpsSCDVM;
        boolean anbcmGpsSCDVMNotNull = (anbcmGpsSCDVM) != (null);
        // This is re-registered on every pass so slot 1 follows the current view model's
        // contentVM. With no view model it is unregistered.
        updateRegistration(1, anbcmGpsSCDVMNotNull ? anbcmGpsSCDVM.contentVM : null);
        // The message is rewritten on every pass whatever the dirty bits say. With a null view
        // model it keeps its previous text.
        if (anbcmGpsSCDVMNotNull) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmSwitchcityContent, anbcmGpsSCDVM.contentVM.get());
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            this.anbcmSwitchcityCancel.setOnClickListener(mCallback1);
            this.anbcmSwitchcityOk.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        AnbcmSwitchDialogViewModel anbcmGpsSCDVM = mAnbcmGpsSCDVM;
        // The view model is read at click time, so a swap needs no new listeners. Clicks before
        // one is set, or after it is set to null, are dropped.
        if (anbcmGpsSCDVM == null) {
            return;
        }
        switch (sourceId) {
            // Source ids are those given to the listeners in the constructor: 1 is cancel, 2 is
            // switch.
            case 1:
                anbcmGpsSCDVM.clickNegative(callbackArg_0);
                break;
            case 2:
                anbcmGpsSCDVM.clickPositive(callbackArg_0);
                break;
        }
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmSwitchcityDialogBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_switchcity_dialog, root, attachToRoot, bindingComponent);
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.anbcm_switchcity_dialog, null, false), bindingComponent);
    }

    public static AnbcmSwitchcityDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries exactly this tag. Any other tag, including
        // none, throws.
        if (!"layout/anbcm_switchcity_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmSwitchcityDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anbcmGpsSCDVM
        flag 1 (0x2L): anbcmGpsSCDVM.contentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
