package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_loanrerecommend_activity to CILoanReRecommendViewModel: the matching loan count, the qualifications and the customize button.
 */
public class CiLoanrerecommendActivityBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id. All six are located by tag, so every one has its tag cleared,
        // icRerecommendCustomize included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.GridView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView icRerecommendCustomize;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel mCiLoanReRecommendVM;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Five slots: 0 for the view model, and 1 to 4 for loan count, grid adapter, picture-button
     * flag and toolbar title.
     */
    public CiLoanrerecommendActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.GridView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.icRerecommendCustomize = (android.widget.TextView) bindings[5];
        this.icRerecommendCustomize.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind attaches a non-null listener.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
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
            // 94 is the generated id for ciLoanReRecommendVM. Unknown ids return false.
            case 94 :
                setCiLoanReRecommendVM((com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiLoanReRecommendVM(@Nullable com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel CiLoanReRecommendVM) {
        // Moves slot 0's listener to the new view model. Null only unregisters.
        updateRegistration(0, CiLoanReRecommendVM);
        this.mCiLoanReRecommendVM = CiLoanReRecommendVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // Only schedules the rebind.
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel getCiLoanReRecommendVM() {
        return mCiLoanReRecommendVM;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Every slot dirties the whole layout.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a change during binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel vm = mCiLoanReRecommendVM;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mLoanNumField = vm != null ? vm.mLoanNum : null;
            updateRegistration(1, mLoanNumField);
            Object mLoanNumValue = mLoanNumField != null ? mLoanNumField.get() : null;
            android.databinding.ObservableField mAdapterField = vm != null ? vm.mAdapter : null;
            updateRegistration(2, mAdapterField);
            Object mAdapterValue = mAdapterField != null ? mAdapterField.get() : null;
            android.databinding.ObservableField showPicButtonField = vm != null ? vm.showPicButton : null;
            updateRegistration(3, showPicButtonField);
            Object showPicButtonValue = showPicButtonField != null ? showPicButtonField.get() : null;
            // The title takes slot 4 although it is shown first. Slot numbers only need to be
            // distinct and below 5.
            android.databinding.ObservableField vmToolbarTitleField = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(4, vmToolbarTitleField);
            Object vmToolbarTitleValue = vmToolbarTitleField != null ? vmToolbarTitleField.get() : null;
            mboundView1.setTitle((CharSequence) vmToolbarTitleValue);
            // mLoanNum must hold a CharSequence or null. A count stored as Integer throws
            // ClassCastException here.
            mboundView2.setText((CharSequence) mLoanNumValue);
            // The adapter must be a ListAdapter or null. A null view model passes null.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(mboundView3, (android.widget.ListAdapter) mAdapterValue);
            // Only Boolean.TRUE shows the image. Null, false, a non-Boolean value or a null view
            // model hide it with GONE, so it takes no space.
            mboundView4.setVisibility(Boolean.TRUE.equals(showPicButtonValue) ? View.VISIBLE : View.GONE);
            // The listener is attached on every pass, even with no view model.
            icRerecommendCustomize.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads the view model at tap time. With none bound the tap is dropped, and ids other than 1
     * are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel vm = mCiLoanReRecommendVM;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.customized(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiLoanrerecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrerecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, not this module's R.
        return android.databinding.DataBindingUtil.<CiLoanrerecommendActivityBinding>inflate(inflater, com.sb.zssb.R.layout.ci_loanrerecommend_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiLoanrerecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrerecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_loanrerecommend_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiLoanrerecommendActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrerecommendActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root is accepted; any other view, or a null tag, throws.
        if (!"layout/ci_loanrerecommend_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiLoanrerecommendActivityBinding(bindingComponent, view);
    }
}
