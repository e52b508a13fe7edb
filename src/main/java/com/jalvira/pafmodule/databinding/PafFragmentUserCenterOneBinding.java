/*
 * Binds a user-center screen's views to a PAFUserCenterViewModel. Thirteen observable fields of
 * the view model, plus the view model itself, drive a profile photo, the nickname, two VIP views,
 * an about-us badge and six rows whose visibility follows boolean flags, and fifteen views send
 * their clicks back to view model actions. Setting the view model, or a change in any watched
 * field, sets a bit in a shared dirty mask and asks the base class for a rebind; executeBindings
 * later takes and clears that mask and refreshes only the views whose bits are set. Click
 * listeners are attached on the full-invalidation pass that the constructor triggers. Instances
 * come from the static inflate and bind methods, which check the layout's root tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

public class PafFragmentUserCenterOneBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id; the value is the view's
     * index in the array from mapBindings, so panel_user_info lands at 17 and
     * panel_user_center_head at 18.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The current view model; it may be null, and every read in executeBindings and every click
     * case checks for that.
     */
    private PAFUserCenterViewModel mUserCenterVM;
    /**
     * Holds one bit per watched source. Bits 0–13 match registration slots 0–13 (for example 1 for
     * isShowMyFund, 128 for the view model, 8192 for isShowLoanPredict), and bit 14, 16384, means
     * rebind everything. Every read and write happens inside synchronized(this). The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public final ImageView imageUserPhoto;
    private final ScrollView mboundView0;
    /**
     * A bound TextView without an id, reachable only through this private field; executeBindings
     * hands it the isVip state.
     */
    private final TextView mboundView4;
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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_user_info, 17);
        sViewsWithIds.put(R.id.panel_user_center_head, 18);
    }

    /**
     * Passes 14 to the base class as the number of observable slots, which matches cases 0–13 in
     * onFieldChange. mapBindings walks the root and fills a 19-element array, indexed as the
     * layout and sViewsWithIds assign.
     */
    public PafFragmentUserCenterOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageUserPhoto = (ImageView) bindings[1];
        // Bound views found through their layout tags have those tags cleared after lookup.
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The two panels are looked up by id through sViewsWithIds, so no tag is cleared for them.
        this.panelUserCenterHead = (RelativeLayout) bindings[18];
        this.panelUserInfo = (LinearLayout) bindings[17];
        this.tvAboutUs = (SimpleBadgeTextView) bindings[15];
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
        this.tvMyCollection = (TextView) bindings[9];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[10];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[16];
        this.tvMyFeedBack.setTag(null);
        this.tvMyFund = (TextView) bindings[7];
        this.tvMyFund.setTag(null);
        this.tvOnlineService = (TextView) bindings[12];
        this.tvOnlineService.setTag(null);
        this.tvRecommendation = (TextView) bindings[14];
        this.tvRecommendation.setTag(null);
        this.tvUserNickname = (TextView) bindings[2];
        this.tvUserNickname.setTag(null);
        this.tvWeChat = (TextView) bindings[13];
        this.tvWeChat.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on. In every
        // case the id is the field number minus 67; for example, mCallback79 carries 12, which
        // reaches weChat.
        this.mCallback79 = new OnClickListener(this, 12);
        this.mCallback70 = new OnClickListener(this, 3);
        this.mCallback82 = new OnClickListener(this, 15);
        this.mCallback68 = new OnClickListener(this, 1);
        this.mCallback71 = new OnClickListener(this, 4);
        this.mCallback77 = new OnClickListener(this, 10);
        this.mCallback80 = new OnClickListener(this, 13);
        this.mCallback78 = new OnClickListener(this, 11);
        this.mCallback81 = new OnClickListener(this, 14);
        this.mCallback74 = new OnClickListener(this, 7);
        this.mCallback76 = new OnClickListener(this, 9);
        this.mCallback75 = new OnClickListener(this, 8);
        this.mCallback69 = new OnClickListener(this, 2);
        this.mCallback72 = new OnClickListener(this, 5);
        this.mCallback73 = new OnClickListener(this, 6);
        // Sets bit 14, so the first executeBindings pass both reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 14 rather than OR-ing it in. Every value mask in
     * executeBindings includes 16384, so this one bit is enough to make every section run.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16384L;
        }

        // Schedules executeBindings through the base class rather than running it here.
        this.requestRebind();
    }

    /**
     * Returns true while any bit is set, including the lone full-invalidation bit before the first
     * pass.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by its numeric id. 396 is the only id accepted here, and the cast throws
     * ClassCastException if another type is passed with it. For any other id the call returns
     * false and nothing changes.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 396:
                this.setUserCenterVM((PAFUserCenterViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves slot 7's listener from the old view model
     * to the new one, or drops it on null. Bit 128 then marks every view section dirty, because
     * all value masks include 128. notifyPropertyChanged tells observers of this binding, and
     * requestRebind schedules the refresh.
     */
    public void setUserCenterVM(PAFUserCenterViewModel UserCenterVM) {
        this.updateRegistration(7, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(396);
        super.requestRebind();
    }

    public PAFUserCenterViewModel getUserCenterVM() {
        return this.mUserCenterVM;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; fieldId 0 stands
     * for a change to the whole value. Each handler sets bit 1 << localFieldId and returns true,
     * which tells the base class a rebind is needed. An unknown slot, or a nonzero fieldId,
     * returns false and leaves the mask as it was. Example: userName in slot 1 changing with
     * fieldId 0 sets bit 2.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localVariable;
        switch (localFieldId) {
            case 0:
                localVariable = this.onChangeUserCenterVMIsShowMyFund((ObservableBoolean)object, fieldId);
                break;
            case 1:
                localVariable = this.onChangeUserCenterVMUserName((ObservableField<String>)object, fieldId);
                break;
            case 2:
                localVariable = this.onChangeUserCenterVMIsShowBadgeVip((ObservableBoolean)object, fieldId);
                break;
            case 3:
                localVariable = this.onChangeUserCenterVMHideBage((ObservableBoolean)object, fieldId);
                break;
            case 4:
                localVariable = this.onChangeUserCenterVMAppUpdateModel((ObservableField<UpdateModel>)object, fieldId);
                break;
            case 5:
                localVariable = this.onChangeUserCenterVMUserIconUrl((ObservableField<String>)object, fieldId);
                break;
            case 6:
                localVariable = this.onChangeUserCenterVMIsShowMyDeposition((ObservableBoolean)object, fieldId);
                break;
            case 7:
                localVariable = this.onChangeUserCenterVM((PAFUserCenterViewModel)object, fieldId);
                break;
            case 8:
                localVariable = this.onChangeUserCenterVMIsVip((ObservableBoolean)object, fieldId);
                break;
            case 9:
                localVariable = this.onChangeUserCenterVMIsShowFinancial((ObservableBoolean)object, fieldId);
                break;
            case 10:
                localVariable = this.onChangeUserCenterVMIsShowDeposition((ObservableBoolean)object, fieldId);
                break;
            case 11:
                localVariable = this.onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean)object, fieldId);
                break;
            case 12:
                localVariable = this.onChangeUserCenterVMFilePath((ObservableField<String>)object, fieldId);
                break;
            case 13:
                localVariable = this.onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean)object, fieldId);
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 0: only fieldId 0 counts. It sets bit 1, which the 16513 mask in executeBindings picks
     * up to refresh tvMyFund's visibility.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 1 sets bit 2, which the 16514 mask reads to refresh the nickname text.
     */
    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 2 sets bit 4. Both the 16772 mask (the VIP views) and the 16516 mask (nickname
     * centering) include it.
     */
    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 3 sets bit 8, which the 16536 mask reads to refresh the about-us badge.
     */
    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 4 sets bit 16, read by the same 16536 mask as hideBage, so the two values are always
     * re-read together.
     */
    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 5 sets bit 32, read by the 20640 mask that reloads the profile photo together with
     * filePath.
     */
    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 6 sets bit 64 for the 16576 mask, which governs tvMyDeposition's visibility.
     */
    private boolean onChangeUserCenterVMIsShowMyDeposition(ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * The view model is registered as an observable in slot 7. Its property id 0 marks bit 128,
     * which every value mask includes.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 8 sets bit 256, part of the 16772 mask, so isVip and isShowBadgeVip are re-read
     * together.
     */
    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 9 sets bit 512 for the 17024 mask, which governs tvFinancialTool's visibility.
     */
    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 10 sets bit 1024 for the 17536 mask, which governs tvDeposition's visibility.
     */
    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1024L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 11 sets bit 2048 for the 18560 mask; this flag controls tvMyCollection's visibility.
     */
    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2048L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 12 sets bit 4096, part of the 20640 mask it shares with userIconUrl.
     */
    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4096L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Slot 13 sets bit 8192, the highest per-field bit, for the 24704 mask that governs
     * tvLoanAmountPredict's visibility.
     */
    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        boolean localVariable;
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8192L;
                }

                localVariable = true;
                break;
            default:
                localVariable = false;
        }

        return localVariable;
    }

    /**
     * Fifteen click listeners built in the constructor and attached in executeBindings. They are
     * final, so the same instances serve for the whole life of the binding.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    /**
     * Copies the mask and zeroes it under the lock before reading anything, so a change that
     * arrives during this pass sets a fresh bit for the next pass. The pass has two phases: first
     * it reads and re-registers each dirty group of view model fields, then it applies the values
     * to views under the same masks. Example: if only isShowMyFund changed, the mask is 1. Since 1
     * & 16513 is nonzero, only the fund group is read and only tvMyFund's visibility is set; every
     * other mask, such as 16514, misses.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults stand when a read section is skipped. The matching apply step is skipped
        // under the same mask, so a default never reaches a view.
        int myFundVisibility = 0;
        boolean notVip = false;
        ObservableBoolean isShowMyFund = null;
        boolean userCenterVMIsShowBadgeVipGet = false;
        String userCenterVMUserNameGet = null;
        PAFUserCenterViewModel userCenterVM = this.mUserCenterVM;
        String userIconUrlGet = null;
        boolean userCenterVMIsVipGet;
        int loanOrderVisibility;
        int loanPredictVisibility;
        UpdateModel updateModel;
        int myDepositionVisibility;
        String filePathGet;
        int financialVisibility;
        boolean userCenterVMHideBageGet;
        int depositionVisibility;
        // 32767 covers bits 0–14, which is every bit that onFieldChange, setUserCenterVM or
        // invalidateAll can set.
        if((dirtyFlags & 32767L) != 0L) {
            if((dirtyFlags & 16513L) != 0L) {
                // With no view model the field stays null, updateRegistration(0, null) drops any
                // listener in slot 0, and the flag reads as false.
                if(userCenterVM != null) {
                    isShowMyFund = userCenterVM.isShowMyFund;
                }

                // Registering again on every pass keeps slot 0 attached to whichever
                // ObservableBoolean the current view model holds, so replacing the view model
                // moves the listener.
                this.updateRegistration(0, isShowMyFund);
                boolean showMyFund = isShowMyFund != null?isShowMyFund.get():false;
                if((dirtyFlags & 16513L) != 0L) {
                    if(showMyFund) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so a false or missing flag removes the
                // row from the layout.
                myFundVisibility = showMyFund?0:8;
            }

            if((dirtyFlags & 16514L) != 0L) {
                // A null userName field or a null value leaves the text null, and that null is
                // what TextViewBindingAdapter.setText applies to the nickname.
                ObservableField<String> userNameText = userCenterVM != null?userCenterVM.userName:null;
                this.updateRegistration(1, userNameText);
                if(userNameText != null) {
                    userCenterVMUserNameGet = userNameText.get();
                }
            }

            // isShowBadgeVip and isVip share one mask, 16384 + 256 + 128 + 4, so a change to
            // either re-reads both. notVip is the inverse, used for the second VIP view.
            if((dirtyFlags & 16772L) != 0L) {
                ObservableBoolean isShowBadgeVip;
                ObservableBoolean isVip;
                if(userCenterVM != null) {
                    isShowBadgeVip = userCenterVM.isShowBadgeVip;
                    isVip = userCenterVM.isVip;
                } else {
                    isVip = null;
                    isShowBadgeVip = null;
                }

                this.updateRegistration(2, isShowBadgeVip);
                this.updateRegistration(8, isVip);
                if(isShowBadgeVip != null) {
                    userCenterVMIsShowBadgeVipGet = isShowBadgeVip.get();
                }

                userCenterVMIsVipGet = isVip != null?isVip.get():false;
                notVip = !userCenterVMIsVipGet;
            } else {
                userCenterVMIsVipGet = false;
            }

            // hideBage and appUpdateModel are read together because checkAppUpdate takes both; the
            // mask is 16384 + 128 + 16 + 8.
            if((dirtyFlags & 16536L) != 0L) {
                ObservableBoolean hideBadge;
                ObservableField<UpdateModel> appUpdateModel;
                if(userCenterVM != null) {
                    hideBadge = userCenterVM.hideBage;
                    appUpdateModel = userCenterVM.appUpdateModel;
                } else {
                    appUpdateModel = null;
                    hideBadge = null;
                }

                this.updateRegistration(3, hideBadge);
                this.updateRegistration(4, appUpdateModel);
                userCenterVMHideBageGet = hideBadge != null?hideBadge.get():false;
                updateModel = appUpdateModel != null?appUpdateModel.get():null;
            } else {
                userCenterVMHideBageGet = false;
                updateModel = null;
            }

            // The photo needs two sources. 16384 + 4096 + 128 + 32 covers userIconUrl and
            // filePath, and both reach setUserImg even when only one of them changed.
            if((dirtyFlags & 20640L) != 0L) {
                ObservableField<String> userIconUrl;
                ObservableField<String> filePath;
                if(userCenterVM != null) {
                    userIconUrl = userCenterVM.userIconUrl;
                    filePath = userCenterVM.filePath;
                } else {
                    filePath = null;
                    userIconUrl = null;
                }

                this.updateRegistration(5, userIconUrl);
                this.updateRegistration(12, filePath);
                if(userIconUrl != null) {
                    userIconUrlGet = userIconUrl.get();
                }

                filePathGet = filePath != null?filePath.get():null;
            } else {
                userIconUrlGet = null;
                filePathGet = null;
            }

            // 16576 is 16384 + 128 + 64, the isShowMyDeposition bit.
            if((dirtyFlags & 16576L) != 0L) {
                ObservableBoolean isShowMyDeposition = userCenterVM != null?userCenterVM.isShowMyDeposition:null;
                this.updateRegistration(6, isShowMyDeposition);
                boolean showMyDeposition = isShowMyDeposition != null?isShowMyDeposition.get():false;
                if((dirtyFlags & 16576L) != 0L) {
                    if(showMyDeposition) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                myDepositionVisibility = showMyDeposition?0:8;
            } else {
                myDepositionVisibility = 0;
            }

            // 17024 is 16384 + 512 + 128, covering isShowFinancial (bit 9).
            if((dirtyFlags & 17024L) != 0L) {
                ObservableBoolean isShowFinancial = userCenterVM != null?userCenterVM.isShowFinancial:null;
                this.updateRegistration(9, isShowFinancial);
                boolean showFinancial = isShowFinancial != null?isShowFinancial.get():false;
                if((dirtyFlags & 17024L) != 0L) {
                    if(showFinancial) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                financialVisibility = showFinancial?0:8;
            } else {
                financialVisibility = 0;
            }

            // 17536 is 16384 + 1024 + 128, for isShowDeposition.
            if((dirtyFlags & 17536L) != 0L) {
                ObservableBoolean isShowDeposition = userCenterVM != null?userCenterVM.isShowDeposition:null;
                this.updateRegistration(10, isShowDeposition);
                boolean showDeposition = isShowDeposition != null?isShowDeposition.get():false;
                if((dirtyFlags & 17536L) != 0L) {
                    if(showDeposition) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                depositionVisibility = showDeposition?0:8;
            } else {
                depositionVisibility = 0;
            }

            // 18560 is 16384 + 2048 + 128, for isShowLoanOrder, whose result is applied to
            // tvMyCollection.
            if((dirtyFlags & 18560L) != 0L) {
                ObservableBoolean isShowLoanOrder = userCenterVM != null?userCenterVM.isShowLoanOrder:null;
                this.updateRegistration(11, isShowLoanOrder);
                boolean showLoanOrder = isShowLoanOrder != null?isShowLoanOrder.get():false;
                if((dirtyFlags & 18560L) != 0L) {
                    if(showLoanOrder) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                loanOrderVisibility = showLoanOrder?0:8;
            } else {
                loanOrderVisibility = 0;
            }

            // 24704 is 16384 + 8192 + 128, for isShowLoanPredict.
            if((dirtyFlags & 24704L) != 0L) {
                ObservableBoolean isShowLoanPredict = userCenterVM != null?userCenterVM.isShowLoanPredict:null;
                this.updateRegistration(13, isShowLoanPredict);
                boolean showLoanPredict = isShowLoanPredict != null?isShowLoanPredict.get():false;
                if((dirtyFlags & 24704L) != 0L) {
                    if(showLoanPredict) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }

                loanPredictVisibility = showLoanPredict?0:8;
            } else {
                loanPredictVisibility = 0;
            }
        } else {
            // Only an empty mask reaches here. Every apply mask below is a subset of 32767, so
            // none of these neutral values is applied.
            loanPredictVisibility = 0;
            userIconUrlGet = null;
            loanOrderVisibility = 0;
            userCenterVMIsVipGet = false;
            userCenterVMUserNameGet = null;
            depositionVisibility = 0;
            userCenterVMHideBageGet = false;
            financialVisibility = 0;
            filePathGet = null;
            updateModel = null;
            userCenterVMIsShowBadgeVipGet = false;
            myDepositionVisibility = 0;
            notVip = false;
            myFundVisibility = 0;
        }

        // Only invalidateAll sets bit 14, so listeners are attached only on a full invalidation,
        // starting with the one from the constructor.
        if((dirtyFlags & 16384L) != 0L) {
            // The photo (source 1) and the nickname (source 2) both end in clickUserInfo.
            this.imageUserPhoto.setOnClickListener(this.mCallback68);
            this.tvAboutUs.setOnClickListener(this.mCallback81);
            this.tvAccountManager.setOnClickListener(this.mCallback71);
            this.tvBadgeVip.setOnClickListener(this.mCallback70);
            this.tvDeposition.setOnClickListener(this.mCallback74);
            this.tvFinancialTool.setOnClickListener(this.mCallback77);
            this.tvLoanAmountPredict.setOnClickListener(this.mCallback72);
            this.tvMyCollection.setOnClickListener(this.mCallback75);
            this.tvMyDeposition.setOnClickListener(this.mCallback76);
            this.tvMyFeedBack.setOnClickListener(this.mCallback82);
            this.tvMyFund.setOnClickListener(this.mCallback73);
            this.tvOnlineService.setOnClickListener(this.mCallback78);
            this.tvRecommendation.setOnClickListener(this.mCallback80);
            this.tvUserNickname.setOnClickListener(this.mCallback69);
            this.tvWeChat.setOnClickListener(this.mCallback79);
        }

        if((dirtyFlags & 20640L) != 0L) {
            // A static helper on the view model class; it receives the photo view with both the
            // icon URL and the file path, and either may be null.
            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userIconUrlGet, filePathGet);
        }

        if((dirtyFlags & 16772L) != 0L) {
            // The same helper is called with opposite flags: mboundView4 gets isVip and tvBadgeVip
            // gets its inverse, both with the same isShowBadgeVip value. With isVip true, the
            // calls receive (true, show) and (false, show).
            PAFUserCenterViewModel.setUserIsVip(this.mboundView4, userCenterVMIsVipGet, userCenterVMIsShowBadgeVipGet);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, notVip, userCenterVMIsShowBadgeVipGet);
        }

        if((dirtyFlags & 16536L) != 0L) {
            // Runs when either hideBage or appUpdateModel changes. updateModel is null when the
            // field or its value is missing.
            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, updateModel, userCenterVMHideBageGet);
        }

        if((dirtyFlags & 17536L) != 0L) {
            // Each visibility step reuses the mask of the read step that computed its value, so a
            // value is applied only in a pass that just computed it.
            this.tvDeposition.setVisibility(depositionVisibility);
        }

        if((dirtyFlags & 17024L) != 0L) {
            this.tvFinancialTool.setVisibility(financialVisibility);
        }

        if((dirtyFlags & 24704L) != 0L) {
            this.tvLoanAmountPredict.setVisibility(loanPredictVisibility);
        }

        if((dirtyFlags & 18560L) != 0L) {
            // tvMyCollection follows isShowLoanOrder, and its click (source 8) reaches
            // myOrderList.
            this.tvMyCollection.setVisibility(loanOrderVisibility);
        }

        if((dirtyFlags & 16576L) != 0L) {
            this.tvMyDeposition.setVisibility(myDepositionVisibility);
        }

        if((dirtyFlags & 16513L) != 0L) {
            this.tvMyFund.setVisibility(myFundVisibility);
        }

        if((dirtyFlags & 16514L) != 0L) {
            // 16514 is 16384 + 128 + 2.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }

        if((dirtyFlags & 16516L) != 0L) {
            // The 16516 mask (16384 + 128 + 4) is narrower than the 16772 read mask. A change to
            // isVip alone does not run setTextCenter again, and the badge value it needs is always
            // computed whenever this mask matches.
            PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, userCenterVMIsShowBadgeVipGet);
        }

    }

    /**
     * One click handler serves all fifteen listeners, and sourceId picks the action. Each case
     * reads mUserCenterVM at click time, so a click after the view model was replaced goes to the
     * new one, and a click with no view model does nothing. Some ids share an action: 1 and 2 both
     * call clickUserInfo, and 7 and 9 both call myDeposition. An id outside 1–15 matches no case
     * and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PAFUserCenterViewModel model;
        boolean hasModel;
        switch(sourceId) {
            case 1:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.clickUserInfo();
                }
                break;
            case 2:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.clickUserInfo();
                }
                break;
            case 3:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    // Source 3 comes from tvBadgeVip and passes "2", while source 5 from
                    // tvLoanAmountPredict passes "1"; the string goes to the view model as it is.
                    model.loanPredict("2");
                }
                break;
            case 4:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.manageAccount();
                }
                break;
            case 5:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.loanPredict("1");
                }
                break;
            case 6:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.myFund();
                }
                break;
            case 7:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.myDeposition();
                }
                break;
            case 8:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    // Source 8 is tvMyCollection, whose visibility follows isShowLoanOrder.
                    model.myOrderList();
                }
                break;
            case 9:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.myDeposition();
                }
                break;
            case 10:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.financialTool();
                }
                break;
            case 11:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.onlineService();
                }
                break;
            case 12:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.weChat();
                }
                break;
            case 13:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.recommendation();
                }
                break;
            case 14:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    // Source 14 is tvAboutUs, the view that checkAppUpdate also receives.
                    model.aboutUs();
                }
                break;
            case 15:
                model = this.mUserCenterVM;
                hasModel = model != null;
                if(hasModel) {
                    model.myFeedBack();
                }
        }

    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the inflation.
     */
    public static PafFragmentUserCenterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for its root, cast to this class.
        return (PafFragmentUserCenterOneBinding)DataBindingUtil.<PafFragmentUserCenterOneBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_one, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static PafFragmentUserCenterOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_one, null, false), bindingComponent);
    }

    /**
     * Uses the default component.
     */
    public static PafFragmentUserCenterOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterOneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException with the tag in its message, so bind refuses an unrelated view.
        if(!"layout/paf_fragment_user_center_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new PafFragmentUserCenterOneBinding(bindingComponent, view);
        }
    }
}
