/*
 * Connects the user-center screen's views to a PAFUserCenterViewModel. It finds the views once,
 * shows or hides menu rows, fills in the name, photo, VIP and update badges from the model's
 * observable fields, and sends row clicks to model methods. Shared state lives in mDirtyFlags: one
 * bit per watched observable (bits 0 to 14, with bit 8 for the model itself) plus bit 15 for a
 * full refresh. Change callbacks and setUserCenterVM only set bits and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Instances come from the static inflate and bind methods, which run the constructor and
 * with it the first full-bind request.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.pafmodule.R;

/**
 * Implements OnClickListener.Listener so each of the fourteen click wrappers can call back into
 * _internalCallbackOnClick with its own source id, giving every clickable view a single shared
 * entry point.
 */
public class PafFragmentUserCenterThreeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has to resolve views that belong to this
     * layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; the value is the slot where
     * mapBindings stores the view in its result array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // panel_user_info is placed at slot 22, which is why the constructor reads it from
        // bindings[22] and why the array size is 23.
        sViewsWithIds.put(R.id.panel_user_info, 22);
    }
    // views
    public final android.widget.FrameLayout containerAboutUs;
    public final android.widget.ImageView imageUserPhoto;
    /**
     * These private views have no id and are reached only by slot index: mboundView0 is the root
     * ScrollView, mboundView5 gets the VIP values next to tvBadgeVip, and mboundView8,
     * mboundView10 and mboundView12 share visibility with tvLoanAmountPredict, tvMyFund and
     * tvDeposition respectively.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.view.View mboundView10;
    private final android.view.View mboundView12;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView8;
    public final android.widget.RelativeLayout panelUserCenterHead;
    /**
     * This is the only view whose tag the constructor leaves alone, because it is located by id
     * through sViewsWithIds rather than by a binding tag.
     */
    public final android.widget.LinearLayout panelUserInfo;
    /**
     * Receives the update badge through checkAppUpdate; it gets no click listener of its own,
     * since clicks on that row are wired to containerAboutUs.
     */
    public final com.jalvira.pafmodule.view.widget.SimpleBadgeTextView tvAboutUs;
    public final android.widget.TextView tvAccountManager;
    public final android.widget.TextView tvBadgeVip;
    public final android.widget.TextView tvDeposition;
    public final android.widget.TextView tvFinancialTool;
    public final android.widget.TextView tvLoanAmountPredict;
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
    /**
     * Pending-work bits, always read and written under synchronized(this): bit n (value 1<<n)
     * marks observable slot n as changed, 0x100 a new or changed model, and 0x8000 a full refresh.
     * It starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * Pulls the views out of the inflated tree by slot index, clears the binding tags they
     * carried, builds the click wrappers and requests the first full bind. The order matters,
     * because invalidateAll schedules work that reads every final field assigned here.
     */
    public PafFragmentUserCenterThreeBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 is the number of observable slots, matching the slot ids 0 to 14 used by
        // updateRegistration and onFieldChange; raising a slot past 14 requires changing this
        // count.
        super(bindingComponent, root, 15);
        // Each index is the position the layout assigned to a view; 23 covers indices 0 to 22, and
        // the casts below depend on each index holding the stated view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.containerAboutUs = (android.widget.FrameLayout) bindings[19];
        // Tags are cleared once mapBindings has used them, which frees each view's tag for other
        // uses.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (android.widget.ImageView) bindings[2];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.panelUserCenterHead = (android.widget.RelativeLayout) bindings[1];
        this.panelUserCenterHead.setTag(null);
        this.panelUserInfo = (android.widget.LinearLayout) bindings[22];
        this.tvAboutUs = (com.jalvira.pafmodule.view.widget.SimpleBadgeTextView) bindings[20];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (android.widget.TextView) bindings[6];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (android.widget.TextView) bindings[4];
        this.tvBadgeVip.setTag(null);
        this.tvDeposition = (android.widget.TextView) bindings[11];
        this.tvDeposition.setTag(null);
        this.tvFinancialTool = (android.widget.TextView) bindings[15];
        this.tvFinancialTool.setTag(null);
        this.tvLoanAmountPredict = (android.widget.TextView) bindings[7];
        this.tvLoanAmountPredict.setTag(null);
        this.tvMyCollection = (android.widget.TextView) bindings[13];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (android.widget.TextView) bindings[14];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (android.widget.TextView) bindings[21];
        this.tvMyFeedBack.setTag(null);
        this.tvMyFund = (android.widget.TextView) bindings[9];
        this.tvMyFund.setTag(null);
        this.tvOnlineService = (android.widget.TextView) bindings[16];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (android.widget.TextView) bindings[18];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[3];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (android.widget.TextView) bindings[17];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 5);
        mCallback192 = new OnClickListener(this, 9);
        mCallback189 = new OnClickListener(this, 6);
        mCallback193 = new OnClickListener(this, 10);
        mCallback186 = new OnClickListener(this, 3);
        mCallback187 = new OnClickListener(this, 4);
        mCallback191 = new OnClickListener(this, 8);
        mCallback190 = new OnClickListener(this, 7);
        mCallback184 = new OnClickListener(this, 1);
        mCallback196 = new OnClickListener(this, 13);
        mCallback197 = new OnClickListener(this, 14);
        mCallback185 = new OnClickListener(this, 2);
        mCallback194 = new OnClickListener(this, 11);
        mCallback195 = new OnClickListener(this, 12);
        // Must stay last in the constructor, because the pass it schedules touches every view and
        // callback field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 15 alone rather than ORing it in; every mask tested in
     * executeBindings includes 0x8000, so this one bit makes the next pass re-read every field and
     * reattach all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The flag is written under the lock before the rebind is requested, so the scheduled pass
        // is sure to see it.
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set, from a change callback or setter until
     * executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The library calls this generic setter by id. Only 396, the same id that setUserCenterVM
     * passes to notifyPropertyChanged, is accepted. Any other id leaves the binding unchanged and
     * returns false, telling the caller the variable does not belong here. A value of the wrong
     * type for 396 fails the cast with a ClassCastException.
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
     * Swaps the model. Slot 8 is re-pointed at the new object so that its own change notices
     * arrive as slot 8, then 0x100 is set. Because every per-field mask includes 0x100, the next
     * pass re-reads all fields from the new model and moves each sub-field registration too. With
     * null, every read value falls back to its default, so the rows go GONE and the nickname text
     * becomes null.
     */
    public void setUserCenterVM(com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM) {
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable with id 396 now has a new value.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    /**
     * Routes a change notice from a registered observable by the slot it was registered under (the
     * first argument of updateRegistration). Each handler sets only the bit 1<<slot; for example,
     * slot 12, isShowLoanOrder, sets 0x1000. An unknown slot returns false, meaning no rebind is
     * needed. The casts rely on each slot always being registered with the type listed here.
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
     * Every handler below follows the same pattern. fieldId 0 is the whole-value notice that
     * ObservableBoolean and ObservableField send from set; it marks the slot dirty and returns
     * true. Any other fieldId is ignored and returns false.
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
     * Slot 8 is the model itself. Only a whole-object notice (fieldId 0) counts, so notices the
     * model sends for a specific property id set no bit here.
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
    private boolean onChangeUserCenterVMIsShowFinancial(android.databinding.ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowDeposition(android.databinding.ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanOrder(android.databinding.ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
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
    private boolean onChangeUserCenterVMFilePath(android.databinding.ObservableField<java.lang.String> UserCenterVMFilePath, int fieldId) {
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
    private boolean onChangeUserCenterVMIsShowLoanPredict(android.databinding.ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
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
     * Runs when the library executes the rebind requested above. It snapshots and clears
     * mDirtyFlags under the lock, so a change that arrives during the pass sets fresh bits and
     * triggers another pass instead of being lost. In the first phase it reads the model's fields
     * for each dirty group and re-registers them; in the second it writes to views only for groups
     * whose mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to false, null or 0, so a null model or null sub-field yields hidden
        // rows, null text and a null update model instead of an exception. Each visibility int is
        // written to a view only under the same mask that computed it, so its initial 0 is never
        // applied.
        int androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFundViewVISIBLEViewGONE = 0;
        boolean userCenterVMIsShowBadgeVip = false;
        android.databinding.ObservableBoolean userCenterVMIsShowMyFund = null;
        java.lang.String userCenterVMUserName = null;
        int userCenterVMIsShowBadgeVipViewVISIBLEViewGONE = 0;
        boolean userCenterVMHideBage = false;
        java.lang.String userCenterVMUserIconUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDepositionViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean userCenterVMHideBage1 = null;
        boolean userCenterVMIsVip = false;
        boolean notUserCenterVMIsVip = false;
        int userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommendViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancialViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrderViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so a setUserCenterVM call on another thread cannot
        // swap it partway through this pass.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        com.jalvira.pafmodule.bean.UpdateModel userCenterVMAppUpdateModelGet = null;
        int userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> userCenterVMAppUpdateModel = null;
        android.databinding.ObservableBoolean userCenterVMIsShowDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanPredict = null;
        android.databinding.ObservableBoolean userCenterVMIsShowRecommend = null;
        android.databinding.ObservableBoolean userCenterVMIsShowFinancial = null;
        android.databinding.ObservableBoolean userCenterVMIsShowMyDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanOrder = null;
        android.databinding.ObservableBoolean userCenterVMIsShowBadgeVip1 = null;
        android.databinding.ObservableBoolean userCenterVMIsVip1 = null;
        java.lang.String userCenterVMFilePath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFund = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommend = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanPredict = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyDeposition = false;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancial = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDeposition = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrder = false;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserIconUrl1 = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMFilePath1 = null;

        // 0xffff covers bits 0 to 15; when none of them is set, every narrower test below also
        // fails and the pass does nothing.
        if (((dirtyFlags & 0xffffL) != 0)) {

            // 0x8101 means full refresh, model changed, or isShowMyFund changed. For example,
            // set(false) on isShowMyFund makes slot 0 set 0x1, this test passes, and tvMyFund and
            // mboundView10 become GONE in the write phase.
            if (((dirtyFlags & 0x8101L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowMyFund
                        userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                    }
                    // Re-pointing slot 0 on each pass keeps the listener on whichever
                    // ObservableBoolean the current model holds, so after a model swap the old
                    // field no longer feeds this binding.
                    updateRegistration(0, userCenterVMIsShowMyFund);


                    if (userCenterVMIsShowMyFund != null) {
                        // read userCenterVM.isShowMyFund.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFund = userCenterVMIsShowMyFund.get();
                    }
                if((dirtyFlags & 0x8101L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFund) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8102 is the nickname text group, read from userName; a null model or null field
            // gives null text.
            if (((dirtyFlags & 0x8102L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.userName
                        userCenterVMUserName1 = userCenterVM.userName;
                    }
                    updateRegistration(1, userCenterVMUserName1);


                    if (userCenterVMUserName1 != null) {
                        // read userCenterVM.userName.get()
                        userCenterVMUserName = userCenterVMUserName1.get();
                    }
            }
            // 0x8304 joins two slots, isShowBadgeVip (0x4) and isVip (0x200), because setUserIsVip
            // takes both; a change to either one re-reads both, so that method always gets the
            // current pair.
            if (((dirtyFlags & 0x8304L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowBadgeVip
                        userCenterVMIsShowBadgeVip1 = userCenterVM.isShowBadgeVip;
                        // read userCenterVM.isVip
                        userCenterVMIsVip1 = userCenterVM.isVip;
                    }
                    updateRegistration(2, userCenterVMIsShowBadgeVip1);
                    updateRegistration(9, userCenterVMIsVip1);


                    if (userCenterVMIsShowBadgeVip1 != null) {
                        // read userCenterVM.isShowBadgeVip.get()
                        userCenterVMIsShowBadgeVip = userCenterVMIsShowBadgeVip1.get();
                    }
                if((dirtyFlags & 0x8104L) != 0) {
                    if(userCenterVMIsShowBadgeVip) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    if (userCenterVMIsVip1 != null) {
                        // read userCenterVM.isVip.get()
                        userCenterVMIsVip = userCenterVMIsVip1.get();
                    }
                // Badge visibility depends only on isShowBadgeVip, so it uses the narrower 0x8104
                // and is skipped when only isVip changed; the matching write in the second phase
                // is skipped the same way.
                if((dirtyFlags & 0x8104L) != 0) {

                        // read userCenterVM.isShowBadgeVip.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowBadgeVipViewVISIBLEViewGONE = ((userCenterVMIsShowBadgeVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read !userCenterVM.isVip.get()
                    notUserCenterVMIsVip = !userCenterVMIsVip;
            }
            // 0x8118 covers hideBage (0x8) and appUpdateModel (0x10), the two inputs of
            // checkAppUpdate; the update model is unwrapped with get() here and may be null.
            if (((dirtyFlags & 0x8118L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.hideBage
                        userCenterVMHideBage1 = userCenterVM.hideBage;
                        // read userCenterVM.appUpdateModel
                        userCenterVMAppUpdateModel = userCenterVM.appUpdateModel;
                    }
                    updateRegistration(3, userCenterVMHideBage1);
                    updateRegistration(4, userCenterVMAppUpdateModel);


                    if (userCenterVMHideBage1 != null) {
                        // read userCenterVM.hideBage.get()
                        userCenterVMHideBage = userCenterVMHideBage1.get();
                    }


                    if (userCenterVMAppUpdateModel != null) {
                        // read userCenterVM.appUpdateModel.get()
                        userCenterVMAppUpdateModelGet = userCenterVMAppUpdateModel.get();
                    }
            }
            // 0xa120 groups userIconUrl (0x20) and filePath (0x2000), the two inputs of
            // setUserImg, so a change to either one passes both current strings.
            if (((dirtyFlags & 0xa120L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.userIconUrl
                        userCenterVMUserIconUrl1 = userCenterVM.userIconUrl;
                        // read userCenterVM.filePath
                        userCenterVMFilePath1 = userCenterVM.filePath;
                    }
                    updateRegistration(5, userCenterVMUserIconUrl1);
                    updateRegistration(13, userCenterVMFilePath1);


                    if (userCenterVMUserIconUrl1 != null) {
                        // read userCenterVM.userIconUrl.get()
                        userCenterVMUserIconUrl = userCenterVMUserIconUrl1.get();
                    }


                    if (userCenterVMFilePath1 != null) {
                        // read userCenterVM.filePath.get()
                        userCenterVMFilePath = userCenterVMFilePath1.get();
                    }
            }
            // 0x8140 is the isShowMyDeposition group; it controls tvMyDeposition alone.
            if (((dirtyFlags & 0x8140L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowMyDeposition
                        userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                    }
                    updateRegistration(6, userCenterVMIsShowMyDeposition);


                    if (userCenterVMIsShowMyDeposition != null) {
                        // read userCenterVM.isShowMyDeposition.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyDeposition = userCenterVMIsShowMyDeposition.get();
                    }
                if((dirtyFlags & 0x8140L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyDeposition) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyDeposition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8180 is the isShowRecommend group; it controls tvRecommendation alone.
            if (((dirtyFlags & 0x8180L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowRecommend
                        userCenterVMIsShowRecommend = userCenterVM.isShowRecommend;
                    }
                    updateRegistration(7, userCenterVMIsShowRecommend);


                    if (userCenterVMIsShowRecommend != null) {
                        // read userCenterVM.isShowRecommend.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommend = userCenterVMIsShowRecommend.get();
                    }
                if((dirtyFlags & 0x8180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommend) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read userCenterVM.isShowRecommend.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommendViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8500 is the isShowFinancial group (0x400); it controls tvFinancialTool alone.
            if (((dirtyFlags & 0x8500L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowFinancial
                        userCenterVMIsShowFinancial = userCenterVM.isShowFinancial;
                    }
                    updateRegistration(10, userCenterVMIsShowFinancial);


                    if (userCenterVMIsShowFinancial != null) {
                        // read userCenterVM.isShowFinancial.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancial = userCenterVMIsShowFinancial.get();
                    }
                if((dirtyFlags & 0x8500L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancial) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read userCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancialViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8900 is the isShowDeposition group (0x800); it controls both tvDeposition and
            // mboundView12.
            if (((dirtyFlags & 0x8900L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowDeposition
                        userCenterVMIsShowDeposition = userCenterVM.isShowDeposition;
                    }
                    updateRegistration(11, userCenterVMIsShowDeposition);


                    if (userCenterVMIsShowDeposition != null) {
                        // read userCenterVM.isShowDeposition.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDeposition = userCenterVMIsShowDeposition.get();
                    }
                if((dirtyFlags & 0x8900L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDeposition) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read userCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDepositionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDeposition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x9100 is the isShowLoanOrder group (0x1000); the row it shows or hides is
            // tvMyCollection, whose click calls myOrderList.
            if (((dirtyFlags & 0x9100L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowLoanOrder
                        userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                    }
                    updateRegistration(12, userCenterVMIsShowLoanOrder);


                    if (userCenterVMIsShowLoanOrder != null) {
                        // read userCenterVM.isShowLoanOrder.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrder = userCenterVMIsShowLoanOrder.get();
                    }
                if((dirtyFlags & 0x9100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrder) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc100 is the isShowLoanPredict group (0x4000); it controls both tvLoanAmountPredict
            // and mboundView8.
            if (((dirtyFlags & 0xc100L) != 0)) {

                    if (userCenterVM != null) {
                        // read userCenterVM.isShowLoanPredict
                        userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                    }
                    updateRegistration(14, userCenterVMIsShowLoanPredict);


                    if (userCenterVMIsShowLoanPredict != null) {
                        // read userCenterVM.isShowLoanPredict.get()
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanPredict = userCenterVMIsShowLoanPredict.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanPredict) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanPredict) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh. Because they look up mUserCenterVM at
        // click time, a later setUserCenterVM does not need to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Pairings by source id: containerAboutUs to aboutUs (13), panelUserCenterHead to
            // clickUserInfo (1), tvBadgeVip to loanPredict("2") (2), and tvLoanAmountPredict to
            // loanPredict("1") (4). Both tvDeposition (6) and tvMyDeposition (8) lead to
            // myDeposition.
            this.containerAboutUs.setOnClickListener(mCallback196);
            this.panelUserCenterHead.setOnClickListener(mCallback184);
            this.tvAccountManager.setOnClickListener(mCallback186);
            this.tvBadgeVip.setOnClickListener(mCallback185);
            this.tvDeposition.setOnClickListener(mCallback189);
            this.tvFinancialTool.setOnClickListener(mCallback192);
            this.tvLoanAmountPredict.setOnClickListener(mCallback187);
            this.tvMyCollection.setOnClickListener(mCallback190);
            this.tvMyDeposition.setOnClickListener(mCallback191);
            this.tvMyFeedBack.setOnClickListener(mCallback197);
            this.tvMyFund.setOnClickListener(mCallback188);
            this.tvOnlineService.setOnClickListener(mCallback193);
            this.tvRecommendation.setOnClickListener(mCallback195);
            this.tvWeChat.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0xa120L) != 0) {

            // setUserImg receives the photo view and both strings each time either string changes;
            // how it combines the two is left to that method.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrl, userCenterVMFilePath);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // The row and its neighbouring view get the same value, so they always show and hide
            // together.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFundViewVISIBLEViewGONE);
            this.tvMyFund.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowMyFundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDepositionViewVISIBLEViewGONE);
            this.tvDeposition.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowDepositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8304L) != 0) {

            // The plain label mboundView5 gets isVip and tvBadgeVip gets its negation, both paired
            // with the same isShowBadgeVip, so the two views always receive opposite VIP values.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.mboundView5, userCenterVMIsVip, userCenterVMIsShowBadgeVip);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, notUserCenterVMIsVip, userCenterVMIsShowBadgeVip);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView8.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8118L) != 0) {

            // checkAppUpdate decides the tvAboutUs badge from the update model, which may be null,
            // and hideBage.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModelGet, userCenterVMHideBage);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            // tvBadgeVip visibility and the setTextCenter call on the nickname both follow
            // isShowBadgeVip, which is why they share this mask.
            this.tvBadgeVip.setVisibility(userCenterVMIsShowBadgeVipViewVISIBLEViewGONE);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, userCenterVMIsShowBadgeVip);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            this.tvFinancialTool.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowFinancialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // Despite the field's name, isShowLoanOrder controls tvMyCollection here.
            this.tvMyCollection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.tvRecommendation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterVMIsShowRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // The text goes through TextViewBindingAdapter.setText, which skips the update when
            // the new text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = false;
        // userCenterVM
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;



        // Each source id comes from the wrapper built in the constructor. Every case checks the
        // model read once above for null and drops the click when no model is set, so clicks
        // before setUserCenterVM do nothing.
        switch(sourceId) {
            case 1: {
                // userCenterVM.clickUserInfo()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // loanPredict gets "2" from the tvBadgeVip click and "1" from the tvLoanAmountPredict
            // click in case 4; the two sources differ only in this argument.
            case 2: {
                // userCenterVM.loanPredict("2")
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.loanPredict("2");
                }
                break;
            }
            case 3: {
                // userCenterVM.manageAccount()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.manageAccount();
                }
                break;
            }
            case 4: {
                // userCenterVM.loanPredict("1")
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.loanPredict("1");
                }
                break;
            }
            case 5: {
                // userCenterVM.myFund()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFund();
                }
                break;
            }
            case 6: {
                // userCenterVM.myDeposition()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            // Case 7 comes from tvMyCollection, even though the method it calls is myOrderList.
            case 7: {
                // userCenterVM.myOrderList()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myOrderList();
                }
                break;
            }
            // Cases 6 and 8 call the same method, from tvDeposition and tvMyDeposition
            // respectively.
            case 8: {
                // userCenterVM.myDeposition()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            case 9: {
                // userCenterVM.financialTool()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.financialTool();
                }
                break;
            }
            case 10: {
                // userCenterVM.onlineService()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.onlineService();
                }
                break;
            }
            case 11: {
                // userCenterVM.weChat()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.weChat();
                }
                break;
            }
            case 12: {
                // userCenterVM.recommendation()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.recommendation();
                }
                break;
            }
            // Case 13 comes from containerAboutUs, the frame around tvAboutUs, not from tvAboutUs
            // itself.
            case 13: {
                // userCenterVM.aboutUs()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.aboutUs();
                }
                break;
            }
            case 14: {
                // userCenterVM.myFeedBack()
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }
    /**
     * Uses the library's default binding component and delegates to the four-argument overload.
     */
    public static PafFragmentUserCenterThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds the view tree and constructs this binding from it; root and
     * attachToRoot behave as they do in LayoutInflater.
     */
    public static PafFragmentUserCenterThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from com.sb.zssb.R, while view ids come from
        // com.jalvira.pafmodule.R.
        return (PafFragmentUserCenterThreeBinding)DataBindingUtil.<PafFragmentUserCenterThreeBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_three, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and delegates to the overload that inflates without a parent.
     */
    public static PafFragmentUserCenterThreeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so no parent layout params are applied to the
     * root, then runs the result through the tag check in bind.
     */
    public static PafFragmentUserCenterThreeBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_three, null, false), bindingComponent);
    }
    /**
     * Uses the library's default component and delegates to the two-argument bind.
     */
    public static PafFragmentUserCenterThreeBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this exact layout. Any other view, or one without that tag,
     * makes bind throw a RuntimeException instead of reading the wrong slots.
     */
    public static PafFragmentUserCenterThreeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/paf_fragment_user_center_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding whose constructor already requests the first full bind, so
        // callers only need to set the model.
        return new PafFragmentUserCenterThreeBinding(bindingComponent, view);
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
        flag 10 (0x400L): userCenterVM.isShowFinancial
        flag 11 (0x800L): userCenterVM.isShowDeposition
        flag 12 (0x1000L): userCenterVM.isShowLoanOrder
        flag 13 (0x2000L): userCenterVM.filePath
        flag 14 (0x4000L): userCenterVM.isShowLoanPredict
        flag 15 (0x8000L): null
    flag mapping end*/
}
