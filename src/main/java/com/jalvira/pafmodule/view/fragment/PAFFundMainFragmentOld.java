/*
 * Drives a home screen that shows the user's fund balances in a paged view with dot indicators, a
 * five-column entry grid, a banner, recommended loan and credit-card lists, and two scrolling
 * notice strips. onViewReady fires one user-data request and six recommend requests in parallel,
 * and each response callback fills its own adapter or view. Only the user-data request ends the
 * pull-to-refresh spinner. Login, logout, account, refresh, city, message-count and floating-flag
 * events arrive on the main thread through EventBus; they either repeat the user-data request or
 * adjust the header and the floating button. The banner and notice loops are started and stopped
 * together from the resume, pause and visibility callbacks.
 */
package com.jalvira.pafmodule.view.fragment;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.AdvertisementHelper;
import com.jalvira.pafmodule.common.AccountCache;
import com.jalvira.pafmodule.common.LoginUtil;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.event.HomeRefreshEvent;
import com.jalvira.pafmodule.base.PAFAppBaseFragment;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFEasyPermission;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFLoanPredictActivity;
import com.jalvira.pafmodule.view.activity.PAFMessageActivity;
import com.jalvira.pafmodule.view.adapter.PAFBalancePagerAdapter;
import com.jalvira.pafmodule.view.adapter.PAFBaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.adapter.PAFCreditCardAdapter;
import com.jalvira.pafmodule.view.adapter.PAFHomeEntryAdapter;
import com.jalvira.pafmodule.view.adapter.RecommendLoanAdapter;
import com.jalvira.pafmodule.view.widget.BadgeTextView;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.view.widget.banner.SimpleBanner;
import com.jalvira.pafmodule.view.widget.banner.BannerViewCreator;
import com.jalvira.pafmodule.view.widget.banner.OnBannerClickListener;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound in initView and must exist before initData and onViewReady run, since both write
 * to them and to the pager adapter created there.
 */
public class PAFFundMainFragmentOld extends PAFAppBaseFragment {
    @BindView(R.id.notice_view)
    NoticeView mNoticeView;
    @BindView(R.id.floating_view)
    ImageView mFloatingView;
    @BindView(R.id.iv_home_message)
    ImageView mHomeMessageIv;
    @BindView(R.id.tv_home_city)
    TextView mHomeCityTv;
    @BindView(R.id.entry_rv)
    RecyclerView mEntryViewRv;
    @BindView(R.id.paf_balance_pager)
    ViewPager mBalancePager;
    @BindView(R.id.indicator_panel)
    LinearLayout mIndicatorPanel;
    @BindView(R.id.paf_balance_view)
    View mBalanceView;
    @BindView(R.id.paf_empty_balance_view)
    View mEmptyBalanceView;
    @BindView(R.id.simple_banner)
    SimpleBanner<PAFUniversalModel> mSimpleBanner;
    @BindView(R.id.paf_main_refresh_layout)
    PtrMetialFrameLayout mRefreshHomeLayout;
    @BindView(R.id.paf_home_loan_container)
    View mRecommendLoanContainer;
    @BindView(R.id.tv_loan_more)
    View mRecommendLoanMore;
    @BindView(R.id.paf_home_loan_title)
    TextView mRecommendLoanTv;
    @BindView(R.id.paf_home_loan_rv)
    RecyclerView mRecommendLoanRv;
    @BindView(R.id.paf_home_credit_card_container)
    View mCreditCardContainer;
    @BindView(R.id.tv_credit_card_more)
    View mCreditCardMore;
    @BindView(R.id.paf_home_credit_card_title)
    TextView mCreditCardTv;
    @BindView(R.id.paf_home_credit_card_rv)
    RecyclerView mCreditCardRv;
    @BindView(R.id.paf_home_credit_card_notice_title)
    TextView mCreditCardNoticeTv;
    @BindView(R.id.paf_home_credit_card_notices)
    NoticeView mCardNoticeView;

