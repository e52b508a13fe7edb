package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_bankservice_phonemsg_item layout: one service phone or message of a bank.
 */
public class McBankservicePhonemsgItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM mMcAccountBankServicePhoneItemVM;
    private long mDirtyFlags = -1L;

    public McBankservicePhonemsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five views and five observable slots. Slot 0 is the item model; slots 1 to 3 are its
        // title, content and showPhoneImg fields.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            // 289 must match the id notified in setMcAccountBankServicePhoneItemVM.
            case 289:
                setMcAccountBankServicePhoneItemVM((com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcAccountBankServicePhoneItemVM(com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM mcAccountBankServicePhoneItemVM) {
        // Only an Observable model is watched in slot 0. Anything else, including null, clears
        // that slot.
        updateRegistration(0, mcAccountBankServicePhoneItemVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcAccountBankServicePhoneItemVM : null);
        this.mMcAccountBankServicePhoneItemVM = mcAccountBankServicePhoneItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM getMcAccountBankServicePhoneItemVM() {
        return mMcAccountBankServicePhoneItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // One dirty bit covers everything, so a change to any field re-runs the whole bind.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so changes arriving during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM mcAccountBankServicePhoneItemVM = mMcAccountBankServicePhoneItemVM;
        // A fresh listener is built for the current model on each pass. With no model, the row
        // loses its click handler.
        this.mboundView1.setOnClickListener(mcAccountBankServicePhoneItemVM == null ? null : new ClickListener1(mcAccountBankServicePhoneItemVM));
        android.databinding.ObservableField<String> o1 = mcAccountBankServicePhoneItemVM == null ? null : mcAccountBankServicePhoneItemVM.title;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null model, field or value shows an empty string rather than the text "null".
        this.mboundView2.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = mcAccountBankServicePhoneItemVM == null ? null : mcAccountBankServicePhoneItemVM.content;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView3.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<Boolean> o3 = mcAccountBankServicePhoneItemVM == null ? null : mcAccountBankServicePhoneItemVM.showPhoneImg;
        updateRegistration(3, o3);
        Boolean v3 = o3 == null ? null : o3.get();
        // Only Boolean.TRUE shows the phone icon. False or null uses GONE, so the icon takes no
        // space in the row.
        this.mboundView4.setVisibility(Boolean.TRUE.equals(v3) ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the model captured at bind time. It is only created for a non-null model, so onClick
     * never sees null.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            // Passes on the clicked row layout, the view the listener is set on, not the icon.
            value.clickItem(v);
        }
    }

    public static McBankservicePhonemsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBankservicePhonemsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McBankservicePhonemsgItemBinding>inflate(inflater, R.layout.mc_bankservice_phonemsg_item, root, attachToRoot, bindingComponent);
    }

    public static McBankservicePhonemsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBankservicePhonemsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_bankservice_phonemsg_item, null, false), bindingComponent);
    }

    public static McBankservicePhonemsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBankservicePhonemsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, or one whose tag an earlier bind already
        // cleared.
        if (!"layout/mc_bankservice_phonemsg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBankservicePhonemsgItemBinding(bindingComponent, view);
    }
}
