/*
 * Connects a user-center screen layout to a PAFUserCenterViewModel. It finds the layout's views,
 * watches the model's ObservableBoolean and ObservableField members, and turns their values into
 * visibility, text, image and badge updates. Each change arrives through onFieldChange, which
 * turns the observed slot into one bit of mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. Every click listener routes through _internalCallbackOnClick by a
 * numeric source id to a model method, and bind rejects a root view whose tag does not name this
 * layout.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Holds the views of the user-center layout and keeps them in step with one
 * PAFUserCenterViewModel. It implements OnClickListener.Listener so that each of its fourteen
 * click listeners can report back here with a source id.
 */
@SuppressWarnings("unchecked")
public class PafFragmentUserCenterTwoBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings can still place
     * them at a fixed index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the header panel at index 18, the last slot of the 19-entry array built in the
        // constructor; it is exposed as a field but no binding touches it.
        sViewsWithIds.put(R.id.panel_user_center_head, 18);
    }

    // views
    public final FrameLayout containerAboutUs;
    public final ImageView imageUserPhoto;
    /**
     * Index 0 of the bindings array is the layout's root, and it is the view that setRootTag
     * marks.
     */
    private final ScrollView rootScrollView;
    /**
     * Private and given no click listener; it is written only through
     * PAFUserCenterViewModel.setUserIsVip with the plain isVip value.
     */
    private final TextView tvVipLabel;
    /**
     * The only field taken from sViewsWithIds, which is why the constructor does not clear its
     * tag.
     */
    public final RelativeLayout panelUserCenterHead;
    /**
     * Its badge is driven by checkAppUpdate from appUpdateModel and hideBage, while clicks for the
     * about-us area go to containerAboutUs.
     */
    public final SimpleBadgeTextView tvAboutUs;
    public final TextView tvAccountManager;
    /**
     * Receives three bindings: setUserIsVip with the negated isVip value, visibility from
     * isShowBadgeVip, and a click listener.
     */
    public final TextView tvBadgeVip;
    public final TextView tvDeposition;
    public final TextView tvFinancialTool;
    public final TextView tvLoanAmountPredict;
    public final TextView tvLoanMyGjj;
    public final TextView tvMyCollection;
    public final TextView tvMyDeposition;
    public final TextView tvMyFeedBack;
    public final TextView tvOnlineService;
    public final TextView tvRecommendation;
    /**
     * Its text comes from userName, and setTextCenter also adjusts it from isShowBadgeVip.
     */
    public final TextView tvUserNickname;
    public final TextView tvWeChat;
    // variables
    private PAFUserCenterViewModel mUserCenterVM;
    // listeners
    private final View.OnClickListener mCallback51;
    /**
     * The number in each listener name does not match the source id passed to its constructor.
     * Read the ids given in the constructor, not the names, when tracing which model method a view
     * triggers.
     */
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;
    // Dirty flags
    private long mDirtyFlags = -1;

    /**
     * Binds an already inflated root view. It casts each entry of the mapped view array to its
     * field type, clears the lookup tags, creates the click listeners, and marks everything dirty
     * so the first rebind fills every view.
     */
    public PafFragmentUserCenterTwoBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 reserves observer slots 0 through 14, one for each local field id that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 15);
        // Returns 19 entries, indices 0 through 18. A layout whose view order differs from these
        // indices would make the casts below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.containerAboutUs = (FrameLayout) bindings[15];
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use once binding is set up.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvVipLabel = (TextView) bindings[4];
        this.tvVipLabel.setTag(null);
        // Not cleared, because this view was found through its id in sViewsWithIds and not through
        // a binding tag.
        this.panelUserCenterHead = (RelativeLayout) bindings[18];
        this.tvAboutUs = (SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvDeposition = (TextView) bindings[8];
        this.tvDeposition.setTag(null);
        this.tvFinancialTool = (TextView) bindings[11];
        this.tvFinancialTool.setTag(null);
        this.tvLoanAmountPredict = (TextView) bindings[6];
        this.tvLoanAmountPredict.setTag(null);
        this.tvLoanMyGjj = (TextView) bindings[7];
        this.tvLoanMyGjj.setTag(null);
        this.tvMyCollection = (TextView) bindings[9];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[10];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[17];
        this.tvMyFeedBack.setTag(null);
        this.tvOnlineService = (TextView) bindings[12];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[14];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[13];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later look up the binding
        // from that view.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 12);
        // The source ids map to views as follows: imageUserPhoto 1, tvBadgeVip 2, tvAccountManager
        // 3, tvLoanAmountPredict 4, tvLoanMyGjj 5, tvDeposition 6, tvMyCollection 7,
        // tvMyDeposition 8, tvFinancialTool 9, tvOnlineService 10, tvWeChat 11, tvRecommendation
        // 12, containerAboutUs 13 and tvMyFeedBack 14.
        mCallback57 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 13);
        mCallback52 = new OnClickListener(this, 7);
        mCallback54 = new OnClickListener(this, 1);
        mCallback49 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 5);
        mCallback56 = new OnClickListener(this, 11);
        mCallback48 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback59 = new OnClickListener(this, 14);
        mCallback58 = new OnClickListener(this, 8);
        mCallback60 = new OnClickListener(this, 10);
        mCallback61 = new OnClickListener(this, 9);
        // Replaces the initial -1 in mDirtyFlags with the single full-refresh bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 0x8000 is part of every mask in executeBindings, so every
     * view is recomputed, and it is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Other pending bits can be dropped because 0x8000 alone
            // already selects every block.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting, reading under the same lock that executeBindings
     * uses to clear the bits.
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
     * Generic entry point used when the binding is set up by variable id. It returns true only for
     * the view-model id; other ids are ignored and report false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 396 is the variable id this layout accepts. The cast throws ClassCastException if
            // the object is not a PAFUserCenterViewModel.
            case 396:
                setUserCenterVM((PAFUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps in the model, or null, and schedules a rebind. A null model leaves every observable
     * local empty in executeBindings, so the toggled rows become GONE and the nickname text is set
     * to null.
     */
    public void setUserCenterVM(PAFUserCenterViewModel UserCenterVM) {
        // Slot 8 observes the model object itself. Registering a new model drops the listener on
        // the previous one in that slot, so the old model no longer dirties this binding.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that its view-model property changed, before the rebind
        // runs.
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    /**
     * Called when an object registered in one of the 15 slots notifies a change. It sends the
     * event to the handler for that slot and returns whether a dirty bit was set, which decides
     * whether a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserCenterVMIsShowMyFund(
                        (ObservableBoolean) object,
                        fieldId);
            case 1:
                return onChangeUserCenterVMUserName((ObservableField<String>) object,
                        fieldId);
            case 2:
                return onChangeUserCenterVMIsShowBadgeVip(
                        (ObservableBoolean) object,
                        fieldId);
            case 3:
                return onChangeUserCenterVMHideBage((ObservableBoolean) object,
                        fieldId);
            case 4:
                return onChangeUserCenterVMAppUpdateModel(
                        (ObservableField<UpdateModel>) object,
                        fieldId);
            case 5:
                return onChangeUserCenterVMUserIconUrl((ObservableField<String>) object,
                        fieldId);
            case 6:
                return onChangeUserCenterVMIsShowMyDeposition(
                        (ObservableBoolean) object,
                        fieldId);
            case 7:
                return onChangeUserCenterVMIsShowRecommend(
                        (ObservableBoolean) object,
                        fieldId);
            // Slot 8 is the model itself, registered in setUserCenterVM, and not one of its
            // observable members.
            case 8:
                return onChangeUserCenterVM((PAFUserCenterViewModel) object,
                        fieldId);
            case 9:
                return onChangeUserCenterVMIsVip((ObservableBoolean) object,
                        fieldId);
            case 10:
                return onChangeUserCenterVMIsShowFinancial(
                        (ObservableBoolean) object,
                        fieldId);
            case 11:
                return onChangeUserCenterVMIsShowDeposition(
                        (ObservableBoolean) object,
                        fieldId);
            case 12:
                return onChangeUserCenterVMIsShowLoanOrder(
                        (ObservableBoolean) object,
                        fieldId);
            case 13:
                return onChangeUserCenterVMFilePath((ObservableField<String>) object,
                        fieldId);
            case 14:
                return onChangeUserCenterVMIsShowLoanPredict(
                        (ObservableBoolean) object,
                        fieldId);
        }
        // A slot outside 0 to 14 marks nothing dirty.
        return false;
    }

    /**
     * Slot 0 handler. Only field id 0, the whole-object change that ObservableBoolean.set reports,
     * sets bit 0x1; any other id returns false and causes no rebind. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund,
                                                     int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName,
                                                 int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of two masks. 0x8304 feeds setUserIsVip for both VIP labels, and 0x8104
     * feeds tvBadgeVip visibility and the nickname centering.
     */
    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip,
                                                       int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8 and the appUpdateModel bit 0x10 share mask 0x8118, because checkAppUpdate needs both
     * values on every call.
     */
    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage,
                                                 int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * A new UpdateModel set into the field raises bit 0x10. Changes inside the UpdateModel object
     * itself are not observed here.
     */
    private boolean onChangeUserCenterVMAppUpdateModel(
            ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 shares mask 0xa120 with filePath bit 0x2000, so a change to either URL or path
     * rereads both before setUserImg runs.
     */
    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl,
                                                    int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowMyDeposition(
            ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowRecommend(
            ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is in every mask in executeBindings. A whole-object change notification from the
     * model therefore rereads all its members and refreshes every bound view, but does not
     * reattach click listeners.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is only in mask 0x8304, so a VIP change re-applies setUserIsVip to both labels
     * without touching tvBadgeVip visibility.
     */
    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowFinancial(
            ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowDeposition(
            ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeUserCenterVMIsShowLoanOrder(
            ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Any new file path triggers setUserImg again, together with the current icon URL.
     */
    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath,
                                                 int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 combines with 0x8000 and 0x100 into mask 0xc100, which covers only the
     * loan-amount-predict row.
     */
    private boolean onChangeUserCenterVMIsShowLoanPredict(
            ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. For each group of views it checks the group's mask
     * against the snapshot of dirty bits, rereads the needed model members, re-registers them and
     * pushes the new values. Groups whose bits are clear keep their current view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the bits and clears the field under the lock. A change notified while this
            // pass runs sets a fresh bit and so schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userCenterVMIsShowBadgeVipGet = false;
        int userCenterVMIsShowBadgeVipGetViewVISIBLEUserCenterVMIsShowBadgeVipGetViewGONE = 0;
        boolean userCenterVMIsVipGetNot = false;
        ObservableBoolean userCenterVMIsShowMyFund = null;
        int userCenterVMIsShowMyDepositionGetVisibility = 0;
        boolean userCenterVMIsVipGet = false;
        ObservableBoolean userCenterVMIsShowLoanOrder = null;
        boolean userCenterVMIsShowMyDepositionGet = false;
        int userCenterVMIsShowFinancialGetVisibility = 0;
        UpdateModel appUpdateModelGet = null;
        java.lang.String userCenterVMFilePathGet = null;
        ObservableBoolean userCenterVMIsShowDeposition = null;
        boolean userCenterVMHideBageGet = false;
        java.lang.String userCenterVMUserIconUrlGet = null;
        // Reads the model once, so that a setUserCenterVM call from another thread cannot switch
        // models halfway through one pass.
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        int userCenterVMIsShowRecommendGetVisibility = 0;
        ObservableField<String> userCenterVMFilePath = null;
        ObservableBoolean userCenterVMIsShowMyDeposition = null;
        ObservableBoolean userCenterVMIsShowFinancial = null;
        boolean userCenterVMIsShowFinancialGet = false;
        ObservableField<String> userCenterVMUserName = null;
        java.lang.String userCenterVMUserNameGet = null;
        ObservableBoolean userCenterVMIsShowRecommend = null;
        ObservableBoolean userCenterVMIsVip = null;
        int userCenterVMIsShowLoanPredictGetViewVISIBLEUserCenterVMIsShowLoanPredictGetViewGONE =
                0;
        ObservableBoolean userCenterVMIsShowLoanPredict = null;
        boolean userCenterVMIsShowLoanPredictGet = false;
        ObservableBoolean userCenterVMHideBage = null;
        ObservableField<java.lang.String> userCenterVMUserIconUrl = null;
        ObservableField<UpdateModel> userCenterVMAppUpdateModel = null;
        boolean userCenterVMIsShowMyFundGet = false;
        int userCenterVMIsShowLoanOrderGetViewVISIBLEUserCenterVMIsShowLoanOrderGetViewGONE = 0;
        boolean userCenterVMIsShowLoanOrderGet = false;
        int userCenterVMIsShowDepositionGetViewVISIBLEUserCenterVMIsShowDepositionGetViewGONE = 0;
        ObservableBoolean userCenterVMIsShowBadgeVip = null;
        boolean userCenterVMIsShowRecommendGet = false;
        boolean userCenterVMIsShowDepositionGet = false;
        int userCenterVMIsShowMyFundGetViewVISIBLEUserCenterVMIsShowMyFundGetViewGONE = 0;

        // 0xffff covers all sixteen bits that can be set from outside; the bits set inside this
        // method all lie above it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0x8101 is full refresh, model or isShowMyFund. For example, isShowMyFund
            // flipping to true sets only 0x1. This block and the tvLoanMyGjj update then run with
            // VISIBLE, while the 0x8102 block is skipped because 0x1 & 0x8102 is 0.
            if ((dirtyFlags & 0x8101L) != 0) {

                if (userCenterVM != null) {
                    // read userCenterVM.isShowMyFund
                    userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                }
                // Registers the member even when it is null. If the model has replaced its
                // ObservableBoolean with a new object, the old one is unhooked and the new one is
                // watched.
                updateRegistration(0, userCenterVMIsShowMyFund);


                if (userCenterVMIsShowMyFund != null) {
                    // read userCenterVM.isShowMyFund.get()
                    userCenterVMIsShowMyFundGet = userCenterVMIsShowMyFund.get();
                }
                // Marks the chosen branch in the local copy of the bits only. Visibility is
                // decided by the ternary just below.
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (userCenterVMIsShowMyFundGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowMyFundGetViewVISIBLEUserCenterVMIsShowMyFundGetViewGONE =
                        ((userCenterVMIsShowMyFundGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x8102 covers the nickname text. A missing model or a null userName field
            // leaves the text null.
            if ((dirtyFlags & 0x8102L) != 0) {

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
            // Mask 0x8304 reads both isShowBadgeVip and isVip, because setUserIsVip takes both. A
            // missing model makes both false, so the tvBadgeVip binding receives true for its
            // negated VIP argument.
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
                // The narrower mask 0x8104 leaves out the isVip bit. A VIP-only change still
                // recomputes the badge visibility value here, but the 0x8104 apply step below does
                // not use it.
                if ((dirtyFlags & 0x8104L) != 0) {
                    if (userCenterVMIsShowBadgeVipGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (userCenterVMIsVip != null) {
                    // read userCenterVM.isVip.get()
                    userCenterVMIsVipGet = userCenterVMIsVip.get();
                }


                // read userCenterVM.isShowBadgeVip.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowBadgeVipGetViewVISIBLEUserCenterVMIsShowBadgeVipGetViewGONE =
                        ((userCenterVMIsShowBadgeVipGet) ? (View.VISIBLE) : (View.GONE));

                // read !userCenterVM.isVip.get()
                userCenterVMIsVipGetNot = !userCenterVMIsVipGet;
            }
            // Mask 0x8118 covers the about-us badge. A missing model passes a null UpdateModel and
            // false to checkAppUpdate.
            if ((dirtyFlags & 0x8118L) != 0) {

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
                    userCenterVMHideBageGet = userCenterVMHideBage.get();
                }

                if (userCenterVMAppUpdateModel != null) {
                    // read userCenterVM.appUpdateModel.get()
                    appUpdateModelGet = userCenterVMAppUpdateModel.get();
                }
            }
            // Mask 0xa120 rereads both icon URL and file path, so setUserImg always receives a
            // current pair.
            if ((dirtyFlags & 0xa120L) != 0) {

                if (userCenterVM != null) {
                    // read userCenterVM.userIconUrl
                    userCenterVMUserIconUrl = userCenterVM.userIconUrl;
                    // read userCenterVM.filePath
                    userCenterVMFilePath = userCenterVM.filePath;
                }
                updateRegistration(5, userCenterVMUserIconUrl);
                updateRegistration(13, userCenterVMFilePath);


                if (userCenterVMUserIconUrl != null) {
                    // read userCenterVM.userIconUrl.get()
                    userCenterVMUserIconUrlGet = userCenterVMUserIconUrl.get();
                }

                if (userCenterVMFilePath != null) {
                    // read userCenterVM.filePath.get()
                    userCenterVMFilePathGet = userCenterVMFilePath.get();
                }
            }
            // Mask 0x8140 covers the my-deposition row. False or a missing model gives GONE, which
            // frees its layout space instead of only hiding it.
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
                if ((dirtyFlags & 0x8140L) != 0) {
                    if (userCenterVMIsShowMyDepositionGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowMyDepositionGetVisibility =
                        ((userCenterVMIsShowMyDepositionGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x8180 covers the recommendation row and follows the same true-to-VISIBLE,
            // otherwise-GONE rule.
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
                if ((dirtyFlags & 0x8180L) != 0) {
                    if (userCenterVMIsShowRecommendGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }


                // read userCenterVM.isShowRecommend.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowRecommendGetVisibility =
                        ((userCenterVMIsShowRecommendGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x8500 covers the financial-tool row, with GONE when the flag is false or the
            // model is absent.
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
                if ((dirtyFlags & 0x8500L) != 0) {
                    if (userCenterVMIsShowFinancialGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read userCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowFinancialGetVisibility =
                        ((userCenterVMIsShowFinancialGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x8900 covers the tvDeposition row, which is separate from tvMyDeposition even
            // though both clicks call myDeposition.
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
                if ((dirtyFlags & 0x8900L) != 0) {
                    if (userCenterVMIsShowDepositionGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read userCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowDepositionGetViewVISIBLEUserCenterVMIsShowDepositionGetViewGONE =
                        ((userCenterVMIsShowDepositionGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x9100 ties isShowLoanOrder to the visibility of tvMyCollection, whose click
            // calls myOrderList.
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
                if ((dirtyFlags & 0x9100L) != 0) {
                    if (userCenterVMIsShowLoanOrderGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }


                // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowLoanOrderGetViewVISIBLEUserCenterVMIsShowLoanOrderGetViewGONE =
                        ((userCenterVMIsShowLoanOrderGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc100 covers the loan-amount-predict row, whose click calls loanPredict with
            // "1".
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
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (userCenterVMIsShowLoanPredictGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }


                // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                userCenterVMIsShowLoanPredictGetViewVISIBLEUserCenterVMIsShowLoanPredictGetViewGONE
                        = ((userCenterVMIsShowLoanPredictGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full refresh. They do not hold the model; they read
        // mUserCenterVM at click time, so swapping models does not need to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.containerAboutUs.setOnClickListener(mCallback55);
            this.imageUserPhoto.setOnClickListener(mCallback54);
            this.tvAccountManager.setOnClickListener(mCallback53);
            this.tvBadgeVip.setOnClickListener(mCallback48);
            this.tvDeposition.setOnClickListener(mCallback57);
            this.tvFinancialTool.setOnClickListener(mCallback61);
            this.tvLoanAmountPredict.setOnClickListener(mCallback49);
            this.tvLoanMyGjj.setOnClickListener(mCallback50);
            this.tvMyCollection.setOnClickListener(mCallback52);
            this.tvMyDeposition.setOnClickListener(mCallback58);
            this.tvMyFeedBack.setOnClickListener(mCallback59);
            this.tvOnlineService.setOnClickListener(mCallback60);
            this.tvRecommendation.setOnClickListener(mCallback51);
            this.tvWeChat.setOnClickListener(mCallback56);
        }
        // Runs whenever the icon URL, the file path or the model changed, and passes both strings,
        // either of which may be null.
        if ((dirtyFlags & 0xa120L) != 0) {

            PAFUserCenterViewModel.
                    setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        // Both VIP labels take the same badge flag, but opposite VIP values. With isVip true,
        // tvVipLabel gets true and tvBadgeVip gets false.
        if ((dirtyFlags & 0x8304L) != 0) {

            PAFUserCenterViewModel.setUserIsVip(this.tvVipLabel, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsVipGetNot, userCenterVMIsShowBadgeVipGet);
        }
        // Passes the current UpdateModel and the hide flag together, so the badge logic sees both
        // values from the same pass.
        if ((dirtyFlags & 0x8118L) != 0) {

            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, appUpdateModelGet, userCenterVMHideBageGet);
        }
        // The badge-flag value computed in the 0x8304 block is reused here for both the visibility
        // and the nickname centering.
        if ((dirtyFlags & 0x8104L) != 0) {

            this.tvBadgeVip.setVisibility(userCenterVMIsShowBadgeVipGetViewVISIBLEUserCenterVMIsShowBadgeVipGetViewGONE);
            // Centering is driven by the same flag that shows the VIP badge next to the nickname.
            PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, userCenterVMIsShowBadgeVipGet);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            this.tvDeposition.setVisibility(userCenterVMIsShowDepositionGetViewVISIBLEUserCenterVMIsShowDepositionGetViewGONE);
        }
        if ((dirtyFlags & 0x8500L) != 0) {

            this.tvFinancialTool.setVisibility(userCenterVMIsShowFinancialGetVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictGetViewVISIBLEUserCenterVMIsShowLoanPredictGetViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.tvLoanMyGjj.setVisibility(userCenterVMIsShowMyFundGetViewVISIBLEUserCenterVMIsShowMyFundGetViewGONE);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderGetViewVISIBLEUserCenterVMIsShowLoanOrderGetViewGONE);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionGetVisibility);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendGetVisibility);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which can skip resetting text that has
            // not changed.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
    }

    /**
     * Single click entry for all views. It takes a local copy of the model so that a concurrent
     * setUserCenterVM cannot null it between the check and the call. When no model is set, every
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // userCenterVM
        PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        // userCenterVM != null
        boolean userCenterVMJavaLangObjectNull = (userCenterVM) != (null);
        // The source id comes from the listener created in the constructor; see the id-to-view
        // mapping there. An id outside 1 to 14 does nothing.
        switch (sourceId) {
            case 1: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.clickUserInfo();
                }
                break;
            }
            case 2: {
                if (userCenterVMJavaLangObjectNull) {
                    // Reached from tvBadgeVip, which passes "2", while tvLoanAmountPredict passes
                    // "1" to the same method.
                    userCenterVM.loanPredict("2");
                }
                break;
            }
            case 3: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.manageAccount();
                }
                break;
            }
            case 4: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.loanPredict("1");
                }
                break;
            }
            case 5: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFund();
                }
                break;
            }
            case 6: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myDeposition();
                }
                break;
            }
            case 7: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myOrderList();
                }
                break;
            }
            case 8: {
                if (userCenterVMJavaLangObjectNull) {
                    // Id 6 from tvDeposition and id 8 from tvMyDeposition both land on
                    // myDeposition.
                    userCenterVM.myDeposition();
                }
                break;
            }
            case 9: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.financialTool();
                }
                break;
            }
            case 10: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.onlineService();
                }
                break;
            }
            case 11: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.weChat();
                }
                break;
            }
            case 12: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.recommendation();
                }
                break;
            }
            case 13: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.aboutUs();
                }
                break;
            }
            case 14: {
                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout under a parent with the default binding component. attachToRoot decides
     * whether the new root is added to that parent.
     */
    public static PafFragmentUserCenterTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot,
                                                          DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the component, so the
        // result has already been bound through the constructor.
        return (PafFragmentUserCenterTwoBinding) DataBindingUtil
                .<PafFragmentUserCenterTwoBinding>inflate(inflater,
                        com.sb.zssb.R.layout.paf_fragment_user_center_two, root, attachToRoot,
                        bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters that depend on a parent are not resolved.
     */
    public static PafFragmentUserCenterTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterTwoBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_two, null,
                false), bindingComponent);
    }

    /**
     * Wraps an existing root view using the default binding component.
     */
    public static PafFragmentUserCenterTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterTwoBinding bind(View view,
                                                       DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view inflated from another layout, or with
        // its tag replaced, throws RuntimeException here before any cast in the constructor.
        if (!"layout/paf_fragment_user_center_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterTwoBinding(bindingComponent, view);
    }
}
