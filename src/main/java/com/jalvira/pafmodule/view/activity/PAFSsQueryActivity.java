/*
 * Shows one person's social insurance account for a given account id, city code and business type:
 * a header built from the first detail entry, a list of all entries, a grid of recommended entries
 * and, on request, a popup ad. The first account load is not called directly; a delayed auto
 * refresh fires the pull-to-refresh handler, which calls queryAccount. A force refresh goes
 * through forceRefresh. That path shows a maintenance notice, a yzm code dialog, or sends
 * submitYzm straight away. submitYzm's response code then decides whether to reload the account,
 * open the add-account screen, show an error guide, or ask for a code again. accountModel, the
 * last account response, is shared state read by forceRefresh and showAccountDetail. The
 * subscriber field holds only the force-refresh request, so dismissing the progress dialog can
 * cancel it.
 */
package com.jalvira.pafmodule.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.R2;
import com.jalvira.pafmodule.bean.PAFErrorGuideItem;
import com.jalvira.pafmodule.bean.PAFGjjAccountDetailModel;
import com.jalvira.pafmodule.bean.PAFGjjAccountModel;
import com.jalvira.pafmodule.bean.PAFGjjHomeEntryItemData;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFPopupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.common.AdvertisementHelper;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.event.AccountFlushSuccessEvent;
import com.jalvira.pafmodule.event.AccountListRefreshEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFHiddenAnimUtils;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFRiseNumberHelper;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.adapter.PAFSsAdAdapter;
import com.jalvira.pafmodule.view.adapter.PAFSsDetailAdapter;
import com.jalvira.pafmodule.view.widget.PAFAccountBindingProgressDialog;
import com.jalvira.pafmodule.view.widget.PAFAccountUpdateDialog;
import com.jalvira.pafmodule.view.widget.PAFLoginGuideDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社保查询
 */
