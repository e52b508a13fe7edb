package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_degreelogin_fragment to CIDegreeLoginFgViewModel: user name, password, login and forgotten password.
 */
public class CiDegreeloginFragmentBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 and 4 come after the root at 0 and the tagged text views 1 and 2. Both must
        // stay below the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.ci_degree_login_username, 3);
        sViewsWithIds.put(R.id.ci_degree_login_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciDegreeLoginUsername;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciDegreeLoginPassword;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel mCiDegreeLoginFgViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Every bit starts set, so a binding is pending before the constructor reaches invalidateAll.
     * After that only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public CiDegreeloginFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 1);
        // Only slot 0 is used here because this layout shows no observable field, which is why
        // super gets 1. The array holds the root, two tagged text views and the two edit views
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ciDegreeLoginUsername = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[3];
        this.ciDegreeLoginPassword = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[4];
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is submit, 2 is
        // forgetPwd.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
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
            // 81 is the generated id for ciDegreeLoginFgViewModel. Unknown ids return false.
            case 81 :
                setCiDegreeLoginFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiDegreeLoginFgViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel CiDegreeLoginFgViewModel) {
        // Moves the slot 0 listener to the new view model. Passing null only drops the old one.
        updateRegistration(0, CiDegreeLoginFgViewModel);
        this.mCiDegreeLoginFgViewModel = CiDegreeLoginFgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel getCiDegreeLoginFgViewModel() {
        return mCiDegreeLoginFgViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is not checked. Only slot 0 is ever registered, so the view model is
            // the only source.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a change made during the pass set the bit
            // again.
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel vm = mCiDegreeLoginFgViewModel;
        // Only the two listeners depend on this pass. The edit views get no values from the view
        // model here.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel vm = mCiDegreeLoginFgViewModel;
        // Clicks do nothing while no view model is set.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.submit(callbackArg_0);
                break;
            }
            case 2: {
                vm.forgetPwd(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiDegreeloginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeloginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiDegreeloginFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.ci_degreelogin_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeloginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeloginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_degreelogin_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeloginFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeloginFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from ci_degreelogin_fragment carries this tag. Any other view
        // throws.
        if (!"layout/ci_degreelogin_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeloginFragmentBinding(bindingComponent, view);
    }
}
