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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanTradeHistoryItemViewModel;

/**
 * Binds one row of 交易记录: the trade's title, date and signed amount of a
 * LoanTradeHistoryItemViewModel.
 */
public class LoanTradeRcyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private LoanTradeHistoryItemViewModel mLoanTradeHistoryItemViewModel;

    /** Dirty bits: 1 title, 2 tradeDate, 4 amount, 8 view model, 16 invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanTradeRcyItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observed fields: title, tradeDate and amount at indexes 0 to 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
            // Assigning 0x10 drops the other bits. That is harmless, as each mask in
            // executeBindings holds 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 270 is the id of loanTradeHistoryItemViewModel; other ids return false.
            case 270:
                setLoanTradeHistoryItemViewModel((LoanTradeHistoryItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanTradeHistoryItemViewModel(LoanTradeHistoryItemViewModel loanTradeHistoryItemViewModel) {
        this.mLoanTradeHistoryItemViewModel = loanTradeHistoryItemViewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    public LoanTradeHistoryItemViewModel getLoanTradeHistoryItemViewModel() {
        return mLoanTradeHistoryItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the field's whole value changed. Only indexes 0 to 2 belong to this
        // binding.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanTradeHistoryItemViewModel vm = mLoanTradeHistoryItemViewModel;
        // 0x19 covers title (0x1), a new view model (0x8) and invalidate all (0x10). 0x1a and 0x1c
        // do the same for tradeDate and amount.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> title = vm != null ? vm.title : null;
            // This moves the title listener to the current view model. A null view model leaves
            // index 0 unobserved.
            updateRegistration(0, title);
            // A missing view model or field passes null as the text.
            TextViewBindingAdapter.setText(this.mboundView1, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> tradeDate = vm != null ? vm.tradeDate : null;
            // tradeDate uses index 1 and bit 0x2.
            updateRegistration(1, tradeDate);
            TextViewBindingAdapter.setText(this.mboundView2, tradeDate != null ? tradeDate.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> amount = vm != null ? vm.amount : null;
            // amount uses index 2 and bit 0x4.
            updateRegistration(2, amount);
            TextViewBindingAdapter.setText(this.mboundView3, amount != null ? amount.get() : null);
        }
    }

    public static LoanTradeRcyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanTradeRcyItemBinding>inflate(inflater, R.layout.loan_trade_rcy_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTradeRcyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTradeRcyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_trade_rcy_item through data binding carries this tag. Any
        // other view throws.
        if (!"layout/loan_trade_rcy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanTradeRcyItemBinding(bindingComponent, view);
    }
}
