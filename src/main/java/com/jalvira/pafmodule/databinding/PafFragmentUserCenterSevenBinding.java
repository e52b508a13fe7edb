/*
 * Binds a user-center screen layout to a PAFUserCenterViewModel. It shows the user's name, photo,
 * VIP badge and an update badge on the about-us entry, switches several entries between VISIBLE
 * and GONE, and forwards taps on fourteen views to view-model methods. The view model and each of
 * its observable fields get a local field id from 0 to 12, and a change in one sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose masks match. Bit 0x2000 means a full rebind,
 * which invalidateAll sets and which alone attaches the click listeners.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

public class PafFragmentUserCenterSevenBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag alone and
     * expects no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout containerAboutUs;
    /**
     * Receives whatever picture setUserImg chooses from the user icon URL and the local file path.
     */
    public final android.widget.ImageView imageUserPhoto;
    /**
     * Root ScrollView of the layout, kept only so its binding tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Has no click listener; its only update is setUserIsVip with the plain isVip value.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows isShowMyFund and a tap on it calls myFund.
     */
    private final android.widget.TextView mboundView8;
    /**
     * A tap on it calls myDeposition; no expression changes it.
     */
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout panelUserCenterHead;
    /**
     * checkAppUpdate updates it from the app update model and the hideBage flag.
     */
    public final com.jalvira.pafmodule.view.widget.SimpleBadgeTextView tvAboutUs;
    public final android.widget.TextView tvAccountManager;
    /**
     * Its visibility follows isShowBadgeVip, it gets the negated isVip value, and a tap on it
     * calls loanPredict with "2".
     */
    public final android.widget.TextView tvBadgeVip;
    public final android.widget.TextView tvFinancialTool;
    public final android.widget.TextView tvLoanAmountPredict;
    public final android.widget.TextView tvMyCollection;
    public final android.widget.TextView tvMyDeposition;
    public final android.widget.TextView tvMyFeedBack;
    public final android.widget.TextView tvOnlineService;
    public final android.widget.TextView tvRecommendation;
    /**
     * Shows userName, and setTextCenter adjusts it from isShowBadgeVip.
     */
    public final android.widget.TextView tvUserNickname;
    public final android.widget.TextView tvWeChat;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel mUserCenterVM;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2000
     * before any rebind runs. It is read and written only inside synchronized(this), and the bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;

    /**
     * The 13 passed to the superclass is the number of local field ids (0 to 12) that
     * onFieldChange handles, and must grow if another observable is registered.
     */
    public PafFragmentUserCenterSevenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        // Walks the view tree and fills 19 slots, indexed 0 to 18, from the views' binding tags.
        // Each cast below must match the view type the layout puts at that index, or construction
        // fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.containerAboutUs = (FrameLayout) bindings[16];
        // Clears the binding tag that mapBindings used to locate the view, now that the field
        // holds it.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (ImageView) bindings[2];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.panelUserCenterHead = (RelativeLayout) bindings[1];
        this.panelUserCenterHead.setTag(null);
        this.tvAboutUs = (SimpleBadgeTextView) bindings[17];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (TextView) bindings[6];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (TextView) bindings[4];
        this.tvBadgeVip.setTag(null);
        this.tvFinancialTool = (TextView) bindings[12];
        this.tvFinancialTool.setTag(null);
        this.tvLoanAmountPredict = (TextView) bindings[7];
        this.tvLoanAmountPredict.setTag(null);
        this.tvMyCollection = (TextView) bindings[10];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[11];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[18];
        this.tvMyFeedBack.setTag(null);
        this.tvOnlineService = (TextView) bindings[13];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[15];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[3];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[14];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 5);
        mCallback149 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 6);
        mCallback158 = new OnClickListener(this, 11);
        mCallback150 = new OnClickListener(this, 3);
        mCallback159 = new OnClickListener(this, 12);
        mCallback151 = new OnClickListener(this, 4);
        mCallback156 = new OnClickListener(this, 9);
        mCallback160 = new OnClickListener(this, 13);
        mCallback157 = new OnClickListener(this, 10);
        mCallback161 = new OnClickListener(this, 14);
        mCallback154 = new OnClickListener(this, 7);
        mCallback155 = new OnClickListener(this, 8);
        // With no view model yet, the first pass reads every value as null or false, so the
        // toggled entries start GONE and the nickname text is null until setUserCenterVM runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set. This layout has no included bindings, so there are
        // no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 396 is accepted, for the view model; any other id returns false so callers can
        // tell the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        switch(variableId) {
            case 396:
                setUserCenterVM((PAFUserCenterViewModel) variable);
                return true;
        }
        return false;
    }

    public void setUserCenterVM(PAFUserCenterViewModel userCenterVM) {
        // Moves the change listener under local id 7 from the previous view model to this one;
        // passing null just unregisters it.
        updateRegistration(7, userCenterVM);
        this.mUserCenterVM = userCenterVM;
        synchronized(this) {
            // Bit 0x80 is part of nearly every mask, so a new view model makes the next pass
            // re-read its fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its view-model variable changed.
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These ids must match the updateRegistration calls in executeBindings. Example:
            // isShowMyFund is registered under 0, so its change lands here and sets bit 0x1.
            case 0:
                return onChangeUserCenterVMIsShowMyFund((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUserCenterVMUserName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeUserCenterVMIsShowBadgeVip((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeUserCenterVMHideBage((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeUserCenterVMAppUpdateModel((ObservableField<UpdateModel>) object, fieldId);
            case 5:
                return onChangeUserCenterVMUserIconUrl((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeUserCenterVMIsShowRecommend((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeUserCenterVM((PAFUserCenterViewModel) object, fieldId);
            case 8:
                return onChangeUserCenterVMIsVip((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeUserCenterVMIsShowFinancial((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeUserCenterVMFilePath((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableBoolean and ObservableField report a set() with field id 0. Only that id marks the
     * bit, and any other id returns false and causes no rebind.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean userCenterVMIsShowMyFund, int fieldId) {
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

    private boolean onChangeUserCenterVMUserName(ObservableField<String> userCenterVMUserName, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean userCenterVMIsShowBadgeVip, int fieldId) {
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

    private boolean onChangeUserCenterVMHideBage(ObservableBoolean userCenterVMHideBage, int fieldId) {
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

    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> userCenterVMAppUpdateModel, int fieldId) {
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

    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> userCenterVMUserIconUrl, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowRecommend(ObservableBoolean userCenterVMIsShowRecommend, int fieldId) {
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
     * Reacts only to field id 0, a change of the whole view model. A notifyPropertyChanged for one
     * specific property of the view model returns false and triggers no rebind here.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel userCenterVM, int fieldId) {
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

    private boolean onChangeUserCenterVMIsVip(ObservableBoolean userCenterVMIsVip, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean userCenterVMIsShowFinancial, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean userCenterVMIsShowLoanOrder, int fieldId) {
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

    private boolean onChangeUserCenterVMFilePath(ObservableField<String> userCenterVMFilePath, int fieldId) {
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

    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean userCenterVMIsShowLoanPredict, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isShowMyFund = null;
        boolean isShowMyFundGet = false;
        int isShowMyFundGetViewVISIBLEViewGONE = 0;
        ObservableField<String> userName = null;
        String userNameGet = null;
        ObservableBoolean isShowBadgeVip = null;
        ObservableBoolean isVip = null;
        boolean isShowBadgeVipGet = false;
        boolean isVipGet = false;
        boolean isVipGetNot = false;
        int isShowBadgeVipGetViewVISIBLEViewGONE = 0;
        ObservableBoolean hideBage = null;
        ObservableField<UpdateModel> appUpdateModel = null;
        boolean hideBageGet = false;
        UpdateModel appUpdateModelGet = null;
        ObservableField<String> userIconUrl = null;
        ObservableField<String> filePath = null;
        String userIconUrlGet = null;
        String filePathGet = null;
        ObservableBoolean isShowRecommend = null;
        boolean isShowRecommendGet = false;
        int isShowRecommendGetViewVISIBLEViewGONE = 0;
        ObservableBoolean isShowFinancial = null;
        boolean isShowFinancialGet = false;
        int isShowFinancialGetViewVISIBLEViewGONE = 0;
        ObservableBoolean isShowLoanOrder = null;
        boolean isShowLoanOrderGet = false;
        int isShowLoanOrderGetViewVISIBLEViewGONE = 0;
        ObservableBoolean isShowLoanPredict = null;
        boolean isShowLoanPredictGet = false;
        int isShowLoanPredictGetViewVISIBLEViewGONE = 0;
        // A local copy, so a concurrent setUserCenterVM cannot swap the view model halfway through
        // the pass.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;

        // 0x3fff covers bits 0 to 13, every source bit, so a pass with only derived bits set skips
        // all reads.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x2081 is full rebind, view model and isShowMyFund. Example: isShowMyFund.set(true)
            // sets 0x1, which matches here, so the value is read as true and mboundView8 becomes
            // VISIBLE; blocks whose masks lack 0x1 are skipped.
            if ((dirtyFlags & 0x2081L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.isShowMyFund
                    isShowMyFund = userCenterVM.isShowMyFund;
                }
                // Re-registering on every matching pass tracks a replaced ObservableBoolean
                // instance and drops the old one. With a null view model it passes null, which
                // unregisters.
                updateRegistration(0, isShowMyFund);

                if (isShowMyFund != null) {
                    // read userCenterVM.isShowMyFund.get()
                    isShowMyFundGet = isShowMyFund.get();
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (isShowMyFundGet) {
                        // Bits from 0x4000 upward record which branch of the ternary applied. They
                        // are set on the local copy only and never stored back into mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read isShowMyFund.get() ? View.VISIBLE : View.GONE
                isShowMyFundGetViewVISIBLEViewGONE = ((isShowMyFundGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2082 adds userName's bit 0x2; a null view model or field leaves the text null.
            if ((dirtyFlags & 0x2082L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.userName
                    userName = userCenterVM.userName;
                }
                updateRegistration(1, userName);

                if (userName != null) {
                    // read userCenterVM.userName.get()
                    userNameGet = userName.get();
                }
            }
            // 0x2184 joins isShowBadgeVip (0x4) and isVip (0x100) because setUserIsVip needs both
            // values together.
            if ((dirtyFlags & 0x2184L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.isShowBadgeVip
                    isShowBadgeVip = userCenterVM.isShowBadgeVip;
                    // read userCenterVM.isVip
                    isVip = userCenterVM.isVip;
                }
                updateRegistration(2, isShowBadgeVip);
                updateRegistration(8, isVip);

                if (isShowBadgeVip != null) {
                    // read userCenterVM.isShowBadgeVip.get()
                    isShowBadgeVipGet = isShowBadgeVip.get();
                }
                // Uses 0x2084, without isVip's bit, so a change in isVip alone does not recompute
                // the badge visibility.
                if ((dirtyFlags & 0x2084L) != 0) {
                    if (isShowBadgeVipGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if (isVip != null) {
                    // read userCenterVM.isVip.get()
                    isVipGet = isVip.get();
                }

                if ((dirtyFlags & 0x2084L) != 0) {
                    // read isShowBadgeVip.get() ? View.VISIBLE : View.GONE
                    isShowBadgeVipGetViewVISIBLEViewGONE = ((isShowBadgeVipGet) ? (View.VISIBLE) : (View.GONE));
                }
                // read !isVip.get()
                isVipGetNot = !isVipGet;
            }
            // 0x2098 covers hideBage (0x8) and appUpdateModel (0x10), both of which checkAppUpdate
            // takes.
            if ((dirtyFlags & 0x2098L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.hideBage
                    hideBage = userCenterVM.hideBage;
                    // read userCenterVM.appUpdateModel
                    appUpdateModel = userCenterVM.appUpdateModel;
                }
                updateRegistration(3, hideBage);
                updateRegistration(4, appUpdateModel);

                if (hideBage != null) {
                    // read userCenterVM.hideBage.get()
                    hideBageGet = hideBage.get();
                }
                if (appUpdateModel != null) {
                    // read userCenterVM.appUpdateModel.get()
                    appUpdateModelGet = appUpdateModel.get();
                }
            }
            // 0x28a0 covers userIconUrl (0x20) and filePath (0x800), both of which setUserImg
            // takes.
            if ((dirtyFlags & 0x28a0L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.userIconUrl
                    userIconUrl = userCenterVM.userIconUrl;
                    // read userCenterVM.filePath
                    filePath = userCenterVM.filePath;
                }
                updateRegistration(5, userIconUrl);
                updateRegistration(11, filePath);

                if (userIconUrl != null) {
                    // read userCenterVM.userIconUrl.get()
                    userIconUrlGet = userIconUrl.get();
                }
                if (filePath != null) {
                    // read userCenterVM.filePath.get()
                    filePathGet = filePath.get();
                }
            }
            // 0x20c0 adds isShowRecommend's bit 0x40; false or a null field gives GONE.
            if ((dirtyFlags & 0x20c0L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.isShowRecommend
                    isShowRecommend = userCenterVM.isShowRecommend;
                }
                updateRegistration(6, isShowRecommend);

                if (isShowRecommend != null) {
                    // read userCenterVM.isShowRecommend.get()
                    isShowRecommendGet = isShowRecommend.get();
                }
                if ((dirtyFlags & 0x20c0L) != 0) {
                    if (isShowRecommendGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read isShowRecommend.get() ? View.VISIBLE : View.GONE
                isShowRecommendGetViewVISIBLEViewGONE = ((isShowRecommendGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2280 adds isShowFinancial's bit 0x200.
            if ((dirtyFlags & 0x2280L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.isShowFinancial
                    isShowFinancial = userCenterVM.isShowFinancial;
                }
                updateRegistration(9, isShowFinancial);

                if (isShowFinancial != null) {
                    // read userCenterVM.isShowFinancial.get()
                    isShowFinancialGet = isShowFinancial.get();
                }
                if ((dirtyFlags & 0x2280L) != 0) {
                    if (isShowFinancialGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read isShowFinancial.get() ? View.VISIBLE : View.GONE
                isShowFinancialGetViewVISIBLEViewGONE = ((isShowFinancialGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x2480 adds isShowLoanOrder's bit 0x400, whose result drives tvMyCollection.
            if ((dirtyFlags & 0x2480L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.isShowLoanOrder
                    isShowLoanOrder = userCenterVM.isShowLoanOrder;
                }
                updateRegistration(10, isShowLoanOrder);

                if (isShowLoanOrder != null) {
                    // read userCenterVM.isShowLoanOrder.get()
                    isShowLoanOrderGet = isShowLoanOrder.get();
                }
                if ((dirtyFlags & 0x2480L) != 0) {
                    if (isShowLoanOrderGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                isShowLoanOrderGetViewVISIBLEViewGONE = ((isShowLoanOrderGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x3080 adds isShowLoanPredict's bit 0x1000.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (userCenterVM != null) {
                    // read userCenterVM.isShowLoanPredict
                    isShowLoanPredict = userCenterVM.isShowLoanPredict;
                }
                updateRegistration(12, isShowLoanPredict);

                if (isShowLoanPredict != null) {
                    // read userCenterVM.isShowLoanPredict.get()
                    isShowLoanPredictGet = isShowLoanPredict.get();
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (isShowLoanPredictGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                isShowLoanPredictGetViewVISIBLEViewGONE = ((isShowLoanPredictGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full rebind. They stay attached afterwards and look
            // up the current view model at click time.
            this.containerAboutUs.setOnClickListener(mCallback160);
            this.mboundView8.setOnClickListener(mCallback152);
            this.mboundView9.setOnClickListener(mCallback153);
            this.panelUserCenterHead.setOnClickListener(mCallback148);
            this.tvAccountManager.setOnClickListener(mCallback150);
            this.tvBadgeVip.setOnClickListener(mCallback149);
            this.tvFinancialTool.setOnClickListener(mCallback156);
            this.tvLoanAmountPredict.setOnClickListener(mCallback151);
            this.tvMyCollection.setOnClickListener(mCallback154);
            this.tvMyDeposition.setOnClickListener(mCallback155);
            this.tvMyFeedBack.setOnClickListener(mCallback161);
            this.tvOnlineService.setOnClickListener(mCallback157);
            this.tvRecommendation.setOnClickListener(mCallback159);
            this.tvWeChat.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x28a0L) != 0) {
            // Either argument can be null when the view model or that field is unset.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userIconUrlGet, filePathGet);
        }
        if ((dirtyFlags & 0x2184L) != 0) {
            // The two views get opposite isVip values but the same isShowBadgeVip value.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.mboundView5, isVipGet, isShowBadgeVipGet);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, isVipGetNot, isShowBadgeVipGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // Uses the value computed in the 0x2081 block; both checks use the same mask, so the
            // value is fresh whenever this runs.
            this.mboundView8.setVisibility(isShowMyFundGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2098L) != 0) {
            // The update model is null when no view model or model is set, and checkAppUpdate
            // receives it as is.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, appUpdateModelGet, hideBageGet);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            this.tvBadgeVip.setVisibility(isShowBadgeVipGetViewVISIBLEViewGONE);
            // Visibility and centering both follow isShowBadgeVip, so they change together.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, isShowBadgeVipGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            this.tvFinancialTool.setVisibility(isShowFinancialGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.tvLoanAmountPredict.setVisibility(isShowLoanPredictGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // tvMyCollection shows or hides with isShowLoanOrder and calls myOrderList when
            // tapped.
            this.tvMyCollection.setVisibility(isShowLoanOrderGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {
            this.tvRecommendation.setVisibility(isShowRecommendGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // The adapter compares the new text with what the view shows and skips the set when
            // they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;

        // Each id checks the view model at click time, so a tap before setUserCenterVM, or after
        // it is set to null, does nothing.
        switch(sourceId) {
            // Id 1 comes from panelUserCenterHead.
            case 1: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Id 2 comes from tvBadgeVip; id 4 below calls the same method with "1" for
            // tvLoanAmountPredict.
            case 2: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.loanPredict("2");
                }
                break;
            }
            // Id 3 comes from tvAccountManager.
            case 3: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.manageAccount();
                }
                break;
            }
            case 4: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.loanPredict("1");
                }
                break;
            }
            // Id 5 comes from mboundView8.
            case 5: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFund();
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            // Id 7 comes from tvMyCollection.
            case 7: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myOrderList();
                }
                break;
            }
            // Id 8 comes from tvMyDeposition and calls the same method as id 6.
            case 8: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            // Id 9 comes from tvFinancialTool, id 10 from tvOnlineService, id 11 from tvWeChat and
            // id 12 from tvRecommendation.
            case 9: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.financialTool();
                }
                break;
            }
            case 10: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.onlineService();
                }
                break;
            }
            case 11: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.weChat();
                }
                break;
            }
            case 12: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.recommendation();
                }
                break;
            }
            // Id 13 comes from containerAboutUs, the frame around tvAboutUs, and id 14 from
            // tvMyFeedBack.
            case 13: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.aboutUs();
                }
                break;
            }
            case 14: {
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent, so binding adapters come from the app-wide component.
     */
    public static PafFragmentUserCenterSevenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSevenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and builds this binding from the result.
        return android.databinding.DataBindingUtil.<PafFragmentUserCenterSevenBinding>inflate(inflater, R.layout.paf_fragment_user_center_seven, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentUserCenterSevenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSevenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then hands the view
        // to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.paf_fragment_user_center_seven, null, false), bindingComponent);
    }
    public static PafFragmentUserCenterSevenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSevenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. A view from any other layout fails
        // here with a RuntimeException instead of being mis-cast in the constructor.
        if (!"layout/paf_fragment_user_center_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterSevenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): userCenterVM.isShowMyFund
        flag 1 (0x2L): userCenterVM.userName
        flag 2 (0x4L): userCenterVM.isShowBadgeVip
        flag 3 (0x8L): userCenterVM.hideBage
        flag 4 (0x10L): userCenterVM.appUpdateModel
        flag 5 (0x20L): userCenterVM.userIconUrl
        flag 6 (0x40L): userCenterVM.isShowRecommend
        flag 7 (0x80L): userCenterVM
        flag 8 (0x100L): userCenterVM.isVip
        flag 9 (0x200L): userCenterVM.isShowFinancial
        flag 10 (0x400L): userCenterVM.isShowLoanOrder
        flag 11 (0x800L): userCenterVM.filePath
        flag 12 (0x1000L): userCenterVM.isShowLoanPredict
        flag 13 (0x2000L): null
    flag mapping end
    */
}
