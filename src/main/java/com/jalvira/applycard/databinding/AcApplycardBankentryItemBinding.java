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
 * Binds one bank of the card home's bank grid: its logo (network or local), its mark and its name; a click opens the bank's cards.
 */
public class AcApplycardBankentryItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView acBankLogo;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel mVmApplyCardBankEntryItem;
    private final View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x10 are the five observed fields in registration order: bankImg, bankDrawable,
     * bankIcon, showIcon, bankName. 0x20 is the view model and 0x40 a full rebind. -1 sets them
     * all until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AcApplycardBankentryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 registration slots, one per observed field, numbered 0 to 4 as in executeBindings.
        super(bindingComponent, root, 5);
        // 4 views: the root, the logo, the mark and the name, at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acBankLogo = (android.widget.ImageView) bindings[1];
        this.acBankLogo.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused on every rebind, so setting it again installs
        // the same listener.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone forces everything to rebind, since it is inside both the 0x7f and 0x60
            // masks.
            mDirtyFlags = 0x40L;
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
            // 402 is the id of vmApplyCardBankEntryItem. Any other id returns false.
            case 402:
                setVmApplyCardBankEntryItem((com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCardBankEntryItem(com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel vmApplyCardBankEntryItem) {
        this.mVmApplyCardBankEntryItem = vmApplyCardBankEntryItem;
        synchronized (this) {
            // 0x20 marks the view model as replaced. This refreshes all views and the click
            // listener on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel getVmApplyCardBankEntryItem() {
        return mVmApplyCardBankEntryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                // One bit per slot. A showIcon change (slot 3) sets 1L << 3 = 0x8. fieldId 0 means
                // the field's whole value changed.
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
            // Copy and clear under the lock. A change arriving during binding then sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel vmApplyCardBankEntryItem = mVmApplyCardBankEntryItem;
        String bankImgGet = null;
        Integer bankDrawableGet = null;
        String bankIconGet = null;
        Boolean showIconGet = null;
        String bankNameGet = null;
        // 0x7f covers any field, the view model or a full rebind. All five fields are reread
        // together, so one change refreshes all four views.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableField<String> bankImgField = vmApplyCardBankEntryItem != null ? vmApplyCardBankEntryItem.bankImg : null;
            // updateRegistration moves slot 0 onto the current field, or drops it on null. A
            // replaced view model's fields then stop marking this binding dirty.
            updateRegistration(0, bankImgField);
            if (bankImgField != null) {
                bankImgGet = bankImgField.get();
            }
            ObservableField<Integer> bankDrawableField = vmApplyCardBankEntryItem != null ? vmApplyCardBankEntryItem.bankDrawable : null;
            updateRegistration(1, bankDrawableField);
            if (bankDrawableField != null) {
                bankDrawableGet = bankDrawableField.get();
            }
            ObservableField<String> bankIconField = vmApplyCardBankEntryItem != null ? vmApplyCardBankEntryItem.bankIcon : null;
            updateRegistration(2, bankIconField);
            if (bankIconField != null) {
                bankIconGet = bankIconField.get();
            }
            ObservableField<Boolean> showIconField = vmApplyCardBankEntryItem != null ? vmApplyCardBankEntryItem.showIcon : null;
            updateRegistration(3, showIconField);
            if (showIconField != null) {
                showIconGet = showIconField.get();
            }
            ObservableField<String> bankNameField = vmApplyCardBankEntryItem != null ? vmApplyCardBankEntryItem.bankName : null;
            updateRegistration(4, bankNameField);
            if (bankNameField != null) {
                bankNameGet = bankNameField.get();
            }
            // safeUnbox turns a null Integer into 0. With no view model or no drawable, 0 is
            // passed on with a null image address.
            com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel.loadNetImg(this.acBankLogo, ViewDataBinding.safeUnbox(bankDrawableGet), bankImgGet);
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView2, bankIconGet);
            // A null showIcon unboxes to false, so the mark is GONE until the view model says
            // otherwise.
            this.mboundView2.setVisibility(ViewDataBinding.safeUnbox(showIconGet) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankNameGet);
        }
        // 0x60 covers only the view model and a full rebind. Field changes never touch the
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel vmApplyCardBankEntryItem = mVmApplyCardBankEntryItem;
        // A click arriving after the view model is cleared does nothing.
        if (vmApplyCardBankEntryItem == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the source id given to mCallback1 in the constructor.
            case 1:
                vmApplyCardBankEntryItem.clickIntoBank(callbackArg_0);
                break;
        }
    }

    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardBankentryItemBinding>inflate(inflater, R.layout.ac_applycard_bankentry_item, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_bankentry_item, null, false), bindingComponent);
    }

    public static AcApplycardBankentryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardBankentryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_applycard_bankentry_item carries this tag. Others are
        // rejected before any cast.
        if (!"layout/ac_applycard_bankentry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardBankentryItemBinding(bindingComponent, view);
    }
}