    /**
     * Read once in initParams; for the life of the fragment it gates the two More links, the home
     * ad and the floating button.
     */
    private boolean loanTabEnabled;
    private String cityName;
    /**
     * Created lazily on the first message-count event and reused afterwards; it stays null until
     * then, which hideMessageBadge tolerates.
     */
    private BadgeTextView messageBadgeView;
    private PAFHomeEntryAdapter homeEntryAdapter;
    private PAFBalancePagerAdapter balancePagerAdapter;
    /**
     * The two dot drawables are shared by every indicator view; selectIndicator swaps which one
     * each dot uses rather than creating new drawables.
     */
    private ShapeDrawable selectedIndicatorDrawable;
    private ShapeDrawable normalIndicatorDrawable;
    /**
     * Holds the dots for the current balance pages in page order, so index i matches pager
     * position i; buildIndicators rebuilds it each time balances are shown.
     */
    private final List<View> indicatorViews = new ArrayList<>();
    /**
     * Replaced by each banner response; banner clicks index into it by position.
     */
    private List<PAFUniversalModel> bannerList;
    /**
     * Kept so a tap on the notice strip can map the strip's current index back to its model.
     */
    private List<PAFUniversalModel> noticeList;// 热点资讯
    /**
     * Set on a loan response and used by the More link to route; it stays null until the first
     * success.
     */
    private PAFGroupModel loanGroup;// 热门贷款模型
    private PAFGroupModel creditCardGroup;// 热门信用卡模型
    private PAFCreditCardAdapter creditCardAdapter;// 信用卡适配器
    private RecommendLoanAdapter recommendLoanAdapter;// 热门贷款适配器
    private Unbinder butterKnifeUnbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_fund;
    }

    @Override
    protected void initParams() {
        super.initParams();
        // Read here, before the views are built, so initView can use it.
        loanTabEnabled = PAFLoanTabUpdateService.getLoanTabEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loops also start and stop from setUserVisibleHint, so a page hidden inside a pager
        // stops animating even while the activity stays resumed.
        resumeLoops();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseLoops();
    }

    /**
     * Unregistered together with the views, so no handler runs while they are unbound; initView
     * registers again when the view is rebuilt, and the rebuilt view reads the city, the cached
     * accounts and the user's data afresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (null != butterKnifeUnbinder)
            butterKnifeUnbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initView has bound the views; resumeLoops and pauseLoops null-check
        // each view for that case.
        if (isVisibleToUser) {
            resumeLoops();
        } else {
            pauseLoops();
        }
    }

    @Override
    protected void onViewReady() {
        // Seven requests go out at once, and their callbacks may arrive in any order. Only
        // parseArguments calls refreshComplete, so the spinner stops when the user-data request
        // settles, whatever state the other six are in.
        parseArguments();
        loadEntryRecommendations();
        loadBannerData();
        loadLoanRecommendations();
        loadCreditCardRecommendations();
        loadNoticeData();
        loadCreditCardNotices();
    }

    @Override
    public void initView(View v) {
        // Binding must come first, because every field used below is null until ButterKnife
        // assigns it.
        butterKnifeUnbinder = ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView, so the event registration follows the
        // view's life.
        EventBus.getDefault().register(this);
        cityName = PAFUtils.getCityName();
        mHomeCityTv.setText(cityName);
        v.findViewById(R.id.paf_main_location).setOnClickListener(this);
        // Both More links are hidden when the loan tab is off; their click handlers are still
        // attached below.
        mCreditCardMore.setVisibility(loanTabEnabled ? View.VISIBLE : View.GONE);
        mRecommendLoanMore.setVisibility(loanTabEnabled ? View.VISIBLE : View.GONE);
        mRefreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull repeats the whole initial load, including the user-data request that ends
                // the refresh.
                onViewReady();
            }
        });
        // Horizontal drags go to the balance pager and the banner instead of starting a refresh.
        mRefreshHomeLayout.disableWhenHorizontalMove(true);
        mBalancePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the dot row in step with swipes; programmatic jumps in showBalances call
                // selectIndicator directly.
                selectIndicator(position);
            }
        });

        balancePagerAdapter = new PAFBalancePagerAdapter(context);
        mBalancePager.setAdapter(balancePagerAdapter);
        // The selected and normal dot colours match the banner's own indicator colours set below,
        // so the two indicator rows look alike.
        selectedIndicatorDrawable = createDotDrawable(ContextCompat.getColor(context, R.color.paf_gray_777777));
        normalIndicatorDrawable = createDotDrawable(ContextCompat.getColor(context, R.color.paf_gray_cccccc));

        mSimpleBanner.setViewCreator(new BannerImageCreator())
                .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.paf_gray_777777))
                .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.paf_gray_cccccc))
                .setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int position) {
                        // Only emptiness is checked; position is used directly as an index into
                        // the current bannerList.
                        if (PAFUtils.isListNotNullOrEmpty(bannerList)) {
                            PAFUniversalModel entity = bannerList.get(position);
                            AnbRouter.router2PageByUrl(getContext(), entity.getRouteUrl());
                            PAFTrackStatManager.onEvent(context, getString(R.string.event_home_banner, entity.statId));
                        }
                    }
                });
        // The ad loads only when AdvertisementHelper allows it and the loan tab is enabled.
        if (AdvertisementHelper.shouldShowAd(getContext()) && loanTabEnabled) {
            AdvertisementHelper.loadHomeAdvertisement(this);
        }
        // Shows the floating button from the start when the loan tab is on; the user-data response
        // may hide it again for users whose info says VIP.
        setFloatingVisible(loanTabEnabled);
        setOnClickListeners(v, R.id.tv_query_found);
        setOnClickListeners(mHomeCityTv, mHomeMessageIv, mNoticeView, mFloatingView, mRecommendLoanMore, mCreditCardMore);
    }

    @Override
    public void initData() {
        // Shows balances from the account cache before any network reply. This needs
        // balancePagerAdapter, which initView creates, so initView has to run first.
        showBalances(AccountCache.getAccounts(getContext()));
        // Five columns match the five placeholder entries, giving one full row until the entry
        // response replaces them.
        GridLayoutManager entryLayoutManager = new GridLayoutManager(context, 5);
        mEntryViewRv.setLayoutManager(entryLayoutManager);
        homeEntryAdapter = new PAFHomeEntryAdapter(getContext(), createEntryModels());
        homeEntryAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel model) {
                AnbRouter.router2PageByUrl(getContext(), model.getRouteUrl());
                PAFTrackStatManager.onEvent(context, getString(R.string.event_home_entry, model.statId));
            }
        });
        mEntryViewRv.setAdapter(homeEntryAdapter);
        // Nested scrolling is off here and on the two lists below, so each list moves with the
        // outer page instead of scrolling on its own.
        mEntryViewRv.setNestedScrollingEnabled(false);

        // 热门贷款
        LinearLayoutManager loanLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecommendLoanRv.setLayoutManager(loanLayoutManager);
        recommendLoanAdapter = new RecommendLoanAdapter(getContext(), 0);
        recommendLoanAdapter.setOnItemClickListener(new PAFBaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel model) {
                AnbRouter.router2PageByUrl(getContext(), model.getRouteUrl());
                PAFTrackStatManager.onEvent(context, PAFUtils.getString(getContext(), R.string.event_home_loan, model.statId));
            }
        });
        mRecommendLoanRv.setAdapter(recommendLoanAdapter);
        mRecommendLoanRv.setNestedScrollingEnabled(false);

        // 热门信用卡
        LinearLayoutManager creditCardLayoutManager = new LinearLayoutManager(context);
        mCreditCardRv.setLayoutManager(creditCardLayoutManager);
        creditCardAdapter = new PAFCreditCardAdapter(getContext());
        creditCardAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel model) {
                AnbRouter.router2PageByUrl(getContext(), model.getRouteUrl());
                PAFTrackStatManager.onEvent(context, PAFUtils.getString(getContext(), R.string.event_home_creditCard, model.statId));
            }
        });
        mCreditCardRv.setAdapter(creditCardAdapter);
        mCreditCardRv.setNestedScrollingEnabled(false);
        RecyclerDivider divider = new RecyclerDivider();
        divider.setMargins(PAFUtils.dp2px(getContext(), 15), 0, 0, 0);
        mCreditCardRv.addItemDecoration(divider);
    }

    /**
     * Fetches the logged-in user's data and account list. Every path ends the refresh: at once
     * when nobody is logged in, in onError on failure, and in handleUserData on success. The
     * login, account-change and home-refresh events also rerun it.
     */
    private void parseArguments() {
        if (!LoginUtil.isLoggedIn()) {
            mRefreshHomeLayout.refreshComplete();
            return;
        }
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/gjj/")
                .method("indexNew.go")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The response object is cast directly, so a different type would throw
                        // ClassCastException here.
                        handleUserData((GjjDefaultUserData) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRefreshHomeLayout.refreshComplete();
                    }

                    protected void handleUserData(GjjDefaultUserData data) {
                        super.onNext(data);
                        mRefreshHomeLayout.refreshComplete();
                        // VIP users lose the floating button; when there is no user info, the
                        // button's visibility is left as it was.
                        if (null != data.getUserInfo())
                            setFloatingVisible(!data.getUserInfo().isVip());
                        // The phone number is pushed to LoginMgr only when present, so an empty
                        // value never overwrites one already stored.
                        if (null != data.getUserInfo() && !TextUtils.isEmpty(data.getUserInfo().getCmobileNo()))
                            LoginMgr.getInstance().setUserPhoneNum(data.getUserInfo().getCmobileNo());

                        // Balances are shown from the fresh list before that list is written to
                        // preferences.
                        showBalances(data.accountList);

                        // Stores the list as JSON under ACCOUNT_INFO. A null or empty list removes
                        // the key, so no earlier accounts remain stored.
                        if (PAFUtils.isListNotNullOrEmpty(data.accountList)) {
                            PAFSPUtil.putString(getContext(), "ACCOUNT_INFO",
                                    PAFJsonUtil.encode(data.accountList));
                        } else {
                            PAFSPUtil.remove(getContext(), "ACCOUNT_INFO");
                        }
                    }
                });
    }

    /**
     * Shows the pager only when LoginMgr reports a login and the list has at least one account.
     * Otherwise, including the null passed on logout, the empty-balance view replaces it. Each
     * call rebuilds the pages, the offscreen limit and the dots from the new list.
     */
    private void showBalances(List<GjjDefaultUserData.AccountInfoEntity> entityList) {
        if (LoginMgr.getInstance().isLogin() && !PAFUtils.isListNullOrEmpty(entityList)) {
            mBalanceView.setVisibility(View.VISIBLE);
            mEmptyBalanceView.setVisibility(View.GONE);
            balancePagerAdapter.setBalanceList(buildBalanceList(entityList));
            // Jumps to page 0 without animation. selectIndicator(0) below marks the first dot
            // because the page-change listener may not fire when the pager is already on that
            // page.
            mBalancePager.setCurrentItem(0, false);
            // Keeping every page alive means swiping never rebuilds a balance page; with 4 pages
            // the limit is 4.
            mBalancePager.setOffscreenPageLimit(balancePagerAdapter.getCount());
            buildIndicators(balancePagerAdapter.getCount());
            refreshIndicators();
            selectIndicator(0);
        } else {
            mBalanceView.setVisibility(View.GONE);
            mEmptyBalanceView.setVisibility(View.VISIBLE);
        }
    }

    private void setFloatingVisible(boolean visible) {
        // Both conditions must hold. With loanTabEnabled false, the button stays gone whatever the
        // caller passes, for example the logout handler passing true.
        mFloatingView.setVisibility((visible && loanTabEnabled) ? View.VISIBLE : View.GONE);
    }

    /**
     * Flattens accounts into one entry per balance and copies the owning account's days, account,
     * business type and address code into each. Two accounts with 2 and 1 balances give 3 entries.
     * Returns null for a null or empty list, and an empty list when no account has balances.
     */
    private List<GjjDefaultUserData.UserBalanceEntity> buildBalanceList(
            List<GjjDefaultUserData.AccountInfoEntity> entityList) {
        List<GjjDefaultUserData.UserBalanceEntity> resultList = null;
        if (!PAFUtils.isListNullOrEmpty(entityList)) {
            resultList = new ArrayList<>();
            for (GjjDefaultUserData.AccountInfoEntity accountInfoEntity : entityList) {
                if (!PAFUtils.isListNullOrEmpty(accountInfoEntity.balList))
                    for (GjjDefaultUserData.UserBalanceEntity userBalanceEntity : accountInfoEntity.balList) {
                        resultList.add(new GjjDefaultUserData.UserBalanceEntity(
                                userBalanceEntity.cbalance,
                                userBalanceEntity.type,
                                accountInfoEntity.updateddays,
                                accountInfoEntity.caccount,
                                accountInfoEntity.businessType,
                                accountInfoEntity.caddressCode));
                    }
            }
        }
        return resultList;
    }

    private List<PAFUniversalModel> createEntryModels() {
        // Local placeholders shown until loadEntryRecommendations replaces the adapter data.
        List<PAFUniversalModel> models = new ArrayList<>(5);
        models.add(new PAFUniversalModel(1, 1, "查社保"));
        models.add(new PAFUniversalModel(0, 0, "代缴"));
        models.add(new PAFUniversalModel(0, 0, "信用卡"));
        models.add(new PAFUniversalModel(0, 0, "金融工具"));
        models.add(new PAFUniversalModel(0, 0, "全部服务"));
        return models;
    }

    /**
     * The recommend requests share the same common parameters and endpoint and differ in
     * locationKey. This one, and the banner, loan and credit-card requests, also send the loan-tab
     * existence type; the two notice requests do not.
     */
    private void loadEntryRecommendations() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", "gjj_index_entry");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleEntryGroup((PAFGroupModel) o);
                    }

                    protected void handleEntryGroup(PAFGroupModel model) {
                        super.onNext(model);
                        // The adapter's data is replaced with the server list, dropping the five
                        // placeholders.
                        homeEntryAdapter.setData(model.contents);
                    }
                });
    }

    private void loadBannerData() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", "index_banner_v350");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleBannerGroup((PAFGroupModel) o);
                    }

                    protected void handleBannerGroup(PAFGroupModel model) {
                        super.onNext(model);
                        // bannerList and the banner's data are set together, so a click position
                        // refers to the list that is on screen.
                        bannerList = model.contents;
                        mSimpleBanner.setData(bannerList);
                    }
                });
    }

    private void loadLoanRecommendations() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", "index_loan_v350");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleLoanGroup((PAFGroupModel) o);
                    }

                    protected void handleLoanGroup(final PAFGroupModel model) {
                        super.onNext(model);
                        loanGroup = model;
                        // The loan section becomes visible on the first successful response. This
                        // fragment does not hide it again, even if a later response has no items.
                        mRecommendLoanContainer.setVisibility(View.VISIBLE);
                        mRecommendLoanTv.setText(model.title);
                        recommendLoanAdapter.setItems(model.contents);
                    }
                });
    }

    private void loadCreditCardRecommendations() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", "index_credit_v350");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleCreditCardGroup((PAFGroupModel) o);
                    }

                    protected void handleCreditCardGroup(final PAFGroupModel model) {
                        super.onNext(model);
                        creditCardGroup = model;
                        // Like the loan section, this one is shown on success and never hidden
                        // here.
                        mCreditCardContainer.setVisibility(View.VISIBLE);
                        mCreditCardTv.setText(model.title);
                        creditCardAdapter.setData(model.contents);
                    }
                });
    }

    private void loadNoticeData() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", "index_information");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleNoticeGroup((PAFGroupModel) o);
                    }

                    protected void handleNoticeGroup(PAFGroupModel model) {
                        super.onNext(model);
                        noticeList = model.contents;
                        // The strip hides when the list is null or empty; extractTitles then
                        // returns null for setNotices.
                        mNoticeView.setVisibility(PAFUtils.isListNotNullOrEmpty(noticeList) ? View.VISIBLE : View.GONE);
                        mNoticeView.setNotices(extractTitles(noticeList));
                    }
                });
    }

    private void loadCreditCardNotices() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", "index_credit_information");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("recommend")
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleCreditCardNoticeGroup((PAFGroupModel) o);
                    }

                    protected void handleCreditCardNoticeGroup(PAFGroupModel model) {
                        super.onNext(model);
                        mCreditCardNoticeTv.setText(model.title);
                        // An empty response leaves the previous notices on screen, while the title
                        // is still updated.
                        if (PAFUtils.isListNotNullOrEmpty(model.contents))
                            mCardNoticeView.setNotices(extractTitles(model.contents));
                    }
                });
    }

    /**
     * Returns null for a null or empty input. Otherwise it returns a list, possibly empty, that
     * keeps in order only the non-null models that have a non-empty title.
     */
    private List<String> extractTitles(List<PAFUniversalModel> modelList) {
        if (PAFUtils.isListNullOrEmpty(modelList)) return null;

        List<String> stringList = new ArrayList<>();
        for (PAFUniversalModel model : modelList) {
            if (model != null && !PAFUtils.isNullOrEmpty(model.title)) stringList.add(model.title);
        }
        return stringList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // The city label and the location row both open the city picker.
        if (viewId == R.id.tv_home_city || viewId == R.id.paf_main_location) {
            GpsManager.getInstance().pickCity(getContext());
        } else if (viewId == R.id.iv_home_message) {
            // Opening messages clears the badge only when requireLogin allows the navigation.
            if (LoginUtil.requireLogin(getContext())) {
                gotoActivity(PAFMessageActivity.class);
                hideMessageBadge();
            }
        } else if (viewId == R.id.tv_query_found) {
            if (LoginUtil.requireLogin(getContext()))
                PAFAddAccountActivity.getIntent(context, PAFUtils.getCityCode(), "0");
        } else if (viewId == R.id.notice_view) {
            if (!PAFUtils.isListNullOrEmpty(noticeList)) {
                int index = mNoticeView.getIndex();
                // The strip's current index is bounds-checked against noticeList before use.
                if (index >= 0 && index < noticeList.size()) {
                    PAFUniversalModel model = noticeList.get(index);
                    PAFUtils.gotoWeb(getContext(), getString(R.string.paf_hot_notice),
                            "http://cms.example" + model.androidLink);
                }
            }
        } else if (viewId == R.id.tv_loan_more) {
            // The tracking event fires even when no loan group has arrived yet and nothing opens;
            // the credit-card More link below behaves the same way.
            if (null != loanGroup)
                AnbRouter.router2PageByUrl(getContext(), loanGroup.getRouteUrl());
            PAFTrackStatManager.onEvent(context, PAFUtils.getString(getContext(), R.string.event_home_loan_more));
        } else if (viewId == R.id.tv_credit_card_more) {
            if (null != creditCardGroup)
                AnbRouter.router2PageByUrl(getContext(), creditCardGroup.getRouteUrl());
            PAFTrackStatManager.onEvent(context, PAFUtils.getString(getContext(), R.string.event_home_creditCard_more));
        } else if (viewId == R.id.floating_view) {
            if (LoginUtil.requireLogin(getContext())) gotoActivity(PAFLoanPredictActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event) {
        // Login, account change and home refresh all rerun only the user-data request, not the
        // recommend requests.
        parseArguments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event) {
        // Passing null sends showBalances to its empty-balance branch.
        showBalances((List<GjjDefaultUserData.AccountInfoEntity>) null);
        hideMessageBadge();

        // Asks for the button back after logout; setFloatingVisible still hides it when the loan
        // tab is off.
        setFloatingVisible(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        parseArguments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(HomeRefreshEvent event) {
        parseArguments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // Takes the name from GpsManager's current city rather than from PAFUtils.getCityName,
        // which initView used.
        cityName = GpsManager.getInstance().getCurrentCityName();
        mHomeCityTv.setText(cityName);
    }

    /**
     * Only a count of exactly 1 shows the dot; 0, 2 and every other count set it INVISIBLE, so the
     * dot keeps its space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder holder) {
        // Created on the first event because it attaches to mHomeMessageIv, which exists only
        // after binding.
        if (null == messageBadgeView) {
            messageBadgeView = new BadgeTextView(context);
            messageBadgeView.setTargetView(mHomeMessageIv);
            messageBadgeView.setBadgeMargin(17, 17, 17, 17);
            messageBadgeView.setWidth(PAFUtils.dp2px(getContext(), 8));
            messageBadgeView.setHeight(PAFUtils.dp2px(getContext(), 8));
            messageBadgeView.setHideOnNull(false);
        }
        // 仅显示小圆点，不显示数字
        messageBadgeView.setVisibility(holder.getCount() == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatingViewEvent(FlagHolder flag) {
        // The flag is inverted: an enabled flag hides the floating button.
        setFloatingVisible(!flag.isEnabled());
    }

    private void hideMessageBadge() {
        // Does nothing before any message event, while the badge is still null; isShown also skips
        // a badge that is already hidden.
        if (null != messageBadgeView && messageBadgeView.isShown()) {
            messageBadgeView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds one dot per page only when there are at least two pages; with 0 or 1 pages the list
     * stays empty and no indicator row appears. The first dot has no left margin, and the rest
     * share a params object with a 20dp left margin. So 3 pages with 5dp dots put the dots at 0,
     * 25dp and 50dp.
     */
    private void buildIndicators(int bannerSize) {
        if (!indicatorViews.isEmpty()) indicatorViews.clear();
        if (bannerSize > 1) {
            final int dimensionPx = PAFUtils.dp2px(getContext(), 5);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dimensionPx, dimensionPx);
            dotParams.leftMargin = PAFUtils.dp2px(getContext(), 20);
            for (int i = 0; i < bannerSize; i++) {
                View dot = new View(context);
                if (i == 0) {
                    dot.setLayoutParams(new LinearLayout.LayoutParams(dimensionPx, dimensionPx));
                } else {
                    dot.setLayoutParams(dotParams);
                }
                PAFUtils.setViewBackground(dot, normalIndicatorDrawable);
                indicatorViews.add(dot);
            }
        }
    }

    private void refreshIndicators() {
        // Clears the old dots before adding the new ones, so repeated showBalances calls do not
        // stack rows.
        if (mIndicatorPanel.getChildCount() > 0) mIndicatorPanel.removeAllViews();
        for (View indicator : indicatorViews) {
            mIndicatorPanel.addView(indicator);
        }
    }

    /**
     * An out-of-range position, or an empty dot list, leaves every dot in the normal drawable.
     */
    private void selectIndicator(int position) {
        final int indicatorSize = indicatorViews.size();
        for (int i = 0; i < indicatorSize; i++) {
            View indicator = indicatorViews.get(i);
            if (i == position) {
                PAFUtils.setViewBackground(indicator, selectedIndicatorDrawable);
            } else {
                PAFUtils.setViewBackground(indicator, normalIndicatorDrawable);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the permission result to PAFEasyPermission together with this fragment.
        PAFEasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Draws a filled oval in the given colour; its size comes from the dot view's layout params,
     * not from the drawable.
     */
    private ShapeDrawable createDotDrawable(@ColorInt int color) {
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable indicatorDrawable = new ShapeDrawable(ovalShape);
        indicatorDrawable.getPaint().setColor(color);
        return indicatorDrawable;
    }

    private class BannerImageCreator implements BannerViewCreator<PAFUniversalModel> {

        @Override
        public View createView(Context context) {
            return createImageView(context);
        }

        @Override
        public void bindView(Context context, PAFUniversalModel item, View view) {
            // Glide loads the item's image into the view made by createView, which is why the cast
            // to ImageView holds.
            Glide.with(context)
                    .load(item.getImage())
                    .into((ImageView) view);
        }

        public ImageView createImageView(Context context) {
            ImageView imageView = new ImageView(context);
            // FIT_XY stretches the image to fill the banner, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
    }

    /**
     * The null checks cover calls made before binding; all three loops are started or stopped
     * together.
     */
    private void resumeLoops() {
        if (null != mSimpleBanner) mSimpleBanner.startLoop();
        if (null != mNoticeView) mNoticeView.startLoop();
        if (null != mCardNoticeView) mCardNoticeView.startLoop();
    }

    private void pauseLoops() {
        if (null != mSimpleBanner) mSimpleBanner.stopLoop();
        if (null != mNoticeView) mNoticeView.stopLoop();
        if (null != mCardNoticeView) mCardNoticeView.stopLoop();
    }
}
