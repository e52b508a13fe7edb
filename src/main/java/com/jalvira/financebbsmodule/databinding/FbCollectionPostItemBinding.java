/*
 * Binds one row of a collected-posts list to an FBCollectPostItemViewModel through the Android
 * data binding library, copying its observable fields into the avatar, nickname, date, title,
 * read-count and reply-count views and a selection checkbox. Each observable field sits in a
 * numbered listener slot, and a change to it sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the fields whose
 * masks match, and updates only the affected views. The checkbox is two-way: toggling it writes
 * back into isDeleteSelected. A tap anywhere on the row calls the view model's showPost.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBCollectPostItemViewModel;

public class FbCollectionPostItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views the binder finds by resource id rather than by tag, each with its index in
     * the views array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views exposed so callers can reach them directly; the rest stay private and are driven only
     * by executeBindings.
     */
    public final CheckBox cbSelect;
    public final RelativeLayout fbImgAvatar;
    public final ImageView imgAvatar;
    private final ImageView imgAvatarDefault;
    /**
     * Row-click listener built with source id 1; clicks reach _internalCallbackOnClick on this
     * object.
     */
    private final View.OnClickListener mCallback;
    /**
     * Currently bound view model; may be null, and every reader checks for null before touching
     * its fields.
     */
    private FBCollectPostItemViewModel mFbCollectPostItemVM;
    // Writes the checkbox state back into the view model (two-way binding)
    private InverseBindingListener cbSelectCheckedAttrChanged = new InverseBindingListener() {
        // Does nothing if either the view model or its isDeleteSelected field is null. Setting the
        // field fires its listener (bit 32), which sets the checkbox again on the next rebind;
        // CompoundButtonBindingAdapter.setChecked skips a value equal to the current one, so the
        // write-back does not loop.
        public void onChange() {
            boolean checked = FbCollectionPostItemBinding.this.cbSelect.isChecked();
            FBCollectPostItemViewModel viewModel = FbCollectionPostItemBinding.this.mFbCollectPostItemVM;
            boolean hasViewModel = false;
            if(viewModel != null) {
                hasViewModel = true;
            }

            if(hasViewModel) {
                ObservableBoolean isDeleteSelected = viewModel.isDeleteSelected;
                boolean hasField = false;
                if(isDeleteSelected != null) {
                    hasField = true;
                }

                if(hasField) {
                    isDeleteSelected.set(checked);
                }
            }

        }
    };
    /**
     * Bits: 1 avatar, 2 read count, 4 post date, 8 reply count, 16 nickname, 32 delete-selected,
     * 64 post name, 128 view model, 256 show-delete, 512 full invalidate. The initial -1 is
     * replaced by 512 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout layoutRoot;
    public final TextView tvBbsUserNick;
    public final TextView tvPostDate;
    public final TextView tvPostName;
    public final TextView tvReadNum;
    public final TextView tvReplyNum;

    public FbCollectionPostItemBinding(DataBindingComponent component, View root) {
        // 9 is the number of observable listener slots, ids 0 to 8, used with updateRegistration
        // and onFieldChange.
        super(component, root, 9);
        // Collects 10 views: tagged ones by their tag index, and fb_img_avatar by id into index 9
        // through sViewsWithIds.
        Object[] views = mapBindings(component, root, 10, sIncludes, sViewsWithIds);
        this.cbSelect = (CheckBox)views[1];
        // Clearing the binding tags left by the layout keeps them from being read as binding
        // markers later; fbImgAvatar, found by id, keeps its tag.
        this.cbSelect.setTag((Object)null);
        this.fbImgAvatar = (RelativeLayout)views[9];
        this.imgAvatar = (ImageView)views[3];
        this.imgAvatar.setTag((Object)null);
        this.layoutRoot = (RelativeLayout)views[0];
        this.layoutRoot.setTag((Object)null);
        this.imgAvatarDefault = (ImageView)views[4];
        this.imgAvatarDefault.setTag((Object)null);
        this.tvBbsUserNick = (TextView)views[5];
        this.tvBbsUserNick.setTag((Object)null);
        this.tvPostDate = (TextView)views[6];
        this.tvPostDate.setTag((Object)null);
        this.tvPostName = (TextView)views[2];
        this.tvPostName.setTag((Object)null);
        this.tvReadNum = (TextView)views[7];
        this.tvReadNum.setTag((Object)null);
        this.tvReplyNum = (TextView)views[8];
        this.tvReplyNum.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass fills every view and attaches the click
        // and checkbox listeners.
        this.invalidateAll();
    }

    public static FbCollectionPostItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCollectionPostItemBinding bind(View view, DataBindingComponent component) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws, with
        // the tag it had in the message.
        if(!"layout/fb_collection_post_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FbCollectionPostItemBinding(component, view);
        }
    }

    public static FbCollectionPostItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCollectionPostItemBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_collection_post_item, (ViewGroup)null, false), component);
    }

    public static FbCollectionPostItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FbCollectionPostItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (FbCollectionPostItemBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_collection_post_item, parent, attachToParent, component);
    }

    /**
     * sourceId is ignored because mCallback is the only click source; with no view model bound,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FBCollectPostItemViewModel viewModel = this.mFbCollectPostItemVM;
        boolean hasViewModel = false;
        if(viewModel != null) {
            hasViewModel = true;
        }

        if(hasViewModel) {
            viewModel.showPost();
        }

    }

    protected void executeBindings() {
        int avatarDefaultVisibility = 0;
        int selectVisibility = 0;
        ObservableField<String> bbsUserAvatar = null;
        ObservableField<String> readNum = null;
        ObservableField<String> postDate = null;
        ObservableField<String> replyNum = null;
        ObservableField<String> bbsUserNick = null;
        ObservableBoolean isDeleteSelected = null;
        ObservableField<SpannableString> postName = null;
        ObservableBoolean isShowDelete = null;
        String avatarUrl = null;
        String readNumText = null;
        String postDateText = null;
        String replyNumText = null;
        String userNickText = null;
        SpannableString postNameText = null;
        long dirtyFlags = 0L;
        boolean showDelete = false;
        boolean deleteSelected = false;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FBCollectPostItemViewModel viewModel = this.mFbCollectPostItemVM;
        // 1023 covers all ten bits, so with nothing pending this whole block is skipped.
        if((1023L & dirtyFlags) != 0L) {
            boolean avatarEmpty;
            // 641 is 512 + 128 + 1: the avatar is re-read on a full invalidate, a new view model,
            // or an avatar change. Each later mask is built the same way from 512, 128 and that
            // field's own bit.
            if((641L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    bbsUserAvatar = viewModel.bbsUserAvatar;
                }

                // Moves slot 0's listener to the current avatar field; with no view model it is
                // passed null and the slot holds no field.
                this.updateRegistration(0, bbsUserAvatar);
                if(bbsUserAvatar != null) {
                    avatarUrl = bbsUserAvatar.get();
                }

                // True for a null or empty URL, so a missing view model or an unset field also
                // shows the default avatar.
                avatarEmpty = TextUtils.isEmpty(avatarUrl);
                if((641L & dirtyFlags) != 0L) {
                    if(avatarEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                // The default avatar is shown only when there is no avatar URL
                if(avatarEmpty) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    avatarDefaultVisibility = 0;
                } else {
                    avatarDefaultVisibility = 8;
                }
            }

            if((642L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    readNum = viewModel.readNum;
                }

                this.updateRegistration(1, readNum);
                if(readNum != null) {
                    readNumText = readNum.get();
                }
            }

            if((644L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    postDate = viewModel.postDate;
                }

                this.updateRegistration(2, postDate);
                if(postDate != null) {
                    postDateText = postDate.get();
                }
            }

            if((648L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    replyNum = viewModel.replyNum;
                }

                this.updateRegistration(3, replyNum);
                if(replyNum != null) {
                    replyNumText = replyNum.get();
                }
            }

            if((656L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    bbsUserNick = viewModel.bbsUserNick;
                }

                this.updateRegistration(4, bbsUserNick);
                if(bbsUserNick != null) {
                    userNickText = bbsUserNick.get();
                }
            }

            if((672L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    isDeleteSelected = viewModel.isDeleteSelected;
                }

                this.updateRegistration(5, isDeleteSelected);
                if(isDeleteSelected != null) {
                    deleteSelected = isDeleteSelected.get();
                }
            }

            if((704L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    postName = viewModel.postName;
                }

                this.updateRegistration(6, postName);
                if(postName != null) {
                    postNameText = postName.get();
                }
            }

            // 896 is 512 + 256 + 128; show-delete uses slot 8 because slot 7 belongs to the view
            // model itself.
            if((896L & dirtyFlags) != 0L) {
                if(viewModel != null) {
                    isShowDelete = viewModel.isShowDelete;
                }

                this.updateRegistration(8, isShowDelete);
                if(isShowDelete != null) {
                    showDelete = isShowDelete.get();
                }

                if((896L & dirtyFlags) != 0L) {
                    if(showDelete) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                if(showDelete) {
                    // Example: isShowDelete set to false sets bit 256, this branch picks 8, and
                    // the checkbox is hidden while its checked state is left as it was.
                    selectVisibility = 0;
                } else {
                    selectVisibility = 8;
                }
            }
        }

        // Values computed above are applied only under the same mask that produced them, so views
        // whose fields did not change keep their current content.
        if((672L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbSelect, deleteSelected);
        }

        if((896L & dirtyFlags) != 0L) {
            this.cbSelect.setVisibility(selectVisibility);
        }

        // Bit 512 is set only by invalidateAll, so the checkbox change listener and the row click
        // listener are attached once rather than on every field change.
        if((512L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbSelect, (CompoundButton.OnCheckedChangeListener)null, this.cbSelectCheckedAttrChanged);
            this.layoutRoot.setOnClickListener(this.mCallback);
        }

        if((641L & dirtyFlags) != 0L) {
            // Always given the current URL, even null or empty; the default avatar image view is
            // what covers that case visually.
            DBViewUtils.loadNetImg(this.imgAvatar, avatarUrl, 0);
            this.imgAvatarDefault.setVisibility(avatarDefaultVisibility);
        }

        if((656L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvBbsUserNick, (CharSequence)userNickText);
        }

        if((644L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPostDate, (CharSequence)postDateText);
        }

        if((704L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPostName, (CharSequence)postNameText);
        }

        if((642L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvReadNum, (CharSequence)readNumText);
        }

        if((648L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvReplyNum, (CharSequence)replyNumText);
        }

    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 512 is part of every mask and alone makes every view
            // refresh.
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    /**
     * Routes a listener callback by slot: 0 to 6 match the field bits 1 to 64, 7 is the view model
     * and 8 is show-delete.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeFbCollectPostItemVMBbsUserAvatar((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeFbCollectPostItemVMReadNum((ObservableField)object, fieldId);
                break;
            case 2:
                changed = this.onChangeFbCollectPostItemVMPostDate((ObservableField)object, fieldId);
                break;
            case 3:
                changed = this.onChangeFbCollectPostItemVMReplyNum((ObservableField)object, fieldId);
                break;
            case 4:
                changed = this.onChangeFbCollectPostItemVMBbsUserNick((ObservableField)object, fieldId);
                break;
            case 5:
                changed = this.onChangeFbCollectPostItemVMIsDeleteSelected((ObservableBoolean)object, fieldId);
                break;
            case 6:
                changed = this.onChangeFbCollectPostItemVMPostName((ObservableField)object, fieldId);
                break;
            case 7:
                changed = this.onChangeFbCollectPostItemVM((FBCollectPostItemViewModel)object, fieldId);
                break;
            case 8:
                changed = this.onChangeFbCollectPostItemVMIsShowDelete((ObservableBoolean)object, fieldId);
                break;
            default:
                break;
        }

        return changed;
    }

    public void setFbCollectPostItemVM(FBCollectPostItemViewModel viewModel) {
        // Registers on the new view model in slot 7 before storing it, then marks bit 128 so the
        // next pass re-reads every field and re-registers each slot against the new model's
        // fields.
        this.updateRegistration(7, viewModel);
        this.mFbCollectPostItemVM = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        // Notifies under id 173, the same variable id setVariable accepts for this view model.
        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch(variableId) {
            case 173:
                // Any other value type throws ClassCastException here; unknown ids return false so
                // the caller can tell the variable was not handled.
                this.setFbCollectPostItemVM((FBCollectPostItemViewModel)value);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeFbCollectPostItemVM(FBCollectPostItemViewModel viewModel, int fieldId) {
        switch(fieldId) {
            // Id 0 is the id ObservableField and ObservableBoolean report when their value is set;
            // any other id returns false and marks nothing dirty.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMBbsUserAvatar(ObservableField<String> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    // Each handler below sets only its field's bit, so, for example, a new read
                    // count refreshes tvReadNum alone on the next pass.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMBbsUserNick(ObservableField<String> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMIsDeleteSelected(ObservableBoolean field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMIsShowDelete(ObservableBoolean field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMPostDate(ObservableField<String> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMPostName(ObservableField<SpannableString> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMReadNum(ObservableField<String> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCollectPostItemVMReplyNum(ObservableField<String> field, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    public FBCollectPostItemViewModel getFbCollectPostItemVM() {
        return this.mFbCollectPostItemVM;
    }

    static {
        // Only fb_img_avatar is located by id; it gets no data from the view model and is exposed
        // only as a public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_img_avatar, 9);
    }
}
