/*
 * Binds an article item layout, made of a root RelativeLayout, an ImageView and a TextView, to a
 * FBUsercenterArticleItemVM: the view model's picture and title observable fields feed the image
 * and the text, and a click on the root is forwarded to the view model. Setting the view model, or
 * a change in one of its observed fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The static inflate and bind methods build instances, and bind checks the
 * root view's tag first.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterArticleItemVM;

public class FbUsercenterArticleItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView fbManageRule;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private FBUsercenterArticleItemVM mFbUsercenterArticleItemVM;
    /**
     * Created once and reused across rebinds; setValue only retargets it to the current view
     * model.
     */
    private OnClickListenerImpl mFbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener;
    // 0x1: mArticlePic, 0x2: mArticleTitle, 0x4: view model, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public FbUsercenterArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local slots, matching the onFieldChange ids: 0 picture
        // field, 1 title field, 2 view model.
        super(bindingComponent, root, 3);
        // mapBindings returns the views by binding index (0 root, 1 image, 2 text); each tag is
        // then cleared so it no longer holds layout marker text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fbManageRule = (ImageView) bindings[1];
        this.fbManageRule.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough here: 0x8 is part of every mask used in
            // executeBindings (0xd, 0xe, 0xc), so it alone rebinds everything.
            mDirtyFlags = 0x8L;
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
            // Only variable id 212 is accepted; any other id returns false so the caller can tell
            // the variable was not applied.
            case 212:
                setFbUsercenterArticleItemVM((FBUsercenterArticleItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUsercenterArticleItemVM(FBUsercenterArticleItemVM FbUsercenterArticleItemVM) {
        // Registers this binding on the new view model as slot 2, so its change notifications
        // reach onFieldChange case 2; the previous model in that slot stops being observed.
        updateRegistration(2, FbUsercenterArticleItemVM);
        this.mFbUsercenterArticleItemVM = FbUsercenterArticleItemVM;
        synchronized (this) {
            // Bit 0x4 is in all three masks, so a new view model rebinds the picture, the title
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public FBUsercenterArticleItemVM getFbUsercenterArticleItemVM() {
        return mFbUsercenterArticleItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeFbUsercenterArticleItemVMMArticlePic((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeFbUsercenterArticleItemVMMArticleTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFbUsercenterArticleItemVM((FBUsercenterArticleItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbUsercenterArticleItemVMMArticlePic(ObservableField<Drawable> FbUsercenterArticleItemVMMArticlePic, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change of the observed field; any other id returns false
            // and marks nothing dirty.
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterArticleItemVMMArticleTitle(ObservableField<String> FbUsercenterArticleItemVMMArticleTitle, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterArticleItemVM(FBUsercenterArticleItemVM FbUsercenterArticleItemVM, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    // A change reported on the view model itself is treated like a new view model:
                    // everything is rebound.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> FbUsercenterArticleItemVMMArticlePic = null;
        android.graphics.drawable.Drawable fbUsercenterArticleItemVMMArticlePicGet = null;
        android.databinding.ObservableField<java.lang.String> FbUsercenterArticleItemVMMArticleTitle = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterArticleItemVM FbUsercenterArticleItemVM = mFbUsercenterArticleItemVM;
        java.lang.String fbUsercenterArticleItemVMMArticleTitleGet = null;
        android.view.View.OnClickListener fbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener = null;

        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model both fields stay null, so the passes below clear the
                // image, the text and the click listener.
                if (FbUsercenterArticleItemVM != null) {
                    FbUsercenterArticleItemVMMArticlePic = FbUsercenterArticleItemVM.mArticlePic;
                    FbUsercenterArticleItemVMMArticleTitle = FbUsercenterArticleItemVM.mArticleTitle;
                }
                // 0xd is 0x1|0x4|0x8: a picture change, a new view model or invalidateAll.
                // Re-registering slot 0 moves the observer to whichever picture field the current
                // model holds.
                if ((dirtyFlags & 0xdL) != 0) {
                    updateRegistration(0, FbUsercenterArticleItemVMMArticlePic);
                    if (FbUsercenterArticleItemVMMArticlePic != null) {
                        fbUsercenterArticleItemVMMArticlePicGet = FbUsercenterArticleItemVMMArticlePic.get();
                    }
                }
                // 0xe is 0x2|0x4|0x8. For example, a title-only change (0x2) passes this test but
                // fails 0xd and 0xc, so only the text is reread.
                if ((dirtyFlags & 0xeL) != 0) {
                    updateRegistration(1, FbUsercenterArticleItemVMMArticleTitle);
                    if (FbUsercenterArticleItemVMMArticleTitle != null) {
                        fbUsercenterArticleItemVMMArticleTitleGet = FbUsercenterArticleItemVMMArticleTitle.get();
                    }
                }
                // 0xc is 0x4|0x8; the listener depends only on which view model is bound, not on
                // its field values.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (FbUsercenterArticleItemVM != null) {
                        // reuse the cached click listener, bound to the current view model
                        fbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener = (((mFbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener == null) ? (mFbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener).setValue(FbUsercenterArticleItemVM));
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable here leaves the image empty.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fbManageRule, fbUsercenterArticleItemVMMArticlePicGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(fbUsercenterArticleItemVMClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fbUsercenterArticleItemVMMArticleTitleGet);
        }
    }
    public static FbUsercenterArticleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbUsercenterArticleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout's root view.
        return (FbUsercenterArticleItemBinding)DataBindingUtil.<FbUsercenterArticleItemBinding>inflate(inflater, R.layout.fb_usercenter_article_item, root, attachToRoot, bindingComponent);
    }
    public static FbUsercenterArticleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbUsercenterArticleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the result directly, so the tag check in bind
        // applies.
        return bind(inflater.inflate(R.layout.fb_usercenter_article_item, null, false), bindingComponent);
    }
    public static FbUsercenterArticleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbUsercenterArticleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout must carry this tag; any other view, including one with no tag,
        // makes bind throw.
        if (!"layout/fb_usercenter_article_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUsercenterArticleItemBinding(bindingComponent, view);
    }

    // forwards clicks to FBUsercenterArticleItemVM.clickItem(View)
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBUsercenterArticleItemVM value;

        public OnClickListenerImpl setValue(FBUsercenterArticleItemVM value) {
            this.value = value;
            // Returning null when no view model is given leaves the root with no listener, instead
            // of one whose onClick would call through a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Each click is passed, with the clicked view, to the view model bound at the last
            // rebind.
            this.value.clickItem(view);
        }
    }
}
