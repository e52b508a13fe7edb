package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_loanrecommend_item to CILoanRecommendItemVM: title, quota range and its unit, success rate, the tags and apply.
 */
public class CiLoanrecommendItemBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag strip is found by id, at index 6, below the size 7 given to mapBindings. It
        // keeps its tag and receives no binding.
        sViewsWithIds.put(R.id.ci_recommendcard_tag, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final com.jalvira.creditenquirymodule.view.widget.CIFlowTagSingleLineLeft ciRecommendcardTag;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM mCiLoanRecommendItemVM;
    /**
     * A single click listener with source id 1, which _internalCallbackOnClick routes by.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * -1 marks everything pending until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Five slots: 0 for the view model, and 1 to 4 for title, range, range unit and success rate.
     */
    public CiLoanrecommendItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ciRecommendcardTag = (com.jalvira.creditenquirymodule.view.widget.CIFlowTagSingleLineLeft) bindings[6];
        setRootTag(root);
        // Created before invalidateAll, so the listener exists by the time the first bind attaches
        // it.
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
            // 95 is the generated id for ciLoanRecommendItemVM. Unknown ids return false.
            case 95 :
                setCiLoanRecommendItemVM((com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM) variable);
                return true;
        }
        return false;
    }

    public void setCiLoanRecommendItemVM(@Nullable com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM CiLoanRecommendItemVM) {
        // Moves slot 0's listener to the new view model. Null only unregisters.
        updateRegistration(0, CiLoanRecommendItemVM);
        this.mCiLoanRecommendItemVM = CiLoanRecommendItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        // Only schedules the rebind; the texts update later.
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM getCiLoanRecommendItemVM() {
        return mCiLoanRecommendItemVM;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Any slot, view model or field, dirties the whole row.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a change during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM vm = mCiLoanRecommendItemVM;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null view model makes every text null, so the row is cleared rather than keeping
            // old values.
            android.databinding.ObservableField mTitleField = vm != null ? vm.mTitle : null;
            updateRegistration(1, mTitleField);
            Object mTitleValue = mTitleField != null ? mTitleField.get() : null;
            android.databinding.ObservableField limitRangeField = vm != null ? vm.limitRange : null;
            updateRegistration(2, limitRangeField);
            Object limitRangeValue = limitRangeField != null ? limitRangeField.get() : null;
            android.databinding.ObservableField limitRangeDesField = vm != null ? vm.limitRangeDes : null;
            updateRegistration(3, limitRangeDesField);
            Object limitRangeDesValue = limitRangeDesField != null ? limitRangeDesField.get() : null;
            android.databinding.ObservableField mSuccessRateField = vm != null ? vm.mSuccessRate : null;
            updateRegistration(4, mSuccessRateField);
            Object mSuccessRateValue = mSuccessRateField != null ? mSuccessRateField.get() : null;
            // Unchecked casts: each field must hold a CharSequence or null, otherwise this throws
            // ClassCastException.
            mboundView1.setText((CharSequence) mTitleValue);
            mboundView2.setText((CharSequence) limitRangeValue);
            mboundView3.setText((CharSequence) limitRangeDesValue);
            mboundView4.setText((CharSequence) mSuccessRateValue);
            // Attached even when the view model is null; a tap then does nothing.
            mboundView5.setOnClickListener(mCallback1);
        }
    }

    /**
     * Runs on tap through mCallback1. It reads the view model at tap time, so the tap reaches
     * whichever one is bound then, and is dropped when none is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM vm = mCiLoanRecommendItemVM;
        if (vm == null) {
            return;
        }
        // Source ids other than 1 are ignored.
        switch(sourceId) {
            case 1: {
                vm.clickApply(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiLoanrecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, the view id above from this module's R.
        return android.databinding.DataBindingUtil.<CiLoanrecommendItemBinding>inflate(inflater, com.sb.zssb.R.layout.ci_loanrecommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiLoanrecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_loanrecommend_item, null, false), bindingComponent);
    }
    @NonNull
    public static CiLoanrecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiLoanrecommendItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root is accepted; any other view, or a null tag, throws.
        if (!"layout/ci_loanrecommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiLoanrecommendItemBinding(bindingComponent, view);
    }
}
