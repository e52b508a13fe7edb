/*
 * Binds one post row layout to a post item view model: five text views show its create time,
 * title, category name, browse count and comment count, and a click on the root row calls
 * showPostDetail on the model. Setting the model, or a change in any of its five observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and refreshes only the text views whose bits are set. Instances are built by the static inflate
 * and bind helpers, which all end in the constructor.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FbPostSimpleItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In the mapBindings array the public text views sit at title 1, date 2, category 3, browse
     * count 4 and comment count 5; the root row at index 0 stays private and only receives the
     * click listener.
     */
    @NonNull
    public final android.widget.TextView tvPostBrowseCount;
    @NonNull
    public final android.widget.TextView tvPostCategory;
    @NonNull
    public final android.widget.TextView tvPostCommentCount;
    @NonNull
    public final android.widget.TextView tvPostDate;
    @NonNull
    public final android.widget.TextView tvPostTitle;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM mFbPostSimpleItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback203;

    /**
     * bind checks the root tag before reaching here; calling the constructor directly skips that
     * check.
     */
    public FbPostSimpleItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to super is the number of observable slots, matching local field ids 0 to 5
        // in onFieldChange; the 6 passed to mapBindings is the size of the view array, indices 0
        // to 5.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.tvPostBrowseCount = (android.widget.TextView) bindings[4];
        this.tvPostBrowseCount.setTag(null);
        this.tvPostCategory = (android.widget.TextView) bindings[3];
        this.tvPostCategory.setTag(null);
        this.tvPostCommentCount = (android.widget.TextView) bindings[5];
        this.tvPostCommentCount.setTag(null);
        this.tvPostDate = (android.widget.TextView) bindings[2];
        this.tvPostDate.setTag(null);
        this.tvPostTitle = (android.widget.TextView) bindings[1];
        this.tvPostTitle.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback203 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; until executeBindings runs, the
        // texts show nothing from the model and the row has no click listener.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is the full-refresh bit, every mask in
                // executeBindings includes it, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 187 is the only variable id accepted; any other id changes nothing and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 187 :
                // The cast throws ClassCastException if id 187 arrives with an object of another
                // type.
                setFbPostSimpleItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbPostSimpleItemVM(@Nullable com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM FbPostSimpleItemVM) {
        // Registers the new model in observable slot 1 before storing it, which drops the listener
        // on any previous model; with a null model the next bind sets all five texts to null.
        updateRegistration(1, FbPostSimpleItemVM);
        this.mFbPostSimpleItemVM = FbPostSimpleItemVM;
        synchronized(this) {
            // Bit 0x2 is in every text mask (0x43, 0x46, 0x4a, 0x52, 0x62), so a new model
            // refreshes all five texts, but not the click listener, which needs 0x40.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that its model variable changed.
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM getFbPostSimpleItemVM() {
        return mFbPostSimpleItemVM;
    }

    /**
     * Called when an object registered in a slot reports a change; the slot picks the handler, and
     * a true result asks the base class for a rebind. Slots: 0 createTime, 1 the model, 2
     * commentCount, 3 categoryName, 4 browseCount, 5 title.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbPostSimpleItemVMCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFbPostSimpleItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM) object, fieldId);
            case 2 :
                return onChangeFbPostSimpleItemVMCommentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFbPostSimpleItemVMCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFbPostSimpleItemVMBrowseCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFbPostSimpleItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole observable, marks the date dirty with 0x1;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeFbPostSimpleItemVMCreateTime(android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMCreateTime, int fieldId) {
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
    /**
     * A whole-object change on the model sets 0x2, the same bit as assigning a new model, so all
     * five texts are re-read.
     */
    private boolean onChangeFbPostSimpleItemVM(com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM FbPostSimpleItemVM, int fieldId) {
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
     * Bit 0x4 belongs to the comment count text alone.
     */
    private boolean onChangeFbPostSimpleItemVMCommentCount(android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMCommentCount, int fieldId) {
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
    private boolean onChangeFbPostSimpleItemVMCategoryName(android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMCategoryName, int fieldId) {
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
    private boolean onChangeFbPostSimpleItemVMBrowseCount(android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMBrowseCount, int fieldId) {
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
    /**
     * Bit 0x20 belongs to the title alone; a 0x20-only pass skips the four other text sections.
     */
    private boolean onChangeFbPostSimpleItemVMTitle(android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMTitle, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbPostSimpleItemVMCreateTimeGet = null;
        android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMCreateTime = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM fbPostSimpleItemVM = mFbPostSimpleItemVM;
        java.lang.String fbPostSimpleItemVMCommentCountGet = null;
        java.lang.String fbPostSimpleItemVMCategoryNameGet = null;
        java.lang.String fbPostSimpleItemVMBrowseCountGet = null;
        android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMCommentCount = null;
        android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMCategoryName = null;
        android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMBrowseCount = null;
        java.lang.String fbPostSimpleItemVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> FbPostSimpleItemVMTitle = null;

        // 0x7f covers all seven bits; when none is set, no model value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: after only createTime changes, dirtyFlags is 0x1; 0x1 & 0x43 is nonzero
                // so the date is re-read, while 0x1 & 0x46, 0x4a, 0x52 and 0x62 are all zero and
                // those sections are skipped.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (fbPostSimpleItemVM != null) {
                        // read fbPostSimpleItemVM.createTime
                        FbPostSimpleItemVMCreateTime = fbPostSimpleItemVM.createTime;
                    }
                    // Re-registers slot 0 on each read, so if the model holds a different
                    // ObservableField, the binding now listens to that one; with a null model the
                    // slot is cleared and the date text becomes null.
                    updateRegistration(0, FbPostSimpleItemVMCreateTime);

                    if (FbPostSimpleItemVMCreateTime != null) {
                        // read fbPostSimpleItemVM.createTime.get()
                        fbPostSimpleItemVMCreateTimeGet = FbPostSimpleItemVMCreateTime.get();
                    }
                }


                if ((dirtyFlags & 0x46L) != 0) {
                    if (fbPostSimpleItemVM != null) {
                        // read fbPostSimpleItemVM.commentCount
                        FbPostSimpleItemVMCommentCount = fbPostSimpleItemVM.commentCount;
                    }
                    updateRegistration(2, FbPostSimpleItemVMCommentCount);

                    if (FbPostSimpleItemVMCommentCount != null) {
                        // read fbPostSimpleItemVM.commentCount.get()
                        fbPostSimpleItemVMCommentCountGet = FbPostSimpleItemVMCommentCount.get();
                    }
                }


                if ((dirtyFlags & 0x4aL) != 0) {
                    if (fbPostSimpleItemVM != null) {
                        // read fbPostSimpleItemVM.categoryName
                        FbPostSimpleItemVMCategoryName = fbPostSimpleItemVM.categoryName;
                    }
                    updateRegistration(3, FbPostSimpleItemVMCategoryName);

                    if (FbPostSimpleItemVMCategoryName != null) {
                        // read fbPostSimpleItemVM.categoryName.get()
                        fbPostSimpleItemVMCategoryNameGet = FbPostSimpleItemVMCategoryName.get();
                    }
                }


                if ((dirtyFlags & 0x52L) != 0) {
                    if (fbPostSimpleItemVM != null) {
                        // read fbPostSimpleItemVM.browseCount
                        FbPostSimpleItemVMBrowseCount = fbPostSimpleItemVM.browseCount;
                    }
                    updateRegistration(4, FbPostSimpleItemVMBrowseCount);

                    if (FbPostSimpleItemVMBrowseCount != null) {
                        // read fbPostSimpleItemVM.browseCount.get()
                        fbPostSimpleItemVMBrowseCountGet = FbPostSimpleItemVMBrowseCount.get();
                    }
                }


                if ((dirtyFlags & 0x62L) != 0) {
                    if (fbPostSimpleItemVM != null) {
                        // read fbPostSimpleItemVM.title
                        FbPostSimpleItemVMTitle = fbPostSimpleItemVM.title;
                    }
                    updateRegistration(5, FbPostSimpleItemVMTitle);

                    if (FbPostSimpleItemVMTitle != null) {
                        // read fbPostSimpleItemVM.title.get()
                        fbPostSimpleItemVMTitleGet = FbPostSimpleItemVMTitle.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the callback reads the current model when clicked,
            // so a later model swap needs no new listener.
            this.mboundView0.setOnClickListener(mCallback203);
        }
        // Each setter uses the same mask as the section that read its string, so a view is only
        // touched when its value was re-read in this pass; if the two masks differed, a view would
        // be set to the null default.
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostBrowseCount, fbPostSimpleItemVMBrowseCountGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCategory, fbPostSimpleItemVMCategoryNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostCommentCount, fbPostSimpleItemVMCommentCountGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, fbPostSimpleItemVMCreateTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, fbPostSimpleItemVMTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fbPostSimpleItemVM != null
        boolean fbPostSimpleItemVMJavaLangObjectNull = false;
        // fbPostSimpleItemVM
        com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM fbPostSimpleItemVM = mFbPostSimpleItemVM;

        // The model is copied to a local and checked at click time, so a click on a row whose
        // model is null does nothing; sourceId is not consulted because only one click callback
        // exists.
        fbPostSimpleItemVMJavaLangObjectNull = (fbPostSimpleItemVM) != (null);
        if (fbPostSimpleItemVMJavaLangObjectNull) {

            fbPostSimpleItemVM.showPostDetail();
        }
    }
    /**
     * Uses the default binding component and goes through DataBindingUtil, which handles root and
     * attachToRoot as LayoutInflater does and returns the binding cast to this type.
     */
    @NonNull
    public static FbPostSimpleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbPostSimpleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FbPostSimpleItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_post_simple_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FbPostSimpleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbPostSimpleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_post_simple_item, null, false), bindingComponent);
    }
    @NonNull
    public static FbPostSimpleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbPostSimpleItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's expected tag string; any other view, including one
        // with no tag, throws instead of binding.
        if (!"layout/fb_post_simple_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostSimpleItemBinding(bindingComponent, view);
    }
}
