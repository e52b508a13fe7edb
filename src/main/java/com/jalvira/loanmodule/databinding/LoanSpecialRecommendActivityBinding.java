/*
 * Ties the loan recommendation screen's views to a LoanSpecialRecommendViewModel through Android
 * data binding. The constructor maps the inflated view tree into fields and two included bindings
 * (toolbar and load status), then marks everything dirty. Setting the view model, or a change in
 * its observable mBannerAdapter field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only what
 * they cover: the view model goes to both included bindings, and the adapter held in
 * mBannerAdapter goes to the banner.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.loanmodule.viewmodel.LoanSpecialRecommendViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanSpecialRecommendActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager loanRecommendPager;
    public final PagerSlidingTabStrip loanRecommendTab;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView02;
    public final BannerView recommendBanner;
    private LoanSpecialRecommendViewModel mRecommendVM;
    /**
     * Bit 0x1 marks a change inside mBannerAdapter, 0x2 a new or changed view model, and 0x4 a
     * full invalidation; starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six binding slots in all: the root (slot 0) holds the toolbar and load-status layouts in
        // slots 2 and 3, and the tab strip and pager, found by id, take slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"anbui_toolbar", "anbui_loadstatus"}
                , new int[]{2, 3}
                , new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar, com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_recommend_tab, 4);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_recommend_pager, 5);
    }

    public LoanSpecialRecommendActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields: slot 0 for mBannerAdapter and slot 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loanRecommendPager = (ViewPager) bindings[5];
        this.loanRecommendTab = (PagerSlidingTabStrip) bindings[4];
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the view has been mapped into its slot; the banner gets the
        // same treatment below.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.recommendBanner = (BannerView) bindings[1];
        this.recommendBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet both masks used in executeBindings (0x7 and 0x6) include it, so
            // the next pass pushes every value.
            mDirtyFlags = 4;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately from this one.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 365 is the only variable id this layout accepts; any other id returns false, so the
            // caller can tell the variable was not consumed.
            case 365:
                setRecommendVM((LoanSpecialRecommendViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRecommendVM(LoanSpecialRecommendViewModel RecommendVM) {
        // Observes the view model at local slot 1, so its change notifications arrive in
        // onFieldChange case 1.
        updateRegistration(1, RecommendVM);
        this.mRecommendVM = RecommendVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    public LoanSpecialRecommendViewModel getRecommendVM() {
        return mRecommendVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the adapter field, 1 for the
        // view model.
        switch (localFieldId) {
            case 0:
                return onChangeRecommendVMMBannerAdapter((android.databinding.ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>>) object, fieldId);
            case 1:
                return onChangeRecommendVM((LoanSpecialRecommendViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendVMMBannerAdapter(android.databinding.ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> RecommendVMMBannerAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRecommendVM(LoanSpecialRecommendViewModel RecommendVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.DBBasePagerAdapter<LoanSubjectViewModel> recommendVMMBannerAdapterGet = null;
        com.jalvira.loanmodule.viewmodel.LoanSpecialRecommendViewModel recommendVM = mRecommendVM;
        android.databinding.ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> recommendVMMBannerAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (recommendVM != null) {
                // read recommendVM.mBannerAdapter
                recommendVMMBannerAdapter = recommendVM.mBannerAdapter;
            }
            // Registration runs on every pass so slot 0 tracks whichever ObservableField the
            // current view model holds.
            updateRegistration(0, recommendVMMBannerAdapter);


            if (recommendVMMBannerAdapter != null) {
                // read recommendVM.mBannerAdapter.get()
                recommendVMMBannerAdapterGet = recommendVMMBannerAdapter.get();
            }
        }
        // For example, a banner-only change leaves 0x1: 0x1 & 0x6 is 0, so the toolbar and load
        // status are skipped, while 0x1 & 0x7 is nonzero, so the banner still refreshes.
        if ((dirtyFlags & 0x6L) != 0) {

            // One view model object serves as both the toolbar's activity model and the
            // load-status source.
            mboundView0.setActivityVM(recommendVM);
            mboundView02.setLoadStatus(recommendVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter passed here is null when either the view model or its mBannerAdapter
            // field is null.
            BannerView.setBannerAdapter(this.recommendBanner, recommendVMMBannerAdapterGet);
        }
        // The included bindings run their own pending work after this binding's values are set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the view and creates the binding for this layout, attaching it to
        // root only when attachToRoot is true.
        return (LoanSpecialRecommendActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_special_recommend_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root through the tag check below.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_special_recommend_activity, null, false), bindingComponent);
    }

    public static LoanSpecialRecommendActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSpecialRecommendActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated as this layout's root, recognised by its tag; the
        // exception message includes the tag it found.
        if (!"layout/loan_special_recommend_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSpecialRecommendActivityBinding(bindingComponent, view);
    }
}
