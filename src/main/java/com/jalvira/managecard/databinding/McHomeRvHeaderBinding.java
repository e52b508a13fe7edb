package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_home_rv_header layout: the head of the home bill list: banners and entries.
 */
public class McHomeRvHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // main_entry_lv2 is found by its id rather than a binding tag and lands at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_entry_lv2, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v4.view.ViewPager mcHomeAppMainBanner;
    public final com.jalvira.anbcm.gps.widget.InnerGridView mainEntryLv2;
    private com.jalvira.managecard.viewmodel.MCHskHomeViewModel mHomeRvHeader;
    /**
     * All bits set until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public McHomeRvHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots. Slot 0 is the model and slot 1 is its showBanners flag.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcHomeAppMainBanner = (android.support.v4.view.ViewPager) bindings[1];
        this.mcHomeAppMainBanner.setTag(null);
        // Found by id, so its tag is not cleared, unlike the tag-matched views above.
        this.mainEntryLv2 = (com.jalvira.anbcm.gps.widget.InnerGridView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        switch (variableId) {
            case 229:
                setHomeRvHeader((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHomeRvHeader(com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeRvHeader) {
        // Slot 0 follows the model only if it is Observable. Passing null drops the old
        // registration.
        updateRegistration(0, homeRvHeader instanceof android.databinding.Observable ? (android.databinding.Observable) homeRvHeader : null);
        this.mHomeRvHeader = homeRvHeader;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCHskHomeViewModel getHomeRvHeader() {
        return mHomeRvHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset first, so a toggle during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeRvHeader = mHomeRvHeader;
        android.databinding.ObservableBoolean o1 = homeRvHeader == null ? null : homeRvHeader.showBanners;
        // Slot 1 moves to the current showBanners, so toggling it later rebinds visibility.
        updateRegistration(1, o1);
        // A null model or null flag counts as false, which keeps the banner GONE.
        boolean v1 = o1 == null ? false : o1.get();
        this.mcHomeAppMainBanner.setVisibility(v1 ? View.VISIBLE : View.GONE);
    }

    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McHomeRvHeaderBinding>inflate(inflater, R.layout.mc_home_rv_header, root, attachToRoot, bindingComponent);
    }

    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parent is null, so the root gets no parent layout params.
        return bind(inflater.inflate(R.layout.mc_home_rv_header, null, false), bindingComponent);
    }

    public static McHomeRvHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still have this layout's tag. A view from another layout, or one already
        // bound, throws.
        if (!"layout/mc_home_rv_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvHeaderBinding(bindingComponent, view);
    }
}
