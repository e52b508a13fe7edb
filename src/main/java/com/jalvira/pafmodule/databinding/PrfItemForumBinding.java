/*
 * Binds one forum list item, held in a PAFForumItemViewModel, to a row with a content text, a tag
 * panel and a time text, and sends clicks on the whole row to the item's toForumDetail. Slots 0 to
 * 4 watch the item's content, isStickFlag, tags, lastcmttime and commentCount fields, and slot 5
 * watches the item itself. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields behind them
 * and writes only the affected views. Content and the stick flag are read and applied together, as
 * are the last comment time and comment count, because each pair feeds one
 * PAFForumItemViewModel.setLinkText call.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel;

public class PrfItemForumBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final EmojiconTextView forumItemContent;
    public final LinearLayout panelTags;
    public final TextView tvTime;
    private final RelativeLayout mboundView0;
    // variables
    private PAFForumItemViewModel mForumItemVM;
    /**
     * Cached click listener kept across rebinds; only the item it forwards to is swapped.
     */
    private OnClickListenerImpl mForumItemVMToForumDetailAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 content, 0x2 isStickFlag, 0x4 tags, 0x8 lastcmttime, 0x10 commentCount, 0x20
     * item replaced, 0x40 full refresh. The constructor narrows the all-ones start value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PrfItemForumBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 passed to super is the number of observable slots (five item fields plus the item
        // in slot 5). The 4 given to mapBindings is the view count: 0 row, 1 content, 2 tag panel,
        // 3 time.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.forumItemContent = (EmojiconTextView) bindings[1];
        this.forumItemContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelTags = (LinearLayout) bindings[2];
        this.panelTags.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view is written once, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so it redraws all three views and
                // rebuilds the listener.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        
            // Only this variable id is handled; any other id returns false and changes nothing.
            case 218 :
                setForumItemVM((com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setForumItemVM(PAFForumItemViewModel ForumItemVM) {
        // The item uses slot 5 here, apart from the field slots 0 to 4 that executeBindings
        // re-points on each rebind.
        updateRegistration(5, ForumItemVM);
        this.mForumItemVM = ForumItemVM;
        synchronized(this) {
            // 0x20 is part of every mask, so a new item refreshes all three views and the click
            // target.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public PAFForumItemViewModel getForumItemVM() {
        return mForumItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot number, matching the updateRegistration calls. The slot order
        // here differs from the bit order only for the item, which is slot 5 and bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeForumItemVMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForumItemVMIsStickFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeForumItemVMTags((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForumItemVMLastcmttime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForumItemVMCommentCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeForumItemVM((com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForumItemVMContent(ObservableField<java.lang.String> ForumItemVMContent, int fieldId) {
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
    private boolean onChangeForumItemVMIsStickFlag(ObservableBoolean ForumItemVMIsStickFlag, int fieldId) {
        // The ObservableBoolean stick flag reports through the same fieldId 0 path as the
        // ObservableField slots.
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
    private boolean onChangeForumItemVMTags(ObservableField<java.lang.String> ForumItemVMTags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForumItemVMLastcmttime(ObservableField<java.lang.String> ForumItemVMLastcmttime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForumItemVMCommentCount(ObservableField<java.lang.Integer> ForumItemVMCommentCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForumItemVM(PAFForumItemViewModel ForumItemVM, int fieldId) {
        // Only fieldId 0 from the item itself sets 0x20; property-specific notifications from the
        // item return false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int forumItemVMCommentCountGetJavaLangObjectNull1 = 0;
        com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel forumItemVM = mForumItemVM;
        java.lang.String forumItemVMLastcmttimeGet = null;
        boolean forumItemVMIsStickFlagGet = false;
        android.databinding.ObservableField<java.lang.String> forumItemVMContent = null;
        java.lang.String forumItemVMTagsGet = null;
        android.databinding.ObservableField<java.lang.Integer> forumItemVMCommentCount = null;
        java.lang.Integer forumItemVMCommentCountGet = null;
        java.lang.String forumItemVMContentGet = null;
        android.databinding.ObservableField<java.lang.String> forumItemVMLastcmttime = null;
        android.databinding.ObservableField<java.lang.String> forumItemVMTags = null;
        android.databinding.ObservableBoolean forumItemVMIsStickFlag = null;
        OnClickListenerImpl forumItemVMToForumDetailAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; the inner blocks only read values, and the view writes
        // follow.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x63 means content, stick flag, item replaced or full refresh, and both fields are
            // read even if only one changed. Example: toggling isStickFlag sets 0x2, which passes
            // 0x63 but not 0x64, 0x78 or 0x60, so only the content view is redrawn.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (forumItemVM != null) {
                        // read forumItemVM.content
                        forumItemVMContent = forumItemVM.content;
                        // read forumItemVM.isStickFlag
                        forumItemVMIsStickFlag = forumItemVM.isStickFlag;
                    }
                    // Re-points slots 0 and 1 to the current item's fields, keeping the slot
                    // numbers aligned with the onFieldChange cases.
                    updateRegistration(0, forumItemVMContent);
                    updateRegistration(1, forumItemVMIsStickFlag);


                    if (forumItemVMContent != null) {
                        // read forumItemVM.content.get()
                        forumItemVMContentGet = forumItemVMContent.get();
                    }
                    if (forumItemVMIsStickFlag != null) {
                        // read forumItemVM.isStickFlag.get()
                        forumItemVMIsStickFlagGet = forumItemVMIsStickFlag.get();
                    }
            }
            // 0x64 means tags, item replaced or full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (forumItemVM != null) {
                        // read forumItemVM.tags
                        forumItemVMTags = forumItemVM.tags;
                    }
                    updateRegistration(2, forumItemVMTags);


                    if (forumItemVMTags != null) {
                        // read forumItemVM.tags.get()
                        forumItemVMTagsGet = forumItemVMTags.get();
                    }
            }
            // 0x78 means lastcmttime or commentCount (0x8 or 0x10), item replaced or full refresh;
            // both are read together for the single time-view call.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (forumItemVM != null) {
                        // read forumItemVM.lastcmttime
                        forumItemVMLastcmttime = forumItemVM.lastcmttime;
                        // read forumItemVM.commentCount
                        forumItemVMCommentCount = forumItemVM.commentCount;
                    }
                    updateRegistration(3, forumItemVMLastcmttime);
                    updateRegistration(4, forumItemVMCommentCount);


                    if (forumItemVMLastcmttime != null) {
                        // read forumItemVM.lastcmttime.get()
                        forumItemVMLastcmttimeGet = forumItemVMLastcmttime.get();
                    }
                    if (forumItemVMCommentCount != null) {
                        // read forumItemVM.commentCount.get()
                        forumItemVMCommentCountGet = forumItemVMCommentCount.get();
                    }
                    // a missing count unboxes to 0
                    forumItemVMCommentCountGetJavaLangObjectNull1 = DynamicUtil.safeUnbox(forumItemVMCommentCountGet);
            }
            // 0x60 means item replaced or full refresh only: the listener does not depend on any
            // field.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (forumItemVM != null) {
                        // read forumItemVM::toForumDetail
                        forumItemVMToForumDetailAndroidViewViewOnClickListener = (((mForumItemVMToForumDetailAndroidViewViewOnClickListener == null) ? (mForumItemVMToForumDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForumItemVMToForumDetailAndroidViewViewOnClickListener).setValue(forumItemVM));
                    }
            }
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Receives the stick flag and the content string; with a null item or field these
            // arrive as false and null.
            com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel.setLinkText(this.forumItemContent, forumItemVMIsStickFlagGet, forumItemVMContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(forumItemVMToForumDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The tags string, null for a missing item or field, goes to setTags, which fills the
            // tag panel.
            com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel.setTags(this.panelTags, forumItemVMTagsGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Uses the same setLinkText name as the content view, but here with the unboxed int
            // comment count and the last comment time string.
            com.jalvira.pafmodule.viewmodel.item.PAFForumItemViewModel.setLinkText(this.tvTime, forumItemVMCommentCountGetJavaLangObjectNull1, forumItemVMLastcmttimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; it is replaced whenever a 0x20 or 0x40 bit triggers a
         * rebind.
         */
        private PAFForumItemViewModel value;
        public OnClickListenerImpl setValue(PAFForumItemViewModel value) {
            this.value = value;
            // Returning null for a null item lets executeBindings hand null to setOnClickListener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the item's toForumDetail.
            this.value.toForumDetail(arg0); 
        }
    }
    public static PrfItemForumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PrfItemForumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PrfItemForumBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.prf_item_forum, root, attachToRoot, bindingComponent);
    }
    public static PrfItemForumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PrfItemForumBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check there applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.prf_item_forum, null, false), bindingComponent);
    }
    public static PrfItemForumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PrfItemForumBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's root tag; any other view would break the
        // index-based casts in the constructor.
        if (!"layout/prf_item_forum_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrfItemForumBinding(bindingComponent, view);
    }
}
