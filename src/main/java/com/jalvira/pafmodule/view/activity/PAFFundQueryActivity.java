/*
 * Shows one housing-fund account's details from the server (employer, account number, name,
 * balance with a counting animation, monthly deposit, status and update time) and lets the user
 * ask the server to re-fetch the account, which may require a captcha. Intent extras, or a
 * ChangeAccountEvent, set businessType, cityCode and accountId. Pull-to-refresh calls
 * queryAccount, which stores the result in accountModel and renders it through showAccountInfo,
 * showNormalInfo or showSupplementInfo, then fillAccountDetail. checkForceRefresh needs
 * accountModel to be loaded first. It then shows a maintenance dialog, a captcha dialog or calls
 * queryAccountWithYzm, whose response code picks a reload, re-adding the account, a guide dialog
 * or a new captcha. The ad grid and ad carousel load only when the loan-tab flag is on, and a
 * popup ad loads only when the intent asks for it.
 */
package com.jalvira.pafmodule.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.R2;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.event.AccountDataChangedEvent;
import com.jalvira.pafmodule.event.AccountRefreshedEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.FlagHolder;
import com.jalvira.pafmodule.bean.GjjDefaultUserData;
import com.jalvira.pafmodule.bean.PAFDetailAdModel;
import com.jalvira.pafmodule.bean.PAFErrorGuideItem;
import com.jalvira.pafmodule.bean.PAFGjjAccountDetailModel;
import com.jalvira.pafmodule.bean.PAFGjjAccountModel;
import com.jalvira.pafmodule.bean.PAFGjjHomeEntryItemData;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;
import com.jalvira.pafmodule.bean.PAFPopupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.common.AdvertisementHelper;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFHiddenAnimUtils;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFRiseNumberHelper;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFTrackStatManager;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.adapter.PAFAdEntryAdapter;
import com.jalvira.pafmodule.view.widget.PAFAccountBindingProgressDialog;
import com.jalvira.pafmodule.view.widget.PAFAccountUpdateDialog;
import com.jalvira.pafmodule.view.widget.PAFLoginGuideDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;
import com.jalvira.pafmodule.view.widget.PAFRotationPageTransformer;
import com.jalvira.pafmodule.view.widget.PAFScrollViewPager;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:公积金查询
 */

