/*
 * Binds a home-screen layout to a PAFSSMainThreeViewModel: it fills the city name, two section
 * titles, a banner, three recycler lists and a pull-to-refresh layout from the view model's
 * observable fields, and wires click handlers back into the view model. Each observable that
 * changes sets one bit in mDirtyFlags through onFieldChange and asks for a rebind. executeBindings
 * later snapshots those bits and rewrites only the views whose masks they hit. Two included
 * layouts are bound to the same view model and rebound at the end of every pass. The static
 * inflate and bind helpers are the entry points; the constructor runs invalidateAll, so the first
 * pass writes every view.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView;
import com.jalvira.pafmodule.viewmodel.PAFSSMainThreeViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

/**
 * Also acts as the listener for the two numbered click callbacks, which arrive in
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class PafFragmentMainSsThreeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included inside the bound view tree, so mapBindings can create
     * their child bindings in the right slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need a field but take no binding expression to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the size of the bindings array; the constructor reads slots 0 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The two layouts included under the view in slot 5 get slots 14 and 15, which the
        // constructor casts to the two child binding types.
        sIncludes.setIncludes(5,
                new String[]{"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_ss_three"},
                new int[]{14, 15},
                new int[]{R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind_ss_three});
        // The toolbar has no bound expression, so it is found by id and stored in slot 16; unlike
        // the other views, its tag is not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 16);
    }

    public final BannerView bannerSimple;
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutEmptyBalanceBindSsThreeBinding includeEmptyBalance;
    public final ImageView ivHomeMessage;
    public final ImageView pafMainLocation;
    public final PtrMetialFrameLayout refreshHomeLayout;
    public final RecyclerView rvChanel;
    public final RecyclerView rvHotLoan;
    public final RecyclerView rvRecommendLoan;
    public final Toolbar toolbar;
    public final TextView tvHomeCity;
    /**
     * The mboundView fields are views without an id in the layout that still carry bound
     * expressions; the number is their slot in the bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView11;
    private final PAFDrawableCenterTextView mboundView13;
    private final LinearLayout mboundView5;
    private final TextView mboundView7;
    private final PAFDrawableCenterTextView mboundView9;
    /**
     * Click callbacks that do not depend on the view model, so they are created once and attached
     * only on a full invalidate (bit 0x800).
     */
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback139;
    /**
     * Current view model; it may be null, in which case every bound value becomes null or false.
     */
    private PAFSSMainThreeViewModel mSsMainThreeVM;
    /**
     * Listener objects cached across passes and pointed at the current view model by setValue, so
     * a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mSsMainThreeVMClickInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSsMainThreeVMClickCityAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes. 0x1 is the view model itself, 0x2 to 0x400 are the observable
     * slots 1 to 10 set by the onChange methods, and 0x800 means rebind everything.
     */
    private long mDirtyFlags = -1;

    /**
     * Views must be found and cast by slot before invalidateAll, because executeBindings reads
     * these final fields.
     */
    public PafFragmentMainSsThreeBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, ids 0 to 10, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11);
        // Walks the root view tree once and returns the views and included bindings indexed by
        // their slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bannerSimple = (BannerView) bindings[10];
        // Tags are cleared after mapping so the views' tags no longer hold the layout markers used
        // by mapBindings.
        this.bannerSimple.setTag(null);
        this.includeBalance = (PafLayoutFundBalanceBindBinding) bindings[14];
        // Linking the child binding lets it share this binding's lifecycle and rebind when this
        // binding does.
        setContainedBinding(this.includeBalance);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindSsThreeBinding) bindings[15];
        setContainedBinding(this.includeEmptyBalance);
        this.ivHomeMessage = (ImageView) bindings[3];
        this.ivHomeMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (PAFDrawableCenterTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (PAFDrawableCenterTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pafMainLocation = (ImageView) bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (PtrMetialFrameLayout) bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (RecyclerView) bindings[6];
        this.rvChanel.setTag(null);
        this.rvHotLoan = (RecyclerView) bindings[8];
        this.rvHotLoan.setTag(null);
        this.rvRecommendLoan = (RecyclerView) bindings[12];
        this.rvRecommendLoan.setTag(null);
        this.toolbar = (Toolbar) bindings[16];
        this.tvHomeCity = (TextView) bindings[2];
        this.tvHomeCity.setTag(null);
        // Marks the root view so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // Source ids 1 and 2 passed here are the values _internalCallbackOnClick switches on.
        mCallback139 = new OnClickListener(this, 2);
        // Schedules the first pass; without it no view would show data until the view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800, not an OR. 0x800 is part of every mask tested in
     * executeBindings, so the next pass rewrites all views and listeners. The included bindings
     * are invalidated too, so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        includeBalance.invalidateAll();
        includeEmptyBalance.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits; the own
     * flags are read under the same lock that writers use.
     */
    @Override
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
        return false;
    }

    /**
     * Only variable id 379 is accepted and routed to setSsMainThreeVM; any other id returns false
     * so the caller knows the variable does not belong to this layout. A wrong object type for 379
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 379:
                setSsMainThreeVM((PAFSSMainThreeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps the view model and schedules a rebind of every view that reads from it.
     */
    public void setSsMainThreeVM(PAFSSMainThreeViewModel SsMainThreeVM) {
        // Moves the slot-0 listener from the old view model to the new one; with null the slot is
        // simply unregistered.
        updateRegistration(0, SsMainThreeVM);
        this.mSsMainThreeVM = SsMainThreeVM;
        synchronized (this) {
            // Bit 0x1 is in every field mask, so the next pass re-reads all of the view model's
            // fields and re-registers each ObservableField of the new instance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    public PAFSSMainThreeViewModel getSsMainThreeVM() {
        return mSsMainThreeVM;
    }

    /**
     * Called when a registered observable reports a change; the slot number picks which dirty bit
     * to set. Returning true makes the caller request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSsMainThreeVM((PAFSSMainThreeViewModel) object, fieldId);
            case 1:
                return onChangeIncludeEmptyBalance((PafLayoutEmptyBalanceBindSsThreeBinding) object, fieldId);
            case 2:
                return onChangeSsMainThreeVMHotLoanTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeSsMainThreeVMLoanAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 4:
                return onChangeSsMainThreeVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeSsMainThreeVMBannerAdapter((ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>>) object, fieldId);
            case 6:
                return onChangeSsMainThreeVMHotAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 7:
                return onChangeSsMainThreeVMRecommendLoanTitle((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeSsMainThreeVMEntryAdapter((ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>>) object, fieldId);
            case 9:
                return onChangeIncludeBalance((PafLayoutFundBalanceBindBinding) object, fieldId);
            case 10:
                return onChangeSsMainThreeVMCityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with field id 0 marks the whole view model dirty; changes to other single
     * properties return false and are ignored here.
     */
    private boolean onChangeSsMainThreeVM(PAFSSMainThreeViewModel SsMainThreeVM, int fieldId) {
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

    /**
     * Slot 1 sets bit 0x2. That bit is outside mask 0xdfd and outside every view mask, so it
     * forces no re-read here; the child refreshes through executeBindingsOn.
     */
    private boolean onChangeIncludeEmptyBalance(PafLayoutEmptyBalanceBindSsThreeBinding IncludeEmptyBalance, int fieldId) {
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
     * Each of these handlers follows the same pattern: a field id 0 change on the ObservableField
     * in its slot sets that slot's bit, here slot 2 to 0x4.
     */
    private boolean onChangeSsMainThreeVMHotLoanTitle(ObservableField<String> SsMainThreeVMHotLoanTitle, int fieldId) {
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

    private boolean onChangeSsMainThreeVMLoanAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> SsMainThreeVMLoanAdapter, int fieldId) {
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

    private boolean onChangeSsMainThreeVMStopRefresh(ObservableField<Boolean> SsMainThreeVMStopRefresh, int fieldId) {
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

    private boolean onChangeSsMainThreeVMBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> SsMainThreeVMBannerAdapter, int fieldId) {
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

    private boolean onChangeSsMainThreeVMHotAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> SsMainThreeVMHotAdapter, int fieldId) {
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

    private boolean onChangeSsMainThreeVMRecommendLoanTitle(ObservableField<String> SsMainThreeVMRecommendLoanTitle, int fieldId) {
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

    private boolean onChangeSsMainThreeVMEntryAdapter(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> SsMainThreeVMEntryAdapter, int fieldId) {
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
     * Slot 9 sets 0x200, which, like 0x2, is not tested by any mask in executeBindings.
     */
    private boolean onChangeIncludeBalance(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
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
     * Slot 10 sets 0x400, which the 0xc01 mask turns into a new city text.
     */
    private boolean onChangeSsMainThreeVMCityName(ObservableField<String> SsMainThreeVMCityName, int fieldId) {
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
     * Runs a bind pass. It reads the flags, re-reads each dirty ObservableField and its value,
     * then writes only the views whose masks match, and finally rebinds the two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssMainThreeVMHotLoanTitleGet = null;
        java.lang.String ssMainThreeVMCityNameGet = null;
        boolean ssMainThreeVMStopRefreshGet = false;
        com.jalvira.pafmodule.viewmodel.PAFSSMainThreeViewModel ssMainThreeVM = mSsMainThreeVM;
        com.jalvira.anbui.adapter.DBBasePagerAdapter ssMainThreeVMBannerAdapterGet = null;
        java.lang.String ssMainThreeVMRecommendLoanTitleGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter ssMainThreeVMLoanAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> ssMainThreeVMHotLoanTitle = null;
        java.lang.Boolean ssMainThreeVMStopRefreshGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> ssMainThreeVMStopRefresh = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> ssMainThreeVMHotAdapter = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter ssMainThreeVMEntryAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> ssMainThreeVMCityName = null;
        android.view.View.OnClickListener ssMainThreeVMClickInfoAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> ssMainThreeVMRecommendLoanTitle = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel>> ssMainThreeVMBannerAdapter = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel>> ssMainThreeVMEntryAdapter = null;
        android.view.View.OnClickListener ssMainThreeVMClickCityAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> ssMainThreeVMLoanAdapter = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter ssMainThreeVMHotAdapterGet = null;

        // 0xdfd is 0x800, 0x400, 0x100, 0x80, 0x40, 0x20, 0x10, 0x8, 0x4 and 0x1, every bit whose
        // view value must be recomputed; 0x2 and 0x200 are left out.
        if ((dirtyFlags & 0xdfdL) != 0) {


            // Each field mask is 0x800 plus 0x1 plus the field's own bit. For example, with flags
            // 0x4 this block runs, while 0x809 & 0x4 is 0, so the loan adapter is neither read nor
            // reapplied.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.hotLoanTitle
                        ssMainThreeVMHotLoanTitle = ssMainThreeVM.hotLoanTitle;
                    }
                    // Re-registering on every pass moves the listener to the current
                    // ObservableField, so a new view model's fields are observed and the old ones
                    // are not.
                    updateRegistration(2, ssMainThreeVMHotLoanTitle);


                // With a null view model or field the value stays null, which later clears the
                // bound text.
                if (ssMainThreeVMHotLoanTitle != null) {
                    // read ssMainThreeVM.hotLoanTitle.get()
                    ssMainThreeVMHotLoanTitleGet = ssMainThreeVMHotLoanTitle.get();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.loanAdapter
                        ssMainThreeVMLoanAdapter = ssMainThreeVM.loanAdapter;
                    }
                    updateRegistration(3, ssMainThreeVMLoanAdapter);


                if (ssMainThreeVMLoanAdapter != null) {
                    // read ssMainThreeVM.loanAdapter.get()
                    ssMainThreeVMLoanAdapterGet = ssMainThreeVMLoanAdapter.get();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.stopRefresh
                        ssMainThreeVMStopRefresh = ssMainThreeVM.stopRefresh;
                    }
                    updateRegistration(4, ssMainThreeVMStopRefresh);


                if (ssMainThreeVMStopRefresh != null) {
                    // read ssMainThreeVM.stopRefresh.get()
                    ssMainThreeVMStopRefreshGet1 = ssMainThreeVMStopRefresh.get();
                }


                // A null Boolean becomes false, so an unset stopRefresh passes false to
                // stopRefresh.
                ssMainThreeVMStopRefreshGet = DynamicUtil.safeUnbox(ssMainThreeVMStopRefreshGet1);
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.bannerAdapter
                        ssMainThreeVMBannerAdapter = ssMainThreeVM.bannerAdapter;
                    }
                    updateRegistration(5, ssMainThreeVMBannerAdapter);


                if (ssMainThreeVMBannerAdapter != null) {
                    // read ssMainThreeVM.bannerAdapter.get()
                    ssMainThreeVMBannerAdapterGet = ssMainThreeVMBannerAdapter.get();
                }
            }
            // The listeners change only when the view model changes or on a full invalidate, so
            // they use 0x801.
            if ((dirtyFlags & 0x801L) != 0) {



                // The cached listener is created lazily, then repointed at the current view model.
                // With a null view model the local stays null, and the views below lose their
                // click handlers.
                if (ssMainThreeVM != null) {
                    // read ssMainThreeVM::clickInfo
                    ssMainThreeVMClickInfoAndroidViewViewOnClickListener = (((mSsMainThreeVMClickInfoAndroidViewViewOnClickListener == null) ? (mSsMainThreeVMClickInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSsMainThreeVMClickInfoAndroidViewViewOnClickListener)).setValue(ssMainThreeVM);
                }
                if (ssMainThreeVM != null) {
                    // read ssMainThreeVM::clickCity
                    ssMainThreeVMClickCityAndroidViewViewOnClickListener = (((mSsMainThreeVMClickCityAndroidViewViewOnClickListener == null) ? (mSsMainThreeVMClickCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSsMainThreeVMClickCityAndroidViewViewOnClickListener)).setValue(ssMainThreeVM);
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.hotAdapter
                        ssMainThreeVMHotAdapter = ssMainThreeVM.hotAdapter;
                    }
                    updateRegistration(6, ssMainThreeVMHotAdapter);


                if (ssMainThreeVMHotAdapter != null) {
                    // read ssMainThreeVM.hotAdapter.get()
                    ssMainThreeVMHotAdapterGet = ssMainThreeVMHotAdapter.get();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.recommendLoanTitle
                        ssMainThreeVMRecommendLoanTitle = ssMainThreeVM.recommendLoanTitle;
                    }
                    updateRegistration(7, ssMainThreeVMRecommendLoanTitle);


                if (ssMainThreeVMRecommendLoanTitle != null) {
                    // read ssMainThreeVM.recommendLoanTitle.get()
                    ssMainThreeVMRecommendLoanTitleGet = ssMainThreeVMRecommendLoanTitle.get();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.entryAdapter
                        ssMainThreeVMEntryAdapter = ssMainThreeVM.entryAdapter;
                    }
                    updateRegistration(8, ssMainThreeVMEntryAdapter);


                if (ssMainThreeVMEntryAdapter != null) {
                    // read ssMainThreeVM.entryAdapter.get()
                    ssMainThreeVMEntryAdapterGet = ssMainThreeVMEntryAdapter.get();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (ssMainThreeVM != null) {
                        // read ssMainThreeVM.cityName
                        ssMainThreeVMCityName = ssMainThreeVM.cityName;
                    }
                    updateRegistration(10, ssMainThreeVMCityName);


                if (ssMainThreeVMCityName != null) {
                    // read ssMainThreeVM.cityName.get()
                    ssMainThreeVMCityNameGet = ssMainThreeVMCityName.get();
                }
            }
        }

        // The second half applies values; each test repeats the mask of the read block above, so a
        // view is written only when its value was recomputed.
        if ((dirtyFlags & 0x821L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerSimple, ssMainThreeVMBannerAdapterGet);
        }
        // Both included bindings receive the same view model, and the city listener is shared by
        // the location icon and the city text.
        if ((dirtyFlags & 0x801L) != 0) {

            this.includeBalance.setVMBinding(ssMainThreeVM);
            this.includeEmptyBalance.setVMBinding(ssMainThreeVM);
            this.ivHomeMessage.setOnClickListener(ssMainThreeVMClickInfoAndroidViewViewOnClickListener);
            this.pafMainLocation.setOnClickListener(ssMainThreeVMClickCityAndroidViewViewOnClickListener);
            this.tvHomeCity.setOnClickListener(ssMainThreeVMClickCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, ssMainThreeVMRecommendLoanTitleGet);
        }
        // Only a full invalidate attaches these; they need no view model value because the
        // callbacks read mSsMainThreeVM at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView13.setOnClickListener(mCallback139);
            this.mboundView9.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, ssMainThreeVMHotLoanTitleGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.refreshHomeLayout, ssMainThreeVMStopRefreshGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvChanel, ssMainThreeVMEntryAdapterGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvHotLoan, ssMainThreeVMHotAdapterGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, ssMainThreeVMLoanAdapterGet);
        }
        // setText gets the raw value, which is null when the view model or its cityName field is
        // null.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeCity, ssMainThreeVMCityNameGet);
        }
        // Runs after this binding's views are set, so the included layouts bind against the view
        // model passed to them just above.
        executeBindingsOn(includeBalance);
        executeBindingsOn(includeEmptyBalance);
    }

    /**
     * Both sources call clickMoreByRouterUrl with the current loanMoreRouterUrl value; id 1 comes
     * from mboundView9 and id 2 from mboundView13.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ssMainThreeVM
                com.jalvira.pafmodule.viewmodel.PAFSSMainThreeViewModel ssMainThreeVM = mSsMainThreeVM;
                // ssMainThreeVM.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> ssMainThreeVMLoanMoreRouterUrl = null;
                // ssMainThreeVM.loanMoreRouterUrl != null
                boolean ssMainThreeVMLoanMoreRouterUrlJavaLangObjectNull = false;
                // ssMainThreeVM != null
                boolean ssMainThreeVMJavaLangObjectNull = false;



                // Reading mSsMainThreeVM once into a local means a view model swapped during the
                // click cannot cause a null dereference between the check and the call.
                ssMainThreeVMJavaLangObjectNull = (ssMainThreeVM) != (null);
                if (ssMainThreeVMJavaLangObjectNull) {


                    ssMainThreeVMLoanMoreRouterUrl = ssMainThreeVM.loanMoreRouterUrl;

                    ssMainThreeVMLoanMoreRouterUrlJavaLangObjectNull = (ssMainThreeVMLoanMoreRouterUrl) != (null);
                    if (ssMainThreeVMLoanMoreRouterUrlJavaLangObjectNull) {




                        // The click does nothing when the view model or its loanMoreRouterUrl
                        // field is null, but the field's value itself may be null and is passed on
                        // as-is.
                        ssMainThreeVM.clickMoreByRouterUrl(ssMainThreeVMLoanMoreRouterUrl.get());
                    }
                }
                break;
            }
            // Same path as source 1, reading the same loanMoreRouterUrl field.
            case 2: {
                // localize variables for thread safety
                // ssMainThreeVM
                com.jalvira.pafmodule.viewmodel.PAFSSMainThreeViewModel ssMainThreeVM = mSsMainThreeVM;
                // ssMainThreeVM.loanMoreRouterUrl
                android.databinding.ObservableField<java.lang.String> ssMainThreeVMLoanMoreRouterUrl = null;
                // ssMainThreeVM.loanMoreRouterUrl != null
                boolean ssMainThreeVMLoanMoreRouterUrlJavaLangObjectNull = false;
                // ssMainThreeVM != null
                boolean ssMainThreeVMJavaLangObjectNull = false;



                ssMainThreeVMJavaLangObjectNull = (ssMainThreeVM) != (null);
                if (ssMainThreeVMJavaLangObjectNull) {


                    ssMainThreeVMLoanMoreRouterUrl = ssMainThreeVM.loanMoreRouterUrl;

                    ssMainThreeVMLoanMoreRouterUrlJavaLangObjectNull = (ssMainThreeVMLoanMoreRouterUrl) != (null);
                    if (ssMainThreeVMLoanMoreRouterUrlJavaLangObjectNull) {




                        ssMainThreeVM.clickMoreByRouterUrl(ssMainThreeVMLoanMoreRouterUrl.get());
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default component; the next overload passes the layout id to
     * DataBindingUtil, which builds the binding through bind.
     */
    public static PafFragmentMainSsThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMainSsThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentMainSsThreeBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_main_ss_three, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMainSsThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so layout params from a parent are not applied, then
     * checks and binds the new view.
     */
    public static PafFragmentMainSsThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_main_ss_three, null, false), bindingComponent);
    }
    public static PafFragmentMainSsThreeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root view whose tag names this layout; any other view, including one with a
     * null tag, throws RuntimeException.
     */
    public static PafFragmentMainSsThreeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_main_ss_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMainSsThreeBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to clickInfo on the view model set last through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PAFSSMainThreeViewModel value;
        public OnClickListenerImpl setValue(PAFSSMainThreeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers attach no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickInfo(view);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, forwarding to clickCity; one instance serves both the
     * location icon and the city text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PAFSSMainThreeViewModel value;
        public OnClickListenerImpl1 setValue(PAFSSMainThreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCity(view);
        }
    }
}
