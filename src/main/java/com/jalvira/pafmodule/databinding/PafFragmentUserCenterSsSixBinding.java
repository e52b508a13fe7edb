/*
 * Binds a user-center screen to a PAFUserCenterViewModel: it fills and shows or hides views from
 * the model's observable fields, and sends their clicks to the model's methods. Each observable
 * change, and each change of the model itself, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits and re-reads only the fields whose bit group is set. It
 * then pushes the values into views through visibility setters and the model's static adapter
 * methods. Clicks come back through _internalCallbackOnClick, which reads the current model at
 * click time, so replacing the model needs no new listeners.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * reports its click back here, together with the small source id it was created with.
 */
public class PafFragmentUserCenterSsSixBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts with bindings are passed to mapBindings, so only this layout's own
     * views are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 17–22 of the bindings array; these views take part in no
        // expression below and are found by id instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_user_info, 17);
        sViewsWithIds.put(R.id.paf_base_line, 18);
        sViewsWithIds.put(R.id.paf_center_info, 19);
        sViewsWithIds.put(R.id.tv_account_manager, 20);
        sViewsWithIds.put(R.id.tv_my_fund, 21);
        sViewsWithIds.put(R.id.tv_my_collection, 22);
    }
    // views
    public final android.widget.ImageView imageUserPhoto;
    /**
     * Private views are the ones this class sets visibility, content or listeners on; scrollRoot
     * is slot 0, the root passed to the constructor.
     */
    private final android.widget.ScrollView scrollRoot;
    private final android.widget.FrameLayout loanOrderLayout;
    private final android.widget.TextView userVipName;
    private final android.widget.TextView loanPredictItem;
    private final android.widget.FrameLayout accountManagerLayout;
    private final android.view.View myFundDivider;
    private final android.widget.FrameLayout myFundLayout;
    private final android.view.View loanOrderDivider;
    /**
     * The public fields taken from the id table (slots 17–22) get no values or listeners here;
     * they are exposed only so callers can reach them directly.
     */
    public final android.view.View pafBaseLine;
    public final android.widget.LinearLayout pafCenterInfo;
    public final android.view.View panelUserInfo;
    public final com.jalvira.pafmodule.view.widget.SimpleBadgeTextView tvAboutUs;
    public final android.widget.TextView tvAccountManager;
    public final android.widget.TextView tvBadgeVip;
    public final android.widget.TextView tvMyCollection;
    public final android.widget.TextView tvMyDeposition;
    public final android.widget.TextView tvMyFeedBack;
    public final android.widget.TextView tvMyFund;
    public final android.widget.TextView tvOnlineService;
    public final android.widget.TextView tvRecommendation;
    public final android.widget.TextView tvUserNickname;
    public final android.widget.TextView tvWeChat;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel mUserCenterVM;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passing 12 to the superclass reserves local observable ids 0–11, the same ids that
     * onFieldChange switches on and that updateRegistration uses in executeBindings.
     */
    public PafFragmentUserCenterSsSixBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        // Walks the view tree under root and returns 23 slots. The index of each slot is fixed by
        // the layout, so imageUserPhoto is always slot 1 and tvAboutUs slot 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.imageUserPhoto = (android.widget.ImageView) bindings[1];
        // Clears the tag the lookup used, so the view's tag is free again once the view is held in
        // a field.
        this.imageUserPhoto.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.loanOrderLayout = (android.widget.FrameLayout) bindings[10];
        this.loanOrderLayout.setTag(null);
        this.userVipName = (android.widget.TextView) bindings[4];
        this.userVipName.setTag(null);
        this.loanPredictItem = (android.widget.TextView) bindings[5];
        this.loanPredictItem.setTag(null);
        this.accountManagerLayout = (android.widget.FrameLayout) bindings[6];
        this.accountManagerLayout.setTag(null);
        this.myFundDivider = (android.view.View) bindings[7];
        this.myFundDivider.setTag(null);
        this.myFundLayout = (android.widget.FrameLayout) bindings[8];
        this.myFundLayout.setTag(null);
        this.loanOrderDivider = (android.view.View) bindings[9];
        this.loanOrderDivider.setTag(null);
        // Views from the id table (17–22) are not tag-looked-up, so their tags are left untouched.
        this.pafBaseLine = (android.view.View) bindings[18];
        this.pafCenterInfo = (android.widget.LinearLayout) bindings[19];
        this.panelUserInfo = (android.view.View) bindings[17];
        this.tvAboutUs = (com.jalvira.pafmodule.view.widget.SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (android.widget.TextView) bindings[20];
        this.tvBadgeVip = (android.widget.TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvMyCollection = (android.widget.TextView) bindings[22];
        this.tvMyDeposition = (android.widget.TextView) bindings[12];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (android.widget.TextView) bindings[15];
        this.tvMyFeedBack.setTag(null);
        this.tvMyFund = (android.widget.TextView) bindings[21];
        this.tvOnlineService = (android.widget.TextView) bindings[14];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (android.widget.TextView) bindings[11];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (android.widget.TextView) bindings[13];
        this.tvWeChat.setTag(null);
        // Tags the root with this binding so it can be found again from the view. Each of the 13
        // listeners below carries a source id equal to its field suffix minus 230 (mCallback233
        // carries 3), which the click dispatcher switches on.
        setRootTag(root);
        // listeners
        mCallback233 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback234 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback239 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback243 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback231 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback232 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback237 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback241 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback238 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback242 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback235 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback236 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback240 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Sets bit 0x1000, which every update block tests, so the first pass computes all values
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x1000. This also overwrites the all-ones start
     * value of mDirtyFlags, leaving only the bit the binding blocks know.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including a lone model change (0x80) not
     * yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 396 is accepted. Any other id returns false and leaves this binding
     * unchanged. An object that is not a PAFUserCenterViewModel under id 396 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 396 :
                setUserCenterVM((com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting the model marks bit 0x80, which is part of every field group's mask, so the next
     * pass re-reads every observable of the new model. It also moves every registration to the new
     * instance.
     */
    public void setUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM) {
        // Registers the model itself under local id 7, so a whole-object notification from it
        // lands in onChangeUserCenterVM. Passing null drops the previous model's registration.
        updateRegistration(7, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its own variable 396 changed, separately from the
        // view update requested next.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    /**
     * Routes a change notification by the local id it was registered under. The bit set for each
     * id is 0x1 for isShowMyFund, 0x2 userName, 0x4 isShowBadgeVip, 0x8 hideBage, 0x10
     * appUpdateModel, 0x20 userIconUrl, 0x40 isShowMyDeposition, 0x80 the model, 0x100 isVip,
     * 0x200 isShowLoanOrder, 0x400 filePath and 0x800 isShowLoanPredict. Unknown ids return false.
     */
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
                return onChangeUserCenterVM((com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel) object, fieldId);
            case 8 :
                return onChangeUserCenterVMIsVip((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeUserCenterVMIsShowLoanOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserCenterVMFilePath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeUserCenterVMIsShowLoanPredict((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers react only to fieldId 0, the whole-value change that ObservableBoolean and
     * ObservableField report when set. Any other id returns false, sets no bit and causes no
     * rebind.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(android.databinding.ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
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
    /**
     * Only a fieldId 0 notification from the model counts. It sets 0x80, which makes the next pass
     * re-read every field group, while a notification naming one specific property is ignored
     * here.
     */
    private boolean onChangeUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM, int fieldId) {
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
    private boolean onChangeUserCenterVMIsVip(android.databinding.ObservableBoolean UserCenterVMIsVip, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanOrder(android.databinding.ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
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
    private boolean onChangeUserCenterVMFilePath(android.databinding.ObservableField<java.lang.String> UserCenterVMFilePath, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanPredict(android.databinding.ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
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

    /**
     * Each block below reads the model's observables only when its mask matches. Each mask is its
     * own field bit plus 0x80 (model replaced) and 0x1000 (full invalidation). The views are
     * written afterwards in a second set of blocks using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userCenterVMIsVipBoolean = false;
        java.lang.String userCenterVMUserNameGet = null;
        boolean userCenterVMIsShowBadgeVipBoolean = false;
        // Reads the model field once, so a concurrent setUserCenterVM cannot swap the model
        // halfway through one pass.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        int userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = 0;
        java.lang.String userCenterVMFilePathGet = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserName = null;
        boolean userCenterVMIsNotVip = false;
        int userCenterVMIsShowMyFundViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean userCenterVMIsShowMyFund = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMFilePath = null;
        android.databinding.ObservableBoolean userCenterVMIsVip = null;
        boolean userCenterVMIsShowMyDepositionBoolean = false;
        int userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean userCenterVMHideBage = null;
        android.databinding.ObservableBoolean userCenterVMIsShowBadgeVip = null;
        android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> userCenterVMAppUpdateModel = null;
        boolean userCenterVMHideBageBoolean = false;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserIconUrl = null;
        boolean userCenterVMIsShowMyFundBoolean = false;
        android.databinding.ObservableBoolean userCenterVMIsShowMyDeposition = null;
        java.lang.String userCenterVMUserIconUrlGet = null;
        boolean userCenterVMIsShowLoanPredictBoolean = false;
        com.jalvira.pafmodule.bean.UpdateModel userCenterVMAppUpdateModel1 = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanOrder = null;
        boolean userCenterVMIsShowLoanOrderBoolean = false;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanPredict = null;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000, so any pending change enters the
        // read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1081 = 0x1000 | 0x80 | 0x1. For example, a set on isShowMyFund alone gives flags
            // 0x1, which matches here and also in the my-fund visibility block further down.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowMyFund
                        userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                    }
                    // Points local id 0 at the model's current isShowMyFund, moving the listener
                    // if the model or that field was replaced. With a null model the field stays
                    // null and the registration is dropped.
                    updateRegistration(0, userCenterVMIsShowMyFund);


                    if (userCenterVMIsShowMyFund != null) {
                        // read userCenterVM.isShowMyFund.get()
                        userCenterVMIsShowMyFundBoolean = userCenterVMIsShowMyFund.get();
                    }
                // The 0x4000/0x2000 bits record the branch taken only in the local copy, which is
                // discarded at the end of the pass; the shared mDirtyFlags is not touched.
                if((dirtyFlags & 0x1081L) != 0) {
                    if(userCenterVMIsShowMyFundBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyFundViewVISIBLEViewGONE = ((userCenterVMIsShowMyFundBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1082 covers a userName change (0x2). With a null model or field the name stays
            // null.
            if ((dirtyFlags & 0x1082L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.userName
                        userCenterVMUserName = userCenterVM.userName;
                    }
                    updateRegistration(1, userCenterVMUserName);


                    if (userCenterVMUserName != null) {
                        // read userCenterVM.userName.get()
                        userCenterVMUserNameGet = userCenterVMUserName.get();
                    }
            }
            // 0x1184 groups isShowBadgeVip (0x4) and isVip (0x100) because both VIP adapter calls
            // need the two values, so a change to either re-reads both.
            if ((dirtyFlags & 0x1184L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.isShowBadgeVip
                        userCenterVMIsShowBadgeVip = userCenterVM.isShowBadgeVip;
                        // read userCenterVM.isVip
                        userCenterVMIsVip = userCenterVM.isVip;
                    }
                    updateRegistration(2, userCenterVMIsShowBadgeVip);
                    updateRegistration(8, userCenterVMIsVip);


                    if (userCenterVMIsShowBadgeVip != null) {
                        // read userCenterVM.isShowBadgeVip.get()
                        userCenterVMIsShowBadgeVipBoolean = userCenterVMIsShowBadgeVip.get();
                    }
                    if (userCenterVMIsVip != null) {
                        // read userCenterVM.isVip.get()
                        userCenterVMIsVipBoolean = userCenterVMIsVip.get();
                    }


                    // read !userCenterVM.isVip.get()
                    userCenterVMIsNotVip = !userCenterVMIsVipBoolean;
            }
            // 0x1098 groups hideBage (0x8) and appUpdateModel (0x10), the two inputs of
            // checkAppUpdate. A missing field leaves false or null.
            if ((dirtyFlags & 0x1098L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.hideBage
                        userCenterVMHideBage = userCenterVM.hideBage;
                        // read userCenterVM.appUpdateModel
                        userCenterVMAppUpdateModel = userCenterVM.appUpdateModel;
                    }
                    updateRegistration(3, userCenterVMHideBage);
                    updateRegistration(4, userCenterVMAppUpdateModel);


                    if (userCenterVMHideBage != null) {
                        // read userCenterVM.hideBage.get()
                        userCenterVMHideBageBoolean = userCenterVMHideBage.get();
                    }
                    if (userCenterVMAppUpdateModel != null) {
                        // read userCenterVM.appUpdateModel.get()
                        userCenterVMAppUpdateModel1 = userCenterVMAppUpdateModel.get();
                    }
            }
            // 0x14a0 = 0x1000 | 0x400 | 0x80 | 0x20, grouping userIconUrl and filePath, since
            // setUserImg takes both.
            if ((dirtyFlags & 0x14a0L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.userIconUrl
                        userCenterVMUserIconUrl = userCenterVM.userIconUrl;
                        // read userCenterVM.filePath
                        userCenterVMFilePath = userCenterVM.filePath;
                    }
                    updateRegistration(5, userCenterVMUserIconUrl);
                    updateRegistration(10, userCenterVMFilePath);


                    if (userCenterVMUserIconUrl != null) {
                        // read userCenterVM.userIconUrl.get()
                        userCenterVMUserIconUrlGet = userCenterVMUserIconUrl.get();
                    }
                    if (userCenterVMFilePath != null) {
                        // read userCenterVM.filePath.get()
                        userCenterVMFilePathGet = userCenterVMFilePath.get();
                    }
            }
            // 0x10c0 covers isShowMyDeposition (0x40). A null model gives false and therefore
            // View.GONE.
            if ((dirtyFlags & 0x10c0L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.isShowMyDeposition
                        userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                    }
                    updateRegistration(6, userCenterVMIsShowMyDeposition);


                    if (userCenterVMIsShowMyDeposition != null) {
                        // read userCenterVM.isShowMyDeposition.get()
                        userCenterVMIsShowMyDepositionBoolean = userCenterVMIsShowMyDeposition.get();
                    }
                if((dirtyFlags & 0x10c0L) != 0) {
                    if(userCenterVMIsShowMyDepositionBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = ((userCenterVMIsShowMyDepositionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1280 covers isShowLoanOrder (0x200). The one computed visibility is shared by the
            // order layout and its divider.
            if ((dirtyFlags & 0x1280L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.isShowLoanOrder
                        userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                    }
                    updateRegistration(9, userCenterVMIsShowLoanOrder);


                    if (userCenterVMIsShowLoanOrder != null) {
                        // read userCenterVM.isShowLoanOrder.get()
                        userCenterVMIsShowLoanOrderBoolean = userCenterVMIsShowLoanOrder.get();
                    }
                if((dirtyFlags & 0x1280L) != 0) {
                    if(userCenterVMIsShowLoanOrderBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = ((userCenterVMIsShowLoanOrderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1880 covers isShowLoanPredict (0x800). A missing model or field yields GONE.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (userCenterVM != null) {
                        // read userCenterVM.isShowLoanPredict
                        userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                    }
                    updateRegistration(11, userCenterVMIsShowLoanPredict);


                    if (userCenterVMIsShowLoanPredict != null) {
                        // read userCenterVM.isShowLoanPredict.get()
                        userCenterVMIsShowLoanPredictBoolean = userCenterVMIsShowLoanPredict.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(userCenterVMIsShowLoanPredictBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = ((userCenterVMIsShowLoanPredictBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation (0x1000), because they look up the
        // model at click time and need no refresh when it changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.imageUserPhoto.setOnClickListener(mCallback231);
            this.loanOrderLayout.setOnClickListener(mCallback237);
            this.loanPredictItem.setOnClickListener(mCallback234);
            this.accountManagerLayout.setOnClickListener(mCallback235);
            this.myFundLayout.setOnClickListener(mCallback236);
            this.tvAboutUs.setOnClickListener(mCallback243);
            this.tvBadgeVip.setOnClickListener(mCallback233);
            this.tvMyDeposition.setOnClickListener(mCallback239);
            this.tvMyFeedBack.setOnClickListener(mCallback242);
            this.tvOnlineService.setOnClickListener(mCallback241);
            this.tvRecommendation.setOnClickListener(mCallback238);
            this.tvUserNickname.setOnClickListener(mCallback232);
            this.tvWeChat.setOnClickListener(mCallback240);
        }
        // Both url and path are passed, each null when the model or its field is null; setUserImg
        // receives them as read, with no defaulting here.
        if ((dirtyFlags & 0x14a0L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        // Order layout and divider always take the same value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x1280L) != 0) {

            this.loanOrderLayout.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
            this.loanOrderDivider.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
        }
        // userVipName gets isVip and tvBadgeVip gets its negation, both with the same
        // isShowBadgeVip. So for a given pair of values the two views receive opposite first
        // arguments.
        if ((dirtyFlags & 0x1184L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.userVipName, userCenterVMIsVipBoolean, userCenterVMIsShowBadgeVipBoolean);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsNotVip, userCenterVMIsShowBadgeVipBoolean);
        }
        // Only the prediction item's visibility is bound. Its click listener is set in the
        // full-invalidation block.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.loanPredictItem.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
        }
        // Divider and my-fund layout share one visibility, so they switch together.
        if ((dirtyFlags & 0x1081L) != 0) {

            this.myFundDivider.setVisibility(userCenterVMIsShowMyFundViewVISIBLEViewGONE);
            this.myFundLayout.setVisibility(userCenterVMIsShowMyFundViewVISIBLEViewGONE);
        }
        // Runs when hideBage, appUpdateModel, the model or everything changed. The update model
        // may be null here when the model or its field is absent.
        if ((dirtyFlags & 0x1098L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModel1, userCenterVMHideBageBoolean);
        }
        // Deposition entry visibility follows isShowMyDeposition, GONE when it is false or
        // missing.
        if ((dirtyFlags & 0x10c0L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionViewVISIBLEViewGONE);
        }
        // The nickname text comes from userName.get(), and is null when the model or its field is
        // missing.
        if ((dirtyFlags & 0x1082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        // With no model set, every click is silently dropped, since the switch is never reached.
        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {
            switch(sourceId) {
                // Source ids 1 (imageUserPhoto) and 2 (tvUserNickname) both call clickUserInfo, so
                // photo and nickname act the same.
                case 1: {

                    userCenterVM.clickUserInfo();
                    break;
                }
                case 2: {

                    userCenterVM.clickUserInfo();
                    break;
                }
                // Id 3 comes from tvBadgeVip and passes "2", while id 4 from loanPredictItem
                // passes "1" to the same loanPredict method.
                case 3: {

                    userCenterVM.loanPredict("2");
                    break;
                }
                case 4: {

                    userCenterVM.loanPredict("1");
                    break;
                }
                // Ids 5–7 come from the account, my-fund and loan-order layouts respectively.
                case 5: {

                    userCenterVM.manageAccount();
                    break;
                }
                case 6: {

                    userCenterVM.myFund();
                    break;
                }
                case 7: {

                    userCenterVM.myOrderList();
                    break;
                }
                // Ids 8–13 come in turn from tvRecommendation, tvMyDeposition, tvWeChat,
                // tvOnlineService, tvMyFeedBack and tvAboutUs. An id outside 1–13 matches no case
                // and does nothing.
                case 8: {

                    userCenterVM.recommendation();
                    break;
                }
                case 9: {

                    userCenterVM.myDeposition();
                    break;
                }
                case 10: {

                    userCenterVM.weChat();
                    break;
                }
                case 11: {

                    userCenterVM.onlineService();
                    break;
                }
                case 12: {

                    userCenterVM.myFeedBack();
                    break;
                }
                case 13: {

                    userCenterVM.aboutUs();
                    break;
                }
            }
        }
    }
    /**
     * Uses the default binding component; otherwise it is the same as the four-argument form.
     */
    public static PafFragmentUserCenterSsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which builds the binding for this layout and attaches it
     * to root when attachToRoot is true.
     */
    public static PafFragmentUserCenterSsSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentUserCenterSsSixBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_ss_six, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentUserCenterSsSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the root tag check
     * below applies to this path too.
     */
    public static PafFragmentUserCenterSsSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_ss_six, null, false), bindingComponent);
    }
    public static PafFragmentUserCenterSsSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is this layout's root marker. Any other view, including one
     * with a null tag, throws RuntimeException, rather than binding the wrong tree with mismatched
     * slot indexes.
     */
    public static PafFragmentUserCenterSsSixBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_user_center_ss_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterSsSixBinding(bindingComponent, view);
    }
}
