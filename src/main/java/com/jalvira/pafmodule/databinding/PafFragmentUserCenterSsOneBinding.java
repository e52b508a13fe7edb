/*
 * Binds one screen's views to a PAFUserCenterViewModel. It keeps typed references to eighteen
 * mapped views and watches fifteen observable slots: the view model itself and fourteen of its
 * fields. From these it applies text, visibility, image, badge and click listeners. Each observed
 * change sets one bit in the shared mDirtyFlags mask through onFieldChange and a per-field
 * handler, and a later executeBindings pass takes and clears that mask and refreshes only the
 * views whose masks it hits. Clicks from fifteen views come back through _internalCallbackOnClick
 * and are routed by id to view-model actions. Until setUserCenterVM or setVariable supplies a
 * model, values fall back to false or null and clicks do nothing.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.sb.zssb.R;

/**
 * Implementing the Listener interface lets every OnClickListener created in the constructor call
 * back into this one object with its own numeric id, so a single switch handles all fifteen
 * clickable views.
 */
public class PafFragmentUserCenterSsOneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included sub-layouts are bound by this class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings receives no extra table of view ids to binding indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout containerAboutUs;
    /**
     * Binding index 1; its image comes from setUserImg with the icon url and file path, and
     * clicking it calls clickUserInfo.
     */
    public final android.widget.ImageView imageUserPhoto;
    /**
     * Binding index 0 is the root ScrollView; nothing is bound to it beyond clearing its tag.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Binding index 11; its visibility follows isShowFinancial, and its click, with id 10, calls
     * financialTool.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Binding index 4; it receives setUserIsVip with the plain isVip value, while tvBadgeVip
     * receives the negated value with the same badge flag.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Binding index 16; only checkAppUpdate touches it here, and no click listener is set on it,
     * because the about-us click is attached to containerAboutUs.
     */
    public final com.jalvira.pafmodule.view.widget.SimpleBadgeTextView tvAboutUs;
    public final android.widget.TextView tvAccountManager;
    public final android.widget.TextView tvBadgeVip;
    /**
     * Visibility follows isShowLoanPredict; a click, with id 5, calls loanPredict("1").
     */
    public final android.widget.TextView tvLoanAmountPredict;
    public final android.widget.TextView tvLoanMyFund;
    /**
     * Visibility follows isShowDeposition, not isShowMyDeposition; a click, with id 7, calls
     * myDeposition, the same action as tvMyDeposition.
     */
    public final android.widget.TextView tvLoanMypayment;
    /**
     * Visibility follows isShowLoanOrder; a click, with id 8, calls myOrderList.
     */
    public final android.widget.TextView tvMyCollection;
    public final android.widget.TextView tvMyDeposition;
    public final android.widget.TextView tvMyFeedBack;
    public final android.widget.TextView tvOnlineService;
    public final android.widget.TextView tvRecommendation;
    /**
     * Text follows userName; a click, with id 2, calls clickUserInfo, just as the photo does.
     */
    public final android.widget.TextView tvUserNickname;
    public final android.widget.TextView tvWeChat;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel mUserCenterVM;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field holds an OnClickListener with a fixed source id, and the number in a
     * field name is not that id: mCallback30 carries id 11, for example. Match a listener to its
     * action through the id given in the constructor.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Passes 15 to the base class as the number of local observable slots, which are the ids 0 to
     * 14 handled in onFieldChange. It then maps the 18 tagged views of the layout into typed
     * fields.
     */
    public PafFragmentUserCenterSsOneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        // Returns an array indexed by binding index. Each cast below must match the view type at
        // that index, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.containerAboutUs = (android.widget.FrameLayout) bindings[15];
        // Clearing the tag once the view is mapped leaves the view's tag free for other use; every
        // mapped view gets the same treatment below.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (android.widget.ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAboutUs = (com.jalvira.pafmodule.view.widget.SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (android.widget.TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (android.widget.TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvLoanAmountPredict = (android.widget.TextView) bindings[6];
        this.tvLoanAmountPredict.setTag(null);
        this.tvLoanMyFund = (android.widget.TextView) bindings[7];
        this.tvLoanMyFund.setTag(null);
        this.tvLoanMypayment = (android.widget.TextView) bindings[8];
        this.tvLoanMypayment.setTag(null);
        this.tvMyCollection = (android.widget.TextView) bindings[9];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (android.widget.TextView) bindings[10];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (android.widget.TextView) bindings[17];
        this.tvMyFeedBack.setTag(null);
        this.tvOnlineService = (android.widget.TextView) bindings[12];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (android.widget.TextView) bindings[14];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (android.widget.TextView) bindings[13];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view, so the library can later find the binding again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 8);
        mCallback30 = new OnClickListener(this, 11);
        mCallback28 = new OnClickListener(this, 9);
        mCallback32 = new OnClickListener(this, 13);
        mCallback31 = new OnClickListener(this, 12);
        mCallback25 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 14);
        mCallback29 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 15);
        mCallback22 = new OnClickListener(this, 3);
        // mDirtyFlags starts at -1L and is replaced here by 0x8000, which schedules the first
        // binding pass. Click listeners are attached only when 0x8000 is set, so without this call
        // the views would not respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 396 :
                    setUserCenterVM((com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel) variable);
                    return variableSet;
            }
        return false;
    }

    /**
     * Registers the model as slot 8 before storing it, so notifications raised by the model itself
     * set 0x100. Because 0x100 appears in every value mask of executeBindings, a new model, or
     * null, makes each field be re-read and re-registered against it. Passing null drops the
     * registration, and all values fall back to defaults.
     */
    public void setUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM) {
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    /**
     * Returns whatever was last set, or null before any model is supplied.
     */
    public com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenterVMIsShowMyFund((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserCenterVMUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserCenterVMIsShowBadgeVip((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserCenterVMHideBage((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserCenterVMAppUpdateModel((android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel>) object, fieldId);
            case 5 :
                return onChangeUserCenterVMUserIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserCenterVMIsShowMyDeposition((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUserCenterVMIsShowRecommend((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeUserCenterVM((com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel) object, fieldId);
            case 9 :
                return onChangeUserCenterVMIsVip((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserCenterVMIsShowFinancial((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUserCenterVMIsShowDeposition((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeUserCenterVMIsShowLoanOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeUserCenterVMFilePath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeUserCenterVMIsShowLoanPredict((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report their changes with field id 0, so only that id
     * marks the bit. Any other id returns false and causes no rebind. Every handler below follows
     * this pattern with its own bit.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(android.databinding.ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMUserName(android.databinding.ObservableField<java.lang.String> UserCenterVMUserName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowBadgeVip(android.databinding.ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMHideBage(android.databinding.ObservableBoolean UserCenterVMHideBage, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which shares the mask 0x8118 with hideBage, because checkAppUpdate needs
     * both values at once.
     */
    private boolean onChangeUserCenterVMAppUpdateModel(android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMUserIconUrl(android.databinding.ObservableField<java.lang.String> UserCenterVMUserIconUrl, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowMyDeposition(android.databinding.ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowRecommend(android.databinding.ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8 is the model object. A whole-object notification with id 0 sets 0x100, just like
     * replacing the model, so every field is refreshed. Notifications carrying other property ids
     * are ignored here.
     */
    private boolean onChangeUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsVip(android.databinding.ObservableBoolean UserCenterVMIsVip, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowFinancial(android.databinding.ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowDeposition(android.databinding.ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowLoanOrder(android.databinding.ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which together with the icon url's 0x20 forms the mask 0xa120 used for
     * setUserImg.
     */
    private boolean onChangeUserCenterVMFilePath(android.databinding.ObservableField<java.lang.String> UserCenterVMFilePath, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowLoanPredict(android.databinding.ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each visibility starts at 0, which is View.VISIBLE. Each is assigned in the same mask
        // branch that later applies it, so this default is never shown.
        int userCenterVMIsShowMyFundGetVisibility = 0;
        boolean userCenterVMIsVipGetNot = false;
        android.databinding.ObservableBoolean isShowMyFund = null;
        boolean userCenterVMIsShowBadgeVipGet = false;
        java.lang.String userCenterVMUserNameGet = null;
        boolean userCenterVMIsVipGet = false;
        // Reads the field once, so the whole pass works with one model even if setUserCenterVM
        // runs at the same time.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        java.lang.String userCenterVMUserIconUrlGet = null;
        int userCenterVMIsShowRecommendGetVisibility = 0;
        int userCenterVMIsShowLoanOrderGetVisibility = 0;
        int userCenterVMIsShowLoanPredictGetVisibility = 0;
        java.lang.String userCenterVMFilePathGet = null;
        int userCenterVMIsShowMyDepositionGetVisibility = 0;
        com.jalvira.pafmodule.bean.UpdateModel appUpdateModelGet = null;
        boolean hideBageGet = false;
        int userCenterVMIsShowFinancialGetVisibility = 0;
        int userCenterVMIsShowDepositionGetVisibility = 0;

        // 0xffff covers the fifteen slot bits, 0x1 to 0x4000, plus the full-rebind bit 0x8000.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0x8101 is made of 0x8000 (full rebind), 0x100 (model replaced or changed) and 0x1
            // (isShowMyFund, slot 0). Each block below uses the same form: 0x8000 | 0x100 | the
            // bits of its own slots.
            if ((dirtyFlags & 0x8101L) != 0) {

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowMyFund
                    isShowMyFund = userCenterVM.isShowMyFund;
                }
                // Registering on every pass keeps slot 0 tied to the model's current isShowMyFund
                // object. With no model, registering null stops observing the old one.
                updateRegistration(0, isShowMyFund);

                boolean userCenterVMIsShowMyFundGet = false;
                if (isShowMyFund != null) {
                    // read UserCenterVM.isShowMyFund.get()
                    userCenterVMIsShowMyFundGet = isShowMyFund.get();
                }
                if((dirtyFlags & 0x8101L) != 0) {
                    // For example, true gives View.VISIBLE, while false or a missing model gives
                    // View.GONE, which hides tvLoanMyFund without keeping its space.
                    if(userCenterVMIsShowMyFundGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read UserCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowMyFundGetVisibility = ((userCenterVMIsShowMyFundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8102 adds userName (slot 1, 0x2); with no model or field the nickname text becomes
            // null.
            if ((dirtyFlags & 0x8102L) != 0) {
                android.databinding.ObservableField<java.lang.String> userName = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.userName
                    userName = userCenterVM.userName;
                }
                updateRegistration(1, userName);

                if (userName != null) {
                    // read UserCenterVM.userName.get()
                    userCenterVMUserNameGet = userName.get();
                }
            }
            // 0x8304 adds isShowBadgeVip (slot 2, 0x4) and isVip (slot 9, 0x200). Both are read
            // together because each setUserIsVip call takes both values.
            if ((dirtyFlags & 0x8304L) != 0) {
                android.databinding.ObservableBoolean isShowBadgeVip = null;
                android.databinding.ObservableBoolean isVip = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowBadgeVip
                    isShowBadgeVip = userCenterVM.isShowBadgeVip;
                    // read UserCenterVM.isVip
                    isVip = userCenterVM.isVip;
                }
                updateRegistration(2, isShowBadgeVip);
                updateRegistration(9, isVip);

                if (isShowBadgeVip != null) {
                    // read UserCenterVM.isShowBadgeVip.get()
                    userCenterVMIsShowBadgeVipGet = isShowBadgeVip.get();
                }
                if (isVip != null) {
                    // read UserCenterVM.isVip.get()
                    userCenterVMIsVipGet = isVip.get();
                }
                // read !UserCenterVM.isVip.get()
                userCenterVMIsVipGetNot = !userCenterVMIsVipGet;
            }
            // 0x8118 adds hideBage (slot 3, 0x8) and appUpdateModel (slot 4, 0x10); a change to
            // either re-reads both.
            if ((dirtyFlags & 0x8118L) != 0) {
                android.databinding.ObservableBoolean hideBage = null;
                android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> appUpdateModel = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.hideBage
                    hideBage = userCenterVM.hideBage;
                    // read UserCenterVM.appUpdateModel
                    appUpdateModel = userCenterVM.appUpdateModel;
                }
                updateRegistration(3, hideBage);
                updateRegistration(4, appUpdateModel);

                if (hideBage != null) {
                    // read UserCenterVM.hideBage.get()
                    hideBageGet = hideBage.get();
                }
                if (appUpdateModel != null) {
                    // read UserCenterVM.appUpdateModel.get()
                    appUpdateModelGet = appUpdateModel.get();
                }
            }
            // 0xa120 adds userIconUrl (slot 5, 0x20) and filePath (slot 13, 0x2000). Either change
            // re-reads both, since setUserImg takes both strings.
            if ((dirtyFlags & 0xa120L) != 0) {
                android.databinding.ObservableField<java.lang.String> userIconUrl = null;
                android.databinding.ObservableField<java.lang.String> filePath = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.userIconUrl
                    userIconUrl = userCenterVM.userIconUrl;
                    // read UserCenterVM.filePath
                    filePath = userCenterVM.filePath;
                }
                updateRegistration(5, userIconUrl);
                updateRegistration(13, filePath);

                if (userIconUrl != null) {
                    // read UserCenterVM.userIconUrl.get()
                    userCenterVMUserIconUrlGet = userIconUrl.get();
                }
                if (filePath != null) {
                    // read UserCenterVM.filePath.get()
                    userCenterVMFilePathGet = filePath.get();
                }
            }
            // 0x8140 adds isShowMyDeposition (slot 6, 0x40), which drives tvMyDeposition.
            if ((dirtyFlags & 0x8140L) != 0) {
                android.databinding.ObservableBoolean isShowMyDeposition = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowMyDeposition
                    isShowMyDeposition = userCenterVM.isShowMyDeposition;
                }
                updateRegistration(6, isShowMyDeposition);

                boolean userCenterVMIsShowMyDepositionGet = false;
                if (isShowMyDeposition != null) {
                    // read UserCenterVM.isShowMyDeposition.get()
                    userCenterVMIsShowMyDepositionGet = isShowMyDeposition.get();
                }
                if((dirtyFlags & 0x8140L) != 0) {
                    if(userCenterVMIsShowMyDepositionGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read UserCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowMyDepositionGetVisibility = ((userCenterVMIsShowMyDepositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8180 adds isShowRecommend (slot 7, 0x80), which drives tvRecommendation.
            if ((dirtyFlags & 0x8180L) != 0) {
                android.databinding.ObservableBoolean isShowRecommend = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowRecommend
                    isShowRecommend = userCenterVM.isShowRecommend;
                }
                updateRegistration(7, isShowRecommend);

                boolean userCenterVMIsShowRecommendGet = false;
                if (isShowRecommend != null) {
                    // read UserCenterVM.isShowRecommend.get()
                    userCenterVMIsShowRecommendGet = isShowRecommend.get();
                }
                if((dirtyFlags & 0x8180L) != 0) {
                    if(userCenterVMIsShowRecommendGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read UserCenterVM.isShowRecommend.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowRecommendGetVisibility = ((userCenterVMIsShowRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8500 adds isShowFinancial (slot 10, 0x400), which drives mboundView11.
            if ((dirtyFlags & 0x8500L) != 0) {
                android.databinding.ObservableBoolean isShowFinancial = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowFinancial
                    isShowFinancial = userCenterVM.isShowFinancial;
                }
                updateRegistration(10, isShowFinancial);

                boolean userCenterVMIsShowFinancialGet = false;
                if (isShowFinancial != null) {
                    // read UserCenterVM.isShowFinancial.get()
                    userCenterVMIsShowFinancialGet = isShowFinancial.get();
                }
                if((dirtyFlags & 0x8500L) != 0) {
                    if(userCenterVMIsShowFinancialGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read UserCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowFinancialGetVisibility = ((userCenterVMIsShowFinancialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8900 adds isShowDeposition (slot 11, 0x800), which drives tvLoanMypayment.
            if ((dirtyFlags & 0x8900L) != 0) {
                android.databinding.ObservableBoolean isShowDeposition = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowDeposition
                    isShowDeposition = userCenterVM.isShowDeposition;
                }
                updateRegistration(11, isShowDeposition);

                boolean userCenterVMIsShowDepositionGet = false;
                if (isShowDeposition != null) {
                    // read UserCenterVM.isShowDeposition.get()
                    userCenterVMIsShowDepositionGet = isShowDeposition.get();
                }
                if((dirtyFlags & 0x8900L) != 0) {
                    if(userCenterVMIsShowDepositionGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read UserCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowDepositionGetVisibility = ((userCenterVMIsShowDepositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x9100 adds isShowLoanOrder (slot 12, 0x1000), which drives tvMyCollection.
            if ((dirtyFlags & 0x9100L) != 0) {
                android.databinding.ObservableBoolean isShowLoanOrder = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowLoanOrder
                    isShowLoanOrder = userCenterVM.isShowLoanOrder;
                }
                updateRegistration(12, isShowLoanOrder);

                boolean userCenterVMIsShowLoanOrderGet = false;
                if (isShowLoanOrder != null) {
                    // read UserCenterVM.isShowLoanOrder.get()
                    userCenterVMIsShowLoanOrderGet = isShowLoanOrder.get();
                }
                if((dirtyFlags & 0x9100L) != 0) {
                    if(userCenterVMIsShowLoanOrderGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read UserCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowLoanOrderGetVisibility = ((userCenterVMIsShowLoanOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc100 adds isShowLoanPredict (slot 14, 0x4000), which drives tvLoanAmountPredict.
            if ((dirtyFlags & 0xc100L) != 0) {
                android.databinding.ObservableBoolean isShowLoanPredict = null;

                if (userCenterVM != null) {
                    // read UserCenterVM.isShowLoanPredict
                    isShowLoanPredict = userCenterVM.isShowLoanPredict;
                }
                updateRegistration(14, isShowLoanPredict);

                boolean userCenterVMIsShowLoanPredictGet = false;
                if (isShowLoanPredict != null) {
                    // read UserCenterVM.isShowLoanPredict.get()
                    userCenterVMIsShowLoanPredictGet = isShowLoanPredict.get();
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(userCenterVMIsShowLoanPredictGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read UserCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowLoanPredictGetVisibility = ((userCenterVMIsShowLoanPredictGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-rebind bit attaches listeners. The listener objects never change, so
        // ordinary field changes skip this step; it runs on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.containerAboutUs.setOnClickListener(mCallback33);
            this.imageUserPhoto.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback29);
            this.tvAccountManager.setOnClickListener(mCallback23);
            this.tvBadgeVip.setOnClickListener(mCallback22);
            this.tvLoanAmountPredict.setOnClickListener(mCallback24);
            this.tvLoanMyFund.setOnClickListener(mCallback25);
            this.tvLoanMypayment.setOnClickListener(mCallback26);
            this.tvMyCollection.setOnClickListener(mCallback27);
            this.tvMyDeposition.setOnClickListener(mCallback28);
            this.tvMyFeedBack.setOnClickListener(mCallback34);
            this.tvOnlineService.setOnClickListener(mCallback30);
            this.tvRecommendation.setOnClickListener(mCallback32);
            this.tvUserNickname.setOnClickListener(mCallback21);
            this.tvWeChat.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xa120L) != 0) {

            // A static method on the view model gets the image view and both strings, either of
            // which may be null when the model or its field is absent.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            this.mboundView11.setVisibility(userCenterVMIsShowFinancialGetVisibility);
        }
        // The two views get opposite VIP values and the same badge flag. With isVip true,
        // mboundView4 gets true and tvBadgeVip gets false, and the reverse when isVip is false or
        // no model is set.
        if ((dirtyFlags & 0x8304L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.mboundView4, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsVipGetNot, userCenterVMIsShowBadgeVipGet);
        }
        if ((dirtyFlags & 0x8118L) != 0) {

            // Receives a null model and false when the model or its fields are absent.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, appUpdateModelGet, hideBageGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictGetVisibility);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.tvLoanMyFund.setVisibility(userCenterVMIsShowMyFundGetVisibility);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            // tvLoanMypayment uses the isShowDeposition visibility, while tvMyDeposition below
            // uses isShowMyDeposition; changing one flag does not affect the other view.
            this.tvLoanMypayment.setVisibility(userCenterVMIsShowDepositionGetVisibility);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderGetVisibility);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionGetVisibility);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendGetVisibility);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // Sets the nickname through the standard TextView adapter; with no model the value
            // passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // userCenterVM
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;

        // sourceId is the id given to the OnClickListener in the constructor. The model is read at
        // click time, so clicks before a model is set, or after it is cleared, do nothing. Ids
        // with no case are ignored.
        switch(sourceId) {
            // Ids 1 (photo) and 2 (nickname) both call clickUserInfo.
            case 1: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.clickUserInfo();
                }
                break;
            }
            case 2: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Id 3 comes from tvBadgeVip and calls loanPredict with "2", while id 5 from
            // tvLoanAmountPredict passes "1".
            case 3: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.loanPredict("2");
                }
                break;
            }
            case 4: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.manageAccount();
                }
                break;
            }
            case 5: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.loanPredict("1");
                }
                break;
            }
            case 6: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.myFund();
                }
                break;
            }
            // Id 7 (tvLoanMypayment) and id 9 (tvMyDeposition) both call myDeposition.
            case 7: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.myDeposition();
                }
                break;
            }
            // Id 8 comes from tvMyCollection.
            case 8: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.myOrderList();
                }
                break;
            }
            case 9: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.myDeposition();
                }
                break;
            }
            // Id 10 comes from mboundView11, the view whose visibility follows isShowFinancial.
            case 10: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.financialTool();
                }
                break;
            }
            case 11: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.onlineService();
                }
                break;
            }
            case 12: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.weChat();
                }
                break;
            }
            case 13: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.recommendation();
                }
                break;
            }
            // Id 14 comes from containerAboutUs, the frame around tvAboutUs.
            case 14: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.aboutUs();
                }
                break;
            }
            // Id 15 comes from tvMyFeedBack.
            case 15: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {

                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; see the four-argument overload.
     */
    public static PafFragmentUserCenterSsOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout through DataBindingUtil with the given parent and attach flag and
     * returns the binding for its root.
     */
    public static PafFragmentUserCenterSsOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PafFragmentUserCenterSsOneBinding)android.databinding.DataBindingUtil.<PafFragmentUserCenterSsOneBinding>inflate(inflater, R.layout.paf_fragment_user_center_ss_one, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    public static PafFragmentUserCenterSsOneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so no parent supplies layout parameters. The
     * result then goes through bind, which checks the root tag.
     */
    public static PafFragmentUserCenterSsOneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_fragment_user_center_ss_one, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component; see the two-argument bind.
     */
    public static PafFragmentUserCenterSsOneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSsOneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root view of this layout, identified by its tag. Any other view, such
        // as an inner view or the root of another layout, throws a RuntimeException that shows the
        // tag found.
        if (!"layout/paf_fragment_user_center_ss_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first binding pass.
        return new PafFragmentUserCenterSsOneBinding(bindingComponent, view);
    }
}
