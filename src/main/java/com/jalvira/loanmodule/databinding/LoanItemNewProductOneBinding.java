/*
 * Binds a LoanMainItemViewModel to a product item layout: three text views show the model's
 * loanUnit, loanQuota and loanName observable fields, an image view loads loanIconUrl, and clicks
 * on the root ConstraintLayout call the model's clickByRoutUrl. The static bind and inflate
 * factories build the binding only from a root view tagged "layout/loan_item_new_product_one_0".
 * setNewProductVM and the onChange handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose bits are set. Bit 1 is the model, bits 2, 4, 8 and 16 are loanQuota, loanName, loanUnit
 * and loanIconUrl, and bit 32 marks everything.
 */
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

public class LoanItemNewProductOneBinding extends ViewDataBinding {
    /**
     * No included layouts are handed to mapBindings, so every view comes from the tagged positions
     * of this one layout.
     */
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
    public final ImageView loanUrl;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * May be null; then every text and the image URL bind as null and the root gets a null click
     * listener.
     */
    private LoanMainItemViewModel mNewProductVM;
    /**
     * Cached across rebinds; executeBindings creates it once and afterwards only re-points it at
     * the current model through setValue.
     */
    private OnClickListenerImpl mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener;
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 32 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LoanItemNewProductOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, ids 0 to 4, which matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Array positions: 0 is the root, 1 the image, 2 the name, 3 the amount and 4 the
        // description text; their tags are cleared after the views are taken.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loanDesc = (TextView) bindings[4];
        this.loanDesc.setTag(null);
        this.loanMoney = (TextView) bindings[3];
        this.loanMoney.setTag(null);
        this.loanName = (TextView) bindings[2];
        this.loanName.setTag(null);
        this.loanUrl = (ImageView) bindings[1];
        this.loanUrl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all five views.
        invalidateAll();
    }

    @Nullable
    public static LoanItemNewProductOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static LoanItemNewProductOneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any other tag throws, so this never actually returns null despite the annotation.
        if ("layout/loan_item_new_product_one_0".equals(view.getTag())) {
            return new LoanItemNewProductOneBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static LoanItemNewProductOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemNewProductOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent, then handed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.loan_item_new_product_one, null, false), component);
    }

    @NonNull
    public static LoanItemNewProductOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanItemNewProductOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LoanItemNewProductOneBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_new_product_one, root, attachToRoot, component);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, which loses nothing because bit 32 is part of every mask
            // tested in executeBindings.
            this.mDirtyFlags = 32;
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
        // Only variable id 337 is accepted; any other id returns false. A value that is not a
        // LoanMainItemViewModel fails the cast.
        if (337 != variableId) {
            variableSet = false;
        } else {
            setNewProductVM((LoanMainItemViewModel) variable);
        }
        return variableSet;
    }

    public void setNewProductVM(@Nullable LoanMainItemViewModel NewProductVM) {
        // Slot 0 observes the model itself, so a whole-object change on it reaches
        // onChangeNewProductVM.
        updateRegistration(0, NewProductVM);
        this.mNewProductVM = NewProductVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Nullable
    public LoanMainItemViewModel getNewProductVM() {
        return this.mNewProductVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 to 4 are the
        // four fields registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeNewProductVM((LoanMainItemViewModel) object, fieldId);
            case 1:
                return onChangeNewProductVMLoanQuota((ObservableField) object, fieldId);
            case 2:
                return onChangeNewProductVMLoanName((ObservableField) object, fieldId);
            case 3:
                return onChangeNewProductVMLoanUnit((ObservableField) object, fieldId);
            case 4:
                return onChangeNewProductVMLoanIconUrl((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewProductVM(LoanMainItemViewModel NewProductVM, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and set no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule, with bit 2 standing for loanQuota; the three handlers below use 4, 8 and 16.
     */
    private boolean onChangeNewProductVMLoanQuota(ObservableField<String> NewProductVMLoanQuota, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanName(ObservableField<String> NewProductVMLoanName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanUnit(ObservableField<String> NewProductVMLoanUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNewProductVMLoanIconUrl(ObservableField<String> NewProductVMLoanIconUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        String loanQuotaGet;
        String loanNameGet;
        String loanUnitGet;
        ObservableField<String> loanQuotaJavaLangStringObservableField;
        ObservableField<String> loanNameJavaLangStringObservableField;
        ObservableField<String> loanUnitJavaLangStringObservableField;
        ObservableField<String> loanIconUrlJavaLangStringObservableField;
        String loanIconUrlGet;
        OnClickListenerImpl mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener;
        OnClickListenerImpl mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1 = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are written sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoanMainItemViewModel newProductVM = this.mNewProductVM;
        // 63 is the OR of all six bits. If none is set, every value stays null and no view is
        // touched, since each later test needs one of these bits.
        if ((dirtyFlags & 63) != 0) {
            // 35 = 32|2|1: the quota is re-read on a full invalidate, a model change or a quota
            // change. For example, after setNewProductVM the flags are 1, which matches here and
            // in every other block.
            if ((dirtyFlags & 35) != 0) {
                if (newProductVM != null) {
                    loanQuotaJavaLangStringObservableField = newProductVM.loanQuota;
                } else {
                    loanQuotaJavaLangStringObservableField = null;
                }
                // Re-registering slot 1 moves the observer to the new model's field. With a null
                // model the slot gets null.
                updateRegistration(1, loanQuotaJavaLangStringObservableField);
                if (loanQuotaJavaLangStringObservableField != null) {
                    loanQuotaGet = loanQuotaJavaLangStringObservableField.get();
                } else {
                    loanQuotaGet = null;
                }
            } else {
                loanQuotaGet = null;
            }
            // 37 = 32|4|1. If only loanName fired (flags 4), this is the only text block that
            // runs.
            if ((dirtyFlags & 37) != 0) {
                if (newProductVM != null) {
                    loanNameJavaLangStringObservableField = newProductVM.loanName;
                } else {
                    loanNameJavaLangStringObservableField = null;
                }
                updateRegistration(2, loanNameJavaLangStringObservableField);
                if (loanNameJavaLangStringObservableField != null) {
                    loanNameGet = loanNameJavaLangStringObservableField.get();
                } else {
                    loanNameGet = null;
                }
            } else {
                loanNameGet = null;
            }
            // 33 = 32|1: the listener depends only on the model. With a null model listener1 stays
            // null, which clears the root's click listener.
            if (((dirtyFlags & 33) != 0) && newProductVM != null) {
                if (this.mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener != null) {
                    mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1 = this.mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener;
                } else {
                    mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    this.mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener = mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1;
                }
                mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1 = mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1.setValue(newProductVM);
            }
            // 41 = 32|8|1 for loanUnit.
            if ((dirtyFlags & 41) != 0) {
                if (newProductVM != null) {
                    loanUnitJavaLangStringObservableField = newProductVM.loanUnit;
                } else {
                    loanUnitJavaLangStringObservableField = null;
                }
                updateRegistration(3, loanUnitJavaLangStringObservableField);
                if (loanUnitJavaLangStringObservableField != null) {
                    loanUnitGet = loanUnitJavaLangStringObservableField.get();
                } else {
                    loanUnitGet = null;
                }
            } else {
                loanUnitGet = null;
            }
            // 49 = 32|16|1 for the icon URL.
            if ((dirtyFlags & 49) != 0) {
                if (newProductVM != null) {
                    loanIconUrlJavaLangStringObservableField = newProductVM.loanIconUrl;
                } else {
                    loanIconUrlJavaLangStringObservableField = null;
                }
                updateRegistration(4, loanIconUrlJavaLangStringObservableField);
                if (loanIconUrlJavaLangStringObservableField != null) {
                    loanIconUrlGet = loanIconUrlJavaLangStringObservableField.get();
                    // Each branch copies the listener and the flag snapshot into the locals that
                    // the view-writing section below reads.
                    mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener = mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1;
                    dirtyFlags2 = dirtyFlags;
                } else {
                    loanIconUrlGet = null;
                    mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener = mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1;
                    dirtyFlags2 = dirtyFlags;
                }
            } else {
                loanIconUrlGet = null;
                mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener = mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener1;
                dirtyFlags2 = dirtyFlags;
            }
        } else {
            loanIconUrlGet = null;
            loanQuotaGet = null;
            loanNameGet = null;
            loanUnitGet = null;
            mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener = null;
            dirtyFlags2 = dirtyFlags;
        }
        // The description view shows loanUnit, not a separate description field.
        if ((41 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.loanDesc, loanUnitGet);
        }
        if ((35 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.loanMoney, loanQuotaGet);
        }
        if ((37 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.loanName, loanNameGet);
        }
        if ((49 & dirtyFlags2) != 0) {
            // The icon URL, possibly null, goes to DBViewUtils.loadNetImg along with the fixed
            // third argument.
            DBViewUtils.loadNetImg(this.loanUrl, loanIconUrlGet, 0);
        }
        if ((33 & dirtyFlags2) != 0) {
            // Runs only on bit 32 or 1, so a field-only change such as loanName (bit 4) leaves the
            // current listener in place.
            this.mboundView0.setOnClickListener(mNewProductVMClickByRoutUrlAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds the model and forwards root clicks to its clickByRoutUrl, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanMainItemViewModel value;

        /**
         * Returns null for a null model, so that case yields no listener instead of one holding
         * nothing.
         */
        public OnClickListenerImpl setValue(LoanMainItemViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.clickByRoutUrl(arg0);
        }
    }
}
