package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.AutoScaleTextView;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

/**
 * Binds the default loan user centre layout (any UI type but LOAN_01 and LOAN_02): the same views
 * and bindings as the LOAN_01 layout.
 */
public class LoanUserCenterFragmentBinding extends ViewDataBinding {
    /**
     * No included layouts, so no slot in the bindings array holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 19 to 24 in the bindings array. These views have no expressions,
        // so their tags are never cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_content, 19);
        sViewsWithIds.put(R.id.login_btn, 20);
        sViewsWithIds.put(R.id.loan_user_apply, 21);
        sViewsWithIds.put(R.id.loan_user_approve, 22);
        sViewsWithIds.put(R.id.loan_user_repay, 23);
        sViewsWithIds.put(R.id.loan_setting, 24);
    }
    // views
    public final ImageView avatarimage;
    @NonNull
    public final LinearLayout loanAllOrder;
    @NonNull
    public final TextView loanApplyRedDog;
    @NonNull
    public final TextView loanApproveRedDog;
    @NonNull
    public final LinearLayout loanJyJl;
    @NonNull
    public final TextView loanRepayRedDog;
    @NonNull
    public final RelativeLayout loanSetting;
    @NonNull
    public final LinearLayout loanSettingContent;
    @NonNull
    public final TextView loanUserApply;
    @NonNull
    public final TextView loanUserApprove;
    @NonNull
    public final TextView loanUserJieqing;
    @NonNull
    public final TextView loanUserRepay;
    public final LinearLayout loginBtn;
    public final RelativeLayout loginContent;
    /**
     * Bound views that have no id in the layout are kept private. They are used only in the
     * constructor and in executeBindings.
     */
    @Nullable
    private final ScrollView mboundView0;
    @Nullable
    private final RelativeLayout mboundView11;
    @Nullable
    private final RelativeLayout mboundView13;
    @Nullable
    private final ImageView mboundView2;
    @Nullable
    private final TextView mboundView3;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final AutoScaleTextView mboundView6;
    @Nullable
    private final AutoScaleTextView mboundView7;
    @Nullable
    private final LinearLayout mboundView8;
    @Nullable
    private final RelativeLayout mboundView9;
    public final TextView nickname;
    // variables
    @Nullable
    private LoanUserCenterViewModel mLoanUserCenterViewModel;
    // listeners
    private OnClickListenerImpl4 mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener;
    /**
     * These listener instances are cached per binding, one per view-model handler, and reused
     * across passes. Each stays null until a non-null view model is first bound.
     */
    private OnClickListenerImpl7 mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mLoanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 13 passed up is the number of observable slots this binding tracks, local field ids 0 to
     * 12, matching the cases in onFieldChange and the updateRegistration calls in executeBindings.
     * Adding an observed field means raising this count and giving it a new slot and a new dirty
     * bit.
     */
    public LoanUserCenterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 13);
        // Slots 0 to 18 are views the layout binds, and 19 to 24 are plain views that have ids
        // only (see sViewsWithIds), so 25 slots in all. An index here must agree with the layout,
        // or the cast below fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.avatarimage = (ImageView) bindings[1];
        this.avatarimage.setTag(null);
        this.loanAllOrder = (LinearLayout) bindings[17];
        this.loanAllOrder.setTag(null);
        this.loanApplyRedDog = (TextView) bindings[10];
        this.loanApplyRedDog.setTag(null);
        this.loanApproveRedDog = (TextView) bindings[12];
        this.loanApproveRedDog.setTag(null);
        this.loanJyJl = (LinearLayout) bindings[16];
        this.loanJyJl.setTag(null);
        this.loanRepayRedDog = (TextView) bindings[14];
        this.loanRepayRedDog.setTag(null);
        this.loanSetting = (RelativeLayout) bindings[24];
        this.loanSettingContent = (LinearLayout) bindings[18];
        this.loanSettingContent.setTag(null);
        // Slots 19 to 24 are id-only views. executeBindings never sets their text, visibility or
        // listeners, and the counts and flags for those rows go to the RedDog views.
        this.loanUserApply = (TextView) bindings[21];
        this.loanUserApprove = (TextView) bindings[22];
        this.loanUserJieqing = (TextView) bindings[15];
        this.loanUserJieqing.setTag(null);
        this.loanUserRepay = (TextView) bindings[23];
        this.loginBtn = (LinearLayout) bindings[20];
        this.loginContent = (RelativeLayout) bindings[19];
        // Slot 0 is the root ScrollView. Clearing the tags of bound views removes the layout
        // markers once they have been mapped; setRootTag then marks the root as owned by this
        // binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AutoScaleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AutoScaleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname = (TextView) bindings[4];
        this.nickname.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, including clearing listeners and
        // hiding flagged views while no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2000 is set, not every bit. Each block in executeBindings tests a
                // mask that includes 0x2000, such as 0x2002, 0x2003 or 0x3042, so this one bit
                // makes every expression re-run. A new block must also include 0x2000 in its mask
                // or it will be skipped on the first bind.
                mDirtyFlags = 0x2000L;
        }
        // Requested only after the lock is released, so the new flag value is in place before any
        // scheduled pass takes its snapshot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 left before the constructor finishes, counts as pending.
        // The flag is read under the lock so it is not torn by a concurrent write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one id, 272, is recognised. Any other id returns false and leaves the binding
        // unchanged, and callers can use that result to tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        switch(variableId) {
            case 272 :
                // The cast throws ClassCastException if a value of another type is passed under
                // this id. A null passes through and clears the view model.
                setLoanUserCenterViewModel((LoanUserCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 1 before storing it, so changes it notifies on field id
     * 0 mark bit 0x2. That re-reads every observable field and re-attaches the listeners. Passing
     * null releases the old registration.
     */
    public void setLoanUserCenterViewModel(@Nullable LoanUserCenterViewModel LoanUserCenterViewModel) {
        updateRegistration(1, LoanUserCenterViewModel);
        this.mLoanUserCenterViewModel = LoanUserCenterViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to redo every block, because every mask except 0x80000
            // includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable accepts.
        notifyPropertyChanged(272);
        // The registration and the stored reference are both in place before this point, so the
        // pass that follows reads the new model.
        super.requestRebind();
    }
    @Nullable
    public LoanUserCenterViewModel getLoanUserCenterViewModel() {
        // Returns the reference as stored. It is null until a model is set, and null again after
        // one is cleared.
        return mLoanUserCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is keyed by the slot numbers used in updateRegistration, not by a field's own
        // id. Changing a slot number in one place without the other sends changes to the wrong
        // dirty bit.
        switch (localFieldId) {
            // The casts are unchecked, so each slot must only ever be registered with the type its
            // case casts to. Slot 1 is the view model from setLoanUserCenterViewModel. The others
            // are the ObservableFields registered under the same number in executeBindings.
            case 0 :
                return onChangeLoanUserCenterViewModelLoanUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanUserCenterViewModel((LoanUserCenterViewModel) object, fieldId);
            case 2 :
                return onChangeLoanUserCenterViewModelLoanRepay((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanUserCenterViewModelIsShowApprove((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoanUserCenterViewModelIsShowRepay((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLoanUserCenterViewModelShowNameChecking((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeLoanUserCenterViewModelLoanName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanUserCenterViewModelIsShowApply((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeLoanUserCenterViewModelEstimatedQuota((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLoanUserCenterViewModelShowAvatarChecking((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeLoanUserCenterViewModelLoanApply((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeLoanUserCenterViewModelLoanApprove((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeLoanUserCenterViewModelLoanMobileNo((ObservableField<String>) object, fieldId);
        }
        // A slot number outside 0 to 12 is ignored, and no rebind follows.
        return false;
    }
    /**
     * Each handler marks the bit for its own slot: slot n sets 1 << n. So slot 0 sets 0x1, slot 6
     * (loanName) sets 0x40 and slot 12 (loanMobileNo) sets 0x1000. Bit 0x2000, one past the last
     * slot, is the full-rebind bit, and bits from 0x4000 up are only branch marks inside
     * executeBindings. A new slot 13 would therefore collide with 0x2000.
     */
    private boolean onChangeLoanUserCenterViewModelLoanUrl(ObservableField<String> LoanUserCenterViewModelLoanUrl, int fieldId) {
        switch (fieldId) {
            // Only property id 0, meaning the whole ObservableField changed, marks the field
            // dirty. Other ids return false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports that this binding uses the change, and that is what lets
                // the base class schedule a rebind for the bit just set.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanUserCenterViewModel(LoanUserCenterViewModel LoanUserCenterViewModel, int fieldId) {
        switch (fieldId) {
            // For the view model itself, only a notification of property id 0, meaning all
            // properties, triggers a rebind. Notifications for specific properties are ignored
            // here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanUserCenterViewModelLoanRepay(ObservableField<String> LoanUserCenterViewModelLoanRepay, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelIsShowApprove(ObservableField<Boolean> LoanUserCenterViewModelIsShowApprove, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelIsShowRepay(ObservableField<Boolean> LoanUserCenterViewModelIsShowRepay, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelShowNameChecking(ObservableField<Boolean> LoanUserCenterViewModelShowNameChecking, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanName(ObservableField<String> LoanUserCenterViewModelLoanName, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelIsShowApply(ObservableField<Boolean> LoanUserCenterViewModelIsShowApply, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelEstimatedQuota(ObservableField<String> LoanUserCenterViewModelEstimatedQuota, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelShowAvatarChecking(ObservableField<Boolean> LoanUserCenterViewModelShowAvatarChecking, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanApply(ObservableField<String> LoanUserCenterViewModelLoanApply, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanApprove(ObservableField<String> LoanUserCenterViewModelLoanApprove, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanMobileNo(ObservableField<String> LoanUserCenterViewModelLoanMobileNo, int fieldId) {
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
        // Every local starts as null, false or 0 and is only used under the same mask that assigns
        // it. The one exception is loanMobileNoGet, which stays null when the name is not empty,
        // and the nickname choice then ignores it.
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the change handlers
        // use. A field that changes while this pass is running sets its bit again and so gets its
        // own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model reference
        // even if the field is reassigned while the pass runs.
        LoanUserCenterViewModel loanUserCenterViewModel = mLoanUserCenterViewModel;
        ObservableField<String> loanUserCenterViewModelLoanUrl = null;
        ObservableField<String> loanUserCenterViewModelLoanRepay = null;
        ObservableField<Boolean> loanUserCenterViewModelIsShowApprove = null;
        ObservableField<Boolean> loanUserCenterViewModelIsShowRepay = null;
        ObservableField<Boolean> loanUserCenterViewModelShowNameChecking = null;
        ObservableField<String> loanUserCenterViewModelLoanName = null;
        ObservableField<Boolean> loanUserCenterViewModelIsShowApply = null;
        ObservableField<String> loanUserCenterViewModelEstimatedQuota = null;
        ObservableField<Boolean> loanUserCenterViewModelShowAvatarChecking = null;
        ObservableField<String> loanUserCenterViewModelLoanApply = null;
        ObservableField<String> loanUserCenterViewModelLoanApprove = null;
        ObservableField<String> loanUserCenterViewModelLoanMobileNo = null;
        java.lang.String loanUserCenterViewModelLoanUrlGet = null;
        java.lang.String loanUserCenterViewModelLoanRepayGet = null;
        java.lang.String stringValueOfLoanUserCenterViewModelLoanRepayGet = null;
        java.lang.Boolean loanUserCenterViewModelIsShowApproveGet = null;
        boolean loanUserCenterViewModelIsShowApproveBooleanValue = false;
        int loanUserCenterViewModelIsShowApproveViewVISIBLEViewGONE = 0;
        java.lang.Boolean loanUserCenterViewModelIsShowRepayGet = null;
        boolean loanUserCenterViewModelIsShowRepayBooleanValue = false;
        int loanUserCenterViewModelIsShowRepayViewVISIBLEViewGONE = 0;
        java.lang.Boolean loanUserCenterViewModelShowNameCheckingGet = null;
        boolean loanUserCenterViewModelShowNameCheckingBooleanValue = false;
        int loanUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE = 0;
        java.lang.String loanUserCenterViewModelLoanNameGet = null;
        boolean textUtilsIsEmptyLoanUserCenterViewModelLoanNameGet = false;
        java.lang.Boolean loanUserCenterViewModelIsShowApplyGet = null;
        boolean loanUserCenterViewModelIsShowApplyBooleanValue = false;
        int loanUserCenterViewModelIsShowApplyViewVISIBLEViewGONE = 0;
        java.lang.String loanUserCenterViewModelEstimatedQuotaGet = null;
        java.lang.Boolean loanUserCenterViewModelShowAvatarCheckingGet = null;
        boolean loanUserCenterViewModelShowAvatarCheckingBooleanValue = false;
        int loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE = 0;
        java.lang.String loanUserCenterViewModelLoanApplyGet = null;
        java.lang.String stringValueOfLoanUserCenterViewModelLoanApplyGet = null;
        java.lang.String loanUserCenterViewModelLoanApproveGet = null;
        java.lang.String loanUserCenterViewModelLoanMobileNoGet = null;
        java.lang.String textUtilsIsEmptyLoanUserCenterViewModelLoanNameGetLoanUserCenterViewModelLoanMobileNoGetLoanUserCenterViewModelLoanNameGet = null;
        OnClickListenerImpl loanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 loanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 loanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 loanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 loanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 loanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 loanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0x1 to 0x2000, which are all the change bits plus the rebind bit. If
        // none of them is set, no view-model value needs to be read again.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Listeners depend only on the view model reference, so they are refreshed only on bit
            // 0x2 or a full rebind. When the view model is null this block leaves every local
            // listener null, and the setOnClickListener calls below then clear click handling on
            // those views.
            if ((dirtyFlags & 0x2002L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::loanWaitHK
                        if (mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener == null) {
                            // Created on first use and kept for the life of the binding. Later
                            // passes only swap the model held inside through setValue, so a view
                            // gets the same listener instance back after a view model change.
                            mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this for a non-null model, so the local ends up
                        // pointing at the cached instance.
                        loanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanWaitSP
                        if (mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        loanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanSetting
                        if (mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        loanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanWaitSQ
                        if (mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        loanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanLogin
                        if (mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanJYJL
                        if (mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        loanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanJieQing
                        if (mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        loanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanAllOrder
                        if (mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        loanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanHelp
                        if (mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        loanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);

                        // read viewModel::loanUpLimit
                        if (mLoanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener == null) {
                            mLoanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                        }
                        loanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener = mLoanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener.setValue(loanUserCenterViewModel);
                    }
            }
            // Mask 0x2003 is 0x2000 (full rebind) plus 0x2 (view model) plus 0x1 (slot 0,
            // loanUrl). Every field block below has the same form with its own slot bit: 0x2006
            // adds 0x4 for loanRepay, and 0x2802 adds 0x800 for loanApprove. A block whose mask
            // left out 0x2 would keep reading the old view model's field after a swap.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::loanUrl
                        loanUserCenterViewModelLoanUrl = loanUserCenterViewModel.loanUrl;
                    }
                    // Registration runs even when the field is null. That releases the listener on
                    // an old ObservableField after the view model is swapped, and attaches to the
                    // new one so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, loanUserCenterViewModelLoanUrl);


                    // A null field leaves the URL null, and setUserImg below is still called with
                    // it.
                    if (loanUserCenterViewModelLoanUrl != null) {
                        // read viewModel.loanUrl.get()
                        loanUserCenterViewModelLoanUrlGet = loanUserCenterViewModelLoanUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::loanRepay
                        loanUserCenterViewModelLoanRepay = loanUserCenterViewModel.loanRepay;
                    }
                    updateRegistration(2, loanUserCenterViewModelLoanRepay);


                    if (loanUserCenterViewModelLoanRepay != null) {
                        // read viewModel.loanRepay.get()
                        loanUserCenterViewModelLoanRepayGet = loanUserCenterViewModelLoanRepay.get();
                    }


                    // read String.valueOf(viewModel.loanRepay.get())
                    stringValueOfLoanUserCenterViewModelLoanRepayGet = String.valueOf(loanUserCenterViewModelLoanRepayGet);
            }
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::isShowApprove
                        loanUserCenterViewModelIsShowApprove = loanUserCenterViewModel.isShowApprove;
                    }
                    updateRegistration(3, loanUserCenterViewModelIsShowApprove);


                    if (loanUserCenterViewModelIsShowApprove != null) {
                        // read viewModel.isShowApprove.get()
                        loanUserCenterViewModelIsShowApproveGet = loanUserCenterViewModelIsShowApprove.get();
                    }


                    // read safeUnbox(viewModel.isShowApprove.get())
                    loanUserCenterViewModelIsShowApproveBooleanValue = DynamicUtil.safeUnbox(loanUserCenterViewModelIsShowApproveGet);
                // Records which branch the condition took: 0x200000 when true, 0x100000 when
                // false. These bits live only in the local copy; nothing in this method reads
                // them.
                if((dirtyFlags & 0x200aL) != 0) {
                    if(loanUserCenterViewModelIsShowApproveBooleanValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowApprove.get()) ? View.VISIBLE : View.GONE
                    loanUserCenterViewModelIsShowApproveViewVISIBLEViewGONE = ((loanUserCenterViewModelIsShowApproveBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::isShowRepay
                        loanUserCenterViewModelIsShowRepay = loanUserCenterViewModel.isShowRepay;
                    }
                    updateRegistration(4, loanUserCenterViewModelIsShowRepay);


                    if (loanUserCenterViewModelIsShowRepay != null) {
                        // read viewModel.isShowRepay.get()
                        loanUserCenterViewModelIsShowRepayGet = loanUserCenterViewModelIsShowRepay.get();
                    }


                    // read safeUnbox(viewModel.isShowRepay.get())
                    loanUserCenterViewModelIsShowRepayBooleanValue = DynamicUtil.safeUnbox(loanUserCenterViewModelIsShowRepayGet);
                if((dirtyFlags & 0x2012L) != 0) {
                    if(loanUserCenterViewModelIsShowRepayBooleanValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowRepay.get()) ? View.VISIBLE : View.GONE
                    loanUserCenterViewModelIsShowRepayViewVISIBLEViewGONE = ((loanUserCenterViewModelIsShowRepayBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::showNameChecking
                        loanUserCenterViewModelShowNameChecking = loanUserCenterViewModel.showNameChecking;
                    }
                    updateRegistration(5, loanUserCenterViewModelShowNameChecking);


                    if (loanUserCenterViewModelShowNameChecking != null) {
                        // read viewModel.showNameChecking.get()
                        loanUserCenterViewModelShowNameCheckingGet = loanUserCenterViewModelShowNameChecking.get();
                    }


                    // read safeUnbox(viewModel.showNameChecking.get())
                    loanUserCenterViewModelShowNameCheckingBooleanValue = DynamicUtil.safeUnbox(loanUserCenterViewModelShowNameCheckingGet);
                if((dirtyFlags & 0x2022L) != 0) {
                    if(loanUserCenterViewModelShowNameCheckingBooleanValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.showNameChecking.get()) ? View.VISIBLE : View.GONE
                    loanUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE = ((loanUserCenterViewModelShowNameCheckingBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x3042 includes 0x1000 (loanMobileNo) as well as 0x40 (loanName). A change to
            // the mobile number alone re-evaluates whether the name is empty, and that decides
            // whether the number is read at all.
            if ((dirtyFlags & 0x3042L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::loanName
                        loanUserCenterViewModelLoanName = loanUserCenterViewModel.loanName;
                    }
                    updateRegistration(6, loanUserCenterViewModelLoanName);


                    if (loanUserCenterViewModelLoanName != null) {
                        // read viewModel.loanName.get()
                        loanUserCenterViewModelLoanNameGet = loanUserCenterViewModelLoanName.get();
                    }


                    // read TextUtils.isEmpty(viewModel.loanName.get())
                    textUtilsIsEmptyLoanUserCenterViewModelLoanNameGet = TextUtils.isEmpty(loanUserCenterViewModelLoanNameGet);
                // 0x80000 marks "name is empty". Only that bit lets the loanMobileNo block below
                // run, so the mobile number is read and observed only while the name is empty.
                if((dirtyFlags & 0x3042L) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so a null name and an empty
                    // name both take the mobile number path.
                    if(textUtilsIsEmptyLoanUserCenterViewModelLoanNameGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::isShowApply
                        loanUserCenterViewModelIsShowApply = loanUserCenterViewModel.isShowApply;
                    }
                    updateRegistration(7, loanUserCenterViewModelIsShowApply);


                    if (loanUserCenterViewModelIsShowApply != null) {
                        // read viewModel.isShowApply.get()
                        loanUserCenterViewModelIsShowApplyGet = loanUserCenterViewModelIsShowApply.get();
                    }


                    // read safeUnbox(viewModel.isShowApply.get())
                    loanUserCenterViewModelIsShowApplyBooleanValue = DynamicUtil.safeUnbox(loanUserCenterViewModelIsShowApplyGet);
                if((dirtyFlags & 0x2082L) != 0) {
                    if(loanUserCenterViewModelIsShowApplyBooleanValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowApply.get()) ? View.VISIBLE : View.GONE
                    loanUserCenterViewModelIsShowApplyViewVISIBLEViewGONE = ((loanUserCenterViewModelIsShowApplyBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::estimatedQuota
                        loanUserCenterViewModelEstimatedQuota = loanUserCenterViewModel.estimatedQuota;
                    }
                    updateRegistration(8, loanUserCenterViewModelEstimatedQuota);


                    if (loanUserCenterViewModelEstimatedQuota != null) {
                        // read viewModel.estimatedQuota.get()
                        loanUserCenterViewModelEstimatedQuotaGet = loanUserCenterViewModelEstimatedQuota.get();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::showAvatarChecking
                        loanUserCenterViewModelShowAvatarChecking = loanUserCenterViewModel.showAvatarChecking;
                    }
                    updateRegistration(9, loanUserCenterViewModelShowAvatarChecking);


                    if (loanUserCenterViewModelShowAvatarChecking != null) {
                        // read viewModel.showAvatarChecking.get()
                        loanUserCenterViewModelShowAvatarCheckingGet = loanUserCenterViewModelShowAvatarChecking.get();
                    }


                    // read safeUnbox(viewModel.showAvatarChecking.get())
                    loanUserCenterViewModelShowAvatarCheckingBooleanValue = DynamicUtil.safeUnbox(loanUserCenterViewModelShowAvatarCheckingGet);
                if((dirtyFlags & 0x2202L) != 0) {
                    if(loanUserCenterViewModelShowAvatarCheckingBooleanValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.showAvatarChecking.get()) ? View.VISIBLE : View.GONE
                    loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE = ((loanUserCenterViewModelShowAvatarCheckingBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::loanApply
                        loanUserCenterViewModelLoanApply = loanUserCenterViewModel.loanApply;
                    }
                    updateRegistration(10, loanUserCenterViewModelLoanApply);


                    if (loanUserCenterViewModelLoanApply != null) {
                        // read viewModel.loanApply.get()
                        loanUserCenterViewModelLoanApplyGet = loanUserCenterViewModelLoanApply.get();
                    }


                    // read String.valueOf(viewModel.loanApply.get())
                    stringValueOfLoanUserCenterViewModelLoanApplyGet = String.valueOf(loanUserCenterViewModelLoanApplyGet);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (loanUserCenterViewModel != null) {
                        // read viewModel::loanApprove
                        loanUserCenterViewModelLoanApprove = loanUserCenterViewModel.loanApprove;
                    }
                    updateRegistration(11, loanUserCenterViewModelLoanApprove);


                    if (loanUserCenterViewModelLoanApprove != null) {
                        // read viewModel.loanApprove.get()
                        loanUserCenterViewModelLoanApproveGet = loanUserCenterViewModelLoanApprove.get();
                    }
            }
        }


        // Runs only when the name was found empty in this pass. While a name is present,
        // loanMobileNo is not read here and its registration in slot 12 is left as it was.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (loanUserCenterViewModel != null) {
                    // read viewModel::loanMobileNo
                    loanUserCenterViewModelLoanMobileNo = loanUserCenterViewModel.loanMobileNo;
                }
                // This call is the only place slot 12 is registered. While the name stays
                // non-empty it is not reached, so slot 12 keeps the field it last observed, even
                // across a view model change. A set() on that field still marks 0x1000, which
                // re-runs the name block and the nickname text with the current values.
                updateRegistration(12, loanUserCenterViewModelLoanMobileNo);


                if (loanUserCenterViewModelLoanMobileNo != null) {
                    // read viewModel.loanMobileNo.get()
                    loanUserCenterViewModelLoanMobileNoGet = loanUserCenterViewModelLoanMobileNo.get();
                }
        }
        // Picks the nickname text. Example: a name of "" with a number of "138..." shows the
        // number, while a name of "Li" shows "Li" and ignores the number. If both are null, the
        // text is set to null.
        if ((dirtyFlags & 0x3042L) != 0) {

                // read TextUtils.isEmpty(viewModel.loanName.get()) ? viewModel.loanMobileNo.get() : viewModel.loanName.get()
                textUtilsIsEmptyLoanUserCenterViewModelLoanNameGetLoanUserCenterViewModelLoanMobileNoGetLoanUserCenterViewModelLoanNameGet = ((textUtilsIsEmptyLoanUserCenterViewModelLoanNameGet) ? (loanUserCenterViewModelLoanMobileNoGet) : (loanUserCenterViewModelLoanNameGet));
        }
        // Binds the listeners chosen above. avatarimage and nickname share the one loanLogin
        // listener instance.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.avatarimage.setOnClickListener(loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener);
            this.loanAllOrder.setOnClickListener(loanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener);
            this.loanJyJl.setOnClickListener(loanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener);
            this.loanSettingContent.setOnClickListener(loanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener);
            this.loanUserJieqing.setOnClickListener(loanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(loanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(loanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(loanUserCenterViewModelLoanUpLimitAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(loanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(loanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener);
            this.nickname.setOnClickListener(loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener);
        }
        // Runs on a loanUrl change, on a view model change, or on a full rebind, so a null view
        // model or null URL is still passed on to setUserImg.
        if ((dirtyFlags & 0x2003L) != 0) {

            // setUserImg is a static adapter on the view model class. The 0 is passed through as
            // given.
            LoanUserCenterViewModel.setUserImg(this.avatarimage, 0, loanUserCenterViewModelLoanUrlGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // Text and visibility of each RedDog view are set in separate blocks with separate
            // masks. A count change does not touch visibility, and a flag change does not touch
            // the text.
            TextViewBindingAdapter.setText(this.loanApplyRedDog, stringValueOfLoanUserCenterViewModelLoanApplyGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            // A false flag hides the view whatever text it holds, and the text is still updated
            // while it is hidden.
            this.loanApplyRedDog.setVisibility(loanUserCenterViewModelIsShowApplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.loanApproveRedDog, loanUserCenterViewModelLoanApproveGet);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            this.loanApproveRedDog.setVisibility(loanUserCenterViewModelIsShowApproveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            TextViewBindingAdapter.setText(this.loanRepayRedDog, stringValueOfLoanUserCenterViewModelLoanRepayGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            this.loanRepayRedDog.setVisibility(loanUserCenterViewModelIsShowRepayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // Both views follow the one showAvatarChecking flag, so they are always shown or
            // hidden together.
            this.mboundView2.setVisibility(loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            this.mboundView5.setVisibility(loanUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // estimatedQuota is passed as read, without String.valueOf, so a null value reaches
            // the adapter as null.
            TextViewBindingAdapter.setText(this.mboundView6, loanUserCenterViewModelEstimatedQuotaGet);
        }
        if ((dirtyFlags & 0x3042L) != 0) {

            TextViewBindingAdapter.setText(this.nickname, textUtilsIsEmptyLoanUserCenterViewModelLoanNameGetLoanUserCenterViewModelLoanMobileNoGetLoanUserCenterViewModelLoanNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. The class is static, so it holds no reference
         * to the binding. The field is replaced on each setValue call and becomes null when the
         * model is cleared.
         */
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl setValue(LoanUserCenterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign the result straight to a
            // view, which clears its click listener instead of installing one that would throw a
            // NullPointerException on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while this listener is attached, because setValue returned null
            // for a null model, so no view held this instance.
            this.value.loanWaitHK(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, as are the classes below. Each forwards clicks to one
     * handler on the current model and returns null from setValue for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl1 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanWaitSP(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl2 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanSetting(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl3 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanWaitSQ(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl4 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanLogin(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl5 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanJYJL(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl6 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanJieQing(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl7 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanAllOrder(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl8 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanHelp(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl9 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loanUpLimit(arg0);
        }
    }
    @NonNull
    public static LoanUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The overload that takes an explicit
        // component should be used when adapters need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating this binding class for the layout passed
        // here. A layout mapped to another binding class would fail with a ClassCastException.
        return (LoanUserCenterFragmentBinding)DataBindingUtil.<LoanUserCenterFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.loan_user_center_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout params from a container are
        // not applied. The tag check in bind still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_user_center_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static LoanUserCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanUserCenterFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag the layout was inflated with. A view from another layout, or
        // one with no tag, is rejected here rather than failing later on a cast or a missing slot.
        if (!"layout/loan_user_center_fragment_0".equals(view.getTag())) {
            // The message includes the tag found, which prints as "null" when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full bind
        // before the binding is returned.
        return new LoanUserCenterFragmentBinding(bindingComponent, view);
    }
}
