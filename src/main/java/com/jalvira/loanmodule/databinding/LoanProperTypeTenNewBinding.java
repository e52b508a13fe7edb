package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

/**
 * Binds an amount field of the form (widget type 1010): its name and the amount typed in. What is typed goes back into the row's propertyValue.
 */
public class LoanProperTypeTenNewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final EditText ed;
    private LoanProperTypeViewModel mItemData;

    /**
     * -1 marks every bit dirty. The constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public LoanProperTypeTenNewBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields take registration slots: propertyName 0, propertyValue 1 and
        // hintText 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ed = (EditText) bindings[2];
        this.ed.setTag(null);
        // Writing back on every keystroke keeps the model equal to the field. While no item is
        // set, typed text is dropped.
        this.ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // the typed value goes back into the row's model
                if (mItemData != null) {
                    mItemData.propertyValue.set(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 (0x10) means rebind everything. Bits 0 to 2 stand for the three fields and bit
            // 3 for the item.
            mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 239 is the only id this binding takes, for itemData. Any other id returns false and
            // changes nothing.
            case 239:
                setItemData((LoanProperTypeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemData(LoanProperTypeViewModel itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so a new item rereads all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public LoanProperTypeViewModel getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a change that lands mid-bind sets a fresh bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanProperTypeViewModel itemData = mItemData;
        ObservableField<String> propertyNameField = null;
        String propertyNameGet = null;
        // 0x19 is rebind-all 0x10 + item 0x8 + propertyName 0x1. 0x1a and 0x1c swap in
        // propertyValue 0x2 and hintText 0x4.
        if ((dirtyFlags & 0x19L) != 0) {
            if (itemData != null) {
                propertyNameField = itemData.propertyName;
            }
            // With a null item this registers null, which drops the listener on the previous
            // item's field, so a reused row stops hearing its old model.
            updateRegistration(0, propertyNameField);
            if (propertyNameField != null) {
                propertyNameGet = propertyNameField.get();
            }
        }
        ObservableField<String> propertyValueField = null;
        String propertyValueGet = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (itemData != null) {
                propertyValueField = itemData.propertyValue;
            }
            updateRegistration(1, propertyValueField);
            if (propertyValueField != null) {
                propertyValueGet = propertyValueField.get();
            }
        }
        ObservableField<String> hintTextField = null;
        String hintTextGet = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (itemData != null) {
                hintTextField = itemData.hintText;
            }
            updateRegistration(2, hintTextField);
            if (hintTextField != null) {
                hintTextGet = hintTextField.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, propertyNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Skipping an equal value ends the loop that afterTextChanged starts (typing sets
            // propertyValue, which rebinds here) and leaves the cursor where it is.
            if (!TextUtils.equals(this.ed.getText(), propertyValueGet)) {
                this.ed.setText(propertyValueGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.ed.setHint(hintTextGet);
        }
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanProperTypeTenNewBinding>inflate(inflater, R.layout.loan_proper_type_ten_new, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_proper_type_ten_new, null, false), bindingComponent);
    }

    public static LoanProperTypeTenNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTenNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. The constructor clears it, so
        // binding the same root a second time throws.
        if (!"layout/loan_proper_type_ten_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeTenNewBinding(bindingComponent, view);
    }
}
