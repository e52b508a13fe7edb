/*
 * Drives a fragment screen with a balance carousel and dot indicator, several recommendation
 * lists, function entries, a banner and notice tickers, all exposed through observable fields and
 * adapters. Each load method posts the shared common params plus locationKey, uiType and sometimes
 * existenceType to the same "recommend" method, then rebuilds its item list and resets the
 * matching adapter. Those adapter fields must already hold an adapter when a response arrives,
 * because the handlers call get() on them. initViewPager must run before updateBalanceView does
 * anything. getUserInfoRequest feeds updateBalanceView and also stores the account list locally.
 */
package com.jalvira.pafmodule.viewmodel;

import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.common.AdvertisementHelper;
import com.jalvira.pafmodule.common.LoginUtil;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFLoanPredictActivity;
import com.jalvira.pafmodule.view.activity.PAFMessageActivity;
import com.jalvira.pafmodule.view.adapter.PAFBalancePagerAdapter;
import com.jalvira.pafmodule.view.widget.BadgeTextView;
import com.jalvira.pafmodule.view.widget.NoticeView;
import com.jalvira.pafmodule.viewmodel.item.PAFEntryItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 公积金Fragment的ViewModel基类
 */

public class PAFMainViewModel extends BaseFragmentViewModel {

    /**
     * Read once, when the view model is created; nothing in this class updates it afterwards.
     */
    public final ObservableField<String> cityName = new ObservableField<>(PAFUtils.getCityName());

    /***
     * 余额布局视图
     */
    private View emptyBalanceView;
    private View balanceView;

    //余额指示器轮播
    public ViewPager mBalancePager;
    private PAFBalancePagerAdapter balancePagerAdapter;
    private LinearLayout indicatorContainer;
    private ShapeDrawable selectedDotDrawable;
    private ShapeDrawable unselectedDotDrawable;
    /**
     * One View per balance page, in the same order as the pager positions. buildIndicatorDots
     * rebuilds it, refreshIndicatorDots attaches it to the container, and highlightDot recolors
     * it.
     */
    private final List<View> dotViews = new ArrayList<>();

    //精选推荐列表数据
    public final ObservableField<String> recommendLoanTitle = new ObservableField<>();
    public final ObservableField<String> loanMoreRouterUrl = new ObservableField<>();
    /**
     * The default of true is overwritten in the constructor by the loan-tab flag.
     */
    public final ObservableField<Boolean> loanMoreIsShow = new ObservableField<>(true);
    public final ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>
            loanAdapter = new ObservableField<>();
    /**
     * This list is reused across responses. fillLoanItems clears it only when new contents exist,
     * so an empty response leaves the old items in place.
     */
    private final List<PAFLoanItemViewModel> loanItems = new ArrayList<>();
    //广告位数据
    public final ObservableField<DBBasePagerAdapter<PAFSimpleBannerViewModel>>
            bannerAdapter = new ObservableField<>();
    private final List<PAFSimpleBannerViewModel> bannerItems = new ArrayList<>();

    //功能入口
    public final ObservableField<DBRCBaseAdapter<PAFEntryItemViewModel>>
            entryAdapter = new ObservableField<>();
    private final List<PAFEntryItemViewModel> entryItems = new ArrayList<>();

    //热门推荐区
    public final ObservableField<String> hotLoanTitle = new ObservableField<>();
    public final ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>
            hotAdapter = new ObservableField<>();
    private final List<PAFLoanItemViewModel> hotLoanItems = new ArrayList<>();
    public final ObservableField<String> hotMoreRouterUrl = new ObservableField<>();
    //热点
    public final ObservableField<List<PAFUniversalModel>> noticeViewLists =
            new ObservableField<>();

