/*
 * Binds a PAFUserCenterViewModel to the views of the paf_fragment_user_center_six layout, keeping
 * their visibility, text, images and badges in step with the model and sending their clicks back
 * to it. The binding watches fifteen change sources: the model itself and fourteen observable
 * fields read from it. It tracks which of them changed as bits in one dirty mask, guarded by a
 * lock on this. setUserCenterVM or any observed change sets a bit and asks for a rebind, and
 * executeBindings then takes the mask, re-reads and re-registers only the affected fields, and
 * writes only the views that depend on them. Instances come from inflate or bind, and the
 * constructor's invalidateAll makes the first pass attach every click listener and apply every
 * value.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built as new
 * OnClickListener(this, id) report its fixed id back to _internalCallbackOnClick, so one switch
 * handles all fifteen clickable views.
 */
public class PafFragmentUserCenterSixBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the views that have an id but no binding expression, keyed by id and valued by their
     * slot in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The head panel takes slot 18, the last of the 19 slots that the constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.panel_user_center_head, 18);
    }

    /**
     * Bits 0x1 through 0x4000 stand for local field ids 0 to 14, so the model itself is 0x100 (id
     * 8), and 0x8000 means everything must be rebound. The -1 start value is replaced by 0x8000
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final FrameLayout containerAboutUs;

    public final ImageView imageUserPhoto;

    /**
     * Root ScrollView of the layout, slot 0; it is only untagged here and gets no other binding.
     */
    private final ScrollView mboundView0;

    /**
     * Unnamed TextView in slot 4 that receives the VIP state through setUserIsVip alongside
     * tvBadgeVip.
     */
    private final TextView mboundView4;

    /**
     * The only view here whose tag is left alone and which executeBindings never touches.
     */
    public final LinearLayout panelUserCenterHead;

    public final SimpleBadgeTextView tvAboutUs;

    public final TextView tvAccountManager;

    public final TextView tvBadgeVip;

    public final TextView tvDeposition;

    public final TextView tvFinancialTool;

    public final TextView tvLoanAmountPredict;

    public final TextView tvMyCollection;

    public final TextView tvMyDeposition;

    public final TextView tvMyFeedBack;

    public final TextView tvMyFund;

    public final TextView tvOnlineService;

    public final TextView tvRecommendation;

    public final TextView tvUserNickname;

    public final TextView tvWeChat;

    /**
     * Set only through setUserCenterVM. Click handlers read this field at click time, so they act
     * on whichever model is current.
     */
    private PAFUserCenterViewModel mUserCenterVM;

    /**
     * Each callback field wraps this binding with a fixed source id. The field suffix is the id
     * plus 244, for example mCallback245 carries id 1 and mCallback259 carries id 15.
     */
    private final View.OnClickListener mCallback245;

    private final View.OnClickListener mCallback257;

    private final View.OnClickListener mCallback258;

    private final View.OnClickListener mCallback246;

    private final View.OnClickListener mCallback250;

    private final View.OnClickListener mCallback255;

    private final View.OnClickListener mCallback256;

    private final View.OnClickListener mCallback249;

    private final View.OnClickListener mCallback253;

    private final View.OnClickListener mCallback254;

    private final View.OnClickListener mCallback247;

    private final View.OnClickListener mCallback259;

    private final View.OnClickListener mCallback251;

    private final View.OnClickListener mCallback248;

    private final View.OnClickListener mCallback252;

    /**
     * Called by bind once the root tag has been checked. It pulls every view out of the inflated
     * tree, wires the fifteen callbacks, then marks everything dirty.
     */
    public PafFragmentUserCenterSixBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of local field ids, 0 to 14, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 15);
        // Fills 19 slots, 0 to 18, with views found by their binding tags, plus the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.containerAboutUs = (FrameLayout) bindings[15];
        // Once mapBindings has found a view through its binding tag, the tag is cleared so the
        // view's tag slot is free again.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.panelUserCenterHead = (LinearLayout) bindings[18];
        this.tvAboutUs = (SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvDeposition = (TextView) bindings[8];
        this.tvDeposition.setTag(null);
        this.tvFinancialTool = (TextView) bindings[14];
        this.tvFinancialTool.setTag(null);
        this.tvLoanAmountPredict = (TextView) bindings[6];
        this.tvLoanAmountPredict.setTag(null);
        this.tvMyCollection = (TextView) bindings[9];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[10];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[17];
        this.tvMyFeedBack.setTag(null);
        this.tvMyFund = (TextView) bindings[7];
        this.tvMyFund.setTag(null);
        this.tvOnlineService = (TextView) bindings[11];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[13];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[12];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 1);
        mCallback257 = new OnClickListener(this, 13);
        mCallback258 = new OnClickListener(this, 14);
        mCallback246 = new OnClickListener(this, 2);
        mCallback250 = new OnClickListener(this, 6);
        mCallback255 = new OnClickListener(this, 11);
        mCallback256 = new OnClickListener(this, 12);
        mCallback249 = new OnClickListener(this, 5);
        mCallback253 = new OnClickListener(this, 9);
        mCallback254 = new OnClickListener(this, 10);
        mCallback247 = new OnClickListener(this, 3);
        mCallback259 = new OnClickListener(this, 15);
        mCallback251 = new OnClickListener(this, 7);
        mCallback248 = new OnClickListener(this, 4);
        mCallback252 = new OnClickListener(this, 8);
        // Must come after every callback field is assigned, because the 0x8000 pass it schedules
        // hands those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending field bits are dropped, but 0x8000 alone
            // selects every block in executeBindings anyway.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 396 :
                setUserCenterVM((PAFUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Can be called with null. Every value block in executeBindings then falls back to null, false
     * or View.GONE, and clicks are ignored.
     */
    public void setUserCenterVM(PAFUserCenterViewModel UserCenterVM) {
        // Registers the model under local field id 8, so later change notifications from the model
        // arrive in onChangeUserCenterVM. Passing null drops the old model's registration.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized (this) {
            // 0x100 appears in all eleven value masks of executeBindings, so a new model re-reads
            // every field. It is absent from the listener mask 0x8000, so the click listeners are
            // not set again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its userCenterVM variable changed, using the same
        // id 396 as setVariable.
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenterVMIsShowMyFund((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserCenterVMUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeUserCenterVMIsShowBadgeVip((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserCenterVMHideBage((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserCenterVMAppUpdateModel((ObservableField<UpdateModel>) object, fieldId);
            case 5 :
                return onChangeUserCenterVMUserIconUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeUserCenterVMIsShowMyDeposition((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUserCenterVMIsShowRecommend((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeUserCenterVM((PAFUserCenterViewModel) object, fieldId);
            case 9 :
                return onChangeUserCenterVMIsVip((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserCenterVMIsShowFinancial((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUserCenterVMIsShowDeposition((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeUserCenterVMFilePath((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler of this shape reacts only to field id 0, the id sent when the whole observable
     * changes, by OR-ing its own bit into mDirtyFlags. Here isShowMyFund.set(false) sets 0x1, and
     * only the 0x8101 blocks react.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowMyDeposition(ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowRecommend(ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object notification (field id 0) from the model dirties 0x100 and re-reads
     * everything. Notifications for a single property id return false and cause no rebind.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are placeholders. Each one reaches a view only if its block ran,
        // because the apply step uses the same mask as the block that computes the value.
        int myFundVisibility = 0;
        boolean notVip = false;
        ObservableBoolean userCenterVMIsShowMyFund = null;
        boolean showBadgeVip = false;
        String userName = null;
        boolean isVip = false;
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        String userIconUrl;
        int recommendVisibility;
        int loanOrderVisibility;
        int loanPredictVisibility;
        String filePath;
        int myDepositionVisibility;
        UpdateModel appUpdateModel;
        boolean hideBage;
        int financialVisibility;
        int depositionVisibility;

        // 0xffff covers every field bit and 0x8000. If none of them is set, all locals take
        // defaults and no apply block below can match.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0x8101 is isShowMyFund (0x1), the model (0x100) or a full rebind (0x8000). For
            // example, a mask of 0x1 gives 0x1 & 0x8101 = 0x1, so this block runs, while 0x1 &
            // 0x8102 = 0 skips the user name block.
            if ((dirtyFlags & 0x8101L) != 0) {
                if (userCenterVM != null) {
                    userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                }
                // Re-registering each pass moves the listener to the current model's field. It
                // also unregisters id 0 when the model or the field is null.
                updateRegistration(0, userCenterVMIsShowMyFund);
                boolean showMyFund;
                if (userCenterVMIsShowMyFund != null) {
                    showMyFund = userCenterVMIsShowMyFund.get();
                } else {
                    showMyFund = false;
                }
                // The extra bits 0x20000 and 0x10000 go into the local copy only and never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (showMyFund) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // A null model or field counts as false and hides the entry. The worked 0x1 case
                // with false ends here as View.GONE.
                myFundVisibility = showMyFund ? View.VISIBLE : View.GONE;
            }
            // User name: when the model or field is null, userName stays null, and the nickname
            // view is then given null text.
            if ((dirtyFlags & 0x8102L) != 0) {
                ObservableField<String> userCenterVMUserName;
                if (userCenterVM != null) {
                    userCenterVMUserName = userCenterVM.userName;
                } else {
                    userCenterVMUserName = null;
                }
                updateRegistration(1, userCenterVMUserName);
                if (userCenterVMUserName != null) {
                    userName = userCenterVMUserName.get();
                }
            }
            // isShowBadgeVip (0x4) and isVip (0x200) share one block because both VIP views need
            // both values. A change to either re-reads the pair.
            if ((dirtyFlags & 0x8304L) != 0) {
                ObservableBoolean userCenterVMIsShowBadgeVip;
                ObservableBoolean userCenterVMIsVip;
                if (userCenterVM != null) {
                    userCenterVMIsShowBadgeVip = userCenterVM.isShowBadgeVip;
                    userCenterVMIsVip = userCenterVM.isVip;
                } else {
                    userCenterVMIsVip = null;
                    userCenterVMIsShowBadgeVip = null;
                }
                updateRegistration(2, userCenterVMIsShowBadgeVip);
                updateRegistration(9, userCenterVMIsVip);
                if (userCenterVMIsShowBadgeVip != null) {
                    showBadgeVip = userCenterVMIsShowBadgeVip.get();
                }
                if (userCenterVMIsVip != null) {
                    isVip = userCenterVMIsVip.get();
                }
                // With no model, isVip is false, so notVip becomes true, and the badge view
                // receives true while mboundView4 receives false.
                notVip = !isVip;
            }
            // hideBage (0x8) and appUpdateModel (0x10) are read together because checkAppUpdate
            // needs both for the about-us badge.
            if ((dirtyFlags & 0x8118L) != 0) {
                ObservableBoolean userCenterVMHideBage;
                ObservableField<UpdateModel> userCenterVMAppUpdateModel;
                if (userCenterVM != null) {
                    userCenterVMHideBage = userCenterVM.hideBage;
                    userCenterVMAppUpdateModel = userCenterVM.appUpdateModel;
                } else {
                    userCenterVMAppUpdateModel = null;
                    userCenterVMHideBage = null;
                }
                updateRegistration(3, userCenterVMHideBage);
                updateRegistration(4, userCenterVMAppUpdateModel);
                if (userCenterVMHideBage != null) {
                    hideBage = userCenterVMHideBage.get();
                } else {
                    hideBage = false;
                }
                if (userCenterVMAppUpdateModel != null) {
                    appUpdateModel = userCenterVMAppUpdateModel.get();
                } else {
                    appUpdateModel = null;
                }
            } else {
                // These defaults are never passed on: checkAppUpdate runs only under the same
                // 0x8118 mask.
                hideBage = false;
                appUpdateModel = null;
            }
            // 0xa120 joins userIconUrl (0x20) and filePath (0x2000), so a change to either makes
            // setUserImg run with both current values.
            if ((dirtyFlags & 0xa120L) != 0) {
                ObservableField<String> userCenterVMUserIconUrl;
                ObservableField<String> userCenterVMFilePath;
                if (userCenterVM != null) {
                    userCenterVMUserIconUrl = userCenterVM.userIconUrl;
                    userCenterVMFilePath = userCenterVM.filePath;
                } else {
                    userCenterVMFilePath = null;
                    userCenterVMUserIconUrl = null;
                }
                updateRegistration(5, userCenterVMUserIconUrl);
                updateRegistration(13, userCenterVMFilePath);
                userIconUrl = userCenterVMUserIconUrl != null ? userCenterVMUserIconUrl.get() : null;
                if (userCenterVMFilePath != null) {
                    filePath = userCenterVMFilePath.get();
                } else {
                    filePath = null;
                }
            } else {
                userIconUrl = null;
                filePath = null;
            }
            if ((dirtyFlags & 0x8140L) != 0) {
                ObservableBoolean userCenterVMIsShowMyDeposition;
                if (userCenterVM != null) {
                    userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                } else {
                    userCenterVMIsShowMyDeposition = null;
                }
                updateRegistration(6, userCenterVMIsShowMyDeposition);
                boolean showMyDeposition;
                if (userCenterVMIsShowMyDeposition != null) {
                    showMyDeposition = userCenterVMIsShowMyDeposition.get();
                } else {
                    showMyDeposition = false;
                }
                if ((dirtyFlags & 0x8140L) != 0) {
                    if (showMyDeposition) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                myDepositionVisibility = showMyDeposition ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE but is never applied, since the tvMyDeposition write
                // shares the 0x8140 mask.
                myDepositionVisibility = 0;
            }
            // isShowRecommend (0x80) drives tvRecommendation; null or false hides it.
            if ((dirtyFlags & 0x8180L) != 0) {
                ObservableBoolean userCenterVMIsShowRecommend;
                if (userCenterVM != null) {
                    userCenterVMIsShowRecommend = userCenterVM.isShowRecommend;
                } else {
                    userCenterVMIsShowRecommend = null;
                }
                updateRegistration(7, userCenterVMIsShowRecommend);
                boolean showRecommend;
                if (userCenterVMIsShowRecommend != null) {
                    showRecommend = userCenterVMIsShowRecommend.get();
                } else {
                    showRecommend = false;
                }
                if ((dirtyFlags & 0x8180L) != 0) {
                    if (showRecommend) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                recommendVisibility = showRecommend ? View.VISIBLE : View.GONE;
            } else {
                recommendVisibility = 0;
            }
            // isShowFinancial (0x400) drives tvFinancialTool.
            if ((dirtyFlags & 0x8500L) != 0) {
                ObservableBoolean userCenterVMIsShowFinancial;
                if (userCenterVM != null) {
                    userCenterVMIsShowFinancial = userCenterVM.isShowFinancial;
                } else {
                    userCenterVMIsShowFinancial = null;
                }
                updateRegistration(10, userCenterVMIsShowFinancial);
                boolean showFinancial;
                if (userCenterVMIsShowFinancial != null) {
                    showFinancial = userCenterVMIsShowFinancial.get();
                } else {
                    showFinancial = false;
                }
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (showFinancial) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                financialVisibility = showFinancial ? View.VISIBLE : View.GONE;
            } else {
                financialVisibility = 0;
            }
            // isShowDeposition (0x800) drives tvDeposition.
            if ((dirtyFlags & 0x8900L) != 0) {
                ObservableBoolean userCenterVMIsShowDeposition;
                if (userCenterVM != null) {
                    userCenterVMIsShowDeposition = userCenterVM.isShowDeposition;
                } else {
                    userCenterVMIsShowDeposition = null;
                }
                updateRegistration(11, userCenterVMIsShowDeposition);
                boolean showDeposition;
                if (userCenterVMIsShowDeposition != null) {
                    showDeposition = userCenterVMIsShowDeposition.get();
                } else {
                    showDeposition = false;
                }
                if ((dirtyFlags & 0x8900L) != 0) {
                    if (showDeposition) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                depositionVisibility = showDeposition ? View.VISIBLE : View.GONE;
            } else {
                depositionVisibility = 0;
            }
            // isShowLoanOrder (0x1000) decides the visibility of tvMyCollection at the apply step.
            if ((dirtyFlags & 0x9100L) != 0) {
                ObservableBoolean userCenterVMIsShowLoanOrder;
                if (userCenterVM != null) {
                    userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                } else {
                    userCenterVMIsShowLoanOrder = null;
                }
                updateRegistration(12, userCenterVMIsShowLoanOrder);
                boolean showLoanOrder;
                if (userCenterVMIsShowLoanOrder != null) {
                    showLoanOrder = userCenterVMIsShowLoanOrder.get();
                } else {
                    showLoanOrder = false;
                }
                if ((dirtyFlags & 0x9100L) != 0) {
                    if (showLoanOrder) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                loanOrderVisibility = showLoanOrder ? View.VISIBLE : View.GONE;
            } else {
                loanOrderVisibility = 0;
            }
            // isShowLoanPredict (0x4000) drives tvLoanAmountPredict; the mask 0xc100 is that bit
            // plus the model and full-rebind bits.
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean userCenterVMIsShowLoanPredict;
                if (userCenterVM != null) {
                    userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                } else {
                    userCenterVMIsShowLoanPredict = null;
                }
                updateRegistration(14, userCenterVMIsShowLoanPredict);
                boolean showLoanPredict;
                if (userCenterVMIsShowLoanPredict != null) {
                    showLoanPredict = userCenterVMIsShowLoanPredict.get();
                } else {
                    showLoanPredict = false;
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (showLoanPredict) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                loanPredictVisibility = showLoanPredict ? View.VISIBLE : View.GONE;
            } else {
                loanPredictVisibility = 0;
            }
        } else {
            // Reached only when no bit in 0xffff is set, so none of these values is written to a
            // view.
            loanPredictVisibility = 0;
            recommendVisibility = 0;
            userIconUrl = null;
            loanOrderVisibility = 0;
            isVip = false;
            userName = null;
            depositionVisibility = 0;
            hideBage = false;
            financialVisibility = 0;
            filePath = null;
            appUpdateModel = null;
            showBadgeVip = false;
            myDepositionVisibility = 0;
            notVip = false;
            myFundVisibility = 0;
        }
        // Listeners are attached only in a full pass such as the first one after construction.
        // Replacing the model does not re-attach them, and it does not need to, because the
        // callbacks read mUserCenterVM when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.containerAboutUs.setOnClickListener(mCallback258);
            this.imageUserPhoto.setOnClickListener(mCallback245);
            this.tvAccountManager.setOnClickListener(mCallback248);
            this.tvBadgeVip.setOnClickListener(mCallback247);
            this.tvDeposition.setOnClickListener(mCallback251);
            this.tvFinancialTool.setOnClickListener(mCallback257);
            this.tvLoanAmountPredict.setOnClickListener(mCallback249);
            this.tvMyCollection.setOnClickListener(mCallback252);
            this.tvMyDeposition.setOnClickListener(mCallback253);
            this.tvMyFeedBack.setOnClickListener(mCallback259);
            this.tvMyFund.setOnClickListener(mCallback250);
            this.tvOnlineService.setOnClickListener(mCallback254);
            this.tvRecommendation.setOnClickListener(mCallback256);
            this.tvUserNickname.setOnClickListener(mCallback246);
            this.tvWeChat.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0xa120L) != 0) {
            // Receives both the URL and the file path, and the static method decides how
            // imageUserPhoto is filled.
            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userIconUrl, filePath);
        }
        if ((dirtyFlags & 0x8304L) != 0) {
            // Both views go through the same static method with the same showBadgeVip but opposite
            // VIP flags: mboundView4 gets isVip, and tvBadgeVip gets its negation.
            PAFUserCenterViewModel.setUserIsVip(this.mboundView4, isVip, showBadgeVip);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, notVip, showBadgeVip);
        }
        if ((dirtyFlags & 0x8118L) != 0) {
            // The about-us view gets its badge state from the update model and the hideBage flag
            // together.
            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, appUpdateModel, hideBage);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            // Each visibility write is guarded by the mask of the block that computed it, so an
            // unrelated change, for example to the user name, never resets these views.
            this.tvDeposition.setVisibility(depositionVisibility);
        }
        if ((dirtyFlags & 0x8500L) != 0) {
            this.tvFinancialTool.setVisibility(financialVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.tvLoanAmountPredict.setVisibility(loanPredictVisibility);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // tvMyCollection follows isShowLoanOrder through loanOrderVisibility.
            this.tvMyCollection.setVisibility(loanOrderVisibility);
        }
        if ((dirtyFlags & 0x8140L) != 0) {
            this.tvMyDeposition.setVisibility(myDepositionVisibility);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.tvMyFund.setVisibility(myFundVisibility);
        }
        if ((dirtyFlags & 0x8180L) != 0) {
            this.tvRecommendation.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            // TextViewBindingAdapter.setText is used for the nickname so that the view is written
            // only when its text actually differs.
            TextViewBindingAdapter.setText(this.tvUserNickname, userName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2, the photo and the nickname, both lead to clickUserInfo.
            case 1: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            case 13: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.financialTool();
                }
                break;
            }
            case 14: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.aboutUs();
                }
                break;
            }
            case 2: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            case 6: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFund();
                }
                break;
            }
            case 11: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.weChat();
                }
                break;
            }
            case 12: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.recommendation();
                }
                break;
            }
            case 5: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    // Id 5 comes from tvLoanAmountPredict and passes the literal "1"; the badge
                    // view's id 3 calls the same method with "2".
                    userCenterVM.loanPredict("1");
                }
                break;
            }
            case 9: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            case 10: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.onlineService();
                }
                break;
            }
            case 3: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.loanPredict("2");
                }
                break;
            }
            case 15: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFeedBack();
                }
                break;
            }
            case 4: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.manageAccount();
                }
                break;
            }
            // Id 7, from tvDeposition, calls myDeposition just as id 9 from tvMyDeposition does.
            case 7: {
                boolean userCenterVMJavaLangObjectNull = false;
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            // Id 8 comes from tvMyCollection and opens myOrderList.
            case 8: {
                PAFUserCenterViewModel userCenterVM = mUserCenterVM;
                boolean userCenterVMJavaLangObjectNull = false;

                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myOrderList();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static PafFragmentUserCenterSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds the binding through its own lookup, then the
     * result is cast to this class.
     */
    public static PafFragmentUserCenterSixBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentUserCenterSixBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_six, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentUserCenterSixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterSixBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root through the tag check in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_six, null, false), bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static PafFragmentUserCenterSixBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterSixBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag, or a RuntimeException that quotes the tag is thrown.
        // A view from any other layout, or one without a tag, is rejected before the constructor
        // can cast its children.
        if (!"layout/paf_fragment_user_center_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterSixBinding(bindingComponent, view);
    }
}
