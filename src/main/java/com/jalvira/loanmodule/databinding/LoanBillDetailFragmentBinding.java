package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanCornerView;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillDetailViewModel;

/**
 * Binds one bill page: its period, amount and unit, due date and repayment card on the background of its status, with the corner label the view model sets.
 */
public class LoanBillDetailFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts. sViewsWithIds puts the view with id fl_whole at index 1 of the bindings
     * array, the LinearLayout that takes the status background.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_whole, 1);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final LoanCornerView cornerView;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private LoanOrderBillDetailViewModel mBillDetailVM;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x80. Bits 0–5 are
     * the six observable fields in registration order, bit 6 (0x40) is the view model variable and
     * bit 7 (0x80) is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LoanBillDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable registrations, indices 0–5. It must match the bound
        // checked in onFieldChange.
        super(bindingComponent, root, 6);
        // The layout has 8 views at indices 0–7. The casts below fail if the layout's order or
        // view types change.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings read leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cornerView = (LoanCornerView) bindings[2];
        this.cornerView.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 7 is set, and every mask below includes it, so all six views are rewritten.
            mDirtyFlags = 0x80L;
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
        // 34 is the generated id of billDetailVM. Any other id returns false, telling the caller
        // this layout has no such variable.
        switch (variableId) {
            case 34:
                setBillDetailVM((LoanOrderBillDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBillDetailVM(LoanOrderBillDetailViewModel billDetailVM) {
        this.mBillDetailVM = billDetailVM;
        synchronized (this) {
            // Bit 6 is in every mask, so a new or null view model re-reads all six fields and
            // moves each registration off the old view model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public LoanOrderBillDetailViewModel getBillDetailVM() {
        return mBillDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
            // Only whole-value notifications (property id 0) mark a bit. For example,
            // repaymentMoney changing sets 0x04; only the 0xc4 mask matches it, so only the amount
            // text is rewritten.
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
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderBillDetailViewModel billDetailVM = mBillDetailVM;
        ObservableField<Drawable> billDetailBgIdField = null;
        Drawable billDetailBgIdGet = null;
        // 0xc1 is full rebind, view model and field 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (billDetailVM != null) {
                billDetailBgIdField = billDetailVM.billDetailBgId;
            }
            // Registering a null field drops the listener on the previous one, so an old view
            // model can no longer mark this binding dirty.
            updateRegistration(0, billDetailBgIdField);
            if (billDetailBgIdField != null) {
                billDetailBgIdGet = billDetailBgIdField.get();
            }
        }
        ObservableField<String> termNumField = null;
        String termNumGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (billDetailVM != null) {
                termNumField = billDetailVM.termNum;
            }
            updateRegistration(1, termNumField);
            if (termNumField != null) {
                termNumGet = termNumField.get();
            }
        }
        ObservableField<String> repaymentMoneyField = null;
        String repaymentMoneyGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (billDetailVM != null) {
                repaymentMoneyField = billDetailVM.repaymentMoney;
            }
            updateRegistration(2, repaymentMoneyField);
            if (repaymentMoneyField != null) {
                repaymentMoneyGet = repaymentMoneyField.get();
            }
        }
        ObservableField<String> repaymentUnitField = null;
        String repaymentUnitGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (billDetailVM != null) {
                repaymentUnitField = billDetailVM.repaymentUnit;
            }
            updateRegistration(3, repaymentUnitField);
            if (repaymentUnitField != null) {
                repaymentUnitGet = repaymentUnitField.get();
            }
        }
        ObservableField<String> endDateField = null;
        String endDateGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (billDetailVM != null) {
                endDateField = billDetailVM.endDate;
            }
            updateRegistration(4, endDateField);
            if (endDateField != null) {
                endDateGet = endDateField.get();
            }
        }
        ObservableField<String> repaymentCardNumField = null;
        String repaymentCardNumGet = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (billDetailVM != null) {
                repaymentCardNumField = billDetailVM.repaymentCardNum;
            }
            updateRegistration(5, repaymentCardNumField);
            if (repaymentCardNumField != null) {
                repaymentCardNumGet = repaymentCardNumField.get();
            }
        }
        // All values are read before any view is written. A null view model clears the background
        // and all five texts to null.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView1.setBackgroundDrawable(billDetailBgIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, termNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, repaymentMoneyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, repaymentUnitGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, endDateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, repaymentCardNumGet);
        }
    }

    public static LoanBillDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanBillDetailFragmentBinding>inflate(inflater, R.layout.loan_bill_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanBillDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillDetailFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no layout params from a parent are applied to the root.
        return bind(inflater.inflate(R.layout.loan_bill_detail_fragment, null, false), bindingComponent);
    }

    public static LoanBillDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBillDetailFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag is accepted. A view from another
        // layout, or one whose tag was already cleared by binding, throws here.
        if (!"layout/loan_bill_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBillDetailFragmentBinding(bindingComponent, view);
    }
}
