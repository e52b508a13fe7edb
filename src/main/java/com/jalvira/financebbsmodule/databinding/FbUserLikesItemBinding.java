/*
 * Binds one row of a user-likes list to an FBUserMsgItemViewModel: avatar image, read marker,
 * nickname, tip text, date, article picture and article title, plus two click handlers. Each
 * observed field of the view model owns one bit in mDirtyFlags; change callbacks set that bit and
 * request a rebind, and executeBindings later takes a snapshot of the bits, reads only the
 * affected fields and pushes them into the cached views. Setting a new view model marks every
 * binding dirty, because every mask in executeBindings includes the view-model bit 16 and the
 * rebind-all bit 1024. Instances come from the static inflate and bind factories, which require
 * the layout's root tag.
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

public class FbUserLikesItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has an id but no binding expression to slot 8 of the mapped array, so
     * the constructor can fetch it as fbUserMsgName.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private FBUserMsgItemViewModel mFbUserLikeItemViewModel;
    /**
     * Cached listener, created on the first pass with a non-null view model and reused afterwards
     * by retargeting it with setValue.
     */
    private OnClickListenerImpl mFbUserLikeItemViewModelClick2UsercenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbUserLikeItemViewModelClickItemAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 9 follow the localFieldId slots (slot n sets 1 << n), and bit 10 (1024) means
     * rebind everything. The field starts at -1, with all bits set, until the constructor's
     * invalidateAll replaces it with 1024.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout fbUserMsgName;
    /**
     * Each mboundViewN is element N of the mapped array: 0 is the clickable row root, 1 the
     * avatar, 2 the read marker, 3 the nickname, 4 the tip, 5 the date, 6 the article picture and
     * 7 the article title.
     */
    private final RelativeLayout mboundView0;
    private final FBImageViewWithBorder mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView7;

    static {
        sViewsWithIds.put(R.id.fb_user_msg_name, 8);
    }

    public FbUserLikesItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9. The 9 passed to
        // mapBindings is the array size for view indices 0 to 8.
        super(bindingComponent, root, 10);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fbUserMsgName = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already located the views, so their tags are reset once each view is
        // cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FBImageViewWithBorder) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass binds with no view model. Every visibility then resolves to GONE and no
        // click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with the single bit 1024, which
            // every mask in executeBindings contains, so every view refreshes.
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a change has been recorded since executeBindings last cleared
            // the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 205 is the only variable id this layout accepts; any other id returns false and
            // stores nothing.
            case 205:
                setFbUserLikeItemViewModel((FBUserMsgItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setFbUserLikeItemViewModel(FBUserMsgItemViewModel FbUserLikeItemViewModel) {
        // Registers the model as local slot 4, so whole-model notifications reach onFieldChange
        // case 4. Passing a different model moves the registration to that object.
        updateRegistration(4, FbUserLikeItemViewModel);
        this.mFbUserLikeItemViewModel = FbUserLikeItemViewModel;
        synchronized (this) {
            // Bit 16 is part of every mask, so the next pass rereads every field of the new model.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    public FBUserMsgItemViewModel getFbUserLikeItemViewModel() {
        return this.mFbUserLikeItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets the bit with
        // the same number. A true result means the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeFbUserLikeItemViewModelMAvatar((ObservableField<Object>) object, fieldId);
            case 1:
                return onChangeFbUserLikeItemViewModelMArticleImageUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFbUserLikeItemViewModelTip((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFbUserLikeItemViewModelShowActicleTitle((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeFbUserLikeItemViewModel((FBUserMsgItemViewModel) object, fieldId);
            case 5:
                return onChangeFbUserLikeItemViewModelMAddDate((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeFbUserLikeItemViewModelMReadFlag((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeFbUserLikeItemViewModelMNickname((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeFbUserLikeItemViewModelShowArticlePic((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeFbUserLikeItemViewModelMArticleTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this one reacts only to fieldId 0, a notification for the whole
     * observable. Any other property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeFbUserLikeItemViewModelMAvatar(ObservableField<Object> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelMArticleImageUrl(ObservableField<String> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelTip(ObservableField<String> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelShowActicleTitle(ObservableField<Boolean> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A whole-model notification sets bit 16, which refreshes every view, not only the fields that
     * changed.
     */
    private boolean onChangeFbUserLikeItemViewModel(FBUserMsgItemViewModel FbUserLikeItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelMAddDate(ObservableField<String> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelMReadFlag(ObservableField<Boolean> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelMNickname(ObservableField<String> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelShowArticlePic(ObservableField<Boolean> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbUserLikeItemViewModelMArticleTitle(ObservableField<String> oldField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset share one lock, so a notification that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one model even if the setter runs meanwhile.
        FBUserMsgItemViewModel fbUserLikeItemViewModel = this.mFbUserLikeItemViewModel;
        Object fbUserLikeItemViewModelMAvatarGet = null;
        String fbUserLikeItemViewModelMArticleImageUrlGet = null;
        String fbUserLikeItemViewModelTipGet = null;
        String fbUserLikeItemViewModelMAddDateGet = null;
        String fbUserLikeItemViewModelMNicknameGet = null;
        String fbUserLikeItemViewModelMArticleTitleGet = null;
        // 0 equals View.VISIBLE, but each value is applied only under its own mask, and in that
        // case it is always recomputed first.
        int showActicleTitleVisibility = 0;
        int readFlagVisibility = 0;
        int showArticlePicVisibility = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        // 2047 covers bits 0 to 10. When none are set, nothing is read, and nothing is applied
        // below either, since every later mask lies within 2047.
        if ((2047 & dirtyFlags) != 0) {
            // 1041 = 1024 + 16 + 1, so the avatar is reread on rebind-all, on a new model or on an
            // avatar change. Each later mask follows the same pattern with its own bit.
            if ((1041 & dirtyFlags) != 0) {
                ObservableField<Object> mAvatar = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.mAvatar : null;
                // Registering slot 0 again on every pass, with the current field or null, moves
                // observation to the new model's field when the model is swapped.
                updateRegistration(0, mAvatar);
                if (mAvatar != null) {
                    fbUserLikeItemViewModelMAvatarGet = mAvatar.get();
                }
            }
            if ((1042 & dirtyFlags) != 0) {
                ObservableField<String> mArticleImageUrl = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.mArticleImageUrl : null;
                updateRegistration(1, mArticleImageUrl);
                if (mArticleImageUrl != null) {
                    fbUserLikeItemViewModelMArticleImageUrlGet = mArticleImageUrl.get();
                }
            }
            if ((1044 & dirtyFlags) != 0) {
                ObservableField<String> tip = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.tip : null;
                updateRegistration(2, tip);
                if (tip != null) {
                    fbUserLikeItemViewModelTipGet = tip.get();
                }
            }
            if ((1048 & dirtyFlags) != 0) {
                ObservableField<Boolean> showActicleTitle = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.showActicleTitle : null;
                updateRegistration(3, showActicleTitle);
                // safeUnbox turns null (no model, no field or an empty field) into false, so the
                // title becomes GONE.
                boolean showActicleTitleValue = DynamicUtil.safeUnbox(showActicleTitle != null ? showActicleTitle.get() : null);
                // Records the chosen branch in bit 16384 or 8192 of the local copy. The visibility
                // itself is computed on the line below.
                if ((1048 & dirtyFlags) != 0) {
                    if (showActicleTitleValue) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                showActicleTitleVisibility = showActicleTitleValue ? View.VISIBLE : View.GONE;
            }
            if ((1072 & dirtyFlags) != 0) {
                ObservableField<String> mAddDate = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.mAddDate : null;
                updateRegistration(5, mAddDate);
                if (mAddDate != null) {
                    fbUserLikeItemViewModelMAddDateGet = mAddDate.get();
                }
            }
            if ((1104 & dirtyFlags) != 0) {
                ObservableField<Boolean> mReadFlag = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.mReadFlag : null;
                updateRegistration(6, mReadFlag);
                boolean readFlagValue = DynamicUtil.safeUnbox(mReadFlag != null ? mReadFlag.get() : null);
                if ((1104 & dirtyFlags) != 0) {
                    if (readFlagValue) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                readFlagVisibility = readFlagValue ? View.VISIBLE : View.GONE;
            }
            if ((1168 & dirtyFlags) != 0) {
                ObservableField<String> mNickname = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.mNickname : null;
                updateRegistration(7, mNickname);
                if (mNickname != null) {
                    fbUserLikeItemViewModelMNicknameGet = mNickname.get();
                }
            }
            // Listeners are built only for a non-null model. Otherwise both stay null, and the
            // apply step further down removes the click handlers.
            if ((1040 & dirtyFlags) != 0 && fbUserLikeItemViewModel != null) {
                OnClickListenerImpl click2UsercenterListener;
                if (this.mFbUserLikeItemViewModelClick2UsercenterAndroidViewViewOnClickListener == null) {
                    click2UsercenterListener = new OnClickListenerImpl();
                    this.mFbUserLikeItemViewModelClick2UsercenterAndroidViewViewOnClickListener = click2UsercenterListener;
                } else {
                    click2UsercenterListener = this.mFbUserLikeItemViewModelClick2UsercenterAndroidViewViewOnClickListener;
                }
                // Retargets the cached listener rather than allocating a new one on every rebind.
                onClickListenerImpl = click2UsercenterListener.setValue(fbUserLikeItemViewModel);
                OnClickListenerImpl1 clickItemListener;
                if (this.mFbUserLikeItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                    clickItemListener = new OnClickListenerImpl1();
                    this.mFbUserLikeItemViewModelClickItemAndroidViewViewOnClickListener = clickItemListener;
                } else {
                    clickItemListener = this.mFbUserLikeItemViewModelClickItemAndroidViewViewOnClickListener;
                }
                onClickListenerImpl1 = clickItemListener.setValue(fbUserLikeItemViewModel);
            }
            // 1296 = 1024 + 16 + 256, the showArticlePic bit.
            if ((1296 & dirtyFlags) != 0) {
                ObservableField<Boolean> showArticlePic = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.showArticlePic : null;
                updateRegistration(8, showArticlePic);
                boolean showArticlePicValue = DynamicUtil.safeUnbox(showArticlePic != null ? showArticlePic.get() : null);
                if ((1296 & dirtyFlags) != 0) {
                    if (showArticlePicValue) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                showArticlePicVisibility = showArticlePicValue ? View.VISIBLE : View.GONE;
            }
            // 1552 = 1024 + 16 + 512, the article-title bit.
            if ((1552 & dirtyFlags) != 0) {
                ObservableField<String> mArticleTitle = fbUserLikeItemViewModel != null ? fbUserLikeItemViewModel.mArticleTitle : null;
                updateRegistration(9, mArticleTitle);
                if (mArticleTitle != null) {
                    fbUserLikeItemViewModelMArticleTitleGet = mArticleTitle.get();
                }
            }
        }
        // Example: a nickname notification sets bit 128. dirtyFlags = 128 passes the 2047 and 1168
        // checks but fails 1041, 1040 and the rest, so only the nickname is reread and only
        // mboundView3's text is set.
        if ((1040 & dirtyFlags) != 0) {
            // A tap on the row root calls clickItem. A tap on the avatar or the nickname calls
            // click2Usercenter.
            this.mboundView0.setOnClickListener(onClickListenerImpl1);
            this.mboundView1.setOnClickListener(onClickListenerImpl);
            this.mboundView3.setOnClickListener(onClickListenerImpl);
        }
        if ((1041 & dirtyFlags) != 0) {
            // The avatar is passed on as an untyped Object, with the extra argument 0.
            FBBindingUtils.loadNetImg(this.mboundView1, fbUserLikeItemViewModelMAvatarGet, 0);
        }
        if ((1104 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(readFlagVisibility);
        }
        if ((1168 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, fbUserLikeItemViewModelMNicknameGet);
        }
        if ((1044 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, fbUserLikeItemViewModelTipGet);
        }
        if ((1072 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, fbUserLikeItemViewModelMAddDateGet);
        }
        if ((1042 & dirtyFlags) != 0) {
            // The picture's URL and its visibility are refreshed under separate masks, so a URL
            // change leaves the visibility as it is.
            DBViewUtils.loadNetImg(this.mboundView6, fbUserLikeItemViewModelMArticleImageUrlGet);
        }
        if ((1296 & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(showArticlePicVisibility);
        }
        if ((1552 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, fbUserLikeItemViewModelMArticleTitleGet);
        }
        // The title's text and its visibility are likewise bound from two separate fields.
        if ((1048 & dirtyFlags) != 0) {
            this.mboundView7.setVisibility(showActicleTitleVisibility);
        }
    }

    /**
     * Uses the default DataBindingComponent. The layout resource comes from the com.sb.zssb R
     * class, not the module's own R.
     */
    public static FbUserLikesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into the given parent, optionally attaching, and returns the
     * binding it created for the layout.
     */
    public static FbUserLikesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbUserLikesItemBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_user_likes_item, root, attachToRoot, bindingComponent);
    }

    public static FbUserLikesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting root.
     */
    public static FbUserLikesItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_user_likes_item, null, false), bindingComponent);
    }

    public static FbUserLikesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbUserLikesItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout's root tag is accepted. Any other view,
        // including one with no tag, throws a RuntimeException that names the tag; a null view
        // fails on getTag.
        if ("layout/fb_user_likes_item_0".equals(view.getTag())) {
            return new FbUserLikesItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks on the avatar and the nickname to the model's click2Usercenter.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBUserMsgItemViewModel value;

        public OnClickListenerImpl setValue(FBUserMsgItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener gets attached. As a result, onClick
            // never runs with a null target through this binding.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click2Usercenter(arg0);
        }
    }

    /**
     * Forwards clicks on the row root to the model's clickItem, with the same null rule as the
     * listener above.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FBUserMsgItemViewModel value;

        public OnClickListenerImpl1 setValue(FBUserMsgItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickItem(arg0);
        }
    }
}
