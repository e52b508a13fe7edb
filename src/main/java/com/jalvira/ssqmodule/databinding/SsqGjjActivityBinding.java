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
 * Binding of the login page (ssq_gjj_activity): title, the city (a tap picks another), the login-type tabs when there is more than one, the load status (a centre in maintenance, a network error) and the login forms.
 */
public class SsqGjjActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven bound views. The root, index 0, includes anbui_loadstatus, whose binding sits at
        // bindings[6].
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{6}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, and take bindings indexes 4 and 5.
        sViewsWithIds.put(R.id.ssq_srl, 4);
        sViewsWithIds.put(R.id.ssq_pager, 5);
    }

    public final android.widget.TextView ssqTitle;
    public final android.widget.TextView ssqCity;
    public final android.support.design.widget.TabLayout ssqTabs;
    public final com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout ssqSrl;
    public final android.support.v4.view.ViewPager ssqPager;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude0;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel mSsqGjjViewModel;
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 title field, 0x2 city field, 0x4 tab flag, 0x8 view model swapped, 0x10
     * rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed fields, local ids 0 to 2, each matching one dirty bit.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ssqTitle = (android.widget.TextView) bindings[1];
        this.ssqTitle.setTag(null);
        this.ssqCity = (android.widget.TextView) bindings[2];
        this.ssqCity.setTag(null);
        this.ssqTabs = (android.support.design.widget.TabLayout) bindings[3];
        this.ssqTabs.setTag(null);
        this.ssqSrl = (com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout) bindings[4];
        this.ssqPager = (android.support.v4.view.ViewPager) bindings[5];
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundViewInclude0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 must match case 1 in _internalCallbackOnClick, which picks a city.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks used by executeBindings, so a full rebind reruns every step.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind also refreshes the load status view.
        mboundViewInclude0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (mboundViewInclude0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // The same id is passed to notifyPropertyChanged in setSsqGjjViewModel.
            case 384:
                setSsqGjjViewModel((com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqGjjViewModel(com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel ssqGjjViewModel) {
        this.mSsqGjjViewModel = ssqGjjViewModel;
        synchronized (this) {
            // 0x8 falls in both masks, so a new view model re-reads every field and reattaches the
            // click and load status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel getSsqGjjViewModel() {
        return mSsqGjjViewModel;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel ssqGjjViewModel = mSsqGjjViewModel;
        String vmToolbarTitleGet = null;
        String cityNameGet = null;
        boolean isShowTabGet = false;
        // 0x1f covers any field change, a view model swap or a full rebind. All three fields are
        // always read together, so one change re-sets all three views.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.ObservableField<String> vmToolbarTitleField = ssqGjjViewModel != null ? ssqGjjViewModel.vmToolbarTitle : null;
            // updateRegistration moves the listener to the current field object. A null here
            // detaches the old one, so a replaced view model stops driving the views.
            updateRegistration(0, vmToolbarTitleField);
            if (vmToolbarTitleField != null) {
                vmToolbarTitleGet = vmToolbarTitleField.get();
            }
            android.databinding.ObservableField<String> cityNameField = ssqGjjViewModel != null ? ssqGjjViewModel.cityName : null;
            updateRegistration(1, cityNameField);
            if (cityNameField != null) {
                cityNameGet = cityNameField.get();
            }
            android.databinding.ObservableBoolean isShowTabField = ssqGjjViewModel != null ? ssqGjjViewModel.isShowTab : null;
            updateRegistration(2, isShowTabField);
            if (isShowTabField != null) {
                isShowTabGet = isShowTabField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqTitle, vmToolbarTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqCity, cityNameGet);
            // Without a view model the flag reads false and the tabs are GONE.
            ssqTabs.setVisibility(isShowTabGet ? View.VISIBLE : View.GONE);
        }
        // 0x18 covers only a view model swap or a full rebind. Field changes alone skip this
        // block.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ssqCity.setOnClickListener(mCallback1);
            mboundViewInclude0.setLoadStatus(ssqGjjViewModel);
        }
        // The include's own bindings run after its load status variable is set, in the same pass.
        executeBindingsOn(mboundViewInclude0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel ssqGjjViewModel = mSsqGjjViewModel;
        // The view model is read at click time, so a tap with none set does nothing.
        if (ssqGjjViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                ssqGjjViewModel.pickCity(callbackArg_0);
                break;
        }
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjActivityBinding>inflate(inflater, R.layout.ssq_gjj_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_activity, null, false), bindingComponent);
    }

    public static SsqGjjActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view tagged for this layout is accepted; any other view throws.
        if (!"layout/ssq_gjj_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjActivityBinding(bindingComponent, view);
    }
}
