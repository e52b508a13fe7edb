/*
 * Binds a fund home screen's views to a PAFFundMainFourViewModel through the Android data binding
 * library and forwards taps to that view model. The constructor takes the views out of a mapped
 * bindings array, attaches four included layout bindings and calls invalidateAll, which marks
 * everything dirty and asks for a rebind. When an observable field of the view model changes,
 * onFieldChange ORs one bit into the shared mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose masks match. Two fixed click
 * callbacks come back through _internalCallbackOnClick, and three pooled listener objects wrap
 * view model methods and are re-pointed whenever the view model changes.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements OnClickListener.Listener so that the two callbacks built in the constructor, with
 * source ids 1 and 2, report back to _internalCallbackOnClick on this instance.
 */
public class PafFragmentFundMainFourBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Describes the included layouts; its 17 slots match the size of the bindings array that the
     * constructor maps.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The four included layouts sit under the view at index 5 and are stored at indexes 12 to
        // 15. The constructor reads includeBalance, includeEmptyBalance, includeRecommendLoan and
        // includeCreditCard from those slots, so the three arrays must stay in the same order.
        sIncludes.setIncludes(5, 
            new String[] {"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_four", "paf_layout_recommend_loan_bind_four", "paf_layout_credit_card_bind_four"},
            new int[] {12, 13, 14, 15},
            new int[] {com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind, com.jalvira.pafmodule.R.layout.paf_layout_empty_balance_bind_four, com.jalvira.pafmodule.R.layout.paf_layout_recommend_loan_bind_four, com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_four});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its resource id and placed at index 16, the last of the 17
        // slots.
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 16);
    }
    // views
    @NonNull
    public final android.widget.ImageView floatingView;
    @Nullable
    public final com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding includeBalance;
    @Nullable
    public final com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFourBinding includeCreditCard;
    @Nullable
    public final com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFourBinding includeEmptyBalance;
    @Nullable
    public final com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFourBinding includeRecommendLoan;
    @NonNull
    public final android.widget.ImageView ivHomeMessage;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This is the container at index 5 that holds the four included layouts listed in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * This view and mboundView8 receive the fixed callbacks mCallback327 and mCallback328. Those
     * callbacks call querySS and financialTool on the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    public final com.jalvira.pafmodule.view.widget.NoticeView noticeView;
    @NonNull
    public final android.widget.ImageView pafMainLocation;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvChanel;
    @NonNull
    public final com.jalvira.anbui.view.widgets.BannerView simpleBanner;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvHomeCity;
    // variables
    @Nullable
    private com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel mMainVmFour;
    // listeners
    private OnClickListenerImpl2 mMainVmFourClickCityAndroidViewViewOnClickListener;
    /**
     * Each pooled listener is created once, on the first pass that has a view model. After that it
     * is reused and re-pointed at the current view model whenever bit 0x80 or 0x800 is dirty.
     */
    private OnClickListenerImpl1 mMainVmFourClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener;
    /**
     * Source id 1 routes to querySS. The callback reads mMainVmFour when it is clicked, so it
     * never needs to be rebuilt when the view model changes.
     */
    private final android.view.View.OnClickListener mCallback327;
    /**
     * Source id 2 routes to financialTool, and it also reads the view model at click time.
     */
    private final android.view.View.OnClickListener mCallback328;

    public PafFragmentFundMainFourBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of observable local fields, ids 0 to 10. These ids match the cases
        // in onFieldChange and the bit positions in the flag mapping.
        super(bindingComponent, root, 11);
        // mapBindings walks the view tree from root and fills the 17 slots by index. The included
        // layouts come back as binding objects, not plain views, which is why slots 12 to 15 are
        // cast to binding types.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.floatingView = (android.widget.ImageView) bindings[11];
        // Clearing the tag after the view has been mapped frees the view's tag slot for other
        // uses.
        this.floatingView.setTag(null);
        this.includeBalance = (com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding) bindings[12];
        // setContainedBinding links the included binding to this one as a child binding.
        setContainedBinding(this.includeBalance);
        this.includeCreditCard = (com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFourBinding) bindings[15];
        setContainedBinding(this.includeCreditCard);
        this.includeEmptyBalance = (com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFourBinding) bindings[13];
        setContainedBinding(this.includeEmptyBalance);
        this.includeRecommendLoan = (com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFourBinding) bindings[14];
        setContainedBinding(this.includeRecommendLoan);
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeView = (com.jalvira.pafmodule.view.widget.NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvChanel.setTag(null);
        this.simpleBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[9];
        this.simpleBanner.setTag(null);
        // The toolbar's tag is not cleared, because it was located by id through sViewsWithIds.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can get it back from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback327 = new OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll runs, because the first pass, triggered
        // by bit 0x800, attaches them to mboundView7 and mboundView8.
        mCallback328 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without this call no view would show view model data
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with 0x800 alone. Every mask in executeBindings includes
                // this bit, so the next pass recomputes each view. For example, 0x800 & 0x884 is
                // non-zero, so the refresh layout is updated even if stopRefresh never changed.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so each one has to be invalidated
        // separately.
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        includeRecommendLoan.invalidateAll();
        includeCreditCard.invalidateAll();
        // Only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this object has any dirty bit or when any of the four included
        // bindings does. Its own flags are read under the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 282 is accepted, and it goes to setMainVmFour through a cast. Any other
        // id returns false and leaves the state unchanged. A value of another type fails at the
        // cast.
        boolean variableSet = true;
        if (282 == variableId) {
            setMainVmFour((com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVmFour(@Nullable com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel MainVmFour) {
        // Moves the observer registration under local field id 7 to the new view model before
        // storing it. From then on, a whole-object change on that model reaches
        // onChangeMainVmFour.
        updateRegistration(7, MainVmFour);
        this.mMainVmFour = MainVmFour;
        synchronized(this) {
            // Bit 0x80 is part of every mask that depends on the view model (0x884, 0x880, 0x888,
            // 0x890, 0x8a0, 0x980, 0xc80), so the next pass rereads all of its fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that property 282 has changed. A rebind is then
        // requested so the new model is applied.
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel getMainVmFour() {
        return mMainVmFour;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id used in the updateRegistration calls and the
        // constructor. Each case casts the object to the type registered under that id. An id
        // without a case returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyBalance((com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFourBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRecommendLoan((com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFourBinding) object, fieldId);
            case 2 :
                return onChangeMainVmFourStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainVmFourEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeMainVmFourCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainVmFourMFloatingViewIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncludeCreditCard((com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFourBinding) object, fieldId);
            case 7 :
                return onChangeMainVmFour((com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel) object, fieldId);
            case 8 :
                return onChangeMainVmFourBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 9 :
                return onChangeIncludeBalance((com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding) object, fieldId);
            case 10 :
                return onChangeMainVmFourNoticeViewLists((android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers acts only when the field id is 0, meaning the whole object changed.
     * It sets its single bit under the lock and returns true so a rebind is scheduled; any other
     * field id returns false. The include bits 0x1, 0x2, 0x40 and 0x200 are not in 0xdbc, so they
     * leave this layout's own views alone and only cause the included bindings to run at the end
     * of a pass.
     */
    private boolean onChangeIncludeEmptyBalance(com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindFourBinding IncludeEmptyBalance, int fieldId) {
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
    private boolean onChangeIncludeRecommendLoan(com.jalvira.pafmodule.databinding.PafLayoutRecommendLoanBindFourBinding IncludeRecommendLoan, int fieldId) {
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
    private boolean onChangeMainVmFourStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MainVmFourStopRefresh, int fieldId) {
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
    private boolean onChangeMainVmFourEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> MainVmFourEntryAdapter, int fieldId) {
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
    private boolean onChangeMainVmFourCityName(android.databinding.ObservableField<java.lang.String> MainVmFourCityName, int fieldId) {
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
    private boolean onChangeMainVmFourMFloatingViewIsShow(android.databinding.ObservableBoolean MainVmFourMFloatingViewIsShow, int fieldId) {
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
    private boolean onChangeIncludeCreditCard(com.jalvira.pafmodule.databinding.PafLayoutCreditCardBindFourBinding IncludeCreditCard, int fieldId) {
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
    /**
     * Uses the same bit 0x80 as setMainVmFour, so a whole-object notification from the view model
     * rereads every field it exposes.
     */
    private boolean onChangeMainVmFour(com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel MainVmFour, int fieldId) {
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
    private boolean onChangeMainVmFourBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainVmFourBannerAdapter, int fieldId) {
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
    private boolean onChangeIncludeBalance(com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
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
    private boolean onChangeMainVmFourNoticeViewLists(android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> MainVmFourNoticeViewLists, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets a new bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stopRefreshGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> mainVmFourStopRefresh = null;
        android.databinding.ObservableField<java.lang.String> mainVmFourCityName = null;
        java.lang.String mainVmFourCityNameGet = null;
        // Reads the view model field once, so the whole pass works on one reference even if
        // setMainVmFour runs at the same time.
        com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel mainVmFour = mMainVmFour;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> mainVmFourEntryAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmFourEntryAdapter = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> mainVmFourNoticeViewLists = null;
        java.lang.Boolean stopRefreshViewModelGet = null;
        OnClickListenerImpl mainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmFourBannerAdapter = null;
        int mainVmFourNoticeViewListsViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 mainVmFourClickInfoAndroidViewViewOnClickListener = null;
        java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel> mainVmFourNoticeViewListsGet = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainVmFourBannerAdapterGet = null;
        boolean mainVmFourNoticeViewListsNotEmpty = false;
        android.databinding.ObservableBoolean mainVmFourMFloatingViewIsShow = null;
        OnClickListenerImpl2 mainVmFourClickCityAndroidViewViewOnClickListener = null;
        boolean mainVmFourMFloatingViewIsShowGet = false;
        int floatingViewVISIBLEViewGONE = 0;

        // 0xdbc is the OR of all the masks below: 0x800, 0x400, 0x100, 0x80, 0x20, 0x10, 0x8 and
        // 0x4. When only include bits are set, every read is skipped, and none of the setter
        // blocks run either, because their masks do not include those bits.
        if ((dirtyFlags & 0xdbcL) != 0) {


                // Example: a stopRefresh change sets 0x4, and 0x4 & 0x884 is non-zero, so this
                // block and the matching setter run. 0x4 & 0x890 is zero, so the city text is left
                // alone. A new view model (0x80) or invalidateAll (0x800) also reaches this block.
                if ((dirtyFlags & 0x884L) != 0) {

                if (mainVmFour != null) {
                    // read mainVmFour.stopRefresh
                    mainVmFourStopRefresh = mainVmFour.stopRefresh;
                }
                // Registration is repeated on every pass so the observer follows the field of the
                // current view model. With no view model, null is registered under id 2.
                updateRegistration(2, mainVmFourStopRefresh);


                if (mainVmFourStopRefresh != null) {
                    // read mainVmFour.stopRefresh.get()
                    stopRefreshViewModelGet = mainVmFourStopRefresh.get();
                }
                // If the field or its Boolean is null, stopRefreshGetValue stays false, and false
                // is what gets passed to stopRefresh below.
                if (stopRefreshViewModelGet != null) {
                    // read mainVmFour.stopRefresh.get().booleanValue()
                    stopRefreshGetValue = stopRefreshViewModelGet.booleanValue();
                }
                }
                // Mask 0x880 covers only invalidation and a new view model. The listeners depend
                // on which view model is set, not on any of its observable fields.
                if ((dirtyFlags & 0x880L) != 0) {



                // When there is no view model, this branch is skipped and the three locals stay
                // null. The setters below then pass null to setOnClickListener, which removes the
                // click handlers.
                if (mainVmFour != null) {
                    // read mainVmFour::clickToGuessLoanLimit
                    mainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener = (((mMainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener == null) ? (mMainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener).setValue(mainVmFour));
                    // read mainVmFour::clickInfo
                    mainVmFourClickInfoAndroidViewViewOnClickListener = (((mMainVmFourClickInfoAndroidViewViewOnClickListener == null) ? (mMainVmFourClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainVmFourClickInfoAndroidViewViewOnClickListener).setValue(mainVmFour));
                    // read mainVmFour::clickCity
                    mainVmFourClickCityAndroidViewViewOnClickListener = (((mMainVmFourClickCityAndroidViewViewOnClickListener == null) ? (mMainVmFourClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainVmFourClickCityAndroidViewViewOnClickListener).setValue(mainVmFour));
                }
                }
                // A null field or a null value leaves the adapter null, and that null is handed to
                // setRecyclerViewAdapter.
                if ((dirtyFlags & 0x888L) != 0) {

                if (mainVmFour != null) {
                    // read mainVmFour.entryAdapter
                    mainVmFourEntryAdapter = mainVmFour.entryAdapter;
                }
                updateRegistration(3, mainVmFourEntryAdapter);


                if (mainVmFourEntryAdapter != null) {
                    // read mainVmFour.entryAdapter.get()
                    mainVmFourEntryAdapterGet = mainVmFourEntryAdapter.get();
                }
                }
                // With no view model or an empty field, null text is handed to setText on
                // tvHomeCity.
                if ((dirtyFlags & 0x890L) != 0) {

                if (mainVmFour != null) {
                    // read mainVmFour.cityName
                    mainVmFourCityName = mainVmFour.cityName;
                }
                updateRegistration(4, mainVmFourCityName);


                if (mainVmFourCityName != null) {
                    // read mainVmFour.cityName.get()
                    mainVmFourCityNameGet = mainVmFourCityName.get();
                }
                }
                if ((dirtyFlags & 0x8a0L) != 0) {

                if (mainVmFour != null) {
                    // read mainVmFour.mFloatingViewIsShow
                    mainVmFourMFloatingViewIsShow = mainVmFour.mFloatingViewIsShow;
                }
                updateRegistration(5, mainVmFourMFloatingViewIsShow);


                // With no field, the value stays false, so the floating view is set to GONE.
                if (mainVmFourMFloatingViewIsShow != null) {
                    // read mainVmFour.mFloatingViewIsShow.get()
                    mainVmFourMFloatingViewIsShowGet = mainVmFourMFloatingViewIsShow.get();
                }
                if((dirtyFlags & 0x8a0L) != 0) {
                    if(mainVmFourMFloatingViewIsShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read mainVmFour.mFloatingViewIsShow.get() ? View.VISIBLE : View.GONE
                    floatingViewVISIBLEViewGONE = ((mainVmFourMFloatingViewIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The banner adapter is reread only for invalidation, a new view model or a banner
                // field change (0x100).
                if ((dirtyFlags & 0x980L) != 0) {

                if (mainVmFour != null) {
                    // read mainVmFour.bannerAdapter
                    mainVmFourBannerAdapter = mainVmFour.bannerAdapter;
                }
                updateRegistration(8, mainVmFourBannerAdapter);


                if (mainVmFourBannerAdapter != null) {
                    // read mainVmFour.bannerAdapter.get()
                    mainVmFourBannerAdapterGet = mainVmFourBannerAdapter.get();
                }
                }
                // Mask 0xc80 adds bit 0x400 for a noticeViewLists change. The list, which may be
                // null, is passed to isNotEmptyList here and also to setNoticeViewData below.
                if ((dirtyFlags & 0xc80L) != 0) {

                if (mainVmFour != null) {
                    // read mainVmFour.noticeViewLists
                    mainVmFourNoticeViewLists = mainVmFour.noticeViewLists;
                }
                updateRegistration(10, mainVmFourNoticeViewLists);


                if (mainVmFourNoticeViewLists != null) {
                    // read mainVmFour.noticeViewLists.get()
                    mainVmFourNoticeViewListsGet = mainVmFourNoticeViewLists.get();
                }

                    // read AnbcmUtils.isNotEmptyList(mainVmFour.noticeViewLists.get())
                    mainVmFourNoticeViewListsNotEmpty = com.jalvira.anbcm.utils.AnbcmUtils.isNotEmptyList(mainVmFourNoticeViewListsGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(mainVmFourNoticeViewListsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read AnbcmUtils.isNotEmptyList(mainVmFour.noticeViewLists.get()) ? View.VISIBLE : View.GONE
                    mainVmFourNoticeViewListsViewVISIBLEViewGONE = ((mainVmFourNoticeViewListsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listeners and the view model handed to the four includes share one condition, so
        // they always switch to a new view model together.
        if ((dirtyFlags & 0x880L) != 0) {

            this.floatingView.setOnClickListener(mainVmFourClickToGuessLoanLimitAndroidViewViewOnClickListener);
            this.includeBalance.setVMBinding(mainVmFour);
            this.includeCreditCard.setVMBinding(mainVmFour);
            this.includeEmptyBalance.setVMBinding(mainVmFour);
            this.includeRecommendLoan.setVMBinding(mainVmFour);
            this.ivHomeMessage.setOnClickListener(mainVmFourClickInfoAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(mainVmFourClickCityAndroidViewViewOnClickListener);
            // The location icon and the city text both use the same clickCity listener instance.
            this.tvHomeCity.setOnClickListener(mainVmFourClickCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            this.floatingView.setVisibility(floatingViewVISIBLEViewGONE);
        }
        // Bit 0x800 is set only by invalidateAll, so the fixed callbacks are attached on the first
        // pass and after each full invalidation. They need no view model bits, because they read
        // mMainVmFour when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView7.setOnClickListener(mCallback327);
            this.mboundView8.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Visibility is set before the data is passed to setNoticeViewData. Both use values
            // computed in the same 0xc80 block.
            this.noticeView.setVisibility(mainVmFourNoticeViewListsViewVISIBLEViewGONE);
            com.jalvira.pafmodule.viewmodel.PAFMainViewModel.setNoticeViewData(this.noticeView, mainVmFourNoticeViewListsGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // The refresh layout receives the unboxed flag, which is false whenever the field or
            // its value was missing.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, stopRefreshGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmFourEntryAdapterGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.simpleBanner, mainVmFourBannerAdapterGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // Uses the library's TextView adapter to apply the city name, which may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, mainVmFourCityNameGet);
        }
        // The included bindings run after this layout's views on every pass, whatever bits were
        // set. Each one checks its own dirty flags.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
        executeBindingsOn(includeRecommendLoan);
        executeBindingsOn(includeCreditCard);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainVmFour
        com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel mainVmFour = mMainVmFour;
        // mainVmFour != null
        boolean mainVmFourJavaLangObjectNull = false;



        // The view model is read at click time. Source 1, from mboundView7, calls querySS, and
        // source 2, from mboundView8, calls financialTool. A null view model or any other source
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // mainVmFour != null
                mainVmFourJavaLangObjectNull = (mainVmFour) != (null);
                if (mainVmFourJavaLangObjectNull) {


                    mainVmFour.querySS();
                }
                break;
            }
            case 2: {
                // mainVmFour != null
                mainVmFourJavaLangObjectNull = (mainVmFour) != (null);
                if (mainVmFourJavaLangObjectNull) {


                    mainVmFour.financialTool();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    public static PafFragmentFundMainFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The inflated layout gets root as its parent for layout parameters, and attachToRoot
        // decides whether it is also added to root.
        return (PafFragmentFundMainFourBinding) DataBindingUtil.inflate(inflater,
                com.sb.zssb.R.layout.paf_fragment_fund_main_four, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentFundMainFourBinding inflate(LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainFourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, then goes through bind, so the layout
        // tag check still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main_four, null, false), bindingComponent);
    }

    public static PafFragmentFundMainFourBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainFourBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must equal the tag this layout carries. Otherwise a RuntimeException
        // showing the actual tag is thrown, rather than binding a different layout.
        if (!"layout/paf_fragment_fund_main_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentFundMainFourBinding(bindingComponent, view);
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the tap is forwarded to. It is replaced through setValue on
         * each rebind that changes the view model.
         */
        private com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, instead
            // of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on floatingView to clickToGuessLoanLimit, passing the tapped view.
            this.value.clickToGuessLoanLimit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel value) {
            this.value = value;
            // Same rule as the other listeners: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on ivHomeMessage to clickInfo.
            this.value.clickInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel value) {
            this.value = value;
            // Returns this only when a view model is present, so both city views are cleared
            // together when there is none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on both pafMainLocation and tvHomeCity to clickCity, passing whichever
            // view was tapped.
            this.value.clickCity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyBalance
        flag 1 (0x2L): includeRecommendLoan
        flag 2 (0x4L): mainVmFour.stopRefresh
        flag 3 (0x8L): mainVmFour.entryAdapter
        flag 4 (0x10L): mainVmFour.cityName
        flag 5 (0x20L): mainVmFour.mFloatingViewIsShow
        flag 6 (0x40L): includeCreditCard
        flag 7 (0x80L): mainVmFour
        flag 8 (0x100L): mainVmFour.bannerAdapter
        flag 9 (0x200L): includeBalance
        flag 10 (0x400L): mainVmFour.noticeViewLists
        flag 11 (0x800L): null
        flag 12 (0x1000L): AnbcmUtils.isNotEmptyList(mainVmFour.noticeViewLists.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): AnbcmUtils.isNotEmptyList(mainVmFour.noticeViewLists.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): mainVmFour.mFloatingViewIsShow.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mainVmFour.mFloatingViewIsShow.get() ? View.VISIBLE : View.GONE
    */
}
