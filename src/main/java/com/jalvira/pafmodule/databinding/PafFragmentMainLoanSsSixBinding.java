/*
 * Binds a fourteen-view layout to a single PAFSSSixViewModel. It copies the model's observable
 * fields into a banner, a notice view, three recycler lists, two text views and a pull-to-refresh
 * layout, and wires several click listeners. Setting the model, or any change to one of its nine
 * observed fields, only sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x100
 * match local field ids 0 to 8, and bit 0x200 means a full refresh. Clicks reach the model through
 * two cached listener objects and one callback that reads mMainVm at click time.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.sb.zssb.R;

public class PafFragmentMainLoanSsSixBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag. Each maps to its slot in
     * the bindings array: the toolbar to 12 and the content panel to 13, past tagged slots 0 to
     * 11. For that reason neither view gets its tag cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.content_panel, 13);
    }
    // views
    public final com.jalvira.anbui.view.widgets.BannerView bannerHomeSs;
    /**
     * Held only so callers can reach the panel; no expression in executeBindings touches it.
     */
    public final android.widget.LinearLayout contentPanel;
    public final android.widget.ImageView ivHomeMessage;
    /**
     * Slot 0 of the bindings array, the view passed in as root.
     */
    private final android.widget.LinearLayout rootLayout;
    public final com.jalvira.pafmodule.view.widget.NoticeView noticeView;
    public final android.widget.ImageView pafMainLocation;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout refreshHomeLayout;
    public final android.support.v7.widget.RecyclerView rvChanel;
    public final android.support.v7.widget.RecyclerView rvLoanOne;
    public final android.support.v7.widget.RecyclerView rvLoanTwo;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView tvHomeCity;
    /**
     * Private because only executeBindings writes to it, setting its text from hotLoanTitle.
     */
    private final android.widget.TextView tvHotLoanTitle;
    /**
     * Its click listener is mCallback202, which is set only on a full refresh.
     */
    private final android.widget.TextView tvLoanMore;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel mMainVm;
    // listeners
    private OnClickListenerImpl mMainVmClickInfoAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on first use in executeBindings and then reused; each
     * rebind only swaps the model they point at.
     */
    private OnClickListenerImpl1 mMainVmClickCityAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PafFragmentMainLoanSsSixBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observed local field ids, matching cases 0 to 8 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 9);
        // Fourteen slots are filled, indices 0 to 13, and the casts below pick each view from its
        // slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bannerHomeSs = (com.jalvira.anbui.view.widgets.BannerView) bindings[5];
        this.bannerHomeSs.setTag(null);
        this.contentPanel = (android.widget.LinearLayout) bindings[13];
        this.ivHomeMessage = (android.widget.ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHotLoanTitle = (android.widget.TextView) bindings[8];
        this.tvHotLoanTitle.setTag(null);
        this.tvLoanMore = (android.widget.TextView) bindings[9];
        this.tvLoanMore.setTag(null);
        this.noticeView = (com.jalvira.pafmodule.view.widget.NoticeView) bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (android.widget.ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvChanel.setTag(null);
        this.rvLoanOne = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvLoanOne.setTag(null);
        this.rvLoanTwo = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rvLoanTwo.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        this.tvHomeCity = (android.widget.TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback202 = new OnClickListener(this, 1);
        // Schedules the first pass with only 0x200 set. Every view is therefore filled once even
        // before a model is set, using null adapters and text while mMainVm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, because every section mask in
                // executeBindings includes 0x200, so all sections run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x200 left by invalidateAll before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 280 is known here. Any other id leaves the binding untouched and returns false,
        // which tells the caller that this layout has no such variable.
        switch (variableId) {
            // variable id of mainVm
            case 280 :
                setMainVm((com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMainVm(com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel MainVm) {
        // Registers this binding under local id 3 so that change notices from the model itself
        // reach onChangeMainVm. The listener on any previous model is moved off it.
        updateRegistration(3, MainVm);
        this.mMainVm = MainVm;
        synchronized(this) {
            // 0x8 is part of every section mask in executeBindings except the tvLoanMore one, so a
            // new model refreshes every view that depends on it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 280 changed, then asks for a rebind.
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel getMainVm() {
        return mMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local id given at registration, 0 to 8, to its handler. An
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVmBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>>) object, fieldId);
            case 1 :
                return onChangeMainVmArticleAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeMainVmStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainVm((com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel) object, fieldId);
            case 4 :
                return onChangeMainVmNoticeViewLists((android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>>) object, fieldId);
            case 5 :
                return onChangeMainVmHotLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMainVmHotAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeMainVmCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainVmEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVmBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> MainVmBannerAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the banner bit 0x1 dirty. Any other id returns false and
            // schedules nothing.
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
            // Field id 0 sets 0x2, which is checked by the 0x20a section that feeds rvLoanTwo.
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
            // Field id 0 sets 0x4, which drives the stop-refresh call on refreshHomeLayout.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVm(com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel MainVm, int fieldId) {
        switch (fieldId) {
            // Reacts only to field id 0, which gives the same bit as setMainVm. Notices carrying
            // any other property id of the model are ignored, since each field the layout uses is
            // observed on its own.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVmNoticeViewLists(android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> MainVmNoticeViewLists, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 drives both the visibility and the data of noticeView.
                        mDirtyFlags |= 0x10L;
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
                        // 0x20 feeds tvHotLoanTitle's text.
                        mDirtyFlags |= 0x20L;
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
                        // 0x40 feeds the rvLoanOne adapter.
                        mDirtyFlags |= 0x40L;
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
                        // 0x80 feeds tvHomeCity's text.
                        mDirtyFlags |= 0x80L;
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
                        // 0x100 feeds the rvChanel adapter.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock. A change that arrives while the
        // pass runs sets fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmHotAdapter = null;
        // A local copy keeps the whole pass on one model, even if setMainVm runs at the same time.
        com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel mainVm = mMainVm;
        int noticeViewListsViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> mainVmHotLoanTitle = null;
        java.lang.String mainVmHotLoanTitleGet = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel>> mainVmNoticeViewLists = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel> articleAdapterMainVmArticleAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> mainVmEntryAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> mainVmStopRefresh = null;
        java.lang.Boolean mainVmStopRefreshGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> mainVmBannerAdapter = null;
        java.util.List<com.jalvira.pafmodule.bean.PAFUniversalModel> mainVmNoticeViewListsGet = null;
        boolean mainVmNoticeViewListsBooleanJavaLangObjectNull = false;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel>> mainVmArticleAdapter = null;
        android.databinding.ObservableField<java.lang.String> mainVmCityName = null;
        java.lang.String mainVmCityNameGet = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel> bannerAdapterMainVmBannerAdapterGet = null;
        OnClickListenerImpl mainVmMainVmClickInfoAndroidViewViewOnClickListenerValue = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel> entryAdapterMainVmEntryAdapterGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> hotAdapterMainVmHotAdapterGet = null;
        OnClickListenerImpl1 mainVmMainVmClickCityAndroidViewViewOnClickListenerValue = null;

        // 0x3ff covers bits 0x1 through 0x200. If none are set, no model field is read and the
        // view updates below see only their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x209 is 0x200 or 0x8 or 0x1, so the banner is read on a full refresh, a new model,
            // or a change to bannerAdapter. For example, a pass with only 0x80 set skips this
            // block.
            if ((dirtyFlags & 0x209L) != 0) {
                    if (mainVm != null) {
                        // read mainVm.bannerAdapter
                        mainVmBannerAdapter = mainVm.bannerAdapter;
                    }
                    // Called even when the field is null, so the listener leaves whatever
                    // observable it watched before. A later set on the new field then sets 0x1.
                    updateRegistration(0, mainVmBannerAdapter);


                    // If the model or the field is null, the adapter stays null, and null is what
                    // reaches setBannerAdapter.
                    if (mainVmBannerAdapter != null) {
                        // read mainVm.bannerAdapter.get()
                        bannerAdapterMainVmBannerAdapterGet = mainVmBannerAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.articleAdapter
                        mainVmArticleAdapter = mainVm.articleAdapter;
                    }
                    // Registration id 1 ties articleAdapter changes to bit 0x2.
                    updateRegistration(1, mainVmArticleAdapter);


                    if (mainVmArticleAdapter != null) {
                        // read mainVm.articleAdapter.get()
                        articleAdapterMainVmArticleAdapterGet = mainVmArticleAdapter.get();
                    }
            }
            // 0x208 includes no field bit, because the listeners depend only on which model is
            // bound.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (mainVm != null) {
                        // read android.view.View.OnClickListener((com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel) mainVm)::clickInfo
                        mainVmMainVmClickInfoAndroidViewViewOnClickListenerValue = (((mMainVmClickInfoAndroidViewViewOnClickListener == null) ? (mMainVmClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainVmClickInfoAndroidViewViewOnClickListener).setValue(mainVm));


                        // read android.view.View.OnClickListener((com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel) mainVm)::clickCity
                        mainVmMainVmClickCityAndroidViewViewOnClickListenerValue = (((mMainVmClickCityAndroidViewViewOnClickListener == null) ? (mMainVmClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainVmClickCityAndroidViewViewOnClickListener).setValue(mainVm));
                    }
            }
            // 0x20c is 0x200, 0x8 and the stopRefresh bit 0x4.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.stopRefresh
                        mainVmStopRefresh = mainVm.stopRefresh;
                    }
                    // Registration id 2 ties stopRefresh changes to bit 0x4.
                    updateRegistration(2, mainVmStopRefresh);


                    if (mainVmStopRefresh != null) {
                        // read mainVm.stopRefresh.get()
                        mainVmStopRefreshGet = mainVmStopRefresh.get();
                    }
            }
            // 0x218 is 0x200, 0x8 and the notice-list bit 0x10.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.noticeViewLists
                        mainVmNoticeViewLists = mainVm.noticeViewLists;
                    }
                    // Registration id 4 ties noticeViewLists changes to bit 0x10.
                    updateRegistration(4, mainVmNoticeViewLists);


                    if (mainVmNoticeViewLists != null) {
                        // read mainVm.noticeViewLists.get()
                        mainVmNoticeViewListsGet = mainVmNoticeViewLists.get();
                    }


                    // read AnbcmUtils.isNotEmptyList(mainVm.noticeViewLists.get())
                    mainVmNoticeViewListsBooleanJavaLangObjectNull = com.jalvira.anbcm.utils.AnbcmUtils.isNotEmptyList(mainVmNoticeViewListsGet);
                // This marks the taken branch only in the local copy, which mDirtyFlags never
                // receives.
                if((dirtyFlags & 0x218L) != 0) {
                    if(mainVmNoticeViewListsBooleanJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read AnbcmUtils.isNotEmptyList(mainVm.noticeViewLists.get()) ? View.VISIBLE : View.GONE
                    noticeViewListsViewVISIBLEViewGONE = ((mainVmNoticeViewListsBooleanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x228 is 0x200, 0x8 and the title bit 0x20.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hotLoanTitle
                        mainVmHotLoanTitle = mainVm.hotLoanTitle;
                    }
                    updateRegistration(5, mainVmHotLoanTitle);


                    if (mainVmHotLoanTitle != null) {
                        // read mainVm.hotLoanTitle.get()
                        mainVmHotLoanTitleGet = mainVmHotLoanTitle.get();
                    }
            }
            // 0x248 is 0x200, 0x8 and the hot-list bit 0x40.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hotAdapter
                        mainVmHotAdapter = mainVm.hotAdapter;
                    }
                    updateRegistration(6, mainVmHotAdapter);


                    if (mainVmHotAdapter != null) {
                        // read mainVm.hotAdapter.get()
                        hotAdapterMainVmHotAdapterGet = mainVmHotAdapter.get();
                    }
            }
            // 0x288 is 0x200, 0x8 and the city bit 0x80. For example, setting cityName marks only
            // 0x80, so this block and its setText run while the others are skipped.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.cityName
                        mainVmCityName = mainVm.cityName;
                    }
                    updateRegistration(7, mainVmCityName);


                    if (mainVmCityName != null) {
                        // read mainVm.cityName.get()
                        mainVmCityNameGet = mainVmCityName.get();
                    }
            }
            // 0x308 is 0x200, 0x8 and the entry bit 0x100.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mainVm != null) {
                        // read mainVm.entryAdapter
                        mainVmEntryAdapter = mainVm.entryAdapter;
                    }
                    updateRegistration(8, mainVmEntryAdapter);


                    if (mainVmEntryAdapter != null) {
                        // read mainVm.entryAdapter.get()
                        entryAdapterMainVmEntryAdapterGet = mainVmEntryAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x209L) != 0) {

            // The same mask as the read block guarantees the value passed in was read in this
            // pass.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerHomeSs, bannerAdapterMainVmBannerAdapterGet);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // ivHomeMessage goes to clickInfo, while both the location icon and the city text go
            // to clickCity. With no model the local values stay null, so the views get no
            // listeners.
            this.ivHomeMessage.setOnClickListener(mainVmMainVmClickInfoAndroidViewViewOnClickListenerValue);
            this.pafMainLocation.setOnClickListener(mainVmMainVmClickCityAndroidViewViewOnClickListenerValue);
            this.tvHomeCity.setOnClickListener(mainVmMainVmClickCityAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotLoanTitle, mainVmHotLoanTitleGet);
        }
        // The listener is set only on a full refresh, because mCallback202 never changes; it looks
        // up the model itself when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvLoanMore.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.noticeView.setVisibility(noticeViewListsViewVISIBLEViewGONE);
            // The list is passed on even when the view was just hidden, so a hidden noticeView
            // still holds the latest data.
            com.jalvira.pafmodule.viewmodel.PAFMainViewModel.setNoticeViewData(this.noticeView, mainVmNoticeViewListsGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // safeUnbox turns a null Boolean, which occurs when the model or field is null, into
            // false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, android.databinding.DynamicUtil.safeUnbox(mainVmStopRefreshGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Entry items feed rvChanel, hot loan items feed rvLoanOne, and article items feed
            // rvLoanTwo.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, entryAdapterMainVmEntryAdapterGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // Called with null when the model or hotAdapter is missing.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanOne, hotAdapterMainVmHotAdapterGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoanTwo, articleAdapterMainVmArticleAdapterGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Sets the city text; it receives null when the model or cityName is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeCity, mainVmCityNameGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback202;
    /**
     * sourceId is not checked, because the only callback made here uses id 1 and belongs to
     * tvLoanMore. The model is read at click time, so the click follows the current model without
     * any rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainVm
        com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel mainVm = mMainVm;
        // mainVm.loanMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> mainVmLoanMoreRouterUrl = null;
        // mainVm != null
        boolean mainVmJavaLangObjectNull = false;
        // mainVm.loanMoreRouterUrl != null
        boolean mainVmLoanMoreRouterUrlJavaLangObjectNull = false;
        // mainVm.loanMoreRouterUrl.get()
        java.lang.String mainVmLoanMoreRouterUrlGet = null;



        // With no model bound, the click does nothing.
        mainVmJavaLangObjectNull = (mainVm) != (null);
        if (mainVmJavaLangObjectNull) {


            // read mainVm.loanMoreRouterUrl
            mainVmLoanMoreRouterUrl = mainVm.loanMoreRouterUrl;

            mainVmLoanMoreRouterUrlJavaLangObjectNull = (mainVmLoanMoreRouterUrl) != (null);
            // A null loanMoreRouterUrl field also ends the click silently. A null value from get()
            // is still passed on to clickMoreByRouterUrl.
            if (mainVmLoanMoreRouterUrlJavaLangObjectNull) {


                // read mainVm.loanMoreRouterUrl.get()
                mainVmLoanMoreRouterUrlGet = mainVmLoanMoreRouterUrl.get();


                mainVm.clickMoreByRouterUrl(mainVmLoanMoreRouterUrlGet);
            }
        }
    }

    /**
     * These overloads fill in DataBindingUtil's default component before inflating.
     */
    public static PafFragmentMainLoanSsSixBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsSixBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false uses the parent only for layout parameters, as with
        // LayoutInflater.
        return (PafFragmentMainLoanSsSixBinding)android.databinding.DataBindingUtil.<PafFragmentMainLoanSsSixBinding>inflate(inflater, R.layout.paf_fragment_main_loan_ss_six, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMainLoanSsSixBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsSixBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the resulting view.
        return bind(inflater.inflate(R.layout.paf_fragment_main_loan_ss_six, null, false), bindingComponent);
    }
    public static PafFragmentMainLoanSsSixBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainLoanSsSixBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from any other layout, or one
        // without the tag, fails here with a RuntimeException showing the tag found.
        if (!"layout/paf_fragment_main_loan_ss_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the given view.
        return new PafFragmentMainLoanSsSixBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Forwards clicks to clickCity on whichever model setValue last stored.
         */
        private com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all rather
            // than one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is installed, because setValue hands
            // the listener out only for a non-null model.
            this.value.clickCity(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards clicks to clickInfo on whichever model setValue last stored.
         */
        private com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.pafmodule.viewmodel.PAFSSSixViewModel value) {
            this.value = value;
            // The same null rule as the clickCity listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInfo(arg0);
        }
    }
}
