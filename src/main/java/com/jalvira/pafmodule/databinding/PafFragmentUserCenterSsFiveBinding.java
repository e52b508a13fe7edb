/*
 * Binds a user-center screen's seventeen views to one PAFUserCenterViewModel. The model's
 * observable booleans and strings, plus one UpdateModel, decide view visibility, the nickname
 * text, the avatar, two VIP labels and the about-us badge, and thirteen views pass their taps back
 * to the model. Each watched observable has a local slot from 0 to 13 and the bit 1 << slot in
 * mDirtyFlags. When an observable fires, onFieldChange sets its bit and a rebind is requested.
 * executeBindings then takes and clears the flags, re-reads only the groups whose bits are set,
 * and pushes the results to the views; bit 256 (model replaced) and bit 16384 (full refresh)
 * select every group.
 */
package com.jalvira.pafmodule.databinding;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Implementing OnClickListener.Listener lets each click listener built in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method handles the routing for
 * all thirteen clickable views.
 */
public class PafFragmentUserCenterSsFiveBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Left null by the static block below, meaning no included sub-layouts are bound through this
     * class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also left null, so no view is found by id alone; every held view comes from its binding
     * index in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageUserPhoto;
    /**
     * The ScrollView root and the three private TextViews (depositionText, vipText, myFundText)
     * are reached only from inside this class, while the public views can also be used by whoever
     * holds the binding.
     */
    private final ScrollView scrollView;
    private final TextView depositionText;
    private final TextView vipText;
    private final TextView myFundText;
    public final RelativeLayout panelUserCenterHead;
    public final SimpleBadgeTextView tvAboutUs;
    public final TextView tvAccountManager;
    public final TextView tvBadgeVip;
    public final TextView tvLoanAmountPredict;
    public final TextView tvMyCollection;
    public final TextView tvMyDeposition;
    public final TextView tvMyFeedBack;
    public final TextView tvOnlineService;
    public final TextView tvRecommendation;
    public final TextView tvUserNickname;
    public final TextView tvWeChat;
    /**
     * The single data source for every value and click. It stays null until setUserCenterVM is
     * called. While it is null, executeBindings falls back to false and null defaults, which hides
     * the toggled views, and clicks are dropped.
     */
    private PAFUserCenterViewModel mUserCenterVM;
    /**
     * Each callback pairs this binding with a source id, and the id, not the field name, picks the
     * view-model method in _internalCallbackOnClick. For example, callbackLoanPredictTwo carries
     * id 2, is attached to tvBadgeVip and calls loanPredict("2").
     */
    private final View.OnClickListener callbackFeedBack;
    private final View.OnClickListener callbackUserInfo;
    private final View.OnClickListener callbackLoanPredictTwo;
    private final View.OnClickListener callbackWeChat;
    private final View.OnClickListener callbackAboutUs;
    private final View.OnClickListener callbackOnlineService;
    private final View.OnClickListener callbackLoanPredictOne;
    private final View.OnClickListener callbackDepositionAlt;
    private final View.OnClickListener callbackRecommendation;
    private final View.OnClickListener callbackMyOrderList;
    private final View.OnClickListener callbackMyFund;
    private final View.OnClickListener callbackManageAccount;
    private final View.OnClickListener callbackMyDeposition;
    /**
     * Bits 1 through 8192 each stand for one observable slot, 0 through 13. Bit 16384 forces a
     * full refresh, including attaching click listeners. Reads and writes of this field happen
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        android.util.SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    /**
     * Reached through bind after the root tag check. The 14 passed to super is the number of
     * observable slots, matching the localFieldId cases 0 to 13 handled in onFieldChange.
     */
    public PafFragmentUserCenterSsFiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        // Setting -1 marks every bit; invalidateAll at the end of the constructor replaces it with
        // 16384, so the first pass runs every block.
        this.mDirtyFlags = -1;
        // Gathers the 17 tagged views into an array by binding index, with index 0 being the root
        // ScrollView. The casts below depend on these indices matching the layout, and a mismatch
        // throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.imageUserPhoto = (ImageView) bindings[2];
        // Once the view is held, its binding tag is reset to null; the same is done for each
        // mapped view below.
        this.imageUserPhoto.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.depositionText = (TextView) bindings[10];
        this.depositionText.setTag((Object) null);
        this.vipText = (TextView) bindings[5];
        this.vipText.setTag((Object) null);
        this.myFundText = (TextView) bindings[9];
        this.myFundText.setTag((Object) null);
        this.panelUserCenterHead = (RelativeLayout) bindings[1];
        this.panelUserCenterHead.setTag((Object) null);
        this.tvAboutUs = (SimpleBadgeTextView) bindings[13];
        this.tvAboutUs.setTag((Object) null);
        this.tvAccountManager = (TextView) bindings[7];
        this.tvAccountManager.setTag((Object) null);
        this.tvBadgeVip = (TextView) bindings[4];
        this.tvBadgeVip.setTag((Object) null);
        this.tvLoanAmountPredict = (TextView) bindings[8];
        this.tvLoanAmountPredict.setTag((Object) null);
        this.tvMyCollection = (TextView) bindings[6];
        this.tvMyCollection.setTag((Object) null);
        this.tvMyDeposition = (TextView) bindings[11];
        this.tvMyDeposition.setTag((Object) null);
        this.tvMyFeedBack = (TextView) bindings[16];
        this.tvMyFeedBack.setTag((Object) null);
        this.tvOnlineService = (TextView) bindings[15];
        this.tvOnlineService.setTag((Object) null);
        this.tvRecommendation = (TextView) bindings[12];
        this.tvRecommendation.setTag((Object) null);
        this.tvUserNickname = (TextView) bindings[3];
        this.tvUserNickname.setTag((Object) null);
        this.tvWeChat = (TextView) bindings[14];
        this.tvWeChat.setTag((Object) null);
        // Ties the root view to this binding, so data-binding lookups on the root can find this
        // instance.
        setRootTag(root);
        // Source ids 1 to 13 are each used once. The field names do not follow the ids; for
        // example, callbackFeedBack is id 13 and callbackUserInfo is id 1.
        this.callbackFeedBack = new OnClickListener(this, 13);
        this.callbackUserInfo = new OnClickListener(this, 1);
        this.callbackLoanPredictTwo = new OnClickListener(this, 2);
        this.callbackWeChat = new OnClickListener(this, 11);
        this.callbackAboutUs = new OnClickListener(this, 10);
        this.callbackOnlineService = new OnClickListener(this, 12);
        this.callbackLoanPredictOne = new OnClickListener(this, 5);
        this.callbackDepositionAlt = new OnClickListener(this, 8);
        this.callbackRecommendation = new OnClickListener(this, 9);
        this.callbackMyOrderList = new OnClickListener(this, 3);
        this.callbackMyFund = new OnClickListener(this, 6);
        this.callbackManageAccount = new OnClickListener(this, 4);
        this.callbackMyDeposition = new OnClickListener(this, 7);
        // Called last, after every view and listener field is assigned, so the rebind it requests
        // never sees an unset field.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Any pending single bits are dropped, but each mask in
     * executeBindings includes 16384, so the next pass recomputes every value and reattaches all
     * click listeners anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Right after construction this is the 16384 left by
     * invalidateAll, and it drops to 0 once executeBindings has taken the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only variable id 396 is accepted, and it is routed to setUserCenterVM. Any other id returns
     * false so the caller knows this layout lacks that variable. A wrong object type fails the
     * cast with ClassCastException, while null goes through and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 396:
                setUserCenterVM((PAFUserCenterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Registers the model itself at slot 8, so its whole-object change notifications reach
     * onChangeUserCenterVM. Bit 256 is part of every block mask, so a new model, or null,
     * refreshes all values on the next pass. Bit 16384 is not set here, so click listeners are not
     * reattached; they read mUserCenterVM at click time and do not need to be.
     */
    public void setUserCenterVM(@Nullable PAFUserCenterViewModel UserCenterVM) {
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // This binding is itself observable, and this notifies its own listeners that the variable
        // with id 396 changed before the rebind is requested.
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Nullable
    public PAFUserCenterViewModel getUserCenterVM() {
        return this.mUserCenterVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each cast
     * matches the type registered in that slot. Returning true tells the base class a rebind is
     * needed. For example, isVip sits in slot 9, so its change sets bit 512.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserCenterVMIsShowMyFund((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUserCenterVMUserName((ObservableField) object, fieldId);
            case 2:
                return onChangeUserCenterVMIsShowBadgeVip((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeUserCenterVMHideBage((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeUserCenterVMAppUpdateModel((ObservableField) object, fieldId);
            case 5:
                return onChangeUserCenterVMUserIconUrl((ObservableField) object, fieldId);
            case 6:
                return onChangeUserCenterVMIsShowMyDeposition((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeUserCenterVMIsShowRecommend((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeUserCenterVM((PAFUserCenterViewModel) object, fieldId);
            case 9:
                return onChangeUserCenterVMIsVip((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeUserCenterVMIsShowDeposition((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeUserCenterVMFilePath((ObservableField) object, fieldId);
            case 13:
                return onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id sent when the observable's whole value changes, marks the bit (here 1
     * for slot 0). Any other fieldId returns false and leaves the flags as they were. Every
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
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

    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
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

    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage, int fieldId) {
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

    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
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

    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowMyDeposition(ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowRecommend(ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification from the model (fieldId 0) sets bit 256 and refreshes
     * everything. A notification for a single property id returns false, so on its own it triggers
     * no refresh.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Works in two phases. First, each guarded block reads the current observable from the model,
     * re-registers its slot and turns the value into a local value. Then the views are updated
     * under the same masks. Blocks whose bits are clear keep their defaults and are not applied,
     * so unrelated views are left untouched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int userCenterVMIsShowMyFundVisibility = 0;
        ObservableBoolean userCenterVMIsShowMyFund = null;
        int userCenterVMIsShowBadgeVipVisibility = 0;
        String userCenterVMUserName = null;
        boolean userCenterVMIsShowBadgeVip = false;
        boolean userCenterVMIsVipGetUserCenterVMI = false;
        boolean userCenterVMIsVipGetUserCenterVMI2 = false;
        int userCenterVMIsShowRecommendAndr = 0;
        String userCenterVMUserIconUrl = null;
        int userCenterVMIsShowLoanOrderAnd = 0;
        int userCenterVMIsShowMyDepositionAndz = 0;
        boolean userCenterVMHideBageGetValu = false;
        String userCenterVMFilePath = null;
        int userCenterVMIsShowDepositionAn = 0;
        UpdateModel userCenterVMAppUpdateModelG = null;
        int userCenterVMIsShowLoanPredictVisibility = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PAFUserCenterViewModel viewModel = this.mUserCenterVM;
        // The mask 16641 is 16384 | 256 | 1, meaning a full refresh, a new model, or an
        // isShowMyFund change. Every block below tests its own bits plus 256 and 16384.
        if ((16641 & dirtyFlags) != 0) {
            if (!((dirtyFlags & 16641) == 0 || viewModel == null)) {
                userCenterVMIsShowMyFund = viewModel.isShowMyFund;
            }
            // Re-registered on each pass so slot 0 follows whichever ObservableBoolean the current
            // model holds. If the model or field is null, nothing is watched in that slot.
            updateRegistration(0, userCenterVMIsShowMyFund);
            boolean userCenterVMIsShowMyFundGetVal = false;
            if (userCenterVMIsShowMyFund != null) {
                userCenterVMIsShowMyFundGetVal = userCenterVMIsShowMyFund.get();
            }
            if ((dirtyFlags & 16641) != 0) {
                if (userCenterVMIsShowMyFundGetVal) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, after isShowMyFund.set(true) the
            // flags are 1, 16641 & 1 is nonzero, and myFundText becomes visible. 16642 & 1 is 0,
            // so the nickname block is skipped.
            userCenterVMIsShowMyFundVisibility = userCenterVMIsShowMyFundGetVal ? 0 : 8;
        }
        // The mask 16642 adds bit 2 for userName. A null model or field leaves the name null.
        if ((16642 & dirtyFlags) != 0) {
            ObservableField<String> userCenterVMUserName2 = null;
            if (!(viewModel == null || (dirtyFlags & 16642) == 0)) {
                userCenterVMUserName2 = viewModel.userName;
            }
            updateRegistration(1, userCenterVMUserName2);
            if (userCenterVMUserName2 != null) {
                userCenterVMUserName = userCenterVMUserName2.get();
            }
        }
        // The mask 17156 is 16384 | 512 | 256 | 4. Both isShowBadgeVip and isVip are read together
        // because both feed the setUserIsVip calls below.
        if ((17156 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMIsShowBadgeVip2 = null;
            ObservableBoolean userCenterVMIsVipGetUserCenterVM = null;
            if (!(viewModel == null || (dirtyFlags & 17156) == 0)) {
                userCenterVMIsShowBadgeVip2 = viewModel.isShowBadgeVip;
                userCenterVMIsVipGetUserCenterVM = viewModel.isVip;
            }
            updateRegistration(2, userCenterVMIsShowBadgeVip2);
            updateRegistration(9, userCenterVMIsVipGetUserCenterVM);
            if (userCenterVMIsShowBadgeVip2 != null) {
                userCenterVMIsShowBadgeVip = userCenterVMIsShowBadgeVip2.get();
            }
            // The narrower mask 16644 leaves out the isVip bit 512, because tvBadgeVip's
            // visibility depends only on isShowBadgeVip. A change to isVip alone leaves the
            // visibility uncomputed, and it is also left unapplied by the 16644 check further
            // down.
            if ((dirtyFlags & 16644) != 0) {
                if (userCenterVMIsShowBadgeVip) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            if (userCenterVMIsVipGetUserCenterVM != null) {
                userCenterVMIsVipGetUserCenterVMI = userCenterVMIsVipGetUserCenterVM.get();
            }
            if ((dirtyFlags & 16644) != 0) {
                if (userCenterVMIsShowBadgeVip) {
                    userCenterVMIsShowBadgeVipVisibility = 0;
                } else {
                    userCenterVMIsShowBadgeVipVisibility = 8;
                }
            }
            // tvBadgeVip gets the opposite of isVip. For example, when isVip is true, vipText
            // receives true and tvBadgeVip receives false.
            userCenterVMIsVipGetUserCenterVMI2 = !userCenterVMIsVipGetUserCenterVMI;
        }
        // The mask 16664 is 16384 | 256 | 16 | 8. hideBage and appUpdateModel are read together
        // because checkAppUpdate takes both.
        if ((16664 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMHideBage = null;
            ObservableField<UpdateModel> userCenterVMAppUpdateModel = null;
            if (!(viewModel == null || (dirtyFlags & 16664) == 0)) {
                userCenterVMHideBage = viewModel.hideBage;
                userCenterVMAppUpdateModel = viewModel.appUpdateModel;
            }
            updateRegistration(3, userCenterVMHideBage);
            updateRegistration(4, userCenterVMAppUpdateModel);
            if (userCenterVMHideBage != null) {
                userCenterVMHideBageGetValu = userCenterVMHideBage.get();
            }
            if (userCenterVMAppUpdateModel != null) {
                userCenterVMAppUpdateModelG = userCenterVMAppUpdateModel.get();
            }
        }
        // The mask 20768 is 16384 | 4096 | 256 | 32. The icon URL and the file path are read
        // together because setUserImg takes both, so a change to either reloads the avatar.
        if ((20768 & dirtyFlags) != 0) {
            ObservableField<String> userCenterVMUserIconUrl2 = null;
            ObservableField<String> userCenterVMFilePath2 = null;
            if (!(viewModel == null || (dirtyFlags & 20768) == 0)) {
                userCenterVMUserIconUrl2 = viewModel.userIconUrl;
                userCenterVMFilePath2 = viewModel.filePath;
            }
            updateRegistration(5, userCenterVMUserIconUrl2);
            updateRegistration(12, userCenterVMFilePath2);
            if (userCenterVMUserIconUrl2 != null) {
                userCenterVMUserIconUrl = userCenterVMUserIconUrl2.get();
            }
            if (userCenterVMFilePath2 != null) {
                userCenterVMFilePath = userCenterVMFilePath2.get();
            }
        }
        // The mask 16704 adds bit 64 for isShowMyDeposition, which controls tvMyDeposition, not
        // depositionText.
        if ((16704 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMIsShowMyDeposition = null;
            if (!(viewModel == null || (dirtyFlags & 16704) == 0)) {
                userCenterVMIsShowMyDeposition = viewModel.isShowMyDeposition;
            }
            updateRegistration(6, userCenterVMIsShowMyDeposition);
            boolean userCenterVMIsShowMyDepositionGetV = false;
            if (userCenterVMIsShowMyDeposition != null) {
                userCenterVMIsShowMyDepositionGetV = userCenterVMIsShowMyDeposition.get();
            }
            if ((dirtyFlags & 16704) != 0) {
                if (userCenterVMIsShowMyDepositionGetV) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if (userCenterVMIsShowMyDepositionGetV) {
                userCenterVMIsShowMyDepositionAndz = 0;
            } else {
                userCenterVMIsShowMyDepositionAndz = 8;
            }
        }
        // The mask 16768 adds bit 128 for isShowRecommend, which controls tvRecommendation.
        if ((16768 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMIsShowRecommend = null;
            if (!(viewModel == null || (dirtyFlags & 16768) == 0)) {
                userCenterVMIsShowRecommend = viewModel.isShowRecommend;
            }
            updateRegistration(7, userCenterVMIsShowRecommend);
            boolean userCenterVMIsShowRecommendAndrGetV = false;
            if (userCenterVMIsShowRecommend != null) {
                userCenterVMIsShowRecommendAndrGetV = userCenterVMIsShowRecommend.get();
            }
            if ((dirtyFlags & 16768) != 0) {
                if (userCenterVMIsShowRecommendAndrGetV) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
            if (userCenterVMIsShowRecommendAndrGetV) {
                userCenterVMIsShowRecommendAndr = 0;
            } else {
                userCenterVMIsShowRecommendAndr = 8;
            }
        }
        // The mask 17664 adds bit 1024 for isShowDeposition, which controls depositionText.
        if ((17664 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMIsShowDeposition = null;
            if (!(viewModel == null || (dirtyFlags & 17664) == 0)) {
                userCenterVMIsShowDeposition = viewModel.isShowDeposition;
            }
            updateRegistration(10, userCenterVMIsShowDeposition);
            boolean userCenterVMIsShowDepositionGetV = false;
            if (userCenterVMIsShowDeposition != null) {
                userCenterVMIsShowDepositionGetV = userCenterVMIsShowDeposition.get();
            }
            if ((dirtyFlags & 17664) != 0) {
                if (userCenterVMIsShowDepositionGetV) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if (userCenterVMIsShowDepositionGetV) {
                userCenterVMIsShowDepositionAn = 0;
            } else {
                userCenterVMIsShowDepositionAn = 8;
            }
        }
        // The mask 18688 adds bit 2048 for isShowLoanOrder, which controls tvMyCollection.
        if ((18688 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMIsShowLoanOrder = null;
            if (!(viewModel == null || (dirtyFlags & 18688) == 0)) {
                userCenterVMIsShowLoanOrder = viewModel.isShowLoanOrder;
            }
            updateRegistration(11, userCenterVMIsShowLoanOrder);
            boolean userCenterVMIsShowLoanOrderAndrGet = false;
            if (userCenterVMIsShowLoanOrder != null) {
                userCenterVMIsShowLoanOrderAndrGet = userCenterVMIsShowLoanOrder.get();
            }
            if ((dirtyFlags & 18688) != 0) {
                if (userCenterVMIsShowLoanOrderAndrGet) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            if (userCenterVMIsShowLoanOrderAndrGet) {
                userCenterVMIsShowLoanOrderAnd = 0;
            } else {
                userCenterVMIsShowLoanOrderAnd = 8;
            }
        }
        // The mask 24832 adds bit 8192 for isShowLoanPredict, which controls tvLoanAmountPredict.
        if ((24832 & dirtyFlags) != 0) {
            ObservableBoolean userCenterVMIsShowLoanPredict2 = null;
            if (!(viewModel == null || (dirtyFlags & 24832) == 0)) {
                userCenterVMIsShowLoanPredict2 = viewModel.isShowLoanPredict;
            }
            updateRegistration(13, userCenterVMIsShowLoanPredict2);
            boolean userCenterVMIsShowLoanPredictGetV = false;
            if (userCenterVMIsShowLoanPredict2 != null) {
                userCenterVMIsShowLoanPredictGetV = userCenterVMIsShowLoanPredict2.get();
            }
            if ((dirtyFlags & 24832) != 0) {
                if (userCenterVMIsShowLoanPredictGetV) {
                    dirtyFlags |= 268435456;
                } else {
                    dirtyFlags |= 134217728;
                }
            }
            if (userCenterVMIsShowLoanPredictGetV) {
                userCenterVMIsShowLoanPredictVisibility = 0;
            } else {
                userCenterVMIsShowLoanPredictVisibility = 8;
            }
        }
        // The applying phase starts here. Each view update is guarded by the mask that computed
        // its value, so it never uses a default that was left in place because its block was
        // skipped.
        if ((20768 & dirtyFlags) != 0) {
            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrl, userCenterVMFilePath);
        }
        // Listeners are attached only when bit 16384 is set, which happens only after the
        // constructor or invalidateAll. A later setUserCenterVM leaves the existing listeners in
        // place.
        if ((16384 & dirtyFlags) != 0) {
            this.depositionText.setOnClickListener(this.callbackMyDeposition);
            this.myFundText.setOnClickListener(this.callbackMyFund);
            this.panelUserCenterHead.setOnClickListener(this.callbackUserInfo);
            this.tvAboutUs.setOnClickListener(this.callbackAboutUs);
            this.tvAccountManager.setOnClickListener(this.callbackManageAccount);
            this.tvBadgeVip.setOnClickListener(this.callbackLoanPredictTwo);
            this.tvLoanAmountPredict.setOnClickListener(this.callbackLoanPredictOne);
            this.tvMyCollection.setOnClickListener(this.callbackMyOrderList);
            this.tvMyDeposition.setOnClickListener(this.callbackDepositionAlt);
            this.tvMyFeedBack.setOnClickListener(this.callbackFeedBack);
            this.tvOnlineService.setOnClickListener(this.callbackOnlineService);
            this.tvRecommendation.setOnClickListener(this.callbackRecommendation);
            this.tvWeChat.setOnClickListener(this.callbackWeChat);
        }
        if ((17664 & dirtyFlags) != 0) {
            // depositionText follows isShowDeposition, while tvMyDeposition follows
            // isShowMyDeposition further down. The two are toggled separately even though both
            // open myDeposition.
            this.depositionText.setVisibility(userCenterVMIsShowDepositionAn);
        }
        if ((17156 & dirtyFlags) != 0) {
            // The same static call is made for both VIP labels. The second receives the inverted
            // isVip, and both receive the same isShowBadgeVip.
            PAFUserCenterViewModel.setUserIsVip(this.vipText, userCenterVMIsVipGetUserCenterVMI, userCenterVMIsShowBadgeVip);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsVipGetUserCenterVMI2, userCenterVMIsShowBadgeVip);
        }
        if ((16641 & dirtyFlags) != 0) {
            this.myFundText.setVisibility(userCenterVMIsShowMyFundVisibility);
        }
        if ((16664 & dirtyFlags) != 0) {
            // Passes the current UpdateModel and hideBage value to checkAppUpdate on tvAboutUs.
            // When there is no model, it passes null and false.
            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModelG, userCenterVMHideBageGetValu);
        }
        if ((16644 & dirtyFlags) != 0) {
            this.tvBadgeVip.setVisibility(userCenterVMIsShowBadgeVipVisibility);
            // Runs whenever isShowBadgeVip, the model or a full refresh is dirty. The nickname
            // centring is tied to whether the badge is shown, not to isVip.
            PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, userCenterVMIsShowBadgeVip);
        }
        if ((24832 & dirtyFlags) != 0) {
            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictVisibility);
        }
        if ((18688 & dirtyFlags) != 0) {
            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderAnd);
        }
        if ((16704 & dirtyFlags) != 0) {
            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionAndz);
        }
        if ((16768 & dirtyFlags) != 0) {
            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendAndr);
        }
        if ((16642 & dirtyFlags) != 0) {
            // The name string is passed as is, including null when no model or field is present.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserName);
        }
    }

    /**
     * Called by each OnClickListener with its source id. The model is read at click time, so a
     * model set after binding still receives clicks. The local flag stays true only while the
     * model is non-null, and a null model makes every click return without effect.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean mUserCenterVMJavaLangObjectNull = true;
        switch (sourceId) {
            case 1:
                PAFUserCenterViewModel viewModel = this.mUserCenterVM;
                if (viewModel == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel.clickUserInfo();
                    return;
                }
                return;
            case 2:
                PAFUserCenterViewModel viewModel2 = this.mUserCenterVM;
                if (viewModel2 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    // This case comes from tvBadgeVip and passes "2". Case 5 below comes from
                    // tvLoanAmountPredict and passes "1" to the same method.
                    viewModel2.loanPredict("2");
                    return;
                }
                return;
            case 3:
                PAFUserCenterViewModel viewModel7 = this.mUserCenterVM;
                if (viewModel7 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel7.myOrderList();
                    return;
                }
                return;
            case 4:
                PAFUserCenterViewModel viewModel8 = this.mUserCenterVM;
                if (viewModel8 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel8.manageAccount();
                    return;
                }
                return;
            case 5:
                PAFUserCenterViewModel viewModel9 = this.mUserCenterVM;
                if (viewModel9 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel9.loanPredict("1");
                    return;
                }
                return;
            case 6:
                PAFUserCenterViewModel viewModel10 = this.mUserCenterVM;
                if (viewModel10 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel10.myFund();
                    return;
                }
                return;
            case 7:
                PAFUserCenterViewModel viewModel11 = this.mUserCenterVM;
                if (viewModel11 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    // Case 7 (depositionText) and case 8 (tvMyDeposition) both end in
                    // myDeposition.
                    viewModel11.myDeposition();
                    return;
                }
                return;
            case 8:
                PAFUserCenterViewModel viewModel12 = this.mUserCenterVM;
                if (viewModel12 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel12.myDeposition();
                    return;
                }
                return;
            case 9:
                PAFUserCenterViewModel viewModel3 = this.mUserCenterVM;
                if (viewModel3 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel3.recommendation();
                    return;
                }
                return;
            case 10:
                PAFUserCenterViewModel viewModel13 = this.mUserCenterVM;
                if (viewModel13 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel13.aboutUs();
                    return;
                }
                return;
            case 11:
                PAFUserCenterViewModel viewModel4 = this.mUserCenterVM;
                if (viewModel4 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel4.weChat();
                    return;
                }
                return;
            case 12:
                PAFUserCenterViewModel viewModel5 = this.mUserCenterVM;
                if (viewModel5 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel5.onlineService();
                    return;
                }
                return;
            case 13:
                PAFUserCenterViewModel viewModel6 = this.mUserCenterVM;
                if (viewModel6 == null) {
                    mUserCenterVMJavaLangObjectNull = false;
                }
                if (mUserCenterVMJavaLangObjectNull) {
                    viewModel6.myFeedBack();
                    return;
                }
                return;
            // Ids outside 1 to 13 are ignored.
            default:
                return;
        }
    }

    @NonNull
    public static PafFragmentUserCenterSsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafFragmentUserCenterSsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which may attach the layout to root when
        // attachToRoot is true and builds this binding for the inflated view.
        return (PafFragmentUserCenterSsFiveBinding) DataBindingUtil.inflate(inflater, R.layout.paf_fragment_user_center_ss_five, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafFragmentUserCenterSsFiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafFragmentUserCenterSsFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.paf_fragment_user_center_ss_five, null, false), bindingComponent);
    }

    @NonNull
    public static PafFragmentUserCenterSsFiveBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafFragmentUserCenterSsFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's root binding tag. Any other tag, including null,
        // throws a RuntimeException that shows the tag actually found.
        if (!"layout/paf_fragment_user_center_ss_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps and keeps the tagged child views of this root.
        return new PafFragmentUserCenterSsFiveBinding(bindingComponent, view);
    }
}
