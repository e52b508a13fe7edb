/*
 * Binds one loan account list row to a LoanAccountItemViewModel, filling four TextViews under a
 * root LinearLayout. setAccountItem registers the model in slot 2, and its colorType, aDes, aName
 * and aCardNum observable fields each get their own slot. A change in any of these reaches
 * onFieldChange and sets the matching bit in mDirtyFlags. executeBindings snapshots and clears the
 * bits, re-reads only the fields whose bit, or the model's bit, is set, and applies them:
 * colorType sets the background of the first and fourth TextViews, aName and aCardNum fill the
 * second and third, and aDes is the fourth one's text.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;

public class LoanAccountInfoItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes or id-only views, so mapBindings finds all five views through
        // their binding tags at indexes 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 keeps the binding pending until the constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1;
    private LoanAccountItemViewModel mAccountItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LoanAccountInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 colorType, 1 aDes, 2 the model, 3 aName and 4 aCardNum. Each dirty bit is
        // 1 shifted left by the slot number, and 0x20 is the full-rebind bit.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings, so the other bits need not be set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, only this binding's own flags decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 8 is handled. Other ids return false, and a wrong type for id 8 fails
        // the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 8:
                setAccountItem((LoanAccountItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAccountItem(@Nullable LoanAccountItemViewModel AccountItem) {
        // The model takes slot 2, which is why its dirty bit is 0x4 rather than 0x1.
        updateRegistration(2, AccountItem);
        this.mAccountItem = AccountItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public LoanAccountItemViewModel getAccountItem() {
        return mAccountItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case values mirror the slot numbers passed to updateRegistration in setAccountItem
        // and executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeAccountItemColorType((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeAccountItemADes((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAccountItem((LoanAccountItemViewModel) object, fieldId);
            case 3:
                return onChangeAccountItemAName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeAccountItemACardNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountItemColorType(ObservableField<Integer> AccountItemColorType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountItemADes(ObservableField<String> AccountItemADes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountItem(LoanAccountItemViewModel AccountItem, int fieldId) {
        // fieldId 0 is a whole-object change. Notifications for a specific property of the model
        // return false and are ignored here.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountItemAName(ObservableField<String> AccountItemAName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountItemACardNum(ObservableField<String> AccountItemACardNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set by a change during this pass survive in mDirtyFlags and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanAccountItemViewModel accountItem = mAccountItem;
        ObservableField<Integer> accountItemColorType = null;
        String accountItemANameGet = null;
        String accountItemADesGet = null;
        String accountItemACardNumGet = null;
        int accountItemColorTypeGet = 0;
        ObservableField<String> accountItemADes = null;
        ObservableField<String> accountItemAName = null;
        ObservableField<String> accountItemACardNum = null;

        // Per-field masks: 0x25 is colorType (0x1) | model (0x4) | all (0x20), 0x26 uses aDes
        // (0x2), 0x2c uses aName (0x8) and 0x34 uses aCardNum (0x10). For example, aName.set gives
        // 0x8, and only 0x2c matches it, so the other three fields are neither re-read nor
        // re-applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (accountItem != null) {
                    // read AccountItem.colorType
                    accountItemColorType = accountItem.colorType;
                }
                // Re-registering each pass follows a replaced field. A null model passes null
                // here, which drops the old listener.
                updateRegistration(0, accountItemColorType);

                // read AccountItem.colorType.get(), a missing value counts as 0
                accountItemColorTypeGet = DynamicUtil.safeUnbox(accountItemColorType != null ? accountItemColorType.get() : null);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (accountItem != null) {
                    // read AccountItem.aDes
                    accountItemADes = accountItem.aDes;
                }
                // With a null model or a null field, the text read below stays null.
                updateRegistration(1, accountItemADes);

                if (accountItemADes != null) {
                    // read AccountItem.aDes.get()
                    accountItemADesGet = accountItemADes.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (accountItem != null) {
                    // read AccountItem.aName
                    accountItemAName = accountItem.aName;
                }
                updateRegistration(3, accountItemAName);

                if (accountItemAName != null) {
                    // read AccountItem.aName.get()
                    accountItemANameGet = accountItemAName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (accountItem != null) {
                    // read AccountItem.aCardNum
                    accountItemACardNum = accountItem.aCardNum;
                }
                updateRegistration(4, accountItemACardNum);

                if (accountItemACardNum != null) {
                    // read AccountItem.aCardNum.get()
                    accountItemACardNumGet = accountItemACardNum.get();
                }
            }
        }
        // Both TextViews take their background from the same colorType value, through the model
        // class's static helper.
        if ((dirtyFlags & 0x25L) != 0) {

            LoanAccountItemViewModel.setBackGround(this.mboundView1, accountItemColorTypeGet);
            LoanAccountItemViewModel.setBackGround(this.mboundView4, accountItemColorTypeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current contents.
            TextViewBindingAdapter.setText(this.mboundView2, accountItemANameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, accountItemACardNumGet);
        }
        // The fourth TextView's text is governed by a different mask from its background, so a
        // colorType change leaves the description text untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, accountItemADesGet);
        }
    }

    @NonNull
    public static LoanAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates loan_account_info_item and lets DataBindingUtil construct this binding class.
        return (LoanAccountInfoItemBinding) DataBindingUtil.<LoanAccountInfoItemBinding>inflate(inflater, R.layout.loan_account_info_item, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static LoanAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.loan_account_info_item, null, false), bindingComponent);
    }

    @NonNull
    public static LoanAccountInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountInfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag. Any other view throws, and the message
        // includes the tag it found.
        if (!"layout/loan_account_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanAccountInfoItemBinding(bindingComponent, view);
    }
}
