/*
 * Connects the fund main screen layout to a PAFFundMainFiveViewModel and keeps its views in step
 * with that model through the Android data binding library. The constructor pulls the views and
 * four included child bindings out of the inflated tree, and setMainVmFive stores the model and
 * marks it dirty. Observable fields of the model report changes through onFieldChange, which sets
 * one bit per source in mDirtyFlags. executeBindings later takes and clears those bits, reads only
 * the model values whose masks match, and pushes them into views, click listeners and the included
 * bindings. The static inflate and bind methods build instances.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.viewmodel.PAFFundMainFiveViewModel;

/**
 * Slot ids 0 to 10 passed to updateRegistration and handled in onFieldChange each stand for one
 * observed source, matching bits 0x1 to 0x400 in the flag mapping at the end; bit 0x800 means
 * everything is stale.
 */
public class PafFragmentFundMainFiveBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the layouts pulled in by include tags: the four child layouts sit inside the view
     * at index 5, and their bindings land at indexes 10 to 13 of the array built by mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the binding array, indexes 0 to 14.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_five", "paf_layout_recommend_loan_bind_five", "paf_layout_credit_card_bind_five"},
            new int[] {10, 11, 12, 13},
            new int[] {com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind, com.jalvira.pafmodule.R.layout.paf_layout_empty_balance_bind_five, com.jalvira.pafmodule.R.layout.paf_layout_recommend_loan_bind_five, com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_five});
        // Views found by resource id instead of a layout tag; the toolbar goes into slot 14, which
        // is why the constructor casts it but never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 14);
    }
    // views
    public final android.widget.ImageView floatingView;
    /**
     * Child binding for the included balance layout; executeBindings hands it the same view model
     * and then runs its pending work.
     */
    public final com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding includeBalance;
    public final com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFiveBinding includeCreditCard;
    public final com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFiveBinding includeEmptyBalance;
    public final com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFiveBinding includeRecommendLoan;
    public final android.widget.ImageView ivHomeMessage;
    /**
     * Root FrameLayout from slot 0, kept only so its tag can be cleared; no value is bound to it.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that holds the four included layouts; like the root it receives no bound value.
     */
    private final android.widget.LinearLayout mboundView5;
    public final com.jalvira.pafmodule.view.widget.NoticeView noticeView;
    public final android.widget.ImageView pafMainLocation;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    public final android.support.v7.widget.RecyclerView rvChanel;
    public final com.jalvira.anbui.view.widgets.BannerView simpleBanner;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvHomeCity;
    // variables
    private PAFFundMainFiveViewModel mMainVmFive;
    /**
     * Listener objects are cached across passes, so a new model only swaps the target inside them;
     * each is created the first time executeBindings needs it.
     */
    private OnClickListenerImpl mMainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainVmFiveClickCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainVmFiveClickInfoAndroidViewViewOnClickListener;

    /**
     * Expects a view tree inflated from this layout; bind checks the root tag before calling this.
     */
    public PafFragmentFundMainFiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots, one for each localFieldId 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11);
        // Walks the tree once and returns the views and included bindings in an array indexed as
        // sIncludes and sViewsWithIds describe; index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.floatingView = (android.widget.ImageView) bindings[9];
        // Clearing the tag removes the layout marker that mapBindings used to locate this view;
        // the same step follows every view found that way.
        this.floatingView.setTag(null);
        this.includeBalance = (com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding) bindings[10];
        // Ties the child binding to this one as its container; each of the four includes gets the
        // same call.
        setContainedBinding(this.includeBalance);
        this.includeCreditCard = (com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFiveBinding) bindings[13];
        setContainedBinding(this.includeCreditCard);
        this.includeEmptyBalance = (com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFiveBinding) bindings[11];
        setContainedBinding(this.includeEmptyBalance);
        this.includeRecommendLoan = (com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFiveBinding) bindings[12];
        setContainedBinding(this.includeRecommendLoan);
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noticeView = (com.jalvira.pafmodule.view.widget.NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvChanel.setTag(null);
        this.simpleBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[8];
        this.simpleBanner.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks every value stale so the first executeBindings pushes all of them, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces, not ORs, the flags with bit 0x800 alone; every mask in executeBindings contains
     * 0x800, so each block runs. The four child bindings are invalidated too, then one rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        // As with every change to mDirtyFlags in the methods here, this holds the object's lock,
        // so it cannot interleave with executeBindings taking and clearing the bits.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        includeRecommendLoan.invalidateAll();
        includeCreditCard.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four included bindings still has work; only the own flags
     * are read under the lock, and each child answers for itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBalance.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyBalance.hasPendingBindings()) {
            return true;
        }
        if (includeRecommendLoan.hasPendingBindings()) {
            return true;
        }
        if (includeCreditCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 281 is accepted and routed to setMainVmFive; any other id returns false so the
     * caller learns the variable is not part of this layout. A wrong object type for 281 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            case 281 :
                setMainVmFive((PAFFundMainFiveViewModel) variable);
                return true;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener in slot 6 from the old model to the new one
     * before the field is set. Bit 0x40 then reruns every model block in executeBindings, since it
     * is part of each mask from 0x840 to 0xa40. Passing null unhooks the old model, and the next
     * pass pushes null values, a GONE floating view and no click listeners.
     */
    public void setMainVmFive(PAFFundMainFiveViewModel MainVmFive) {
        updateRegistration(6, MainVmFive);
        this.mMainVmFive = MainVmFive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding object that the variable changed, using the same id as
        // setVariable.
        notifyPropertyChanged(281);
        // Schedules executeBindings instead of running it now, so several setter calls end in one
        // pass.
        super.requestRebind();
    }
    public PAFFundMainFiveViewModel getMainVmFive() {
        return mMainVmFive;
    }

    /**
     * Called with the slot id given to updateRegistration; each case casts to the type registered
     * in that slot and delegates. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmFiveNoticeViewLists((android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>>) object, fieldId);
            case 1 :
                return onChangeMainVmFiveMFloatingViewIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeEmptyBalance((com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFiveBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRecommendLoan((com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFiveBinding) object, fieldId);
            case 4 :
                return onChangeMainVmFiveEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeMainVmFiveCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMainVmFive((PAFFundMainFiveViewModel) object, fieldId);
            case 7 :
                return onChangeIncludeCreditCard((com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFiveBinding) object, fieldId);
            case 8 :
                return onChangeMainVmFiveBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 9 :
                return onChangeMainVmFiveStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeIncludeBalance((com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole field, fieldId 0, sets bit 0x1 and returns true so a rebind
     * follows; other property ids return false. Each handler below keeps this pattern with its own
     * bit.
     */
    private boolean onChangeMainVmFiveNoticeViewLists(android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> MainVmFiveNoticeViewLists, int fieldId) {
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
    private boolean onChangeMainVmFiveMFloatingViewIsShow(android.databinding.ObservableBoolean MainVmFiveMFloatingViewIsShow, int fieldId) {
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
     * A change reported by an included child sets 0x4, which none of the masks in executeBindings
     * contains; the child's own work is done by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeIncludeEmptyBalance(com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFiveBinding IncludeEmptyBalance, int fieldId) {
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
    private boolean onChangeIncludeRecommendLoan(com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFiveBinding IncludeRecommendLoan, int fieldId) {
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
    private boolean onChangeMainVmFiveEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> MainVmFiveEntryAdapter, int fieldId) {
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
    /**
     * For example, a new value set on cityName sets 0x20 here; in executeBindings 0x20 matches
     * 0xb73 and 0x860, so only the city text is reread and set, while the 0x840 listener block is
     * skipped.
     */
    private boolean onChangeMainVmFiveCityName(android.databinding.ObservableField<java.lang.String> MainVmFiveCityName, int fieldId) {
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
    /**
     * Fires when the model itself reports a change of all its properties, fieldId 0, which reruns
     * every model block just as setMainVmFive does.
     */
    private boolean onChangeMainVmFive(PAFFundMainFiveViewModel MainVmFive, int fieldId) {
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
    private boolean onChangeIncludeCreditCard(com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFiveBinding IncludeCreditCard, int fieldId) {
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
    private boolean onChangeMainVmFiveBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainVmFiveBannerAdapter, int fieldId) {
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
    private boolean onChangeMainVmFiveStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MainVmFiveStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeBalance(com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock first, so changes arriving during this pass
     * set fresh bits and cause another pass instead of being lost. The model is read once into a
     * local, so the whole pass works on one object even if setMainVmFive runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE = false;
        int mainVmFiveMFloatingViewIsShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int AndroidViewViewVISIBLEAndroidViewViewGONEMainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        OnClickListenerImpl mainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainVmFiveClickCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mainVmFiveClickInfoAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> mainVmFiveNoticeViewLists = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> mainVmFiveEntryAdapterGet = null;
        java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel> mainVmFiveNoticeViewListsGet = null;
        android.databinding.ObservableBoolean mainVmFiveMFloatingViewIsShow = null;
        java.lang.String mainVmFiveCityNameGet = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainVmFiveBannerAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmFiveEntryAdapter = null;
        com.jalvira.pafmodule.viewmodel.PAFFundMainFiveViewModel mainVmFive = mMainVmFive;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmFiveBannerAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> mainVmFiveStopRefresh = null;
        java.lang.Boolean mainVmFiveStopRefreshGet = null;
        boolean safeUnboxMainVmFiveStopRefreshGet = false;
        boolean mainVmFiveMFloatingViewIsShowGetAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        android.databinding.ObservableField<java.lang.String> mainVmFiveCityName = null;

        // 0xb73 is the union of all model bits 0x1, 0x2, 0x10, 0x20, 0x40, 0x100, 0x200 plus
        // 0x800; when only include bits are set, all reading is skipped.
        if ((dirtyFlags & 0xb73L) != 0) {


            // Mask 0x841: the notice list, the model, or invalidateAll.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (mainVmFive != null) {
                        // read mainVmFive.noticeViewLists
                        mainVmFiveNoticeViewLists = mainVmFive.noticeViewLists;
                    }
                    // Registering on each pass points slot 0 at the current observable; a null
                    // drops the old listener, so a replaced model stops reporting its old list.
                    updateRegistration(0, mainVmFiveNoticeViewLists);


                    // With no model or an empty field the list stays null and is still passed on,
                    // to isNotEmptyList and later to setNoticeViewData.
                    if (mainVmFiveNoticeViewLists != null) {
                        // read mainVmFive.noticeViewLists.get()
                        mainVmFiveNoticeViewListsGet = mainVmFiveNoticeViewLists.get();
                    }
                    // read com.jalvira.anbcm.utils.AnbcmUtils.isNotEmptyList(mainVmFive.noticeViewLists.get())
                    mainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE = com.jalvira.anbcm.utils.AnbcmUtils.isNotEmptyList(mainVmFiveNoticeViewListsGet);
                if((dirtyFlags & 0x841L) != 0) {
                    if(mainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (com.jalvira.anbcm.utils.AnbcmUtils.isNotEmptyList(mainVmFive.noticeViewLists.get())) ? View.VISIBLE : View.GONE
                AndroidViewViewVISIBLEAndroidViewViewGONEMainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE = ((mainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x842: the floating flag; with no model or no observable the boolean stays
            // false, so floatingView becomes GONE.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (mainVmFive != null) {
                        // read mainVmFive.mFloatingViewIsShow
                        mainVmFiveMFloatingViewIsShow = mainVmFive.mFloatingViewIsShow;
                    }
                    updateRegistration(1, mainVmFiveMFloatingViewIsShow);


                    if (mainVmFiveMFloatingViewIsShow != null) {
                        // read mainVmFive.mFloatingViewIsShow.get()
                        mainVmFiveMFloatingViewIsShowGetAndroidViewViewVISIBLEAndroidViewViewGONE = mainVmFiveMFloatingViewIsShow.get();
                    }
                if((dirtyFlags & 0x842L) != 0) {
                    if(mainVmFiveMFloatingViewIsShowGetAndroidViewViewVISIBLEAndroidViewViewGONE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (mainVmFive.mFloatingViewIsShow.get()) ? View.VISIBLE : View.GONE
                mainVmFiveMFloatingViewIsShowAndroidViewViewVISIBLEAndroidViewViewGONE = ((mainVmFiveMFloatingViewIsShowGetAndroidViewViewVISIBLEAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners are refreshed only when the model or everything changed, and only for a
            // non-null model; otherwise the locals stay null and the views below get their click
            // listeners cleared. setValue returns the cached listener with its target swapped.
            if (((dirtyFlags & 0x840L) != 0) && (mainVmFive != null)) {
                    // read mainVmFive::clickToGuessLoanLimit
                mainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener = (((mMainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener == null) ? (mMainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener).setValue(mainVmFive));
                    // read mainVmFive::clickCity
                mainVmFiveClickCityAndroidViewViewOnClickListener = (((mMainVmFiveClickCityAndroidViewViewOnClickListener == null) ? (mMainVmFiveClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainVmFiveClickCityAndroidViewViewOnClickListener).setValue(mainVmFive));
                    // read mainVmFive::clickInfo
                mainVmFiveClickInfoAndroidViewViewOnClickListener = (((mMainVmFiveClickInfoAndroidViewViewOnClickListener == null) ? (mMainVmFiveClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainVmFiveClickInfoAndroidViewViewOnClickListener).setValue(mainVmFive));
            }

            // Mask 0x850: the entry adapter; the adapter object, or null, goes to
            // DBViewUtils.setRecyclerViewAdapter below.
            if ((dirtyFlags & 0x850L) != 0) {

                    if (mainVmFive != null) {
                        // read mainVmFive.entryAdapter
                        mainVmFiveEntryAdapter = mainVmFive.entryAdapter;
                    }
                    updateRegistration(4, mainVmFiveEntryAdapter);


                    if (mainVmFiveEntryAdapter != null) {
                        // read mainVmFive.entryAdapter.get()
                        mainVmFiveEntryAdapterGet = mainVmFiveEntryAdapter.get();
                    }
            }

            if ((dirtyFlags & 0x860L) != 0) {

                    if (mainVmFive != null) {
                        // read mainVmFive.cityName
                        mainVmFiveCityName = mainVmFive.cityName;
                    }
                    updateRegistration(5, mainVmFiveCityName);


                    if (mainVmFiveCityName != null) {
                        // read mainVmFive.cityName.get()
                        mainVmFiveCityNameGet = mainVmFiveCityName.get();
                    }
            }

            // Mask 0x940: bannerAdapter; as in the other blocks, the field is read, slot 8 is
            // registered again and the current value is unwrapped.
            if ((dirtyFlags & 0x940L) != 0) {


                if (mainVmFive != null) {
                    // read mainVmFive.bannerAdapter
                    mainVmFiveBannerAdapter = mainVmFive.bannerAdapter;
                }
                updateRegistration(8, mainVmFiveBannerAdapter);


                if (mainVmFiveBannerAdapter != null) {
                    // read mainVmFive.bannerAdapter.get()
                    mainVmFiveBannerAdapterGet = mainVmFiveBannerAdapter.get();
                }
            }

            // Mask 0xa40: stopRefresh holds a Boolean object, and DynamicUtil.safeUnbox turns a
            // null, from a missing model or an unset field, into false before it reaches the
            // refresh layout.
            if ((dirtyFlags & 0xa40L) != 0) {


                if (mainVmFive != null) {
                    // read mainVmFive.stopRefresh
                    mainVmFiveStopRefresh = mainVmFive.stopRefresh;
                }
                updateRegistration(9, mainVmFiveStopRefresh);


                if (mainVmFiveStopRefresh != null) {
                    // read mainVmFive.stopRefresh.get()
                    mainVmFiveStopRefreshGet = mainVmFiveStopRefresh.get();
                }


                // read safeUnbox(mainVmFive.stopRefresh.get())
                safeUnboxMainVmFiveStopRefreshGet = android.databinding.DynamicUtil.safeUnbox(mainVmFiveStopRefreshGet);
            }
        }
        // Writing phase: each block tests the same mask as its reading block, so a view is touched
        // only when one of its sources changed. Both location views share one city listener.
        if ((dirtyFlags & 0x840L) != 0) {

            this.floatingView.setOnClickListener(mainVmFiveClickToGuessLoanLimitAndroidViewViewOnClickListener);
            // All four included bindings get the same model; their own bindings run at the end
            // through executeBindingsOn.
            this.includeBalance.setVMBinding(mainVmFive);
            this.includeCreditCard.setVMBinding(mainVmFive);
            this.includeEmptyBalance.setVMBinding(mainVmFive);
            this.includeRecommendLoan.setVMBinding(mainVmFive);
            this.ivHomeMessage.setOnClickListener(mainVmFiveClickInfoAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(mainVmFiveClickCityAndroidViewViewOnClickListener);
            this.tvHomeCity.setOnClickListener(mainVmFiveClickCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.floatingView.setVisibility(mainVmFiveMFloatingViewIsShowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.noticeView.setVisibility(AndroidViewViewVISIBLEAndroidViewViewGONEMainVmFiveNoticeViewListsGetSizeInt0AndroidViewViewVISIBLEAndroidViewViewGONE);
            // The raw list goes to PAFMainViewModel.setNoticeViewData after the visibility is set,
            // so a null or empty list still reaches it.
            com.jalvira.pafmodule.viewmodel.PAFMainViewModel.setNoticeViewData(this.noticeView, mainVmFiveNoticeViewListsGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Called on any stopRefresh change, with false when the value is null.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, safeUnboxMainVmFiveStopRefreshGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmFiveEntryAdapterGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.simpleBanner, mainVmFiveBannerAdapterGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, mainVmFiveCityNameGet);
        }
        // Runs pending work in each child after this binding's views are updated, in a fixed
        // order: balance, empty balance, recommend loan, credit card.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
        executeBindingsOn(includeRecommendLoan);
        executeBindingsOn(includeCreditCard);
    }

    /**
     * Inflates under a parent through DataBindingUtil with the default component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static PafFragmentFundMainFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentFundMainFiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentFundMainFiveBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_fund_main_five, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentFundMainFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the layout tag check applies.
     */
    public static PafFragmentFundMainFiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main_five, null, false), bindingComponent);
    }
    public static PafFragmentFundMainFiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view whose tag is not this layout's marker string, a null tag included, is rejected with
     * a RuntimeException, so a view from another layout never reaches the constructor's casts.
     */
    public static PafFragmentFundMainFiveBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_fund_main_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentFundMainFiveBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFFundMainFiveViewModel value;
        /**
         * Returns null for a null model, so a view with no model gets no click listener; otherwise
         * returns this same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(PAFFundMainFiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model stored by the last setValue call.
            this.value.clickToGuessLoanLimit(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PAFFundMainFiveViewModel value;
        public OnClickListenerImpl1 setValue(PAFFundMainFiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to clickCity on the stored model; both location views share this
            // listener.
            this.value.clickCity(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PAFFundMainFiveViewModel value;
        public OnClickListenerImpl2 setValue(PAFFundMainFiveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to clickInfo on the stored model.
            this.value.clickInfo(view); 
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVmFive.noticeViewLists
        flag 1 (0x2L): mainVmFive.mFloatingViewIsShow
        flag 2 (0x4L): includeEmptyBalance
        flag 3 (0x8L): includeRecommendLoan
        flag 4 (0x10L): mainVmFive.entryAdapter
        flag 5 (0x20L): mainVmFive.cityName
        flag 6 (0x40L): mainVmFive
        flag 7 (0x80L): includeCreditCard
        flag 8 (0x100L): mainVmFive.bannerAdapter
        flag 9 (0x200L): mainVmFive.stopRefresh
        flag 10 (0x400L): includeBalance
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): mainVmFive.mFloatingViewIsShow.get() is false
        flag 13 (0x2000L): mainVmFive.mFloatingViewIsShow.get() is true
        flag 14 (0x4000L): AnbcmUtils.isNotEmptyList(mainVmFive.noticeViewLists.get()) is false
        flag 15 (0x8000L): AnbcmUtils.isNotEmptyList(mainVmFive.noticeViewLists.get()) is true
    flag mapping end*/
}
