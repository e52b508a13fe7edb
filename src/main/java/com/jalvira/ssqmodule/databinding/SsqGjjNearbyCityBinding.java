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
 * Binding of the nearby-city header of the city list (ssq_gjj_nearby_city): shown only with cities, in a grid.
 */
public class SsqGjjNearbyCityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.GridView ssqNearbyGrid;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel mNearByVM;

    /**
     * Every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjNearbyCityBinding(DataBindingComponent bindingComponent, View root) {
        // Two tracked fields: isShowNearBy at registration index 0, mAdapter at 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssqNearbyGrid = (android.widget.GridView) bindings[1];
        this.ssqNearbyGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 and 0x2 are the fields, 0x4 a new view model, 0x8 a full refresh;
            // the 0xf mask in executeBindings catches all four.
            mDirtyFlags = 0x8L;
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
            // 336 is the id this view model is set under; other ids return false.
            case 336:
                setNearByVM((com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel) variable);
                return true;
        }
        return false;
    }

    public void setNearByVM(com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel nearByVM) {
        this.mNearByVM = nearByVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel getNearByVM() {
        return mNearByVM;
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
        // Snapshot and clear under the lock, so a change during the pass schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel nearByVM = mNearByVM;
        boolean isShowNearByGet = false;
        com.jalvira.anbui.adapter.DBBaseAdapter mAdapterGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableBoolean isShowNearByField = nearByVM != null ? nearByVM.isShowNearBy : null;
            updateRegistration(0, isShowNearByField);
            if (isShowNearByField != null) {
                isShowNearByGet = isShowNearByField.get();
            }
            android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel>> mAdapterField = nearByVM != null ? nearByVM.mAdapter : null;
            updateRegistration(1, mAdapterField);
            if (mAdapterField != null) {
                mAdapterGet = mAdapterField.get();
            }
            // The whole header is GONE unless isShowNearBy is true, and so also when no view model
            // is set.
            mboundView0.setVisibility(isShowNearByGet ? View.VISIBLE : View.GONE);
            // mAdapterGet is null when the view model or its adapter field is missing; the grid
            // still gets the call.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.ssqNearbyGrid, mAdapterGet);
        }
    }

    public static SsqGjjNearbyCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjNearbyCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjNearbyCityBinding>inflate(inflater, R.layout.ssq_gjj_nearby_city, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjNearbyCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjNearbyCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent: the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.ssq_gjj_nearby_city, null, false), bindingComponent);
    }

    public static SsqGjjNearbyCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjNearbyCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from ssq_gjj_nearby_city carries this tag; other views throw.
        if (!"layout/ssq_gjj_nearby_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjNearbyCityBinding(bindingComponent, view);
    }
}
