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
 * Binds the mc_repayment_now_fragment layout: repay now: card, amount and the way to pay.
 */
public class McRepaymentNowFragmentBinding extends ViewDataBinding {
    /**
     * Slots 0 to 11 are tagged views. Slots 12 and 13 are views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mc_paynow_bgview, 12);
        sViewsWithIds.put(R.id.mc_repayment_now_rg, 13);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mcPaynowBgview;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.EditText mcPaymentNowMoneyEt;
    public final android.widget.RadioGroup mcRepaymentNowRg;
    public final android.widget.RadioButton mcRepaymentWeixinRb;
    public final android.widget.RadioButton mcRepaymentAliRb;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mMcRepayNowVM;
    private long mDirtyFlags = -1L;
    /**
     * Typing in the amount field writes back into payMoney, and nothing is written while no view
     * model is set.
     */
    private final android.databinding.InverseBindingListener mcPaymentNowMoneyEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mMcRepayNowVM != null) {
                mMcRepayNowVM.payMoney.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(mcPaymentNowMoneyEt));
            }
        }
    };

    public McRepaymentNowFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Local field ids must stay below 16. Id 0 is the view model and ids 1 to 14 are its
        // fields, and each id is also that field's dirty bit.
        super(bindingComponent, root, 16);
        // The length 14 covers slots 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no setTag(null) because it was found by id, not by a binding tag.
        this.mcPaynowBgview = (android.widget.LinearLayout) bindings[12];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mcPaymentNowMoneyEt = (android.widget.EditText) bindings[7];
        this.mcPaymentNowMoneyEt.setTag(null);
        this.mcRepaymentNowRg = (android.widget.RadioGroup) bindings[13];
        this.mcRepaymentWeixinRb = (android.widget.RadioButton) bindings[8];
        this.mcRepaymentWeixinRb.setTag(null);
        this.mcRepaymentAliRb = (android.widget.RadioButton) bindings[9];
        this.mcRepaymentAliRb.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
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
            case 315:
                setMcRepayNowVM((com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcRepayNowVM(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mcRepayNowVM) {
        updateRegistration(0, mcRepayNowVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcRepayNowVM : null);
        this.mMcRepayNowVM = mcRepayNowVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel getMcRepayNowVM() {
        return mMcRepayNowVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // bit 0 rebinds all; a field's own bit marks which field changed
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under one lock. A change during the pass lands in
            // the next pass, and the radio checks below test this pass's copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mcRepayNowVM = mMcRepayNowVM;
        android.databinding.ObservableField<String> o1 = mcRepayNowVM == null ? null : mcRepayNowVM.bankIcon;
        updateRegistration(1, o1);
        // A null or empty URL skips the load and keeps the last icon.
        String v1 = o1 == null ? null : o1.get();
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView1.getContext()).load(v1).into(this.mboundView1);
        }
        android.databinding.ObservableField<String> o2 = mcRepayNowVM == null ? null : mcRepayNowVM.bankName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = mcRepayNowVM == null ? null : mcRepayNowVM.card4Num;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView3.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = mcRepayNowVM == null ? null : mcRepayNowVM.userName;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = mcRepayNowVM == null ? null : mcRepayNowVM.completeCardHint;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView5.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        android.databinding.ObservableField<Boolean> o6 = mcRepayNowVM == null ? null : mcRepayNowVM.showCompleteCardInfo;
        updateRegistration(6, o6);
        Boolean v6 = o6 == null ? null : o6.get();
        // Only Boolean.TRUE shows the hint, so null or false hides it.
        this.mboundView5.setVisibility(Boolean.TRUE.equals(v6) ? View.VISIBLE : View.GONE);
        // The same hint view opens card info setup.
        this.mboundView5.setOnClickListener(mcRepayNowVM == null ? null : new ClickListener1(mcRepayNowVM));
        android.databinding.ObservableField<String> o7 = mcRepayNowVM == null ? null : mcRepayNowVM.lowRepay;
        updateRegistration(7, o7);
        String v7 = o7 == null ? null : o7.get();
        this.mboundView6.setText(v7 == null ? "" : (v7 instanceof CharSequence ? (CharSequence) (Object) v7 : String.valueOf(v7)));
        android.databinding.ObservableField<String> o8 = mcRepayNowVM == null ? null : mcRepayNowVM.payMoney;
        updateRegistration(8, o8);
        String v8 = o8 == null ? null : o8.get();
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mcPaymentNowMoneyEt, v8);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mcPaymentNowMoneyEt, null, null, null, mcPaymentNowMoneyEtandroidTextAttrChanged);
        // Tapping the amount field is also routed to clickToEditFocus.
        this.mcPaymentNowMoneyEt.setOnClickListener(mcRepayNowVM == null ? null : new ClickListener2(mcRepayNowVM));
        android.databinding.ObservableField<Boolean> o9 = mcRepayNowVM == null ? null : mcRepayNowVM.showWeixinPay;
        updateRegistration(9, o9);
        Boolean v9 = o9 == null ? null : o9.get();
        // A null showWeixinPay hides this option.
        this.mcRepaymentWeixinRb.setVisibility(Boolean.TRUE.equals(v9) ? View.VISIBLE : View.GONE);
        android.databinding.ObservableField<Boolean> o10 = mcRepayNowVM == null ? null : mcRepayNowVM.isCheckedWeixin;
        updateRegistration(10, o10);
        Boolean v10 = o10 == null ? null : o10.get();
        // a radio is set only when its own field (or the view model) changed, so typing the
        // amount keeps the way the user chose
        if ((dirtyFlags & (1L | 1L << 10)) != 0) this.mcRepaymentWeixinRb.setChecked(Boolean.TRUE.equals(v10));
        android.databinding.ObservableField<Boolean> o11 = mcRepayNowVM == null ? null : mcRepayNowVM.showAliPay;
        updateRegistration(11, o11);
        Boolean v11 = o11 == null ? null : o11.get();
        this.mcRepaymentAliRb.setVisibility(Boolean.TRUE.equals(v11) ? View.VISIBLE : View.GONE);
        android.databinding.ObservableField<Boolean> o12 = mcRepayNowVM == null ? null : mcRepayNowVM.isCheckedAli;
        updateRegistration(12, o12);
        Boolean v12 = o12 == null ? null : o12.get();
        // The Alipay radio follows the same rule with bit 0 or bit 12. Typing the amount sets only
        // bit 8 (256), and 256 & (1 | 4096) is 0, so the radio is left alone.
        if ((dirtyFlags & (1L | 1L << 12)) != 0) this.mcRepaymentAliRb.setChecked(Boolean.TRUE.equals(v12));
        android.databinding.ObservableField<String> o13 = mcRepayNowVM == null ? null : mcRepayNowVM.explain;
        updateRegistration(13, o13);
        String v13 = o13 == null ? null : o13.get();
        this.mboundView10.setText(v13 == null ? "" : (v13 instanceof CharSequence ? (CharSequence) (Object) v13 : String.valueOf(v13)));
        this.mboundView11.setOnClickListener(mcRepayNowVM == null ? null : new ClickListener3(mcRepayNowVM));
        android.databinding.ObservableField<String> o14 = mcRepayNowVM == null ? null : mcRepayNowVM.subBtnMoneyHint;
        updateRegistration(14, o14);
        String v14 = o14 == null ? null : o14.get();
        // The label is fixed text, a space, then subBtnMoneyHint. A null hint leaves the label
        // with a trailing space.
        this.mboundView11.setText("立即还款 " + (v14 == null ? "" : v14));
    }

    /**
     * The three listeners each call the view model captured at bind time, so a switch takes effect
     * only after the next pass.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickCardInfoSetting(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToEditFocus(v);
        }
    }

    private static class ClickListener3 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value;

        ClickListener3(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToRepayment(v);
        }
    }

    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McRepaymentNowFragmentBinding>inflate(inflater, R.layout.mc_repayment_now_fragment, root, attachToRoot, bindingComponent);
    }

    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_repayment_now_fragment, null, false), bindingComponent);
    }

    public static McRepaymentNowFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentNowFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not inflated from this layout are rejected.
        if (!"layout/mc_repayment_now_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McRepaymentNowFragmentBinding(bindingComponent, view);
    }
}
