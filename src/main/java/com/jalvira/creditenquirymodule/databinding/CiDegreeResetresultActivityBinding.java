package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degree_resetresult_activity to CIDegreeResetResultViewModel: the success or failure picture, the result text and the buttons each result offers.
 */
public class CiDegreeResetresultActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id. All eight are found by binding tag, so this map is null and no view
        // is public.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel mCiDegreeResetResultViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * All bits start set, so the binding is pending before the first pass. Only bit 0x1 is ever
     * read.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeResetresultActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 8);
        // 8 views and 8 slots match only by chance; one counts layout views, the other observable
        // fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Id 1 serves mboundView5, id 2 serves mboundView6 and id 3 serves mboundView7. These ids
        // must stay in step with the switch in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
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
            // 86 is the generated id for ciDegreeResetResultViewModel. Unknown ids return false.
            case 86 :
                setCiDegreeResetResultViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeResetResultViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel CiDegreeResetResultViewModel) {
        // Moves slot 0 to the new view model before storing it. Null leaves slot 0 empty, and taps
        // are then dropped.
        updateRegistration(0, CiDegreeResetResultViewModel);
        this.mCiDegreeResetResultViewModel = CiDegreeResetResultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel getCiDegreeResetResultViewModel() {
        return mCiDegreeResetResultViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the eight slots sets the same bit, so one changed flag rebinds every view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change during this pass gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so flags from two different models are never mixed in one pass.
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel vm = mCiDegreeResetResultViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each slot is re-registered on every pass to follow replaced fields. A null view
            // model clears them and hides both images and all three buttons.
            android.databinding.ObservableField isShowSuccessImgField = vm != null ? vm.isShowSuccessImg : null;
            updateRegistration(1, isShowSuccessImgField);
            Object isShowSuccessImgValue = isShowSuccessImgField != null ? isShowSuccessImgField.get() : null;
            android.databinding.ObservableField isShowFailedImgField = vm != null ? vm.isShowFailedImg : null;
            updateRegistration(2, isShowFailedImgField);
            Object isShowFailedImgValue = isShowFailedImgField != null ? isShowFailedImgField.get() : null;
            android.databinding.ObservableField resultTextField = vm != null ? vm.resultText : null;
            updateRegistration(3, resultTextField);
            Object resultTextValue = resultTextField != null ? resultTextField.get() : null;
            android.databinding.ObservableField mReloginSuccessField = vm != null ? vm.mReloginSuccess : null;
            updateRegistration(4, mReloginSuccessField);
            Object mReloginSuccessValue = mReloginSuccessField != null ? mReloginSuccessField.get() : null;
            android.databinding.ObservableField mReloginFailField = vm != null ? vm.mReloginFail : null;
            updateRegistration(5, mReloginFailField);
            Object mReloginFailValue = mReloginFailField != null ? mReloginFailField.get() : null;
            android.databinding.ObservableField mFindBackCodeField = vm != null ? vm.mFindBackCode : null;
            updateRegistration(6, mFindBackCodeField);
            Object mFindBackCodeValue = mFindBackCodeField != null ? mFindBackCodeField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(7, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // Title and result text must be CharSequence or null, otherwise the casts throw.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            // The success and failure images have separate flags. Nothing here keeps both from
            // showing, so the view model must set them as a pair.
            mboundView2.setVisibility(Boolean.TRUE.equals(isShowSuccessImgValue) ? View.VISIBLE : View.GONE);
            mboundView3.setVisibility(Boolean.TRUE.equals(isShowFailedImgValue) ? View.VISIBLE : View.GONE);
            mboundView4.setText((CharSequence) resultTextValue);
            // Each button shows only when its own flag is Boolean.TRUE; null or false hides it.
            // The listener is attached either way, but a GONE view takes no touches.
            mboundView5.setVisibility(Boolean.TRUE.equals(mReloginSuccessValue) ? View.VISIBLE : View.GONE);
            mboundView5.setOnClickListener(mCallback1);
            mboundView6.setVisibility(Boolean.TRUE.equals(mReloginFailValue) ? View.VISIBLE : View.GONE);
            mboundView6.setOnClickListener(mCallback2);
            mboundView7.setVisibility(Boolean.TRUE.equals(mFindBackCodeValue) ? View.VISIBLE : View.GONE);
            mboundView7.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel vm = mCiDegreeResetResultViewModel;
        // Looks up the view model at click time, so a tap with no view model set is dropped.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.reLoginSuccess(callbackArg_0);
                break;
            }
            case 2: {
                vm.reLoginFail(callbackArg_0);
                break;
            }
            case 3: {
                vm.findback(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiDegreeResetresultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeResetresultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeResetresultActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degree_resetresult_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeResetresultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeResetresultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degree_resetresult_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeResetresultActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeResetresultActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, or one with no tag, throws.
        if (!"layout/ci_degree_resetresult_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeResetresultActivityBinding(bindingComponent, view);
    }
}
