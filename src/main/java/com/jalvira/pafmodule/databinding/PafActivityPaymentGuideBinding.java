/*
 * Binds the payment guide screen's views to a PAFPayMentGuideViewModel and keeps them in step with
 * its observable fields. setPaymentVm and the observables registered under local ids 0–9 mark bits
 * in mDirtyFlags, and each change asks the base class to schedule a rebind. executeBindings then
 * takes and clears those bits, re-reads only the view-model fields whose bits are set, and pushes
 * visibility, adapters, text and click listeners onto the views. The included toolbar binding has
 * its own pending state; this binding invalidates it, queries it and executes it along with its
 * own views. bind only accepts a root view carrying this layout's tag.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView;
import com.jalvira.pafmodule.viewmodel.PAFGuideItemViewModel;
import com.jalvira.pafmodule.viewmodel.PAFPayMentGuideViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

public class PafActivityPaymentGuideBinding extends ViewDataBinding {

    /**
     * Describes one include: the root at binding index 0 contains the toolbar layout, whose
     * binding lands at index 9 of the mapped bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class keeps is reached through its index in the bindings array,
     * not looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final View titleListDivider;
    private final View bannerDivider;
    /**
     * Listener objects are created once and reused across rebinds; only the view model they point
     * at is swapped in executeBindings.
     */
    private OnClickListenerImpl mPaymentVmPayMentRightNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPaymentVmClickMoreAndroidViewViewOnClickListener;
    // views
    public final BannerView bannerSimple;
    /**
     * Child binding for the included toolbar; its own dirty state is checked in hasPendingBindings
     * and flushed at the end of executeBindings.
     */
    public final AnbuiToolbarBinding includeToolbar;
    public final RecyclerView pafGuideTitlePanel;
    public final RecyclerView pafRvGuideTitle;
    public final TextView paymentGuideSubmit;
    public final TextView tvLoanGuideTitle;
    private final PAFDrawableCenterTextView moreText;
    // variables
    private PAFPayMentGuideViewModel mPaymentVm;
    /**
     * One bit per source: 0x1 isShowLoan, 0x2 loanTitle, 0x4 isShowTitleList, 0x8 isShowMore, 0x10
     * toolbar, 0x20 isShowTitleListBanner, 0x40 titleListAdapter, 0x80 bannerAdapter, 0x100
     * paymentVm itself, 0x200 loanListAdapter, 0x400 invalidate-all. The initial -1 is replaced by
     * the constructor's call to invalidateAll. Reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Toolbar goes into slot 9 of the ten-slot array, the slot the constructor casts to
        // AnbuiToolbarBinding.
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{9},
                new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    public PafActivityPaymentGuideBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 10 is the number of local observable slots, matching the ids 0–9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // Walks the view tree once and returns views and the include binding by index; each cast
        // below relies on that index matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bannerSimple = (BannerView) bindings[3];
        // Clearing the binding tag left on each view keeps it from being seen again when the tree
        // is mapped.
        this.bannerSimple.setTag(null);
        this.includeToolbar = (AnbuiToolbarBinding) bindings[9];
        // Attaches the toolbar binding as a child of this binding.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleListDivider = (View) bindings[2];
        this.titleListDivider.setTag(null);
        this.bannerDivider = (View) bindings[4];
        this.bannerDivider.setTag(null);
        this.moreText = (PAFDrawableCenterTextView) bindings[7];
        this.moreText.setTag(null);
        this.pafGuideTitlePanel = (RecyclerView) bindings[1];
        this.pafGuideTitlePanel.setTag(null);
        this.pafRvGuideTitle = (RecyclerView) bindings[6];
        this.pafRvGuideTitle.setTag(null);
        this.paymentGuideSubmit = (TextView) bindings[8];
        this.paymentGuideSubmit.setTag(null);
        this.tvLoanGuideTitle = (TextView) bindings[5];
        this.tvLoanGuideTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so views reflect the view model (or its absence) before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x400 is part of every mask in executeBindings, so it
            // alone already makes each view be recomputed.
            mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to refresh its
        // views too.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the local-only toolbar bit 0x10, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings flushes it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable this layout declares; the same id is used in setPaymentVm's
            // notifyPropertyChanged. Any other id returns false so the caller knows it was not
            // taken.
            case 346:
                setPaymentVm((PAFPayMentGuideViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentVm(PAFPayMentGuideViewModel PaymentVm) {
        // Registers the new view model at slot 8, so whole-object changes on it reach
        // onChangePaymentVm; the listener on a previous model in that slot is replaced.
        updateRegistration(8, PaymentVm);
        this.mPaymentVm = PaymentVm;
        synchronized (this) {
            // Bit 0x100 is in every mask in executeBindings, so swapping the model re-reads all of
            // its fields. With a null model each read falls back to null or false: views go GONE
            // and listeners become null.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding learn that its paymentVm variable changed.
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    public PAFPayMentGuideViewModel getPaymentVm() {
        return mPaymentVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call; a true return
        // marks a dirty bit and tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePaymentVmIsShowLoan((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePaymentVmLoanTitle((ObservableField) object, fieldId);
            case 2:
                return onChangePaymentVmIsShowTitleList((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePaymentVmIsShowMore((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeIncludeToolbar((AnbuiToolbarBinding) object, fieldId);
            case 5:
                return onChangePaymentVmIsShowTitleListBanner((ObservableBoolean) object, fieldId);
            case 6:
                return onChangePaymentVmTitleListAdapter((ObservableField<DBRCBaseAdapter<PAFGuideItemViewModel>>) object, fieldId);
            case 7:
                return onChangePaymentVmBannerAdapter((ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>>) object, fieldId);
            case 8:
                return onChangePaymentVm((PAFPayMentGuideViewModel) object, fieldId);
            case 9:
                return onChangePaymentVmLoanListAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentVmIsShowLoan(ObservableBoolean PaymentVmIsShowLoan, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 (a change of the whole observable) is acted on; other field ids
            // return false and cause no rebind. The handlers below follow the same rule, each with
            // its own bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePaymentVmLoanTitle(ObservableField<String> PaymentVmLoanTitle, int fieldId) {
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

    private boolean onChangePaymentVmIsShowTitleList(ObservableBoolean PaymentVmIsShowTitleList, int fieldId) {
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

    private boolean onChangePaymentVmIsShowMore(ObservableField<Boolean> PaymentVmIsShowMore, int fieldId) {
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
     * Bit 0x10 is left out of the 0x7ef mask in executeBindings, so a toolbar-only change skips
     * every view-model read and is handled by executeBindingsOn.
     */
    private boolean onChangeIncludeToolbar(AnbuiToolbarBinding includeToolbar, int fieldId) {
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

    private boolean onChangePaymentVmIsShowTitleListBanner(ObservableBoolean PaymentVmIsShowTitleListBanner, int fieldId) {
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

    private boolean onChangePaymentVmTitleListAdapter(ObservableField<DBRCBaseAdapter<PAFGuideItemViewModel>> PaymentVmTitleListAdapter, int fieldId) {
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

    private boolean onChangePaymentVmBannerAdapter(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> PaymentVmBannerAdapter, int fieldId) {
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

    /**
     * Only whole-object notifications from the view model set 0x100; its individual properties
     * reach this binding through their own observable slots.
     */
    private boolean onChangePaymentVm(PAFPayMentGuideViewModel PaymentVm, int fieldId) {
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

    private boolean onChangePaymentVmLoanListAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> PaymentVmLoanListAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while bindings run
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentVmIsShowLoanInt8 = 0;
        String paymentVmLoanTitle = null;
        int paymentVmIsShowTitleListInt8 = 0;
        int paymentVmIsShowMoreInt8 = 0;
        int paymentVmIsShowTitleListBannerInt8 = 0;
        OnClickListenerImpl paymentVmPayMentRightNowAndroidViewViewOnClickListener = null;
        PAFPayMentGuideViewModel paymentVm = mPaymentVm;
        OnClickListenerImpl1 paymentVmClickMoreAndroidViewViewOnClickListener = null;
        DBRCBaseAdapter paymentVmTitleListAdapterGet = null;
        DBBasePagerAdapter paymentVmBannerAdapterGet = null;
        DBRCBaseAdapter paymentVmLoanListAdapterGet = null;

        // 0x7ef is every bit except the toolbar's 0x10. Example: only isShowLoan changes, flags
        // become 0x1; 0x1 & 0x7ef is non-zero, only the 0x501 block matches, and only the two loan
        // views get new visibility.
        if ((dirtyFlags & 0x7efL) != 0) {

            // 0x501 combines invalidate-all, model replacement and the isShowLoan bit; the other
            // blocks use the same pattern with their own bit.
            if ((dirtyFlags & 0x501L) != 0) {
                // read paymentVm.isShowLoan
                ObservableBoolean paymentVmIsShowLoan = ((paymentVm != null) ? paymentVm.isShowLoan : null);
                // Re-registering on each read moves the listener to whichever observable the
                // current model holds, or drops it when that is null.
                updateRegistration(0, paymentVmIsShowLoan);

                // A missing model or observable reads as false, which hides the loan views.
                boolean paymentVmIsShowLoanGet = (paymentVmIsShowLoan != null) ? paymentVmIsShowLoan.get() : false;
                if ((dirtyFlags & 0x501L) != 0) {
                    // The extra bits are set on the local copy only, after mDirtyFlags was
                    // cleared.
                    if (paymentVmIsShowLoanGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read paymentVm.isShowLoan.get() ? View.VISIBLE : View.GONE
                paymentVmIsShowLoanInt8 = (paymentVmIsShowLoanGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                // read paymentVm.loanTitle
                ObservableField<String> paymentVmLoanTitle1 = ((paymentVm != null) ? paymentVm.loanTitle : null);
                updateRegistration(1, paymentVmLoanTitle1);

                if (paymentVmLoanTitle1 != null) {
                    paymentVmLoanTitle = paymentVmLoanTitle1.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read paymentVm.isShowTitleList
                ObservableBoolean paymentVmIsShowTitleList = ((paymentVm != null) ? paymentVm.isShowTitleList : null);
                updateRegistration(2, paymentVmIsShowTitleList);

                boolean paymentVmIsShowTitleListGet = (paymentVmIsShowTitleList != null) ? paymentVmIsShowTitleList.get() : false;
                if ((dirtyFlags & 0x504L) != 0) {
                    if (paymentVmIsShowTitleListGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read paymentVm.isShowTitleList.get() ? View.VISIBLE : View.GONE
                paymentVmIsShowTitleListInt8 = (paymentVmIsShowTitleListGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                // read paymentVm.isShowMore
                ObservableField<Boolean> paymentVmIsShowMore = ((paymentVm != null) ? paymentVm.isShowMore : null);
                updateRegistration(3, paymentVmIsShowMore);

                // isShowMore holds a Boolean that may be null; safeUnbox turns null into false, so
                // an unset value hides the "more" view rather than failing on unboxing.
                boolean paymentVmIsShowMoreGet = DynamicUtil.safeUnbox((paymentVmIsShowMore != null) ? paymentVmIsShowMore.get() : null);
                if ((dirtyFlags & 0x508L) != 0) {
                    if (paymentVmIsShowMoreGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read paymentVm.isShowMore.get() ? View.VISIBLE : View.GONE
                paymentVmIsShowMoreInt8 = (paymentVmIsShowMoreGet) ? View.VISIBLE : View.GONE;
            }
            // Listeners depend only on the model reference, so they are rebuilt on model
            // replacement or invalidate-all. When paymentVm is null both stay null, which clears
            // the click listeners on the views.
            if ((dirtyFlags & 0x500L) != 0) {
                if (paymentVm != null) {
                    // read paymentVm::payMentRightNow
                    paymentVmPayMentRightNowAndroidViewViewOnClickListener = (mPaymentVmPayMentRightNowAndroidViewViewOnClickListener == null) ? (mPaymentVmPayMentRightNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPaymentVmPayMentRightNowAndroidViewViewOnClickListener;
                    // setValue returns null when given null, so a view never receives a listener
                    // whose onClick would dereference a null model.
                    paymentVmPayMentRightNowAndroidViewViewOnClickListener = paymentVmPayMentRightNowAndroidViewViewOnClickListener.setValue(paymentVm);
                    // read paymentVm::clickMore
                    paymentVmClickMoreAndroidViewViewOnClickListener = (mPaymentVmClickMoreAndroidViewViewOnClickListener == null) ? (mPaymentVmClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPaymentVmClickMoreAndroidViewViewOnClickListener;
                    paymentVmClickMoreAndroidViewViewOnClickListener = paymentVmClickMoreAndroidViewViewOnClickListener.setValue(paymentVm);
                }
            }
            // Banner visibility drives two views, the banner and its divider, applied together
            // further down.
            if ((dirtyFlags & 0x520L) != 0) {
                // read paymentVm.isShowTitleListBanner
                ObservableBoolean paymentVmIsShowTitleListBanner = ((paymentVm != null) ? paymentVm.isShowTitleListBanner : null);
                updateRegistration(5, paymentVmIsShowTitleListBanner);

                boolean paymentVmIsShowTitleListBannerGet = (paymentVmIsShowTitleListBanner != null) ? paymentVmIsShowTitleListBanner.get() : false;
                if ((dirtyFlags & 0x520L) != 0) {
                    if (paymentVmIsShowTitleListBannerGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read paymentVm.isShowTitleListBanner.get() ? View.VISIBLE : View.GONE
                paymentVmIsShowTitleListBannerInt8 = (paymentVmIsShowTitleListBannerGet) ? View.VISIBLE : View.GONE;
            }
            // The adapter object itself is observed, so assigning a new adapter into the field
            // rebinds the title panel; changes to its contents are not tracked here.
            if ((dirtyFlags & 0x540L) != 0) {
                // read paymentVm.titleListAdapter
                ObservableField<DBRCBaseAdapter<PAFGuideItemViewModel>> paymentVmTitleListAdapter = ((paymentVm != null) ? paymentVm.titleListAdapter : null);
                updateRegistration(6, paymentVmTitleListAdapter);

                if (paymentVmTitleListAdapter != null) {
                    // read paymentVm.titleListAdapter.get()
                    paymentVmTitleListAdapterGet = paymentVmTitleListAdapter.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                // read paymentVm.bannerAdapter
                ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> paymentVmBannerAdapter = ((paymentVm != null) ? paymentVm.bannerAdapter : null);
                updateRegistration(7, paymentVmBannerAdapter);

                if (paymentVmBannerAdapter != null) {
                    // read paymentVm.bannerAdapter.get()
                    paymentVmBannerAdapterGet = paymentVmBannerAdapter.get();
                }
            }
            // 0x700 covers invalidate-all, model replacement and the loan list adapter field.
            if ((dirtyFlags & 0x700L) != 0) {
                // read paymentVm.loanListAdapter
                ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> paymentVmLoanListAdapter = ((paymentVm != null) ? paymentVm.loanListAdapter : null);
                updateRegistration(9, paymentVmLoanListAdapter);

                if (paymentVmLoanListAdapter != null) {
                    // read paymentVm.loanListAdapter.get()
                    paymentVmLoanListAdapterGet = paymentVmLoanListAdapter.get();
                }
            }
        }
        // View updates use the same masks as the reads, so a view is only touched when the value
        // it depends on was recomputed.
        if ((dirtyFlags & 0x520L) != 0) {
            this.bannerSimple.setVisibility(paymentVmIsShowTitleListBannerInt8);
            this.bannerDivider.setVisibility(paymentVmIsShowTitleListBannerInt8);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // A null adapter is passed through when the model or field is absent; how BannerView
            // handles it is left to that method.
            BannerView.setBannerAdapter(this.bannerSimple, paymentVmBannerAdapterGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Passes the model to the toolbar binding; this runs on model replacement and
            // invalidate-all.
            this.includeToolbar.setActivityVM(paymentVm);
            this.moreText.setOnClickListener(paymentVmClickMoreAndroidViewViewOnClickListener);
            this.paymentGuideSubmit.setOnClickListener(paymentVmPayMentRightNowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.titleListDivider.setVisibility(paymentVmIsShowTitleListInt8);
            this.pafGuideTitlePanel.setVisibility(paymentVmIsShowTitleListInt8);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.moreText.setVisibility(paymentVmIsShowMoreInt8);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.pafGuideTitlePanel, paymentVmTitleListAdapterGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.pafRvGuideTitle.setVisibility(paymentVmIsShowLoanInt8);
            this.tvLoanGuideTitle.setVisibility(paymentVmIsShowLoanInt8);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.pafRvGuideTitle, paymentVmLoanListAdapterGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // A null title from an absent model or field is passed to the text adapter as is.
            TextViewBindingAdapter.setText(this.tvLoanGuideTitle, paymentVmLoanTitle);
        }
        // Runs the toolbar's pending bindings after this binding's own views, so model changes
        // given to it above are applied in the same pass.
        executeBindingsOn(includeToolbar);
    }

    public static PafActivityPaymentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityPaymentGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag on; the binding's type is selected from the layout
        // resource.
        return DataBindingUtil.<PafActivityPaymentGuideBinding>inflate(inflater, com.sb.zssb.R.layout.paf_activity_payment_guide, root, attachToRoot, bindingComponent);
    }

    public static PafActivityPaymentGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityPaymentGuideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout tag check still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_payment_guide, null, false), bindingComponent);
    }

    public static PafActivityPaymentGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafActivityPaymentGuideBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws, naming the tag it found, before any cast
        // in the constructor can fail on the wrong view tree.
        if (!"layout/paf_activity_payment_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafActivityPaymentGuideBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PAFPayMentGuideViewModel value;

        public OnClickListenerImpl setValue(PAFPayMentGuideViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, which lets the caller assign the result
            // straight to the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the submit view's click to payMentRightNow on the model last given to
            // setValue.
            this.value.payMentRightNow(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PAFPayMentGuideViewModel value;

        public OnClickListenerImpl1 setValue(PAFPayMentGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the "more" view's click to clickMore on the model last given to setValue.
            this.value.clickMore(view);
        }
    }
}
