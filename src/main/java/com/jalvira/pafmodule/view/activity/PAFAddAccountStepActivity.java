/*
 * Renders one step of a multi-step account-binding login from the PAFGjjLoginStepConfig carried in
 * the launching intent, with one input row per configured field: a captcha image row, a row with a
 * send-code button, or a plain text row. The rows and their EditTexts are kept in an
 * insertion-ordered map, which is the shared state read by submit enabling, the send-code request,
 * the login request and input persistence. Submitting posts every row's value. A code of 1 binds
 * the account, posts events and, after the progress dialog's delayed dismiss, may open a query
 * screen before finishing. A code of -4 opens a new instance of this activity for the next step,
 * and other codes show an error guide dialog or a toast. Plain values are saved in onPause and
 * prefilled the next time the same step is rendered.
 */
package com.jalvira.pafmodule.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.bean.PAFErrorGuideItem;
import com.jalvira.pafmodule.bean.PAFGjjAccountData;
import com.jalvira.pafmodule.bean.PAFGjjHomeEntryItemData;
import com.jalvira.pafmodule.bean.PAFGjjLoginConfig;
import com.jalvira.pafmodule.bean.PAFGjjLoginStepConfig;
import com.jalvira.pafmodule.common.SimpleTextWatcher;
import com.jalvira.pafmodule.event.AccountBindSuccessEvent;
import com.jalvira.pafmodule.event.ChangeAccountEvent;
import com.jalvira.pafmodule.event.LabelCount;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.PAFAccountBindingProgressDialog;
import com.jalvira.pafmodule.view.widget.PAFLoginGuideDialog;
import com.jalvira.pafmodule.view.widget.PAFOnListPickerChangedListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * The activity is its own click listener, but only the submit button is registered with it; the
 * captcha image and send-code button get their own anonymous listeners in renderInputs.
 */
