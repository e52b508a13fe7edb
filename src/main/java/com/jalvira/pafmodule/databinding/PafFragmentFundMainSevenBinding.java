/*
 * Connects the fund main screen layout to a PAFFundMainSevenViewModel. The constructor finds the
 * views and four included sub-layout bindings, and setMainVmSeven stores the model and asks for a
 * rebind. executeBindings then copies the model's observable values onto the views. Each watched
 * observable has a local slot from 0 to 10, and its change handler sets one bit in mDirtyFlags.
 * executeBindings reads and clears those bits under the object lock and updates only the views
 * whose mask overlaps them, then runs the included bindings after its own views. Three reusable
 * click listener classes forward view clicks to the model.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.viewmodel.PAFFundMainSevenViewModel;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.List;

public class PafFragmentFundMainSevenBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot; filled in the static
     * block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by tag; here only
     * the toolbar, at slot 14.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView floatingView;
    public final PafLayoutFundBalanceBindBinding includeBalance;
    public final PafLayoutCreditCardBindSevenBinding includeCreditCard;
    public final PafLayoutEmptyBalanceBindSevenBinding includeEmptyBalance;
    public final PafLayoutRecommendLoanBindSevenBinding includeRecommendLoan;
    public final ImageView ivHomeMessage;
    private final FrameLayout rootFrame;
    private final LinearLayout contentLayout;
    public final NoticeView noticeView;
    public final ImageView pafMainLocation;
    public final PtrMetialFrameLayout refreshHomeLayout;
    public final RecyclerView rvChanel;
    public final BannerView simpleBanner;
    public final Toolbar toolbar;
    public final TextView tvHomeCity;
    /**
     * This and the two other listener fields are created lazily in executeBindings and then
     * reused, so later rebinds only swap the model they forward to.
     */
    private PafFragmentFundMainSevenBinding.GuessLoanLimitClickListener guessLoanLimitClickListener;
    /**
     * Current model; it may be null, in which case executeBindings clears the click listeners and
     * hands null to the included bindings.
     */
    private PAFFundMainSevenViewModel mainVmSeven;
    private InfoClickListener infoClickListener;
    private PafFragmentFundMainSevenBinding.CityClickListener cityClickListener;
    /**
     * Bit layout: 1 stopRefresh, 2 empty-balance include, 4 floatingViewIsShow, 8 recommend-loan
     * include, 16 notice lists, 32 banner adapter, 64 city name, 128 entry adapter, 256 the model
     * itself, 512 credit-card include, 1024 balance include, 2048 full invalidate. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PafFragmentFundMainSevenBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 passed here is the number of observable slots, matching cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11);
        // mapBindings fills a 15-entry array from the inflated tree: index 0 is the root, 1 to 9
        // are tagged views, 10 to 13 are include bindings and 14 is the toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.floatingView = (ImageView)bindings[9];
        // Clears the lookup tag that mapBindings used to locate this view; the same is done for
        // each tagged view below.
        this.floatingView.setTag(null);
        this.includeBalance = (PafLayoutFundBalanceBindBinding)bindings[10];
        // Records this binding as the container of the include; the other three includes get the
        // same call.
        this.setContainedBinding(this.includeBalance);
        this.includeCreditCard = (PafLayoutCreditCardBindSevenBinding)bindings[13];
        this.setContainedBinding(this.includeCreditCard);
        this.includeEmptyBalance = (PafLayoutEmptyBalanceBindSevenBinding)bindings[11];
        this.setContainedBinding(this.includeEmptyBalance);
        this.includeRecommendLoan = (PafLayoutRecommendLoanBindSevenBinding)bindings[12];
        this.setContainedBinding(this.includeRecommendLoan);
        this.ivHomeMessage = (ImageView)bindings[3];
        this.ivHomeMessage.setTag(null);
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout)bindings[5];
        this.contentLayout.setTag(null);
        this.noticeView = (NoticeView)bindings[6];
        this.noticeView.setTag(null);
        this.pafMainLocation = (ImageView)bindings[1];
        this.pafMainLocation.setTag(null);
        this.refreshHomeLayout = (PtrMetialFrameLayout)bindings[4];
        this.refreshHomeLayout.setTag(null);
        this.rvChanel = (RecyclerView)bindings[7];
        this.rvChanel.setTag(null);
        this.simpleBanner = (BannerView)bindings[8];
        this.simpleBanner.setTag(null);
        // The toolbar is located through sViewsWithIds by id, so no lookup tag is cleared on it.
        this.toolbar = (Toolbar)bindings[14];
        this.tvHomeCity = (TextView)bindings[2];
        this.tvHomeCity.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static PafFragmentFundMainSevenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainSevenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentFundMainSevenBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.paf_fragment_fund_main_seven, root, attachToRoot, bindingComponent);
    }

    public static PafFragmentFundMainSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainSevenBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check below still
        // applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_fund_main_seven, null, false), bindingComponent);
    }

    public static PafFragmentFundMainSevenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PafFragmentFundMainSevenBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, including one with a null tag, fails this check
        // and raises a RuntimeException.
        if (!"layout/paf_fragment_fund_main_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PafFragmentFundMainSevenBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2048 instead of ORing is enough, because bit 2048 lies inside every mask
            // in executeBindings and forces every view to refresh.
            this.mDirtyFlags = 2048L;
        }

        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        this.includeBalance.invalidateAll();
        this.includeEmptyBalance.invalidateAll();
        this.includeRecommendLoan.invalidateAll();
        this.includeCreditCard.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the change handlers, so a bit set by another thread is seen here.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Any include with pending work counts, in the same order the includes are executed.
        if (this.includeBalance.hasPendingBindings()) {
            return true;
        } else if (this.includeEmptyBalance.hasPendingBindings()) {
            return true;
        } else if (this.includeRecommendLoan.hasPendingBindings()) {
            return true;
        } else {
            return this.includeCreditCard.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 284 is the only variable id this binding accepts; any other id returns false and the
        // variable is ignored.
        switch(variableId) {
            case 284:
                this.setMainVmSeven((PAFFundMainSevenViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setMainVmSeven(PAFFundMainSevenViewModel MainVmSeven) {
        // Moves the slot-8 watch from the old model to the new one, or drops it when the argument
        // is null; later model notifications arrive at onMainVmSevenChanged.
        this.updateRegistration(8, MainVmSeven);
        this.mainVmSeven = MainVmSeven;
        synchronized(this) {
            // ORed in so that bits already pending from other changes are kept.
            this.mDirtyFlags |= 256L;
        }

        // Notifies observers of this binding itself that the model property changed.
        this.notifyPropertyChanged(284);
        super.requestRebind();
    }

    public PAFFundMainSevenViewModel getMainVmSeven() {
        return this.mainVmSeven;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen in updateRegistration picks the handler; returning true makes the
        // framework schedule a rebind, and false ignores the event.
        switch(localFieldId) {
            case 0:
                return this.onStopRefreshChanged((ObservableField)object, fieldId);
            case 1:
                return this.onIncludeEmptyBalanceChanged((PafLayoutEmptyBalanceBindSevenBinding)object, fieldId);
            case 2:
                return this.onFloatingViewIsShowChanged((ObservableBoolean)object, fieldId);
            case 3:
                return this.onIncludeRecommendLoanChanged((PafLayoutRecommendLoanBindSevenBinding)object, fieldId);
            case 4:
                return this.onNoticeViewListsChanged((ObservableField)object, fieldId);
            case 5:
                return this.onBannerAdapterChanged((ObservableField)object, fieldId);
            case 6:
                return this.onCityNameChanged((ObservableField)object, fieldId);
            case 7:
                return this.onEntryAdapterChanged((ObservableField)object, fieldId);
            case 8:
                return this.onMainVmSevenChanged((PAFFundMainSevenViewModel)object, fieldId);
            case 9:
                return this.onIncludeCreditCardChanged((PafLayoutCreditCardBindSevenBinding)object, fieldId);
            case 10:
                return this.onIncludeBalanceChanged((PafLayoutFundBalanceBindBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onStopRefreshChanged(ObservableField<Boolean> stopRefresh, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set and
        // ObservableBoolean.set report; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onIncludeEmptyBalanceChanged(PafLayoutEmptyBalanceBindSevenBinding IncludeEmptyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onFloatingViewIsShowChanged(ObservableBoolean floatingViewIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onIncludeRecommendLoanChanged(PafLayoutRecommendLoanBindSevenBinding IncludeRecommendLoan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onNoticeViewListsChanged(ObservableField<List<PAFUniversalModel>> noticeViewLists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onBannerAdapterChanged(ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> bannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onCityNameChanged(ObservableField<String> cityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onEntryAdapterChanged(ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> entryAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Marks bit 256, the same bit setMainVmSeven sets, so a whole-model change reruns every
     * model-driven branch in executeBindings.
     */
    private boolean onMainVmSevenChanged(PAFFundMainSevenViewModel MainVmSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onIncludeCreditCardChanged(PafLayoutCreditCardBindSevenBinding IncludeCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onIncludeBalanceChanged(PafLayoutFundBalanceBindBinding IncludeBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean mainVmStopRefreshGet = false;
        List noticeViewListsGet = null;
        PAFFundMainSevenViewModel mainVmSeven = this.mainVmSeven;
        int noticeViewVisibility;
        DBBasePagerAdapter mainVmBannerAdapterGet;
        InfoClickListener mainVmSevenClickInfo;
        PafFragmentFundMainSevenBinding.CityClickListener mainVmSevenClickCity;
        String mainVmCityNameGet;
        PafFragmentFundMainSevenBinding.GuessLoanLimitClickListener mainVmSevenClickToGuessLoanLimit;
        int floatingViewVisibility;
        DBRCBaseAdapter mainVmEntryAdapterGet;
        // 2549 is 2048+256+128+64+32+16+4+1, every bit that executeBindings acts on; only the four
        // include bits are left out.
        if ((2549L & dirtyFlags) != 0L) {
            // 2304 is 2048+256, so the listeners are rebuilt only on a full invalidate or a model
            // change. A null model leaves all three listeners null, which detaches the clicks.
            if ((2304L & dirtyFlags) != 0L && mainVmSeven != null) {
                PafFragmentFundMainSevenBinding.CityClickListener cityListener;
                if (this.cityClickListener == null) {
                    cityListener = new PafFragmentFundMainSevenBinding.CityClickListener();
                    this.cityClickListener = cityListener;
                } else {
                    cityListener = this.cityClickListener;
                }
                // setValue returns the cached listener, or null when the model is null.
                mainVmSevenClickCity = cityListener.setValue(mainVmSeven);
                InfoClickListener infoListener;
                if (this.infoClickListener == null) {
                    infoListener = new InfoClickListener();
                    this.infoClickListener = infoListener;
                } else {
                    infoListener = this.infoClickListener;
                }
                mainVmSevenClickInfo = infoListener.setValue(mainVmSeven);
                PafFragmentFundMainSevenBinding.GuessLoanLimitClickListener guessListener;
                if (this.guessLoanLimitClickListener == null) {
                    guessListener = new PafFragmentFundMainSevenBinding.GuessLoanLimitClickListener();
                    this.guessLoanLimitClickListener = guessListener;
                } else {
                    guessListener = this.guessLoanLimitClickListener;
                }
                mainVmSevenClickToGuessLoanLimit = guessListener.setValue(mainVmSeven);
            } else {
                mainVmSevenClickCity = null;
                mainVmSevenClickInfo = null;
                mainVmSevenClickToGuessLoanLimit = null;
            }

            // 2305 adds bit 1, so a change in stopRefresh alone reruns this branch.
            if ((2305L & dirtyFlags) != 0L) {
                ObservableField mainVmStopRefresh = mainVmSeven != null ? mainVmSeven.stopRefresh : null;
                // Points slot 0 at the current model's field, or at null when there is no model,
                // so later set calls on that field reach onStopRefreshChanged.
                this.updateRegistration(0, mainVmStopRefresh);
                // safeUnbox turns a missing field or a null value into false.
                mainVmStopRefreshGet = DynamicUtil.safeUnbox(mainVmStopRefresh != null ? (Boolean)mainVmStopRefresh.get() : null);
            }

            // 2308 adds bit 4 for floatingViewIsShow.
            if ((2308L & dirtyFlags) != 0L) {
                ObservableBoolean mainVmFloatingViewIsShow = mainVmSeven != null ? mainVmSeven.mFloatingViewIsShow : null;
                this.updateRegistration(2, mainVmFloatingViewIsShow);
                boolean floatingViewIsShowGet = mainVmFloatingViewIsShow != null ? mainVmFloatingViewIsShow.get() : false;
                if ((2308L & dirtyFlags) != 0L) {
                    if (floatingViewIsShowGet) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE; a missing model or field reads as false
                // and hides the floating view.
                floatingViewVisibility = floatingViewIsShowGet ? 0 : 8;
            } else {
                floatingViewVisibility = 0;
            }

            // 2320 adds bit 16 for the notice list field.
            if ((2320L & dirtyFlags) != 0L) {
                ObservableField<List<PAFUniversalModel>> mainVmNoticeViewLists = mainVmSeven != null ? mainVmSeven.noticeViewLists : null;
                this.updateRegistration(4, mainVmNoticeViewLists);
                noticeViewListsGet = mainVmNoticeViewLists != null ? mainVmNoticeViewLists.get() : null;
                boolean noticeViewListsNotEmpty = AnbcmUtils.isNotEmptyList(noticeViewListsGet);
                if ((2320L & dirtyFlags) != 0L) {
                    if (noticeViewListsNotEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                // When AnbcmUtils.isNotEmptyList returns true the notice view gets 0 (visible);
                // otherwise it gets 8 (gone).
                noticeViewVisibility = noticeViewListsNotEmpty ? 0 : 8;
            } else {
                noticeViewVisibility = 0;
            }

            // 2336 adds bit 32 for the banner adapter field.
            if ((2336L & dirtyFlags) != 0L) {
                ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>> mainVmBannerAdapter = mainVmSeven != null ? mainVmSeven.bannerAdapter : null;
                this.updateRegistration(5, mainVmBannerAdapter);
                mainVmBannerAdapterGet = mainVmBannerAdapter != null ? mainVmBannerAdapter.get() : null;
            } else {
                mainVmBannerAdapterGet = null;
            }

            // 2368 adds bit 64 for the city name field.
            if ((2368L & dirtyFlags) != 0L) {
                ObservableField<String> mainVmCityName = mainVmSeven != null ? mainVmSeven.cityName : null;
                this.updateRegistration(6, mainVmCityName);
                mainVmCityNameGet = mainVmCityName != null ? mainVmCityName.get() : null;
            } else {
                mainVmCityNameGet = null;
            }

            // 2432 adds bit 128 for the entry adapter field.
            if ((2432L & dirtyFlags) != 0L) {
                ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>> mainVmEntryAdapter = mainVmSeven != null ? mainVmSeven.entryAdapter : null;
                this.updateRegistration(7, mainVmEntryAdapter);
                mainVmEntryAdapterGet = mainVmEntryAdapter != null ? mainVmEntryAdapter.get() : null;
            } else {
                mainVmEntryAdapterGet = null;
            }
        } else {
            // These defaults are never applied to views, because every later check uses a mask
            // that lies inside 2549.
            noticeViewVisibility = 0;
            mainVmEntryAdapterGet = null;
            mainVmSevenClickToGuessLoanLimit = null;
            mainVmStopRefreshGet = false;
            mainVmBannerAdapterGet = null;
            mainVmSevenClickInfo = null;
            mainVmSevenClickCity = null;
            floatingViewVisibility = 0;
            mainVmCityNameGet = null;
        }

        // The included bindings get the same model here, before executeBindingsOn runs them at the
        // end of this pass.
        if ((2304L & dirtyFlags) != 0L) {
            this.floatingView.setOnClickListener(mainVmSevenClickToGuessLoanLimit);
            this.includeBalance.setVMBinding(mainVmSeven);
            this.includeCreditCard.setVMBinding(mainVmSeven);
            this.includeEmptyBalance.setVMBinding(mainVmSeven);
            this.includeRecommendLoan.setVMBinding(mainVmSeven);
            this.ivHomeMessage.setOnClickListener(mainVmSevenClickInfo);
            this.pafMainLocation.setOnClickListener(mainVmSevenClickCity);
            // The location icon and the city text share one listener, so both open the same city
            // action on the model.
            this.tvHomeCity.setOnClickListener(mainVmSevenClickCity);
        }

        if ((2308L & dirtyFlags) != 0L) {
            this.floatingView.setVisibility(floatingViewVisibility);
        }

        if ((2320L & dirtyFlags) != 0L) {
            this.noticeView.setVisibility(noticeViewVisibility);
            // The list is passed even when it is null or empty, while the view is hidden.
            PAFMainViewModel.setNoticeViewData(this.noticeView, noticeViewListsGet);
        }

        if ((2305L & dirtyFlags) != 0L) {
            // Passes the unboxed stopRefresh value, false when there is no model, to
            // DBViewUtils.stopRefresh for the pull-to-refresh layout.
            DBViewUtils.stopRefresh(this.refreshHomeLayout, mainVmStopRefreshGet);
        }

        if ((2432L & dirtyFlags) != 0L) {
            // A null adapter is passed through when the model or its field is missing.
            DBViewUtils.setRecyclerViewAdapter(this.rvChanel, mainVmEntryAdapterGet);
        }

        if ((2336L & dirtyFlags) != 0L) {
            BannerView.setBannerAdapter(this.simpleBanner, mainVmBannerAdapterGet);
        }

        if ((2368L & dirtyFlags) != 0L) {
            // A null city name is handed to TextViewBindingAdapter.setText as is.
            TextViewBindingAdapter.setText(this.tvHomeCity, mainVmCityNameGet);
        }

        // Run after setVMBinding above, so each include binds its new model within this same pass.
        executeBindingsOn(this.includeBalance);
        executeBindingsOn(this.includeEmptyBalance);
        executeBindingsOn(this.includeRecommendLoan);
        executeBindingsOn(this.includeCreditCard);
    }

    static {
        // Sized for the same 15 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The four layouts included under slot 5, the content LinearLayout, become binding slots
        // 10 to 13 in the listed order.
        sIncludes.setIncludes(5, new String[]{"paf_layout_fund_balance_bind", "paf_layout_empty_balance_bind_seven", "paf_layout_recommend_loan_bind_seven", "paf_layout_credit_card_bind_seven"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.paf_layout_fund_balance_bind, R.layout.paf_layout_empty_balance_bind_seven, R.layout.paf_layout_recommend_loan_bind_seven, R.layout.paf_layout_credit_card_bind_seven});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.toolbar, 14);
    }

    /**
     * Forwards a click to clickToGuessLoanLimit on the stored model; CityClickListener and
     * InfoClickListener below follow the same pattern for clickCity and clickInfo.
     */
    public static class GuessLoanLimitClickListener implements View.OnClickListener {
        private PAFFundMainSevenViewModel value;

        public GuessLoanLimitClickListener setValue(PAFFundMainSevenViewModel value) {
            this.value = value;
            // Returning null for a null model makes the view get no listener, instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here whenever this listener was attached through executeBindings,
            // since setValue only returns this for a non-null model.
            this.value.clickToGuessLoanLimit(arg0);
        }
    }

    public static class CityClickListener implements View.OnClickListener {
        private PAFFundMainSevenViewModel value;

        public PafFragmentFundMainSevenBinding.CityClickListener setValue(PAFFundMainSevenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickCity(arg0);
        }
    }

    public static class InfoClickListener implements View.OnClickListener {
        private PAFFundMainSevenViewModel value;

        public InfoClickListener setValue(PAFFundMainSevenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickInfo(arg0);
        }
    }
}
