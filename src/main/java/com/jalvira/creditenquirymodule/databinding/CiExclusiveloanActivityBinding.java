package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_exclusiveloan_activity to CIExclisiveLoanViewModel: the loan list (header and footer wrapped), shown once loaded.
 */
public class CiExclusiveloanActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all three views carry expressions, so indices 0 to 2 cover the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel mCiExclisiveLoanViewModel;

    /**
     * Starting at -1 makes hasPendingBindings true before the constructor's invalidateAll narrows
     * the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CiExclusiveloanActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 4);
        // 3 is the view count and matches bindings[0] to bindings[2].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0 is the only dirty bit this binding uses.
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
            // 88 is the generated id for ciExclisiveLoanViewModel. Unknown ids return false.
            case 88 :
                setCiExclisiveLoanViewModel((com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiExclisiveLoanViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel CiExclisiveLoanViewModel) {
        // Moves slot 0's listener to the new view model and drops it from the old one. Null only
        // unregisters.
        updateRegistration(0, CiExclisiveLoanViewModel);
        this.mCiExclisiveLoanViewModel = CiExclisiveLoanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel getCiExclisiveLoanViewModel() {
        return mCiExclisiveLoanViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // One bit covers all four slots, so a change to the title alone still resets
            // visibility and the adapter.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change during binding marks the layout dirty
            // again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel vm = mCiExclisiveLoanViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mLoanWrapperAdapterField = vm != null ? vm.mLoanWrapperAdapter : null;
            // Slots 1 to 3 hold the adapter, visibility and title fields. Together with slot 0
            // they make the 4 passed to the constructor. Reusing a slot number would unhook the
            // field registered there before.
            updateRegistration(1, mLoanWrapperAdapterField);
            Object mLoanWrapperAdapterValue = mLoanWrapperAdapterField != null ? mLoanWrapperAdapterField.get() : null;
            android.databinding.ObservableField mShowContentField = vm != null ? vm.mShowContent : null;
            updateRegistration(2, mShowContentField);
            Object mShowContentValue = mShowContentField != null ? mShowContentField.get() : null;
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(3, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // A null view model or title clears the toolbar title.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            // Only Boolean.TRUE shows the list. False, null, or a missing view model or field all
            // use GONE, which also removes the list from layout.
            mboundView2.setVisibility(Boolean.TRUE.equals(mShowContentValue) ? View.VISIBLE : View.GONE);
            // A null adapter is passed through when there is no view model. A value that is not a
            // RecyclerView.Adapter fails the cast.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(mboundView2, (android.support.v7.widget.RecyclerView.Adapter) mLoanWrapperAdapterValue);
        }
    }

    @NonNull
    public static CiExclusiveloanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveloanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiExclusiveloanActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_exclusiveloan_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiExclusiveloanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveloanActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes are not turned into
        // LayoutParams until the caller adds the view to one.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_exclusiveloan_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiExclusiveloanActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveloanActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag.
        if (!"layout/ci_exclusiveloan_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiExclusiveloanActivityBinding(bindingComponent, view);
    }
}
