/*
 * Drives an auth-code screen with four panels (default, checking, passed, refused), and on view
 * creation asks the server for the application status and makes visible the panel that matches the
 * returned bcode. The submit buttons check the code typed into whichever panel is showing and post
 * it; on success the fragment asks its observer to change pages and broadcasts events over
 * EventBus. The reapply buttons open a confirmation dialog that resets the record status and asks
 * for a re-apply page. The request-code buttons ask for a new SMS and lock themselves during a
 * countdown, which a background CICountDownThread drives by posting to countDownHandler. The
 * passed panel has its own input, request, submit and reapply views (the fields ending in 2), so
 * several methods test passView visibility to pick which set to use.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.utils.CICountDownThread;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 约信宝身份认证码Fragment，包括默认状态，审核中状态，被拒绝状态和认证状态
 */
@SuppressLint("ValidFragment")
public class CIAuthCodeFragment extends CIZXBaseFragment implements View.OnClickListener {
    /**
     * Business codes compared against the bcode of the status response. Any other value, including
     * null, selects the default panel; for example a bcode of "3" shows the passed panel.
     */
    public static final String CHECKING_CODE = "2";
    public static final String PASS_CODE = "3";
    public static final String REFUSE_CODE = "4";
    /**
     * The bcode that requestVerify treats as failure, showing the server's tip; every other bcode
     * counts as success.
     */
    public static final String ERROR_CODE = "0";
    private View rootView;
    //默认状态
    private View defaultView;
    //审核中状态
    private View checkingView;
    //认证状态
    private View passView;
    //被拒绝状态
    private View refuseView;

    /**
     * Input wrapper of the default panel; verifyInput reads its inner EditText unless the passed
     * panel is visible.
     */
    private CICreditInfoEditView authCodeEditView;
    private EditText editText;
    //正在输入的验证码
    private String inputCode;
    private TextView submitButton;
    //重新申请
    private View reapplyView;
    //修改用户信息后验证码的获取
    private TextView requestAuthCodeView;
    /**
     * Second set of controls, used while the passed panel is visible; onClick routes them to the
     * same branches as the first set.
     */
    private EditText editText2;
    private TextView requestAuthCodeView2;
    private TextView submitButton2;
    private View reapplyView2;
    //验证码倒计时线程
    private CICountDownThread countDownThread;
    //接收报告的账号Id
    private String accountId;
    //用户这次报告访问之前的类型
    private String accountStatus;

    /**
     * Created on first use in showCancelDialog and reused for later clicks.
     */
    private MaterialDialog dialog;

    public CIAuthCodeFragment(){
        super();
    }

