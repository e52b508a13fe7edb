/*
 * Connects the loan credit screen's layout to a LoanCreditTwoViewModel: it pulls the amount text,
 * the hint text, the list adapter and the refresh-stop flag from the view model's observable
 * fields and pushes them into views, and it wires five clickable views to view model methods.
 * Changes are recorded as bits in mDirtyFlags by the setter or by onFieldChange, then
 * executeBindings consumes the bits and touches only the views whose inputs changed. Each
 * observable field is re-registered on every pass that reads it, so swapping the view model or one
 * of its field objects moves observation to the new instances. The five listener objects are
 * created once and re-pointed at the current view model on later passes.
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
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanCreditTwoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanListMoreViewModel;

public class LoanCreditTwoFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the nine views that have ids but no bound expression to slots 9 to 17 of the array
     * built by mapBindings; it is filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView loanAmount;
    @NonNull
    public final TextView loanAmountUnit;
    @NonNull
    public final ImageView loanImgOne;
    @NonNull
    public final ImageView loanImgThree;
    @NonNull
    public final ImageView loanImgTwo;
    @NonNull
    public final View loanLine;
    @NonNull
    public final View loanLine1;
    @NonNull
    public final PtrMetialFrameLayout loanMainPtr;
    @NonNull
    public final TextView loanPredictHint;
    @NonNull
    public final TextView loanTextGonglue;
    @NonNull
    public final TextView loanTextGonglue1;
    @NonNull
    public final TextView loanTextLoan;
    @NonNull
    public final TextView loanTextLoan1;
    @NonNull
    public final TextView loanTextTuijian;
    @NonNull
    public final TextView loanTextTuijian1;
    @NonNull
    public final RecyclerView rvLoanGroup;
    @NonNull
    public final TextView tvIncreaseAmount;
    // Dirty bits: 1 adapter, 2 view model, 4 loan amount, 8 pass number, 16 stop refresh, 32 invalidate all
    private long mDirtyFlags;
    /**
     * May be null; every read path below tolerates that and binds null text, a null adapter, false
     * for refresh and no click listeners.
     */
    @Nullable
    private LoanCreditTwoViewModel mLoanCreditTwoVM;
    /**
     * One cached listener per view model click method, reused across passes so a new view model
     * only needs setValue, not a new object.
     */
    private OnClickListenerImpl mLoanCreditTwoVMClickToGongLueAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanCreditTwoVMClickLoanPrivilegeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanCreditTwoVMOpenLoanProductListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanCreditTwoVMClickToRecommendAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoanCreditTwoVMClickIncreaseAmountAndroidViewViewOnClickListener;
    /**
     * The view in slot 4, which has no id of its own and is private; it receives the
     * clickLoanPrivilege listener.
     */
    @NonNull
    private final TextView mboundView4;

    public LoanCreditTwoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observed slots, matching localFieldId 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1;
        // Builds an 18-entry array: slots 0 to 8 come from views carrying binding tags, slots 9 to
        // 17 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.loanAmount = (TextView) bindings[1];
        // Only views that bound expressions write to (slots 0 to 8) have their tag cleared here;
        // the id-only views keep theirs.
        this.loanAmount.setTag(null);
        this.loanAmountUnit = (TextView) bindings[9];
        this.loanImgOne = (ImageView) bindings[5];
        this.loanImgOne.setTag(null);
        this.loanImgThree = (ImageView) bindings[7];
        this.loanImgThree.setTag(null);
        this.loanImgTwo = (ImageView) bindings[6];
        this.loanImgTwo.setTag(null);
        this.loanLine = (View) bindings[10];
        this.loanLine1 = (View) bindings[11];
        this.loanMainPtr = (PtrMetialFrameLayout) bindings[0];
        this.loanMainPtr.setTag(null);
        this.loanPredictHint = (TextView) bindings[2];
        this.loanPredictHint.setTag(null);
        this.loanTextGonglue = (TextView) bindings[14];
        this.loanTextGonglue1 = (TextView) bindings[15];
        this.loanTextLoan = (TextView) bindings[16];
        this.loanTextLoan1 = (TextView) bindings[17];
        this.loanTextTuijian = (TextView) bindings[12];
        this.loanTextTuijian1 = (TextView) bindings[13];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvLoanGroup = (RecyclerView) bindings[8];
        this.rvLoanGroup.setTag(null);
        this.tvIncreaseAmount = (TextView) bindings[3];
        this.tvIncreaseAmount.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 32, and 32 is part of every mask in executeBindings, so
        // the first pass reads and applies everything.
        invalidateAll();
    }

    public static LoanCreditTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanCreditTwoFragmentBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_credit_two_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanCreditTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditTwoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, which rejects the view unless
        // its root tag matches this layout.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_credit_two_fragment, null, false), bindingComponent);
    }

    public static LoanCreditTwoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCreditTwoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, fails here with a
        // RuntimeException naming the tag it found.
        if ("layout/loan_credit_two_fragment_0".equals(view.getTag())) {
            return new LoanCreditTwoFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: pending bits are dropped, but 32 already covers every
            // update they would have asked for.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a recorded change and the next executeBindings, which resets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only id 252 and returns false for any other id without touching state; a value of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 252:
                setLoanCreditTwoVM((LoanCreditTwoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanCreditTwoVM(@Nullable LoanCreditTwoViewModel LoanCreditTwoVM) {
        // Observes the view model object itself in slot 1, so its whole-object change
        // notifications reach onChangeLoanCreditTwoVM.
        updateRegistration(1, LoanCreditTwoVM);
        this.mLoanCreditTwoVM = LoanCreditTwoVM;
        synchronized (this) {
            // Bit 2 is in every mask except 32 alone, so a new view model re-reads all fields and
            // rebuilds all listeners.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Nullable
    public LoanCreditTwoViewModel getLoanCreditTwoVM() {
        return this.mLoanCreditTwoVM;
    }

    /**
     * Routes a change by the slot it was registered under, not by the object's type; slot numbers
     * must match the updateRegistration calls in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanCreditTwoVMLoanListMoreAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanCreditTwoVM((LoanCreditTwoViewModel) object, fieldId);
            case 2:
                return onChangeLoanCreditTwoVMLoanAmount((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanCreditTwoVMPassNumber((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanCreditTwoVMStopRefresh((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanCreditTwoVMLoanListMoreAdapter(ObservableField<DBRCBaseAdapter<LoanListMoreViewModel>> observableField, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications carrying any other id are ignored
        // and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoanCreditTwoVM(LoanCreditTwoViewModel LoanCreditTwoVM, int fieldId) {
        // Changes the view model reports with a specific property id are ignored; only id 0
        // triggers a full refresh via bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoanCreditTwoVMLoanAmount(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoanCreditTwoVMPassNumber(ObservableField<Spanned> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLoanCreditTwoVMStopRefresh(ObservableField<Boolean> observableField, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // set adds a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<DBRCBaseAdapter<LoanListMoreViewModel>> loanListMoreAdapterField = null;
        OnClickListenerImpl clickToGongLueListener = null;
        OnClickListenerImpl1 clickLoanPrivilegeListener = null;
        OnClickListenerImpl2 openLoanProductListListener = null;
        LoanCreditTwoViewModel loanCreditTwoVM = this.mLoanCreditTwoVM;
        OnClickListenerImpl3 clickToRecommendListener = null;
        OnClickListenerImpl4 clickIncreaseAmountListener = null;
        DBRCBaseAdapter<LoanListMoreViewModel> loanListMoreAdapter = null;
        boolean stopRefreshValue = false;
        String loanAmountValue = null;
        Spanned passNumberValue = null;
        // 63 is all six bits; with no bits set nothing below runs.
        if ((dirtyFlags & 63) != 0) {
            // 35 is bits 1, 2 and 32: read the adapter when its field fired, when the view model
            // changed or on a full refresh.
            if ((dirtyFlags & 35) != 0) {
                if (loanCreditTwoVM != null) {
                    loanListMoreAdapterField = loanCreditTwoVM.loanListMoreAdapter;
                }
                // Re-registered on each read so that if the view model holds a new ObservableField
                // instance, slot 0 now watches that one.
                updateRegistration(0, loanListMoreAdapterField);
                if (loanListMoreAdapterField != null) {
                    loanListMoreAdapter = loanListMoreAdapterField.get();
                }
            }
            // 34 is bits 2 and 32; field changes alone never rebuild listeners, since they depend
            // only on which view model is set.
            if ((dirtyFlags & 34) != 0 && loanCreditTwoVM != null) {
                if (this.mLoanCreditTwoVMClickToGongLueAndroidViewViewOnClickListener == null) {
                    this.mLoanCreditTwoVMClickToGongLueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickToGongLueListener = this.mLoanCreditTwoVMClickToGongLueAndroidViewViewOnClickListener.setValue(loanCreditTwoVM);
                if (this.mLoanCreditTwoVMClickLoanPrivilegeAndroidViewViewOnClickListener == null) {
                    this.mLoanCreditTwoVMClickLoanPrivilegeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickLoanPrivilegeListener = this.mLoanCreditTwoVMClickLoanPrivilegeAndroidViewViewOnClickListener.setValue(loanCreditTwoVM);
                if (this.mLoanCreditTwoVMOpenLoanProductListAndroidViewViewOnClickListener == null) {
                    this.mLoanCreditTwoVMOpenLoanProductListAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                openLoanProductListListener = this.mLoanCreditTwoVMOpenLoanProductListAndroidViewViewOnClickListener.setValue(loanCreditTwoVM);
                if (this.mLoanCreditTwoVMClickToRecommendAndroidViewViewOnClickListener == null) {
                    this.mLoanCreditTwoVMClickToRecommendAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickToRecommendListener = this.mLoanCreditTwoVMClickToRecommendAndroidViewViewOnClickListener.setValue(loanCreditTwoVM);
                if (this.mLoanCreditTwoVMClickIncreaseAmountAndroidViewViewOnClickListener == null) {
                    this.mLoanCreditTwoVMClickIncreaseAmountAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                clickIncreaseAmountListener = this.mLoanCreditTwoVMClickIncreaseAmountAndroidViewViewOnClickListener.setValue(loanCreditTwoVM);
            }
            // 38 is bits 2, 4 and 32, so a change to the amount field alone (flags 4) re-reads
            // only the amount.
            if ((dirtyFlags & 38) != 0) {
                ObservableField<String> loanAmountField = null;
                if (loanCreditTwoVM != null) {
                    loanAmountField = loanCreditTwoVM.loanAmount;
                }
                updateRegistration(2, loanAmountField);
                if (loanAmountField != null) {
                    loanAmountValue = loanAmountField.get();
                }
            }
            // 42 is bits 2, 8 and 32; for example flags 8 gives 8 & 42 = 8, so passNumber is
            // re-read while 8 & 34 = 0 leaves listeners alone.
            if ((dirtyFlags & 42) != 0) {
                ObservableField<Spanned> passNumberField = null;
                if (loanCreditTwoVM != null) {
                    passNumberField = loanCreditTwoVM.passNumber;
                }
                updateRegistration(3, passNumberField);
                if (passNumberField != null) {
                    passNumberValue = passNumberField.get();
                }
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<Boolean> stopRefreshField = null;
                if (loanCreditTwoVM != null) {
                    stopRefreshField = loanCreditTwoVM.stopRefresh;
                }
                updateRegistration(4, stopRefreshField);
                // A missing field or a null value becomes false.
                stopRefreshValue = DynamicUtil.safeUnbox(stopRefreshField != null ? stopRefreshField.get() : null);
            }
        }
        // Each view update uses the same mask as the read above, so a local is written to a view
        // only on the passes that filled it.
        if ((dirtyFlags & 38) != 0) {
            TextViewBindingAdapter.setText(this.loanAmount, loanAmountValue);
        }
        if ((dirtyFlags & 34) != 0) {
            // Click wiring does not follow the view names' order: image one goes to
            // clickToRecommend, image two to clickToGongLue and image three to
            // openLoanProductList.
            this.loanImgOne.setOnClickListener(clickToRecommendListener);
            this.loanImgThree.setOnClickListener(openLoanProductListListener);
            this.loanImgTwo.setOnClickListener(clickToGongLueListener);
            this.mboundView4.setOnClickListener(clickLoanPrivilegeListener);
            this.tvIncreaseAmount.setOnClickListener(clickIncreaseAmountListener);
        }
        if ((dirtyFlags & 50) != 0) {
            // Passes the flag to the refresh layout on a full refresh, a view model change or a
            // stopRefresh change (mask 50 is bits 2, 16 and 32).
            DBViewUtils.stopRefresh(this.loanMainPtr, stopRefreshValue);
        }
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.loanPredictHint, passNumberValue);
        }
        if ((dirtyFlags & 35) != 0) {
            // With a null view model or a null field value, a null adapter is handed to the list.
            DBViewUtils.setRecyclerViewAdapter(this.rvLoanGroup, loanListMoreAdapter);
        }
    }

    static {
        // Slots 9 to 17 are the id-only views; the indexes here must stay in step with the
        // bindings[] indexes used in the constructor.
        sViewsWithIds.put(R.id.loan_amount_unit, 9);
        sViewsWithIds.put(R.id.loan_line, 10);
        sViewsWithIds.put(R.id.loan_line1, 11);
        sViewsWithIds.put(R.id.loan_text_tuijian, 12);
        sViewsWithIds.put(R.id.loan_text_tuijian_1, 13);
        sViewsWithIds.put(R.id.loan_text_gonglue, 14);
        sViewsWithIds.put(R.id.loan_text_gonglue_1, 15);
        sViewsWithIds.put(R.id.loan_text_loan, 16);
        sViewsWithIds.put(R.id.loan_text_loan_1, 17);
    }

    /**
     * Forwards a click to the held view model's clickToGongLue; the other four classes below do
     * the same for one method each.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanCreditTwoViewModel value;

        public OnClickListenerImpl setValue(LoanCreditTwoViewModel value) {
            this.value = value;
            // Returning null lets the caller assign the result straight to a view, clearing its
            // listener when there is no view model.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // No null check: value is non-null because setValue is only called with a non-null
            // view model.
            this.value.clickToGongLue(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanCreditTwoViewModel value;

        public OnClickListenerImpl1 setValue(LoanCreditTwoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards to clickLoanPrivilege; attached to mboundView4.
            this.value.clickLoanPrivilege(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanCreditTwoViewModel value;

        public OnClickListenerImpl2 setValue(LoanCreditTwoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards to openLoanProductList; attached to loanImgThree.
            this.value.openLoanProductList(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoanCreditTwoViewModel value;

        public OnClickListenerImpl3 setValue(LoanCreditTwoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards to clickToRecommend; attached to loanImgOne.
            this.value.clickToRecommend(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LoanCreditTwoViewModel value;

        public OnClickListenerImpl4 setValue(LoanCreditTwoViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards to clickIncreaseAmount; attached to tvIncreaseAmount.
            this.value.clickIncreaseAmount(arg0);
        }
    }
}
