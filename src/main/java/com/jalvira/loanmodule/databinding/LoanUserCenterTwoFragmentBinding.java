/*
 * Binds the loan user-center screen's views to a LoanUserCenterViewModel. It finds 23 views in the
 * inflated layout, observes the model and eleven of its ObservableFields, and pushes their values
 * into texts, visibilities, the avatar image and click listeners. Observers and setters only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and refreshes only the views whose bits are set. Bit 4096 forces a full refresh and
 * bit 2 marks a new model, so every section's mask includes both.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

public class LoanUserCenterTwoFragmentBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, for views found by id rather than by
     * binding tag; filled in the static block at the end.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public views callers may reach directly; most are also driven by executeBindings.
     */
    public final ImageView avatarimage;
    public final TextView loanApplyRedDog;
    public final TextView loanApproveRedDog;
    public final TextView loanRepayRedDog;
    public final TextView loanUserApply;
    public final TextView loanUserApprove;
    public final TextView loanUserJieqing;
    public final TextView loanUserRepay;
    public final TextView nickname;
    public final LinearLayout panelTop;
    /**
     * Views touched only by executeBindings, which sets their visibility, text or click listener.
     */
    private final ImageView avatarCheckingIcon;
    private final TextView avatarCheckingText;
    private final TextView nameCheckingText;
    private final FrameLayout increaseLayout;
    private final TextView estimatedQuotaText;
    private final TextView jyjlText;
    private final FrameLayout allOrderLayout;
    private final TextView helpText;
    private final FrameLayout waitSQLayout;
    private final FrameLayout waitSPLayout;
    private final FrameLayout waitHKLayout;
    private final TextView settingText;
    private final ScrollView rootScroll;
    /**
     * Lazily created listener cache, one per click target. Each listener is built on the first
     * pass that has a non-null model and is reused afterwards, with setValue swapping in the
     * current model.
     */
    private OnClickListenerImpl4 mLoanLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mJyjlAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanWaitSQAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mLoanJieQingAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mLoanHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickIncreaseLoanAmountAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanWaitSPAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLoanWaitHKAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mLoanAllOrderAndroidViewViewOnClickListener;
    /**
     * One bit per pending change: slot n of onFieldChange sets bit 1<<n (1 loanUrl, 2 model, 4
     * loanRepay … 2048 loanApprove), and 4096 means refresh everything. It starts at -1 with all
     * bits set, and the constructor's invalidateAll replaces that with 4096.
     */
    private long mDirtyFlags = -1;
    /**
     * May be null. A null model leaves every text source null, hides every badge and clears every
     * click listener on the next pass.
     */
    private LoanUserCenterViewModel mLoanUserCenterViewModel;

    public LoanUserCenterTwoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the number of observer slots that updateRegistration uses here, slots 0 through
        // 11.
        super(bindingComponent, root, 12);
        // mapBindings walks the root and fills a 23-slot array, using binding tags or the ids in
        // sViewsWithIds to place each view.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.avatarCheckingIcon = (ImageView) bindings[3];
        // Clears the binding tag once the view is captured, so it no longer carries layout tag
        // text.
        this.avatarCheckingIcon.setTag(null);
        this.avatarCheckingText = (TextView) bindings[4];
        this.avatarCheckingText.setTag(null);
        this.avatarimage = (ImageView) bindings[2];
        this.avatarimage.setTag(null);
        this.nameCheckingText = (TextView) bindings[6];
        this.nameCheckingText.setTag(null);
        this.increaseLayout = (FrameLayout) bindings[7];
        this.increaseLayout.setTag(null);
        this.estimatedQuotaText = (TextView) bindings[8];
        this.estimatedQuotaText.setTag(null);
        this.jyjlText = (TextView) bindings[17];
        this.jyjlText.setTag(null);
        this.allOrderLayout = (FrameLayout) bindings[9];
        this.allOrderLayout.setTag(null);
        this.helpText = (TextView) bindings[18];
        this.helpText.setTag(null);
        this.loanApplyRedDog = (TextView) bindings[11];
        this.loanApplyRedDog.setTag(null);
        this.loanApproveRedDog = (TextView) bindings[13];
        this.loanApproveRedDog.setTag(null);
        this.loanRepayRedDog = (TextView) bindings[15];
        this.loanRepayRedDog.setTag(null);
        // Slots 20–22 are located by id through sViewsWithIds and have no binding tag to clear;
        // executeBindings never binds them.
        this.loanUserApply = (TextView) bindings[20];
        this.loanUserApprove = (TextView) bindings[21];
        this.loanUserJieqing = (TextView) bindings[16];
        this.loanUserJieqing.setTag(null);
        this.loanUserRepay = (TextView) bindings[22];
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.waitSQLayout = (FrameLayout) bindings[10];
        this.waitSQLayout.setTag(null);
        this.waitSPLayout = (FrameLayout) bindings[12];
        this.waitSPLayout.setTag(null);
        this.waitHKLayout = (FrameLayout) bindings[14];
        this.waitHKLayout.setTag(null);
        this.settingText = (TextView) bindings[19];
        this.settingText.setTag(null);
        this.nickname = (TextView) bindings[5];
        this.nickname.setTag(null);
        this.panelTop = (LinearLayout) bindings[1];
        this.panelTop.setTag(null);
        // Attaches this binding to the root view so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Uses the default component; the same applies to the other short overloads below.
     */
    public static LoanUserCenterTwoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanUserCenterTwoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the layout's root and
        // attaches it to the parent only when attachToRoot is true.
        return (LoanUserCenterTwoFragmentBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_user_center_two_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanUserCenterTwoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanUserCenterTwoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_user_center_two_fragment, null, false), bindingComponent);
    }

    public static LoanUserCenterTwoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanUserCenterTwoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one with a null
        // tag, fails with a RuntimeException that quotes the tag it found.
        if ("layout/loan_user_center_two_fragment_0".equals(view.getTag())) {
            return new LoanUserCenterTwoFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4096, which every mask in executeBindings includes, so the next pass
            // recomputes all views and re-registers all eleven fields. Assigning instead of OR-ing
            // loses nothing, because 4096 covers every other bit.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The return value tells the caller whether the id was recognised. 272 is the only id
        // handled here; anything else is ignored and reported as false.
        boolean z = true;
        switch (variableId) {
            case 272:
                setLoanUserCenterViewModel((LoanUserCenterViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setLoanUserCenterViewModel(LoanUserCenterViewModel loanUserCenterViewModel) {
        // Moves the observer in slot 1 onto the new model, so notifications from the previous
        // model no longer reach this binding.
        updateRegistration(1, loanUserCenterViewModel);
        this.mLoanUserCenterViewModel = loanUserCenterViewModel;
        synchronized (this) {
            // Bit 2 is in every section mask, so a new model refreshes every view and re-registers
            // each field from the new model.
            this.mDirtyFlags |= 2;
        }
        // Tells anything observing this binding that the variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    public LoanUserCenterViewModel getLoanUserCenterViewModel() {
        return this.mLoanUserCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets bit
        // 1<<slot and returns true so the base class schedules a rebind; an unknown slot returns
        // false and nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeLoanUserCenterViewModelLoanUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeLoanUserCenterViewModel((LoanUserCenterViewModel) object, fieldId);
            case 2:
                return onChangeLoanUserCenterViewModelLoanRepay((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanUserCenterViewModelIsShowApprove((ObservableField) object, fieldId);
            case 4:
                return onChangeLoanUserCenterViewModelIsShowRepay((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanUserCenterViewModelShowNameChecking((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanUserCenterViewModelLoanName((ObservableField) object, fieldId);
            case 7:
                return onChangeLoanUserCenterViewModelIsShowApply((ObservableField) object, fieldId);
            case 8:
                return onChangeLoanUserCenterViewModelEstimatedQuota((ObservableField) object, fieldId);
            case 9:
                return onChangeLoanUserCenterViewModelShowAvatarChecking((ObservableField) object, fieldId);
            case 10:
                return onChangeLoanUserCenterViewModelLoanApply((ObservableField) object, fieldId);
            case 11:
                return onChangeLoanUserCenterViewModelLoanApprove((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. The same rule holds in every handler below.
     */
    private boolean onChangeLoanUserCenterViewModelLoanUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 on a fieldId 0 notification from the model. Property-specific ids are ignored
     * here, because each displayed field is observed through its own slot.
     */
    private boolean onChangeLoanUserCenterViewModel(LoanUserCenterViewModel loanUserCenterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds mask 4102 (4096|4|2), which refreshes only the repay count text.
     */
    private boolean onChangeLoanUserCenterViewModelLoanRepay(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds mask 4106 (4096|8|2), which toggles only the approve badge's visibility.
     */
    private boolean onChangeLoanUserCenterViewModelIsShowApprove(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 feeds mask 4114, the repay badge visibility.
     */
    private boolean onChangeLoanUserCenterViewModelIsShowRepay(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 feeds mask 4130, the name-checking text visibility.
     */
    private boolean onChangeLoanUserCenterViewModelShowNameChecking(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 feeds mask 4162, which recomputes the nickname, including the fallback to the login
     * hint.
     */
    private boolean onChangeLoanUserCenterViewModelLoanName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 feeds mask 4226, the apply badge visibility.
     */
    private boolean onChangeLoanUserCenterViewModelIsShowApply(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 feeds mask 4354, which rebuilds the whole estimated quota string.
     */
    private boolean onChangeLoanUserCenterViewModelEstimatedQuota(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 feeds mask 4610, which sets visibility on both the avatar-checking icon and its
     * text.
     */
    private boolean onChangeLoanUserCenterViewModelShowAvatarChecking(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 feeds mask 5122, the apply count text.
     */
    private boolean onChangeLoanUserCenterViewModelLoanApply(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2048 feeds mask 6146, the approve count text.
     */
    private boolean onChangeLoanUserCenterViewModelLoanApprove(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears the flags under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works from the same model even if the setter
        // runs concurrently.
        LoanUserCenterViewModel loanUserCenterViewModel = this.mLoanUserCenterViewModel;
        // These defaults are applied only when the matching mask is set, and in that case the
        // section below has already overwritten them.
        String loanRepayText = null;
        int approveVisibility = 0;
        String userImgLoanUrl = null;
        String nicknameText = null;
        boolean isEmptyLoanName = false;
        String estimatedQuotaString = null;
        int repayVisibility = 0;
        int nameCheckingVisibility = 0;
        int applyVisibility = 0;
        int avatarCheckingVisibility = 0;
        String loanApplyText = null;
        String loanApproveText = null;
        OnClickListenerImpl waitHKListener = null;
        OnClickListenerImpl1 waitSPListener = null;
        OnClickListenerImpl2 settingListener = null;
        OnClickListenerImpl3 waitSQListener = null;
        OnClickListenerImpl4 loginListener = null;
        OnClickListenerImpl5 jyjlListener = null;
        OnClickListenerImpl6 jieQingListener = null;
        OnClickListenerImpl7 increaseListener = null;
        OnClickListenerImpl8 allOrderListener = null;
        OnClickListenerImpl9 helpListener = null;
        // 8191 covers bits 0 through 12, every bit the handlers, setters and invalidateAll can
        // set.
        if ((8191 & dirtyFlags) != 0) {
            // 4098 (4096|2): listeners are rebuilt only on a full refresh or a new model. Changes
            // to individual fields never touch them.
            if ((4098 & dirtyFlags) != 0) {
                // With a null model all ten listener locals stay null, so the setter phase removes
                // every click handler.
                if (loanUserCenterViewModel != null) {
                    if (this.mLoanWaitHKAndroidViewViewOnClickListener == null) {
                        waitHKListener = new OnClickListenerImpl();
                        this.mLoanWaitHKAndroidViewViewOnClickListener = waitHKListener;
                    } else {
                        waitHKListener = this.mLoanWaitHKAndroidViewViewOnClickListener;
                    }
                    // setValue stores the model and returns the same instance, which is why the
                    // cached object can be reused on every pass.
                    waitHKListener = waitHKListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanWaitSPAndroidViewViewOnClickListener == null) {
                        waitSPListener = new OnClickListenerImpl1();
                        this.mLoanWaitSPAndroidViewViewOnClickListener = waitSPListener;
                    } else {
                        waitSPListener = this.mLoanWaitSPAndroidViewViewOnClickListener;
                    }
                    waitSPListener = waitSPListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanSettingAndroidViewViewOnClickListener == null) {
                        settingListener = new OnClickListenerImpl2();
                        this.mLoanSettingAndroidViewViewOnClickListener = settingListener;
                    } else {
                        settingListener = this.mLoanSettingAndroidViewViewOnClickListener;
                    }
                    settingListener = settingListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanWaitSQAndroidViewViewOnClickListener == null) {
                        waitSQListener = new OnClickListenerImpl3();
                        this.mLoanWaitSQAndroidViewViewOnClickListener = waitSQListener;
                    } else {
                        waitSQListener = this.mLoanWaitSQAndroidViewViewOnClickListener;
                    }
                    waitSQListener = waitSQListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanLoginAndroidViewViewOnClickListener == null) {
                        loginListener = new OnClickListenerImpl4();
                        this.mLoanLoginAndroidViewViewOnClickListener = loginListener;
                    } else {
                        loginListener = this.mLoanLoginAndroidViewViewOnClickListener;
                    }
                    loginListener = loginListener.setValue(loanUserCenterViewModel);

                    if (this.mJyjlAndroidViewViewOnClickListener == null) {
                        jyjlListener = new OnClickListenerImpl5();
                        this.mJyjlAndroidViewViewOnClickListener = jyjlListener;
                    } else {
                        jyjlListener = this.mJyjlAndroidViewViewOnClickListener;
                    }
                    jyjlListener = jyjlListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanJieQingAndroidViewViewOnClickListener == null) {
                        jieQingListener = new OnClickListenerImpl6();
                        this.mLoanJieQingAndroidViewViewOnClickListener = jieQingListener;
                    } else {
                        jieQingListener = this.mLoanJieQingAndroidViewViewOnClickListener;
                    }
                    jieQingListener = jieQingListener.setValue(loanUserCenterViewModel);

                    if (this.mClickIncreaseLoanAmountAndroidViewViewOnClickListener == null) {
                        increaseListener = new OnClickListenerImpl7();
                        this.mClickIncreaseLoanAmountAndroidViewViewOnClickListener = increaseListener;
                    } else {
                        increaseListener = this.mClickIncreaseLoanAmountAndroidViewViewOnClickListener;
                    }
                    increaseListener = increaseListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanAllOrderAndroidViewViewOnClickListener == null) {
                        allOrderListener = new OnClickListenerImpl8();
                        this.mLoanAllOrderAndroidViewViewOnClickListener = allOrderListener;
                    } else {
                        allOrderListener = this.mLoanAllOrderAndroidViewViewOnClickListener;
                    }
                    allOrderListener = allOrderListener.setValue(loanUserCenterViewModel);

                    if (this.mLoanHelpAndroidViewViewOnClickListener == null) {
                        helpListener = new OnClickListenerImpl9();
                        this.mLoanHelpAndroidViewViewOnClickListener = helpListener;
                    } else {
                        helpListener = this.mLoanHelpAndroidViewViewOnClickListener;
                    }
                    helpListener = helpListener.setValue(loanUserCenterViewModel);
                }
            }
            // 4099 (4096|2|1). Re-registering slot 0 on every run makes a new model's loanUrl the
            // one observed and drops the previous field.
            if ((4099 & dirtyFlags) != 0) {
                ObservableField<String> loanUrl = (loanUserCenterViewModel != null ? loanUserCenterViewModel.loanUrl : null);
                updateRegistration(0, loanUrl);
                if (loanUrl != null) {
                    // Left null when the field is missing; setUserImg still receives that null
                    // later.
                    userImgLoanUrl = loanUrl.get();
                }
            }
            if ((4102 & dirtyFlags) != 0) {
                ObservableField<String> loanRepay = (loanUserCenterViewModel != null ? loanUserCenterViewModel.loanRepay : null);
                updateRegistration(2, loanRepay);
                loanRepayText = String.valueOf(loanRepay != null ? loanRepay.get() : null);
            }
            if ((4106 & dirtyFlags) != 0) {
                ObservableField<Boolean> isShowApprove = (loanUserCenterViewModel != null ? loanUserCenterViewModel.isShowApprove : null);
                updateRegistration(3, isShowApprove);
                // safeUnbox turns a null Boolean into false, so a missing model or field hides the
                // badge.
                boolean showApprove = DynamicUtil.safeUnbox(isShowApprove != null ? isShowApprove.get() : null);
                if ((4106 & dirtyFlags) != 0) {
                    if (showApprove) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the same mapping is used for every badge
                // below.
                approveVisibility = showApprove ? 0 : 8;
            }
            if ((4114 & dirtyFlags) != 0) {
                ObservableField<Boolean> isShowRepay = (loanUserCenterViewModel != null ? loanUserCenterViewModel.isShowRepay : null);
                updateRegistration(4, isShowRepay);
                boolean showRepay = DynamicUtil.safeUnbox(isShowRepay != null ? isShowRepay.get() : null);
                if ((4114 & dirtyFlags) != 0) {
                    if (showRepay) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                repayVisibility = showRepay ? 0 : 8;
            }
            if ((4130 & dirtyFlags) != 0) {
                ObservableField<Boolean> showNameChecking = (loanUserCenterViewModel != null ? loanUserCenterViewModel.showNameChecking : null);
                updateRegistration(5, showNameChecking);
                boolean showName = DynamicUtil.safeUnbox(showNameChecking != null ? showNameChecking.get() : null);
                if ((4130 & dirtyFlags) != 0) {
                    if (showName) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                nameCheckingVisibility = showName ? 0 : 8;
            }
            if ((4162 & dirtyFlags) != 0) {
                ObservableField<String> loanName = (loanUserCenterViewModel != null ? loanUserCenterViewModel.loanName : null);
                updateRegistration(6, loanName);
                // nicknameText stays null when the model or the field is missing, which the empty
                // check below treats like an empty name.
                if (loanName != null) {
                    nicknameText = loanName.get();
                } else {
                    nicknameText = null;
                }
                // True for both null and "". The result is kept so the setter phase can substitute
                // the login hint.
                isEmptyLoanName = TextUtils.isEmpty(nicknameText);
                if ((4162 & dirtyFlags) != 0) {
                    if (isEmptyLoanName) {
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 8388608;
                    }
                }
            }
            if ((4226 & dirtyFlags) != 0) {
                ObservableField<Boolean> isShowApply = (loanUserCenterViewModel != null ? loanUserCenterViewModel.isShowApply : null);
                updateRegistration(7, isShowApply);
                boolean showApply = DynamicUtil.safeUnbox(isShowApply != null ? isShowApply.get() : null);
                if ((4226 & dirtyFlags) != 0) {
                    if (showApply) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                applyVisibility = showApply ? 0 : 8;
            }
            if ((4354 & dirtyFlags) != 0) {
                ObservableField<String> estimatedQuota = (loanUserCenterViewModel != null ? loanUserCenterViewModel.estimatedQuota : null);
                updateRegistration(8, estimatedQuota);
                // quota is appended between two resource strings: with a prefix P, suffix S and
                // quota "5000", the text becomes P + "5000" + S.
                String quota = estimatedQuota != null ? estimatedQuota.get() : null;
                // Resources come from the quota view itself, so the strings follow that view's
                // configuration.
                String amountPrefix = new StringBuilder().append(this.estimatedQuotaText.getResources().getString(R.string.loan_mine_loan_amount)).append(quota).toString();
                estimatedQuotaString = new StringBuilder().append(amountPrefix).append(this.estimatedQuotaText.getResources().getString(R.string.loan_money)).toString();
            }
            if ((4610 & dirtyFlags) != 0) {
                ObservableField<Boolean> showAvatarChecking = (loanUserCenterViewModel != null ? loanUserCenterViewModel.showAvatarChecking : null);
                updateRegistration(9, showAvatarChecking);
                boolean showAvatar = DynamicUtil.safeUnbox(showAvatarChecking != null ? showAvatarChecking.get() : null);
                if ((4610 & dirtyFlags) != 0) {
                    if (showAvatar) {
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 2097152;
                    }
                }
                avatarCheckingVisibility = showAvatar ? 0 : 8;
            }
            // 5122 is 4096|1024|2, so the apply count is refreshed apart from its visibility at
            // 4226.
            if ((5122 & dirtyFlags) != 0) {
                ObservableField<String> loanApply = (loanUserCenterViewModel != null ? loanUserCenterViewModel.loanApply : null);
                updateRegistration(10, loanApply);
                loanApplyText = String.valueOf(loanApply != null ? loanApply.get() : null);
            }
            // 6146 is 4096|2048|2. The value is passed to setText as is, so a missing field gives
            // a null text here.
            if ((6146 & dirtyFlags) != 0) {
                ObservableField<String> loanApprove = (loanUserCenterViewModel != null ? loanUserCenterViewModel.loanApprove : null);
                updateRegistration(11, loanApprove);
                if (loanApprove != null) {
                    loanApproveText = loanApprove.get();
                }
            }
        }
        // Runs after all fields are read, using the same 4162 mask, so the hint replaces the name
        // only on passes that actually set the nickname.
        if ((4162 & dirtyFlags) != 0) {
            // An empty name shows the login hint instead
            if (isEmptyLoanName) {
                nicknameText = this.nickname.getResources().getString(R.string.loan_user_login_hint);
            }
        } else {
            nicknameText = null;
        }
        // The setter phase applies each computed value under the same mask it was computed with.
        // Views whose bits are clear keep their current state.
        if ((4098 & dirtyFlags) != 0) {
            this.avatarimage.setOnClickListener(loginListener);
            this.loanUserJieqing.setOnClickListener(jieQingListener);
            this.waitSQLayout.setOnClickListener(waitSQListener);
            this.waitSPLayout.setOnClickListener(waitSPListener);
            this.waitHKLayout.setOnClickListener(waitHKListener);
            this.jyjlText.setOnClickListener(jyjlListener);
            this.helpText.setOnClickListener(helpListener);
            this.settingText.setOnClickListener(settingListener);
            this.increaseLayout.setOnClickListener(increaseListener);
            this.allOrderLayout.setOnClickListener(allOrderListener);
            // The login listener serves both the avatar and the top panel, so tapping either one
            // reaches the same model method.
            this.panelTop.setOnClickListener(loginListener);
        }
        if ((4099 & dirtyFlags) != 0) {
            // Static helper on the model. It gets the avatar view, the constant 0 and the URL,
            // which may be null.
            LoanUserCenterViewModel.setUserImg(this.avatarimage, 0, userImgLoanUrl);
        }
        if ((5122 & dirtyFlags) != 0) {
            // Text and visibility have separate masks, so a count change keeps the badge's
            // visibility and a visibility change keeps its text.
            TextViewBindingAdapter.setText(this.loanApplyRedDog, loanApplyText);
        }
        if ((4226 & dirtyFlags) != 0) {
            this.loanApplyRedDog.setVisibility(applyVisibility);
        }
        if ((6146 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.loanApproveRedDog, loanApproveText);
        }
        if ((4106 & dirtyFlags) != 0) {
            this.loanApproveRedDog.setVisibility(approveVisibility);
        }
        if ((4102 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.loanRepayRedDog, loanRepayText);
        }
        if ((4114 & dirtyFlags) != 0) {
            this.loanRepayRedDog.setVisibility(repayVisibility);
        }
        if ((4610 & dirtyFlags) != 0) {
            // Both views share one flag, so the icon and its caption always appear or disappear
            // together.
            this.avatarCheckingIcon.setVisibility(avatarCheckingVisibility);
            this.avatarCheckingText.setVisibility(avatarCheckingVisibility);
        }
        if ((4130 & dirtyFlags) != 0) {
            this.nameCheckingText.setVisibility(nameCheckingVisibility);
        }
        if ((4354 & dirtyFlags) != 0) {
            // Receives the full prefix + quota + suffix string built above.
            TextViewBindingAdapter.setText(this.estimatedQuotaText, estimatedQuotaString);
        }
        if ((4162 & dirtyFlags) != 0) {
            // Shows either the model's name or, when that is empty or missing, the login hint from
            // resources.
            TextViewBindingAdapter.setText(this.nickname, nicknameText);
        }
    }

    /**
     * Forwards clicks to loanHelp on the stored model. setValue returns null for a null model, so
     * an instance holding no model is never handed out as a listener.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl9 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, so the model can tell which view fired.
            this.value.loanHelp(arg0);
        }
    }

    /**
     * Click forwarder for loanAllOrder, installed on allOrderLayout. It follows the same setValue
     * rule as the other listeners.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl8 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Dereferences value directly, relying on setValue having been called with a non-null
            // model before installation.
            this.value.loanAllOrder(arg0);
        }
    }

    /**
     * Click forwarder for clickIncreaseLoanAmount, installed on increaseLayout.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl7 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to clickIncreaseLoanAmount on the stored model.
            this.value.clickIncreaseLoanAmount(arg0);
        }
    }

    /**
     * Click forwarder for loanJieQing, installed on loanUserJieqing.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl6 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanJieQing on the stored model.
            this.value.loanJieQing(arg0);
        }
    }

    /**
     * Click forwarder for loanJYJL, installed on jyjlText.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl5 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanJYJL on the stored model.
            this.value.loanJYJL(arg0);
        }
    }

    /**
     * Click forwarder for loanLogin. One instance serves both avatarimage and panelTop.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl4 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanLogin, whichever of the two views was tapped.
            this.value.loanLogin(arg0);
        }
    }

    /**
     * Click forwarder for loanWaitSQ, installed on waitSQLayout.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl3 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanWaitSQ on the stored model.
            this.value.loanWaitSQ(arg0);
        }
    }

    /**
     * Click forwarder for loanSetting, installed on settingText.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl2 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanSetting on the stored model.
            this.value.loanSetting(arg0);
        }
    }

    /**
     * Click forwarder for loanWaitSP, installed on waitSPLayout.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl1 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanWaitSP on the stored model.
            this.value.loanWaitSP(arg0);
        }
    }

    /**
     * Click forwarder for loanWaitHK, installed on waitHKLayout.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanUserCenterViewModel value;

        public OnClickListenerImpl setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to loanWaitHK on the stored model.
            this.value.loanWaitHK(arg0);
        }
    }

    static {
        // Three views are located by id and placed at slots 20, 21 and 22 of the bindings array.
        // These are the exposed views the constructor captures without clearing a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_user_apply, 20);
        sViewsWithIds.put(R.id.loan_user_approve, 21);
        sViewsWithIds.put(R.id.loan_user_repay, 22);
    }
}
