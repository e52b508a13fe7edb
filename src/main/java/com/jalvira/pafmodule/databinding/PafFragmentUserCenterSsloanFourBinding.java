/*
 * Connects the views of one user-center layout to a PAFUserCenterViewModel. The view model's
 * observable flags and strings drive the visibility, text, avatar and badge state of the views.
 * Taps on fifteen views are routed back to view-model methods. A view model is attached through
 * setUserCenterVM or setVariable, which registers a change listener on it and on each observable
 * field it exposes, each in its own numbered slot. Every reported change sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose mask matches. Click listeners are built once,
 * attached on a full invalidation, and look up the current view model at tap time.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * Implements OnClickListener.Listener so that all fifteen mCallback listeners share one dispatch
 * method, _internalCallbackOnClick, keyed by the integer source id each listener was built with.
 */
public class PafFragmentUserCenterSsloanFourBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have an id but no binding expression to their slots in the bindings
     * array, so mapBindings can find them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // panelUserInfo is cast from slot 21 and pafCenterInfo from slot 22 in the constructor;
        // these indexes and the casts there must stay in step.
        sViewsWithIds.put(R.id.panel_user_info, 21);
        sViewsWithIds.put(R.id.paf_center_info, 22);
    }

    public final ImageView imageUserPhoto;
    public final CardView pafCenterInfo;
    public final View panelUserInfo;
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
     * The private views are changed only inside this class. mboundView4 receives VIP state.
     * mboundView6, 8, 10 and 12 share visibility with tvLoanAmountPredict, tvMyFund, tvDeposition
     * and tvMyCollection respectively.
     */
    private final View mboundView10;
    private final View mboundView12;
    private final TextView mboundView4;
    private final View mboundView6;
    private final View mboundView8;
    /**
     * Each callback carries a source id from 1 to 15, assigned in the constructor; the id, not the
     * field name, selects the branch in _internalCallbackOnClick. For example, mCallback263 has id
     * 1 and mCallback277 has id 15.
     */
    private final View.OnClickListener mCallback263;
    private final View.OnClickListener mCallback264;
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback275;
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback277;
    /**
     * Slot 0 of the bindings array, the layout's root scroll view.
     */
    private final ScrollView mboundView0;
    /**
     * Bits 0x1 to 0x2000 mark observable slots 0 to 13 as changed (bit = 1 << slot), and 0x4000
     * means rebind everything. Starting at -1 makes hasPendingBindings report true before any
     * bind; the constructor's invalidateAll replaces the value with 0x4000.
     */
    private long mDirtyFlags = -1;
    /**
     * May be null; then every expression falls back to its default value and every click branch
     * does nothing.
     */
    private PAFUserCenterViewModel mUserCenterVM;

    public PafFragmentUserCenterSsloanFourBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of observable slots, 0 to 13, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 14);
        // Collects the layout's 23 views into an array indexed by binding slot 0 to 22, so each
        // cast below must match that slot's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.imageUserPhoto = (ImageView) bindings[1];
        // Clears the tag that identified this view for lookup; every view found by tag gets the
        // same treatment below.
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
        this.pafCenterInfo = (CardView) bindings[22];
        this.panelUserInfo = (View) bindings[21];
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
        // Stores this binding on the root view so that later DataBindingUtil lookups on that root
        // return this instance.
        setRootTag(root);
        // listeners
        this.mCallback269 = new OnClickListener(this, 7);
        this.mCallback273 = new OnClickListener(this, 11);
        this.mCallback274 = new OnClickListener(this, 12);
        this.mCallback267 = new OnClickListener(this, 5);
        this.mCallback271 = new OnClickListener(this, 9);
        this.mCallback268 = new OnClickListener(this, 6);
        this.mCallback272 = new OnClickListener(this, 10);
        this.mCallback265 = new OnClickListener(this, 3);
        this.mCallback277 = new OnClickListener(this, 15);
        this.mCallback266 = new OnClickListener(this, 4);
        this.mCallback270 = new OnClickListener(this, 8);
        this.mCallback263 = new OnClickListener(this, 1);
        this.mCallback275 = new OnClickListener(this, 13);
        this.mCallback276 = new OnClickListener(this, 14);
        this.mCallback264 = new OnClickListener(this, 2);
        // Requests the first full bind with flag 0x4000, which is also the only flag that attaches
        // the listeners above.
        invalidateAll();
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static PafFragmentUserCenterSsloanFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding from the inflated root; root and
     * attachToRoot keep their usual LayoutInflater meaning.
     */
    public static PafFragmentUserCenterSsloanFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentUserCenterSsloanFourBinding) DataBindingUtil.<PafFragmentUserCenterSsloanFourBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center_ssloan_four, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentUserCenterSsloanFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterSsloanFourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root; bind then
        // checks the root's layout tag.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center_ssloan_four, null, false), bindingComponent);
    }

    /**
     * Wraps an existing view, which must be the root of this layout.
     */
    public static PafFragmentUserCenterSsloanFourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentUserCenterSsloanFourBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, such as a root from another layout, throws
        // before any binding object is created.
        if (!"layout/paf_fragment_user_center_ssloan_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentUserCenterSsloanFourBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x4000 alone is enough because every update mask in
        // executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views are updated later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a bind is still due.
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
        // 396 is the only variable id this binding accepts and routes it to setUserCenterVM; any
        // other id returns false and changes nothing.
        switch (variableId) {
            case 396:
                setUserCenterVM((PAFUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUserCenterVM(PAFUserCenterViewModel UserCenterVM) {
        // Moves slot 7's listener from the previous view model to this one, so change notices from
        // the old model stop marking this binding dirty.
        updateRegistration(7, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized (this) {
            // Bit 0x80 appears in every update mask in executeBindings, so a new view model causes
            // all its fields to be re-read and re-registered; mask 0x4081 for isShowMyFund is one
            // example.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding itself that the variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public PAFUserCenterViewModel getUserCenterVM() {
        return mUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
                return onChangeUserCenterVMIsShowMyDeposition((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeUserCenterVM((PAFUserCenterViewModel) object, fieldId);
            case 8:
                return onChangeUserCenterVMIsVip((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeUserCenterVMIsShowFinancial((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeUserCenterVMIsShowDeposition((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeUserCenterVMFilePath((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 13 report no change.
        return false;
    }

    /**
     * Slot 0 sets bit 0x1, but only for fieldId 0, the id ObservableBoolean reports on set();
     * other ids are ignored. Mask 0x4081 then redoes the visibility of tvMyFund and mboundView8.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which reaches only mask 0x4082 and the nickname text.
     */
    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which is in two masks: 0x4184 for both VIP views and 0x4084 for
     * nickname centering.
     */
    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which is in mask 0x4098, so checkAppUpdate on tvAboutUs runs again with
     * the new flag.
     */
    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which is in the same mask 0x4098 as hideBage, because both feed one
     * checkAppUpdate call.
     */
    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which is in mask 0x50a0, so setUserImg is redone with both the icon
     * URL and the file path.
     */
    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40; mask 0x40c0 affects only tvMyDeposition's visibility.
     */
    private boolean onChangeUserCenterVMIsShowMyDeposition(ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the view model itself. Only a whole-object change (fieldId 0) counts; notices for
     * a single property id return false and cause no rebind. A counted change sets 0x80 and
     * refreshes every group.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100, which is in mask 0x4184 but not 0x4084, so a VIP change redoes both
     * VIP views but not the nickname centering.
     */
    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 0x200; mask 0x4280 affects only tvFinancialTool's visibility.
     */
    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 0x400; mask 0x4480 updates tvDeposition and mboundView10 together.
     */
    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit 0x800; mask 0x4880 updates tvMyCollection and mboundView12 together.
     */
    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 0x1000, which shares mask 0x50a0 with the icon URL, so setUserImg receives
     * both fresh values.
     */
    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit 0x2000; mask 0x6080 updates tvLoanAmountPredict and mboundView6.
     */
    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the lock be released before any view is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the shared flags under the lock, so a change reported
            // while views are being updated sets new bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model they keep those values,
        // so each flag reads false, its views get GONE (8), and text and image helpers receive
        // null.
        boolean isShowMyFundUserCenterVMIsShowMyFundBoolean0 = false;
        int isShowMyFundUserCenterVMIsShowMyFundViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works with one view model even if setUserCenterVM runs
        // during it.
        com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;
        ObservableField<String> userCenterVMUserName = null;
        java.lang.String userCenterVMUserNameGet = null;
        java.lang.String userCenterVMUserIconUrlGet = null;
        boolean userCenterVMIsShowBadgeVipBoolean0 = false;
        boolean userCenterVMIsVipBoolean1 = false;
        boolean userCenterVMIsVipBoolean0 = false;
        ObservableBoolean userCenterVMIsShowMyFund = null;
        int userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = 0;
        ObservableBoolean userCenterVMIsShowBadgeVip = null;
        int userCenterVMIsShowFinancialViewVISIBLEViewGONE = 0;
        java.lang.String userCenterVMFilePathGet = null;
        boolean userCenterVMHideBageBoolean0 = false;
        ObservableBoolean userCenterVMHideBage = null;
        int userCenterVMIsShowDepositionViewVISIBLEViewGONE = 0;
        int userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = 0;
        ObservableBoolean userCenterVMIsShowLoanPredict = null;
        com.jalvira.pafmodule.bean.UpdateModel appUpdateModel = null;
        ObservableField<String> userCenterVMUserIconUrl = null;
        ObservableField<String> userCenterVMFilePath = null;
        int userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = 0;
        ObservableBoolean userCenterVMIsShowMyDeposition = null;
        ObservableBoolean userCenterVMIsShowFinancial = null;
        ObservableField<UpdateModel> userCenterVMAppUpdateModel = null;
        ObservableBoolean userCenterVMIsShowDeposition = null;
        ObservableBoolean userCenterVMIsVip = null;
        ObservableBoolean userCenterVMIsShowLoanOrder = null;
        boolean userCenterVMIsShowMyDepositionGet = false;
        boolean userCenterVMIsShowFinancialGet = false;
        boolean userCenterVMIsShowDepositionGet = false;
        boolean userCenterVMIsShowLoanOrderGet = false;
        boolean userCenterVMIsShowLoanPredictGet = false;

        // 0x7fff covers all fifteen low bits, slots 0 to 13 plus the full-invalidate bit;
        // view-model values are read only if one of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block below reads one group of fields when its mask matches. For example, if
            // only isShowMyFund changed, dirtyFlags is 0x1, and 0x1 & 0x4081 is non-zero, so this
            // block runs while every other mask gives 0.
            if ((dirtyFlags & 0x4081L) != 0) {

                if (userCenterVM != null) {
                    // read userCenterVM.isShowMyFund
                    userCenterVMIsShowMyFund = userCenterVM.isShowMyFund;
                }
                // Re-registers slot 0 on whatever ObservableBoolean the view model now holds,
                // replacing any listener on a previous one; with no view model, null is
                // registered.
                updateRegistration(0, userCenterVMIsShowMyFund);


                if (userCenterVMIsShowMyFund != null) {
                    // read userCenterVM.isShowMyFund.get()
                    isShowMyFundUserCenterVMIsShowMyFundBoolean0 = userCenterVMIsShowMyFund.get();
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (isShowMyFundUserCenterVMIsShowMyFundBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isShowMyFund.get() ? View.VISIBLE : View.GONE
                    isShowMyFundUserCenterVMIsShowMyFundViewVISIBLEViewGONE = ((isShowMyFundUserCenterVMIsShowMyFundBoolean0) ? (0x0) : (0x8));
            }
            // Mask 0x4082 covers a full rebind, a new view model, or a user name change; a null
            // field or null value leaves the nickname text null.
            if ((dirtyFlags & 0x4082L) != 0) {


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
            // isShowBadgeVip and isVip are read together because both VIP views depend on both
            // values; the negated isVip is prepared for tvBadgeVip.
            if ((dirtyFlags & 0x4184L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowBadgeVip
                    userCenterVMIsShowBadgeVip = userCenterVM.isShowBadgeVip;
                    // read userCenterVM.isVip
                    userCenterVMIsVip = userCenterVM.isVip;
                }
                // Slots 2 and 8 are both re-registered here, so either flag can mark the VIP views
                // dirty later.
                updateRegistration(2, userCenterVMIsShowBadgeVip);
                updateRegistration(8, userCenterVMIsVip);


                if (userCenterVMIsShowBadgeVip != null) {
                    // read userCenterVM.isShowBadgeVip.get()
                    userCenterVMIsShowBadgeVipBoolean0 = userCenterVMIsShowBadgeVip.get();
                }
                if (userCenterVMIsVip != null) {
                    // read userCenterVM.isVip.get()
                    userCenterVMIsVipBoolean0 = userCenterVMIsVip.get();
                }


                    // read !userCenterVM.isVip.get()
                    userCenterVMIsVipBoolean1 = !userCenterVMIsVipBoolean0;
            }
            // hideBage and appUpdateModel both feed the single checkAppUpdate call, so a change to
            // either one re-reads both.
            if ((dirtyFlags & 0x4098L) != 0) {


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
                    userCenterVMHideBageBoolean0 = userCenterVMHideBage.get();
                }


                if (userCenterVMAppUpdateModel != null) {
                    // read userCenterVM.appUpdateModel.get()
                    appUpdateModel = userCenterVMAppUpdateModel.get();
                }
            }
            // The icon URL and file path are read as a pair because setUserImg takes both; mask
            // 0x50a0 is 0x4000 | 0x1000 | 0x80 | 0x20.
            if ((dirtyFlags & 0x50a0L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.userIconUrl
                    userCenterVMUserIconUrl = userCenterVM.userIconUrl;
                    // read userCenterVM.filePath
                    userCenterVMFilePath = userCenterVM.filePath;
                }
                updateRegistration(5, userCenterVMUserIconUrl);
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
            // isShowMyDeposition becomes VISIBLE (0) when true and GONE (8) when false or absent.
            if ((dirtyFlags & 0x40c0L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowMyDeposition
                    userCenterVMIsShowMyDeposition = userCenterVM.isShowMyDeposition;
                }
                updateRegistration(6, userCenterVMIsShowMyDeposition);


                if (userCenterVMIsShowMyDeposition != null) {
                    // read userCenterVM.isShowMyDeposition.get()
                    userCenterVMIsShowMyDepositionGet = userCenterVMIsShowMyDeposition.get();
                }
                if ((dirtyFlags & 0x40c0L) != 0) {
                    if (userCenterVMIsShowMyDepositionGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read userCenterVM.isShowMyDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowMyDepositionViewVISIBLEViewGONE = ((userCenterVMIsShowMyDepositionGet) ? (0x0) : (0x8));
            }
            // Mask 0x4280 is 0x4000 | 0x200 | 0x80: a full rebind, an isShowFinancial change, or a
            // new view model.
            if ((dirtyFlags & 0x4280L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowFinancial
                    userCenterVMIsShowFinancial = userCenterVM.isShowFinancial;
                }
                updateRegistration(9, userCenterVMIsShowFinancial);


                if (userCenterVMIsShowFinancial != null) {
                    // read userCenterVM.isShowFinancial.get()
                    userCenterVMIsShowFinancialGet = userCenterVMIsShowFinancial.get();
                }
                if ((dirtyFlags & 0x4280L) != 0) {
                    if (userCenterVMIsShowFinancialGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read userCenterVM.isShowFinancial.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowFinancialViewVISIBLEViewGONE = ((userCenterVMIsShowFinancialGet) ? (0x0) : (0x8));
            }
            // One visibility value computed here is applied to both tvDeposition and mboundView10.
            if ((dirtyFlags & 0x4480L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowDeposition
                    userCenterVMIsShowDeposition = userCenterVM.isShowDeposition;
                }
                updateRegistration(10, userCenterVMIsShowDeposition);


                if (userCenterVMIsShowDeposition != null) {
                    // read userCenterVM.isShowDeposition.get()
                    userCenterVMIsShowDepositionGet = userCenterVMIsShowDeposition.get();
                }
                if ((dirtyFlags & 0x4480L) != 0) {
                    if (userCenterVMIsShowDepositionGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read userCenterVM.isShowDeposition.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowDepositionViewVISIBLEViewGONE = ((userCenterVMIsShowDepositionGet) ? (0x0) : (0x8));
            }
            // One visibility value computed here is applied to both tvMyCollection and
            // mboundView12.
            if ((dirtyFlags & 0x4880L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowLoanOrder
                    userCenterVMIsShowLoanOrder = userCenterVM.isShowLoanOrder;
                }
                updateRegistration(11, userCenterVMIsShowLoanOrder);


                if (userCenterVMIsShowLoanOrder != null) {
                    // read userCenterVM.isShowLoanOrder.get()
                    userCenterVMIsShowLoanOrderGet = userCenterVMIsShowLoanOrder.get();
                }
                if ((dirtyFlags & 0x4880L) != 0) {
                    if (userCenterVMIsShowLoanOrderGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read userCenterVM.isShowLoanOrder.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanOrderViewVISIBLEViewGONE = ((userCenterVMIsShowLoanOrderGet) ? (0x0) : (0x8));
            }
            // Mask 0x6080 is 0x4000 | 0x2000 | 0x80; for example, flags 0x2000 alone reach this
            // block and no other.
            if ((dirtyFlags & 0x6080L) != 0) {


                if (userCenterVM != null) {
                    // read userCenterVM.isShowLoanPredict
                    userCenterVMIsShowLoanPredict = userCenterVM.isShowLoanPredict;
                }
                updateRegistration(13, userCenterVMIsShowLoanPredict);


                if (userCenterVMIsShowLoanPredict != null) {
                    // read userCenterVM.isShowLoanPredict.get()
                    userCenterVMIsShowLoanPredictGet = userCenterVMIsShowLoanPredict.get();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (userCenterVMIsShowLoanPredictGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read userCenterVM.isShowLoanPredict.get() ? View.VISIBLE : View.GONE
                    userCenterVMIsShowLoanPredictViewVISIBLEViewGONE = ((userCenterVMIsShowLoanPredictGet) ? (0x0) : (0x8));
            }
        }
        // Listeners are attached only on a full invalidation. Each one reads mUserCenterVM when
        // tapped, so swapping the view model does not require reattaching them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.imageUserPhoto.setOnClickListener(mCallback263);
            this.tvAboutUs.setOnClickListener(mCallback276);
            this.tvAccountManager.setOnClickListener(mCallback266);
            this.tvBadgeVip.setOnClickListener(mCallback265);
            this.tvDeposition.setOnClickListener(mCallback269);
            this.tvFinancialTool.setOnClickListener(mCallback272);
            this.tvLoanAmountPredict.setOnClickListener(mCallback267);
            this.tvMyCollection.setOnClickListener(mCallback270);
            this.tvMyDeposition.setOnClickListener(mCallback271);
            this.tvMyFeedBack.setOnClickListener(mCallback277);
            this.tvMyFund.setOnClickListener(mCallback268);
            this.tvOnlineService.setOnClickListener(mCallback273);
            this.tvRecommendation.setOnClickListener(mCallback275);
            this.tvUserNickname.setOnClickListener(mCallback264);
            this.tvWeChat.setOnClickListener(mCallback274);
        }
        if ((dirtyFlags & 0x50a0L) != 0) {

            // Passes the avatar view, the icon URL and the file path to a static helper on the
            // view model class; either string may be null.
            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userCenterVMUserIconUrlGet, userCenterVMFilePathGet);
        }
        // tvDeposition and mboundView10 always get the same visibility.
        if ((dirtyFlags & 0x4480L) != 0) {

            this.mboundView10.setVisibility(userCenterVMIsShowDepositionViewVISIBLEViewGONE);
            this.tvDeposition.setVisibility(userCenterVMIsShowDepositionViewVISIBLEViewGONE);
        }
        // tvMyCollection and mboundView12 always get the same visibility.
        if ((dirtyFlags & 0x4880L) != 0) {

            this.mboundView12.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
            this.tvMyCollection.setVisibility(userCenterVMIsShowLoanOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4184L) != 0) {

            // mboundView4 receives isVip and tvBadgeVip receives its negation, both with the same
            // isShowBadgeVip flag. For example, isVip true passes true for mboundView4 and false
            // for tvBadgeVip.
            PAFUserCenterViewModel.setUserIsVip(this.mboundView4, userCenterVMIsVipBoolean0, userCenterVMIsShowBadgeVipBoolean0);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, userCenterVMIsVipBoolean1, userCenterVMIsShowBadgeVipBoolean0);
        }
        // tvLoanAmountPredict and mboundView6 always get the same visibility.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView6.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
            this.tvLoanAmountPredict.setVisibility(userCenterVMIsShowLoanPredictViewVISIBLEViewGONE);
        }
        // tvMyFund and mboundView8 always get the same visibility.
        if ((dirtyFlags & 0x4081L) != 0) {

            this.mboundView8.setVisibility(isShowMyFundUserCenterVMIsShowMyFundViewVISIBLEViewGONE);
            this.tvMyFund.setVisibility(isShowMyFundUserCenterVMIsShowMyFundViewVISIBLEViewGONE);
        }
        // tvAboutUs receives the current update model, which may be null, and the hideBage flag.
        if ((dirtyFlags & 0x4098L) != 0) {

            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, appUpdateModel, userCenterVMHideBageBoolean0);
        }
        // tvFinancialTool is the only view controlled by isShowFinancial.
        if ((dirtyFlags & 0x4280L) != 0) {

            this.tvFinancialTool.setVisibility(userCenterVMIsShowFinancialViewVISIBLEViewGONE);
        }
        // tvMyDeposition is the only view controlled by isShowMyDeposition.
        if ((dirtyFlags & 0x40c0L) != 0) {

            this.tvMyDeposition.setVisibility(userCenterVMIsShowMyDepositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            // Applies the nickname text; this runs before the centering helper below in the same
            // pass.
            TextViewBindingAdapter.setText(this.tvUserNickname, userCenterVMUserNameGet);
        }
        // Mask 0x4084 lacks the isVip bit 0x100, so nickname centering follows only
        // isShowBadgeVip, a new view model, or a full rebind.
        if ((dirtyFlags & 0x4084L) != 0) {

            PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, userCenterVMIsShowBadgeVipBoolean0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; the tapped view is not
        // passed on. Every branch reads mUserCenterVM at tap time and does nothing when it is
        // null.
        switch (sourceId) {
            // Source 1 comes from imageUserPhoto (mCallback263).
            case 1: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Source 2 comes from tvUserNickname and makes the same view-model call as the avatar,
            // so tapping either view behaves alike.
            case 2: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.clickUserInfo();
                }
                break;
            }
            // Source 3 comes from tvBadgeVip and passes "2" to loanPredict, while source 5 from
            // tvLoanAmountPredict passes "1"; the argument is the only thing telling the two views
            // apart.
            case 3: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {



                    userCenterVM.loanPredict("2");
                }
                break;
            }
            // Source 4 comes from tvAccountManager.
            case 4: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.manageAccount();
                }
                break;
            }
            // Source 5 comes from tvLoanAmountPredict; see source 3 for the argument difference.
            case 5: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {



                    userCenterVM.loanPredict("1");
                }
                break;
            }
            // Source 6 comes from tvMyFund.
            case 6: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.myFund();
                }
                break;
            }
            // Source 7 comes from tvDeposition and calls the same method as source 9 from
            // tvMyDeposition.
            case 7: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source 8 comes from tvMyCollection and calls myOrderList.
            case 8: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.myOrderList();
                }
                break;
            }
            // Source 9 comes from tvMyDeposition; see source 7.
            case 9: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.myDeposition();
                }
                break;
            }
            // Source 10 comes from tvFinancialTool.
            case 10: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.financialTool();
                }
                break;
            }
            // Source 11 comes from tvOnlineService.
            case 11: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.onlineService();
                }
                break;
            }
            // Source 12 comes from tvWeChat.
            case 12: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.weChat();
                }
                break;
            }
            // Source 13 comes from tvRecommendation.
            case 13: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.recommendation();
                }
                break;
            }
            // Source 14 comes from tvAboutUs, the badge view also updated by checkAppUpdate.
            case 14: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.aboutUs();
                }
                break;
            }
            // Source 15 comes from tvMyFeedBack, the last listener created in the constructor.
            case 15: {
                // userCenterVM != null
                boolean userCenterVMJavaLangObjectNull1 = false;
                // userCenterVM
                com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel userCenterVM = mUserCenterVM;


                userCenterVMJavaLangObjectNull1 = (userCenterVM) != (null);
                if (userCenterVMJavaLangObjectNull1) {




                    userCenterVM.myFeedBack();
                }
                break;
            }
        }
    }

}
