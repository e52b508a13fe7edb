/*
 * Connects a user-center screen's views to a PAFUserCenterViewModel through Android data binding.
 * It keeps the view model's observable flags, user name, icon URL, file path and update model in
 * sync with text, visibility and images. It also sends clicks on fourteen views back to view model
 * methods. Change notifications set bits in a shared dirty mask under a lock. executeBindings
 * later takes that mask and rewrites only the views whose bits are set. Create instances only
 * through inflate or bind, so that the root view's layout tag is checked first.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.pafmodule.R;

/**
 * Implements the click Listener interface so that every wrapper listener built in the constructor
 * sends its clicks to _internalCallbackOnClick, passing the wrapper's source id.
 */
public class PafFragmentUserCenterSsThreeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag;
     * only the head panel is registered here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The head panel goes to slot 18, the last of the 19 slots that mapBindings fills; slots 0
        // to 17 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_user_center_head, 18);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout containerAboutUs;
    @NonNull
    public final android.widget.ImageView imageUserPhoto;
    /**
     * The root ScrollView in slot 0; it has no public field, only this private reference.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed TextView in slot 4 with no public field; executeBindings styles it through
     * setUserIsVip using the unnegated isVip value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout panelUserCenterHead;
    /**
     * Custom badge text view; checkAppUpdate receives it with the update model and the hideBage
     * flag, and it gets no click listener.
     */
    @NonNull
    public final com.jalvira.pafmodule.view.widget.SimpleBadgeTextView tvAboutUs;
    @NonNull
    public final android.widget.TextView tvAccountManager;
    @NonNull
    public final android.widget.TextView tvBadgeVip;
    @NonNull
    public final android.widget.TextView tvFinancialTool;
    @NonNull
    public final android.widget.TextView tvLoanAmountPredict;
    @NonNull
    public final android.widget.TextView tvLoanMyFund;
    @NonNull
    public final android.widget.TextView tvLoanMypayment;
    @NonNull
    public final android.widget.TextView tvMyCollection;
    @NonNull
    public final android.widget.TextView tvMyDeposition;
    @NonNull
    public final android.widget.TextView tvMyFeedBack;
    @NonNull
    public final android.widget.TextView tvOnlineService;
    @NonNull
    public final android.widget.TextView tvRecommendation;
    @NonNull
    public final android.widget.TextView tvUserNickname;
    @NonNull
    public final android.widget.TextView tvWeChat;
    // variables
    @Nullable
    private com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel mUserCenterVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reserves 15 local observable slots, ids 0 to 14, which match the ids passed to
     * updateRegistration and the cases in onFieldChange.
     */
    public PafFragmentUserCenterSsThreeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 15);
    }
    /**
     * Casts each slot that mapBindings returns to its view type; a layout whose slot order differs
     * from these indices fails here with a ClassCastException.
     */
    private PafFragmentUserCenterSsThreeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Walks the view tree under root and returns an array of 19 slots, filled from the view
        // tags plus the id-to-slot map in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.containerAboutUs = (android.widget.FrameLayout) bindings[15];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again for other uses.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (android.widget.ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The head panel was found by id, not by tag, so it has no binding tag and no setTag(null)
        // call follows.
        this.panelUserCenterHead = (android.widget.RelativeLayout) bindings[18];
        this.tvAboutUs = (com.jalvira.pafmodule.view.widget.SimpleBadgeTextView) bindings[16];
        this.tvAboutUs.setTag(null);
        this.tvAccountManager = (android.widget.TextView) bindings[5];
        this.tvAccountManager.setTag(null);
        this.tvBadgeVip = (android.widget.TextView) bindings[3];
        this.tvBadgeVip.setTag(null);
        this.tvFinancialTool = (android.widget.TextView) bindings[11];
        this.tvFinancialTool.setTag(null);
        this.tvLoanAmountPredict = (android.widget.TextView) bindings[6];
        this.tvLoanAmountPredict.setTag(null);
        this.tvLoanMyFund = (android.widget.TextView) bindings[7];
        this.tvLoanMyFund.setTag(null);
        this.tvLoanMypayment = (android.widget.TextView) bindings[8];
        this.tvLoanMypayment.setTag(null);
        this.tvMyCollection = (android.widget.TextView) bindings[9];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (android.widget.TextView) bindings[10];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (android.widget.TextView) bindings[17];
        this.tvMyFeedBack.setTag(null);
        this.tvOnlineService = (android.widget.TextView) bindings[12];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (android.widget.TextView) bindings[14];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (android.widget.TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (android.widget.TextView) bindings[13];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback302 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each wrapper stores a source id that _internalCallbackOnClick switches on; the fourteen
        // ids run from 1 to 14. The number in a field's name is not its id: for example,
        // mCallback303 carries 6 and mCallback298 carries 1.
        mCallback303 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback298 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback300 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback308 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback301 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback309 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback310 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback306 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback311 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback307 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback304 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback299 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback305 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x8000 bit and
        // schedules the first bind, so the first pass reads every observable and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 sits above the fifteen per-observable bits, 0x1 through 0x4000, and every
                // section mask in executeBindings includes it, so a full invalidation redoes every
                // view.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later instead of running it now; several changes in a
        // row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending rebind. This binding has no child bindings, so nothing
            // else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id and leaves the state unchanged, which lets the caller tell
     * that this layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 396 is the variable id that this binding routes to setUserCenterVM; the same id is
            // passed to notifyPropertyChanged there.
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
     * Registers the new view model, stores it, marks its bit, notifies listeners and then requests
     * a rebind. Passing null is allowed: the next executeBindings then leaves every Get value at
     * its default of false or null.
     */
    public void setUserCenterVM(@Nullable com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel UserCenterVM) {
        // Slot 8 watches the view model object itself, so a whole-object change from it reaches
        // onChangeUserCenterVM and sets 0x100.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            // 0x100 is included in every section mask in executeBindings, because a new view model
            // can change every observable field read from it.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 396 changed; this is separate from marking
        // the views dirty.
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n. For example, slot 5 (userIconUrl) maps to 0x20 and slot
        // 13 (filePath) maps to 0x2000. The cast matches the object that executeBindings
        // registered in that slot, and an unknown slot returns false, so no rebind follows.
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
     * Only fieldId 0, the id sent when an observable value as a whole changes, sets the bit and
     * returns true. Any other fieldId returns false, so no rebind is requested.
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
    /**
     * Sets 0x2 for slot 1, the user name field; executeBindings checks it through mask 0x8102
     * before it calls setText.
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
    /**
     * Sets 0x4 for slot 2; it is one of the three change bits in mask 0x8304, which drives both
     * setUserIsVip calls.
     */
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
    /**
     * Sets 0x10 for slot 4, the update model field; executeBindings reads it together with
     * hideBage under mask 0x8118.
     */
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
     * Catches only whole-object notifications from the view model (fieldId 0). A notification for
     * any other property id on the view model sets no bit and returns false; its observable fields
     * are followed through their own slots.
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
     * Slot 9 holds isVip; its bit 0x200 is grouped with isShowBadgeVip in mask 0x8304.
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
    /**
     * Slot 13 holds filePath; its bit 0x2000 is grouped with userIconUrl in mask 0xa120, so either
     * value changing reloads the image.
     */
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
    /**
     * Slot 14 holds isShowLoanPredict; bit 0x4000 is the highest per-observable bit, directly
     * below the full-invalidation bit 0x8000.
     */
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while holding the lock. A change that arrives while
        // views are being written sets fresh bits and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default: visibility 0, flags false, strings null. When the view
        // model or a field is null, the section still runs and writes these defaults; for example,
        // a visibility flag that reads false turns into View.GONE.
        int userCenterVMIsShowMyFundViewVISIBLEViewGONE = 0;
        boolean booleanFalse = false;
        boolean userCenterVMIsShowBadgeVipGet = false;
        java.lang.String userCenterVMUserNameGet = null;
        boolean userCenterVMIsVipGet = false;
        com.jalvira.pafmodule.bean.UpdateModel userCenterVMAppUpdateModelGet = null;
        boolean userCenterVMHideBageGet = false;
        java.lang.String userCenterVMUserIconUrlGet = null;
        java.lang.String userCenterVMFilePathGet = null;
        int userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowRecommendViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowFinancialViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowDepositionViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = 0;
        boolean userCenterVMIsShowMyFundGet = false;
        boolean userCenterVMIsShowMyDepositionGet = false;
        boolean userCenterVMIsShowRecommendGet = false;
        boolean userCenterVMIsShowFinancialGet = false;
        boolean userCenterVMIsShowDepositionGet = false;
        boolean userCenterVMIsShowLoanOrderGet = false;
        boolean userCenterVMIsShowLoanPredictGet = false;
        android.databinding.ObservableBoolean userCenterVMIsShowMyFund = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserName = null;
        android.databinding.ObservableBoolean userCenterVMIsShowBadgeVip = null;
        android.databinding.ObservableBoolean userCenterVMIsVip = null;
        android.databinding.ObservableBoolean userCenterVMHideBage = null;
        android.databinding.ObservableField<com.jalvira.pafmodule.bean.UpdateModel> userCenterVMAppUpdateModel = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMUserIconUrl = null;
        android.databinding.ObservableField<java.lang.String> userCenterVMFilePath = null;
        android.databinding.ObservableBoolean userCenterVMIsShowMyDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsShowRecommend = null;
        android.databinding.ObservableBoolean userCenterVMIsShowFinancial = null;
        android.databinding.ObservableBoolean userCenterVMIsShowDeposition = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanOrder = null;
        android.databinding.ObservableBoolean userCenterVMIsShowLoanPredict = null;
        // Reads the field once into a local, so every section in this pass works on the same view
        // model even if setUserCenterVM runs at the same time.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;

        // 0xffff covers the full-invalidation bit and all fifteen slot bits. If none is set, no
        // observable is read and no view is written.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Mask 0x8101 is 0x8000 | 0x100 | 0x1, so this section runs on a full
                // invalidation, a new view model, or an isShowMyFund change.
                if ((dirtyFlags & 0x8101L) != 0) {

                        if (userCenterVM != null) {
                            // read userCenterVM.isShowMyFund
                            userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                        }
                        // Re-points slot 0 at the field of the current view model, or at null when
                        // there is none. Later notifications then come from the current object,
                        // not the one from an earlier bind.
                        updateRegistration(0, userCenterVMIsShowMyFund);


                        if (userCenterVMIsShowMyFund != null) {
                            // read userCenterVM.isShowMyFund.get()
                            userCenterVMIsShowMyFundGet = userCenterVMIsShowMyFund.get();
                        }


                        if ((dirtyFlags & 0x8101L) != 0) {
                            if (userCenterVMIsShowMyFundGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read userCenterVM.isShowMyFund.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowMyFundViewVISIBLEViewGONE = ((userCenterVMIsShowMyFundGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x8102 adds the user name bit 0x2; a null field or view model leaves the
                // name null, and setText then clears the nickname.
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

                // Mask 0x8304 combines isShowBadgeVip (0x4), the view model (0x100) and isVip
                // (0x200). Both are read here because each of the two setUserIsVip calls needs
                // both values. booleanFalse ends up as the negation of isVip.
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
                        if (userCenterVMIsVip != null) {
                            // read userCenterVM.isVip.get()
                            userCenterVMIsVipGet = userCenterVMIsVip.get();
                        }


                        // read !userCenterVM.isVip.get()
                        booleanFalse = !userCenterVMIsVipGet;
                }

                // Mask 0x8118 joins hideBage (0x8) and appUpdateModel (0x10), since checkAppUpdate
                // takes both values in one call.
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
                            userCenterVMAppUpdateModelGet = userCenterVMAppUpdateModel.get();
                        }
                }
                // Mask 0xa120 is 0x8000 | 0x2000 | 0x100 | 0x20. A change to either userIconUrl or
                // filePath reads both, because setUserImg needs the pair.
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

                // Mask 0x8140 follows isShowMyDeposition (0x40); the value it finds controls
                // tvMyDeposition.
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
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = ((userCenterVMIsShowMyDepositionGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x8180 follows isShowRecommend (0x80) and sets the visibility of
                // tvRecommendation.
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
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // read userCenterVM.isShowRecommend.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowRecommendViewVISIBLEViewGONE = ((userCenterVMIsShowRecommendGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x8500 follows isShowFinancial, whose slot 10 maps to bit 0x400.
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
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                        // read userCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowFinancialViewVISIBLEViewGONE = ((userCenterVMIsShowFinancialGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x8900 follows isShowDeposition (slot 11, bit 0x800); its result controls
                // tvLoanMypayment, not tvMyDeposition.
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
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // read userCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowDepositionViewVISIBLEViewGONE = ((userCenterVMIsShowDepositionGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0x9100 follows isShowLoanOrder (slot 12, bit 0x1000); its result controls
                // tvMyCollection.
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
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                        // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = ((userCenterVMIsShowLoanOrderGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Mask 0xc100 follows isShowLoanPredict (slot 14, bit 0x4000); its result controls
                // tvLoanAmountPredict.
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
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                        userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = ((userCenterVMIsShowLoanPredictGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Listeners are attached only on a full invalidation, because the wrappers never change
        // and always read mUserCenterVM when a click happens. tvAboutUs and mboundView4 get no
        // listener; clicks on the about section go through containerAboutUs.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.containerAboutUs.setOnClickListener(mCallback310);
            this.imageUserPhoto.setOnClickListener(mCallback298);
            this.tvAccountManager.setOnClickListener(mCallback300);
            this.tvBadgeVip.setOnClickListener(mCallback299);
            this.tvFinancialTool.setOnClickListener(mCallback306);
            this.tvLoanAmountPredict.setOnClickListener(mCallback301);
            this.tvLoanMyFund.setOnClickListener(mCallback302);
            this.tvLoanMypayment.setOnClickListener(mCallback303);
            this.tvMyCollection.setOnClickListener(mCallback304);
            this.tvMyDeposition.setOnClickListener(mCallback305);
            this.tvMyFeedBack.setOnClickListener(mCallback311);
            this.tvOnlineService.setOnClickListener(mCallback307);
            this.tvRecommendation.setOnClickListener(mCallback309);
            this.tvWeChat.setOnClickListener(mCallback308);
        }
        // Runs under the same mask that read both values. With no view model, setUserImg receives
        // null for both the URL and the path.
        if ((dirtyFlags & 0xa120L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        // The same helper styles two views with opposite flags: mboundView4 gets isVip and
        // tvBadgeVip gets its negation. For example, when isVip is true, tvBadgeVip receives
        // false; both calls share the isShowBadgeVip value.
        if ((dirtyFlags & 0x8304L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.mboundView4, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, booleanFalse, userCenterVMIsShowBadgeVipGet);
        }
        // Passes the current update model, which may be null, and the hideBage flag to the
        // about-us badge view.
        if ((dirtyFlags & 0x8118L) != 0) {

            com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, userCenterVMAppUpdateModelGet, userCenterVMHideBageGet);
        }
        // Each setVisibility below runs only when its own section ran in this pass, so the local
        // variable it uses has already been computed.
        if ((dirtyFlags & 0x8500L) != 0) {

            this.tvFinancialTool.setVisibility(userCenterVMIsShowFinancialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            this.tvLoanMyFund.setVisibility(userCenterVMIsShowMyFundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            // tvLoanMypayment is controlled by isShowDeposition, unlike tvMyDeposition, which is
            // controlled by isShowMyDeposition.
            this.tvLoanMypayment.setVisibility(userCenterVMIsShowDepositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // tvMyCollection is controlled by isShowLoanOrder.
            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8140L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.tvRecommendation.setVisibility(userCenterVMIsShowRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // Uses the data binding text adapter with the name read under mask 0x8102; a null name
            // clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean userCenterVMJavaLangObjectNull = false;
        // userCenterVM
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;

        // Reads the source id stored in the clicked wrapper. Each case reads mUserCenterVM again
        // and does nothing when it is null, so a click made before a view model is set, or after
        // it is cleared, is dropped.
        switch(sourceId) {
            // Source id 1 belongs to imageUserPhoto, through mCallback298.
            case 1: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Source id 2 belongs to tvBadgeVip, through mCallback299; it calls loanPredict with
            // "2", while tvLoanAmountPredict passes "1" in case 4.
            case 2: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.loanPredict("2");
                }
                break;
            }
            // Source id 3 belongs to tvAccountManager, through mCallback300.
            case 3: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {
                    userCenterVM.manageAccount();
                }
                break;
            }
            // Source id 4 belongs to tvLoanAmountPredict, through mCallback301.
            case 4: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.loanPredict("1");
                }
                break;
            }
            // Source id 5 belongs to tvLoanMyFund, through mCallback302.
            case 5: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.myFund();
                }
                break;
            }
            // Source id 6 belongs to tvLoanMypayment, through mCallback303; it calls myDeposition,
            // the same method as case 8.
            case 6: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source id 7 belongs to tvMyCollection, through mCallback304, and calls myOrderList.
            case 7: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.myOrderList();
                }
                break;
            }
            // Source id 8 belongs to tvMyDeposition, through mCallback305.
            case 8: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source id 9 belongs to tvFinancialTool, through mCallback306.
            case 9: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.financialTool();
                }
                break;
            }
            // Source id 10 belongs to tvOnlineService, through mCallback307.
            case 10: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.onlineService();
                }
                break;
            }
            // Source id 11 belongs to tvWeChat, through mCallback308.
            case 11: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.weChat();
                }
                break;
            }
            // Source id 12 belongs to tvRecommendation, through mCallback309.
            case 12: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.recommendation();
                }
                break;
            }
            // Source id 13 belongs to containerAboutUs, through mCallback310, not to tvAboutUs.
            case 13: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.aboutUs();
                }
                break;
            }
            // Source id 14 belongs to tvMyFeedBack, through mCallback311; any id outside 1 to 14
            // matches no case and is ignored.
            case 14: {
                // userCenterVM
                userCenterVM = mUserCenterVM;
                // userCenterVM != null
                userCenterVMJavaLangObjectNull = (userCenterVM) != (null);


                if (userCenterVMJavaLangObjectNull) {



                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and passes root and attachToRoot on to
     * DataBindingUtil.inflate.
     */
    @NonNull
    public static PafFragmentUserCenterSsThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentUserCenterSsThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns this binding type
        // for it, using the supplied component.
        return android.databinding.DataBindingUtil.<PafFragmentUserCenterSsThreeBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_ss_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafFragmentUserCenterSsThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentUserCenterSsThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then passes the new root view to bind, where
        // its layout tag is checked.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_ss_three, null, false), bindingComponent);
    }
    @NonNull
    public static PafFragmentUserCenterSsThreeBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafFragmentUserCenterSsThreeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the exact layout tag string; any other tag, including null, throws a
        // RuntimeException before any slot is mapped.
        if (!"layout/paf_fragment_user_center_ss_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the slots, creates the listeners and calls invalidateAll, so the
        // new binding already has a full bind scheduled.
        return new PafFragmentUserCenterSsThreeBinding(bindingComponent, view);
    }
}
