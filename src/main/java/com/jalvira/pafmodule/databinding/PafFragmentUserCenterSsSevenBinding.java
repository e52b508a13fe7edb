/*
 * Binds a user-center screen layout to a PAFUserCenterViewModel: it caches the layout's views,
 * watches the view model's observable fields, and pushes their values into text, images, badges
 * and visibility. Each observable has a local id and a dirty bit; a change sets the bit and asks
 * for a rebind. executeBindings takes the accumulated bits and recomputes only the view groups
 * whose mask overlaps them. The thirteen click listeners all route through one dispatch method
 * keyed by source id, which calls the matching view-model action if a view model is set. The
 * static inflate and bind methods are the entry points that build an instance from a layout or an
 * existing view.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalvira.pafmodule.R;

/**
 * Implements the click-listener callback interface so that each forwarding listener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class PafFragmentUserCenterSsSevenBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for the two views that are located by
     * id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 sit past the tagged views, which occupy slots 0 to 15.
        sViewsWithIds.put(R.id.panel_user_info, 16);
        sViewsWithIds.put(R.id.panel_user_center_head, 17);
    }

    public final android.widget.FrameLayout containerAboutUs;
    public final android.widget.ImageView imageUserPhoto;
    /**
     * Root ScrollView of the layout; it is cached only so its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed TextView in slot 4; executeBindings passes it to setUserIsVip with the plain isVip
     * value, while tvBadgeVip gets the negated value.
     */
    private final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout panelUserCenterHead;
    public final android.widget.LinearLayout panelUserInfo;
    /**
     * Has no click listener of its own; the about-us click is attached to containerAboutUs, and
     * this view only receives the app-update badge state.
     */
    public final com.jalvira.pafmodule.view.widget.SimpleBadgeTextView tvAboutUs;
    public final android.widget.TextView tvAccountManager;
    public final android.widget.TextView tvBadgeVip;
    public final android.widget.TextView tvLoanAmountPredict;
    public final android.widget.TextView tvMyCollection;
    public final android.widget.TextView tvMyDeposition;
    public final android.widget.TextView tvMyFeedBack;
    public final android.widget.TextView tvMyFund;
    public final android.widget.TextView tvOnlineService;
    public final android.widget.TextView tvRecommendation;
    public final android.widget.TextView tvUserNickname;
    public final android.widget.TextView tvWeChat;
    /**
     * Each mCallback field forwards onClick to _internalCallbackOnClick with the integer given in
     * the constructor; the digits in the field name do not match that source id, so look at the
     * constructor to pair a field with its case.
     */
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback224;
    /**
     * Pending dirty bits, guarded by synchronized(this); bits 0 to 12 are the observed fields, bit
     * 13 (0x2000) means full rebind, per the flag mapping at the end of the class. Starts at -1
     * (all bits set) until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Current view model; may be null, in which case every read in executeBindings keeps its
     * default and every click is ignored.
     */
    private com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel mUserCenterVM;

    public PafFragmentUserCenterSsSevenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 tells the base class how many observable slots to reserve, matching local field
        // ids 0 to 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // Collects the 18 views into slots 0 to 17, found either by their binding tags or, for the
        // two entries in sViewsWithIds, by view id.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Each tagged view has its tag cleared after lookup so the binding tag does not linger as
        // the view's tag.
        this.containerAboutUs = (android.widget.FrameLayout) bindings[13];
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (android.widget.ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The two id-located panels never carried a binding tag, so they skip the setTag(null)
        // call.
        this.panelUserCenterHead = (android.widget.RelativeLayout) bindings[17];
        this.panelUserInfo = (android.widget.LinearLayout) bindings[16];
        this.tvAboutUs = (com.jalvira.pafmodule.view.widget.SimpleBadgeTextView) bindings[14];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (android.widget.TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (android.widget.TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvLoanAmountPredict = (android.widget.TextView) bindings[6];
        this.tvLoanAmountPredict.setTag(null);
        this.tvMyCollection = (android.widget.TextView) bindings[8];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (android.widget.TextView) bindings[9];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (android.widget.TextView) bindings[15];
        this.tvMyFeedBack.setTag(null);
        this.tvMyFund = (android.widget.TextView) bindings[7];
        this.tvMyFund.setTag(null);
        this.tvOnlineService = (android.widget.TextView) bindings[12];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (android.widget.TextView) bindings[10];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (android.widget.TextView) bindings[11];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view so the data-binding utilities can later find it
        // from that view.
        setRootTag(root);
        // Source ids 1 to 13 must match the cases in _internalCallbackOnClick; for example id 4
        // here ends up calling manageAccount when tvAccountManager is clicked.
        this.mCallback217 = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.mCallback221 = new android.databinding.generated.callback.OnClickListener(this, 8);
        this.mCallback222 = new android.databinding.generated.callback.OnClickListener(this, 9);
        this.mCallback218 = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback216 = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.mCallback225 = new android.databinding.generated.callback.OnClickListener(this, 12);
        this.mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback226 = new android.databinding.generated.callback.OnClickListener(this, 13);
        this.mCallback223 = new android.databinding.generated.callback.OnClickListener(this, 10);
        this.mCallback219 = new android.databinding.generated.callback.OnClickListener(this, 6);
        this.mCallback224 = new android.databinding.generated.callback.OnClickListener(this, 11);
        // Schedules the first full bind; listeners must already exist here because the 0x2000 pass
        // is the only place they are attached to views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with the full-rebind bit; nothing is lost
     * because 0x2000 is part of every mask checked in executeBindings, so every view group is
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means views are out of date with the view
        // model.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 396 is accepted, the same id setUserCenterVM reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 396 :
                setUserCenterVM((com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM) {
        // Observes the view model object itself under local id 8, so its own change notifications
        // come back through onFieldChange case 8; passing null drops that registration.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized (this) {
            // Bit 0x100 is included in every group mask, so swapping the view model recomputes all
            // value-driven views, though not the click listeners, which read mUserCenterVM at
            // click time.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view-model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the local id given in
        // updateRegistration; each handler sets one dirty bit, and a true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // For example, when isShowMyFund changes, case 0 sets bit 0x1, and the next pass
                // recomputes only the tvMyFund visibility group (mask 0x2101).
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
                // Unknown local ids fall through and return false, so no rebind follows.
                return onChangeUserCenterVM((com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel) object, fieldId);
            case 9 :
                return onChangeUserCenterVMIsVip((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserCenterVMIsShowLoanOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUserCenterVMFilePath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeUserCenterVMIsShowLoanPredict((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCenterVMIsShowMyFund(android.databinding.ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit, which is the id an observable reports when its whole
            // value changes; any other id returns false and causes no rebind.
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
     * Sets bit 0x2, which only the nickname text group (mask 0x2102) reads.
     */
    private boolean onChangeUserCenterVMUserName(android.databinding.ObservableField<java.lang.String> UserCenterVMUserName, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowBadgeVip(android.databinding.ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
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
    /**
     * Sets bit 0x8, shared with appUpdateModel in the about-us badge group (mask 0x2118), since
     * checkAppUpdate needs both values.
     */
    private boolean onChangeUserCenterVMHideBage(android.databinding.ObservableBoolean UserCenterVMHideBage, int fieldId) {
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
    private boolean onChangeUserCenterVMAppUpdateModel(android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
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
    /**
     * Sets bit 0x20; together with filePath's 0x800 it drives the user-photo group (mask 0x2920).
     */
    private boolean onChangeUserCenterVMUserIconUrl(android.databinding.ObservableField<java.lang.String> UserCenterVMUserIconUrl, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowMyDeposition(android.databinding.ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowRecommend(android.databinding.ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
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
    /**
     * Reacts only to field id 0 from the view model itself; changes it reports under other field
     * ids are ignored here, and its observable fields are watched separately.
     */
    private boolean onChangeUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM, int fieldId) {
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
    /**
     * Sets bit 0x200, which sits with isShowBadgeVip's 0x4 in the VIP badge group (mask 0x2304).
     */
    private boolean onChangeUserCenterVMIsVip(android.databinding.ObservableBoolean UserCenterVMIsVip, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanOrder(android.databinding.ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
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
    /**
     * Sets bit 0x800; with userIconUrl it feeds setUserImg.
     */
    private boolean onChangeUserCenterVMFilePath(android.databinding.ObservableField<java.lang.String> UserCenterVMFilePath, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanPredict(android.databinding.ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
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

    /**
     * Applies pending changes to the views; the base class runs it after requestRebind, and each
     * group below is computed only when its mask overlaps the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a field that changes while
            // this pass runs sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCenterVMUserNameGet = null;
        boolean userCenterVMIsShowMyFundGet = false;
        boolean userCenterVMIsShowBadgeVipGet = false;
        java.lang.String userCenterVMUserIconUrlGet = null;
        boolean userCenterVMHideBageGet = false;
        // Reads the view model once into a local so the whole pass works against a single instance
        // even if the setter runs meanwhile.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        java.lang.String userCenterVMFilePathGet = null;
        android.databinding.ObservableBoolean userCenterVMIsShowMyFund = null;
        boolean userCenterVMIsVipGet = false;
        int userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = 0;
        com.jalvira.pafmodule.bean.UpdateModel userCenterVMAppUpdateModelGetValue = null;
        android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> userCenterVMAppUpdateModel = null;
        int userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = 0;
        boolean userCenterVMIsVipNot = false;
        android.databinding.ObservableBoolean userCenterVMIsShowBadgeVip = null;
        int userCenterVMIsShowRecommendViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> userCenterVMFilePath = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserName = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserIconUrl = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanPredict = null;
        int userCenterVMIsShowMyFundViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean userCenterVMIsShowMyDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsVip = null;
        android.databinding.ObservableBoolean userCenterVMIsShowRecommend = null;
        android.databinding.ObservableBoolean userCenterVMHideBage = null;
        boolean userCenterVMIsShowLoanPredictGet = false;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanOrder = null;
        boolean userCenterVMIsShowLoanOrderGet = false;
        int userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13, the observed fields plus full rebind; if none is set, all
        // value computation is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2101 is the field's own bit 0x1 plus the view-model bit 0x100 plus the
            // full-rebind bit 0x2000; every group mask follows this pattern.
            if ((dirtyFlags & 0x2101L) != 0) {

                    // With a null view model the field stays null, and the registration below then
                    // clears any listener left on a previous field object.
                    if (userCenterVM != null) {
                        // read userCenterVM.isShowMyFund
                        userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                    }
                    // Re-registers under local id 0 each pass so the binding listens to whatever
                    // ObservableBoolean the current view model holds.
                    updateRegistration(0, userCenterVMIsShowMyFund);


                    // A null field leaves the boolean false, so the view ends up GONE.
                    if(userCenterVMIsShowMyFund != null) {
                        // read userCenterVM.isShowMyFund.get()
                        userCenterVMIsShowMyFundGet = userCenterVMIsShowMyFund.get();
                    }


                    // Same mask as the enclosing test, so it always holds here; it records the
                    // chosen branch in the local snapshot only, as bit 0x8000 for visible or
                    // 0x4000 for gone.
                    if((dirtyFlags & 0x2101L) != 0) {
                        if(userCenterVMIsShowMyFundGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyFundViewVISIBLEViewGONE = ((userCenterVMIsShowMyFundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The nickname group; with no view model or a null field the text value stays null.
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.userName
                        userCenterVMUserName = userCenterVM.userName;
                    }
                    // Registering under local id 1 routes later userName changes to bit 0x2.
                    updateRegistration(1, userCenterVMUserName);


                    if(userCenterVMUserName != null) {
                        // read userCenterVM.userName.get()
                        userCenterVMUserNameGet = userCenterVMUserName.get();
                    }
            }
            // isShowBadgeVip and isVip share one group because both setUserIsVip calls need both
            // values.
            if ((dirtyFlags & 0x2304L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowBadgeVip
                        userCenterVMIsShowBadgeVip = userCenterVM.isShowBadgeVip;
                        // read userCenterVM.isVip
                        userCenterVMIsVip = userCenterVM.isVip;
                    }
                    // Both fields are registered even if only one changed, keeping each local id
                    // bound to the current field objects.
                    updateRegistration(2, userCenterVMIsShowBadgeVip);
                    updateRegistration(9, userCenterVMIsVip);


                    if(userCenterVMIsShowBadgeVip != null) {
                        // read userCenterVM.isShowBadgeVip.get()
                        userCenterVMIsShowBadgeVipGet = userCenterVMIsShowBadgeVip.get();
                    }
                    if(userCenterVMIsVip != null) {
                        // read userCenterVM.isVip.get()
                        userCenterVMIsVipGet = userCenterVMIsVip.get();
                    }


                    // read !userCenterVM.isVip.get()
                    userCenterVMIsVipNot = !userCenterVMIsVipGet;
            }
            // hideBage and appUpdateModel share a group because checkAppUpdate takes both.
            if ((dirtyFlags & 0x2118L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.hideBage
                        userCenterVMHideBage = userCenterVM.hideBage;
                        // read userCenterVM.appUpdateModel
                        userCenterVMAppUpdateModel = userCenterVM.appUpdateModel;
                    }
                    updateRegistration(3, userCenterVMHideBage);
                    // The update model is read with get() below; a null field or null view model
                    // leaves it null for checkAppUpdate.
                    updateRegistration(4, userCenterVMAppUpdateModel);


                    if(userCenterVMHideBage != null) {
                        // read userCenterVM.hideBage.get()
                        userCenterVMHideBageGet = userCenterVMHideBage.get();
                    }
                    if(userCenterVMAppUpdateModel != null) {
                        // read userCenterVM.appUpdateModel.get()
                        userCenterVMAppUpdateModelGetValue = userCenterVMAppUpdateModel.get();
                    }
            }
            // userIconUrl and filePath share a group; a change to either bit 0x20 or 0x800
            // recomputes both strings for setUserImg.
            if ((dirtyFlags & 0x2920L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.userIconUrl
                        userCenterVMUserIconUrl = userCenterVM.userIconUrl;
                        // read userCenterVM.filePath
                        userCenterVMFilePath = userCenterVM.filePath;
                    }
                    updateRegistration(5, userCenterVMUserIconUrl);
                    updateRegistration(11, userCenterVMFilePath);


                    if(userCenterVMUserIconUrl != null) {
                        // read userCenterVM.userIconUrl.get()
                        userCenterVMUserIconUrlGet = userCenterVMUserIconUrl.get();
                    }
                    if(userCenterVMFilePath != null) {
                        // read userCenterVM.filePath.get()
                        userCenterVMFilePathGet = userCenterVMFilePath.get();
                    }
            }
            // The deposition group; its boolean is local to this block because only the visibility
            // int derived from it is used later.
            if ((dirtyFlags & 0x2140L) != 0) {

                    // Defaults to false, so a missing view model or field hides tvMyDeposition.
                    boolean userCenterVMIsShowMyDepositionGet = false;
                    if (userCenterVM != null) {
                        // read userCenterVM.isShowMyDeposition
                        userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                    }
                    updateRegistration(6, userCenterVMIsShowMyDeposition);


                    if(userCenterVMIsShowMyDeposition != null) {
                        // read userCenterVM.isShowMyDeposition.get()
                        userCenterVMIsShowMyDepositionGet = userCenterVMIsShowMyDeposition.get();
                    }


                    if((dirtyFlags & 0x2140L) != 0) {
                        // Records the branch as bit 0x20000 (visible) or 0x10000 (gone) in the
                        // local copy only; the visibility is computed straight from the boolean.
                        dirtyFlags |= userCenterVMIsShowMyDepositionGet               ? 0x20000L : 0x10000L;
                    }
                    // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = ((userCenterVMIsShowMyDepositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The recommendation group; example: isShowRecommend true gives bit 0x200000 locally
            // and View.VISIBLE for tvRecommendation.
            if ((dirtyFlags & 0x2180L) != 0) {

                    boolean userCenterVMIsShowRecommendGet = false;
                    if (userCenterVM != null) {
                        // read userCenterVM.isShowRecommend
                        userCenterVMIsShowRecommend = userCenterVM.isShowRecommend;
                    }
                    updateRegistration(7, userCenterVMIsShowRecommend);


                    if(userCenterVMIsShowRecommend != null) {
                        // read userCenterVM.isShowRecommend.get()
                        userCenterVMIsShowRecommendGet = userCenterVMIsShowRecommend.get();
                    }


                    if((dirtyFlags & 0x2180L) != 0) {
                        dirtyFlags |= userCenterVMIsShowRecommendGet               ? 0x200000L : 0x100000L;
                    }
                    // read userCenterVM.isShowRecommend.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowRecommendViewVISIBLEViewGONE = ((userCenterVMIsShowRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loan-order group; its visibility is applied to tvMyCollection further down.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowLoanOrder
                        userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                    }
                    updateRegistration(10, userCenterVMIsShowLoanOrder);


                    if(userCenterVMIsShowLoanOrder != null) {
                        // read userCenterVM.isShowLoanOrder.get()
                        userCenterVMIsShowLoanOrderGet = userCenterVMIsShowLoanOrder.get();
                    }


                    // Marks bit 0x80000 when shown and 0x40000 when hidden in the local snapshot.
                    if((dirtyFlags & 0x2500L) != 0) {
                        if(userCenterVMIsShowLoanOrderGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = ((userCenterVMIsShowLoanOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loan-predict group; mask 0x3100 is its own bit 0x1000 plus 0x100 and 0x2000.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowLoanPredict
                        userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                    }
                    updateRegistration(12, userCenterVMIsShowLoanPredict);


                    if(userCenterVMIsShowLoanPredict != null) {
                        // read userCenterVM.isShowLoanPredict.get()
                        userCenterVMIsShowLoanPredictGet = userCenterVMIsShowLoanPredict.get();
                    }


                    if((dirtyFlags & 0x3100L) != 0) {
                        if(userCenterVMIsShowLoanPredictGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = ((userCenterVMIsShowLoanPredictGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind, since each callback looks up mUserCenterVM
        // when clicked and needs no rewiring when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The about-us container, not tvAboutUs, receives the click, dispatched as source id
            // 12.
            this.containerAboutUs.setOnClickListener(mCallback225);
            this.imageUserPhoto.setOnClickListener(mCallback214);
            this.tvAccountManager.setOnClickListener(mCallback217);
            this.tvBadgeVip.setOnClickListener(mCallback216);
            this.tvLoanAmountPredict.setOnClickListener(mCallback218);
            this.tvMyCollection.setOnClickListener(mCallback220);
            this.tvMyDeposition.setOnClickListener(mCallback221);
            this.tvMyFeedBack.setOnClickListener(mCallback226);
            this.tvMyFund.setOnClickListener(mCallback219);
            this.tvOnlineService.setOnClickListener(mCallback224);
            this.tvRecommendation.setOnClickListener(mCallback222);
            this.tvUserNickname.setOnClickListener(mCallback215);
            this.tvWeChat.setOnClickListener(mCallback223);
        }
        // Runs when userIconUrl, filePath, the view model or a full rebind is pending; both
        // strings may be null and are handed to setUserImg as they are.
        if ((dirtyFlags & 0x2920L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        // Same mask as the VIP group above, so both views update together.
        if ((dirtyFlags & 0x2304L) != 0) {

            // The two views get opposite VIP values with the same badge flag; example: isVip true
            // and isShowBadgeVip true gives this view (true, true) and tvBadgeVip (false, true).
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.mboundView4, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsVipNot, userCenterVMIsShowBadgeVipGet);
        }
        // Passes the current update model, possibly null, and the hideBage value to checkAppUpdate
        // for the about-us badge view.
        if ((dirtyFlags & 0x2118L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModelGetValue, userCenterVMHideBageGet);
        }
        // Each visibility group below writes only to its own view, using the int computed above
        // for the same mask.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
        }
        // tvMyCollection follows isShowLoanOrder, matching its click case 7, which calls
        // myOrderList.
        if ((dirtyFlags & 0x2500L) != 0) {

            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionViewVISIBLEViewGONE);
        }
        // tvMyFund is shown only when isShowMyFund reads true; false, a null field or no view
        // model all give GONE.
        if ((dirtyFlags & 0x2101L) != 0) {

            this.tvMyFund.setVisibility(userCenterVMIsShowMyFundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendViewVISIBLEViewGONE);
        }
        // A null name, from a missing view model or an empty field, is passed on as null text.
        if ((dirtyFlags & 0x2102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener objects built in the constructor: 1 photo, 2 nickname,
        // 3 VIP badge, 4 account manager, 5 loan predict, 6 fund, 7 collection, 8 deposition, 9
        // recommendation, 10 WeChat, 11 online service, 12 about-us container, 13 feedback.
        switch(sourceId) {
            // Every case reads mUserCenterVM at click time and does nothing when it is null, so
            // clicks before a view model is set are dropped.
            case 12: {
                // userCenterVM.aboutUs()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.aboutUs();
                }
                break;
            }
            case 8: {
                // userCenterVM.myDeposition()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            case 9: {
                // userCenterVM.recommendation()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.recommendation();
                }
                break;
            }
            // Triggered by tvLoanAmountPredict; it shares loanPredict with case 3 and differs only
            // in the argument.
            case 5: {
                // userCenterVM.loanPredict("1")
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.loanPredict("1");
                }
                break;
            }
            // The nickname text and the photo (case 1) both lead to clickUserInfo.
            case 2: {
                // userCenterVM.clickUserInfo()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Triggered by tvBadgeVip; it calls the same loanPredict action as case 5, with "2"
            // instead of "1".
            case 3: {
                // userCenterVM.loanPredict("2")
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.loanPredict("2");
                }
                break;
            }
            // Triggered by tvMyFeedBack, the last source id.
            case 13: {
                // userCenterVM.myFeedBack()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFeedBack();
                }
                break;
            }
            case 11: {
                // userCenterVM.onlineService()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.onlineService();
                }
                break;
            }
            case 10: {
                // userCenterVM.weChat()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.weChat();
                }
                break;
            }
            case 4: {
                // userCenterVM.manageAccount()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.manageAccount();
                }
                break;
            }
            // Triggered by tvMyCollection, whose visibility follows isShowLoanOrder.
            case 7: {
                // userCenterVM.myOrderList()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myOrderList();
                }
                break;
            }
            // Triggered by imageUserPhoto; same action as case 2.
            case 1: {
                // userCenterVM.clickUserInfo()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            case 6: {
                // userCenterVM.myFund()
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;



                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFund();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the overload below inflates through DataBindingUtil,
     * which builds this binding via the layout's tag and casts the result.
     */
    public static PafFragmentUserCenterSsSevenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSsSevenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource comes from the com.sb.zssb.R class, not the module R imported for
        // view ids.
        return (PafFragmentUserCenterSsSevenBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_ss_seven, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentUserCenterSsSevenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then passes the new root to bind, so the root tag
     * check applies.
     */
    public static PafFragmentUserCenterSsSevenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_ss_seven, null, false), bindingComponent);
    }
    public static PafFragmentUserCenterSsSevenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSsSevenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other tag, including none, throws
        // with the tag in the message instead of building a binding against the wrong views.
        if (!"layout/paf_fragment_user_center_ss_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction locates and caches all views, creates the click listeners and schedules the
        // first full bind.
        return new PafFragmentUserCenterSsSevenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): userCenterVM.isShowMyFund
        flag 1 (0x2L): userCenterVM.userName
        flag 2 (0x4L): userCenterVM.isShowBadgeVip
        flag 3 (0x8L): userCenterVM.hideBage
        flag 4 (0x10L): userCenterVM.appUpdateModel
        flag 5 (0x20L): userCenterVM.userIconUrl
        flag 6 (0x40L): userCenterVM.isShowMyDeposition
        flag 7 (0x80L): userCenterVM.isShowRecommend
        flag 8 (0x100L): userCenterVM
        flag 9 (0x200L): userCenterVM.isVip
        flag 10 (0x400L): userCenterVM.isShowLoanOrder
        flag 11 (0x800L): userCenterVM.filePath
        flag 12 (0x1000L): userCenterVM.isShowLoanPredict
        flag 13 (0x2000L): null
        flag 14 (0x4000L): userCenterVM.isShowMyFund ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): userCenterVM.isShowMyFund ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): userCenterVM.isShowMyDeposition ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): userCenterVM.isShowMyDeposition ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): userCenterVM.isShowLoanOrder ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): userCenterVM.isShowLoanOrder ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): userCenterVM.isShowRecommend ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): userCenterVM.isShowRecommend ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): userCenterVM.isShowLoanPredict ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): userCenterVM.isShowLoanPredict ? View.VISIBLE : View.GONE
    flag mapping end*/
}
