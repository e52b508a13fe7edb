/*
 * Binds a home screen layout (banner, notice bar, entry list, two loan lists, city label, message
 * icon and pull-to-refresh container) to a PAFSSMainTwoViewModel, and feeds the same view model to
 * two included balance layouts. Setting the view model or changing any of its observable fields
 * registers a listener and ORs one bit into mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. Every mask combines one field bit
 * with 0x400 (view model replaced) and 0x1000 (full invalidation), so a new view model or
 * invalidateAll refreshes everything. Clicks on the two "more" buttons return through
 * _internalCallbackOnClick, while city and message clicks go through small reusable listener
 * classes that call into the current view model.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.PAFSSMainTwoViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.List;

/**
 * Holds the layout's views, the current view model and a bit set of pending changes; every read
 * and write of mDirtyFlags is synchronized on this object.
 */
@SuppressWarnings("unchecked")
public class PafFragmentMainSsTwoBinding extends ViewDataBinding implements OnClickListener.Listener{
    /**
     * Describes the layouts included inside view slot 5: their names, their slots 15 and 16 in the
     * mapped view array, and their layout resources, in matching order.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of mapped view slots, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(5,
            new String[] {"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_ss_two"},
            new int[] {15, 16},
            new int[] {R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind_ss_two});
        // Views that have an id but no binding expression; the toolbar is located by its id and
        // stored at slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 17);
    }
    @NonNull
    public final BannerView bannerSimple;
    @NonNull
    public final PafLayoutFundBalanceBindBinding includeBalance;
    @NonNull
    public final PafLayoutEmptyBalanceBindSsTwoBinding includeEmptyBalance;
    @NonNull
    public final ImageView ivHomeMessage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView moreRecommendButton;
    @NonNull
    private final TextView hotLoanTitleView;
    @NonNull
    private final TextView moreHotLoanButton;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView recommendLoanTitleView;
    @NonNull
    public final NoticeView noticeView;
    @NonNull
    public final ImageView pafMainLocation;
    @NonNull
    public final PtrMetialFrameLayout refreshHomeLayout;
    @NonNull
    public final RecyclerView rvChanel;
    @NonNull
    public final RecyclerView rvHotLoan;
    @NonNull
    public final RecyclerView rvRecommendLoan;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHomeCity;
    /**
     * Current view model, may be null; with null, the reads in executeBindings yield null adapters
     * and texts, a false refresh flag and null click listeners.
     */
    private PAFSSMainTwoViewModel mSsMainTwoVM;
    /**
     * Created lazily in executeBindings and reused across passes; only the view model it points at
     * changes.
     */
    private InfoClickListener infoClickListener;
    private CityClickListener cityClickListener;
    /**
     * Built once in the constructor with source ids 1 and 2; they look up the view model at click
     * time, so they never need re-creating.
     */
    private final View.OnClickListener moreRecommendCallback;
    private final View.OnClickListener moreHotLoanCallback;
    /**
     * One bit per observed source: 0x1 loanAdapter, 0x2 stopRefresh, 0x4 empty-balance include,
     * 0x8 hotAdapter, 0x10 bannerAdapter, 0x20 entryAdapter, 0x40 recommendLoanTitle, 0x80
     * cityName, 0x100 noticeViewLists, 0x200 hotLoanTitle, 0x400 the view model itself, 0x800
     * balance include, 0x1000 full invalidation. The initial -1 is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public PafFragmentMainSsTwoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of local observer slots, ids 0 to 11, used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns the 18 views by slot index; the two included
        // layouts come back as their own binding objects.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bannerSimple = (BannerView) bindings[8];
        // Clears the marker tag that mapBindings used to find this view.
        this.bannerSimple.setTag(null);
        this.includeBalance = (PafLayoutFundBalanceBindBinding) bindings[15];
        // Links each include to this binding as its container; the includes keep their own dirty
        // state.
        this.setContainedBinding(this.includeBalance);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindSsTwoBinding) bindings[16];
        this.setContainedBinding(this.includeEmptyBalance);
        this.ivHomeMessage = (ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreRecommendButton = (TextView) bindings[10];
        this.moreRecommendButton.setTag(null);
        this.hotLoanTitleView = (TextView) bindings[12];
        this.hotLoanTitleView.setTag(null);
        this.moreHotLoanButton = (TextView) bindings[13];
        this.moreHotLoanButton.setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.recommendLoanTitleView = (TextView) bindings[9];
        this.recommendLoanTitleView.setTag(null);
        this.noticeView = (NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (ImageView) bindings[2];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (RecyclerView) bindings[7];
        this.rvChanel.setTag(null);
        this.rvHotLoan = (RecyclerView) bindings[14];
        this.rvHotLoan.setTag(null);
        this.rvRecommendLoan = (RecyclerView) bindings[11];
        this.rvRecommendLoan.setTag(null);
        // The toolbar was found by id rather than by tag, so its tag is left as it is.
        this.toolbar = (Toolbar) bindings[17];
        this.tvHomeCity = (TextView) bindings[1];
        this.tvHomeCity.setTag(null);
        // Associates this binding with the root view.
        this.setRootTag(root);
        // listeners
        this.moreRecommendCallback = new OnClickListener(this, 1);
        this.moreHotLoanCallback = new OnClickListener(this, 2);
        // Schedules the first full bind; without it no view would get values until some field
        // changed.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 is part of every update mask in executeBindings, so any
        // field bits already pending would add nothing.
        synchronized (this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes track their own dirty flags, so they must be invalidated separately.
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has dirty bits; the includes are asked
        // only when this binding's own flags are zero.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 380 is the id of this layout's only variable; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        switch (variableId) {
            case 380 :
                setSsMainTwoVM((PAFSSMainTwoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setSsMainTwoVM(@Nullable PAFSSMainTwoViewModel SsMainTwoVM) {
        // Moves the slot-10 listener from the old view model to the new one, or drops it when
        // null, so later whole-object changes of the view model set 0x400 through
        // onChangeSsMainTwoVM.
        updateRegistration(10, SsMainTwoVM);
        this.mSsMainTwoVM = SsMainTwoVM;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding that property 380 changed.
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Nullable
    public PAFSSMainTwoViewModel getSsMainTwoVM() {
        return mSsMainTwoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler casts the object to
        // that slot's type and sets that slot's bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSsMainTwoVMLoanAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeSsMainTwoVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindSsTwoBinding) object, fieldId);
            case 3 :
                return onChangeSsMainTwoVMHotAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeSsMainTwoVMBannerAdapter((ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>>) object, fieldId);
            case 5 :
                return onChangeSsMainTwoVMEntryAdapter((ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeSsMainTwoVMRecommendLoanTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSsMainTwoVMCityName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSsMainTwoVMNoticeViewLists((ObservableField<List<PAFUniversalModel>>) object, fieldId);
            case 9 :
                return onChangeSsMainTwoVMHotLoanTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSsMainTwoVM((PAFSSMainTwoViewModel) object, fieldId);
            case 11 :
                return onChangeIncludeBalance((PafLayoutFundBalanceBindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsMainTwoVMLoanAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> SsMainTwoVMLoanAdapter, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id returns false and leaves
        // mDirtyFlags unchanged. The other handlers below follow the same rule.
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
    private boolean onChangeSsMainTwoVMStopRefresh(ObservableField<Boolean> SsMainTwoVMStopRefresh, int fieldId) {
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
     * The empty-balance include reports through slot 2, but its bit 0x4 lies outside the 0x17fb
     * mask, so this binding refreshes it only through executeBindingsOn.
     */
    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindSsTwoBinding IncludeEmptyBalance, int fieldId) {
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
    private boolean onChangeSsMainTwoVMHotAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> SsMainTwoVMHotAdapter, int fieldId) {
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
    private boolean onChangeSsMainTwoVMBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> SsMainTwoVMBannerAdapter, int fieldId) {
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
    private boolean onChangeSsMainTwoVMEntryAdapter(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> SsMainTwoVMEntryAdapter, int fieldId) {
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
    private boolean onChangeSsMainTwoVMRecommendLoanTitle(ObservableField<String> SsMainTwoVMRecommendLoanTitle, int fieldId) {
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
    private boolean onChangeSsMainTwoVMCityName(ObservableField<String> SsMainTwoVMCityName, int fieldId) {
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
    private boolean onChangeSsMainTwoVMNoticeViewLists(ObservableField<List<PAFUniversalModel>> SsMainTwoVMNoticeViewLists, int fieldId) {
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
    private boolean onChangeSsMainTwoVMHotLoanTitle(ObservableField<String> SsMainTwoVMHotLoanTitle, int fieldId) {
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
    /**
     * A whole change of the view model sets the same bit as setSsMainTwoVM, so every view-model
     * read runs again on the next pass.
     */
    private boolean onChangeSsMainTwoVM(PAFSSMainTwoViewModel SsMainTwoVM, int fieldId) {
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
    /**
     * Like the empty-balance include, bit 0x800 only makes a pass run; the include's own views are
     * updated by executeBindingsOn.
     */
    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: bits set by notifications during this pass stay in
        // mDirtyFlags and trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> ssMainTwoVMLoanAdapter = null;
        List<PAFUniversalModel> noticeViewListsGet = null;
        // Read once so every block in this pass sees the same view model, even if setSsMainTwoVM
        // runs meanwhile.
        PAFSSMainTwoViewModel ssMainTwoVM = mSsMainTwoVM;
        DBRCBaseAdapter<PAFLoanItemViewModel> loanAdapterGet = null;
        String recommendLoanTitleGet;
        int noticeViewVisibility;
        String cityNameGet;
        String hotLoanTitleGet;
        boolean stopRefreshGet;
        InfoClickListener ssMainTwoVMInfoClickListener;
        DBRCBaseAdapter<PAFEntryItemViewModel> entryAdapterGet;
        CityClickListener ssMainTwoVMCityClickListener;
        DBRCBaseAdapter<PAFLoanItemViewModel> hotAdapterGet;
        DBBasePagerAdapter<PAFSimpleBannerViewModel> bannerAdapterGet;

        // 0x17fb is every bit except 0x4 and 0x800, the two include bits; when only those are set,
        // all values keep their defaults and just the include bindings run at the end.
        if ((dirtyFlags & 0x17fbL) != 0) {


            // Example: a change of loanAdapter alone sets 0x1, and 0x1 & 0x1401 is nonzero, so
            // only this block and the rvRecommendLoan update run; a new view model (0x400) runs
            // every block.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.loanAdapter
                        ssMainTwoVMLoanAdapter = ssMainTwoVM.loanAdapter;
                    }
                    // Re-registers slot 0 on whichever ObservableField the view model now holds,
                    // or unregisters when it is null, so swapping the field object itself is also
                    // tracked.
                    updateRegistration(0, ssMainTwoVMLoanAdapter);


                    if (ssMainTwoVMLoanAdapter != null) {
                        // read SsMainTwoVM.loanAdapter.get()
                        loanAdapterGet = ssMainTwoVMLoanAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    ObservableField<Boolean> ssMainTwoVMStopRefresh = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.stopRefresh
                        ssMainTwoVMStopRefresh = ssMainTwoVM.stopRefresh;
                    }
                    updateRegistration(1, ssMainTwoVMStopRefresh);


                    // read SsMainTwoVM.stopRefresh.get()
                    stopRefreshGet = DynamicUtil.safeUnbox(ssMainTwoVMStopRefresh != null ? ssMainTwoVMStopRefresh.get() : null);
            } else {
                stopRefreshGet = false;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> hotAdapterSsMainTwoVMHotAdapter = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.hotAdapter
                        hotAdapterSsMainTwoVMHotAdapter = ssMainTwoVM.hotAdapter;
                    }
                    updateRegistration(3, hotAdapterSsMainTwoVMHotAdapter);


                    if (hotAdapterSsMainTwoVMHotAdapter != null) {
                        // read SsMainTwoVM.hotAdapter.get()
                        hotAdapterGet = hotAdapterSsMainTwoVMHotAdapter.get();
                    } else {
                        hotAdapterGet = null;
                    }
            } else {
                // This default only satisfies definite assignment; the matching rvHotLoan update
                // below is skipped whenever this branch is taken.
                hotAdapterGet = null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> bannerAdapterSsMainTwoVMBannerAdapter = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.bannerAdapter
                        bannerAdapterSsMainTwoVMBannerAdapter = ssMainTwoVM.bannerAdapter;
                    }
                    updateRegistration(4, bannerAdapterSsMainTwoVMBannerAdapter);


                    if (bannerAdapterSsMainTwoVMBannerAdapter != null) {
                        // read SsMainTwoVM.bannerAdapter.get()
                        bannerAdapterGet = bannerAdapterSsMainTwoVMBannerAdapter.get();
                    } else {
                        bannerAdapterGet = null;
                    }
            } else {
                bannerAdapterGet = null;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                    ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> entryAdapterSsMainTwoVMEntryAdapter = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.entryAdapter
                        entryAdapterSsMainTwoVMEntryAdapter = ssMainTwoVM.entryAdapter;
                    }
                    updateRegistration(5, entryAdapterSsMainTwoVMEntryAdapter);


                    if (entryAdapterSsMainTwoVMEntryAdapter != null) {
                        // read SsMainTwoVM.entryAdapter.get()
                        entryAdapterGet = entryAdapterSsMainTwoVMEntryAdapter.get();
                    } else {
                        entryAdapterGet = null;
                    }
            } else {
                entryAdapterGet = null;
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    ObservableField<String> recommendLoanTitle = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.recommendLoanTitle
                        recommendLoanTitle = ssMainTwoVM.recommendLoanTitle;
                    }
                    updateRegistration(6, recommendLoanTitle);


                    if (recommendLoanTitle != null) {
                        // read SsMainTwoVM.recommendLoanTitle.get()
                        recommendLoanTitleGet = recommendLoanTitle.get();
                    } else {
                        recommendLoanTitleGet = null;
                    }
            } else {
                recommendLoanTitleGet = null;
            }
            // The click listeners depend only on the view model, so they are rebuilt only on 0x400
            // or 0x1000. Each is created on first use and then retargeted at the current view
            // model.
            if ((dirtyFlags & 0x1400L) != 0 && ssMainTwoVM != null) {
                    // read (ssMainTwoVM::clickCity)
                    ssMainTwoVMCityClickListener = ((cityClickListener == null) ? (cityClickListener = new CityClickListener()) : cityClickListener).setValue(ssMainTwoVM);
                    // read (ssMainTwoVM::clickInfo)
                    ssMainTwoVMInfoClickListener = ((infoClickListener == null) ? (infoClickListener = new InfoClickListener()) : infoClickListener).setValue(ssMainTwoVM);
            } else {
                // With no view model, the views below receive a null listener, which removes any
                // earlier one.
                ssMainTwoVMInfoClickListener = null;
                ssMainTwoVMCityClickListener = null;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    ObservableField<String> cityName = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.cityName
                        cityName = ssMainTwoVM.cityName;
                    }
                    updateRegistration(7, cityName);


                    if (cityName != null) {
                        // read SsMainTwoVM.cityName.get()
                        cityNameGet = cityName.get();
                    } else {
                        cityNameGet = null;
                    }
            } else {
                cityNameGet = null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    ObservableField<List<PAFUniversalModel>> noticeViewLists = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.noticeViewLists
                        noticeViewLists = ssMainTwoVM.noticeViewLists;
                    }
                    updateRegistration(8, noticeViewLists);


                    if (noticeViewLists != null) {
                        // read SsMainTwoVM.noticeViewLists.get()
                        noticeViewListsGet = noticeViewLists.get();
                    } else {
                        noticeViewListsGet = null;
                    }
                boolean noticeViewListsNotEmpty = AnbcmUtils.isNotEmptyList(noticeViewListsGet);
                if ((dirtyFlags & 0x1500L) != 0) {
                    if (noticeViewListsNotEmpty) {
                        // Records which visibility branch was taken in the local copy of the flags
                        // only; mDirtyFlags itself is not changed.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // the notice bar is only shown when there are notices
                noticeViewVisibility = noticeViewListsNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                // Not applied: the notice view is updated only when a 0x1500 bit is set, which
                // this branch excludes.
                noticeViewVisibility = 0;
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    ObservableField<String> hotLoanTitle = null;

                    if (ssMainTwoVM != null) {
                        // read SsMainTwoVM.hotLoanTitle
                        hotLoanTitle = ssMainTwoVM.hotLoanTitle;
                    }
                    updateRegistration(9, hotLoanTitle);


                    if (hotLoanTitle != null) {
                        // read SsMainTwoVM.hotLoanTitle.get()
                        hotLoanTitleGet = hotLoanTitle.get();
                    } else {
                        hotLoanTitleGet = null;
                    }
            } else {
                hotLoanTitleGet = null;
            }
        } else {
            // Nothing relevant changed. These defaults only satisfy definite assignment: every
            // update mask below contains 0x1000, which lies inside 0x17fb, so none of them can
            // match here.
            stopRefreshGet = false;
            loanAdapterGet = null;
            ssMainTwoVMInfoClickListener = null;
            entryAdapterGet = null;
            ssMainTwoVMCityClickListener = null;
            hotAdapterGet = null;
            recommendLoanTitleGet = null;
            hotLoanTitleGet = null;
            noticeViewVisibility = 0;
            cityNameGet = null;
            bannerAdapterGet = null;
        }
        // Apply phase: each view is touched only when its mask hits, so views with unchanged data
        // keep their current state.
        if ((dirtyFlags & 0x1410L) != 0) {

            BannerView.setBannerAdapter(this.bannerSimple, bannerAdapterGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Both includes receive the same view model; executeBindingsOn at the end of this
            // method runs their pending bindings.
            this.includeBalance.setVMBinding(ssMainTwoVM);
            this.includeEmptyBalance.setVMBinding(ssMainTwoVM);
            this.ivHomeMessage.setOnClickListener(ssMainTwoVMInfoClickListener);
            // One city listener serves both the location icon and the city label.
            this.pafMainLocation.setOnClickListener(ssMainTwoVMCityClickListener);
            this.tvHomeCity.setOnClickListener(ssMainTwoVMCityClickListener);
        }
        // The "more" buttons get their callbacks only on full invalidation, because those
        // callbacks read the view model at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.moreRecommendButton.setOnClickListener(moreRecommendCallback);
            this.moreHotLoanButton.setOnClickListener(moreHotLoanCallback);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // A null title is passed straight through to the text view.
            TextViewBindingAdapter.setText(this.hotLoanTitleView, hotLoanTitleGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            TextViewBindingAdapter.setText(this.recommendLoanTitleView, recommendLoanTitleGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.noticeView.setVisibility(noticeViewVisibility);
            PAFMainViewModel.setNoticeViewData(this.noticeView, noticeViewListsGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Runs on every stopRefresh or view-model change, passing false when the field or its
            // value is null.
            DBViewUtils.stopRefresh(this.refreshHomeLayout, stopRefreshGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, entryAdapterGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvHotLoan, hotAdapterGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, loanAdapterGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeCity, cityNameGet);
        }
        // Runs after the include view models were set above, so the includes bind with the current
        // view model in this same pass.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the recommend-loan "more" button and 2 from the hot-loan "more"
        // button, as wired in the constructor.
        switch(sourceId) {
            case 1: {
                // ssMainTwoVM
                PAFSSMainTwoViewModel ssMainTwoVM = mSsMainTwoVM;
                if (ssMainTwoVM != null) {
                    // ssMainTwoVM.routUrlOne
                    ObservableField<String> ssMainTwoVMRoutUrlOne = ssMainTwoVM.routUrlOne;
                    if (ssMainTwoVMRoutUrlOne != null) {
                        // The field's current value, possibly null, is passed straight to
                        // clickMoreByRouterUrl.
                        ssMainTwoVM.clickMoreByRouterUrl(ssMainTwoVMRoutUrlOne.get());
                    }
                }
                break;
            }
            case 2: {
                // ssMainTwoVM
                PAFSSMainTwoViewModel ssMainTwoVM = mSsMainTwoVM;
                // Like case 1, this reads routUrlOne and passes its current value to
                // clickMoreByRouterUrl.
                if (ssMainTwoVM != null) {
                    // ssMainTwoVM.routUrlOne
                    ObservableField<String> ssMainTwoVMRoutUrlOne = ssMainTwoVM.routUrlOne;
                    if (ssMainTwoVMRoutUrlOne != null) {
                        ssMainTwoVM.clickMoreByRouterUrl(ssMainTwoVMRoutUrlOne.get());
                    }
                }
                break;
            }
        }
    }
    @NonNull
    public static PafFragmentMainSsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentMainSsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it build this binding for the layout and attach
        // the view to root when attachToRoot is true.
        return (PafFragmentMainSsTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_main_ss_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafFragmentMainSsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentMainSsTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, which runs the root-tag check in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_main_ss_two, null, false), bindingComponent);
    }
    @NonNull
    public static PafFragmentMainSsTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentMainSsTwoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails here with the actual tag in
        // the message, instead of failing later with cast errors.
        if (!"layout/paf_fragment_main_ss_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMainSsTwoBinding(bindingComponent, view);
    }

    /**
     * Calls the view model's clickCity on each click; one instance is kept per binding and
     * retargeted whenever the view model changes.
     */
    public static class CityClickListener implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSMainTwoViewModel value;
        public CityClickListener setValue(com.jalvira.pafmodule.viewmodel.PAFSSMainTwoViewModel value) {
            this.value = value;
            // Returning null for a null target gives the view no listener at all, instead of one
            // that holds a null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which can be either the location icon or the city label.
            this.value.clickCity(arg0); 
        }
    }
    /**
     * Same pattern as CityClickListener, calling clickInfo for clicks on the message icon.
     */
    public static class InfoClickListener implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSMainTwoViewModel value;
        public InfoClickListener setValue(com.jalvira.pafmodule.viewmodel.PAFSSMainTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0); 
        }
    }
}
