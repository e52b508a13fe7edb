/*
 * Collects a name, an ID number and a verification code, checks them locally, then posts them to
 * the first registration step with the name and ID encrypted. Every click goes through onClick.
 * Submit runs validateInput and calls requestIdentify only if it passes. The agreement row toggles
 * the agreed flag, and the agreement link opens a web page through the router. validateInput fills
 * the nameText, idNumber and authCode fields that requestIdentify reads, so the request must
 * follow a passing validation. The reply either shows a tip and refreshes the code widget, or
 * tells the observer the REGISTER_FIRST page is done.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIBusinessBean;
import com.jalvira.creditenquirymodule.bean.CICreditInfoEventData;
import com.jalvira.creditenquirymodule.utils.CIPatterns;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoMainActivity;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;

import java.util.HashMap;

/**
 * 注册征信
 */
@SuppressLint("ValidFragment")
public class CIRegisterFirstFragment extends CIZXBaseFragment implements View.OnClickListener{
    private CICreditInfoEditView nameView;
    private EditText nameEdit;
    private CICreditInfoEditView idView;
    private EditText idEdit;
    private CICreditInfoEditView authCodeView;
    private EditText authCodeEdit;
    /**
     * validateInput fills these as it reaches each check, and requestIdentify reads them. They
     * keep values from an earlier attempt until validation reaches them again.
     */
    private String nameText;
    private String idNumber;
    private String authCode;

    private ImageView agreementBox;
    /**
     * Starts true, so the agreement counts as accepted until the user taps the agreement row.
     * switchCheckBox flips it.
     */
    private Boolean agreed = true;

    public CIRegisterFirstFragment() {

    }

    public CIRegisterFirstFragment(int id) {
        super(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ci_register_first, container, false);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Each custom edit view wraps an EditText, which is kept so validation can read its text
     * directly. The code view itself is kept too, because replies ask it for a new code.
     */
    private void initViews(View rootView) {
        nameView = (CICreditInfoEditView) rootView.findViewById(R.id.credit_info_register_name);
        nameEdit = nameView.getEditText();
        idView = (CICreditInfoEditView) rootView.findViewById(R.id.credit_info_register_id);
        idEdit = idView.getEditText();
        authCodeView = (CICreditInfoEditView) rootView.findViewById(R.id.register_authcode);
        authCodeEdit = authCodeView.getEditText();
        agreementBox = (ImageView)(rootView.findViewById(R.id.agreementCheckBox));
        rootView.findViewById(R.id.agreementLinear).setOnClickListener(this);
        rootView.findViewById(R.id.agreement_detail).setOnClickListener(this);
        rootView.findViewById(R.id.submit_btn).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Checks run in a fixed order: name, non-empty ID, ID format against CIPatterns.ID_Pattern,
     * code, agreement. The first failure shows its tip and returns false, so only one message
     * appears at a time. On success the tip area is cleared with an empty string.
     */
    private boolean validateInput(){
        boolean inputOK = false;
        nameText = nameEdit.getText().toString();
        if (TextUtils.isEmpty(nameText)) {
            getObserver().showTips("请输入姓名");
            return inputOK;
        }
        idNumber = idEdit.getText().toString();
        if (TextUtils.isEmpty(idNumber)){
            getObserver().showTips("请输入身份证号");
            return inputOK;
        }
        if (!CIPatterns.ID_Pattern.matcher(idNumber).matches()) {
            getObserver().showTips("请填写正确的身份证号");
            return inputOK;
        }
        authCode = authCodeEdit.getText().toString();
        if (TextUtils.isEmpty(authCode)) {
            getObserver().showTips("请输入验证码");
            return inputOK;
        }
        if(!agreed){
            getObserver().showTips("请选择同意服务协议");
            return inputOK;
        }
        getObserver().showTips("");
        return true;
    }

    public void requestIdentify(){

        HashMap<String,String> postMap = new HashMap<>();
        // Name and ID number are AES-encrypted through AESUtils, while the code is sent as typed
        // and client is fixed to "0".
        postMap.put("code",authCode);
        postMap.put("username", AESUtils.encrypt(nameText));
        postMap.put("idCardNo",AESUtils.encrypt(idNumber));
        postMap.put("client","0");
        ProgressSubscriber<CIBusinessBean> subscriber = new ProgressSubscriber<CIBusinessBean>(getContext()){
            @Override
            public void onNext(CIBusinessBean cIBusinessBean) {
                 handleResponse(cIBusinessBean);
            }

            public void handleResponse(CIBusinessBean cIBusinessBean){
                // The base subscriber's onNext runs first, then bcode picks the branch. "0" shows
                // the server tip and asks the code view for a fresh REGISTER code. Any other
                // value, null included, notifies the observer that REGISTER_FIRST finished a
                // REGISTER operation.
                super.onNext(cIBusinessBean);
                if("0".equals(cIBusinessBean.getBcode())){
                    getObserver().showTips(cIBusinessBean.getTip());
                    authCodeView.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.REGISTER.toString());
                }else{
                    CICreditInfoEventData data =
                            new CICreditInfoEventData(CICreditInfoMainActivity.CIPagerId.REGISTER_FIRST,
                                    CIRegisterFirstFragment.this, CICreditInfoMainActivity.OperationType.REGISTER);
                    getObserver().notifyPagerChanged(data);
                }
            }
            @Override
            public void onError(Throwable e) {
                // Both failure paths show a message and request a new REGISTER code in the code
                // view, just as a bcode of "0" does.
                super.onError(e);
                getObserver().showTips("请求失败,"+e.getMessage());
                authCodeView.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.REGISTER.toString());
            }
            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                getObserver().showTips(msg);
                authCodeView.requestAuthCode(CICreditInfoMainActivity.CreditInfoAuthCodeType.REGISTER.toString());
            }
        };
        // Domain, token path and method name all come from CQNetConfig, and the subscriber
        // receives the parsed CIBusinessBean.
        new HttpRequest.Builder().domain(CQNetConfig.getHttpDomain())
                .path(CQNetConfig.getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getZxRegisterFirstMethod())
                .params(postMap).executePost(subscriber);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id ==  R.id.submit_btn){
            if (validateInput()) {
                requestIdentify();
            }
        }else if(id == R.id.agreementLinear){
            // switchCheckBox returns the new state, so reassigning agreed keeps the flag and the
            // icon in step.
            agreed = switchCheckBox(agreementBox,agreed);
        }else if(id == R.id.agreement_detail){
            // The title and target address are URI-encoded into query parameters of the router's
            // webkit path.
            AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey="+
                                        Uri.encode("http://www.service-terms.example/5/single/service.html")+"&titleKey="+Uri.encode("服务协议"));
        }
    }

    /**
     * Swaps the image and returns the negation of checked. With true it sets ci_gx_h_icon and
     * returns false; with false it sets ci_gx_q_icon and returns true. A null Boolean would throw
     * on unboxing.
     */
    public boolean switchCheckBox(ImageView checkBox, Boolean checked) {
        boolean check;
        if (checked) {
            checkBox.setImageResource(R.drawable.ci_gx_h_icon);
            check = false;
        } else {
            checkBox.setImageResource(R.drawable.ci_gx_q_icon);
            check = true;
        }
        return check;
    }
}
