/*
 * Binds one row view, a LinearLayout holding a FBChangeLineTextView, to an
 * FBCommunicateTopPostItemModel: the model's postTitle observable supplies the text, and the
 * model's clickTopItem handles row clicks. Setting the model or receiving a change notification
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * and refreshes only the views whose inputs changed. Bit 1 marks the title, bit 2 the model and
 * bit 4 a full invalidation.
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
import android.widget.LinearLayout;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.view.widget.FBChangeLineTextView;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommunicateTopPostItemModel;

public class FbCommunicateToppostItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mItemLayout;
    private final FBChangeLineTextView mPostTitleView;
    private FBCommunicateTopPostItemModel mFbCommunicateTopPostItemModel;
    private OnClickListenerImpl mFbCommunicateTopPostItemModelClickTopItemAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public FbCommunicateToppostItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 for postTitle and slot 1 for the model,
        // matching localFieldId in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mItemLayout = (LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mPostTitleView = (FBChangeLineTextView) bindings[1];
        this.mPostTitleView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views.
        this.invalidateAll();
    }

    public static FbCommunicateToppostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicateToppostItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCommunicateToppostItemBinding) DataBindingUtil.<FbCommunicateToppostItemBinding>inflate(inflater, R.layout.fb_communicate_toppost_item, root, attachToRoot, bindingComponent);
    }

    public static FbCommunicateToppostItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicateToppostItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.fb_communicate_toppost_item, null, false), bindingComponent);
    }

    public static FbCommunicateToppostItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicateToppostItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying exactly this layout tag is accepted; any other tag, including
        // null, throws.
        if (!"layout/fb_communicate_toppost_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FbCommunicateToppostItemBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks 7 and 6 used in executeBindings, so both the listener
            // and the title are reapplied.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 178 is the one variable this binding handles; any other id returns false so the
        // caller knows it was ignored.
        boolean variableSet = true;
        switch (variableId) {
            case 178:
                this.setFbCommunicateTopPostItemModel((FBCommunicateTopPostItemModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setFbCommunicateTopPostItemModel(FBCommunicateTopPostItemModel FbCommunicateTopPostItemModel) {
        // Observes the new model in slot 1, replacing whatever model was registered there before.
        this.updateRegistration(1, FbCommunicateTopPostItemModel);
        this.mFbCommunicateTopPostItemModel = FbCommunicateTopPostItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(178);
        super.requestRebind();
    }

    public FBCommunicateTopPostItemModel getFbCommunicateTopPostItemModel() {
        return this.mFbCommunicateTopPostItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot; a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0:
                return this.onChangeFbCommunicateTopPostItemModelPostTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeFbCommunicateTopPostItemModel((FBCommunicateTopPostItemModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicateTopPostItemModelPostTitle(ObservableField<String> FbCommunicateTopPostItemModelPostTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change here; other ids leave the flags untouched.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicateTopPostItemModel(FBCommunicateTopPostItemModel FbCommunicateTopPostItemModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FBCommunicateTopPostItemModel fbCommunicateTopPostItemModel = this.mFbCommunicateTopPostItemModel;
        OnClickListenerImpl clickListener = null;
        java.lang.String fbCommunicateTopPostItemModelPostTitleGet = null;
        // Example: a title-only change gives dirtyFlags 1, so 1 & 7 re-reads the text while 1 & 6
        // is zero and the listener is left alone.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L && fbCommunicateTopPostItemModel != null) {
                // One listener instance is created lazily and reused across rebinds; only its
                // model is swapped.
                if (this.mFbCommunicateTopPostItemModelClickTopItemAndroidViewViewOnClickListener == null) {
                    this.mFbCommunicateTopPostItemModelClickTopItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // When the model is null this branch is skipped, clickListener stays null, and the
                // row's listener is cleared below.
                clickListener = this.mFbCommunicateTopPostItemModelClickTopItemAndroidViewViewOnClickListener.setValue(fbCommunicateTopPostItemModel);
            }

            ObservableField<String> fbCommunicateTopPostItemModelPostTitle = null;
            if (fbCommunicateTopPostItemModel != null) {
                fbCommunicateTopPostItemModelPostTitle = fbCommunicateTopPostItemModel.postTitle;
            }

            // Re-registers slot 0 on each pass, so replacing the model moves observation to the
            // new postTitle, and null drops it.
            this.updateRegistration(0, fbCommunicateTopPostItemModelPostTitle);
            if (fbCommunicateTopPostItemModelPostTitle != null) {
                fbCommunicateTopPostItemModelPostTitleGet = fbCommunicateTopPostItemModelPostTitle.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.mItemLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Sets null text when the model or its postTitle is absent.
            this.mPostTitleView.setText(fbCommunicateTopPostItemModelPostTitleGet);
        }

    }

    /**
     * Adapts a model to View.OnClickListener so the row click can reach clickTopItem.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBCommunicateTopPostItemModel value;

        public OnClickListenerImpl setValue(FBCommunicateTopPostItemModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener rather than one
            // that would fail.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance was installed, because setValue returns
            // this only for a non-null model.
            this.value.clickTopItem(view);
        }
    }
}
