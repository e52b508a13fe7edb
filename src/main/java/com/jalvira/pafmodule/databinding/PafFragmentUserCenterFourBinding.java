/*
 * Connects the user-center screen's views to a PAFUserCenterViewModel. It looks up twenty-two
 * views from the inflated layout and watches fourteen observable slots: thirteen observable fields
 * of the view model plus the view model itself. Their values are pushed into nickname text,
 * visibility, VIP state, the user photo and the about-us update badge. Each observable change sets
 * one bit in mDirtyFlags through onFieldChange and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask matches, while clicks on fifteen
 * views all funnel into _internalCallbackOnClick, which calls the matching view model action.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Implementing OnClickListener.Listener lets every per-view click listener built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class PafFragmentUserCenterFourBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts take part in this binding, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id rather than by binding tag; only one entry is present.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // panel_user_info is placed at slot 21 of the bindings array, the last of the 22 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.panel_user_info, 21);
    }
    // views
    public final ImageView imageUserPhoto;
    /**
     * The root ScrollView at slot 0; no expression in executeBindings writes to it.
     */
    private final ScrollView mboundView0;
    /**
     * Shares the visibility computed from isShowDeposition with tvDeposition.
     */
    private final View mboundView10;
    /**
     * Shares the visibility computed from isShowLoanOrder with tvMyCollection.
     */
    private final View mboundView12;
    /**
     * Receives setUserIsVip with the plain isVip value, while tvBadgeVip receives its negation.
     */
    private final TextView mboundView4;
    /**
     * Shares the visibility computed from isShowLoanPredict with tvLoanAmountPredict.
     */
    private final View mboundView6;
    /**
     * Shares the visibility computed from isShowMyFund with tvMyFund.
     */
    private final View mboundView8;
    /**
     * Found by id only; no expression or click listener is bound to it here.
     */
    public final LinearLayout panelUserInfo;
    /**
     * Its badge is driven by checkAppUpdate, and a click on it is source 14, which calls aboutUs.
     */
    public final SimpleBadgeTextView tvAboutUs;
    /**
     * A click on it is source 4, which calls manageAccount.
     */
    public final TextView tvAccountManager;
    /**
     * A click on it is source 3, which calls loanPredict with "2".
     */
    public final TextView tvBadgeVip;
    public final TextView tvDeposition;
    /**
     * Visibility follows isShowFinancial alone; a click is source 10, which calls financialTool.
     */
    public final TextView tvFinancialTool;
    /**
     * A click on it is source 5, which calls loanPredict with "1".
     */
    public final TextView tvLoanAmountPredict;
    /**
     * Visibility follows isShowLoanOrder; a click is source 8, which calls myOrderList.
     */
    public final TextView tvMyCollection;
    /**
     * Visibility follows isShowMyDeposition alone; a click is source 9, which calls myDeposition.
     */
    public final TextView tvMyDeposition;
    public final TextView tvMyFeedBack;
    public final TextView tvMyFund;
    public final TextView tvOnlineService;
    public final TextView tvRecommendation;
    /**
     * Text comes from userName; a click is source 2, which calls clickUserInfo like the photo.
     */
    public final TextView tvUserNickname;
    public final TextView tvWeChat;
    // variables
    private PAFUserCenterViewModel mUserCenterVM;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * The number passed to each listener's constructor, not the field name, is the source id that
     * reaches _internalCallbackOnClick; this one is built with id 2, the nickname click.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;

    /**
     * Expects a root whose views carry the binding tags that mapBindings matches. The 14 passed to
     * super is the number of observable slots, matching localFieldId 0 through 13 in
     * onFieldChange.
     */
    public PafFragmentUserCenterFourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        // Collects the views into slots 0 to 21 using their tags plus the id table. Each cast
        // below must match the slot its view was tagged with, or the cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.imageUserPhoto = (ImageView) bindings[1];
        // The tag served only to locate the view, so it is cleared once the view is stored; every
        // tagged view below gets the same treatment.
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        // No setTag(null) follows here, because this view was located by its id and not by a tag.
        this.panelUserInfo = (LinearLayout) bindings[21];
        // The cast requires the layout to use SimpleBadgeTextView at slot 19, since checkAppUpdate
        // receives this exact view.
        this.tvAboutUs = (SimpleBadgeTextView) bindings[19];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvDeposition = (TextView) bindings[11];
        this.tvDeposition.setTag(null);
        this.tvFinancialTool = (TextView) bindings[15];
        this.tvFinancialTool.setTag(null);
        this.tvLoanAmountPredict = (TextView) bindings[7];
        this.tvLoanAmountPredict.setTag(null);
        this.tvMyCollection = (TextView) bindings[13];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[14];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[20];
        this.tvMyFeedBack.setTag(null);
        this.tvMyFund = (TextView) bindings[9];
        this.tvMyFund.setTag(null);
        this.tvOnlineService = (TextView) bindings[16];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[18];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[17];
        this.tvWeChat.setTag(null);
        // Marks the root so DataBindingUtil can look this binding up again from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 14);
        // Source ids run from 1 to 15 and are the only link to the cases in
        // _internalCallbackOnClick. The listeners are built once here and attached only on a full
        // pass.
        mCallback112 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 3);
        mCallback125 = new OnClickListener(this, 15);
        mCallback118 = new OnClickListener(this, 8);
        mCallback122 = new OnClickListener(this, 12);
        mCallback111 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 13);
        mCallback119 = new OnClickListener(this, 9);
        mCallback116 = new OnClickListener(this, 6);
        mCallback120 = new OnClickListener(this, 10);
        mCallback117 = new OnClickListener(this, 7);
        mCallback121 = new OnClickListener(this, 11);
        mCallback114 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 5);
        // Runs last so every view and listener field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than OR-ing it in. Every mask in executeBindings
     * includes that bit, so the next pass rereads all values and reattaches all click listeners.
     * The -1 initial value of mDirtyFlags is overwritten here when the constructor calls this
     * method.
     */
    @Override
    public void invalidateAll() {
        // Flag writes share this object's lock with the snapshot in executeBindings, so a change
        // cannot slip between the read and the reset there.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. Once a pass has
     * zeroed mDirtyFlags it returns false until another change sets a bit.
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
     * Accepts only variable id 396, the userCenterVM variable; any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // userCenterVM
                case 396 :
                    setUserCenterVM((PAFUserCenterViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Registers the new view model as observable slot 7, replacing the previous one, then sets bit
     * 0x80. Every field mask in executeBindings includes 0x80, so all fields are reread from the
     * new object. With null, the slot is unregistered and the next pass sets every bound
     * visibility to GONE and the nickname text to null.
     */
    public void setUserCenterVM(@Nullable PAFUserCenterViewModel UserCenterVM) {
        updateRegistration(7, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            // OR-ing keeps any bits already pending from field changes that have not yet been
            // bound.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the userCenterVM variable changed, using the same
        // id 396 that setVariable accepts.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    /**
     * Dispatches on localFieldId, the slot number given to updateRegistration. Slot n maps to
     * dirty bit 1 << n; for example slot 12 (filePath) maps to 0x1000 and slot 7 (the view model)
     * to 0x80. Returning true tells the base class a rebind is needed, while an unknown slot
     * returns false and nothing is marked.
     */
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
                return onChangeUserCenterVM((PAFUserCenterViewModel) object, fieldId);
            case 8 :
                return onChangeUserCenterVMIsVip((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeUserCenterVMIsShowFinancial((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeUserCenterVMIsShowDeposition((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeUserCenterVMFilePath((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableBoolean or ObservableField reports from set(), marks the
     * slot's bit; any other id returns false. Each handler below follows the same pattern with its
     * own bit, here 0x1.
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
     * Bit 0x2 appears only in mask 0x4082, so a new userName refreshes the nickname text and
     * nothing else.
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
     * Bit 0x4 shares mask 0x4184 with isVip, so a change to either one reruns both setUserIsVip
     * calls.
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
     * Bit 0x8 shares mask 0x4098 with appUpdateModel, so either change reruns checkAppUpdate.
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
     * Bit 0x10 is the appUpdateModel half of mask 0x4098.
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
     * Bit 0x20 shares mask 0x50a0 with filePath, so the photo is set again when either the URL or
     * the path changes.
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
     * Bit 0x40 drives only tvMyDeposition's visibility through mask 0x40c0.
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
     * Fires for the view model object itself. Only a whole-object change with fieldId 0 sets 0x80
     * and rereads every field; notifications carrying a specific property id are ignored.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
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
     * Bit 0x100 is the isVip half of mask 0x4184.
     */
    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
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
     * Bit 0x200 drives tvFinancialTool through mask 0x4280.
     */
    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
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
     * Bit 0x400 drives tvDeposition and mboundView10 through mask 0x4480.
     */
    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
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
     * Bit 0x800 drives tvMyCollection and mboundView12 through mask 0x4880.
     */
    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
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
     * Bit 0x1000 is the filePath half of mask 0x50a0.
     */
    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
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
     * Bit 0x2000 drives tvLoanAmountPredict and mboundView6 through mask 0x6080.
     */
    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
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
     * Runs one refresh pass. Each group reads its observable, re-registers its slot so later
     * changes to the current instance are heard, and calls get() only when the observable is
     * non-null, so a missing view model or field leaves false or null defaults. Each mask joins
     * the field's own bit with 0x80 (new view model) and 0x4000 (full pass); for example 0x4184 is
     * 0x4000 | 0x100 (isVip) | 0x80 | 0x4 (isShowBadgeVip).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean userCenterVMIsShowMyFund = null;
        boolean userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE = false;
        int userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE1 = 0;
        boolean userCenterVMIsShowMyFundGet = false;
        ObservableField<String> userCenterVMUserName = null;
        java.lang.String userCenterVMUserNameGet = null;
        boolean userCenterVMIsShowBadgeVipGet = false;
        boolean userCenterVMIsVipNot = false;
        ObservableBoolean userCenterVMIsShowBadgeVip = null;
        ObservableBoolean userCenterVMIsVip = null;
        ObservableBoolean userCenterVMHideBage = null;
        boolean userCenterVMHideBageGet = false;
        boolean userCenterVMIsVipGet = false;
        ObservableField<UpdateModel> userCenterVMAppUpdateModel = null;
        com.jalvira.pafmodule.bean.UpdateModel userCenterVMAppUpdateModelGet = null;
        ObservableField<String> userCenterVMUserIconUrl = null;
        java.lang.String userCenterVMUserIconUrlGet = null;
        // Reads the field once so the whole pass works against a single view model even if
        // setUserCenterVM is called meanwhile.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        ObservableField<String> userCenterVMFilePath = null;
        java.lang.String userCenterVMFilePathGet = null;
        ObservableBoolean userCenterVMIsShowMyDeposition = null;
        boolean userCenterVMIsShowMyDepositionDatabindingGoneGoneVISIBLE = false;
        boolean userCenterVMIsShowMyDepositionGet = false;
        int userCenterVMIsShowMyDepositionDatabindingGoneGoneVISIBLE1 = 0;
        ObservableBoolean userCenterVMIsShowFinancial = null;
        boolean userCenterVMIsShowFinancialDatabindingGoneGoneVISIBLE = false;
        ObservableBoolean userCenterVMIsShowDeposition = null;
        boolean userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE = false;
        int userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE1 = 0;
        int userCenterVMIsShowFinancialDatabindingGoneGoneVISIBLE1 = 0;
        boolean userCenterVMIsShowDepositionGet = false;
        ObservableBoolean userCenterVMIsShowLoanOrder = null;
        boolean userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE = false;
        boolean userCenterVMIsShowFinancialGet = false;
        int userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE1 = 0;
        boolean userCenterVMIsShowLoanOrderGet = false;
        ObservableBoolean userCenterVMIsShowLoanPredict = null;
        boolean userCenterVMIsShowLoanPredictGet = false;
        boolean userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE = false;
        int userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE1 = 0;

        // 0x7fff covers the fifteen bits 0x1 through 0x4000; every mask below lies inside it, so
        // when none of these bits is set nothing is read or written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4081 is 0x4000 | 0x80 | 0x1, the isShowMyFund slot.
            if ((dirtyFlags & 0x4081L) != 0) {
                    // read userCenterVM.isShowMyFund
                    userCenterVMIsShowMyFund = userCenterVM != null ? userCenterVM.isShowMyFund : null;
                    // Calling updateRegistration on every pass moves the listener from an old view
                    // model's observable to the new one; with null it only drops the old
                    // registration.
                    updateRegistration(0, userCenterVMIsShowMyFund);


                    if (userCenterVMIsShowMyFund != null) {
                        // read userCenterVM.isShowMyFund.get()
                        userCenterVMIsShowMyFundGet = userCenterVMIsShowMyFund.get();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(userCenterVMIsShowMyFundGet) {
                            // Records the chosen branch in the local copy only, 0x10000 for
                            // visible and 0x8000 for gone. These bits lie above 0x7fff and are
                            // never written back to mDirtyFlags.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE = userCenterVMIsShowMyFundGet;
                    // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE1 = ((userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4082L) != 0) {


                    // read userCenterVM.userName
                    userCenterVMUserName = userCenterVM != null ? userCenterVM.userName : null;
                    // Slot 1 tracks userName; a null field leaves userCenterVMUserNameGet null.
                    updateRegistration(1, userCenterVMUserName);


                    if (userCenterVMUserName != null) {
                        // read userCenterVM.userName.get()
                        userCenterVMUserNameGet = userCenterVMUserName.get();
                    }
            }
            // Both flags are read together because each of the two VIP views depends on both
            // values.
            if ((dirtyFlags & 0x4184L) != 0) {


                    // read userCenterVM.isShowBadgeVip
                    userCenterVMIsShowBadgeVip = userCenterVM != null ? userCenterVM.isShowBadgeVip : null;
                    // read userCenterVM.isVip
                    userCenterVMIsVip = userCenterVM != null ? userCenterVM.isVip : null;
                    updateRegistration(2, userCenterVMIsShowBadgeVip);
                    // Slot 8 tracks isVip, matching bit 0x100 in onChangeUserCenterVMIsVip.
                    updateRegistration(8, userCenterVMIsVip);


                    if (userCenterVMIsShowBadgeVip != null) {
                        // read userCenterVM.isShowBadgeVip.get()
                        userCenterVMIsShowBadgeVipGet = userCenterVMIsShowBadgeVip.get();
                    }
                    // A null isVip leaves userCenterVMIsVipGet false, so the negation below
                    // becomes true: tvBadgeVip then gets true and mboundView4 gets false.
                    if (userCenterVMIsVip != null) {
                        // read userCenterVM.isVip.get()
                        userCenterVMIsVipGet = userCenterVMIsVip.get();
                    }


                    // read !userCenterVM.isVip.get()
                    userCenterVMIsVipNot = !userCenterVMIsVipGet;
            }
            // 0x4098 is 0x4000 | 0x80 | 0x10 (appUpdateModel) | 0x8 (hideBage).
            if ((dirtyFlags & 0x4098L) != 0) {


                    // read userCenterVM.hideBage
                    userCenterVMHideBage = userCenterVM != null ? userCenterVM.hideBage : null;
                    // read userCenterVM.appUpdateModel
                    userCenterVMAppUpdateModel = userCenterVM != null ? userCenterVM.appUpdateModel : null;
                    updateRegistration(3, userCenterVMHideBage);
                    updateRegistration(4, userCenterVMAppUpdateModel);


                    if (userCenterVMHideBage != null) {
                        // read userCenterVM.hideBage.get()
                        userCenterVMHideBageGet = userCenterVMHideBage.get();
                    }
                    // A null appUpdateModel field passes a null model on to checkAppUpdate.
                    if (userCenterVMAppUpdateModel != null) {
                        // read userCenterVM.appUpdateModel.get()
                        userCenterVMAppUpdateModelGet = userCenterVMAppUpdateModel.get();
                    }
            }
            // 0x50a0 is 0x4000 | 0x1000 (filePath) | 0x80 | 0x20 (userIconUrl).
            if ((dirtyFlags & 0x50a0L) != 0) {


                    // read userCenterVM.userIconUrl
                    userCenterVMUserIconUrl = userCenterVM != null ? userCenterVM.userIconUrl : null;
                    // read userCenterVM.filePath
                    userCenterVMFilePath = userCenterVM != null ? userCenterVM.filePath : null;
                    updateRegistration(5, userCenterVMUserIconUrl);
                    // Slot 12 tracks filePath, matching bit 0x1000.
                    updateRegistration(12, userCenterVMFilePath);


                    if (userCenterVMUserIconUrl != null) {
                        // read userCenterVM.userIconUrl.get()
                        userCenterVMUserIconUrlGet = userCenterVMUserIconUrl.get();
                    }
                    if (userCenterVMFilePath != null) {
                        // read userCenterVM.filePath.get()
                        userCenterVMFilePathGet = userCenterVMFilePath.get();
                    }
            }
            // 0x40c0 is 0x4000 | 0x80 | 0x40, the isShowMyDeposition slot.
            if ((dirtyFlags & 0x40c0L) != 0) {


                    // read userCenterVM.isShowMyDeposition
                    userCenterVMIsShowMyDeposition = userCenterVM != null ? userCenterVM.isShowMyDeposition : null;
                    updateRegistration(6, userCenterVMIsShowMyDeposition);


                    if (userCenterVMIsShowMyDeposition != null) {
                        // read userCenterVM.isShowMyDeposition.get()
                        userCenterVMIsShowMyDepositionGet = userCenterVMIsShowMyDeposition.get();
                    }
                if((dirtyFlags & 0x40c0L) != 0) {
                    if(userCenterVMIsShowMyDepositionGet) {
                            // Branch bits 0x40000 (visible) and 0x20000 (gone) stay in the local
                            // copy only.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyDepositionDatabindingGoneGoneVISIBLE = userCenterVMIsShowMyDepositionGet;
                    // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyDepositionDatabindingGoneGoneVISIBLE1 = ((userCenterVMIsShowMyDepositionDatabindingGoneGoneVISIBLE) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
            // 0x4280 is 0x4000 | 0x200 (isShowFinancial) | 0x80.
            if ((dirtyFlags & 0x4280L) != 0) {


                    // read userCenterVM.isShowFinancial
                    userCenterVMIsShowFinancial = userCenterVM != null ? userCenterVM.isShowFinancial : null;
                    updateRegistration(9, userCenterVMIsShowFinancial);


                    if (userCenterVMIsShowFinancial != null) {
                        // read userCenterVM.isShowFinancial.get()
                        userCenterVMIsShowFinancialGet = userCenterVMIsShowFinancial.get();
                    }
                if((dirtyFlags & 0x4280L) != 0) {
                    if(userCenterVMIsShowFinancialGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read userCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowFinancialDatabindingGoneGoneVISIBLE = userCenterVMIsShowFinancialGet;
                    // read userCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowFinancialDatabindingGoneGoneVISIBLE1 = ((userCenterVMIsShowFinancialDatabindingGoneGoneVISIBLE) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
            // 0x4480 is 0x4000 | 0x400 (isShowDeposition) | 0x80.
            if ((dirtyFlags & 0x4480L) != 0) {


                    // read userCenterVM.isShowDeposition
                    userCenterVMIsShowDeposition = userCenterVM != null ? userCenterVM.isShowDeposition : null;
                    updateRegistration(10, userCenterVMIsShowDeposition);


                    if (userCenterVMIsShowDeposition != null) {
                        // read userCenterVM.isShowDeposition.get()
                        userCenterVMIsShowDepositionGet = userCenterVMIsShowDeposition.get();
                    }
                if((dirtyFlags & 0x4480L) != 0) {
                    if(userCenterVMIsShowDepositionGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read userCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE = userCenterVMIsShowDepositionGet;
                    // read userCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE1 = ((userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
            // 0x4880 is 0x4000 | 0x800 (isShowLoanOrder) | 0x80.
            if ((dirtyFlags & 0x4880L) != 0) {


                    // read userCenterVM.isShowLoanOrder
                    userCenterVMIsShowLoanOrder = userCenterVM != null ? userCenterVM.isShowLoanOrder : null;
                    updateRegistration(11, userCenterVMIsShowLoanOrder);


                    if (userCenterVMIsShowLoanOrder != null) {
                        // read userCenterVM.isShowLoanOrder.get()
                        userCenterVMIsShowLoanOrderGet = userCenterVMIsShowLoanOrder.get();
                    }
                if((dirtyFlags & 0x4880L) != 0) {
                    if(userCenterVMIsShowLoanOrderGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE = userCenterVMIsShowLoanOrderGet;
                    // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE1 = ((userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
            // 0x6080 is 0x4000 | 0x2000 (isShowLoanPredict) | 0x80.
            if ((dirtyFlags & 0x6080L) != 0) {


                    // read userCenterVM.isShowLoanPredict
                    userCenterVMIsShowLoanPredict = userCenterVM != null ? userCenterVM.isShowLoanPredict : null;
                    updateRegistration(13, userCenterVMIsShowLoanPredict);


                    if (userCenterVMIsShowLoanPredict != null) {
                        // read userCenterVM.isShowLoanPredict.get()
                        userCenterVMIsShowLoanPredictGet = userCenterVMIsShowLoanPredict.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(userCenterVMIsShowLoanPredictGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE = userCenterVMIsShowLoanPredictGet;
                    // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE1 = ((userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on a full pass because they never change. Each one reads
            // mUserCenterVM at click time, so swapping view models needs no reattachment.
            this.imageUserPhoto.setOnClickListener(mCallback111);
            this.tvAboutUs.setOnClickListener(mCallback124);
            this.tvAccountManager.setOnClickListener(mCallback114);
            this.tvBadgeVip.setOnClickListener(mCallback113);
            this.tvDeposition.setOnClickListener(mCallback117);
            this.tvFinancialTool.setOnClickListener(mCallback120);
            this.tvLoanAmountPredict.setOnClickListener(mCallback115);
            this.tvMyCollection.setOnClickListener(mCallback118);
            this.tvMyDeposition.setOnClickListener(mCallback119);
            this.tvMyFeedBack.setOnClickListener(mCallback125);
            this.tvMyFund.setOnClickListener(mCallback116);
            this.tvOnlineService.setOnClickListener(mCallback121);
            this.tvRecommendation.setOnClickListener(mCallback123);
            this.tvUserNickname.setOnClickListener(mCallback112);
            this.tvWeChat.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x50a0L) != 0) {

            // Both the URL and the path are passed even when only one changed; with no view model
            // both arrive as null.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            // One computed value serves both views: isShowDeposition true gives VISIBLE, while
            // false or a missing field gives GONE.
            this.mboundView10.setVisibility(userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE1);
            this.tvDeposition.setVisibility(userCenterVMIsShowDepositionDatabindingGoneGoneVISIBLE1);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            // isShowLoanOrder controls both mboundView12 and tvMyCollection.
            this.mboundView12.setVisibility(userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE1);
            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderDatabindingGoneGoneVISIBLE1);
        }
        if ((dirtyFlags & 0x4184L) != 0) {

            // Both calls get the same isShowBadgeVip value but opposite VIP values: with isVip
            // true, mboundView4 gets true and tvBadgeVip gets false, and the reverse when it is
            // false.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.mboundView4, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsVipNot, userCenterVMIsShowBadgeVipGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // isShowLoanPredict controls both mboundView6 and tvLoanAmountPredict.
            this.mboundView6.setVisibility(userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE1);
            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictDatabindingGoneGoneVISIBLE1);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            // isShowMyFund controls both mboundView8 and tvMyFund.
            this.mboundView8.setVisibility(userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE1);
            this.tvMyFund.setVisibility(userCenterVMIsShowMyFundDatabindingGoneGoneVISIBLE1);
        }
        if ((dirtyFlags & 0x4098L) != 0) {

            // Receives the update model and the hideBage flag together, either of which may be
            // null or false when the view model is absent.
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModelGet, userCenterVMHideBageGet);
        }
        if ((dirtyFlags & 0x4280L) != 0) {

            // tvFinancialTool has no companion view in its visibility group.
            this.tvFinancialTool.setVisibility(userCenterVMIsShowFinancialDatabindingGoneGoneVISIBLE1);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            // tvMyDeposition's visibility follows isShowMyDeposition with no companion view.
            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionDatabindingGoneGoneVISIBLE1);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            // A null view model or a null userName passes null text to the adapter.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id of the listener that fired. Each case copies mUserCenterVM and
        // calls its action only when it is non-null, so clicks before a view model is set, or
        // after it is cleared, do nothing. An id outside 1 to 15 matches no case and has no
        // effect.
        switch(sourceId) {
            // Source 1 is the user photo; it shares clickUserInfo with source 2, the nickname.
            case 1: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {


                    userCenterVM.clickUserInfo();
                }
                break;
            }
            case 2: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {


                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Source 3 is the tvBadgeVip click and passes "2" to loanPredict, while source 5
            // passes "1".
            case 3: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.loanPredict("2");
                }
                break;
            }
            // Source 4 is tvAccountManager.
            case 4: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {


                    userCenterVM.manageAccount();
                }
                break;
            }
            // Source 5 is tvLoanAmountPredict.
            case 5: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.loanPredict("1");
                }
                break;
            }
            // Source 6 is tvMyFund.
            case 6: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myFund();
                }
                break;
            }
            // Source 7 is tvDeposition; source 9, tvMyDeposition, calls the same myDeposition
            // action.
            case 7: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source 8 is tvMyCollection, which opens myOrderList.
            case 8: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myOrderList();
                }
                break;
            }
            // Source 9 is tvMyDeposition.
            case 9: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source 10 is tvFinancialTool.
            case 10: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.financialTool();
                }
                break;
            }
            // Source 11 is tvOnlineService.
            case 11: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.onlineService();
                }
                break;
            }
            // Source 12 is tvWeChat.
            case 12: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.weChat();
                }
                break;
            }
            // Source 13 is tvRecommendation.
            case 13: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.recommendation();
                }
                break;
            }
            // Source 14 is tvAboutUs.
            case 14: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.aboutUs();
                }
                break;
            }
            // Source 15 is tvMyFeedBack.
            case 15: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull) {




                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. The parent supplies layout params and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static PafFragmentUserCenterFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentUserCenterFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it built for it; the cast
        // relies on that layout mapping to this class.
        return (PafFragmentUserCenterFourBinding)DataBindingUtil.<PafFragmentUserCenterFourBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_four, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is never attached; the default binding component is used.
     */
    @NonNull
    public static PafFragmentUserCenterFourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentUserCenterFourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check there
        // applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_four, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component for an already inflated view.
     */
    @NonNull
    public static PafFragmentUserCenterFourBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentUserCenterFourBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws RuntimeException
        // with the tag that was found in its message.
        if (!"layout/paf_fragment_user_center_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object for the view.
        return new PafFragmentUserCenterFourBinding(bindingComponent, view);
    }
}
