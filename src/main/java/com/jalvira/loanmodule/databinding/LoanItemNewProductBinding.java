package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

/**
 * Same pattern as the single-product layout, with a labels field added. Bits: 1 is the view model,
 * 2 is loanLabs, 4 is loanQuota, 8 is loanName, 16 is loanUnit, 32 is loanIconUrl and 64 is
 * invalidate-all, so 127 covers them all.
 */
public class LoanItemNewProductBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView loanDesc;
    @NonNull
    public final TextView loanMoney;
    @NonNull
    public final TextView loanName;
    @NonNull
    public final TextView loanTextEdu;
    @NonNull
    public final ImageView loanUrl;
    @NonNull
    private final ConstraintLayout mboundView0;
    private LoanMainItemViewModel mNewProductVM;
    private OnClickListenerImpl mNewProductVMApplyLoanAndroidViewViewOnClickListener;
    /**
     * All bits set, so the first pass updates every view.
     */
    private long mDirtyFlags = -1;

    public LoanItemNewProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 observable slots, 0 for the view model and 1 to 5 for its fields; this must match the
        // cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Six bound views by tag index: 0 the root, 1 the icon, 2 the name, 3 the quota, 4 the
        // unit text, and 5 the labels text.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loanDesc = (TextView) bindings[5];
        this.loanDesc.setTag(null);
        this.loanMoney = (TextView) bindings[3];
        this.loanMoney.setTag(null);
        this.loanName = (TextView) bindings[2];
        this.loanName.setTag(null);
        this.loanTextEdu = (TextView) bindings[4];
        this.loanTextEdu.setTag(null);
        this.loanUrl = (ImageView) bindings[1];
        this.loanUrl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding finds it from the view.
        setRootTag(root);
        // The first pass runs with only bit 64 set. That bit is in every mask, so all views are
        // written.
        invalidateAll();
    }

    @Nullable
    public static LoanItemNewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoanItemNewProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if ("layout/loan_item_new_product_0".equals(view.getTag())) {
            return new LoanItemNewProductBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static LoanItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, so the root's layout parameters are not resolved against one.
        // The result still goes through bind's tag check.
        return bind(inflater.inflate(R.layout.loan_item_new_product, null, false), component);
    }

    @NonNull
    public static LoanItemNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemNewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters.
        return (LoanItemNewProductBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_new_product, root, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, and it appears in every mask below.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 337 is handled; any other id returns false.
        if (337 != variableId) {
            variableSet = false;
        } else {
            // A value of another type throws ClassCastException rather than returning false. Null
            // is accepted and clears the views.
            setNewProductVM((LoanMainItemViewModel) variable);
        }
        return variableSet;
    }

    public void setNewProductVM(@Nullable LoanMainItemViewModel NewProductVM) {
        // Registers the view model in slot 0 before storing it, so that its change notices arrive
        // as local id 0.
        updateRegistration(0, NewProductVM);
        this.mNewProductVM = NewProductVM;
        synchronized (this) {
            // Bit 1 is part of every mask, so a new view model refreshes every view.
            this.mDirtyFlags |= 1;
        }
        // 337 is the id that setVariable accepts, so listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Nullable
    public LoanMainItemViewModel getNewProductVM() {
        return this.mNewProductVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewProductVM((LoanMainItemViewModel) object, fieldId);
            case 1:
                // The raw casts rely on slots 1 to 5 holding only the fields registered in
                // executeBindings.
                return onChangeNewProductVMLoanLabs((ObservableField) object, fieldId);
            case 2:
                return onChangeNewProductVMLoanQuota((ObservableField) object, fieldId);
            case 3:
                return onChangeNewProductVMLoanName((ObservableField) object, fieldId);
            case 4:
                return onChangeNewProductVMLoanUnit((ObservableField) object, fieldId);
            case 5:
                return onChangeNewProductVMLoanIconUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is the whole-object notice. It sets bit 1, which is in every mask, so the next
     * pass rereads all fields and resets the listener. Notices for named properties are ignored.
     */
    private boolean onChangeNewProductVM(LoanMainItemViewModel NewProductVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanLabs(ObservableField<String> NewProductVMLoanLabs, int fieldId) {
        // Property ids other than 0 are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same shape as the loanLabs handler, with bit 4 for loanQuota.
     */
    private boolean onChangeNewProductVMLoanQuota(ObservableField<String> NewProductVMLoanQuota, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanName(ObservableField<String> NewProductVMLoanName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanUnit(ObservableField<String> NewProductVMLoanUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanIconUrl(ObservableField<String> NewProductVMLoanIconUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableField<String> loanLabsJavaLangStringObservableField;
        ObservableField<String> loanQuotaJavaLangStringObservableField;
        ObservableField<String> loanNameJavaLangStringObservableField;
        ObservableField<String> loanUnitJavaLangStringObservableField;
        ObservableField<String> loanIconUrlJavaLangStringObservableField;
        OnClickListenerImpl mNewProductVMApplyLoanAndroidViewViewOnClickListener1 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set during the pass schedule a
            // later rebind.
            this.mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same view model even if the setter
        // runs meanwhile.
        LoanMainItemViewModel newProductVM = this.mNewProductVM;
        // These start as null, so a view whose bit is not set keeps a null value, but it is also
        // not written below.
        String loanLabsGet = null;
        String loanQuotaGet = null;
        String loanNameGet = null;
        String loanUnitGet = null;
        String loanIconUrlGet = null;
        // 127 covers all seven bits, so any dirty bit enters the read section.
        if ((dirtyFlags & 127) != 0) {
            // 67 is 64, 2 and 1.
            if ((dirtyFlags & 67) != 0) {
                if (newProductVM != null) {
                    loanLabsJavaLangStringObservableField = newProductVM.loanLabs;
                } else {
                    loanLabsJavaLangStringObservableField = null;
                }
                // Moves the slot 1 listener to the current loanLabs field, or drops it when the
                // view model is null.
                updateRegistration(1, loanLabsJavaLangStringObservableField);
                if (loanLabsJavaLangStringObservableField != null) {
                    loanLabsGet = loanLabsJavaLangStringObservableField.get();
                }
            }
            // 69 is 64, 4 and 1: loanQuota's own bit plus the two shared bits.
            if ((dirtyFlags & 69) != 0) {
                if (newProductVM != null) {
                    loanQuotaJavaLangStringObservableField = newProductVM.loanQuota;
                } else {
                    loanQuotaJavaLangStringObservableField = null;
                }
                updateRegistration(2, loanQuotaJavaLangStringObservableField);
                if (loanQuotaJavaLangStringObservableField != null) {
                    loanQuotaGet = loanQuotaJavaLangStringObservableField.get();
                }
            }
            // 73 is 64, 8 and 1, for loanName.
            if ((dirtyFlags & 73) != 0) {
                if (newProductVM != null) {
                    loanNameJavaLangStringObservableField = newProductVM.loanName;
                } else {
                    loanNameJavaLangStringObservableField = null;
                }
                updateRegistration(3, loanNameJavaLangStringObservableField);
                if (loanNameJavaLangStringObservableField != null) {
                    loanNameGet = loanNameJavaLangStringObservableField.get();
                }
            }
            // 81 is 64, 16 and 1, for loanUnit.
            if ((dirtyFlags & 81) != 0) {
                if (newProductVM != null) {
                    loanUnitJavaLangStringObservableField = newProductVM.loanUnit;
                } else {
                    loanUnitJavaLangStringObservableField = null;
                }
                updateRegistration(4, loanUnitJavaLangStringObservableField);
                if (loanUnitJavaLangStringObservableField != null) {
                    loanUnitGet = loanUnitJavaLangStringObservableField.get();
                }
            }
            // 65 is 64 and 1: the listener only needs rebuilding for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 65) != 0 && newProductVM != null) {
                // One listener object is kept across passes. Only the model it points to changes.
                if (this.mNewProductVMApplyLoanAndroidViewViewOnClickListener != null) {
                    mNewProductVMApplyLoanAndroidViewViewOnClickListener1 = this.mNewProductVMApplyLoanAndroidViewViewOnClickListener;
                } else {
                    mNewProductVMApplyLoanAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    this.mNewProductVMApplyLoanAndroidViewViewOnClickListener = mNewProductVMApplyLoanAndroidViewViewOnClickListener1;
                }
                // The guard above ensures a non-null model, so setValue returns the listener
                // itself.
                mNewProductVMApplyLoanAndroidViewViewOnClickListener1 = mNewProductVMApplyLoanAndroidViewViewOnClickListener1.setValue(newProductVM);
            }
            // Slot 5 is moved to the current loanIconUrl field, or dropped when there is no view
            // model.
            if ((dirtyFlags & 97) != 0) {
                if (newProductVM != null) {
                    loanIconUrlJavaLangStringObservableField = newProductVM.loanIconUrl;
                } else {
                    loanIconUrlJavaLangStringObservableField = null;
                }
                updateRegistration(5, loanIconUrlJavaLangStringObservableField);
                if (loanIconUrlJavaLangStringObservableField != null) {
                    loanIconUrlGet = loanIconUrlJavaLangStringObservableField.get();
                }
            }
        }
        if ((67 & dirtyFlags) != 0) {
            // The loanLabs text goes to loanDesc, and loanUnit goes to loanTextEdu below, a
            // different pairing from the single-product layout.
            TextViewBindingAdapter.setText(this.loanDesc, loanLabsGet);
        }
        if ((69 & dirtyFlags) != 0) {
            // The loanQuota text goes to loanMoney.
            TextViewBindingAdapter.setText(this.loanMoney, loanQuotaGet);
        }
        if ((73 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.loanName, loanNameGet);
        }
        if ((81 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.loanTextEdu, loanUnitGet);
        }
        if ((97 & dirtyFlags) != 0) {
            // 97 is 64, 32 and 1. A null URL is passed through when the field or the view model is
            // missing.
            DBViewUtils.loadNetImg(this.loanUrl, loanIconUrlGet, 0);
        }
        if ((65 & dirtyFlags) != 0) {
            // When the view model is null the listener is null, which removes the click handler
            // from the root.
            this.mboundView0.setOnClickListener(mNewProductVMApplyLoanAndroidViewViewOnClickListener1);
        }
    }

    /**
     * Forwards the root click to applyLoan on the bound view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMainItemViewModel value;

        /**
         * The model is stored even when it is null. In that case null is returned, so the caller
         * attaches no listener.
         */
        public OnClickListenerImpl setValue(LoanMainItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // value is set to a non-null model before this listener is ever attached.
            this.value.applyLoan(arg0);
        }
    }
}
