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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanSortProductListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

/**
 * Binds a privilege's product list: the reason (recommendReason) over the products (listAdapter),
 * shown once loaded (isShowData), under pull to refresh (stopRefresh), with toolbar and load
 * status.
 */
public class LoanSortProductListActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Eight slots: 0 the root, 1 the RelativeLayout, 2 the pull to refresh layout, 3 a
        // LinearLayout, 4 the reason text, 5 the list, 6 the toolbar, 7 the load status.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    public final PtrMetialFrameLayout loanSortPtr;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    public final RecyclerView loanSortList;
    private final AnbuiToolbarBinding toolbar;
    private final AnbuiLoadstatusBinding loadStatus;
    private LoanSortProductListViewModel mSortListViewmodel;

    /**
     * Bits 0x1 listAdapter, 0x2 stopRefresh, 0x4 recommendReason and 0x8 isShowData follow the
     * registration indexes. 0x10 is the view model and 0x20 is invalidate all.
     */
    private long mDirtyFlags = -1L;

    public LoanSortProductListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observed fields, registered by indexes 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loanSortPtr = (PtrMetialFrameLayout) bindings[2];
        this.loanSortPtr.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.loanSortList = (RecyclerView) bindings[5];
        this.loanSortList.setTag(null);
        // The list gets its vertical LinearLayoutManager here; a RecyclerView without a layout
        // manager shows no items.
        this.loanSortList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.toolbar = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.loadStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 drops the other bits. That is harmless, as every mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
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
        return toolbar.hasPendingBindings() || loadStatus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 377 is the id of sortListViewmodel; other ids return false.
            case 377:
                setSortListViewmodel((LoanSortProductListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSortListViewmodel(LoanSortProductListViewModel sortListViewmodel) {
        this.mSortListViewmodel = sortListViewmodel;
        synchronized (this) {
            // Every field mask includes 0x10, so a new view model re-reads and re-registers all
            // four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    public LoanSortProductListViewModel getSortListViewmodel() {
        return mSortListViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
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
        // The flags are taken and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanSortProductListViewModel viewModel = mSortListViewmodel;
        // 0x31 covers the adapter field (0x1), a new view model (0x10) and invalidate all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<DBRCBaseAdapter<LoanPrivilegeProductViweModel>> field = viewModel != null ? viewModel.listAdapter : null;
            // Registering on each pass moves the listener to the current view model's field. A
            // null field leaves index 0 unobserved.
            updateRegistration(0, field);
            // A null view model or a null field passes a null adapter.
            DBViewUtils.setRecyclerViewAdapter(this.loanSortList, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            // A null value is passed as false.
            DBViewUtils.stopRefresh(this.loanSortPtr, stop != null && stop);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.recommendReason : null;
            updateRegistration(2, field);
            this.mboundView4.setText(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isShowData : null;
            updateRegistration(3, field);
            Boolean show = field != null ? field.get() : null;
            // The layout is shown only on true. Null or false makes it INVISIBLE, which keeps its
            // space in the layout.
            this.mboundView3.setVisibility(show != null && show ? View.VISIBLE : View.INVISIBLE);
        }
        // The includes take the whole view model, and only when it is replaced (0x10) or on
        // invalidate all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setActivityVM(viewModel);
            this.loadStatus.setLoadStatus(viewModel);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(loadStatus);
    }

    public static LoanSortProductListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanSortProductListActivityBinding>inflate(inflater, R.layout.loan_sort_product_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSortProductListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSortProductListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_sort_product_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSortProductListActivityBinding(bindingComponent, view);
    }
}
