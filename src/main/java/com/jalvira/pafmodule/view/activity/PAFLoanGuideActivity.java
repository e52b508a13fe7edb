/*
 * Shows a loan guide screen for the current city with three parts: the amount the user may borrow,
 * a list of guide links, and a grid of recommended loan products. onCreate binds views, registers
 * on the EventBus, builds the recommend grid and reads the locally saved calculation result. It
 * then starts two independent network requests that fill the guide links and the grid as they
 * arrive. The saved result is read again whenever an update or calculator-result event arrives on
 * the main thread, so the amount hint changes without reloading network data. The EventBus
 * registration made in onCreate is removed in onDestroy.
 */
package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.LoanCalcResultEvent;
import com.jalvira.pafmodule.event.UpdateLoanGuideVisualStateEvent;
import com.jalvira.pafmodule.bean.PAFCalcDataService;
import com.jalvira.pafmodule.bean.PAFCalcGuideItemData;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.adapter.PAFBaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.adapter.PAFRecommendLoanAdapter;
import com.jalvira.pafmodule.constant.ParamKeys;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under this path, so other modules can open it by path string.
 */
@Route(path = "/pafmodule/loanGuide")
public class PAFLoanGuideActivity extends PAFBaseActivity {
    /**
     * These fields are filled during ButterKnife.bind in onCreate and must not be read before it.
     */
    @BindView(R.id.loan_guide_desc)
    TextView mGuideDesc;
    @BindView(R.id.loan_guide_resubmit)
    TextView mSubmitTv;
    @BindView(R.id.iv_loan_money)
    TextView mLoanMoneyTv;
    @BindView(R.id.guide_title_panel)
    LinearLayout mGuideTitlePanel;
    @BindView(R.id.rv_guide_title)
    RecyclerView mRecommendLoanRv;
    @BindView(R.id.tv_loan_guide_title)
    TextView mLoanGuideTitleTv;
    @BindView(R.id.include_loan_more)
    View mLoanMoreTv;
    @BindView(R.id.nest_scroll_view)
    NestedScrollView mNestedScrollView;

