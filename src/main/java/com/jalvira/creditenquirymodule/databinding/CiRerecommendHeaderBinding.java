package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_rerecommend_header to CILoanReRecommendViewModel: the matching loan count.
 */
public class CiRerecommendHeaderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is looked up by id. Both views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel mCiLoanReRecommendHeader;

    /**
     * All bits start set so the count is bound on the first pass, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CiRerecommendHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 2);
        // 2 view slots: the root and the count text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            // 93 is the generated id for ciLoanReRecommendHeader. Unknown ids return false.
            case 93 :
                setCiLoanReRecommendHeader((com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiLoanReRecommendHeader(@Nullable com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel CiLoanReRecommendHeader) {
        // Registering slot 0 first moves the observer off the previous view model. Passing null
        // only unregisters.
        updateRegistration(0, CiLoanReRecommendHeader);
        this.mCiLoanReRecommendHeader = CiLoanReRecommendHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel getCiLoanReRecommendHeader() {
        return mCiLoanReRecommendHeader;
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel vm = mCiLoanReRecommendHeader;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mLoanNumField = vm != null ? vm.mLoanNum : null;
            // This is re-registered on every pass, so replacing the mLoanNum field object moves
            // the observer with it.
            updateRegistration(1, mLoanNumField);
            Object mLoanNumValue = mLoanNumField != null ? mLoanNumField.get() : null;
            // mLoanNum must hold a CharSequence. A number or other type throws ClassCastException.
            // A null view model or value clears the text.
            mboundView1.setText((CharSequence) mLoanNumValue);
        }
    }

    @NonNull
    public static CiRerecommendHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiRerecommendHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, while view ids come from the module R imported
        // above.
        return android.databinding.DataBindingUtil.<CiRerecommendHeaderBinding>inflate(inflater, com.sb.zssb.R.layout.ci_rerecommend_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiRerecommendHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiRerecommendHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_rerecommend_header, null, false), bindingComponent);
    }
    @NonNull
    public static CiRerecommendHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiRerecommendHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from ci_rerecommend_header carries this tag. Any other view throws.
        if (!"layout/ci_rerecommend_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiRerecommendHeaderBinding(bindingComponent, view);
    }
}
