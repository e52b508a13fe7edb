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
 * Binding of the city search box (ssq_gjj_city_search): the clear button shows while there is text.
 */
public class SsqGjjCitySearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search field has an id but no expression, so it is mapped to bindings[2] and its tag
        // is left alone.
        sViewsWithIds.put(R.id.ssq_et_search, 2);
    }

    public final android.widget.EditText ssqEtSearch;
    public final android.widget.TextView ssqClear;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mCityVM;
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 clear flag, 0x2 view model swapped, 0x4 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjCitySearchBinding(DataBindingComponent bindingComponent, View root) {
        // A single observed field, the clear flag, at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ssqEtSearch = (android.widget.EditText) bindings[2];
        this.ssqClear = (android.widget.TextView) bindings[1];
        this.ssqClear.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 must match case 1 in _internalCallbackOnClick, which clears the search text.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks of executeBindings, so every step reruns.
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
            // 0x2 falls in both masks, so a new view model re-reads the flag and reattaches the
            // click.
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
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM = mCityVM;
        boolean clearShowGet = false;
        // 0x7 covers a flag change, a view model swap or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableBoolean clearShowField = cityVM != null ? cityVM.clearShow : null;
            updateRegistration(0, clearShowField);
            if (clearShowField != null) {
                clearShowGet = clearShowField.get();
            }
            // Without a view model the flag reads false and the clear button is GONE.
            ssqClear.setVisibility(clearShowGet ? View.VISIBLE : View.GONE);
        }
        // 0x6 covers only a view model swap or a full rebind. Flag changes alone leave the
        // listener as set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ssqClear.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM = mCityVM;
        // A tap while no view model is set does nothing.
        if (cityVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                cityVM.clearContent(callbackArg_0);
                break;
        }
    }

    public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjCitySearchBinding>inflate(inflater, R.layout.ssq_gjj_city_search, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_city_search, null, false), bindingComponent);
    }

    public static SsqGjjCitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view tagged for this layout is accepted; any other view throws.
        if (!"layout/ssq_gjj_city_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCitySearchBinding(bindingComponent, view);
    }
}
