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
 * Binds the mc_payment_card_info layout: the card a repayment goes to.
 */
public class McPaymentCardInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mMcPaymentCardInfo;
    /**
     * All bits start set so the first pass runs before any view model is given.
     */
    private long mDirtyFlags = -1L;

    public McPaymentCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Six observed slots are reserved. executeBindings registers slots 0 to 4.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
            // This id must match the one passed to notifyPropertyChanged in setMcPaymentCardInfo.
            case 311:
                setMcPaymentCardInfo((com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcPaymentCardInfo(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mcPaymentCardInfo) {
        // The view model is watched only when it is Observable. Its changes, like field changes,
        // rebind every view.
        updateRegistration(0, mcPaymentCardInfo instanceof android.databinding.Observable ? (android.databinding.Observable) mcPaymentCardInfo : null);
        this.mMcPaymentCardInfo = mcPaymentCardInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel getMcPaymentCardInfo() {
        return mMcPaymentCardInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass triggers another one.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mcPaymentCardInfo = mMcPaymentCardInfo;
        android.databinding.ObservableField<String> o1 = mcPaymentCardInfo == null ? null : mcPaymentCardInfo.bankIcon;
        // Re-registered each pass so a replaced field or view model is followed. A null field ends
        // the watch on that slot.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // The icon loads only when non-empty. For null or empty, Glide is not called and the image
        // view is left as it was.
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView1.getContext()).load(v1).into(this.mboundView1);
        }
        android.databinding.ObservableField<String> o2 = mcPaymentCardInfo == null ? null : mcPaymentCardInfo.bankName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // Null values show as empty text, here and for the card number and user name below.
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = mcPaymentCardInfo == null ? null : mcPaymentCardInfo.card4Num;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView3.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = mcPaymentCardInfo == null ? null : mcPaymentCardInfo.userName;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
    }

    public static McPaymentCardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentCardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McPaymentCardInfoBinding>inflate(inflater, R.layout.mc_payment_card_info, root, attachToRoot, bindingComponent);
    }

    public static McPaymentCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentCardInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_payment_card_info, null, false), bindingComponent);
    }

    public static McPaymentCardInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentCardInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's.
        if (!"layout/mc_payment_card_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPaymentCardInfoBinding(bindingComponent, view);
    }
}