public class PAFAddAccountStepActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the serialized step config; getIntent writes it and readIntentExtras
     * reads it back.
     */
    public static final String PARAM_LOGIN_STEP_CONFIG = "PARAM_LOGIN_STEP_CONFIG";

    private PAFGjjLoginStepConfig stepConfig;
    private LinearLayout inputContainer;
    private TextView submitButton;
    private TextView sendCodeButton;
    /**
     * Maps each configured input to its EditText; the LinkedHashMap keeps config order, which
     * sendVerifyCode relies on when it counts entries up to its row index, and which fixes the
     * order rows are validated and sent in.
     */
    private LinkedHashMap<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity,EditText> inputViews;
    private ImageView captchaImage;
    private RelativeLayout captchaLoading;

    /**
     * Set only when a captcha row is rendered; refreshCaptcha does nothing while it is empty.
     */
    private String captchaUrl;
    private Timer countdownTimer;
    private PAFAccountBindingProgressDialog progressDialog;
    /**
     * Used only to post the delayed account events after a successful bind.
     */
    private Handler delayHandler = new Handler();
    /**
     * Seconds left on the send-code countdown; startCountdown resets it to 60, each tick removes
     * one, and it is clamped at 0.
     */
    private int countdownSeconds = 60;
    /**
     * Created during activity construction, so the handler is bound to the main thread's looper;
     * the Timer thread posts ticks here so that all view updates happen on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        // Ticks are counted here rather than in the TimerTask, so the counter and the button are
        // only touched on one thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Tick message sent by the TimerTask. Since the timer fires first at delay 0, the
                // label shows 59秒 at once and reaches 0 about 59 seconds later, when the timer is
                // cancelled and the configured send-code text is restored.
                case 10002:
                    countdownSeconds--;
                    if (countdownSeconds <= 0) {
                        countdownTimer.cancel();
                        countdownSeconds = 0;
                        sendCodeButton.setText(getString(R.string.paf_gjj_login_sendcode_text));
                    }else {
                        sendCodeButton.setText(countdownSeconds+"秒");
                    }
                    // Re-evaluated on every tick so the button becomes clickable again exactly
                    // when the counter reaches 0.
                    updateSendCodeState();
                    break;
            }
        }
    };

    /**
     * Number of non-success login responses since the form was last rendered, counting -4 as well;
     * once it reaches 2, any further failure takes the error-guide branch even without code -1150
     * or -1151.
     */
    private int failedAttempts = 0;

    /**
     * Also forwarded to any next-step activity, so the whole chain of steps shares the same
     * success behaviour.
     */
    private boolean addForResult = false;//是否是 跳转添加新的公积金
    /**
     * Filled from the success response and read later by delayDismissCallback to choose the query
     * screen.
     */
    private PAFGjjAccountData accountData;
    /**
     * Order matters: the extras must be read before initViews uses stepConfig for the title, and
     * renderInputs needs the container that initViews looks up after the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras(getIntent());
        setContentView(R.layout.paf_activity_add_account_step);
        initViews();
        renderInputs(stepConfig);
    }

    /**
     * The intent must carry the step config, because initViews dereferences it; the for-result
     * flag defaults to false when absent.
     */
    private void readIntentExtras(Intent intent) {
        stepConfig = (PAFGjjLoginStepConfig) intent.getSerializableExtra(PARAM_LOGIN_STEP_CONFIG);
        addForResult=intent.getBooleanExtra("PARAM_ADD_ACCOUNT_FOR_RESULT",false);
    }

    /**
     * The toolbar title is set only when the config has a non-empty title, and submit starts
     * unclickable until updateSubmitState finds every row filled.
     */
    private void initViews() {
        if (stepConfig.getResults() != null && !TextUtils.isEmpty(stepConfig.getResults().getTitle())) {
            initToolBar(stepConfig.getResults().getTitle());
        }
        progressDialog=new PAFAccountBindingProgressDialog(this, R.style.PAF_gjjProgressDialog);

        inputContainer = (LinearLayout) findViewById(R.id.gjj_login_inputs);
        submitButton = (TextView) findViewById(R.id.gjj_login_submit);
        submitButton.setOnClickListener(this);
        submitButton.setClickable(false);
    }

    /**
     * 根据步骤配置绑定输入控件，根据解析会发生变化的输入控件，这些控件可能是有多个的。
     * @param stepConfig
     */
    private void renderInputs(PAFGjjLoginStepConfig stepConfig) {
        // Nothing is rendered when the config has no results; otherwise the previous rows are
        // removed and the failure count restarts, so a re-render begins a fresh attempt.
        LinearLayout.LayoutParams params;
        if (stepConfig.getResults() != null) {
            inputContainer.removeAllViewsInLayout();
            failedAttempts = 0;
            View inputItem, divider;
            List<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity> inputEntities = stepConfig.getResults().getViewConfig();
            // The map is reused across renders and cleared so stale rows from an earlier config
            // are not validated or submitted.
            if (inputViews != null) {
                inputViews.clear();
            } else {
                inputViews = new LinkedHashMap<>();
            }
            String focusParamKey = null;
            TextView inputName;
            EditText inputEditText;
            PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity inputEntity;
            if (inputEntities != null && inputEntities.size() > 0) {
                for (int i = 0; i < inputEntities.size(); i++) {
                    inputEntity = inputEntities.get(i);
                    // A row whose paramsubmit is "yzm" becomes a captcha row, a row with button
                    // text becomes a send-code row, and any other row becomes a plain text input.
                    if (TextUtils.equals("yzm", inputEntity.getParamsubmit())) {//验证码
                        inputItem = LayoutInflater.from(this).inflate(R.layout.paf_login_input_itemwithyzm, null);
                        captchaImage = (ImageView) inputItem.findViewById(R.id.input_yzm);
                        captchaLoading = (RelativeLayout)findViewById(R.id.loading_image);
                        final StringBuilder builder = new StringBuilder();
                        // The captcha URL is built from the domain, the captcha path and the
                        // address code, followed by query parameters; '+' in the access token is
                        // replaced by %2b because a literal plus in a query string is read as a
                        // space.
                        builder.append(PAFNetConfig.getInstance().getHttpDomain()).append(PAFNetConfig.getInstance().getYZM())
                                .append(stepConfig.getResults().getAddressCode()).append("&appId=").append(LoginMgr.getInstance().getVerifyuserAppid())
                                .append("&accessToken=").append(LoginMgr.getInstance().getVerifyuserToken().replaceAll("\\+", "%2b"))
                                .append("&businessType=").append(String.valueOf(stepConfig.getResults().getBusinessType()))
                                .append("&source=").append(DataUtility.getMetaDataFromApp(this, "SOURCE"))
                                .append("&clogintype=").append(stepConfig.getResults().getLparam());
                        // Tapping the image reloads it from the same URL, and refreshCaptcha
                        // reuses this listener through performClick.
                        captchaImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadCaptcha(builder.toString());
                            }
                        });
                        captchaUrl = builder.toString();
                        loadCaptcha(builder.toString());
                    } else if (!TextUtils.isEmpty(inputEntity.getBtn())) {//动态口令
                        inputItem = LayoutInflater.from(this).inflate(R.layout.paf_login_input_item_sms_verfiycode, null);
                        sendCodeButton = (TextView) inputItem.findViewById(R.id.input_sendbtn);
                        sendCodeButton.setText(inputEntity.getBtn());
                        final int finalI = i;
                        sendCodeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendVerifyCode(finalI);
                            }
                        });
                    } else {
                        // Only plain rows are prefilled, from the value saved by saveInputs for
                        // the same user, city, business, step and field.
                        inputItem = LayoutInflater.from(this).inflate(R.layout.paf_login_input_item, null);
                        ((EditText) inputItem.findViewById(R.id.input_edittxt)).setText(getSavedInput(inputEntity));
                    }
                    // Each of the three row layouts supplies input_name and input_edittxt, and
                    // every row, including captcha and send-code rows, is added to the map, so all
                    // of them must be filled before submit is enabled.
                    inputName = (TextView) inputItem.findViewById(R.id.input_name);
                    inputEditText = (EditText) inputItem.findViewById(R.id.input_edittxt);
                    inputViews.put(inputEntity, inputEditText);
                    inputName.setText(inputEntity.getParamname());
                    inputEditText.setHint(inputEntity.getHint());
                    inputEditText.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                            updateSubmitState();
                        }
                    });
                    inputContainer.addView(inputItem);
                    // Remembers the first row's paramsubmit for the default focus lookup below.
                    if (i == 0) {
                        focusParamKey = inputEntity.getParamsubmit();
                    }
                    //分隔线
                    if (i < inputEntities.size() - 1) {
                        divider = new View(this);
                        divider.setBackgroundResource(R.color.paf_gjj_divider);
                        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                        params.setMargins(AnbcmUtils.dip2px(this, 60), 0, 0, 0);
                        divider.setLayoutParams(params);
                        inputContainer.addView(divider);
                    }
                }
            }

            // Recomputed after the rebuild, because prefilled values alone may already fill every
            // row.
            updateSubmitState();
            //默认获取焦点
            if (inputViews.get(focusParamKey) != null) {
                PAFUtils.showInputMethod(this, inputViews.get(focusParamKey));
                inputViews.get(focusParamKey).requestFocus();
            }
        }
    }

    /**
     * 获取图形验证码
     * @param url
     */
    private void loadCaptcha(String url) {
        // This is a no-op when no captcha row exists or the URL is empty; otherwise the loading
        // indicator shows until Glide reports success or failure.
        if (captchaImage != null && PAFUtils.isNotNullOrEmpty(url)) {
            showCaptchaLoading(true);
            // A random rn parameter makes each request URL distinct, so Glide's cache never
            // returns the previous image; on failure the paf_yzm_click drawable is shown instead.
            Glide.with(this).load(Uri.parse(url + "&rn=" + Math.random())).error(R.drawable.paf_yzm_click).into(new GlideDrawableImageViewTarget(captchaImage) {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    showCaptchaLoading(false);
                }

                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                    showCaptchaLoading(false);
                }
            });
        }
    }

    /**
     * Swaps the loading indicator and the captcha image. INVISIBLE keeps the hidden view's space,
     * so the row does not jump in size, and captchaLoading must already be set.
     */
    private void showCaptchaLoading(boolean bl){
        if(bl){
            captchaLoading.setVisibility(View.VISIBLE);
            captchaImage.setVisibility(View.INVISIBLE);
        }else{
            captchaLoading.setVisibility(View.INVISIBLE);
            captchaImage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reloads through the image's click listener so the refresh uses the same URL as a manual tap.
     */
    private void refreshCaptcha() {
        if (captchaImage != null && !TextUtils.isEmpty(captchaUrl) && captchaUrl != null) {
            captchaImage.performClick();
        }
    }


    /**
     * Sends the rows above send-code row i together with the common parameters to the same
     * suflogin method used by submit. For example, with the send-code row at index 2, rows 0 and 1
     * must be non-empty; a blank one shows its hint as a toast and nothing is sent.
     */
    private void sendVerifyCode(int i) {
        ProgressSubscriber subscriber=new ProgressSubscriber(this){
            @Override
            public void onNext(Object o) {
                handleSmsResponse((String)o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // A missing code falls back to Integer.MIN_VALUE and counts as failure; only code 1
            // starts the countdown, and desc is shown as a toast in both cases.
            public void handleSmsResponse(String result){
                super.onNext(result);
                JSONObject jsonObject=PAFJsonUtil.create(result);
                int code=PAFJsonUtil.getInt(jsonObject,"code", Integer.MIN_VALUE);
                String desc=PAFJsonUtil.getString(jsonObject,"desc");
                if (1 == code) {
                    PAFAddAccountStepActivity.this.showToast(desc);
                    startCountdown();
                } else {
                    PAFAddAccountStepActivity.this.showToast(desc);
                }
            }

            @Override
            public void onServerError(int result, String errorMsg) {
                super.onServerError(result, errorMsg);
                PAFUtils.showErrorToast(getContext(),errorMsg);
            }
        };

        // Each request builds a fresh map: the common parameters plus login type, city and
        // business type for this step.
        HashMap<String,String> params= PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("clogintype",stepConfig.getResults().getLparam());
        params.put("city",stepConfig.getResults().getAddressCode());
        params.put(ParamKeys.businessTypeKey,String.valueOf( stepConfig.getResults().getBusinessType()));
        Set<Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity,EditText>> inputs=inputViews.entrySet();
        int index=0;
        for(Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity,EditText> input:inputs){
            // The map keeps config order, so counting entries up to i selects exactly the rows
            // rendered above the send-code button.
            if(index>=i)
                break;
            EditText editText=input.getValue();
            if(TextUtils.isEmpty(editText.getText().toString())){
                showToast(editText.getHint().toString());
                return;
            }
            // The value is trimmed before sending, while the emptiness check above uses the
            // untrimmed text.
            params.put(input.getKey().getParamsubmit(),input.getValue().getText().toString().trim());
            index++;
        }
        HttpRequest.Builder builder=new HttpRequest.Builder();
        builder.domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method(PAFNetConfig.getInstance().getGjjAcountSuflogin())
                .params(params)
                .post(subscriber);
    }

    /**
     * 打开登录步骤页面
     * @param activity
     * @param loginStepConfig
     * @param forResult
     */
    public static void getIntent(Context activity, PAFGjjLoginStepConfig loginStepConfig,boolean forResult){
        // Static launcher used by callers and by the -4 branch for the next step;
        // FLAG_ACTIVITY_NEW_TASK lets it start from a Context that is not an Activity.
        Intent intent=new Intent(activity,PAFAddAccountStepActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PARAM_LOGIN_STEP_CONFIG,loginStepConfig);
        intent.putExtra("PARAM_ADD_ACCOUNT_FOR_RESULT",forResult);
        activity.startActivity(intent);
    }


    /**
     * The stepConfig check keeps a click from submitting when no config was delivered.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gjj_login_submit && stepConfig != null) {
            submitLogin();
        }
    }

    /**
     * Saving on every pause means a step reopened later for the same user and city shows the plain
     * values typed last time.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveInputs();
    }

    /**
     * Prefix of the shared-preference keys built identically by saveInputs and getSavedInput.
     */
    public static final String LOCAL_GJJ_INPUT_DATA_STEP_KEY = "LOCAL_GJJ_INPUT_DATA_STEP_KEY";

    /**
     * 将输入内容保存到SP
     */
    private void saveInputs() {
        // Does nothing before rows exist or when the config has no results.
        if (inputViews != null && inputViews.size() > 0 && stepConfig != null && stepConfig.getResults() != null) {
            Set<Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity, EditText>> inputEntries = inputViews.entrySet();
            EditText editText;
            for (Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity, EditText> entry : inputEntries) {
                editText = entry.getValue();
                // Values from the captcha row and rows with a button are skipped because they are
                // single-use; a row whose name holds 密 and 码 is a password and is never stored.
                String name = entry.getKey().getParamname();
                if (!TextUtils.equals("yzm", entry.getKey().getParamsubmit()) && TextUtils.isEmpty(entry.getKey().getBtn())
                        && !(name != null && name.contains("密") && name.contains("码"))) {
                    // The key is made of the fixed prefix, phone number, address code, business
                    // type, lparam and paramsubmit. This keeps values apart per user, city,
                    // business and step. Captcha, send-code and password rows are never stored.
                    PAFSPUtil.putString(this, LOCAL_GJJ_INPUT_DATA_STEP_KEY + "_" + LoginMgr.getInstance().getUserPhoneNum() + "_" + stepConfig.getResults().getAddressCode() + "_" + stepConfig.getResults().getBusinessType() + "_" + stepConfig.getResults().getLparam() + "_" + entry.getKey().getParamsubmit(), editText.getText().toString());
                }
            }
        }
    }


    /**
     * 获取保存在sp中的内容
     * @param inputEntity
     * @return
     */
    private String getSavedInput(PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity inputEntity) {
        // The key must be built exactly as in saveInputs, or a saved value is never found; a
        // missing entry yields an empty string, leaving the row blank.
        if (stepConfig != null) {
            return PAFSPUtil.getString(this, LOCAL_GJJ_INPUT_DATA_STEP_KEY + "_" + LoginMgr.getInstance().getUserPhoneNum() + "_" + stepConfig.getResults().getAddressCode() + "_" + stepConfig.getResults().getBusinessType() + "_" + stepConfig.getResults().getLparam() + "_" + inputEntity.getParamsubmit(), "");
        } else {
            return "";
        }
    }

    /**
     * 提交公积金查询登录入参
     */
    private void submitLogin() {
        // Captured before the request so the callbacks use this step's values: lparam is copied
        // into a next-step config, and businessType goes into ChangeAccountEvent.
        final String lparam=stepConfig.getResults().getLparam();
        final int businessType=stepConfig.getResults().getBusinessType();
        BaseSubscriber subscriber = new BaseSubscriber(this) {
            @Override
            public void onNext(Object o) {
                handleLoginResponse((String)o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }


            public void handleLoginResponse(String result) {
                super.onNext(result);
                JSONObject jsonObject = PAFJsonUtil.create(result);
                int code = PAFJsonUtil.getInt(jsonObject, "code", Integer.MIN_VALUE);
                String desc = PAFJsonUtil.getString(jsonObject, "desc");
                // On success, results.accountInfo is parsed, AccountBindSuccessEvent is posted at
                // once, and the account-change and label events follow one second later. The
                // progress dialog's delayed dismiss then runs delayDismissCallback; if results is
                // missing, getJSONObject throws and a generic error is shown instead.
                if (1 == code) {
                    if (jsonObject != null) {
                        JSONObject resObj = null;
                        try {
                            resObj = jsonObject.getJSONObject("results");
                            final PAFGjjAccountData data = new PAFGjjAccountData();
                            data.fromJson(resObj.optJSONObject("accountInfo"));

                            org.greenrobot.eventbus.EventBus.getDefault().post(new AccountBindSuccessEvent());
                            delayHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new ChangeAccountEvent(businessType,data.getCaccount(),data.getAddressCode()));
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new LabelCount(data.getAddressCode(),data.getBusinessType()));
                                }
                            },1000);
                            accountData=data;
                            progressDialog.delayDismissDialog(delayDismissCallback);
                        } catch (Exception e) {
                            showError("");
                            progressDialog.dismissDialogEx();
                        }
                    }
                } else {
                    // Counted before branching, so a -4 response also moves the form toward the
                    // error-guide branch.
                    failedAttempts++;
                    // Code -4 means another step is required: results.resultStr is decoded as a
                    // new step config that inherits this step's lparam, and a new activity is
                    // started while this one stays open; parse errors are only printed.
                    if (jsonObject != null && -4 == code) {
                        JSONObject resObj = null;
                        try {
                            resObj = jsonObject.optJSONObject("results");
                            String resultStr            = resObj.getString("resultStr");
                            //-4 需要登陆下一步
                            if (- 4 == code) {
                                PAFGjjLoginStepConfig linkStepConfig = PAFJsonUtil.decode(resultStr, PAFGjjLoginStepConfig.class);
                                if (linkStepConfig.getResults() != null) {
                                    linkStepConfig.getResults().setLparam(lparam);
                                }
                                PAFAddAccountStepActivity.getIntent(PAFAddAccountStepActivity.this, linkStepConfig,addForResult);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if(-1150==code||-1151==code||failedAttempts>=2) {
                        try{
                            if(jsonObject!=null) {
                                final PAFLoginGuideDialog<PAFErrorGuideItem> loginGuideDialog = new PAFLoginGuideDialog<>(PAFAddAccountStepActivity.this);
                                JSONObject resultsJsonObj = jsonObject.optJSONObject("results");
                                if (resultsJsonObj != null) {
                                    JSONObject errorGuideObj = resultsJsonObj.optJSONObject("errorguide");
                                    if (errorGuideObj != null) {
                                        loginGuideDialog.setTitle(errorGuideObj.optString("ctitle"));
                                        loginGuideDialog.setContent(errorGuideObj.optString("ccontent"));
                                        loginGuideDialog.setItemsData(PAFJsonUtil.decodeToList(errorGuideObj.optString("btnlist"), PAFErrorGuideItem.class));
                                        loginGuideDialog.setOnListPickerChangedListener(new PAFOnListPickerChangedListener<PAFErrorGuideItem>() {
                                            @Override
                                            public void onListPickerChanged(View vi, PAFErrorGuideItem paramData) {
                                                handleItemClick(vi, paramData);
                                            }

                                            // Each guide button is mapped into a
                                            // PAFGjjHomeEntryItemData with type, Android URL, name
                                            // and param, then run by
                                            // PAFGJJHelpUtil.executeEntryAction, so guide buttons
                                            // share that action routing.
                                            public void handleItemClick(View vi, PAFErrorGuideItem paramData) {
                                                PAFGjjHomeEntryItemData entryItemData = new PAFGjjHomeEntryItemData();
                                                entryItemData.setType(paramData.getCbtntype());
                                                entryItemData.setTarget(paramData.getAndroid_btnurl());
                                                entryItemData.setTitle(paramData.getCbtnname());
                                                entryItemData.setAndroid_param(paramData.getAndroid_param());
                                                PAFGJJHelpUtil.executeEntryAction(PAFAddAccountStepActivity.this, entryItemData);
                                            }
                                        });
                                        loginGuideDialog.showDialog();
                                    } else {
                                        showError(desc);
                                    }
                                } else {
                                    showError(desc);
                                }
                            } else {
                                showError(desc);
                            }
                        }catch (Exception ex){
                        }
                    }else{
                        showError(desc);
                    }
                    // The dialog is dismissed for every failure. For -4 the captcha is kept
                    // because a new step screen was opened; any other failure loads a fresh
                    // captcha for the next attempt.
                    progressDialog.dismissDialogEx();
                    if(-4!=code) {
                        refreshCaptcha();
                    }
                }

            }

            @Override
            public void onServerError(int result, String errorMsg) {
                super.onServerError(result, errorMsg);
                progressDialog.dismissDialogEx();
                PAFUtils.showErrorToast(getContext(),errorMsg);
            }
        };

        // Same parameter set as sendVerifyCode, but every row is required; the first blank row
        // shows its hint and aborts before the progress dialog appears.
        HashMap<String,String> params= PAFNetConfig.getInstance().getGjjCommonParams(this);
        params.put("clogintype",stepConfig.getResults().getLparam());
        params.put("city",stepConfig.getResults().getAddressCode());
        params.put(ParamKeys.businessTypeKey,String.valueOf(stepConfig.getResults().getBusinessType()));
        Set<Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity,EditText>> inputs=inputViews.entrySet();
        for(Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity,EditText> input:inputs){
            EditText editText=input.getValue();
            if(TextUtils.isEmpty(editText.getText().toString())){
                showToast(editText.getHint().toString());
                return;
            }
            params.put(input.getKey().getParamsubmit(),input.getValue().getText().toString().trim());
        }
        // The dialog is shown only after validation passes, and the request timeout is 5×60×1000 =
        // 300000 ms, five minutes.
        progressDialog.showDialog();
        HttpRequest.Builder builder=new HttpRequest.Builder();
        builder.domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method(PAFNetConfig.getInstance().getGjjAcountSuflogin())
                .params(params)
                .timeOut(5*60*1000)
                .post(subscriber);
    }

    /**
     * 显示错误信息
     * @param errorMsg
     */
    private void showError(String errorMsg) {
        // Routes every login error through PAFUtils.showErrorToast so all error messages share one
        // display path.
        PAFUtils.showErrorToast(this, errorMsg);
    }

    /**
     * 更新提交按钮状态
     */
    private void updateSubmitState() {
        // Submit is enabled only when every row has text. With no rows the loop never runs, so
        // submit becomes enabled; each text change and each render calls this, so inputViews must
        // already exist.
        Set<Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity, EditText>> inputs = inputViews.entrySet();
        boolean allInputsNotEmpty = true;
        for (Map.Entry<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity, EditText> enry : inputs) {
            if (TextUtils.isEmpty(enry.getValue().getText().toString())) {
                allInputsNotEmpty = false;
                break;
            }
        }

        if (allInputsNotEmpty) {
            submitButton.setClickable(true);
            submitButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
            submitButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
        } else {
            submitButton.setClickable(false);
            submitButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_submit_disabled_color));
            submitButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_disabled);
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Cancelling the old timer first keeps repeated sends from running two timers that would
        // tick the counter down twice per second.
        countdownSeconds = 60;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        TimerTask countdownTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer thread and only posts a tick message; a partial wake
                // lock is held just while posting and is released in finally even if posting
                // throws.
                PowerManager pm=null;
                PowerManager.WakeLock wl=null;
                try {
                    pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                    wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AddAccountStepActivity");
                    wl.acquire();
                    Message message = countdownHandler.obtainMessage(10002);
                    countdownHandler.sendMessage(message);
                }finally {
                    if(wl!=null){
                        wl.release();
                    }
                }

            }
        };
        countdownTimer = new Timer();
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    /**
     * 根据倒计时更新状态
     */
    private void updateSendCodeState(){
        // The send-code button is clickable only once the counter is 0; while counting down it
        // uses the disabled background and text color.
        if (countdownSeconds <= 0) {
            sendCodeButton.setClickable(true);
            sendCodeButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_white));
            sendCodeButton.setBackgroundResource(R.drawable.paf_gjj_login_submit_green_selector);
        }else{
            sendCodeButton.setClickable(false);
            sendCodeButton.setBackgroundResource(R.drawable.paf_gjj_login_sendcode_disabled);
            sendCodeButton.setTextColor(ContextCompat.getColor(this, R.color.paf_gjj_login_sendcode_disabled_color));
        }
    }


    /**
     * Runs after the progress dialog's delayed dismiss. When not adding for result and account
     * data exists, business type 0 opens PAFFundQueryActivity and any other type opens
     * PAFSsQueryActivity; the success toast and finish happen in every case.
     */
    private PAFAccountBindingProgressDialog.OnDelayDismissCallbackListener delayDismissCallback =new PAFAccountBindingProgressDialog.OnDelayDismissCallbackListener(){
        @Override
        public void onDelayDismissCallback() {
            if(!addForResult&&accountData!=null){
                if(accountData.getBusinessType()==0){
                    PAFFundQueryActivity.getIntent(PAFAddAccountStepActivity.this,accountData.getCaccount(),accountData.getAddressCode(),accountData.getBusinessType()+"");
                }else{
                    PAFSsQueryActivity.getIntent(PAFAddAccountStepActivity.this,accountData.getCaccount(),accountData.getAddressCode(),accountData.getBusinessType()+"");
                }
            }
            showToast(getResources().getString(R.string.paf_gjj_bind_account_success));
            PAFAddAccountStepActivity.this.finish();
        }
    };
}
