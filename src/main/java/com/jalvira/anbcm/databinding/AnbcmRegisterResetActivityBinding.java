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
import com.jalvira.anbcm.login.viewmodel.RegisterOrResetViewModel;

/**
 * Binds the register / reset-password screen: phone, SMS code and new password both ways, their errors, the countdown button and the submit button text for the mode.
 */
public class AnbcmRegisterResetActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final android.widget.EditText anbcmRegisterPhone;
    public final android.widget.TextView anbcmRegisterPhoneErr;
    public final android.widget.EditText anbcmRegisterCode;
    public final android.widget.TextView anbcmRegisterGetCode;
    public final android.widget.TextView anbcmRegisterCodeErr;
    public final android.widget.EditText anbcmRegisterPwd;
    public final android.widget.TextView anbcmRegisterPwdErr;
    public final android.widget.TextView anbcmRegisterSubmit;
    public final android.widget.TextView anbcmRegisterAgreement;
    // variables
    private RegisterOrResetViewModel mRegisterVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener anbcmRegisterPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every edit of the phone field and copies it into phoneNum, and the text is
        // dropped when there is no view model. The code and password listeners below follow the
        // same rule.
        @Override
        public void onChange() {
            // Inverse of registerVM.phoneNum.get() is registerVM.phoneNum.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmRegisterPhone);
            // Read once so the check and the set see the same view model.
            RegisterOrResetViewModel registerVM = mRegisterVM;
            if (registerVM != null && registerVM.phoneNum != null) {
                registerVM.phoneNum.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener anbcmRegisterCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVM.verifycode.get() is registerVM.verifycode.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmRegisterCode);
            RegisterOrResetViewModel registerVM = mRegisterVM;
            if (registerVM != null && registerVM.verifycode != null) {
                registerVM.verifycode.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener anbcmRegisterPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVM.pwd.get() is registerVM.pwd.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmRegisterPwd);
            RegisterOrResetViewModel registerVM = mRegisterVM;
            if (registerVM != null && registerVM.pwd != null) {
                registerVM.pwd.set(callbackArg_0);
            }
        }
    };

    public AnbcmRegisterResetActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 14 observable slots: 0 the view model, 1 vmToolbarTitle, 2 phoneNum, 3 phoneNumErr, 4 verifycode, 5 verifyButtonStr, 6 waitingCode, 7 verifyCodeErr, 8 pwd, 9 pwdErr, 10 isRegistering, 11 buttonHint, 12 buttonHinting, 13 isRegister.
        super(bindingComponent, root, 14);
        // 11 tagged views, indices 0 to 10. This is separate from the 14 observable slots, which
        // are fields, not views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.anbcmRegisterPhone = (android.widget.EditText) bindings[2];
        this.anbcmRegisterPhone.setTag(null);
        this.anbcmRegisterPhoneErr = (android.widget.TextView) bindings[3];
        this.anbcmRegisterPhoneErr.setTag(null);
        this.anbcmRegisterCode = (android.widget.EditText) bindings[4];
        this.anbcmRegisterCode.setTag(null);
        this.anbcmRegisterGetCode = (android.widget.TextView) bindings[5];
        this.anbcmRegisterGetCode.setTag(null);
        this.anbcmRegisterCodeErr = (android.widget.TextView) bindings[6];
        this.anbcmRegisterCodeErr.setTag(null);
        this.anbcmRegisterPwd = (android.widget.EditText) bindings[7];
        this.anbcmRegisterPwd.setTag(null);
        this.anbcmRegisterPwdErr = (android.widget.TextView) bindings[8];
        this.anbcmRegisterPwdErr.setTag(null);
        this.anbcmRegisterSubmit = (android.widget.TextView) bindings[9];
        this.anbcmRegisterSubmit.setTag(null);
        this.anbcmRegisterAgreement = (android.widget.TextView) bindings[10];
        this.anbcmRegisterAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 to 3 are the sourceId values in _internalCallbackOnClick: get-code, submit,
        // agreement. Each must stay paired with the view it is set on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones start value with the install bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * 0x4000 is 1 << 14, one past slots 0 to 13 (0x1 to 0x2000). Assigning drops pending slot
     * bits, which executeBindings never reads.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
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

    /**
     * Returns false for ids other than 367. A value that is not a RegisterOrResetViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 367 is BR.registerVM
            case 367:
                setRegisterVM((RegisterOrResetViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRegisterVM(RegisterOrResetViewModel RegisterVM) {
        // Slot 0 moves to the new view model first. Slots 1 to 13 follow it on the next pass.
        updateRegistration(0, RegisterVM);
        this.mRegisterVM = RegisterVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    public RegisterOrResetViewModel getRegisterVM() {
        return mRegisterVM;
    }

    /**
     * Set observable fields report field id 0, and other ids are ignored. The largest bit here is
     * 1L << 13 = 0x2000, below the install bit 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 14) {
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
        // Snapshot and clear under the lock, so a change made during the pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterOrResetViewModel registerVM = mRegisterVM;
        boolean registerVMNotNull = (registerVM) != (null);
        // Every pass re-points slots 1 to 13 at the current view model's fields, or drops them
        // when it is null.
        updateRegistration(1, registerVMNotNull ? registerVM.vmToolbarTitle : null);
        updateRegistration(2, registerVMNotNull ? registerVM.phoneNum : null);
        updateRegistration(3, registerVMNotNull ? registerVM.phoneNumErr : null);
        updateRegistration(4, registerVMNotNull ? registerVM.verifycode : null);
        updateRegistration(5, registerVMNotNull ? registerVM.verifyButtonStr : null);
        updateRegistration(6, registerVMNotNull ? registerVM.waitingCode : null);
        updateRegistration(7, registerVMNotNull ? registerVM.verifyCodeErr : null);
        updateRegistration(8, registerVMNotNull ? registerVM.pwd : null);
        updateRegistration(9, registerVMNotNull ? registerVM.pwdErr : null);
        updateRegistration(10, registerVMNotNull ? registerVM.isRegistering : null);
        updateRegistration(11, registerVMNotNull ? registerVM.buttonHint : null);
        updateRegistration(12, registerVMNotNull ? registerVM.buttonHinting : null);
        updateRegistration(13, registerVMNotNull ? registerVM.isRegister : null);
        // With no view model nothing is written, and the views keep their last state.
        if (registerVMNotNull) {
            this.anbuiToolbar.setTitle((CharSequence) registerVM.vmToolbarTitle.get());
            // setText skips text equal to what is shown, so the echo of the user's own edit leaves
            // the cursor in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterPhone, registerVM.phoneNum.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterPhoneErr, registerVM.phoneNumErr.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterCode, registerVM.verifycode.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterGetCode, registerVM.verifyButtonStr.get());
            // Disabled while waitingCode is true. Null counts as false and leaves the button
            // enabled.
            this.anbcmRegisterGetCode.setEnabled(!DynamicUtil.safeUnbox(registerVM.waitingCode.get()));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterCodeErr, registerVM.verifyCodeErr.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterPwd, registerVM.pwd.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterPwdErr, registerVM.pwdErr.get());
            // The label uses buttonHinting while isRegistering is true, and buttonHint when it is
            // false or null. Both texts are observed, so changing either one rebinds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmRegisterSubmit, DynamicUtil.safeUnbox(registerVM.isRegistering.get()) ? registerVM.buttonHinting.get() : registerVM.buttonHint.get());
            // Stays disabled until isRegistering is no longer true, so the button cannot be tapped
            // again meanwhile.
            this.anbcmRegisterSubmit.setEnabled(!DynamicUtil.safeUnbox(registerVM.isRegistering.get()));
            // Shown only when isRegister is true; null hides it. Its click listener is still
            // installed, but a gone view gets no taps.
            this.anbcmRegisterAgreement.setVisibility((DynamicUtil.safeUnbox(registerVM.isRegister.get())) ? View.VISIBLE : View.GONE);
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the inverse listeners are passed, so the three edit fields feed their
            // view-model fields and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmRegisterPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmRegisterPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmRegisterCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmRegisterCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmRegisterPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmRegisterPwdandroidTextAttrChanged);
            this.anbcmRegisterGetCode.setOnClickListener(mCallback1);
            this.anbcmRegisterSubmit.setOnClickListener(mCallback2);
            this.anbcmRegisterAgreement.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        RegisterOrResetViewModel registerVM = mRegisterVM;
        // Clicks with no view model do nothing.
        if (registerVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                registerVM.clickVerifyCode(callbackArg_0);
                break;
            case 2:
                registerVM.clickRegister(callbackArg_0);
                break;
            case 3:
                registerVM.clickAgreement(callbackArg_0);
                break;
        }
    }

    public static AnbcmRegisterResetActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmRegisterResetActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmRegisterResetActivityBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_register_reset_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmRegisterResetActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmRegisterResetActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        return bind(inflater.inflate(R.layout.anbcm_register_reset_activity, null, false), bindingComponent);
    }

    public static AnbcmRegisterResetActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmRegisterResetActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Any other view,
        // including one with no tag, throws.
        if (!"layout/anbcm_register_reset_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmRegisterResetActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM
        flag 1 (0x2L): registerVM.vmToolbarTitle
        flag 2 (0x4L): registerVM.phoneNum
        flag 3 (0x8L): registerVM.phoneNumErr
        flag 4 (0x10L): registerVM.verifycode
        flag 5 (0x20L): registerVM.verifyButtonStr
        flag 6 (0x40L): registerVM.waitingCode
        flag 7 (0x80L): registerVM.verifyCodeErr
        flag 8 (0x100L): registerVM.pwd
        flag 9 (0x200L): registerVM.pwdErr
        flag 10 (0x400L): registerVM.isRegistering
        flag 11 (0x800L): registerVM.buttonHint
        flag 12 (0x1000L): registerVM.buttonHinting
        flag 13 (0x2000L): registerVM.isRegister
        flag 14 (0x4000L): null
    flag mapping end*/
}
