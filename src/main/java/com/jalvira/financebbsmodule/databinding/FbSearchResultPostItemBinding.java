/*
 * Binds one post row of a search-result list to its view model. The constructor takes six views
 * from the inflated layout, and the static inflate and bind methods build an instance only for a
 * view tagged with this layout's key. setFbSearchResultPostItemVM stores the model, and change
 * notices from the model and its six observable fields each set one bit in mDirtyFlags.
 * executeBindings later takes and clears that mask under the lock, re-reads only the affected
 * fields, and writes them into the text views and the avatar image. A click anywhere on the root
 * row calls the model's showPost when a model is set.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultPostItemViewModel;

/**
 * Bit layout of mDirtyFlags: 1 nickname, 2 reply count, 4 date, 8 the model itself, 16 post name,
 * 32 read count, 64 avatar, and 128 the full refresh set by invalidateAll. The local field ids 0
 * to 6 passed to updateRegistration follow the same order, so slot n maps to bit 1 << n.
 */
public class FbSearchResultPostItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvBbsUserNick;
    @NonNull
    public final TextView tvPostDate;
    @NonNull
    public final TextView tvPostName;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final TextView tvReplyNum;
    /**
     * May be null; every bound text then reads as null and clicks do nothing.
     */
    private FBSearchResultPostItemViewModel mFbSearchResultPostItemVM;
    /**
     * Created once in the constructor with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback209;
    /**
     * Pending-change bitmask; outside the constructor it is read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    public FbSearchResultPostItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 matches the local field ids 0 to 6 that onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // Marks every bit dirty until invalidateAll at the end of the constructor replaces the
        // mask with 128.
        this.mDirtyFlags = -1;
        // Seven slots, indices 0 to 6, one per tagged view; the casts below depend on the layout
        // placing each view at these indices.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgAvatar = (ImageView) bindings[2];
        this.imgAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBbsUserNick = (TextView) bindings[3];
        this.tvBbsUserNick.setTag(null);
        this.tvPostDate = (TextView) bindings[4];
        this.tvPostDate.setTag(null);
        this.tvPostName = (TextView) bindings[1];
        this.tvPostName.setTag(null);
        this.tvReadNum = (TextView) bindings[5];
        this.tvReadNum.setTag(null);
        this.tvReplyNum = (TextView) bindings[6];
        this.tvReplyNum.setTag(null);
        // Records this binding on the root view so the root can be matched back to it later.
        setRootTag(root);
        // Source id 1 is the only one this binding creates, which is why the click callback never
        // checks sourceId.
        this.mCallback209 = new OnClickListener(this, 1);
        // Schedules the first full bind; this is what attaches the row click listener.
        invalidateAll();
    }

    public static FbSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which picks the binding for the layout resource; the
        // result is cast to this class.
        return (FbSearchResultPostItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_result_post_item, root, attachToRoot, bindingComponent);
    }

    public static FbSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fb_search_result_post_item, null, false), bindingComponent);
    }

    public static FbSearchResultPostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultPostItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the layout key is accepted; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if ("layout/fb_search_result_post_item_0".equals(view.getTag())) {
            return new FbSearchResultPostItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping pending bits. 128 alone still passes every
            // field test in executeBindings, since 137, 138, 140, 152, 168 and 200 all contain
            // 128, so every value is re-read anyway.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any uncleared bit, including 128 before the first executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 190 is accepted, and the value is cast to the view model type. A
            // value of another type throws ClassCastException; any other id returns false and
            // changes nothing.
            case 190:
                setFbSearchResultPostItemVM((FBSearchResultPostItemViewModel) variable);
                return variableSet;
            default:
                return false;
        }
    }

    public void setFbSearchResultPostItemVM(@Nullable FBSearchResultPostItemViewModel FbSearchResultPostItemVM) {
        // Moves slot 3 to the new model so its own notices with field id 0 set bit 8. Bit 8 then
        // makes every field group re-read from the new model. Null is allowed and sets the bound
        // texts to null.
        updateRegistration(3, FbSearchResultPostItemVM);
        this.mFbSearchResultPostItemVM = FbSearchResultPostItemVM;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Nullable
    public FBSearchResultPostItemViewModel getFbSearchResultPostItemVM() {
        return this.mFbSearchResultPostItemVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; each handler reacts only to
        // field id 0, so other field ids leave the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeFbSearchResultPostItemVMBbsUserNick((ObservableField) object, fieldId);
            case 1:
                return onChangeFbSearchResultPostItemVMReplyNum((ObservableField) object, fieldId);
            case 2:
                return onChangeFbSearchResultPostItemVMPostDate((ObservableField) object, fieldId);
            case 3:
                return onChangeFbSearchResultPostItemVM((FBSearchResultPostItemViewModel) object, fieldId);
            case 4:
                return onChangeFbSearchResultPostItemVMPostName((ObservableField) object, fieldId);
            case 5:
                return onChangeFbSearchResultPostItemVMReadNum((ObservableField) object, fieldId);
            case 6:
                return onChangeFbSearchResultPostItemVMBbsUserAvatar((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * All seven handlers share this shape: field id 0 ORs the slot's bit into the mask under the
     * lock, here bit 1.
     */
    private boolean onChangeFbSearchResultPostItemVMBbsUserNick(ObservableField<String> FbSearchResultPostItemVMBbsUserNick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbSearchResultPostItemVMReplyNum(ObservableField<String> FbSearchResultPostItemVMReplyNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbSearchResultPostItemVMPostDate(ObservableField<String> FbSearchResultPostItemVMPostDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 appears in every field group mask, so a whole-model notice with field id 0 re-reads
     * all six values.
     */
    private boolean onChangeFbSearchResultPostItemVM(FBSearchResultPostItemViewModel FbSearchResultPostItemVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbSearchResultPostItemVMPostName(ObservableField<SpannableString> FbSearchResultPostItemVMPostName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbSearchResultPostItemVMReadNum(ObservableField<String> FbSearchResultPostItemVMReadNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFbSearchResultPostItemVMBbsUserAvatar(ObservableField<String> FbSearchResultPostItemVMBbsUserAvatar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String FbSearchResultPostItemVMPostDateGet = null;
        SpannableString FbSearchResultPostItemVMPostNameGet = null;
        String FbSearchResultPostItemVMReplyNumGet = null;
        String FbSearchResultPostItemVMBbsUserNickGet = null;
        // Copies and clears the mask under the lock first, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String FbSearchResultPostItemVMReadNumGet = null;
        FBSearchResultPostItemViewModel FbSearchResultPostItemVM = this.mFbSearchResultPostItemVM;
        String FbSearchResultPostItemVMBbsUserAvatarGet = null;
        // 255 covers bits 1 through 128; with a zero mask nothing is read, and the writes below
        // are skipped too because their masks fall inside 255.
        if ((255 & dirtyFlags) != 0) {
            // 137 = 128 | 8 | 1, so the nickname is re-read on a full refresh, a new model, or a
            // nickname change. For example, a reply-count change sets only bit 2, which misses 137
            // and matches only the 138 group.
            if ((137 & dirtyFlags) != 0) {
                ObservableField<String> FbSearchResultPostItemVMBbsUserNick = FbSearchResultPostItemVM != null ? FbSearchResultPostItemVM.bbsUserNick : null;
                // Re-registering on each pass moves the slot-0 listener to the current model's
                // field, or releases it when the model or field is null.
                updateRegistration(0, FbSearchResultPostItemVMBbsUserNick);
                if (FbSearchResultPostItemVMBbsUserNick != null) {
                    FbSearchResultPostItemVMBbsUserNickGet = FbSearchResultPostItemVMBbsUserNick.get();
                }
            }
            if ((138 & dirtyFlags) != 0) {
                ObservableField<String> FbSearchResultPostItemVMReplyNum = FbSearchResultPostItemVM != null ? FbSearchResultPostItemVM.replyNum : null;
                updateRegistration(1, FbSearchResultPostItemVMReplyNum);
                if (FbSearchResultPostItemVMReplyNum != null) {
                    FbSearchResultPostItemVMReplyNumGet = FbSearchResultPostItemVMReplyNum.get();
                }
            }
            if ((140 & dirtyFlags) != 0) {
                ObservableField<String> FbSearchResultPostItemVMPostDate = FbSearchResultPostItemVM != null ? FbSearchResultPostItemVM.postDate : null;
                updateRegistration(2, FbSearchResultPostItemVMPostDate);
                if (FbSearchResultPostItemVMPostDate != null) {
                    FbSearchResultPostItemVMPostDateGet = FbSearchResultPostItemVMPostDate.get();
                }
            }
            if ((152 & dirtyFlags) != 0) {
                ObservableField<SpannableString> FbSearchResultPostItemVMPostName = FbSearchResultPostItemVM != null ? FbSearchResultPostItemVM.postName : null;
                updateRegistration(4, FbSearchResultPostItemVMPostName);
                if (FbSearchResultPostItemVMPostName != null) {
                    FbSearchResultPostItemVMPostNameGet = FbSearchResultPostItemVMPostName.get();
                }
            }
            if ((168 & dirtyFlags) != 0) {
                ObservableField<String> FbSearchResultPostItemVMReadNum = FbSearchResultPostItemVM != null ? FbSearchResultPostItemVM.readNum : null;
                updateRegistration(5, FbSearchResultPostItemVMReadNum);
                if (FbSearchResultPostItemVMReadNum != null) {
                    FbSearchResultPostItemVMReadNumGet = FbSearchResultPostItemVMReadNum.get();
                }
            }
            if ((200 & dirtyFlags) != 0) {
                ObservableField<String> FbSearchResultPostItemVMBbsUserAvatar = FbSearchResultPostItemVM != null ? FbSearchResultPostItemVM.bbsUserAvatar : null;
                updateRegistration(6, FbSearchResultPostItemVMBbsUserAvatar);
                if (FbSearchResultPostItemVMBbsUserAvatar != null) {
                    FbSearchResultPostItemVMBbsUserAvatarGet = FbSearchResultPostItemVMBbsUserAvatar.get();
                }
            }
        }
        // Each write uses the same mask as its read group, so a view is written only when its
        // value was just re-read; otherwise the null locals would blank it.
        if ((200 & dirtyFlags) != 0) {
            DBViewUtils.loadNetImg(this.imgAvatar, FbSearchResultPostItemVMBbsUserAvatarGet, 0);
        }
        // Bit 128 is set only by invalidateAll, which the constructor also calls, so the listener
        // is attached on the first bind and again after each full invalidation.
        if ((128 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback209);
        }
        if ((137 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvBbsUserNick, FbSearchResultPostItemVMBbsUserNickGet);
        }
        if ((140 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPostDate, FbSearchResultPostItemVMPostDateGet);
        }
        if ((152 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPostName, FbSearchResultPostItemVMPostNameGet);
        }
        if ((168 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvReadNum, FbSearchResultPostItemVMReadNumGet);
        }
        if ((138 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvReplyNum, FbSearchResultPostItemVMReplyNumGet);
        }
    }

    /**
     * The model is read at click time, so the most recently set model gets showPost, and nothing
     * happens while none is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean fbSearchResultPostItemVMJavaLangObjectNull = true;
        FBSearchResultPostItemViewModel FbSearchResultPostItemVM = this.mFbSearchResultPostItemVM;
        if (FbSearchResultPostItemVM == null) {
            fbSearchResultPostItemVMJavaLangObjectNull = false;
        }
        if (fbSearchResultPostItemVMJavaLangObjectNull) {
            FbSearchResultPostItemVM.showPost();
        }
    }
}
