/*
 * Binds an FBPostItemVM to a topic row made of a topic name, a title, a participants view that
 * receives the whole FBTopicBean, and a click handler on the topic layout that forwards to the
 * model's onTopicItemClick. It uses the same dirty-bit scheme as the other bindings. setPostTopic,
 * or a change to the model's topic field, sets a bit, and executeBindings clears the bits under a
 * lock, reads the topic and updates the views. The click listener depends only on the model bit
 * 0x2, while the texts and participants refresh on any bit. A single OnClickListenerImpl is
 * created once and pointed at the current model on each rebind.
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
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBTopicParticipantsView;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

public class FbPostRvItemTopicBinding extends ViewDataBinding {
     private static final IncludedLayouts sIncludes =
      null;
     private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    
    /**
     * May be null; the views and the click handler are then cleared on the next rebind.
     */
    private FBPostItemVM mPostTopic;
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout topicLayout;
    private final TextView topicNameView;
    private final TextView titleView;
    private final FBTopicParticipantsView participantsView;
    // listeners
    private OnClickListenerImpl mPostTopicOnTopicItemClickAndroidViewViewOnClickListener;

    /**
     * Two observable slots are passed to super (0 for the topic field, 1 for the model), while
     * mapBindings still collects the five views.
     */
    public FbPostRvItemTopicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicLayout = (LinearLayout) bindings[1];
        this.topicLayout.setTag(null);
        this.topicNameView = (TextView) bindings[2];
        this.topicNameView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.participantsView = (FBTopicParticipantsView) bindings[4];
        this.participantsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both 0x7 and 0x6, so the listener and every view are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 358 is the only variable id accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 358 :
                setPostTopic((FBPostItemVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-1 observer to the new model, stores it, and marks bit 0x2, which drives both
     * the listener and the text updates.
     */
    public void setPostTopic(FBPostItemVM postTopic) {
        updateRegistration(1, postTopic);
        this.mPostTopic = postTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public FBPostItemVM getPostTopic() {
        return mPostTopic;
    }

    /**
     * Slot 0 is the topic field and slot 1 is the model; a true result requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostTopicTopic((ObservableField<FBTopicBean>) object, fieldId);
            case 1 :
                return onChangePostTopic((FBPostItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the topic field, sets bit 0x1; any other id is
     * ignored.
     */
    private boolean onChangePostTopicTopic(ObservableField<FBTopicBean> postTopicTopic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostTopic(FBPostItemVM postTopic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during this pass schedule
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String postTopicTopicTopicName = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM postTopic = mPostTopic;
        OnClickListenerImpl postTopicOnTopicItemClickAndroidViewViewOnClickListener = null;
        java.lang.String postTopicTopicTitle = null;
        com.jalvira.financebbsmodule.bean.FBTopicBean postTopicTopicGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is model 0x2 + all 0x4. A topic-only change (0x1) skips this block, and the
                // click listener keeps its current target.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (postTopic != null) {
                            // read postTopic::onTopicItemClick
                            if (mPostTopicOnTopicItemClickAndroidViewViewOnClickListener == null) {
                                mPostTopicOnTopicItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this branch the model is non-null, so setValue returns the
                            // listener itself; when the model is null the local stays null, which
                            // clears the click handler below.
                            postTopicOnTopicItemClickAndroidViewViewOnClickListener = mPostTopicOnTopicItemClickAndroidViewViewOnClickListener.setValue(postTopic);
                        }
                }

                        // Runs under any bit in 0x7, because the topic texts depend on both the
                        // field and the model that holds it.
                        ObservableField<FBTopicBean> postTopicTopic = null;
                        if (postTopic != null) {
                            // read postTopic.topic
                            postTopicTopic = postTopic.topic;
                        }
                        // Keeps slot 0 attached to the current model's topic field, so a new
                        // FBTopicBean set on it marks bit 0x1.
                        updateRegistration(0, postTopicTopic);

                        if (postTopicTopic != null) {
                            // read (postTopic.topic).get()
                            postTopicTopicGet = postTopicTopic.get();
                        }


                        // A null topic leaves both strings null, and the participants view is
                        // given null as well.
                        if (postTopicTopicGet != null) {
                            // read ((postTopic.topic).get()).topicName
                            postTopicTopicTopicName = postTopicTopicGet.getTopicName();
                            // read ((postTopic.topic).get()).title
                            postTopicTopicTitle = postTopicTopicGet.getTitle();
                        }
        }
        // The same 0x6 mask as the listener read, so the handler is written only when it was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                    this.topicLayout.setOnClickListener(postTopicOnTopicItemClickAndroidViewViewOnClickListener);
        }
        // Texts and participants are rewritten on any bit, which matches the 0x7 read block above.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameView, postTopicTopicTopicName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, postTopicTopicTitle);
            FBBindingUtils.setTopicParticipants(this.participantsView, postTopicTopicGet);
        }
    }

    /**
     * Overloads taking a parent inflate through DataBindingUtil; the ones without a parent inflate
     * detached and then call bind.
     */
    public static FbPostRvItemTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FbPostRvItemTopicBinding>inflate(inflater, R.layout.fb_post_rv_item_topic, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvItemTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemTopicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_post_rv_item_topic, null, false), bindingComponent);
    }
    public static FbPostRvItemTopicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with this layout's root tag; any other tag throws a
     * RuntimeException that names the tag found.
     */
    public static FbPostRvItemTopicBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fb_post_rv_item_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvItemTopicBinding(bindingComponent, view);
    }

    /**
     * Holds the model to call on click. setValue returns this, or null for a null model, so a
     * listener is attached only while there is a model to forward to, and onClick passes the
     * clicked view to onTopicItemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBPostItemVM value;
        public OnClickListenerImpl setValue(FBPostItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopicItemClick(arg0); 
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postTopic.topic
        flag 1 (0x2L): postTopic
        flag 2 (0x4L): null
    flag mapping end*/
}
