/*
 * Binds one message row to an FBUserMsgItemViewModel. Each ObservableField on the view model
 * drives a text, an image load or a visibility on one view: the add date, read flag, content,
 * nickname, article image URL, avatar, tip, article title and two visibility flags. Three click
 * listeners pass taps back to the view model. Changes are tracked in one bit mask: the setter and
 * the field observers set bits, requestRebind schedules a pass, and executeBindings snapshots and
 * clears the mask. It then updates only the views whose masks overlap it. Instances come from the
 * static inflate and bind factories, which require the layout's root tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserMsgItemViewModel;

public class FbUserMsgItemBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; both slots come after the tagged views 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fb_user_msg_name, 10);
        sViewsWithIds.put(R.id.fb_msg_comment, 11);
    }

    /**
     * Found by id only. No expression writes to this view or to fbUserMsgName, so their content
     * comes from the layout itself.
     */
    public final ImageView fbMsgComment;
    public final TextView fbUserMsgContent;
    public final LinearLayout fbUserMsgName;
    /**
     * Each mboundViewN holds the view in slot N of the mapped array; slot 5 is the public
     * fbUserMsgContent.
     */
    private final LinearLayout mboundView0;
    private final FBImageViewWithBorder mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final RelativeLayout mboundView9;
    /**
     * The current view model. Null is allowed and makes every bound value fall back to null, false
     * or GONE.
     */
    private FBUserMsgItemViewModel mFbUserMsgItemViewModel;
    /**
     * These listener instances are created lazily in executeBindings and reused across passes;
     * only their target view model is replaced.
     */
    private FbUserMsgItemBinding.OnClickListenerImpl1 mFbUserMsgItemViewModelClickItemAndroidViewViewOnClickListener;
    private FbUserMsgItemBinding.OnClickListenerImpl2 mFbUserMsgItemViewModelClick2UsercenterAndroidViewViewOnClickListener;
    private FbUserMsgItemBinding.OnClickListenerImpl mFbUserMsgItemViewModelClickToCommentAndroidViewViewOnClickListener;
    /**
     * Bit 0 marks the view model itself and bits 1 to 10 the observable fields, in the order of
     * the onFieldChange slots. Bit 11 (2048) is a full invalidation. Every rebind mask includes
     * bits 0 and 11.
     */
    private long mDirtyFlags;

    public FbUserMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11);
        this.mDirtyFlags = -1L;
        // 12 is the array size for slots 0 to 11. The tagged views fill 0 to 9 and sViewsWithIds
        // fills 10 and 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.fbMsgComment = (ImageView) bindings[11];
        this.fbUserMsgContent = (TextView) bindings[5];
        // Each bound view's tag is cleared once the view is mapped; the two views found by id are
        // left untouched.
        this.fbUserMsgContent.setTag((Object) null);
        this.fbUserMsgName = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (FBImageViewWithBorder) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Attaches this binding to the root view.
        this.setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a view model is
        // set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 11 alone matches every mask in
            // executeBindings.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, that is, until executeBindings has run after the last change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 208 is accepted. Any other id returns false, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type throws ClassCastException in the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 208:
                this.setFbUserMsgItemViewModel((FBUserMsgItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setFbUserMsgItemViewModel(FBUserMsgItemViewModel FbUserMsgItemViewModel) {
        // Moves the observer in slot 0 from the previous view model to this one, so later
        // notifications from it reach onFieldChange; passing null just drops the observer.
        this.updateRegistration(0, FbUserMsgItemViewModel);
        this.mFbUserMsgItemViewModel = FbUserMsgItemViewModel;
        synchronized (this) {
            // Bit 0 appears in every mask, so a new view model recomputes all values and
            // listeners.
            this.mDirtyFlags |= 1L;
        }

        // Reports the change under the same id that setVariable accepts.
        this.notifyPropertyChanged(208);
        super.requestRebind();
    }

    public FBUserMsgItemViewModel getFbUserMsgItemViewModel() {
        return this.mFbUserMsgItemViewModel;
    }

    /**
     * Called when an observed object notifies. localFieldId is the slot given to
     * updateRegistration and picks which bit to set. Returns true only when a bit was set, which
     * lets the base class request a rebind. Slots outside 0 to 10 fall through and return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean __invoke_variable = false;
        switch (localFieldId) {
            case 0:
                __invoke_variable = this.onChangeFbUserMsgItemViewModel((FBUserMsgItemViewModel) object, fieldId);
                break;
            case 1:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMAddDate((ObservableField) object, fieldId);
                break;
            case 2:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMReadFlag((ObservableField) object, fieldId);
                break;
            case 3:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMContent((ObservableField) object, fieldId);
                break;
            case 4:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMNickname((ObservableField) object, fieldId);
                break;
            case 5:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMArticleImageUrl((ObservableField) object, fieldId);
                break;
            case 6:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMAvatar((ObservableField) object, fieldId);
                break;
            case 7:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelTip((ObservableField) object, fieldId);
                break;
            case 8:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelMArticleTitle((ObservableField) object, fieldId);
                break;
            case 9:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelShowArticlePic((ObservableField) object, fieldId);
                break;
            case 10:
                __invoke_variable = this.onChangeFbUserMsgItemViewModelShowActicleTitle((ObservableField) object, fieldId);
        }

        return __invoke_variable;
    }

    /**
     * Only fieldId 0, the id sent for a whole-object change, marks the view model dirty.
     * Notifications for single properties are ignored and return false.
     */
    private boolean onChangeFbUserMsgItemViewModel(FBUserMsgItemViewModel FbUserMsgItemViewModel, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    /**
     * Same pattern as the other field handlers: fieldId 0, which ObservableField.set sends, sets
     * this field's own bit (here 2), and anything else returns false. The other handlers use bits
     * 4, 8, 16, 32, 64, 128, 256, 512 and 1024, in slot order.
     */
    private boolean onChangeFbUserMsgItemViewModelMAddDate(ObservableField<String> MAddDate, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    /**
     * Bit 4 drives the read marker's visibility rather than a text.
     */
    private boolean onChangeFbUserMsgItemViewModelMReadFlag(ObservableField<Boolean> MReadFlag, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    private boolean onChangeFbUserMsgItemViewModelMContent(ObservableField<String> MContent, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    private boolean onChangeFbUserMsgItemViewModelMNickname(ObservableField<String> MNickname, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    private boolean onChangeFbUserMsgItemViewModelMArticleImageUrl(ObservableField<String> MArticleImageUrl, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    /**
     * The avatar is typed Object, so whatever the field holds goes as-is to the image loader.
     */
    private boolean onChangeFbUserMsgItemViewModelMAvatar(ObservableField<Object> MAvatar, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    private boolean onChangeFbUserMsgItemViewModelTip(ObservableField<String> tip, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    private boolean onChangeFbUserMsgItemViewModelMArticleTitle(ObservableField<String> MArticleTitle, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    private boolean onChangeFbUserMsgItemViewModelShowArticlePic(ObservableField<Boolean> showArticlePic, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    /**
     * Bit 1024 is the highest field bit; the next bit, 2048, is left for invalidateAll.
     */
    private boolean onChangeFbUserMsgItemViewModelShowActicleTitle(ObservableField<Boolean> showActicleTitle, int fieldId) {
        boolean refreshRequired = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                    return true;
                }
            default:
                refreshRequired = false;
        }

        return refreshRequired;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared in one locked step. A field change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        // Read once, so the whole pass works on a single view model reference.
        FBUserMsgItemViewModel fbUserMsgItemViewModel = this.mFbUserMsgItemViewModel;
        String content = null;
        Object avatar = null;
        String nickname = null;
        String tip = null;
        String articleImgUrl = null;
        String addDate = null;
        int readFlagViewGone2Visible = 0;
        String articleTitle = null;
        boolean showActicleTitle = false;
        boolean showArticlePicBoolean = false;
        OnClickListenerImpl1 mboundView0CallBackAndroid = null;
        OnClickListenerImpl2 mboundView1CallBackAndroid = null;
        int showActicleTitleViewGone2Visible = 0;
        OnClickListenerImpl mboundView9CallBackAndroid = null;
        int showArticlePicViewGone2Visible = 0;
        // 0xFFF covers bits 0 to 11. If none is set, nothing is read, and every write below is
        // skipped too, since each write mask lies inside it.
        if ((dirtyFlags & 0xFFFL) != 0L) {

            // Listeners depend only on the view model, so they are rebuilt only on bit 0 or a full
            // invalidation. setValue returns null for a null view model, which removes click
            // handling from the views.
            if ((dirtyFlags & 0x801L) != 0L) {
                if (fbUserMsgItemViewModel != null) {
                    if (this.mFbUserMsgItemViewModelClickToCommentAndroidViewViewOnClickListener == null) {
                        this.mFbUserMsgItemViewModelClickToCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    mboundView9CallBackAndroid = this.mFbUserMsgItemViewModelClickToCommentAndroidViewViewOnClickListener.setValue(fbUserMsgItemViewModel);
                    if (this.mFbUserMsgItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        this.mFbUserMsgItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }

                    mboundView0CallBackAndroid = this.mFbUserMsgItemViewModelClickItemAndroidViewViewOnClickListener.setValue(fbUserMsgItemViewModel);
                    if (this.mFbUserMsgItemViewModelClick2UsercenterAndroidViewViewOnClickListener == null) {
                        this.mFbUserMsgItemViewModelClick2UsercenterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }

                    mboundView1CallBackAndroid = this.mFbUserMsgItemViewModelClick2UsercenterAndroidViewViewOnClickListener.setValue(fbUserMsgItemViewModel);
                } else {
                    mboundView9CallBackAndroid = null;
                    mboundView0CallBackAndroid = null;
                    mboundView1CallBackAndroid = null;
                }
            }

            ObservableField nick_content_tip_name_aver;
            // Each block below tests bit 0, bit 11 and its field's own bit. For example, a
            // nickname change sets 0x10, and 0x811 & 0x10 is nonzero, so only the nickname block
            // and its write run. updateRegistration observes that field of the current view model
            // in this slot, or drops the observer when the field is null.
            if ((dirtyFlags & 0x803L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mAddDate : null;
                this.updateRegistration(1, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    addDate = (String) nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0x805L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mReadFlag : null;
                this.updateRegistration(2, nick_content_tip_name_aver);
                // safeUnbox turns a null Boolean into false, whether it comes from a null view
                // model or an unset field, so the marker is hidden.
                boolean isRead = DynamicUtil.safeUnbox(nick_content_tip_name_aver != null ? (Boolean) nick_content_tip_name_aver.get() : null);
                //noinspection PointlessBitwiseExpression
                if ((dirtyFlags & 0x805L) != 0L) {
                    if (isRead) {
                        dirtyFlags |= 0x20000L; // read
                    } else {
                        dirtyFlags |= 0x10000L; // unread
                    }
                }
                // The marker view is shown for read messages and set to GONE for unread ones, so
                // it takes no layout space.
                readFlagViewGone2Visible = isRead ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x809L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mContent : null;
                this.updateRegistration(3, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    content = (String) nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0x811L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mNickname : null;
                this.updateRegistration(4, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    nickname = (String) nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0x821L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mArticleImageUrl : null;
                this.updateRegistration(5, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    articleImgUrl = (String) nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0x841L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mAvatar : null;
                this.updateRegistration(6, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    // Kept as Object; the loader receives whatever the field holds.
                    avatar = nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0x881L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.tip : null;
                this.updateRegistration(7, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    tip = (String) nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0x901L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.mArticleTitle : null;
                this.updateRegistration(8, nick_content_tip_name_aver);
                if (nick_content_tip_name_aver != null) {
                    articleTitle = (String) nick_content_tip_name_aver.get();
                }
            }

            if ((dirtyFlags & 0xA01L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.showArticlePic : null;
                this.updateRegistration(9, nick_content_tip_name_aver);
                // Same null-to-false handling as the read flag: a missing value hides the article
                // image.
                showArticlePicBoolean = DynamicUtil.safeUnbox(nick_content_tip_name_aver != null ? (Boolean) nick_content_tip_name_aver.get() : null);
                if ((dirtyFlags & 0xA01L) != 0L) {
                    if (showArticlePicBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                showArticlePicViewGone2Visible = showArticlePicBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xC01L) != 0L) {
                nick_content_tip_name_aver = fbUserMsgItemViewModel != null ? fbUserMsgItemViewModel.showActicleTitle : null;
                this.updateRegistration(10, nick_content_tip_name_aver);
                // A null or false value hides the article title view.
                showActicleTitle = DynamicUtil.safeUnbox(nick_content_tip_name_aver != null ? (Boolean) nick_content_tip_name_aver.get() : null);
                if ((dirtyFlags & 0xC01L) != 0L) {
                    if (showActicleTitle) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                showActicleTitleViewGone2Visible = showActicleTitle ? View.VISIBLE : View.GONE;
            }
        }

        // Writes use the same masks as the reads, so a view is touched only when a value it
        // depends on was recomputed. Values that were not recomputed are still at their null
        // defaults and must not be written.
        if ((dirtyFlags & 0x809L) != 0L) {
            TextViewBindingAdapter.setText(this.fbUserMsgContent, content);
        }

        if ((dirtyFlags & 0x801L) != 0L) {
            this.mboundView0.setOnClickListener(mboundView0CallBackAndroid);
            // The avatar and nickname views share one listener, so tapping either calls
            // click2Usercenter.
            this.mboundView1.setOnClickListener(mboundView1CallBackAndroid);
            this.mboundView3.setOnClickListener(mboundView1CallBackAndroid);
            this.mboundView9.setOnClickListener(mboundView9CallBackAndroid);
        }

        if ((dirtyFlags & 0x841L) != 0L) {
            // The avatar is handed to FBBindingUtils with its raw field value.
            FBBindingUtils.loadNetImg(this.mboundView1, avatar, 0);
        }

        if ((dirtyFlags & 0x805L) != 0L) {
            this.mboundView2.setVisibility(readFlagViewGone2Visible);
        }

        if ((dirtyFlags & 0x811L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, nickname);
        }

        if ((dirtyFlags & 0x881L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, tip);
        }

        if ((dirtyFlags & 0x821L) != 0L) {
            // Loading and visibility of the article image use separate bits, so a hidden image
            // still gets its URL set when that field changes.
            DBViewUtils.loadNetImg(this.mboundView6, articleImgUrl);
        }

        if ((dirtyFlags & 0xA01L) != 0L) {
            this.mboundView6.setVisibility(showArticlePicViewGone2Visible);
        }

        if ((dirtyFlags & 0x901L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, articleTitle);
        }

        if ((dirtyFlags & 0xC01L) != 0L) {
            // The title text and its visibility likewise update independently, on bits 0x100 and
            // 0x400.
            this.mboundView7.setVisibility(showActicleTitleViewGone2Visible);
        }

        if ((dirtyFlags & 0x803L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, addDate);
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent.
     */
    public static FbUserMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil, which creates the binding for the root
        // view.
        return (FbUserMsgItemBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_user_msg_item, root, attachToRoot, bindingComponent);
    }

    public static FbUserMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_user_msg_item, (ViewGroup) null, false), bindingComponent);
    }

    public static FbUserMsgItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserMsgItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag. A view from any other layout, or one whose
        // tag was already cleared, throws a RuntimeException.
        if (!"layout/fb_user_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FbUserMsgItemBinding(bindingComponent, view);
        }
    }

    /**
     * A click adapter reused across passes; setValue swaps its target view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FBUserMsgItemViewModel value;

        public OnClickListenerImpl1() {
        }

        public FbUserMsgItemBinding.OnClickListenerImpl1 setValue(FBUserMsgItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener in
            // the same assignment.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Attached only while value is non-null, so the tap always reaches clickItem on the
            // row's view model.
            this.value.clickItem(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBUserMsgItemViewModel value;

        public OnClickListenerImpl() {
        }

        public FbUserMsgItemBinding.OnClickListenerImpl setValue(FBUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards taps on the slot 9 RelativeLayout to clickToComment.
            this.value.clickToComment(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FBUserMsgItemViewModel value;

        public OnClickListenerImpl2() {
        }

        public FbUserMsgItemBinding.OnClickListenerImpl2 setValue(FBUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Forwards taps on the avatar and nickname views to click2Usercenter.
            this.value.click2Usercenter(arg0);
        }
    }
}
