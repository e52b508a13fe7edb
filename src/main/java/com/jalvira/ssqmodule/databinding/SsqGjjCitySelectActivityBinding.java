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
 * Binding of the city picker (ssq_gjj_city_select_activity): title, search box, the grouped city list, and while searching the matches or the no-match hint.
 */
public class SsqGjjCitySelectActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Three included layouts under the root, stored at bindings 3, 4 and 5, each with its own
        // binding class.
        sIncludes.setIncludes(0, new String[]{"ssq_gjj_city_toolbar", "ssq_gjj_city_search", "ssq_gjj_city_search_empty"}, new int[]{3, 4, 5}, new int[]{R.layout.ssq_gjj_city_toolbar, R.layout.ssq_gjj_city_search, R.layout.ssq_gjj_city_search_empty});
        sViewsWithIds = null;
    }

    public final com.jalvira.ssqmodule.databinding.SsqGjjCityToolbarBinding ssqToolbar;
    public final com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding ssqSearch;
    public final com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding ssqSearchEmpty;
    public final android.widget.ListView ssqResultList;
    public final android.widget.ExpandableListView ssqExpandableListView;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mCityVM;

    /**
     * Dirty bits: 0x1 data flag, 0x2 result flag, 0x4 adapter, 0x8 view model swapped, 0x10 rebind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjCitySelectActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed fields, local ids 0 to 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ssqToolbar = (com.jalvira.ssqmodule.databinding.SsqGjjCityToolbarBinding) bindings[3];
        this.ssqSearch = (com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding) bindings[4];
        this.ssqSearchEmpty = (com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding) bindings[5];
        this.ssqResultList = (android.widget.ListView) bindings[1];
        this.ssqResultList.setTag(null);
        this.ssqExpandableListView = (android.widget.ExpandableListView) bindings[2];
        this.ssqExpandableListView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both masks of executeBindings. The includes are invalidated too, so a
            // full rebind refreshes them as well.
            mDirtyFlags = 0x10L;
        }
        ssqToolbar.invalidateAll();
        ssqSearch.invalidateAll();
        ssqSearchEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding.
        if (ssqToolbar.hasPendingBindings()) {
            return true;
        }
        if (ssqSearch.hasPendingBindings()) {
            return true;
        }
        if (ssqSearchEmpty.hasPendingBindings()) {
            return true;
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
            // 0x8 falls in both masks, so a new view model re-reads every field and is handed to
            // each include.
            mDirtyFlags |= 0x8L;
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
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM = mCityVM;
        boolean isShowDataGet = false;
        boolean resultShowGet = false;
        com.jalvira.anbui.adapter.DBBaseAdapter mAdapterGet = null;
        // 0x1f covers any field change, a view model swap or a full rebind. All three fields are
        // always re-read together.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.ObservableBoolean isShowDataField = cityVM != null ? cityVM.isShowData : null;
            updateRegistration(0, isShowDataField);
            if (isShowDataField != null) {
                isShowDataGet = isShowDataField.get();
            }
            android.databinding.ObservableBoolean resultShowField = cityVM != null ? cityVM.resultShow : null;
            updateRegistration(1, resultShowField);
            if (resultShowField != null) {
                resultShowGet = resultShowField.get();
            }
            android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel>> mAdapterField = cityVM != null ? cityVM.mAdapter : null;
            updateRegistration(2, mAdapterField);
            if (mAdapterField != null) {
                mAdapterGet = mAdapterField.get();
            }
            // The grouped list shows only when there is data and no search result is showing, so
            // the two lists are never both visible. With no view model both are GONE.
            this.ssqExpandableListView.setVisibility(isShowDataGet && !resultShowGet ? View.VISIBLE : View.GONE);
            ssqResultList.setVisibility(resultShowGet ? View.VISIBLE : View.GONE);
            // The adapter is applied on every pass, even while the result list is hidden. Without
            // a view model it is null.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.ssqResultList, mAdapterGet);
        }
        // 0x18 covers only a view model swap or a full rebind. Each include then watches its own
        // fields of the same view model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ssqToolbar.setCityVM(cityVM);
            this.ssqSearch.setCityVM(cityVM);
            this.ssqSearchEmpty.setCityVM(cityVM);
        }
        // The include bindings run after they receive the view model, in the same pass.
        executeBindingsOn(ssqToolbar);
        executeBindingsOn(ssqSearch);
        executeBindingsOn(ssqSearchEmpty);
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjCitySelectActivityBinding>inflate(inflater, R.layout.ssq_gjj_city_select_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_city_select_activity, null, false), bindingComponent);
    }

    public static SsqGjjCitySelectActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySelectActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view tagged for this layout is accepted; any other view throws.
        if (!"layout/ssq_gjj_city_select_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCitySelectActivityBinding(bindingComponent, view);
    }
}