@com.alibaba.android.arouter.facade.annotation.Route(path = "/pafmodule/fundQuery")
public class PAFFundQueryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shown in fillAccountDetail in place of any empty server field, so a missing balance reads
     * "--" and a missing update time reads "--" plus the update suffix.
     */
    public static final String TEXT_EMPTY_PLACEHOLDER = "--";
    /**
     * Preference key prefix; showRefreshDialog appends accountNo, so each account keeps its own
     * last-prompt date, e.g. prefix + "123" for account 123.
     */
    public static final String LAST_NEED_REFRESH_DIALOG_TIME = "LAST_NEED_REFRESH_DIALOG_TIME";
    /**
     * Extra keys read by parseIntent and written by the getIntent helpers; the auto-update extras
     * use literal strings rather than constants, so both sides must keep them spelled the same.
     */
    public static final String PARAM_USER_ACCOUNT_ID = "PARAM_USER_ACCOUNT_ID";
    public static final String PARAM_USER_CITY_CODE = "PARAM_USER_CITY_CODE";
    public static final String PARAM_DEFAULT_BUSINESS_TYPE = "PARAM_DEFAULT_BUSINESS_TYPE";
    public static final String PARAM_ID_NUMBER = "PARAM_ID_NUMBER";
    public static final String PARAM_REAL_NAME = "PARAM_REAL_NAME";
    public static final String PARAM_NEED_DIALOG = "PARAM_NEED_DIALOG";

    @BindView(R2.id.tv_deposite_com)
    TextView mDepositeComTv;
    @BindView(R2.id.tv_account)
    TextView mAccountTv;
    @BindView(R2.id.tv_real_name)
    TextView mRealNameTv;
    @BindView(R2.id.tv_balance)
    TextView mBalanceTv;
    @BindView(R2.id.tv_balance_name)
    TextView mBalanceNameTv;
    @BindView(R2.id.tv_every_balance)
    TextView mEveryBalanceTv;
    @BindView(R2.id.tv_update_time)
    TextView mUpdateTimeTv;

    @BindView(R2.id.refresh_srl)
    PtrMetialFrameLayout mRefreshSrl;
    @BindView(R2.id.RL_detail_data)
    RelativeLayout mDetailDataRl;
    /**
     * Its checked state chooses which of two accounts is shown; the payment chart reads it to send
     * "1" for the supplementary account and "0" for the normal one.
     */
    @BindView(R2.id.supplement_tv)
    CheckedTextView mSupplementFundTv;
    @BindView(R2.id.unit_tv)
    TextView mUnitTv;
    @BindView(R2.id.vip_iv)
    ImageView mVipIv;
    @BindView(R2.id.icon_down)
    ImageView mIconDownIv;
    @BindView(R2.id.maintain_iv)
    ImageView mMaintainIv;
    @BindView(R2.id.icon_force_refresh)
    ImageView mForceRefresh;

    @BindView(R2.id.vp_advertisement)
    PAFScrollViewPager mAdvertisVp;
    @BindView(R2.id.ll_dots_container)
    LinearLayout mDotsContainer;
    @BindView(R2.id.rv_ad_entry)
    RecyclerView mAdEntryRv;
    private PAFAdEntryAdapter adEntryAdapter;
    private DetailAdPagerAdapter detailAdPagerAdapter;

    /**
     * Sent as a decimal string with every request; parseIntent and onChangeAccountEvent are the
     * only places that change it.
     */
    private int businessType = 0;

    /**
     * JSON of the displayed account's records, rebuilt on each fillAccountDetail and handed to the
     * payment detail screen.
     */
    private String recordsJson;
    private String cityCode;
    /**
     * Account number of the currently displayed detail, taken from the response rather than the
     * intent; it keys the refresh-prompt preference and is passed to the payment chart.
     */
    private String accountNo;//当前账号
    /**
     * Account identifier sent as the account parameter in queryAccount and queryAccountWithYzm; it
     * comes from the intent or a ChangeAccountEvent, not from the response.
     */
    private String accountId;
    private String realName;
    private String idNumber;

    /**
     * Null until the first successful queryAccount; showAccountInfo dereferences it, and
     * checkForceRefresh returns early while it is null.
     */
    private PAFGjjAccountModel accountModel;
    /**
     * Kept across reloads so that, for a two-account response, a refresh keeps showing whichever
     * account the user last picked.
     */
    private boolean supplementChecked;

    private PAFAccountBindingProgressDialog bindingProgressDialog;
    /**
     * The captcha dialog and its views are created once by showYzmDialog and reused on later
     * calls.
     */
    private Dialog yzmDialog;
    private EditText yzmInputEdit;
    private ImageView yzmImage;
    private RelativeLayout yzmLoadingView;
    private TextView yzmSubmitView;

    private boolean needDialog = false;

    private PAFAccountUpdateDialog updateDialog;
    /**
     * Holds the in-flight refresh request so that dismissing bindingProgressDialog can unsubscribe
     * it; each queryAccountWithYzm call replaces it.
     */
    private BaseSubscriber<String> queryYzmSubscriber;
    /**
     * When true, the next successful queryAccount result calls checkForceRefresh;
     * checkForceRefresh clears it, so the automatic refresh fires once.
     */
    private boolean autoUpdateAccount = false;
    private boolean autoUpdateBackAccount = true;

    private PAFRiseNumberHelper riseNumberHelper;

    /**
     * Read once in onCreate; it gates the ad grid, the ad carousel, the VIP icon and whether help
     * service opens a native screen or a web page.
     */
    private boolean loanTabEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before layout and intent parsing because the branch below hides the ad views when
        // the flag is off.
        loanTabEnabled = PAFLoanTabUpdateService.getLoanTabEnabled();
        setContentView(R.layout.paf_activity_fund_query);
        // Registered here and unregistered in onDestroy, so the account-change and loan-predict
        // subscribers below only run while the activity exists.
        EventBus.getDefault().register(this);
        // parseIntent runs before initViews so the fields that the first automatic refresh sends
        // are already set.
        parseIntent(getIntent());
        initViews();

        if(loanTabEnabled){
            loadRecommendAds();
            loadDetailAds();
        }else{
            mAdvertisVp.setVisibility(View.GONE);
            mAdEntryRv.setVisibility(View.GONE);
            mVipIv.setVisibility(View.GONE);
        }

        // The popup ad request sends realName and idNumber, which are only filled in from the
        // intent that carries this flag.
        if (needDialog) {
            loadPopupAd();
        }
    }

    private void parseIntent(Intent intent) {
        // With a null intent every field keeps its default, so businessType stays 0 and the query
        // is sent with null city and account.
        if (null == intent)
            return;
        accountId = intent.getStringExtra(PARAM_USER_ACCOUNT_ID);
        cityCode = intent.getStringExtra(PARAM_USER_CITY_CODE);
        autoUpdateAccount = intent.getBooleanExtra("PARAM_AUTO_UPDATE_ACCOUNT", false);
        autoUpdateBackAccount = intent.getBooleanExtra("PARAM_AUTO_UPDATE_BACK_ACCOUNT", true);
        String type = intent.getStringExtra(PARAM_DEFAULT_BUSINESS_TYPE);
        // A non-numeric type such as "abc" is logged and leaves businessType at its current value
        // (0 on first creation); "2" gives 2; a missing or empty extra resets it to 0.
        if (!TextUtils.isEmpty(type)){
            try {
                businessType = Integer.parseInt(type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            businessType = 0;
        }
        idNumber = intent.getStringExtra(PARAM_ID_NUMBER);
        realName = intent.getStringExtra(PARAM_REAL_NAME);
        needDialog = intent.getBooleanExtra(PARAM_NEED_DIALOG, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the auto-update flag is read again; the account, city and type from the first
        // intent stay in place.
        autoUpdateAccount = intent.getBooleanExtra("PARAM_AUTO_UPDATE_ACCOUNT", false);
        // If no account has loaded yet, checkForceRefresh returns without clearing the flag, and
        // the pending queryAccount result triggers it later.
        if (autoUpdateAccount)
            checkForceRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initViews() {
        // Binding must come first because every step below uses the bound views.
        ButterKnife.bind(this);

        // The initial load: after 200 ms autoRefresh shows the pull header and fires
        // onRefreshBegin, which calls queryAccount(false).
        mRefreshSrl.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshSrl.autoRefresh(true);
            }
        }, 200);
        mRefreshSrl.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A manual pull reloads only the account data, not the ads.
                queryAccount(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the content is scrolled to its top, so pulling mid-page
                // scrolls instead of refreshing.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // Keeps a horizontal swipe on the ad carousel from being taken as a pull-to-refresh
        // gesture.
        mRefreshSrl.disableWhenHorizontalMove(true);

        bindingProgressDialog = new PAFAccountBindingProgressDialog(this, R.style.PAF_gjjProgressDialog);
        // Closing the progress dialog, by the user or the code, cancels any refresh request still
        // running, so its callbacks no longer update this screen.
        bindingProgressDialog.setOnDialogListener(new PAFAccountBindingProgressDialog.OnBindingProgressDialogListener() {
            @Override
            public void onHandleDismissCallback() {
                if (queryYzmSubscriber != null && !queryYzmSubscriber.isUnsubscribed()) {
                    queryYzmSubscriber.unsubscribe();
                }
            }
        });

        riseNumberHelper = new PAFRiseNumberHelper();

        adEntryAdapter = new PAFAdEntryAdapter(this);
        // Two-column grid; nested scrolling is turned off so the grid scrolls with the outer page
        // instead of on its own.
        mAdEntryRv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdEntryRv.setNestedScrollingEnabled(false);
        mAdEntryRv.setAdapter(adEntryAdapter);
        adEntryAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel item) {
                PAFGJJHelpUtil.executeEntryActionEx(PAFFundQueryActivity.this, item);
            }
        });

        detailAdPagerAdapter = new DetailAdPagerAdapter(getLayoutInflater());
        mAdvertisVp.setPageTransformer(true, new PAFRotationPageTransformer());
        mAdvertisVp.setPageMargin(10);
        // Touches on the outer gallery area are forwarded to the pager, so a swipe beside the
        // visible page still moves the carousel.
        findViewById(R.id.ll_gallery_outer).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mAdvertisVp.dispatchTouchEvent(event);
            }
        });
        mAdvertisVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted dot in step with the selected page; the dots are built in
                // loadDetailAds.
                updateDots(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    //加载账户数据
    private void queryAccount(final boolean autoUpdate) {
        // autoUpdate is true only when called after a successful forced refresh in
        // queryAccountWithYzm; in that case the result waits for the progress dialog's delayed
        // dismiss before it is shown.
        BaseSubscriber subscriber = new BaseSubscriber<PAFGjjAccountModel>(this) {
            @Override
            public void onNext(PAFGjjAccountModel model) {
                // onNext passes the model to handleAccountResult, which calls the base onNext
                // itself before doing any work.
                handleAccountResult(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops the pull header on a network error, otherwise it would keep spinning.
                mRefreshSrl.refreshComplete();
            }

            public void handleAccountResult(PAFGjjAccountModel model) {
                super.onNext(model);
                mRefreshSrl.refreshComplete();
                // A null model only stops the header; accountModel and the screen keep their
                // previous values.
                if (model != null) {
                    accountModel = model;
                    if (autoUpdate) {
                        // The account is shown and the success toast appears only in the callback
                        // that runs after the progress dialog closes.
                        bindingProgressDialog.delayDismissDialog(new PAFAccountBindingProgressDialog.OnDelayDismissCallbackListener() {
                            @Override
                            public void onDelayDismissCallback() {
                                showAccountInfo();
                                showToast(getString(R.string.paf_gjj_refresh_successs));
                            }
                        });
                    } else {
                        showAccountInfo();
                    }
                    // The server's need-flush flag may prompt the user to refresh;
                    // showRefreshDialog limits how often that prompt appears.
                    showRefreshDialog(model.isNeedFlush);
                    // A pending auto-update requested by the intent runs now, since accountModel
                    // is set at this point.
                    if (autoUpdateAccount)
                        checkForceRefresh();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                mRefreshSrl.refreshComplete();
                // Closes the progress dialog left open by a forced refresh when the follow-up
                // reload fails.
                if (autoUpdate && bindingProgressDialog.isShowing())
                    bindingProgressDialog.dismissDialogEx();
                // For code -1 the title falls back to a generic details label, the unit label is
                // hidden and the server message is shown.
                if (code == -1) {
                    mRealNameTv.setText("公积金详情");
                    mUnitTv.setVisibility(View.GONE);
                    PAFUtils.showErrorToast(getContext(), msg);
                }
            }
        };
        // Common parameters plus business type, city code and account id; a null city or account
        // is put into the map as is.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put(ParamKeys.businessTypeKey, businessType + "");
        params.put(ParamKeys.addressCodeKey, cityCode);
        params.put(ParamKeys.caccountKey, accountId);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method(PAFNetConfig.getInstance().getAccountData())
                .params(params)
                .executePost(subscriber);
    }

    //显示账户数据
    private void showAccountInfo() {
        // An authed user who is already VIP gets a VIP icon that cannot be clicked; an authed
        // non-VIP user gets no icon; anyone else gets the normal icon, which stays clickable and
        // opens the VIP dialog.
        if (accountModel.authedUser) {
            if (accountModel.authed)//已经是VIP
            {
                mVipIv.setImageResource(R.drawable.paf_icon_vip);
                mVipIv.setClickable(false);
            } else
                mVipIv.setVisibility(View.INVISIBLE);
        } else {
            mVipIv.setImageResource(R.drawable.paf_icon_normal);
        }
        // With a null or empty list the detail fields, the unit label and the maintenance icons
        // all stay as they were.
        if (PAFUtils.isListNotNullOrEmpty(accountModel.list)) {
            // One account: the toggle is hidden and the normal account is shown. Two accounts: the
            // toggle appears. Any other size renders no detail, but the unit and maintenance state
            // below are still updated.
            if (accountModel.list.size() == 1) {
                mSupplementFundTv.setVisibility(View.GONE);
                showNormalInfo(accountModel.list.get(0));
            } else if (accountModel.list.size() == 2) {
                mSupplementFundTv.setVisibility(View.VISIBLE);
                // The listener is set again on each render so it reads the current
                // accountModel.list; toggling switches between index 1 (supplementary) and index 0
                // (normal).
                mSupplementFundTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSupplementFundTv.toggle();
                        supplementChecked = mSupplementFundTv.isChecked();
                        if (supplementChecked)
                            showSupplementInfo(accountModel.list.get(1));
                        else
                            showNormalInfo(accountModel.list.get(0));
                    }
                });
                // Renders the account that matches the saved toggle choice, so a reload does not
                // jump back to the normal account.
                if (!supplementChecked)
                    showNormalInfo(accountModel.list.get(0));
                else
                    showSupplementInfo(accountModel.list.get(1));
            }
            mUnitTv.setVisibility(View.VISIBLE);
            // While the fund site is under maintenance, the refresh icon changes to its disabled
            // look and the maintenance marker is shown; checkForceRefresh also shows a maintenance
            // dialog in that case.
            if (accountModel.maintainflag) {
                mForceRefresh.setImageResource(R.drawable.paf_icon_not_refresh);
                mMaintainIv.setVisibility(View.VISIBLE);
            } else {
                mForceRefresh.setImageResource(R.drawable.paf_icon_refresh);
                mMaintainIv.setVisibility(View.GONE);
            }
        }
    }

    //显示补充公积金数据
    private void showSupplementInfo(PAFGjjAccountDetailModel detailModel) {
        // The toggle's icon shows the other account type, the one a tap would switch to; here that
        // is the normal-fund icon.
        mSupplementFundTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.paf_icon_normal_fund, 0);
        String name = "补充公积金余额／";
        fillAccountDetail(detailModel, name);
    }

    //显示普通公积金账户数据
    private void showNormalInfo(PAFGjjAccountDetailModel detailModel) {
        // Shows the supplementary icon because a tap would switch to the supplementary account.
        mSupplementFundTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.paf_icon_supplement, 0);
        String name = "公积金余额／";
        fillAccountDetail(detailModel, name);
    }

    //显示账户明细模块(基于不同种类公积金)
    private void fillAccountDetail(PAFGjjAccountDetailModel detailModel, String name) {
        mDepositeComTv.setText(TextUtils.isEmpty(detailModel.cworkunitname) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cworkunitname);
        mAccountTv.setText(TextUtils.isEmpty(detailModel.caccount) ? TEXT_EMPTY_PLACEHOLDER : detailModel.caccount);
        // accountNo and realName are overwritten with the displayed account's values, so switching
        // between two accounts changes what the payment chart and the refresh-prompt key use.
        accountNo = detailModel.caccount;
        realName = detailModel.crealname;
        mRealNameTv.setText(TextUtils.isEmpty(realName) ? TEXT_EMPTY_PLACEHOLDER : detailModel.crealname);
        String time = TextUtils.isEmpty(detailModel.balUpdateDate) ? TEXT_EMPTY_PLACEHOLDER : detailModel.balUpdateDate;
        mUpdateTimeTv.setText(time + "更新");
        mBalanceTv.setText(TextUtils.isEmpty(detailModel.cbalance) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cbalance);
        String pay = TextUtils.isEmpty(detailModel.cpay) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cpay;
        mEveryBalanceTv.setText(pay + "元");
        String state = TextUtils.isEmpty(detailModel.cstate) ? TEXT_EMPTY_PLACEHOLDER : detailModel.cstate;
        // Builds the label as name, a space and state, with the state part styled blue and
        // smaller; an empty state gives name plus " --".
        SpannableStringBuilder str = PAFUtils.buildSingleTextStyle(this, String.format(Locale.US, "%s %s", name, state),
                state, R.color.paf_blue_499cfc, R.dimen.paf_gjj_ts_smaller);
        mBalanceNameTv.setText(str);
        // Records are re-encoded on every render, so the detail screen always gets the records of
        // the account now on screen.
        recordsJson = PAFJsonUtil.encode(detailModel.records);

        // The count-up animation runs only when PAFUtils.getFloat does not return -1.0; it then
        // animates the balance view over 1200 ms to the value parsed by Float.valueOf.
        if(PAFUtils.getFloat(detailModel.cbalance) != -1.0){
            riseNumberHelper.runAnimation(mBalanceTv, 1200, Float.valueOf(detailModel.cbalance));
        }
    }

    //展示更新数据dialog
    private void showRefreshDialog(boolean isNeedRefresh) {
        // The prompt is shown only when the server sets the need-flush flag for this account.
        if (!isNeedRefresh)
            return;
        String date = PAFSPUtil.getString(this, LAST_NEED_REFRESH_DIALOG_TIME + accountNo);
        boolean isOneDay = true;
        // With no stored date for this account, isOneDay stays true and the prompt is shown.
        if (!PAFUtils.isNullOrEmpty(date)) {
            long l = PAFDateTimeUtil.betweenDays("yyyy-MM-dd", date, PAFDateTimeUtil.formatDate(new Date(), "yyyy-MM-dd"));
            if (l / (1000 * 60 * 60 * 24) < 1) {
                isOneDay = false;
            }
        }
        if (!isOneDay)
            return;
        // Today's date is saved before the dialog appears, so the limit applies even if the user
        // just closes it.
        PAFSPUtil.putString(this, LAST_NEED_REFRESH_DIALOG_TIME + accountNo, PAFDateTimeUtil.getCurrentTime("yyyy-MM-dd"));
        // The dialog and its listener are created once and reused when the prompt appears again.
        if (null == updateDialog) {
            updateDialog = new PAFAccountUpdateDialog();
            updateDialog.setOnDialogClickListener(new PAFAccountUpdateDialog.OnDialogClickListener() {
                @Override
                public void onLeftButtonClick() {
                    updateDialog.dismiss();
                }

                @Override
                public void onRightButtonClick() {
                    // Accepting the prompt starts the same forced refresh as the refresh icon.
                    checkForceRefresh();
                    updateDialog.dismiss();
                }
            });
        }
        updateDialog.showDialog(getSupportFragmentManager(), "layout_loan_item");
    }

    private void loadRecommendAds() {
        // Only a non-empty content list replaces the grid data, so an empty response leaves the
        // previous entries showing.
        BaseSubscriber subscriber = new BaseSubscriber<PAFGroupModel>(this) {
            @Override
            public void onNext(PAFGroupModel model) {
                handleGroup(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleGroup(PAFGroupModel model) {
                super.onNext(model);
                if (null != model) {
                    List<PAFUniversalModel> list = model.getContents();
                    if (PAFUtils.isListNotNullOrEmpty(list)) {
                        adEntryAdapter.setData(list);
                    }
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFUtils.showErrorToast(getContext(), msg);
            }
        };
        //locationKey=gjj_detail_adv_entry
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // Selects the ad slot for this screen; the same common parameters are sent as for the
        // account query.
        params.put("locationKey", "gjj_detail_adv_entry");

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method(PAFNetConfig.getInstance().getRecommendAd())
                .params(params)
                .executePost(subscriber);
    }

    private void loadDetailAds() {
        // A response with null content leaves the carousel, its dots and the adapter as they were.
        BaseSubscriber subscriber = new BaseSubscriber<PAFDetailAdModel>(this) {
            @Override
            public void onNext(PAFDetailAdModel model) {
                handleDetailAd(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleDetailAd(PAFDetailAdModel model) {
                super.onNext(model);
                if (null != model && null != model.content) {
                    List<PAFDetailAdModel.DetailItemModel> list = model.content;
                    // Dots are built and the first one highlighted before the adapter is set;
                    // setting the adapter shows page 0, which matches that highlight.
                    buildDots(list);
                    updateDots(0);
                    // The offscreen limit equals the item count, so every page stays created and
                    // nearby pages remain drawn under the rotation transformer.
                    mAdvertisVp.setOffscreenPageLimit(list.size());
                    detailAdPagerAdapter.setItems(list);
                    mAdvertisVp.setAdapter(detailAdPagerAdapter);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFUtils.showErrorToast(getContext(), msg);
            }
        };
        // Only the common parameters are sent; the carousel does not depend on the account shown.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/detail/v2/")
                .method(PAFNetConfig.getInstance().getDetailAd())
                .params(params)
                .executePost(subscriber);
    }

    private void buildDots(List<PAFDetailAdModel.DetailItemModel> list) {
        // Old dots are removed first, so each reload gives exactly one dot per item.
        mDotsContainer.removeAllViews();
        // 6 dp dots with a 12 dp left margin are converted to pixels; at density 3.0 that is an 18
        // px dot and a 36 px margin. Each dot gets its background from updateDots.
        float density = getResources().getDisplayMetrics().density;
        int normalSize = (int) (6 * density);
        int margin = (int) (12 * density);
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(normalSize,
                    normalSize);
            layoutParams.leftMargin = margin;
            View dot = new View(this);
            mDotsContainer.addView(dot, layoutParams);
        }
    }

    //加载弹窗广告
    private void loadPopupAd() {
        BaseSubscriber subscriber = new BaseSubscriber<PAFPopupModel>(this) {
            @Override
            public void onNext(PAFPopupModel model) {
                handlePopup(model);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // A non-null model shows the bound-ad fragment with the model's image and the user's
            // name, id number and login phone number.
            public void handlePopup(PAFPopupModel model) {
                super.onNext(model);
                if (model != null) {
                    AdvertisementHelper.showBoundAdvertisementFragment(getSupportFragmentManager(), model.image
                            , realName, idNumber, LoginMgr.getInstance().getUserPhoneNum());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        // Sends the name, business type, login phone number and id number, all taken from the
        // intent except the phone number.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("username", realName);
        params.put(ParamKeys.businessTypeKey, businessType + "");
        params.put("mobileNo", LoginMgr.getInstance().getUserPhoneNum());
        params.put("idNo", idNumber);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/insurance/")
                .method(PAFNetConfig.getInstance().getPopupAd())
                .params(params)
                .executePost(subscriber);
    }

    //界面点击
    @OnClick({R2.id.iv_back, R2.id.iv_down, R2.id.iv_add_fund, R2.id.iv_force_refresh, R2.id.tv_fund_detail, R2.id.tv_payment_chart, R2.id.tv_help_service, R2.id.iv_vip})
    public void onItemClick(View view) {
        // One handler serves every view id listed in the annotation; the ids are compared through
        // R because the annotation uses R2.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_down) {
            // Expands or collapses the detail panel and turns the arrow icon, passing 140 to the
            // animation helper.
            PAFHiddenAnimUtils.newInstance(this, mDetailDataRl, mIconDownIv, 140).toggle();
        } else if (id == R.id.iv_add_fund) {
            PAFTrackStatManager.onEvent(this, getString(R.string.fund_detail_add_account));
            // Opens the add-account screen with the current business type; this screen stays open.
            PAFAddAccountActivity.getIntent(this, businessType + "");
        } else if (id == R.id.iv_force_refresh) {
            checkForceRefresh();
        } else if (id == R.id.tv_fund_detail) {
            // Passes recordsJson for the account on screen; before any account has loaded this is
            // null.
            PAFQueryDetailActivity.getIntent(this, recordsJson, businessType, "缴纳明细");
        } else if (id == R.id.tv_payment_chart) {
            PAFTrackStatManager.onEvent(this, getString(R.string.fund_detail_payment_chart));
            // The third argument is "1" when the supplementary account is displayed and "0"
            // otherwise; accountNo matches whichever account was rendered last.
            PAFPaymentChartActivity.newInstance(this, cityCode, accountNo, mSupplementFundTv.isChecked() ? String.valueOf(1) : String.valueOf(0), "", businessType);
        } else if (id == R.id.tv_help_service) {
            PAFTrackStatManager.onEvent(this, getString(R.string.fund_detail_help_service));
            // With the loan tab enabled, help opens a native screen; otherwise it opens a web page
            // titled with the help-service string.
            if(loanTabEnabled){
                startActivity(new Intent(this, PAFHelpServiceActivity.class));
            }else{
                PAFUtils.gotoWeb(this, getString(R.string.paf_gjj_query_help_service), "http://fundhelp.example/app/material/changjianwenti.html");
            }
        }else if(id == R.id.iv_vip){
            showVipDialog();
        }
    }

    //是否立即进入VIP区
    private void showVipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back and outside taps do not close this dialog; only its two buttons do.
        builder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.paf_dialog_isvip, null);
        builder.setView(view);
        // builder.show() returns the created dialog, which both button listeners capture so they
        // can dismiss it.
        final AlertDialog dialog = builder.show();
        view.findViewById(R.id.tv_to_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PAFFundQueryActivity.this, PAFLoanPredictActivity.class));
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_wait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //手动刷新
    private void checkForceRefresh() {
        // Does nothing until the first account query succeeds, because every branch reads
        // accountModel.
        if (accountModel == null)
            return;
        // Cleared first so that the queryAccount(true) run after a successful refresh does not
        // start another refresh.
        autoUpdateAccount = false;
        if (accountModel.maintainflag) {
            // The server's maintenance hint is used when present, with the same reminder suffix
            // appended; otherwise a message is built from the address name.
            String message = accountModel.addressName + "" + "网点官网维护中,恢复正常后将推送通知您";
            showMaintainDialog(PAFUtils.isNotNullOrEmpty(accountModel.maintainhint) ? accountModel.maintainhint + ",恢复正常后将推送通知您" : message);
        } else {
            // The server decides whether a captcha is needed; without one the refresh is sent with
            // an empty captcha string.
            if (accountModel.needYzm) {
                showYzmDialog(cityCode);
            } else {
                queryAccountWithYzm("");
            }
        }
    }

    //刷新账户
    private void queryAccountWithYzm(String yzm) {
        // The progress dialog opens before the request; closing it cancels the request through
        // queryYzmSubscriber.
        bindingProgressDialog.showDialog();

        queryYzmSubscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                handleYzmResult(s);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleYzmResult(String data) {
                super.onNext(data);
                // The response is a raw JSON string parsed here; if it does not parse, nothing
                // happens and the progress dialog stays open.
                JSONObject ob = PAFJsonUtil.create(data);
                try {
                    if (null != ob) {
                        // A missing code reads as Integer.MIN_VALUE and falls through to the
                        // generic error branch at the end.
                        int state = PAFJsonUtil.getInt(ob, "code", Integer.MIN_VALUE);
                        String desc = PAFJsonUtil.getString(ob, "desc");
                        // Code 1 tells other screens that account data changed and was refreshed,
                        // then reloads with autoUpdate true so the dialog closes with a delay and
                        // a success toast.
                        if (state == 1) {
                            EventBus.getDefault().post(new AccountDataChangedEvent());
                            EventBus.getDefault().post(new AccountRefreshedEvent());
                            queryAccount(true);
                        } else if (state == -1111) {
                            showAccountInfoError(desc, ob);
                        } else if (-1150 == state || -1151 == state) {
                            showErrorGuide(ob, state);
                        } else if(-2222 == state){
                            handleCityCodeResult(ob);
                        }else{
                            // Any other code closes the dialog and shows the server's desc, or a
                            // generic error string when desc is empty.
                            bindingProgressDialog.dismissDialogEx();
                            if (TextUtils.isEmpty(desc)) {
                                showToast(getResources().getString(R.string.paf_gjj_friendly_error_toast));
                            } else {
                                showToast(desc);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                bindingProgressDialog.dismissDialogEx();
                PAFUtils.showErrorToast(getContext(), msg);
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put(ParamKeys.businessTypeKey, String.valueOf(businessType));
        params.put(ParamKeys.addressCodeKey, cityCode);
        params.put(ParamKeys.caccountKey, accountId);
        params.put("yzm", yzm);

        // Uses the path without the token segment and post() rather than the executePost() used
        // for the account query.
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getForceFlushNew())
                .params(params)
                .post(queryYzmSubscriber);
    }

    //账户信息异常,跳转重新添加账户
    private void showAccountInfoError(String desc, JSONObject ob) {
        // The progress dialog is closed and the error shown before parsing, so the user sees the
        // message even when the JSON lacks accountInfo.
        bindingProgressDialog.dismissDialogEx();
        PAFUtils.showErrorToast(this, desc);
        try {
            // Needs results.accountInfo; if either object is missing, a JSONException is logged
            // and the screen stays open.
            JSONObject info = ob.getJSONObject("results").getJSONObject("accountInfo");
            String addressCode = info.optString("addressCode");
            // This local businessType, from the server, hides the field and is what the
            // add-account screen receives.
            int businessType = info.optInt("businessType");
            if (TextUtils.isEmpty(addressCode)) {
                showToast("未获取到城市代号!");
            } else {
                // Opens add-account for the server's city and type, closes this screen and tells
                // listeners the account data changed.
                PAFAddAccountActivity.getIntent(this, addressCode, businessType + "");
                finish();
                EventBus.getDefault().post(new AccountDataChangedEvent());
            }
        } catch (JSONException e) {
            Log.e("FundQueryActivity", e.toString());
        }
    }

    //作用于主动更新数据,根据错误码不同动态填充Dialog
    private void showErrorGuide(JSONObject ob, final int state) {
        // Closes the progress dialog before the guide dialog appears, so the two do not overlap.
        bindingProgressDialog.dismissDialogEx();
        final PAFLoginGuideDialog<PAFErrorGuideItem> dialog = new PAFLoginGuideDialog<>(this);
        try {
            JSONObject jsonObject = ob.getJSONObject("results");
            if (null != jsonObject) {
                final JSONObject errorObject = jsonObject.optJSONObject("errorguide");
                final String addressCode = jsonObject.optString("addressCode");
                final int businessType = jsonObject.optInt("businessType");
                if (null != errorObject) {
                    dialog.setTitle(errorObject.optString("ctitle"));
                    dialog.setContent(errorObject.optString("ccontent"));
                    // Title, content and buttons come from results.errorguide; the button list is
                    // a JSON string decoded into guide items. Without errorguide no dialog is
                    // shown.
                    dialog.setItemsData(PAFJsonUtil.decodeToList(errorObject.optString("btnlist"), PAFErrorGuideItem.class));
                    // Chosen once from the response code: the first code sends the picked button
                    // to the add-account screen and closes this one; the other turns the button
                    // into an entry action run from here.
                    final boolean openAddAccount = -1150 == state;
                    dialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {
                        @Override
                        public void onListPickerChanged(View v, PAFIListPickerItem newItem) {
                            handleGuideItem(v, (PAFErrorGuideItem) newItem);
                        }

                        public void handleGuideItem(View v, PAFErrorGuideItem newItem) {
                            if (openAddAccount) {
                                PAFAddAccountActivity.getIntent(PAFFundQueryActivity.this, addressCode, businessType + "", newItem);
                                finish();
                            } else {
                                // Copies the button's type, target, name and extra parameter into
                                // an entry item so the shared entry-action helper can run it.
                                PAFGjjHomeEntryItemData entryItem = new PAFGjjHomeEntryItemData();
                                entryItem.setType(newItem.getCbtntype());
                                entryItem.setTarget(newItem.getAndroid_btnurl());
                                entryItem.setTitle(newItem.getCbtnname());
                                entryItem.setAndroid_param(newItem.getAndroid_param());
                                PAFGJJHelpUtil.executeEntryAction(PAFFundQueryActivity.this, entryItem);
                            }
                            // Posted after either path, so other screens reload account data
                            // whichever button was picked.
                            EventBus.getDefault().post(new AccountDataChangedEvent());
                        }
                    });
                    dialog.showDialog();
                }
            }
        } catch (JSONException e) {
            Log.e("FundQueryActivity", e.toString());
        }
    }

    //获取验证码链接
    private void handleCityCodeResult(JSONObject object) {
        bindingProgressDialog.dismissDialogEx();

        try{
            // The captcha is requested for the address code the server returns, which can differ
            // from cityCode; a missing results object ends in the catch, which logs it.
            JSONObject jsonObject = object.optJSONObject("results");
            String addressCode = jsonObject.optString("addressCode");
            if (TextUtils.isEmpty(addressCode)) {
                showToast("未获取到城市代号!");
            } else {
                showYzmDialog(addressCode);
            }
        }catch (Exception e){
            Log.e("FundQueryActivity",e.toString());
        }
    }

    //显示验证码输入框
    private void showYzmDialog(String addressCode) {
        // The captcha URL is rebuilt on every call from the domain, the captcha path, the address
        // code, the login app id and token, the app's SOURCE meta-data and the business type.
        final StringBuilder sb = new StringBuilder();
        String appId = LoginMgr.getInstance().getVerifyuserAppid();
        String token = LoginMgr.getInstance().getVerifyuserToken();
        sb.append(PAFNetConfig.getInstance().getHttpDomain()).append(PAFNetConfig.getInstance().getYZM());
        sb.append(addressCode);
        sb.append("&appId=");
        sb.append(appId);
        sb.append("&accessToken=");
        // A '+' in the token is written as %2b, because a literal '+' in a query string is read as
        // a space.
        sb.append(token.replaceAll("\\+", "%2b"));
        sb.append("&source=").append(DataUtility.getMetaDataFromApp(this,"SOURCE"));
        sb.append("&businessType=");
        sb.append(String.valueOf(businessType));

        // Built once: later calls reuse the same dialog, views and text watcher.
        if (null == yzmDialog) {
            yzmDialog = new Dialog(this, R.style.PAF_gjjProgressDialog);
            yzmDialog.setCancelable(true);
            yzmDialog.setContentView(R.layout.paf_dialog_yzm_input);
            yzmInputEdit = (EditText) yzmDialog.findViewById(R.id.input_edittxt);
            yzmImage = (ImageView) yzmDialog.findViewById(R.id.input_yzm);
            yzmSubmitView = (TextView) yzmDialog.findViewById(R.id.gjj_login_submit);
            yzmLoadingView = (RelativeLayout) yzmDialog.findViewById(R.id.loading_image);
            // The submit button is clickable and styled green only while the trimmed input is
            // non-empty.
            yzmInputEdit.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().trim().length() > 0) {
                        yzmSubmitView.setClickable(true);
                        yzmSubmitView.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
                        yzmSubmitView.setTextColor(ContextCompat.getColor(PAFFundQueryActivity.this, R.color.paf_gjj_white));
                    } else {
                        yzmSubmitView.setClickable(false);
                        yzmSubmitView.setTextColor(ContextCompat.getColor(PAFFundQueryActivity.this, R.color.paf_gjj_login_submit_disabled_color));
                        yzmSubmitView.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
                    }
                }
            });
        }
        // Both button listeners are set again on each call; submit closes the dialog, then starts
        // a new refresh with the captcha text as typed.
        yzmDialog.findViewById(R.id.gjj_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != yzmDialog && yzmDialog.isShowing()) {
                    yzmDialog.dismiss();
                }
                queryAccountWithYzm(yzmInputEdit.getText().toString());
            }
        });
        yzmDialog.findViewById(R.id.gjj_login_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != yzmDialog && yzmDialog.isShowing()) {
                    yzmDialog.dismiss();
                }
            }
        });

        // When the dialog is already showing, only the listeners are replaced, and the image and
        // input stay as they are.
        if (!yzmDialog.isShowing()) {
            // Clearing the input also makes the watcher disable the submit button until the user
            // types again.
            yzmInputEdit.setText("");
            yzmImage.setVisibility(View.VISIBLE);
            // A tap on the image loads a fresh captcha from the same URL.
            yzmImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadYzmImage(sb.toString());
                }
            });
            loadYzmImage(sb.toString());
            yzmDialog.show();
        }

    }

    private void loadYzmImage(String url) {
        // Does nothing when the captcha views do not exist yet or the URL is empty.
        if (yzmImage == null || !PAFUtils.isNotNullOrEmpty(url)) return;
        setYzmLoading(true);
        // A random rn parameter makes each load a new URL, so a cached image is not reused; a
        // failed load shows the tap-to-retry drawable, and both outcomes end the loading state.
        Glide.with(this).load(Uri.parse(url + "&rn=" + Math.random())).error(R.drawable.paf_yzm_click).into(new GlideDrawableImageViewTarget(yzmImage) {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                setYzmLoading(false);
            }

            @Override
            public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                super.onResourceReady(drawable, glideAnimation);
                setYzmLoading(false);
            }
        });
    }

    private void setYzmLoading(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the image and the spinner in their layout slots, so the
        // dialog does not resize while loading.
        if (isLoading) {
            yzmLoadingView.setVisibility(View.VISIBLE);
            yzmImage.setVisibility(View.INVISIBLE);
        } else {
            yzmLoadingView.setVisibility(View.INVISIBLE);
            yzmImage.setVisibility(View.VISIBLE);
        }
    }

    //网点维护提示,确定后设置恢复提醒
    private void showMaintainDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setPositiveButton("确定(推送)", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        setReminderState(cityCode, String.valueOf(businessType), "add");
                    }
                })
                .setNegativeButton(R.string.paf_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setCancelable(true)
                .show();
    }

    private void setReminderState(String addressCode, String businessType, String handle) {
        // Code 1 shows a success toast; any other code shows the server's desc as an error.
        BaseSubscriber subscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                handleReminderResult(s);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleReminderResult(String data) {
                super.onNext(data);
                JSONObject ob = PAFJsonUtil.create(data);
                try {
                    if (null != ob) {
                        int state = PAFJsonUtil.getInt(ob, "code", Integer.MIN_VALUE);
                        String desc = PAFJsonUtil.getString(ob, "desc");
                        if (1 == state) {
                            showToast("提醒设置成功");
                        } else {
                            PAFUtils.showErrorToast(getContext(), desc);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFUtils.showErrorToast(getContext(), msg);
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // City code, business type and the handle value are sent with the common parameters.
        params.put(ParamKeys.addressCodeKey, addressCode);
        params.put(ParamKeys.businessTypeKey, businessType);
        params.put("handle", handle);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getNotifyState())
                .params(params)
                .post(subscriber);
    }

    /**
     * SwipeRefreshLayout refresh callback: reloads the account and, when the loan tab is enabled,
     * the carousel; the recommend grid is not reloaded.
     */
    @Override
    public void onRefresh() {
        queryAccount(false);
        if(loanTabEnabled){
            loadDetailAds();
        }else{
            mAdvertisVp.setVisibility(View.GONE);
        }
    }

    /**
     * NEW_TASK lets callers start this screen from a non-activity context. Only the auto-update
     * flag and type are set, so the account id and city code arrive as null.
     */
    public static void getIntent(Context context, boolean isNeedRefresh, String defaultType) {
        Intent intent = new Intent(context, PAFFundQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PARAM_AUTO_UPDATE_ACCOUNT", isNeedRefresh);
        intent.putExtra(PARAM_DEFAULT_BUSINESS_TYPE, defaultType);
        context.startActivity(intent);
    }

    /**
     * @param isNeedRefresh    是否需要刷新账户数据
     * @param autoUpdateBack   是否自动恢复账户
     * @param defaultAccountId 默认账户号
     * @param cityCode         默认城市code
     * @param defaultType      默认账户类型
     */
    public static void getIntent(Context context, boolean isNeedRefresh, boolean autoUpdateBack,
                                 String defaultAccountId, String cityCode,
                                 String defaultType) {
        // Carries every extra except the popup-ad ones, so needDialog stays false and no popup ad
        // loads.
        Intent intent = new Intent(context, PAFFundQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PARAM_AUTO_UPDATE_ACCOUNT", isNeedRefresh);
        intent.putExtra("PARAM_AUTO_UPDATE_BACK_ACCOUNT", autoUpdateBack);
        intent.putExtra(PARAM_USER_ACCOUNT_ID, defaultAccountId);
        intent.putExtra(PARAM_USER_CITY_CODE, cityCode);
        intent.putExtra(PARAM_DEFAULT_BUSINESS_TYPE, defaultType);

        context.startActivity(intent);
    }

    /**
     * @param defaultAccountId 默认账户号
     * @param cityCode         默认城市code
     * @param defaultType      默认账户类型
     */
    public static void getIntent(Context context, String defaultAccountId,
                                 String cityCode, String defaultType) {
        // Without the auto-update extra the flag reads false, so the screen only loads and shows
        // the account.
        Intent intent = new Intent(context, PAFFundQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PARAM_USER_ACCOUNT_ID, defaultAccountId);
        intent.putExtra(PARAM_USER_CITY_CODE, cityCode);
        intent.putExtra(PARAM_DEFAULT_BUSINESS_TYPE, defaultType);
        context.startActivity(intent);
    }

    public static void getIntent(Context context, String defaultAccountId,
                                 String cityCode, String defaultType, String idNumber, String realName, boolean needDialog) {
        // The only helper that can turn on the popup ad; idNumber and realName are the values that
        // request sends.
        Intent intent = new Intent(context, PAFFundQueryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PARAM_USER_ACCOUNT_ID, defaultAccountId);
        intent.putExtra(PARAM_USER_CITY_CODE, cityCode);
        intent.putExtra(PARAM_DEFAULT_BUSINESS_TYPE, defaultType);
        intent.putExtra(PARAM_NEED_DIALOG, needDialog);
        intent.putExtra(PARAM_ID_NUMBER, idNumber);
        intent.putExtra(PARAM_REAL_NAME, realName);
        context.startActivity(intent);
    }

    public static void startQueryActivity(Context context, int type) {
        // Reads the saved account list from preferences under ACCOUNT_INFO; when it is empty the
        // add-account screen is opened.
        List<GjjDefaultUserData.AccountInfoEntity> entities = PAFSPUtil.getListFromSp(context, "ACCOUNT_INFO", GjjDefaultUserData.AccountInfoEntity.class);
        if (PAFUtils.isListNullOrEmpty(entities)) {
            PAFAddAccountActivity.getIntent(context, PAFUtils.getCityCode(), type + "");
        }
        // Picks the saved account for this type and opens this screen with its account number and
        // address code; nothing opens when none matches.
        GjjDefaultUserData.AccountInfoEntity entity = PAFGJJHelpUtil.getAccountEntity(entities, type);
        if (null != entity) {
            PAFFundQueryActivity.getIntent(context, entity.getCaccount(), entity.getCaddressCode(), type + "");
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onChangeAccountEvent(ChangeAccountEvent event) {
        // Each field changes only when the event carries a value (type not -1, non-empty strings);
        // the account is then reloaded with whatever values result.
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

    private void updateDots(int onSelected) {
        // Highlights the dot at onSelected and greys the rest; an index outside the range leaves
        // every dot grey.
        int childCount = mDotsContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mDotsContainer.getChildAt(i);
            childAt.setBackgroundResource(i == onSelected ? R.drawable.paf_gjj_circle_dot_blue :
                    R.drawable.paf_gjj_circle_dot_grey_2);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onLoanPredictEvent(FlagHolder eventEntity) {
        // Reloads the account only when the event's flag is enabled.
        if (eventEntity.isEnabled()) {
            queryAccount(false);
        }
    }

    /**
     * Serves one inflated page per carousel item from its own copy of the list, set through
     * setItems.
     */
    private class DetailAdPagerAdapter extends PagerAdapter {

        private List<PAFDetailAdModel.DetailItemModel> items = new ArrayList<>();
        private LayoutInflater inflater;

        public DetailAdPagerAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page on
            // notifyDataSetChanged, so a reload replaces old pages instead of keeping them.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated without attaching, then added to the container below, because the pager
            // expects instantiateItem to add the page itself.
            View view = inflater.inflate(R.layout.paf_detail_ad_item, container, false);
            TextView mTitleTv = (TextView) view.findViewById(R.id.tv_product_title);
            TextView mLimitTv = (TextView) view.findViewById(R.id.tv_limit);
            TextView mSpeedTv = (TextView) view.findViewById(R.id.tv_speed);
            TextView mLimitNumberTv = (TextView) view.findViewById(R.id.tv_limit_number);
            TextView mSpeedDayTv = (TextView) view.findViewById(R.id.tv_speed_day);
            ImageView mImageIv = (ImageView) view.findViewById(R.id.iv_image);
            TextView mSubmitTv = (TextView) view.findViewById(R.id.tv_submit);

            bindItemViews(items.get(position), mTitleTv, mLimitTv, mSpeedTv, mLimitNumberTv, mSpeedDayTv,
                    mImageIv, mSubmitTv);
            container.addView(view);
            return view;
        }

        private void bindItemViews(final PAFDetailAdModel.DetailItemModel item, TextView mTitleTv, TextView mLimitTv,
                                   TextView mSpeedTv, TextView mLimitNumberTv, TextView mSpeedDayTv,
                                   ImageView mImageIv, TextView mSubmitTv) {
            mTitleTv.setText(item.advertisementTitle);
            mLimitTv.setText(item.leftUpTips);
            mSpeedTv.setText(item.leftDownTips);
            mLimitNumberTv.setText(item.rightUpContent);
            mSpeedDayTv.setText(item.rightDownContent);
            // The image loads only when a link is present; otherwise the view keeps whatever its
            // layout sets.
            if (PAFUtils.isNotNullOrEmpty(item.imglink)) {
                Glide.with(PAFFundQueryActivity.this).load(item.imglink).into(mImageIv);
            }
            mSubmitTv.setText(item.btnTitle);
            // A tap records the item's stat id and then routes to the item's URL through the app
            // router.
            mSubmitTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PAFTrackStatManager.onEvent(PAFFundQueryActivity.this, item.statId);
                    AnbRouter.router2PageByUrl(PAFFundQueryActivity.this, item.routeUrl);
                }
            });
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the key returned by instantiateItem, so a page matches only
            // its own view.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Copies the items into this adapter's own list; a null list empties the carousel, and the
         * notify call rebuilds the pages.
         */
        public void setItems(List<PAFDetailAdModel.DetailItemModel> list) {
            items.clear();
            if (null != list) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }
    }
}
