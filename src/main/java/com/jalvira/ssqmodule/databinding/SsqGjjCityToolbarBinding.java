package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.ssqmodule.R;

/**
 * Binding of the city picker's title bar (ssq_gjj_city_toolbar).
 */
public class SsqGjjCityToolbarBinding extends ViewDataBinding {

    /**
     * There are no includes and no id-only views, so mapBindings finds the single title view by
     * its tag alone.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.TextView ssqCityTitle;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mCityVM;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-refresh
     * bit 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjCityToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields watched: the title at registration index 0 in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ssqCityTitle = (android.widget.TextView) bindings[0];
        // The tag only served to locate the view during mapping.
        this.ssqCityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is the title field, 0x2 a new view model and 0x4 a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 103 is the variable id routed to the city view model. setCityVM announces the change
            // under the same id.
            case 103:
                setCityVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCityVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM) {
        this.mCityVM = cityVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel getCityVM() {
        return mCityVM;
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A change landing during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM = mCityVM;
        String vmToolbarTitleGet = null;
        // 0x7 covers all three bits, so any change rewrites the title. A null view model or a null
        // field shows null text.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<String> vmToolbarTitleField = cityVM != null ? cityVM.vmToolbarTitle : null;
            updateRegistration(0, vmToolbarTitleField);
            if (vmToolbarTitleField != null) {
                vmToolbarTitleGet = vmToolbarTitleField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqCityTitle, vmToolbarTitleGet);
        }
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjCityToolbarBinding>inflate(inflater, R.layout.ssq_gjj_city_toolbar, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_city_toolbar, null, false), bindingComponent);
    }

    public static SsqGjjCityToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of ssq_gjj_city_toolbar carries this tag. Any other view throws here
        // instead of being bound to the wrong layout.
        if (!"layout/ssq_gjj_city_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCityToolbarBinding(bindingComponent, view);
    }
}
