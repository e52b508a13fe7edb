/*
 * Lets a user bind a housing-fund or social-security account for a chosen city: it loads that
 * city's login configuration from the server, builds one input row per configured field and
 * submits the collected values as a login request. Intent extras choose the city, the business
 * type, an optional guide action to run at once, and whether to stay open after success. Loading
 * the configuration leads to one of three screens: the login form with optional login-method tabs,
 * a maintenance screen with a notify toggle, or an unsupported or empty screen. Non-secret inputs
 * are saved per user, city, business type, login method and field, and restored when the form is
 * rebuilt. EventBus events carry city changes in and bound-account notices out, and a step-success
 * event closes the screen.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.R2;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.event.AddAccountStepSuccessEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.LabelCount;
import com.jalvira.pafmodule.event.OrgEvent;
import com.jalvira.pafmodule.bean.PAFErrorGuideItem;
import com.jalvira.pafmodule.bean.PAFErrorGuideModel;
import com.jalvira.pafmodule.bean.PAFGjjAccountData;
import com.jalvira.pafmodule.bean.PAFGjjHomeEntryItemData;
import com.jalvira.pafmodule.bean.PAFGjjLoginConfig;
import com.jalvira.pafmodule.bean.PAFGjjLoginStepConfig;
import com.jalvira.pafmodule.bean.PAFIListPickerItem;
import com.jalvira.pafmodule.bean.PAFMaintainInfo;
import com.jalvira.pafmodule.bean.PAFSupportOrgs;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.utils.PAFCountDownHelper;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFAccountBindingProgressDialog;
import com.jalvira.pafmodule.view.widget.PAFAddAccountHintDialog;
import com.jalvira.pafmodule.view.widget.PAFBundleEditTextView;
import com.jalvira.pafmodule.view.widget.PAFGjjAccountLoginHelpNewDialog;
import com.jalvira.pafmodule.view.widget.PAFLoginGuideDialog;
import com.jalvira.pafmodule.view.widget.PAFMultiStatusView;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;
import com.jalvira.pafmodule.view.widget.RefreshLayout;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 公积金账号绑定
 */
@Route(path = "/pafmodule/addAccount")
public class PAFAddAccountActivity extends BaseActivity {
    public static final int TIME_OUT = 45000;//超时时间：45s
    /**
     * Extra keys read by readIntentExtras and written by the static getIntent helpers. A missing
     * default city code falls back to the GPS city.
     */
    public static final String PARAM_DEFAULT_CITYCODE = "PARAM_DEFAULT_CITYCODE";
    public static final String PARAM_GUIDE_ITEM_DATA = "PARAM_GUIDE_ITEM_DATA";
    public static final String PARAM_ADD_ACCOUNT_FOR_RESULT = "PARAM_ADD_ACCOUNT_FOR_RESULT";

    /**
     * Prefix of the saved-input preference keys. A full key looks like
     * LOCAL_GJJ_INPUT_DATA_KEY_<phone>_<city>_<businessType>_<lparam>_<paramsubmit>.
     */
    public static final String LOCAL_GJJ_INPUT_DATA_KEY = "LOCAL_GJJ_INPUT_DATA_KEY";

    @BindView(R2.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_service_city)
    TextView mGjjCity;
    @BindView(R2.id.gjj_country_tabs)
    LinearLayout mCountryFundTabsPanel;
    @BindView(R2.id.gjj_country_tabs_scroll)
    HorizontalScrollView mCountryFundTabsScroll;
    @BindView(R2.id.gjj_regards)
    LinearLayout mRegardsLinear;
    @BindView(R2.id.input_linear)
    LinearLayout mInputContainer;
    @BindView(R2.id.tv_add_account_forget_pwd)
    TextView mForgetPwdTv;
    @BindView(R2.id.gjj_login_submit)
    TextView mLoginSubmit;
    @BindView(R2.id.gjj_login_protocol)
    TextView mProtocolTv;
    @BindView(R2.id.gjj_login_help)
    TextView mLoginHelpTv;
    /**
     * Switches the page between the login content and the maintaining, unsupported and empty
     * status layouts.
     */
    @BindView(R2.id.multiStatusView)
    PAFMultiStatusView mMultiStatusView;
    /**
     * Set by createCaptchaInput. setCaptchaLoading shows it in place of the captcha image while a
     * new image loads.
     */
    private RelativeLayout loadingLayout;

    //视图模块
    private View maintainView;
    private CheckedTextView notifyCheckBox;
    private TextView maintainStatusText;
    /**
     * Maps each generated tab view id to its tab. It is cleared and refilled whenever the tabs are
     * rebuilt.
     */
    private SparseArray<TextView> tabViews;
    private List<PAFGjjHomeEntryItemData> homeEntryItems;
    private PAFGjjHomeEntryItemData questionHelpItem;
    private PAFAccountBindingProgressDialog bindingProgressDialog;//绑定Dialog
    private PAFAddAccountHintDialog hintDialog;//绑定失败提示
    private ImageView yzmImage;//验证码
    private TextView sendCodeButton;//短信验证码发送按钮
    private PAFCountDownHelper countDownHelper;//计时器

