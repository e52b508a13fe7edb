/*
 * Binds the header view of a post-detail comment list to an FBPostDetailVM. The header shows the
 * title with its flag, the author's avatar, nickname and role tag, the category, the like, read
 * and comment counts, the post body list, and the hot-comment and all-comment sections.
 * setCommentRvHeader stores the view model and registers it, and each executeBindings pass
 * re-registers the observable fields it reads so later changes come back through onFieldChange.
 * Those callbacks only set bits in mDirtyFlags and let the base class schedule a rebind.
 * executeBindings then takes and clears the flags under the lock, reads values null-safely, writes
 * only the views whose bits are set, and finally flushes the included layout's binding, which
 * receives the same view model.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder;
import com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView;
import com.jalvira.financebbsmodule.view.widget.FBUserTagView;
import com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM;

import java.util.List;

public class FbCommentRvHeaderBinding extends ViewDataBinding {

    /**
     * Slot 11, the FrameLayout, hosts an included layout whose binding is stored in slot 19. The
     * 21 is the total number of slots that mapBindings fills, indexes 0 through 20.
     */
    private static final IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Views that are located by resource id rather than by binding tag. Only the hot-comment
     * RecyclerView is listed here, in slot 20, and it has no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView browser;
    public final TextView commentNum;
    public final FBImageViewWithBorder imgAvatar;
    /**
     * These are cached listener instances, created once and pointed at the current view model on
     * each pass, so the views keep getting the same listener object.
     */
    private OnClickListenerImpl mCommentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCommentRvHeaderOnCategoryClickAndroidViewViewOnClickListener;
    /**
     * Private views are written only by executeBindings. The public fields are the ones callers
     * may reach directly.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final FrameLayout mboundView11;
    /**
     * The child binding of the included layout. It has its own dirty flags, driven from this
     * binding.
     */
    private final FbPostDetailNoCotentBinding mboundView111;
    private final InnerListView mboundView12;
    private final View mboundView13;
    private final TextView mboundView14;
    private final View mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView18;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final FBUserTagView mboundView9;
    public final TextView nickName;
    public final RecyclerView postHotCommentRv;
    public final TextView sortBtn;
    public final FBPostDetailTitleTextView textView;
    /**
     * The current view model. It may be null, in which case every bound text is set to null and
     * every boolean flag reads as false.
     */
    private FBPostDetailVM mCommentRvHeader;
    /**
     * Holds one bit per source of change. Bits 0x1 through 0x1000 match local field ids 0 to 12,
     * 0x2000 is the view model itself and 0x4000 is a full invalidation. The field starts with all
     * bits set, and the constructor's invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Registers the included layout under its parent slot 11 and its own slot 19. This makes
        // mapBindings create a child binding for it instead of returning a plain view.
        sIncludes.setIncludes(11, new String[]{"fb_post_detail_no_cotent"}, new int[]{19}, new int[]{com.jalvira.financebbsmodule.R.layout.fb_post_detail_no_cotent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_hot_comment_rv, 20);
    }

    public FbCommentRvHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 is the number of observable slots this binding may register, local field ids 0 to
        // 13, which match the cases handled in onFieldChange.
        super(bindingComponent, root, 14);
        // mapBindings walks the inflated tree and places each tagged view, the included child
        // binding and the RecyclerView found by id into the array at its slot index.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.browser = (TextView) bindings[2];
        // Tags on bound views only served as markers for mapBindings, so each one is cleared after
        // lookup. The RecyclerView in slot 20 was found by id, so its tag is not touched.
        this.browser.setTag(null);
        this.commentNum = (TextView) bindings[3];
        this.commentNum.setTag(null);
        this.imgAvatar = (FBImageViewWithBorder) bindings[7];
        this.imgAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (FbPostDetailNoCotentBinding) bindings[19];
        // Makes this binding the parent of the included one, so the child's rebinds are driven
        // from this binding's passes.
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (InnerListView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (FBUserTagView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName = (TextView) bindings[8];
        this.nickName.setTag(null);
        this.postHotCommentRv = (RecyclerView) bindings[20];
        this.sortBtn = (TextView) bindings[17];
        this.sortBtn.setTag(null);
        this.textView = (FBPostDetailTitleTextView) bindings[1];
        this.textView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. No view shows model data until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x4000, so the single pass that
            // follows refreshes every view and renews every observable registration.
            mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // to be refreshed as well.
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the included child has work
        // of its own. The flags are read under the same lock that the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This is the generic entry point for setting a variable by id. Only id 107, the same id
        // that setCommentRvHeader announces, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        switch(variableId) {
            case 107 :
                setCommentRvHeader((FBPostDetailVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The order of steps matters. Registering slot 13 first replaces any listener on the previous
     * model before the dirty bit is raised. The 0x2000 bit is part of every mask, so the next pass
     * rereads every value. Passing null drops the registration, and the next pass then clears all
     * texts and resets the visibilities.
     */
    public void setCommentRvHeader(FBPostDetailVM CommentRvHeader) {
        updateRegistration(13, CommentRvHeader);
        this.mCommentRvHeader = CommentRvHeader;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything observing this binding that the variable has changed, before the rebind
        // is requested.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public FBPostDetailVM getCommentRvHeader() {
        return mCommentRvHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registered listeners call this with the slot id that was given to
        // updateRegistration. Each case hands off to a handler that sets that slot's dirty bit.
        // Returning true makes the base class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentRvHeaderCreater((android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBCommunityUser>) object, fieldId);
            case 1 :
                return onChangeCommentRvHeaderCategory((android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBPostCategory>) object, fieldId);
            case 2 :
                return onChangeCommentRvHeaderAllComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommentRvHeaderTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommentRvHeaderCreateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommentRvHeaderBoutiqueFlag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommentRvHeaderLikeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCommentRvHeaderContents((android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>>) object, fieldId);
            case 8 :
                return onChangeCommentRvHeaderHaveHotComment((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCommentRvHeaderHaveAllComment((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCommentRvHeaderEmptyContent((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCommentRvHeaderCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCommentRvHeaderReadNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCommentRvHeader((com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports, and other property
     * ids are ignored. For example, setting creater raises 0x1. The next pass sees dirtyFlags
     * equal to 0x1, which matches only mask 0x6001, so the avatar, role tag and nickname are
     * reloaded while listeners and other texts are left alone.
     */
    private boolean onChangeCommentRvHeaderCreater(android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBCommunityUser> CommentRvHeaderCreater, int fieldId) {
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
     * This follows the same pattern as the handlers below: bit 0x2 leads the next pass to redo
     * only the category row's visibility and its name text.
     */
    private boolean onChangeCommentRvHeaderCategory(android.databinding.ObservableField<com.jalvira.financebbsmodule.bean.FBPostCategory> CommentRvHeaderCategory, int fieldId) {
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
    private boolean onChangeCommentRvHeaderAllComment(android.databinding.ObservableField<java.lang.String> CommentRvHeaderAllComment, int fieldId) {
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
     * Title (0x8) and boutique flag (0x20) have separate bits, but either one triggers the single
     * combined branch that renders the title view.
     */
    private boolean onChangeCommentRvHeaderTitle(android.databinding.ObservableField<java.lang.String> CommentRvHeaderTitle, int fieldId) {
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
    private boolean onChangeCommentRvHeaderCreateTime(android.databinding.ObservableField<java.lang.String> CommentRvHeaderCreateTime, int fieldId) {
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
    private boolean onChangeCommentRvHeaderBoutiqueFlag(android.databinding.ObservableField<java.lang.String> CommentRvHeaderBoutiqueFlag, int fieldId) {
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
    private boolean onChangeCommentRvHeaderLikeNum(android.databinding.ObservableField<java.lang.String> CommentRvHeaderLikeNum, int fieldId) {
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
    private boolean onChangeCommentRvHeaderContents(android.databinding.ObservableField<java.util.List<com.jalvira.financebbsmodule.bean.FBItemContent>> CommentRvHeaderContents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The boolean flags use the same bit scheme. Their changes switch view visibilities rather
     * than texts.
     */
    private boolean onChangeCommentRvHeaderHaveHotComment(android.databinding.ObservableBoolean CommentRvHeaderHaveHotComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentRvHeaderHaveAllComment(android.databinding.ObservableBoolean CommentRvHeaderHaveAllComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentRvHeaderEmptyContent(android.databinding.ObservableBoolean CommentRvHeaderEmptyContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentRvHeaderCommentNum(android.databinding.ObservableField<java.lang.String> CommentRvHeaderCommentNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentRvHeaderReadNum(android.databinding.ObservableField<java.lang.String> CommentRvHeaderReadNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a whole-object change. Bit 0x2000 is in every mask
     * of executeBindings, so all values are reread and all field registrations are renewed.
     */
    private boolean onChangeCommentRvHeader(FBPostDetailVM CommentRvHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change that arrives while
        // views are being written sets a fresh bit. That triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, or 0, which is VISIBLE) when their branch
        // is skipped. That is harmless because each write below is guarded by the same mask that
        // would have computed the value.
        String commentRvHeaderBoutiqueFlagGet = null;
        ObservableField<FBCommunityUser> commentRvHeaderCreater = null;
        String commentRvHeaderTitleGet = null;
        OnClickListenerImpl commentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener = null;
        String javaLangStringNickname = null;
        String javaLangStringAvatar = null;
        OnClickListenerImpl1 commentRvHeaderOnCategoryClickAndroidViewViewOnClickListener = null;
        String CommentRvHeaderCategoryDisplay = null;
        String CommentRvHeaderCreaterRole = null;
        FBPostDetailVM commentRvHeader = mCommentRvHeader;
        String commentRvHeaderAllCommentGet = null;
        String CommentRvHeaderCategoryCategoryName = null;
        String commentRvHeaderCommentNumGet = null;
        int mboundView18Visibility = 0;
        List<FBItemContent> commentRvHeaderContentsGet = null;
        int commentRvHeaderEmptyContentVisibility = 0;
        String commentRvHeaderReadNumGet = null;
        String commentRvHeaderCreateTimeGet = null;
        int commentRvHeaderHaveHotCommentVisibility = 0;
        int sortBtnVisibility = 0;
        String commentRvHeaderLikeNumGet = null;

        // 0x7fff covers every bit from 0x1 up to 0x4000, so any dirty bit leads into the read
        // phase.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is the slot's own bit plus 0x2000 (model replaced) and 0x4000 (full
            // invalidation). For example, 0x6001 stands for creater, model or everything.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (commentRvHeader != null) {
                    commentRvHeaderCreater = commentRvHeader.creater;
                }
                // Re-registering each time this branch runs moves the listener onto the current
                // model's creater field. With a null model, null is registered and listening
                // stops.
                updateRegistration(0, commentRvHeaderCreater);
                FBCommunityUser commentRvHeaderCreaterGet = null;
                if (commentRvHeaderCreater != null) {
                    commentRvHeaderCreaterGet = commentRvHeaderCreater.get();
                }
                // With no model, an empty field or a null user, the nickname, avatar and role stay
                // null, and the writes below pass null on.
                if (commentRvHeaderCreaterGet != null) {
                    javaLangStringNickname = commentRvHeaderCreaterGet.getNickname();
                    javaLangStringAvatar = commentRvHeaderCreaterGet.getAvatar();
                    CommentRvHeaderCreaterRole = commentRvHeaderCreaterGet.getRole();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<FBPostCategory> commentRvHeaderCategory = null;
                if (commentRvHeader != null) {
                    commentRvHeaderCategory = commentRvHeader.category;
                }
                updateRegistration(1, commentRvHeaderCategory);
                FBPostCategory commentRvHeaderCategoryGet = null;
                if (commentRvHeaderCategory != null) {
                    commentRvHeaderCategoryGet = commentRvHeaderCategory.get();
                }
                if (commentRvHeaderCategoryGet != null) {
                    CommentRvHeaderCategoryDisplay = commentRvHeaderCategoryGet.getDisplay();
                    CommentRvHeaderCategoryCategoryName = commentRvHeaderCategoryGet.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> commentRvHeaderAllComment = null;
                if (commentRvHeader != null) {
                    commentRvHeaderAllComment = commentRvHeader.allComment;
                }
                updateRegistration(2, commentRvHeaderAllComment);
                if (commentRvHeaderAllComment != null) {
                    commentRvHeaderAllCommentGet = commentRvHeaderAllComment.get();
                }
            }
            // Title and boutique flag share one branch because a single helper call below renders
            // both into the title view. A change to either one reloads both.
            if ((dirtyFlags & 0x6028L) != 0) {
                ObservableField<String> commentRvHeaderTitle = null;
                ObservableField<String> commentRvHeaderBoutiqueFlag = null;
                if (commentRvHeader != null) {
                    commentRvHeaderTitle = commentRvHeader.title;
                    commentRvHeaderBoutiqueFlag = commentRvHeader.boutiqueFlag;
                }
                updateRegistration(3, commentRvHeaderTitle);
                updateRegistration(5, commentRvHeaderBoutiqueFlag);
                if (commentRvHeaderTitle != null) {
                    commentRvHeaderTitleGet = commentRvHeaderTitle.get();
                }
                if (commentRvHeaderBoutiqueFlag != null) {
                    commentRvHeaderBoutiqueFlagGet = commentRvHeaderBoutiqueFlag.get();
                }
            }
            // The listeners depend only on which model is set, not on any of its fields. They are
            // therefore rebuilt only when the model changes or everything is invalidated. With a
            // null model the locals stay null, which removes the click handlers.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (commentRvHeader != null) {
                    // setValue returns the cached instance for a non-null model. The avatar and
                    // the nickname below share this one louzhu listener.
                    commentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener = (((mCommentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener == null) ? (mCommentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener).setValue(commentRvHeader));
                    commentRvHeaderOnCategoryClickAndroidViewViewOnClickListener = (((mCommentRvHeaderOnCategoryClickAndroidViewViewOnClickListener == null) ? (mCommentRvHeaderOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCommentRvHeaderOnCategoryClickAndroidViewViewOnClickListener).setValue(commentRvHeader));
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> commentRvHeaderCreateTime = null;
                if (commentRvHeader != null) {
                    commentRvHeaderCreateTime = commentRvHeader.createTime;
                }
                updateRegistration(4, commentRvHeaderCreateTime);
                if (commentRvHeaderCreateTime != null) {
                    commentRvHeaderCreateTimeGet = commentRvHeaderCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> commentRvHeaderLikeNum = null;
                if (commentRvHeader != null) {
                    commentRvHeaderLikeNum = commentRvHeader.likeNum;
                }
                updateRegistration(6, commentRvHeaderLikeNum);
                if (commentRvHeaderLikeNum != null) {
                    commentRvHeaderLikeNumGet = commentRvHeaderLikeNum.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<List<FBItemContent>> commentRvHeaderContents = null;
                if (commentRvHeader != null) {
                    commentRvHeaderContents = commentRvHeader.contents;
                }
                updateRegistration(7, commentRvHeaderContents);
                if (commentRvHeaderContents != null) {
                    commentRvHeaderContentsGet = commentRvHeaderContents.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean commentRvHeaderHaveHotComment = null;
                if (commentRvHeader != null) {
                    commentRvHeaderHaveHotComment = commentRvHeader.haveHotComment;
                }
                updateRegistration(8, commentRvHeaderHaveHotComment);
                boolean commentRvHeaderHaveHotCommentGet = false;
                if (commentRvHeaderHaveHotComment != null) {
                    commentRvHeaderHaveHotCommentGet = commentRvHeaderHaveHotComment.get();
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(commentRvHeaderHaveHotCommentGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For example, haveHotComment true makes the three hot-comment views VISIBLE.
                // False, or a missing field or model, makes them GONE.
                commentRvHeaderHaveHotCommentVisibility = ((commentRvHeaderHaveHotCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableBoolean commentRvHeaderHaveAllComment = null;
                if (commentRvHeader != null) {
                    commentRvHeaderHaveAllComment = commentRvHeader.haveAllComment;
                }
                updateRegistration(9, commentRvHeaderHaveAllComment);
                boolean commentRvHeaderHaveAllCommentGet = false;
                if (commentRvHeaderHaveAllComment != null) {
                    commentRvHeaderHaveAllCommentGet = commentRvHeaderHaveAllComment.get();
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(commentRvHeaderHaveAllCommentGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // the sort button and the "no comments" row are shown alternately
                mboundView18Visibility = ((commentRvHeaderHaveAllCommentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With a null model haveAllComment reads as false, so the sort button is GONE and
                // mboundView18 is VISIBLE.
                sortBtnVisibility = ((commentRvHeaderHaveAllCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean commentRvHeaderEmptyContent = null;
                if (commentRvHeader != null) {
                    commentRvHeaderEmptyContent = commentRvHeader.emptyContent;
                }
                updateRegistration(10, commentRvHeaderEmptyContent);
                boolean commentRvHeaderEmptyContentGet = false;
                if (commentRvHeaderEmptyContent != null) {
                    commentRvHeaderEmptyContentGet = commentRvHeaderEmptyContent.get();
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(commentRvHeaderEmptyContentGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The mapping is inverted: emptyContent true hides the post body list, while
                // false, including the null-model case, shows it.
                commentRvHeaderEmptyContentVisibility = ((commentRvHeaderEmptyContentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> commentRvHeaderCommentNum = null;
                if (commentRvHeader != null) {
                    commentRvHeaderCommentNum = commentRvHeader.commentNum;
                }
                updateRegistration(11, commentRvHeaderCommentNum);
                if (commentRvHeaderCommentNum != null) {
                    commentRvHeaderCommentNumGet = commentRvHeaderCommentNum.get();
                }
            }
            // 0x7000 is readNum's bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> commentRvHeaderReadNum = null;
                if (commentRvHeader != null) {
                    commentRvHeaderReadNum = commentRvHeader.readNum;
                }
                updateRegistration(12, commentRvHeaderReadNum);
                if (commentRvHeaderReadNum != null) {
                    commentRvHeaderReadNumGet = commentRvHeaderReadNum.get();
                }
            }
        }

        // Write phase: each view is updated under the same mask that computed its value, so
        // untouched views keep their current state.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.browser, commentRvHeaderReadNumGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.commentNum, commentRvHeaderCommentNumGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.imgAvatar.setOnClickListener(commentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener);
            // The included layout receives the whole model as its variable. This happens only when
            // the model is replaced or everything is invalidated.
            this.mboundView111.setPostContent(commentRvHeader);
            this.mboundView6.setOnClickListener(commentRvHeaderOnCategoryClickAndroidViewViewOnClickListener);
            this.nickName.setOnClickListener(commentRvHeaderOnLouzhuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The avatar image, role tag and nickname all come from the one creater snapshot read
            // above, so they are refreshed together.
            FBBindingUtils.loadNetImg(this.imgAvatar, javaLangStringAvatar, 0);
            FBBindingUtils.setUserTag(this.mboundView9, CommentRvHeaderCreaterRole);
            TextViewBindingAdapter.setText(this.nickName, javaLangStringNickname);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, commentRvHeaderCreateTimeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The body list has separate masks for its visibility and its content, so emptyContent
            // and contents can change independently of each other.
            this.mboundView12.setVisibility(commentRvHeaderEmptyContentVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            FBBindingUtils.setPostDetailContentData(this.mboundView12, commentRvHeaderContentsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The same visibility value is applied to all three hot-comment views, so they always
            // appear and disappear together.
            this.mboundView13.setVisibility(commentRvHeaderHaveHotCommentVisibility);
            this.mboundView14.setVisibility(commentRvHeaderHaveHotCommentVisibility);
            this.mboundView15.setVisibility(commentRvHeaderHaveHotCommentVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, commentRvHeaderAllCommentGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Both values come from the one haveAllComment read, which keeps the sort button and
            // mboundView18 in opposite states.
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.sortBtn.setVisibility(sortBtnVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, commentRvHeaderLikeNumGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The category row's visibility is handed to FBBindingUtils with the display value.
            // The name text below is set regardless of what that call decides.
            FBBindingUtils.setCategoryVisibility(this.mboundView5, CommentRvHeaderCategoryDisplay);
            TextViewBindingAdapter.setText(this.mboundView6, CommentRvHeaderCategoryCategoryName);
        }
        if ((dirtyFlags & 0x6028L) != 0) {
            FBBindingUtils.setPostFlagText(this.textView, commentRvHeaderTitleGet, commentRvHeaderBoutiqueFlagGet);
        }
        // Runs the included binding's pending work right after setPostContent, so both parts of
        // the header show the same model within one pass.
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is reassigned on each pass in which the
         * listener is rebuilt.
         */
        private com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards a click on the avatar or the nickname to the stored model's
                // onLouzhuClick, passing the clicked view along.
                this.value.onLouzhuClick(arg0);        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM value;
        public OnClickListenerImpl1 setValue(com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM value) {
            this.value = value;
            // Same contract as the other listener: a null model yields a null listener, and the
            // category text view then has no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Forwards a click on the category text view, mboundView6, to the model's
                // onCategoryClick.
                this.value.onCategoryClick(arg0);        }
    }
    /**
     * Inflation overloads that take no component use the default DataBindingComponent.
     */
    public static FbCommentRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommentRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the fb_comment_rv_header layout, optionally attaches it
        // to root, and returns the binding created for it.
        return (FbCommentRvHeaderBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_comment_rv_header, root, attachToRoot, bindingComponent);
    }
    public static FbCommentRvHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommentRvHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_comment_rv_header, null, false), bindingComponent);
    }
    public static FbCommentRvHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbCommentRvHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag, which marks which layout and binding it
        // belongs to. Any other view is rejected with a RuntimeException that names the tag it
        // found.
        if (!"layout/fb_comment_rv_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCommentRvHeaderBinding(bindingComponent, view);
    }
}
