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
 * Binding of one nearby city (ssq_gjj_nearby_city_item): its name; a tap picks the city.
 */
public class SsqGjjNearbyCityItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.TextView ssqNearbyName;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel mItemVM;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public SsqGjjNearbyCityItemBinding(DataBindingComponent bindingComponent, View root) {
        // One tracked field, cityName, at registration index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The TextView is the layout root itself, so one view takes both the name and the tap.
        this.ssqNearbyName = (android.widget.TextView) bindings[0];
        this.ssqNearbyName.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 cityName, 0x2 a new view model, 0x4 a full refresh; 0x7 in
            // executeBindings covers all three.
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
            // 242 is the id this item view model is set under; other ids return false.
            case 242:
                setItemVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel itemVM) {
        this.mItemVM = itemVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel getItemVM() {
        return mItemVM;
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
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel itemVM = mItemVM;
        String cityNameGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<String> cityNameField = itemVM != null ? itemVM.cityName : null;
            updateRegistration(0, cityNameField);
            if (cityNameField != null) {
                cityNameGet = cityNameField.get();
            }
            // With no view model or no cityName field the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqNearbyName, cityNameGet);
        }
        // 0x6: the click listener is set again only for a new view model or a full refresh, not
        // when cityName changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ssqNearbyName.setOnClickListener(mCallback1);
        }
    }

    /**
     * The tap reads mItemVM at click time and is ignored while it is null; selectCity gets the
     * tapped view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel itemVM = mItemVM;
        if (itemVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                itemVM.selectCity(callbackArg_0);
                break;
        }
    }

    public static SsqGjjNearbyCityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjNearbyCityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjNearbyCityItemBinding>inflate(inflater, R.layout.ssq_gjj_nearby_city_item, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjNearbyCityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjNearbyCityItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_nearby_city_item, null, false), bindingComponent);
    }

    public static SsqGjjNearbyCityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjNearbyCityItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from ssq_gjj_nearby_city_item carries this tag; other views throw.
        if (!"layout/ssq_gjj_nearby_city_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjNearbyCityItemBinding(bindingComponent, view);
    }
}
