/*
 * Binds one loan product list row to a LoanMainItemViewModel by copying its observable fields into
 * thirteen mapped views and sending a tap on the row to the view model's applyLoan. Setting the
 * view model, or a change in any of its twelve watched ObservableFields, sets a bit in
 * mDirtyFlags: bits 0 to 12 match registration slots 0 to 12, and 0x2000 means rebind everything.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks they hit. The static inflate and bind methods all end in the constructor,
 * which maps the views from the root and calls invalidateAll so that the first pass writes every
 * view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.CustomTextView;
import com.jalvira.loanmodule.view.widget.FlowLayoutView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.LinkedList;

/**
 * Holds the row's views and the current view model, and keeps one dirty bit per observed source so
 * that a change to one field rewrites only the views built from it.
 */
public class LoanItemProductTypeTwoBinding extends ViewDataBinding {
    /**
     * Both tables are null and are passed to mapBindings as they are, so the views are found only
     * through the bindings array indexes used in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The row's icon, filled from loanIconUrl through DBViewUtils.loadNetImg.
     */
    public final ImageView avatarimage;
    /**
     * Root layout of the row; it receives the click listener that calls applyLoan.
     */
    private final LinearLayout mboundView0;
    /**
     * Shown and hidden together with mboundView12, following whether tagViewList has entries.
     */
    private final View mboundView11;
    /**
     * Flow of tag labels built from the tagViewList value by FlowLayoutView.setFlowData.
     */
    private final FlowLayoutView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final CustomTextView mboundView5;
    private final TextView mboundView6;
    private final CustomTextView mboundView7;
    private final TextView mboundView8;
    private final CustomTextView mboundView9;
    /**
     * Receives both setStatus2 (from applyStatus) and the loanApplyText text.
     */
    public final TextView textView;
    /**
     * Listener cached across binds so that a rebind only points it at the current view model and
     * does not allocate a new one.
     */
    private OnClickListenerImpl mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener;
    private LoanMainItemViewModel mLoanMainItemViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x2000.
     */
    private long mDirtyFlags = -1;

