/*
 * Binds a loan list item view to a PAFLoanItemViewModel: five TextViews show text fields, a
 * LinearLayout receives content built from the condition value, and the root ConstraintLayout
 * forwards clicks to the model. The model (local id 2) and six of its ObservableFields (remark1,
 * loanName, desc, condition, tags, feature) are watched under local ids 0 to 6. Each change sets
 * one bit of mDirtyFlags, and bit 128 marks a full refresh. executeBindings consumes the bits and
 * re-reads and re-applies only the affected values. A model must be supplied through setLoanItemVm
 * or setVariable before views show data, and the static inflate and bind methods create instances.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFBindingAdapterUtil;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafItemLoanSsSixBinding extends ViewDataBinding {
    /**
     * No included layouts, and one view, the divider, is located by id instead of by a binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Target of the condition value through PAFBindingAdapterUtil.addTagToLayout.
     */
    private final LinearLayout mboundView6;
    public final TextView pafDesc;
    /**
     * The only view that is not bound to data.
     */
    public final View pafLine;
    public final TextView pafMoney;
    public final TextView pafName;
    public final TextView pafNumber;
    public final TextView pafNumberDesc;
    /**
     * Created once and reused across binds, with only its target model replaced.
     */
    private OnClickListenerImpl mLoanItemVmItemClickAndroidViewViewOnClickListener;
    private PAFLoanItemViewModel mLoanItemVm;
    /**
     * Bits 1 to 64 follow the local ids in order (remark1, loanName, model, desc, condition, tags,
     * feature), and 128 is the full-refresh bit.
     */
    private long mDirtyFlags;

    public PafItemLoanSsSixBinding(DataBindingComponent component, View root) {
        // 7 matches local ids 0 to 6 for watched observables. The 8 passed to mapBindings covers
        // view slots 0 to 7, including the divider at slot 7.
        super(component, root, 7);
        // Set before the views are mapped so the binding reads as pending until invalidateAll
        // narrows it to 128.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pafDesc = (TextView) bindings[2];
        this.pafDesc.setTag(null);
        // The divider has no binding tag to clear, so unlike the other views it gets no
        // setTag(null).
        this.pafLine = (View) bindings[7];
        this.pafMoney = (TextView) bindings[1];
        this.pafMoney.setTag(null);
        this.pafName = (TextView) bindings[3];
        this.pafName.setTag(null);
        this.pafNumber = (TextView) bindings[5];
        this.pafNumber.setTag(null);
        this.pafNumberDesc = (TextView) bindings[4];
        this.pafNumberDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the divider in slot 7 so mapBindings can find it by id.
        sViewsWithIds.put(R.id.paf_line, 7);
    }

    /**
     * 128 is part of every mask in executeBindings (133, 134, 132, 140, 148, 164, 196), so one
     * pass refreshes all seven bound views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 257. Other ids return false, and a value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 257:
                setLoanItemVm((PAFLoanItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Registers the model under local id 2 before storing it, so whole-model changes reach
     * onChangeLoanItemVm. Bit 4 is in every mask, so each field is re-read from the new model. A
     * null model unregisters it, and the next bind clears the views and the click listener.
     */
    public void setLoanItemVm(PAFLoanItemViewModel LoanItemVm) {
        updateRegistration(2, LoanItemVm);
        this.mLoanItemVm = LoanItemVm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    public PAFLoanItemViewModel getLoanItemVm() {
        return this.mLoanItemVm;
    }

    /**
     * Maps local ids to handlers: 0 remark1, 1 loanName, 2 the model, 3 desc, 4 condition, 5 tags,
     * 6 feature. Unknown ids return false, so no rebind is requested.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanItemVmRemark1((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanItemVmLoanName((ObservableField) object, fieldId);
            case 2:
                return onChangeLoanItemVm((PAFLoanItemViewModel) object, fieldId);
            case 3:
                return onChangeLoanItemVmDesc((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanItemVmCondition((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanItemVmTags((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanItemVmFeature((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanItemVmRemark1(ObservableField<String> LoanItemVmRemark1, int fieldId) {
        // Only field id 0 marks remark1 dirty with bit 1. Other property ids return false. The
        // following handlers repeat this with bits 2 to 64.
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

    private boolean onChangeLoanItemVmLoanName(ObservableField<SpannableStringBuilder> LoanItemVmLoanName, int fieldId) {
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

    private boolean onChangeLoanItemVm(PAFLoanItemViewModel LoanItemVm, int fieldId) {
        // Uses the same bit 4 as setLoanItemVm, so any whole-model change refreshes every view.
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

    private boolean onChangeLoanItemVmDesc(ObservableField<String> LoanItemVmDesc, int fieldId) {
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

    private boolean onChangeLoanItemVmCondition(ObservableField<String> LoanItemVmCondition, int fieldId) {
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

    private boolean onChangeLoanItemVmTags(ObservableField<String> LoanItemVmTags, int fieldId) {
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

    private boolean onChangeLoanItemVmFeature(ObservableField<String> LoanItemVmFeature, int fieldId) {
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

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-bind sets new bits and
     * triggers another pass.
     */
    protected void executeBindings() {
        OnClickListenerImpl onClickListenerImpl = null;
        String loanItemVmRemark1Get = null;
        ObservableField<String> loanItemVmDesc;
        ObservableField<String> loanItemVmCondition;
        ObservableField<String> loanItemVmTags;
        ObservableField<String> loanItemVmFeature;
        SpannableStringBuilder loanItemVmLoanNameGet = null;
        String loanItemVmConditionGet = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> loanItemVmRemark1 = null;
        PAFLoanItemViewModel loanItemVm = this.mLoanItemVm;
        String loanItemVmDescGet = null;
        String loanItemVmTagsGet = null;
        String loanItemVmFeatureGet = null;
        // 255 spans all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 255) != 0) {
            ObservableField<SpannableStringBuilder> loanItemVmLoanName;
            // 133 is 128 + 4 + 1. For example, remark1.set(x) raises only bit 1: this block
            // passes, every other mask ANDs to 0, and only pafDesc is updated.
            if ((dirtyFlags & 133) != 0) {
                if (loanItemVm != null) {
                    loanItemVmRemark1 = loanItemVm.remark1;
                }
                // Re-registering moves the listener to the current model's field, or drops it when
                // that field or the model is null.
                updateRegistration(0, loanItemVmRemark1);
                if (loanItemVmRemark1 != null) {
                    loanItemVmRemark1Get = loanItemVmRemark1.get();
                }
            }
            // 134 is 128 + 4 + 2 for loanName.
            if ((dirtyFlags & 134) != 0) {
                if (loanItemVm != null) {
                    loanItemVmLoanName = loanItemVm.loanName;
                } else {
                    loanItemVmLoanName = null;
                }
                updateRegistration(1, loanItemVmLoanName);
                if (loanItemVmLoanName != null) {
                    loanItemVmLoanNameGet = loanItemVmLoanName.get();
                }
            }
            // 132 is the model and refresh bits only. With a null model onClickListenerImpl stays
            // null.
            if ((dirtyFlags & 132) != 0 && loanItemVm != null) {
                if (this.mLoanItemVmItemClickAndroidViewViewOnClickListener == null) {
                    this.mLoanItemVmItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = this.mLoanItemVmItemClickAndroidViewViewOnClickListener.setValue(loanItemVm);
            }
            // 140 adds desc (8).
            if ((dirtyFlags & 140) != 0) {
                if (loanItemVm != null) {
                    loanItemVmDesc = loanItemVm.desc;
                } else {
                    loanItemVmDesc = null;
                }
                updateRegistration(3, loanItemVmDesc);
                if (loanItemVmDesc != null) {
                    loanItemVmDescGet = loanItemVmDesc.get();
                }
            }
            // 148 adds condition (16).
            if ((dirtyFlags & 148) != 0) {
                if (loanItemVm != null) {
                    loanItemVmCondition = loanItemVm.condition;
                } else {
                    loanItemVmCondition = null;
                }
                updateRegistration(4, loanItemVmCondition);
                if (loanItemVmCondition != null) {
                    loanItemVmConditionGet = loanItemVmCondition.get();
                }
            }
            // 164 adds tags (32).
            if ((dirtyFlags & 164) != 0) {
                if (loanItemVm != null) {
                    loanItemVmTags = loanItemVm.tags;
                } else {
                    loanItemVmTags = null;
                }
                updateRegistration(5, loanItemVmTags);
                if (loanItemVmTags != null) {
                    loanItemVmTagsGet = loanItemVmTags.get();
                }
            }
            // 196 adds feature (64).
            if ((dirtyFlags & 196) != 0) {
                if (loanItemVm != null) {
                    loanItemVmFeature = loanItemVm.feature;
                } else {
                    loanItemVmFeature = null;
                }
                updateRegistration(6, loanItemVmFeature);
                if (loanItemVmFeature != null) {
                    loanItemVmFeatureGet = loanItemVmFeature.get();
                }
            }
        }
        if ((dirtyFlags & 132) != 0) {
            // A null listener here removes any earlier one from the root.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 148) != 0) {
            // The condition value goes to the LinearLayout rather than a TextView.
            PAFBindingAdapterUtil.addTagToLayout(this.mboundView6, loanItemVmConditionGet);
        }
        if ((dirtyFlags & 133) != 0) {
            // remark1 fills pafDesc, while desc fills pafNumberDesc below.
            TextViewBindingAdapter.setText(this.pafDesc, loanItemVmRemark1Get);
        }
        if ((dirtyFlags & 196) != 0) {
            // The feature value is the text of pafMoney.
            TextViewBindingAdapter.setText(this.pafMoney, loanItemVmFeatureGet);
        }
        if ((dirtyFlags & 134) != 0) {
            TextViewBindingAdapter.setText(this.pafName, loanItemVmLoanNameGet);
        }
        if ((dirtyFlags & 164) != 0) {
            // The tags value goes to a static method on the view model together with pafNumber.
            PAFLoanItemViewModel.addTagUseEmpty(this.pafNumber, loanItemVmTagsGet);
        }
        if ((dirtyFlags & 140) != 0) {
            TextViewBindingAdapter.setText(this.pafNumberDesc, loanItemVmDescGet);
        }
    }

    public static PafItemLoanSsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent through DataBindingUtil with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafItemLoanSsSixBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_item_loan_ss_six, root, attachToRoot, bindingComponent);
    }

    public static PafItemLoanSsSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSsSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates the root in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_item_loan_ss_six, null, false), bindingComponent);
    }

    public static PafItemLoanSsSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafItemLoanSsSixBinding bind(View view, DataBindingComponent bindingComponent) {
        // Builds a binding only for a root tagged with this layout's name. Any other view throws a
        // RuntimeException that shows the tag it found.
        if ("layout/paf_item_loan_ss_six_0".equals(view.getTag())) {
            return new PafItemLoanSsSixBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to the stored model's itemClick. setValue returns null for a null model, so
     * a listener is attached to the root only while it has a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFLoanItemViewModel value;

        public OnClickListenerImpl setValue(PAFLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.itemClick(view);
        }
    }
}
