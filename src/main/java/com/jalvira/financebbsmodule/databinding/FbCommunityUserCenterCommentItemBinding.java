/*
 * Binds one row of a user's comment list to an item view model with six observable string fields:
 * create time, content, comment count, category name, browse count and title. The view model and
 * each field have their own observable slot and dirty bit. executeBindings re-reads and re-applies
 * only the fields whose bit is set, or all of them when the view model or full-invalidate bit is
 * set. Content goes through FBBindingUtils.setUserTag onto the comment view, while the other
 * fields become plain TextView text. A click on the root row is routed through
 * _internalCallbackOnClick to the view model's showComment.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBCommentTextView;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserCenterCommentItemVM;

public class FbCommunityUserCenterCommentItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * ll_post_title is located by id at binding index 7 and has no binding expression, so its tag
     * is not cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_post_title, 7);
    }
    // views
    public final LinearLayout llPostTitle;
    private final RelativeLayout mboundView0;
    public final TextView tvPostBrowseCount;
    public final TextView tvPostCategory;
    public final FBCommentTextView tvPostComment;
    public final TextView tvPostCommentCount;
    public final TextView tvPostDate;
    public final TextView tvPostTitle;
    // variables
    private FBUserCenterCommentItemVM mFbUserCenterCommentItemVM;
    // listeners
    private final android.view.View.OnClickListener mRootClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FbCommunityUserCenterCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots: slot 0 is the view model and slots 1 to 6 are
        // its six fields.
        super(bindingComponent, root, 7);
        // Eight views are mapped: index 0 is the root, indices 1 to 6 are the bound text views and
        // index 7 is the id-only title container.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llPostTitle = (LinearLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostBrowseCount = (TextView) bindings[5];
        this.tvPostBrowseCount.setTag(null);
        this.tvPostCategory = (TextView) bindings[4];
        this.tvPostCategory.setTag(null);
        this.tvPostComment = (FBCommentTextView) bindings[1];
        this.tvPostComment.setTag(null);
        this.tvPostCommentCount = (TextView) bindings[6];
        this.tvPostCommentCount.setTag(null);
        this.tvPostDate = (TextView) bindings[3];
        this.tvPostDate.setTag(null);
        this.tvPostTitle = (TextView) bindings[2];
        this.tvPostTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone satisfies every mask in executeBindings, so all fields are read and the
            // root click listener is installed.
            mDirtyFlags = 0x80L;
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
            // 201 is the variable id of the item view model; other ids return false.
            case 201:
                setFbUserCenterCommentItemVM((FBUserCenterCommentItemVM) variable);
            break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setFbUserCenterCommentItemVM(FBUserCenterCommentItemVM FbUserCenterCommentItemVM) {
        // Moves slot 0 to the new view model. Its fields are re-registered in slots 1 to 6 only
        // when executeBindings next runs.
        updateRegistration(0, FbUserCenterCommentItemVM);
        this.mFbUserCenterCommentItemVM = FbUserCenterCommentItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public FBUserCenterCommentItemVM getFbUserCenterCommentItemVM() {
        return mFbUserCenterCommentItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler, and each handler sets its own dirty bit; a slot
        // added later needs a matching case here and a new bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFbUserCenterCommentItemVM((FBUserCenterCommentItemVM) object, fieldId);
            case 1 :
                return onChangeFbUserCenterCommentItemVMCreateTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFbUserCenterCommentItemVMContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFbUserCenterCommentItemVMCommentCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFbUserCenterCommentItemVMCategoryName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFbUserCenterCommentItemVMBrowseCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFbUserCenterCommentItemVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbUserCenterCommentItemVM(FBUserCenterCommentItemVM FbUserCenterCommentItemVM, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole view model dirty; other ids return false and cause no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterCommentItemVMCreateTime(ObservableField<String> FbUserCenterCommentItemVMCreateTime, int fieldId) {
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
    private boolean onChangeFbUserCenterCommentItemVMContent(ObservableField<String> FbUserCenterCommentItemVMContent, int fieldId) {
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
    private boolean onChangeFbUserCenterCommentItemVMCommentCount(ObservableField<String> FbUserCenterCommentItemVMCommentCount, int fieldId) {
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
    private boolean onChangeFbUserCenterCommentItemVMCategoryName(ObservableField<String> FbUserCenterCommentItemVMCategoryName, int fieldId) {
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
    private boolean onChangeFbUserCenterCommentItemVMBrowseCount(ObservableField<String> FbUserCenterCommentItemVMBrowseCount, int fieldId) {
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
    private boolean onChangeFbUserCenterCommentItemVMTitle(ObservableField<String> FbUserCenterCommentItemVMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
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
            // Snapshot then clear under the lock, so a field change during binding sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbUserCenterCommentItemVMCreateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterCommentItemVMCreateTime = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBUserCenterCommentItemVM fbUserCenterCommentItemVM = mFbUserCenterCommentItemVM;
        android.databinding.ObservableField<java.lang.String> fbUserCenterCommentItemVMContent = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterCommentItemVMCommentCount = null;
        java.lang.String fbUserCenterCommentItemVMContentGet = null;
        java.lang.String fbUserCenterCommentItemVMCommentCountGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterCommentItemVMCategoryName = null;
        java.lang.String fbUserCenterCommentItemVMCategoryNameGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterCommentItemVMBrowseCount = null;
        java.lang.String fbUserCenterCommentItemVMBrowseCountGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterCommentItemVMTitle = null;
        java.lang.String fbUserCenterCommentItemVMTitleGet = null;

        // 0xff covers all eight bits, so the read blocks below are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field's mask is its own bit plus 0x1 and 0x80. For example, 0x83 = 0x80 | 0x2 |
            // 0x1, so a new createTime value refreshes only the date.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (fbUserCenterCommentItemVM != null) {
                        // read fbUserCenterCommentItemVM.createTime
                        fbUserCenterCommentItemVMCreateTime = fbUserCenterCommentItemVM.createTime;
                    }
                    // Re-points slot 1 at the current createTime field, so replacing the field
                    // object on the view model keeps it observed.
                    updateRegistration(1, fbUserCenterCommentItemVMCreateTime);


                    if (fbUserCenterCommentItemVMCreateTime != null) {
                        // read fbUserCenterCommentItemVM.createTime.get()
                        fbUserCenterCommentItemVMCreateTimeGet = fbUserCenterCommentItemVMCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (fbUserCenterCommentItemVM != null) {
                        // read fbUserCenterCommentItemVM.content
                        fbUserCenterCommentItemVMContent = fbUserCenterCommentItemVM.content;
                    }
                    // Re-points slot 2 at the current content field.
                    updateRegistration(2, fbUserCenterCommentItemVMContent);


                    if (fbUserCenterCommentItemVMContent != null) {
                        // read fbUserCenterCommentItemVM.content.get()
                        fbUserCenterCommentItemVMContentGet = fbUserCenterCommentItemVMContent.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (fbUserCenterCommentItemVM != null) {
                        // read fbUserCenterCommentItemVM.commentCount
                        fbUserCenterCommentItemVMCommentCount = fbUserCenterCommentItemVM.commentCount;
                    }
                    // Re-points slot 3 at the current commentCount field.
                    updateRegistration(3, fbUserCenterCommentItemVMCommentCount);


                    if (fbUserCenterCommentItemVMCommentCount != null) {
                        // read fbUserCenterCommentItemVM.commentCount.get()
                        fbUserCenterCommentItemVMCommentCountGet = fbUserCenterCommentItemVMCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (fbUserCenterCommentItemVM != null) {
                        // read fbUserCenterCommentItemVM.categoryName
                        fbUserCenterCommentItemVMCategoryName = fbUserCenterCommentItemVM.categoryName;
                    }
                    // Re-points slot 4 at the current categoryName field.
                    updateRegistration(4, fbUserCenterCommentItemVMCategoryName);


                    if (fbUserCenterCommentItemVMCategoryName != null) {
                        // read fbUserCenterCommentItemVM.categoryName.get()
                        fbUserCenterCommentItemVMCategoryNameGet = fbUserCenterCommentItemVMCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (fbUserCenterCommentItemVM != null) {
                        // read fbUserCenterCommentItemVM.browseCount
                        fbUserCenterCommentItemVMBrowseCount = fbUserCenterCommentItemVM.browseCount;
                    }
                    // Re-points slot 5 at the current browseCount field.
                    updateRegistration(5, fbUserCenterCommentItemVMBrowseCount);


                    if (fbUserCenterCommentItemVMBrowseCount != null) {
                        // read fbUserCenterCommentItemVM.browseCount.get()
                        fbUserCenterCommentItemVMBrowseCountGet = fbUserCenterCommentItemVMBrowseCount.get();
                    }
            }
            // Example: only title changed gives dirtyFlags 0x40. 0x40 & 0xc1 is nonzero, while
            // every other mask ANDs to zero, so only the title is read here.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (fbUserCenterCommentItemVM != null) {
                        // read fbUserCenterCommentItemVM.title
                        fbUserCenterCommentItemVMTitle = fbUserCenterCommentItemVM.title;
                    }
                    // Re-points slot 6 at the current title field.
                    updateRegistration(6, fbUserCenterCommentItemVMTitle);


                    if (fbUserCenterCommentItemVMTitle != null) {
                        // read fbUserCenterCommentItemVM.title.get()
                        fbUserCenterCommentItemVMTitleGet = fbUserCenterCommentItemVMTitle.get();
                    }
            }
        }
        // The root listener is set only on a full invalidate, because it does not depend on which
        // view model is bound.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickCallback);
        }
        // Each write uses the same mask as its read block, so a view is never written from a local
        // that was skipped and left null.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostBrowseCount, fbUserCenterCommentItemVMBrowseCountGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostCategory, fbUserCenterCommentItemVMCategoryNameGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Content does not go through setText; it is handed to FBBindingUtils.setUserTag on
            // the comment view, so its display depends on that helper.
            FBBindingUtils.setUserTag(this.tvPostComment, fbUserCenterCommentItemVMContentGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostCommentCount, fbUserCenterCommentItemVMCommentCountGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostDate, fbUserCenterCommentItemVMCreateTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvPostTitle, fbUserCenterCommentItemVMTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fbUserCenterCommentItemVM
        com.jalvira.financebbsmodule.viewmodel.item.FBUserCenterCommentItemVM fbUserCenterCommentItemVM = mFbUserCenterCommentItemVM;
        // fbUserCenterCommentItemVM != null
        boolean fbUserCenterCommentItemVMJavaLangObjectNull = false;



        // The view model is read at click time, so a click with no view model bound does nothing.
        // sourceId is not consulted because only callback id 1 exists.
        fbUserCenterCommentItemVMJavaLangObjectNull = (fbUserCenterCommentItemVM) != (null);
        if (fbUserCenterCommentItemVMJavaLangObjectNull) {




            fbUserCenterCommentItemVM.showComment();
        }
    }
    public static FbCommunityUserCenterCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunityUserCenterCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the layout's root tag is validated and this
        // binding class is created.
        return DataBindingUtil.<FbCommunityUserCenterCommentItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_community_user_center_comment_item, root, attachToRoot, bindingComponent);
    }
    public static FbCommunityUserCenterCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunityUserCenterCommentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_community_user_center_comment_item, null, false), bindingComponent);
    }
    public static FbCommunityUserCenterCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommunityUserCenterCommentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the root tag does not identify this layout, so a view from another layout
        // cannot be bound by mistake.
        if (!"layout/fb_community_user_center_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommunityUserCenterCommentItemBinding(bindingComponent, view);
    }
}
