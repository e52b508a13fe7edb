package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degree_resetpwd_activity to CIDegreeResetPwdViewModel: the tip, the SMS code with its countdown, the new password twice and the confirm button.
 */
public class CiDegreeResetpwdActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three edit fields have ids and take indices 6 to 8 after the six tagged views. Their
        // text is not bound here, so read input from these fields.
        sViewsWithIds.put(R.id.ci_resetpwd_verify, 6);
        sViewsWithIds.put(R.id.ci_setnewcode, 7);
        sViewsWithIds.put(R.id.ci_confirmcode, 8);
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
    public final android.widget.EditText ciResetpwdVerify;
    @NonNull
    public final android.widget.EditText ciSetnewcode;
    @NonNull
    public final android.widget.EditText ciConfirmcode;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel mCiDegreeResetPwdViewModel;
    /**
     * Built once in the constructor and reattached on every pass. The number each one is built
     * with picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits start set, so the binding is pending before the first pass. Only bit 0x1 is ever
     * read.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeResetpwdActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 8);
        // 9 views against 8 observable slots; slots follow the view model's fields and views
        // follow the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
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
        // The edit fields were found by id, so they have no binding tag to clear.
        this.ciResetpwdVerify = (android.widget.EditText) bindings[6];
        this.ciSetnewcode = (android.widget.EditText) bindings[7];
        this.ciConfirmcode = (android.widget.EditText) bindings[8];
        setRootTag(root);
        // Id 1 serves mboundView3 and id 2 serves mboundView5. These ids must stay in step with
        // the switch in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 85 is the generated id for ciDegreeResetPwdViewModel. Unknown ids return false.
            case 85 :
                setCiDegreeResetPwdViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeResetPwdViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel CiDegreeResetPwdViewModel) {
        // Moves slot 0 to the new view model before storing it. Null leaves slot 0 empty, and
        // clicks are then dropped.
        updateRegistration(0, CiDegreeResetPwdViewModel);
        this.mCiDegreeResetPwdViewModel = CiDegreeResetPwdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel getCiDegreeResetPwdViewModel() {
        return mCiDegreeResetPwdViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the eight slots sets the same bit, so one changed field rebinds every view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a field change during this pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same model.
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel vm = mCiDegreeResetPwdViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each slot is re-registered on every pass, so replaced fields are followed. A null
            // view model clears all seven field slots, empties the texts and hides the flagged
            // views.
            android.databinding.ObservableField isShowTipField = vm != null ? vm.isShowTip : null;
            updateRegistration(1, isShowTipField);
            Object isShowTipValue = isShowTipField != null ? isShowTipField.get() : null;
            android.databinding.ObservableField tipDesField = vm != null ? vm.tipDes : null;
            updateRegistration(2, tipDesField);
            Object tipDesValue = tipDesField != null ? tipDesField.get() : null;
            android.databinding.ObservableField mRegetAuthCodeField = vm != null ? vm.mRegetAuthCode : null;
            updateRegistration(3, mRegetAuthCodeField);
            Object mRegetAuthCodeValue = mRegetAuthCodeField != null ? mRegetAuthCodeField.get() : null;
            android.databinding.ObservableField isShowRegetAuthCodeField = vm != null ? vm.isShowRegetAuthCode : null;
            updateRegistration(4, isShowRegetAuthCodeField);
            Object isShowRegetAuthCodeValue = isShowRegetAuthCodeField != null ? isShowRegetAuthCodeField.get() : null;
            android.databinding.ObservableField isShowCountDownField = vm != null ? vm.isShowCountDown : null;
            updateRegistration(5, isShowCountDownField);
            Object isShowCountDownValue = isShowCountDownField != null ? isShowCountDownField.get() : null;
            android.databinding.ObservableField mCountDownTextField = vm != null ? vm.mCountDownText : null;
            updateRegistration(6, mCountDownTextField);
            Object mCountDownTextValue = mCountDownTextField != null ? mCountDownTextField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(7, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // Every text value must be a CharSequence or null, otherwise its cast throws.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            mboundView2.setText((CharSequence) tipDesValue);
            mboundView2.setVisibility(Boolean.TRUE.equals(isShowTipValue) ? View.VISIBLE : View.GONE);
            // The resend text and the countdown have separate flags. Nothing here keeps them from
            // showing together, so the view model must set them as a pair.
            mboundView3.setText((CharSequence) mRegetAuthCodeValue);
            mboundView3.setVisibility(Boolean.TRUE.equals(isShowRegetAuthCodeValue) ? View.VISIBLE : View.GONE);
            // The listener stays attached while the view is GONE, and a GONE view takes no
            // touches, so visibility alone gates this tap.
            mboundView3.setOnClickListener(mCallback1);
            mboundView4.setText((CharSequence) mCountDownTextValue);
            mboundView4.setVisibility(Boolean.TRUE.equals(isShowCountDownValue) ? View.VISIBLE : View.GONE);
            // Only the listener is bound on mboundView5; its text and visibility come from the
            // layout alone.
            mboundView5.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Looks up the view model at click time, so a tap with no view model set is dropped.
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel vm = mCiDegreeResetPwdViewModel;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.getPicAuthCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.ensure(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiDegreeResetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeResetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeResetpwdActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degree_resetpwd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeResetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeResetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degree_resetpwd_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeResetpwdActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeResetpwdActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, or one with no tag, throws.
        if (!"layout/ci_degree_resetpwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeResetpwdActivityBinding(bindingComponent, view);
    }
}
