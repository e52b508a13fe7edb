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
 * Binding for one loan product row. Each observed field owns one dirty bit, numbered by its local
 * field id: bits 0 to 12 are the observable fields and the view model. Bit 13 (8192) means rebind
 * everything.
 */
public class LoanItemProductTypeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView avatarimage;
    /**
     * Starts as all ones so that every bit counts as dirty until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final FlowLayoutView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final CustomTextView mboundView4;
    private final TextView mboundView5;
    private final CustomTextView mboundView6;
    private final CustomTextView mboundView7;
    private final View mboundView9;
    private LoanMainItemViewModel mLoanMainItemViewModel;
    /**
     * Created on the first pass that has a view model and kept afterwards. Later passes only
     * retarget it.
     */
    private OnClickListenerImpl mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener;
    public final TextView textView;

    public LoanItemProductTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots, local field ids 0 to 12. Adding an observed field
        // means raising this number and adding a new bit.
        super(bindingComponent, root, 13);
        // 11 is the number of tagged views, indices 0 to 10. Each index below must match the
        // position of that view in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // avatarimage is index 1 and textView index 8. The private fields take the remaining
        // indices 0, 2 to 7, 9 and 10.
        this.avatarimage = (ImageView) bindings[1];
        this.avatarimage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped. setRootTag below gives the root its binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (FlowLayoutView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.textView = (TextView) bindings[8];
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 8192 alone, so the first pass writes every view
        // from whatever model is set by then, possibly none.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 13. Every mask in executeBindings includes 8192, so this one bit
            // forces every view to refresh.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 8192 left by the constructor before the first
            // pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 259 is the only variable id this layout takes. Any other id returns false without
            // touching the binding.
            case 259:
                setLoanMainItemViewModel((LoanMainItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel) {
        // Slot 6 watches the view model itself. The same slot is used in onFieldChange case 6 and
        // in each mask below (64).
        updateRegistration(6, LoanMainItemViewModel);
        this.mLoanMainItemViewModel = LoanMainItemViewModel;
        synchronized (this) {
            // Bit 64 is part of every mask, so replacing the view model re-reads all of its
            // fields.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    public LoanMainItemViewModel getLoanMainItemViewModel() {
        return this.mLoanMainItemViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Only fieldId 0, a change to the whole
     * field, marks a bit; any other id is ignored and returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot n sets bit 2^n. For example, slot 9 (loanName) sets 512, and 8192 + 512 +
                // 64 = 8768 is the mask that rewrites mboundView2.
                return onChangeLoanMainItemViewModelDataLineUnit((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanMainItemViewModelLoanApplyText((ObservableField) object, fieldId);
            case 2:
                return onChangeLoanMainItemViewModelLoanRataUnit((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanMainItemViewModelDataLineTiem((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanMainItemViewModelLoanUnit((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanMainItemViewModelLoanQuota((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanMainItemViewModel((LoanMainItemViewModel) object, fieldId);
            case 7:
                return onChangeLoanMainItemViewModelLoanLabs((ObservableField) object, fieldId);
            case 8:
                return onChangeLoanMainItemViewModelLoanRataDetail((ObservableField) object, fieldId);
            case 9:
                return onChangeLoanMainItemViewModelLoanName((ObservableField) object, fieldId);
            case 10:
                return onChangeLoanMainItemViewModelApplyStatus((ObservableField) object, fieldId);
            case 11:
                return onChangeLoanMainItemViewModelLoanIconUrl((ObservableField) object, fieldId);
            case 12:
                return onChangeLoanMainItemViewModelTagViewList((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelDataLineUnit(ObservableField<String> LoanMainItemViewModelDataLineUnit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanApplyText(ObservableField<String> LoanMainItemViewModelLoanApplyText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanRataUnit(ObservableField<String> LoanMainItemViewModelLoanRataUnit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelDataLineTiem(ObservableField<String> LoanMainItemViewModelDataLineTiem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanUnit(ObservableField<String> LoanMainItemViewModelLoanUnit, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanQuota(ObservableField<String> LoanMainItemViewModelLoanQuota, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanLabs(ObservableField<String> LoanMainItemViewModelLoanLabs, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanRataDetail(ObservableField<String> LoanMainItemViewModelLoanRataDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanName(ObservableField<String> LoanMainItemViewModelLoanName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelApplyStatus(ObservableField<String> LoanMainItemViewModelApplyStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelLoanIconUrl(ObservableField<String> LoanMainItemViewModelLoanIconUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoanMainItemViewModelTagViewList(ObservableField<LinkedList<FlowLayoutView.TextBean>> LoanMainItemViewModelTagViewList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes and clears the pending bits under the lock, so changes that arrive during the rebind
     * set fresh bits and schedule another pass. Bits 14 to 25 are added only to the local copy
     * here. They record which branch an emptiness test took, and they are never stored in
     * mDirtyFlags.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE. These defaults reach a view only through a block whose mask also
        // computed them, so a default value is never written.
        int labsGONE = 0;
        int tagVisiable = 0;
        // The emptiness flags stay false unless their field block ran. Every later use sits under
        // that same mask, so the default is never read.
        boolean LoanMainItemViewModelDataLineUnitIsEmpty = false;
        boolean LoanMainItemViewModelDataLineTiemIsEmpty = false;
        boolean LoanMainItemViewModelLoanRataUnitIsEmpty = false;
        boolean LoanMainItemViewModelLoanRataDetailIsEmpty = false;
        String LoanMainItemViewModelDataLineUnit = null;
        String LoanMainItemViewModelDataLineTiem = null;
        String LoanMainItemViewModelLoanRataUnit = null;
        String LoanMainItemViewModelLoanRataDetail = null;
        String LoanMainItemViewModelApplyStatus = null;
        String LoanMainItemViewModelLoanApplyText = null;
        String LoanMainItemViewModelLoanIconUrl = null;
        String LoanMainItemViewModelLoanName = null;
        String LoanMainItemViewModelLoanLabs = null;
        String LoanMainItemViewModelLoanUnit = null;
        String LoanMainItemViewModelLoanQuota = null;
        LinkedList<FlowLayoutView.TextBean> tagList = null;
        OnClickListenerImpl loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = null;
        // The model is read once, so all fields in this pass come from one model even if the
        // setter runs meanwhile.
        LoanMainItemViewModel LoanMainItemViewModel = this.mLoanMainItemViewModel;
        // 16383 covers bits 0 to 13. If none of them is set, no field is read and only the
        // derived-bit checks below run.
        if ((16383 & dirtyFlags) != 0) {
            // 8265 = 8192 + 64 + 8 + 1: rebind all, view model, dataLineTiem, dataLineUnit. The
            // same mask guards the text built for mboundView6.
            if ((8265 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelDataLineUnitCount = null;
                ObservableField<String> LoanMainItemViewModelDataLineTiemCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelDataLineUnitCount = LoanMainItemViewModel.dataLineUnit;
                    LoanMainItemViewModelDataLineTiemCount = LoanMainItemViewModel.dataLineTiem;
                }
                // Each field is registered again on every pass, so a field instance that was
                // swapped on the view model gets observed. A null field unregisters the slot.
                updateRegistration(0, LoanMainItemViewModelDataLineUnitCount);
                // dataLineTiem uses slot 3 and bit 8, even though it is read in the same block as
                // slot 0.
                updateRegistration(3, LoanMainItemViewModelDataLineTiemCount);
                if (LoanMainItemViewModelDataLineUnitCount != null) {
                    LoanMainItemViewModelDataLineUnit = LoanMainItemViewModelDataLineUnitCount.get();
                }
                if (LoanMainItemViewModelDataLineTiemCount != null) {
                    LoanMainItemViewModelDataLineTiem = LoanMainItemViewModelDataLineTiemCount.get();
                }
                // TextUtils.isEmpty treats null and "" alike. A missing field and a blank field
                // both render as "".
                LoanMainItemViewModelDataLineUnitIsEmpty = TextUtils.isEmpty(LoanMainItemViewModelDataLineUnit);
                LoanMainItemViewModelDataLineTiemIsEmpty = TextUtils.isEmpty(LoanMainItemViewModelDataLineTiem);
                if ((8265 & dirtyFlags) != 0) {
                    if (LoanMainItemViewModelDataLineUnitIsEmpty) {
                        // Bits 21 and 20 record the dataLineUnit branch, and bits 15 and 14 below
                        // record the dataLineTiem branch. The texts are built from the boolean
                        // flags, not from these bits.
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                if ((8265 & dirtyFlags) != 0) {
                    if (LoanMainItemViewModelDataLineTiemIsEmpty) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            }
            // 8258 = 8192 + 64 + 2, the apply button text.
            if ((8258 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanApply = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanApply = LoanMainItemViewModel.loanApplyText;
                }
                updateRegistration(1, LoanMainItemViewModelLoanApply);
                if (LoanMainItemViewModelLoanApply != null) {
                    LoanMainItemViewModelLoanApplyText = LoanMainItemViewModelLoanApply.get();
                }
            }
            // 8516 = 8192 + 256 + 64 + 4: loanRataDetail and loanRataUnit together feed
            // mboundView7.
            if ((8516 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanRataUnitCount = null;
                ObservableField<String> LoanMainItemViewModelLoanRataDetailCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanRataUnitCount = LoanMainItemViewModel.loanRataUnit;
                    LoanMainItemViewModelLoanRataDetailCount = LoanMainItemViewModel.loanRataDetail;
                }
                updateRegistration(2, LoanMainItemViewModelLoanRataUnitCount);
                // loanRataDetail is slot 8, bit 256, which is why 256 appears in 8516.
                updateRegistration(8, LoanMainItemViewModelLoanRataDetailCount);
                if (LoanMainItemViewModelLoanRataUnitCount != null) {
                    LoanMainItemViewModelLoanRataUnit = LoanMainItemViewModelLoanRataUnitCount.get();
                }
                if (LoanMainItemViewModelLoanRataDetailCount != null) {
                    LoanMainItemViewModelLoanRataDetail = LoanMainItemViewModelLoanRataDetailCount.get();
                }
                LoanMainItemViewModelLoanRataUnitIsEmpty = TextUtils.isEmpty(LoanMainItemViewModelLoanRataUnit);
                LoanMainItemViewModelLoanRataDetailIsEmpty = TextUtils.isEmpty(LoanMainItemViewModelLoanRataDetail);
                if ((8516 & dirtyFlags) != 0) {
                    if (LoanMainItemViewModelLoanRataUnitIsEmpty) {
                        // Bits 17 and 16 record the loanRataUnit branch. Of the bits set in this
                        // block, only the non-empty detail bit is read later.
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                if ((8516 & dirtyFlags) != 0) {
                    if (LoanMainItemViewModelLoanRataDetailIsEmpty) {
                        // Bit 22 (8388608) marks an empty detail, and bit 23 (4194304) a non-empty
                        // one. Only the non-empty bit triggers building loanRataDetailWithUnit
                        // below.
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
            }
            // 8256 = 8192 + 64. The listener is created once and reused, and only its target view
            // model changes. With a null view model the listener stays null, which clears the row
            // click.
            if ((8256 & dirtyFlags) != 0 && LoanMainItemViewModel != null) {
                OnClickListenerImpl loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener2 = this.mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener;
                if (loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener2 == null) {
                    loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                    this.mLoanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener2;
                }
                // For a non-null model, setValue returns the same instance, so the listener
                // written to mboundView0 is this cached object.
                loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener = loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener2.setValue(LoanMainItemViewModel);
            }
            // 8272 = 8192 + 64 + 16, loanUnit for mboundView5.
            if ((8272 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanUnitCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanUnitCount = LoanMainItemViewModel.loanUnit;
                }
                updateRegistration(4, LoanMainItemViewModelLoanUnitCount);
                if (LoanMainItemViewModelLoanUnitCount != null) {
                    LoanMainItemViewModelLoanUnit = LoanMainItemViewModelLoanUnitCount.get();
                }
            }
            // 8288 = 8192 + 64 + 32, loanQuota for mboundView4.
            if ((8288 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanQuotaCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanQuotaCount = LoanMainItemViewModel.loanQuota;
                }
                updateRegistration(5, LoanMainItemViewModelLoanQuotaCount);
                if (LoanMainItemViewModelLoanQuotaCount != null) {
                    LoanMainItemViewModelLoanQuota = LoanMainItemViewModelLoanQuotaCount.get();
                }
            }
            // 8384 = 8192 + 128 + 64, loanLabs. Both the text and the visibility of mboundView3
            // come from this block.
            if ((8384 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanLabsCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanLabsCount = LoanMainItemViewModel.loanLabs;
                }
                updateRegistration(7, LoanMainItemViewModelLoanLabsCount);
                if (LoanMainItemViewModelLoanLabsCount != null) {
                    LoanMainItemViewModelLoanLabs = LoanMainItemViewModelLoanLabsCount.get();
                }
                // A null or empty label hides mboundView3. 8 is View.GONE and 0 is View.VISIBLE.
                boolean LoanMainItemViewModelLoanLabsIsEmpty = TextUtils.isEmpty(LoanMainItemViewModelLoanLabs);
                if ((8384 & dirtyFlags) != 0) {
                    if (LoanMainItemViewModelLoanLabsIsEmpty) {
                        // Bits 25 and 24 record the label branch. The visibility itself comes from
                        // labsGONE below.
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                if (LoanMainItemViewModelLoanLabsIsEmpty) {
                    labsGONE = 8;
                } else {
                    labsGONE = 0;
                }
            }
            // 8768 = 8192 + 512 + 64, loanName for mboundView2.
            if ((8768 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanNameCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanNameCount = LoanMainItemViewModel.loanName;
                }
                updateRegistration(9, LoanMainItemViewModelLoanNameCount);
                if (LoanMainItemViewModelLoanNameCount != null) {
                    LoanMainItemViewModelLoanName = LoanMainItemViewModelLoanNameCount.get();
                }
            }
            // 9280 = 8192 + 1024 + 64, applyStatus for textView.
            if ((9280 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelApplyStatusCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelApplyStatusCount = LoanMainItemViewModel.applyStatus;
                }
                updateRegistration(10, LoanMainItemViewModelApplyStatusCount);
                if (LoanMainItemViewModelApplyStatusCount != null) {
                    LoanMainItemViewModelApplyStatus = LoanMainItemViewModelApplyStatusCount.get();
                }
            }
            // 10304 = 8192 + 2048 + 64. The icon reloads only when the URL slot, the view model or
            // everything is dirty.
            if ((10304 & dirtyFlags) != 0) {
                ObservableField<String> LoanMainItemViewModelLoanIconUrlCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelLoanIconUrlCount = LoanMainItemViewModel.loanIconUrl;
                }
                updateRegistration(11, LoanMainItemViewModelLoanIconUrlCount);
                if (LoanMainItemViewModelLoanIconUrlCount != null) {
                    LoanMainItemViewModelLoanIconUrl = LoanMainItemViewModelLoanIconUrlCount.get();
                }
            }
            // 12352 = 8192 + 4096 + 64. A null or empty tag list hides both the flow layout and
            // mboundView9 with GONE.
            if ((12352 & dirtyFlags) != 0) {
                ObservableField<LinkedList<FlowLayoutView.TextBean>> LoanMainItemViewModelTagViewListCount = null;
                if (LoanMainItemViewModel != null) {
                    LoanMainItemViewModelTagViewListCount = LoanMainItemViewModel.tagViewList;
                }
                updateRegistration(12, LoanMainItemViewModelTagViewListCount);
                if (LoanMainItemViewModelTagViewListCount != null) {
                    tagList = LoanMainItemViewModelTagViewListCount.get();
                }
                boolean isTagSizeMoreZero = AnbcmUtils.isNotEmptyList(tagList);
                if ((12352 & dirtyFlags) != 0) {
                    if (isTagSizeMoreZero) {
                        // Bits 19 and 18 record whether the tag list had entries. tagVisiable
                        // carries the visibility that is actually applied.
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                if (isTagSizeMoreZero) {
                    tagVisiable = 0;
                } else {
                    tagVisiable = 8;
                }
            }
        }
        String loanRataDetailWithUnit = null;
        // Built only when the detail is non-empty. Example: with a detail of "0.05", the text
        // becomes "0.05" followed by the loan_rate_unit_01 string.
        if ((4194304 & dirtyFlags) != 0) {
            // The bit tested above is set only in the 8516 block, which also read the detail, so
            // the detail here is never the null default.
            loanRataDetailWithUnit = new StringBuilder().append(LoanMainItemViewModelLoanRataDetail).append(this.mboundView7.getResources().getString(R.string.loan_rate_unit_01)).toString();
        }
        String dataLineText = null;
        // The text is the loan_data_left string, then dataLineTiem, then dataLineUnit, with empty
        // parts dropped. Example: "12" and "months" give that prefix followed by "12months".
        if ((8265 & dirtyFlags) != 0) {
            String dataLineTiemText = LoanMainItemViewModelDataLineTiemIsEmpty ? "" : LoanMainItemViewModelDataLineTiem;
            String dataLineUnitText = LoanMainItemViewModelDataLineUnitIsEmpty ? "" : LoanMainItemViewModelDataLineUnit;
            // The prefix string is always included. With both parts empty, the text is the
            // loan_data_left string alone and never null.
            String dataLinePrefix = this.mboundView6.getResources().getString(R.string.loan_data_left) + dataLineTiemText;
            dataLineText = dataLinePrefix + dataLineUnitText;
        }
        String loanRataText = null;
        // The text is loanRataUnit, then the detail with its unit suffix. If both are empty,
        // mboundView7 shows an empty string instead of "null".
        if ((8516 & dirtyFlags) != 0) {
            String loanRataUnitText;
            String loanRataDetailText;
            if (LoanMainItemViewModelLoanRataUnitIsEmpty) {
                loanRataUnitText = "";
            } else {
                loanRataUnitText = LoanMainItemViewModelLoanRataUnit;
            }
            if (LoanMainItemViewModelLoanRataDetailIsEmpty) {
                loanRataDetailText = "";
            } else {
                loanRataDetailText = loanRataDetailWithUnit;
            }
            // For example, an empty unit and a detail of "0.05" give "0.05" followed by the
            // loan_rate_unit_01 string.
            loanRataText = loanRataUnitText + loanRataDetailText;
        }
        if ((10304 & dirtyFlags) != 0) {
            DBViewUtils.loadNetImg(this.avatarimage, LoanMainItemViewModelLoanIconUrl, 0);
        }
        if ((8256 & dirtyFlags) != 0) {
            // With a null model the listener is null, which removes any click handler left from an
            // earlier model.
            this.mboundView0.setOnClickListener(loanMainItemViewModelApplyLoanAndroidViewViewOnClickListener);
        }
        if ((12352 & dirtyFlags) != 0) {
            // The tag container and mboundView9 always share one visibility, so the divider never
            // shows without tags.
            this.mboundView10.setVisibility(tagVisiable);
            // The list is passed even when the views are hidden, so the flow layout always holds
            // the list, or null, that decided the visibility.
            FlowLayoutView.setFlowData(this.mboundView10, tagList);
            this.mboundView9.setVisibility(tagVisiable);
        }
        if ((8768 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, LoanMainItemViewModelLoanName);
        }
        if ((8384 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, LoanMainItemViewModelLoanLabs);
            // Text and visibility are set together, so a hidden label still holds the current null
            // or empty value.
            this.mboundView3.setVisibility(labsGONE);
        }
        if ((8288 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, LoanMainItemViewModelLoanQuota);
        }
        if ((8272 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, LoanMainItemViewModelLoanUnit);
        }
        if ((8265 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataLineText);
        }
        if ((8516 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, loanRataText);
        }
        // The status is applied before the apply text is set in the next block. A full rebind runs
        // both, and the text set here comes last.
        if ((9280 & dirtyFlags) != 0) {
            LoanMainItemViewModel.setStatus2(this.textView, LoanMainItemViewModelApplyStatus);
        }
        if ((8258 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, LoanMainItemViewModelLoanApplyText);
        }
    }

    /**
     * Inflation with the default DataBindingComponent.
     */
    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemProductTypeBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_item_product_type, root, attachToRoot, bindingComponent);
    }

    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemProductTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_item_product_type, null, false), bindingComponent);
    }

    public static LoanItemProductTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view whose root carries the tag for this layout can be bound. Any other tag,
     * including null, throws.
     */
    public static LoanItemProductTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/loan_item_product_type_0".equals(view.getTag())) {
            return new LoanItemProductTypeBinding(bindingComponent, view);
        }
        // The message includes the tag that was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Click handler that forwards to applyLoan on the bound view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Written by setValue and read only in onClick.
         */
        private LoanMainItemViewModel value;

        /**
         * Returns null for a null model, so the caller ends up setting no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(LoanMainItemViewModel value) {
            // The field is stored before the null check, so a null model also clears the reference
            // this instance holds.
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // The instance is shared across passes, so an attached listener forwards to whichever
            // model setValue stored last. In this binding it is installed only through a non-null
            // setValue result.
            this.value.applyLoan(arg0);
        }
    }
}
