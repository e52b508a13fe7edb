/*
 * Connects the views of a fragment layout to a PAFSSFiveViewModel and keeps them in step with it.
 * The constructor takes views from a 14-slot array built by mapBindings. setMainVm registers the
 * model, and onFieldChange turns each change of an observed model field into a bit in mDirtyFlags.
 * executeBindings then copies values, adapters and click listeners only for the bits that are set.
 * mDirtyFlags is shared between threads and only touched under synchronized(this). The included
 * upLimitBinding is invalidated, handed the model and executed as part of this binding's own pass.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.R;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick.
 */
public class PafFragmentMainLoanSsFiveBinding extends ViewDataBinding implements OnClickListener.Listener{

    /**
     * Slot 5 (contentPanel) holds one included layout; its child binding is stored at index 12 of
     * the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; only the toolbar, placed at index 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots, indices 0 to 13, which matches the highest index the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"paf_include_ss_five_up_limit"},
            new int[] {12},
            new int[] {R.layout.paf_include_ss_five_up_limit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 13);
    }
    // views
    public final com.jalvira.anbui.view.widgets.BannerView bannerHomeSs;
    public final android.widget.LinearLayout contentPanel;
    public final android.widget.ImageView ivHomeMessage;
    /**
     * The layout root, taken from index 0.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding of the included layout. It receives mainVm in executeBindings, and its pending
     * state counts toward hasPendingBindings.
     */
    private final com.jalvira.pafmodule.databinding.PafIncludeSsFiveUpLimitBinding upLimitBinding;
    /**
     * Shows the text of mainVm.hotLoanTitle.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Carries mCallback1, so a click here reaches _internalCallbackOnClick.
     */
    private final android.widget.TextView mboundView8;
    public final android.widget.ImageView pafMainLocation;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    public final android.support.v7.widget.RecyclerView rvChanel;
    public final android.support.v7.widget.RecyclerView rvLoanOne;
    public final android.support.v7.widget.RecyclerView rvLoanTwo;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvHomeCity;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel mMainVm;
    // listeners
    private OnClickListenerImpl infoClickListener;
    private OnClickListenerImpl1 cityClickListener;
    /**
     * Created once in the constructor and attached to mboundView8 only on a pass where the
     * invalidate-all bit 0x100 is set.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into the 14-slot array, then hands it to the private constructor.
     */
    public PafFragmentMainLoanSsFiveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PafFragmentMainLoanSsFiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, the same ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 8);
        this.bannerHomeSs = (com.jalvira.anbui.view.widgets.BannerView) bindings[10];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.bannerHomeSs.setTag(null);
        this.contentPanel = (android.widget.LinearLayout) bindings[5];
        this.contentPanel.setTag(null);
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upLimitBinding = (com.jalvira.pafmodule.databinding.PafIncludeSsFiveUpLimitBinding) bindings[12];
        // Links the child binding to this one so the two are handled together.
        setContainedBinding(this.upLimitBinding);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvChanel.setTag(null);
        this.rvLoanOne = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvLoanOne.setTag(null);
        this.rvLoanTwo = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvLoanTwo.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x100, which is part of every mask tested in executeBindings, so the first pass
        // writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every mask in executeBindings also holds 0x100, so no
                // specific bit has to be kept.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, because its views are refreshed through executeBindingsOn
        // in this binding's pass.
        upLimitBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upLimitBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 280 :
                setMainVm((com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMainVm(com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel MainVm) {
        // Slot 3 watches the model object itself. Registering a new model drops the listener on
        // the old one, and null simply unregisters.
        updateRegistration(3, MainVm);
        this.mMainVm = MainVm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the invalidate-all-only one, so a new model makes
            // each field block read its field again.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 280 that setVariable accepts, so observers of this binding learn that
        // the variable changed.
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel getMainVm() {
        return mMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 1 :
                return onChangeMainVmArticleAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeMainVmStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainVm((com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel) object, fieldId);
            case 4 :
                return onChangeMainVmHotLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainVmHotAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeMainVmCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainVmEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
        }
        // An unknown slot is ignored and reports no change.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the bit. For example,
     * cityName.set(...) arrives as slot 6 with fieldId 0, sets 0x40, and the next pass runs only
     * the 0x148 blocks, updating tvHomeCity's text.
     */
    private boolean onChangeMainVmBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainVmBannerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmArticleAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel>> MainVmArticleAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MainVmStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the model itself, fieldId 0 means the whole object announced a change; notices for
     * single properties, with other ids, are ignored here.
     */
    private boolean onChangeMainVm(com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel MainVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmHotLoanTitle(android.databinding.ObservableField<java.lang.String> MainVmHotLoanTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmHotAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> MainVmHotAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmCityName(android.databinding.ObservableField<java.lang.String> MainVmCityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> MainVmEntryAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // A local copy, so a setMainVm call in the middle of the pass cannot change which
            // model is read.
            com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel mainVm = mMainVm;
            com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmHotAdapterGet = null;
            boolean stopRefreshGet = false;
            java.lang.String cityNameGet = null;
            com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainVmBannerAdapterGet = null;
            java.lang.Boolean mainVmStopRefreshGet = null;
            com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel> mainVmArticleAdapterGet = null;
            com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> mainVmEntryAdapterGet = null;
            java.lang.String mainVmHotLoanTitleGet = null;
            OnClickListenerImpl mainVmClickInfo = null;
            OnClickListenerImpl1 mainVmClickCity = null;

        // Example: right after setMainVm only 0x8 is set, and 0x8 & 0x109 is nonzero, so the
        // banner adapter is read again.
        if ((dirtyFlags & 0x109L) != 0) {
                android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmBannerAdapter = null;

                if (mainVm != null) {
                    // read mainVm.bannerAdapter
                    mainVmBannerAdapter = mainVm.bannerAdapter;
                }
                // The registration is moved to the current field, or removed when it is null,
                // before get(), so a later set() on the new field marks bit 0x1.
                updateRegistration(0, mainVmBannerAdapter);
                if (mainVmBannerAdapter != null) {
                    mainVmBannerAdapterGet = mainVmBannerAdapter.get();
                }
        }
        if ((dirtyFlags & 0x10aL) != 0) {
                android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel>> mainVmArticleAdapter = null;

                if (mainVm != null) {
                    // read mainVm.articleAdapter
                    mainVmArticleAdapter = mainVm.articleAdapter;
                }
                updateRegistration(1, mainVmArticleAdapter);
                if (mainVmArticleAdapter != null) {
                    mainVmArticleAdapterGet = mainVmArticleAdapter.get();
                }
        }
        // Listeners are only prepared for a non-null model; otherwise the null locals are passed
        // to the views below, which leaves those views with no listener.
        if ((dirtyFlags & 0x108L) != 0 && mainVm != null) {
                // click listeners are reused and pointed at the current view model
                if (infoClickListener == null) {
                    infoClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself because mainVm is non-null here.
                mainVmClickInfo = infoClickListener.setValue(mainVm);
                if (cityClickListener == null) {
                    cityClickListener = new OnClickListenerImpl1();
                }
                mainVmClickCity = cityClickListener.setValue(mainVm);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> mainVmStopRefresh = null;

                if (mainVm != null) {
                    // read mainVm.stopRefresh
                    mainVmStopRefresh = mainVm.stopRefresh;
                }
                updateRegistration(2, mainVmStopRefresh);
                if (mainVmStopRefresh != null) {
                    mainVmStopRefreshGet = mainVmStopRefresh.get();
                }


                // a missing value counts as false
                stopRefreshGet = DynamicUtil.safeUnbox(mainVmStopRefreshGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {
                android.databinding.ObservableField<java.lang.String> mainVmHotLoanTitle = null;

                if (mainVm != null) {
                    // read mainVm.hotLoanTitle
                    mainVmHotLoanTitle = mainVm.hotLoanTitle;
                }
                updateRegistration(4, mainVmHotLoanTitle);
                if (mainVmHotLoanTitle != null) {
                    mainVmHotLoanTitleGet = mainVmHotLoanTitle.get();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {
                android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmHotAdapter = null;

                if (mainVm != null) {
                    // read mainVm.hotAdapter
                    mainVmHotAdapter = mainVm.hotAdapter;
                }
                updateRegistration(5, mainVmHotAdapter);
                if (mainVmHotAdapter != null) {
                    mainVmHotAdapterGet = mainVmHotAdapter.get();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {
                android.databinding.ObservableField<java.lang.String> mainVmCityName = null;

                if (mainVm != null) {
                    // read mainVm.cityName
                    mainVmCityName = mainVm.cityName;
                }
                updateRegistration(6, mainVmCityName);
                if (mainVmCityName != null) {
                    cityNameGet = mainVmCityName.get();
                }
        }

        if ((dirtyFlags & 0x188L) != 0) {
                android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmEntryAdapter = null;

                if (mainVm != null) {
                    // read mainVm.entryAdapter
                    mainVmEntryAdapter = mainVm.entryAdapter;
                }
                updateRegistration(7, mainVmEntryAdapter);
                if (mainVmEntryAdapter != null) {
                    mainVmEntryAdapterGet = mainVmEntryAdapter.get();
                }
        }
        // The click listeners and the child's model change only when the model itself or
        // everything is marked dirty, never on a single field change.
        if ((dirtyFlags & 0x108L) != 0) {
                this.ivHomeMessage.setOnClickListener(mainVmClickInfo);
                // The child gets the same model instance, so its own bindings read from it.
                this.upLimitBinding.setMainVm(mainVm);
                this.pafMainLocation.setOnClickListener(mainVmClickCity);
                this.tvHomeCity.setOnClickListener(mainVmClickCity);
        }
        if ((dirtyFlags & 0x118L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mainVmHotLoanTitleGet);
        }
        // mCallback1 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
                this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                // Gets the unboxed flag, false whenever the model, the field or its value is null.
                com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, stopRefreshGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
                // rvLoanOne shows hotAdapter, rvChanel shows entryAdapter and rvLoanTwo shows
                // articleAdapter; each is set again only when its own bit or the model bit is
                // dirty.
                com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanOne, mainVmHotAdapterGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerHomeSs, mainVmBannerAdapterGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmEntryAdapterGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, cityNameGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
                com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanTwo, mainVmArticleAdapterGet);
        }
        // Runs after the child has received mainVm above, so the child shows the current model in
        // this same pass.
        executeBindingsOn(upLimitBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel mainVm = mMainVm;
        // mainVm != null
        boolean mainVmJavaLangObjectnull = false;
        // mainVm.loanMoreRouterUrl != null
        boolean mainVmLoanMoreRouterUrlJavaLangObjectnull = false;
        // mainVm.clickMoreByRouterUrl(mainVm.loanMoreRouterUrl.get())
        java.lang.String mainVmLoanMoreRouterUrlGet = null;
        // mainVm.loanMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> mainVmLoanMoreRouterUrl = null;



        // The click does nothing if there is no model, or if the model has no loanMoreRouterUrl
        // field. Otherwise the field's current value, possibly null, is read at click time and
        // passed on. The field has no registration slot, so it is never observed. sourceId is not
        // checked because 1 is the only callback.
        mainVmJavaLangObjectnull = (mainVm) != (null);
        if (mainVmJavaLangObjectnull) {


            mainVmLoanMoreRouterUrl = mainVm.loanMoreRouterUrl;

            mainVmLoanMoreRouterUrlJavaLangObjectnull = (mainVmLoanMoreRouterUrl) != (null);
            if (mainVmLoanMoreRouterUrlJavaLangObjectnull) {


                mainVmLoanMoreRouterUrlGet = mainVmLoanMoreRouterUrl.get();

                mainVm.clickMoreByRouterUrl(mainVmLoanMoreRouterUrlGet);
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel value;
        /**
         * Used by both pafMainLocation and tvHomeCity. setValue returns null for a null model, so
         * executeBindings hands the views a null listener; onClick calls the stored model without
         * a check.
         */
        public OnClickListenerImpl1 setValue(com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickCity(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel value;
        /**
         * Same scheme as OnClickListenerImpl1, but it calls clickInfo and is attached only to
         * ivHomeMessage.
         */
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.PAFSSFiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.clickInfo(arg0); 
        }
    }
    /**
     * Uses the default binding component.
     */
    public static PafFragmentMainLoanSsFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding it creates.
        return (PafFragmentMainLoanSsFiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_main_loan_ss_five, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMainLoanSsFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsFiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_main_loan_ss_five, null, false), bindingComponent);
    }
    public static PafFragmentMainLoanSsFiveBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsFiveBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view inflated from any other layout, or
        // one with no tag, fails with a RuntimeException that shows the tag it found.
        if (!"layout/paf_fragment_main_loan_ss_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMainLoanSsFiveBinding(bindingComponent, view);
    }
/* flag mapping
    flag 0 (0x1L): mainVm.bannerAdapter
    flag 1 (0x2L): mainVm.articleAdapter
    flag 2 (0x4L): mainVm.stopRefresh
    flag 3 (0x8L): mainVm
    flag 4 (0x10L): mainVm.hotLoanTitle
    flag 5 (0x20L): mainVm.hotAdapter
    flag 6 (0x40L): mainVm.cityName
    flag 7 (0x80L): mainVm.entryAdapter
    flag 8 (0x100L): invalidate all
  flag mapping end*/
}
