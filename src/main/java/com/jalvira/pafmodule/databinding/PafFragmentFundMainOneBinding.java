/*
 * Data binding for the fund main screen layout, connecting a PAFFundMainOneViewModel to a refresh
 * container, a banner, a channel RecyclerView, a city label, click targets and four included
 * sub-layouts. A view model given to setMainVmOne, and each observable field read from it, is
 * registered in a numbered slot. A change in a slot sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the view-model values whose
 * bit masks match, writes them to the views, and runs the included bindings. All dirty-bit updates
 * synchronize on the binding, so changes that arrive during a rebind are kept for the next pass.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFFundMainOneViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

/**
 * Holds the view references found in the inflated tree, and the dirty bits that drive each
 * incremental rebind.
 */
public class PafFragmentFundMainOneBinding extends ViewDataBinding {
    /**
     * Describes the four layouts included under the LinearLayout at index 5, and the binding
     * indices their bindings take.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views that have no binding expression, which here is
     * only the toolbar.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView floatingView;
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutCreditCardBindOneBinding includeCreditCard;
    public final PafLayoutEmptyBalanceBindOneBinding includeEmptyBalance;
    public final PafLayoutRecommendLoanBindOneBinding includeRecommendLoan;
    public final ImageView ivHomeMessage;
    public final ImageView pafMainLocation;
    public final PtrMetialFrameLayout refreshHomeLayout;
    public final RecyclerView rvChanel;
    public final BannerView simpleBanner;
    public final Toolbar toolbar;
    public final TextView tvHomeCity;
    private final FrameLayout boundRoot;
    private final LinearLayout boundContainer;
    /**
     * Click listener instances are cached across rebinds and given the current view model by
     * setValue, so only one object of each type is allocated.
     */
    private OnClickListenerImpl1 mMainVmOneClickCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMainVmOneClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x200 match observable slots 0 to 9 (bit = 1 << slot), and 0x400 means
     * invalidate everything.
     */
    private long mDirtyFlags;
    private PAFFundMainOneViewModel mMainVmOne;

