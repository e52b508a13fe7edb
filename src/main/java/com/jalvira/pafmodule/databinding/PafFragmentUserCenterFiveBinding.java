/*
 * Binds a user-center screen layout to a PAFUserCenterViewModel. The view model's observable flags
 * and fields decide which menu rows are visible, the nickname text, the avatar, the two VIP views
 * and the about-us update badge, and each tapped row calls back into the view model. Changes reach
 * the views through one shared bit mask, mDirtyFlags: onFieldChange and setUserCenterVM set bits
 * under a lock and request a rebind. executeBindings then takes and clears the mask, re-reads only
 * the values whose bits are set, and pushes them into the views. Clicks travel the other way, from
 * the listeners built in the constructor through _internalCallbackOnClick to one private handler
 * per listener id; instances come from the static inflate and bind methods.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Implements OnClickListener.Listener so that all fifteen click listeners made here report back to
 * this one object, each with its own numeric id.
 */
public class PafFragmentUserCenterFiveBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by resource id, rather than by binding tag, to array slots 18
        // and 19; the constructor reads them from those slots and, unlike the tagged views, leaves
        // their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_user_center_head, 18);
        sViewsWithIds.put(R.id.panel_user_info, 19);
    }
    public final FrameLayout containerAboutUs;
    public final ImageView imageUserPhoto;
    /**
     * Kept private; the root is the scroll view at index 0, and vipTextView is only written
     * through setUserIsVip in executeBindings and gets no click listener.
     */
    @NonNull
    private final ScrollView rootScrollView;
    @NonNull
    private final TextView vipTextView;
    public final RelativeLayout panelUserCenterHead;
    public final LinearLayout panelUserInfo;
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
     * The single bound variable, null until setUserCenterVM is called; every read path below
     * treats null as all flags false and all strings and models null, and every click handler does
     * nothing while it is null.
     */
    @Nullable
    private PAFUserCenterViewModel mUserCenterVM;
    /**
     * Fifteen listeners made once in the constructor and attached only on a full rebind. The digit
     * in each field name does not match the id it is built with, so follow the constructor to see
     * which handler a view reaches; for example mCallback8 carries id 4 and ends in manageAccount.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    /**
     * Pending work as bits: 0x1 through 0x4000 stand for observable slots 0 to 14, with 0x100
     * being the view model itself in slot 8, and 0x8000 means rebind everything. Starting at -1L
     * marks every bit dirty until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public PafFragmentUserCenterFiveBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots this binding can register, matching the local ids 0
        // to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15);
        // mapBindings walks the view tree from root and fills a 20-entry array: tagged views at
        // their tag index 0 to 17 and the two id-mapped views at 18 and 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.containerAboutUs = (FrameLayout) bindings[15];
        // The tag only served to locate the view for mapBindings, so it is cleared once the view
        // is captured; the same pattern repeats for each tagged view below.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.vipTextView = (TextView) bindings[4];
        this.vipTextView.setTag(null);
        // The two id-mapped views keep their tags; they get no bound values or listeners here and
        // are exposed only as public fields.
        this.panelUserCenterHead = (RelativeLayout) bindings[18];
        this.panelUserInfo = (LinearLayout) bindings[19];
        this.tvAboutUs = (SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvDeposition = (TextView) bindings[8];
        this.tvDeposition.setTag(null);
        this.tvFinancialTool = (TextView) bindings[13];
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
        this.tvOnlineService = (TextView) bindings[14];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[12];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[11];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        // Each listener forwards to _internalCallbackOnClick with the id given here; ids 1 to 15
        // each appear once, and the id, not the field name, picks the handler.
        mCallback3 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 14);
        mCallback14 = new OnClickListener(this, 15);
        mCallback9 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 12);
        mCallback7 = new OnClickListener(this, 13);
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 10);
        mCallback13 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 11);
        // Starts with a full invalidation so the first executeBindings pass reads every value,
        // registers every observable and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x8000 is included in every mask tested by
            // executeBindings, so this one bit already forces every block, and any narrower
            // pending bits would add nothing.
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a single slot bit, the view model bit or the
            // full-invalidation bit; the lock keeps the read consistent with writers that OR bits
            // in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 396, the id this binding uses for its UserCenterVM variable,
        // and reports false for every other id so the caller knows nothing was applied; a value of
        // the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 396 :
                setUserCenterVM((PAFUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setUserCenterVM(@Nullable PAFUserCenterViewModel UserCenterVM) {
        // Registers the view model itself in slot 8 so its own whole-object change notifications
        // reach onChangeUserCenterVM.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model, or null,
            // makes every observable be read again from it and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners on this binding see the variable change under id 396; requestRebind then
        // schedules executeBindings to apply it.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Nullable
    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from slot localFieldId to its handler; slot numbers are those given to
        // updateRegistration in executeBindings and setUserCenterVM. A true result means a dirty
        // bit was set and a rebind is wanted; unknown slots return false.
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
     * Every handler below follows the same rule: only fieldId 0, the whole-object change id sent
     * when an observable's value is set, marks its slot's bit and returns true, and any other
     * property id is ignored. Here slot 0, isShowMyFund, sets 0x1, which drives tvMyFund's
     * visibility.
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
    /**
     * Slot 1, userName, sets 0x2, which re-reads the name and rewrites tvUserNickname's text.
     */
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
    /**
     * Slot 2, isShowBadgeVip, sets 0x4, which reruns the VIP block shared with isVip in slot 9.
     */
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
    /**
     * Slot 3, hideBage, sets 0x8; it shares one block with appUpdateModel because checkAppUpdate
     * takes both.
     */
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
    /**
     * Slot 4, appUpdateModel, sets 0x10 and reruns the same about-us badge block as hideBage.
     */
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
    /**
     * Slot 5, userIconUrl, sets 0x20; the avatar block also re-reads filePath from slot 13.
     */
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
    /**
     * Slot 6, isShowMyDeposition, sets 0x40, which drives tvMyDeposition's visibility.
     */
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
    /**
     * Slot 7, isShowRecommend, sets 0x80, which drives tvRecommendation's visibility.
     */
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
     * Slot 8 is the view model itself and sets 0x100, present in every mask, so a whole-object
     * change re-reads everything; property-specific notifications from it carry a non-zero fieldId
     * and return false, leaving each value to its own observable.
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
    /**
     * Slot 9, isVip, sets 0x200 and reruns the VIP block together with isShowBadgeVip.
     */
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
    /**
     * Slot 10, isShowFinancial, sets 0x400, which drives tvFinancialTool's visibility.
     */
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
    /**
     * Slot 11, isShowDeposition, sets 0x800, which drives tvDeposition's visibility.
     */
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
    /**
     * Slot 12, isShowLoanOrder, sets 0x1000, which drives tvMyCollection's visibility.
     */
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
    /**
     * Slot 13, filePath, sets 0x2000 and reruns the avatar block together with userIconUrl.
     */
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
    /**
     * Slot 14, isShowLoanPredict, sets 0x4000, which drives tvLoanAmountPredict's visibility.
     */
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
        synchronized(this) {
            // Takes the pending mask and clears it in one locked step; changes arriving while this
            // pass runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model or null observable: booleans false and strings or models
        // null. The visibility ints start at 0 but are always reassigned inside the same block
        // whose mask also guards the setVisibility call, so 0 never reaches a view.
        int userCenterVMIsShowMyFundVisibilityGONEUserCenterVMIsShowMyFund = 0;
        boolean userCenterVMIsShowMyFund1;
        ObservableBoolean userCenterVMIsShowMyFund = null;
        int userCenterVMIsShowMyDepositionVisibilityGONEUserCenterVMIsShowMyDeposition = 0;
        int userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = 0;
        boolean userCenterVMIsNotVip = false;
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        int userCenterVMIsShowFinancialViewVISIBLEViewGONE = 0;
        String userCenterVMUserIconUrl = null;
        UpdateModel userCenterVMAppUpdateModel = null;
        ObservableField<UpdateModel> userCenterVMAppUpdateModel1 = null;
        boolean userCenterVMIsVip1 = false;
        int userCenterVMIsShowDepositionVisibilityGONEUserCenterVMIsShowDeposition = 0;
        ObservableBoolean userCenterVMIsShowBadgeVip = null;
        int userCenterVMIsShowLoanPredictVisibilityGONEUserCenterVMIsShowLoanPredict = 0;
        String userCenterVMFilePath = null;
        ObservableField<String> userCenterVMFilePath1 = null;
        boolean userCenterVMHideBage1 = false;
        String userCenterVMUserName = null;
        ObservableField<String> userCenterVMUserName1 = null;
        ObservableField<String> userCenterVMUserIconUrl1 = null;
        int userCenterVMIsShowRecommendViewVISIBLEViewGONE = 0;
        ObservableBoolean userCenterVMIsShowLoanPredict = null;
        ObservableBoolean userCenterVMIsShowMyDeposition = null;
        boolean userCenterVMIsShowFinancial1 = false;
        ObservableBoolean userCenterVMIsShowRecommend = null;
        boolean userCenterVMIsShowBadgeVip1 = false;
        ObservableBoolean userCenterVMIsVip2 = null;
        ObservableBoolean userCenterVMIsShowLoanOrder = null;
        ObservableBoolean userCenterVMHideBage = null;
        ObservableBoolean userCenterVMIsShowFinancial = null;
        boolean userCenterVMIsShowMyDeposition1 = false;
        ObservableBoolean userCenterVMIsShowDeposition = null;
        boolean userCenterVMIsShowDeposition1 = false;
        boolean userCenterVMIsShowLoanOrder1 = false;
        boolean userCenterVMIsShowRecommend1 = false;
        boolean userCenterVMIsShowLoanPredict1 = false;

        // 0x8101 is full invalidation 0x8000, view model 0x100 and isShowMyFund 0x1. Example:
        // toggling isShowMyFund sets only 0x1, so this block and the tvMyFund visibility below run
        // while the nickname block, masked 0x8102, is skipped.
        if ((dirtyFlags & 0x8101L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowMyFund
                    userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                }
                // Re-registers slot 0 each time this block runs, so if the view model now holds a
                // different ObservableBoolean, later changes are heard from that one; a null view
                // model registers null in the slot.
                updateRegistration(0, userCenterVMIsShowMyFund);


                if (userCenterVMIsShowMyFund != null) {
                    // read UserCenterVM.isShowMyFund.get()
                    userCenterVMIsShowMyFund1 = userCenterVMIsShowMyFund.get();
                }
                else {
                    // A null view model and a null observable both read as false, which yields
                    // View.GONE for tvMyFund.
                    userCenterVMIsShowMyFund1 = false;
                }
            // Repeats the outer test and records the chosen branch in the local dirtyFlags copy,
            // 0x20000 for VISIBLE and 0x10000 for GONE; these bits sit above 0x8000 and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x8101L) != 0) {
                if(userCenterVMIsShowMyFund1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read UserCenterVM.isShowMyFund ? View.VISIBLE : View.GONE
                userCenterVMIsShowMyFundVisibilityGONEUserCenterVMIsShowMyFund = userCenterVMIsShowMyFund1 ? View.VISIBLE : View.GONE;
        }
        // 0x8102 is 0x8000, 0x100 and userName 0x2; the name stays null when either the view model
        // or the field is null, and that null is passed on to setText.
        if ((dirtyFlags & 0x8102L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.userName
                    userCenterVMUserName1 = userCenterVM.userName;
                }
                updateRegistration(1, userCenterVMUserName1);


                if (userCenterVMUserName1 != null) {
                    // read UserCenterVM.userName.get()
                    userCenterVMUserName = userCenterVMUserName1.get();
                }
        }
        // 0x8304 is 0x8000, isVip 0x200, 0x100 and isShowBadgeVip 0x4: both observables feed the
        // same two setUserIsVip calls, so a change to either re-reads both and re-registers slots
        // 2 and 9.
        if ((dirtyFlags & 0x8304L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowBadgeVip
                    userCenterVMIsShowBadgeVip = userCenterVM.isShowBadgeVip;
                    // read UserCenterVM.isVip
                    userCenterVMIsVip2 = userCenterVM.isVip;
                }
                updateRegistration(2, userCenterVMIsShowBadgeVip);
                updateRegistration(9, userCenterVMIsVip2);


                if (userCenterVMIsShowBadgeVip != null) {
                    // read UserCenterVM.isShowBadgeVip.get()
                    userCenterVMIsShowBadgeVip1 = userCenterVMIsShowBadgeVip.get();
                }
                // The negation is taken after the read, so a null isVip counts as false. Example:
                // isVip true gives vipTextView true and tvBadgeVip false; isVip false or null
                // gives vipTextView false and tvBadgeVip true.
                if (userCenterVMIsVip2 != null) {
                    // read UserCenterVM.isVip.get()
                    userCenterVMIsVip1 = userCenterVMIsVip2.get();
                }
                // read !userCenterVM.isVip
                userCenterVMIsNotVip = !userCenterVMIsVip1;
        }
        // 0x8118 is 0x8000, 0x100, appUpdateModel 0x10 and hideBage 0x8; the update model is
        // passed to checkAppUpdate as read, so it reaches it as null when the field or its value
        // is unset.
        if ((dirtyFlags & 0x8118L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.hideBage
                    userCenterVMHideBage = userCenterVM.hideBage;
                    // read UserCenterVM.appUpdateModel
                    userCenterVMAppUpdateModel1 = userCenterVM.appUpdateModel;
                }
                updateRegistration(3, userCenterVMHideBage);
                updateRegistration(4, userCenterVMAppUpdateModel1);


                if (userCenterVMHideBage != null) {
                    // read UserCenterVM.hideBage.get()
                    userCenterVMHideBage1 = userCenterVMHideBage.get();
                }
                if (userCenterVMAppUpdateModel1 != null) {
                    // read UserCenterVM.appUpdateModel.get()
                    userCenterVMAppUpdateModel = userCenterVMAppUpdateModel1.get();
                }
        }
        // 0xa120 is 0x8000, filePath 0x2000, 0x100 and userIconUrl 0x20; a change to either string
        // re-reads both, since setUserImg takes them together.
        if ((dirtyFlags & 0xa120L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.userIconUrl
                    userCenterVMUserIconUrl1 = userCenterVM.userIconUrl;
                    // read UserCenterVM.filePath
                    userCenterVMFilePath1 = userCenterVM.filePath;
                }
                updateRegistration(5, userCenterVMUserIconUrl1);
                updateRegistration(13, userCenterVMFilePath1);


                if (userCenterVMUserIconUrl1 != null) {
                    // read UserCenterVM.userIconUrl.get()
                    userCenterVMUserIconUrl = userCenterVMUserIconUrl1.get();
                }
                if (userCenterVMFilePath1 != null) {
                    // read UserCenterVM.filePath.get()
                    userCenterVMFilePath = userCenterVMFilePath1.get();
                }
        }
        // 0x8140 is 0x8000, 0x100 and isShowMyDeposition 0x40, and the result drives
        // tvMyDeposition's visibility.
        if ((dirtyFlags & 0x8140L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowMyDeposition
                    userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                }
                updateRegistration(6, userCenterVMIsShowMyDeposition);


                if (userCenterVMIsShowMyDeposition != null) {
                    // read UserCenterVM.isShowMyDeposition.get()
                    userCenterVMIsShowMyDeposition1 = userCenterVMIsShowMyDeposition.get();
                }
            // Same local-only branch record as for isShowMyFund: 0x80000 for VISIBLE, 0x40000 for
            // GONE.
            if((dirtyFlags & 0x8140L) != 0) {
                if(userCenterVMIsShowMyDeposition1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read UserCenterVM.isShowMyDeposition ? View.VISIBLE : View.GONE
                userCenterVMIsShowMyDepositionVisibilityGONEUserCenterVMIsShowMyDeposition = userCenterVMIsShowMyDeposition1 ? View.VISIBLE : View.GONE;
        }
        // 0x8180 is 0x8000, 0x100 and isShowRecommend 0x80, and the result drives
        // tvRecommendation's visibility.
        if ((dirtyFlags & 0x8180L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowRecommend
                    userCenterVMIsShowRecommend = userCenterVM.isShowRecommend;
                }
                updateRegistration(7, userCenterVMIsShowRecommend);


                if (userCenterVMIsShowRecommend != null) {
                    // read UserCenterVM.isShowRecommend.get()
                    userCenterVMIsShowRecommend1 = userCenterVMIsShowRecommend.get();
                }
            if((dirtyFlags & 0x8180L) != 0) {
                if(userCenterVMIsShowRecommend1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read UserCenterVM.isShowRecommend ? View.VISIBLE : View.GONE
                userCenterVMIsShowRecommendViewVISIBLEViewGONE = userCenterVMIsShowRecommend1 ? View.VISIBLE : View.GONE;
        }
        // 0x8500 is 0x8000, 0x100 and isShowFinancial 0x400, and the result drives
        // tvFinancialTool's visibility.
        if ((dirtyFlags & 0x8500L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowFinancial
                    userCenterVMIsShowFinancial = userCenterVM.isShowFinancial;
                }
                updateRegistration(10, userCenterVMIsShowFinancial);


                if (userCenterVMIsShowFinancial != null) {
                    // read UserCenterVM.isShowFinancial.get()
                    userCenterVMIsShowFinancial1 = userCenterVMIsShowFinancial.get();
                }
            if((dirtyFlags & 0x8500L) != 0) {
                if(userCenterVMIsShowFinancial1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read UserCenterVM.isShowFinancial ? View.VISIBLE : View.GONE
                userCenterVMIsShowFinancialViewVISIBLEViewGONE = userCenterVMIsShowFinancial1 ? View.VISIBLE : View.GONE;
        }
        // 0x8900 is 0x8000, 0x100 and isShowDeposition 0x800, and the result drives tvDeposition's
        // visibility.
        if ((dirtyFlags & 0x8900L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowDeposition
                    userCenterVMIsShowDeposition = userCenterVM.isShowDeposition;
                }
                updateRegistration(11, userCenterVMIsShowDeposition);


                if (userCenterVMIsShowDeposition != null) {
                    // read UserCenterVM.isShowDeposition.get()
                    userCenterVMIsShowDeposition1 = userCenterVMIsShowDeposition.get();
                }
            if((dirtyFlags & 0x8900L) != 0) {
                if(userCenterVMIsShowDeposition1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read UserCenterVM.isShowDeposition ? View.VISIBLE : View.GONE
                userCenterVMIsShowDepositionVisibilityGONEUserCenterVMIsShowDeposition = userCenterVMIsShowDeposition1 ? View.VISIBLE : View.GONE;
        }
        // 0x9100 is 0x8000, 0x100 and isShowLoanOrder 0x1000; the result is applied to
        // tvMyCollection, not to a view named after loan orders.
        if ((dirtyFlags & 0x9100L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowLoanOrder
                    userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                }
                updateRegistration(12, userCenterVMIsShowLoanOrder);


                if (userCenterVMIsShowLoanOrder != null) {
                    // read UserCenterVM.isShowLoanOrder.get()
                    userCenterVMIsShowLoanOrder1 = userCenterVMIsShowLoanOrder.get();
                }
            if((dirtyFlags & 0x9100L) != 0) {
                if(userCenterVMIsShowLoanOrder1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read UserCenterVM.isShowLoanOrder ? View.VISIBLE : View.GONE
                userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = userCenterVMIsShowLoanOrder1 ? View.VISIBLE : View.GONE;
        }
        // 0xc100 is 0x8000, 0x100 and isShowLoanPredict 0x4000, and the result drives
        // tvLoanAmountPredict's visibility.
        if ((dirtyFlags & 0xc100L) != 0) {



                if (userCenterVM != null) {
                    // read UserCenterVM.isShowLoanPredict
                    userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                }
                updateRegistration(14, userCenterVMIsShowLoanPredict);


                if (userCenterVMIsShowLoanPredict != null) {
                    // read UserCenterVM.isShowLoanPredict.get()
                    userCenterVMIsShowLoanPredict1 = userCenterVMIsShowLoanPredict.get();
                }
            if((dirtyFlags & 0xc100L) != 0) {
                if(userCenterVMIsShowLoanPredict1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read UserCenterVM.isShowLoanPredict ? View.VISIBLE : View.GONE
                userCenterVMIsShowLoanPredictVisibilityGONEUserCenterVMIsShowLoanPredict = userCenterVMIsShowLoanPredict1 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a full invalidation because the listener objects are
            // final. A pass caused only by a new view model skips this, which still works because
            // each handler reads mUserCenterVM at click time. containerAboutUs carries id 14 and
            // reaches aboutUs; the about-us text view inside it gets no listener of its own.
            this.containerAboutUs.setOnClickListener(mCallback12);
            // The avatar carries id 1 and reaches clickUserInfo, the same call as the nickname's
            // id 2.
            this.imageUserPhoto.setOnClickListener(mCallback2);
            this.tvAccountManager.setOnClickListener(mCallback8);
            // The badge carries id 3 and reaches loanPredict("2"); the loan-amount row's id 5
            // makes the same call with "1".
            this.tvBadgeVip.setOnClickListener(mCallback9);
            // This row carries id 7 and reaches myDeposition, the same call as tvMyDeposition's id
            // 9.
            this.tvDeposition.setOnClickListener(mCallback13);
            this.tvFinancialTool.setOnClickListener(mCallback5);
            this.tvLoanAmountPredict.setOnClickListener(mCallback3);
            // The collection row carries id 8 and reaches myOrderList.
            this.tvMyCollection.setOnClickListener(mCallback11);
            this.tvMyDeposition.setOnClickListener(mCallback10);
            this.tvMyFeedBack.setOnClickListener(mCallback14);
            this.tvMyFund.setOnClickListener(mCallback4);
            this.tvOnlineService.setOnClickListener(mCallback7);
            this.tvRecommendation.setOnClickListener(mCallback15);
            this.tvUserNickname.setOnClickListener(mCallback1);
            this.tvWeChat.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa120L) != 0) {

            // setUserImg is static on the view model class, so it still runs when mUserCenterVM is
            // null, then with both strings null.
            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrl, userCenterVMFilePath);
        }
        if ((dirtyFlags & 0x8304L) != 0) {

            // Both VIP views share the badge flag but take opposite VIP values: vipTextView gets
            // isVip, and tvBadgeVip gets its negation.
            PAFUserCenterViewModel.setUserIsVip(this.vipTextView, userCenterVMIsVip1, userCenterVMIsShowBadgeVip1);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsNotVip, userCenterVMIsShowBadgeVip1);
        }
        if ((dirtyFlags & 0x8118L) != 0) {

            // Applies the about-us badge from the update model and the hide flag in one call, so
            // changing either observable refreshes the badge.
            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModel, userCenterVMHideBage1);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            this.tvDeposition.setVisibility(userCenterVMIsShowDepositionVisibilityGONEUserCenterVMIsShowDeposition);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            this.tvFinancialTool.setVisibility(userCenterVMIsShowFinancialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictVisibilityGONEUserCenterVMIsShowLoanPredict);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // tvMyCollection's visibility follows isShowLoanOrder, read in the 0x9100 block above.
            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionVisibilityGONEUserCenterVMIsShowMyDeposition);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.tvMyFund.setVisibility(userCenterVMIsShowMyFundVisibilityGONEUserCenterVMIsShowMyFund);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // Writes the nickname only when the name, the view model or everything is dirty; a
            // missing name arrives here as null.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch by the listener id given in the constructor
        switch (sourceId) {
            // sourceId is the id each OnClickListener was built with in the constructor; ids
            // outside 1 to 15 fall to default and are ignored.
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            case 5:
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            case 6:
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            case 7:
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            case 8:
                _internalCallbackOnClick8(sourceId, callbackArg_0);
                break;
            case 9:
                _internalCallbackOnClick9(sourceId, callbackArg_0);
                break;
            case 10:
                _internalCallbackOnClick10(sourceId, callbackArg_0);
                break;
            case 11:
                _internalCallbackOnClick11(sourceId, callbackArg_0);
                break;
            case 12:
                _internalCallbackOnClick12(sourceId, callbackArg_0);
                break;
            case 13:
                _internalCallbackOnClick13(sourceId, callbackArg_0);
                break;
            case 14:
                _internalCallbackOnClick14(sourceId, callbackArg_0);
                break;
            case 15:
                _internalCallbackOnClick15(sourceId, callbackArg_0);
                break;
            default:
                break;
        }
    }
    /**
     * Every handler reads mUserCenterVM once into a local, so the null test and the call use the
     * same object even if the variable is replaced meanwhile, and does nothing while no view model
     * is set. Id 2 belongs to tvUserNickname.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.clickUserInfo();
        }
    }
    /**
     * Id 4 belongs to tvAccountManager and calls manageAccount.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.manageAccount();
        }
    }
    /**
     * Id 3 belongs to tvBadgeVip and calls loanPredict with "2".
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.loanPredict("2");
        }
    }
    /**
     * Id 5 belongs to tvLoanAmountPredict and calls loanPredict with "1".
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.loanPredict("1");
        }
    }
    /**
     * Id 6 belongs to tvMyFund and calls myFund.
     */
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.myFund();
        }
    }
    /**
     * Id 9 belongs to tvMyDeposition and calls myDeposition.
     */
    private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.myDeposition();
        }
    }
    /**
     * Id 8 belongs to tvMyCollection and calls myOrderList.
     */
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.myOrderList();
        }
    }
    /**
     * Id 7 belongs to tvDeposition and calls myDeposition, so both deposition rows lead to the
     * same call.
     */
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.myDeposition();
        }
    }
    /**
     * Id 10 belongs to tvWeChat and calls weChat.
     */
    private void _internalCallbackOnClick10(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.weChat();
        }
    }
    /**
     * Id 11 belongs to tvRecommendation and calls recommendation.
     */
    private void _internalCallbackOnClick11(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.recommendation();
        }
    }
    /**
     * Id 14 belongs to containerAboutUs and calls aboutUs.
     */
    private void _internalCallbackOnClick14(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.aboutUs();
        }
    }
    /**
     * Id 12 belongs to tvFinancialTool and calls financialTool.
     */
    private void _internalCallbackOnClick12(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.financialTool();
        }
    }
    /**
     * Id 13 belongs to tvOnlineService and calls onlineService.
     */
    private void _internalCallbackOnClick13(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.onlineService();
        }
    }
    /**
     * Id 15 belongs to tvMyFeedBack and calls myFeedBack.
     */
    private void _internalCallbackOnClick15(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.myFeedBack();
        }
    }
    /**
     * Id 1 belongs to imageUserPhoto and calls clickUserInfo.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;



        userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        if (userCenterVMJavaLangObjectNull) {


            userCenterVM.clickUserInfo();
        }
    }
    /**
     * Uses the default binding component; DataBindingUtil.inflate inflates the layout under root
     * and returns the binding created for its root view.
     */
    @android.support.annotation.NonNull
    public static PafFragmentUserCenterFiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot behaves as in LayoutInflater: when true the inflated view is added to root;
     * root still supplies layout parameters when false.
     */
    @android.support.annotation.NonNull
    public static PafFragmentUserCenterFiveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PafFragmentUserCenterFiveBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_five, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    @android.support.annotation.NonNull
    public static PafFragmentUserCenterFiveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PafFragmentUserCenterFiveBinding inflate(android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // applies on this path too.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_five, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static PafFragmentUserCenterFiveBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static PafFragmentUserCenterFiveBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; any other tag, including none,
        // fails with a RuntimeException naming the tag found, before any view is cast.
        if (!"layout/paf_fragment_user_center_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterFiveBinding(bindingComponent, view);
    }
}
