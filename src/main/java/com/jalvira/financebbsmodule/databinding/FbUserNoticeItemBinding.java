/*
 * Binds one notice row to an FBUserMsgItemViewModel. Each observable field of the model feeds one
 * child view: avatar image, unread icon visibility, nickname, tip, content, date, article image
 * and its visibility, and article title and its visibility. A click on the row root goes to the
 * model's clickItem. A change to the model or to one of its fields only sets a bit in a shared
 * dirty mask under the object lock and asks for a rebind. executeBindings later takes and clears
 * that mask, reads only the fields whose bits are set, and writes only the views those bits feed.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserMsgItemViewModel;

public class FbUserNoticeItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings gets null and finds every child either by tag
     * or through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for children that have no binding
     * expression and therefore no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The name container is found by its id and stored in slot 9. Slots 0 to 8 are the tagged
        // views that carry expressions.
        sViewsWithIds.put(R.id.fb_user_msg_name, 9);
    }
    // views
    public final TextView fbUserMsgContent;
    /**
     * The only view found by id, not by tag. Nothing in executeBindings writes to it, and its tag
     * is never cleared.
     */
    public final LinearLayout fbUserMsgName;
    private final RelativeLayout itemRoot;
    private final ImageView avatarView;
    private final ImageView unreadView;
    private final TextView nicknameView;
    private final TextView tipView;
    private final TextView addDateView;
    private final ImageView articleImageView;
    private final TextView articleTitleView;
    // variables
    private FBUserMsgItemViewModel mFbUserNoticeItemViewModel;
    /**
     * Created lazily in executeBindings and reused across rebinds. Only the model it points to
     * changes, so each rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mClickItemListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Takes the inflated row root and resolves its ten children into fields. It then clears the
     * binding tags and forces a first full bind.
     */
    public FbUserNoticeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots. Local field ids 0 to 10 match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11);
        // Returns an array of 10 views indexed by the number in each view's binding tag, with slot
        // 9 filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fbUserMsgContent = (TextView) bindings[5];
        // Each tagged view has its binding tag removed once it is resolved, so the tag is free for
        // other uses.
        this.fbUserMsgContent.setTag(null);
        this.fbUserMsgName = (LinearLayout) bindings[9];
        this.itemRoot = (RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.unreadView = (ImageView) bindings[2];
        this.unreadView.setTag(null);
        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.tipView = (TextView) bindings[4];
        this.tipView.setTag(null);
        this.addDateView = (TextView) bindings[6];
        this.addDateView.setTag(null);
        this.articleImageView = (ImageView) bindings[7];
        this.articleImageView.setTag(null);
        this.articleTitleView = (TextView) bindings[8];
        this.articleTitleView.setTag(null);
        // Marks the root as bound to this object, which DataBindingUtil lookups rely on. It must
        // come before invalidateAll.
        setRootTag(root);
        // The dirty mask starts as -1, and invalidateAll then replaces it with only the 0x800 bit,
        // which is enough to run every block in executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, the "rebind everything" bit. Every mask tested in executeBindings
     * includes 0x800 (for example 0x805 and 0xc04), so the next pass reads all fields and writes
     * all views, even before a model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting. It stays true from construction until the first
     * executeBindings clears the mask.
     */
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
     * 211 is the variable id this layout declares for its view model. Any other id leaves the
     * binding unchanged and returns false, so callers can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 211 :
                setFbUserNoticeItemViewModel((FBUserMsgItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x4. Every read mask in executeBindings contains 0x4, so a new
     * model (or null) refreshes every view and re-registers all ten field listeners against the
     * new model's fields.
     */
    public void setFbUserNoticeItemViewModel(FBUserMsgItemViewModel FbUserNoticeItemViewModel) {
        // Slot 2 observes the model object itself, so its own property notifications arrive in
        // onFieldChange case 2.
        updateRegistration(2, FbUserNoticeItemViewModel);
        this.mFbUserNoticeItemViewModel = FbUserNoticeItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 211 is the same variable id that setVariable accepts. It tells observers of this binding
        // that the variable changed.
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    public FBUserMsgItemViewModel getFbUserNoticeItemViewModel() {
        return mFbUserNoticeItemViewModel;
    }

    /**
     * Called by the base class when an observed object notifies. localFieldId says which slot
     * fired, and each handler turns it into one dirty bit. Returning true makes the base class
     * request a rebind; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot to bit: 0 avatarDrawable 0x1, 1 showArticlePic 0x2, 2 the model 0x4, 3
            // mNickname 0x8, 4 mReadFlag 0x10, 5 mContent 0x20, 6 showActicleTitle 0x40, 7
            // mAddDate 0x80, 8 mArticleImageUrl 0x100, 9 mArticleTitle 0x200, 10 tip 0x400.
            case 0 :
                return onChangeFbUserNoticeItemViewModelAvatarDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeFbUserNoticeItemViewModelShowArticlePic((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeFbUserNoticeItemViewModel((FBUserMsgItemViewModel) object, fieldId);
            case 3 :
                return onChangeFbUserNoticeItemViewModelMNickname((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFbUserNoticeItemViewModelMReadFlag((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeFbUserNoticeItemViewModelMContent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFbUserNoticeItemViewModelShowActicleTitle((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeFbUserNoticeItemViewModelMAddDate((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFbUserNoticeItemViewModelMArticleImageUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeFbUserNoticeItemViewModelMArticleTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeFbUserNoticeItemViewModelTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that ObservableField.set sends, marks the field
     * dirty. Any other field id is ignored and returns false. The remaining handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeFbUserNoticeItemViewModelAvatarDrawable(ObservableField<Drawable> FbUserNoticeItemViewModelAvatarDrawable, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelShowArticlePic(ObservableField<Boolean> FbUserNoticeItemViewModelShowArticlePic, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object notification (fieldId 0) refreshes all views. A
     * notification for a single named property of the model is ignored here.
     */
    private boolean onChangeFbUserNoticeItemViewModel(FBUserMsgItemViewModel FbUserNoticeItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelMNickname(ObservableField<String> FbUserNoticeItemViewModelMNickname, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelMReadFlag(ObservableField<Boolean> FbUserNoticeItemViewModelMReadFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelMContent(ObservableField<String> FbUserNoticeItemViewModelMContent, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelShowActicleTitle(ObservableField<Boolean> FbUserNoticeItemViewModelShowActicleTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelMAddDate(ObservableField<String> FbUserNoticeItemViewModelMAddDate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelMArticleImageUrl(ObservableField<String> FbUserNoticeItemViewModelMArticleImageUrl, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelMArticleTitle(ObservableField<String> FbUserNoticeItemViewModelMArticleTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFbUserNoticeItemViewModelTip(ObservableField<String> FbUserNoticeItemViewModelTip, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose bits are dirty, then it applies them
     * to the views. Example: only mNickname.set() fires, so the mask is 0x8. 0x8 & 0x80c is
     * nonzero, so only the nickname block and nicknameView.setText run. 0x8 & 0x805 is zero, so
     * the avatar is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives while views are
        // being written sets a fresh bit, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Drawable> fbUserNoticeItemViewModelAvatarDrawable = null;
        Drawable fbUserNoticeItemViewModelAvatarDrawableGet = null;
        FBUserMsgItemViewModel fbUserNoticeItemViewModel = mFbUserNoticeItemViewModel;
        ObservableField<Boolean> fbUserNoticeItemViewModelShowArticlePic = null;
        String fbUserNoticeItemViewModelMArticleTitleGet = null;
        ObservableField<String> fbUserNoticeItemViewModelTip = null;
        java.lang.String fbUserNoticeItemViewModelTipGet = null;
        ObservableField<String> fbUserNoticeItemViewModelMArticleImageUrl = null;
        ObservableField<Boolean> fbUserNoticeItemViewModelShowActicleTitle = null;
        java.lang.String fbUserNoticeItemViewModelMNicknameGet = null;
        ObservableField<String> fbUserNoticeItemViewModelMArticleTitle = null;
        int fbUserNoticeItemViewModelMReadFlagViewGONEViewVISIBLE = 0;
        boolean fbUserNoticeItemViewModelShowArticlePicGet = false;
        java.lang.String fbUserNoticeItemViewModelMArticleImageUrlGet = null;
        boolean fbUserNoticeItemViewModelShowActicleTitleGet = false;
        ObservableField<String> fbUserNoticeItemViewModelMContent = null;
        ObservableField<String> fbUserNoticeItemViewModelMAddDate = null;
        int fbUserNoticeItemViewModelShowArticlePicViewVISIBLEViewGONE = 0;
        int fbUserNoticeItemViewModelShowActicleTitleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener fbUserNoticeItemViewModelClickItemJavaLangObjectNull = null;
        ObservableField<Boolean> fbUserNoticeItemViewModelMReadFlag = null;
        java.lang.String fbUserNoticeItemViewModelMAddDateGet = null;
        ObservableField<String> fbUserNoticeItemViewModelMNickname = null;
        java.lang.String fbUserNoticeItemViewModelMContentGet = null;
        boolean fbUserNoticeItemViewModelMReadFlagGet = false;

        // 0xfff covers the eleven slot bits plus the 0x800 invalidate bit. The higher bits set
        // further down are only added inside this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x4 (model swapped) plus 0x800 (invalidate
            // all): 0x1 | 0x4 | 0x800 = 0x805.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.avatarDrawable
                        fbUserNoticeItemViewModelAvatarDrawable = fbUserNoticeItemViewModel.avatarDrawable;
                    }
                    // Points slot 0 at whatever field was just read, null included. This way later
                    // set() calls on the current avatar field reach onFieldChange, even after the
                    // model changes.
                    updateRegistration(0, fbUserNoticeItemViewModelAvatarDrawable);


                    // With no model or no field, the drawable stays null, so the avatar is cleared
                    // rather than keeping an old row's image.
                    if (fbUserNoticeItemViewModelAvatarDrawable != null) {
                        // read fbUserNoticeItemViewModel.avatarDrawable.get()
                        fbUserNoticeItemViewModelAvatarDrawableGet = fbUserNoticeItemViewModelAvatarDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.showArticlePic
                        fbUserNoticeItemViewModelShowArticlePic = fbUserNoticeItemViewModel.showArticlePic;
                    }
                    updateRegistration(1, fbUserNoticeItemViewModelShowArticlePic);


                    if (fbUserNoticeItemViewModelShowArticlePic != null) {
                        // read fbUserNoticeItemViewModel.showArticlePic.get()
                        fbUserNoticeItemViewModelShowArticlePicGet = DynamicUtil.safeUnbox(fbUserNoticeItemViewModelShowArticlePic.get());
                    }
                // Records which branch of the visibility ternary was taken, in bits above 0xfff,
                // only in this local copy of the mask.
                if((dirtyFlags & 0x806L) != 0) {
                    if(fbUserNoticeItemViewModelShowArticlePicGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read fbUserNoticeItemViewModel.showArticlePic ? View.VISIBLE : View.GONE
                    fbUserNoticeItemViewModelShowArticlePicViewVISIBLEViewGONE = ((fbUserNoticeItemViewModelShowArticlePicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x80c = mNickname bit 0x8 | model 0x4 | invalidate 0x800.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.mNickname
                        fbUserNoticeItemViewModelMNickname = fbUserNoticeItemViewModel.mNickname;
                    }
                    updateRegistration(3, fbUserNoticeItemViewModelMNickname);


                    if (fbUserNoticeItemViewModelMNickname != null) {
                        // read fbUserNoticeItemViewModel.mNickname.get()
                        fbUserNoticeItemViewModelMNicknameGet = fbUserNoticeItemViewModelMNickname.get();
                    }
            }
            // 0x814 = mReadFlag bit 0x10 | 0x4 | 0x800.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.mReadFlag
                        fbUserNoticeItemViewModelMReadFlag = fbUserNoticeItemViewModel.mReadFlag;
                    }
                    updateRegistration(4, fbUserNoticeItemViewModelMReadFlag);


                    if (fbUserNoticeItemViewModelMReadFlag != null) {
                        // read fbUserNoticeItemViewModel.mReadFlag.get()
                        fbUserNoticeItemViewModelMReadFlagGet = DynamicUtil.safeUnbox(fbUserNoticeItemViewModelMReadFlag.get());
                    }
                if((dirtyFlags & 0x814L) != 0) {
                    if(fbUserNoticeItemViewModelMReadFlagGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read fbUserNoticeItemViewModel.mReadFlag ? View.VISIBLE : View.GONE
                    fbUserNoticeItemViewModelMReadFlagViewGONEViewVISIBLE = ((fbUserNoticeItemViewModelMReadFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x824 = mContent bit 0x20 | 0x4 | 0x800.
            if ((dirtyFlags & 0x824L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.mContent
                        fbUserNoticeItemViewModelMContent = fbUserNoticeItemViewModel.mContent;
                    }
                    updateRegistration(5, fbUserNoticeItemViewModelMContent);


                    if (fbUserNoticeItemViewModelMContent != null) {
                        // read fbUserNoticeItemViewModel.mContent.get()
                        fbUserNoticeItemViewModelMContentGet = fbUserNoticeItemViewModelMContent.get();
                    }
            }
            // 0x844 = showActicleTitle bit 0x40 | 0x4 | 0x800. It controls the title's visibility
            // only; the title text uses 0xa04.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.showActicleTitle
                        fbUserNoticeItemViewModelShowActicleTitle = fbUserNoticeItemViewModel.showActicleTitle;
                    }
                    updateRegistration(6, fbUserNoticeItemViewModelShowActicleTitle);


                    if (fbUserNoticeItemViewModelShowActicleTitle != null) {
                        // read fbUserNoticeItemViewModel.showActicleTitle.get()
                        fbUserNoticeItemViewModelShowActicleTitleGet = DynamicUtil.safeUnbox(fbUserNoticeItemViewModelShowActicleTitle.get());
                    }
                if((dirtyFlags & 0x844L) != 0) {
                    if(fbUserNoticeItemViewModelShowActicleTitleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read fbUserNoticeItemViewModel.showActicleTitle ? View.VISIBLE : View.GONE
                    fbUserNoticeItemViewModelShowActicleTitleViewVISIBLEViewGONE = ((fbUserNoticeItemViewModelShowActicleTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener depends only on which model is bound, not on any of its fields,
            // so only a model swap or full invalidate (0x804) rebuilds it.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel::clickItem
                        fbUserNoticeItemViewModelClickItemJavaLangObjectNull = (((mClickItemListener == null) ? (mClickItemListener = new OnClickListenerImpl()) : mClickItemListener).setValue(fbUserNoticeItemViewModel));
                    }
            }
            // 0x884 = mAddDate bit 0x80 | 0x4 | 0x800.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.mAddDate
                        fbUserNoticeItemViewModelMAddDate = fbUserNoticeItemViewModel.mAddDate;
                    }
                    updateRegistration(7, fbUserNoticeItemViewModelMAddDate);


                    if (fbUserNoticeItemViewModelMAddDate != null) {
                        // read fbUserNoticeItemViewModel.mAddDate.get()
                        fbUserNoticeItemViewModelMAddDateGet = fbUserNoticeItemViewModelMAddDate.get();
                    }
            }
            // 0x904 = mArticleImageUrl bit 0x100 | 0x4 | 0x800. It is kept apart from 0x806, so
            // changing the image URL does not recompute visibility, and the reverse.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.mArticleImageUrl
                        fbUserNoticeItemViewModelMArticleImageUrl = fbUserNoticeItemViewModel.mArticleImageUrl;
                    }
                    updateRegistration(8, fbUserNoticeItemViewModelMArticleImageUrl);


                    if (fbUserNoticeItemViewModelMArticleImageUrl != null) {
                        // read fbUserNoticeItemViewModel.mArticleImageUrl.get()
                        fbUserNoticeItemViewModelMArticleImageUrlGet = fbUserNoticeItemViewModelMArticleImageUrl.get();
                    }
            }
            // 0xa04 = mArticleTitle bit 0x200 | 0x4 | 0x800.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.mArticleTitle
                        fbUserNoticeItemViewModelMArticleTitle = fbUserNoticeItemViewModel.mArticleTitle;
                    }
                    updateRegistration(9, fbUserNoticeItemViewModelMArticleTitle);


                    if (fbUserNoticeItemViewModelMArticleTitle != null) {
                        // read fbUserNoticeItemViewModel.mArticleTitle.get()
                        fbUserNoticeItemViewModelMArticleTitleGet = fbUserNoticeItemViewModelMArticleTitle.get();
                    }
            }
            // 0xc04 = tip bit 0x400 | 0x4 | 0x800.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (fbUserNoticeItemViewModel != null) {
                        // read fbUserNoticeItemViewModel.tip
                        fbUserNoticeItemViewModelTip = fbUserNoticeItemViewModel.tip;
                    }
                    updateRegistration(10, fbUserNoticeItemViewModelTip);


                    if (fbUserNoticeItemViewModelTip != null) {
                        // read fbUserNoticeItemViewModel.tip.get()
                        fbUserNoticeItemViewModelTipGet = fbUserNoticeItemViewModelTip.get();
                    }
            }
        }

        // Each view write below is guarded by the same mask as the read above it. That way a view
        // is touched only when the value feeding it was actually re-read in this pass.
        if ((dirtyFlags & 0x824L) != 0) {

            TextViewBindingAdapter.setText(this.fbUserMsgContent, fbUserNoticeItemViewModelMContentGet);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // A null value here removes any earlier listener from the row root.
            this.itemRoot.setOnClickListener(fbUserNoticeItemViewModelClickItemJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // If the model or its avatar is null, the image is set to null, which clears the
            // avatar.
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, fbUserNoticeItemViewModelAvatarDrawableGet);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.unreadView.setVisibility(fbUserNoticeItemViewModelMReadFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            TextViewBindingAdapter.setText(this.nicknameView, fbUserNoticeItemViewModelMNicknameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tipView, fbUserNoticeItemViewModelTipGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            TextViewBindingAdapter.setText(this.addDateView, fbUserNoticeItemViewModelMAddDateGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // Passes the URL, possibly null, to DBViewUtils.loadNetImg for the article image view.
            DBViewUtils.loadNetImg(this.articleImageView, fbUserNoticeItemViewModelMArticleImageUrlGet);
        }
        // The image's visibility runs under its own bit, 0x806. A showArticlePic change alone sets
        // no 0x100 bit, so it does not trigger a reload through loadNetImg.
        if ((dirtyFlags & 0x806L) != 0) {

            this.articleImageView.setVisibility(fbUserNoticeItemViewModelShowArticlePicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            TextViewBindingAdapter.setText(this.articleTitleView, fbUserNoticeItemViewModelMArticleTitleGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // With no model, the unboxed value is false, so the article title is GONE. The same
            // holds for the article image and the unread icon.
            this.articleTitleView.setVisibility(fbUserNoticeItemViewModelShowActicleTitleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on each rebind while a model is bound. It is only read when a click arrives.
         */
        private FBUserMsgItemViewModel value;
        /**
         * Reuses this one instance for whichever model is bound now. The return value is what gets
         * installed on the row: this object for a real model, null for none.
         */
        public OnClickListenerImpl setValue(FBUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickItem. It relies on setValue having
            // returned null for a null model, so no listener holding null is ever installed.
            this.value.clickItem(arg0);
        }
    }
    /**
     * Shortcut that uses the process-wide default DataBindingComponent.
     */
    public static FbUserNoticeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbUserNoticeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
	    // DataBindingUtil inflates fb_user_notice_item, from the com.sb.zssb resources, into the
	    // given parent and returns this binding.
	    return (FbUserNoticeItemBinding)DataBindingUtil.<FbUserNoticeItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_user_notice_item, root, attachToRoot, bindingComponent);
    }
    public static FbUserNoticeItemBinding inflate(android.view.LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, then checks the tag and wraps the root via bind.
     */
    public static FbUserNoticeItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
	    return bind(inflater.inflate(com.sb.zssb.R.layout.fb_user_notice_item, null, false), bindingComponent);
    }
    public static FbUserNoticeItemBinding bind(android.view.View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a row that is already inflated, after checking that its root carries this layout's
     * binding tag.
     */
    public static FbUserNoticeItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was changed or is null, fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/fb_user_notice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUserNoticeItemBinding(bindingComponent, view);
    }
}
