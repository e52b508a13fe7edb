/*
 * Binds one fragment layout to a PAFSSMainOneViewModel. It looks up the layout's views once,
 * watches the view model and its observable fields, and pushes their values into text views,
 * recycler views, a banner, a notice view, a pull-to-refresh layout and two included bindings. An
 * observable change only sets a bit in mDirtyFlags through onFieldChange and asks for a rebind;
 * executeBindings later snapshots those bits and rereads and reapplies just the views whose masks
 * they hit. Clicks flow back through cached listener objects that call the current view model, and
 * through two numbered callbacks handled in _internalCallbackOnClick. Until a view model is given
 * through setSsMainOneVM or setVariable, every view-model value bound is null or false.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.List;

/**
 * Implements the callback listener interface so the two numbered OnClickListener objects made in
 * the constructor route their clicks to _internalCallbackOnClick with source ids 1 and 2.
 */
public class PafFragmentMainSsOneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen view slots in all; slot 5, the layoutContent LinearLayout, holds the two
        // included layouts, whose bindings land in slots 15 and 16.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_ss_one"},
            new int[] {15, 16},
            new int[] {com.jalvira.pafmodule.R.layout.paf_layout_fund_balance_bind, com.jalvira.pafmodule.R.layout.paf_layout_empty_balance_bind_ss_one});
        // The toolbar is found by its resource id rather than by a binding tag, so it gets slot 17
        // and, unlike the tagged views, is not passed to setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 17);
    }
    // views
    public final com.jalvira.anbui.view.widgets.BannerView bannerSimple;
    /**
     * Child bindings for the two included layouts; they are invalidated, checked for pending work
     * and executed together with this binding, and each receives the view model through
     * setVMBinding.
     */
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutEmptyBalanceBindSsOneBinding includeEmptyBalance;
    public final android.widget.ImageView ivHomeMessage;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvMoreOne;
    private final android.widget.TextView tvHotLoanTitle;
    private final android.widget.TextView tvMoreTwo;
    private final android.widget.LinearLayout layoutContent;
    private final android.widget.TextView tvRecommendLoanTitle;
    public final NoticeView noticeView;
    public final android.widget.ImageView pafMainLocation;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    public final android.support.v7.widget.RecyclerView rvChanel;
    public final android.support.v7.widget.RecyclerView rvHotLoan;
    public final android.support.v7.widget.RecyclerView rvRecommendLoan;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvHomeCity;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel mSsMainOneVM;
    /**
     * Listener objects kept across rebinds so a changed view model only swaps their target through
     * setValue instead of allocating new listeners; they are created lazily in executeBindings.
     */
    private OnClickListenerImpl mSsMainOneVMClickCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSsMainOneVMClickInfoAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallbackMoreOne;
    private final android.view.View.OnClickListener mCallbackMoreTwo;

    public PafFragmentMainSsOneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve observable slots, ids 0 to 11, matching the ids used in the updateRegistration
        // calls and the cases in onFieldChange.
        super(bindingComponent, root, 12);
        // Walks the inflated tree once and returns the views indexed 0 to 17, with the two
        // included bindings already created in slots 15 and 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bannerSimple = (com.jalvira.anbui.view.widgets.BannerView) bindings[8];
        this.bannerSimple.setTag(null);
        this.includeBalance = (PafLayoutFundBalanceBindBinding) bindings[15];
        setContainedBinding(this.includeBalance);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindSsOneBinding) bindings[16];
        setContainedBinding(this.includeEmptyBalance);
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMoreOne = (android.widget.TextView) bindings[10];
        this.tvMoreOne.setTag(null);
        this.tvHotLoanTitle = (android.widget.TextView) bindings[12];
        this.tvHotLoanTitle.setTag(null);
        this.tvMoreTwo = (android.widget.TextView) bindings[13];
        this.tvMoreTwo.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[5];
        this.layoutContent.setTag(null);
        this.tvRecommendLoanTitle = (android.widget.TextView) bindings[9];
        this.tvRecommendLoanTitle.setTag(null);
        this.noticeView = (NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvChanel.setTag(null);
        this.rvHotLoan = (android.support.v7.widget.RecyclerView) bindings[14];
        this.rvHotLoan.setTag(null);
        this.rvRecommendLoan = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvRecommendLoan.setTag(null);
        // Kept only as a view reference; nothing in this binding sets the toolbar's contents.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[17];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallbackMoreOne = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackMoreTwo = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // initial values, including the more-link listeners, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 alone is enough: every mask tested in executeBindings includes 0x1000,
                // so one full pass rereads every field. This also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or pending work in either included binding, means a rebind
            // is still due.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 378 is the variable id this binding uses for its view model, the same id it reports
            // through notifyPropertyChanged; any other id leaves the binding unchanged and returns
            // false.
            case 378 :
                setSsMainOneVM((com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSsMainOneVM(com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel SsMainOneVM) {
        // Slot 7 listens to the view model object itself, so a whole-object change on it sets flag
        // 7 through onChangeSsMainOneVM; passing null drops any earlier registration in that slot.
        updateRegistration(7, SsMainOneVM);
        this.mSsMainOneVM = SsMainOneVM;
        synchronized(this) {
            // Flag 7 (0x80) is part of every view-model field mask, so a new view model forces all
            // its fields to be reread and reregistered; for example 0x80 & 0x1081 is nonzero, so
            // the cityName block runs.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that its view model property changed, using the same
        // id 378 that setVariable accepts.
        notifyPropertyChanged(378);
        // Only schedules executeBindings; nothing is applied to the views synchronously here.
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel getSsMainOneVM() {
        return mSsMainOneVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id given to updateRegistration back to the dirty bit at the same position,
        // e.g. slot 3 sets 0x8 (1 << 3); true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSsMainOneVMCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSsMainOneVMStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSsMainOneVMLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeSsMainOneVMHotLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSsMainOneVMBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 5 :
                return onChangeSsMainOneVMNoticeViewLists((android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>>) object, fieldId);
            case 6 :
                return onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindSsOneBinding) object, fieldId);
            case 7 :
                return onChangeSsMainOneVM((com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel) object, fieldId);
            case 8 :
                return onChangeSsMainOneVMEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
            case 9 :
                return onChangeSsMainOneVMHotAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 10 :
                return onChangeIncludeBalance((PafLayoutFundBalanceBindBinding) object, fieldId);
            case 11 :
                return onChangeSsMainOneVMRecommendLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsMainOneVMCityName(android.databinding.ObservableField<java.lang.String> SsMainOneVMCityName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable reported a change of the whole object, which is what
            // ObservableField.set sends; changes reported under any other property id are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSsMainOneVMStopRefresh(android.databinding.ObservableField<java.lang.Boolean> SsMainOneVMStopRefresh, int fieldId) {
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
    private boolean onChangeSsMainOneVMLoanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> SsMainOneVMLoanAdapter, int fieldId) {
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
    private boolean onChangeSsMainOneVMHotLoanTitle(android.databinding.ObservableField<java.lang.String> SsMainOneVMHotLoanTitle, int fieldId) {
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
    private boolean onChangeSsMainOneVMBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> SsMainOneVMBannerAdapter, int fieldId) {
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
    private boolean onChangeSsMainOneVMNoticeViewLists(android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> SsMainOneVMNoticeViewLists, int fieldId) {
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
     * Changes in the included bindings only mark this binding dirty; no mask in executeBindings
     * contains 0x40 or 0x400, and their views are refreshed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindSsOneBinding IncludeEmptyBalance, int fieldId) {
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
     * Flag 7 covers the view model as a whole; setting it makes every field block in
     * executeBindings run again.
     */
    private boolean onChangeSsMainOneVM(com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel SsMainOneVM, int fieldId) {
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
    private boolean onChangeSsMainOneVMEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> SsMainOneVMEntryAdapter, int fieldId) {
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
    private boolean onChangeSsMainOneVMHotAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> SsMainOneVMHotAdapter, int fieldId) {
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
    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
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
    private boolean onChangeSsMainOneVMRecommendLoanTitle(android.databinding.ObservableField<java.lang.String> SsMainOneVMRecommendLoanTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock, so changes that arrive while the
        // views are being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ssMainOneVMCityNameGet = null;
        ObservableField<String> ssMainOneVMCityName = null;
        boolean ssMainOneVMStopRefreshGet = false;
        String ssMainOneVMRecommendLoanTitleGet = null;
        int ssMainOneVMNoticeViewListsNoticeViewListsGetSizeJavaUtilListSize01Visibl = 0;
        ObservableField<Boolean> ssMainOneVMStopRefresh = null;
        ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> ssMainOneVMBannerAdapter = null;
        DBBasePagerAdapter<PAFSimpleBannerViewModel> ssMainOneVMBannerAdapterGet = null;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> ssMainOneVMLoanAdapter = null;
        // The field is read once so the whole pass works on one view model even if setSsMainOneVM
        // is called meanwhile.
        PAFSSMainOneViewModel ssMainOneVM = mSsMainOneVM;
        DBRCBaseAdapter<PAFLoanItemViewModel> ssMainOneVMLoanAdapterGet = null;
        ObservableField<String> ssMainOneVMRecommendLoanTitle = null;
        OnClickListenerImpl ssMainOneVMClickCityAndroidViewView = null;
        ObservableField<String> ssMainOneVMHotLoanTitle = null;
        String ssMainOneVMHotLoanTitleGet = null;
        ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> ssMainOneVMEntryAdapter = null;
        DBRCBaseAdapter<PAFEntryItemViewModel> ssMainOneVMEntryAdapterGet = null;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> ssMainOneVMHotAdapter = null;
        DBRCBaseAdapter<PAFLoanItemViewModel> ssMainOneVMHotAdapterGet = null;
        OnClickListenerImpl1 ssMainOneVMClickInfoAndroidViewView = null;
        ObservableField<List<PAFUniversalModel>> ssMainOneVMNoticeViewLists = null;
        List<PAFUniversalModel> ssMainOneVMNoticeViewListsNoticeViewListsGet = null;
        boolean ssMainOneVMNoticeViewListsNoticeViewListsGetJavaUtilListIsNotEmpty = false;

        // 0x1bbf covers every view-model bit plus flag 12 but leaves out flags 6 and 10 of the
        // included bindings, so a change only inside an include skips all view-model reads.
        if ((dirtyFlags & 0x1bbfL) != 0) {
            // Each block runs when its own field bit, flag 7 (new view model) or flag 12 (full
            // invalidate) is set. Example: a set() on cityName sets 0x1, so 0x1 & 0x1081 is
            // nonzero and only this block and the tvHomeCity text update run.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.cityName
                    ssMainOneVMCityName = ssMainOneVM.cityName;
                }
                // Re-registers slot 0 to whatever field object the current view model holds,
                // moving the listener if the field was replaced and dropping it when the view
                // model is null.
                updateRegistration(0, ssMainOneVMCityName);
                if (ssMainOneVMCityName != null) {
                    ssMainOneVMCityNameGet = ssMainOneVMCityName.get();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.stopRefresh
                    ssMainOneVMStopRefresh = ssMainOneVM.stopRefresh;
                }
                updateRegistration(1, ssMainOneVMStopRefresh);
                // safeUnbox turns a missing field or a null value into false.
                ssMainOneVMStopRefreshGet = DynamicUtil.safeUnbox(ssMainOneVMStopRefresh != null ? ssMainOneVMStopRefresh.get() : null);
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.loanAdapter
                    ssMainOneVMLoanAdapter = ssMainOneVM.loanAdapter;
                }
                updateRegistration(2, ssMainOneVMLoanAdapter);
                if (ssMainOneVMLoanAdapter != null) {
                    ssMainOneVMLoanAdapterGet = ssMainOneVMLoanAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.hotLoanTitle
                    ssMainOneVMHotLoanTitle = ssMainOneVM.hotLoanTitle;
                }
                updateRegistration(3, ssMainOneVMHotLoanTitle);
                if (ssMainOneVMHotLoanTitle != null) {
                    ssMainOneVMHotLoanTitleGet = ssMainOneVMHotLoanTitle.get();
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.bannerAdapter
                    ssMainOneVMBannerAdapter = ssMainOneVM.bannerAdapter;
                }
                updateRegistration(4, ssMainOneVMBannerAdapter);
                if (ssMainOneVMBannerAdapter != null) {
                    ssMainOneVMBannerAdapterGet = ssMainOneVMBannerAdapter.get();
                }
            }
            // The notice list is read once and used twice: for the notice view's visibility and as
            // the data handed to it.
            if ((dirtyFlags & 0x10a0L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.noticeViewLists
                    ssMainOneVMNoticeViewLists = ssMainOneVM.noticeViewLists;
                }
                updateRegistration(5, ssMainOneVMNoticeViewLists);
                if (ssMainOneVMNoticeViewLists != null) {
                    ssMainOneVMNoticeViewListsNoticeViewListsGet = ssMainOneVMNoticeViewLists.get();
                }

                // read AnbcmUtils.isNotEmptyList(ssMainOneVM.noticeViewLists.get())
                ssMainOneVMNoticeViewListsNoticeViewListsGetJavaUtilListIsNotEmpty = AnbcmUtils.isNotEmptyList(ssMainOneVMNoticeViewListsNoticeViewListsGet);
                // Visibility is VISIBLE only when AnbcmUtils.isNotEmptyList accepts the list read
                // above, which is null if the view model or field is null; otherwise the notice
                // view is set to GONE.
                if((dirtyFlags & 0x10a0L) != 0) {
                    if(ssMainOneVMNoticeViewListsNoticeViewListsGetJavaUtilListIsNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read AnbcmUtils.isNotEmptyList(ssMainOneVM.noticeViewLists.get()) ? View.VISIBLE : View.GONE
                ssMainOneVMNoticeViewListsNoticeViewListsGetSizeJavaUtilListSize01Visibl = ((ssMainOneVMNoticeViewListsNoticeViewListsGetJavaUtilListIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Listeners are built only when a view model exists; with none, both locals stay null
            // and the setOnClickListener calls below clear the city and message clicks.
            if ((dirtyFlags & 0x1080L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM::clickCity
                    ssMainOneVMClickCityAndroidViewView = (((mSsMainOneVMClickCityAndroidViewViewOnClickListener == null) ? (mSsMainOneVMClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSsMainOneVMClickCityAndroidViewViewOnClickListener).setValue(ssMainOneVM));
                    // read ssMainOneVM::clickInfo
                    ssMainOneVMClickInfoAndroidViewView = (((mSsMainOneVMClickInfoAndroidViewViewOnClickListener == null) ? (mSsMainOneVMClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSsMainOneVMClickInfoAndroidViewViewOnClickListener).setValue(ssMainOneVM));
                }
            }
            if ((dirtyFlags & 0x1180L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.entryAdapter
                    ssMainOneVMEntryAdapter = ssMainOneVM.entryAdapter;
                }
                updateRegistration(8, ssMainOneVMEntryAdapter);
                if (ssMainOneVMEntryAdapter != null) {
                    ssMainOneVMEntryAdapterGet = ssMainOneVMEntryAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.hotAdapter
                    ssMainOneVMHotAdapter = ssMainOneVM.hotAdapter;
                }
                updateRegistration(9, ssMainOneVMHotAdapter);
                if (ssMainOneVMHotAdapter != null) {
                    ssMainOneVMHotAdapterGet = ssMainOneVMHotAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (ssMainOneVM != null) {
                    // read ssMainOneVM.recommendLoanTitle
                    ssMainOneVMRecommendLoanTitle = ssMainOneVM.recommendLoanTitle;
                }
                updateRegistration(11, ssMainOneVMRecommendLoanTitle);
                if (ssMainOneVMRecommendLoanTitle != null) {
                    ssMainOneVMRecommendLoanTitleGet = ssMainOneVMRecommendLoanTitle.get();
                }
            }
        }

        // Second phase: each value read above is applied under the same mask used to read it, so a
        // view is only touched when its source may have changed.
        if ((dirtyFlags & 0x1090L) != 0) {
            BannerView.setBannerAdapter(this.bannerSimple, ssMainOneVMBannerAdapterGet);
        }
        // On a new view model or a full invalidate, both includes receive it and the three click
        // targets get the listeners prepared above; the city text and the location icon share one
        // listener.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.includeBalance.setVMBinding(ssMainOneVM);
            this.includeEmptyBalance.setVMBinding(ssMainOneVM);
            this.ivHomeMessage.setOnClickListener(ssMainOneVMClickInfoAndroidViewView);
            this.pafMainLocation.setOnClickListener(ssMainOneVMClickCityAndroidViewView);
            this.tvHomeCity.setOnClickListener(ssMainOneVMClickCityAndroidViewView);
        }
        // Flag 12 is set only by invalidateAll, so the more-link listeners are attached on the
        // first pass and again after each full invalidate.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.tvMoreOne.setOnClickListener(mCallbackMoreOne);
            this.tvMoreTwo.setOnClickListener(mCallbackMoreTwo);
        }
        // Title texts receive the string read from the field, or null when the view model or field
        // is missing.
        if ((dirtyFlags & 0x1088L) != 0) {
            TextViewBindingAdapter.setText(this.tvHotLoanTitle, ssMainOneVMHotLoanTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, ssMainOneVMRecommendLoanTitleGet);
        }
        // Visibility is applied before the list is handed to PAFMainViewModel.setNoticeViewData,
        // and the list goes there even when it is null.
        if ((dirtyFlags & 0x10a0L) != 0) {
            this.noticeView.setVisibility(ssMainOneVMNoticeViewListsNoticeViewListsGetSizeJavaUtilListSize01Visibl);
            PAFMainViewModel.setNoticeViewData(this.noticeView, ssMainOneVMNoticeViewListsNoticeViewListsGet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            DBViewUtils.stopRefresh(this.refreshHomeLayout, ssMainOneVMStopRefreshGet);
        }
        // Each of the three recycler views gets its adapter only when that adapter's own bit, flag
        // 7 or flag 12 is set; a null adapter is passed along as is.
        if ((dirtyFlags & 0x1180L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, ssMainOneVMEntryAdapterGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.rvHotLoan, ssMainOneVMHotAdapterGet);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, ssMainOneVMLoanAdapterGet);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeCity, ssMainOneVMCityNameGet);
        }
        // The included bindings run their own pending work last, after setVMBinding above, so they
        // bind against the current view model.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the two more links: source id 1 comes from tvMoreOne and 2 from tvMoreTwo, as
        // wired up in the constructor and the flag 12 block.
        switch(sourceId) {
            case 1: {
                    // The view model is read at click time, so a click after setSsMainOneVM
                    // reaches the new one without any rebinding.
                    com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel ssMainOneVM = mSsMainOneVM;
                    // ssMainOneVM != null
                    boolean ssMainOneVMClickMoreByRouterUrlOne_1 = (ssMainOneVM != null);
                    // ssMainOneVM.routUrlOne
                    android.databinding.ObservableField<java.lang.String> ssMainOneVMRoutUrlOne = null;
                    // ssMainOneVM.routUrlOne != null
                    boolean ssMainOneVMRoutUrlOneJavaLangObjectNull = false;
                    // ssMainOneVM.routUrlOne.get()
                    java.lang.String ssMainOneVMRoutUrlOneGet = null;

                    // Nothing happens unless both the view model and its routUrlOne field exist;
                    // the string inside the field may itself be null and is passed on unchanged.
                    if (ssMainOneVMClickMoreByRouterUrlOne_1) {
                        ssMainOneVMRoutUrlOne = ssMainOneVM.routUrlOne;

                        ssMainOneVMRoutUrlOneJavaLangObjectNull = (ssMainOneVMRoutUrlOne) != (null);
                        if (ssMainOneVMRoutUrlOneJavaLangObjectNull) {
                            ssMainOneVMRoutUrlOneGet = ssMainOneVMRoutUrlOne.get();

                            ssMainOneVM.clickMoreByRouterUrl(ssMainOneVMRoutUrlOneGet);
                        }
                    }
                break;
            }
            // Source 2 repeats the null checks of source 1 and also reads routUrlOne before
            // calling clickMoreByRouterUrl.
            case 2: {
                    com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel ssMainOneVM = mSsMainOneVM;
                    // ssMainOneVM != null
                    boolean ssMainOneVMClickMoreByRouterUrlOne_1 = (ssMainOneVM != null);
                    // ssMainOneVM.routUrlOne
                    android.databinding.ObservableField<java.lang.String> ssMainOneVMRoutUrlOne = null;
                    // ssMainOneVM.routUrlOne != null
                    boolean ssMainOneVMRoutUrlOneJavaLangObjectNull = false;
                    // ssMainOneVM.routUrlOne.get()
                    java.lang.String ssMainOneVMRoutUrlOneGet = null;

                    if (ssMainOneVMClickMoreByRouterUrlOne_1) {
                        ssMainOneVMRoutUrlOne = ssMainOneVM.routUrlOne;

                        ssMainOneVMRoutUrlOneJavaLangObjectNull = (ssMainOneVMRoutUrlOne) != (null);
                        if (ssMainOneVMRoutUrlOneJavaLangObjectNull) {
                            ssMainOneVMRoutUrlOneGet = ssMainOneVMRoutUrlOne.get();

                            ssMainOneVM.clickMoreByRouterUrl(ssMainOneVMRoutUrlOneGet);
                        }
                    }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the overloads below differ only in whether a parent and
     * a component are supplied.
     */
    public static PafFragmentMainSsOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate both inflates the layout and returns the binding for its root, which
     * is cast to this type.
     */
    public static PafFragmentMainSsOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentMainSsOneBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_main_ss_one, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMainSsOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then checks and binds the resulting root through bind.
     */
    public static PafFragmentMainSsOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_main_ss_one, null, false), bindingComponent);
    }
    public static PafFragmentMainSsOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainSsOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding marker tag; any other view is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/paf_fragment_main_ss_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMainSsOneBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener, clearing the listener instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's clickCity; the listener is installed
            // only after setValue received a non-null view model.
            this.value.clickCity(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickInfo; the message icon is the only
     * view given this listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.pafmodule.viewmodel.PAFSSMainOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssMainOneVM.cityName
        flag 1 (0x2L): ssMainOneVM.stopRefresh
        flag 2 (0x4L): ssMainOneVM.loanAdapter
        flag 3 (0x8L): ssMainOneVM.hotLoanTitle
        flag 4 (0x10L): ssMainOneVM.bannerAdapter
        flag 5 (0x20L): ssMainOneVM.noticeViewLists
        flag 6 (0x40L): includeEmptyBalance
        flag 7 (0x80L): ssMainOneVM
        flag 8 (0x100L): ssMainOneVM.entryAdapter
        flag 9 (0x200L): ssMainOneVM.hotAdapter
        flag 10 (0x400L): includeBalance
        flag 11 (0x800L): ssMainOneVM.recommendLoanTitle
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): AnbcmUtils.isNotEmptyList(ssMainOneVM.noticeViewLists.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): AnbcmUtils.isNotEmptyList(ssMainOneVM.noticeViewLists.get()) ? View.VISIBLE : View.GONE
    */
}
