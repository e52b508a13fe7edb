/*
 * Collects the SMS code for an authorization step. The phone number comes from the fragment
 * arguments and is shown read-only, and a countdown starts as soon as the view is created, with a
 * countdown label taking the place of the request button. Submitting posts the typed code to the
 * speed-apply method; on success, handleApplyResult uses the requestCode argument either to ask
 * the observer for a page change or to open CIDealAfterApplyActivity, and an update event is
 * posted on EventBus. Asking for a new code restarts the countdown at once, and any failure stops
 * it through showErrorAndStop and brings back the request button.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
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

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.utils.CICountDownThread;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CIDealAfterApplyActivity;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 约信宝授权页面
 */
@SuppressLint("ValidFragment")
public class CIAuthenticationCodeFragment extends CIZXBaseFragment implements View.OnClickListener {

    private CICreditInfoEditView phoneNumView;
    //获取电话号码
    private EditText phoneEditText;
    private String phoneNum;
    //用户输入的短信验证码
    private EditText codeEditText;
    private String inputCode;
    private TextView requestCodeButton;
    private TextView countDownView;
    private TextView submitButton;
    /**
     * Handles COUNT_DOWN ticks from CICountDownThread, with the remaining time in arg1; a value of
     * 30 shows "30s". At 0 or below the label is hidden and the request button returns with its
     * retry text. Other message codes are ignored.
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
                        countDownView.setText(time + "s");
                    }else {
                        countDownView.setVisibility(View.GONE);
                        requestCodeButton.setVisibility(View.VISIBLE);
                        requestCodeButton.setText("重新获取");
                    }
                    break;
            }
        }
    };
    /**
     * Created in startCountDown, which onCreateView calls, so it is non-null once the view exists;
     * showErrorAndStop relies on that.
     */
    private CICountDownThread countDownThread;
    //跳转标志码，0和300对应不同的申请完成处理
    private int requestCode;
    //约信宝账号Id
    private String accountId;
    private String accountStatus;

    public CIAuthenticationCodeFragment(){
        super();
    }

