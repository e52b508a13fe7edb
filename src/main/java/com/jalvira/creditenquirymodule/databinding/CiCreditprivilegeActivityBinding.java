package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_creditprivilege_activity to CICreditPrivilegeViewModel: the header, the loan and card privilege grids and the bottom button, each shown by its flag.
 */
public class CiCreditprivilegeActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression. Their indices 6 and 7 follow the bound views
        // 0 to 5, so mapBindings fills bindings[6] and bindings[7] from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_creditprivilege_ptr, 6);
        sViewsWithIds.put(R.id.ci_privilege_header, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView2;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout ciCreditprivilegePtr;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CIXybHeadView ciPrivilegeHeader;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel mCiCreditPrivilegeViewModel;
    /**
     * One listener for the bottom button. Source id 1 leads to addCreditScore in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1, the only
     * bit this class tests.
     */
    private long mDirtyFlags = -1L;

    public CiCreditprivilegeActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 8);
        // 8 views are mapped: the six tagged bound views plus the two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag only served to find the view in mapBindings and is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ciCreditprivilegePtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout) bindings[6];
        this.ciPrivilegeHeader = (com.jalvira.creditenquirymodule.view.widget.CIXybHeadView) bindings[7];
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so the views get their empty state (null title,
        // grids hidden) before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the lock on this, so a change recorded while
        // executeBindings runs is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 76 is the generated id for ciCreditPrivilegeViewModel. Unknown ids return false.
            case 76 :
                setCiCreditPrivilegeViewModel((com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiCreditPrivilegeViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel CiCreditPrivilegeViewModel) {
        // Moves the slot 0 listener from the previous view model to this one. With null it only
        // removes the old one.
        updateRegistration(0, CiCreditPrivilegeViewModel);
        this.mCiCreditPrivilegeViewModel = CiCreditPrivilegeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel getCiCreditPrivilegeViewModel() {
        return mCiCreditPrivilegeViewModel;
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
        // Snapshot and clear under the lock. A change that arrives during this pass sets the flag
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel vm = mCiCreditPrivilegeViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each field is registered again on every pass, so a new view model's fields replace
            // the old ones in slots 1 to 7. With no view model every slot is emptied and every
            // value below is null.
            android.databinding.ObservableField loadPrivilegeAdapterField = vm != null ? vm.loadPrivilegeAdapter : null;
            updateRegistration(1, loadPrivilegeAdapterField);
            Object loadPrivilegeAdapterValue = loadPrivilegeAdapterField != null ? loadPrivilegeAdapterField.get() : null;
            android.databinding.ObservableField showLoanLayoutField = vm != null ? vm.showLoanLayout : null;
            updateRegistration(2, showLoanLayoutField);
            Object showLoanLayoutValue = showLoanLayoutField != null ? showLoanLayoutField.get() : null;
            android.databinding.ObservableField creditPrivilegeAdapterField = vm != null ? vm.creditPrivilegeAdapter : null;
            updateRegistration(3, creditPrivilegeAdapterField);
            Object creditPrivilegeAdapterValue = creditPrivilegeAdapterField != null ? creditPrivilegeAdapterField.get() : null;
            android.databinding.ObservableField showCreditLayoutField = vm != null ? vm.showCreditLayout : null;
            updateRegistration(4, showCreditLayoutField);
            Object showCreditLayoutValue = showCreditLayoutField != null ? showCreditLayoutField.get() : null;
            android.databinding.ObservableField showDividerLineField = vm != null ? vm.showDividerLine : null;
            updateRegistration(5, showDividerLineField);
            Object showDividerLineValue = showDividerLineField != null ? showDividerLineField.get() : null;
            android.databinding.ObservableField showBottomLayoutField = vm != null ? vm.showBottomLayout : null;
            updateRegistration(6, showBottomLayoutField);
            Object showBottomLayoutValue = showBottomLayoutField != null ? showBottomLayoutField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(7, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // The casts are unchecked: a field holding another type throws ClassCastException
            // here.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            // Only Boolean.TRUE shows a section. Null or false sets GONE, so the section takes no
            // space.
            mboundView2.setVisibility(Boolean.TRUE.equals(showLoanLayoutValue) ? View.VISIBLE : View.GONE);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView2, (android.widget.ListAdapter) loadPrivilegeAdapterValue);
            mboundView3.setVisibility(Boolean.TRUE.equals(showCreditLayoutValue) ? View.VISIBLE : View.GONE);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView3, (android.widget.ListAdapter) creditPrivilegeAdapterValue);
            mboundView4.setVisibility(Boolean.TRUE.equals(showDividerLineValue) ? View.VISIBLE : View.GONE);
            mboundView5.setVisibility(Boolean.TRUE.equals(showBottomLayoutValue) ? View.VISIBLE : View.GONE);
            mboundView5.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel vm = mCiCreditPrivilegeViewModel;
        // Clicks are ignored while no view model is set.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.addCreditScore(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiCreditprivilegeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiCreditprivilegeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiCreditprivilegeActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_creditprivilege_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiCreditprivilegeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiCreditprivilegeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes get no layout params until it is added to
        // a container.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_creditprivilege_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiCreditprivilegeActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiCreditprivilegeActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag names the layout and its variant _0. A view from another layout fails here
        // instead of with a cast error later.
        if (!"layout/ci_creditprivilege_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiCreditprivilegeActivityBinding(bindingComponent, view);
    }
}
