package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;

/**
 * Binds the card home tab: the city, the pull-to-refresh, the banner, the entry, bank and topic grids, the collections' row and the load status.
 */
public class AcApplycardFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine views in all. The load-status layout is included into root 0 and becomes binding
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{com.jalvira.anbui.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The collection row is found by id only and takes slot 8. It has no binding tag to clear,
        // and rows are added to it from outside.
        sViewsWithIds.put(R.id.ac_applycard_collection_ll, 8);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView acApplycardCity;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout acApplycardPull2refresh;
    public final com.jalvira.anbui.view.widgets.BannerView acApplycardAdBanner;
    public final com.jalvira.applycard.view.widget.CustomGridView acApplycardEntryGv;
    public final com.jalvira.applycard.view.widget.CustomGridView acApplycardBankGv;
    public final com.jalvira.applycard.view.widget.CustomGridView acApplycardSpecialGv;
    public final android.widget.LinearLayout acApplycardCollectionLl;
    private final AnbuiLoadstatusBinding mboundView7;
    private com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel mVmApplyCard;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public AcApplycardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots, indices 0 to 6, one per view model field read in
        // executeBindings. This matches the localFieldId below 7 check.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.acApplycardCity = (android.widget.TextView) bindings[1];
        this.acApplycardCity.setTag(null);
        this.acApplycardPull2refresh = (com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout) bindings[2];
        this.acApplycardPull2refresh.setTag(null);
        this.acApplycardAdBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[3];
        this.acApplycardAdBanner.setTag(null);
        this.acApplycardEntryGv = (com.jalvira.applycard.view.widget.CustomGridView) bindings[4];
        this.acApplycardEntryGv.setTag(null);
        this.acApplycardBankGv = (com.jalvira.applycard.view.widget.CustomGridView) bindings[5];
        this.acApplycardBankGv.setTag(null);
        this.acApplycardSpecialGv = (com.jalvira.applycard.view.widget.CustomGridView) bindings[6];
        this.acApplycardSpecialGv.setTag(null);
        this.acApplycardCollectionLl = (android.widget.LinearLayout) bindings[8];
        // The included binding must be assigned before invalidateAll below, which calls into it.
        this.mboundView7 = (AnbuiLoadstatusBinding) bindings[7];
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x40 are the seven fields in registration order, 0x80 the view model,
            // 0x100 a full rebind.
            mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, or its load status would stay stale after a
        // full rebind.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here too.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is taken; any other returns false.
            case 400:
                setVmApplyCard((com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCard(com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel vmApplyCard) {
        this.mVmApplyCard = vmApplyCard;
        synchronized (this) {
            // 0x80 marks a new view model. Null is allowed: the city clears, refresh and banner
            // visibility fall back to false, and the city click does nothing.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel getVmApplyCard() {
        return mVmApplyCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clear under the lock, so a field that changes during the pass sets its bit again for
            // another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel vmApplyCard = mVmApplyCard;
        String mCityNameGet = null;
        Boolean stopRefreshGet = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel> bannerAdapterGet = null;
        Boolean isShowBannerGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel> entryAdapterGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel> bankEntryAdapterGet = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel> specialAdapterGet = null;
        // 0x1ff means any one change reapplies every view below. For example, a city-name change
        // alone (0x1) also resets all three grid adapters and the banner adapter.
        if ((dirtyFlags & 0x1ffL) != 0) {
            ObservableField<String> mCityNameField = vmApplyCard != null ? vmApplyCard.mCityName : null;
            // Index n here ties the field to dirty bit 1L << n. Registering null drops the
            // listener left on a previous view model's field.
            updateRegistration(0, mCityNameField);
            if (mCityNameField != null) {
                mCityNameGet = mCityNameField.get();
            }
            ObservableField<Boolean> stopRefreshField = vmApplyCard != null ? vmApplyCard.stopRefresh : null;
            updateRegistration(1, stopRefreshField);
            if (stopRefreshField != null) {
                stopRefreshGet = stopRefreshField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel>> bannerAdapterField = vmApplyCard != null ? vmApplyCard.bannerAdapter : null;
            updateRegistration(2, bannerAdapterField);
            if (bannerAdapterField != null) {
                bannerAdapterGet = bannerAdapterField.get();
            }
            ObservableField<Boolean> isShowBannerField = vmApplyCard != null ? vmApplyCard.isShowBanner : null;
            updateRegistration(3, isShowBannerField);
            if (isShowBannerField != null) {
                isShowBannerGet = isShowBannerField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel>> entryAdapterField = vmApplyCard != null ? vmApplyCard.entryAdapter : null;
            updateRegistration(4, entryAdapterField);
            if (entryAdapterField != null) {
                entryAdapterGet = entryAdapterField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel>> bankEntryAdapterField = vmApplyCard != null ? vmApplyCard.bankEntryAdapter : null;
            updateRegistration(5, bankEntryAdapterField);
            if (bankEntryAdapterField != null) {
                bankEntryAdapterGet = bankEntryAdapterField.get();
            }
            ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel>> specialAdapterField = vmApplyCard != null ? vmApplyCard.specialAdapter : null;
            updateRegistration(6, specialAdapterField);
            if (specialAdapterField != null) {
                specialAdapterGet = specialAdapterField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acApplycardCity, mCityNameGet);
            // safeUnbox turns null into false, so a missing view model or an unset stopRefresh
            // passes false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.acApplycardPull2refresh, ViewDataBinding.safeUnbox(stopRefreshGet));
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.acApplycardAdBanner, bannerAdapterGet);
            // A null isShowBanner unboxes to false, which hides the banner with GONE, taking no
            // space.
            this.acApplycardAdBanner.setVisibility(ViewDataBinding.safeUnbox(isShowBannerGet) ? View.VISIBLE : View.GONE);
            com.jalvira.applycard.view.widget.CustomGridView.setGridAdapter(this.acApplycardEntryGv, entryAdapterGet);
            com.jalvira.applycard.view.widget.CustomGridView.setGridAdapter(this.acApplycardBankGv, bankEntryAdapterGet);
            com.jalvira.applycard.view.widget.CustomGridView.setGridAdapter(this.acApplycardSpecialGv, specialAdapterGet);
        }
        // 0x180: the load status and the city listener are touched only for a new view model or a
        // full rebind, never for a field change.
        if ((dirtyFlags & 0x180L) != 0) {
            // The whole view model goes to the included layout, and it may be null.
            this.mboundView7.setLoadStatus(vmApplyCard);
            this.acApplycardCity.setOnClickListener(mCallback1);
        }
        // Runs the included layout's own pending bindings on every pass, after this layout's views
        // are set.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time; with no view model set, the city click is dropped.
        com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel vmApplyCard = mVmApplyCard;
        if (vmApplyCard == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the city text, the only view given mCallback1.
            case 1:
                vmApplyCard.clickChooseCity(callbackArg_0);
                break;
        }
    }

    public static AcApplycardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardFragmentBinding>inflate(inflater, R.layout.ac_applycard_fragment, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is inflated with no parent and is not attached anywhere.
     */
    public static AcApplycardFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_fragment, null, false), bindingComponent);
    }

    public static AcApplycardFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this fragment layout is accepted; any other view throws.
        if (!"layout/ac_applycard_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardFragmentBinding(bindingComponent, view);
    }
}
