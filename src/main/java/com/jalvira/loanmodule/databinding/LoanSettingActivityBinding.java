package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSettingViewModel;

/**
 * Binds the loan settings page: title, the installed version, and logout while logged in.
 */
public class LoanSettingActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final android.widget.LinearLayout mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    // variables
    private LoanSettingViewModel mLoanSettingViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public LoanSettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: 0 the view model, 1 vmToolbarTitle, 2 versionName, 3 showLogout.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 4, the listener install; the views rebind on every pass whatever the
            // flags.
            mDirtyFlags = 0x10L;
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
            case BR.loanSettingViewModel:
                setLoanSettingViewModel((LoanSettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanSettingViewModel(LoanSettingViewModel LoanSettingViewModel) {
        // Registering the view model at slot 0 makes its own notifications set flag 0 and request
        // a rebind.
        updateRegistration(0, LoanSettingViewModel);
        this.mLoanSettingViewModel = LoanSettingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanSettingViewModel);
        super.requestRebind();
    }

    public LoanSettingViewModel getLoanSettingViewModel() {
        return mLoanSettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
            mDirtyFlags = 0;
        }
        LoanSettingViewModel vm = mLoanSettingViewModel;
        boolean vmNotNull = vm != null;
        // Registered on every pass, regardless of flags; with no view model all three slots are
        // emptied.
        updateRegistration(1, vmNotNull ? vm.vmToolbarTitle : null);
        updateRegistration(2, vmNotNull ? vm.versionName : null);
        updateRegistration(3, vmNotNull ? vm.showLogout : null);
        // With no view model the title, version and logout row keep their last bound values.
        if (vmNotNull) {
            // The fields are read without null checks, so a set view model must provide
            // vmToolbarTitle, versionName and showLogout.
            this.anbuiToolbar.setTitle((String) vm.vmToolbarTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.versionName.get());
            // A null or false showLogout hides logout.
            this.mboundView5.setVisibility(Boolean.TRUE.equals(vm.showLogout.get()) ? View.VISIBLE : View.GONE);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        LoanSettingViewModel vm = mLoanSettingViewModel;
        // Clicks while no view model is set are dropped.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 3:
                vm.clickLogout(callbackArg_0);
                break;
        }
    }

    public static LoanSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LoanSettingActivityBinding) DataBindingUtil.inflate(inflater, R.layout.loan_setting_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSettingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_setting_activity, null, false), bindingComponent);
    }

    public static LoanSettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSettingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws.
        if (!"layout/loan_setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSettingActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanSettingViewModel
        flag 1 (0x2L): loanSettingViewModel.vmToolbarTitle
        flag 2 (0x4L): loanSettingViewModel.versionName
        flag 3 (0x8L): loanSettingViewModel.showLogout
        flag 4 (0x10L): null
    flag mapping end*/
}
