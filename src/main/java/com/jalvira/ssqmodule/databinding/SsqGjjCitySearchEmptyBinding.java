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
 * Binding of the no-match hint of the city search (ssq_gjj_city_search_empty).
 */
public class SsqGjjCitySearchEmptyBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.TextView ssqEmpty;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mCityVM;

    /**
     * Dirty bits: 0x1 hint text, 0x2 show flag, 0x4 view model swapped, 0x8 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjCitySearchEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields, local ids 0 and 1. This layout has no click handler.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ssqEmpty = (android.widget.TextView) bindings[0];
        this.ssqEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in the only mask of executeBindings, so everything reruns.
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
            // The same id is passed to notifyPropertyChanged in setCityVM.
            case 103:
                setCityVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCityVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM) {
        this.mCityVM = cityVM;
        synchronized (this) {
            // A new view model re-reads both text and visibility.
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM = mCityVM;
        String emptyContentGet = null;
        boolean emptyShowGet = false;
        // 0xf covers any change. Text and visibility are always set together, so either field
        // changing re-sets both.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<String> emptyContentField = cityVM != null ? cityVM.emptyContent : null;
            updateRegistration(0, emptyContentField);
            if (emptyContentField != null) {
                emptyContentGet = emptyContentField.get();
            }
            android.databinding.ObservableBoolean emptyShowField = cityVM != null ? cityVM.emptyShow : null;
            updateRegistration(1, emptyShowField);
            if (emptyShowField != null) {
                emptyShowGet = emptyShowField.get();
            }
            // The text is set even while hidden, so it is current as soon as the flag turns true.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqEmpty, emptyContentGet);
            // Without a view model the flag reads false and the hint is GONE.
            ssqEmpty.setVisibility(emptyShowGet ? View.VISIBLE : View.GONE);
        }
    }

    public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjCitySearchEmptyBinding>inflate(inflater, R.layout.ssq_gjj_city_search_empty, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySearchEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_city_search_empty, null, false), bindingComponent);
    }

    public static SsqGjjCitySearchEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySearchEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view tagged for this layout is accepted; any other view throws.
        if (!"layout/ssq_gjj_city_search_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCitySearchEmptyBinding(bindingComponent, view);
    }
}
