package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel;

/**
 * Binds 贷款特权: the toolbar, the privileges (listAdapter) under pull to refresh (stopRefresh),
 * shown once loaded (isShowData), and the load status.
 */
public class LoanPrivilegeActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // 6 is the binding count. Index 0 includes anbui_toolbar as bindings[4], and index 1
        // includes anbui_loadstatus as bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    public final PtrMetialFrameLayout loanPrivilegePtr;
    public final ListView loanPrivilegeList;
    private final AnbuiToolbarBinding toolbar;
    private final AnbuiLoadstatusBinding loadStatus;
    private LoanPrivilegeViewModel mPrivilegeViewModel;

    private long mDirtyFlags = -1L;

    public LoanPrivilegeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields: listAdapter (0), stopRefresh (1) and isShowData (2).
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loanPrivilegePtr = (PtrMetialFrameLayout) bindings[2];
        this.loanPrivilegePtr.setTag(null);
        this.loanPrivilegeList = (ListView) bindings[3];
        this.loanPrivilegeList.setTag(null);
        this.toolbar = (AnbuiToolbarBinding) bindings[4];
        // The include is attached to this binding so its pending work runs within this binding's
        // passes.
        setContainedBinding(this.toolbar);
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.loadStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 to 2 are the fields, bit 3 (0x8) is the view model and bit 4 (0x10) is a full
            // rebind. 0x10 is in every mask.
            mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty flags, so a full rebind has to reach them as well.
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
        // Work is pending if this binding or either include still has something to bind.
        return toolbar.hasPendingBindings() || loadStatus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 359:
                setPrivilegeViewModel((LoanPrivilegeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setPrivilegeViewModel(LoanPrivilegeViewModel privilegeViewModel) {
        this.mPrivilegeViewModel = privilegeViewModel;
        synchronized (this) {
            // Bit 3 is in every mask, including 0x18, which hands the model to the toolbar and the
            // load status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    public LoanPrivilegeViewModel getPrivilegeViewModel() {
        return mPrivilegeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanPrivilegeViewModel viewModel = mPrivilegeViewModel;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<DBBaseAdapter<LoanPrivilegeListAdapterViewModel>> field = viewModel != null ? viewModel.listAdapter : null;
            updateRegistration(0, field);
            // 0x19 is bits 0, 3 and 4: the adapter changed, a new view model, or a full rebind.
            DBViewUtils.setListAdapter(this.loanPrivilegeList, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            // A missing or null stopRefresh counts as false.
            DBViewUtils.stopRefresh(this.loanPrivilegePtr, stop != null && stop);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isShowData : null;
            updateRegistration(2, field);
            Boolean show = field != null ? field.get() : null;
            // INVISIBLE keeps the list's space in the layout while hidden. A null isShowData
            // counts as not shown.
            this.loanPrivilegeList.setVisibility(show != null && show ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The includes get the view model only when the model changes or on a full rebind, not
            // on field changes.
            this.toolbar.setActivityVM(viewModel);
            this.loadStatus.setLoadStatus(viewModel);
        }
        // This runs after the variables are handed over, so the includes bind within the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadStatus);
    }

    public static LoanPrivilegeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanPrivilegeActivityBinding>inflate(inflater, R.layout.loan_privilege_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_privilege_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanPrivilegeActivityBinding(bindingComponent, view);
    }
}
