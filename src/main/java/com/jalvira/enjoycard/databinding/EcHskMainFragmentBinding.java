package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.sb.zssb.R;
import com.jalvira.enjoycard.viewmodel.ECHskMainViewModel;

/**
 * Binds the card-community home: the top bar (city, search box), banner, entries, headlines, the hot
 * card, the latest offers, picks, easy loans and the 小语 list, each section shown by its flag.
 */
public class EcHskMainFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.FrameLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ecHskMainPull2refresh;
    public final com.jalvira.enjoycard.view.widget.GradientScrollView ecHskGradScrollView;
    public final com.jalvira.anbui.view.widgets.BannerView mboundView3;
    public final android.support.v7.widget.RecyclerView mainQuickRecyclerView;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.ViewFlipper mainHotnewsFlipper;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;
    public final android.widget.TextView mboundView10;
    public final android.widget.ImageView mboundView11;
    public final android.widget.LinearLayout mboundView12;
    public final android.widget.ViewFlipper mainNewspecialFlipper;
    public final com.jalvira.anbui.view.widgets.InnerGridView mboundView14;
    public final android.widget.LinearLayout mboundView15;
    public final android.widget.TextView mboundView16;
    public final com.jalvira.anbui.view.widgets.InnerListView mboundView17;
    public final android.support.v7.widget.RecyclerView mainXiaoyuListRv;
    public final android.widget.TextView mboundView19;
    public final android.widget.LinearLayout mainTopbar;
    public final android.widget.TextView mboundView21;
    public final android.widget.TextView mboundView22;
    // variables
    private ECHskMainViewModel mVmHskMain;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * 23 bound views, indices 0–22, with the root at 0. The six listeners, source ids 1–6, exist
     * before invalidateAll so the first pass can install them. The slot count passed to super must
     * match the onFieldChange bound.
     */
    public EcHskMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 20 observable slots: 0 the view model, 1 cityName, 2 keyWord, 3 mainBannerAdapter, 4 mainEntryAdapter, 5 showMainEnter, 6 showTopline, 7 showHotCard, 8 hotCardTitle, 9 hotCardSubTitle, 10 hotCardImgUrl, 11 showNewFavor, 12 jingXuanAdapter, 13 showJingxuan, 14 easyLoanAdapter, 15 showEasyLoan, 16 xiaoyuAdapter, 17 showAd, 18 stopRefresh, 19 status.
        super(bindingComponent, root, 20);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ecHskMainPull2refresh = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.ecHskMainPull2refresh.setTag(null);
        this.ecHskGradScrollView = (com.jalvira.enjoycard.view.widget.GradientScrollView) bindings[2];
        this.ecHskGradScrollView.setTag(null);
        this.mboundView3 = (com.jalvira.anbui.view.widgets.BannerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mainQuickRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mainQuickRecyclerView.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mainHotnewsFlipper = (android.widget.ViewFlipper) bindings[6];
        this.mainHotnewsFlipper.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mainNewspecialFlipper = (android.widget.ViewFlipper) bindings[13];
        this.mainNewspecialFlipper.setTag(null);
        this.mboundView14 = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[17];
        this.mboundView17.setTag(null);
        this.mainXiaoyuListRv = (android.support.v7.widget.RecyclerView) bindings[18];
        this.mainXiaoyuListRv.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mainTopbar = (android.widget.LinearLayout) bindings[20];
        this.mainTopbar.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * 0x100000 is 1L << 20, one past slots 0–19. Adding a slot means moving this bit, the
     * onFieldChange bound and the count passed to super together. 21 bits fit easily in the long.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.vmHskMain:
                setVmHskMain((ECHskMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmHskMain(ECHskMainViewModel VmHskMain) {
        updateRegistration(0, VmHskMain);
        this.mVmHskMain = VmHskMain;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmHskMain);
        super.requestRebind();
    }

    public ECHskMainViewModel getVmHskMain() {
        return mVmHskMain;
    }

    /**
     * Only fieldId 0, as sent by ObservableField.set, counts. Slot n sets 1L << n, so slot 19
     * (status) sets 0x80000. The bound of 20 keeps 0x100000 out of reach of field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 20) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECHskMainViewModel vm = mVmHskMain;
        boolean vmNotNull = vm != null;
        // All nineteen field slots are renewed each pass, following a replaced view model and
        // releasing the old fields. With no view model each slot clears and the views keep their
        // last state.
        updateRegistration(1, vmNotNull ? vm.cityName : null);
        updateRegistration(2, vmNotNull ? vm.keyWord : null);
        updateRegistration(3, vmNotNull ? vm.mainBannerAdapter : null);
        updateRegistration(4, vmNotNull ? vm.mainEntryAdapter : null);
        updateRegistration(5, vmNotNull ? vm.showMainEnter : null);
        updateRegistration(6, vmNotNull ? vm.showTopline : null);
        updateRegistration(7, vmNotNull ? vm.showHotCard : null);
        updateRegistration(8, vmNotNull ? vm.hotCardTitle : null);
        updateRegistration(9, vmNotNull ? vm.hotCardSubTitle : null);
        updateRegistration(10, vmNotNull ? vm.hotCardImgUrl : null);
        updateRegistration(11, vmNotNull ? vm.showNewFavor : null);
        updateRegistration(12, vmNotNull ? vm.jingXuanAdapter : null);
        updateRegistration(13, vmNotNull ? vm.showJingxuan : null);
        updateRegistration(14, vmNotNull ? vm.easyLoanAdapter : null);
        updateRegistration(15, vmNotNull ? vm.showEasyLoan : null);
        updateRegistration(16, vmNotNull ? vm.xiaoyuAdapter : null);
        updateRegistration(17, vmNotNull ? vm.showAd : null);
        updateRegistration(18, vmNotNull ? vm.stopRefresh : null);
        updateRegistration(19, vmNotNull ? vm.status : null);
        // Every value is re-applied on each pass, whichever bit was set. A change to cityName
        // alone also re-sets all five adapters.
        if (vmNotNull) {
            // Refresh stops only when stopRefresh is exactly TRUE. Both false and null pass false.
            DBViewUtils.stopRefresh(this.ecHskMainPull2refresh, Boolean.TRUE.equals(vm.stopRefresh.get()));
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.mboundView3, vm.mainBannerAdapter.get());
            // Entries and the xiaoyu list need a RecyclerView.Adapter, and jingXuan and easy loan
            // a ListAdapter. Another type throws ClassCastException.
            DBViewUtils.setRecyclerViewAdapter(this.mainQuickRecyclerView, (android.support.v7.widget.RecyclerView.Adapter) vm.mainEntryAdapter.get());
            // Every section flag is tested with Boolean.TRUE.equals, so a null flag hides its
            // section the same as false.
            this.mainQuickRecyclerView.setVisibility(Boolean.TRUE.equals(vm.showMainEnter.get()) ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(Boolean.TRUE.equals(vm.showTopline.get()) ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(Boolean.TRUE.equals(vm.showHotCard.get()) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (CharSequence) vm.hotCardTitle.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (CharSequence) vm.hotCardSubTitle.get());
            DBViewUtils.loadNetImg(this.mboundView11, (String) vm.hotCardImgUrl.get());
            this.mboundView12.setVisibility(Boolean.TRUE.equals(vm.showNewFavor.get()) ? View.VISIBLE : View.GONE);
            DBViewUtils.setListAdapter(this.mboundView14, (android.widget.ListAdapter) vm.jingXuanAdapter.get());
            this.mboundView14.setVisibility(Boolean.TRUE.equals(vm.showJingxuan.get()) ? View.VISIBLE : View.GONE);
            // The easy-loan adapter goes on mboundView17, while showEasyLoan toggles mboundView15.
            // The jingXuan flag toggles its grid directly.
            DBViewUtils.setListAdapter(this.mboundView17, (android.widget.ListAdapter) vm.easyLoanAdapter.get());
            this.mboundView15.setVisibility(Boolean.TRUE.equals(vm.showEasyLoan.get()) ? View.VISIBLE : View.GONE);
            DBViewUtils.setRecyclerViewAdapter(this.mainXiaoyuListRv, (android.support.v7.widget.RecyclerView.Adapter) vm.xiaoyuAdapter.get());
            // The xiaoyu list is shown by showAd; it has no flag of its own.
            this.mainXiaoyuListRv.setVisibility(Boolean.TRUE.equals(vm.showAd.get()) ? View.VISIBLE : View.GONE);
            // Shown only for NETERR or NODATA. Any other status, null included, hides it. A click
            // on it calls clickNetErr.
            this.mboundView19.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR || vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA) ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, (CharSequence) vm.cityName.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, (CharSequence) vm.keyWord.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x100000L) != 0) {
            // Ids match the switch in _internalCallbackOnClick: 1 hot-card row, 2 mboundView10, 3
            // mboundView16, 4 status text, 5 city text, 6 keyword text. mboundView10 and
            // mboundView16 take clicks but no bound value.
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback3);
            this.mboundView19.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback5);
            this.mboundView22.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks are dropped while no view model is set.
        ECHskMainViewModel vm = mVmHskMain;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickHotCard(callbackArg_0);
                break;
            case 2:
                vm.clickMoreHotCard(callbackArg_0);
                break;
            case 3:
                vm.clickMoreLoan(callbackArg_0);
                break;
            case 4:
                vm.clickNetErr(callbackArg_0);
                break;
            case 5:
                vm.chooseCityClick(callbackArg_0);
                break;
            case 6:
                vm.searchClick(callbackArg_0);
                break;
        }
    }

    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHskMainFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.ec_hsk_main_fragment, root, attachToRoot, bindingComponent);
    }

    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_hsk_main_fragment, null, false), bindingComponent);
    }

    public static EcHskMainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of ec_hsk_main_fragment carries this tag. A view without it, or one
        // already bound, throws.
        if (!"layout/ec_hsk_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHskMain
        flag 1 (0x2L): vmHskMain.cityName
        flag 2 (0x4L): vmHskMain.keyWord
        flag 3 (0x8L): vmHskMain.mainBannerAdapter
        flag 4 (0x10L): vmHskMain.mainEntryAdapter
        flag 5 (0x20L): vmHskMain.showMainEnter
        flag 6 (0x40L): vmHskMain.showTopline
        flag 7 (0x80L): vmHskMain.showHotCard
        flag 8 (0x100L): vmHskMain.hotCardTitle
        flag 9 (0x200L): vmHskMain.hotCardSubTitle
        flag 10 (0x400L): vmHskMain.hotCardImgUrl
        flag 11 (0x800L): vmHskMain.showNewFavor
        flag 12 (0x1000L): vmHskMain.jingXuanAdapter
        flag 13 (0x2000L): vmHskMain.showJingxuan
        flag 14 (0x4000L): vmHskMain.easyLoanAdapter
        flag 15 (0x8000L): vmHskMain.showEasyLoan
        flag 16 (0x10000L): vmHskMain.xiaoyuAdapter
        flag 17 (0x20000L): vmHskMain.showAd
        flag 18 (0x40000L): vmHskMain.stopRefresh
        flag 19 (0x80000L): vmHskMain.status
        flag 20 (0x100000L): null
    flag mapping end*/
}