@Route(path = "/pafmodule/ssQuery")
public class PAFSsQueryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra keys, read by parseIntent and written by the two getIntent helpers; the
     * business type travels as a String and is parsed to an int.
     */
    public static final String PARAM_USER_ACCOUNT_ID = "PARAM_USER_ACCOUNT_ID";
    public static final String PARAM_USER_CITY_CODE = "PARAM_USER_CITY_CODE";
    public static final String PARAM_DEFAULT_BUSINESS_TYPE = "PARAM_DEFAULT_BUSINESS_TYPE";
    public static final String PARAM_NEED_DIALOG = "PARAM_NEED_DIALOG";
    public static final String PARAM_ID_NUMBER = "PARAM_ID_NUMBER";
    public static final String PARAM_REAL_NAME = "PARAM_REAL_NAME";
    /**
     * Preference key prefix; accountId is appended, so the once-a-day limit of the update dialog
     * is kept per account, and the stored value is a yyyy-MM-dd date string.
     */
    public static final String LAST_NEED_REFRESH_DIALOG_TIME = "LAST_NEED_REFRESH_DIALOG_TIME";

    /**
     * All views below are injected by ButterKnife.bind in initViews and must not be touched before
     * that call.
     */
    @BindView(R2.id.iv_ss_maintain)
    ImageView mSsMaintainIv;
    @BindView(R2.id.tv_real_name)
    TextView mRealNameTv;
    @BindView(R2.id.tv_unit)
    TextView mUnitTv;
    @BindView(R2.id.tv_update_time)
    TextView mUpdateTimeTv;
    /**
     * Collapsible panel toggled by the iv_down click; its visibility at click time decides which
     * background mDataRl gets.
     */
    @BindView(R2.id.rl_detail_data)
    RelativeLayout mDetailDataRl;
    @BindView(R2.id.tv_balance_name)
    TextView mBalanceNameTv;
    @BindView(R2.id.tv_balance)
    TextView mBalanceTv;
    @BindView(R2.id.tv_every_balance)
    TextView mEveryBalanceTv;
    @BindView(R2.id.tv_deposite_com)
    TextView mDepositeComTv;
    @BindView(R2.id.tv_account)
    TextView mAccountTv;
    /**
     * Its icon is swapped by showAccountDetail according to maintainflag, and a click leads to
     * forceRefresh.
     */
    @BindView(R2.id.iv_force_refresh)
    ImageView mForceRefresh;
    /**
     * Pull-to-refresh container; onNext, onError and onServerError of queryAccount each call
     * refreshComplete to end its spinner.
     */
    @BindView(R2.id.refresh_srl)
    PtrMetialFrameLayout mRefreshSrl;
    @BindView(R2.id.rl_data)
    RelativeLayout mDataRl;
    @BindView(R2.id.iv_down)
    ImageView mIconDownIv;
    @BindView(R2.id.ss_ad_rv)
    RecyclerView mSsAdRv;
    @BindView(R2.id.ss_detail_rv)
    RecyclerView mSsDetailRv;

    /**
     * Opened by submitYzm and closed either by delayDismissDialog after a successful reload or by
     * dismissDialogEx on every failure branch; its dismiss callback cancels the pending
     * subscriber.
     */
    private PAFAccountBindingProgressDialog bindingProgressDialog;
    /**
     * Set only by submitYzm, so the progress dialog's dismiss callback can unsubscribe the
     * force-refresh request; every other request uses a local subscriber.
     */
    private BaseSubscriber<String> subscriber;
    /**
     * Main-looper handler used to delay the background change when the detail panel collapses.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String accountId;
    private String cityCode;
    /**
     * Defaults to 1, can be replaced by parseIntent or a ChangeAccountEvent, and is sent as a
     * decimal string with every request that takes a business type.
     */
    private int businessType = 1;
    private PAFRiseNumberHelper riseNumberHelper;
    /**
     * The yzm dialog and its four views are created once, on the first showYzmDialog call, then
     * reused; they stay null until then.
     */
    private Dialog yzmDialog;
    private ImageView yzmImage;
    private TextView yzmSubmit;
    private RelativeLayout yzmLoading;
    private EditText yzmInput;
    private PAFAccountUpdateDialog updateDialog;
    private PAFSsDetailAdapter detailAdapter;
    private PAFSsAdAdapter adAdapter;
    /**
     * Last non-null account response; null until the first one arrives, and forceRefresh relies on
     * that null to fall back to a plain reload.
     */
    private PAFGjjAccountModel accountModel;
    /**
     * Set from the intent; only when true does onCreate request the popup ad, which also sends
     * idNumber and realName.
     */
    private boolean needDialog = false;
    private String idNumber;
    private String realName;
    /**
     * Shown in showAccountDetail in place of any empty server field.
     */
    public static final String TEXT_EMPTY_PLACEHOLDER = "--";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_ss_query);
        // Registration is needed for onChangeAccountEvent and is undone in onDestroy.
        EventBus.getDefault().register(this);
        //解析参数
        parseIntent(getIntent());
        //初始化UI
        initViews();
        //配置广告位
        queryRecommendAd();
        // needDialog is only valid here because parseIntent has already run; initViews likewise
        // schedules a refresh that reads accountId and cityCode set there.
        if (needDialog) {
            //需到弹窗广告
            queryPopupAd();
        }
    }

    /**
     * A null intent leaves every field at its default. An empty type string sets businessType to
     * 1. A non-numeric one such as "abc" throws NumberFormatException, which is caught, so
     * businessType keeps its previous value. A missing need-dialog extra gives false.
     */
    private void parseIntent(Intent intent) {
        if (intent != null) {
            accountId = intent.getStringExtra(PARAM_USER_ACCOUNT_ID);
            cityCode = intent.getStringExtra(PARAM_USER_CITY_CODE);
            String businessTypeStr = intent.getStringExtra(PARAM_DEFAULT_BUSINESS_TYPE);
            if (!TextUtils.isEmpty(businessTypeStr)) {
                try {
                    businessType = Integer.parseInt(businessTypeStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                businessType = 1;
            }

            idNumber = intent.getStringExtra(PARAM_ID_NUMBER);
            realName = intent.getStringExtra(PARAM_REAL_NAME);
            needDialog = intent.getBooleanExtra(PARAM_NEED_DIALOG, false);
        }
    }

    private void initViews() {
        //注入
        ButterKnife.bind(this);
        // After 200 the layout auto-refreshes, which calls onRefreshBegin below and therefore
        // queryAccount(false); this is how the first load starts.
        mRefreshSrl.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshSrl.autoRefresh(true);
            }
        }, 200);
        mRefreshSrl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                queryAccount(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // Pulling is only allowed when the content can no longer scroll up, as decided by
                // checkContentCanBePulledDown.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        //设置刷新结果对话框
        bindingProgressDialog = new PAFAccountBindingProgressDialog(this, R.style.PAF_gjjProgressDialog);
        // Runs whenever the progress dialog goes away; unsubscribing stops the pending
        // force-refresh subscriber from receiving a late result.
        bindingProgressDialog.setOnDialogListener(new PAFAccountBindingProgressDialog.OnBindingProgressDialogListener() {
            @Override
            public void onHandleDismissCallback() {
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    subscriber.unsubscribe();
                }

            }
        });
        mSsDetailRv.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so both lists scroll with their parent instead of on their own.
        mSsDetailRv.setNestedScrollingEnabled(false);
        detailAdapter = new PAFSsDetailAdapter(this);
        mSsDetailRv.setAdapter(detailAdapter);
        // A click serialises the entry's records to JSON and opens the detail screen with them,
        // the current businessType and the entry title.
        detailAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFGjjAccountDetailModel>() {
            @Override
            public void onItemClick(PAFGjjAccountDetailModel model) {
                String records = PAFJsonUtil.encode(model.records);
                PAFQueryDetailActivity.getIntent(PAFSsQueryActivity.this, records, businessType, model.title);
            }
        });

        // Two-column grid filled by queryRecommendAd.
        mSsAdRv.setLayoutManager(new GridLayoutManager(this, 2));
        mSsAdRv.setNestedScrollingEnabled(false);
        adAdapter = new PAFSsAdAdapter(this);
        mSsAdRv.setAdapter(adAdapter);
        adAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel model) {
                // Each click logs the entry's statId before executeEntryActionEx acts on the same
                // model.
                PAFTrackStatManager.onEvent(PAFSsQueryActivity.this,model.statId);
                PAFGJJHelpUtil.executeEntryActionEx(PAFSsQueryActivity.this,model);
            }
        });

        // Drives the balance count-up in showAccountDetail.
        riseNumberHelper = new PAFRiseNumberHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //查询账户
    private void queryAccount(final boolean showProgress) {
        // showProgress is true only on the reload after a successful force refresh, when the
        // progress dialog is already open. In that case rendering and the success toast wait for
        // the dialog's delayed dismiss; otherwise data is shown at once. A null model only ends
        // the spinner.
        BaseSubscriber subscriber = new BaseSubscriber<PAFGjjAccountModel>(this) {
            @Override
            public void onNext(PAFGjjAccountModel model) {
                super.onNext(model);
                mRefreshSrl.refreshComplete();
                if (model != null) {
                    // Stored before rendering because showAccountDetail reads
                    // accountModel.maintainflag.
                    accountModel = model;
                    final boolean isNeedFlush = model.isNeedFlush;
                    final List<PAFGjjAccountDetailModel> list = model.list;
                    // Whichever branch runs, the update-dialog check below runs for every non-null
                    // response.
                    if (showProgress) {
                        bindingProgressDialog.delayDismissDialog(new PAFAccountBindingProgressDialog.OnDelayDismissCallbackListener() {
                            @Override
                            public void onDelayDismissCallback() {
                                showToast(getString(R.string.paf_gjj_refresh_successs));
                                //显示数据
                                if (PAFUtils.isListNotNullOrEmpty(list)) {
                                    // Only the first entry fills the header while the whole list
                                    // goes to the adapter; a null or empty list leaves the
                                    // previous data on screen.
                                    showAccountDetail(list.get(0));
                                    showDetailList(list);
                                }
                            }
                        });
                    } else {
                        if (PAFUtils.isListNotNullOrEmpty(list)) {
                            showAccountDetail(list.get(0));
                            showDetailList(list);
                        }
                    }
                    //显示是否需要强制更新到提示
                    maybeShowUpdateDialog(model.isNeedFlush);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRefreshSrl.refreshComplete();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                mRefreshSrl.refreshComplete();
                // The dialog is only closed when this query was the reload that follows a force
                // refresh.
                if (showProgress && bindingProgressDialog.isShowing()) {
                    bindingProgressDialog.dismissDialogEx();
                }
                // For code -1 the header is reset to a generic title with the unit hidden and the
                // message is shown; other codes only end the spinner plus whatever the base
                // subscriber does.
                if (code == -1) {
                    mRealNameTv.setText("社保详情");
                    mUnitTv.setVisibility(View.GONE);
                    PAFUtils.showErrorToast(getContext(), message);
                }
            }

            @Override
            public void onNotLogin(int errorAction) {
                super.onNotLogin(errorAction);
                // Not logged in: control is handed to the login target instead of showing data.
                LoginMgr.getInstance().doTarget(getContext(), "login");
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // Request parameters are the common set plus type, city code and account id; for example
        // businessType 1 is sent as "1".
        params.put(ParamKeys.businessTypeKey, "" + businessType);
        params.put(ParamKeys.addressCodeKey, cityCode);
        params.put(ParamKeys.caccountKey, accountId);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method(PAFNetConfig.getInstance().getAccountData())
                .params(params)
                .executePost(subscriber);
    }

    //查询推荐广告位
    private void queryRecommendAd() {
        // The grid is only filled when the response has a non-empty contents list; otherwise it
        // keeps its current data.
        BaseSubscriber subscriber = new BaseSubscriber<PAFGroupModel>(this) {
            @Override
            public void onNext(PAFGroupModel recommendModel) {
                super.onNext(recommendModel);
                List<PAFUniversalModel> models;
                // models is assigned inside the condition, and only after recommendModel is found
                // non-null.
                if (recommendModel != null && PAFUtils.isListNotNullOrEmpty(models = recommendModel.getContents())) {
                    adAdapter.setData(models);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                PAFUtils.showErrorToast(getContext(), message);
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // A fixed location key selects which recommended entries the server returns.
        params.put("locationKey", "si_detail_loan_recommend");

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method(PAFNetConfig.getInstance().getRecommendAd())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Fills the header from one entry, putting "--" in place of any empty field. An empty
     * balUpdateDate gives "--更新", and a cpay of "100" gives "100元".
     */
    private void showAccountDetail(PAFGjjAccountDetailModel detailModel) {
        //显示具体帐户信息
        mUnitTv.setVisibility(View.VISIBLE);
        mRealNameTv.setText(PAFUtils.isNullOrEmpty(detailModel.crealname) ? "账户明细" : detailModel.crealname);
        String upade = TextUtils.isEmpty(detailModel.balUpdateDate) ? TEXT_EMPTY_PLACEHOLDER : detailModel.balUpdateDate;
        upade += "更新";
        mUpdateTimeTv.setText(upade);

        // The label is title + "保险余额／", a space, then cstate, with only the cstate part styled
        // blue and smaller. For title "X" and cstate "Y" the text is "X保险余额／ Y" with "Y"
        // highlighted.
        SpannableStringBuilder balance = PAFUtils.buildSingleTextStyle(this,
                String.format(Locale.US, "%s %s", detailModel.title + "保险余额／", TextUtils.isEmpty(detailModel.cstate) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cstate),
                TextUtils.isEmpty(detailModel.cstate) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cstate,
                R.color.paf_blue_499cfc, R.dimen.paf_gjj_ts_smaller);
        mBalanceNameTv.setText(balance);

        mBalanceTv.setText(TextUtils.isEmpty(detailModel.cbalance) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cbalance);
        String pay = TextUtils.isEmpty(detailModel.cpay) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cpay;
        pay += "元";
        mEveryBalanceTv.setText(pay);
        mDepositeComTv.setText(TextUtils.isEmpty(detailModel.cworkunitname) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cworkunitname);
        mAccountTv.setText(TextUtils.isEmpty(detailModel.caccount) ? TEXT_EMPTY_PLACEHOLDER : detailModel.caccount);
        // accountModel is non-null here because queryAccount stores it before calling this method;
        // maintenance swaps the refresh icon and shows the maintenance badge.
        if (accountModel.maintainflag) {
            mForceRefresh.setImageResource(R.drawable.paf_icon_not_refresh);
            mSsMaintainIv.setVisibility(View.VISIBLE);
        } else {
            mForceRefresh.setImageResource(R.drawable.paf_icon_refresh);
            mSsMaintainIv.setVisibility(View.GONE);
        }

        // The count-up only runs when PAFUtils.getFloat does not return -1 for cbalance; it
        // animates mBalanceTv, passing 1200, over the text set above.
        if (PAFUtils.getFloat(detailModel.cbalance) != -1) {
            riseNumberHelper.runAnimation(mBalanceTv, 1200, Float.valueOf(detailModel.cbalance));
        }

    }

    /**
     * Replaces the adapter's data with the full entry list.
     */
    private void showDetailList(List<PAFGjjAccountDetailModel> list) {
        //详细数据
        detailAdapter.setData(list);
    }

    //显示是否需要强制更新提示对话框
    private void maybeShowUpdateDialog(boolean isNeedFlush) {
        // The prompt shows at most once a day per account. With no stored date it shows. Otherwise
        // betweenDays for the stored and current yyyy-MM-dd dates is divided by 86,400,000
        // (milliseconds in a day), and a result below 1 suppresses it.
        if (isNeedFlush) {
            //需要强制刷新
            //显示强制更新提示，每天最多一次
            String lastFlushTimeInSPStr = PAFSPUtil.getString(this, LAST_NEED_REFRESH_DIALOG_TIME + accountId);
            boolean isLongerThanOneDay = true;
            if (!PAFUtils.isNullOrEmpty(lastFlushTimeInSPStr)) {
                String currentDateStr = PAFDateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");
                long dayDifference = PAFDateTimeUtil.betweenDays("yyyy-MM-dd", lastFlushTimeInSPStr, currentDateStr) / (24 * 60 * 60 * 1000);
                if (dayDifference < 1) {
                    isLongerThanOneDay = false;
                }
            }

            if (isLongerThanOneDay) {
                // Today's date is stored before showing, so a second flagged response on the same
                // day finds a difference of 0 and skips the dialog.
                PAFSPUtil.putString(this, LAST_NEED_REFRESH_DIALOG_TIME + accountId, PAFDateTimeUtil.getCurrentTime("yyyy-MM-dd"));
                // The dialog is built once and reused. The right button starts forceRefresh and
                // then dismisses, and the left button only dismisses.
                if (updateDialog == null) {
                    updateDialog = new PAFAccountUpdateDialog();
                    updateDialog.setOnDialogClickListener(new PAFAccountUpdateDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            updateDialog.dismiss();
                        }

                        @Override
                        public void onRightButtonClick() {
                            forceRefresh();
                            updateDialog.dismiss();
                        }
                    });
                }
                updateDialog.showDialog(getSupportFragmentManager(), "layout_loan_item");
            }

        }
    }

    //强制刷新
    private void forceRefresh() {
        // Until a query has come back (no account held, say) there is no accountModel: the
        // refresh queries again.
        if (accountModel == null) {
            mRefreshSrl.autoRefresh(true);
        } else if (accountModel.maintainflag) {
            //提示信息
            String defaultHint = accountModel.addressName +
                    "网点官网维护中,恢复正常后将推送通知您";
            // A server maintainhint replaces the default built from addressName; both end with the
            // same push-notice phrase, and confirming registers a reminder via setReminderState.
            if (!TextUtils.isEmpty(accountModel.maintainhint)) {
                defaultHint = accountModel.maintainhint + ",恢复正常后将推送通知您";
            }
            showMessageDialog(defaultHint);
        } else {
            // needYzm decides between asking for a code for the current cityCode and submitting at
            // once with an empty code.
            if (accountModel.needYzm) {
                //弹框输入
                showYzmDialog(cityCode);
            } else {
                //刷新
                submitYzm("");
            }
        }
    }

    private void showYzmDialog(String addressCode) {
        // The image URL is the domain and yzm path with addressCode appended directly, followed by
        // appId, token, source and business type parameters.
        final StringBuilder url = new StringBuilder();
        String appId = LoginMgr.getInstance().getVerifyuserAppid();
        String token = LoginMgr.getInstance().getVerifyuserToken();
        url.append(PAFNetConfig.getInstance().getHttpDomain()).append(PAFNetConfig.getInstance().getYZM());
        url.append(addressCode);
        url.append("&appId=");
        url.append(appId);
        url.append("&accessToken=");
        // Each "+" in the token becomes "%2b" so it arrives as a plus instead of being read as a
        // space in the query string.
        url.append(token.replaceAll("\\+", "%2b"));
        url.append("&source=").append(DataUtility.getMetaDataFromApp(this, "SOURCE"));
        url.append("&businessType=");
        url.append(String.valueOf(businessType));

        // On first use the dialog and views are created; the watcher makes submit clickable only
        // when the trimmed input is non-empty, so "  " keeps it disabled.
        if (yzmDialog == null) {
            yzmDialog = new Dialog(this, R.style.PAF_gjjProgressDialog);
            yzmDialog.setCancelable(true);
            yzmDialog.setContentView(R.layout.paf_dialog_yzm_input);
            yzmInput = (EditText) yzmDialog.findViewById(R.id.input_edittxt);
            yzmImage = (ImageView) yzmDialog.findViewById(R.id.input_yzm);
            yzmSubmit = (TextView) yzmDialog.findViewById(R.id.gjj_login_submit);
            yzmLoading = (RelativeLayout) yzmDialog.findViewById(R.id.loading_image);

            yzmInput.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().trim().length() > 0) {
                        yzmSubmit.setClickable(true);
                        yzmSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
                        yzmSubmit.setTextColor(ContextCompat.getColor(PAFSsQueryActivity.this, R.color.paf_gjj_white));
                    } else {
                        //按钮状态恢复
                        yzmSubmit.setClickable(false);
                        yzmSubmit.setTextColor(ContextCompat.getColor(PAFSsQueryActivity.this, R.color.paf_gjj_login_submit_disabled_color));
                        yzmSubmit.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
                    }
                }
            });

        }

        // Both buttons get fresh listeners on every call. Submit closes the dialog and sends
        // whatever text is in the input at that moment.
        yzmDialog.findViewById(R.id.gjj_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yzmDialog != null && yzmDialog.isShowing()) {
                    yzmDialog.dismiss();
                }
                submitYzm(yzmInput.getText().toString());
            }
        });

        yzmDialog.findViewById(R.id.gjj_login_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yzmDialog != null && yzmDialog.isShowing()) {
                    yzmDialog.dismiss();
                }
            }
        });
        // Reset and first image load happen only when the dialog is not already open. The image
        // click listener then captures this call's URL, so a new addressCode takes effect on the
        // next show.
        if (!yzmDialog.isShowing()) {
            yzmInput.setText("");
            yzmImage.setVisibility(View.VISIBLE);
            yzmImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadYzmImage(url.toString());
                }
            });
            loadYzmImage(url.toString());
            yzmDialog.show();
        }
    }

    private void loadYzmImage(String uri) {
        if (yzmImage != null && PAFUtils.isNotNullOrEmpty(uri)) {
            showYzmLoading(true);
            // "&rn=" plus a random number makes each load a distinct URL, so a fresh image is
            // fetched on every tap; on failure the error drawable is shown, and either way the
            // loading state ends.
            Glide.with(this).load(Uri.parse(uri + "&rn=" + Math.random())).error(R.drawable.paf_yzm_click).into(new GlideDrawableImageViewTarget(yzmImage) {

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    showYzmLoading(false);
                }

                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    super.onResourceReady(resource, glideAnimation);
                    showYzmLoading(false);
                }
            });
        }
    }

    /**
     * Swaps the spinner and the image; INVISIBLE keeps both views' layout space so the dialog does
     * not resize. It needs the dialog views created in showYzmDialog.
     */
    private void showYzmLoading(boolean loading) {
        if (loading) {
            yzmLoading.setVisibility(View.VISIBLE);
            yzmImage.setVisibility(View.INVISIBLE);
        } else {
            yzmLoading.setVisibility(View.INVISIBLE);
            yzmImage.setVisibility(View.VISIBLE);
        }
    }

    //显示信息dialog
    private void showMessageDialog(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Confirming dismisses the dialog and asks the server to "add" a reminder for the current
        // cityCode and businessType; cancel only closes it.
        builder.setMessage(message).setPositiveButton("确定(推送)", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                //服务器上记录
                setReminderState(cityCode, String.valueOf(businessType), "add");
            }
        }).setNegativeButton(R.string.paf_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });
        builder.setCancelable(true).show();

    }

    //接口设置提醒通知
    private void setReminderState(String cityCode, String businessType, String handle) {
        // The reply is a raw JSON string. Code 1 shows a success toast and any other code shows
        // desc; if PAFJsonUtil.create returns null, nothing is shown.
        BaseSubscriber subscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                JSONObject jsonObject = PAFJsonUtil.create(s);
                try {
                    if (jsonObject != null) {
                        // A missing "code" becomes Integer.MIN_VALUE, which falls into the error
                        // branch.
                        int code = PAFJsonUtil.getInt(jsonObject, "code", Integer.MIN_VALUE);
                        String desc = PAFJsonUtil.getString(jsonObject, "desc");
                        if (1 == code) {
                            //成功
                            showToast("提醒设置成功");
                        } else {
                            PAFUtils.showErrorToast(getContext(), desc);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                PAFUtils.showErrorToast(getContext(), message);
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // businessType here is the String parameter, not the field.
        params.put(ParamKeys.businessTypeKey, businessType);
        params.put(ParamKeys.addressCodeKey, cityCode);
        params.put("handle", handle);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getNotifyState())
                .params(params)
                .post(subscriber);
    }

    //查询弹窗广告位
    private void queryPopupAd() {
        // A non-null response shows the ad fragment with its image and the same name, id number
        // and phone sent in the request. Of the two getIntent helpers, only the seven-argument one
        // sets needDialog.
        BaseSubscriber<PAFPopupModel> subscriber = new BaseSubscriber<PAFPopupModel>(this) {
            @Override
            public void onNext(PAFPopupModel popupModel) {
                super.onNext(popupModel);
                if (popupModel != null) {
                    //弹出显示
                    AdvertisementHelper.showBoundAdvertisementFragment(getSupportFragmentManager(), popupModel.image, realName, idNumber, LoginMgr.getInstance().getUserPhoneNum());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                PAFUtils.showErrorToast(getContext(), message);
            }
        };

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("username", realName);
        params.put(ParamKeys.businessTypeKey, "" + businessType);
        params.put("mobileNo", LoginMgr.getInstance().getUserPhoneNum());
        params.put("idNo", idNumber);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/insurance/")
                .method(PAFNetConfig.getInstance().getPopupAd())
                .params(params)
                .executePost(subscriber);
    }


    /**
     * Dispatches the four bound clicks by view id.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_down, R2.id.iv_add_ss, R2.id.iv_force_refresh})
    public void onItemClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_down) {
            // When the panel is open (about to collapse), the all-corner background is applied 300
            // later while the toggle hides it. When it is closed, the top-rounded background is
            // applied at once before it expands.
            if (mDetailDataRl.getVisibility() == View.VISIBLE) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataRl.setBackgroundResource(R.drawable.paf_bg_white_corner_5dp);
                    }
                }, 300);
            } else {
                mDataRl.setBackgroundResource(R.drawable.paf_bg_white_5r_top);
            }
            // A new helper is created on each click with the panel, arrow icon and 140, then
            // toggled.
            PAFHiddenAnimUtils hiddenAnimUtils = PAFHiddenAnimUtils.newInstance(this, mDetailDataRl, mIconDownIv, 140);
            hiddenAnimUtils.toggle();
        } else if (id == R.id.iv_add_ss) {
            //绑定社保
            PAFAddAccountActivity.getIntent(this, businessType + "");
        } else if (id == R.id.iv_force_refresh) {
            // The same path the update dialog's right button takes.
            forceRefresh();
        }
    }

    private void submitYzm(String yzm) {
        // The progress dialog opens before the request, and the subscriber is kept in the field so
        // dismissing the dialog cancels it. An empty yzm comes from forceRefresh when no code is
        // required.
        bindingProgressDialog.showDialog();
        subscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                JSONObject jsonObject = PAFJsonUtil.create(s);
                try {
                    if (jsonObject != null) {
                        int code = PAFJsonUtil.getInt(jsonObject, "code", Integer.MIN_VALUE);
                        String desc = PAFJsonUtil.getString(jsonObject, "desc");

                        // On success, listeners elsewhere are told to refresh, then
                        // queryAccount(true) reloads the account and closes the progress dialog
                        // after its delay. Each non-success branch closes the dialog itself,
                        // inside the helper methods for -1111, -1150/-1151 and -2222.
                        if (code == 1) {
                            //成功
                            EventBus.getDefault().post(new AccountListRefreshEvent());
                            EventBus.getDefault().post(new AccountFlushSuccessEvent());
                            queryAccount(true);
                        } else if (code == -1111) {
                            //跳转添加账户
                            redirectToAddAccount(desc, jsonObject);
                        } else if (-1150 == code
                                || -1151 == code) {
                            //显示错误引导
                            showLoginGuide(jsonObject, code);
                        } else if (-2222 == code) {
                            //需要输入验证码
                            handleCityCodeResponse(jsonObject);
                        } else {
                            bindingProgressDialog.dismissDialogEx();
                            PAFUtils.showErrorToast(getContext(), desc);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from any branch handler, such as JSON access in the helpers, are
                    // only printed here.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                // A server-level error closes the progress dialog and toasts the raw message.
                bindingProgressDialog.dismissDialogEx();
                showToast(message);
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put(ParamKeys.businessTypeKey, String.valueOf(businessType));
        params.put(ParamKeys.addressCodeKey, cityCode);
        params.put(ParamKeys.caccountKey, accountId);
        params.put("yzm", yzm);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getForceFlushNew())
                .params(params)
                .post(subscriber);
    }


    //重定向添加账户
    private void redirectToAddAccount(String errorDesc, JSONObject jsonObject) {
        bindingProgressDialog.dismissDialogEx();
        PAFUtils.showErrorToast(this, errorDesc);
        // code -1111
        try {
            // Reads results.accountInfo, and the local businessType shadows the field; a missing
            // businessType gives 0 through optInt. A missing results or accountInfo throws
            // JSONException, which is logged, and the user stays on this screen.
            JSONObject accountInfo = jsonObject.getJSONObject("results").getJSONObject("accountInfo");
            String addressCode = accountInfo.optString("addressCode");
            int businessType = accountInfo.optInt("businessType");

            // With no addressCode only a toast is shown. Otherwise the add-account screen opens,
            // this activity finishes, and account lists are told to refresh.
            if (TextUtils.isEmpty(addressCode)) {
                showToast("未获取到城市代号!");
            } else {
                PAFAddAccountActivity.getIntent(this, addressCode, businessType + "");
                finish();
                EventBus.getDefault().post(new AccountListRefreshEvent());
            }


        } catch (JSONException e) {
            Log.e("FundQueryActivity", e.toString());
        }
    }

    //显示服务器可能导致的可能错误信息提示对话框
    private void showLoginGuide(JSONObject jsonObject, int code) {
        // The title, content and buttons come from results.errorguide, with buttons decoded from
        // its btnlist JSON; with no errorguide no dialog is shown. For -1150, picking a button
        // opens add-account with the chosen item and finishes this screen. For -1151 it runs the
        // button as an entry action. Both post a list refresh.
        bindingProgressDialog.dismissDialogEx();
        PAFLoginGuideDialog<PAFErrorGuideItem> dialog = new PAFLoginGuideDialog<>(this);
        try {
            JSONObject results = jsonObject.getJSONObject("results");
            if (results != null) {
                JSONObject errorguide = results.optJSONObject("errorguide");
                final String addressCode = results.optString("addressCode");
                final int businessType = results.optInt("businessType");

                if (errorguide != null) {
                    dialog.setTitle(errorguide.optString("ctitle"));

                    dialog.setContent(errorguide.optString("ccontent"));
                    String btnlist = errorguide.optString("btnlist");
                    List<PAFErrorGuideItem> buttons = PAFJsonUtil.decodeToList(btnlist, PAFErrorGuideItem.class);
                    dialog.setItemsData(buttons);
                    final boolean openAddAccount = -1150 == code;
                    dialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener<PAFErrorGuideItem>() {
                        @Override
                        public void onListPickerChanged(View pickerView, PAFErrorGuideItem model) {
                            if (openAddAccount) {
                                PAFAddAccountActivity.getIntent(PAFSsQueryActivity.this, addressCode, businessType + "", model);
                                finish();
                            } else {
                                // The button's type, Android URL, name and param are copied into
                                // an entry item so executeEntryAction can act on it.
                                PAFGjjHomeEntryItemData data = new PAFGjjHomeEntryItemData();
                                data.setType(model.getCbtntype());
                                data.setTarget(model.getAndroid_btnurl());
                                data.setTitle(model.getCbtnname());
                                data.setAndroid_param(model.getAndroid_param());
                                PAFGJJHelpUtil.executeEntryAction(PAFSsQueryActivity.this, data);
                            }
                            EventBus.getDefault().post(new AccountListRefreshEvent());
                        }
                    });
                    dialog.showDialog();
                }
            }

        } catch (JSONException e) {
            Log.e("FundQueryActivity", e.toString());
        }
    }


    //取出城市代号后弹出验证码输入框
    private void handleCityCodeResponse(JSONObject jsonObject) {
        // For -2222 the code dialog is opened for the addressCode in the response rather than for
        // cityCode. An empty code gives a toast, and any exception, including a missing results
        // object, is logged.
        bindingProgressDialog.dismissDialogEx();
        try {
            JSONObject results = jsonObject.optJSONObject("results");
            String addressCode = results.optString("addressCode");
            if (TextUtils.isEmpty(addressCode)) {
                showToast("未获取到城市代号!");
            } else {
                showYzmDialog(addressCode);
            }
        } catch (Exception e) {
            Log.e("FundQueryActivity", e.toString());
        }
    }

    /**
     * Starts this activity despite its name; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start it. needDialog stays false, so no popup ad is requested.
     */
    public static void getIntent(Context context, String accountId, String cityCode, String businessType) {
        Intent intent = new Intent(context, PAFSsQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PARAM_USER_ACCOUNT_ID, accountId);
        intent.putExtra(PARAM_USER_CITY_CODE, cityCode);
        intent.putExtra(PARAM_DEFAULT_BUSINESS_TYPE, businessType);
        context.startActivity(intent);
    }

    /**
     * Also passes idNumber and realName and can set needDialog, which makes onCreate request the
     * popup ad.
     */
    public static void getIntent(Context context, String accountId, String cityCode, String businessType, String idNumber, String realName, boolean needDialog) {
        Intent intent = new Intent(context, PAFSsQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PARAM_USER_ACCOUNT_ID, accountId);
        intent.putExtra(PARAM_USER_CITY_CODE, cityCode);
        intent.putExtra(PARAM_DEFAULT_BUSINESS_TYPE, businessType);
        intent.putExtra(PARAM_NEED_DIALOG, needDialog);
        intent.putExtra(PARAM_ID_NUMBER, idNumber);
        intent.putExtra(PARAM_REAL_NAME, realName);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Same non-progress reload that a pull triggers.
        queryAccount(false);
    }

    @Subscribe
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        // -1 means the event keeps the current business type, and empty account id or city code
        // keep the current ones. The reload then runs with whatever mix results; the popup ad is
        // not requested again.
        if (event.getBusinessType() != -1) {
            businessType = event.getBusinessType();
        }
        if (!TextUtils.isEmpty(event.getAccountId())) {
            accountId = event.getAccountId();
        }
        if (!TextUtils.isEmpty(event.getCityCode())) {
            cityCode = event.getCityCode();
        }
        queryAccount(false);
    }

}
