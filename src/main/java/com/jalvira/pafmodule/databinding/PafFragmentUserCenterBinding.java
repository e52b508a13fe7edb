/*
 * Binds the user-centre screen's views to a PAFUserCenterViewModel and routes clicks on them back
 * to that view model. Each observable the screen reads has its own listener slot and its own bit
 * in the dirty-flag word mDirtyFlags; a change sets that bit and asks for a rebind. The later
 * rebind pass reads the flags, clears them, and then updates only the views that depend on bits
 * that were set. Click listeners all share one dispatcher, which picks the view-model method by an
 * integer source id. A binding must be created through inflate or bind, and setUserCenterVM must
 * be called before any view shows model data or any click does anything.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;
import com.jalvira.pafmodule.viewmodel.PAFUserCenterViewModel;

/**
 * The layout has no included sub-layouts, so sIncludes stays null. Only two views are found by
 * resource id; the rest are found through binding tags in the layout.
 */
public class PafFragmentUserCenterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array built by mapBindings. The two header
     * panels land at indices 18 and 19, just past the 18 tagged views at 0–17.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout containerAboutUs;
    public final ImageView imageUserPhoto;
    /**
     * The root ScrollView and the second VIP label have no id of their own, so they are reachable
     * only inside this class through these private fields.
     */
    private final ScrollView mboundView0;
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
    /**
     * Each callback field wraps this binding together with a fixed source id that
     * _internalCallbackOnClick switches on. The numeric suffix is always 166 more than the id:
     * mCallback167 carries id 1 and mCallback181 carries id 15.
     */
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback171;
    /**
     * The one layout variable. Every click handler reads it at click time, so swapping it
     * redirects clicks without re-attaching the listeners.
     */
    private PAFUserCenterViewModel mUserCenterVM;
    /**
     * Holds one bit per observable slot, 1 through 16384 for slots 0 to 14, plus 32768 meaning
     * "rebind everything". The starting value of -1 is replaced by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_user_info, 18);
        sViewsWithIds.put(R.id.panel_user_center_head, 19);
    }

    /**
     * Gets the views out of an already-inflated layout and prepares them for binding. The
     * constructor ends by scheduling a full first binding pass.
     */
    public PafFragmentUserCenterBinding(DataBindingComponent component, View view) {
        // The 15 passed here is the number of observable listener slots this binding uses,
        // numbered 0 to 14 in onFieldChange and updateRegistration.
        super(component, view, 15);
        // The 20 is the size of the array. Indices 0–17 are tagged views and 18–19 are the two
        // id-only panels.
        Object[] bindings = mapBindings(component, view, 20, sIncludes, sViewsWithIds);
        this.containerAboutUs = (FrameLayout) bindings[15];
        // Once a tagged view is captured, its binding tag is cleared, so the tag no longer marks
        // it for lookup. The id-only panels at indices 18 and 19 were found by id, so their tags
        // are left alone.
        this.containerAboutUs.setTag(null);
        this.imageUserPhoto = (ImageView) bindings[1];
        this.imageUserPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.panelUserCenterHead = (RelativeLayout) bindings[19];
        this.panelUserInfo = (LinearLayout) bindings[18];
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
        this.tvMyCollection = (TextView) bindings[9];
        this.tvMyCollection.setTag(null);
        this.tvMyDeposition = (TextView) bindings[10];
        this.tvMyDeposition.setTag(null);
        this.tvMyFeedBack = (TextView) bindings[17];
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
        // Stores this binding on the root view so the view can be mapped back to it later.
        setRootTag(view);
        // The listeners are created after every view field is assigned, but nothing attaches them
        // here. Attaching happens in executeBindings under bit 32768.
        this.mCallback176 = new OnClickListener(this, 10);
        this.mCallback180 = new OnClickListener(this, 14);
        this.mCallback177 = new OnClickListener(this, 11);
        this.mCallback181 = new OnClickListener(this, 15);
        this.mCallback174 = new OnClickListener(this, 8);
        this.mCallback175 = new OnClickListener(this, 9);
        this.mCallback168 = new OnClickListener(this, 2);
        this.mCallback172 = new OnClickListener(this, 6);
        this.mCallback169 = new OnClickListener(this, 3);
        this.mCallback173 = new OnClickListener(this, 7);
        this.mCallback178 = new OnClickListener(this, 12);
        this.mCallback170 = new OnClickListener(this, 4);
        this.mCallback179 = new OnClickListener(this, 13);
        this.mCallback167 = new OnClickListener(this, 1);
        this.mCallback171 = new OnClickListener(this, 5);
        // Sets only the 32768 bit. That bit is part of every mask tested in executeBindings, so
        // the first pass recomputes and applies every value and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale and schedules a rebind. It overwrites any pending bits, which
     * is harmless because 32768 already covers them all.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Without this bit, a later pass would skip the block that
            // sets all the click listeners.
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is still waiting for executeBindings. That includes the
     * initial 32768 before the first pass runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Lets generic data-binding code set the view model by its variable id. It returns false for
     * any other id, so the caller can tell that this layout does not declare that variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 396 is the only variable id this layout accepts. The cast throws ClassCastException
            // if the object is not a PAFUserCenterViewModel.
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
     * Replaces the bound view model and schedules a rebind. A null is accepted, in which case
     * every view falls back to its default: hidden items, null text, false flags.
     */
    public void setUserCenterVM(PAFUserCenterViewModel UserCenterVM) {
        // Slot 8 listens to the view model object itself. Re-registering moves the listener off
        // any previous model and onto the new one; null just drops it.
        updateRegistration(8, UserCenterVM);
        this.mUserCenterVM = UserCenterVM;
        synchronized (this) {
            // Bit 256 is in every field mask of executeBindings. So a new model causes every
            // observable to be fetched again from that model and every slot 0–14 to be
            // re-registered against it.
            this.mDirtyFlags |= 256;
        }
        // Notifies observers of the binding object that variable 396 changed, separately from the
        // rebind of the views.
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    public PAFUserCenterViewModel getUserCenterVM() {
        return this.mUserCenterVM;
    }

    /**
     * Called when an observable in listener slot localFieldId reports a change. It picks the
     * handler for that slot, and a true result tells the framework that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0–7 and 9–14 hold ObservableBoolean or ObservableField values taken from
                // the view model, while slot 8 holds the view model itself. Each cast matches what
                // executeBindings registered for that slot.
                return onChangeUserCenterVMIsShowMyFund((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUserCenterVMUserName((ObservableField) object, fieldId);
            case 2:
                return onChangeUserCenterVMIsShowBadgeVip((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeUserCenterVMHideBage((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeUserCenterVMAppUpdateModel((ObservableField) object, fieldId);
            case 5:
                return onChangeUserCenterVMUserIconUrl((ObservableField) object, fieldId);
            case 6:
                return onChangeUserCenterVMIsShowMyDeposition((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeUserCenterVMIsShowRecommend((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeUserCenterVM((PAFUserCenterViewModel) object, fieldId);
            case 9:
                return onChangeUserCenterVMIsVip((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeUserCenterVMIsShowFinancial((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeUserCenterVMIsShowDeposition((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeUserCenterVMIsShowLoanOrder((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeUserCenterVMFilePath((ObservableField) object, fieldId);
            case 14:
                return onChangeUserCenterVMIsShowLoanPredict((ObservableBoolean) object, fieldId);
            // An unknown slot is ignored and does not cause a rebind.
            default:
                return false;
        }
    }

    /**
     * Each slot handler follows the same pattern: only fieldId 0, the whole-object change sent by
     * ObservableBoolean and ObservableField, sets that slot's dirty bit. Here slot 0 maps to bit
     * 1.
     */
    private boolean onChangeUserCenterVMIsShowMyFund(ObservableBoolean UserCenterVMIsShowMyFund, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 maps to bit 2, the nickname text.
     */
    private boolean onChangeUserCenterVMUserName(ObservableField<String> UserCenterVMUserName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 2 maps to bit 4. That bit feeds both the VIP labels and the nickname centring.
     */
    private boolean onChangeUserCenterVMIsShowBadgeVip(ObservableBoolean UserCenterVMIsShowBadgeVip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMHideBage(ObservableBoolean UserCenterVMHideBage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 4 maps to bit 16, which is checked together with bit 8 (hideBage) for the about-us
     * badge.
     */
    private boolean onChangeUserCenterVMAppUpdateModel(ObservableField<UpdateModel> UserCenterVMAppUpdateModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMUserIconUrl(ObservableField<String> UserCenterVMUserIconUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowMyDeposition(ObservableBoolean UserCenterVMIsShowMyDeposition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowRecommend(ObservableBoolean UserCenterVMIsShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * For the view model itself, only a whole-object notification (fieldId 0) sets bit 256 and
     * with it refreshes everything. Notifications about one named property of the model are
     * ignored, because the observable fields it exposes carry their own listeners.
     */
    private boolean onChangeUserCenterVM(PAFUserCenterViewModel UserCenterVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsVip(ObservableBoolean UserCenterVMIsVip, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowFinancial(ObservableBoolean UserCenterVMIsShowFinancial, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowDeposition(ObservableBoolean UserCenterVMIsShowDeposition, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowLoanOrder(ObservableBoolean UserCenterVMIsShowLoanOrder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 13 maps to bit 8192, which is tested together with bit 32 (icon URL) when the photo is
     * set.
     */
    private boolean onChangeUserCenterVMFilePath(ObservableField<String> UserCenterVMFilePath, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeUserCenterVMIsShowLoanPredict(ObservableBoolean UserCenterVMIsShowLoanPredict, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs one binding pass: it takes the pending bits, recomputes the values whose bits are set,
     * and pushes them to the views. It assumes mUserCenterVM's fields are read on the thread where
     * the rebind runs.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the same lock the setters use. A change arriving
        // while this pass runs then sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setUserCenterVM runs concurrently.
        PAFUserCenterViewModel userCenterVm = this.mUserCenterVM;
        String userIconUrlValue = null;
        String filePathValue = null;
        String userNameValue = null;
        boolean vmIsShowBadgeVip = false;
        boolean vmIsVip = false;
        boolean vmIsNotVip = false;
        boolean vmHideBage = false;
        UpdateModel vmAppUpdateModel = null;
        // 0 is View.VISIBLE and 8 is View.GONE. These defaults only matter for views whose mask
        // bits are not set, and those views are not touched.
        int vmIsShowMyFundVisibility = 0;
        int vmIsShowMyDepositionVisibility = 0;
        int vmIsShowRecommendVisibility = 0;
        int vmIsShowFinancialVisibility = 0;
        int vmIsShowDepositionVisibility = 0;
        int vmIsShowLoanOrderVisibility = 0;
        int vmIsShowLoanPredictVisibility = 0;
        // 65535 covers bits 1 through 32768, which are all the observable bits plus the
        // full-refresh bit. If none is set, no value is recomputed.
        if ((65535 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 256 (model replaced) plus 32768 (full
            // refresh). Here 33025 = 1 + 256 + 32768.
            if ((33025 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowMyFund = userCenterVm != null ? userCenterVm.isShowMyFund : null;
                // Re-registering on every recompute keeps slot 0 pointing at the current model's
                // field. If the model is null, passing null removes the old listener.
                updateRegistration(0, userCenterVMIsShowMyFund);
                // A missing model or field reads as false, which hides tvMyFund below.
                boolean vmIsShowMyFund = userCenterVMIsShowMyFund != null ? userCenterVMIsShowMyFund.get() : false;
                if ((33025 & dirtyFlags) != 0) {
                    if (vmIsShowMyFund) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                // Example: isShowMyFund true gives 0 (visible); false or absent gives 8 (gone).
                vmIsShowMyFundVisibility = vmIsShowMyFund ? 0 : 8;
            }
            // 33026 = 2 + 256 + 32768. This block recomputes the nickname only.
            if ((33026 & dirtyFlags) != 0) {
                ObservableField<String> userName = userCenterVm != null ? userCenterVm.userName : null;
                updateRegistration(1, userName);
                userNameValue = userName != null ? userName.get() : null;
            }
            // 33540 = 4 + 512 + 256 + 32768, so a change to either isShowBadgeVip or isVip
            // refreshes both of them. Both VIP labels need the two values together.
            if ((33540 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowBadgeVip;
                ObservableBoolean userCenterVMIsVip;
                if (userCenterVm != null) {
                    userCenterVMIsShowBadgeVip = userCenterVm.isShowBadgeVip;
                    userCenterVMIsVip = userCenterVm.isVip;
                } else {
                    userCenterVMIsShowBadgeVip = null;
                    userCenterVMIsVip = null;
                }
                updateRegistration(2, userCenterVMIsShowBadgeVip);
                updateRegistration(9, userCenterVMIsVip);
                vmIsShowBadgeVip = userCenterVMIsShowBadgeVip != null ? userCenterVMIsShowBadgeVip.get() : false;
                vmIsVip = userCenterVMIsVip != null ? userCenterVMIsVip.get() : false;
                // The second label receives the opposite of isVip, so with a badge shown, exactly
                // one of the two labels gets a true VIP argument.
                vmIsNotVip = !vmIsVip;
            }
            // 33048 = 8 + 16 + 256 + 32768. The hide flag and the update model are always read
            // together because checkAppUpdate takes both.
            if ((33048 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMHideBage;
                ObservableField<UpdateModel> userCenterVMAppUpdateModel;
                if (userCenterVm != null) {
                    userCenterVMHideBage = userCenterVm.hideBage;
                    userCenterVMAppUpdateModel = userCenterVm.appUpdateModel;
                } else {
                    userCenterVMHideBage = null;
                    userCenterVMAppUpdateModel = null;
                }
                updateRegistration(3, userCenterVMHideBage);
                updateRegistration(4, userCenterVMAppUpdateModel);
                vmHideBage = userCenterVMHideBage != null ? userCenterVMHideBage.get() : false;
                vmAppUpdateModel = userCenterVMAppUpdateModel != null ? userCenterVMAppUpdateModel.get() : null;
            }
            // 41248 = 32 + 8192 + 256 + 32768. The icon URL and the local file path are read
            // together for setUserImg.
            if ((41248 & dirtyFlags) != 0) {
                ObservableField<String> userCenterVMUserIconUrl;
                ObservableField<String> userCenterVMFilePath;
                if (userCenterVm != null) {
                    userCenterVMUserIconUrl = userCenterVm.userIconUrl;
                    userCenterVMFilePath = userCenterVm.filePath;
                } else {
                    userCenterVMUserIconUrl = null;
                    userCenterVMFilePath = null;
                }
                updateRegistration(5, userCenterVMUserIconUrl);
                updateRegistration(13, userCenterVMFilePath);
                userIconUrlValue = userCenterVMUserIconUrl != null ? userCenterVMUserIconUrl.get() : null;
                filePathValue = userCenterVMFilePath != null ? userCenterVMFilePath.get() : null;
            }
            // The visibility blocks below all follow the same pattern as isShowMyFund, each with
            // its own bit: 64 my-deposition, 128 recommend, 1024 financial, 2048 deposition, 4096
            // loan order, 16384 loan predict.
            if ((33088 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowMyDeposition;
                if (userCenterVm != null) {
                    userCenterVMIsShowMyDeposition = userCenterVm.isShowMyDeposition;
                } else {
                    userCenterVMIsShowMyDeposition = null;
                }
                updateRegistration(6, userCenterVMIsShowMyDeposition);
                boolean vmIsShowMyDeposition = userCenterVMIsShowMyDeposition != null ? userCenterVMIsShowMyDeposition.get() : false;
                if ((33088 & dirtyFlags) != 0) {
                    if (vmIsShowMyDeposition) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                vmIsShowMyDepositionVisibility = vmIsShowMyDeposition ? 0 : 8;
            }
            if ((33152 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowRecommend;
                if (userCenterVm != null) {
                    userCenterVMIsShowRecommend = userCenterVm.isShowRecommend;
                } else {
                    userCenterVMIsShowRecommend = null;
                }
                updateRegistration(7, userCenterVMIsShowRecommend);
                boolean vmIsShowRecommend = userCenterVMIsShowRecommend != null ? userCenterVMIsShowRecommend.get() : false;
                if ((33152 & dirtyFlags) != 0) {
                    if (vmIsShowRecommend) {
                        dirtyFlags |= 134217728;
                    } else {
                        dirtyFlags |= 67108864;
                    }
                }
                vmIsShowRecommendVisibility = vmIsShowRecommend ? 0 : 8;
            }
            if ((34048 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowFinancial = userCenterVm != null ? userCenterVm.isShowFinancial : null;
                updateRegistration(10, userCenterVMIsShowFinancial);
                boolean vmIsShowFinancial = userCenterVMIsShowFinancial != null ? userCenterVMIsShowFinancial.get() : false;
                if ((34048 & dirtyFlags) != 0) {
                    if (vmIsShowFinancial) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                vmIsShowFinancialVisibility = vmIsShowFinancial ? 0 : 8;
            }
            if ((35072 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowDeposition = userCenterVm != null ? userCenterVm.isShowDeposition : null;
                updateRegistration(11, userCenterVMIsShowDeposition);
                boolean isShowDepositionValue = userCenterVMIsShowDeposition != null ? userCenterVMIsShowDeposition.get() : false;
                if ((35072 & dirtyFlags) != 0) {
                    if (isShowDepositionValue) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                vmIsShowDepositionVisibility = isShowDepositionValue ? 0 : 8;
            }
            // 37120 = 4096 + 256 + 32768. The isShowLoanOrder value computed here controls the
            // visibility of tvMyCollection.
            if ((37120 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowLoanOrder = userCenterVm != null ? userCenterVm.isShowLoanOrder : null;
                updateRegistration(12, userCenterVMIsShowLoanOrder);
                boolean isShowLoanOrderValue = userCenterVMIsShowLoanOrder != null ? userCenterVMIsShowLoanOrder.get() : false;
                if ((37120 & dirtyFlags) != 0) {
                    if (isShowLoanOrderValue) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                vmIsShowLoanOrderVisibility = isShowLoanOrderValue ? 0 : 8;
            }
            // 49408 = 16384 + 256 + 32768, for the loan-amount-predict row.
            if ((49408 & dirtyFlags) != 0) {
                ObservableBoolean userCenterVMIsShowLoanPredict = userCenterVm != null ? userCenterVm.isShowLoanPredict : null;
                updateRegistration(14, userCenterVMIsShowLoanPredict);
                boolean isShowLoanPredictValue = userCenterVMIsShowLoanPredict != null ? userCenterVMIsShowLoanPredict.get() : false;
                if ((49408 & dirtyFlags) != 0) {
                    if (isShowLoanPredictValue) {
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 268435456;
                    }
                }
                vmIsShowLoanPredictVisibility = isShowLoanPredictValue ? 0 : 8;
            }
        }
        // Listeners are attached only on a full refresh: the first pass after construction or
        // after invalidateAll. They survive later passes because each one reads the current model
        // at click time.
        if ((32768 & dirtyFlags) != 0) {
            this.containerAboutUs.setOnClickListener(this.mCallback180);
            this.imageUserPhoto.setOnClickListener(this.mCallback167);
            this.tvAccountManager.setOnClickListener(this.mCallback170);
            this.tvBadgeVip.setOnClickListener(this.mCallback169);
            this.tvDeposition.setOnClickListener(this.mCallback173);
            this.tvFinancialTool.setOnClickListener(this.mCallback176);
            this.tvLoanAmountPredict.setOnClickListener(this.mCallback171);
            this.tvMyCollection.setOnClickListener(this.mCallback174);
            this.tvMyDeposition.setOnClickListener(this.mCallback175);
            this.tvMyFeedBack.setOnClickListener(this.mCallback181);
            this.tvMyFund.setOnClickListener(this.mCallback172);
            this.tvOnlineService.setOnClickListener(this.mCallback177);
            this.tvRecommendation.setOnClickListener(this.mCallback179);
            this.tvUserNickname.setOnClickListener(this.mCallback168);
            this.tvWeChat.setOnClickListener(this.mCallback178);
        }
        // Recomputed values are applied only under the same mask that recomputed them, so a view
        // never receives a default value that was not really read this pass.
        if ((41248 & dirtyFlags) != 0) {
            PAFUserCenterViewModel.setUserImg(this.imageUserPhoto, userIconUrlValue, filePathValue);
        }
        // Example: isVip true with the badge shown passes (true, true) to mboundView4 and (false,
        // true) to tvBadgeVip.
        if ((33540 & dirtyFlags) != 0) {
            PAFUserCenterViewModel.setUserIsVip(this.mboundView4, vmIsVip, vmIsShowBadgeVip);
            PAFUserCenterViewModel.setUserIsVip(this.tvBadgeVip, vmIsNotVip, vmIsShowBadgeVip);
        }
        if ((33048 & dirtyFlags) != 0) {
            // tvAboutUs is the badge view; its state depends on both the update model and the hide
            // flag.
            PAFUserCenterViewModel.checkAppUpdate(this.tvAboutUs, vmAppUpdateModel, vmHideBage);
        }
        if ((35072 & dirtyFlags) != 0) {
            this.tvDeposition.setVisibility(vmIsShowDepositionVisibility);
        }
        if ((34048 & dirtyFlags) != 0) {
            this.tvFinancialTool.setVisibility(vmIsShowFinancialVisibility);
        }
        if ((49408 & dirtyFlags) != 0) {
            this.tvLoanAmountPredict.setVisibility(vmIsShowLoanPredictVisibility);
        }
        // The collection row follows isShowLoanOrder, not a flag of its own.
        if ((37120 & dirtyFlags) != 0) {
            this.tvMyCollection.setVisibility(vmIsShowLoanOrderVisibility);
        }
        if ((33088 & dirtyFlags) != 0) {
            this.tvMyDeposition.setVisibility(vmIsShowMyDepositionVisibility);
        }
        if ((33025 & dirtyFlags) != 0) {
            this.tvMyFund.setVisibility(vmIsShowMyFundVisibility);
        }
        if ((33152 & dirtyFlags) != 0) {
            this.tvRecommendation.setVisibility(vmIsShowRecommendVisibility);
        }
        // Runs only when bit 2, 256 or 32768 is set. A change to the badge flag alone (bit 4)
        // leaves the text unchanged.
        if ((33026 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvUserNickname, userNameValue);
        }
        // 33028 = 4 + 256 + 32768. The nickname's centring depends only on isShowBadgeVip, not on
        // isVip.
        if ((33028 & dirtyFlags) != 0) {
            PAFUserCenterViewModel.setTextCenter(this.tvUserNickname, vmIsShowBadgeVip);
        }
    }

    /**
     * Shared click dispatcher for all 15 listeners. sourceId picks the model action, and if no
     * model is bound the click is dropped silently; callbackArg_0 (the clicked view) is not used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PAFUserCenterViewModel userCenterVm;
        switch (sourceId) {
            // Ids 1 and 2 come from the photo and the nickname, and both open the user info.
            case 1:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.clickUserInfo();
                    return;
                }
                return;
            case 2:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.clickUserInfo();
                    return;
                }
                return;
            // Id 3 comes from tvBadgeVip and id 5 from tvLoanAmountPredict. Both call loanPredict,
            // with the arguments "2" and "1" respectively.
            case 3:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.loanPredict("2");
                    return;
                }
                return;
            case 4:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.manageAccount();
                    return;
                }
                return;
            case 5:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.loanPredict("1");
                    return;
                }
                return;
            case 6:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.myFund();
                    return;
                }
                return;
            case 7:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.myDeposition();
                    return;
                }
                return;
            // Id 8 comes from tvMyCollection and calls myOrderList. Ids 7 and 9 (tvDeposition and
            // tvMyDeposition) both call myDeposition.
            case 8:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.myOrderList();
                    return;
                }
                return;
            case 9:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.myDeposition();
                    return;
                }
                return;
            case 10:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.financialTool();
                    return;
                }
                return;
            case 11:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.onlineService();
                    return;
                }
                return;
            case 12:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.weChat();
                    return;
                }
                return;
            case 13:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.recommendation();
                    return;
                }
                return;
            // Id 14 is attached to the containerAboutUs frame, not to tvAboutUs. Id 15 comes from
            // tvMyFeedBack.
            case 14:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.aboutUs();
                    return;
                }
                return;
            case 15:
                userCenterVm = this.mUserCenterVM;
                if (userCenterVm != null) {
                    userCenterVm.myFeedBack();
                    return;
                }
                return;
            // Any other id does nothing.
            default:
                return;
        }
    }

    /**
     * Inflates the layout into an optional parent using the default binding component.
     */
    public static PafFragmentUserCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and then creates this binding through the tag check in
     * bind. The layout id comes from the com.sb.zssb.R class rather than this module's R.
     */
    public static PafFragmentUserCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentUserCenterBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_user_center, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentUserCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting root. The caller
     * must add the root view to a container itself.
     */
    public static PafFragmentUserCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_user_center, null, false), bindingComponent);
    }

    public static PafFragmentUserCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the layout's binding tag; any other view, including one whose tag is
     * null, ends in the exception below.
     */
    public static PafFragmentUserCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/paf_fragment_user_center_0".equals(view.getTag())) {
            return new PafFragmentUserCenterBinding(bindingComponent, view);
        }
        // Reached when the view did not come from this layout, so no binding is created for it.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
