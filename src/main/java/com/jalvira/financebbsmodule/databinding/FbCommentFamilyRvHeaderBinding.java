/*
 * Binds a header layout made of a root LinearLayout and one TextView to an FBCommentFamilyVM.
 * Setting the view model, or a change in its postInfo observable field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later consumes those bits: it writes
 * postInfo.get().getTitle() into the title and points the root's click listener at the view
 * model's onPostTitleCliclk. Bit 0x1 stands for postInfo, 0x2 for the view model and 0x4 for a
 * full invalidation, so each pass touches only the views whose inputs changed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.bean.FBPostInfo;
import com.jalvira.financebbsmodule.viewmodel.FBCommentFamilyVM;

public class FbCommentFamilyRvHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final TextView title;
    // variables
    private OnClickListenerImpl mPostTitleClickListener;
    private FBCommentFamilyVM mCommentFamilyRvHeader;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FbCommentFamilyRvHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Two views are collected from the inflated tree: index 0 is the root layout and index 1
        // the title. Their tags are cleared after the lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit, and every mask in executeBindings includes it,
            // so the next pass rewrites both the click listener and the title.
            mDirtyFlags = 0x4L;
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
            // Variable id 105 is the only one this layout accepts. Any other id returns false, so
            // the caller can tell the variable was not applied.
            case 105:
                setCommentFamilyRvHeader((FBCommentFamilyVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCommentFamilyRvHeader(FBCommentFamilyVM CommentFamilyRvHeader) {
        // Slot 1 now observes the new view model, so its change notifications reach onFieldChange
        // as localFieldId 1.
        updateRegistration(1, CommentFamilyRvHeader);
        this.mCommentFamilyRvHeader = CommentFamilyRvHeader;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    public FBCommentFamilyVM getCommentFamilyRvHeader() {
        return mCommentFamilyRvHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 is the postInfo field
                // registered in executeBindings, and 1 is the view model registered in the setter.
                return onChangeCommentFamilyRvHeaderPostInfo((ObservableField<FBPostInfo>) object, fieldId);
            case 1:
                return onChangeCommentFamilyRvHeader((FBCommentFamilyVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommentFamilyRvHeaderPostInfo(ObservableField<FBPostInfo> CommentFamilyRvHeaderPostInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty. Other property ids return false and schedule
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommentFamilyRvHeader(FBCommentFamilyVM CommentFamilyRvHeader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that lands while this
            // pass runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FBCommentFamilyVM commentFamilyRvHeader = mCommentFamilyRvHeader;
        String commentFamilyRvHeaderPostInfoTitle = null;
        ObservableField<FBPostInfo> commentFamilyRvHeaderPostInfo = null;
        OnClickListenerImpl postTitleClickListener = null;
        FBPostInfo commentFamilyRvHeaderPostInfoValue = null;

        // Mask 0x7 covers all three bits. For example, a postInfo.set() yields 0x1: that enters
        // here and refreshes the title, but fails the 0x6 test below, so the click listener is
        // left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (commentFamilyRvHeader != null) {
                // read commentFamilyRvHeader.postInfo
                commentFamilyRvHeaderPostInfo = commentFamilyRvHeader.postInfo;
            }
            // Re-points slot 0 at the current postInfo field, which is null when no view model is
            // set, so listening follows a swapped view model.
            updateRegistration(0, commentFamilyRvHeaderPostInfo);

            if (commentFamilyRvHeaderPostInfo != null) {
                // read commentFamilyRvHeader.postInfo.get()
                commentFamilyRvHeaderPostInfoValue = commentFamilyRvHeaderPostInfo.get();
            }

            if (commentFamilyRvHeaderPostInfoValue != null) {
                // read commentFamilyRvHeader.postInfo.get().title
                commentFamilyRvHeaderPostInfoTitle = commentFamilyRvHeaderPostInfoValue.getTitle();
            }

            // The listener depends only on the view model itself, hence mask 0x6 (view model or
            // full invalidation) rather than 0x7.
            if ((dirtyFlags & 0x6L) != 0) {
                if (commentFamilyRvHeader != null) {
                    // read (commentFamilyRvHeader::onPostTitleCliclk)
                    if (mPostTitleClickListener == null) {
                        mPostTitleClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across rebinds. When the view model is null
                    // this line is skipped, postTitleClickListener stays null, and the root's
                    // click handler is cleared below.
                    postTitleClickListener = mPostTitleClickListener.setValue(commentFamilyRvHeader);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // commentFamilyRvHeader::onPostTitleCliclk()
            this.rootLayout.setOnClickListener(postTitleClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // commentFamilyRvHeader.postInfo.get().title
            TextViewBindingAdapter.setText(this.title, commentFamilyRvHeaderPostInfoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FBCommentFamilyVM value;
        public OnClickListenerImpl setValue(FBCommentFamilyVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reachable through the root view's listener, which the binding sets to this
            // object only after setValue received a non-null view model.
            this.value.onPostTitleCliclk(arg0);
        }
    }
    // flag mapping
    //flag 0: commentFamilyRvHeader.postInfo
    //flag 1: commentFamilyRvHeader
    //flag 2: null
    //flag mapping end

    public static FbCommentFamilyRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCommentFamilyRvHeaderBinding)DataBindingUtil.<FbCommentFamilyRvHeaderBinding>inflate(inflater, R.layout.fb_comment_family_rv_header, root, attachToRoot, bindingComponent);
    }

    public static FbCommentFamilyRvHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fb_comment_family_rv_header, null, false), bindingComponent);
    }

    public static FbCommentFamilyRvHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommentFamilyRvHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of this header layout. Anything else
        // fails with a RuntimeException that names the tag found.
        if (!"layout/fb_comment_family_rv_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommentFamilyRvHeaderBinding(bindingComponent, view);
    }
}
