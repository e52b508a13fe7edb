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

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeHeaderViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

/**
 * Binds the privilege header: the pie of the estimated amounts (pieBean) and its colour legend
 * (headerColorAdapter).
 */
public class LoanPrivilegeHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final PieChatView loanPrivilegePie;
    public final ListView loanPrivilegeLegend;
    private LoanPrivilegeHeaderViewModel mHeaderViewModel;

    /**
     * Dirty bits: 0x1 pieBean, 0x2 headerColorAdapter, 0x4 the view model, 0x8 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public LoanPrivilegeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed fields; their registration ids 0 and 1 are the bit positions
        // that onFieldChange sets.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanPrivilegePie = (PieChatView) bindings[1];
        this.loanPrivilegePie.setTag(null);
        this.loanPrivilegeLegend = (ListView) bindings[2];
        this.loanPrivilegeLegend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            // 226 is the only variable id this layout takes. Any other id returns false, so the
            // caller knows nothing was bound.
            case 226:
                setHeaderViewModel((LoanPrivilegeHeaderViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHeaderViewModel(LoanPrivilegeHeaderViewModel headerViewModel) {
        this.mHeaderViewModel = headerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    public LoanPrivilegeHeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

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
        // Copy and clear under the lock. A change that arrives while views are being set then
        // marks bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanPrivilegeHeaderViewModel viewModel = mHeaderViewModel;
        // 0xD = 0x8 | 0x4 | 0x1. The pie rebinds on invalidate all, a new view model or a pieBean
        // change, but not when only the legend adapter changes.
        if ((dirtyFlags & 0xDL) != 0) {
            ObservableField<PieChatView.PieChartBean> field = viewModel != null ? viewModel.pieBean : null;
            // Registering a null field here drops the listener on the previous view model's field.
            updateRegistration(0, field);
            PieChatView.PieChartBean bean = field != null ? field.get() : null;
            // A null bean leaves the pie as it was last drawn, while the legend below is handed
            // null.
            if (bean != null) {
                PieChatView.setPieCharData(this.loanPrivilegePie, bean);
            }
        }
        // 0xE = 0x8 | 0x4 | 0x2: the same as for the pie, with the legend adapter's own bit.
        if ((dirtyFlags & 0xEL) != 0) {
            ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> field = viewModel != null ? viewModel.headerColorAdapter : null;
            updateRegistration(1, field);
            DBViewUtils.setListAdapter(this.loanPrivilegeLegend, field != null ? field.get() : null);
        }
    }

    public static LoanPrivilegeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanPrivilegeHeaderBinding>inflate(inflater, R.layout.loan_privilege_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, set at inflation; any other view throws.
        if (!"layout/loan_privilege_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanPrivilegeHeaderBinding(bindingComponent, view);
    }
}
