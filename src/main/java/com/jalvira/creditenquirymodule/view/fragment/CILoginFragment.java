/*
 * Collects a username, password and verification code for the credit enquiry account, submits them
 * as a login request, and reports the outcome to the observer fragment. The three inputs come from
 * CICreditInfoEditView widgets found in initViews. A submit click runs validateInput, which copies
 * the text into fields that requestLogin then reads, so the two must run in that order. The
 * server's bcode chooses between two success notifications, which also save the username for
 * prefilling next time, and a failure path that shows a tip and re-requests the code. The other
 * two buttons open the forgot-password and find-username screens.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.bean.CICreditXybBean;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoForgetPwdActivity;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.activity.CIFindUserNameActivity;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Lint's ValidFragment check is suppressed because of the extra constructor below; the framework
 * recreates fragments through the public no-argument one.
 */
@SuppressLint("ValidFragment")
public class CILoginFragment extends CIZXBaseFragment implements View.OnClickListener {

    private CICreditInfoEditView usernameView;
    private CICreditInfoEditView passwordView;
    private CICreditInfoEditView authCodeView;
    private EditText usernameInput;
    private EditText passwordInput;
    private EditText authCodeInput;
    /**
     * Filled by validateInput from the inputs and read by requestLogin and its callbacks, so they
     * hold the last validated values.
     */
    private String userName, password, authCode;
    private String accountId;
    private int requestCode = 0;

    public CILoginFragment() {
    }

    /**
     * layoutId is handed to the base fragment; CIMainFragment passes the LOGIN pager id here.
     */
    public CILoginFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without setArguments, in which case
        // accountId stays null and requestCode stays 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            accountId = arguments.getString("accountId");
            requestCode = arguments.getInt("requestCode", 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates ci_login_fragment directly, without going through getLayoutId.
        View root = inflater.inflate(R.layout.ci_login_fragment, container, false);
        initViews(root);
        return root;
    }

    private void initViews(View root) {
        usernameView = (CICreditInfoEditView) root.findViewById(R.id.username);
        usernameInput = usernameView.getEditText();

        passwordView = (CICreditInfoEditView) root.findViewById(R.id.password);
        passwordInput = passwordView.getEditText();

        authCodeView = (CICreditInfoEditView) root.findViewById(R.id.login_authcode);
        authCodeInput = authCodeView.getEditText();

        root.findViewById(R.id.submit_btn).setOnClickListener(this);
        root.findViewById(R.id.forget_password).setOnClickListener(this);
        root.findViewById(R.id.find_username).setOnClickListener(this);
        // Prefills the username saved after an earlier successful login (see handleLoginResult);
        // with nothing saved the field is left empty.
        String ua = CIUtility.getCreditUserName();
        if(!TextUtils.isEmpty(ua)) {
            usernameInput.setText(ua);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Checks username, then password, then code, and stops at the first empty one with a tip
     * asking for it; on success it clears the tip with an empty string, which CIMainFragment's
     * showTips treats as hide.
     */
    private boolean validateInput() {
        userName = usernameInput.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            getObserver().showTips("请输入用户名");
            return false;
        }
        password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            getObserver().showTips("请输入密码");
            return false;
        }
        authCode = authCodeInput.getText().toString();
        if (TextUtils.isEmpty(authCode)) {
            getObserver().showTips("请输入验证码");
            return false;
        }
        getObserver().showTips("");
        return true;
    }

    /**
     * Must follow a validateInput call that returned true, because it sends the values that call
     * stored. The username and password go through AESUtils.encrypt, while the code and the fixed
     * client value "0" are sent as plain text.
     */
    public void requestLogin() {
        HashMap<String, String> params = new HashMap<>();
        params.put("loginname", AESUtils.encrypt(userName));
        params.put("password", AESUtils.encrypt(password));
        params.put("code", authCode);
        params.put("client", "0");

        // The callbacks read userName when they run, not when the request was built.
        ProgressSubscriber<CIBusinessBean> excuteSubscriber = new ProgressSubscriber<CIBusinessBean>(getContext()) {
            @Override
            public void onNext(CIBusinessBean businessBean) {
                handleLoginResult(businessBean);
            }

            public void handleLoginResult(CIBusinessBean data) {
                // The base onNext runs first, before the branch on bcode.
                super.onNext(data);
                String bcode = data.getBcode();
                Bundle deliver = new Bundle();
                // Both success branches pass on the entered username as accountId, along with the
                // status from getAccountStatus.
                deliver.putString("accountId", userName);
                deliver.putString("accountStatus", getAccountStatus());
                // Example: bcode "1" notifies LOGIN_NO_REPORT, which CIMainFragment routes through
                // its default cases to the fragment after this one, and posts a CICreditXybBean
                // event; bcode "2" does the same with LOGIN_HAVE_REPORT and posts the enum value
                // itself. Any other bcode, null included, takes the failure branch.
                if ("1".equals(bcode)) {
                    getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOGIN, CILoginFragment.this,
                            CICreditInfoMainActivity.OperationType.LOGIN_NO_REPORT, deliver));
                    EventBus.getDefault().post(new CICreditXybBean());
                    // Saved only after a success, so initViews prefills only a name that has
                    // logged in.
                    CIUtility.saveCreditUserName(userName);
                } else if ("2".equals(bcode)) {
                    getObserver().notifyPagerChanged(new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.LOGIN, CILoginFragment.this,
                           CICreditInfoMainActivity.OperationType.LOGIN_HAVE_REPORT, deliver));
                    EventBus.getDefault().post(CICreditInfoMainActivity.OperationType.LOGIN_HAVE_REPORT);
                    CIUtility.saveCreditUserName(userName);
                } else {
                    // A failed login shows the server's tip and has the code view request a new
                    // LOGIN code.
                    getObserver().showTips(data.getTip());
                    authCodeView.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.LOGIN.toString());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors and server errors both show a message and re-request the LOGIN
                // code, in the same way as the failure branch above.
                super.onError(e);
                getObserver().showTips("请求失败," + e.getMessage());
                authCodeView.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.LOGIN.toString());
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                getObserver().showTips(errMsg);
                authCodeView.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.LOGIN.toString());
            }
        };

        // Posts to the token path on the configured domain, with the login method name taken from
        // CQNetConfig.
        new HttpRequest.Builder()
                .domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxLoginMethod())
                .params(params)
                .executePost(excuteSubscriber);
    }

    @Override
    public void onClick(View v) {
        // One Intent serves both navigation branches; the submit branch never uses it.
        Intent i = new Intent();
        int id = v.getId();
        if (id == R.id.submit_btn) {
            // No request is sent unless all three fields are non-empty.
            if (validateInput()) {
                requestLogin();
            }
        } else if (id == R.id.forget_password) {
            i.setClass(getActivity(), CICreditInfoForgetPwdActivity.class);
            startActivity(i);
        } else if (id == R.id.find_username) {
            i.setClass(getActivity(), CIFindUserNameActivity.class);
            startActivity(i);
        }
    }
}
