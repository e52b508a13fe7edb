package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.viewmodel.item.FBCateforyTopicItemVM;

/**
 * Binds one topic of a category header (fb_category_topic_item): its name, description and
 * reader count; a tap opens the topic.
 */
public class FbCategoryTopicItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private final LinearLayout mboundView0;
    public final TextView topicName;
    public final TextView content;
    public final TextView readNum;
    private final View.OnClickListener mCallback;
    private FBCateforyTopicItemVM mFbCateforyTopicItemVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;

    public FbCategoryTopicItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the view model, 1 topicName, 2 content, 3 readNum.
        super(bindingComponent, root, 4);
        // Four views and no includes, so the indexes 0 to 3 below cover the whole layout.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicName = (TextView) bindings[1];
        this.topicName.setTag(null);
        this.content = (TextView) bindings[2];
        this.content.setTag(null);
        this.readNum = (TextView) bindings[3];
        this.readNum.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only click id here. It is built before invalidateAll, so the first
        // bind can attach it.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 marks everything and makes every check in executeBindings true.
            mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 172 is this view model's variable id. Other ids return false.
        if (variableId == 172) {
            this.setFbCateforyTopicItemVM((FBCateforyTopicItemVM) variable);
            return true;
        }
        return false;
    }

    public void setFbCateforyTopicItemVM(@Nullable FBCateforyTopicItemVM FbCateforyTopicItemVM) {
        this.updateRegistration(0, FbCateforyTopicItemVM);
        this.mFbCateforyTopicItemVM = FbCateforyTopicItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    public FBCateforyTopicItemVM getFbCateforyTopicItemVM() {
        return this.mFbCateforyTopicItemVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 3 exist; for example a readNum change in slot 3 marks 8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // slot n marks bit 2^n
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
        FBCateforyTopicItemVM vm = this.mFbCateforyTopicItemVM;
        // Bits: 1 the view model, 2 topicName, 4 content, 8 readNum, 32 everything.
        if ((dirtyFlags & 35L) != 0L) {
            // 35 = 32 | 2 | 1. A full rebind, a topicName change or a new view model.
            TextViewBindingAdapter.setText(this.topicName, read(1, vm != null ? vm.topicName : null));
        }
        if ((dirtyFlags & 37L) != 0L) {
            TextViewBindingAdapter.setText(this.content, read(2, vm != null ? vm.content : null));
        }
        if ((dirtyFlags & 41L) != 0L) {
            TextViewBindingAdapter.setText(this.readNum, read(3, vm != null ? vm.readNum : null));
        }
        // Attached only on a full rebind. The callback reads the current view model when tapped,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 32L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
    }

    /**
     * Listens to field in slot and returns its value.
     */
    private String read(int slot, ObservableField<String> field) {
        // Registering before reading makes a later change of this field mark its bit. A null field
        // drops the listener and sets null text.
        this.updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FBCateforyTopicItemVM vm = this.mFbCateforyTopicItemVM;
        // A tap before a view model is set does nothing.
        if (vm != null) {
            vm.clickTopicDetail(callbackArg_0);
        }
    }

    public static FbCategoryTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCategoryTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FbCategoryTopicItemBinding) DataBindingUtil.<FbCategoryTopicItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_category_topic_item, root, attachToRoot, bindingComponent);
    }

    public static FbCategoryTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCategoryTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_category_topic_item, null, false), bindingComponent);
    }

    public static FbCategoryTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCategoryTopicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fb_category_topic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCategoryTopicItemBinding(bindingComponent, view);
    }
}
