package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.sb.zssb.R;
import com.jalvira.enjoycard.viewmodel.item.ECBankServerItemViewModel;

/**
 * Binds one bank of the service hall: icon, name and number; a click dials it.
 */
public class EcBankserverItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // variables
    private ECBankServerItemViewModel mBankserverItemModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Four views are mapped: the root row, the icon and two texts. The single click listener is
     * built once here and attached by the first pass.
     */
    public EcBankserverItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: 0 the view model, 1 bankIcon, 2 bankName, 3 phone.
        super(bindingComponent, root, 4);
        // This 4 counts views (root, icon, name, number), not the four observed slots above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10L is flag 4, the first-pass flag. onFieldChange sets only bits 0 to 3, so only
            // this call attaches the click listener.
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.bankserverItemModel:
                setBankserverItemModel((ECBankServerItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBankserverItemModel(ECBankServerItemViewModel BankserverItemModel) {
        // Slot 0 is re-registered first, which drops the old item model's callbacks. A change
        // raised by a replaced item model then no longer marks this row dirty.
        updateRegistration(0, BankserverItemModel);
        this.mBankserverItemModel = BankserverItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankserverItemModel);
        super.requestRebind();
    }

    public ECBankServerItemViewModel getBankserverItemModel() {
        return mBankserverItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // Slot n sets bit n. A bankName change (slot 2) sets 0x4L, and a phone change
                // (slot 3) sets 0x8L.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. A change arriving during the pass sets fresh
        // flags for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECBankServerItemViewModel vm = mBankserverItemModel;
        boolean vmNotNull = vm != null;
        // The observers follow the current item model. With none set, slots 1 to 3 are cleared.
        updateRegistration(1, vmNotNull ? vm.bankIcon : null);
        updateRegistration(2, vmNotNull ? vm.bankName : null);
        updateRegistration(3, vmNotNull ? vm.phone : null);
        // bankIcon, bankName and phone are read without a null check, so a set item model must
        // hold all three. With none set, the row keeps its last values.
        if (vmNotNull) {
            // bankIcon is cast to String, so it must hold a String or null.
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.bankIcon.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.bankName.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.phone.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x10L) != 0) {
            // The whole row is the click target, not just the number text.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECBankServerItemViewModel vm = mBankserverItemModel;
        // A click before an item model is set, or after it is cleared, is ignored.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickCall(callbackArg_0);
                break;
        }
    }

    public static EcBankserverItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankserverItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcBankserverItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_bankserver_item, root, attachToRoot, bindingComponent);
    }

    public static EcBankserverItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankserverItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_bankserver_item, null, false), bindingComponent);
    }

    public static EcBankserverItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankserverItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for ec_bankserver_item is accepted. Any other tag, null included,
        // throws.
        if (!"layout/ec_bankserver_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcBankserverItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankserverItemModel
        flag 1 (0x2L): bankserverItemModel.bankIcon
        flag 2 (0x4L): bankserverItemModel.bankName
        flag 3 (0x8L): bankserverItemModel.phone
        flag 4 (0x10L): null
    flag mapping end*/
}
