package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_loanrecommend_activity to CILoanRecommendViewModel: the toolbar's title and the loan list's adapter (mWrapperAdapter, header and footer wrapped) in the pull-to-refresh frame.
 */
public class CiLoanrecommendActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. Each value is the view's index in the
        // bindings array, so 2 and 3 must stay below the size 4 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_loan_recommend_ptr, 2);
        sViewsWithIds.put(R.id.ci_loan_recommend_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout ciLoanRecommendPtr;
    @NonNull
    public final android.support.v7.widget.RecyclerView ciLoanRecommendRv;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel mCiLoanRecommendVM;

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count 3 given to super must exceed every slot passed to updateRegistration, here 0
     * to 2.
     */
    public CiLoanrecommendActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag, and clearing it afterwards frees the tag. The
        // views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.ciLoanRecommendPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout) bindings[2];
        this.ciLoanRecommendRv = (android.support.v7.widget.RecyclerView) bindings[3];
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so the whole layout is one dirty unit.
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
            // 96 is the generated id for ciLoanRecommendVM. Unknown ids return false.
            case 96 :
                setCiLoanRecommendVM((com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiLoanRecommendVM(@Nullable com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel CiLoanRecommendVM) {
        // Moves slot 0's listener from the old view model to the new one. A null view model only
        // unregisters.
        updateRegistration(0, CiLoanRecommendVM);
        this.mCiLoanRecommendVM = CiLoanRecommendVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        // This only schedules executeBindings, so the views change on the next rebind, not during
        // this call.
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel getCiLoanRecommendVM() {
        return mCiLoanRecommendVM;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // localFieldId is ignored, so the view model or either field dirties everything. Returning
        // true reports the change as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while the views are set
            // raises the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel vm = mCiLoanRecommendVM;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null view model yields a null title and a null adapter, so the title and list are
            // cleared rather than left as they were.
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            // Registered again on every pass, so if the view model swaps in a new ObservableField,
            // the slot follows the new instance.
            updateRegistration(1, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // Unchecked cast: the field must hold a CharSequence or null, otherwise this throws
            // ClassCastException.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            android.databinding.ObservableField mWrapperAdapterField = vm != null ? vm.mWrapperAdapter : null;
            updateRegistration(2, mWrapperAdapterField);
            Object mWrapperAdapterValue = mWrapperAdapterField != null ? mWrapperAdapterField.get() : null;
            // The adapter value must likewise be a RecyclerView.Adapter or null.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(ciLoanRecommendRv, (android.support.v7.widget.RecyclerView.Adapter) mWrapperAdapterValue);
        }
    }

    @NonNull
    public static CiLoanrecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, while the view ids above come from this module's
        // R.
        return android.databinding.DataBindingUtil.<CiLoanrecommendActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_loanrecommend_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiLoanrecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_loanrecommend_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiLoanrecommendActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrecommendActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's root, including one with a null tag. The
        // message shows the tag found.
        if (!"layout/ci_loanrecommend_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiLoanrecommendActivityBinding(bindingComponent, view);
    }
}
