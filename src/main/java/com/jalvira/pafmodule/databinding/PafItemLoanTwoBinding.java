package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Data-binding class for a loan row: five dirty bits, one per observed source, and bit 32 that
 * forces a full rebind.
 */
public class PafItemLoanTwoBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so mapBindings resolves just the five tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * Cached across rebinds and re-pointed with setValue, so the row keeps one listener object
     * instead of one per bind.
     */
    private PafItemLoanTwoBinding.OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    /**
     * Starts as -1 so nothing is skipped before the first executeBindings; invalidateAll then
     * narrows it to bit 32.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final ImageView sdvLoanLogo;
    public final ImageView sdvLoanMark;
    public final TextView tvLoanDescription;
    public final TextView tvLoanName;

    public PafItemLoanTwoBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, local ids 0 to 4, matched by onFieldChange.
        super(bindingComponent, root, 5);
        // Array indices are 0 root, 1 logo, 2 mark, 3 name and 4 description, so name and
        // description are not in field order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that located the views are cleared once mapped, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.sdvLoanLogo = (ImageView) bindings[1];
        this.sdvLoanLogo.setTag(null);
        this.sdvLoanMark = (ImageView) bindings[2];
        this.sdvLoanMark.setTag(null);
        this.tvLoanDescription = (TextView) bindings[4];
        this.tvLoanDescription.setTag(null);
        this.tvLoanName = (TextView) bindings[3];
        this.tvLoanName.setTag(null);
        this.setRootTag(root);
        // Marks the full-rebind bit so the first executeBindings writes every view, even with no
        // view model set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit, and every mask in executeBindings includes it.
            this.mDirtyFlags = 32L;
        }

        // requestRebind runs outside the lock, so the lock is held only while the flags are
        // written.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 32 before the first pass.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 257 is the only variable accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 257:
                this.setLoanItemVm((PAFLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        // Slot 1 watches the whole view model; bit 2 is in every mask below, so replacing it
        // refreshes every view and the listener.
        this.updateRegistration(1, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding under id 257, the same id setVariable accepts.
        this.notifyPropertyChanged(257);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVm() {
        return this.mLoanItemVm;
    }

    /**
     * Local ids follow the updateRegistration calls: 0 loanName, 1 the view model, 2 desc, 3
     * loanMarkUrl, 4 loanLogoUrl.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanItemVmLoanName((ObservableField) object, fieldId);
            case 1:
                return this.onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 2:
                return this.onChangeLoanItemVmDesc((ObservableField) object, fieldId);
            case 3:
                return this.onChangeLoanItemVmLoanMarkUrl((ObservableField) object, fieldId);
            case 4:
                return this.onChangeLoanItemVmLoanLogoUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a whole-value change, marks the row dirty; other ids return false.
     */
    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a whole-object change, dirties bit 2; notifications for a single property
     * of the view model return false.
     */
    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeLoanItemVmDesc(ObservableField<String> LoanItemVmDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmLoanMarkUrl(ObservableField<String> LoanItemVmLoanMarkUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmLoanLogoUrl(ObservableField<String> LoanItemVmLoanLogoUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under the lock so changes made during the rebind
            // schedule another pass.
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> LoanItemVmDesc = null;
        ObservableField<String> LoanItemVmLoanMarkUrl = null;
        ObservableField<String> LoanItemVmLoanLogoUrl = null;
        String loanItemVmDescGet = null;
        SpannableStringBuilder loanItemVmLoanNameGet = null;
        String loanItemVmLoanMarkUrlGet = null;
        String loanItemVmLoanLogoUrlGet = null;
        PafItemLoanTwoBinding.OnClickListenerImpl loanItemVmItemClickAndroidViewViewOnClickListener = null;
        ObservableField<SpannableStringBuilder> LoanItemVmLoanName = null;
        // Read once, so every view in this pass comes from the same view model even if
        // setLoanItemVm runs meanwhile.
        PAFLoanItemViewModel loanItemVm = this.mLoanItemVm;
        // Masks add 2 (view model) and 32 (full rebind) to each field's bit; for example loanName
        // uses 1+2+32 = 35 and loanLogoUrl uses 16+2+32 = 50.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 35L) != 0L) {
                if (loanItemVm != null) {
                    LoanItemVmLoanName = loanItemVm.loanName;
                }

                // Registering even a null field drops the watch on a previous view model's field.
                this.updateRegistration(0, LoanItemVmLoanName);
                if (LoanItemVmLoanName != null) {
                    loanItemVmLoanNameGet = LoanItemVmLoanName.get();
                }
            }

            // 34 is view model plus full rebind; with a null view model no listener is built and
            // the root's click handler is cleared.
            if ((dirtyFlags & 34L) != 0L && loanItemVm != null) {
                // Created lazily on the first bind with a non-null view model, then reused.
                if (this.mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                    this.mLoanItemVmItemClickAndroidViewViewOnClickListener = new PafItemLoanTwoBinding.OnClickListenerImpl();
                }

                loanItemVmItemClickAndroidViewViewOnClickListener = this.mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
            }

            // 38 is desc 4 + view model 2 + full 32.
            if ((dirtyFlags & 38L) != 0L) {
                if (loanItemVm != null) {
                    LoanItemVmDesc = loanItemVm.desc;
                }

                this.updateRegistration(2, LoanItemVmDesc);
                if (LoanItemVmDesc != null) {
                    loanItemVmDescGet = LoanItemVmDesc.get();
                }
            }

            // 42 is loanMarkUrl 8 + view model 2 + full 32.
            if ((dirtyFlags & 42L) != 0L) {
                if (loanItemVm != null) {
                    LoanItemVmLoanMarkUrl = loanItemVm.loanMarkUrl;
                }

                this.updateRegistration(3, LoanItemVmLoanMarkUrl);
                if (LoanItemVmLoanMarkUrl != null) {
                    loanItemVmLoanMarkUrlGet = LoanItemVmLoanMarkUrl.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (loanItemVm != null) {
                    LoanItemVmLoanLogoUrl = loanItemVm.loanLogoUrl;
                }

                this.updateRegistration(4, LoanItemVmLoanLogoUrl);
                if (LoanItemVmLoanLogoUrl != null) {
                    loanItemVmLoanLogoUrlGet = LoanItemVmLoanLogoUrl.get();
                }
            }
        }

        if ((dirtyFlags & 34L) != 0L) {
            // Gets null when the view model is null, which removes any listener left from an
            // earlier item.
            this.mboundView0.setOnClickListener(loanItemVmItemClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // Unlike the hot-loan row, this uses the two-argument loadNetImg; null URLs are passed
            // through.
            DBViewUtils.loadNetImg(this.sdvLoanLogo, loanItemVmLoanLogoUrlGet);
        }

        if ((dirtyFlags & 42L) != 0L) {
            DBViewUtils.loadNetImg(this.sdvLoanMark, loanItemVmLoanMarkUrlGet);
        }

        if ((dirtyFlags & 38L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLoanDescription, loanItemVmDescGet);
        }

        if ((dirtyFlags & 35L) != 0L) {
            // The name is a SpannableStringBuilder, so styled text can reach the TextView; the
            // other fields are plain Strings.
            TextViewBindingAdapter.setText(this.tvLoanName, loanItemVmLoanNameGet);
        }

    }

    public static PafItemLoanTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemLoanTwoBinding) DataBindingUtil.inflate(inflater, R.layout.paf_item_loan_two, root, attachToRoot, bindingComponent);
    }

    public static PafItemLoanTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.paf_item_loan_two, (ViewGroup) null, false), bindingComponent);
    }

    public static PafItemLoanTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding fails fast with a RuntimeException unless the root carries this layout's tag.
        if (!"layout/paf_item_loan_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafItemLoanTwoBinding(bindingComponent, view);
        }
    }

    /**
     * One instance per binding; setValue re-points it at the current view model on each rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFLoanItemViewModel value;

        /**
         * Returning null for a null view model lets the root drop its listener instead of holding
         * one that would throw.
         */
        public PafItemLoanTwoBinding.OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The value is never null when clicked, because the instance is attached only after a
            // non-null setValue.
            this.value.itemClick(arg0);
        }
    }
}
