/*
 * Binds a user-center screen's views to a PAFUserCenterViewModel through the Android data binding
 * library. The constructor maps the layout's 18 views and creates 14 click callbacks, and the view
 * model arrives through setUserCenterVM or setVariable. executeBindings then pushes the model's
 * observable values into the views. The long mDirtyFlags is the state these paths share: bit n
 * (0x1L << n) for n from 0 to 14 marks a change in observable slot n, slot 8 being the model
 * itself, and bit 15 (0x8000L) forces a full pass. A change notification goes to onFieldChange,
 * which sets the slot's bit, and executeBindings later takes and clears those bits and redoes only
 * the work their masks hit, while every click goes through _internalCallbackOnClick, which maps
 * the callback's source id to one model action.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class PafFragmentUserCenterSsTwoBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    
    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table, and every view
     * comes from the tag-indexed bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Found at bindings[2]; receives the user icon from PAFUserCenterViewModel.setUserImg whenever
     * bit 5, 8, 13 or 15 is dirty.
     */
    public final ImageView imageUserPhoto;
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Found at bindings[12]; its visibility follows isShowFinancial and a tap calls financialTool
     * (source id 9).
     */
    private final TextView mboundView12;
    /**
     * Found at bindings[5]; this is the only mapped text view that gets no click listener, and it
     * changes only through setUserIsVip with isVip and isShowBadgeVip.
     */
    private final TextView mboundView5;
    /**
     * Found at bindings[8]; its visibility follows isShowMyFund and a tap calls myFund (source id
     * 5).
     */
    private final TextView mboundView8;
    /**
     * Found at bindings[9]; its visibility follows isShowDeposition and a tap calls myDeposition
     * (source id 6).
     */
    private final TextView mboundView9;
    /**
     * Header panel at bindings[1]; it gets no values, only a listener that calls clickUserInfo
     * (source id 1).
     */
    public final RelativeLayout panelUserCenterHead;
    /**
     * Its badge state comes from checkAppUpdate with appUpdateModel and hideBage, and a tap calls
     * aboutUs (source id 13).
     */
    public final SimpleBadgeTextView tvAboutUs;
    /**
     * Click-only view: a tap calls manageAccount (source id 3).
     */
    public final TextView tvAccountManager;
    /**
     * Shown or gone by isShowBadgeVip and passed to setUserIsVip with the negated isVip value; a
     * tap calls loanPredict("2") (source id 2).
     */
    public final TextView tvBadgeVip;
    /**
     * Its visibility follows isShowLoanPredict and a tap calls loanPredict("1") (source id 4).
     */
    public final TextView tvLoanAmountPredict;
    /**
     * Its visibility follows isShowLoanOrder and a tap calls myOrderList (source id 7).
     */
    public final TextView tvMyCollection;
    /**
     * Its visibility follows isShowMyDeposition and a tap calls myDeposition (source id 8), the
     * same action as mboundView9.
     */
    public final TextView tvMyDeposition;
    /**
     * Click-only view: a tap calls myFeedBack (source id 14).
     */
    public final TextView tvMyFeedBack;
    /**
     * Click-only view: a tap calls onlineService (source id 10).
     */
    public final TextView tvOnlineService;
    /**
     * Its visibility follows isShowRecommend and a tap calls recommendation (source id 12).
     */
    public final TextView tvRecommendation;
    /**
     * Its text is userName, and setTextCenter gets it together with isShowBadgeVip.
     */
    public final TextView tvUserNickname;
    /**
     * Click-only view: a tap calls weChat (source id 11).
     */
    public final TextView tvWeChat;
    // variables
    private PAFUserCenterViewModel mUserCenterVM;
    /**
     * Starts at -1L, all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x8000L. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;

    /**
     * The 15 passed to super is the count of observable slots, ids 0 to 14, used by
     * updateRegistration and onFieldChange. The 18 is the size of the view array mapBindings fills
     * by each view's tag index.
     */
    public PafFragmentUserCenterSsTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 15);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imageUserPhoto = (ImageView) bindings[2];
        // Each found view has its layout tag cleared once mapBindings has used it to place the
        // view in the array; the same step repeats for every mapped view below.
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.panelUserCenterHead = (RelativeLayout) bindings[1];
        this.panelUserCenterHead.setTag(null);
        this.tvAboutUs = (SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (TextView) bindings[6];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (TextView) bindings[4];
        this.tvBadgeVip.setTag(null);
        this.tvLoanAmountPredict = (TextView) bindings[7];
        this.tvLoanAmountPredict.setTag(null);
        this.tvMyCollection = (TextView) bindings[10];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[11];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[17];
        this.tvMyFeedBack.setTag(null);
        this.tvOnlineService = (TextView) bindings[13];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[15];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[3];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[14];
        this.tvWeChat.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 7);
        mCallback49 = new OnClickListener(this, 12);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        mCallback47 = new OnClickListener(this, 10);
        mCallback50 = new OnClickListener(this, 13);
        mCallback48 = new OnClickListener(this, 11);
        mCallback51 = new OnClickListener(this, 14);
        mCallback45 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 9);
        // Schedules the first full pass. Until a model is set, that pass attaches every listener
        // and turns each visibility flag into 8 (View.GONE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 15, which every mask in executeBindings contains, so the
        // next pass recomputes all views and also reattaches the listeners, which happens only
        // under that bit.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the library to run executeBindings later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the initial -1L included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 396 is accepted. Its value must be a PAFUserCenterViewModel or null, or
        // the cast throws ClassCastException, and any other id returns false and changes nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 396 :
                setUserCenterVM((PAFUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUserCenterVM(PAFUserCenterViewModel UserCenterVM) {
        // Registers the model itself in slot 8 before storing it, so a whole-object notification
        // from it reaches onChangeUserCenterVM.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            // Bit 8 is in every value mask of executeBindings, so a new model makes all value
            // blocks re-read their observables. The listener block needs bit 15 and is not
            // affected.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId notifies; slot n maps to bit
        // 0x1L << n, so slot 13 (filePath) sets 0x2000L. An unknown slot returns false, so no
        // rebind follows.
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
     * Every handler below follows this pattern: only fieldId 0 sets the slot's bit and returns
     * true so a rebind gets scheduled, while any other property id is ignored and returns false.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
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
    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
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
    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage, int fieldId) {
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
    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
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
    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowMyDeposition(ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowRecommend(ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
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
     * For the model itself only fieldId 0 counts, so notifying one property id on the model
     * refreshes nothing; its observable fields refresh through their own slots instead.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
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
    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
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
    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null; a block whose mask misses leaves them so, but each
        // view is written only under the same or a narrower mask than its value was read under, so
        // these defaults never reach a view.
        int userCenterVMUserSellVisibility = 0;
        boolean notUserCenterVMIsVipGet = false;
        android.databinding.ObservableBoolean userCenterVMIsShowMyFund = null;
        java.lang.String userCenterVMUserName = null;
        boolean userCenterVMIsVipGet = false;
        int userCenterVMIsShowBadgeVipVisibility = 0;
        boolean userCenterVMHideBage = false;
        int userCenterVMIsShowMyDepositionVisibility = 0;
        int userCenterVMIsShowRecommendVisibility = 0;
        int userCenterVMIsShowFinancialVisibility = 0;
        int userCenterVMIsShowDepositionVisibility = 0;
        int userCenterVMIsShowLoanOrderVisibility = 0;
        int userCenterVMIsShowLoanPredictVisibility = 0;
        java.lang.String userCenterVMUserIconUrl = null;
        android.databinding.ObservableBoolean userCenterVMIsShowBadgeVip = null;
        com.jalvira.pafmodule.bean.UpdateModel userCenterVMAppUpdateModel = null;
        android.databinding.ObservableBoolean userCenterVMIsShowMyDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsShowRecommend = null;
        android.databinding.ObservableBoolean userCenterVMIsVip = null;
        android.databinding.ObservableBoolean userCenterVMIsShowFinancial = null;
        android.databinding.ObservableBoolean userCenterVMIsShowDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanOrder = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanPredict = null;
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        boolean userCenterVMIsShowMyFundGet = false;
        java.lang.String userCenterVMFilePath = null;
        android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> userCenterVMAppUpdateModelMField = null;
        boolean userCenterVMIsShowMyDepositionGet = false;
        boolean userCenterVMIsShowRecommendGet = false;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserNameMField = null;
        boolean userCenterVMIsShowLoanOrderGet = false;
        boolean userCenterVMIsShowBadgeVipGet = false;
        android.databinding.ObservableBoolean userCenterVMHideBageMField = null;
        boolean userCenterVMIsShowLoanPredictGet = false;
        boolean userCenterVMIsShowDepositionGet = false;
        boolean userCenterVMIsShowFinancialGet = false;
        android.databinding.ObservableField<java.lang.String> userCenterVMFilePathMField = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserIconUrlMField = null;

        // Mask 0x8101 is bit 0 (isShowMyFund), bit 8 (model) and bit 15 (full pass); every mask
        // below is built the same way from the slots its values depend on.
        if ((dirtyFlags & 0x8101L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowMyFund
                    userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                }
            // Registering even a null field keeps slot 0 tied to the instance the model now holds,
            // so later set calls on it reach onChangeUserCenterVMIsShowMyFund.
            updateRegistration(0, userCenterVMIsShowMyFund);


                // A missing model or field leaves the flag false, which the ternary below turns
                // into 8 (View.GONE), while true gives 0 (View.VISIBLE).
                if (userCenterVMIsShowMyFund != null) {
                    // read userCenterVM.isShowMyFund.get()
                    userCenterVMIsShowMyFundGet = userCenterVMIsShowMyFund.get();
                }
                if((dirtyFlags & 0x8101L) != 0) {
                    if(userCenterVMIsShowMyFundGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read userCenterVM.isShowMyFund.get() ? 0 : 8
                userCenterVMUserSellVisibility = ((userCenterVMIsShowMyFundGet) ? (0) : (8));
        }
        // Mask 0x8102 adds slot 1, userName, whose text goes straight to tvUserNickname.
        if ((dirtyFlags & 0x8102L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.userName
                    userCenterVMUserNameMField = userCenterVM.userName;
                }
            // Slot 1 follows the userName field instance, so replacing that field on the model
            // moves the subscription on the next pass.
            updateRegistration(1, userCenterVMUserNameMField);


                if (userCenterVMUserNameMField != null) {
                    // read userCenterVM.userName.get()
                    userCenterVMUserName = userCenterVMUserNameMField.get();
                }
        }
        // Mask 0x8304 joins bit 2 (isShowBadgeVip) and bit 9 (isVip), because both setUserIsVip
        // calls read both flags.
        if ((dirtyFlags & 0x8304L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowBadgeVip
                    userCenterVMIsShowBadgeVip = userCenterVM.isShowBadgeVip;
                    // read userCenterVM.isVip
                    userCenterVMIsVip = userCenterVM.isVip;
                }
            updateRegistration(2, userCenterVMIsShowBadgeVip);
            updateRegistration(9, userCenterVMIsVip);


                if (userCenterVMIsShowBadgeVip != null) {
                    // read userCenterVM.isShowBadgeVip.get()
                    userCenterVMIsShowBadgeVipGet = userCenterVMIsShowBadgeVip.get();
                }
                if((dirtyFlags & 0x8104L) != 0) {
                    if(userCenterVMIsShowBadgeVipGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // isVip is read whenever this block runs, even if only the badge flag changed,
                // because the negation and both setUserIsVip calls need its current value.
                if (userCenterVMIsVip != null) {
                    // read userCenterVM.isVip.get()
                    userCenterVMIsVipGet = userCenterVMIsVip.get();
                }


                // Uses the narrower 0x8104, which leaves out isVip. Example: a change to isVip
                // alone sets 0x200L; 0x200 & 0x8304 is nonzero so both flags are re-read, but
                // 0x200 & 0x8104 is zero, so tvBadgeVip's visibility is not rewritten.
                if ((dirtyFlags & 0x8104L) != 0) {
                    // read userCenterVM.isShowBadgeVip.get() ? 0 : 8
                    userCenterVMIsShowBadgeVipVisibility = ((userCenterVMIsShowBadgeVipGet) ? (0) : (8));
                }


                // read !userCenterVM.isVip.get()
                notUserCenterVMIsVipGet = !userCenterVMIsVipGet;
        }
        // Mask 0x8118 covers bit 3 (hideBage) and bit 4 (appUpdateModel), the two inputs
        // checkAppUpdate takes together.
        if ((dirtyFlags & 0x8118L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.hideBage
                    userCenterVMHideBageMField = userCenterVM.hideBage;
                    // read userCenterVM.appUpdateModel
                    userCenterVMAppUpdateModelMField = userCenterVM.appUpdateModel;
                }
            updateRegistration(3, userCenterVMHideBageMField);
            updateRegistration(4, userCenterVMAppUpdateModelMField);


                if (userCenterVMHideBageMField != null) {
                    // read userCenterVM.hideBage.get()
                    userCenterVMHideBage = userCenterVMHideBageMField.get();
                }


                // A null field and a null content both hand null to checkAppUpdate.
                if (userCenterVMAppUpdateModelMField != null) {
                    // read userCenterVM.appUpdateModel.get()
                    userCenterVMAppUpdateModel = userCenterVMAppUpdateModelMField.get();
                }
        }
        // Mask 0xa120 covers bit 5 (userIconUrl) and bit 13 (filePath); they are read together
        // because setUserImg takes both.
        if ((dirtyFlags & 0xa120L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.userIconUrl
                    userCenterVMUserIconUrlMField = userCenterVM.userIconUrl;
                    // read userCenterVM.filePath
                    userCenterVMFilePathMField = userCenterVM.filePath;
                }
            updateRegistration(5, userCenterVMUserIconUrlMField);
            updateRegistration(13, userCenterVMFilePathMField);


                if (userCenterVMUserIconUrlMField != null) {
                    // read userCenterVM.userIconUrl.get()
                    userCenterVMUserIconUrl = userCenterVMUserIconUrlMField.get();
                }


                if (userCenterVMFilePathMField != null) {
                    // read userCenterVM.filePath.get()
                    userCenterVMFilePath = userCenterVMFilePathMField.get();
                }
        }
        // Mask 0x8140 covers slot 6, isShowMyDeposition, the only input to tvMyDeposition's
        // visibility.
        if ((dirtyFlags & 0x8140L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowMyDeposition
                    userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                }
            updateRegistration(6, userCenterVMIsShowMyDeposition);


                if (userCenterVMIsShowMyDeposition != null) {
                    // read userCenterVM.isShowMyDeposition.get()
                    userCenterVMIsShowMyDepositionGet = userCenterVMIsShowMyDeposition.get();
                }
                if((dirtyFlags & 0x8140L) != 0) {
                    if(userCenterVMIsShowMyDepositionGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read userCenterVM.isShowMyDeposition.get() ? 0 : 8
                userCenterVMIsShowMyDepositionVisibility = ((userCenterVMIsShowMyDepositionGet) ? (0) : (8));
        }
        // Mask 0x8180 covers slot 7, isShowRecommend, which drives tvRecommendation's visibility.
        if ((dirtyFlags & 0x8180L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowRecommend
                    userCenterVMIsShowRecommend = userCenterVM.isShowRecommend;
                }
            updateRegistration(7, userCenterVMIsShowRecommend);


                if (userCenterVMIsShowRecommend != null) {
                    // read userCenterVM.isShowRecommend.get()
                    userCenterVMIsShowRecommendGet = userCenterVMIsShowRecommend.get();
                }
                if((dirtyFlags & 0x8180L) != 0) {
                    if(userCenterVMIsShowRecommendGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read userCenterVM.isShowRecommend.get() ? 0 : 8
                userCenterVMIsShowRecommendVisibility = ((userCenterVMIsShowRecommendGet) ? (0) : (8));
        }
        // Mask 0x8500 covers slot 10, isShowFinancial, which drives mboundView12's visibility.
        if ((dirtyFlags & 0x8500L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowFinancial
                    userCenterVMIsShowFinancial = userCenterVM.isShowFinancial;
                }
            updateRegistration(10, userCenterVMIsShowFinancial);


                if (userCenterVMIsShowFinancial != null) {
                    // read userCenterVM.isShowFinancial.get()
                    userCenterVMIsShowFinancialGet = userCenterVMIsShowFinancial.get();
                }
                if((dirtyFlags & 0x8500L) != 0) {
                    if(userCenterVMIsShowFinancialGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read userCenterVM.isShowFinancial.get() ? 0 : 8
                userCenterVMIsShowFinancialVisibility = ((userCenterVMIsShowFinancialGet) ? (0) : (8));
        }
        // Mask 0x8900 covers slot 11, isShowDeposition, which drives mboundView9's visibility.
        if ((dirtyFlags & 0x8900L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowDeposition
                    userCenterVMIsShowDeposition = userCenterVM.isShowDeposition;
                }
            updateRegistration(11, userCenterVMIsShowDeposition);


                if (userCenterVMIsShowDeposition != null) {
                    // read userCenterVM.isShowDeposition.get()
                    userCenterVMIsShowDepositionGet = userCenterVMIsShowDeposition.get();
                }
                if((dirtyFlags & 0x8900L) != 0) {
                    if(userCenterVMIsShowDepositionGet) {
                            dirtyFlags |= 0x0800000L;
                    }
                    else {
                            dirtyFlags |= 0x0400000L;
                    }
                }


                // read userCenterVM.isShowDeposition.get() ? 0 : 8
                userCenterVMIsShowDepositionVisibility = ((userCenterVMIsShowDepositionGet) ? (0) : (8));
        }
        // Mask 0x9100 covers slot 12, isShowLoanOrder, which drives tvMyCollection's visibility.
        if ((dirtyFlags & 0x9100L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowLoanOrder
                    userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                }
            updateRegistration(12, userCenterVMIsShowLoanOrder);


                if (userCenterVMIsShowLoanOrder != null) {
                    // read userCenterVM.isShowLoanOrder.get()
                    userCenterVMIsShowLoanOrderGet = userCenterVMIsShowLoanOrder.get();
                }
                if((dirtyFlags & 0x9100L) != 0) {
                    if(userCenterVMIsShowLoanOrderGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read userCenterVM.isShowLoanOrder.get() ? 0 : 8
                userCenterVMIsShowLoanOrderVisibility = ((userCenterVMIsShowLoanOrderGet) ? (0) : (8));
        }
        // Mask 0xc100 covers slot 14, isShowLoanPredict, which drives tvLoanAmountPredict's
        // visibility.
        if ((dirtyFlags & 0xc100L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowLoanPredict
                    userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                }
            updateRegistration(14, userCenterVMIsShowLoanPredict);


                if (userCenterVMIsShowLoanPredict != null) {
                    // read userCenterVM.isShowLoanPredict.get()
                    userCenterVMIsShowLoanPredictGet = userCenterVMIsShowLoanPredict.get();
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(userCenterVMIsShowLoanPredictGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read userCenterVM.isShowLoanPredict.get() ? 0 : 8
                userCenterVMIsShowLoanPredictVisibility = ((userCenterVMIsShowLoanPredictGet) ? (0) : (8));
        }
        // View writes start here, after all reads, and reuse the read masks so a view is written
        // only when one of its inputs changed. setUserImg gets both the icon URL and the file
        // path, either of which may be null.
        if ((dirtyFlags & 0xa120L) != 0) {

            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrl, userCenterVMFilePath);
        }
        // Listeners are attached only under bit 15, on the first pass and after invalidateAll.
        // They can stay fixed because each click reads mUserCenterVM at tap time, so swapping the
        // model needs no new listeners.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback46);
            this.mboundView8.setOnClickListener(mCallback42);
            this.mboundView9.setOnClickListener(mCallback43);
            this.panelUserCenterHead.setOnClickListener(mCallback38);
            this.tvAboutUs.setOnClickListener(mCallback50);
            this.tvAccountManager.setOnClickListener(mCallback40);
            this.tvBadgeVip.setOnClickListener(mCallback39);
            this.tvLoanAmountPredict.setOnClickListener(mCallback41);
            this.tvMyCollection.setOnClickListener(mCallback44);
            this.tvMyDeposition.setOnClickListener(mCallback45);
            this.tvMyFeedBack.setOnClickListener(mCallback51);
            this.tvOnlineService.setOnClickListener(mCallback47);
            this.tvRecommendation.setOnClickListener(mCallback49);
            this.tvWeChat.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            // Visibility from isShowFinancial: 0 when true, 8 when false or missing.
            this.mboundView12.setVisibility(userCenterVMIsShowFinancialVisibility);
        }
        if ((dirtyFlags & 0x8304L) != 0) {

            // mboundView5 gets isVip and tvBadgeVip gets its negation, each with the same
            // isShowBadgeVip, so the two views always receive opposite first arguments.
            PAFUserCenterViewModel.setUserIsVip(this.mboundView5, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, notUserCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // The userSell visibility local is computed from isShowMyFund, despite its name.
            this.mboundView8.setVisibility(userCenterVMUserSellVisibility);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            // Visibility from isShowDeposition for mboundView9.
            this.mboundView9.setVisibility(userCenterVMIsShowDepositionVisibility);
        }
        if ((dirtyFlags & 0x8118L) != 0) {

            // tvAboutUs gets the update model and the hideBage flag in one call, so a change to
            // either re-runs it with both current values.
            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModel, userCenterVMHideBage);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            // tvBadgeVip's visibility and the nickname centering both follow isShowBadgeVip alone,
            // under mask 0x8104.
            this.tvBadgeVip.setVisibility(userCenterVMIsShowBadgeVipVisibility);
            PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, userCenterVMIsShowBadgeVipGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Visibility from isShowLoanPredict for tvLoanAmountPredict.
            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictVisibility);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // Visibility from isShowLoanOrder for tvMyCollection.
            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderVisibility);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            // Visibility from isShowMyDeposition for tvMyDeposition.
            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionVisibility);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            // Visibility from isShowRecommend for tvRecommendation.
            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendVisibility);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // Passes the raw name, null included when the model or field is missing.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;
        // userCenterVM
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;




        // mUserCenterVM is copied into a local before the switch, so each case checks and calls
        // the same reference. A case runs its action only when that copy is non-null, so taps
        // before a model is set do nothing.
        switch(sourceId) {
            // Source id 2 comes from tvBadgeVip and passes "2" to loanPredict, while id 4 from
            // tvLoanAmountPredict passes "1"; the two taps share one action and differ only in
            // that argument.
            case 2: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.loanPredict("2");
                }
                break;
            }
            // Source id 3 comes from tvAccountManager.
            case 3: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.manageAccount();
                }
                break;
            }
            // Source id 12 comes from tvRecommendation.
            case 12: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.recommendation();
                }
                break;
            }
            case 4: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.loanPredict("1");
                }
                break;
            }
            // Source id 10 comes from tvOnlineService.
            case 10: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.onlineService();
                }
                break;
            }
            // Source id 6 comes from mboundView9; id 8 from tvMyDeposition calls the same
            // myDeposition, so two views lead to one action.
            case 6: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source id 14 comes from tvMyFeedBack.
            case 14: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myFeedBack();
                }
                break;
            }
            // Source id 8 comes from tvMyDeposition.
            case 8: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source id 1 comes from panelUserCenterHead, the header panel.
            case 1: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Source id 5 comes from mboundView8, whose visibility follows isShowMyFund.
            case 5: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myFund();
                }
                break;
            }
            // Source id 9 comes from mboundView12, whose visibility follows isShowFinancial.
            case 9: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.financialTool();
                }
                break;
            }
            // Source id 11 comes from tvWeChat.
            case 11: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.weChat();
                }
                break;
            }
            // Source id 7 comes from tvMyCollection, whose visibility follows isShowLoanOrder.
            case 7: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myOrderList();
                }
                break;
            }
            // Source id 13 comes from tvAboutUs.
            case 13: {
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.aboutUs();
                }
                break;
            }
        }
    }
    /**
     * Uses the library's default binding component and delegates to the four-argument form.
     */
    public static PafFragmentUserCenterSsTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSsTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for it.
        return (PafFragmentUserCenterSsTwoBinding)DataBindingUtil.<PafFragmentUserCenterSsTwoBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_ss_two, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentUserCenterSsTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSsTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's own layout params are not applied, then
        // binds the new root view.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_ss_two, null, false), bindingComponent);
    }
    public static PafFragmentUserCenterSsTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentUserCenterSsTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string; a view from another
        // layout, or one whose tag is null, throws RuntimeException naming the tag found.
        if (!"layout/paf_fragment_user_center_ss_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterSsTwoBinding(bindingComponent, view);
    }
}
