package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_creditmanage_activity to CICreditManageViewModel: the score view, the improve grid, the recommended loans and card privileges with their reasons, and the quick loan.
 */
public class CiCreditmanageActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the score view is looked up by id; it binds no expression, so it takes index 11
        // after the root and the ten bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_creditmanager_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.jalvira.anbui.view.widgets.InnerGridView mboundView10;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CICreditManagerScoreView ciCreditmanagerView;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel mCiCreditManageViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits set until the constructor's invalidateAll narrows it to the single bit this binding
     * uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root must come from ci_creditmanage_activity; bind checks its tag before calling this.
     */
    public CiCreditmanageActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 11);
        // 12 slots: index 0 is the root, 1 to 10 the views with expressions, 11 the score view
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[10];
        this.mboundView10.setTag(null);
        // Found through sViewsWithIds by id; unlike the other views, its tag is left as is.
        this.ciCreditmanagerView = (com.jalvira.creditenquirymodule.view.widget.CICreditManagerScoreView) bindings[11];
        setRootTag(root);
        // Ids 1 and 2 are the sourceIds that _internalCallbackOnClick switches on; keep them in
        // step with that switch.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass binds all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this binding's lock because field changes can mark them while
        // executeBindings clears them.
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
            // 74 is the generated id for ciCreditManageViewModel. Unknown ids return false.
            case 74 :
                setCiCreditManageViewModel((com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiCreditManageViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel CiCreditManageViewModel) {
        // Registering before storing moves the slot 0 listener from the old view model to the new
        // one; null removes it.
        updateRegistration(0, CiCreditManageViewModel);
        this.mCiCreditManageViewModel = CiCreditManageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed; the views themselves rebind
        // through requestRebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel getCiCreditManageViewModel() {
        return mCiCreditManageViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // true for every slot, because the single dirty bit cannot tell which field fired, so no
        // change is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock: a change arriving during the pass sets the bit again
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel vm = mCiCreditManageViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each field is registered again on every pass, so if the view model swaps an
            // ObservableField for a new instance, the new one is watched and the old one dropped.
            // With no view model every value is null.
            android.databinding.ObservableField improveAdapterField = vm != null ? vm.improveAdapter : null;
            updateRegistration(1, improveAdapterField);
            Object improveAdapterValue = improveAdapterField != null ? improveAdapterField.get() : null;
            android.databinding.ObservableField showLoanReasonField = vm != null ? vm.showLoanReason : null;
            updateRegistration(2, showLoanReasonField);
            Object showLoanReasonValue = showLoanReasonField != null ? showLoanReasonField.get() : null;
            android.databinding.ObservableField mExclusiveReasonField = vm != null ? vm.mExclusiveReason : null;
            updateRegistration(3, mExclusiveReasonField);
            Object mExclusiveReasonValue = mExclusiveReasonField != null ? mExclusiveReasonField.get() : null;
            android.databinding.ObservableField mExclusiveLoanAdapterField = vm != null ? vm.mExclusiveLoanAdapter : null;
            updateRegistration(4, mExclusiveLoanAdapterField);
            Object mExclusiveLoanAdapterValue = mExclusiveLoanAdapterField != null ? mExclusiveLoanAdapterField.get() : null;
            android.databinding.ObservableField limitRangeField = vm != null ? vm.limitRange : null;
            updateRegistration(5, limitRangeField);
            Object limitRangeValue = limitRangeField != null ? limitRangeField.get() : null;
            android.databinding.ObservableField mJSReasonField = vm != null ? vm.mJSReason : null;
            updateRegistration(6, mJSReasonField);
            Object mJSReasonValue = mJSReasonField != null ? mJSReasonField.get() : null;
            android.databinding.ObservableField showPrivilegeReasonField = vm != null ? vm.showPrivilegeReason : null;
            updateRegistration(7, showPrivilegeReasonField);
            Object showPrivilegeReasonValue = showPrivilegeReasonField != null ? showPrivilegeReasonField.get() : null;
            android.databinding.ObservableField mPrivilegeReasonField = vm != null ? vm.mPrivilegeReason : null;
            updateRegistration(8, mPrivilegeReasonField);
            Object mPrivilegeReasonValue = mPrivilegeReasonField != null ? mPrivilegeReasonField.get() : null;
            android.databinding.ObservableField creditPrivilegeAdapterField = vm != null ? vm.creditPrivilegeAdapter : null;
            updateRegistration(9, creditPrivilegeAdapterField);
            Object creditPrivilegeAdapterValue = creditPrivilegeAdapterField != null ? creditPrivilegeAdapterField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(10, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // The casts assume each field holds the type its view needs; a field holding another
            // type throws ClassCastException here. Null casts through.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView2, (android.widget.ListAdapter) improveAdapterValue);
            mboundView3.setText((CharSequence) mExclusiveReasonValue);
            // The text comes from mExclusiveReason but the visibility from showLoanReason. Only
            // Boolean.TRUE shows it, so null or false means GONE.
            mboundView3.setVisibility(Boolean.TRUE.equals(showLoanReasonValue) ? View.VISIBLE : View.GONE);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView4, (android.widget.ListAdapter) mExclusiveLoanAdapterValue);
            // Listeners are set on every pass; they look up the view model when clicked, not now.
            mboundView5.setOnClickListener(mCallback1);
            mboundView6.setText((CharSequence) limitRangeValue);
            mboundView7.setText((CharSequence) mJSReasonValue);
            mboundView8.setOnClickListener(mCallback2);
            mboundView9.setText((CharSequence) mPrivilegeReasonValue);
            // Same rule as the loan reason: shown only when showPrivilegeReason holds
            // Boolean.TRUE.
            mboundView9.setVisibility(Boolean.TRUE.equals(showPrivilegeReasonValue) ? View.VISIBLE : View.GONE);
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView10, (android.widget.ListAdapter) creditPrivilegeAdapterValue);
        }
    }

    /**
     * Dispatches on the id given to each OnClickListener in the constructor: 1 for check more, 2
     * for the quick loan.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel vm = mCiCreditManageViewModel;
        // A click before a view model is set, or after it is set to null, is dropped.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.clickCheckMore(callbackArg_0);
                break;
            }
            case 2: {
                vm.clickJSLoan(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiCreditmanageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiCreditmanageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiCreditmanageActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_creditmanage_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiCreditmanageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiCreditmanageActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_creditmanage_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiCreditmanageActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiCreditmanageActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from ci_creditmanage_activity, whose root carries this tag;
        // the view indexes above depend on that layout.
        if (!"layout/ci_creditmanage_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiCreditmanageActivityBinding(bindingComponent, view);
    }
}
