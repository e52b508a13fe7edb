/*
 * Keeps one loan list screen's views in step with a LoanProductListFragmentViewModel through data
 * binding. Setting the view model, or a change in its listAdapter or stopRefresh fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. Bit 0 follows listAdapter, bit 1 follows stopRefresh,
 * and bit 2 follows the view model itself, which is also handed to the included load-status
 * binding. Instances come from inflate or bind, and bind accepts only a root carrying this
 * layout's tag.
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
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProductListFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

/**
 * Binds one page of the loan products: the products (listAdapter) under pull to refresh
 * (stopRefresh) and the load status.
 */
public class LoanProductListFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // There are four binding slots; the load-status layout is included under the root (slot 0)
        // and takes slot 3, which the constructor casts to AnbuiLoadstatusBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{3}, new int[]{R.layout.anbui_loadstatus});
    }
    private final RelativeLayout mboundView0;
    public final PtrMetialFrameLayout loanProductPtr;
    public final RecyclerView loanProductList;
    private final AnbuiLoadstatusBinding loadStatus;
    private LoanProductListFragmentViewModel mLoanProductListViewModel;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the three bits in use.
     */
    private long mDirtyFlags = -1L;

    public LoanProductListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable fields this binding can watch, registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanProductPtr = (PtrMetialFrameLayout) bindings[1];
        this.loanProductPtr.setTag(null);
        this.loanProductList = (RecyclerView) bindings[2];
        this.loanProductList.setTag(null);
        // The list gets a vertical LinearLayoutManager here, so it can lay out as soon as an
        // adapter is bound.
        this.loanProductList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 marks listAdapter, stopRefresh and the view model dirty, so the next pass
            // rebinds every view.
            mDirtyFlags = 0x7L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        loadStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the included load status still has work.
        return loadStatus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is taken; any other returns false, so the caller knows the
            // variable isn't bound here.
            case 267:
                setLoanProductListViewModel((LoanProductListFragmentViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanProductListViewModel(LoanProductListFragmentViewModel loanProductListViewModel) {
        this.mLoanProductListViewModel = loanProductListViewModel;
        synchronized (this) {
            // Bit 2 alone is enough, because both field steps in executeBindings also test it and
            // so re-read and re-register the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    public LoanProductListFragmentViewModel getLoanProductListViewModel() {
        return mLoanProductListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            // fieldId 0 is the whole-value change an ObservableField reports on set; returning
            // true makes the base class schedule a rebind.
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanProductListFragmentViewModel viewModel = mLoanProductListViewModel;
        // 0x5 is the listAdapter bit or the view model bit. If only stopRefresh changed,
        // dirtyFlags is 0x2: this step and the load-status step are skipped, and only the refresh
        // step runs.
        if ((dirtyFlags & 0x5L) != 0) {
            ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> field = viewModel != null ? viewModel.listAdapter : null;
            // Moves the watch to the current field; with a null view model the field is null and
            // nothing is watched.
            updateRegistration(0, field);
            // A missing view model or field gives the list a null adapter.
            DBViewUtils.setRecyclerViewAdapter(this.loanProductList, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            // A null field or value passes false.
            DBViewUtils.stopRefresh(this.loanProductPtr, stop != null && stop);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadStatus.setLoadStatus(viewModel);
        }
        // Runs after setLoadStatus, so the included binding flushes with the view model it was
        // just given.
        executeBindingsOn(loadStatus);
    }

    public static LoanProductListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanProductListFragmentBinding>inflate(inflater, R.layout.loan_product_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout, as set on inflation, is accepted; any other
        // throws.
        if (!"layout/loan_product_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProductListFragmentBinding(bindingComponent, view);
    }
}
