package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.viewmodel.item.FBNotReviewedItemModel;

/**
 * Binds one post waiting for review (fb_notreviewed_list_item): author, title and time; the
 * select box shows forbidden until the post was read, then selected or not. A tap on the row
 * opens the post, a tap on the box selects it.
 */
public class FbNotreviewedListItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private final LinearLayout mboundView0;
    public final RelativeLayout fbReviewRl;
    private final ImageView selectPic;
    private final ImageView notSelectPic;
    private final ImageView forbidPic;
    private final ImageView avatar;
    private final TextView nickName;
    private final TextView title;
    private final TextView time;
    private final View.OnClickListener mCallbackItem;
    private final View.OnClickListener mCallbackSelect;
    private FBNotReviewedItemModel mFbNotReviewedItemModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 256.
     */
    private long mDirtyFlags = -1L;

    public FbNotreviewedListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the view model, 1 showSelectPic, 2 showNotSelectPic, 3 showForbidClick,
        // 4 mimgurl, 5 nickName, 6 mtitle, 7 mtime.
        super(bindingComponent, root, 8);
        // Nine views against eight slots. The row and fbReviewRl only take listeners, so they have
        // no slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fbReviewRl = (RelativeLayout) bindings[1];
        this.fbReviewRl.setTag(null);
        this.selectPic = (ImageView) bindings[2];
        this.selectPic.setTag(null);
        this.notSelectPic = (ImageView) bindings[3];
        this.notSelectPic.setTag(null);
        this.forbidPic = (ImageView) bindings[4];
        this.forbidPic.setTag(null);
        this.avatar = (ImageView) bindings[5];
        this.avatar.setTag(null);
        this.nickName = (TextView) bindings[6];
        this.nickName.setTag(null);
        this.title = (TextView) bindings[7];
        this.title.setTag(null);
        this.time = (TextView) bindings[8];
        this.time.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 decide in _internalCallbackOnClick whether the row or the select box
        // was tapped.
        this.mCallbackItem = new OnClickListener(this, 1);
        this.mCallbackSelect = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 8, just past the slot bits 1 to 128, and stands for everything.
            mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 186 is this view model's variable id. Other ids return false.
        if (variableId == 186) {
            this.setFbNotReviewedItemModel((FBNotReviewedItemModel) variable);
            return true;
        }
        return false;
    }

    public void setFbNotReviewedItemModel(@Nullable FBNotReviewedItemModel FbNotReviewedItemModel) {
        // Slot 0 follows the view model's own property changes; passing null drops that listener.
        this.updateRegistration(0, FbNotReviewedItemModel);
        this.mFbNotReviewedItemModel = FbNotReviewedItemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(186);
        super.requestRebind();
    }

    public FBNotReviewedItemModel getFbNotReviewedItemModel() {
        return this.mFbNotReviewedItemModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 7 exist; for example an mtime change in slot 7 marks 128.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FBNotReviewedItemModel vm = this.mFbNotReviewedItemModel;
        // Bit 2^n for slot n; 256 everything. Each view is read again on its own bit, a new view
        // model (1) or a full rebind.
        if ((dirtyFlags & 259L) != 0L) {
            // 259 = 256 | 2 | 1. A full rebind, a showSelectPic change or a new view model.
            this.selectPic.setVisibility(flag(1, vm != null ? vm.showSelectPic : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 261L) != 0L) {
            this.notSelectPic.setVisibility(flag(2, vm != null ? vm.showNotSelectPic : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 265L) != 0L) {
            this.forbidPic.setVisibility(flag(3, vm != null ? vm.showForbidClick : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 273L) != 0L) {
            FBBindingUtils.loadNetImg(this.avatar, text(4, vm != null ? vm.mimgurl : null), 0);
        }
        if ((dirtyFlags & 289L) != 0L) {
            TextViewBindingAdapter.setText(this.nickName, text(5, vm != null ? vm.nickName : null));
        }
        if ((dirtyFlags & 321L) != 0L) {
            TextViewBindingAdapter.setText(this.title, text(6, vm != null ? vm.mtitle : null));
        }
        // 385 = 256 | 128 | 1. A full rebind, an mtime change or a new view model.
        if ((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.time, text(7, vm != null ? vm.mtime : null));
        }
        // Attached only on a full rebind. The callbacks read the current view model when tapped.
        if ((dirtyFlags & 256L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallbackItem);
            this.fbReviewRl.setOnClickListener(this.mCallbackSelect);
        }
    }

    private boolean flag(int slot, ObservableField<Boolean> field) {
        this.updateRegistration(slot, field);
        // A null field or value unboxes to false, so with no view model all three box images are
        // GONE.
        return DynamicUtil.safeUnbox(field != null ? field.get() : null);
    }

    private String text(int slot, ObservableField<String> field) {
        this.updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    /**
     * 1: the row (clickItem); 2: the select box (changeSelected). Ignored with no view model.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FBNotReviewedItemModel vm = this.mFbNotReviewedItemModel;
        if (vm == null) {
            return;
        }
        // Any id other than 1 goes to changeSelected; only ids 1 and 2 are ever created.
        if (sourceId == 1) {
            vm.clickItem(callbackArg_0);
        } else {
            vm.changeSelected(callbackArg_0);
        }
    }

    public static FbNotreviewedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbNotreviewedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FbNotreviewedListItemBinding) DataBindingUtil.<FbNotreviewedListItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_notreviewed_list_item, root, attachToRoot, bindingComponent);
    }

    public static FbNotreviewedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbNotreviewedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_notreviewed_list_item, null, false), bindingComponent);
    }

    public static FbNotreviewedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbNotreviewedListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fb_notreviewed_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbNotreviewedListItemBinding(bindingComponent, view);
    }
}