    /**
     * Latest guide entries from the server, replaced on each successful guide response.
     */
    private List<PAFCalcGuideItemData.DataBean> guideItems;
    /**
     * Created in setupRecommendList before either request starts, so the recommend response always
     * finds an adapter.
     */
    private PAFRecommendLoanAdapter recommendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before bind, and bind must run before setupRecommendList
        // and loadAllData, because both touch bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_loan_guide);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; both subscribers run on the main thread and
        // update views.
        EventBus.getDefault().register(this);
        // The title joins the guide title string and the current city name with a hyphen.
        initToolBar(String.format("%1s-%2s", getString(R.string.paf_gjj_loan_guide_title),
                GpsManager.getInstance().getCurrentCityName()));
        setupRecommendList();
        loadAllData();
    }

    /**
     * 配置推荐列表
     */
    private void setupRecommendList() {
        // With the loan tab disabled, the recommend title, grid and more link are hidden. The
        // adapter is still attached and loadRecommendGroup still runs, so the hidden grid receives
        // data anyway.
        if (!PAFLoanTabUpdateService.getLoanTabEnabled()) {
            mLoanGuideTitleTv.setVisibility(View.GONE);
            mRecommendLoanRv.setVisibility(View.GONE);
            mLoanMoreTv.setVisibility(View.GONE);
        }
        // Fills the amount hint from saved data straight away, before any network response
        // arrives.
        refreshLoanMoneyHint();
        // Two columns. Nested scrolling is turned off below so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecommendLoanRv.setLayoutManager(gridLayoutManager);
        recommendAdapter = new PAFRecommendLoanAdapter();
        recommendAdapter.setOnItemClickListener(new PAFBaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel itemData) {
                AnbRouter.router2PageByUrl(getContext(), itemData.getRouteUrl());
            }
        });
        mRecommendLoanRv.setAdapter(recommendAdapter);
        mRecommendLoanRv.setNestedScrollingEnabled(false);
    }

    /**
     * 加载全部数据
     */
    private void loadAllData() {
        // The two requests are independent: either may finish first, and a failure in one leaves
        // the other's part of the screen untouched.
        loadGuideItems();
        loadRecommendGroup();
    }

    @OnClick(R.id.loan_guide_resubmit)
    public void onCalcClick() {
        // Opens the calculator in its LoanCalc mode. This screen learns of a new result only
        // through the event handlers below.
        PAFLoanCalcActivity.UserCalcType calcType = PAFLoanCalcActivity.UserCalcType.LoanCalc;
        startActivity(PAFLoanCalcActivity.getStartIntent(PAFLoanGuideActivity.this,calcType));
    }

    /**
     * 刷新贷款可用额度提示视图
     */
    private void refreshLoanMoneyHint() {
        // The saved result is keyed per city, so each city shows its own result or the first-time
        // state.
        String cityCode = PAFUtils.getCityCode();
        if (PAFCalcDataService.isSupportLocalCalc(cityCode)) {
            // The value is stored as text with three cases. The default "-1" means nothing is
            // saved yet, "0" means the amount is insufficient, and anything else is an amount. For
            // example, a saved "35" is put into the can-loan description, and that substring is
            // enlarged.
            String savedLoanMoney = PAFSPUtil.getString(this, "LOCAL_LOAN_CALC_RESULT_KEY_" + cityCode, "-1");
            if ("-1".equals(savedLoanMoney)) {
                //尚无计算结果
                mLoanMoneyTv.setText(getString(R.string.paf_gjj_loan_guide_money_first));
                mLoanMoneyTv.setTextSize(20f);
                mSubmitTv.setText(getString(R.string.paf_gjj_loan_guide_first_submit));
                mGuideDesc.setVisibility(View.GONE);
            } else if ("0".equals(savedLoanMoney)) {
                //额度不足
                mLoanMoneyTv.setText(getString(R.string.paf_gjj_loan_guide_money_insufficient));
                mLoanMoneyTv.setTextSize(20f);
                mSubmitTv.setText(getString(R.string.paf_gjj_loan_guide_second_submit));
                mGuideDesc.setVisibility(View.VISIBLE);
            } else {
                //有额度
                mSubmitTv.setText(getString(R.string.paf_gjj_loan_guide_second_submit));
                mGuideDesc.setVisibility(View.VISIBLE);
                // The base size drops from 20 to 15 here, while buildSingleTextStyle gives the
                // amount itself the huge dimension.
                mLoanMoneyTv.setTextSize(15f);
                String tips = getString(R.string.paf_gjj_loan_guide_can_loan_money_desc, savedLoanMoney);
                mLoanMoneyTv.setText(PAFUtils.buildSingleTextStyle(this, tips, savedLoanMoney,
                        -1, R.dimen.paf_gjj_ts_huge));
            }

        } else {
            // For a city without local calculation, the unsupported message is shown and the
            // submit view is hidden.
            showUnsupportedCalc();
        }
    }

    /**
     * 加载导航条数据
     */
    private void loadGuideItems() {
        // Without a network, the request is skipped and the guide panel stays as it was; nothing
        // retries it later.
        if (checkNetwork()) {
            ProgressSubscriber<PAFCalcGuideItemData> subscriber = new ProgressSubscriber<PAFCalcGuideItemData>(getContext()) {

                @Override
                public void onNext(PAFCalcGuideItemData guideItemData) {
                    handleGuideData(guideItemData);
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                }

                @Override
                public void onServerError(int code, String errMsg) {
                    // A server error also switches the amount area to the unsupported state,
                    // replacing what refreshLoanMoneyHint showed.
                    super.onServerError(code, errMsg);
                    showUnsupportedCalc();
                }

                public void handleGuideData(PAFCalcGuideItemData obj) {
                    // The base subscriber's onNext gets the value first; then the list is stored
                    // and the panel is rebuilt.
                    super.onNext(obj);
                    guideItems = obj.getData();
                    showGuideTitles(guideItems);
                }
            };

            HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
            params.put("measuresType", "1");
            new HttpRequest.Builder()
                    .domain(PAFNetConfig.getInstance().getHttpDomain())
                    .path(PAFNetConfig.getInstance().getGjjOldPath())
                    .method(PAFNetConfig.getInstance().getMeasuresResultPageUiConfig())
                    .params(params)
                    .executePost(subscriber);
        }
    }

    /**
     * 加载贷款推荐位
     */
    private void loadRecommendGroup() {
        // Unlike the guide request, this one uses a BaseSubscriber and runs without a network
        // check. Errors go only to the base handlers and leave the grid as it was.
        BaseSubscriber<PAFGroupModel> subscriber = new BaseSubscriber<PAFGroupModel>(getContext()) {

            @Override
            public void onNext(PAFGroupModel paramRequestBeanList) {
                handleGroupModel(paramRequestBeanList);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }

            @Override
            public void onServerError(int code, String errMsg) {
                super.onServerError(code, errMsg);
            }

            public void handleGroupModel(PAFGroupModel paramRequestBean) {
                super.onNext(paramRequestBean);
                //加载推荐位信息
                mLoanGuideTitleTv.setText(paramRequestBean.title);
                if (AnbcmUtils.isNotEmptyList(paramRequestBean.contents)) {
                    recommendAdapter.setItems(paramRequestBean.contents);
                }
            }
        };

        // The same map is sent both as headers and as body parameters, including the two keys
        // added here.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("locationKey", ParamKeys.serviceLoanKey);
        // existenceType comes from the current loan-tab state, so the server sees the same state
        // that decided the visibility above.
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .headers(params)
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method(PAFNetConfig.getInstance().getRecommend())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 显示贷款计算器不可用提示
     */
    private void showUnsupportedCalc() {
        // Shows the unsupported message at the same 20 size as the other message states and hides
        // the submit view and description.
        mSubmitTv.setVisibility(View.GONE);
        mGuideDesc.setVisibility(View.GONE);
        mLoanMoneyTv.setText(R.string.paf_loan_nonsupport_measure);
        mLoanMoneyTv.setTextSize(20f);
    }

    /**
     * 显示贷款指南栏目
     */
    private void showGuideTitles(List<PAFCalcGuideItemData.DataBean> guideItems) {
        // Cleared first so a repeat response replaces the rows instead of appending duplicates.
        if (mGuideTitlePanel.getChildCount() > 0) {
            mGuideTitlePanel.removeAllViews();
        }

        if (AnbcmUtils.isNotEmptyList(guideItems)) {
            for (PAFCalcGuideItemData.DataBean guideItem : guideItems) {
                // Entries that are null or have no name give null and are skipped, so the panel
                // may hold fewer rows than the data.
                TextView titleTv = createGuideItemView(guideItem);
                if (titleTv != null) {
                    mGuideTitlePanel.addView(titleTv);
                }
            }
        }
    }

    /**
     * 生成导航项
     */
    private TextView createGuideItemView(final PAFCalcGuideItemData.DataBean item) {
        TextView textView = null;
        // Each row is full width and 50dp tall, with 20dp horizontal padding, a right-hand arrow
        // and a selector background.
        if (item != null && !TextUtils.isEmpty(item.lname)) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , AnbcmUtils.dp2px(this, 50));
            textView = new TextView(this);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.paf_gjj_account_arrow, 0);
            textView.setBackgroundResource(R.drawable.paf_normal_selector);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a link still appear but do nothing on click. With a link, the
                    // page opens in the web container, titled with the entry name.
                    if (PAFUtils.isNotNullOrEmpty(item.llink)) {
                        String title = PAFUtils.isNotNullOrEmpty(item.lname) ? item.lname
                                : getContext().getString(R.string.paf_gjj_loan_guide_title);
                        new WebkitReq.Builder()
                                .context(getContext())
                                .webTag(title)
                                .webUrl(item.llink)
                                .openWebPage();
                    }
                }
            });
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setText(item.lname);
            textView.setTextSize(16f);
            textView.setTextColor(ContextCompat.getColor(this,R.color.paf_black_212121));
            textView.setPadding(AnbcmUtils.dp2px(this, 20), 0, AnbcmUtils.dp2px(this, 20), 0);
        }
        return textView;
    }

    @OnClick(R.id.include_loan_more)
    public void onMoreClick() {
        // Opens the loan product list by router path.
        AnbRouter.router2PageByUrl(this, "/loanmodule/loanProductList");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this destroyed activity and its views.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLoanGuideVisualStateEvent(UpdateLoanGuideVisualStateEvent event) {
        // Scrolls to the top first so the refreshed amount hint is in view.
        mNestedScrollView.fullScroll(ScrollView.FOCUS_UP);
        refreshLoanMoneyHint();
    }

    /** The calculator posts its result so: the guide shows the new amount as on an update request. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoanCalcResultEvent(LoanCalcResultEvent event) {
        // Reuses the update handler with a new event, so both events share the scroll and refresh
        // steps. Nothing in the result event is read.
        onUpdateLoanGuideVisualStateEvent(new UpdateLoanGuideVisualStateEvent());
    }
}
