package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds the no-match result: the pull-to-refresh list of recommended cards (or the reason when there are none), with the toolbar and load status.
 */
public class AcChosecardResultActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Six binding slots; the root (slot 0) includes the toolbar at slot 3 and the load status
        // at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{com.jalvira.anbui.R.layout.anbui_toolbar, com.jalvira.anbui.R.layout.anbui_loadstatus});
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout acChosecardResultPtr;
    public final android.support.v7.widget.RecyclerView acChosecardResultRv;
    private final android.widget.TextView mboundView5;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel mChoseCardResultViewModel;

    private long mDirtyFlags = -1L;

    public AcChosecardResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable fields are tracked, matching registration indices 0 to 3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acChosecardResultPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout) bindings[1];
        this.acChosecardResultPtr.setTag(null);
        this.acChosecardResultRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.acChosecardResultRv.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 means "rebind everything"; the included bindings are invalidated too, so
            // they redraw as well.
            mDirtyFlags = 0x20L;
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
        // Pending work in an included layout counts as pending here, since this binding runs their
        // passes.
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
            // 66 is the variable id of the result view model; the setter notifies with the same
            // id.
            case 66:
                setChoseCardResultViewModel((com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardResultViewModel(com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel choseCardResultViewModel) {
        this.mChoseCardResultViewModel = choseCardResultViewModel;
        synchronized (this) {
            // Bit 0x10 marks a new view model; it falls in both masks, so fields are reread and
            // the included layouts get the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel getChoseCardResultViewModel() {
        return mChoseCardResultViewModel;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel choseCardResultViewModel = mChoseCardResultViewModel;
        Boolean stopRefreshGet = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper mWrapperAdapterGet = null;
        Boolean isShowRecyclerViewGet = null;
        String failDescGet = null;
        // 0x3f covers all six bits, so any single field change also resets the adapter, the
        // refresh state and the reason text.
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableField<Boolean> stopRefreshField = choseCardResultViewModel != null ? choseCardResultViewModel.stopRefresh : null;
            updateRegistration(0, stopRefreshField);
            if (stopRefreshField != null) {
                stopRefreshGet = stopRefreshField.get();
            }
            ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> mWrapperAdapterField = choseCardResultViewModel != null ? choseCardResultViewModel.mWrapperAdapter : null;
            updateRegistration(1, mWrapperAdapterField);
            if (mWrapperAdapterField != null) {
                mWrapperAdapterGet = mWrapperAdapterField.get();
            }
            ObservableField<Boolean> isShowRecyclerViewField = choseCardResultViewModel != null ? choseCardResultViewModel.isShowRecyclerView : null;
            updateRegistration(2, isShowRecyclerViewField);
            if (isShowRecyclerViewField != null) {
                isShowRecyclerViewGet = isShowRecyclerViewField.get();
            }
            ObservableField<String> failDescField = choseCardResultViewModel != null ? choseCardResultViewModel.failDesc : null;
            updateRegistration(3, failDescField);
            if (failDescField != null) {
                failDescGet = failDescField.get();
            }
            // A null flag unboxes to false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.acChosecardResultPtr, ViewDataBinding.safeUnbox(stopRefreshGet));
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.acChosecardResultRv, mWrapperAdapterGet);
            // Shown only when the flag is an explicit false: true gives GONE, false gives VISIBLE,
            // and null (no view model or no value yet) gives GONE, so the reason text stays hidden
            // until the list is known to be empty.
            this.mboundView5.setVisibility(isShowRecyclerViewGet != null && !isShowRecyclerViewGet ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, failDescGet);
        }
        // The included layouts receive the view model only when it or a full rebind changes, not
        // on field changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setActivityVM(choseCardResultViewModel);
            this.mboundView4.setLoadStatus(choseCardResultViewModel);
        }
        // Included bindings run after the view model is handed to them, so their pass sees the
        // current one.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChosecardResultActivityBinding>inflate(inflater, R.layout.ac_chosecard_result_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_chosecard_result_activity, null, false), bindingComponent);
    }

    public static AcChosecardResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this exact layout carries this tag; any other view throws.
        if (!"layout/ac_chosecard_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChosecardResultActivityBinding(bindingComponent, view);
    }
}
