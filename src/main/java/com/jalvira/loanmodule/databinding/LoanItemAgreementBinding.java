package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel;

/**
 * Binding for one agreement row: it shows agreementName in agreementDetail, which a tap opens
 * (deItemClick), and watches both the model and that field.
 */
public class LoanItemAgreementBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox is the only view located by id, and index 2 matches its cast in the
        // constructor. Unlike the other two views, its tag is left unchanged.
        sViewsWithIds.put(R.id.user_agreement, 2);
    }
    public final TextView agreementDetail;

    public final LinearLayout agreementLinear;

    public final ImageViewCheckBox userAgreement;
    private LoanAgreementItemViewModel mAgreementItemVm;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 4L.
     */
    private long mDirtyFlags = -1L;

    public LoanItemAgreementBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: slot 0 is the model and slot 1 is its agreementName field.
        super(bindingComponent, root, 2);
        // Three views: 0 is the root row, 1 is the detail text, and 2 is the checkbox found by id,
        // which gets no binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.agreementDetail = (TextView) bindings[1];
        this.agreementDetail.setTag(null);
        this.agreementLinear = (LinearLayout) bindings[0];
        this.agreementLinear.setTag(null);
        this.userAgreement = (ImageViewCheckBox) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags hold this binding's lock.
        synchronized (this) {
            // 4L is bit 2, the full-refresh bit, and it falls inside the 0x7 mask used in
            // executeBindings.
            mDirtyFlags = 4L;
        }
        // requestRebind only schedules a pass. The views change when executeBindings runs.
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
            // Variable id 12 is the only one this layout accepts; any other id returns false.
            case 12:
                setAgreementItemVm((com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAgreementItemVm(LoanAgreementItemViewModel AgreementItemVm) {
        // Slot 0 is the model; replacing it releases the registration on the old model.
        updateRegistration(0, AgreementItemVm);
        this.mAgreementItemVm = AgreementItemVm;
        synchronized (this) {
            // Bit 0 is inside both the 0x7 and 0x5 masks, so a new model refreshes the name, its
            // registration and the click listener.
            mDirtyFlags |= 1L;
        }
        // Id 12 is the same id setVariable accepts, so listeners on this binding see the swap.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public LoanAgreementItemViewModel getAgreementItemVm() {
        return mAgreementItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is its agreementName; either one marks the text as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementItemVm((LoanAgreementItemViewModel) object, fieldId);
            case 1 :
                return onChangeAgreementItemVmAgreementName((ObservableField<java.lang.String>) object, fieldId);
        }
        // Any other slot returns false, which causes no rebind.
        return false;
    }
    private boolean onChangeAgreementItemVm(LoanAgreementItemViewModel AgreementItemVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Every other field id returns false without a
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAgreementItemVmAgreementName(ObservableField<java.lang.String> AgreementItemVmAgreementName, int fieldId) {
        switch (fieldId) {
            // As for the model, only field id 0 sets the name bit, and other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so updates that arrive during
            // binding start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agreementItemVmAgreementNameGet = null;
        com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel agreementItemVm = mAgreementItemVm;

        // Every dirty bit (model, name or full refresh) leads to reading the name again, because
        // the name is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read agreementItemVm.agreementName
                    agreementItemVmAgreementNameGet = (((agreementItemVm != null) ? agreementItemVm.agreementName : null) != null) ? agreementItemVm.agreementName.get() : null;

                    // Registering the current field, or null, makes only the current model's name
                    // trigger updates.
                    updateRegistration(1, (((agreementItemVm != null) ? agreementItemVm.agreementName : null)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null name sets null text on agreementDetail.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.agreementDetail, agreementItemVmAgreementNameGet);
        }
        // 0x5 is 0x4 | 0x1, so the listener is replaced only on a full refresh or a new model. A
        // name change alone, such as dirtyFlags 0x2, updates the text but skips this block and
        // keeps the current listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // A tap on the name opens the agreement's page (deItemClick).
            this.agreementDetail.setOnClickListener(agreementItemVm == null ? null : agreementItemVm::deItemClick);
        }
    }
    public static LoanItemAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.loan_item_agreement, root, attachToRoot, bindingComponent);
    }
    public static LoanItemAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemAgreementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The inflated view has no parent and is not attached. bind then checks its layout tag.
        return bind(inflater.inflate(R.layout.loan_item_agreement, null, false), bindingComponent);
    }
    public static LoanItemAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemAgreementBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view from another layout before the constructor casts its child
        // views.
        if (!"layout/loan_item_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemAgreementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): agreementItemVm
        flag 1 (0x2L): agreementItemVm.agreementName
        flag 2 (0x4L): null
    flag mapping end*/
}
