/*
 * Binds a loan home screen layout to a PAFSSSevenViewModel. The constructor looks up the views
 * once, and the view model's observable fields then feed a banner adapter, three list adapters,
 * two titles, a city name and a refresh flag into those views. Each change reported through
 * onFieldChange sets one bit in mDirtyFlags. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose bit masks overlap them. The same view
 * model is passed to an included layout binding, and that binding is flushed at the end of every
 * pass.
 */
package com.jalvira.pafmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.pafmodule.R;

/**
 * Also serves as the receiver for the two click callbacks created in the constructor, which route
 * into _internalCallbackOnClick with their source ids.
 */
public class PafFragmentMainLoanSsSevenBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view at binding index 2 holds one included layout, and that the included
     * layout's binding occupies index 14 of the 19-slot bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (15 to 18), so mapBindings can
     * still find those views for the public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the count passed to mapBindings in the constructor, because slots
        // 0 to 18 are indexed directly there.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[] {"paf_include_ss_seven_up_limit"}, new int[] {14}, new int[] {R.layout.paf_include_ss_seven_up_limit});
        // These views are only located by id, which is why the constructor never clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paf_seven_scroll, 15);
        sViewsWithIds.put(R.id.paf_view, 16);
        sViewsWithIds.put(R.id.paf_view_2, 17);
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 18);
    }
    // views
    @NonNull
    public final com.jalvira.anbui.view.widgets.BannerView bannerHomeSs;
    /**
     * Index 2 in the bindings array; it is also the parent that holds the included layout bound
     * through mboundView2.
     */
    @NonNull
    public final android.widget.LinearLayout contentPanel;
    @NonNull
    public final android.widget.ImageView ivHomeMessage;
    @NonNull
    public final android.widget.ImageView pafMainLocation;
    @NonNull
    public final android.support.v4.widget.NestedScrollView pafSevenScroll;
    @NonNull
    public final android.view.View pafView;
    @NonNull
    public final android.view.View pafView2;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChanel;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLoanOne;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvLoanTwo;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvHomeCity;
    // variables
    @Nullable
    private com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel mMainVm;
    /**
     * Created on first use in executeBindings and then reused for every view model, so rebinding
     * does not allocate a new listener each time.
     */
    @Nullable
    private com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsSevenBinding.OnClickListenerImpl1 mMainVmClickCityListener;
    @Nullable
    private com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsSevenBinding.OnClickListenerImpl mMainVmClickInfoListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x200 before any binding pass. Bit meanings are listed in the flag mapping near the end of
     * the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included layout. This class forwards invalidation, pending-work checks, the
     * view model and execution to it.
     */
    @Nullable
    private final com.jalvira.pafmodule.databinding.PafIncludeSsSevenUpLimitBinding mboundView2;
    /**
     * The layout root at index 0; its tag is cleared like the other bound views once mapping is
     * done.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The constructor wires this to source id 2 and executeBindings attaches it to mboundView9. It
     * reads mMainVm only at click time.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The constructor wires this to source id 1 and executeBindings attaches it to mboundView6.
     */
    private final android.view.View.OnClickListener mCallback1;

    public PafFragmentMainLoanSsSevenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed here is the number of observable local fields, ids 0 to 8, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the view tree once and returns views and the include binding, indexed by the slots
        // set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Tags set by the layout are cleared on bound views after mapping, so they do not
        // interfere with later use of view tags.
        this.bannerHomeSs = (com.jalvira.anbui.view.widgets.BannerView) bindings[3];
        this.bannerHomeSs.setTag(null);
        this.contentPanel = (android.widget.LinearLayout) bindings[2];
        this.contentPanel.setTag(null);
        this.ivHomeMessage = (android.widget.ImageView) bindings[13];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        pafMainLocation = (android.widget.ImageView) bindings[11];
        pafMainLocation.setTag(null);
        // Slot 14 holds the include's binding rather than a View. setContainedBinding links it to
        // this binding's lifecycle.
        this.mboundView2 = (com.jalvira.pafmodule.databinding.PafIncludeSsSevenUpLimitBinding) bindings[14];
        setContainedBinding(this.mboundView2);
        pafSevenScroll = (android.support.v4.widget.NestedScrollView) bindings[15];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These id-only views keep their tags, because no binding expression writes to them.
        pafView = (android.view.View) bindings[16];
        pafView2 = (android.view.View) bindings[17];
        refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        refreshHomeLayout.setTag(null);
        rvChanel = (android.support.v7.widget.RecyclerView) bindings[4];
        rvChanel.setTag(null);
        rvLoanOne = (android.support.v7.widget.RecyclerView) bindings[10];
        rvLoanOne.setTag(null);
        rvLoanTwo = (android.support.v7.widget.RecyclerView) bindings[7];
        rvLoanTwo.setTag(null);
        toolbar = (android.support.v7.widget.Toolbar) bindings[18];
        tvHomeCity = (android.widget.TextView) bindings[12];
        tvHomeCity.setTag(null);
        // Marks the root so the data binding library can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so views are set even before a view model is supplied.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), the catch-all bit that every mask in executeBindings includes, so
     * the next pass refreshes every view. The included binding is invalidated as well before a
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is fine here because flag 9 alone already covers every
        // other flag.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or if the included layout still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 280 is accepted and routed to setMainVm. For any other id this returns
     * false and changes nothing. A value of the wrong type causes a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 280 :
                setMainVm((com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and marks flag 2 (0x4). Every per-field mask in executeBindings
     * contains 0x4, so all of the view model's fields are reread and re-registered on the next
     * pass.
     */
    public void setMainVm(@Nullable com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel MainVm) {
        // Observes the view model itself as local field 2, so later whole-object notifications
        // from it reach onChangeMainVm.
        updateRegistration(2, MainVm);
        this.mMainVm = MainVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that variable 280 changed, before the rebind is
        // requested.
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel getMainVm() {
        return mMainVm;
    }

    /**
     * localFieldId is the slot given to updateRegistration, and the switch maps each slot to the
     * flag with the same bit position. For example, a notification from the city name field
     * arrives on slot 6 and sets 0x40. The return value tells the caller whether a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 1 :
                return onChangeMainVmStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainVm((com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel) object, fieldId);
            case 3 :
                return onChangeMainVmRecommendLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMainVmHotLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainVmHotAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeMainVmCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMainVmEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
            case 8 :
                return onChangeMainVmLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
        }
        // Slots outside 0 to 8 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that an ObservableField raises when set, marks the
     * binding dirty. Any other property id is ignored and returns false. Each of the handlers
     * below follows the same pattern with its own bit.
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
    private boolean onChangeMainVmStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MainVmStopRefresh, int fieldId) {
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
    /**
     * The view model arrives here when it notifies a whole-object change. Setting 0x4 then
     * refreshes every field read from it, as setMainVm does.
     */
    private boolean onChangeMainVm(com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel MainVm, int fieldId) {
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
    private boolean onChangeMainVmRecommendLoanTitle(android.databinding.ObservableField<java.lang.String> MainVmRecommendLoanTitle, int fieldId) {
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
    private boolean onChangeMainVmLoanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> MainVmLoanAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and runs each block whose mask overlaps them. Example: if
     * only cityName changed, dirtyFlags is 0x40. Then 0x244 & 0x40 is nonzero, so just the city
     * text is read and set, while masks such as 0x205 or 0x224 give 0 and are skipped.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> mainVmEntryAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> mainVmRecommendLoanTitle = null;
        java.lang.String mainVmHotLoanTitleGet = null;
        java.lang.String mainVmRecommendLoanTitleGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmHotAdapter = null;
        // Read once into a local, so a concurrent setMainVm cannot swap the view model halfway
        // through the pass.
        com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel mainVm = mMainVm;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmBannerAdapter = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainVmBannerAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> mainVmHotLoanTitle = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmLoanAdapter = null;
        java.lang.String mainVmCityNameGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mainVmStopRefresh = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmLoanAdapterGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmHotAdapterGet = null;
        boolean mainVmStopRefreshGet = false;
        android.databinding.ObservableField<java.lang.String> mainVmCityName = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmEntryAdapter = null;
        com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsSevenBinding.OnClickListenerImpl mMainVmClickInfoListenerAndroidDatabindingViewViewOnClickListenerNull = null;
        com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsSevenBinding.OnClickListenerImpl1 mMainVmClickCityListenerAndroidDatabindingViewViewOnClickListenerNull = null;

        // 0x3ff covers all ten flags. This outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 is flag 9 (full refresh), flag 2 (view model) or flag 0 (bannerAdapter). Each
            // later mask is built the same way from 0x204 plus its own field bit.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.bannerAdapter
                        mainVmBannerAdapter = mainVm.bannerAdapter;
                    }
                    // Re-registering slot 0 with the current field moves observation to the new
                    // object. When the view model is null, this passes null, which stops observing
                    // the old field.
                    updateRegistration(0, mainVmBannerAdapter);


                    // If either the view model or its field is null, the adapter stays null and is
                    // still passed to the banner below.
                    if (mainVmBannerAdapter != null) {
                        // read mainVm.bannerAdapter.get()
                        mainVmBannerAdapterGet = mainVmBannerAdapter.get();
                    }
            }
            // Runs only on a full refresh or a view model change, since the listeners depend on
            // nothing else.
            if ((dirtyFlags & 0x204L) != 0) {

                    // setValue returns null for a null view model. Because this block is skipped
                    // when mainVm is null, both listener locals stay null, and the views below
                    // lose their click handlers.
                    if (mainVm != null) {
                        // read mainVm::click@info
                        mMainVmClickInfoListenerAndroidDatabindingViewViewOnClickListenerNull = ((mMainVmClickInfoListener == null) ? (mMainVmClickInfoListener = new OnClickListenerImpl()) : mMainVmClickInfoListener).setValue(mainVm);
                        // read mainVm::click@city
                        mMainVmClickCityListenerAndroidDatabindingViewViewOnClickListenerNull = ((mMainVmClickCityListener == null) ? (mMainVmClickCityListener = new OnClickListenerImpl1()) : mMainVmClickCityListener).setValue(mainVm);
                    }
            }
            // DynamicUtil.safeUnbox in this block turns a missing field or a null Boolean into
            // false, so the refresh call below always gets a primitive.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.stopRefresh
                        mainVmStopRefresh = mainVm.stopRefresh;
                    }
                    updateRegistration(1, mainVmStopRefresh);


                    // read mainVm.stopRefresh.get(), null counts as false
                    mainVmStopRefreshGet = android.databinding.DynamicUtil.safeUnbox(mainVmStopRefresh != null ? mainVmStopRefresh.get() : null);
            }
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.recommendLoanTitle
                        mainVmRecommendLoanTitle = mainVm.recommendLoanTitle;
                    }
                    updateRegistration(3, mainVmRecommendLoanTitle);


                    if (mainVmRecommendLoanTitle != null) {
                        // read mainVm.recommendLoanTitle.get()
                        mainVmRecommendLoanTitleGet = mainVmRecommendLoanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hotLoanTitle
                        mainVmHotLoanTitle = mainVm.hotLoanTitle;
                    }
                    updateRegistration(4, mainVmHotLoanTitle);


                    if (mainVmHotLoanTitle != null) {
                        // read mainVm.hotLoanTitle.get()
                        mainVmHotLoanTitleGet = mainVmHotLoanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hotAdapter
                        mainVmHotAdapter = mainVm.hotAdapter;
                    }
                    updateRegistration(5, mainVmHotAdapter);


                    if (mainVmHotAdapter != null) {
                        // read mainVm.hotAdapter.get()
                        mainVmHotAdapterGet = mainVmHotAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.cityName
                        mainVmCityName = mainVm.cityName;
                    }
                    updateRegistration(6, mainVmCityName);


                    if (mainVmCityName != null) {
                        // read mainVm.cityName.get()
                        mainVmCityNameGet = mainVmCityName.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.entryAdapter
                        mainVmEntryAdapter = mainVm.entryAdapter;
                    }
                    updateRegistration(7, mainVmEntryAdapter);


                    if (mainVmEntryAdapter != null) {
                        // read mainVm.entryAdapter.get()
                        mainVmEntryAdapterGet = mainVmEntryAdapter.get();
                    }
            }
            // Mask 0x304 covers flag 9, the view model and flag 8, so loan list changes do not
            // disturb the other lists.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.loanAdapter
                        mainVmLoanAdapter = mainVm.loanAdapter;
                    }
                    updateRegistration(8, mainVmLoanAdapter);


                    if (mainVmLoanAdapter != null) {
                        // read mainVm.loanAdapter.get()
                        mainVmLoanAdapterGet = mainVmLoanAdapter.get();
                    }
            }
        }
        // Each write below repeats the mask of its read block, so a view is only touched when its
        // inputs were read during this pass.
        if ((dirtyFlags & 0x205L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerHomeSs, mainVmBannerAdapterGet);
        }
        // The tvHomeCity text and pafMainLocation share the same city listener, so the view
        // model's clickCity runs from either.
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivHomeMessage.setOnClickListener(mMainVmClickInfoListenerAndroidDatabindingViewViewOnClickListenerNull);
            // The included layout gets the same view model (possibly null) whenever the view model
            // changes or on a full refresh.
            this.mboundView2.setMainVm(mainVm);
            pafMainLocation.setOnClickListener(mMainVmClickCityListenerAndroidDatabindingViewViewOnClickListenerNull);
            this.tvHomeCity.setOnClickListener(mMainVmClickCityListenerAndroidDatabindingViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainVmRecommendLoanTitleGet);
        }
        // The two fixed callbacks are attached only on a full refresh (0x200). They look up
        // mMainVm when clicked, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mainVmHotLoanTitleGet);
        }
        // Runs when the stop-refresh field changes. With no view model, false is passed.
        if ((dirtyFlags & 0x206L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, mainVmStopRefreshGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmEntryAdapterGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanOne, mainVmHotAdapterGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanTwo, mainVmLoanAdapterGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, mainVmCityNameGet);
        }
        // Applies the included layout's own pending changes after this binding has handed it the
        // current view model.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ids given to the callbacks in the constructor: 2 for mboundView9
        // and 1 for mboundView6. Both branches read loanMoreRouterUrl at click time and call
        // clickMoreByRouterUrl. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // mainVm.loanMoreRouterUrl != null
                boolean mainVmLoanMoreRouterUrlJavaLangObjectNull = false;
                // mainVm.loanMoreRouterUrl.get()
                java.lang.String mainVmLoanMoreRouterUrlGet = null;
                // mainVm.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> mainVmLoanMoreRouterUrl = null;
                // mainVm
                com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel mainVm = mMainVm;



                // A click that arrives before any view model is set, or after it is cleared, is
                // ignored.
                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {


                    mainVmLoanMoreRouterUrl = mainVm.loanMoreRouterUrl;

                    // A missing field also makes the click a no-op. A field that is present but
                    // holds null still calls clickMoreByRouterUrl with null.
                    mainVmLoanMoreRouterUrlJavaLangObjectNull = (mainVmLoanMoreRouterUrl) != (null);
                    if (mainVmLoanMoreRouterUrlJavaLangObjectNull) {


                        mainVmLoanMoreRouterUrlGet = mainVmLoanMoreRouterUrl.get();

                        mainVm.clickMoreByRouterUrl(mainVmLoanMoreRouterUrlGet);
                    }
                }
                break;
            }
            // Same steps as case 2, triggered from mboundView6.
            case 1: {
                // localize variables for thread safety
                // mainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // mainVm.loanMoreRouterUrl != null
                boolean mainVmLoanMoreRouterUrlJavaLangObjectNull = false;
                // mainVm.loanMoreRouterUrl.get()
                java.lang.String mainVmLoanMoreRouterUrlGet = null;
                // mainVm.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> mainVmLoanMoreRouterUrl = null;
                // mainVm
                com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel mainVm = mMainVm;



                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {


                    mainVmLoanMoreRouterUrl = mainVm.loanMoreRouterUrl;

                    mainVmLoanMoreRouterUrlJavaLangObjectNull = (mainVmLoanMoreRouterUrl) != (null);
                    if (mainVmLoanMoreRouterUrlJavaLangObjectNull) {


                        mainVmLoanMoreRouterUrlGet = mainVmLoanMoreRouterUrl.get();

                        mainVm.clickMoreByRouterUrl(mainVmLoanMoreRouterUrlGet);
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; otherwise it behaves the same as the four-argument
     * overload.
     */
    @NonNull
    public static PafFragmentMainLoanSsSevenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil both inflates and binds, so the returned binding already holds the mapped
     * views. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static PafFragmentMainLoanSsSevenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PafFragmentMainLoanSsSevenBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_main_loan_ss_seven, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafFragmentMainLoanSsSevenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then passes the new view through bind, which checks its tag
     * before building the binding.
     */
    @NonNull
    public static PafFragmentMainLoanSsSevenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_main_loan_ss_seven, null, false), bindingComponent);
    }
    @NonNull
    public static PafFragmentMainLoanSsSevenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must name this exact layout. A view inflated from any other layout, or one
     * with no tag, fails with a RuntimeException before any views are mapped.
     */
    @NonNull
    public static PafFragmentMainLoanSsSevenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_main_loan_ss_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMainLoanSsSevenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mainVm.bannerAdapter
        flag 1 (0x2L): mainVm.stopRefresh
        flag 2 (0x4L): mainVm
        flag 3 (0x8L): mainVm.recommendLoanTitle
        flag 4 (0x10L): mainVm.hotLoanTitle
        flag 5 (0x20L): mainVm.hotAdapter
        flag 6 (0x40L): mainVm.cityName
        flag 7 (0x80L): mainVm.entryAdapter
        flag 8 (0x100L): mainVm.loanAdapter
        flag 9 (0x200L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings only with a non-null view model. onClick dereferences it without
         * a check.
         */
        private com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel value;
        /**
         * Returns this so the caller can store and attach it in one expression. A null view model
         * yields null, which leaves the view with no listener.
         */
        public OnClickListenerImpl1 setValue(com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Sends the clicked view to the view model's clickCity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCity(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but its onClick calls clickInfo. It is attached to
     * ivHomeMessage.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller treat the result as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0); 
        }
    }
}