    //加载数据，提交数据
    private PAFLoginGuideDialog<PAFErrorGuideModel.ErrorGuideItemModel> loginGuideDialog;//异常登录指导存放Dialog
    private PAFGjjAccountLoginHelpNewDialog helpDialog;//帮助页面
    /**
     * Edit fields of the current login method, in display order. saveInputs, collectLoginParams
     * and refreshSubmitState all walk this list, and showInputs empties it before each rebuild.
     */
    private final List<PAFBundleEditTextView> inputViews = new ArrayList<>();//存放输入项
    /**
     * Holds the decoded results after a code 1 load and is set to null on every load failure. The
     * help, forgot-password and maintenance handlers read from it.
     */
    private PAFGjjLoginConfig.ResultsEntity configResults;
    private int businessType;//业务类型
    private String yzmUrl;//验证码图片地址
    /**
     * Assigned at the end of showInputs, so while the tabs are switching it still names the
     * previous login method.
     */
    private PAFGjjLoginConfig.ResultsEntity.ConfigEntity currentConfig;
    /**
     * Final and changed in place: onOrgSelected and readIntentExtras overwrite its city code and
     * organisation name.
     */
    private final PAFSupportOrgs.ListEntity selectedOrg = new PAFSupportOrgs.ListEntity();//选中的城市
    /**
     * Reused map, cleared and refilled by collectLoginParams before each SMS or login request.
     */
    private Map<String, String> loginParams;//登陆参数
    private PAFGjjAccountData accountData;//存放成功的账户信息
    /**
     * Kept so that dismissing the progress dialog can unsubscribe an in-flight login.
     */
    private BaseSubscriber<String> loginSubscriber;//登陆回调
    /**
     * Counted in handleLoginError and reset to 0 by postAccountBound.
     */
    private int failureCount;//绑定失败次数，达到2次则显示提示
    /**
     * Last notify state reported by the server, where 1 means a notification is set. Compared
     * against each new reply so the button is restyled only on a change.
     */
    private int notifyState;
    /**
     * Cached enabled state of the submit button. It starts false, and refreshSubmitState restyles
     * the button only when the computed state differs.
     */
    private boolean submitEnabled;
    private PAFErrorGuideItem guideItem;//指导命中的结果
    private boolean addForResult = false;//为true时绑定成功后不跳转账户查询页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first so selectedOrg and businessType hold their values before any view
        // or request uses them.
        readIntentExtras(getIntent());
        // Registered before the views exist and unregistered in onDestroy. OrgEvent and
        // AddAccountStepSuccessEvent arrive through it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.paf_activity_add_account);
        ButterKnife.bind(this);
        initViews();
        runGuideAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The countdown exists only after the SMS button was tapped, hence the null check.
        if (countDownHelper != null) {
            countDownHelper.stop();
        }
    }

    private void readIntentExtras(Intent intent) {
        String defaultCity = intent.getStringExtra(PARAM_DEFAULT_CITYCODE);
        // BUSINESS_TYPE comes in as a string. A non-numeric value is caught and leaves
        // businessType at its field default of 0.
        String businessTypeStr = intent.getStringExtra("BUSINESS_TYPE");
        if (!TextUtils.isEmpty(businessTypeStr)) {
            try {
                businessType = Integer.parseInt(businessTypeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            businessType = 0;
        }
        guideItem = (PAFErrorGuideItem) intent.getSerializableExtra(PARAM_GUIDE_ITEM_DATA);
        addForResult = intent.getBooleanExtra(PARAM_ADD_ACCOUNT_FOR_RESULT, false);

        // With no city code in the intent, the GPS city code is used instead.
        if (TextUtils.isEmpty(defaultCity)) {
            defaultCity = GpsManager.getInstance().getCityGDCODE();
        }
        selectedOrg.ccitycode = defaultCity;
        // An empty name makes showCityTitle fall through to the locname or the business-type
        // label.
        selectedOrg.corgname = "";
    }

    private void initViews() {
        initToolBar("");

        // Pull-to-refresh and the initial auto refresh both lead to loadLoginConfig, which
        // re-requests the config for the current selectedOrg.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadLoginConfig();
            }
        });

        // The agreement phrase inside the protocol sentence is styled with the common button
        // color.
        mProtocolTv.setText(PAFUtils.buildSingleTextStyle(this, this.getString(R.string.paf_gjj_account_login_protocol_text),
                this.getString(R.string.paf_agreement), R.color.colorCommonButton, -1));
        // The content stays hidden until a config load decides which view to show.
        mMultiStatusView.hiddenContentView();
    }

    private void runGuideAction() {
        //带有指导数据时，立即执行指导操作
        if (guideItem != null) {
            // Converts the guide item into an entry item so PAFGJJHelpUtil can run the same action
            // a help entry would.
            PAFGjjHomeEntryItemData itemData = new PAFGjjHomeEntryItemData(guideItem.getCbtntype(), guideItem.getCbtnname(), guideItem.getAndroid_btnurl(), guideItem.getAndroid_param());
            PAFGJJHelpUtil.executeEntryAction(this, itemData);
        }
    }

    @OnClick({R.id.gjj_account_loc, R.id.gjj_login_submit, R.id.gjj_login_protocol, R.id.gjj_login_help, R.id.tv_add_account_forget_pwd})
    public void onItemClick(View view) {
        // One handler for five ids. The forgot-password branch reads configResults.forgotPWD, so
        // it depends on a loaded config.
        int id = view.getId();
        if (id == R.id.gjj_account_loc) {
            //选择城市
            PAFGjjOrgsChooseActivity.openActivity(this, businessType);
        } else if (id == R.id.gjj_login_submit) {
            //开始提交登陆
            submitLogin();
        } else if (id == R.id.gjj_login_protocol) {
            //打开账号绑定协议
            PAFUtils.gotoWeb(this, getString(R.string.paf_user_login_protocol), "http://gjjcms.example/gongjijinwenzhang/2016/0117/673.html");
        } else if (id == R.id.tv_add_account_forget_pwd) {
            //显示忘记密码帮助
            showForgotPwdDialog(configResults.forgotPWD);
        } else if (id == R.id.gjj_login_help) {
            //显示常见问题帮助页面
            if (helpDialog == null) {
                // Created once and reused. The entries are rebuilt on each show so they follow the
                // latest config.
                helpDialog = new PAFGjjAccountLoginHelpNewDialog(this);
            }
            helpDialog.showDialog(buildHomeEntries());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause keeps typed values when the user leaves for another screen, such as the
        // city picker.
        saveInputs();
    }

    /**
     * 保存输入项的内容，排除验证码、短信验证码和密码输入项
     */
    private void saveInputs() {
        // Nothing is saved before a login method is shown, because the key needs currentConfig's
        // lparam.
        if (inputViews.size() > 0 && currentConfig != null) {
            for (PAFBundleEditTextView etv : inputViews) {
                String type = etv.getBundle().getString("paramsubmit");
                String name = etv.getBundle().getString("paramname");
                // Skips fields with missing metadata, captcha fields (matched case-insensitively)
                // and SMS-code fields, which are the ones with a button text.
                if (type == null || name == null || "yzm".equalsIgnoreCase(type) || !TextUtils.isEmpty(etv.getBundle().getString("btn"))) {
                    continue;
                }
                // A name containing both 密 and 码 is treated as a password field, the same test
                // bindInputItem uses to mask input.
                if (name.contains("密") && name.contains("码")) {
                    continue;
                }
                // Example key: phone 138..., city 110000, business type 0, lparam 1 and field
                // idcard give LOCAL_GJJ_INPUT_DATA_KEY_138..._110000_0_1_idcard.
                PAFSPUtil.putString(this, LOCAL_GJJ_INPUT_DATA_KEY + "_" + LoginMgr.getInstance().getUserPhoneNum() + "_" + selectedOrg.ccitycode + "_" + businessType + "_" + currentConfig.getLparam() + "_" + type, etv.getText().toString());
            }
        }
    }

    private String loadSavedInput(PAFGjjLoginConfig.ResultsEntity.ConfigEntity selectedConfig, PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity inputData) {
        // Uses the same exclusions as saveInputs, so captcha, SMS and password fields always start
        // empty. A null config also gives an empty string.
        if (selectedConfig != null) {
            if (inputData.getParamsubmit().equals("yzm")) {
                return "";
            } else if (!TextUtils.isEmpty(inputData.getBtn())) {
                return "";
            } else if (inputData.getParamname().contains("密") && inputData.getParamname().contains("码")) {
                return "";
            }
            // The key is built like the one in saveInputs; a field never saved reads back as an
            // empty string.
            return PAFSPUtil.getString(this, LOCAL_GJJ_INPUT_DATA_KEY + "_" + LoginMgr.getInstance().getUserPhoneNum() + "_" + selectedOrg.ccitycode + "_" + businessType + "_" + selectedConfig.getLparam() + "_" + inputData.getParamsubmit(), "");
        }
        return "";
    }

    @Subscribe
    public void onAddAccountStepSuccessEvent(AddAccountStepSuccessEvent ef) {
        // Posted when the step-by-step flow finishes binding, so this entry screen closes too.
        finish();
    }

    private void showConfigContent() {
        showCityTitle();

        // The maintenance flag replaces the whole form with the maintenance layout.
        if (Boolean.valueOf(configResults.maintainflag)) {
            //维护中
            showMaintainView();
        } else {
            // Shows the first login method's inputs to match showCountryTabs, which highlights the
            // first tab.
            mMultiStatusView.showContentView();
            showCountryTabs(configResults.config);
            showRegards(configResults.regards);
            //根据数据显示或隐藏忘记密码，隐藏时保留原有控件位置
            mForgetPwdTv.setVisibility(configResults.forgotPWD == null ? View.INVISIBLE : View.VISIBLE);
            //显示输入项
            if (PAFUtils.isListNotNullOrEmpty(configResults.config)) {
                //默认显示第一个登录方式
                showInputs(configResults.config.get(0));
            }
        }
    }

    private void showLoadError(int code, String msg) {
        showCityTitle();
        // -3000 shows the unsupported layout without a toast. Any other code, including the 1000
        // and -1 passed for network errors, shows the empty layout plus a toast.
        if (-3000 == code) {
            //不支持,用于提示错误
            showUnsupportedView();
        } else {
            //其它错误,显示空页面并提示
            mMultiStatusView.showStatusView(R.layout.paf_common_empty_view);
            PAFUtils.showErrorToast(PAFAddAccountActivity.this, msg);
        }
    }

    private void showCityTitle() {
        //显示城市名称
        mGjjCity.setVisibility(View.VISIBLE);
        // Takes the first non-empty of the config's locname, the picked organisation name and a
        // label from businessType (0 gives the fund text, anything else the social-security text).
        // Example: no config and an empty name give the business-type label.
        String cityName = configResults == null ? "" : configResults.locname;
        String defaultType = businessType == 0 ? this.getString(R.string.paf_fund_text) : this.getString(R.string.paf_ss_text);
        String city = PAFUtils.getFirstNotNullOrEmpty(cityName, selectedOrg.corgname, defaultType);
        mGjjCity.setText(city);
    }

    private void showMaintainView() {
        // The maintenance view and its click listener are built only once. Later calls only
        // re-bind text and ask for the state again.
        if (maintainView == null) {
            maintainView = mMultiStatusView.showStatusView(R.layout.paf_layout_maintaining_service);
            maintainStatusText = (TextView) maintainView.findViewById(R.id.iv_service_status);
            notifyCheckBox = (CheckedTextView) maintainView.findViewById(R.id.tv_notify_service);
            notifyCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With maintaincode 1 the button opens a web page. Otherwise it toggles
                    // locally and sends add or delete to match the new checked state.
                    PAFMaintainInfo info = configResults.maintain;
                    if (info != null && info.maintaincode == 1) {
                        PAFUtils.gotoWeb(PAFAddAccountActivity.this, PAFAddAccountActivity.this.getString(R.string.paf_volunteer), info.AndroidUrl);
                    } else {
                        notifyCheckBox.toggle();
                        //通知后台
                        setNotifyState(selectedOrg.ccitycode, businessType, notifyCheckBox.isChecked() ? "add" : "delete");
                    }
                }
            });
        }

        // Binds the current text first, then shows the layout, then requests the server's notify
        // state, which may restyle the button when it arrives.
        bindMaintainStatus(maintainStatusText, notifyCheckBox);
        mMultiStatusView.showStatusView(R.layout.paf_layout_maintaining_service);
        setNotifyState(selectedOrg.ccitycode, businessType, "retrieve");
    }

    private void bindMaintainStatus(TextView statusView, CheckedTextView notifyBtnView) {
        // maintaincode 1 shows only the server's button text. Other codes restyle the button from
        // notifyState and show the hint. A missing maintain block switches to the unsupported
        // layout.
        PAFMaintainInfo maintain = configResults.maintain;
        if (maintain != null) {
            if (maintain.maintaincode == 1) {
                notifyBtnView.setText(maintain.maintainbtn);
            } else {
                updateNotifyButton(notifyBtnView, notifyState);
                statusView.setText(maintain.maintainhint);
            }
        } else {
            showUnsupportedView();
        }
    }

    private void updateNotifyButton(CheckedTextView notifyBtnView, int state) {
        // Only 1 counts as set. Every other value, including the default 0, shows the not-set
        // style.
        if (state == 1) {
            //已设置通知
            notifyBtnView.setText(R.string.paf_had_set_notify_service);
            notifyBtnView.setBackgroundResource(R.drawable.paf_bg_green_89e18a_corner_5dp);//设置背景
            notifyBtnView.setChecked(true);
        } else {
            //未设置通知
            notifyBtnView.setText(R.string.paf_notify_me_service_available);
            notifyBtnView.setBackgroundResource(R.drawable.paf_bg_green_2ebb2f_corner_5dp);//设置背景
            notifyBtnView.setChecked(false);
        }
    }

    private void showUnsupportedView() {
        mMultiStatusView.showStatusView(R.layout.paf_layout_nonsupport_service);
    }

    private List<PAFGjjHomeEntryItemData> buildHomeEntries() {
        // Reuses one list across calls, emptying it so repeated opens of the help dialog do not
        // pile up entries.
        if (homeEntryItems == null) {
            homeEntryItems = new ArrayList<>();
        } else if (!homeEntryItems.isEmpty()) {
            homeEntryItems.clear();
        }
        // Server-given newquestions take priority. The plain questions list is used only when that
        // is empty.
        if (!PAFUtils.isListNullOrEmpty(configResults.newquestions)) {
            //使用网络指定的帮助
            homeEntryItems.addAll(configResults.newquestions);
            homeEntryItems.add(getHelpEntry());
        } else {
            //使用常见问题列表
            if (!PAFUtils.isListNullOrEmpty(configResults.questions)) {
                // Null question entries are skipped. The others become type 0 entries built from
                // their title and link.
                for (PAFGjjLoginConfig.ResultsEntity.QuestionsEntity data : configResults.questions) {
                    if (data != null) {
                        homeEntryItems.add(new PAFGjjHomeEntryItemData(0, data.ques, data.qlink));
                    }
                }
            }
            // Both branches end with the same fixed help entry, so the list always has at least
            // one item.
            homeEntryItems.add(getHelpEntry());
        }
        return homeEntryItems;
    }

    private PAFGjjHomeEntryItemData getHelpEntry() {
        // Built once and cached, so every help list shares this instance.
        if (questionHelpItem != null) {
            return questionHelpItem;
        } else {
            questionHelpItem = new PAFGjjHomeEntryItemData();
            questionHelpItem.setTitle("问题帮助");
            questionHelpItem.setType(0);
            questionHelpItem.setTarget("http://andgjj.example/app/material/changjianwenti.html");
            return questionHelpItem;
        }
    }


    private void showRegards(List<PAFGjjLoginConfig.ResultsEntity.RegardsEntity> data) {
        // Old rows are removed so a reload does not duplicate them.
        if (mRegardsLinear.getChildCount() > 0) {
            mRegardsLinear.removeAllViews();
        }
        if (!PAFUtils.isListNullOrEmpty(data)) {
            for (final PAFGjjLoginConfig.ResultsEntity.RegardsEntity regard : data) {
                View view = View.inflate(PAFAddAccountActivity.this, R.layout.paf_list_add_account_regards_item, null);
                TextView titleTxt = (TextView) view.findViewById(R.id.gjj_regards_title);
                TextView summaryTxt = (TextView) view.findViewById(R.id.gjj_regards_summary);

                titleTxt.setText(regard.rtitle);
                if (TextUtils.isEmpty(regard.rsummary)) {
                    summaryTxt.setVisibility(View.GONE);
                } else {
                    // Semicolons become line breaks. For example, "a;b" shows as two lines.
                    String txt = regard.rsummary.replace(';', '\n');
                    summaryTxt.setText(txt);
                }

                // Highlighting runs after setText because it restyles the text already in the
                // views.
                if (regard.clickable) {
                    highlightRegard(titleTxt, summaryTxt, regard);
                }

                // Rows are clickable only when the flag is set and androidTarget is non-empty,
                // even for type 1, which routes by routeUrl instead.
                if (regard.clickable && PAFUtils.isNotNullOrEmpty(regard.androidTarget)) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type "0" opens androidTarget as a web page, "1" routes to routeUrl
                            // and "2" dials androidTarget as a phone number. Other types do
                            // nothing.
                            switch (regard.type) {
                                case "0":
                                    PAFUtils.gotoWeb(PAFAddAccountActivity.this, regard.rtitle, regard.androidTarget);
                                    break;
                                case "1":
                                    AnbRouter.router2PageByUrl(PAFAddAccountActivity.this, regard.routeUrl);
                                    break;
                                case "2":
                                    AnbcmUtils.makeCall(PAFAddAccountActivity.this, regard.androidTarget);
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
                }

                mRegardsLinear.addView(view);
            }
        }
    }

    /**
     * 高亮显示
     *
     * @param titleTxt   标题
     * @param summaryTxt 说明
     * @param regard     数据
     */
    private void highlightRegard(TextView titleTxt, TextView summaryTxt, PAFGjjLoginConfig.ResultsEntity.RegardsEntity regard) {
        // Without highlightText the plain text is left untouched.
        if (PAFUtils.isNotNullOrEmpty(regard.highlightText)) {
            summaryTxt.setText(PAFUtils.buildSingleTextStyle(this, summaryTxt.getText().toString(), regard.highlightText, R.color.colorCommonButton, -1));
            titleTxt.setText(PAFUtils.buildSingleTextStyle(this, titleTxt.getText().toString(), regard.highlightText, R.color.colorCommonButton, -1));
        }
    }

    /**
     * 展示国家公积金tab选项
     *
     * @param data 数据
     */
    private void showCountryTabs(List<PAFGjjLoginConfig.ResultsEntity.ConfigEntity> data) {
        // Cleared first so a reload for another city does not keep old tabs.
        if (mCountryFundTabsPanel.getChildCount() > 0) {
            mCountryFundTabsPanel.removeAllViews();
        }
        // Tabs appear only for two or more login methods. With one method the strip is hidden and
        // showConfigContent shows its inputs directly.
        if (data != null && data.size() > 1) {
            mCountryFundTabsScroll.setVisibility(View.VISIBLE);
            final int length = data.size();
            if (tabViews == null) {
                tabViews = new SparseArray<>(length);
            } else {
                tabViews.clear();
            }
            for (final PAFGjjLoginConfig.ResultsEntity.ConfigEntity config : data) {
                final TextView tabView = createTabView(config, length);
                // Keyed by the generated view id, so selectTab can look a tab up from a click or
                // from the panel's first child.
                tabViews.append(tabView.getId(), tabView);
                mCountryFundTabsPanel.addView(tabView);
            }
            // The first tab is highlighted to match the inputs showConfigContent shows first.
            selectTab(mCountryFundTabsPanel.getChildAt(0).getId());
        } else {
            mCountryFundTabsScroll.setVisibility(View.GONE);
        }
    }

    private TextView createTabView(final PAFGjjLoginConfig.ResultsEntity.ConfigEntity config, final int length) {
        final TextView tabView = new TextView(this);
        tabView.setId(PAFUtils.generateViewId());
        tabView.setBackgroundResource(R.drawable.paf_bg_while_bottom_line_gray);
        tabView.setText(config.lname);
        tabView.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_text_primary));
        tabView.setTextSize(15);
        tabView.setGravity(Gravity.CENTER);
        tabView.setPadding(PAFUtils.dp2px(this, 5), 0, PAFUtils.dp2px(this, 5), 0);
        int width;
        // Two to four tabs share the screen width; for example a 1080 px screen with 3 tabs gives
        // 360 px each. Five or more get a fixed 80dp and scroll.
        if (length > 1 && length < 5) {
            width = PAFUtils.getScreenWidth(this) / length;
        } else {
            width = PAFUtils.dp2px(this, 80);
        }
        // -1 is MATCH_PARENT, so each tab fills the panel's height.
        final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, -1);
        tabView.setLayoutParams(lp);
        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存用户输入
                saveInputs();
                selectTab(tabView.getId());
                showInputs(config);
            }
        });
        return tabView;
    }

    private void selectTab(@IdRes int itemId) {
        // Resets every tab to the unselected style first. The chosen id must be in tabViews, or
        // get returns null.
        for (int i = 0, length = tabViews.size(); i < length; i++) {
            final TextView tab = tabViews.get(tabViews.keyAt(i));
            tab.setBackgroundResource(R.drawable.paf_bg_while_bottom_line_gray);
            tab.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_text_primary));
            tab.setPadding(PAFUtils.dp2px(this, 5), 0, PAFUtils.dp2px(this, 5), 0);
        }

        final TextView selectedItem = tabViews.get(itemId);
        selectedItem.setBackgroundColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        selectedItem.setTextColor(ContextCompat.getColor(this, R.color.colorCommonButton));
        selectedItem.setPadding(PAFUtils.dp2px(this, 5), 0, PAFUtils.dp2px(this, 5), 0);
    }

    /**
     * 展示输入项
     *
     * @param currentConfig 输入数据
     */
    private void showInputs(PAFGjjLoginConfig.ResultsEntity.ConfigEntity currentConfig) {
        // Views and inputViews are both emptied so the list holds only the new method's fields.
        if (mInputContainer.getChildCount() > 0) {
            mInputContainer.removeAllViews();
        }
        if (!inputViews.isEmpty()) {
            inputViews.clear();
        }
        for (PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity data : currentConfig.input) {
            if (data == null) {
                continue;
            }
            // A field is the captcha if paramsubmit is "yzm", an SMS-code field if it has button
            // text, and plain text otherwise.
            if ("yzm".equals(data.paramsubmit)) {
                mInputContainer.addView(createCaptchaInput(currentConfig, data));
            } else if (!TextUtils.isEmpty(data.btn)) {
                mInputContainer.addView(createSmsInput(data));
            } else {
                mInputContainer.addView(createTextInput(currentConfig, data));
            }
        }
        // Assigned only after all rows are built. Until then saveInputs and collectLoginParams
        // still see the previous config.
        this.currentConfig = currentConfig;
    }

    private View createCaptchaInput(PAFGjjLoginConfig.ResultsEntity.ConfigEntity selectedConfig, PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity data) {
        View view = View.inflate(PAFAddAccountActivity.this, R.layout.paf_login_input_itemwithyzm, null);
        yzmImage = (ImageView) view.findViewById(R.id.input_yzm);
        loadingLayout = (RelativeLayout) view.findViewById(R.id.loading_image);
        final StringBuilder yzmUrlBuilder = new StringBuilder();
        // The captcha URL is the domain plus the captcha path, with the city code added directly,
        // followed by the app id, token, business type, source and login type parameters.
        yzmUrlBuilder.append(PAFNetConfig.getInstance().getHttpDomain()).append(PAFNetConfig.getInstance().getYZM()).append(selectedOrg.ccitycode)
                .append("&appId=").append(LoginMgr.getInstance().getVerifyuserAppid())
                .append("&accessToken=").append(LoginMgr.getInstance().getVerifyuserToken().replaceAll("\\+", "%2b"))
                .append("&businessType=").append(String.valueOf(businessType))
                .append("&source=").append(DataUtility.getMetaDataFromApp(PAFAddAccountActivity.this, "SOURCE"))
                .append("&clogintype=").append(selectedConfig.lparam);//添加用户登录方式
        // Stored in a field, as are yzmImage and loadingLayout, so refreshCaptcha can reload it
        // later. With several captcha fields, the last one built wins.
        yzmUrl = yzmUrlBuilder.toString();
        yzmImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshCaptcha();
            }
        });
        // Loads the first image as soon as the row is built. Tapping the image loads a new one.
        refreshCaptcha();
        bindInputItem(view, data);
        return view;
    }

    private View createSmsInput(PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity data) {
        View view = View.inflate(PAFAddAccountActivity.this, R.layout.paf_login_input_item_sms_verfiycode, null);
        // Kept in a field so the countdown helper can update this button.
        sendCodeButton = (TextView) view.findViewById(R.id.input_sendbtn);
        sendCodeButton.setText(data.btn);
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the code request with the current inputs, then starts a new 60-step
                // countdown on the button, one step each tick. A server error stops it early.
                sendSmsCode();
                countDownHelper = new PAFCountDownHelper.Builder(PAFAddAccountActivity.this, sendCodeButton)
                        .setMaxDuration(60)
                        .setIntervalStep(1)
                        .setStringRes(R.string.paf_counting_down_text)
                        .setFinishedText(PAFAddAccountActivity.this.getString(R.string.paf_gjj_login_sendcode_text))
                        .build();
                countDownHelper.start();
            }
        });
        bindInputItem(view, data);
        return view;
    }

    private View createTextInput(final PAFGjjLoginConfig.ResultsEntity.ConfigEntity selectedConfig, final PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity data) {
        final View view = View.inflate(PAFAddAccountActivity.this, R.layout.paf_login_input_item, null);
        final PAFBundleEditTextView editTxt = (PAFBundleEditTextView) view.findViewById(R.id.input_edittxt);
        final ImageView clearBtn = (ImageView) view.findViewById(R.id.input_clear_text);
        // The clear icon shows only when the trimmed text is non-empty; whitespace alone keeps it
        // hidden.
        editTxt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                clearBtn.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTxt.getText().clear();
            }
        });
        bindInputItem(view, data);
        // Restored text is set after bindInputItem, so the bundle and the submit-state watcher are
        // already attached.
        editTxt.setText(loadSavedInput(selectedConfig, data));
        return view;
    }

    private void bindInputItem(View view, PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity data) {
        TextView nameView = (TextView) view.findViewById(R.id.input_name);
        PAFBundleEditTextView inputTxt = (PAFBundleEditTextView) view.findViewById(R.id.input_edittxt);

        // The bundle gives saveInputs and collectLoginParams each field's submit key, label and
        // button text without going back to the config.
        Bundle bundle = new Bundle(4);
        bundle.putString("paramsubmit", data.paramsubmit);
        bundle.putString("paramname", data.paramname);
        bundle.putString("btn", data.btn);
        bundle.putString("hint", data.hint);
        inputTxt.setBundle(bundle);
        // Colons of both widths are removed. A two-character label is spread out: "AB:" gives "A"
        // + three spaces + " B" + "：", because %2s pads the second character to width 2.
        String paramName = data.paramname.replaceAll(":", "").replaceAll("：", "");
        if (paramName.length() == 2) {
            char[] firstChar = new char[1];
            paramName.getChars(0, 1, firstChar, 0);
            char[] secondChar = new char[1];
            paramName.getChars(1, 2, secondChar, 0);
            nameView.setText(String.format("%1s   %2s：", firstChar[0], secondChar[0]));
        } else {
            nameView.setText(String.format("%s：", paramName));
        }
        inputTxt.setHint(data.hint);
        inputTxt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        });
        // Fields whose name has both 密 and 码 get a masking transformation.
        if (data.paramname.contains("密") && data.paramname.contains("码")) {
            //密码输入隐藏显示
            inputTxt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Added in display order. This order is the order collectLoginParams puts fields into the
        // request.
        inputViews.add(inputTxt);
    }

    //刷新提交状态
    private void refreshSubmitState() {
        // Submit is enabled only when every field in inputViews has non-empty text. One empty
        // field disables it.
        boolean enabled = true;
        for (EditText etv : inputViews) {
            if (PAFUtils.isNullOrEmpty(etv.getText().toString())) {
                enabled = false;
                break;
            }
        }
        if (enabled != submitEnabled) {
            mLoginSubmit.setEnabled(enabled);
            mLoginSubmit.setBackgroundResource(enabled ? R.drawable.paf_gjj_login_submit_green_selector : R.drawable.paf_gjj_login_submit_disabled);
            mLoginSubmit.setTextColor(enabled ? ContextCompat.getColor(this, R.color.paf_gjj_white) : ContextCompat.getColor(this, R.color.paf_gjj_login_submit_disabled_color));
            submitEnabled = enabled;
        }

    }

    @Subscribe
    public void onOrgsChangeEvent(final OrgEvent event) {
        // Events from the organisation picker go through the same change check as any other city
        // selection.
        onOrgSelected(event.getOrg());
    }

    /**
     * 选择城市发生变化
     *
     * @param org 选择的城市
     */
    private void onOrgSelected(PAFSupportOrgs.ListEntity org) {
        // Ignores null or partly empty picks. Picking the current city again (compared
        // case-insensitively) does not reload.
        if (org != null && !PAFUtils.isAnyEmpty(org.ccitycode, org.corgname)) {
            if (!selectedOrg.ccitycode.equalsIgnoreCase(org.ccitycode)) {
                selectedOrg.ccitycode = org.ccitycode;
                selectedOrg.corgname = org.corgname;
                loadLoginConfig();
            }
        }
    }

    /**
     * 设置通知状态
     */
    private void setNotifyState(String city, int busiType, String handle) {
        // The checkbox stays disabled until a reply arrives, so repeated taps do not send
        // overlapping requests.
        notifyCheckBox.setEnabled(false);
        final BaseSubscriber<String> subscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleResult((String) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleResult(String s) {
                super.onNext(s);
                notifyCheckBox.setEnabled(true);//恢复
                // Reads results as an int, defaulting to 0 when it is missing or not a number.
                int state = PAFUtils.getInt(PAFJsonUtil.getString(PAFJsonUtil.create(s), "results"), 0);
                if (notifyState != state) {
                    updateNotifyButton(notifyCheckBox, state);
                    notifyState = state;
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFUtils.showErrorToast(getContext(), msg);
                notifyCheckBox.setEnabled(true);//恢复
            }
        };
        // Common parameters plus business type, city code and the action: retrieve, add or delete.
        final HashMap<String, String> paramsMap = PAFNetConfig.getInstance().getGjjCommonParams(this);
        paramsMap.put(ParamKeys.businessTypeKey, "" + busiType);
        paramsMap.put(ParamKeys.addressCodeKey, city);
        paramsMap.put("handle", handle);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getNotifyState())
                .params(paramsMap)
                .post(subscriber);
    }

    /**
     * 加载登陆信息
     */
    private void loadLoginConfig() {
        // Shows the spinner directly, so programmatic reloads such as a city change look the same
        // as a pull.
        mRefreshLayout.setRefreshing(true);
        final BaseSubscriber<String> accountPreSubscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleResult((String) o);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                //结束刷新
                mRefreshLayout.refreshComplete(null);
                //显示错误
                configResults = null;
                // A socket timeout gets a specific message under code 1000. Other failures pass -1
                // with no message. Both end on the empty layout.
                if (e instanceof SocketTimeoutException) {
                    showLoadError(1000, "网络连接超时，请检查您的网络状态，稍后重试");
                } else {
                    showLoadError(-1, "");
                }
            }

            public void handleResult(String s) {
                super.onNext(s);
                //结束刷新
                mRefreshLayout.refreshComplete(null);
                //解析数据
                try {
                    JSONObject jsonObject = PAFJsonUtil.create(s);
                    // Integer.MIN_VALUE marks a missing code, so that case goes to the error
                    // branch.
                    int code = PAFJsonUtil.getInt(jsonObject, "code", Integer.MIN_VALUE);
                    String desc = PAFJsonUtil.getString(jsonObject, "desc");
                    // Only code 1 counts as success. Its results object is decoded into
                    // configResults before the screen is rebuilt.
                    if (code == 1) {
                        jsonObject = PAFJsonUtil.getJsonObject(jsonObject, "results");
                        configResults = PAFJsonUtil.decode(jsonObject, PAFGjjLoginConfig.ResultsEntity.class);
                        showConfigContent();
                    } else {
                        configResults = null;
                        showLoadError(code, desc);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFUtils.showErrorToast(getContext(), msg);
                //结束刷新
                mRefreshLayout.refreshComplete(null);
                //显示错误
                configResults = null;
                showLoadError(code, msg);
            }
        };
        final HashMap<String, String> paramsMap = PAFNetConfig.getInstance().getGjjCommonParams(this);
        paramsMap.put(ParamKeys.businessTypeKey, "" + businessType);
        paramsMap.put(ParamKeys.addressCodeKey, selectedOrg.ccitycode);
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().getLoginConfig())
                .params(paramsMap)
                .post(accountPreSubscriber);
    }

    /**
     * 提交登陆
     */
    private void submitLogin() {
        // The dialog is shown before the request so the user can cancel it while it runs.
        // collectLoginParams needs currentConfig, that is a shown login method.
        showBindingProgress();
        collectLoginParams();
        loginSubscriber = new BaseSubscriber(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                bindingProgressDialog.dismissDialogEx();
                e.printStackTrace();
                if (e instanceof SocketTimeoutException) {
                    showToast("没有响应，请稍后再试！");
                }
            }

            @Override
            public void onNext(Object o) {
                handleResult((String) o);
            }

            public void handleResult(String s) {
                super.onNext(s);
                //结束刷新
                mRefreshLayout.refreshComplete(null);
                try {
                    final JSONObject json = PAFJsonUtil.create(s);
                    final int code = PAFJsonUtil.getInt(json, "code", Integer.MIN_VALUE);
                    if (code == 1) {
                        // The account object is read with the keys results and accountInfo.
                        JSONObject results = PAFJsonUtil.getJsonObject(json, "results", "accountInfo");
                        accountData = PAFJsonUtil.decode(results, PAFGjjAccountData.class);
                        // Event notices go out right away, before the delayed dialog dismissal.
                        postAccountBound();
                        bindingProgressDialog.delayDismissDialog(new PAFAccountBindingProgressDialog.OnDelayDismissCallbackListener() {
                            @Override
                            public void onDelayDismissCallback() {
                                // In add-for-result mode the screen neither opens the query page
                                // nor closes itself.
                                if (!addForResult && accountData != null) {
                                    showToast(getResources().getString(R.string.paf_gjj_bind_account_success));

                                    // Business type 0 opens the fund query page. Any other type
                                    // opens the social-security query page.
                                    if (accountData.businessType == 0) {
                                        PAFFundQueryActivity.getIntent(PAFAddAccountActivity.this, accountData.caccount, accountData.addressCode, "" + accountData.businessType, accountData.ccardno, accountData.crealname, true);
                                    } else {
                                        PAFSsQueryActivity.getIntent(PAFAddAccountActivity.this, accountData.caccount, accountData.addressCode, "" + accountData.businessType, accountData.ccardno, accountData.crealname, true);
                                    }
                                    finish();
                                }
                            }
                        });
                    } else {
                        // Any non-1 code, including a missing one, goes to handleLoginError
                        // together with the server's desc text.
                        handleLoginError(code, json, PAFJsonUtil.getString(json, "desc"));
                    }
                } catch (Exception e) {
                    // A parse failure closes the dialog and shows a general error toast.
                    bindingProgressDialog.dismissDialogEx();
                    e.printStackTrace();
                    showToast(getResources().getString(R.string.paf_gjj_friendly_error_toast));
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                bindingProgressDialog.dismissDialogEx();
                PAFUtils.showErrorToast(getContext(), msg);
            }
        };
        // Login values are copied over the common parameters, so a login key with the same name
        // replaces the common value.
        final HashMap<String, String> paramsMap = PAFNetConfig.getInstance().getGjjCommonParams(this);
        try {
            for (Map.Entry<String, String> data : loginParams.entrySet()) {
                paramsMap.put(data.getKey(), data.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method(PAFNetConfig.getInstance().submitAddAccount())
                .params(paramsMap)
                .timeOut(300000)
                .post(loginSubscriber);
    }

    /**
     * 登录成功修改账户显示
     */
    private void postAccountBound() {
        // A successful bind resets the failure count, so the hint dialog needs two more failures
        // before it shows again.
        failureCount = 0;
        //发送事件通知，修改默认账户信息
        EventBus.getDefault().post(new ChangeAccountEvent(businessType, accountData.caccount, accountData.addressCode));
        EventBus.getDefault().post(new LabelCount(accountData.addressCode, businessType));
    }

    /**
     * 处理登录错误
     *
     * @param code 状态码
     * @param json json
     * @param msg  提示信息
     */
    private void handleLoginError(int code, JSONObject json, String msg) {
        // Every non-1 reply counts, including -4 and the guide codes. A guided failure followed by
        // a plain one reaches 2 and shows the hint.
        failureCount++;
        bindingProgressDialog.dismissDialogEx();
        // -4 carries a step configuration. It is decoded from the whole response and handed to the
        // step activity along with the for-result flag.
        if (code == -4) {
            PAFAddAccountStepActivity.getIntent(this, PAFJsonUtil.decode(json, PAFGjjLoginStepConfig.class), addForResult);
        } else if (code == -1150 || code == -1151) {
            refreshCaptcha();
            JSONObject results = PAFJsonUtil.getJsonObject(json, "results", "errorguide");
            PAFErrorGuideModel errorGuide = PAFJsonUtil.decode(results, PAFErrorGuideModel.class);
            if (errorGuide == null) {
                PAFUtils.showErrorToast(this, msg);
            } else {
                showErrorGuide(errorGuide);
            }
        } else {
            // Other failures load a fresh captcha too, since a used one is not reused. The hint
            // dialog appears once failureCount reaches 2.
            refreshCaptcha();
            PAFUtils.showErrorToast(this, msg);
            if (failureCount >= 2) {
                showAddHint();
            }
        }
    }

    /**
     * 刷新验证码
     */
    private void refreshCaptcha() {
        // Does nothing when no captcha row has been built, so callers may invoke it without
        // checking.
        if (yzmImage != null && PAFUtils.isNotNullOrEmpty(yzmUrl)) {
            setCaptchaLoading(true);
            // A random rn parameter makes each URL unique, so Glide does not serve a cached image.
            Glide.with(this)
                    .load(Uri.parse(yzmUrl + "&rn=" + Math.random()))
                    .error(R.drawable.paf_yzm_click)
                    .into(new GlideDrawableImageViewTarget(yzmImage) {
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            setCaptchaLoading(false);

                        }

                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation glideAnimation) {
                            super.onResourceReady(resource, glideAnimation);
                            setCaptchaLoading(false);
                        }
                    });
        }
    }

    /**
     * true shows the loader and hides the image while keeping its space; false does the reverse.
     * Both the failed and the finished load callbacks reset it.
     */
    private void setCaptchaLoading(boolean access) {
        if (access) {
            loadingLayout.setVisibility(View.VISIBLE);
            yzmImage.setVisibility(View.INVISIBLE);
        } else {
            loadingLayout.setVisibility(View.INVISIBLE);
            yzmImage.setVisibility(View.VISIBLE);
        }
    }

    private void sendSmsCode() {
        // The request carries the same parameters as login, so the fields typed so far are sent
        // with the code request.
        collectLoginParams();
        final BaseSubscriber<PAFGjjAccountData> gjjAccountDataSubscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleResult((PAFGjjAccountData) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleResult(PAFGjjAccountData accountData) {
                super.onNext(accountData);
                showToast("发送成功");
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                PAFUtils.showErrorToast(getContext(), msg);
                // A server error stops the countdown so the button can be tapped again at once.
                countDownHelper.stop();
            }
        };
        final HashMap<String, String> paramsMap = PAFNetConfig.getInstance().getGjjCommonParams(this);
        try {
            for (Map.Entry<String, String> data : loginParams.entrySet()) {
                paramsMap.put(data.getKey(), data.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFPath())
                .method(PAFNetConfig.getInstance().accountPreLogin())
                .params(paramsMap)
                .executePost(gjjAccountDataSubscriber);
    }

    /**
     * 搜集登陆参数
     */
    private void collectLoginParams() {
        // Created on first use, then cleared and reused.
        if (loginParams == null) {
            loginParams = new HashMap<>();
        } else if (!loginParams.isEmpty()) {
            loginParams.clear();
        }
        loginParams.put("city", selectedOrg.ccitycode);
        loginParams.put("businessType", String.valueOf(businessType));
        // Needs a non-null currentConfig.
        loginParams.put("clogintype", currentConfig.lparam);
        for (PAFBundleEditTextView etv : inputViews) {
            // Each field's submit key maps to its trimmed text. If two fields share a key, the
            // later field's value is kept.
            loginParams.put(etv.getBundle().getString("paramsubmit"), etv.getText().toString().trim());
        }
    }

    /**
     * 显示忘记密码提示
     *
     * @param data 忘记密码
     */
    private void showForgotPwdDialog(final PAFGjjLoginConfig.ResultsEntity.ForgotPWD data) {
        // A null forgot-password block shows nothing, and the link itself is INVISIBLE in that
        // case.
        if (data != null) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(data.title)
                    .setNegativeButton(R.string.paf_cancel, null)
                    .setPositiveButton(data.btnTitle, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // btnType "0" opens androidTarget as a web page, "1" routes to
                            // routeUrl. Any other value just closes the dialog.
                            if ("0".equals(data.btnType)) {
                                PAFUtils.gotoWeb(PAFAddAccountActivity.this, "找回密码", data.androidTarget);
                            } else if ("1".equals(data.btnType)) {
                                AnbRouter.router2PageByUrl(PAFAddAccountActivity.this, data.routeUrl);
                            }
                        }
                    })
                    .setMessage(data.content)
                    .create();
            // A tap outside does not close the dialog; only its buttons do.
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void showBindingProgress() {
        // Created once. Its dismiss listener lets later login attempts share one dialog.
        if (bindingProgressDialog == null) {
            bindingProgressDialog = new PAFAccountBindingProgressDialog(this, R.style.PAF_gjjProgressDialog);
            bindingProgressDialog.setOnDialogListener(new PAFAccountBindingProgressDialog.OnBindingProgressDialogListener() {
                @Override
                public void onHandleDismissCallback() {
                    // Dismissing by hand cancels the login in flight, so a late reply does not
                    // navigate or show toasts.
                    if (loginSubscriber != null && !loginSubscriber.isUnsubscribed()) {
                        loginSubscriber.unsubscribe();
                    }
                }
            });
        }
        bindingProgressDialog.showDialog();
    }

    /**
     * 显示错误指导
     *
     * @param errorGuide 错误指导数据
     */
    private void showErrorGuide(PAFErrorGuideModel errorGuide) {
        // The dialog and its listener are built once. The title, content and items are replaced on
        // each call.
        if (loginGuideDialog == null) {
            loginGuideDialog = new PAFLoginGuideDialog<>(this);
            loginGuideDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener() {

                @Override
                public void onListPickerChanged(View triggerView, PAFIListPickerItem value) {
                    executeGuideItem(triggerView, (PAFErrorGuideModel.ErrorGuideItemModel) value);
                }

                /**
                 * 执行错误指导项对应的操作
                 *
                 * @param triggerView 触发视图
                 * @param itemData    使用的数据
                 */
                public void executeGuideItem(View triggerView, PAFErrorGuideModel.ErrorGuideItemModel itemData) {
                    // A picked guide item becomes an entry item and runs through the same helper
                    // runGuideAction uses.
                    PAFGjjHomeEntryItemData homeEntryItemData = new PAFGjjHomeEntryItemData(itemData.cbtntype
                            , itemData.cbtnname
                            , itemData.android_btnurl
                            , itemData.android_param);
                    PAFGJJHelpUtil.executeEntryAction(PAFAddAccountActivity.this, homeEntryItemData);
                }
            });
        }
        loginGuideDialog.setTitle(errorGuide.ctitle);
        loginGuideDialog.setContent(errorGuide.ccontent);
        loginGuideDialog.setItemsData(errorGuide.btnlist);
        loginGuideDialog.showDialog();
    }

    private void showAddHint() {
        // The hint fragment is created once and shown again through the fragment manager on later
        // failures.
        if (hintDialog == null) {
            hintDialog = new PAFAddAccountHintDialog();
        }
        hintDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * 打开登陆界面
     *
     * @param context      上下文
     * @param businessType 业务类型
     */
    public static void getIntent(Context context, String businessType) {
        // Despite its name, this helper starts the activity itself and returns nothing. With no
        // city extra, the GPS city is used.
        Intent intent = new Intent(context, PAFAddAccountActivity.class);
        intent.putExtra("BUSINESS_TYPE", businessType);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a given city code, without the guide or for-result extras.
     */
    public static void getIntent(Context context, String defaultCity, String businessType) {
        Intent intent = new Intent(context, PAFAddAccountActivity.class);
        intent.putExtra(PARAM_DEFAULT_CITYCODE, defaultCity);
        intent.putExtra("BUSINESS_TYPE", businessType);
        context.startActivity(intent);
    }

    /**
     * 从指导命中进入
     *
     * @param context    上下文
     * @param cityCode   城市编号
     * @param type       业务类型
     * @param guideModel 指导对象
     */
    public static void getIntent(Context context, String cityCode, String type, PAFErrorGuideItem guideModel) {
        // The guide item is passed as a Serializable extra, and runGuideAction runs its action
        // right after onCreate.
        Intent intent = new Intent(context, PAFAddAccountActivity.class);
        intent.putExtra(PARAM_DEFAULT_CITYCODE, cityCode);
        intent.putExtra("BUSINESS_TYPE", type);
        intent.putExtra(PARAM_GUIDE_ITEM_DATA, guideModel);
        context.startActivity(intent);
    }

    /**
     * @param context   上下文
     * @param type      类型
     * @param forResult 为true时绑定成功后不跳转账户查询页
     */
    public static void getIntent(Context context, String type, boolean forResult) {
        // With forResult true, a successful bind stays on this screen instead of opening the query
        // page.
        Intent intent = new Intent(context, PAFAddAccountActivity.class);
        intent.putExtra("BUSINESS_TYPE", type);
        intent.putExtra(PARAM_ADD_ACCOUNT_FOR_RESULT, forResult);
        context.startActivity(intent);
    }


}
