/*
 * Connects the views of the paf_fragment_main_two layout, including two nested layouts in the
 * content column, to one PAFMainTwoViewModel. setMainTwoModel or setVariable stores the model and
 * marks it dirty. Each observable field the model exposes is registered under its own slot, and
 * onFieldChange turns a change in slot n into one bit of mDirtyFlags. A later executeBindings pass
 * takes and clears those bits, re-reads only the fields whose bits are set, and pushes texts,
 * visibility, adapters, refresh state and click listeners onto the views. Clicks on the two "more"
 * views come back through _internalCallbackOnClick, which reads whatever model is current at click
 * time.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements the Listener interface so the two OnClickListener callbacks built in the constructor
 * can hand each click back to _internalCallbackOnClick, tagged with the source id they were
 * created with.
 */
public class PafFragmentMainTwoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the nested layouts: which parent view holds them, their layout names and the
     * binding indices their bindings land at. It is sized for the 18 view indices this layout
     * uses.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both nested layouts sit inside the view at index 5 (contentLayout). Their bindings are
        // placed at indices 15 and 16, which the constructor casts to the two nested binding
        // types.
        sIncludes.setIncludes(5, 
            new String[] {"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_two"},
            new int[] {15, 16},
            new int[] {com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind,
                com.jalvira.pafmodule.R.layout.paf_layout_empty_balance_bind_two});
        // Views that have an id but no binding expression are found by id rather than by tag. The
        // toolbar is the only such view and is mapped to index 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 17);
    }
    // views
    @NonNull
    public final com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindTwoBinding includeEmptyBalance;
    @NonNull
    public final ImageView ivHomeMessage;
    @NonNull
    public final ImageView pafMainLocation;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    @NonNull
    public final RecyclerView rvChanel;
    @NonNull
    public final RecyclerView rvCreditCard;
    @NonNull
    public final RecyclerView rvRecommendLoan;
    @NonNull
    public final com.jalvira.anbui.view.widgets.BannerView simpleBanner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHomeCity;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView creditTitleView;
    @NonNull
    private final TextView creditMoreView;
    @NonNull
    private final TextView guessLoanLimitView;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Assigned from bindings[15] and used without a null check in invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    @Nullable
    public final com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding includeBalance;
    @NonNull
    private final TextView recommendLoanTitleView;
    @NonNull
    private final TextView loanMoreView;
    // variables
    @Nullable
    private com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel mMainTwoModel;
    // listeners
    private com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.GuessLoanLimitClickListener mMainTwoModelClickToGuessLoanLimitListener;
    /**
     * These three listener objects are created lazily the first time a non-null model is bound,
     * then reused on later passes with only their model reference replaced.
     */
    private com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.InfoClickListener mMainTwoModelClickInfoListener;
    private com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.CityClickListener mMainTwoModelClickCityListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used by both bind overloads once the root tag has been checked. The view tree must already
     * hold the 18 tagged or id-mapped views that mapBindings expects.
     */
    public PafFragmentMainTwoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots (0 to 11) that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns an array indexed by binding index. Indices 0 to 14
        // are views found by their binding tags, 15 and 16 are the nested bindings, and 17 is the
        // toolbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.includeBalance = (com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding) bindings[15];
        // Registers the nested binding as contained, so rebind requests from it are passed up to
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.includeBalance);
        this.includeEmptyBalance = (com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindTwoBinding) bindings[16];
        setContainedBinding(this.includeEmptyBalance);
        this.ivHomeMessage = (ImageView) bindings[3];
        // The tag only served to locate the view during mapBindings. Clearing it leaves the view's
        // tag free for other use. The same step repeats for every view below that was found by
        // tag.
        this.ivHomeMessage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.creditTitleView = (TextView) bindings[11];
        this.creditTitleView.setTag(null);
        this.creditMoreView = (TextView) bindings[12];
        this.creditMoreView.setTag(null);
        this.guessLoanLimitView = (TextView) bindings[14];
        this.guessLoanLimitView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.recommendLoanTitleView = (TextView) bindings[7];
        this.recommendLoanTitleView.setTag(null);
        this.loanMoreView = (TextView) bindings[8];
        this.loanMoreView.setTag(null);
        this.pafMainLocation = (ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (RecyclerView) bindings[6];
        this.rvChanel.setTag(null);
        this.rvCreditCard = (RecyclerView) bindings[13];
        this.rvCreditCard.setTag(null);
        this.rvRecommendLoan = (RecyclerView) bindings[9];
        this.rvRecommendLoan.setTag(null);
        this.simpleBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[10];
        this.simpleBanner.setTag(null);
        // No setTag(null) here: the toolbar was found through its id in sViewsWithIds, not through
        // a binding tag.
        this.toolbar = (Toolbar) bindings[17];
        this.tvHomeCity = (TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Ties this binding to the root view, so the library can later find this binding again
        // from that view.
        setRootTag(root);
        // listeners
        mLoanMoreCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the matching case in _internalCallbackOnClick: 1 is the loan
        // "more" view and 2 is the credit "more" view.
        mCreditMoreCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit,
        // then schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Forces the next pass to rebind every view, here and in both nested bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings. For example, 0x1000 &
                // 0x1021 is nonzero, so the city text is reapplied even though no field bit is
                // set.
                mDirtyFlags = 0x1000L;
        }
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        // Asks the base class to schedule executeBindings. The bit set above is what makes that
        // pass do the full work.
        requestRebind();
    }

    /**
     * Reports true if this binding or either nested binding still has unapplied changes. The
     * nested bindings are asked only after the local flags are found to be zero.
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
        return false;
    }

    /**
     * Generic setter used by the library. It returns false for any id other than 279, leaving the
     * variable unset.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 279 is the same id that setMainTwoModel passes to notifyPropertyChanged.
            case 279 :
                setMainTwoModel((com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null. A null model leaves every text null, hides the floating view, clears the
     * adapters and removes the model-backed click listeners on the next pass.
     */
    public void setMainTwoModel(@Nullable com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel MainTwoModel) {
        // Moves slot 0's change listener from the previous model, if any, to the new one, so a
        // whole-model notification reaches onChangeMainTwoModel.
        updateRegistration(0, MainTwoModel);
        this.mMainTwoModel = MainTwoModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so setting a new model re-reads all of its
            // fields and re-registers each one under its own slot.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 279 changed.
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel getMainTwoModel() {
        return mMainTwoModel;
    }

    /**
     * Dispatches a change in registered slot n to its handler. Each handler ORs in one dirty bit
     * and returns true only when the change is a whole-object notification (field id 0). An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTwoModel((com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel) object, fieldId);
            case 1 :
                return onChangeMainTwoModelRecommendLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainTwoModelMFloatingViewIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeEmptyBalance((com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindTwoBinding) object, fieldId);
            case 4 :
                return onChangeMainTwoModelStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainTwoModelCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMainTwoModelCreditCardAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeMainTwoModelCreditTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainTwoModelEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
            case 9 :
                return onChangeMainTwoModelLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 10 :
                return onChangeMainTwoModelBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 11 :
                return onChangeIncludeBalance((com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification (field id 0) marks the model dirty. Changes to individual
     * properties of the model arrive through the separately registered ObservableFields instead.
     */
    private boolean onChangeMainTwoModel(com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel MainTwoModel, int fieldId) {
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
    /**
     * Slot 1 sets bit 0x2, which the 0x1003 blocks of executeBindings test to refresh the
     * recommended loan title.
     */
    private boolean onChangeMainTwoModelRecommendLoanTitle(android.databinding.ObservableField<java.lang.String> MainTwoModelRecommendLoanTitle, int fieldId) {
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
     * Slot 2 sets bit 0x4, which drives the 0x1005 visibility block for guessLoanLimitView.
     */
    private boolean onChangeMainTwoModelMFloatingViewIsShow(android.databinding.ObservableBoolean MainTwoModelMFloatingViewIsShow, int fieldId) {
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
     * Slot 3 sets bit 0x8. That bit lies outside the 0x17f7 mask, so it triggers no model reads;
     * the nested binding is still run at the end of executeBindings.
     */
    private boolean onChangeIncludeEmptyBalance(com.jalvira.pafmodule.databinding.PafLayoutEmptyBalanceBindTwoBinding IncludeEmptyBalance, int fieldId) {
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
    /**
     * Slot 4 sets bit 0x10, which gates the 0x1011 stop-refresh blocks.
     */
    private boolean onChangeMainTwoModelStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MainTwoModelStopRefresh, int fieldId) {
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
     * Slot 5 sets bit 0x20. For example, setting a new city name ORs in 0x20; in executeBindings
     * only the blocks whose mask includes 0x20 (0x17f7 and 0x1021) run, so only tvHomeCity's text
     * is updated.
     */
    private boolean onChangeMainTwoModelCityName(android.databinding.ObservableField<java.lang.String> MainTwoModelCityName, int fieldId) {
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
     * Slot 6 sets bit 0x40, which gates the 0x1041 credit card adapter blocks.
     */
    private boolean onChangeMainTwoModelCreditCardAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> MainTwoModelCreditCardAdapter, int fieldId) {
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
     * Slot 7 sets bit 0x80, which gates the 0x1081 credit title blocks.
     */
    private boolean onChangeMainTwoModelCreditTitle(android.databinding.ObservableField<java.lang.String> MainTwoModelCreditTitle, int fieldId) {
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
    /**
     * Slot 8 sets bit 0x100, which gates the 0x1101 entry adapter blocks for rvChanel.
     */
    private boolean onChangeMainTwoModelEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> MainTwoModelEntryAdapter, int fieldId) {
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
     * Slot 9 sets bit 0x200, which gates the 0x1201 loan adapter blocks for rvRecommendLoan.
     */
    private boolean onChangeMainTwoModelLoanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> MainTwoModelLoanAdapter, int fieldId) {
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
    /**
     * Slot 10 sets bit 0x400, which gates the 0x1401 banner adapter blocks.
     */
    private boolean onChangeMainTwoModelBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainTwoModelBannerAdapter, int fieldId) {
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
     * Slot 11 sets bit 0x800. Like 0x8, it lies outside every mask tested below.
     */
    private boolean onChangeIncludeBalance(com.jalvira.pafmodule.databinding.PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads the model fields selected by the dirty
     * bits, then it writes the results to the views. Bits 0x1 (model), 0x2, 0x4, 0x10, 0x20, 0x40,
     * 0x80, 0x100, 0x200 and 0x400 (fields) and 0x1000 (full refresh) each select the blocks whose
     * masks contain them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them in one locked step. A change that arrives
            // while the views are being updated sets a fresh bit and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainTwoModelRecommendLoanTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mainTwoModelRecommendLoanTitle = null;
        android.databinding.ObservableBoolean mainTwoModelMFloatingViewIsShow = null;
        com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.GuessLoanLimitClickListener mainTwoModelClickToGuessLoanLimitListener = null;
        com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.InfoClickListener mainTwoModelClickInfoListener = null;
        // Reads the model field once, so every block in this pass works against the same model
        // even if setMainTwoModel runs meanwhile.
        com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel mainTwoModel = mMainTwoModel;
        int mainTwoModelMFloatingViewIsShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean mainTwoModelStopRefreshGet = null;
        boolean mainTwoModelStopRefreshGetUnboxed = false;
        android.databinding.ObservableField<java.lang.Boolean> mainTwoModelStopRefresh = null;
        java.lang.String mainTwoModelCityNameGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainTwoModelCreditCardAdapter = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainTwoModelCreditCardAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> mainTwoModelCityName = null;
        boolean mainTwoModelMFloatingViewIsShowGet = false;
        android.databinding.ObservableField<java.lang.String> mainTwoModelCreditTitle = null;
        java.lang.String mainTwoModelCreditTitleGet = null;
        com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.CityClickListener mainTwoModelClickCityListener = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainTwoModelEntryAdapter = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> mainTwoModelEntryAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainTwoModelLoanAdapter = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainTwoModelLoanAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainTwoModelBannerAdapter = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainTwoModelBannerAdapterGet = null;

        // 0x17f7 is the OR of every field and model bit plus 0x1000. It excludes only the
        // nested-binding bits 0x8 and 0x800, so a change in a nested layout alone skips all the
        // reads below.
        if ((dirtyFlags & 0x17f7L) != 0) {


            if ((dirtyFlags & 0x1003L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.recommendLoanTitle
                        mainTwoModelRecommendLoanTitle = mainTwoModel.recommendLoanTitle;
                    }
                    // Re-points slot 1 at the field object the model holds now. If the model
                    // swapped in a new ObservableField, later sets on it are watched; a null field
                    // or model drops the registration.
                    updateRegistration(1, mainTwoModelRecommendLoanTitle);


                    if (mainTwoModelRecommendLoanTitle != null) {
                        // read mainTwoModel.recommendLoanTitle.get()
                        mainTwoModelRecommendLoanTitleGet = mainTwoModelRecommendLoanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.mFloatingViewIsShow
                        mainTwoModelMFloatingViewIsShow = mainTwoModel.mFloatingViewIsShow;
                    }
                    updateRegistration(2, mainTwoModelMFloatingViewIsShow);


                    // With no model or no field, the flag stays false, so the view below is set to
                    // GONE.
                    if (mainTwoModelMFloatingViewIsShow != null) {
                        // read mainTwoModel.mFloatingViewIsShow.get()
                        mainTwoModelMFloatingViewIsShowGet = mainTwoModelMFloatingViewIsShow.get();
                    }
                // Records in the local copy of the flags which branch of the visibility choice was
                // taken.
                if((dirtyFlags & 0x1005L) != 0) {
                    if(mainTwoModelMFloatingViewIsShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read mainTwoModel.mFloatingViewIsShow.get() ? View.VISIBLE : View.GONE
                    mainTwoModelMFloatingViewIsShowViewVISIBLEViewGONE = ((mainTwoModelMFloatingViewIsShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.stopRefresh
                        mainTwoModelStopRefresh = mainTwoModel.stopRefresh;
                    }
                    // Same re-registration as slot 1, here for stopRefresh in slot 4.
                    updateRegistration(4, mainTwoModelStopRefresh);


                    // get() may yield null. safeUnbox then gives false, so a missing value passes
                    // false to stopRefresh.
                    if (mainTwoModelStopRefresh != null) {
                        // read mainTwoModel.stopRefresh.get()
                        mainTwoModelStopRefreshGet = mainTwoModelStopRefresh.get();
                    }


                    // read DynamicUtil.safeUnbox(mainTwoModel.stopRefresh.get())
                    mainTwoModelStopRefreshGetUnboxed = DynamicUtil.safeUnbox(mainTwoModelStopRefreshGet);
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.cityName
                        mainTwoModelCityName = mainTwoModel.cityName;
                    }
                    updateRegistration(5, mainTwoModelCityName);


                    if (mainTwoModelCityName != null) {
                        // read mainTwoModel.cityName.get()
                        mainTwoModelCityNameGet = mainTwoModelCityName.get();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.creditCardAdapter
                        mainTwoModelCreditCardAdapter = mainTwoModel.creditCardAdapter;
                    }
                    updateRegistration(6, mainTwoModelCreditCardAdapter);


                    if (mainTwoModelCreditCardAdapter != null) {
                        // read mainTwoModel.creditCardAdapter.get()
                        mainTwoModelCreditCardAdapterGet = mainTwoModelCreditCardAdapter.get();
                    }
            }
            // Only the model bit and the full-refresh bit matter here, because the listeners
            // depend on the model object itself and not on any of its fields.
            if ((dirtyFlags & 0x1001L) != 0) {

                    // setValue returns null when given null. So the listener variables stay null
                    // for a null model, and the views below lose their click handlers instead of
                    // calling into a null model.
                    if (mainTwoModel != null) {
                        // read mainTwoModel::clickToGuessLoanLimit
                        mainTwoModelClickToGuessLoanLimitListener = (((mMainTwoModelClickToGuessLoanLimitListener == null) ? (mMainTwoModelClickToGuessLoanLimitListener = new com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.GuessLoanLimitClickListener()) : mMainTwoModelClickToGuessLoanLimitListener).setValue(mainTwoModel));
                        // read mainTwoModel::clickInfo
                        mainTwoModelClickInfoListener = (((mMainTwoModelClickInfoListener == null) ? (mMainTwoModelClickInfoListener = new com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.InfoClickListener()) : mMainTwoModelClickInfoListener).setValue(mainTwoModel));
                        // read mainTwoModel::clickCity
                        mainTwoModelClickCityListener = (((mMainTwoModelClickCityListener == null) ? (mMainTwoModelClickCityListener = new com.jalvira.pafmodule.databinding.PafFragmentMainTwoBinding.CityClickListener()) : mMainTwoModelClickCityListener).setValue(mainTwoModel));
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.creditTitle
                        mainTwoModelCreditTitle = mainTwoModel.creditTitle;
                    }
                    updateRegistration(7, mainTwoModelCreditTitle);


                    if (mainTwoModelCreditTitle != null) {
                        // read mainTwoModel.creditTitle.get()
                        mainTwoModelCreditTitleGet = mainTwoModelCreditTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.entryAdapter
                        mainTwoModelEntryAdapter = mainTwoModel.entryAdapter;
                    }
                    updateRegistration(8, mainTwoModelEntryAdapter);


                    if (mainTwoModelEntryAdapter != null) {
                        // read mainTwoModel.entryAdapter.get()
                        mainTwoModelEntryAdapterGet = mainTwoModelEntryAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.loanAdapter
                        mainTwoModelLoanAdapter = mainTwoModel.loanAdapter;
                    }
                    updateRegistration(9, mainTwoModelLoanAdapter);


                    if (mainTwoModelLoanAdapter != null) {
                        // read mainTwoModel.loanAdapter.get()
                        mainTwoModelLoanAdapterGet = mainTwoModelLoanAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (mainTwoModel != null) {
                        // read mainTwoModel.bannerAdapter
                        mainTwoModelBannerAdapter = mainTwoModel.bannerAdapter;
                    }
                    updateRegistration(10, mainTwoModelBannerAdapter);


                    if (mainTwoModelBannerAdapter != null) {
                        // read mainTwoModel.bannerAdapter.get()
                        mainTwoModelBannerAdapterGet = mainTwoModelBannerAdapter.get();
                    }
            }
        }
        // Applies the model-bound click listeners and hands the model to both nested layouts. The
        // city listener is shared by the location icon and the city text, so both open the same
        // action.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.guessLoanLimitView.setOnClickListener(mainTwoModelClickToGuessLoanLimitListener);
            this.includeBalance.setVMBinding(mainTwoModel);
            this.includeEmptyBalance.setVMBinding(mainTwoModel);
            this.ivHomeMessage.setOnClickListener(mainTwoModelClickInfoListener);
            this.pafMainLocation.setOnClickListener(mainTwoModelClickCityListener);
            this.tvHomeCity.setOnClickListener(mainTwoModelClickCityListener);
        }
        // A null title, from a missing model or empty field, is passed straight to setText.
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.creditTitleView, mainTwoModelCreditTitleGet);
        }
        // Runs only on a full refresh. The two callbacks read mMainTwoModel when clicked, so they
        // need no reattaching when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.creditMoreView.setOnClickListener(mCreditMoreCallback);
            this.loanMoreView.setOnClickListener(mLoanMoreCallback);
        }
        // Applies the VISIBLE or GONE value chosen during the read phase.
        if ((dirtyFlags & 0x1005L) != 0) {

            this.guessLoanLimitView.setVisibility(mainTwoModelMFloatingViewIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendLoanTitleView, mainTwoModelRecommendLoanTitleGet);
        }
        // Passes the unboxed flag to the refresh layout. False is used whenever the model, field
        // or value is missing.
        if ((dirtyFlags & 0x1011L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, mainTwoModelStopRefreshGetUnboxed);
        }
        // Each adapter block passes the value read above, which is null when the model or its
        // field is missing.
        if ((dirtyFlags & 0x1101L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainTwoModelEntryAdapterGet);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, mainTwoModelCreditCardAdapterGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, mainTwoModelLoanAdapterGet);
        }
        // Uses the banner widget's static setter, not a setter on the view instance.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.simpleBanner, mainTwoModelBannerAdapterGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, mainTwoModelCityNameGet);
        }
        // Runs the nested bindings last, after setVMBinding above has handed them the current
        // model in the same pass.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
    }
    // Listener Stub Implementations
    public static class GuessLoanLimitClickListener implements android.view.View.OnClickListener{
        /**
         * Model captured by setValue. onClick dereferences it without a check, so the listener
         * must only be attached through the non-null result of setValue.
         */
        private com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel value;
        public GuessLoanLimitClickListener setValue(com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach that result directly as the
            // view's listener, which clears clicks for that view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToGuessLoanLimit(arg0); 
        }
    }
    /**
     * Same pattern as GuessLoanLimitClickListener, forwarding clicks to clickInfo.
     */
    public static class InfoClickListener implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel value;
        public InfoClickListener setValue(com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to clickCity. One instance serves both city views.
     */
    public static class CityClickListener implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel value;
        public CityClickListener setValue(com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCity(arg0); 
        }
    }
    // Callback Stubs
    private final android.view.View.OnClickListener mLoanMoreCallback;
    /**
     * Built once in the constructor with source id 2, and attached on each full refresh to
     * creditMoreView.
     */
    private final android.view.View.OnClickListener mCreditMoreCallback;
    /**
     * Shared entry point for both "more" callbacks. The source id picks which router URL field is
     * read from the model at the moment of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Loan "more" click: reads mMainTwoModel once into a local, so the checks and the call
            // all use the same model.
            case 1: {
                // localize variables for thread safety
                // mainTwoModel
                com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel mainTwoModel_ = mMainTwoModel;
                // mainTwoModel != null
                boolean mainTwoModelJavaLangObjectNull = false;
                // mainTwoModel.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> mainTwoModelLoanMoreRouterUrl = null;
                // mainTwoModel.loanMoreRouterUrl.get()
                java.lang.String mainTwoModelLoanMoreRouterUrlGet = null;
                mainTwoModelJavaLangObjectNull = (mainTwoModel_) != (null);
                // A null model or a null loanMoreRouterUrl field makes the click do nothing.
                if (mainTwoModelJavaLangObjectNull) {


                    // mainTwoModel.loanMoreRouterUrl
                    mainTwoModelLoanMoreRouterUrl = mainTwoModel_.loanMoreRouterUrl;


                    // mainTwoModel.loanMoreRouterUrl != null
                    boolean mainTwoModelLoanMoreRouterUrlJavaLangObjectNull = false;
                    mainTwoModelLoanMoreRouterUrlJavaLangObjectNull = (mainTwoModelLoanMoreRouterUrl) != (null);
                    if (mainTwoModelLoanMoreRouterUrlJavaLangObjectNull) {



                        // mainTwoModel.loanMoreRouterUrl.get()
                        mainTwoModelLoanMoreRouterUrlGet = mainTwoModelLoanMoreRouterUrl.get();

                        // The field's value is passed as is, so clickMoreByRouterUrl can receive
                        // null if the field holds no URL.
                        mainTwoModel_.clickMoreByRouterUrl(mainTwoModelLoanMoreRouterUrlGet);
                    }
                }
                break;
            }
            // Credit "more" click: same steps as case 1, using creditMoreRouterUrl.
            case 2: {
                // localize variables for thread safety
                // mainTwoModel != null
                boolean mainTwoModelJavaLangObjectNull = false;
                // mainTwoModel.creditMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> mainTwoModelCreditMoreRouterUrl = null;
                // mainTwoModel
                com.jalvira.pafmodule.viewmodel.PAFMainTwoViewModel mainTwoModel = mMainTwoModel;
                // mainTwoModel.creditMoreRouterUrl.get()
                java.lang.String mainTwoModelCreditMoreRouterUrlGet = null;



                mainTwoModelJavaLangObjectNull = (mainTwoModel) != (null);
                // A null model or a null creditMoreRouterUrl field makes the click do nothing.
                if (mainTwoModelJavaLangObjectNull) {


                    // mainTwoModel.creditMoreRouterUrl
                    mainTwoModelCreditMoreRouterUrl = mainTwoModel.creditMoreRouterUrl;


                    // mainTwoModel.creditMoreRouterUrl != null
                    boolean mainTwoModelCreditMoreRouterUrlJavaLangObjectNull = false;
                    mainTwoModelCreditMoreRouterUrlJavaLangObjectNull = (mainTwoModelCreditMoreRouterUrl) != (null);
                    if (mainTwoModelCreditMoreRouterUrlJavaLangObjectNull) {



                        // mainTwoModel.creditMoreRouterUrl.get()
                        mainTwoModelCreditMoreRouterUrlGet = mainTwoModelCreditMoreRouterUrl.get();

                        // As in case 1, a null URL value is passed through unchanged.
                        mainTwoModel.clickMoreByRouterUrl(mainTwoModelCreditMoreRouterUrlGet);
                    }
                }
                break;
            }
        }
    }
    /**
     * Inflates using the library's default binding component.
     */
    @NonNull
    public static PafFragmentMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil so the layout is set up against
        // that parent and optionally attached to it.
        return android.databinding.DataBindingUtil.<PafFragmentMainTwoBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_main_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafFragmentMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the result.
     */
    @NonNull
    public static PafFragmentMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means layout parameters from the root element are not resolved against
        // any container.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_main_two, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static PafFragmentMainTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentMainTwoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout. Any other tag, including null, throws
        // before any view lookup is tried.
        if (!"layout/paf_fragment_main_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and runs the constructor's tag walk again.
        return new PafFragmentMainTwoBinding(bindingComponent, view);
    }
}