    public CIAuthenticationCodeFragment(int pagerId){
        super(pagerId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取上级页面传入的参数
        Bundle arguments = getArguments();
        if (arguments != null){
            //requestCode为请求跳转到此fragment的页面的标志码
            requestCode = arguments.getInt("requestCode",0);
            accountId = arguments.getString("accountId");
            accountStatus = arguments.getString("accountStatus");
            phoneNum = arguments.getString("phoneNum");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ci_authentication_code, container, false);
        bindViews(view);
        //页面加载后，启动验证码倒计时
        startCountDown();
        return view;
    }

    private void bindViews(View view){
        phoneNumView = (CICreditInfoEditView) view.findViewById(R.id.phone_num);
        phoneEditText = phoneNumView.getEditText();
        // Shows the number as given in the arguments and makes the field non-focusable so it
        // cannot be edited.
        phoneEditText.setText(phoneNum);
        phoneEditText.setFocusable(false);

        codeEditText = (EditText) view.findViewById(R.id.register_second_authcode);
        requestCodeButton = (TextView) view.findViewById(R.id.request_authcode);
        requestCodeButton.setOnClickListener(this);
        countDownView = (TextView) view.findViewById(R.id.count_down);
        submitButton = (TextView) view.findViewById(R.id.submit_btn);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Stops the thread so that no tick reaches countDownHandler after the fragment is
        // destroyed.
        if (countDownThread != null && countDownThread.isAlive()){
            countDownThread.terminateThread();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 1;
    }

    /**
     * 验证用户输入是否合法
     */
    private boolean validateInput() {
        // Stores the typed code for codeApply; an empty code shows a prompt tip and returns false.
        inputCode = codeEditText.getText().toString();
        if (TextUtils.isEmpty(inputCode)){
            getObserver().showTips("请输入验证码");
            return false;
        }
        getObserver().showTips("");
        return true;
    }

    /**
     * 发送验证码申请请求
     */
    public void codeApply(){
        HashMap<String,String> params = new HashMap<>();
        // inputCode comes from validateInput, which onClick always runs first.
        params.put("code",inputCode);
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean){
                super.onNext(bean);
                String bCode = bean.getBcode();
                // A bcode of "0" shows the server tip; any other value counts as success.
                if ("0".equals(bCode)){
                    getObserver().showTips(bean.getTip());
                }else {
                    getObserver().showTips("");
                    //进行征信申请完成后的页面选择与相关的UI更新
                    handleApplyResult(true);
                    //发送更新事件
                    EventBus.getDefault().post(new CICreditXybBean());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Failures also stop the countdown and bring back the request button.
                showErrorAndStop("请求失败,"+throwable.getMessage());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showErrorAndStop(msg);
            }
        };
        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxSpeedApplyReportMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 处理征信申请结果
     * @param success 是否申请成功
     */
    private void handleApplyResult(boolean success){
        // requestCode 0 asks the observer to leave the authentication page, with no operation type
        // or data, and posts the applied event. 300 opens CIDealAfterApplyActivity and finishes
        // the host activity. Any other value does nothing.
        if (requestCode == 0){
            getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.AUTHENTICATION,
                    this,null, null));
            EventBus.getDefault().post(CICreditInfoMainActivity.UpdateEventData.UPDATE_APPLYED);
        }else if (requestCode == 300){
            startActivity(new Intent(getActivity(), CIDealAfterApplyActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.submit_btn){
            //用户输入有效,进行验证码的提交申请
            if (validateInput()) {
                codeApply();
            }
        } else if (id == R.id.request_authcode){
            requestSendCode();
        }
    }

    /**
     * 发送验证码的请求
     */
    private void requestSendCode(){
        BaseSubscriber subscriber = new BaseSubscriber(getContext()){

            @Override
            public void onNext(Object o) {
                handleBusinessResult((CIBusinessBean) o);
            }

            public void handleBusinessResult(CIBusinessBean bean){
                super.onNext(bean);
                // On a "0" bcode, the countdown started by this method is stopped so the user can
                // ask again at once.
                if ("0".equals(bean.getBcode())){
                    showErrorAndStop(bean.getTip());
                }else {
                    getObserver().showTips("");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                showErrorAndStop("请求失败,"+throwable.getMessage());
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                showErrorAndStop(msg);
            }
        };
        // The countdown starts right after the request is posted, before any response, so the
        // button stays hidden while the request is pending; the error callbacks undo this through
        // showErrorAndStop.
        new HttpRequest
                .Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxQuestionsMethod())
                .executePost(subscriber);
        //发送请求后，隐藏按钮并启动倒计时，倒计时完成后，允许重复获取
        startCountDown();
    }

    /**
     * 当请求验证码错误后，显示错误信息并且停止计时器的计时
     * @param msg 错误的信息
     */
    private void showErrorAndStop(String msg){
        getObserver().showTips(msg);
        // Assumes countDownThread exists, which holds once onCreateView has run.
        countDownThread.terminateThread();
        countDownView.setVisibility(View.GONE);
        requestCodeButton.setVisibility(View.VISIBLE);
        requestCodeButton.setText("重新获取");
    }

    /**
     * 启动计时器，对发送的短信进行计时以防止用户频繁发送请求
     */
    private void startCountDown(){
        // Terminates any earlier thread first so that a single thread drives the label, then swaps
        // the request button for the countdown label.
        if (countDownThread != null){
            countDownThread.terminateThread();
        }
        // Starts from 120; the handler shows each remaining value with an "s" suffix.
        countDownThread = new CICountDownThread(120,countDownHandler);
        countDownThread.start();
        requestCodeButton.setVisibility(View.GONE);
        countDownView.setVisibility(View.VISIBLE);

    }
}
