package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_notice_activity to its screen view model: the toolbar title over the notice list.
 */
public class CiNoticeActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by its view id at index 2, not by a tag. That index must match the
        // bindings[2] read below and stay under the view count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.ci_notice_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView ciNoticeRv;
    // variables
    @Nullable
    private com.jalvira.anbui.viewmodel.BaseActivityViewModel mCiNoticeViewModel;

    /**
     * All bits start set so the first executeBindings pass binds everything, even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CiNoticeActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 2);
        // 3 is the number of view slots: the root, the toolbar and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // The list keeps its tag because it was found by id and has no lookup tag to clear.
        this.ciNoticeRv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so assigning here loses no other pending flag.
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
            // 98 is the generated id for ciNoticeViewModel. Unknown ids return false.
            case 98 :
                setCiNoticeViewModel((com.jalvira.anbui.viewmodel.BaseActivityViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiNoticeViewModel(@Nullable com.jalvira.anbui.viewmodel.BaseActivityViewModel CiNoticeViewModel) {
        // Registering slot 0 first moves the observer off the previous view model. Passing null
        // only unregisters.
        updateRegistration(0, CiNoticeViewModel);
        this.mCiNoticeViewModel = CiNoticeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.anbui.viewmodel.BaseActivityViewModel getCiNoticeViewModel() {
        return mCiNoticeViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true marks the change as handled, so the base class schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets the flag
        // again and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.viewmodel.BaseActivityViewModel vm = mCiNoticeViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            // This is re-registered on every pass, so swapping the field object inside the view
            // model moves the observer with it.
            updateRegistration(1, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            // A null view model or field clears the title. A value that is not a CharSequence
            // throws ClassCastException.
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
        }
    }

    @NonNull
    public static CiNoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, while view ids come from the module R imported
        // above.
        return android.databinding.DataBindingUtil.<CiNoticeActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_notice_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiNoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_notice_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiNoticeActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNoticeActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from ci_notice_activity carries this tag. Any other view, or one
        // with no tag, throws.
        if (!"layout/ci_notice_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiNoticeActivityBinding(bindingComponent, view);
    }
}
