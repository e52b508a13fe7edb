/*
 * Binds a fund main screen layout to a PAFFundMainThreeViewModel. The constructor maps the
 * inflated views and four included sub-bindings, and the view model then arrives through
 * setMainVmThree or setVariable. Changes to the model or its observable fields reach
 * onFieldChange, which sets one bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask and pushes only the affected values into views.
 * Click holders are reused across passes and forward clicks to the model, and the static inflate
 * and bind methods create instances.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.viewmodel.PAFFundMainThreeViewModel;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.List;

public class PafFragmentFundMainThreeBinding extends ViewDataBinding {

    /**
     * Describes 16 binding slots. Slot 5, the LinearLayout kept in mboundView5, hosts four
     * included layouts whose bindings land in slots 10 to 13, in the order balance, empty balance,
     * recommend loan, credit card.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, new String[]{"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_three", "paf_layout_recommend_loan_bind_three", "paf_layout_credit_card_bind_three"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind_three, R.layout.paf_layout_recommend_loan_bind_three, R.layout.paf_layout_credit_card_bind_three});
        // Views that have an id but no binding expression: toolbar goes to slot 14 and
        // floating_view to slot 15, which the constructor reads back as toolbar and floatingView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 14);
        sViewsWithIds.put(com.sb.zssb.R.id.floating_view, 15);
    }

    public final ImageView floatingView;
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutCreditCardBindThreeBinding includeCreditCard;
    public final PafLayoutEmptyBalanceBindThreeBinding includeEmptyBalance;
    public final PafLayoutRecommendLoanBindThreeBinding includeRecommendLoan;
    public final ImageView ivHomeMessage;
    public final NoticeView noticeView;
    public final ImageView pafMainLocation;
    public final PtrMetialFrameLayout refreshHomeLayout;
    public final RecyclerView rvChanel;
    public final BannerView simpleBanner;
    public final Toolbar toolbar;
    public final TextView tvHomeCity;
    /**
     * Null until setMainVmThree is called. executeBindings tolerates null by leaving every value
     * it reads at its default.
     */
    private PAFFundMainThreeViewModel mMainVmThree;
    /**
     * Listener holders are created lazily on the first pass with a non-null view model and then
     * kept, so swapping the model only retargets them.
     */
    private OnClickListenerImpl2 mMainVmThreeClickCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl mMainVmThreeClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener;
    /**
     * One bit per change source: 0x1 empty balance include, 0x2 recommend loan include, 0x4
     * stopRefresh, 0x8 cityName, 0x10 the view model itself, 0x20 entryAdapter, 0x40
     * bannerAdapter, 0x80 credit card include, 0x100 noticeViewLists, 0x200 mFloatingViewIsShow,
     * 0x400 balance include, 0x800 full invalidation. Read and written under synchronized(this).
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView5;
    private final RelativeLayout mboundView9;

    public PafFragmentFundMainThreeBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the count of local field ids, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11);
        // Collects the tree's views into a 16 slot array using the include and id tables above.
        // The casts below depend on those slot numbers, so a layout change must keep them in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.floatingView = (ImageView) bindings[15];
        this.includeBalance = (PafLayoutFundBalanceBindBinding) bindings[10];
        // Attaches the included binding as a child of this one, so it shares this binding's
        // lifecycle.
        setContainedBinding(this.includeBalance);
        this.includeCreditCard = (PafLayoutCreditCardBindThreeBinding) bindings[13];
        setContainedBinding(this.includeCreditCard);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindThreeBinding) bindings[11];
        setContainedBinding(this.includeEmptyBalance);
        this.includeRecommendLoan = (PafLayoutRecommendLoanBindThreeBinding) bindings[12];
        setContainedBinding(this.includeRecommendLoan);
        this.ivHomeMessage = (ImageView) bindings[3];
        // Clears the view's tag once its slot has been mapped.
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeView = (NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (RecyclerView) bindings[7];
        this.rvChanel.setTag(null);
        this.simpleBanner = (BannerView) bindings[8];
        this.simpleBanner.setTag(null);
        this.toolbar = (Toolbar) bindings[14];
        this.tvHomeCity = (TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full invalidation bit 0x800. Every mask tested in executeBindings
            // contains 0x800, so all blocks run. Plain assignment drops bits already pending,
            // which 0x800 covers anyway.
            mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        includeRecommendLoan.invalidateAll();
        includeCreditCard.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bit here, or pending work in any of the four includes, counts as pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 286 is accepted. Any other id returns false so the caller can tell the
        // variable was ignored. The cast throws ClassCastException for an object of another type.
        switch (variableId) {
            case 286:
                setMainVmThree((PAFFundMainThreeViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMainVmThree(PAFFundMainThreeViewModel MainVmThree) {
        // Moves the change listener on local field id 4 to the new model and drops the one on the
        // previous model. With null it only unregisters.
        updateRegistration(4, MainVmThree);
        this.mMainVmThree = MainVmThree;
        synchronized (this) {
            // 0x10 is part of every mask that depends on the view model, so the next pass rereads
            // all of its fields, listeners and includes.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 286 changed.
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public PAFFundMainThreeViewModel getMainVmThree() {
        return mMainVmThree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the first argument that updateRegistration received for
        // that observable. Each handler returns true only when it set a bit, which lets the base
        // class schedule a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindThreeBinding) object, fieldId);
            case 1:
                return onChangeIncludeRecommendLoan((PafLayoutRecommendLoanBindThreeBinding) object, fieldId);
            case 2:
                // Unchecked cast: the object registered under id 2 is the model's stopRefresh
                // field.
                return onChangeMainVmThreeStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeMainVmThreeCityName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMainVmThree((PAFFundMainThreeViewModel) object, fieldId);
            case 5:
                return onChangeMainVmThreeEntryAdapter((ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>>) object, fieldId);
            case 6:
                return onChangeMainVmThreeBannerAdapter((ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>>) object, fieldId);
            case 7:
                return onChangeIncludeCreditCard((PafLayoutCreditCardBindThreeBinding) object, fieldId);
            case 8:
                return onChangeMainVmThreeNoticeViewLists((ObservableField<List<PAFUniversalModel>>) object, fieldId);
            case 9:
                return onChangeMainVmThreeMFloatingViewIsShow((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeIncludeBalance((PafLayoutFundBalanceBindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindThreeBinding IncludeEmptyBalance, int fieldId) {
        // Only field id 0 counts as a change. Any other field id returns false and leaves the mask
        // untouched. The handlers below follow the same rule, each with its own bit.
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

    private boolean onChangeIncludeRecommendLoan(PafLayoutRecommendLoanBindThreeBinding IncludeRecommendLoan, int fieldId) {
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

    private boolean onChangeMainVmThreeStopRefresh(ObservableField<Boolean> MainVmThreeStopRefresh, int fieldId) {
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

    private boolean onChangeMainVmThreeCityName(ObservableField<String> MainVmThreeCityName, int fieldId) {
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

    /**
     * A change the view model reports with field id 0 sets 0x10, and because every view model mask
     * contains 0x10 the whole model is reread.
     */
    private boolean onChangeMainVmThree(PAFFundMainThreeViewModel MainVmThree, int fieldId) {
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

    private boolean onChangeMainVmThreeEntryAdapter(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> MainVmThreeEntryAdapter, int fieldId) {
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

    private boolean onChangeMainVmThreeBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> MainVmThreeBannerAdapter, int fieldId) {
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

    private boolean onChangeIncludeCreditCard(PafLayoutCreditCardBindThreeBinding IncludeCreditCard, int fieldId) {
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

    private boolean onChangeMainVmThreeNoticeViewLists(ObservableField<List<PAFUniversalModel>> MainVmThreeNoticeViewLists, int fieldId) {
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

    private boolean onChangeMainVmThreeMFloatingViewIsShow(ObservableBoolean MainVmThreeMFloatingViewIsShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask inside one lock, so a change arriving while views are updated
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its fields is null: false, null or 0.
        boolean safeUnboxMainVmThreeStopRefreshGet = false;
        PAFFundMainThreeViewModel mainVmThree = mMainVmThree;
        java.lang.String mainVmThreeCityNameGet = null;
        int mainVmThreeNoticeViewListsViewVISIBLEViewGONE = 0;
        DBRCBaseAdapter<PAFEntryItemViewModel> mainVmThreeEntryAdapterGet = null;
        int mainVmThreeMFloatingViewIsShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean mainVmThreeStopRefreshGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mainVmThreeStopRefresh = null;
        android.databinding.ObservableField<java.lang.String> mainVmThreeCityName = null;
        android.databinding.ObservableField<DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmThreeEntryAdapter = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmThreeBannerAdapter = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> mainVmThreeBannerAdapterGet = null;
        android.databinding.ObservableBoolean mainVmThreeMFloatingViewIsShow = null;
        boolean mainVmThreeMFloatingViewIsShowGet = false;
        java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel> mainVmThreeNoticeViewListsGet = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> mainVmThreeNoticeViewLists = null;
        OnClickListenerImpl mainVmThreeClickInfoAndroidViewViewOnClickListener = null;
        boolean mainVmThreeNoticeViewListsTrue = false;
        OnClickListenerImpl2 mainVmThreeClickCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener = null;

        // 0xb7c is the union of the own-view bits 0x4, 0x8, 0x10, 0x20, 0x40, 0x100, 0x200 and
        // 0x800. The include bits 0x1, 0x2, 0x80 and 0x400 skip all reads, since those includes
        // are refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0xb7cL) != 0) {


            // Listeners are prepared only for a non-null model. With a null model the locals stay
            // null, and the later setOnClickListener calls clear the listeners.
            if (((dirtyFlags & 0x810L) != 0) && mainVmThree != null) {
                // read mainVmThree::clickInfo()
                if (mMainVmThreeClickInfoAndroidViewViewOnClickListener == null) {
                    mMainVmThreeClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself here because the model is known to be
                // non-null.
                mainVmThreeClickInfoAndroidViewViewOnClickListener = mMainVmThreeClickInfoAndroidViewViewOnClickListener.setValue(mainVmThree);
                // read mainVmThree::clickToGuessLoanLimit()
                if (mMainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener == null) {
                    mMainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener = mMainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener.setValue(mainVmThree);
                // read mainVmThree::clickCity()
                if (mMainVmThreeClickCityAndroidViewViewOnClickListener == null) {
                    mMainVmThreeClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mainVmThreeClickCityAndroidViewViewOnClickListener = mMainVmThreeClickCityAndroidViewViewOnClickListener.setValue(mainVmThree);
            }


            // Example: a stopRefresh change sets 0x4. Since 0x4 & 0x814 is non-zero this block
            // runs, while 0x4 & 0x818 is zero, so the city block is skipped.
            if (((dirtyFlags & 0x814L) != 0)) {


                if (mainVmThree != null) {
                    // read mainVmThree.stopRefresh
                    mainVmThreeStopRefresh = mainVmThree.stopRefresh;
                }
                // Re-registers id 2 on every such pass, so the listener follows whichever field
                // object the model holds now. A null field unregisters it.
                updateRegistration(2, mainVmThreeStopRefresh);


                if (mainVmThreeStopRefresh != null) {
                    // read mainVmThree.stopRefresh.get()
                    mainVmThreeStopRefreshGet = mainVmThreeStopRefresh.get();
                }


                // read DynamicUtil.safeUnbox(mainVmThree.stopRefresh.get())
                safeUnboxMainVmThreeStopRefreshGet = DynamicUtil.safeUnbox(mainVmThreeStopRefreshGet);
            }
            if (((dirtyFlags & 0x818L) != 0)) {


                if (mainVmThree != null) {
                    // read mainVmThree.cityName
                    mainVmThreeCityName = mainVmThree.cityName;
                }
                // Same re-registration pattern as stopRefresh, under id 3.
                updateRegistration(3, mainVmThreeCityName);


                if (mainVmThreeCityName != null) {
                    // read mainVmThree.cityName.get()
                    mainVmThreeCityNameGet = mainVmThreeCityName.get();
                }
            }
            if (((dirtyFlags & 0x830L) != 0)) {


                if (mainVmThree != null) {
                    // read mainVmThree.entryAdapter
                    mainVmThreeEntryAdapter = mainVmThree.entryAdapter;
                }
                // Registered under id 5. A changed adapter reference sets 0x20 through
                // onChangeMainVmThreeEntryAdapter.
                updateRegistration(5, mainVmThreeEntryAdapter);


                if (mainVmThreeEntryAdapter != null) {
                    // read mainVmThree.entryAdapter.get()
                    mainVmThreeEntryAdapterGet = mainVmThreeEntryAdapter.get();
                }
            }
            if (((dirtyFlags & 0x850L) != 0)) {


                if (mainVmThree != null) {
                    // read mainVmThree.bannerAdapter
                    mainVmThreeBannerAdapter = mainVmThree.bannerAdapter;
                }
                // Registered under id 6 for the banner adapter, which sets 0x40.
                updateRegistration(6, mainVmThreeBannerAdapter);


                if (mainVmThreeBannerAdapter != null) {
                    // read mainVmThree.bannerAdapter.get()
                    mainVmThreeBannerAdapterGet = mainVmThreeBannerAdapter.get();
                }
            }
            if (((dirtyFlags & 0x910L) != 0)) {


                if (mainVmThree != null) {
                    // read mainVmThree.noticeViewLists
                    mainVmThreeNoticeViewLists = mainVmThree.noticeViewLists;
                }
                // Registered under id 8. Changes set 0x100, which also drives the visibility
                // below.
                updateRegistration(8, mainVmThreeNoticeViewLists);


                if (mainVmThreeNoticeViewLists != null) {
                    // read mainVmThree.noticeViewLists.get()
                    mainVmThreeNoticeViewListsGet = mainVmThreeNoticeViewLists.get();
                }
                // read AnbcmUtils.isNotEmptyList(mainVmThree.noticeViewLists.get())
                mainVmThreeNoticeViewListsTrue = AnbcmUtils.isNotEmptyList(mainVmThreeNoticeViewListsGet);

                if ((dirtyFlags & 0x910L) != 0) {
                    if (mainVmThreeNoticeViewListsTrue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read AnbcmUtils.isNotEmptyList(mainVmThree.noticeViewLists.get()) ? View.VISIBLE : View.GONE
                mainVmThreeNoticeViewListsViewVISIBLEViewGONE = mainVmThreeNoticeViewListsTrue ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xa10L) != 0)) {


                if (mainVmThree != null) {
                    // read mainVmThree.mFloatingViewIsShow
                    mainVmThreeMFloatingViewIsShow = mainVmThree.mFloatingViewIsShow;
                }
                // Registered under id 9. A flip of the boolean sets 0x200.
                updateRegistration(9, mainVmThreeMFloatingViewIsShow);


                if (mainVmThreeMFloatingViewIsShow != null) {
                    // read mainVmThree.mFloatingViewIsShow.get()
                    mainVmThreeMFloatingViewIsShowGet = mainVmThreeMFloatingViewIsShow.get();
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    if (mainVmThreeMFloatingViewIsShowGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read mainVmThree.mFloatingViewIsShow.get() ? View.VISIBLE : View.GONE
                mainVmThreeMFloatingViewIsShowViewVISIBLEViewGONE = mainVmThreeMFloatingViewIsShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // Runs on a new view model or a full invalidation. The four includes get the same model
        // and the listeners are attached. The city icon and the city text share one holder, so
        // both call clickCity.
        if ((dirtyFlags & 0x810L) != 0) {

            this.includeBalance.setVMBinding(mainVmThree);
            this.includeCreditCard.setVMBinding(mainVmThree);
            this.includeEmptyBalance.setVMBinding(mainVmThree);
            this.includeRecommendLoan.setVMBinding(mainVmThree);
            this.ivHomeMessage.setOnClickListener(mainVmThreeClickInfoAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mainVmThreeClickToGuessLoanLimitAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(mainVmThreeClickCityAndroidViewViewOnClickListener);
            this.tvHomeCity.setOnClickListener(mainVmThreeClickCityAndroidViewViewOnClickListener);
        }
        // mboundView9, the RelativeLayout wired to clickToGuessLoanLimit, is shown or hidden by
        // mFloatingViewIsShow.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.mboundView9.setVisibility(mainVmThreeMFloatingViewIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.noticeView.setVisibility(mainVmThreeNoticeViewListsViewVISIBLEViewGONE);
            // The list goes to the static helper even when null or empty. Only the visibility
            // above depends on emptiness.
            PAFMainViewModel.setNoticeViewData(this.noticeView, mainVmThreeNoticeViewListsGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // A null field or null model reaches this call as false.
            DBViewUtils.stopRefresh(this.refreshHomeLayout, safeUnboxMainVmThreeStopRefreshGet);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // A null adapter from the field is passed through unchanged.
            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmThreeEntryAdapterGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // The banner adapter is passed through the static BannerView helper, null included.
            BannerView.setBannerAdapter(this.simpleBanner, mainVmThreeBannerAdapterGet);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // A null cityName value is passed to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.tvHomeCity, mainVmThreeCityNameGet);
        }
        // Included bindings run their own pending work after this binding's updates, so they see
        // the model set through setVMBinding in this same pass.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
        executeBindingsOn(includeRecommendLoan);
        executeBindingsOn(includeCreditCard);
    }

    /**
     * Forwards clicks to clickInfo on the stored model. setValue retargets the reused holder and
     * returns null for a null model, so no listener gets attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFFundMainThreeViewModel value;

        public OnClickListenerImpl setValue(PAFFundMainThreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickInfo(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding to clickToGuessLoanLimit. It is bound to mboundView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PAFFundMainThreeViewModel value;

        public OnClickListenerImpl1 setValue(PAFFundMainThreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickToGuessLoanLimit(arg0);
        }
    }

    /**
     * Same holder pattern, forwarding to clickCity. One instance serves both pafMainLocation and
     * tvHomeCity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private PAFFundMainThreeViewModel value;

        public OnClickListenerImpl2 setValue(PAFFundMainThreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.clickCity(arg0);
        }
    }

    /**
     * Uses DataBindingUtil with the default component. attachToRoot has its usual LayoutInflater
     * meaning.
     */
    public static PafFragmentFundMainThreeBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainThreeBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for the root.
        return (PafFragmentFundMainThreeBinding) DataBindingUtil.<PafFragmentFundMainThreeBinding>inflate(inflater,
                com.sb.zssb.R.layout.paf_fragment_fund_main_three, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentFundMainThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainThreeBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the root through
        // bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main_three, null, false), bindingComponent);
    }

    public static PafFragmentFundMainThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainThreeBinding bind(View view,
                                                       DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker string, so a root from another
        // layout cannot be bound. The exception message carries the tag that was found.
        if (!"layout/paf_fragment_fund_main_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and then invalidates everything, so the first rebind
        // fills the whole screen.
        return new PafFragmentFundMainThreeBinding(bindingComponent, view);
    }
}