    /**
     * The 10 passed to super is the number of observable slots, matching the localFieldId cases 0
     * to 9 in onFieldChange. The 14 passed to mapBindings is the number of view indices, 0 to 13.
     */
    public PafFragmentFundMainOneBinding(DataBindingComponent component, View root) {
        super(component, root, 10);
        // All bits stay set until invalidateAll at the end narrows them to 0x400, so a binding is
        // always pending after construction.
        mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, root, 14, sIncludes, sViewsWithIds);
        floatingView = (ImageView) bindings[8];
        // Clears the layout tag that mapBindings used to locate this view, now that the reference
        // is held in a field.
        floatingView.setTag(null);
        includeBalance = (PafLayoutFundBalanceBindBinding) bindings[9];
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(includeBalance);
        includeCreditCard = (PafLayoutCreditCardBindOneBinding) bindings[12];
        setContainedBinding(includeCreditCard);
        includeEmptyBalance = (PafLayoutEmptyBalanceBindOneBinding) bindings[10];
        setContainedBinding(includeEmptyBalance);
        includeRecommendLoan = (PafLayoutRecommendLoanBindOneBinding) bindings[11];
        setContainedBinding(includeRecommendLoan);
        ivHomeMessage = (ImageView) bindings[3];
        ivHomeMessage.setTag(null);
        boundRoot = (FrameLayout) bindings[0];
        boundRoot.setTag(null);
        boundContainer = (LinearLayout) bindings[5];
        boundContainer.setTag(null);
        pafMainLocation = (ImageView) bindings[1];
        pafMainLocation.setTag(null);
        refreshHomeLayout = (PtrMetialFrameLayout) bindings[4];
        refreshHomeLayout.setTag(null);
        rvChanel = (RecyclerView) bindings[6];
        rvChanel.setTag(null);
        simpleBanner = (BannerView) bindings[7];
        simpleBanner.setTag(null);
        // The toolbar is located by id through sViewsWithIds rather than by tag, so its tag is
        // left unchanged.
        toolbar = (Toolbar) bindings[13];
        tvHomeCity = (TextView) bindings[2];
        tvHomeCity.setTag(null);
        setRootTag(root);
        // Must run after all fields are assigned, because it touches the four included bindings.
        invalidateAll();
    }

    /**
     * Inflates with the default DataBindingComponent; the result can be attached to the given
     * parent.
     */
    public static PafFragmentFundMainOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafFragmentFundMainOneBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_fund_main_one, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentFundMainOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds the root, so the root tag check in bind applies.
     */
    public static PafFragmentFundMainOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main_one, null, false), bindingComponent);
    }

    public static PafFragmentFundMainOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this exact layout. Any other tag, including null, throws
        // instead of binding views at the wrong indices.
        if (!"layout/paf_fragment_fund_main_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentFundMainOneBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x400 is set, but every mask tested in executeBindings includes 0x400, so
            // the next rebind re-reads and re-applies every value.
            mDirtyFlags = 1024;
        }
        // The included bindings are invalidated too, so their own full rebind runs when
        // executeBindings calls executeBindingsOn for them.
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        includeRecommendLoan.invalidateAll();
        includeCreditCard.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the four included bindings still has dirty state,
     * checking its own flags first and stopping at the first hit.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only variable id 283 is accepted here. Any other id returns false, so the caller can tell
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 283:
                setMainVmOne((PAFFundMainOneViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the view model in slot 6 and sets its bit 0x40. All six read masks in
     * executeBindings contain 0x40, so replacing the view model re-reads every field and
     * re-registers each field slot against the new instance.
     */
    public void setMainVmOne(PAFFundMainOneViewModel MainVmOne) {
        updateRegistration(6, MainVmOne);
        this.mMainVmOne = MainVmOne;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    public PAFFundMainOneViewModel getMainVmOne() {
        return mMainVmOne;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainVmOneCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindOneBinding) object, fieldId);
            case 2:
                return onChangeMainVmOneStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeIncludeRecommendLoan((PafLayoutRecommendLoanBindOneBinding) object, fieldId);
            case 4:
                return onChangeMainVmOneMFloatingViewIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeMainVmOneBannerAdapter((ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>>) object, fieldId);
            case 6:
                return onChangeMainVmOne((PAFFundMainOneViewModel) object, fieldId);
            case 7:
                return onChangeIncludeCreditCard((PafLayoutCreditCardBindOneBinding) object, fieldId);
            case 8:
                return onChangeMainVmOneEntryAdapter((ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>>) object, fieldId);
            case 9:
                return onChangeIncludeBalance((PafLayoutFundBalanceBindBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the slot dirty, setting bit 0x1. For example, a new city name sets 0x1,
     * which matches mask 0x441 alone among the read branches, so only the city text is refreshed.
     * Other fieldIds return false and cause no rebind.
     */
    private boolean onChangeMainVmOneCityName(ObservableField<String> MainVmOneCityName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 when the included empty-balance binding reports fieldId 0.
     */
    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindOneBinding IncludeEmptyBalance, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which matches mask 0x444, so only the refresh-stop call is re-run.
     */
    private boolean onChangeMainVmOneStopRefresh(ObservableField<Boolean> MainVmOneStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8 for the included recommend-loan binding.
     */
    private boolean onChangeIncludeRecommendLoan(PafLayoutRecommendLoanBindOneBinding IncludeRecommendLoan, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which matches mask 0x450, so only the floating view's visibility is
     * recomputed.
     */
    private boolean onChangeMainVmOneMFloatingViewIsShow(ObservableBoolean MainVmOneMFloatingViewIsShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which matches mask 0x460, so only the banner adapter is re-applied.
     */
    private boolean onChangeMainVmOneBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> MainVmOneBannerAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Fired by the view model itself with fieldId 0, and marks the same bit 0x40 as setMainVmOne,
     * so every view-model value is read again.
     */
    private boolean onChangeMainVmOne(PAFFundMainOneViewModel MainVmOne, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80 for the included credit-card binding.
     */
    private boolean onChangeIncludeCreditCard(PafLayoutCreditCardBindOneBinding IncludeCreditCard, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100, which matches mask 0x540, so only the channel RecyclerView adapter is
     * re-applied.
     */
    private boolean onChangeMainVmOneEntryAdapter(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> MainVmOneEntryAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x200 for the included fund-balance binding.
     */
    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a new bit for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> mainVmOneCityName = null;
        java.lang.String mainVmOneCityNameGet = null;
        OnClickListenerImpl mainVmOneClickInfoAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> mainVmOneStopRefresh = null;
        ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> mainVmOneEntryAdapter = null;
        ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> mainVmOneBannerAdapter = null;
        boolean mainVmOneMFloatingViewIsShowGet = false;
        OnClickListenerImpl1 mainVmOneClickCityAndroidViewViewOnClickListener = null;
        int mainVmOneMFloatingViewIsShowViewVISIBLEViewGONE = 0;
        // Read once so the whole pass uses one view model even if setMainVmOne runs at the same
        // time.
        PAFFundMainOneViewModel mainVmOne = mMainVmOne;
        ObservableBoolean mainVmOneMFloatingViewIsShow = null;
        DBRCBaseAdapter<PAFEntryItemViewModel> mainVmOneEntryAdapterGet = null;
        java.lang.Boolean mainVmOneStopRefreshGet = null;
        boolean safeUnboxMainVmOneStopRefreshGet = false;
        OnClickListenerImpl2 mainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener = null;
        DBBasePagerAdapter<PAFSimpleBannerViewModel> mainVmOneBannerAdapterGet = null;

        // 0x575 is the union of the six view-model read masks: 0x400, 0x100, 0x40, 0x20, 0x10, 0x4
        // and 0x1. The included-binding bits are not part of it.
        if ((dirtyFlags & 0x575L) != 0) {


            // 0x441 is invalidate-all, a new view model, or a cityName change.
            if ((dirtyFlags & 0x441L) != 0) {

                if (mainVmOne != null) {
                    // read mainVmOne.cityName
                    mainVmOneCityName = mainVmOne.cityName;
                }
                // Runs even when the view model is null, so slot 0 follows the field currently
                // held and stops following a field that was replaced.
                updateRegistration(0, mainVmOneCityName);


                if (mainVmOneCityName != null) {
                    // read mainVmOne.cityName.get()
                    mainVmOneCityNameGet = mainVmOneCityName.get();
                }
            }
            // Listeners depend only on the view model itself, so only 0x400 or 0x40 re-creates
            // them.
            if ((dirtyFlags & 0x440L) != 0) {


                if (mainVmOne != null) {
                    // read mainVmOne::clickInfo
                    if (mMainVmOneClickInfoAndroidViewViewOnClickListener == null) {
                        mMainVmOneClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, which leaves the local listener
                    // null, and the views then get their click listener cleared.
                    mainVmOneClickInfoAndroidViewViewOnClickListener = mMainVmOneClickInfoAndroidViewViewOnClickListener.setValue(mainVmOne);
                }
                if (mainVmOne != null) {
                    // read mainVmOne::clickCity
                    if (mMainVmOneClickCityAndroidViewViewOnClickListener == null) {
                        mMainVmOneClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mainVmOneClickCityAndroidViewViewOnClickListener = mMainVmOneClickCityAndroidViewViewOnClickListener.setValue(mainVmOne);
                }
                if (mainVmOne != null) {
                    // read mainVmOne::clickToGuessLoanLimit
                    if (mMainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener == null) {
                        mMainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener = mMainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener.setValue(mainVmOne);
                }
            }
            // 0x444 is invalidate-all, a new view model, or a stopRefresh change.
            if ((dirtyFlags & 0x444L) != 0) {


                if (mainVmOne != null) {
                    // read mainVmOne.stopRefresh
                    mainVmOneStopRefresh = mainVmOne.stopRefresh;
                }
                updateRegistration(2, mainVmOneStopRefresh);


                if (mainVmOneStopRefresh != null) {
                    // read mainVmOne.stopRefresh.get()
                    mainVmOneStopRefreshGet = mainVmOneStopRefresh.get();
                }


                // A null Boolean, from a missing view model or an unset field, becomes false.
                safeUnboxMainVmOneStopRefreshGet = DynamicUtil.safeUnbox(mainVmOneStopRefreshGet);
            }
            // 0x450 is invalidate-all, a new view model, or a change to mFloatingViewIsShow.
            if ((dirtyFlags & 0x450L) != 0) {


                if (mainVmOne != null) {
                    // read mainVmOne.mFloatingViewIsShow
                    mainVmOneMFloatingViewIsShow = mainVmOne.mFloatingViewIsShow;
                }
                updateRegistration(4, mainVmOneMFloatingViewIsShow);


                if (mainVmOneMFloatingViewIsShow != null) {
                    // read mainVmOne.mFloatingViewIsShow.get()
                    mainVmOneMFloatingViewIsShowGet = mainVmOneMFloatingViewIsShow.get();
                }
                if ((dirtyFlags & 0x450L) != 0) {
                    if (mainVmOneMFloatingViewIsShowGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read mainVmOne.mFloatingViewIsShow.get() ? View.VISIBLE : View.GONE
                mainVmOneMFloatingViewIsShowViewVISIBLEViewGONE = ((mainVmOneMFloatingViewIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x460 is invalidate-all, a new view model, or a bannerAdapter change.
            if ((dirtyFlags & 0x460L) != 0) {


                if (mainVmOne != null) {
                    // read mainVmOne.bannerAdapter
                    mainVmOneBannerAdapter = mainVmOne.bannerAdapter;
                }
                updateRegistration(5, mainVmOneBannerAdapter);


                if (mainVmOneBannerAdapter != null) {
                    // read mainVmOne.bannerAdapter.get()
                    mainVmOneBannerAdapterGet = mainVmOneBannerAdapter.get();
                }
            }
            // 0x540 is invalidate-all, a new view model, or an entryAdapter change.
            if ((dirtyFlags & 0x540L) != 0) {


                if (mainVmOne != null) {
                    // read mainVmOne.entryAdapter
                    mainVmOneEntryAdapter = mainVmOne.entryAdapter;
                }
                updateRegistration(8, mainVmOneEntryAdapter);


                if (mainVmOneEntryAdapter != null) {
                    // read mainVmOne.entryAdapter.get()
                    mainVmOneEntryAdapterGet = mainVmOneEntryAdapter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {

            // With no view model the listener is null and the visibility below is GONE, because
            // the boolean default is false.
            this.floatingView.setOnClickListener(mainVmOneClickToGuessLoanLimitAndroidViewViewOnClickListener);
            // Each included layout gets the same view model, so its own bindings read from the
            // same source as this screen.
            this.includeBalance.setVMBinding(mainVmOne);
            this.includeCreditCard.setVMBinding(mainVmOne);
            this.includeEmptyBalance.setVMBinding(mainVmOne);
            this.includeRecommendLoan.setVMBinding(mainVmOne);
            this.ivHomeMessage.setOnClickListener(mainVmOneClickInfoAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(mainVmOneClickCityAndroidViewViewOnClickListener);
            // The location icon and the city label share one listener instance, so both trigger
            // clickCity.
            this.tvHomeCity.setOnClickListener(mainVmOneClickCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.floatingView.setVisibility(mainVmOneMFloatingViewIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // Called with false when the view model or the field is null.
            DBViewUtils.stopRefresh(this.refreshHomeLayout, safeUnboxMainVmOneStopRefreshGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // A null adapter is passed through as-is when the view model or the field is null.
            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmOneEntryAdapterGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            BannerView.setBannerAdapter(this.simpleBanner, mainVmOneBannerAdapterGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Written last among the direct views. A null name is passed to the text adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.tvHomeCity, mainVmOneCityNameGet);
        }
        // Flushes each included binding within this same pass, in a fixed order, after its view
        // model has been set above.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
        executeBindingsOn(includeRecommendLoan);
        executeBindingsOn(includeCreditCard);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model is dereferenced without a null check. The listener is only attached while
         * this is non-null, because setValue otherwise makes executeBindings set a null listener.
         */
        private PAFFundMainOneViewModel value;

        /**
         * Stores the view model and returns this only when it is non-null, so the result can be
         * passed directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(PAFFundMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PAFFundMainOneViewModel value;

        /**
         * Same contract as OnClickListenerImpl.setValue, with a click routed to clickCity.
         */
        public OnClickListenerImpl1 setValue(PAFFundMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCity(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PAFFundMainOneViewModel value;

        /**
         * Same contract as OnClickListenerImpl.setValue, with a click routed to
         * clickToGuessLoanLimit.
         */
        public OnClickListenerImpl2 setValue(PAFFundMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToGuessLoanLimit(arg0);
        }
    }

    static {
        // Sized to the same 14 view indices that mapBindings fills in the constructor.
        sIncludes = new IncludedLayouts(14);
        // The four included layouts sit inside the LinearLayout at index 5, and their bindings
        // take indices 9 to 12 in the order listed. These are the indices the constructor casts to
        // the four included-binding types.
        sIncludes.setIncludes(5,
                new String[]{"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_one", "paf_layout_recommend_loan_bind_one", "paf_layout_credit_card_bind_one"},
                new int[]{9, 10, 11, 12},
                new int[]{R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind_one, R.layout.paf_layout_recommend_loan_bind_one, R.layout.paf_layout_credit_card_bind_one});
        sViewsWithIds = new SparseIntArray();
        // Gives the toolbar index 13, which the constructor reads without clearing a tag.
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 13);
    }
}