    /**
     * The 13 passed to super and to mapBindings is the number of mapped views, which index the
     * bindings array 0 to 12.
     */
    public LoanItemProductTypeTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        // Each view's index in bindings fixes which field it lands in, so the casts below must
        // match the view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.avatarimage = (ImageView) bindings[1];
        this.avatarimage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FlowLayoutView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView = (TextView) bindings[10];
        this.textView.setTag(null);
        // The root tag and the full invalidation must come after every view field is assigned,
        // because the first executeBindings touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses the app-wide default DataBindingComponent; the four-argument form lets a caller pass
     * its own.
     */
    public static LoanItemProductTypeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches to root when attachToRoot is true, and
        // returns the binding for it.
        return (LoanItemProductTypeTwoBinding) DataBindingUtil.<LoanItemProductTypeTwoBinding>inflate(inflater, com.sb.zssb.R.layout.loan_item_product_type_two, root, attachToRoot, bindingComponent);
    }

    public static LoanItemProductTypeTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below also applies here.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_item_product_type_two, null, false), bindingComponent);
    }

    public static LoanItemProductTypeTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's tag string, so a root from a different
     * layout fails fast with a RuntimeException and does not mis-cast its children.
     */
    public static LoanItemProductTypeTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_item_product_type_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemProductTypeTwoBinding(bindingComponent, view);
    }

    /**
     * Sets 0x2000, a bit that every block mask in executeBindings contains, so the next pass
     * re-reads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because the full-rebind bit already covers every
            // single-field bit.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, which is from a change or a new view model until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 259 is accepted, and its value must be a LoanMainItemViewModel or the cast
     * throws; any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 259:
                setLoanMainItemViewModel((LoanMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Watches the view model itself in slot 6 and marks bit 0x40; every block mask in
     * executeBindings includes 0x40, so a new view model refreshes every view and re-registers
     * every field slot.
     */
    public void setLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel) {
        updateRegistration(6, LoanMainItemViewModel);
        this.mLoanMainItemViewModel = LoanMainItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    public LoanMainItemViewModel getLoanMainItemViewModel() {
        return mLoanMainItemViewModel;
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; slot numbers match the
     * updateRegistration calls in executeBindings, and an unknown slot returns false so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanMainItemViewModelDataLineUnit((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoanMainItemViewModelLoanApplyText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeLoanMainItemViewModelLoanRataUnit((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLoanMainItemViewModelDataLineTiem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeLoanMainItemViewModelLoanUnit((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLoanMainItemViewModelLoanQuota((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLoanMainItemViewModel((LoanMainItemViewModel) object, fieldId);
            case 7:
                return onChangeLoanMainItemViewModelLoanLabs((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeLoanMainItemViewModelLoanRataDetail((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeLoanMainItemViewModelLoanName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeLoanMainItemViewModelApplyStatus((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeLoanMainItemViewModelLoanIconUrl((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeLoanMainItemViewModelTagViewList((ObservableField<LinkedList<FlowLayoutView.TextBean>>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below follows one pattern: only fieldId 0 sets the slot's dirty bit (here 0x1)
     * and returns true to ask for a rebind, and any other fieldId returns false.
     */
    private boolean onChangeLoanMainItemViewModelDataLineUnit(ObservableField<String> LoanMainItemViewModelDataLineUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The lock matches executeBindings, which reads and clears mDirtyFlags under
                    // the same monitor, so a bit set during a bind is kept for the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelLoanApplyText(ObservableField<String> LoanMainItemViewModelLoanApplyText, int fieldId) {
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

    private boolean onChangeLoanMainItemViewModelLoanRataUnit(ObservableField<String> LoanMainItemViewModelLoanRataUnit, int fieldId) {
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

    private boolean onChangeLoanMainItemViewModelDataLineTiem(ObservableField<String> LoanMainItemViewModelDataLineTiem, int fieldId) {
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

    private boolean onChangeLoanMainItemViewModelLoanUnit(ObservableField<String> LoanMainItemViewModelLoanUnit, int fieldId) {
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

    private boolean onChangeLoanMainItemViewModelLoanQuota(ObservableField<String> LoanMainItemViewModelLoanQuota, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 watches the view model object, so this bit 0x40 is the same one set by
     * setLoanMainItemViewModel.
     */
    private boolean onChangeLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelLoanLabs(ObservableField<String> LoanMainItemViewModelLoanLabs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelLoanRataDetail(ObservableField<String> LoanMainItemViewModelLoanRataDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelLoanName(ObservableField<String> LoanMainItemViewModelLoanName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelApplyStatus(ObservableField<String> LoanMainItemViewModelApplyStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelLoanIconUrl(ObservableField<String> LoanMainItemViewModelLoanIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 combined with 0x40 and 0x2000 gives the 0x3040 mask that drives the tag views.
     */
    private boolean onChangeLoanMainItemViewModelTagViewList(ObservableField<LinkedList<FlowLayoutView.TextBean>> LoanMainItemViewModelTagViewList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies the flags and zeroes them in one locked step, so a field change arriving while
        // views are being written sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段
        java.lang.String LoanMainItemViewModelApplyStatus = null;
        java.lang.String LoanMainItemViewModelLoanUnit = null;
        java.lang.String LoanMainItemViewModelDataLineText = null;
        int LoanMainItemViewModelTagViewListVisibility = 0;
        java.lang.String LoanMainItemViewModelLoanApplyText = null;
        java.lang.String LoanMainItemViewModelLoanRataUnit = null;
        java.lang.String LoanMainItemViewModelLoanLabs = null;
        java.lang.String LoanMainItemViewModelLoanIconUrl = null;
        java.util.LinkedList LoanMainItemViewModelTagViewListValue = null;
        OnClickListenerImpl LoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = null;
        java.lang.String LoanMainItemViewModelLoanQuota = null;
        int LoanMainItemViewModelLoanLabsVisibility = 0;
        java.lang.String LoanMainItemViewModelLoanName = null;
        java.lang.String LoanMainItemViewModelDataLineTiemText = null;
        java.lang.String LoanMainItemViewModelLoanRataDetail = null;
        // 字段 bean
        ObservableField<String> LoanMainItemViewModelDataLineUnitField = null;
        ObservableField<String> LoanMainItemViewModelLoanApplyTextField = null;
        ObservableField<String> LoanMainItemViewModelLoanRataUnitField = null;
        ObservableField<String> LoanMainItemViewModelDataLineTiemField = null;
        ObservableField<String> LoanMainItemViewModelLoanUnitField = null;
        ObservableField<String> LoanMainItemViewModelLoanQuotaField = null;
        LoanMainItemViewModel LoanMainItemViewModel = mLoanMainItemViewModel;
        ObservableField<String> LoanMainItemViewModelLoanLabsField = null;
        ObservableField<String> LoanMainItemViewModelLoanRataDetailField = null;
        ObservableField<String> LoanMainItemViewModelLoanNameField = null;
        ObservableField<String> LoanMainItemViewModelApplyStatusField = null;
        ObservableField<String> LoanMainItemViewModelLoanIconUrlField = null;
        ObservableField<LinkedList<FlowLayoutView.TextBean>> LoanMainItemViewModelTagViewListField = null;
        boolean loanmainitemviewmodelTagViewListisNotEmptyListMboundView11AndroidInt8Int0;
        boolean androidTextIsEmptyLoanMainItemViewModelLoanLabs;

        // 0x3fff is bits 0 to 13, which is every slot bit plus the full-rebind bit; when none is
        // set no value is read and none of the view writes below runs.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Mask 0x2041 is full rebind, view model replaced, or dataLineUnit changed; for
            // example a dataLineUnit change sets only 0x1, which passes this test and the matching
            // one for mboundView6.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.dataLineUnit
                        LoanMainItemViewModelDataLineUnitField = LoanMainItemViewModel.dataLineUnit;
                    }
                    // Runs even when the view model is null, pointing slot 0 at null so no field
                    // from a former view model keeps triggering rebinds.
                    updateRegistration(0, LoanMainItemViewModelDataLineUnitField);


                if (LoanMainItemViewModelDataLineUnitField != null) {
                    // read viewModel.dataLineUnit.get()
                    LoanMainItemViewModelDataLineText = LoanMainItemViewModelDataLineUnitField.get();
                }
                // Wraps the dataLineUnit value between the loan_data_line_left and
                // loan_data_line_right strings before it is shown in mboundView6.
                LoanMainItemViewModelDataLineText = mboundView6.getResources().getString(R.string.loan_data_line_left) + LoanMainItemViewModelDataLineText;
                LoanMainItemViewModelDataLineText = LoanMainItemViewModelDataLineText + mboundView6.getResources().getString(R.string.loan_data_line_right);
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanApplyText
                        LoanMainItemViewModelLoanApplyTextField = LoanMainItemViewModel.loanApplyText;
                    }
                    updateRegistration(1, LoanMainItemViewModelLoanApplyTextField);


                if (LoanMainItemViewModelLoanApplyTextField != null) {
                    // read viewModel.loanApplyText.get()
                    LoanMainItemViewModelLoanApplyText = LoanMainItemViewModelLoanApplyTextField.get();
                }
            }
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanRataUnit
                        LoanMainItemViewModelLoanRataUnitField = LoanMainItemViewModel.loanRataUnit;
                    }
                    updateRegistration(2, LoanMainItemViewModelLoanRataUnitField);


                if (LoanMainItemViewModelLoanRataUnitField != null) {
                    // read viewModel.loanRataUnit.get()
                    LoanMainItemViewModelLoanRataUnit = LoanMainItemViewModelLoanRataUnitField.get();
                }
                // Appends the loan_rate_unit string to the loanRataUnit value for mboundView8.
                LoanMainItemViewModelLoanRataUnit = LoanMainItemViewModelLoanRataUnit + mboundView8.getResources().getString(R.string.loan_rate_unit);
            }
            // The click listener is bound only when a view model exists; otherwise the local stays
            // null and the root gets a null listener below.
            if ((dirtyFlags & 0x2040L) != 0 && LoanMainItemViewModel != null) {


                        if (mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener == null) {
                            mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached instance pointed at the current view
                        // model, so the root listener always calls applyLoan on the model being
                        // bound.
                        LoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener.setValue(LoanMainItemViewModel);

            }
            if ((dirtyFlags & 0x2048L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.dataLineTiem
                        LoanMainItemViewModelDataLineTiemField = LoanMainItemViewModel.dataLineTiem;
                    }
                    updateRegistration(3, LoanMainItemViewModelDataLineTiemField);


                if (LoanMainItemViewModelDataLineTiemField != null) {
                    // read viewModel.dataLineTiem.get()
                    LoanMainItemViewModelDataLineTiemText = LoanMainItemViewModelDataLineTiemField.get();
                }
            }
            if ((dirtyFlags & 0x2050L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanUnit
                        LoanMainItemViewModelLoanUnitField = LoanMainItemViewModel.loanUnit;
                    }
                    updateRegistration(4, LoanMainItemViewModelLoanUnitField);


                if (LoanMainItemViewModelLoanUnitField != null) {
                    // read viewModel.loanUnit.get()
                    LoanMainItemViewModelLoanUnit = LoanMainItemViewModelLoanUnitField.get();
                }
            }
            if ((dirtyFlags & 0x2060L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanQuota
                        LoanMainItemViewModelLoanQuotaField = LoanMainItemViewModel.loanQuota;
                    }
                    updateRegistration(5, LoanMainItemViewModelLoanQuotaField);


                if (LoanMainItemViewModelLoanQuotaField != null) {
                    // read viewModel.loanQuota.get()
                    LoanMainItemViewModelLoanQuota = LoanMainItemViewModelLoanQuotaField.get();
                }
            }
            if ((dirtyFlags & 0x20c0L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanLabs
                        LoanMainItemViewModelLoanLabsField = LoanMainItemViewModel.loanLabs;
                    }
                    updateRegistration(7, LoanMainItemViewModelLoanLabsField);


                if (LoanMainItemViewModelLoanLabsField != null) {
                    // read viewModel.loanLabs.get()
                    LoanMainItemViewModelLoanLabs = LoanMainItemViewModelLoanLabsField.get();
                }


                // TextUtils.isEmpty is true for both null and the empty string, so a missing or
                // blank loanLabs hides mboundView3.
                androidTextIsEmptyLoanMainItemViewModelLoanLabs = TextUtils.isEmpty(LoanMainItemViewModelLoanLabs);
                if((dirtyFlags & 0x20c0L) != 0) {
                    if(androidTextIsEmptyLoanMainItemViewModelLoanLabs) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.loanLabs) ? 8 : 0
                    LoanMainItemViewModelLoanLabsVisibility = androidTextIsEmptyLoanMainItemViewModelLoanLabs ? 8 : 0;
            }
            if ((dirtyFlags & 0x2140L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanRataDetail
                        LoanMainItemViewModelLoanRataDetailField = LoanMainItemViewModel.loanRataDetail;
                    }
                    updateRegistration(8, LoanMainItemViewModelLoanRataDetailField);


                if (LoanMainItemViewModelLoanRataDetailField != null) {
                    // read viewModel.loanRataDetail.get()
                    LoanMainItemViewModelLoanRataDetail = LoanMainItemViewModelLoanRataDetailField.get();
                }
            }
            if ((dirtyFlags & 0x2240L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanName
                        LoanMainItemViewModelLoanNameField = LoanMainItemViewModel.loanName;
                    }
                    updateRegistration(9, LoanMainItemViewModelLoanNameField);


                if (LoanMainItemViewModelLoanNameField != null) {
                    // read viewModel.loanName.get()
                    LoanMainItemViewModelLoanName = LoanMainItemViewModelLoanNameField.get();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.applyStatus
                        LoanMainItemViewModelApplyStatusField = LoanMainItemViewModel.applyStatus;
                    }
                    updateRegistration(10, LoanMainItemViewModelApplyStatusField);


                if (LoanMainItemViewModelApplyStatusField != null) {
                    // read viewModel.applyStatus.get()
                    LoanMainItemViewModelApplyStatus = LoanMainItemViewModelApplyStatusField.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.loanIconUrl
                        LoanMainItemViewModelLoanIconUrlField = LoanMainItemViewModel.loanIconUrl;
                    }
                    updateRegistration(11, LoanMainItemViewModelLoanIconUrlField);


                if (LoanMainItemViewModelLoanIconUrlField != null) {
                    // read viewModel.loanIconUrl.get()
                    LoanMainItemViewModelLoanIconUrl = LoanMainItemViewModelLoanIconUrlField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (LoanMainItemViewModel != null) {
                        // read viewModel.tagViewList
                        LoanMainItemViewModelTagViewListField = LoanMainItemViewModel.tagViewList;
                    }
                    updateRegistration(12, LoanMainItemViewModelTagViewListField);


                if (LoanMainItemViewModelTagViewListField != null) {
                    // read viewModel.tagViewList.get()
                    LoanMainItemViewModelTagViewListValue = LoanMainItemViewModelTagViewListField.get();
                }


                // The list decides visibility for both tag views; a null or empty list counts as
                // empty.
                loanmainitemviewmodelTagViewListisNotEmptyListMboundView11AndroidInt8Int0 = AnbcmUtils.isNotEmptyList(LoanMainItemViewModelTagViewListValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(loanmainitemviewmodelTagViewListisNotEmptyListMboundView11AndroidInt8Int0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read com.jalvira.anbcm.utils.AnbcmUtils.isNotEmptyList(viewModel.tagViewList) ? 0 : 8
                LoanMainItemViewModelTagViewListVisibility = loanmainitemviewmodelTagViewListisNotEmptyListMboundView11AndroidInt8Int0 ? 0 : 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2840L) != 0) {
            // api target 1

            DBViewUtils.loadNetImg(this.avatarimage, LoanMainItemViewModelLoanIconUrl, 0);
        }
        // View writes run only after every value above is read; each repeats the mask used to
        // compute its value, so a view is touched only when one of its sources is dirty.
        if ((dirtyFlags & 0x2040L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(LoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener);
        }
        // mboundView11 and mboundView12 always get the same visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(LoanMainItemViewModelTagViewListVisibility);
            this.mboundView12.setVisibility(LoanMainItemViewModelTagViewListVisibility);
            // setFlowData is called even when the list is empty or null and the views are hidden,
            // so the flow always matches the current list.
            FlowLayoutView.setFlowData(this.mboundView12, LoanMainItemViewModelTagViewListValue);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, LoanMainItemViewModelLoanName);
        }
        // Text and visibility of mboundView3 are set together from the same loanLabs read, so they
        // cannot disagree.
        if ((dirtyFlags & 0x20c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, LoanMainItemViewModelLoanLabs);
            this.mboundView3.setVisibility(LoanMainItemViewModelLoanLabsVisibility);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, LoanMainItemViewModelLoanUnit);
        }
        if ((dirtyFlags & 0x2060L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, LoanMainItemViewModelLoanQuota);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, LoanMainItemViewModelDataLineText);
        }
        if ((dirtyFlags & 0x2048L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, LoanMainItemViewModelDataLineTiemText);
        }
        if ((dirtyFlags & 0x2044L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, LoanMainItemViewModelLoanRataUnit);
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, LoanMainItemViewModelLoanRataDetail);
        }
        // setStatus2 is a static method on the view model class, so this call needs no instance
        // and still runs after the view model is cleared.
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            LoanMainItemViewModel.setStatus2(this.textView, LoanMainItemViewModelApplyStatus);
        }
        // This write follows setStatus2 on the same textView, so when both masks hit, the
        // loanApplyText text is set last.
        if ((dirtyFlags & 0x2042L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView, LoanMainItemViewModelLoanApplyText);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose applyLoan runs on click; it is replaced on each bind through
         * setValue.
         */
        private LoanMainItemViewModel value;
        /**
         * Returns null for a null view model so the caller can clear the view's listener, and
         * otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(LoanMainItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to applyLoan; the listener is only attached after
            // setValue got a non-null view model.
            this.value.applyLoan(view);
        }
    }
}
