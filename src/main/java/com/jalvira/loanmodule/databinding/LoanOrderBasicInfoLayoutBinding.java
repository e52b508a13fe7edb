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
import com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel;

/**
 * Binds the order's status block: its mark and status text in their colours, on the status background.
 */
public class LoanOrderBasicInfoLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private LoanOrderBasicInfoViewModel mLoanOrderBasicInfoVM;

    /**
     * Dirty bits: 0x01 orderBgColor, 0x02 orderMark, 0x04 orderMarkColor, 0x08 orderStatusDetail,
     * 0x10 orderStatusDetailColor, 0x20 the view model, 0x40 full refresh. For example, 0x64 =
     * 0x04|0x20|0x40 recolours the mark.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderBasicInfoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots against four views, because the mark and the status text are each
        // driven by two fields, text and colour.
        super(bindingComponent, root, 5);
        // Four view slots and no includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x40 alone selects all five steps.
            mDirtyFlags = 0x40L;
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
            // 263 is this layout's id for loanOrderBasicInfoVM, and the setter reports the same
            // id.
            case 263:
                setLoanOrderBasicInfoVM((LoanOrderBasicInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanOrderBasicInfoVM(LoanOrderBasicInfoViewModel loanOrderBasicInfoVM) {
        this.mLoanOrderBasicInfoVM = loanOrderBasicInfoVM;
        synchronized (this) {
            // Sets only the view model bit, which every mask contains, so a new model redraws
            // every text and colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    public LoanOrderBasicInfoViewModel getLoanOrderBasicInfoVM() {
        return mLoanOrderBasicInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderBasicInfoViewModel loanOrderBasicInfoVM = mLoanOrderBasicInfoVM;
        ObservableField<Integer> orderBgColorField = null;
        Integer orderBgColorGet = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (loanOrderBasicInfoVM != null) {
                orderBgColorField = loanOrderBasicInfoVM.orderBgColor;
            }
            updateRegistration(0, orderBgColorField);
            if (orderBgColorField != null) {
                orderBgColorGet = orderBgColorField.get();
            }
        }
        ObservableField<String> orderMarkField = null;
        String orderMarkGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (loanOrderBasicInfoVM != null) {
                orderMarkField = loanOrderBasicInfoVM.orderMark;
            }
            updateRegistration(1, orderMarkField);
            if (orderMarkField != null) {
                orderMarkGet = orderMarkField.get();
            }
        }
        ObservableField<Integer> orderMarkColorField = null;
        Integer orderMarkColorGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (loanOrderBasicInfoVM != null) {
                orderMarkColorField = loanOrderBasicInfoVM.orderMarkColor;
            }
            updateRegistration(2, orderMarkColorField);
            if (orderMarkColorField != null) {
                orderMarkColorGet = orderMarkColorField.get();
            }
        }
        ObservableField<String> orderStatusDetailField = null;
        String orderStatusDetailGet = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (loanOrderBasicInfoVM != null) {
                orderStatusDetailField = loanOrderBasicInfoVM.orderStatusDetail;
            }
            updateRegistration(3, orderStatusDetailField);
            if (orderStatusDetailField != null) {
                orderStatusDetailGet = orderStatusDetailField.get();
            }
        }
        ObservableField<Integer> orderStatusDetailColorField = null;
        Integer orderStatusDetailColorGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (loanOrderBasicInfoVM != null) {
                orderStatusDetailColorField = loanOrderBasicInfoVM.orderStatusDetailColor;
            }
            updateRegistration(4, orderStatusDetailColorField);
            if (orderStatusDetailColorField != null) {
                orderStatusDetailColorGet = orderStatusDetailColorField.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox makes a null colour 0, which as an ARGB int is fully transparent.
            this.mboundView1.setBackgroundColor(ViewDataBinding.safeUnbox(orderBgColorGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The mark's text and colour are separate steps, so a change to orderMark keeps the
            // colour it had.
            TextViewBindingAdapter.setText(this.mboundView2, orderMarkGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null colour becomes 0, so the mark text turns transparent.
            this.mboundView2.setTextColor(ViewDataBinding.safeUnbox(orderMarkColorGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderStatusDetailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null colour becomes 0 here too, so the status text turns transparent.
            this.mboundView3.setTextColor(ViewDataBinding.safeUnbox(orderStatusDetailColorGet));
        }
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderBasicInfoLayoutBinding>inflate(inflater, R.layout.loan_order_basic_info_layout, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_order_basic_info_layout, null, false), bindingComponent);
    }

    public static LoanOrderBasicInfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBasicInfoLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is refused with an exception.
        if (!"layout/loan_order_basic_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderBasicInfoLayoutBinding(bindingComponent, view);
    }
}
