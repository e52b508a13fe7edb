package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degree_forgetpwd_activity to CIDegreeForgetPwdViewModel: the tip, the user name and image code, next step and the official site.
 */
public class CiDegreeForgetpwdActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ci_username and ci_authcode have ids but no binding expression. They take indices 6 and
        // 7 after the bound views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_username, 6);
        sViewsWithIds.put(R.id.ci_authcode, 7);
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
    public final android.widget.EditText ciUsername;
    @NonNull
    public final android.widget.EditText ciAuthcode;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel mCiDegreeForgetPwdViewModel;
    /**
     * Callbacks 1, 2 and 3 serve views 3, 4 and 5 and lead to getPicAuthCode, submit and
     * officalWebsite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeForgetpwdActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 4);
        // This count is views (6 bound + 2 id-only = 8). The 4 given to super counts observable
        // slots (view model + 3 fields), so the two numbers differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Nothing here binds the text of the two EditTexts, so their input has to be read from
        // these fields.
        this.ciUsername = (android.widget.EditText) bindings[6];
        this.ciAuthcode = (android.widget.EditText) bindings[7];
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, so the tip starts hidden before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the lock on this, so a change is not lost while
        // executeBindings runs.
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
            // 79 is the generated id for ciDegreeForgetPwdViewModel. Unknown ids return false.
            case 79 :
                setCiDegreeForgetPwdViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeForgetPwdViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel CiDegreeForgetPwdViewModel) {
        // Moves the slot 0 listener to the new view model. With null it only removes the old one.
        updateRegistration(0, CiDegreeForgetPwdViewModel);
        this.mCiDegreeForgetPwdViewModel = CiDegreeForgetPwdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel getCiDegreeForgetPwdViewModel() {
        return mCiDegreeForgetPwdViewModel;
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
            // Snapshot and clear under the lock. A change during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel vm = mCiDegreeForgetPwdViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Slots 1 to 3 are registered again on every pass, so a new view model's fields
            // replace the old ones. With none, every value is null.
            android.databinding.ObservableField isShowTipField = vm != null ? vm.isShowTip : null;
            updateRegistration(1, isShowTipField);
            Object isShowTipValue = isShowTipField != null ? isShowTipField.get() : null;
            android.databinding.ObservableField tipDesField = vm != null ? vm.tipDes : null;
            updateRegistration(2, tipDesField);
            Object tipDesValue = tipDesField != null ? tipDesField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(3, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // A field holding a non-CharSequence throws ClassCastException here.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            mboundView2.setText((CharSequence) tipDesValue);
            // Only Boolean.TRUE shows the tip. Null or false hides it even when tipDes has text.
            mboundView2.setVisibility(Boolean.TRUE.equals(isShowTipValue) ? View.VISIBLE : View.GONE);
            // The listeners are set again on every pass but read the current view model at click
            // time.
            mboundView3.setOnClickListener(mCallback1);
            mboundView4.setOnClickListener(mCallback2);
            mboundView5.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel vm = mCiDegreeForgetPwdViewModel;
        // Clicks are ignored while no view model is set.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.getPicAuthCode(callbackArg_0);
                break;
            }
            case 2: {
                vm.submit(callbackArg_0);
                break;
            }
            case 3: {
                vm.officalWebsite(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiDegreeForgetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeForgetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeForgetpwdActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degree_forgetpwd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeForgetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeForgetpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degree_forgetpwd_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeForgetpwdActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeForgetpwdActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag names the layout and its variant _0. A view from another layout fails here
        // instead of with a cast error later.
        if (!"layout/ci_degree_forgetpwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeForgetpwdActivityBinding(bindingComponent, view);
    }
}
