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
 * Binding of one searched city (ssq_gjj_city_pick_item): the name with the keyword coloured; a tap picks the city.
 */
public class SsqGjjCityPickItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views. The single bound view is the root at bindings[0].
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.TextView ssqCityName;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel mCityItemVM;
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 city name, 0x2 keyword, 0x4 item view model swapped, 0x8 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjCityPickItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed fields, local ids 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.ssqCityName = (android.widget.TextView) bindings[0];
        this.ssqCityName.setTag(null);
        setRootTag(root);
        // Source id 1 must match case 1 in _internalCallbackOnClick, which selects the city.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks of executeBindings, so every step reruns.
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
            // The same id is passed to notifyPropertyChanged in setCityItemVM.
            case 102:
                setCityItemVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCityItemVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel cityItemVM) {
        this.mCityItemVM = cityItemVM;
        synchronized (this) {
            // 0x4 falls in both masks, so a recycled row re-reads name and keyword and keeps its
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel getCityItemVM() {
        return mCityItemVM;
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
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel cityItemVM = mCityItemVM;
        String cityNameGet = null;
        String keywordGet = null;
        // 0xf covers any change. Name and keyword feed one call, so a new keyword alone still
        // re-renders the whole text.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.ObservableField<String> cityNameField = cityItemVM != null ? cityItemVM.cityName : null;
            updateRegistration(0, cityNameField);
            if (cityNameField != null) {
                cityNameGet = cityNameField.get();
            }
            android.databinding.ObservableField<String> keywordField = cityItemVM != null ? cityItemVM.keyword : null;
            updateRegistration(1, keywordField);
            if (keywordField != null) {
                keywordGet = keywordField.get();
            }
            // Gets null for both values when no item view model is set.
            com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel.setCityContent(this.ssqCityName, cityNameGet, keywordGet);
        }
        // 0xc covers a view model swap or a full rebind. The listener looks up the current view
        // model only when tapped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ssqCityName.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel cityItemVM = mCityItemVM;
        // A tap on a row with no item view model is ignored.
        if (cityItemVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                cityItemVM.selectCity(callbackArg_0);
                break;
        }
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjCityPickItemBinding>inflate(inflater, R.layout.ssq_gjj_city_pick_item, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityPickItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_city_pick_item, null, false), bindingComponent);
    }

    public static SsqGjjCityPickItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityPickItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view tagged for this layout is accepted; any other view throws.
        if (!"layout/ssq_gjj_city_pick_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCityPickItemBinding(bindingComponent, view);
    }
}