    @SuppressLint("ValidFragment")
    public CIAuthCodeFragment(int pagerId){
        super(pagerId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them accountId and accountStatus stay null and
        // navigateAfterVerify passes them on as null.
        Bundle bundle = getArguments();
        if (bundle != null){
            accountId = bundle.getString("accountId");
            accountStatus = bundle.getString("accountStatus");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ci_authcode_fragment,container,false);
        // Views must be bound before requestApplyStatus, because its callbacks make panels visible
        // and later code reads passView.
        bindViews(rootView);
        requestApplyStatus();
        return rootView;
    }

    private void bindViews(View rootView){
        defaultView = rootView.findViewById(R.id.default_view);
        checkingView = rootView.findViewById(R.id.checking_view);
        passView = rootView.findViewById(R.id.pass_view);
        refuseView = rootView.findViewById(R.id.refuse_view);

        authCodeEditView = (CICreditInfoEditView) rootView.findViewById(R.id.msg_authcode);
        editText = authCodeEditView.getEditText();
        submitButton = (TextView) rootView.findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(this);
        reapplyView = rootView.findViewById(R.id.reapply);
        reapplyView.setOnClickListener(this);

        requestAuthCodeView = (TextView) rootView.findViewById(R.id.request_authcode);
        requestAuthCodeView.setOnClickListener(this);

        editText2 = (EditText) rootView.findViewById(R.id.edit2);
        requestAuthCodeView2 = (TextView) rootView.findViewById(R.id.request_authcode2);
        requestAuthCodeView2.setOnClickListener(this);
        submitButton2 = (TextView) rootView.findViewById(R.id.submit_btn2);
        submitButton2.setOnClickListener(this);
        reapplyView2 = rootView.findViewById(R.id.reapply2);
        reapplyView2.setOnClickListener(this);
    }

    /**
     * 设置不同的状态依赖与ciBusinessBean的bcode
     */
    private void showDefaultView(){
        // Each show method only makes its own panel visible and hides no other panel.
        defaultView.setVisibility(View.VISIBLE);
        // Runs after the panel becomes visible, so the passView test in checkSendAgainStatus sees
        // which panel is showing.
        checkSendAgainStatus();
    }

    private void showCheckingView(){
        checkingView.setVisibility(View.VISIBLE);
    }

    private void showPassView(){
        passView.setVisibility(View.VISIBLE);
        // Same order as showDefaultView: the panel is made visible first, so checkSendAgainStatus
        // reveals requestAuthCodeView2 rather than the default panel's button.
        checkSendAgainStatus();
    }

    private void showRefuseView(){
        refuseView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown thread so that it posts no more ticks to countDownHandler once the
        // fragment is destroyed.
        if (countDownThread != null && countDownThread.isAlive()){
            countDownThread.terminateThread();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 2;
    }

    /**
     * 验证用户输入是否合法
     */
    private boolean verifyInput() {
        // The passed panel has its own input field, so the code comes from editText2 when that
        // panel is visible and from the default panel's field otherwise. The value is kept in
        // inputCode for requestVerify to send.
        if (passView.getVisibility() == View.VISIBLE){
            inputCode = editText2.getText().toString();
        }else {
            inputCode = editText.getText().toString();
        }
        // An empty input shows a prompt tip and blocks the request; a non-empty one clears any
        // earlier tip.
        if (TextUtils.isEmpty(inputCode)){
            getObserver().showTips("请输入验证码");
            return false;
        }
        getObserver().showTips("");
        return true;
    }

    /**
     * 请求接口查询用户申请进度
     */
    public void requestApplyStatus(){
        // Posts isLogin=1 to the apply-status method through a progress subscriber. The response's
        // bcode picks the panel, and any failure falls back to the default panel.
        HashMap<String,String> params = new HashMap<>();
        params.put("isLogin", "1");
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean){
                super.onNext(bean);
                //根据业务结果中的bcode选择相应的view
                String bcode = bean.getBcode();
                if (CHECKING_CODE.equals(bcode)){
                    showCheckingView();
                }else if (PASS_CODE.equals(bcode)){
                    showPassView();
                }else if (REFUSE_CODE.equals(bcode)){
                    showRefuseView();
                } else {
                    showDefaultView();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Network and server failures show no error tip here; the user simply sees the
                // default panel.
                showDefaultView();
            }

            @Override
            public void onServerError(int code, String msg) {
                showDefaultView();
            }
        };
        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getCheckApplyStatusMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 发送验证码请求
     */
    public void requestVerify(){
        HashMap<String,String> params = new HashMap<>();
        // inputCode must already be set by verifyInput; onClick calls this method only after
        // verifyInput returns true.
        params.put("code",inputCode);
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){

            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean){
                super.onNext(bean);
                String bCode = bean.getBcode();
                // A bcode of "0" shows the server's tip and stays on this page; any other value
                // clears the tip and moves on.
                if (ERROR_CODE.equals(bCode)){
                    getObserver().showTips(bean.getTip());
                }else {
                    getObserver().showTips("");
                    //发送更新下一页面选中的Tab的命令
                    navigateAfterVerify();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The tip joins a fixed prefix with the throwable's message.
                getObserver().showTips("请求失败,"+throwable.getMessage());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                getObserver().showTips(msg);
            }
        };

        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxCreateReportMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 验证码验证成功后，切换到报告页
     */
    private void navigateAfterVerify() {
        // Bundles the account id and prior status for the next page. isUpdate(accountStatus)
        // decides both the operation type given to the observer and which EventBus event is posted
        // afterwards.
        Bundle data = new Bundle();
        data.putString("accountId", accountId);
        data.putString("accountStatus", accountStatus);
        CICreditInfoMainActivity.OperationType type;
        //如果是更新的报告请求验证码的操作
        if (CICreditInfoMainActivity.isUpdate(accountStatus)){
            type = CICreditInfoMainActivity.OperationType.UPDATE_REPORT;
        }else {
            type = CICreditInfoMainActivity.OperationType.SHOW_REPORT;
        }
        // The observer is told to change pages before any event is posted.
        getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHCODE,
                this,type, data));
        //根据是否为更新操作发送对应的事件
        if (CICreditInfoMainActivity.isUpdate(accountStatus)){
            EventBus.getDefault().post(CICreditInfoMainActivity.UpdateEventData.UPDATE_ACHIEVED);
        }else {
            EventBus.getDefault().post(CICreditInfoMainActivity.OperationType.LOGIN_HAVE_REPORT);
        }
        // Posted on every successful verify, after the update or login event.
        EventBus.getDefault().post(new CICreditXybBean());
    }

    /**
     * Receives COUNT_DOWN messages from CICountDownThread, with the remaining time in arg1, and
     * updates both request buttons; for example, an arg1 of 45 shows 45 with a seconds suffix on
     * each. When arg1 reaches 0 or below, both texts are reset and both buttons become clickable
     * again, undoing the lock set in requestSendCode. Other message codes are ignored.
     */
    private Handler countDownHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                //倒计时消息
                case CICountDownThread.COUNT_DOWN:
                    int time = msg.arg1;
                    if (time > 0){
                        requestAuthCodeView.setText(time + "秒");
                        requestAuthCodeView2.setText(time + "秒");
                    }else {
                        requestAuthCodeView.setText("未收到身份验证码？");
                        requestAuthCodeView.setClickable(true);
                        requestAuthCodeView2.setText("重新获取");
                        requestAuthCodeView2.setClickable(true);
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each action has a button in both the default and the passed sets, so both ids share one
        // branch.
        if (id == R.id.submit_btn || id == R.id.submit_btn2){
            //如果输入有效，请求验证码
            if (verifyInput()){
                requestVerify();
            }
        } else if (id == R.id.reapply || id == R.id.reapply2){
            showCancelDialog();
        } else if (id == R.id.request_authcode || id == R.id.request_authcode2){
            requestSendCode();
        }
    }

