package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanCapitalRecordViewModel;

/**
 * Binds the capital record screen: its pull-to-refresh list of in/out records, with the toolbar and load status.
 */
public class LoanCapitalRecordActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // There are five slots: root 0, refresh layout 1, list 2, and the toolbar and load status
        // includes at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    public final PtrMetialFrameLayout loanCapitalRecord;
    public final RecyclerView loanCapitalRecordList;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private LoanCapitalRecordViewModel mCapRecordVM;

    /**
     * Dirty bits: 0x1 is stopRefresh, 0x2 mWrapperAdapter, 0x4 the view model variable, 0x8 a full
     * invalidate. The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoanCapitalRecordActivityBinding(DataBindingComponent bindingComponent, View root) {
        // There are two registration slots, one per observable field read below (indices 0 and 1).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanCapitalRecord = (PtrMetialFrameLayout) bindings[1];
        this.loanCapitalRecord.setTag(null);
        this.loanCapitalRecordList = (RecyclerView) bindings[2];
        this.loanCapitalRecordList.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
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
            // Any id other than 47 returns false; a value of the wrong type throws
            // ClassCastException.
            case 47:
                setCapRecordVM((LoanCapitalRecordViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCapRecordVM(LoanCapitalRecordViewModel capRecordVM) {
        this.mCapRecordVM = capRecordVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public LoanCapitalRecordViewModel getCapRecordVM() {
        return mCapRecordVM;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a field change during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanCapitalRecordViewModel capRecordVM = mCapRecordVM;
        ObservableField<Boolean> stopRefreshField = null;
        Boolean stopRefreshGet = null;
        // 0xd is bits 0, 2 and 3: stopRefresh, a new view model, or a full invalidate. An
        // adapter-only change (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {
            if (capRecordVM != null) {
                stopRefreshField = capRecordVM.stopRefresh;
            }
            // Registering null when there is no view model drops the listener on any previous view
            // model's field.
            updateRegistration(0, stopRefreshField);
            if (stopRefreshField != null) {
                stopRefreshGet = stopRefreshField.get();
            }
        }
        ObservableField<HeaderAndFooterWrapper> mWrapperAdapterField = null;
        HeaderAndFooterWrapper mWrapperAdapterGet = null;
        // 0xe is bits 1, 2 and 3: the adapter field, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
            if (capRecordVM != null) {
                mWrapperAdapterField = capRecordVM.mWrapperAdapter;
            }
            updateRegistration(1, mWrapperAdapterField);
            if (mWrapperAdapterField != null) {
                mWrapperAdapterGet = mWrapperAdapterField.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or unset field
            // still calls stopRefresh, with false.
            DBViewUtils.stopRefresh(this.loanCapitalRecord, ViewDataBinding.safeUnbox(stopRefreshGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This may pass null when there is no view model or the field is unset.
            DBViewUtils.setRecyclerViewAdapter(this.loanCapitalRecordList, mWrapperAdapterGet);
        }
        // 0xc means only a new view model or a full invalidate re-feeds the includes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setActivityVM(capRecordVM);
            this.mboundView4.setLoadStatus(capRecordVM);
        }
        // The includes execute their own pending bindings in this same pass, after their variables
        // are set above.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static LoanCapitalRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanCapitalRecordActivityBinding>inflate(inflater, R.layout.loan_capital_record_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanCapitalRecordActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.loan_capital_record_activity, null, false), bindingComponent);
    }

    public static LoanCapitalRecordActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws.
        if (!"layout/loan_capital_record_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalRecordActivityBinding(bindingComponent, view);
    }
}
