/*
 * Keeps the trade history screen's views in step with a LoanTradeJKHistoryViewModel through data
 * binding. Bit 0 of mDirtyFlags follows listAdapter, bit 1 follows stopRefresh, and bit 2 follows
 * the view model. Setters and field changes set bits and request a rebind, and executeBindings
 * reads, clears and applies them. The same view model goes to both included bindings, the load
 * status and the toolbar, and both are flushed at the end of each pass. bind accepts only a root
 * tagged with this layout.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanTradeJKHistoryViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanTradeHistoryItemViewModel;

/**
 * Binds 交易记录: its toolbar title, the trades (listAdapter) under pull to refresh
 * (stopRefresh) and the load status.
 */
public class LoanTradeHistoryFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // There are five slots; both layouts are included under the root, paired by position, so
        // the toolbar takes slot 4 and the load status slot 3.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{4, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final RelativeLayout mboundView0;
    public final PtrMetialFrameLayout loanTradePtr;
    public final RecyclerView loanTradeList;
    private final AnbuiLoadstatusBinding loadStatus;
    private final AnbuiToolbarBinding toolbar;
    private LoanTradeJKHistoryViewModel mLoanTradeJKHistoryViewModel;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x7.
     */
    private long mDirtyFlags = -1L;

    public LoanTradeHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two watchable fields, registrations 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanTradePtr = (PtrMetialFrameLayout) bindings[1];
        this.loanTradePtr.setTag(null);
        this.loanTradeList = (RecyclerView) bindings[2];
        this.loanTradeList.setTag(null);
        this.loanTradeList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatus);
        this.toolbar = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 marks both fields and the view model dirty.
            mDirtyFlags = 0x7L;
        }
        // Each included binding keeps its own flags, so both are invalidated.
        loadStatus.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only when this binding has nothing pending, and the ||
        // stops at the first one that has.
        return loadStatus.hasPendingBindings() || toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is taken; any other returns false.
            case 271:
                setLoanTradeJKHistoryViewModel((LoanTradeJKHistoryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanTradeJKHistoryViewModel(LoanTradeJKHistoryViewModel loanTradeJKHistoryViewModel) {
        this.mLoanTradeJKHistoryViewModel = loanTradeJKHistoryViewModel;
        synchronized (this) {
            // Every step below tests bit 4's neighbour 0x4, so a new view model gets both fields
            // re-read and is passed to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public LoanTradeJKHistoryViewModel getLoanTradeJKHistoryViewModel() {
        return mLoanTradeJKHistoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // For example, a stopRefresh change on registration 1 sets 1 << 1 = 0x2.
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
            // Bits are copied and then cleared under the lock, so a change made during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanTradeJKHistoryViewModel viewModel = mLoanTradeJKHistoryViewModel;
        // 0x5 is listAdapter or the view model. For example, dirtyFlags 0x1 after the adapter
        // field is set runs this step only.
        if ((dirtyFlags & 0x5L) != 0) {
            ObservableField<DBRCBaseAdapter<LoanTradeHistoryItemViewModel>> field = viewModel != null ? viewModel.listAdapter : null;
            // Re-registers on the current field; a null field drops the watch.
            updateRegistration(0, field);
            DBViewUtils.setRecyclerViewAdapter(this.loanTradeList, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            // A null field or value passes false.
            DBViewUtils.stopRefresh(this.loanTradePtr, stop != null && stop);
        }
        // Only a new view model reaches the includes; field changes never touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadStatus.setLoadStatus(viewModel);
            this.toolbar.setActivityVM(viewModel);
        }
        // Both includes flush after receiving the view model, the load status first.
        executeBindingsOn(loadStatus);
        executeBindingsOn(toolbar);
    }

    public static LoanTradeHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanTradeHistoryFragmentBinding>inflate(inflater, R.layout.loan_trade_history_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTradeHistoryFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTradeHistoryFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag is refused with a RuntimeException.
        if (!"layout/loan_trade_history_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanTradeHistoryFragmentBinding(bindingComponent, view);
    }
}
