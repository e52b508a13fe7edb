/*
 * Shows or hides the single root LinearLayout of the no-content layout from one FBPostDetailVM's
 * emptyContent flag. The layout is visible when the flag is true, and gone when it is false or
 * when the view model or the flag is missing. Setting the view model, a view-model notification,
 * or an emptyContent change each sets a dirty bit and requests a rebind. executeBindings then
 * recomputes the visibility whenever any of those bits is set.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM;

public class FbPostDetailNoCotentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private FBPostDetailVM mPostContent;
    /**
     * Bits: 1 view model, 2 emptyContent field, 4 full invalidation; 8 and 16 appear only on the
     * local copy in executeBindings. The field holds -1 until the constructor's invalidateAll sets
     * it to 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FbPostDetailNoCotentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: the view model as 0 and its emptyContent flag as 1.
        super(bindingComponent, root, 2);
        // A single binding slot, the root, since the layout declares no ids or includes.
        this.mboundView0 = (LinearLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FbPostDetailNoCotentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostDetailNoCotentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbPostDetailNoCotentBinding) DataBindingUtil.inflate(inflater, R.layout.fb_post_detail_no_cotent, root, attachToRoot, bindingComponent);
    }

    public static FbPostDetailNoCotentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostDetailNoCotentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_post_detail_no_cotent, null, false), bindingComponent);
    }

    public static FbPostDetailNoCotentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbPostDetailNoCotentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; anything else, null included,
        // throws.
        if ("layout/fb_post_detail_no_cotent_0".equals(view.getTag())) {
            return new FbPostDetailNoCotentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags =4;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so pending work means only a non-zero mask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 350 is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 350:
                setPostContent((FBPostDetailVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setPostContent(FBPostDetailVM PostContent) {
        // Observes the view model as field 0, so its own notifications set bit 1 through
        // onChangePostContent.
        updateRegistration(0, PostContent);
        this.mPostContent = PostContent;
        synchronized (this) {
            this.mDirtyFlags |=1;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    public FBPostDetailVM getPostContent() {
        return this.mPostContent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePostContent((FBPostDetailVM) object, fieldId);
            case 1:
                return onChangePostContentEmptyContent((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePostContent(FBPostDetailVM PostContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 2; other field ids are ignored and schedule nothing.
     */
    private boolean onChangePostContentEmptyContent(ObservableBoolean PostContentEmptyContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |=2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes made during the pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean postContentEmptyContentGet;
        FBPostDetailVM postContent = this.mPostContent;
        int postContentEmptyContentViewVISIBLEViewGONE = 0;
        // 7 covers all three input bits, so any change recomputes the visibility.
        if ((7 & dirtyFlags) != 0) {
            ObservableBoolean postContentEmptyContent=null;
            if (postContent != null) {
                postContentEmptyContent = postContent.emptyContent;
            }
            // Registers the current emptyContent field on each pass, following a replaced view
            // model or a null one.
            updateRegistration(1, postContentEmptyContent);
            if (postContentEmptyContent != null) {
                postContentEmptyContentGet = postContentEmptyContent.get();
            } else {
                postContentEmptyContentGet = false;
            }
            // Bits 16 and 8 record the flag's value on the local copy only; nothing later reads
            // them.
            if ((7 & dirtyFlags) != 0) {
                if (postContentEmptyContentGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: emptyContent true gives 1 and then View.VISIBLE. False, or a null view
            // model, keeps 0 and yields View.GONE.
            if (postContentEmptyContentGet) {
                postContentEmptyContentViewVISIBLEViewGONE = 1;
            }
            postContentEmptyContentViewVISIBLEViewGONE = postContentEmptyContentViewVISIBLEViewGONE!=0? View.VISIBLE:View.GONE;
        }
        if ((7 & dirtyFlags) != 0) {
            this.mboundView0.setVisibility(postContentEmptyContentViewVISIBLEViewGONE);
        }
    }
}
