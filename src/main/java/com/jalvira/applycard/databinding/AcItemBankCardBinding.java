package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;

/**
 * Binds one card of the bank card list: its picture, name, privilege and applications; a click applies.
 */
public class AcItemBankCardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id. mapBindings finds all six bound views by
     * their position.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel mBankCardVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public AcItemBankCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable field slots, indexes 0 to 3, one for each view-model field registered in
        // executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on. The same two
        // listener objects are reused on every rebind.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first pass fills all four views and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone passes both masks in executeBindings, so overwriting the other
            // pending bits loses nothing.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 is this layout's id for the card view model. A value of another type fails the
            // cast.
            case 23:
                setBankCardVM((com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBankCardVM(com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel bankCardVM) {
        this.mBankCardVM = bankCardVM;
        synchronized (this) {
            // Bit 0x10 means a new view model: all four fields are re-read and both listeners
            // re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel getBankCardVM() {
        return mBankCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            // Only a whole-value change (fieldId 0, which ObservableField.set reports) on the four
            // registered slots is accepted. Anything else returns false.
            synchronized (this) {
                // Field index n sets bit 1 << n. A new card name on index 1 sets 0x2, which passes
                // 0x3f and refreshes all four views but not 0x30, so the listeners stay as they
                // are.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setBankCardVM runs
        // meanwhile.
        com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel bankCardVM = mBankCardVM;
        String cardImgGet = null;
        String cardNameGet = null;
        String privilegeGet = null;
        String applyNumGet = null;
        // 0x3f covers every bit, so any change rebinds the picture and all three texts together.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableField<String> cardImgField = bankCardVM != null ? bankCardVM.cardImg : null;
            // The registration index must equal the bit onFieldChange sets for this field. Without
            // a view model the field is null and the views are given null.
            updateRegistration(0, cardImgField);
            if (cardImgField != null) {
                cardImgGet = cardImgField.get();
            }
            ObservableField<String> cardNameField = bankCardVM != null ? bankCardVM.cardName : null;
            updateRegistration(1, cardNameField);
            if (cardNameField != null) {
                cardNameGet = cardNameField.get();
            }
            ObservableField<String> privilegeField = bankCardVM != null ? bankCardVM.privilege : null;
            updateRegistration(2, privilegeField);
            if (privilegeField != null) {
                privilegeGet = privilegeField.get();
            }
            ObservableField<String> applyNumField = bankCardVM != null ? bankCardVM.applyNum : null;
            updateRegistration(3, applyNumField);
            if (applyNumField != null) {
                applyNumGet = applyNumField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, cardImgGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, privilegeGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applyNumGet);
        }
        // Listeners change only with the view model or a full invalidate, never on a field change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read when the click happens. With none bound, the click does nothing.
        com.jalvira.applycard.viewmodel.item.ACBankCardItemViewModel bankCardVM = mBankCardVM;
        if (bankCardVM == null) {
            return;
        }
        switch (sourceId) {
            // The whole row (id 1) and the apply view (id 2) take the same action.
            case 1:
                bankCardVM.toApplyCard(callbackArg_0);
                break;
            case 2:
                bankCardVM.toApplyCard(callbackArg_0);
                break;
        }
    }

    public static AcItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcItemBankCardBinding>inflate(inflater, R.layout.ac_item_bank_card, root, attachToRoot, bindingComponent);
    }

    public static AcItemBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemBankCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params are applied to the root.
        return bind(inflater.inflate(R.layout.ac_item_bank_card, null, false), bindingComponent);
    }

    public static AcItemBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemBankCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from ac_item_bank_card carry this tag. Any other view throws.
        if (!"layout/ac_item_bank_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemBankCardBinding(bindingComponent, view);
    }
}
