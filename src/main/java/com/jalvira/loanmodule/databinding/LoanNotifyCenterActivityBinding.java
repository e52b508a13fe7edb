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
import com.jalvira.loanmodule.viewmodel.LoanNotifyCenterViewModel;

/**
 * Binds the notify centre: its pull-to-refresh list of messages (common and advert rows), with the toolbar and load status.
 */
public class LoanNotifyCenterActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five slots: the root, refresh frame and list at 0 to 2, the toolbar include at 3 and the
        // load-status include at 4, both under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    public final PtrMetialFrameLayout loanNotifyPtr;
    public final RecyclerView loanNotifyList;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private LoanNotifyCenterViewModel mNotifyViewModel;

    /**
     * Dirty bits: 0x1 stopRefresh, 0x2 the adapter field, 0x4 the view model, 0x8 full refresh. So
     * 0xd = 0x1|0x4|0x8, 0xe = 0x2|0x4|0x8, and 0xc covers only a new model or a refresh.
     */
    private long mDirtyFlags = -1L;

    public LoanNotifyCenterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, stopRefresh and the adapter field. This matches the bound of 2 in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanNotifyPtr = (PtrMetialFrameLayout) bindings[1];
        this.loanNotifyPtr.setTag(null);
        this.loanNotifyList = (RecyclerView) bindings[2];
        this.loanNotifyList.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x8 alone selects every step. Both includes keep their
            // own flags and are invalidated separately.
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
            // 342 is this layout's id for notifyViewModel, and the setter reports the same id.
            case 342:
                setNotifyViewModel((LoanNotifyCenterViewModel) variable);
                return true;
        }
        return false;
    }

    public void setNotifyViewModel(LoanNotifyCenterViewModel notifyViewModel) {
        this.mNotifyViewModel = notifyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    public LoanNotifyCenterViewModel getNotifyViewModel() {
        return mNotifyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            // fieldId 0 is the whole-object change an ObservableField sends when set; any other id
            // is ignored.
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
        LoanNotifyCenterViewModel notifyViewModel = mNotifyViewModel;
        ObservableField<Boolean> stopRefreshField = null;
        Boolean stopRefreshGet = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (notifyViewModel != null) {
                stopRefreshField = notifyViewModel.stopRefresh;
            }
            // Registration follows the current model, so the old model's field stops driving this
            // screen. With no model, stopRefresh stays null.
            updateRegistration(0, stopRefreshField);
            if (stopRefreshField != null) {
                stopRefreshGet = stopRefreshField.get();
            }
        }
        ObservableField<HeaderAndFooterWrapper> moreNofityAdapterField = null;
        HeaderAndFooterWrapper moreNofityAdapterGet = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (notifyViewModel != null) {
                moreNofityAdapterField = notifyViewModel.moreNofityAdapter;
            }
            updateRegistration(1, moreNofityAdapterField);
            if (moreNofityAdapterField != null) {
                moreNofityAdapterGet = moreNofityAdapterField.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null stopRefresh into false.
            DBViewUtils.stopRefresh(this.loanNotifyPtr, ViewDataBinding.safeUnbox(stopRefreshGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter, or null when there is no model, is handed to DBViewUtils as is.
            DBViewUtils.setRecyclerViewAdapter(this.loanNotifyList, moreNofityAdapterGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both includes get the same model, and only on a new model or a full refresh.
            this.mboundView3.setActivityVM(notifyViewModel);
            this.mboundView4.setLoadStatus(notifyViewModel);
        }
        // The include bindings run on every pass, toolbar first.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanNotifyCenterActivityBinding>inflate(inflater, R.layout.loan_notify_center_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_notify_center_activity, null, false), bindingComponent);
    }

    public static LoanNotifyCenterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNotifyCenterActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_notify_center_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanNotifyCenterActivityBinding(bindingComponent, view);
    }
}
