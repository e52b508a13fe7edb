/*
 * Binds a user-center screen to one FBUserCenterViewModel, covering texts, images, visibilities,
 * the article list adapter, five click targets and an included toolbar. The binding registers
 * eighteen observable fields of the model, and the model itself, in nineteen numbered slots (0 to
 * 18). A change reported in slot n sets bit 1<<n in a shared dirty-flag word, and bit 0x80000
 * requests a full refresh. executeBindings takes and clears that word under the object lock,
 * re-reads only the fields whose masks overlap it, and then pushes the values to the views. Clicks
 * pass through one dispatch method that forwards to whatever model is set at click time.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterArticleItemVM;

/**
 * Implements OnClickListener.Listener so that the five click listeners built in the constructor
 * all call back into _internalCallbackOnClick, each tagged with its own source id.
 */
public class FbCommunityUserCenterActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, the toolbar, so that mapBindings can create its child
     * binding instead of treating it as a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the slot array at 27, which must equal the count passed to mapBindings in the
        // constructor. Slots 0 to 20 hold views that carry bound expressions, 21 holds the toolbar
        // binding, and 22 to 26 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 is the root view that contains the include, and 21 is the slot where the
        // toolbar's binding object is stored.
        sIncludes.setIncludes(0, new String[] { "anbui_toolbar" }, new int[] { 21 }, new int[] { com.jalvira.financebbsmodule.R.layout.anbui_toolbar });
        // Maps view ids that carry no expressions to slots 22 to 26. These views are exposed as
        // public fields, but executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.ll_user_top_info, 22);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.img_ic_collect, 23);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.img_ic_message, 24);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.img_ic_post, 25);
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.img_ic_comment, 26);
    }
    // views
    public final android.widget.ImageView imgIcCollect;
    /**
     * Public handles to id-only views; nothing in this class sets their content or visibility.
     */
    public final android.widget.ImageView imgIcComment;
    public final android.widget.ImageView imgIcMessage;
    public final android.widget.ImageView imgIcPost;
    public final android.widget.LinearLayout llUserTopInfo;
    /**
     * Binding of the included toolbar. It receives the model in executeBindings, and its own
     * pending work runs at the end of every pass through executeBindingsOn.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shown only when isFinishRequest is true, and a click on it calls modifyInfo on the model.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shares its visibility with mboundView1, so both follow isFinishRequest.
     */
    private final android.widget.LinearLayout mboundView10;
    /**
     * Click target for showCollection, hidden with GONE when isOtherUser is true.
     */
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Click target for showMessage, hidden under the same isOtherUser rule as mboundView11.
     */
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows userMessageCount, and its visibility follows isShowMessageCount on its own dirty bit.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Click target for showPost.
     */
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Title for the post entry: the model's postTitle for another user's profile, otherwise a
     * fixed string literal.
     */
    private final android.widget.TextView mboundView15;
    /**
     * Click target for showComment.
     */
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Title for the comment entry, chosen between commentTitle and a fixed literal by isOtherUser.
     */
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Avatar image that first gets the default drawable and is then handed to the network image
     * loader with the avatar URL.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * List view that receives the article adapter through DBViewUtils.setListAdapter.
     */
    private final com.jalvira.anbui.view.widgets.InnerListView mboundView20;
    /**
     * Visible only when avatarChecking equals the string "1".
     */
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when nickNameChecking equals the string "1".
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    /**
     * Shows userAddress, with visibility taken from the combined isOpen/isOtherUser rule it shares
     * with tvBbsUserAge.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Hidden when isOtherUser is true, together with mboundView11 and mboundView12.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Shows userPostCount.
     */
    public final android.widget.TextView textView2;
    /**
     * Shows userAge, and its visibility shares the isOpen/isOtherUser rule with mboundView8.
     */
    public final android.widget.TextView tvBbsUserAge;
    public final android.widget.TextView tvBbsUserNick;
    // variables
    private FBUserCenterViewModel mFbUserCenterVM;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries a source id from 1 to 5 and the id decides which model method the
     * dispatch calls. These listeners do not depend on the model, so they are attached once and
     * stay valid across model changes.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 19 to the base class as the number of observable slots, matching the cases 0 to 18 in
     * onFieldChange. mapBindings then fills one array of 27 entries from the view tree.
     */
    public FbCommunityUserCenterActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 19);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.imgIcCollect = (android.widget.ImageView) bindings[23];
        this.imgIcComment = (android.widget.ImageView) bindings[26];
        this.imgIcMessage = (android.widget.ImageView) bindings[24];
        this.imgIcPost = (android.widget.ImageView) bindings[25];
        this.llUserTopInfo = (android.widget.LinearLayout) bindings[22];
        // Slot 21 holds a binding object rather than a view, which is why it is cast to the
        // toolbar binding type.
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[21];
        // Registers the toolbar binding as a child so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view. The same is done for every bound
        // view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.jalvira.anbui.view.widgets.InnerListView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[16];
        this.textView2.setTag(null);
        this.tvBbsUserAge = (android.widget.TextView) bindings[7];
        this.tvBbsUserAge.setTag(null);
        this.tvBbsUserNick = (android.widget.TextView) bindings[4];
        this.tvBbsUserNick.setTag(null);
        // Marks the root so that DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        // Listeners must exist before invalidateAll, because the first binding pass attaches them.
        mCallback14 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the initial values and the click listeners reach the
        // views.
        invalidateAll();
    }

    /**
     * Asks for a complete refresh of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x80000 instead of OR-ing, which also
                // replaces the all-ones initial value. Every mask built from the stored bits in
                // executeBindings includes 0x80000, so this one bit makes every block run, and it
                // is also the only bit that reattaches the click listeners.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar is refreshed with the parent, because setActivityVM alone would not mark its
        // other expressions dirty.
        mboundView0.invalidateAll();
        // Posts the rebind instead of running it now, so several changes made in a row are merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is still set or if the included toolbar has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 202 is the variable id this layout uses for the model. Any other id leaves the
            // binding untouched and returns false so that the caller knows it was not handled.
            case 202 :
                setFbUserCenterVM((FBUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Attaches a new model, which may be null, and schedules a pass that re-reads all of its
     * fields.
     */
    public void setFbUserCenterVM(FBUserCenterViewModel FbUserCenterVM) {
        // Slot 15 observes the model object itself, and registering a new object replaces the
        // listener on the previous one. The overload used here requires the model to be an
        // Observable.
        updateRegistration(15, FbUserCenterVM);
        this.mFbUserCenterVM = FbUserCenterVM;
        synchronized(this) {
            // 0x8000 is 1<<15. It is part of every field mask in executeBindings, so setting a new
            // model re-reads every field but does not reattach the listeners, which only 0x80000
            // does.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anyone observing this binding learn that its variable 202 changed.
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public FBUserCenterViewModel getFbUserCenterVM() {
        return mFbUserCenterVM;
    }

    /**
     * Receives change callbacks for the slots registered through updateRegistration. Each cast
     * matches the type stored in that slot by executeBindings or the setter, and a true result is
     * what makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbUserCenterVMUserPostCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFbUserCenterVMUserNick((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFbUserCenterVMUserCommentCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFbUserCenterVMIsShowMessageCount((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFbUserCenterVMUserDefaultAvatar((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeFbUserCenterVMUserAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFbUserCenterVMIsOtherUser((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFbUserCenterVMAvatarChecking((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFbUserCenterVMArticleAdapter((ObservableField<DBBaseAdapter<FBUsercenterArticleItemVM>>) object, fieldId);
            case 9 :
                return onChangeFbUserCenterVMIsFinishRequest((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFbUserCenterVMNickNameChecking((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeFbUserCenterVMUserMessageCount((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeFbUserCenterVMUserAge((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeFbUserCenterVMIsOpen((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeFbUserCenterVMPostTitle((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeFbUserCenterVM((FBUserCenterViewModel) object, fieldId);
            case 16 :
                return onChangeFbUserCenterVMCommentTitle((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeFbUserCenterVMUserAddress((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeFbUserCenterVMUserGender((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot with no registration here reports no change, so no pass is scheduled.
        return false;
    }
    /**
     * Each slot handler marks bit 1<<slot only for field id 0, the id an ObservableField or
     * ObservableBoolean reports when its value is set. Any other id returns false and leaves the
     * flags alone. For example, setting userPostCount sets 0x1, and executeBindings then re-reads
     * it because 0x1 lies inside the mask 0x88001.
     */
    private boolean onChangeFbUserCenterVMUserPostCount(ObservableField<String> FbUserCenterVMUserPostCount, int fieldId) {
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
    private boolean onChangeFbUserCenterVMUserNick(ObservableField<String> FbUserCenterVMUserNick, int fieldId) {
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
    private boolean onChangeFbUserCenterVMUserCommentCount(ObservableField<String> FbUserCenterVMUserCommentCount, int fieldId) {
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
    private boolean onChangeFbUserCenterVMIsShowMessageCount(ObservableBoolean FbUserCenterVMIsShowMessageCount, int fieldId) {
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
    private boolean onChangeFbUserCenterVMUserDefaultAvatar(ObservableField<android.graphics.drawable.Drawable> FbUserCenterVMUserDefaultAvatar, int fieldId) {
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
    private boolean onChangeFbUserCenterVMUserAvatar(ObservableField<String> FbUserCenterVMUserAvatar, int fieldId) {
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
    private boolean onChangeFbUserCenterVMIsOtherUser(ObservableBoolean FbUserCenterVMIsOtherUser, int fieldId) {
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
    private boolean onChangeFbUserCenterVMAvatarChecking(ObservableField<String> FbUserCenterVMAvatarChecking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMArticleAdapter(ObservableField<DBBaseAdapter<FBUsercenterArticleItemVM>> FbUserCenterVMArticleAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMIsFinishRequest(ObservableBoolean FbUserCenterVMIsFinishRequest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMNickNameChecking(ObservableField<String> FbUserCenterVMNickNameChecking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMUserMessageCount(ObservableField<String> FbUserCenterVMUserMessageCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMUserAge(ObservableField<String> FbUserCenterVMUserAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMIsOpen(ObservableBoolean FbUserCenterVMIsOpen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMPostTitle(ObservableField<String> FbUserCenterVMPostTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the model itself, only a change reported with field id 0 marks the model dirty. A
     * property-specific notification returns false and causes no refresh through this slot.
     */
    private boolean onChangeFbUserCenterVM(FBUserCenterViewModel FbUserCenterVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMCommentTitle(ObservableField<String> FbUserCenterVMCommentTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMUserAddress(ObservableField<String> FbUserCenterVMUserAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbUserCenterVMUserGender(ObservableField<android.graphics.drawable.Drawable> FbUserCenterVMUserGender, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the thread the base class schedules. It re-reads the fields named by the dirty bits,
     * derives the visibility and title values, then applies them to the views and finally to the
     * included toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null.
        // For example, a null model gives GONE for the isFinishRequest views and VISIBLE for the
        // isOtherUser views.
        android.graphics.drawable.Drawable fbUserCenterVMUserDefaultAvatarGet = null;
        java.lang.String fbUserCenterVMCommentTitleGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserPostCount = null;
        int fbUserCenterVMIsOtherUserViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> fbUserCenterVMUserDefaultAvatar = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserNick = null;
        android.graphics.drawable.Drawable fbUserCenterVMUserGenderGet = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserCommentCount = null;
        java.lang.String fbUserCenterVMTopicIs0FbUserCenterVMCommentTitle1FbUserCenterVMPostTitle = null;
        java.lang.String fbUserCenterVMTopicIs0FbUserCenterVMCommentTitle0FbUseCenterActIsOtherUser0 = null;
        android.databinding.ObservableBoolean fbUserCenterVMIsShowMessageCount = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserAvatar = null;
        java.lang.String fbUserCenterVMUserPostCount1 = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> fbUserCenterVMUserGender = null;
        java.lang.String fbUserCenterVMUserAvatar1 = null;
        int fbUserCenterVMAvatarCheckingEqual1ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMPostTitle = null;
        java.lang.String fbUserCenterVMPostTitle1 = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMCommentTitle = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserMessageCount = null;
        java.lang.String fbUserCenterVMAvatarChecking = null;
        java.lang.String fbUserCenterVMUserCommentCount1 = null;
        boolean fbUserCenterVMIsShowMessageCount1 = false;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserAddress = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMUserAge = null;
        boolean fbUserCenterVMIsOtherUser = false;
        boolean notFbUserCenterVMIsOtherUser = false;
        android.databinding.ObservableBoolean fbUserCenterVMIsOtherUser1 = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMAvatarChecking1 = null;
        int fbUserCenterVMIsFinishRequestViewGONEViewVIS = 0;
        java.lang.String fbUserCenterVMNickNameChecking = null;
        android.databinding.ObservableField<DBBaseAdapter<FBUsercenterArticleItemVM>> fbUserCenterVMArticleAdapter = null;
        int fbUserCenterVMShowTopicViewGONEViewVISIBLE = 0;
        com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel fbUserCenterVM = mFbUserCenterVM;
        android.databinding.ObservableBoolean fbUserCenterVMIsOpen = null;
        android.databinding.ObservableField<java.lang.String> fbUserCenterVMNickNameChecking1 = null;
        java.lang.String fbUserCenterVMUserAge1 = null;
        int fbUserCenterVMNickNameChecking1Equal1ViewGON = 0;
        int fbUserCenterVMIsShowMessageCountViewVISI = 0;
        DBBaseAdapter<FBUsercenterArticleItemVM> fbUserCenterVMArticleAdapterGet1 = null;
        android.databinding.ObservableBoolean fbUserCenterVMIsFinishRequest = null;
        boolean fbUserCenterVMIsOpen1 = false;
        boolean fbUserCenterVMIsShowTopic0 = false;
        boolean fbUserCenterVMIsFinishRequest1Int1 = false;
        java.lang.String fbUserCenterVMUserAddress1 = null;
        java.lang.String fbUserCenterVMUserMessageCount1 = null;
        java.lang.String fbUserCenterVMUserNick1 = null;

        // 0xfffff covers bits 0 to 19, meaning every slot plus the full-refresh bit. The derived
        // bits above it are only set inside this pass.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0x88001 is the full-refresh bit, the model bit and slot 0. Each block below uses the
            // same pattern with its own slot bit.
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userPostCount
                        fbUserCenterVMUserPostCount = fbUserCenterVM.userPostCount;
                    }
                    // Re-registers slot 0 on the field read just now. A replaced field object
                    // moves the listener to the new one, and null removes the listener.
                    updateRegistration(0, fbUserCenterVMUserPostCount);


                    if (fbUserCenterVMUserPostCount != null) {
                        // read fbUserCenterVM.userPostCount.get()
                        fbUserCenterVMUserPostCount1 = fbUserCenterVMUserPostCount.get();
                    }
            }
            if ((dirtyFlags & 0x88002L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userNick
                        fbUserCenterVMUserNick = fbUserCenterVM.userNick;
                    }
                    updateRegistration(1, fbUserCenterVMUserNick);


                    if (fbUserCenterVMUserNick != null) {
                        // read fbUserCenterVM.userNick.get()
                        fbUserCenterVMUserNick1 = fbUserCenterVMUserNick.get();
                    }
            }
            if ((dirtyFlags & 0x88004L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userCommentCount
                        fbUserCenterVMUserCommentCount = fbUserCenterVM.userCommentCount;
                    }
                    updateRegistration(2, fbUserCenterVMUserCommentCount);


                    if (fbUserCenterVMUserCommentCount != null) {
                        // read fbUserCenterVM.userCommentCount.get()
                        fbUserCenterVMUserCommentCount1 = fbUserCenterVMUserCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x88008L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.isShowMessageCount
                        fbUserCenterVMIsShowMessageCount = fbUserCenterVM.isShowMessageCount;
                    }
                    updateRegistration(3, fbUserCenterVMIsShowMessageCount);


                    if (fbUserCenterVMIsShowMessageCount != null) {
                        // read fbUserCenterVM.isShowMessageCount.get()
                        fbUserCenterVMIsShowMessageCount1 = fbUserCenterVMIsShowMessageCount.get();
                    }


                    // The branch bits set here live only in the local copy, which executeBindings
                    // uses to record which side of a condition was taken.
                    if((dirtyFlags & 0x88008L) != 0) {
                        if(fbUserCenterVMIsShowMessageCount1) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read fbUserCenterVM.isShowMessageCount.get() ? View.VISIBLE : View.GONE
                    fbUserCenterVMIsShowMessageCountViewVISI = fbUserCenterVMIsShowMessageCount1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x88010L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userDefaultAvatar
                        fbUserCenterVMUserDefaultAvatar = fbUserCenterVM.userDefaultAvatar;
                    }
                    updateRegistration(4, fbUserCenterVMUserDefaultAvatar);


                    if (fbUserCenterVMUserDefaultAvatar != null) {
                        // read fbUserCenterVM.userDefaultAvatar.get()
                        fbUserCenterVMUserDefaultAvatarGet = fbUserCenterVMUserDefaultAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x88020L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userAvatar
                        fbUserCenterVMUserAvatar = fbUserCenterVM.userAvatar;
                    }
                    updateRegistration(5, fbUserCenterVMUserAvatar);


                    if (fbUserCenterVMUserAvatar != null) {
                        // read fbUserCenterVM.userAvatar.get()
                        fbUserCenterVMUserAvatar1 = fbUserCenterVMUserAvatar.get();
                    }
            }
            // isOtherUser is read when it changes and also when postTitle (0x4000) or commentTitle
            // (0x10000) changes, because both titles are chosen by it.
            if ((dirtyFlags & 0x9c040L) != 0) {


                if (fbUserCenterVM != null) {
                    // read fbUserCenterVM.isOtherUser
                    fbUserCenterVMIsOtherUser1 = fbUserCenterVM.isOtherUser;
                }
                updateRegistration(6, fbUserCenterVMIsOtherUser1);


                if (fbUserCenterVMIsOtherUser1 != null) {
                    // read fbUserCenterVM.isOtherUser.get()
                    fbUserCenterVMIsOtherUser = fbUserCenterVMIsOtherUser1.get();
                }


                // Three bit pairs record the isOtherUser outcome, one pair for each consumer: the
                // comment title (0x98040), the view visibilities (0x88040) and the post title
                // (0x8c040). The titles are read later only on the true side of their pairs.
                if((dirtyFlags & 0x98040L) != 0) {
                    if(fbUserCenterVMIsOtherUser) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x88040L) != 0) {
                    if(fbUserCenterVMIsOtherUser) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                if((dirtyFlags & 0x8c040L) != 0) {
                    if(fbUserCenterVMIsOtherUser) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read fbUserCenterVM.isOtherUser.get() ? View.GONE : View.VISIBLE
                fbUserCenterVMIsOtherUserViewGONEViewVISIBLE = fbUserCenterVMIsOtherUser ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x88080L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.avatarChecking
                        fbUserCenterVMAvatarChecking1 = fbUserCenterVM.avatarChecking;
                    }
                    updateRegistration(7, fbUserCenterVMAvatarChecking1);


                    if (fbUserCenterVMAvatarChecking1 != null) {
                        // read fbUserCenterVM.avatarChecking.get()
                        fbUserCenterVMAvatarChecking = fbUserCenterVMAvatarChecking1.get();
                    }


                    // read fbUserCenterVM.avatarChecking.get().equals("1")
                    boolean AvatarCheckingGet1 = android.text.TextUtils.equals(fbUserCenterVMAvatarChecking, "1");
                if((dirtyFlags & 0x88080L) != 0) {
                    if(AvatarCheckingGet1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read fbUserCenterVM.avatarChecking.get().equals("1") ? View.VISIBLE : View.GONE
                    fbUserCenterVMAvatarCheckingEqual1ViewGONEViewVISIBLE = AvatarCheckingGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x88100L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.articleAdapter
                        fbUserCenterVMArticleAdapter = fbUserCenterVM.articleAdapter;
                    }
                    updateRegistration(8, fbUserCenterVMArticleAdapter);


                    if (fbUserCenterVMArticleAdapter != null) {
                        // read fbUserCenterVM.articleAdapter.get()
                        fbUserCenterVMArticleAdapterGet1 = fbUserCenterVMArticleAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x88200L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.isFinishRequest
                        fbUserCenterVMIsFinishRequest = fbUserCenterVM.isFinishRequest;
                    }
                    updateRegistration(9, fbUserCenterVMIsFinishRequest);


                    if (fbUserCenterVMIsFinishRequest != null) {
                        // read fbUserCenterVM.isFinishRequest.get()
                        fbUserCenterVMIsFinishRequest1Int1 = fbUserCenterVMIsFinishRequest.get();
                    }


                    // The branch bit is recorded, but the visibility below already holds the
                    // result.
                    if((dirtyFlags & 0x88200L) != 0) {
                        if(fbUserCenterVMIsFinishRequest1Int1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read fbUserCenterVM.isFinishRequest.get() ? View.VISIBLE : View.GONE
                    fbUserCenterVMIsFinishRequestViewGONEViewVIS = fbUserCenterVMIsFinishRequest1Int1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x88400L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.nickNameChecking
                        fbUserCenterVMNickNameChecking1 = fbUserCenterVM.nickNameChecking;
                    }
                    updateRegistration(10, fbUserCenterVMNickNameChecking1);


                    if (fbUserCenterVMNickNameChecking1 != null) {
                        // read fbUserCenterVM.nickNameChecking.get()
                        fbUserCenterVMNickNameChecking = fbUserCenterVMNickNameChecking1.get();
                    }


                    // read fbUserCenterVM.nickNameChecking.get().equals("1")
                    boolean NickNameCheckingGet1 = android.text.TextUtils.equals(fbUserCenterVMNickNameChecking, "1");
                if((dirtyFlags & 0x88400L) != 0) {
                    if(NickNameCheckingGet1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read fbUserCenterVM.nickNameChecking.get().equals("1") ? View.VISIBLE : View.GONE
                    fbUserCenterVMNickNameChecking1Equal1ViewGON = NickNameCheckingGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x88800L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userMessageCount
                        fbUserCenterVMUserMessageCount = fbUserCenterVM.userMessageCount;
                    }
                    updateRegistration(11, fbUserCenterVMUserMessageCount);


                    if (fbUserCenterVMUserMessageCount != null) {
                        // read fbUserCenterVM.userMessageCount.get()
                        fbUserCenterVMUserMessageCount1 = fbUserCenterVMUserMessageCount.get();
                    }
            }
            if ((dirtyFlags & 0x89000L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userAge
                        fbUserCenterVMUserAge = fbUserCenterVM.userAge;
                    }
                    updateRegistration(12, fbUserCenterVMUserAge);


                    if (fbUserCenterVMUserAge != null) {
                        // read fbUserCenterVM.userAge.get()
                        fbUserCenterVMUserAge1 = fbUserCenterVMUserAge.get();
                    }
            }
            // Also runs when only isOtherUser changes (0x40 is in 0x8a040), because the combined
            // visibility for the address and age views needs both values.
            if ((dirtyFlags & 0x8a040L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.isOpen
                        fbUserCenterVMIsOpen = fbUserCenterVM.isOpen;
                    }
                    updateRegistration(13, fbUserCenterVMIsOpen);


                    if (fbUserCenterVMIsOpen != null) {
                        // read fbUserCenterVM.isOpen.get()
                        fbUserCenterVMIsOpen1 = fbUserCenterVMIsOpen.get();
                    }


                    // The false side, 0x1000000, is what triggers the second read of isOtherUser
                    // further down.
                    if((dirtyFlags & 0x8a040L) != 0) {
                        if(fbUserCenterVMIsOpen1) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            // The address mask has no isOtherUser bit, so only the address field, the model or a
            // full refresh re-reads it.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userAddress
                        fbUserCenterVMUserAddress = fbUserCenterVM.userAddress;
                    }
                    updateRegistration(17, fbUserCenterVMUserAddress);


                    if (fbUserCenterVMUserAddress != null) {
                        // read fbUserCenterVM.userAddress.get()
                        fbUserCenterVMUserAddress1 = fbUserCenterVMUserAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (fbUserCenterVM != null) {
                        // read fbUserCenterVM.userGender
                        fbUserCenterVMUserGender = fbUserCenterVM.userGender;
                    }
                    updateRegistration(18, fbUserCenterVMUserGender);


                    if (fbUserCenterVMUserGender != null) {
                        // read fbUserCenterVM.userGender.get()
                        fbUserCenterVMUserGenderGet = fbUserCenterVMUserGender.get();
                    }
            }
        }

        // isOtherUser is only needed here when the profile is not open
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Needed when isOpen alone turns false. In that case the earlier isOtherUser block
                // did not run, so the value would still be its false default. Reading it here also
                // keeps slot 6 registered.
                if (fbUserCenterVM != null) {
                    // read fbUserCenterVM.isOtherUser
                    fbUserCenterVMIsOtherUser1 = fbUserCenterVM.isOtherUser;
                }
                updateRegistration(6, fbUserCenterVMIsOtherUser1);


                if (fbUserCenterVMIsOtherUser1 != null) {
                    // read fbUserCenterVM.isOtherUser.get()
                    fbUserCenterVMIsOtherUser = fbUserCenterVMIsOtherUser1.get();
                }


                // The branch pairs are set again here, so they hold whichever block ended up
                // reading isOtherUser.
                if((dirtyFlags & 0x98040L) != 0) {
                    if(fbUserCenterVMIsOtherUser) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x88040L) != 0) {
                    if(fbUserCenterVMIsOtherUser) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                if((dirtyFlags & 0x8c040L) != 0) {
                    if(fbUserCenterVMIsOtherUser) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read !fbUserCenterVM.isOtherUser.get()
                notFbUserCenterVMIsOtherUser = !fbUserCenterVMIsOtherUser;
        }

        // Truth table: isOpen true gives VISIBLE; isOpen false and isOtherUser false gives
        // VISIBLE; isOpen false and isOtherUser true gives GONE.
        if ((dirtyFlags & 0x8a040L) != 0) {

                // visible when the profile is open or it is the own profile
                fbUserCenterVMIsShowTopic0 = fbUserCenterVMIsOpen1 ? true : notFbUserCenterVMIsOtherUser;
            if((dirtyFlags & 0x8a040L) != 0) {
                if(fbUserCenterVMIsShowTopic0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // One value feeds both mboundView8 and tvBbsUserAge.
                fbUserCenterVMShowTopicViewGONEViewVISIBLE = fbUserCenterVMIsShowTopic0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // postTitle is read and registered in slot 14 only on the isOtherUser-true side of the
        // post pair. On the false side the literal is used and postTitle is not read in this pass.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (fbUserCenterVM != null) {
                    // read fbUserCenterVM.postTitle
                    fbUserCenterVMPostTitle = fbUserCenterVM.postTitle;
                }
                updateRegistration(14, fbUserCenterVMPostTitle);


                if (fbUserCenterVMPostTitle != null) {
                    // read fbUserCenterVM.postTitle.get()
                    fbUserCenterVMPostTitle1 = fbUserCenterVMPostTitle.get();
                }
        }
        // commentTitle is read only when the comment pair recorded isOtherUser as true. Otherwise
        // slot 16 is not touched in this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (fbUserCenterVM != null) {
                    // read fbUserCenterVM.commentTitle
                    fbUserCenterVMCommentTitle = fbUserCenterVM.commentTitle;
                }
                updateRegistration(16, fbUserCenterVMCommentTitle);


                if (fbUserCenterVMCommentTitle != null) {
                    // read fbUserCenterVM.commentTitle.get()
                    fbUserCenterVMCommentTitleGet = fbUserCenterVMCommentTitle.get();
                }
        }

        // For example, isOtherUser false shows the fixed literal whatever commentTitle holds, and
        // isOtherUser true shows the model's commentTitle, which may be null.
        if ((dirtyFlags & 0x98040L) != 0) {

                // read !fbUserCenterVMIsOtherUser ? "我的回复" : fbUserCenterVMCommentTitleGet
                fbUserCenterVMTopicIs0FbUserCenterVMCommentTitle0FbUseCenterActIsOtherUser0 = !fbUserCenterVMIsOtherUser ? "我的回复" : fbUserCenterVMCommentTitleGet;
        }
        // The inverse arrangement of the comment title: isOtherUser true shows postTitle, and
        // false shows the fixed literal.
        if ((dirtyFlags & 0x8c040L) != 0) {

                // read fbUserCenterVMIsOtherUser ? fbUserCenterVMPostTitle1 : "我的主题"
                fbUserCenterVMTopicIs0FbUserCenterVMCommentTitle1FbUserCenterVMPostTitle = fbUserCenterVMIsOtherUser ? fbUserCenterVMPostTitle1 : "我的主题";
        }
        // The toolbar receives the same model object, and its own refresh is run by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x88000L) != 0) {

            this.mboundView0.setActivityVM(fbUserCenterVM);
        }
        // Listeners are attached only on a full refresh. Swapping the model does not reattach
        // them, which is not needed because the dispatch reads the model at click time.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView17.setOnClickListener(mCallback14);
        }
        // The isFinishRequest value controls both mboundView1 and mboundView10 together.
        if ((dirtyFlags & 0x88200L) != 0) {

            this.mboundView1.setVisibility(fbUserCenterVMIsFinishRequestViewGONEViewVIS);
            this.mboundView10.setVisibility(fbUserCenterVMIsFinishRequestViewGONEViewVIS);
        }
        if ((dirtyFlags & 0x88040L) != 0) {

            this.mboundView11.setVisibility(fbUserCenterVMIsOtherUserViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(fbUserCenterVMIsOtherUserViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(fbUserCenterVMIsOtherUserViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fbUserCenterVMUserMessageCount1);
        }
        // The text and the visibility of mboundView13 are applied under separate bits, so a count
        // change does not re-evaluate visibility and the reverse also holds.
        if ((dirtyFlags & 0x88008L) != 0) {

            this.mboundView13.setVisibility(fbUserCenterVMIsShowMessageCountViewVISI);
        }
        if ((dirtyFlags & 0x8c040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, fbUserCenterVMTopicIs0FbUserCenterVMCommentTitle1FbUserCenterVMPostTitle);
        }
        if ((dirtyFlags & 0x98040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, fbUserCenterVMTopicIs0FbUserCenterVMCommentTitle0FbUseCenterActIsOtherUser0);
        }
        if ((dirtyFlags & 0x88004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, fbUserCenterVMUserCommentCount1);
        }
        if ((dirtyFlags & 0x88010L) != 0) {

            // On a pass where both bits are set, the default drawable is applied before the avatar
            // URL is handed to loadNetImg, because these statements run in this order.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, fbUserCenterVMUserDefaultAvatarGet);
        }
        if ((dirtyFlags & 0x88020L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView2, fbUserCenterVMUserAvatar1, 0);
        }
        if ((dirtyFlags & 0x88100L) != 0) {

            // Runs when the adapter field, the model or a full refresh is dirty. A null adapter is
            // passed through as is.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.mboundView20, fbUserCenterVMArticleAdapterGet1);
        }
        if ((dirtyFlags & 0x88080L) != 0) {

            this.mboundView3.setVisibility(fbUserCenterVMAvatarCheckingEqual1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88400L) != 0) {

            this.mboundView5.setVisibility(fbUserCenterVMNickNameChecking1Equal1ViewGON);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, fbUserCenterVMUserGenderGet);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fbUserCenterVMUserAddress1);
        }
        // Address and age share the isOpen/isOtherUser visibility, while their texts update under
        // their own bits.
        if ((dirtyFlags & 0x8a040L) != 0) {

            this.mboundView8.setVisibility(fbUserCenterVMShowTopicViewGONEViewVISIBLE);
            this.tvBbsUserAge.setVisibility(fbUserCenterVMShowTopicViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, fbUserCenterVMUserPostCount1);
        }
        if ((dirtyFlags & 0x89000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsUserAge, fbUserCenterVMUserAge1);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsUserNick, fbUserCenterVMUserNick1);
        }
        // Runs the toolbar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 belongs to
        // mboundView1, 2 to mboundView11, 3 to mboundView12, 4 to mboundView14 and 5 to
        // mboundView17.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fbUserCenterVM != null
                boolean fbUserCenterVMJavaLangObjectNull = false;
                // fbUserCenterVM
                com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel fbUserCenterVM = mFbUserCenterVM;



                fbUserCenterVMJavaLangObjectNull = (fbUserCenterVM) != (null);
                if (fbUserCenterVMJavaLangObjectNull) {



                    fbUserCenterVM.modifyInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fbUserCenterVM != null
                boolean fbUserCenterVMJavaLangObjectNull1 = false;
                // fbUserCenterVM
                com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel fbUserCenterVM = mFbUserCenterVM;



                fbUserCenterVMJavaLangObjectNull1 = (fbUserCenterVM) != (null);
                if (fbUserCenterVMJavaLangObjectNull1) {



                    // Reachable only while mboundView11 is visible, which means isOtherUser is
                    // false.
                    fbUserCenterVM.showCollection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fbUserCenterVM != null
                boolean fbUserCenterVMJavaLangObjectNull2 = false;
                // fbUserCenterVM
                com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel fbUserCenterVM = mFbUserCenterVM;



                fbUserCenterVMJavaLangObjectNull2 = (fbUserCenterVM) != (null);
                if (fbUserCenterVMJavaLangObjectNull2) {



                    // mboundView12 is hidden on another user's profile, so this call comes from
                    // the own profile.
                    fbUserCenterVM.showMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fbUserCenterVM != null
                boolean fbUserCenterVMJavaLangObjectNull3 = false;
                // fbUserCenterVM
                com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel fbUserCenterVM = mFbUserCenterVM;



                fbUserCenterVMJavaLangObjectNull3 = (fbUserCenterVM) != (null);
                if (fbUserCenterVMJavaLangObjectNull3) {



                    // mboundView14 has no visibility binding, so this entry can be clicked on any
                    // profile.
                    fbUserCenterVM.showPost();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fbUserCenterVM != null
                boolean fbUserCenterVMJavaLangObjectNull4 = false;
                // fbUserCenterVM
                com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel fbUserCenterVM = mFbUserCenterVM;



                fbUserCenterVMJavaLangObjectNull4 = (fbUserCenterVM) != (null);
                if (fbUserCenterVMJavaLangObjectNull4) {



                    fbUserCenterVM.showComment();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The three- and four-argument overloads let
     * DataBindingUtil attach the view to the parent if requested.
     */
    public static FbCommunityUserCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityUserCenterActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityUserCenterActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag before building the binding.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_community_user_center_activity, null, false), bindingComponent);
    }

    public static FbCommunityUserCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, so the tag check
        // in bind is not applied on this path.
        return ((FbCommunityUserCenterActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_community_user_center_activity, root, attachToRoot, bindingComponent));
    }

    public static FbCommunityUserCenterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunityUserCenterActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fb_community_user_center_activity_0" is accepted. A view from
        // another layout, or one with no tag, fails with a RuntimeException whose message shows
        // the tag found.
        if (!"layout/fb_community_user_center_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views and calls invalidateAll, so the first full pass is already
        // scheduled when this returns.
        return new FbCommunityUserCenterActivityBinding(bindingComponent, view);
    }
}