    private void showCancelDialog(){
        // The dialog and its listeners are built only once; later calls just show it again.
        if (dialog == null){
            dialog = new MaterialDialog(getContext());
            dialog.title("提示")
                    .content("请确定24小时内未收到短信或已收到验证失败的短信")
                    .btnNum(2)
                    .btnText("取消", "继续获取");
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    },
                    new OnBtnClickL(){
                        @Override
                        public void onBtnClick() {
                            // The confirm button starts the status reset before dismissing; the
                            // cancel button only dismisses.
                            modifyStatus();
                            dialog.dismiss();
                        }
                    }
            );
        }
        dialog.show();
    }

    /**
     * 重新申请后，修改约信宝记录的记录状态
     */
    public void modifyStatus() {
        HashMap<String, String> params = new HashMap<>();
        //更新状态下恢复为已获取报告状态，否则恢复为未申请状态
        String status = CICreditInfoMainActivity.isUpdate(accountStatus) ?
                CICreditInfoMainActivity.CreditInfoStatus.ACHIEVE_REPORT.toString()
                : CICreditInfoMainActivity.CreditInfoStatus.NEVER_APPLY.toString();
        params.put("readStatus", status);

        // On success the page change always carries a never-applied accountStatus, whichever
        // status was sent to the server.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean) {
                super.onNext(bean);
                // A bcode of "0" is a failure and shows the server tip without changing pages.
                if ("0".equals(bean.getBcode())) {
                    getObserver().showTips(bean.getTip());
                } else {
                    getObserver().showTips("");
                    //通知页面切换以进行重新申请
                    Bundle bundle = new Bundle();
                    bundle.putString("accountStatus", CICreditInfoMainActivity
                            .CreditInfoStatus.NEVER_APPLY.toString());
                    getObserver().notifyPagerChanged(
                            new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHCODE,
                                    CIAuthCodeFragment.this, CICreditInfoMainActivity.OperationType.RE_APPLY,
                                    bundle));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Unlike the other requests in this class, the error tip here leaves out the
                // throwable's message.
                getObserver().showTips("请求失败");
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                getObserver().showTips(msg);
            }
        };
        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxModifyStatusMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 重新请求发送验证码
     */
    private void requestSendCode(){
        // Posts the send-again method with no parameters.
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean){
                super.onNext(bean);
                // The outcome comes from the bcode of the data element in the asset file
                // ci_sendcode_again.json, not from the response bean, and the asset's tip is shown
                // in both branches.
                JsonObject jsonObject = AnbcmUtils.readAssetsJsonFile(getContext(), "ci_sendcode_again.json");
                CIBusinessBean bean1 = new Gson().fromJson(jsonObject.get("data"),CIBusinessBean.class);
                if ("0".equals(bean1.getBcode())){
                    getObserver().showTips(bean1.getTip());
                }else {
                    getObserver().showTips(bean1.getTip());
                    //发送成功后，按钮点击失效，启动倒计时，倒计时完成后，允许重复获取
                    requestAuthCodeView.setClickable(false);
                    requestAuthCodeView2.setClickable(false);
                    startCountDown();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                getObserver().showTips("请求失败,"+throwable.getMessage());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                getObserver().showTips(msg);
            }
        };
        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxSendsmsAgainMethod())
                .executePost(subscriber);
    }

    private void checkSendAgainStatus(){
        // Uses a plain BaseSubscriber with no error overrides, so on failure this method makes no
        // request button visible.
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean) {
                super.onNext(bean);
                JsonObject jsonObject = AnbcmUtils.readAssetsJsonFile(getContext(), "ci_check_sendcode_again.json");
                CIBusinessBean bean1 = new Gson().fromJson(jsonObject.get("data"), CIBusinessBean.class);
                //结果取自本地资源文件中的code码:1为成功
                if ("1".equals(bean1.getBcode())) {
                    //成功,显示重新获取Button
                    if (passView.getVisibility() == View.VISIBLE){
                        requestAuthCodeView2.setVisibility(View.VISIBLE);
                    }else {
                        requestAuthCodeView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxCheckSendAgainStatusMethod())
                .executePost(subscriber);
    }

    /**
     * 发送验证码后，启动验证码等待的倒计时
     */
    private void startCountDown(){
        // Any running countdown is terminated before it is replaced, so that a single thread posts
        // ticks to countDownHandler.
        if (countDownThread != null){
            countDownThread.terminateThread();
        }
        // 120 is the starting value; the handler shows each remaining value until it reaches 0.
        countDownThread = new CICountDownThread(120,countDownHandler);
        countDownThread.start();
    }
}