    //信用卡热点与推荐
    public final ObservableField<List<PAFUniversalModel>> creditNoticeViewLists =
            new ObservableField<>();
    public ObservableField<String> mCreditCardNoticeTv = new ObservableField<>();
    public final ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>
            creditCardAdapter = new ObservableField<>();
    private final List<PAFLoanItemViewModel> creditCardItems = new ArrayList<>();
    public ObservableField<String> creditTitle = new ObservableField<>();
    public ObservableField<String> creditMoreRouterUrl = new ObservableField<>();
    public ObservableField<Boolean> creditMoreIsShow = new ObservableField<>(true);
    /**
     * Starts true, is set from the loan-tab flag in the constructor, and is set again to the
     * opposite of isVip when user info arrives.
     */
    public ObservableBoolean mFloatingViewIsShow = new ObservableBoolean(true);


    /**
     * Comes from the fragment arguments, with "gjjdef" as the default, and is sent as the uiType
     * param in every request.
     */
    protected final String uiType;
    /**
     * Created lazily by the first call to setHintView and reused after that.
     */
    private BadgeTextView hintBadgeView;

    /**
     * Reads the loan-tab flag once and uses it for both "more" links, for the floating view and as
     * a gate on the home ad. The ad loads only when shouldShowAd and the flag are both true.
     */
    public PAFMainViewModel(Fragment fragment) {
        super(fragment);
        boolean loanTabEnabled = PAFLoanTabUpdateService.getLoanTabEnabled();
        loanMoreIsShow.set(loanTabEnabled);
        creditMoreIsShow.set(loanTabEnabled);

        setFloatingViewVisible(loanTabEnabled);
        //广告位数据加载
        if (AdvertisementHelper.shouldShowAd(getContext()) && loanTabEnabled) {
            AdvertisementHelper.loadHomeAdvertisement(getFragment());
        }

        // The fragment must have arguments, because the result of getArguments() is dereferenced
        // directly.
        uiType = fragment.getArguments().getString("main_fragment_args_key", "gjjdef");
    }

    /**
     * The body is empty, so calling it here has no effect.
     */
    public void fetchData() {
    }

    /*==========================================================
                                数据绑定
     ==========================================================*/

