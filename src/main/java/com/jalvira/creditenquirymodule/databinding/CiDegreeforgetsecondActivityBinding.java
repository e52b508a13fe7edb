package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degreeforgetsecond_activity to CIDegreeForgetPwdSecViewModel: the tip, the phone the code goes to, name, id number, phone and code, and next step.
 */
public class CiDegreeforgetsecondActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 6 to 9 come after the root at 0 and the tagged views 1 to 5. Each index must
        // stay below the 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_realname, 6);
        sViewsWithIds.put(R.id.ci_idnumber, 7);
        sViewsWithIds.put(R.id.ci_phonenumber, 8);
        sViewsWithIds.put(R.id.ci_authcode_second, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.EditText ciRealname;
    @NonNull
    public final android.widget.EditText ciIdnumber;
    @NonNull
    public final android.widget.EditText ciPhonenumber;
    @NonNull
    public final android.widget.EditText ciAuthcodeSecond;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel mCiDegreeForgetPwdSecViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Every bit starts set, so hasPendingBindings is true before the constructor reaches
     * invalidateAll. After that only bit 0x1 is used, and it stands for the whole layout.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeforgetsecondActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 5);
        // The array has ten slots: the root at 0, views found by their binding tags at 1 to 5, and
        // views from sViewsWithIds at 6 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag. The tag is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ciRealname = (android.widget.EditText) bindings[6];
        this.ciIdnumber = (android.widget.EditText) bindings[7];
        this.ciPhonenumber = (android.widget.EditText) bindings[8];
        this.ciAuthcodeSecond = (android.widget.EditText) bindings[9];
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and must match its
        // cases: 1 is getAuthCode, 2 is submitSecond.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Bit 0x1 alone already
                // means rebind everything.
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
            // 78 is the generated id for ciDegreeForgetPwdSecViewModel. Unknown ids return false.
            case 78 :
                setCiDegreeForgetPwdSecViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeForgetPwdSecViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel CiDegreeForgetPwdSecViewModel) {
        // This moves the slot 0 listener from the old view model to the new one. Passing null only
        // drops the old listener.
        updateRegistration(0, CiDegreeForgetPwdSecViewModel);
        this.mCiDegreeForgetPwdSecViewModel = CiDegreeForgetPwdSecViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 78 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel getCiDegreeForgetPwdSecViewModel() {
        return mCiDegreeForgetPwdSecViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that lands while the
            // views are being set raises the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel vm = mCiDegreeForgetPwdSecViewModel;
        // When bit 0x1 is clear, no view is touched, so a pass with nothing pending costs only the
        // lock.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField isShowTipField = vm != null ? vm.isShowTip : null;
            // Each field is read from the view model and re-registered on every pass, so a field
            // object replaced in the view model is watched instead of the old one. Slot numbers
            // must stay below the 5 given to super.
            updateRegistration(1, isShowTipField);
            Object isShowTipValue = isShowTipField != null ? isShowTipField.get() : null;
            android.databinding.ObservableField tipDesField = vm != null ? vm.tipDes : null;
            updateRegistration(2, tipDesField);
            Object tipDesValue = tipDesField != null ? tipDesField.get() : null;
            android.databinding.ObservableField mPhoneNumbertosendField = vm != null ? vm.mPhoneNumbertosend : null;
            updateRegistration(3, mPhoneNumbertosendField);
            Object mPhoneNumbertosendValue = mPhoneNumbertosendField != null ? mPhoneNumbertosendField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(4, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // The casts require each text field to hold a CharSequence or null. Any other type
            // throws ClassCastException here.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            mboundView2.setText((CharSequence) tipDesValue);
            // The tip is shown only for Boolean.TRUE. Null, a missing view model or Boolean.FALSE
            // hide it with GONE.
            mboundView2.setVisibility(Boolean.TRUE.equals(isShowTipValue) ? View.VISIBLE : View.GONE);
            mboundView3.setText((CharSequence) mPhoneNumbertosendValue);
            // The listeners are set even with no view model. A click then reaches
            // _internalCallbackOnClick and is dropped there.
            mboundView4.setOnClickListener(mCallback1);
            mboundView5.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel vm = mCiDegreeForgetPwdSecViewModel;
        // Clicks do nothing before a view model is set or after it is set to null.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.getAuthCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.submitSecond(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeforgetsecondActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degreeforgetsecond_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degreeforgetsecond_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from ci_degreeforgetsecond_activity carries this tag. Any other
        // view fails here rather than on a cast in the constructor.
        if (!"layout/ci_degreeforgetsecond_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeforgetsecondActivityBinding(bindingComponent, view);
    }
}
