/*
 * Binds the layout paf_list_forum_search_post_item to a PAFForumPostSearchItemViewModel. Its one
 * EmojiconTextView shows text built from the model's keyword and content fields and sends clicks
 * to the model's selectPoints. Setting the model, or a change in the model or either observable
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the view. The static inflate
 * and bind factories create instances, and the constructor calls invalidateAll so the first pass
 * binds everything.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.caiyi.emoji.EmojiconTextView;
import com.sb.zssb.R;
import com.jalvira.pafmodule.viewmodel.item.PAFForumPostSearchItemViewModel;

/**
 * Uses three observed slots, each driving one bit of mDirtyFlags: 0 is the model (bit 0x1), 1 is
 * keyword (0x2) and 2 is content (0x4). Bit 0x8 means rebind everything.
 */
public class PafListForumSearchPostItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EmojiconTextView tvPostTitle;
    /**
     * Current model. It may be null, in which case the text is bound from null strings and the
     * click listener is removed.
     */
    private PAFForumPostSearchItemViewModel mSearchItemVM;
    /**
     * Listener kept across rebinds, so a new model only replaces the target stored inside it
     * rather than creating another listener.
     */
    private OnClickListenerImpl mSearchItemVMSelectPointsAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work. It starts as all ones, is set to 0x8 by invalidateAll in the
     * constructor, and is cleared to zero at the start of each executeBindings.
     */
    private long mDirtyFlags = -1L;
    public PafListForumSearchPostItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent
, @NonNull View root) {
        // The 3 is the number of observable slots later used with updateRegistration (ids 0 to 2).
        super(bindingComponent, root, 3);
        // Maps the inflated hierarchy into an array sized for one bound view; index 0 holds the
        // title view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvPostTitle = (com.caiyi.emoji.EmojiconTextView) bindings[0];
        // Clears the layout tag on the view once the view has been captured.
        this.tvPostTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the model fields and installs
        // the listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Bit 0x8 alone passes both masks
                // tested in executeBindings (0xf and 0x9), so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the lone 0x8 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 371 is accepted. Any other id returns false, so the caller can tell
            // the variable is not handled here.
            if (371 == variableId) {
                setSearchItemVM((PAFForumPostSearchItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSearchItemVM(@Nullable PAFForumPostSearchItemViewModel SearchItemVM) {
        // Registers the new model in slot 0, replacing the old one, so later notifications from it
        // reach onFieldChange.
        updateRegistration(0, SearchItemVM);
        this.mSearchItemVM = SearchItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules a pass. Bit 0x1 passes both 0xf and
        // 0x9, so the text and the listener are both rebound.
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    @Nullable
    public PAFForumPostSearchItemViewModel getSearchItemVM() {
        return mSearchItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered under. The casts rely on
        // updateRegistration having put the model in slot 0, keyword in 1 and content in 2.
        // Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemVM((PAFForumPostSearchItemViewModel) object, fieldId);
            case 1 :
                return onChangeSearchItemVMKeyword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchItemVMContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchItemVM(PAFForumPostSearchItemViewModel SearchItemVM, int fieldId) {
        // Only field id 0 sets the bit. A notification with any other field id returns false and
        // leaves the binding clean.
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
     * A keyword change sets bit 0x2, which passes only the 0xf mask, so the text is rebuilt but
     * the click listener is left unchanged.
     */
    private boolean onChangeSearchItemVMKeyword(android.databinding.ObservableField<java.lang.String> SearchItemVMKeyword, int fieldId) {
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
     * A content change sets bit 0x4, with the same effect as a keyword change: the text is rebuilt
     * and the listener is untouched.
     */
    private boolean onChangeSearchItemVMContent(android.databinding.ObservableField<java.lang.String> SearchItemVMContent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> searchItemVMContent = null;
        java.lang.String searchItemVMKeywordGet = null;
        java.lang.String searchItemVMContentGet = null;
        com.jalvira.pafmodule.viewmodel.item.PAFForumPostSearchItemViewModel searchItemVM = mSearchItemVM;
        OnClickListenerImpl searchItemVMSelectPointsAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> searchItemVMKeyword = null;

        // Any bit reloads both strings. For example, a keyword-only change (0x2) still re-reads
        // content, because the text helper needs both values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (searchItemVM != null) {
                    // read searchItemVM.keyword
                    searchItemVMKeyword = searchItemVM.keyword;
                    // read searchItemVM.content
                    searchItemVMContent = searchItemVM.content;
                }
                // Registration runs even when the fields are null, so a field from a replaced or
                // cleared model stops being observed.
                updateRegistration(1, searchItemVMKeyword);
                updateRegistration(2, searchItemVMContent);

                if (searchItemVMKeyword != null) {
                    // read searchItemVM.keyword.get()
                    searchItemVMKeywordGet = searchItemVMKeyword.get();
                }
                if (searchItemVMContent != null) {
                    // read searchItemVM.content.get()
                    searchItemVMContentGet = searchItemVMContent.get();
                }
        }
        // The listener is rebuilt only for bits 0x1 and 0x8 (model replaced or full invalidate),
        // not for keyword or content changes.
        if ((dirtyFlags & 0x9L) != 0) {

                // setValue returns null for a null model; the local then stays null and the view
                // ends up with no click listener.
                if (searchItemVM != null) {
                    // read searchItemVM::selectPoints
                    searchItemVMSelectPointsAndroidViewViewOnClickListener = (((mSearchItemVMSelectPointsAndroidViewViewOnClickListener == null) ? (mSearchItemVMSelectPointsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchItemVMSelectPointsAndroidViewViewOnClickListener).setValue(searchItemVM));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the mask matches but the model is null, the null local removes any listener set
            // earlier.
            this.tvPostTitle.setOnClickListener(searchItemVMSelectPointsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The model's static setPafCommentText builds the text from keyword and content;
            // either value may be null when the model or its field is null.
            com.jalvira.pafmodule.viewmodel.item.PAFForumPostSearchItemViewModel.setPafCommentText(this.tvPostTitle, searchItemVMKeywordGet, searchItemVMContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks, stored by the most recent setValue.
         */
        private PAFForumPostSearchItemViewModel value;
        public OnClickListenerImpl setValue(PAFForumPostSearchItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller nothing to attach, instead of a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectPoints on the stored model.
            this.value.selectPoints(arg0); 
        }
    }
    @NonNull
    public static PafListForumSearchPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PafListForumSearchPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and returns its binding
        // object.
        return (PafListForumSearchPostItemBinding)android.databinding.DataBindingUtil.<PafListForumSearchPostItemBinding>inflate(inflater, R.layout.paf_list_forum_search_post_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafListForumSearchPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafListForumSearchPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then sends the root through bind so its tag is checked.
        return bind(inflater.inflate(R.layout.paf_list_forum_search_post_item, null, false), bindingComponent);
    }
    @NonNull
    public static PafListForumSearchPostItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static PafListForumSearchPostItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout, otherwise the view is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/paf_list_forum_search_post_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafListForumSearchPostItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchItemVM
        flag 1 (0x2L): searchItemVM.keyword
        flag 2 (0x4L): searchItemVM.content
        flag 3 (0x8L): null
    flag mapping end*/
}
