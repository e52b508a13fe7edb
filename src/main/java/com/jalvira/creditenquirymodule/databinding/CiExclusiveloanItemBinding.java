package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_exclusiveloan_item to CIExclusiveLoanItemModel: icon, name, labels, applicants, monthly rate, the description lines and apply.
 */
public class CiExclusiveloanItemBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // exclusive_item_layout has no expression and takes index 8, after the eight bound views 0
        // to 7.
        sViewsWithIds.put(R.id.exclusive_item_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout exclusiveItemLayout;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel mCiExclusiveLoanItemModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CiExclusiveloanItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 7);
        // 9 covers indices 0 to 8. Lowering it would drop exclusiveItemLayout from the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.exclusiveItemLayout = (android.widget.LinearLayout) bindings[8];
        setRootTag(root);
        // Created before the first bind is requested, so the apply view never gets a missing
        // listener. Id 1 matches case 1 in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0 is the only dirty bit, and this also clears the -1 start
                // value.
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
            // 89 is the generated id for ciExclusiveLoanItemModel. Unknown ids return false.
            case 89 :
                setCiExclusiveLoanItemModel((com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel) variable);
                return true;
        }
        return false;
    }

    public void setCiExclusiveLoanItemModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel CiExclusiveLoanItemModel) {
        // Moves slot 0's listener from the previous item model to this one. A null argument only
        // unregisters, and the next pass clears every text.
        updateRegistration(0, CiExclusiveLoanItemModel);
        this.mCiExclusiveLoanItemModel = CiExclusiveLoanItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel getCiExclusiveLoanItemModel() {
        return mCiExclusiveLoanItemModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // localFieldId is ignored. A change in any of the seven slots rebinds the icon, all
            // five texts and the listener together.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock. A change arriving mid-bind sets the bit again and
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel vm = mCiExclusiveLoanItemModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField loanIconUrlField = vm != null ? vm.loanIconUrl : null;
            // Slots 1 to 6 follow the read order here. With slot 0 for the item model they give
            // the 7 passed to super, so adding a field means raising that count and using a new
            // slot.
            updateRegistration(1, loanIconUrlField);
            // A missing item model or field yields null here, and each view is then set from null.
            Object loanIconUrlValue = loanIconUrlField != null ? loanIconUrlField.get() : null;
            android.databinding.ObservableField loanNameField = vm != null ? vm.loanName : null;
            updateRegistration(2, loanNameField);
            Object loanNameValue = loanNameField != null ? loanNameField.get() : null;
            android.databinding.ObservableField loanLabsField = vm != null ? vm.loanLabs : null;
            updateRegistration(3, loanLabsField);
            Object loanLabsValue = loanLabsField != null ? loanLabsField.get() : null;
            android.databinding.ObservableField loanNumField = vm != null ? vm.loanNum : null;
            updateRegistration(4, loanNumField);
            Object loanNumValue = loanNumField != null ? loanNumField.get() : null;
            android.databinding.ObservableField monthRateField = vm != null ? vm.monthRate : null;
            updateRegistration(5, monthRateField);
            Object monthRateValue = monthRateField != null ? monthRateField.get() : null;
            android.databinding.ObservableField monthRateDesField = vm != null ? vm.monthRateDes : null;
            updateRegistration(6, monthRateDesField);
            Object monthRateDesValue = monthRateDesField != null ? monthRateDesField.get() : null;
            // The icon field is cast to String, so it must hold a String or null. A null url is
            // handed on to loadNetImg as is.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView1, (String) loanIconUrlValue);
            // Each text must be a CharSequence or null. Null clears the view, and any other type
            // fails with ClassCastException.
            mboundView2.setText((CharSequence) loanNameValue);
            mboundView3.setText((CharSequence) loanLabsValue);
            mboundView4.setText((CharSequence) loanNumValue);
            mboundView5.setText((CharSequence) monthRateValue);
            mboundView6.setText((CharSequence) monthRateDesValue);
            // Setting the same listener instance on every pass does not add extra listeners.
            mboundView7.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item model is read at click time. After it is set to null, taps on apply are
        // ignored.
        com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel vm = mCiExclusiveLoanItemModel;
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The clicked view is passed on to clickApply.
                vm.clickApply(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiExclusiveloanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveloanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<CiExclusiveloanItemBinding>inflate(inflater, com.sb.zssb.R.layout.ci_exclusiveloan_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiExclusiveloanItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveloanItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_exclusiveloan_item, null, false), bindingComponent);
    }
    @NonNull
    public static CiExclusiveloanItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiExclusiveloanItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other tag, including null,
        // throws.
        if (!"layout/ci_exclusiveloan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiExclusiveloanItemBinding(bindingComponent, view);
    }
}
