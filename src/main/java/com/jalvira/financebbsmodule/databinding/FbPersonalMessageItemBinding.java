package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBCommentTextView;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserMessageItemVM;

/**
 * Binds one personal message row to an FBUserMessageItemVM. Dirty bits: 0x1 isRead, 0x2 date, 0x4
 * userNick, 0x8 the view model itself, 0x10 content, 0x20 userAvatar, 0x40 tip.
 */
public class FbPersonalMessageItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_message_top has no binding expression, so it is found by id and stored at slot 7,
        // after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.rl_message_top, 7);
    }
    // views
    @NonNull
    public final ImageView imgMessageUserAvatar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final RelativeLayout rlMessageTop;
    @NonNull
    public final FBCommentTextView tvMessageContent;
    @NonNull
    public final TextView tvMessageDate;
    @NonNull
    public final TextView tvMessageTip;
    @NonNull
    public final TextView tvMessageUserNick;
    // variables
    @Nullable
    private FBUserMessageItemVM mFbUserMessageItemVM;
    // one bit per observed field, 0x80 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final OnClickListener mCallback210;

    public FbPersonalMessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, local field ids 0 to 6, which must match the cases
        // in onFieldChange.
        super(bindingComponent, root, 7);
        // 8 slots in all: 0 to 6 for tagged views, 7 for rl_message_top.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imgMessageUserAvatar = (ImageView) bindings[1];
        this.imgMessageUserAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // No setTag(null) here because this view was looked up by id, not by a binding tag.
        this.rlMessageTop = (RelativeLayout) bindings[7];
        this.tvMessageContent = (FBCommentTextView) bindings[6];
        this.tvMessageContent.setTag(null);
        this.tvMessageDate = (TextView) bindings[4];
        this.tvMessageDate.setTag(null);
        this.tvMessageTip = (TextView) bindings[5];
        this.tvMessageTip.setTag(null);
        this.tvMessageUserNick = (TextView) bindings[3];
        this.tvMessageUserNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-rebind bit, so the first pass
        // reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every branch mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 206, so the caller can tell the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 206 :
                setFbUserMessageItemVM((FBUserMessageItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbUserMessageItemVM(@Nullable FBUserMessageItemVM FbUserMessageItemVM) {
        // Watches the view model object itself in slot 3, so a whole-object change later raises
        // 0x8.
        updateRegistration(3, FbUserMessageItemVM);
        this.mFbUserMessageItemVM = FbUserMessageItemVM;
        synchronized(this) {
            // 0x8 is part of every field mask, so a new view model, or null, re-reads all six
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Nullable
    public FBUserMessageItemVM getFbUserMessageItemVM() {
        return mFbUserMessageItemVM;
    }

    /**
     * Maps a change from a watched slot to its dirty bit. Each handler reacts only to fieldId 0,
     * the whole-object change, and returns false otherwise, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbUserMessageItemVMIsRead((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFbUserMessageItemVMDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFbUserMessageItemVMUserNick((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFbUserMessageItemVM((FBUserMessageItemVM) object, fieldId);
            case 4 :
                return onChangeFbUserMessageItemVMContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFbUserMessageItemVMUserAvatar((ObservableField<Object>) object, fieldId);
            case 6 :
                return onChangeFbUserMessageItemVMTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbUserMessageItemVMIsRead(ObservableBoolean FbUserMessageItemVMIsRead, int fieldId) {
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
    private boolean onChangeFbUserMessageItemVMDate(ObservableField<String> FbUserMessageItemVMDate, int fieldId) {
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
    private boolean onChangeFbUserMessageItemVMUserNick(ObservableField<String> FbUserMessageItemVMUserNick, int fieldId) {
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
    private boolean onChangeFbUserMessageItemVM(FBUserMessageItemVM FbUserMessageItemVM, int fieldId) {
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
    private boolean onChangeFbUserMessageItemVMContent(ObservableField<String> FbUserMessageItemVMContent, int fieldId) {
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
    private boolean onChangeFbUserMessageItemVMUserAvatar(ObservableField<Object> FbUserMessageItemVMUserAvatar, int fieldId) {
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
    private boolean onChangeFbUserMessageItemVMTip(ObservableField<String> FbUserMessageItemVMTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fbUserMessageItemVMIsReadGet = false;
        java.lang.String fbUserMessageItemVMUserNickGet = null;
        java.lang.String fbUserMessageItemVMTipGet = null;
        int fbUserMessageItemVMIsReadViewGONEViewVISIBLE = 0;
        com.jalvira.financebbsmodule.viewmodel.item.FBUserMessageItemVM fbUserMessageItemVM = mFbUserMessageItemVM;
        java.lang.String fbUserMessageItemVMDateGet = null;
        java.lang.Object fbUserMessageItemVMUserAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserMessageItemVMContent = null;
        java.lang.String fbUserMessageItemVMContentGet = null;
        android.databinding.ObservableBoolean fbUserMessageItemVMIsRead = null;
        android.databinding.ObservableField<java.lang.Object> fbUserMessageItemVMUserAvatar = null;
        android.databinding.ObservableField<java.lang.String> fbUserMessageItemVMTip = null;
        android.databinding.ObservableField<java.lang.String> fbUserMessageItemVMUserNick = null;
        android.databinding.ObservableField<java.lang.String> fbUserMessageItemVMDate = null;

        // 0xff covers bits 0x1 to 0x80. If none is set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 = 0x80 | 0x8 | 0x1: a full rebind, a new view model, or an isRead change. A
            // null view model or a null isRead leaves the flag false, so the indicator shows as
            // VISIBLE.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (fbUserMessageItemVM != null) {
                        // read fbUserMessageItemVM.isRead
                        fbUserMessageItemVMIsRead = fbUserMessageItemVM.isRead;
                    }
                    // Called even when the field is null. Each pass leaves the slot matching
                    // whatever the current view model holds, so an old field object does not keep
                    // triggering rebinds.
                    updateRegistration(0, fbUserMessageItemVMIsRead);


                    if (fbUserMessageItemVMIsRead != null) {
                        // read fbUserMessageItemVM.isRead.get()
                        fbUserMessageItemVMIsReadGet = fbUserMessageItemVMIsRead.get();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(fbUserMessageItemVMIsReadGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read fbUserMessageItemVM.isRead.get() ? View.GONE : View.VISIBLE
                    fbUserMessageItemVMIsReadViewGONEViewVISIBLE = ((fbUserMessageItemVMIsReadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x8a = 0x80 | 0x8 | 0x2. The date blocks that follow work the same way: 0x8c
            // userNick, 0x98 content, 0xa8 userAvatar, 0xc8 tip.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (fbUserMessageItemVM != null) {
                        // read fbUserMessageItemVM.date
                        fbUserMessageItemVMDate = fbUserMessageItemVM.date;
                    }
                    updateRegistration(1, fbUserMessageItemVMDate);


                    if (fbUserMessageItemVMDate != null) {
                        // read fbUserMessageItemVM.date.get()
                        fbUserMessageItemVMDateGet = fbUserMessageItemVMDate.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {


                    if (fbUserMessageItemVM != null) {
                        // read fbUserMessageItemVM.userNick
                        fbUserMessageItemVMUserNick = fbUserMessageItemVM.userNick;
                    }
                    updateRegistration(2, fbUserMessageItemVMUserNick);


                    if (fbUserMessageItemVMUserNick != null) {
                        // read fbUserMessageItemVM.userNick.get()
                        fbUserMessageItemVMUserNickGet = fbUserMessageItemVMUserNick.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    if (fbUserMessageItemVM != null) {
                        // read fbUserMessageItemVM.content
                        fbUserMessageItemVMContent = fbUserMessageItemVM.content;
                    }
                    updateRegistration(4, fbUserMessageItemVMContent);


                    if (fbUserMessageItemVMContent != null) {
                        // read fbUserMessageItemVM.content.get()
                        fbUserMessageItemVMContentGet = fbUserMessageItemVMContent.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (fbUserMessageItemVM != null) {
                        // read fbUserMessageItemVM.userAvatar
                        fbUserMessageItemVMUserAvatar = fbUserMessageItemVM.userAvatar;
                    }
                    updateRegistration(5, fbUserMessageItemVMUserAvatar);


                    if (fbUserMessageItemVMUserAvatar != null) {
                        // read fbUserMessageItemVM.userAvatar.get()
                        fbUserMessageItemVMUserAvatarGet = fbUserMessageItemVMUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (fbUserMessageItemVM != null) {
                        // read fbUserMessageItemVM.tip
                        fbUserMessageItemVMTip = fbUserMessageItemVM.tip;
                    }
                    updateRegistration(6, fbUserMessageItemVMTip);


                    if (fbUserMessageItemVMTip != null) {
                        // read fbUserMessageItemVM.tip.get()
                        fbUserMessageItemVMTipGet = fbUserMessageItemVMTip.get();
                    }
            }
        }
        // Each view is written only under the mask that produced its value. A value not re-read in
        // this pass keeps its null default, so writing it under another mask would blank the view.
        if ((dirtyFlags & 0xa8L) != 0) {

            // With a null view model the avatar source is null, and the call is still made with
            // it.
            FBBindingUtils.loadNetImg(this.imgMessageUserAvatar, fbUserMessageItemVMUserAvatarGet, 0);
        }
        // The click listener is attached only on a full rebind. It reads the view model when
        // tapped, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView2.setVisibility(fbUserMessageItemVMIsReadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            FBBindingUtils.setUserTag(this.tvMessageContent, fbUserMessageItemVMContentGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.tvMessageDate, fbUserMessageItemVMDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessageTip, fbUserMessageItemVMTipGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.tvMessageUserNick, fbUserMessageItemVMUserNickGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fbUserMessageItemVM != null
        boolean fbUserMessageItemVMJavaLangObjectNull = false;
        // fbUserMessageItemVM
        com.jalvira.financebbsmodule.viewmodel.item.FBUserMessageItemVM fbUserMessageItemVM = mFbUserMessageItemVM;



        // Reads the field once into a local, so a setter running between the check and the call
        // cannot cause a null dereference.
        fbUserMessageItemVMJavaLangObjectNull = (fbUserMessageItemVM) != (null);
        if (fbUserMessageItemVMJavaLangObjectNull) {


            // Taps while no view model is set do nothing.
            fbUserMessageItemVM.readMessage();
        }
    }
    @NonNull
    public static FbPersonalMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbPersonalMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbPersonalMessageItemBinding>inflate(inflater, com.sb.zssb.R.layout.fb_personal_message_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FbPersonalMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbPersonalMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached. The caller must add the returned root to a
        // parent.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_personal_message_item, null, false), bindingComponent);
    }
    @NonNull
    public static FbPersonalMessageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbPersonalMessageItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag. Any other view, or one
        // whose tag was replaced, throws here instead of binding to the wrong view slots.
        if (!"layout/fb_personal_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPersonalMessageItemBinding(bindingComponent, view);
    }
}
