/*
 * Connects one loan home screen layout to a PAFLoanSSFourViewModel. It finds the views once,
 * watches nine observable slots on the view model, and pushes their values into a banner, three
 * recycler lists, two titles, the city label and a refresh layout. A change only sets a bit in
 * mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose masks match. Clicks go either to cached listener
 * objects that call the view model's click methods, or to four fixed callbacks that read a route
 * string from the current view model at tap time.
 */
package com.jalvira.pafmodule.databinding;

import com.sb.zssb.R;

/**
 * Implements the callback listener interface so that the four fixed click callbacks report back
 * here, tagged with their id. After construction, every read and write of mDirtyFlags happens
 * inside synchronized (this).
 */
public class PafFragmentMainLoanSsFourBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry no binding tag are found by resource id instead. Each value is that
        // view's slot in the bindings array, which is why toolbar, contentPanel and pafTitleLimit
        // read slots 16, 17 and 18 and never get setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.content_panel, 17);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.paf_title_limit, 18);
    }

    public final com.jalvira.anbui.view.widgets.BannerView bannerHomeSs;
    public final android.widget.LinearLayout contentPanel;
    public final android.widget.ImageView ivHomeMessage;
    public final android.widget.ImageView pafLimitImgOne;
    public final android.widget.ImageView pafLimitImgTwo;
    public final android.widget.ImageView pafMainLocation;
    public final android.widget.TextView pafTitleLimit;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    public final android.support.v7.widget.RecyclerView rvChanel;
    public final android.support.v7.widget.RecyclerView rvLoanOne;
    public final android.support.v7.widget.RecyclerView rvLoanTwo;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvHomeCity;
    /**
     * Stays null until setMainVm is called. Every read path below checks it for null before use.
     */
    private com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel mMainVm;
    /**
     * Bits 0 to 8 match local observer slots 0 to 8, as in the flag mapping at the end of the
     * class. Bit 9 (0x200) means rebind everything. The field starts as all ones, but the
     * constructor's invalidateAll narrows it to 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views without an id, named by their slot in the bindings array. mboundView9 and mboundView13
     * show the two titles, and mboundView6, mboundView10 and mboundView14 only receive click
     * listeners.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;

    /**
     * Each listener object is created on first need and then re-pointed at each new view model
     * through setValue, so swapping view models does not allocate new listeners.
     */
    private OnClickListenerImpl mMainVmClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainVmClickCityAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor with ids 3, 4, 1 and 2. Because they read mMainVm only when
     * clicked, they never need rebinding when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback321;

    public PafFragmentMainLoanSsFourBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 9 is the number of local observer slots, matching the localFieldId values 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the view tree once and fills 19 slots: tagged views at the index in their tag,
        // untagged ones at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bannerHomeSs = (com.jalvira.anbui.view.widgets.BannerView) bindings[12];
        this.bannerHomeSs.setTag(null);
        this.contentPanel = (android.widget.LinearLayout) bindings[17];
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pafLimitImgOne = (android.widget.ImageView) bindings[7];
        this.pafLimitImgOne.setTag(null);
        this.pafLimitImgTwo = (android.widget.ImageView) bindings[8];
        this.pafLimitImgTwo.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.pafTitleLimit = (android.widget.TextView) bindings[18];
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvChanel.setTag(null);
        this.rvLoanOne = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvLoanOne.setTag(null);
        this.rvLoanTwo = (android.support.v7.widget.RecyclerView) bindings[15];
        this.rvLoanTwo.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback322 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback323 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback320 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback321 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, because it schedules the first pass that reads
        // them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone. Every mask tested in executeBindings includes
     * 0x200, so the next pass redoes every view, including the fixed callbacks that bind only
     * under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings copies and zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 280 is accepted and passed to setMainVm. Any other id returns false and
     * leaves all state untouched. A non-null value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 280:
                setMainVm((com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the observer in slot 2 to the new view model, sets bit 0x4 and schedules a pass. Every
     * mask in executeBindings includes 0x4, so that pass re-reads all eight fields from the new
     * view model and moves each slot's registration. Example: with flags at 0, setMainVm(vm)
     * leaves 0x4, and 0x205 & 0x4, 0x20c & 0x4 and the rest are all nonzero. Passing null makes
     * that pass hand null values, false and null listeners to the views.
     */
    public void setMainVm(com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel MainVm) {
        updateRegistration(2, MainVm);
        this.mMainVm = MainVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel getMainVm() {
        return mMainVm;
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateRegistration, and each handler below only sets that slot's dirty bit; returning true
     * is what gets a pass scheduled. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainVmBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 1:
                return onChangeMainVmStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeMainVm((com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel) object, fieldId);
            case 3:
                return onChangeMainVmRecommendLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMainVmHotLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMainVmHotAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 6:
                return onChangeMainVmCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeMainVmEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
            case 8:
                return onChangeMainVmLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
        }
        return false;
    }

    /**
     * Like the handlers that follow, this reacts only to fieldId 0, setting its bit (here 0x1).
     * Any other property id returns false, so no pass is scheduled.
     */
    private boolean onChangeMainVmBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainVmBannerAdapter, int fieldId) {
        switch (fieldId) {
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

    /**
     * The view model is watched as a whole. A fieldId 0 notification from it sets 0x4, which
     * reruns every field read just as setMainVm does.
     */
    private boolean onChangeMainVm(com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel MainVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
                synchronized (this) {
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
                synchronized (this) {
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
                synchronized (this) {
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
                synchronized (this) {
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
                synchronized (this) {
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
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits in one locked step. A change that arrives during the pass
     * therefore sets fresh bits and gets its own pass instead of being lost. The first half reads
     * values and moves registrations; the second half writes views, each guarded by the same mask
     * as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so when the view model or one of its fields is null, the
        // matching view receives null or false.
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmBannerAdapter = null;
        java.lang.String mainVmCityNameGet = null;
        com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel mainVm = mMainVm;
        boolean mainVmStopRefreshGet = false;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmLoanAdapterGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmHotAdapterGet = null;
        java.lang.String mainVmHotLoanTitleGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmHotAdapter = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainVmBannerAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmLoanAdapter = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> mainVmEntryAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmEntryAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> mainVmStopRefresh = null;
        android.databinding.ObservableField<java.lang.String> mainVmRecommendLoanTitle = null;
        java.lang.String mainVmRecommendLoanTitleGet = null;
        OnClickListenerImpl mMainVmClickInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMainVmClickCityAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> mainVmHotLoanTitle2 = null;
        android.databinding.ObservableField<java.lang.String> mainVmCityName = null;

        // 0x3ff covers all ten bits, so a result of zero means there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 is bit 9, bit 2 and bit 0: rebind everything, a new view model, or a new
            // banner adapter value. Example: flags 0x1 give 0x205 & 0x1 = 0x1, so only this read
            // and setBannerAdapter run, while flags 0x40 give 0 and skip it.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.bannerAdapter
                        mainVmBannerAdapter = mainVm.bannerAdapter;
                    }
                // Points slot 0 at the field read just now. With a null view model it registers
                // null, so a field left over from an earlier view model stops triggering passes.
                updateRegistration(0, mainVmBannerAdapter);


                if (mainVmBannerAdapter != null) {
                    // read MainVm.bannerAdapter.get()
                    mainVmBannerAdapterGet = mainVmBannerAdapter.get();
                }
            }
            // The listeners depend only on the view model reference, so 0x204 (rebind everything
            // or a new view model) is enough. With a null view model the block is skipped, the
            // locals stay null, and the setOnClickListener calls below clear the clicks.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (mainVm != null) {
                        // read MainVm::clickInfo
                        mMainVmClickInfoAndroidViewViewOnClickListener = ((this.mMainVmClickInfoAndroidViewViewOnClickListener == null) ? (this.mMainVmClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMainVmClickInfoAndroidViewViewOnClickListener).setValue(mainVm);
                        // read MainVm::clickToGuessLoanLimit
                        mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener = ((this.mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener == null) ? (this.mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener).setValue(mainVm);
                        // read MainVm::clickCity
                        mMainVmClickCityAndroidViewViewOnClickListener = ((this.mMainVmClickCityAndroidViewViewOnClickListener == null) ? (this.mMainVmClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMainVmClickCityAndroidViewViewOnClickListener).setValue(mainVm);
                    }
            }
            // 0x206 adds bit 1, the stopRefresh slot, to the two bits every block shares.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.stopRefresh
                        mainVmStopRefresh = mainVm.stopRefresh;
                    }
                // Same slot handling as for the banner: a null stopRefresh field unregisters slot
                // 1.
                updateRegistration(1, mainVmStopRefresh);


                if (mainVmStopRefresh != null) {
                    // read MainVm.stopRefresh.get()
                    mainVmStopRefreshGet = android.databinding.DynamicUtil.safeUnbox(mainVmStopRefresh.get());
                }
            }
            // 0x20c is bits 9, 3 and 2. Example: recommendLoanTitle.set(...) on the current view
            // model gives flags 0x8, and 0x20c & 0x8 = 0x8, so only the recommend title is re-read
            // and written.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (mainVm != null) {
                        // read MainVm.recommendLoanTitle
                        mainVmRecommendLoanTitle = mainVm.recommendLoanTitle;
                    }
                updateRegistration(3, mainVmRecommendLoanTitle);


                if (mainVmRecommendLoanTitle != null) {
                    // read MainVm.recommendLoanTitle.get()
                    mainVmRecommendLoanTitleGet = mainVmRecommendLoanTitle.get();
                }
            }
            // 0x214 is bits 9, 4 and 2, guarding the hot loan title.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.hotLoanTitle
                        mainVmHotLoanTitle2 = mainVm.hotLoanTitle;
                    }
                updateRegistration(4, mainVmHotLoanTitle2);


                if (mainVmHotLoanTitle2 != null) {
                    // read MainVm.hotLoanTitle.get()
                    mainVmHotLoanTitleGet = mainVmHotLoanTitle2.get();
                }
            }
            // 0x224 is bits 9, 5 and 2, guarding the hot list adapter shown in rvLoanOne.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.hotAdapter
                        mainVmHotAdapter = mainVm.hotAdapter;
                    }
                updateRegistration(5, mainVmHotAdapter);


                if (mainVmHotAdapter != null) {
                    // read MainVm.hotAdapter.get()
                    mainVmHotAdapterGet = mainVmHotAdapter.get();
                }
            }
            // 0x244 is bits 9, 6 and 2. Example: a city name change gives 0x40, which passes only
            // this mask among the field blocks and reaches tvHomeCity's text.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.cityName
                        mainVmCityName = mainVm.cityName;
                    }
                updateRegistration(6, mainVmCityName);


                if (mainVmCityName != null) {
                    // read MainVm.cityName.get()
                    mainVmCityNameGet = mainVmCityName.get();
                }
            }
            // 0x284 is bits 9, 7 and 2, guarding the entry adapter shown in rvChanel.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.entryAdapter
                        mainVmEntryAdapter = mainVm.entryAdapter;
                    }
                updateRegistration(7, mainVmEntryAdapter);


                if (mainVmEntryAdapter != null) {
                    // read MainVm.entryAdapter.get()
                    mainVmEntryAdapterGet = mainVmEntryAdapter.get();
                }
            }
            // 0x304 is bits 9, 8 and 2, guarding the loan adapter shown in rvLoanTwo.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mainVm != null) {
                        // read MainVm.loanAdapter
                        mainVmLoanAdapter = mainVm.loanAdapter;
                    }
                updateRegistration(8, mainVmLoanAdapter);


                if (mainVmLoanAdapter != null) {
                    // read MainVm.loanAdapter.get()
                    mainVmLoanAdapterGet = mainVmLoanAdapter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x205L) != 0) {

            // Runs under the same mask as its read, so the banner only gets an adapter again when
            // the adapter field, the view model or everything was invalidated.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerHomeSs, mainVmBannerAdapterGet);
        }
        // tvHomeCity and pafMainLocation share one listener, so tapping either the city text or
        // the location icon calls clickCity.
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivHomeMessage.setOnClickListener(mMainVmClickInfoAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mMainVmClickToGuessLoanLimitAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(mMainVmClickCityAndroidViewViewOnClickListener);
            this.tvHomeCity.setOnClickListener(mMainVmClickCityAndroidViewViewOnClickListener);
        }
        // Bit 9 only. These callbacks never change and read mMainVm when tapped, so setting them
        // again on a view model swap would change nothing.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback322);
            this.mboundView14.setOnClickListener(mCallback323);
            this.pafLimitImgOne.setOnClickListener(mCallback320);
            this.pafLimitImgTwo.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mainVmRecommendLoanTitleGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mainVmHotLoanTitleGet);
        }
        // Hands the unboxed stopRefresh value to the refresh layout. A null field or a null view
        // model yields false.
        if ((dirtyFlags & 0x206L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, mainVmStopRefreshGet);
        }
        // Each list gets its adapter from a separate slot, so replacing one adapter field leaves
        // the other two lists alone.
        if ((dirtyFlags & 0x284L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmEntryAdapterGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanOne, mainVmHotAdapterGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanTwo, mainVmLoanAdapterGet);
        }
        // The text comes from cityName while the click comes from clickCity, so a city name change
        // updates the label without touching its listener.
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, mainVmCityNameGet);
        }
    }

    /**
     * Receives taps from the four fixed callbacks, with sourceId set to the id each was built
     * with. Each case reads mMainVm and its route field at tap time and passes that field's
     * current string to clickMoreByRouterUrl. If the view model or the field is null the tap does
     * nothing, while a null string inside the field is still passed on. Example: tapping
     * pafLimitImgTwo fires mCallback321 with id 2, which reads routUrlTwo.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // MainVm.routUrlOne
                android.databinding.ObservableField<java.lang.String> mainVmRoutUrlOne = null;
                // MainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // MainVm
                com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel mainVm = mMainVm;
                // MainVm.routUrlOne != null
                boolean mainVmRoutUrlOneJavaLangObjectNull = false;
                // MainVm.routUrlOne.get()
                java.lang.String mainVmRoutUrlOneGet = null;


                // Checks each link of mMainVm.routUrlOne.get() in turn, so a tap before setMainVm
                // is ignored rather than throwing.
                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {


                    mainVmRoutUrlOne = mainVm.routUrlOne;

                    mainVmRoutUrlOneJavaLangObjectNull = (mainVmRoutUrlOne) != (null);
                    if (mainVmRoutUrlOneJavaLangObjectNull) {




                        mainVmRoutUrlOneGet = mainVmRoutUrlOne.get();
                        mainVm.clickMoreByRouterUrl(mainVmRoutUrlOneGet);
                    }
                }
                break;
            }
            // Ids 3 and 4 belong to mboundView10 and mboundView14. Both read loanMoreRouterUrl, so
            // those two views lead to the same route.
            case 3: {
                // MainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // MainVm.loanMoreRouterUrl != null
                boolean mainVmLoanMoreRouterUrlJavaLangObjectNull = false;
                // MainVm.loanMoreRouterUrl.get()
                java.lang.String mainVmLoanMoreRouterUrlGet = null;
                // MainVm
                com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel mainVm = mMainVm;
                // MainVm.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> mainVmLoanMoreRouterUrl = null;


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
            case 4: {
                // MainVm.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> mainVmLoanMoreRouterUrl = null;
                // MainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // MainVm
                com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel mainVm = mMainVm;
                // MainVm.loanMoreRouterUrl != null
                boolean mainVmLoanMoreRouterUrlJavaLangObjectNull = false;
                // MainVm.loanMoreRouterUrl.get()
                java.lang.String mainVmLoanMoreRouterUrlGet = null;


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
            // Id 2 belongs to pafLimitImgTwo and mirrors id 1, reading routUrlTwo instead of
            // routUrlOne.
            case 2: {
                // MainVm.routUrlTwo != null
                boolean mainVmRoutUrlTwoJavaLangObjectNull = false;
                // MainVm.routUrlTwo
                android.databinding.ObservableField<java.lang.String> mainVmRoutUrlTwo = null;
                // MainVm != null
                boolean mainVmJavaLangObjectNull = false;
                // MainVm
                com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel mainVm = mMainVm;
                // MainVm.routUrlTwo.get()
                java.lang.String mainVmRoutUrlTwoGet = null;


                mainVmJavaLangObjectNull = (mainVm) != (null);
                if (mainVmJavaLangObjectNull) {


                    mainVmRoutUrlTwo = mainVm.routUrlTwo;

                    mainVmRoutUrlTwoJavaLangObjectNull = (mainVmRoutUrlTwo) != (null);
                    if (mainVmRoutUrlTwoJavaLangObjectNull) {




                        mainVmRoutUrlTwoGet = mainVmRoutUrlTwo.get();
                        mainVm.clickMoreByRouterUrl(mainVmRoutUrlTwoGet);
                    }
                }
                break;
            }
        }
    }
    /**
     * This and every other overload without a component use the default binding component from
     * DataBindingUtil.
     */
    public static PafFragmentMainLoanSsFourBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, the parent supplies layout params, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    public static PafFragmentMainLoanSsFourBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PafFragmentMainLoanSsFourBinding>inflate(inflater, R.layout.paf_fragment_main_loan_ss_four, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMainLoanSsFourBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the detached view directly.
     */
    public static PafFragmentMainLoanSsFourBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_fragment_main_loan_ss_four, null, false), bindingComponent);
    }
    public static PafFragmentMainLoanSsFourBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal this layout's binding tag. Any other view, including one with no
     * tag, throws RuntimeException before a binding is built.
     */
    public static PafFragmentMainLoanSsFourBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_main_loan_ss_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMainLoanSsFourBinding(bindingComponent, view);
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
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel value;

        /**
         * Returns null for a null view model, so the result can be set straight on a view to clear
         * its listener. Otherwise it returns this, so one instance serves every view model swap.
         */
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls value without a null check. executeBindings only calls setValue when the view
         * model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel value;

        public OnClickListenerImpl1 setValue(com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the tap on mboundView6 to clickToGuessLoanLimit, with the same unchecked value
         * as the listener above.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToGuessLoanLimit(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel value;

        public OnClickListenerImpl2 setValue(com.jalvira.pafmodule.viewmodel.PAFLoanSSFourViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * This one listener is set on both tvHomeCity and pafMainLocation, so arg0 tells the view
         * model which of the two was tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCity(arg0);
        }
    }
}
