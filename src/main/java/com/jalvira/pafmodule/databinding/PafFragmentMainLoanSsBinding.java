/*
 * Binds the views of one layout to a PAFMainViewModel and to four of its observable fields: a
 * banner adapter, a stop-refresh flag, a city name and an entry adapter. Changes reach
 * onFieldChange, which ORs a bit into the shared mDirtyFlags mask. A later rebind runs
 * executeBindings, which takes and clears that mask under a lock and updates only the views whose
 * bits are set. setMainVm (or setVariable with id 280) supplies the model; until one is set, views
 * get null adapters, null text and no click listeners. The static inflate and bind factories
 * create the binding from a view and check the root view's tag first.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.sb.zssb.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;

public class PafFragmentMainLoanSsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound values are mapped to slots 7 and 8 so the constructor can
     * still return the toolbar and content panel.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.content_panel, 8);
    }

    // views
    public final com.jalvira.anbui.view.widgets.BannerView bannerHomeSs;
    public final android.widget.LinearLayout contentPanel;
    public final android.widget.ImageView ivHomeMessage;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView pafMainLocation;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    public final android.support.v7.widget.RecyclerView rvChanel;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvHomeCity;
    // variables
    private PAFMainViewModel mMainVm;
    /**
     * These listeners are cached across rebinds, and setValue points them at the current model
     * instead of making a new object on each pass.
     */
    private OnClickListenerImpl mMainVmClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainVmClickCityAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PafFragmentMainLoanSsBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves 5 observable slots, ids 0 to 4, which match the updateRegistration calls and
        // the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Collects 9 views in total. Indices 0 to 6 are the bound views and 7 to 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerHomeSs = (com.jalvira.anbui.view.widgets.BannerView) bindings[5];
        // Clears the tag that was used to find this view, so its tag is free again. contentPanel
        // and toolbar were found by id and keep their tags.
        this.bannerHomeSs.setTag(null);
        this.contentPanel = (android.widget.LinearLayout) bindings[8];
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvChanel.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x20 instead of ORing it, which drops other pending bits. Nothing is
            // lost, because 0x20 is in every mask in executeBindings. For example, 0x20 & 0x25 is
            // nonzero, so the banner is refreshed.
            mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 280 selects the mainVm variable. Any other id returns false so the caller knows
            // the variable does not belong to this layout. A value of the wrong type throws
            // ClassCastException.
            case 280:
                setMainVm((PAFMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMainVm(PAFMainViewModel MainVm) {
        // Watches the model in slot 2 so its own change events reach onChangeMainVm. Registering a
        // different model moves that watch to the new object.
        updateRegistration(2, MainVm);
        this.mMainVm = MainVm;
        synchronized (this) {
            // Bit 0x4 is in all five masks in executeBindings, so a new model re-reads every
            // field, re-registers slots 0, 1, 3 and 4, and updates every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public PAFMainViewModel getMainVm() {
        return mMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMainVmBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 1:
                return onChangeMainVmStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMainVm((PAFMainViewModel) object, fieldId);
            case 3:
                return onChangeMainVmCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMainVmEntryAdapter((android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainVmBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainVmBannerAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id ObservableField.set reports, marks the banner dirty.
            // Returning true asks for a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainVmStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MainVmStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainVm(PAFMainViewModel MainVm, int fieldId) {
        switch (fieldId) {
            // For the model itself, only a change reported with id 0 counts. A notification for
            // one specific property id returns false and does not refresh the views.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainVmCityName(android.databinding.ObservableField<java.lang.String> MainVmCityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMainVmEntryAdapter(android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> MainVmEntryAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshHomeLayoutGetStopRefresh = false;
        java.lang.String tvHomeCityAndroidStringCityNameMID = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter bannerHomeSsBannerAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmBannerAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> mainVmStopRefresh = null;
        java.lang.Boolean mainVmStopRefreshGet = null;
        PAFMainViewModel mainVm = mMainVm;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter rvChanelGetAdapter = null;
        android.databinding.ObservableField<java.lang.String> mainVmCityName = null;
        android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmEntryAdapter = null;
        OnClickListenerImpl mainVmClickInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainVmClickCityAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is bannerAdapter 0x1, plus mainVm 0x4, plus full refresh 0x20. The banner is
            // re-read when its field fires, the model changes, or everything is invalidated.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.bannerAdapter
                        mainVmBannerAdapter = mainVm.bannerAdapter;
                    }
                    // This runs even with null, so a stale registration in slot 0 is dropped when
                    // the model or field goes away.
                    updateRegistration(0, mainVmBannerAdapter);


                    if (mainVmBannerAdapter != null) {
                        // read mainVm.bannerAdapter.get()
                        bannerHomeSsBannerAdapterGet = mainVmBannerAdapter.get();
                    }
            }
            // 0x24 means the listeners depend only on the model, not on any field.
            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model both locals stay null, so the three views below lose their
                    // click listeners.
                    if (mainVm != null) {
                        // read mainVm::clickInfo
                        mainVmClickInfoAndroidViewViewOnClickListener = (((mMainVmClickInfoAndroidViewViewOnClickListener == null) ? (mMainVmClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainVmClickInfoAndroidViewViewOnClickListener).setValue(mainVm));
                        // read mainVm::clickCity
                        mainVmClickCityAndroidViewViewOnClickListener = (((mMainVmClickCityAndroidViewViewOnClickListener == null) ? (mMainVmClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainVmClickCityAndroidViewViewOnClickListener).setValue(mainVm));
                    }
            }
            // 0x26 is stopRefresh 0x2, plus mainVm, plus full refresh.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.stopRefresh
                        mainVmStopRefresh = mainVm.stopRefresh;
                    }
                    updateRegistration(1, mainVmStopRefresh);


                    // safeUnbox then turns a missing model, field or value into false.
                    if (mainVmStopRefresh != null) {
                        // read mainVm.stopRefresh.get()
                        mainVmStopRefreshGet = mainVmStopRefresh.get();
                    }


                    // read safeUnbox(mainVm.stopRefresh.get())
                    refreshHomeLayoutGetStopRefresh = DynamicUtil.safeUnbox(mainVmStopRefreshGet);
            }
            // 0x2c is cityName 0x8, plus mainVm, plus full refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.cityName
                        mainVmCityName = mainVm.cityName;
                    }
                    updateRegistration(3, mainVmCityName);


                    if (mainVmCityName != null) {
                        // read mainVm.cityName.get()
                        tvHomeCityAndroidStringCityNameMID = mainVmCityName.get();
                    }
            }
            // 0x34 is entryAdapter 0x10, plus mainVm, plus full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.entryAdapter
                        mainVmEntryAdapter = mainVm.entryAdapter;
                    }
                    updateRegistration(4, mainVmEntryAdapter);


                    if (mainVmEntryAdapter != null) {
                        // read mainVm.entryAdapter.get()
                        rvChanelGetAdapter = mainVmEntryAdapter.get();
                    }
            }
        }
        // Each write uses the same mask as its read block above. A view is written only when its
        // local was computed in this pass; otherwise it would receive the default null or false.
        if ((dirtyFlags & 0x25L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerHomeSs, bannerHomeSsBannerAdapterGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivHomeMessage.setOnClickListener(mainVmClickInfoAndroidViewViewOnClickListener);
            // The location icon and the city text share one listener, so both call clickCity.
            this.pafMainLocation.setOnClickListener(mainVmClickCityAndroidViewViewOnClickListener);
            this.tvHomeCity.setOnClickListener(mainVmClickCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Passes the unboxed flag, so a null field still gives a definite false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, refreshHomeLayoutGetStopRefresh);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, rvChanelGetAdapter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Shows null text when there is no model or no city value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, tvHomeCityAndroidStringCityNameMID);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFMainViewModel value;
        /**
         * Returns null for a null model, so a view is never given a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(PAFMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is always set here when the listener comes from executeBindings, because a
            // null model produces no listener there.
            this.value.clickInfo(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PAFMainViewModel value;
        public OnClickListenerImpl1 setValue(PAFMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCity(view); 
        }
    }

    public static PafFragmentMainLoanSsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. root and attachToRoot
        // control only where the view is attached.
        return (PafFragmentMainLoanSsBinding)android.databinding.DataBindingUtil.<PafFragmentMainLoanSsBinding>inflate(inflater, R.layout.paf_fragment_main_loan_ss, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMainLoanSsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.paf_fragment_main_loan_ss, null, false), bindingComponent);
    }
    public static PafFragmentMainLoanSsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or with no tag, fails
        // here with the tag it had instead of failing later on bad casts.
        if (!"layout/paf_fragment_main_loan_ss_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and invalidates everything, so the first rebind sets
        // every view.
        return new PafFragmentMainLoanSsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mainVm.bannerAdapter
        flag 1 (0x2L): mainVm.stopRefresh
        flag 2 (0x4L): mainVm
        flag 3 (0x8L): mainVm.cityName
        flag 4 (0x10L): mainVm.entryAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
