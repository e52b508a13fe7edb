/*
 * Ties a LoanArticleListViewModel to a relative layout that holds a pull-to-refresh frame, a
 * recycler view and an included load-status layout. Three dirty bits drive it: bit 0 for the
 * listAdapter field, bit 1 for stopRefresh and bit 2 for the view model itself. A new view model,
 * or a change in one of its observed fields, sets bits and requests a rebind. executeBindings then
 * reads and clears the bits, updates only the views they cover, and runs the included binding.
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
import com.jalvira.loanmodule.viewmodel.LoanArticleListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

/**
 * Binds one tab of 贷款技巧: the articles (listAdapter) under pull to refresh
 * (stopRefresh) and the load status.
 */
public class LoanArticleListFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four views in all: the root at index 0 includes anbui_loadstatus, whose binding lands at
        // index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{3}, new int[]{R.layout.anbui_loadstatus});
    }
    private final RelativeLayout mboundView0;
    public final PtrMetialFrameLayout loanArticlePtr;
    public final RecyclerView loanArticleList;
    private final AnbuiLoadstatusBinding loadStatus;
    private LoanArticleListViewModel mSkillTabVM;

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to the three in use.
     */
    private long mDirtyFlags = -1L;

    public LoanArticleListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two view-model fields are observed locally, one for bit 0 and one for bit 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanArticlePtr = (PtrMetialFrameLayout) bindings[1];
        this.loanArticlePtr.setTag(null);
        this.loanArticleList = (RecyclerView) bindings[2];
        this.loanArticleList.setTag(null);
        // The layout manager is set once here, so the list lays out vertically before any adapter
        // arrives.
        this.loanArticleList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        // The included load-status binding is invalidated too, so its views refresh on the next
        // pass.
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
        // Pending work in the included binding counts as pending here.
        return loadStatus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is accepted; any other returns false and is left unset.
            case 375:
                setSkillTabVM((LoanArticleListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSkillTabVM(LoanArticleListViewModel skillTabVM) {
        this.mSkillTabVM = skillTabVM;
        synchronized (this) {
            // Bit 2 marks a new view model, so executeBindings reapplies everything that reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    public LoanArticleListViewModel getSkillTabVM() {
        return mSkillTabVM;
    }

    /**
     * A bit is set only for a whole-field notice, fieldId 0, which is what ObservableField.set
     * sends; other property ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanArticleListViewModel viewModel = mSkillTabVM;
        // 0x5 is bit 0 or bit 2, so the adapter is rebound when its field changed or a new view
        // model came in; updateRegistration moves the observer to the current field, or drops it
        // when that field is null.
        if ((dirtyFlags & 0x5L) != 0) {
            ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> field = viewModel != null ? viewModel.listAdapter : null;
            updateRegistration(0, field);
            DBViewUtils.setRecyclerViewAdapter(this.loanArticleList, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            // A null value counts as false, as does a missing view model.
            DBViewUtils.stopRefresh(this.loanArticlePtr, stop != null && stop);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The view model is passed down only when it has changed itself.
            this.loadStatus.setLoadStatus(viewModel);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(loadStatus);
    }

    public static LoanArticleListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanArticleListFragmentBinding>inflate(inflater, R.layout.loan_article_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanArticleListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanArticleListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view throws.
        if (!"layout/loan_article_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanArticleListFragmentBinding(bindingComponent, view);
    }
}
