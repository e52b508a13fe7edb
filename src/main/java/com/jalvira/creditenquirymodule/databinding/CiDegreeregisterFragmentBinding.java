package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degreeregister_fragment to CIDegreeRegisterFgViewModel: name, id number, phone with its SMS code and countdown, password twice, the agreement and register.
 */
public class CiDegreeregisterFragmentBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 10 come after the root at 0 and the tagged views 1 to 4. Each must stay
        // below the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.ci_degree_register_name, 5);
        sViewsWithIds.put(R.id.ci_degree_register_id, 6);
        sViewsWithIds.put(R.id.ci_phone_num, 7);
        sViewsWithIds.put(R.id.ci_degree_authcode, 8);
        sViewsWithIds.put(R.id.ci_password, 9);
        sViewsWithIds.put(R.id.ci_password_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.EditText ciDegreeRegisterName;
    @NonNull
    public final android.widget.EditText ciDegreeRegisterId;
    @NonNull
    public final android.widget.EditText ciPhoneNum;
    @NonNull
    public final android.widget.EditText ciDegreeAuthcode;
    @NonNull
    public final android.widget.EditText ciPassword;
    @NonNull
    public final android.widget.EditText ciPasswordConfirm;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel mCiDegreeRegisterFgViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Every bit starts set so a binding is pending at once. After that only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeregisterFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 5);
        // The array has eleven slots: root, four tagged text views, and six edit views found by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ciDegreeRegisterName = (android.widget.EditText) bindings[5];
        this.ciDegreeRegisterId = (android.widget.EditText) bindings[6];
        this.ciPhoneNum = (android.widget.EditText) bindings[7];
        this.ciDegreeAuthcode = (android.widget.EditText) bindings[8];
        this.ciPassword = (android.widget.EditText) bindings[9];
        this.ciPasswordConfirm = (android.widget.EditText) bindings[10];
        setRootTag(root);
        // The ids 1 to 3 come back as sourceId in _internalCallbackOnClick: 1 is getPhoneAuthCode,
        // 2 is getAgreementDetail, 3 is registerSubmit.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x1 alone means rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 84 is the generated id for ciDegreeRegisterFgViewModel. Unknown ids return false.
            case 84 :
                setCiDegreeRegisterFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeRegisterFgViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel CiDegreeRegisterFgViewModel) {
        // Moves the slot 0 listener to the new view model. Passing null only drops the old one.
        updateRegistration(0, CiDegreeRegisterFgViewModel);
        this.mCiDegreeRegisterFgViewModel = CiDegreeRegisterFgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 84 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel getCiDegreeRegisterFgViewModel() {
        return mCiDegreeRegisterFgViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is not checked. A change in any of the four fields or in the view model
            // rebinds the whole layout.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a countdown tick that lands during the pass
            // set the bit again and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel vm = mCiDegreeRegisterFgViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mRegetAuthCodeField = vm != null ? vm.mRegetAuthCode : null;
            // Slots 1 to 4 are re-read and re-registered on every pass, so a replaced field object
            // is watched. Slot numbers must stay below the 5 given to super.
            updateRegistration(1, mRegetAuthCodeField);
            Object mRegetAuthCodeValue = mRegetAuthCodeField != null ? mRegetAuthCodeField.get() : null;
            android.databinding.ObservableField isShowRegetAuthCodeField = vm != null ? vm.isShowRegetAuthCode : null;
            updateRegistration(2, isShowRegetAuthCodeField);
            Object isShowRegetAuthCodeValue = isShowRegetAuthCodeField != null ? isShowRegetAuthCodeField.get() : null;
            android.databinding.ObservableField isShowCountDownField = vm != null ? vm.isShowCountDown : null;
            updateRegistration(3, isShowCountDownField);
            Object isShowCountDownValue = isShowCountDownField != null ? isShowCountDownField.get() : null;
            android.databinding.ObservableField mCountDownTextField = vm != null ? vm.mCountDownText : null;
            updateRegistration(4, mCountDownTextField);
            Object mCountDownTextValue = mCountDownTextField != null ? mCountDownTextField.get() : null;
            // mRegetAuthCode and mCountDownText must hold a CharSequence or null. Any other type
            // throws ClassCastException.
            mboundView1.setText((CharSequence) mRegetAuthCodeValue);
            // This view both shows the re-send text and requests the code. While it is GONE it
            // takes no clicks, so isShowRegetAuthCode decides whether the code can be asked for
            // from the screen.
            mboundView1.setVisibility(Boolean.TRUE.equals(isShowRegetAuthCodeValue) ? View.VISIBLE : View.GONE);
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setText((CharSequence) mCountDownTextValue);
            // The two visibility flags are read independently. If both hold Boolean.TRUE, both
            // views show; null hides either one.
            mboundView2.setVisibility(Boolean.TRUE.equals(isShowCountDownValue) ? View.VISIBLE : View.GONE);
            mboundView3.setOnClickListener(mCallback2);
            // The listeners are set even with no view model. A click then reaches
            // _internalCallbackOnClick and is dropped there.
            mboundView4.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel vm = mCiDegreeRegisterFgViewModel;
        // Clicks do nothing while no view model is set.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.getPhoneAuthCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.getAgreementDetail(callbackArg_0);
                break;
            }
            case 3: {
                vm.registerSubmit(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiDegreeregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeregisterFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degreeregister_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeregisterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degreeregister_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeregisterFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeregisterFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from ci_degreeregister_fragment carries this tag. Any other view
        // throws instead of failing on a cast in the constructor.
        if (!"layout/ci_degreeregister_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeregisterFragmentBinding(bindingComponent, view);
    }
}
