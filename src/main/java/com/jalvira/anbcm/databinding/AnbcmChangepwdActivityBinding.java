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
import com.jalvira.anbcm.login.viewmodel.ChangePwdViewModel;

/**
 * Binds the change/set password screen: old password (change mode only), new password twice, their errors and the submit click.
 */
public class AnbcmChangepwdActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final android.widget.EditText anbcmChangepwdOld;
    public final android.widget.TextView anbcmChangepwdOldErr;
    public final android.widget.EditText anbcmChangepwdNew;
    public final android.widget.TextView anbcmChangepwdNewErr;
    public final android.widget.EditText anbcmChangepwdConfirm;
    public final android.widget.TextView anbcmChangepwdConfirmErr;
    public final android.widget.TextView anbcmChangepwdSubmit;
    // variables
    private ChangePwdViewModel mChangePwdVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener anbcmChangepwdOldandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each edit of the old password field; copies the text into oldPwd of the view
        // model set at that moment.
        @Override
        public void onChange() {
            // Inverse of changePwdVM.oldPwd.get() is changePwdVM.oldPwd.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmChangepwdOld);
            ChangePwdViewModel changePwdVM = mChangePwdVM;
            // Edits made while no view model or oldPwd field is set are dropped, not kept for
            // later.
            if (changePwdVM != null && changePwdVM.oldPwd != null) {
                changePwdVM.oldPwd.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener anbcmChangepwdNewandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePwdVM.newPwdFirst.get() is changePwdVM.newPwdFirst.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmChangepwdNew);
            ChangePwdViewModel changePwdVM = mChangePwdVM;
            if (changePwdVM != null && changePwdVM.newPwdFirst != null) {
                // Same rule for the new password field: with no view model or field, the edit is
                // not written back.
                changePwdVM.newPwdFirst.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener anbcmChangepwdConfirmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePwdVM.newPwdSec.get() is changePwdVM.newPwdSec.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmChangepwdConfirm);
            ChangePwdViewModel changePwdVM = mChangePwdVM;
            if (changePwdVM != null && changePwdVM.newPwdSec != null) {
                changePwdVM.newPwdSec.set(callbackArg_0);
            }
        }
    };

    public AnbcmChangepwdActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 9 observable slots: 0 the view model, 1 vmToolbarTitle, 2 oldPwd, 3 isChange, 4 oldPwdError, 5 newPwdFirst, 6 newPwdFirstError, 7 newPwdSec, 8 newPwdSecError.
        super(bindingComponent, root, 9);
        // Nine tagged views, in the order of the fields above; the nine observable slots are a
        // separate count.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.anbcmChangepwdOld = (android.widget.EditText) bindings[2];
        this.anbcmChangepwdOld.setTag(null);
        this.anbcmChangepwdOldErr = (android.widget.TextView) bindings[3];
        this.anbcmChangepwdOldErr.setTag(null);
        this.anbcmChangepwdNew = (android.widget.EditText) bindings[4];
        this.anbcmChangepwdNew.setTag(null);
        this.anbcmChangepwdNewErr = (android.widget.TextView) bindings[5];
        this.anbcmChangepwdNewErr.setTag(null);
        this.anbcmChangepwdConfirm = (android.widget.EditText) bindings[6];
        this.anbcmChangepwdConfirm.setTag(null);
        this.anbcmChangepwdConfirmErr = (android.widget.TextView) bindings[7];
        this.anbcmChangepwdConfirmErr.setTag(null);
        this.anbcmChangepwdSubmit = (android.widget.TextView) bindings[8];
        this.anbcmChangepwdSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 9 belongs to no field; it is the only flag that installs the watchers and the
            // submit listener.
            mDirtyFlags = 0x200L;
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
            // 58 is BR.changePwdVM
            case 58:
                setChangePwdVM((ChangePwdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChangePwdVM(ChangePwdViewModel ChangePwdVM) {
        updateRegistration(0, ChangePwdVM);
        this.mChangePwdVM = ChangePwdVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 58 is BR.changePwdVM, the id given to observers of this binding.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public ChangePwdViewModel getChangePwdVM() {
        return mChangePwdVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 9) {
            synchronized (this) {
                // Example: a change of newPwdSec arrives on slot 7 and sets 1L << 7 = 0x80.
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
            // Read and clear under the lock, so a change during this pass sets its flag again for
            // the next.
            mDirtyFlags = 0;
        }
        ChangePwdViewModel changePwdVM = mChangePwdVM;
        boolean changePwdVMNotNull = (changePwdVM) != (null);
        // All eight field slots follow the current view model; a null view model releases every
        // one of them.
        updateRegistration(1, changePwdVMNotNull ? changePwdVM.vmToolbarTitle : null);
        updateRegistration(2, changePwdVMNotNull ? changePwdVM.oldPwd : null);
        updateRegistration(3, changePwdVMNotNull ? changePwdVM.isChange : null);
        updateRegistration(4, changePwdVMNotNull ? changePwdVM.oldPwdError : null);
        updateRegistration(5, changePwdVMNotNull ? changePwdVM.newPwdFirst : null);
        updateRegistration(6, changePwdVMNotNull ? changePwdVM.newPwdFirstError : null);
        updateRegistration(7, changePwdVMNotNull ? changePwdVM.newPwdSec : null);
        updateRegistration(8, changePwdVMNotNull ? changePwdVM.newPwdSecError : null);
        // Every bound view is rewritten on each pass whatever flags are set; with no view model
        // the views keep their last values.
        if (changePwdVMNotNull) {
            this.anbuiToolbar.setTitle((CharSequence) changePwdVM.vmToolbarTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmChangepwdOld, changePwdVM.oldPwd.get());
            // A null isChange unboxes to false and hides the old password field.
            this.anbcmChangepwdOld.setVisibility((DynamicUtil.safeUnbox(changePwdVM.isChange.get())) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmChangepwdOldErr, changePwdVM.oldPwdError.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmChangepwdNew, changePwdVM.newPwdFirst.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmChangepwdNewErr, changePwdVM.newPwdFirstError.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmChangepwdConfirm, changePwdVM.newPwdSec.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmChangepwdConfirmErr, changePwdVM.newPwdSecError.get());
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x200L) != 0) {
            // invalidateAll sets flag 9 too, so each later call installs these again; the null
            // adapters leave only the inverse listener, which pushes each edit into the view
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmChangepwdOld, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmChangepwdOldandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmChangepwdNew, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmChangepwdNewandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmChangepwdConfirm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmChangepwdConfirmandroidTextAttrChanged);
            // mCallback1 is made once in the constructor and kept across view model changes; it
            // reads mChangePwdVM when the click happens.
            this.anbcmChangepwdSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ChangePwdViewModel changePwdVM = mChangePwdVM;
        // Clicks with no view model set are ignored.
        if (changePwdVM == null) {
            return;
        }
        switch (sourceId) {
            // Matches the source id mCallback1 was created with.
            case 1:
                changePwdVM.clickSubmit(callbackArg_0);
                break;
        }
    }

    public static AnbcmChangepwdActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmChangepwdActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmChangepwdActivityBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_changepwd_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmChangepwdActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmChangepwdActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.anbcm_changepwd_activity, null, false), bindingComponent);
    }

    public static AnbcmChangepwdActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmChangepwdActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views inflated from any other layout before the constructor casts its tagged
        // views.
        if (!"layout/anbcm_changepwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmChangepwdActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePwdVM
        flag 1 (0x2L): changePwdVM.vmToolbarTitle
        flag 2 (0x4L): changePwdVM.oldPwd
        flag 3 (0x8L): changePwdVM.isChange
        flag 4 (0x10L): changePwdVM.oldPwdError
        flag 5 (0x20L): changePwdVM.newPwdFirst
        flag 6 (0x40L): changePwdVM.newPwdFirstError
        flag 7 (0x80L): changePwdVM.newPwdSec
        flag 8 (0x100L): changePwdVM.newPwdSecError
        flag 9 (0x200L): null
    flag mapping end*/
}