    /**
     * 初始化数据展示的视图
     *
     * @param viewPager
     * @param balanceView
     * @param emptyBalanceView
     */
    public void initViewPager(ViewPager viewPager, View balanceView, View emptyBalanceView, LinearLayout linearLayout) {
        // Keeps these views for later updates. updateBalanceView returns early until this method
        // has stored the pager.
        this.mBalancePager = viewPager;
        this.balanceView = balanceView;
        this.emptyBalanceView = emptyBalanceView;
        this.indicatorContainer = linearLayout;

        // Moves the highlighted dot whenever the user swipes to another balance page, so the
        // indicator follows the pager.
        this.mBalancePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                highlightDot(position);
            }
        });

        // The adapter starts empty; updateBalanceView later gives it the flattened balance list.
        balancePagerAdapter = new PAFBalancePagerAdapter(getContext());
        this.mBalancePager.setAdapter(balancePagerAdapter);

        //设置指示器
        selectedDotDrawable = createDotDrawable(ContextCompat.getColor(getContext(), R.color.paf_gray_777777));
        unselectedDotDrawable = createDotDrawable(ContextCompat.getColor(getContext(), R.color.paf_gray_cccccc));
    }

    //highLightDot
    private void highlightDot(int selectPos) {
        // Colors only the dot at selectPos as selected. A position outside 0..size-1 leaves every
        // dot unselected, and an empty dot list makes this a no-op.
        int size = dotViews.size();
        for (int i = 0; i < size; i++) {
            View dot = dotViews.get(i);
            if (i == selectPos) {
                PAFUtils.setViewBackground(dot, selectedDotDrawable);
            } else {
                PAFUtils.setViewBackground(dot, unselectedDotDrawable);
            }
        }
    }

    /**
     * 刷新余额指示器布局
     */
    private void refreshIndicatorDots() {
        // Empties the container and re-adds the current dots. With only one balance page the dot
        // list is empty, so the container ends up empty and no indicator shows.
        if (indicatorContainer.getChildCount() > 0) {
            indicatorContainer.removeAllViews();
        }
        for (View dot : dotViews) {
            indicatorContainer.addView(dot);
        }
    }

    /**
     * 设置轮播余额指示器
     *
     * @param size
     */
    private void buildIndicatorDots(int size) {
        // Clears the previous dots first. New dots are created only when size is above 1. For size
        // 3 you get three 5dp squares: dot 0 has no margin, and dots 1 and 2 share one
        // LayoutParams instance with a 20dp left margin.
        if (!dotViews.isEmpty()) {
            dotViews.clear();
        }
        if (size > 1) {
            int dotSize = PAFUtils.dp2px(getContext(), 5.0F);
            LinearLayout.LayoutParams normalLp = new LinearLayout.LayoutParams(dotSize, dotSize);
            normalLp.leftMargin = PAFUtils.dp2px(getContext(), 20.0F);

            for (int i = 0; i < size; i++) {
                View dot = new View(getContext());
                if (i == 0) {
                    dot.setLayoutParams(new LinearLayout.LayoutParams(dotSize, dotSize));
                } else {
                    dot.setLayoutParams(normalLp);
                }
                // Every new dot starts unselected. updateBalanceView then calls highlightDot(0) to
                // mark the first one.
                PAFUtils.setViewBackground(dot, unselectedDotDrawable);
                dotViews.add(dot);
            }
        }
    }

    /**
     * 余额轮播图标创建
     */
    private ShapeDrawable createDotDrawable(@ColorInt int color) {
        // Returns a new oval ShapeDrawable whose paint uses the given color int.
        OvalShape oval = new OvalShape();
        ShapeDrawable oval1ShapeDrawable = new ShapeDrawable(oval);
        oval1ShapeDrawable.getPaint().setColor(color);
        return oval1ShapeDrawable;
    }

    /**
     * Shows the empty layout when the user is logged out or the account list is null or empty.
     * Otherwise it flattens the balances into pages and jumps to page 0 without animation. It also
     * keeps every page alive offscreen and rebuilds the dots. For example, two accounts holding 2
     * and 1 balances give 3 pages and 3 dots, with the first dot highlighted.
     */
    public void updateBalanceView(List<GjjDefaultUserData.AccountInfoEntity> accountList) {
        if (mBalancePager == null) return;
        if (!LoginMgr.getInstance().isLogin() ||
                PAFUtils.isListNullOrEmpty(accountList)) {
            balanceView.setVisibility(View.GONE);
            emptyBalanceView.setVisibility(View.VISIBLE);
        } else {
            balanceView.setVisibility(View.VISIBLE);
            emptyBalanceView.setVisibility(View.GONE);
            //余额布局
            List<GjjDefaultUserData.UserBalanceEntity> userBalanceEntities = flattenBalances(accountList);
            balancePagerAdapter.setBalanceList(userBalanceEntities);
            mBalancePager.setCurrentItem(0, false);
            // Sets the offscreen limit to the page count so that no balance page is destroyed and
            // recreated while swiping.
            mBalancePager.setOffscreenPageLimit(balancePagerAdapter.getCount());

            buildIndicatorDots(balancePagerAdapter.getCount());
            refreshIndicatorDots();
            //选中第一个小圆点
            highlightDot(0);
        }
    }

    /**
     * Builds one new entity per balance, pairing its cbalance and type with the updateddays,
     * caccount, businessType and caddressCode of its account. Accounts with a null or empty
     * balList contribute nothing, and order is preserved. Null or empty input returns null.
     */
    private List<GjjDefaultUserData.UserBalanceEntity> flattenBalances(List<GjjDefaultUserData.AccountInfoEntity> accountList) {
        if (PAFUtils.isListNullOrEmpty(accountList)) {
            return null;
        }
        List<GjjDefaultUserData.UserBalanceEntity> balances = new ArrayList<>();
        for (GjjDefaultUserData.AccountInfoEntity accountInfo : accountList) {
            if (!PAFUtils.isListNullOrEmpty(accountInfo.balList)) {
                for (GjjDefaultUserData.UserBalanceEntity balance : accountInfo.balList) {
                    GjjDefaultUserData.UserBalanceEntity balanceEntity =
                            new GjjDefaultUserData.UserBalanceEntity(balance.cbalance, balance.type, accountInfo.updateddays,
                                    accountInfo.caccount, accountInfo.businessType, accountInfo.caddressCode);
                    balances.add(balanceEntity);
                }
            }
        }
        return balances;
    }

    /*==========================================================
                                数据请求
    ==========================================================*/

    /**
     * 加载热门通知公告
     *
     * @param area
     */
    protected void loadNoticeList(String area) {
        // The common params are fetched fresh on each call, then extended with the area and
        // uiType.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", area);
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params)
                .executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {

                    @Override
                    public void onNext(PAFGroupModel data) {
                        handleGroupResponse(data);
                    }

                    // Calls the base onNext before touching fields. It sets the contents even when
                    // they are null or empty; the paf_notice binding adapter then skips setNotices
                    // for such lists.
                    public void handleGroupResponse(PAFGroupModel group) {
                        super.onNext(group);
                        noticeViewLists.set(group.contents);
                    }
                });
    }

    /**
     * 转换通知公告数据
     *
     * @param contents
     * @return
     */
    public static List<String> buildNotices(List<PAFUniversalModel> contents) {
        if (!AnbcmUtils.isNotEmptyList(contents)) return null;
        List<String> res = new ArrayList<>();
        for (PAFUniversalModel model : contents) {
            if (model != null && !PAFUtils.isNullOrEmpty(model.title)) {
                res.add(model.title);
            }
        }
        return res;
    }

    /**
     * 加载热门推荐列表
     */
    protected void loadHotLoanList(String area) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", area);
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params).executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel data) {
                handleGroupResponse(data);
            }

            public void handleGroupResponse(PAFGroupModel group) {
                super.onNext(group);
                bindHotLoanList(group);
            }
        });
    }

    /**
     * Changes nothing unless the response has contents, so the title, route URL and items from the
     * previous load stay in place. hotLoanItems is cleared here and cleared again inside
     * fillLoanItems.
     */
    private void bindHotLoanList(PAFGroupModel groupModel) {
        if (AnbcmUtils.isNotEmptyList(groupModel.getContents())) {
            hotLoanTitle.set(groupModel.getTitle());
            hotMoreRouterUrl.set(groupModel.getRouteUrl());
            hotLoanItems.clear();
            fillLoanItems(groupModel, hotLoanItems);
            hotAdapter.get().resetData(hotLoanItems);
            hotAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 加载精选推荐列表
     */
    protected void loadLoanList(String area) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", area);
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params).executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel data) {
                handleGroupResponse(data);
            }

            // The title is set unconditionally. The "more" route URL is replaced only when the new
            // one is non-empty, otherwise the earlier value is kept.
            public void handleGroupResponse(PAFGroupModel group) {
                super.onNext(group);
                //精选推荐
                recommendLoanTitle.set(group.getTitle());
                if (!TextUtils.isEmpty(group.getRouteUrl())) {
                    loanMoreRouterUrl.set(group.getRouteUrl());
                }
                // When contents are empty, loanItems keeps its previous items and the adapter is
                // reset with those.
                fillLoanItems(group, loanItems);
                loanAdapter.get().resetData(loanItems);
                loanAdapter.get().notifyDataSetChanged();
            }
        });
    }

    /**
     * Replaces resultTo only when contents exist. Each item gets a 1-based position string ("1",
     * "2", ...) and copies the model's display fields. isShowFlag is true only when the flag text
     * is non-empty.
     */
    private void fillLoanItems(PAFGroupModel groupModel, List<PAFLoanItemViewModel> resultTo) {
        List<PAFUniversalModel> contents = groupModel.getContents();
        if (AnbcmUtils.isNotEmptyList(contents)) {
            resultTo.clear();
            for (int i = 0; i < contents.size(); i++) {
                PAFUniversalModel universal = contents.get(i);
                PAFLoanItemViewModel itemViewModel = new PAFLoanItemViewModel(getContext());
                itemViewModel.postion.set(String.valueOf(i + 1));
                itemViewModel.flag.set(universal.getFlag());
                itemViewModel.loanLogoUrl.set(universal.getIcon());
                itemViewModel.loanName.set(new SpannableStringBuilder(universal.getTitle()));
                itemViewModel.desc.set(universal.getDesc());
                itemViewModel.content.set(universal.getContent());
                itemViewModel.feature.set(universal.getFeature());
                itemViewModel.condition.set(universal.getCondition());
                itemViewModel.isShowFlag.set(!TextUtils.isEmpty(universal.getFlag()));
                itemViewModel.exposition.set(universal.getExposition());
                itemViewModel.tags.set(universal.getTags());
                itemViewModel.routUrl = universal.getRouteUrl();
                itemViewModel.loanMarkUrl.set(universal.getMark());
                itemViewModel.image.set(universal.getImage());
                itemViewModel.remark1.set(universal.getRemark1());
                itemViewModel.remark2.set(universal.getRemark2());

                // The width specifiers pad a shorter string with leading spaces. With feature
                // "3.5%" and condition "x", "%2s" turns "x" into " x", giving "3.5% x".
                String rataDesc = String.format(Locale.US, "%1s%2s", universal.getFeature(), universal.getCondition());
                if (!TextUtils.isEmpty(universal.getFeature())) {
                    // Styles only the first feature.length() characters, which is the feature part
                    // at the front of rataDesc. When the feature is empty, rataDesc is not set at
                    // all.
                    itemViewModel.rataDesc.set(PAFUtils.buildSingleTextStyle(
                            getContext(), rataDesc, 0, universal.feature.length(),
                            R.color.paf_blue_499cfc, R.dimen.paf_gjj_ts_bigger));
                }
                if (!TextUtils.isEmpty(universal.getTags())) {
                    // Splits on a literal '|', so "5|k" gives number "5" and unit "k". A tags
                    // string with no '|' sets only number.
                    String[] tags = universal.tags.split("\\|");
                    if (tags.length >= 1) {
                        itemViewModel.number.set(tags[0]);
                    }
                    if (tags.length >= 2) {
                        itemViewModel.unit.set(tags[1]);
                    }
                }
                resultTo.add(itemViewModel);
            }
        }
    }

    /**
     * 加载功能入口
     *
     * @param area
     */
    protected void loadEntryList(String area) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", area);
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params).executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel data) {
                handleGroupResponse(data);
            }

            // Rebuilds entryItems only when contents exist. An empty response keeps the earlier
            // entries and does not touch the adapter.
            public void handleGroupResponse(PAFGroupModel group) {
                super.onNext(group);
                List<PAFUniversalModel> contents = group.getContents();
                if (AnbcmUtils.isNotEmptyList(contents)) {
                    entryItems.clear();
                    for (PAFUniversalModel data : contents) {
                        PAFEntryItemViewModel itemViewModel = new PAFEntryItemViewModel(getContext());
                        itemViewModel.imgUrl.set(data.getIcon());
                        itemViewModel.title.set(data.getTitle());
                        itemViewModel.routeUrl = data.getRouteUrl();
                        entryItems.add(itemViewModel);
                    }
                    entryAdapter.get().resetData(entryItems);
                    entryAdapter.get().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 加载广告位数据
     *
     * @param area
     */
    protected void loadBannerList(String area) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", area);
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params).executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel data) {
                handleGroupResponse(data);
            }

            // Ends the pull-to-refresh state when the banner request fails. The success path ends
            // it too, so this request closes the refresh in both outcomes.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                stopP2RRefresh();
            }

            public void handleGroupResponse(PAFGroupModel group) {
                super.onNext(group);
                // Called before the contents check so that the refresh ends even for an empty
                // banner response.
                stopP2RRefresh();
                List<PAFUniversalModel> contents = group.getContents();
                if (AnbcmUtils.isNotEmptyList(contents)) {
                    bannerItems.clear();
                    for (PAFUniversalModel data : contents) {
                        PAFSimpleBannerViewModel itemViewModel = new PAFSimpleBannerViewModel(getContext());
                        itemViewModel.imgUrl.set(data.getImage());
                        itemViewModel.routeUrl = data.getRouteUrl();
                        itemViewModel.title = data.getTitle();
                        bannerItems.add(itemViewModel);
                    }
                    bannerAdapter.get().resetData(bannerItems);
                    bannerAdapter.get().notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 查询信用卡Tab热点
     *
     * @param area 地区
     */
    protected void loadCreditNoticeList(String area) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", area);
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params)
                .executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
                    @Override
                    public void onNext(PAFGroupModel data) {
                        handleGroupResponse(data);
                    }

                    // The title is always updated. The notice list is replaced only when it is
                    // non-empty, so previous notices remain otherwise.
                    public void handleGroupResponse(PAFGroupModel group) {
                        super.onNext(group);
                        mCreditCardNoticeTv.set(group.title);
                        if (PAFUtils.isListNotNullOrEmpty(group.contents)) {
                            creditNoticeViewLists.set(group.contents);
                        }
                    }
                });
    }

    /**
     * 查询信用卡Tab推荐数据
     *
     * @param area
     */
    protected void loadCreditCardList(String area) {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", area);
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/").method("recommend")
                .params(params).executePost(new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel data) {
                handleGroupResponse(data);
            }

            // Title and route URL are set from the response even when they are null. The item list
            // still follows fillLoanItems, which keeps old items on empty contents.
            public void handleGroupResponse(PAFGroupModel group) {
                super.onNext(group);
                creditTitle.set(group.getTitle());
                creditMoreRouterUrl.set(group.getRouteUrl());

                fillLoanItems(group, creditCardItems);
                creditCardAdapter.get().resetData(creditCardItems);
                creditCardAdapter.get().notifyDataSetChanged();
            }
        });
    }

    /**
     * 查询用户公积金信息
     */
    public void getUserInfoRequest() {
        // Returns without any request when logged out, so the balance area is not refreshed by
        // this call in that state. This is the only request here that uses GET and a different
        // path.
        if (!LoginMgr.getInstance().isLogin()) return;
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("uiType", uiType);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/gjj/").method("indexNew.go")
                .params(params)
                .executeGet(new BaseSubscriber<GjjDefaultUserData>(getContext()) {
                    @Override
                    public void onNext(GjjDefaultUserData data) {
                        handleUserInfo(data);
                    }

                    // Users whose isVip() is true get the floating view hidden. The mobile number
                    // is stored in LoginMgr only when it is non-empty.
                    public void handleUserInfo(GjjDefaultUserData data) {
                        super.onNext(data);
                        if (data.getUserInfo() != null) {
                            setFloatingViewVisible(!data.getUserInfo().isVip());
                        }
                        if (data.getUserInfo() != null &&
                                !TextUtils.isEmpty(data.getUserInfo().getCmobileNo())) {
                            LoginMgr.getInstance().setUserPhoneNum(data.getUserInfo().getCmobileNo());
                        }
                        // Guarded by the pager check, so a response that arrives before
                        // initViewPager does not update the balance views.
                        if (mBalancePager != null) {
                            updateBalanceView(data.accountList);
                        }
                        // The account list is saved as JSON under "ACCOUNT_INFO" on every
                        // response, whether or not the balance views were updated.
                        PAFSPUtil.putString(getContext(), "ACCOUNT_INFO", PAFJsonUtil.encode(data.accountList));
                    }
                });
    }

    /*================================================================
                                用户行为响应
    ================================================================*/

    /**
     * 设置提示view
     *
     * @param hasMessage
     * @param anchorView 提示绑定的view
     */
    public void setHintView(boolean hasMessage, View anchorView) {
        // The badge is bound to the anchorView passed on the first call only; later anchorView
        // arguments are ignored. INVISIBLE keeps its layout space, unlike GONE.
        if (hintBadgeView == null) {
            hintBadgeView = new BadgeTextView(getContext());
            hintBadgeView.setTargetView(anchorView);
            hintBadgeView.setBadgeMargin(17, 17, 17, 17);
            hintBadgeView.setWidth(AnbcmUtils.dip2px(getContext(), 8.0F));
            hintBadgeView.setHeight(AnbcmUtils.dip2px(getContext(), 8.0F));
            hintBadgeView.setHideOnNull(false);
        }
        hintBadgeView.setVisibility(hasMessage ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Hides the badge only when it exists and is currently shown.
     */
    public void hiddenHintView() {
        if (hintBadgeView != null && hintBadgeView.isShown()) {
            hintBadgeView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 切换城市
     *
     * @param view
     */
    public void clickCity(View view) {
        GpsManager.getInstance().pickCity(getContext());
    }

    /**
     * 跳转到消息界面
     *
     * @param view
     */
    public void clickInfo(View view) {
        // Proceeds only when requireLogin returns true. The badge is hidden right after the
        // message screen is started.
        if (LoginUtil.requireLogin(getContext())) {
            PAFMessageActivity.openActivity(getContext());
            hiddenHintView();
        }
    }

    /**
     * 跳转至绑定gjj与credit账户界面
     *
     * @param view
     */
    public void clickToGueryGjj(View view) {
        if (LoginUtil.requireLogin(getContext())) {
            // Passes the current city code and "0" to the add-account screen's getIntent.
            PAFAddAccountActivity.getIntent(getContext(), PAFUtils.getCityCode(), "0");
        }
    }

    /**
     * 跳转至额度预测界面
     *
     * @param view
     */
    public void clickToGuessLoanLimit(View view) {
        if (LoginUtil.requireLogin(getContext())) {
            // Starts the loan predict screen directly with an explicit Intent, after the same
            // login check.
            getContext().startActivity(new Intent(getContext(), PAFLoanPredictActivity.class));
        }
    }

    /**
     * 通知公告配置（自定义属性）
     *
     * @param view
     * @param contents
     */
    @BindingAdapter("paf_notice")
    public static void setNoticeViewData(final NoticeView view, final List<PAFUniversalModel> contents) {
        // Runs each time the bound list changes. The notices are replaced only for a non-empty
        // list, and the click listener is set again with the current contents captured.
        if (AnbcmUtils.isNotEmptyList(contents)) {
            view.setNotices(PAFMainViewModel.buildNotices(contents));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //热点
                if (AnbcmUtils.isNotEmptyList(contents)) {
                    // Uses the notice view's current index, bounds-checked against contents. Only
                    // entries with a non-empty androidLink open a web page, titled from the
                    // paf_hot_notice string, with the link appended to a fixed base.
                    int position = view.getIndex();
                    if (position >= 0 && position < contents.size()) {
                        PAFUniversalModel model = contents.get(position);
                        if (!TextUtils.isEmpty(model.androidLink)) {
                            String url = "http://gjjcms.example" + model.androidLink;
                            String title = view.getContext().getString(R.string.paf_hot_notice);
                            PAFUtils.gotoWeb(view.getContext(), title, url);
                        }
                    }
                }
            }
        });
    }

    /**
     * 跳转精品推荐更多界面
     *
     * @param routerUrl
     */
    public void clickMoreByRouterUrl(String routerUrl) {
        // Passes the route URL straight to the router; it is not checked here.
        AnbRouter.router2PageByUrl(getContext(), routerUrl);
    }

    /**
     * 设置漂浮按钮的显示隐藏
     *
     * @param visible
     */
    public void setFloatingViewVisible(boolean visible) {
        // The binding layer observes this boolean, so setting it updates the floating view's
        // visibility.
        mFloatingViewIsShow.set(visible);
    }

}
