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
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;

/**
 * Binds the login screen: phone, SMS code and password both ways, their error texts, the countdown button, quick/password mode and the clicks into the view model.
 */
public class AnbcmLoginActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final android.widget.TextView tvQuickLogin;
    public final android.widget.TextView tvPwdLogin;
    public final android.widget.EditText anbcmLoginPhone;
    public final android.widget.TextView anbcmLoginPhoneErr;
    public final android.widget.EditText anbcmLoginCode;
    public final android.widget.TextView anbcmLoginGetCode;
    public final android.widget.TextView anbcmLoginCodeErr;
    public final android.widget.EditText anbcmLoginPwd;
    public final android.widget.TextView anbcmLoginPwdErr;
    public final android.widget.TextView anbcmLoginSubmit;
    public final android.widget.TextView anbcmLoginForgetPwd;
    public final android.widget.TextView anbcmLoginWx;
    public final android.widget.TextView anbcmLoginAgreement;
    // variables
    private LoginViewModel mLoginVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener anbcmLoginPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every edit of the phone field and copies it into phoneNum, and the text is
        // dropped when there is no view model. The code and password listeners below follow the
        // same rule.
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNum.get() is loginVM.phoneNum.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmLoginPhone);
            // Read once so the check and the set see the same view model.
            LoginViewModel loginVM = mLoginVM;
            if (loginVM != null && loginVM.phoneNum != null) {
                loginVM.phoneNum.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener anbcmLoginCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.verifycode.get() is loginVM.verifycode.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmLoginCode);
            LoginViewModel loginVM = mLoginVM;
            if (loginVM != null && loginVM.verifycode != null) {
                loginVM.verifycode.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener anbcmLoginPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.pwd.get() is loginVM.pwd.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmLoginPwd);
            LoginViewModel loginVM = mLoginVM;
            if (loginVM != null && loginVM.pwd != null) {
                loginVM.pwd.set(callbackArg_0);
            }
        }
    };

    public AnbcmLoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 13 observable slots: 0 the view model, 1 vmToolbarTitle, 2 phoneNum, 3 phoneNumErr, 4 verifycode, 5 isQuickLogin, 6 verifyButtonStr, 7 waitingCode, 8 verifyCodeErr, 9 pwd, 10 pwdErr, 11 isLoging, 12 supportWXLogin.
        super(bindingComponent, root, 13);
        // 15 tagged views, indices 0 to 14. This count is separate from the 13 observable slots,
        // which are fields, not views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.tvQuickLogin = (android.widget.TextView) bindings[2];
        this.tvQuickLogin.setTag(null);
        this.tvPwdLogin = (android.widget.TextView) bindings[3];
        this.tvPwdLogin.setTag(null);
        this.anbcmLoginPhone = (android.widget.EditText) bindings[4];
        this.anbcmLoginPhone.setTag(null);
        this.anbcmLoginPhoneErr = (android.widget.TextView) bindings[5];
        this.anbcmLoginPhoneErr.setTag(null);
        this.anbcmLoginCode = (android.widget.EditText) bindings[6];
        this.anbcmLoginCode.setTag(null);
        this.anbcmLoginGetCode = (android.widget.TextView) bindings[7];
        this.anbcmLoginGetCode.setTag(null);
        this.anbcmLoginCodeErr = (android.widget.TextView) bindings[8];
        this.anbcmLoginCodeErr.setTag(null);
        this.anbcmLoginPwd = (android.widget.EditText) bindings[9];
        this.anbcmLoginPwd.setTag(null);
        this.anbcmLoginPwdErr = (android.widget.TextView) bindings[10];
        this.anbcmLoginPwdErr.setTag(null);
        this.anbcmLoginSubmit = (android.widget.TextView) bindings[11];
        this.anbcmLoginSubmit.setTag(null);
        this.anbcmLoginForgetPwd = (android.widget.TextView) bindings[12];
        this.anbcmLoginForgetPwd.setTag(null);
        this.anbcmLoginWx = (android.widget.TextView) bindings[13];
        this.anbcmLoginWx.setTag(null);
        this.anbcmLoginAgreement = (android.widget.TextView) bindings[14];
        this.anbcmLoginAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 to 7 are the sourceId values in _internalCallbackOnClick. Each must stay paired
        // with the view it is set on in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Replaces the all-ones start value with the install bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * 0x2000 is 1 << 13, one past slots 0 to 12 (0x1 to 0x1000). Assigning drops any pending slot
     * bits. That is harmless because executeBindings rewrites every view whenever a view model is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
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
     * Returns false for ids other than 278. A value that is not a LoginViewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 278 is BR.loginVM
            case 278:
                setLoginVM((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoginVM(LoginViewModel LoginVM) {
        // Slot 0 moves to the new view model first. Slots 1 to 12 follow it on the next pass.
        updateRegistration(0, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    /**
     * Set observable fields report field id 0, and other ids are ignored. The largest bit here is
     * 1L << 12 = 0x1000, so a field change never sets the install bit 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 13) {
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
        LoginViewModel loginVM = mLoginVM;
        boolean loginVMNotNull = (loginVM) != (null);
        // Every pass re-points slots 1 to 12 at the current view model's fields, or drops them
        // when it is null.
        updateRegistration(1, loginVMNotNull ? loginVM.vmToolbarTitle : null);
        updateRegistration(2, loginVMNotNull ? loginVM.phoneNum : null);
        updateRegistration(3, loginVMNotNull ? loginVM.phoneNumErr : null);
        updateRegistration(4, loginVMNotNull ? loginVM.verifycode : null);
        updateRegistration(5, loginVMNotNull ? loginVM.isQuickLogin : null);
        updateRegistration(6, loginVMNotNull ? loginVM.verifyButtonStr : null);
        updateRegistration(7, loginVMNotNull ? loginVM.waitingCode : null);
        updateRegistration(8, loginVMNotNull ? loginVM.verifyCodeErr : null);
        updateRegistration(9, loginVMNotNull ? loginVM.pwd : null);
        updateRegistration(10, loginVMNotNull ? loginVM.pwdErr : null);
        updateRegistration(11, loginVMNotNull ? loginVM.isLoging : null);
        updateRegistration(12, loginVMNotNull ? loginVM.supportWXLogin : null);
        // With no view model nothing is written, and the views keep their last state.
        if (loginVMNotNull) {
            this.anbuiToolbar.setTitle((CharSequence) loginVM.vmToolbarTitle.get());
            // setText skips text equal to what is shown, so the echo of the user's own edit leaves
            // the cursor in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginPhone, loginVM.phoneNum.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginPhoneErr, loginVM.phoneNumErr.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginCode, loginVM.verifycode.get());
            // safeUnbox turns a null Boolean into false. With isQuickLogin null, the code field
            // and get-code button are gone, and the password field and forgotten-password link are
            // shown.
            this.anbcmLoginCode.setVisibility((DynamicUtil.safeUnbox(loginVM.isQuickLogin.get())) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginGetCode, loginVM.verifyButtonStr.get());
            // The get-code button is disabled while waitingCode is true. A null value counts as
            // false and leaves the button enabled.
            this.anbcmLoginGetCode.setEnabled(!DynamicUtil.safeUnbox(loginVM.waitingCode.get()));
            this.anbcmLoginGetCode.setVisibility((DynamicUtil.safeUnbox(loginVM.isQuickLogin.get())) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginCodeErr, loginVM.verifyCodeErr.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginPwd, loginVM.pwd.get());
            // The password field and the forgotten-password link take the opposite of
            // isQuickLogin. That way exactly one of the two login modes is visible.
            this.anbcmLoginPwd.setVisibility((!DynamicUtil.safeUnbox(loginVM.isQuickLogin.get())) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginPwdErr, loginVM.pwdErr.get());
            // While isLoging is true, the submit button shows the in-progress label and the next
            // line disables it, so it cannot be tapped again. Null shows the normal label and
            // enables it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginSubmit, DynamicUtil.safeUnbox(loginVM.isLoging.get()) ? "正在登录..." : "登录");
            this.anbcmLoginSubmit.setEnabled(!DynamicUtil.safeUnbox(loginVM.isLoging.get()));
            this.anbcmLoginForgetPwd.setVisibility((!DynamicUtil.safeUnbox(loginVM.isQuickLogin.get())) ? View.VISIBLE : View.GONE);
            // Shown only when supportWXLogin is true; null hides it.
            this.anbcmLoginWx.setVisibility((DynamicUtil.safeUnbox(loginVM.supportWXLogin.get())) ? View.VISIBLE : View.GONE);
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only the inverse listeners are passed, so the three edit fields feed their
            // view-model fields and nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmLoginPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmLoginPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmLoginCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmLoginCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmLoginPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmLoginPwdandroidTextAttrChanged);
            this.tvQuickLogin.setOnClickListener(mCallback1);
            this.tvPwdLogin.setOnClickListener(mCallback2);
            this.anbcmLoginGetCode.setOnClickListener(mCallback3);
            this.anbcmLoginSubmit.setOnClickListener(mCallback4);
            this.anbcmLoginForgetPwd.setOnClickListener(mCallback5);
            this.anbcmLoginWx.setOnClickListener(mCallback6);
            this.anbcmLoginAgreement.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        LoginViewModel loginVM = mLoginVM;
        // Clicks with no view model do nothing.
        if (loginVM == null) {
            return;
        }
        switch (sourceId) {
            // Ids 1 and 2 both call switch2QuickLogin, with true for tvQuickLogin and false for
            // tvPwdLogin. The clicked view is not passed.
            case 1:
                loginVM.switch2QuickLogin(true);
                break;
            case 2:
                loginVM.switch2QuickLogin(false);
                break;
            case 3:
                loginVM.clickVerifyCode(callbackArg_0);
                break;
            case 4:
                loginVM.clickLogin(callbackArg_0);
                break;
            case 5:
                loginVM.clickForgetPwd(callbackArg_0);
                break;
            case 6:
                loginVM.clickWXLogin(callbackArg_0);
                break;
            case 7:
                loginVM.clickAgreement(callbackArg_0);
                break;
        }
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmLoginActivityBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_login_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        return bind(inflater.inflate(R.layout.anbcm_login_activity, null, false), bindingComponent);
    }

    public static AnbcmLoginActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmLoginActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Any other view,
        // including one with no tag, throws.
        if (!"layout/anbcm_login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmLoginActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): loginVM.vmToolbarTitle
        flag 2 (0x4L): loginVM.phoneNum
        flag 3 (0x8L): loginVM.phoneNumErr
        flag 4 (0x10L): loginVM.verifycode
        flag 5 (0x20L): loginVM.isQuickLogin
        flag 6 (0x40L): loginVM.verifyButtonStr
        flag 7 (0x80L): loginVM.waitingCode
        flag 8 (0x100L): loginVM.verifyCodeErr
        flag 9 (0x200L): loginVM.pwd
        flag 10 (0x400L): loginVM.pwdErr
        flag 11 (0x800L): loginVM.isLoging
        flag 12 (0x1000L): loginVM.supportWXLogin
        flag 13 (0x2000L): null
    flag mapping end*/
}
