package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;

/**
 * Binds the order's loan block: product, times, tip, amount, term and rate, the application items, and the agreement, proof and help links that it has.
 */
public class LoanOrderLoanInfoLayoutBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views: mapBindings finds every bound view here through
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final InnerListView mboundView12;
    public final TextView loanAgreement;
    public final TextView loanCebAgreement;
    public final TextView loanCebCloseProve;
    public final TextView loanHelp;
    private LoanOrderLoanInfoViewModel mLoanOrderLoanInfoVM;

    /**
     * -1 marks every bit dirty. The constructor's invalidateAll replaces it before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderLoanInfoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the number of local field ids, one for each observable field registered in
        // executeBindings (0 to 18). onFieldChange checks the same bound, so the two must change
        // together.
        super(bindingComponent, root, 19);
        // 17 views fill bindings[0] to bindings[16]. The casts below depend on each index matching
        // the layout's order.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tag is not needed once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (InnerListView) bindings[12];
        this.mboundView12.setTag(null);
        this.loanAgreement = (TextView) bindings[13];
        this.loanAgreement.setTag(null);
        this.loanCebAgreement = (TextView) bindings[14];
        this.loanCebAgreement.setTag(null);
        this.loanCebCloseProve = (TextView) bindings[15];
        this.loanCebCloseProve.setTag(null);
        this.loanHelp = (TextView) bindings[16];
        this.loanHelp.setTag(null);
        // This lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit layout is: bits 0 to 18 for the fields, bit 19 (0x80000) for the view model,
            // bit 20 (0x100000) for a full rebind. Every mask in executeBindings contains bit 20,
            // so this value redraws every view. For example, 0x180001 is field 0 plus the view
            // model bit plus the full-rebind bit.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 265 is the same id that setLoanOrderLoanInfoVM notifies with. Any other id returns
            // false, telling the caller the variable is not one of this layout's.
            case 265:
                setLoanOrderLoanInfoVM((LoanOrderLoanInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanOrderLoanInfoVM(LoanOrderLoanInfoViewModel loanOrderLoanInfoVM) {
        this.mLoanOrderLoanInfoVM = loanOrderLoanInfoVM;
        synchronized (this) {
            // Bit 19 is in every mask, so a new view model, or null, makes the next pass re-read
            // all 19 fields and move each listener onto the new model's fields.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    public LoanOrderLoanInfoViewModel getLoanOrderLoanInfoVM() {
        return mLoanOrderLoanInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 19 && fieldId == 0) {
            // fieldId 0 is the whole-value change that an Observable sends on set. Changes to
            // other property ids are ignored.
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
            // The flags are read and cleared under the lock, so a field that changes while views
            // are being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setter running on another thread cannot mix two models
        // within one pass.
        LoanOrderLoanInfoViewModel loanOrderLoanInfoVM = mLoanOrderLoanInfoVM;
        ObservableField<String> loanIconUrlField = null;
        String loanIconUrlGet = null;
        if ((dirtyFlags & 0x180001L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanIconUrlField = loanOrderLoanInfoVM.loanIconUrl;
            }
            // The registration index must equal the field's dirty bit. Registering null, when
            // there is no view model, drops the listener on the old field.
            updateRegistration(0, loanIconUrlField);
            if (loanIconUrlField != null) {
                loanIconUrlGet = loanIconUrlField.get();
            }
        }
        ObservableField<String> loanNameField = null;
        String loanNameGet = null;
        if ((dirtyFlags & 0x180002L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanNameField = loanOrderLoanInfoVM.loanName;
            }
            updateRegistration(1, loanNameField);
            if (loanNameField != null) {
                loanNameGet = loanNameField.get();
            }
        }
        ObservableField<String> orderTimeField = null;
        String orderTimeGet = null;
        if ((dirtyFlags & 0x180004L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                orderTimeField = loanOrderLoanInfoVM.orderTime;
            }
            updateRegistration(2, orderTimeField);
            if (orderTimeField != null) {
                orderTimeGet = orderTimeField.get();
            }
        }
        ObservableField<String> orderTipField = null;
        String orderTipGet = null;
        if ((dirtyFlags & 0x180008L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                orderTipField = loanOrderLoanInfoVM.orderTip;
            }
            updateRegistration(3, orderTipField);
            if (orderTipField != null) {
                orderTipGet = orderTipField.get();
            }
        }
        ObservableField<Integer> orderTipColorField = null;
        Integer orderTipColorGet = null;
        if ((dirtyFlags & 0x180010L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                orderTipColorField = loanOrderLoanInfoVM.orderTipColor;
            }
            updateRegistration(4, orderTipColorField);
            if (orderTipColorField != null) {
                orderTipColorGet = orderTipColorField.get();
            }
        }
        ObservableBoolean isNormalStatusField = null;
        // A missing view model or field leaves the flag false, which hides the matching views
        // (GONE).
        boolean isNormalStatusGet = false;
        if ((dirtyFlags & 0x180020L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                isNormalStatusField = loanOrderLoanInfoVM.isNormalStatus;
            }
            updateRegistration(5, isNormalStatusField);
            if (isNormalStatusField != null) {
                isNormalStatusGet = isNormalStatusField.get();
            }
        }
        ObservableField<String> orderTipTimeField = null;
        String orderTipTimeGet = null;
        if ((dirtyFlags & 0x180040L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                orderTipTimeField = loanOrderLoanInfoVM.orderTipTime;
            }
            updateRegistration(6, orderTipTimeField);
            if (orderTipTimeField != null) {
                orderTipTimeGet = orderTipTimeField.get();
            }
        }
        ObservableField<String> loanMoneyDescField = null;
        String loanMoneyDescGet = null;
        if ((dirtyFlags & 0x180080L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanMoneyDescField = loanOrderLoanInfoVM.loanMoneyDesc;
            }
            updateRegistration(7, loanMoneyDescField);
            if (loanMoneyDescField != null) {
                loanMoneyDescGet = loanMoneyDescField.get();
            }
        }
        ObservableField<String> loanMoneyRangeValueField = null;
        String loanMoneyRangeValueGet = null;
        if ((dirtyFlags & 0x180100L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanMoneyRangeValueField = loanOrderLoanInfoVM.loanMoneyRangeValue;
            }
            updateRegistration(8, loanMoneyRangeValueField);
            if (loanMoneyRangeValueField != null) {
                loanMoneyRangeValueGet = loanMoneyRangeValueField.get();
            }
        }
        ObservableField<String> loanTermDescField = null;
        String loanTermDescGet = null;
        if ((dirtyFlags & 0x180200L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanTermDescField = loanOrderLoanInfoVM.loanTermDesc;
            }
            updateRegistration(9, loanTermDescField);
            if (loanTermDescField != null) {
                loanTermDescGet = loanTermDescField.get();
            }
        }
        ObservableField<String> loanTermRangeValueField = null;
        String loanTermRangeValueGet = null;
        if ((dirtyFlags & 0x180400L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanTermRangeValueField = loanOrderLoanInfoVM.loanTermRangeValue;
            }
            updateRegistration(10, loanTermRangeValueField);
            if (loanTermRangeValueField != null) {
                loanTermRangeValueGet = loanTermRangeValueField.get();
            }
        }
        ObservableField<String> loanRateDescField = null;
        String loanRateDescGet = null;
        if ((dirtyFlags & 0x180800L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanRateDescField = loanOrderLoanInfoVM.loanRateDesc;
            }
            updateRegistration(11, loanRateDescField);
            if (loanRateDescField != null) {
                loanRateDescGet = loanRateDescField.get();
            }
        }
        ObservableField<String> loanRateRangeValueField = null;
        String loanRateRangeValueGet = null;
        if ((dirtyFlags & 0x181000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                loanRateRangeValueField = loanOrderLoanInfoVM.loanRateRangeValue;
            }
            updateRegistration(12, loanRateRangeValueField);
            if (loanRateRangeValueField != null) {
                loanRateRangeValueGet = loanRateRangeValueField.get();
            }
        }
        ObservableField<DBBaseAdapter<LoanOrderApplyInfoItemViewModel>> applyAdapterField = null;
        DBBaseAdapter<LoanOrderApplyInfoItemViewModel> applyAdapterGet = null;
        if ((dirtyFlags & 0x182000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                applyAdapterField = loanOrderLoanInfoVM.applyAdapter;
            }
            updateRegistration(13, applyAdapterField);
            if (applyAdapterField != null) {
                applyAdapterGet = applyAdapterField.get();
            }
        }
        ObservableBoolean isShowInfoListField = null;
        boolean isShowInfoListGet = false;
        if ((dirtyFlags & 0x184000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                isShowInfoListField = loanOrderLoanInfoVM.isShowInfoList;
            }
            updateRegistration(14, isShowInfoListField);
            if (isShowInfoListField != null) {
                isShowInfoListGet = isShowInfoListField.get();
            }
        }
        ObservableBoolean isShowLoanAgreementField = null;
        boolean isShowLoanAgreementGet = false;
        if ((dirtyFlags & 0x188000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                isShowLoanAgreementField = loanOrderLoanInfoVM.isShowLoanAgreement;
            }
            updateRegistration(15, isShowLoanAgreementField);
            if (isShowLoanAgreementField != null) {
                isShowLoanAgreementGet = isShowLoanAgreementField.get();
            }
        }
        ObservableBoolean isShowCEBAgreementField = null;
        boolean isShowCEBAgreementGet = false;
        if ((dirtyFlags & 0x190000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                isShowCEBAgreementField = loanOrderLoanInfoVM.isShowCEBAgreement;
            }
            updateRegistration(16, isShowCEBAgreementField);
            if (isShowCEBAgreementField != null) {
                isShowCEBAgreementGet = isShowCEBAgreementField.get();
            }
        }
        ObservableBoolean isShowCEBCloseProveField = null;
        boolean isShowCEBCloseProveGet = false;
        if ((dirtyFlags & 0x1a0000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                isShowCEBCloseProveField = loanOrderLoanInfoVM.isShowCEBCloseProve;
            }
            updateRegistration(17, isShowCEBCloseProveField);
            if (isShowCEBCloseProveField != null) {
                isShowCEBCloseProveGet = isShowCEBCloseProveField.get();
            }
        }
        ObservableBoolean isShowHelpField = null;
        boolean isShowHelpGet = false;
        if ((dirtyFlags & 0x1c0000L) != 0) {
            if (loanOrderLoanInfoVM != null) {
                isShowHelpField = loanOrderLoanInfoVM.isShowHelp;
            }
            updateRegistration(18, isShowHelpField);
            if (isShowHelpField != null) {
                isShowHelpGet = isShowHelpField.get();
            }
        }
        // Every value is read before any view is written. Only views whose bits are dirty are
        // touched.
        if ((dirtyFlags & 0x180001L) != 0) {
            DBViewUtils.loadNetImg(this.mboundView1, loanIconUrlGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, loanNameGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderTimeGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderTipGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // safeUnbox turns a null color into 0, which is fully transparent as an ARGB int, so a
            // tip without a color does not show.
            this.mboundView4.setTextColor(ViewDataBinding.safeUnbox(orderTipColorGet));
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // The tip view takes three bits: text (3), color (4) and this visibility (5).
            // isNormalStatus shows or hides the tip and the tip time together.
            this.mboundView4.setVisibility(isNormalStatusGet ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(isNormalStatusGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderTipTimeGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, loanMoneyDescGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, loanMoneyRangeValueGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, loanTermDescGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, loanTermRangeValueGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, loanRateDescGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, loanRateRangeValueGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            DBViewUtils.setListAdapter(this.mboundView12, applyAdapterGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Visibility has its own bit, so the adapter can be set while the list stays hidden.
            this.mboundView12.setVisibility(isShowInfoListGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            this.loanAgreement.setVisibility(isShowLoanAgreementGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.loanCebAgreement.setVisibility(isShowCEBAgreementGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.loanCebCloseProve.setVisibility(isShowCEBCloseProveGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.loanHelp.setVisibility(isShowHelpGet ? View.VISIBLE : View.GONE);
        }
    }

    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderLoanInfoLayoutBinding>inflate(inflater, R.layout.loan_order_loan_info_layout, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderLoanInfoLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container. bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.loan_order_loan_info_layout, null, false), bindingComponent);
    }

    public static LoanOrderLoanInfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderLoanInfoLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws instead of
        // being cast wrongly.
        if (!"layout/loan_order_loan_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderLoanInfoLayoutBinding(bindingComponent, view);
    }
}
