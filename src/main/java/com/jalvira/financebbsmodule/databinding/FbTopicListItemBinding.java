/*
 * Binds a topic list row to a view model. The row holds a clickable container, an image loaded
 * from a URL, and text views for the title, the read count and the comment count each with a fixed
 * suffix, and the topic name wrapped in '#'. The view model and five observable fields are
 * registered in slots 0 to 5; their change callbacks set bits in mDirtyFlags. executeBindings
 * snapshots those bits and refreshes only the matching views. The click listener is one cached
 * OnClickListenerImpl whose target model is swapped on each rebind of the model. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag first.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicListItemViewModel;

public class FbTopicListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all seven slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final ImageView topicListIv;
    public final TextView topicListNameTv;
    // bindable
    private FBTopicListItemViewModel mTopicListVm;
    /**
     * Created once on first need and reused, so rebinding to a new model only swaps the model held
     * inside it.
     */
    private OnClickListenerImpl mTopicListVmClickToDetailAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor then replaces this with 0x40 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FbTopicListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots, ids 0 to 5, match the registrations made in setTopicListVm and
        // executeBindings.
        super(bindingComponent, root, 6);
        // Seven view slots, indices 0 to 6; the image and name views are public, the rest are
        // reached only through this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topicListIv = (ImageView) bindings[2];
        this.topicListIv.setTag(null);
        this.topicListNameTv = (TextView) bindings[3];
        this.topicListNameTv.setTag(null);
        setRootTag(root);
        // Queues a first pass over every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask used in executeBindings, so this one bit refreshes the
            // listener and all text and image views.
            mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 392 is accepted and cast to the row view model; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 392:
                setTopicListVm((FBTopicListItemViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTopicListVm(FBTopicListItemViewModel TopicListVm) {
        // Moves slot 0's listener to the new model so changes to the model itself reach
        // onChangeTopicListVm.
        updateRegistration(0, TopicListVm);
        this.mTopicListVm = TopicListVm;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model refreshes the click target and rereads all
            // five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    public FBTopicListItemViewModel getTopicListVm() {
        return mTopicListVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopicListVm((FBTopicListItemViewModel) object, fieldId);
            case 1:
                return onChangeTopicListVmTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTopicListVmTopicImg((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTopicListVmTopicCommentNumber((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTopicListVmTopicName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeTopicListVmTopicReadNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopicListVm(FBTopicListItemViewModel TopicListVm, int fieldId) {
        // Only fieldId 0 marks the model dirty; other field ids return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Title changes set 0x2, checked by mask 0x43.
     */
    private boolean onChangeTopicListVmTitle(ObservableField<String> TopicListVmTitle, int fieldId) {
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

    /**
     * Image URL changes set 0x4, checked by mask 0x45.
     */
    private boolean onChangeTopicListVmTopicImg(ObservableField<String> TopicListVmTopicImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Comment count changes set 0x8, checked by mask 0x49.
     */
    private boolean onChangeTopicListVmTopicCommentNumber(ObservableField<String> TopicListVmTopicCommentNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Topic name changes set 0x10, checked by mask 0x51.
     */
    private boolean onChangeTopicListVmTopicName(ObservableField<String> TopicListVmTopicName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Read count changes set 0x20, checked by mask 0x61.
     */
    private boolean onChangeTopicListVmTopicReadNumber(ObservableField<String> TopicListVmTopicReadNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps changes that arrive mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.financebbsmodule.viewmodel.item.FBTopicListItemViewModel topicListVm = mTopicListVm;
        android.view.View.OnClickListener topicListVmClickToDetailAndroidViewViewOnClickListener = null;
        java.lang.String topicListVmTitleGet = null;
        java.lang.String topicListVmTopicImgGet = null;
        java.lang.String topicListVmTopicCommentNumberDiscuss = null;
        java.lang.String topicListVmTopicNameHashed = null;
        java.lang.String topicListVmTopicReadNumberJoinPeople = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x41 is only the model bit or full invalidation: the click target depends on which
            // model is bound, not on any observable field.
            if ((dirtyFlags & 0x41L) != 0) {

                // With no model the listener local stays null, so the container's click listener
                // is removed below.
                if (topicListVm != null) {
                    // read topicListVm::clickToDetail
                    if (this.mTopicListVmClickToDetailAndroidViewViewOnClickListener == null) {
                        this.mTopicListVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener when the model is non-null and null
                    // otherwise.
                    topicListVmClickToDetailAndroidViewViewOnClickListener = this.mTopicListVmClickToDetailAndroidViewViewOnClickListener.setValue(topicListVm);
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<String> topicListVmTitle = null;
                if (topicListVm != null) {
                    topicListVmTitle = topicListVm.title;
                }
                // Re-registers slot 1 on the current title field, or clears it when there is none.
                updateRegistration(1, topicListVmTitle);
                if (topicListVmTitle != null) {
                    topicListVmTitleGet = topicListVmTitle.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableField<String> topicListVmTopicImg = null;
                if (topicListVm != null) {
                    topicListVmTopicImg = topicListVm.topicImg;
                }
                // Re-registers slot 2; without a field the URL stays null for the image loader.
                updateRegistration(2, topicListVmTopicImg);
                if (topicListVmTopicImg != null) {
                    topicListVmTopicImgGet = topicListVmTopicImg.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableField topicListVmTopicCommentNumber = null;
                if (topicListVm != null) {
                    topicListVmTopicCommentNumber = topicListVm.topicCommentNumber;
                }
                updateRegistration(3, topicListVmTopicCommentNumber);
                // A comment count of "5" shows "5" plus the suffix; a missing field or value shows
                // "null" plus the suffix, because of string concatenation.
                topicListVmTopicCommentNumberDiscuss = (topicListVmTopicCommentNumber != null ? (String) topicListVmTopicCommentNumber.get() : null) + "讨论";
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField topicListVmTopicName = null;
                if (topicListVm != null) {
                    topicListVmTopicName = topicListVm.topicName;
                }
                updateRegistration(4, topicListVmTopicName);
                // A topicName of "abc" gives "#abc#"; a missing field or value gives "#null#".
                topicListVmTopicNameHashed = "#" + (topicListVmTopicName != null ? (String) topicListVmTopicName.get() : null) + "#";
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField topicListVmTopicReadNumber = null;
                if (topicListVm != null) {
                    topicListVmTopicReadNumber = topicListVm.topicReadNumber;
                }
                updateRegistration(5, topicListVmTopicReadNumber);
                // Uses a different suffix from the comment count; null handling is the same,
                // giving "null" followed by the suffix.
                topicListVmTopicReadNumberJoinPeople = (topicListVmTopicReadNumber != null ? (String) topicListVmTopicReadNumber.get() : null) + "人参与";
            }
        }
        // The listener goes on the inner LinearLayout, mboundView1, not on the root frame.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setOnClickListener(topicListVmClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, topicListVmTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, topicListVmTopicReadNumberJoinPeople);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, topicListVmTopicCommentNumberDiscuss);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Passes the image URL, possibly null, to DBViewUtils.loadNetImg for the public image
            // view.
            DBViewUtils.loadNetImg(this.topicListIv, topicListVmTopicImgGet, 1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Shows the '#'-wrapped topic name in the public name view.
            TextViewBindingAdapter.setText(this.topicListNameTv, topicListVmTopicNameHashed);
        }
    }

    public static FbTopicListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the row layout and creates this binding for it.
     */
    public static FbTopicListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FbTopicListItemBinding>inflate(inflater, R.layout.fb_topic_list_item, root, attachToRoot, bindingComponent);
    }

    public static FbTopicListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopicListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.fb_topic_list_item, null, false), bindingComponent);
    }

    public static FbTopicListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopicListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's tag, including null, throws a RuntimeException
        // that reports the tag.
        if (!"layout/fb_topic_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbTopicListItemBinding(bindingComponent, view);
    }

    /**
     * Holds the model for the row's click; it is static, so it keeps no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBTopicListItemViewModel value;
        /**
         * Stores the model even when it is null, but then returns null so the caller attaches no
         * listener.
         */
        public OnClickListenerImpl setValue(FBTopicListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's clickToDetail with the clicked view;
            // executeBindings attaches this listener only after a non-null model has been stored.
            this.value.clickToDetail(view);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): topicListVm
    //   flag 1 (0x2L): topicListVm.title
    //   flag 2 (0x4L): topicListVm.topicImg
    //   flag 3 (0x8L): topicListVm.topicCommentNumber
    //   flag 4 (0x10L): topicListVm.topicName
    //   flag 5 (0x20L): topicListVm.topicReadNumber
    //   flag 6 (0x40L): null
}
