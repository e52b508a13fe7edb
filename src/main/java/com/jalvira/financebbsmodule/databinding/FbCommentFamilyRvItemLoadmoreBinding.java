/*
 * Binds the load-more row: its TextView gets a click listener that forwards to the
 * FBCommentItemVM's onLoadMoreClick. Setting the model, or a whole-object change of it, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings attaches the listener again, or clears it,
 * whenever either bit is set.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;

public class FbCommentFamilyRvItemLoadmoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because neither view is found through an id; mapBindings locates both through the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private FBCommentItemVM mCommentItem;
    /**
     * Bits: 0x1 is the model, 0x2 is full invalidation. -1 marks everything dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl commentItemLoadMoreClickListener;

    public FbCommentFamilyRvItemLoadmoreBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1);
        // Two views: the root layout in slot 0 and the clickable text in slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FbCommentFamilyRvItemLoadmoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItemLoadmoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCommentFamilyRvItemLoadmoreBinding) DataBindingUtil.inflate(inflater, R.layout.fb_comment_family_rv_item_loadmore, root, attachToRoot, bindingComponent);
    }

    public static FbCommentFamilyRvItemLoadmoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItemLoadmoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_comment_family_rv_item_loadmore, null, false), bindingComponent);
    }

    public static FbCommentFamilyRvItemLoadmoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvItemLoadmoreBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, such as the full comment row.
        if (!"layout/fb_comment_family_rv_item_loadmore_0".equals(view.getTag())) throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FbCommentFamilyRvItemLoadmoreBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidation bit 0x2, which is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 106 :
                setCommentItem((FBCommentItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCommentItem(FBCommentItemVM CommentItem) {
        // Slot 0 watches the model so a whole-object change from it also marks bit 0x1.
        updateRegistration(0, CommentItem);
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public FBCommentItemVM getCommentItem() {
        return mCommentItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItem((FBCommentItemVM) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, marks dirty; changes to specific properties return
     * false, since this row binds nothing but a listener.
     */
    private boolean onChangeCommentItem(FBCommentItemVM CommentItem, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM commentItem = mCommentItem;
        OnClickListenerImpl commentItemLoadMoreClickListenerValue = null;
        // The listener is built only for a non-null model. Otherwise the value stays null, and the
        // click handler is removed below.
        if ((dirtyFlags & 0x3L) != 0 && commentItem != null) {
            if (commentItemLoadMoreClickListener == null) {
                commentItemLoadMoreClickListener = new OnClickListenerImpl();
            }
            commentItemLoadMoreClickListenerValue = commentItemLoadMoreClickListener.setValue(commentItem);
        }
        // Runs even with a null model so that a stale listener pointing at a previous model is
        // replaced by null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(commentItemLoadMoreClickListenerValue);
        }
    }

    /**
     * Forwards clicks to onLoadMoreClick. setValue returns null for a null model, so no listener
     * is attached in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBCommentItemVM value;
        public OnClickListenerImpl setValue(FBCommentItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            value.onLoadMoreClick(view);
        }
    }
}
