/*
 * Binds a two-image banner row: the first ImageView is filled from index 0 of the VM's observable
 * ads list and the second from index 1, both through FBBindingUtils.setPostBannerImg. The setter
 * and observer callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes the bits and refreshes both images together. Observer slot 0 watches the VM and slot 1
 * watches its ads field. The slot 1 observer is re-pointed on each bind, so a replaced VM or ads
 * field is followed.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.bean.FBImgBanner;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

import java.util.List;

public class FbPostRvItemBanner2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    // variables
    private FBPostItemVM mPostItemBanner2;
    /**
     * Bit 0x1 means the VM changed or notified, 0x2 means the ads field changed, and 0x4 means a
     * full rebind. All bits start set, so the first bind always runs.
     */
    private long mDirtyFlags = -1L;

    public FbPostRvItemBanner2Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local observer slots: the VM and its ads field.
        super(bindingComponent, root, 2);
        // There are three bound views: index 0 is the root layout, and 1 and 2 are the two images.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first bind, so both images are set even before a VM exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 mask, so overwriting the other bits loses nothing.
            mDirtyFlags = 0x4L;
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
            // Only this id is handled; other ids return false and change nothing.
            case 355:
                setPostItemBanner2((FBPostItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPostItemBanner2(FBPostItemVM PostItemBanner2) {
        // Moves the slot 0 observer to the new VM, so an earlier VM no longer marks this row
        // dirty.
        updateRegistration(0, PostItemBanner2);
        this.mPostItemBanner2 = PostItemBanner2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    public FBPostItemVM getPostItemBanner2() {
        return mPostItemBanner2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the VM and slot 1 is its ads field, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangePostItemBanner2((FBPostItemVM) object, fieldId);
            case 1:
                return onChangePostItemBanner2Ads((ObservableField<List<FBImgBanner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostItemBanner2(FBPostItemVM PostItemBanner2, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostItemBanner2Ads(ObservableField<List<FBImgBanner>> PostItemBanner2Ads, int fieldId) {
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
            // Copying and clearing under the lock means a change during the bind sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBPostItemVM PostItemBanner2 = mPostItemBanner2;
        java.util.List<FBImgBanner> PostItemBanner2AdsGet = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBImgBanner>> PostItemBanner2Ads = null;

        // Example: an ads-only change gives dirtyFlags 0x2, and 0x2 & 0x7 is nonzero, so the list
        // is re-read and both images refresh, even though only the list changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (PostItemBanner2 != null) {
                    // read PostItemBanner2.ads
                    PostItemBanner2Ads = PostItemBanner2.ads;
                }
                // This runs even when the field is null, so an old ads field's observer is
                // dropped.
                updateRegistration(1, PostItemBanner2Ads);


                if (PostItemBanner2Ads != null) {
                    // read PostItemBanner2.ads.get()
                    PostItemBanner2AdsGet = PostItemBanner2Ads.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls receive the same list, or null when there is no VM or no ads field. The
            // third argument picks the entry, 0 here and 1 on the next line.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setPostBannerImg(this.mboundView1, PostItemBanner2AdsGet, 0);
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setPostBannerImg(this.mboundView2, PostItemBanner2AdsGet, 1);
        }
    }
    public static FbPostRvItemBanner2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemBanner2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbPostRvItemBanner2Binding)DataBindingUtil.<FbPostRvItemBanner2Binding>inflate(inflater, R.layout.fb_post_rv_item_banner2, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvItemBanner2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemBanner2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fb_post_rv_item_banner2, null, false), bindingComponent);
    }
    public static FbPostRvItemBanner2Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemBanner2Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag, including null,
        // throws.
        if (!"layout/fb_post_rv_item_banner2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvItemBanner2Binding(bindingComponent, view);
    }
}
