package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_exclusive_header to CIExclisiveLoanViewModel: the quota arc, the estimate, the success rate and raising the limit.
 */
public class CiExclusiveHeaderBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only looks for views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header view has an id but no binding expression. It takes index 4, after the bound
        // views 0 to 3.
        sViewsWithIds.put(R.id.ci_exclusiveloan_header, 4);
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
    public final com.jalvira.creditenquirymodule.view.widget.CIExclusiveLoanHeaderView ciExclusiveloanHeader;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel mCiExclisiveHeader;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1 makes hasPendingBindings report true even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CiExclusiveHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 3);
        // 5 is the count of indexed views, 0 to 4. A smaller number would leave the header view at
        // index 4 out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find this view, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ciExclusiveloanHeader = (com.jalvira.creditenquirymodule.view.widget.CIExclusiveLoanHeaderView) bindings[4];
        setRootTag(root);
        // Created before the first bind requested below, so executeBindings attaches a listener
        // that already exists. Source id 1 is routed to case 1 in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: only one dirty bit is used, and this also
                // clears the -1 start value.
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
            // 87 is the generated id for ciExclisiveHeader. Unknown ids return false.
            case 87 :
                setCiExclisiveHeader((com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiExclisiveHeader(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel CiExclisiveHeader) {
        // Moves slot 0's listener to the new view model and drops it from the previous one before
        // the field is switched. A null argument only unregisters.
        updateRegistration(0, CiExclisiveHeader);
        this.mCiExclisiveHeader = CiExclisiveHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 87 changed. The views themselves are
        // refreshed by the rebind request below.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel getCiExclisiveHeader() {
        return mCiExclisiveHeader;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is ignored. With one bit for all three slots, any change rebinds both
            // texts and the listener.
            mDirtyFlags |= 0x1L;
        }
        // Returning true accepts the change, so the base class schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock. A change that lands while binding sets the bit again
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel vm = mCiExclisiveHeader;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mEstimateAmountField = vm != null ? vm.mEstimateAmount : null;
            // Re-registering on every pass moves the listener when the view model swaps in a
            // different ObservableField instance. A null field just empties the slot.
            updateRegistration(1, mEstimateAmountField);
            Object mEstimateAmountValue = mEstimateAmountField != null ? mEstimateAmountField.get() : null;
            android.databinding.ObservableField mSuccessRateField = vm != null ? vm.mSuccessRate : null;
            updateRegistration(2, mSuccessRateField);
            Object mSuccessRateValue = mSuccessRateField != null ? mSuccessRateField.get() : null;
            // A null view model or value clears the text. A value that is not a CharSequence fails
            // with ClassCastException.
            mboundView1.setText((CharSequence) mEstimateAmountValue);
            mboundView2.setText((CharSequence) mSuccessRateValue);
            // The same listener instance is set on each pass, so rebinding does not stack
            // listeners.
            mboundView3.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks after it is set to null are ignored.
        com.jalvira.creditenquirymodule.viewmodel.CIExclisiveLoanViewModel vm = mCiExclisiveHeader;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.improveLimit(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiExclusiveHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiExclusiveHeaderBinding>inflate(inflater, com.sb.zssb.R.layout.ci_exclusive_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiExclusiveHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_exclusive_header, null, false), bindingComponent);
    }
    @NonNull
    public static CiExclusiveHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted, so a view from another layout
        // cannot be bound as this one.
        if (!"layout/ci_exclusive_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiExclusiveHeaderBinding(bindingComponent, view);
    }
}
