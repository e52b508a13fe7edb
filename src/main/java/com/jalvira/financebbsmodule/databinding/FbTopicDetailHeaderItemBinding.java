/*
 * Binds a topic detail header layout to a view model. The layout has one image loaded from a URL
 * and four text views: the topic name wrapped in '#', the read count and the comment count each
 * followed by a fixed suffix, and the title. The view model and each of its five observable fields
 * are registered in slots 0 to 5, so a change calls onFieldChange, which sets one bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * recomputes only the views whose mask overlaps them. Instances come from the static inflate and
 * bind methods, which check the root view's layout tag first.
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
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicDetailHeaderItemViewModel;

public class FbTopicDetailHeaderItemBinding extends ViewDataBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings should place that view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The frame layout lands at bindings[6]; slots 0 to 5 are filled from the views' binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.fb_topic_detail_header_fl, 6);
    }

    /**
     * Exposed only by id; executeBindings never writes to it.
     */
    public final FrameLayout fbTopicDetailHeaderFl;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * May be null; executeBindings then treats every field as null, so each text becomes its
     * prefix/suffix around "null", the title becomes null and the image URL is null.
     */
    private FBTopicDetailHeaderItemViewModel mFbTopicDetailHeaderVm;
    /**
     * Bit 0x1 is the view model, 0x2 commentNumber, 0x4 title, 0x8 readNumbers, 0x10 topicName,
     * 0x20 imageUrl and 0x40 a full invalidation. It starts with every bit set, and each read and
     * write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FbTopicDetailHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable slots; updateRegistration uses ids 0 to 5.
        super(bindingComponent, root, 6);
        // 7 is the number of view slots, indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fbTopicDetailHeaderFl = (FrameLayout) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Queues a first pass that fills every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61), so
            // this single bit forces all five views to refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 198 and casts the value to the view model type; any other id
     * returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 198:
                setFbTopicDetailHeaderVm((com.jalvira.financebbsmodule.viewmodel.item.FBTopicDetailHeaderItemViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbTopicDetailHeaderVm(FBTopicDetailHeaderItemViewModel FbTopicDetailHeaderVm) {
        // Moves slot 0's listener from the previous model, if any, to the new one, so later
        // changes on the model itself reach onChangeFbTopicDetailHeaderVm.
        updateRegistration(0, FbTopicDetailHeaderVm);
        this.mFbTopicDetailHeaderVm = FbTopicDetailHeaderVm;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model rereads all five fields and re-registers
            // slots 1 to 5 on its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public FBTopicDetailHeaderItemViewModel getFbTopicDetailHeaderVm() {
        return mFbTopicDetailHeaderVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbTopicDetailHeaderVm((FBTopicDetailHeaderItemViewModel) object, fieldId);
            case 1:
                return onChangeFbTopicDetailHeaderVmCommentNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFbTopicDetailHeaderVmTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFbTopicDetailHeaderVmReadNumbers((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeFbTopicDetailHeaderVmTopicName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFbTopicDetailHeaderVmImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbTopicDetailHeaderVm(FBTopicDetailHeaderItemViewModel FbTopicDetailHeaderVm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a notification for any other field id of the
        // model returns false and causes no rebind.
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
     * A change to commentNumber sets bit 0x2, which only the 0x43 mask (comment text) checks.
     */
    private boolean onChangeFbTopicDetailHeaderVmCommentNumber(ObservableField<String> FbTopicDetailHeaderVmCommentNumber, int fieldId) {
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
     * A change to title sets bit 0x4, checked by mask 0x45.
     */
    private boolean onChangeFbTopicDetailHeaderVmTitle(ObservableField<String> FbTopicDetailHeaderVmTitle, int fieldId) {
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
     * A change to readNumbers sets bit 0x8, checked by mask 0x49.
     */
    private boolean onChangeFbTopicDetailHeaderVmReadNumbers(ObservableField<String> FbTopicDetailHeaderVmReadNumbers, int fieldId) {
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
     * A change to topicName sets bit 0x10, checked by mask 0x51.
     */
    private boolean onChangeFbTopicDetailHeaderVmTopicName(ObservableField<String> FbTopicDetailHeaderVmTopicName, int fieldId) {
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
     * A change to imageUrl sets bit 0x20, checked by mask 0x61.
     */
    private boolean onChangeFbTopicDetailHeaderVmImageUrl(ObservableField<String> FbTopicDetailHeaderVmImageUrl, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.financebbsmodule.viewmodel.item.FBTopicDetailHeaderItemViewModel fbTopicDetailHeaderVm = mFbTopicDetailHeaderVm;
        java.lang.String fbTopicDetailHeaderVmCommentNumberDiscuss = null;
        java.lang.String fbTopicDetailHeaderVmTitleGet = null;
        java.lang.String fbTopicDetailHeaderVmReadNumbersParticipation = null;
        java.lang.String fbTopicDetailHeaderVmTopicNameHashed = null;
        java.lang.String fbTopicDetailHeaderVmImageUrlGet = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is the model (0x1), commentNumber (0x2) or full invalidation (0x40). For
            // example, if only the title changed, dirty is 0x4: 0x4 & 0x43 is 0, so the comment
            // text is skipped, while 0x4 & 0x45 is 0x4, so the title is refreshed.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField fbTopicDetailHeaderVmCommentNumber = null;
                if (fbTopicDetailHeaderVm != null) {
                    fbTopicDetailHeaderVmCommentNumber = fbTopicDetailHeaderVm.commentNumber;
                }
                // Points slot 1 at the current model's field, or clears it when null, so later
                // sets on that field reach onFieldChange case 1.
                updateRegistration(1, fbTopicDetailHeaderVmCommentNumber);
                // String concatenation turns a null field or value into "null", so a missing count
                // shows "null" plus the suffix; a value of "12" shows "12" plus the suffix.
                fbTopicDetailHeaderVmCommentNumberDiscuss = (fbTopicDetailHeaderVmCommentNumber != null ? (String) fbTopicDetailHeaderVmCommentNumber.get() : null) + "讨论";
            }
            if ((dirtyFlags & 0x45L) != 0) {
                ObservableField<String> fbTopicDetailHeaderVmTitle = null;
                if (fbTopicDetailHeaderVm != null) {
                    fbTopicDetailHeaderVmTitle = fbTopicDetailHeaderVm.title;
                }
                // Re-registers slot 2; without a field the title stays null and setText receives
                // null.
                updateRegistration(2, fbTopicDetailHeaderVmTitle);
                if (fbTopicDetailHeaderVmTitle != null) {
                    fbTopicDetailHeaderVmTitleGet = fbTopicDetailHeaderVmTitle.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                ObservableField fbTopicDetailHeaderVmReadNumbers = null;
                if (fbTopicDetailHeaderVm != null) {
                    fbTopicDetailHeaderVmReadNumbers = fbTopicDetailHeaderVm.readNumbers;
                }
                updateRegistration(3, fbTopicDetailHeaderVmReadNumbers);
                // Same pattern as the comment count, using the read count and its own suffix.
                fbTopicDetailHeaderVmReadNumbersParticipation = (fbTopicDetailHeaderVmReadNumbers != null ? (String) fbTopicDetailHeaderVmReadNumbers.get() : null) + "参与";
            }
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField fbTopicDetailHeaderVmTopicName = null;
                if (fbTopicDetailHeaderVm != null) {
                    fbTopicDetailHeaderVmTopicName = fbTopicDetailHeaderVm.topicName;
                }
                updateRegistration(4, fbTopicDetailHeaderVmTopicName);
                // A topicName of "abc" gives "#abc#"; a missing field or value gives "#null#".
                fbTopicDetailHeaderVmTopicNameHashed = "#" + (fbTopicDetailHeaderVmTopicName != null ? (String) fbTopicDetailHeaderVmTopicName.get() : null) + "#";
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> fbTopicDetailHeaderVmImageUrl = null;
                if (fbTopicDetailHeaderVm != null) {
                    fbTopicDetailHeaderVmImageUrl = fbTopicDetailHeaderVm.imageUrl;
                }
                // Re-registers slot 5; the URL stays null when the model or field is missing.
                updateRegistration(5, fbTopicDetailHeaderVmImageUrl);
                if (fbTopicDetailHeaderVmImageUrl != null) {
                    fbTopicDetailHeaderVmImageUrlGet = fbTopicDetailHeaderVmImageUrl.get();
                }
            }
        }
        // Each view is written only when its own mask matches, using the values computed above; on
        // a pass where the mask misses, the local stays null but is not used.
        if ((dirtyFlags & 0x61L) != 0) {
            // Hands the URL, possibly null, to DBViewUtils.loadNetImg for mboundView1.
            DBViewUtils.loadNetImg(this.mboundView1, fbTopicDetailHeaderVmImageUrlGet, 1);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, fbTopicDetailHeaderVmTopicNameHashed);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, fbTopicDetailHeaderVmReadNumbersParticipation);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, fbTopicDetailHeaderVmCommentNumberDiscuss);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, fbTopicDetailHeaderVmTitleGet);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static FbTopicDetailHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopicDetailHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return DataBindingUtil.<FbTopicDetailHeaderItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_topic_detail_header_item, root, attachToRoot, bindingComponent);
    }

    public static FbTopicDetailHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopicDetailHeaderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_topic_detail_header_item, null, false), bindingComponent);
    }

    public static FbTopicDetailHeaderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopicDetailHeaderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag for this layout; any other tag, including null,
        // throws a RuntimeException that reports the tag.
        if (!"layout/fb_topic_detail_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbTopicDetailHeaderItemBinding(bindingComponent, view);
    }
}
