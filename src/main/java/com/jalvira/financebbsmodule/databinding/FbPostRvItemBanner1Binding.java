/*
 * Binds a single-image banner row: its ImageView is filled from the VM's observable ads list at
 * index 0 through FBBindingUtils.setPostBannerImg. The setter and observer callbacks only set bits
 * in mDirtyFlags and request a rebind, and executeBindings then consumes those bits and refreshes
 * the image. Observer slot 0 watches the VM and slot 1 watches its ads field. The slot 1 observer
 * is re-pointed on every bind, so a replaced VM or ads field is followed.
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

public class FbPostRvItemBanner1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    // variables
    private FBPostItemVM mPostItemBanner1;
    /**
     * Bit 0x1 means the VM changed or notified, 0x2 means the ads field changed, and 0x4 means a
     * full rebind. All bits start set, so the first bind always runs.
     */
    private long mDirtyFlags = -1L;

    public FbPostRvItemBanner1Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local observer slots: one for the VM and one for its ads field.
        super(bindingComponent, root, 2);
        // There are two bound views: index 0 is the root layout and index 1 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first bind, so the image is set even before a VM is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 mask in executeBindings, so replacing the other bits loses
            // nothing.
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
            case 354:
                setPostItemBanner1((FBPostItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPostItemBanner1(FBPostItemVM PostItemBanner1) {
        // Rebinds slot 0 to the new VM, so notifications from a previously set VM stop reaching
        // this binding.
        updateRegistration(0, PostItemBanner1);
        this.mPostItemBanner1 = PostItemBanner1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public FBPostItemVM getPostItemBanner1() {
        return mPostItemBanner1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the VM itself and slot 1 is its ads field, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0:
                return onChangePostItemBanner1((FBPostItemVM) object, fieldId);
            case 1:
                return onChangePostItemBanner1Ads((ObservableField<List<FBImgBanner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostItemBanner1(FBPostItemVM PostItemBanner1, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostItemBanner1Ads(ObservableField<List<FBImgBanner>> PostItemBanner1Ads, int fieldId) {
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
            // Copying and clearing under the lock means a change during the bind sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBPostItemVM PostItemBanner1 = mPostItemBanner1;
        java.util.List<FBImgBanner> PostItemBanner1AdsGet = null;
        android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBImgBanner>> PostItemBanner1Ads = null;

        // Every bit leads here. Example: an ads-only change gives dirtyFlags 0x2, and 0x2 & 0x7 is
        // nonzero, so the ads field is re-read and the image refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (PostItemBanner1 != null) {
                    // read PostItemBanner1.ads
                    PostItemBanner1Ads = PostItemBanner1.ads;
                }
                // This runs even with a null field, so the observer is released from an old ads
                // field.
                updateRegistration(1, PostItemBanner1Ads);


                if (PostItemBanner1Ads != null) {
                    // read PostItemBanner1.ads.get()
                    PostItemBanner1AdsGet = PostItemBanner1Ads.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null list when there is no VM or no ads field; index 0 selects the first
            // entry.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setPostBannerImg(this.mboundView1, PostItemBanner1AdsGet, 0);
        }
    }
    public static FbPostRvItemBanner1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemBanner1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbPostRvItemBanner1Binding)DataBindingUtil.<FbPostRvItemBanner1Binding>inflate(inflater, R.layout.fb_post_rv_item_banner1, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvItemBanner1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemBanner1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.fb_post_rv_item_banner1, null, false), bindingComponent);
    }
    public static FbPostRvItemBanner1Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemBanner1Binding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag, including null,
        // throws.
        if (!"layout/fb_post_rv_item_banner1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvItemBanner1Binding(bindingComponent, view);
    }
}
