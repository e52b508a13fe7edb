package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Binds the loan strategy (速贷攻略) screen: the guide, best labels, top articles, advert banner, day-hot and newest article lists, in a pull-to-refresh page, with the toolbar and load status.
 */
public class LoanExperienceActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // There are eighteen slots: the root and fifteen bound views in 0 to 15, and the toolbar
        // and load status includes in 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{16, 17}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    public final PtrMetialFrameLayout pmflExperience;
    private final ScrollView mboundView2;
    private final LinearLayout mboundView3;
    public final LinearLayout loanExperienceGuide;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final InnerGridView mboundView8;
    private final TextView mboundView9;
    public final RecyclerView loanTopRec;
    public final BannerView bvExperience;
    private final LoanMainCommonLayouView mboundView12;
    private final InnerListView mboundView13;
    private final LoanMainCommonLayouView mboundView14;
    private final InnerListView mboundView15;
    private final AnbuiToolbarBinding mboundView16;
    private final AnbuiLoadstatusBinding mboundView17;
    private LoanExperienceViewModel mLoanExperienceVM;

    /**
     * Bits 0 to 16 (0x1 to 0x10000) follow the field registration index, bit 17 (0x20000) is the
     * view model variable, and bit 18 (0x40000) is a full invalidate. All 19 fit in the long; a
     * field added past bit 63 would not.
     */
    private long mDirtyFlags = -1L;

    public LoanExperienceActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 17 is the number of registration slots and must equal the count of observable fields
        // read in executeBindings, indices 0 to 16.
        super(bindingComponent, root, 17);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pmflExperience = (PtrMetialFrameLayout) bindings[1];
        this.pmflExperience.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.loanExperienceGuide = (LinearLayout) bindings[4];
        this.loanExperienceGuide.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (InnerGridView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.loanTopRec = (RecyclerView) bindings[10];
        this.loanTopRec.setTag(null);
        this.bvExperience = (BannerView) bindings[11];
        this.bvExperience.setTag(null);
        this.mboundView12 = (LoanMainCommonLayouView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (InnerListView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LoanMainCommonLayouView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (InnerListView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AnbuiToolbarBinding) bindings[16];
        this.mboundView17 = (AnbuiLoadstatusBinding) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40000 alone passes every mask in
            // executeBindings.
            mDirtyFlags = 0x40000L;
        }
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any id other than 253 returns false; a value of the wrong type throws
            // ClassCastException.
            case 253:
                setLoanExperienceVM((LoanExperienceViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanExperienceVM(LoanExperienceViewModel loanExperienceVM) {
        this.mLoanExperienceVM = loanExperienceVM;
        synchronized (this) {
            // Bit 17 is part of every mask below, so a new view model re-reads all seventeen
            // fields and re-feeds the includes.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    public LoanExperienceViewModel getLoanExperienceVM() {
        return mLoanExperienceVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 17 && fieldId == 0) {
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
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanExperienceViewModel loanExperienceVM = mLoanExperienceVM;
        ObservableField<Boolean> stopRefreshField = null;
        Boolean stopRefreshGet = null;
        // Each read block below uses the mask 0x60000 | (1 << n). It runs for its own field n, a
        // new view model, or a full invalidate. When there is no view model, updateRegistration(n,
        // null) drops the old listener.
        if ((dirtyFlags & 0x60001L) != 0) {
            if (loanExperienceVM != null) {
                stopRefreshField = loanExperienceVM.stopRefresh;
            }
            updateRegistration(0, stopRefreshField);
            if (stopRefreshField != null) {
                stopRefreshGet = stopRefreshField.get();
            }
        }
        ObservableBoolean isShowDataField = null;
        // Visibility flags default to false, so with no view model or an unset field the sections
        // are GONE rather than left visible.
        boolean isShowDataGet = false;
        if ((dirtyFlags & 0x60002L) != 0) {
            if (loanExperienceVM != null) {
                isShowDataField = loanExperienceVM.isShowData;
            }
            // If a field's slot changes, its dirty bit, its mask and the matching apply block
            // further down must all change with it.
            updateRegistration(1, isShowDataField);
            if (isShowDataField != null) {
                isShowDataGet = isShowDataField.get();
            }
        }
        ObservableBoolean isShowGuideViewField = null;
        boolean isShowGuideViewGet = false;
        if ((dirtyFlags & 0x60004L) != 0) {
            if (loanExperienceVM != null) {
                isShowGuideViewField = loanExperienceVM.isShowGuideView;
            }
            updateRegistration(2, isShowGuideViewField);
            if (isShowGuideViewField != null) {
                isShowGuideViewGet = isShowGuideViewField.get();
            }
        }
        ObservableField<String> imageUrlField = null;
        String imageUrlGet = null;
        if ((dirtyFlags & 0x60008L) != 0) {
            if (loanExperienceVM != null) {
                imageUrlField = loanExperienceVM.imageUrl;
            }
            updateRegistration(3, imageUrlField);
            if (imageUrlField != null) {
                imageUrlGet = imageUrlField.get();
            }
        }
        ObservableField<String> guideTitleField = null;
        String guideTitleGet = null;
        if ((dirtyFlags & 0x60010L) != 0) {
            if (loanExperienceVM != null) {
                guideTitleField = loanExperienceVM.guideTitle;
            }
            updateRegistration(4, guideTitleField);
            if (guideTitleField != null) {
                guideTitleGet = guideTitleField.get();
            }
        }
        ObservableField<String> subTitleField = null;
        String subTitleGet = null;
        if ((dirtyFlags & 0x60020L) != 0) {
            if (loanExperienceVM != null) {
                subTitleField = loanExperienceVM.subTitle;
            }
            updateRegistration(5, subTitleField);
            if (subTitleField != null) {
                subTitleGet = subTitleField.get();
            }
        }
        ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> mBestAdapterField = null;
        DBBaseAdapter<LoanArticleItemViewModel> mBestAdapterGet = null;
        if ((dirtyFlags & 0x60040L) != 0) {
            if (loanExperienceVM != null) {
                mBestAdapterField = loanExperienceVM.mBestAdapter;
            }
            updateRegistration(6, mBestAdapterField);
            if (mBestAdapterField != null) {
                mBestAdapterGet = mBestAdapterField.get();
            }
        }
        ObservableBoolean isShowBestDataField = null;
        boolean isShowBestDataGet = false;
        if ((dirtyFlags & 0x60080L) != 0) {
            if (loanExperienceVM != null) {
                isShowBestDataField = loanExperienceVM.isShowBestData;
            }
            updateRegistration(7, isShowBestDataField);
            if (isShowBestDataField != null) {
                isShowBestDataGet = isShowBestDataField.get();
            }
        }
        ObservableField<String> titleField = null;
        String titleGet = null;
        if ((dirtyFlags & 0x60100L) != 0) {
            if (loanExperienceVM != null) {
                titleField = loanExperienceVM.title;
            }
            updateRegistration(8, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
        }
        ObservableBoolean isShowTopDataField = null;
        boolean isShowTopDataGet = false;
        if ((dirtyFlags & 0x60200L) != 0) {
            if (loanExperienceVM != null) {
                isShowTopDataField = loanExperienceVM.isShowTopData;
            }
            updateRegistration(9, isShowTopDataField);
            if (isShowTopDataField != null) {
                isShowTopDataGet = isShowTopDataField.get();
            }
        }
        ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> mTopAdapterField = null;
        DBRCBaseAdapter<LoanArticleItemViewModel> mTopAdapterGet = null;
        if ((dirtyFlags & 0x60400L) != 0) {
            if (loanExperienceVM != null) {
                mTopAdapterField = loanExperienceVM.mTopAdapter;
            }
            updateRegistration(10, mTopAdapterField);
            if (mTopAdapterField != null) {
                mTopAdapterGet = mTopAdapterField.get();
            }
        }
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> bannerAdapterField = null;
        DBBasePagerAdapter<LoanSubjectViewModel> bannerAdapterGet = null;
        if ((dirtyFlags & 0x60800L) != 0) {
            if (loanExperienceVM != null) {
                bannerAdapterField = loanExperienceVM.bannerAdapter;
            }
            updateRegistration(11, bannerAdapterField);
            if (bannerAdapterField != null) {
                bannerAdapterGet = bannerAdapterField.get();
            }
        }
        ObservableBoolean isShowAdDataField = null;
        boolean isShowAdDataGet = false;
        if ((dirtyFlags & 0x61000L) != 0) {
            if (loanExperienceVM != null) {
                isShowAdDataField = loanExperienceVM.isShowAdData;
            }
            updateRegistration(12, isShowAdDataField);
            if (isShowAdDataField != null) {
                isShowAdDataGet = isShowAdDataField.get();
            }
        }
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> dayHotInfoField = null;
        LoanMainCommonLayouView.CommonHeadBean dayHotInfoGet = null;
        if ((dirtyFlags & 0x62000L) != 0) {
            if (loanExperienceVM != null) {
                dayHotInfoField = loanExperienceVM.dayHotInfo;
            }
            updateRegistration(13, dayHotInfoField);
            if (dayHotInfoField != null) {
                dayHotInfoGet = dayHotInfoField.get();
            }
        }
        ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> skillAdapterField = null;
        DBBaseAdapter<LoanArticleItemViewModel> skillAdapterGet = null;
        if ((dirtyFlags & 0x64000L) != 0) {
            if (loanExperienceVM != null) {
                skillAdapterField = loanExperienceVM.skillAdapter;
            }
            updateRegistration(14, skillAdapterField);
            if (skillAdapterField != null) {
                skillAdapterGet = skillAdapterField.get();
            }
        }
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> newDateInfoField = null;
        LoanMainCommonLayouView.CommonHeadBean newDateInfoGet = null;
        if ((dirtyFlags & 0x68000L) != 0) {
            if (loanExperienceVM != null) {
                newDateInfoField = loanExperienceVM.newDateInfo;
            }
            updateRegistration(15, newDateInfoField);
            if (newDateInfoField != null) {
                newDateInfoGet = newDateInfoField.get();
            }
        }
        ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> newestAdapterField = null;
        DBBaseAdapter<LoanArticleItemViewModel> newestAdapterGet = null;
        if ((dirtyFlags & 0x70000L) != 0) {
            if (loanExperienceVM != null) {
                newestAdapterField = loanExperienceVM.newestAdapter;
            }
            updateRegistration(16, newestAdapterField);
            if (newestAdapterField != null) {
                newestAdapterGet = newestAdapterField.get();
            }
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // safeUnbox turns a null Boolean into false, so stopRefresh is still called when
            // nothing is set.
            DBViewUtils.stopRefresh(this.pmflExperience, ViewDataBinding.safeUnbox(stopRefreshGet));
        }
        // The apply blocks reuse the read masks, so each view is touched only when its own value
        // may have changed.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView3.setVisibility(isShowDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.loanExperienceGuide.setVisibility(isShowGuideViewGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // This may pass a null URL when there is no view model or the field is unset.
            DBViewUtils.loadNetImg(this.mboundView5, imageUrlGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, guideTitleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, subTitleGet);
        }
        // The best-labels grid takes two independent bindings, its adapter (bit 6) and its
        // visibility (bit 7). Either may change without the other.
        if ((dirtyFlags & 0x60040L) != 0) {
            DBViewUtils.setListAdapter(this.mboundView8, mBestAdapterGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView8.setVisibility(isShowBestDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, titleGet);
        }
        // One flag, isShowTopData, hides both the top-articles title and its list together, while
        // the title text comes separately from bit 8.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView9.setVisibility(isShowTopDataGet ? View.VISIBLE : View.GONE);
            this.loanTopRec.setVisibility(isShowTopDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanTopRec, mTopAdapterGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The banner adapter (bit 11) and the banner visibility (bit 12) are set
            // independently.
            BannerView.setBannerAdapter(this.bvExperience, bannerAdapterGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.bvExperience.setVisibility(isShowAdDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The day-hot header and the newest header each take their own head data (bits 13 and
            // 15). Their lists take separate adapters on bits 14 and 16.
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView12, dayHotInfoGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            DBViewUtils.setListAdapter(this.mboundView13, skillAdapterGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView14, newDateInfoGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            DBViewUtils.setListAdapter(this.mboundView15, newestAdapterGet);
        }
        // 0x60000 means the includes are re-fed only for a new view model or a full invalidate,
        // never for a field change.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView16.setActivityVM(loanExperienceVM);
            this.mboundView17.setLoadStatus(loanExperienceVM);
        }
        // The includes flush their own pending work in the same pass, after their variables are
        // set above.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanExperienceActivityBinding>inflate(inflater, R.layout.loan_experience_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.loan_experience_activity, null, false), bindingComponent);
    }

    public static LoanExperienceActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws.
        if (!"layout/loan_experience_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanExperienceActivityBinding(bindingComponent, view);
    }
}
