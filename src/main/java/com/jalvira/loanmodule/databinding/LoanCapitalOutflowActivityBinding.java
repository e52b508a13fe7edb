package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanCapitalOutFlowViewModel;

/**
 * Binds the capital outflow screen: the outflow form and its commit button, shown once the account data is in, with the toolbar and load status.
 */
public class LoanCapitalOutflowActivityBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, holds the two included layouts, which land in binding slots 3 and 4 of the
     * five the constructor maps.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    public final LinearLayout loanCapitalOutflow;
    public final Button outflowCommit;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private LoanCapitalOutFlowViewModel mCapOutflowVM;

    /**
     * Dirty bits: 0x1 is the isShowView field, 0x2 the view model variable, 0x4 a full invalidate.
     * It starts as all ones, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoanCapitalOutflowActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable-field registration slots. It must match the single
        // index (0) passed to updateRegistration below.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanCapitalOutflow = (LinearLayout) bindings[1];
        this.loanCapitalOutflow.setTag(null);
        this.outflowCommit = (Button) bindings[2];
        this.outflowCommit.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: the 0x4 bit alone passes every mask in
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 46:
                // An id other than 46 returns false so the caller can tell the variable is not
                // known here. A value of the wrong type throws ClassCastException.
                setCapOutflowVM((LoanCapitalOutFlowViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCapOutflowVM(LoanCapitalOutFlowViewModel capOutflowVM) {
        this.mCapOutflowVM = capOutflowVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public LoanCapitalOutFlowViewModel getCapOutflowVM() {
        return mCapOutflowVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanCapitalOutFlowViewModel capOutflowVM = mCapOutflowVM;
        ObservableBoolean isShowViewField = null;
        boolean isShowViewGet = false;
        // 0x7 means the field, the view model or a full invalidate changed. With no view model the
        // registration is cleared and the value stays false, so the form and button are hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            if (capOutflowVM != null) {
                isShowViewField = capOutflowVM.isShowView;
            }
            updateRegistration(0, isShowViewField);
            if (isShowViewField != null) {
                isShowViewGet = isShowViewField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loanCapitalOutflow.setVisibility(isShowViewGet ? View.VISIBLE : View.GONE);
            this.outflowCommit.setVisibility(isShowViewGet ? View.VISIBLE : View.GONE);
        }
        // 0x6 means only a new view model or a full invalidate re-feeds the includes; a field
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setActivityVM(capOutflowVM);
            this.mboundView4.setLoadStatus(capOutflowVM);
        }
        // Included bindings flush their own pending work here, in the same pass as this one.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static LoanCapitalOutflowActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalOutflowActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanCapitalOutflowActivityBinding>inflate(inflater, R.layout.loan_capital_outflow_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanCapitalOutflowActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalOutflowActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.loan_capital_outflow_activity, null, false), bindingComponent);
    }

    public static LoanCapitalOutflowActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalOutflowActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view fails at once.
        if (!"layout/loan_capital_outflow_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalOutflowActivityBinding(bindingComponent, view);
    }
}
