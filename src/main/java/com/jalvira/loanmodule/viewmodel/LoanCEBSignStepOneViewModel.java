/*
 * Drives the first screen of a two-step signing flow. loadData fetches the order's sign info by
 * orderId, turns it into header and detail property rows for the base class to render, and fills
 * the agreement list. The maximum draw amount comes from that response and is shared with
 * checkRule, which keeps the entered amount between 1000 and that maximum. On submit, commitData
 * requires the agreement box to be checked and verifies the SMS code, then requestSecondStep posts
 * the chosen amount and options. Depending on whether the reply carries an insurance amount, it
 * opens either the order detail screen or the step-two screen with a parcelled summary.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCEBInfoBean;
import com.jalvira.loanmodule.bean.LoanCEBSignTwoBean;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCEBSignStepTwoActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * infoBean, orderId and productId are filled during construction and loading, and the later
 * requests (SMS send, verify, second step) read them from these fields.
 */
public class LoanCEBSignStepOneViewModel extends LoanCEBSignBaseViewModel{
    /**
     * The adapter is created once in the constructor, so bindAgreements can always call get() on
     * it.
     */
    public ObservableField<DBRCBaseAdapter<LoanAgreementItemViewModel>> agreemtListAdapter = new ObservableField<>(); //协议列表
    public ObservableBoolean isShowData = new ObservableBoolean(false);
    public ArrayList<LoanAgreementItemViewModel> agreemtLists = new ArrayList<>();
    public ObservableBoolean isCheckAgereement = new ObservableBoolean(false);

    private List<LoanSuppleInfoBean.PropertyitemBean> propertyItems;
    private LoanCEBInfoBean infoBean;

    /**
     * Starts at 1000 and is replaced by the server's outMoneyMust value when that parses as an
     * int. Before loading, or when the server value is not an int, the only amount accepted is
     * 1000.
     */
    private int maxOutMoney = 1000;
    private final int minOutMoney = 1000;

    private String orderId = "";
    private String productId = "";

    public LoanCEBSignStepOneViewModel(Activity activity) {
        super(activity);
        // getStringExtra yields null when the launching intent has no "orderId" extra, and that
        // value is then sent in every request.
        orderId = activity.getIntent().getStringExtra("orderId");
        // Each agreement row is inflated from loan_item_agreement and bound through the
        // agreementItemVm binding variable.
        agreemtListAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_agreement, BR.agreementItemVm));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("签约");

    }

    @Override
    public void loadData() {
        ProgressSubscriber<LoanCEBInfoBean> subscriber = new ProgressSubscriber<LoanCEBInfoBean>(getContext()){
            @Override
            public void onNext(LoanCEBInfoBean o) {
                handleInfo(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                showToast(msg+code);
                setStatusNetERR();
            }

            public void handleInfo(LoanCEBInfoBean o){
                // Passes the response to the ProgressSubscriber base first, because onNext is
                // overridden and this is the only place the base still sees it.
                super.onNext(o);
                if(o != null){
                    isShowData.set(true);
                    infoBean = o;
                    try{
                        // This must run before infoBeanChageToSignBean, because the draw-amount
                        // hint embeds maxOutMoney. For example, outMoneyMust "50000" gives the
                        // hint "请输入1000—50000". If the value does not parse, the previous maximum
                        // is kept.
                        maxOutMoney = Integer.parseInt(o.getOutMoneyMust());
                    }catch(NumberFormatException e){}

                    LoanCEBSingBean signBean = infoBeanChageToSignBean(infoBean);
                    if(signBean != null){
                        showBean(signBean);
                    }
                    // productId is stored for the verify, second-step and SMS requests.
                    productId = o.getProductId();

                    bindAgreements(infoBean);
                }else{
                    // A null body is shown as the no-data state, not as a network error.
                    setStatusNoData();
                }
            }
        };

        // Sends the common loan params plus orderId to the first-page method under the tokened v5
        // path.
        HashMap params = LoanUtils.getLoanCommonParams();
        params.put("orderId", orderId);
        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())//设置请求基础地址
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getCebSignFirstPage())
                .params(params);
        builder.executePost(subscriber);
    }

    /**
     * Rebuilds the agreement rows from the response. The list is cleared first, so a reload
     * replaces the rows instead of appending them.
     */
    private void bindAgreements(LoanCEBInfoBean infoBean) {
        List<LoanCEBInfoBean.AgreementInfoBean> aginfos = infoBean.getAgreementInfo();
        agreemtLists.clear();
        for(LoanCEBInfoBean.AgreementInfoBean info : aginfos){
            LoanAgreementItemViewModel ag = new LoanAgreementItemViewModel(getContext());
            // The displayed name is wrapped in 《》, while the title keeps the raw name.
            ag.agreementName.set(String.format("《%s》", info.getAgreementName()));
            ag.agreementTitel.set(info.getAgreementName());
            ag.agreementUrl.set(info.getAgreementUrl());
            agreemtLists.add(ag);
        }
        agreemtListAdapter.get().resetData(agreemtLists);
        agreemtListAdapter.get().notifyDataSetChanged();
    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object obj) {
        LoanCEBSingBean signBean = null;
        if(obj instanceof LoanCEBInfoBean){
            LoanCEBInfoBean infoBean = (LoanCEBInfoBean)obj;
            signBean = new LoanCEBSingBean();

            List<LoanSuppleInfoBean.PropertyitemBean> pros = new ArrayList<>();
            pros.add(createPropertyItem("保险公司详细名称", "1008", "", infoBean.getCompanyName(), null));
            pros.add(createPropertyItem("年化保费费率", "1008", "", infoBean.getYearRata(), null));
            pros.add(createPropertyItem("投保人", "1008", "", infoBean.getUserName(), null));
            signBean.setHeadInfo(pros);

            propertyItems = new ArrayList<>();
            propertyItems.add(createPropertyItem("贷款/还款账户", "1008", "",infoBean.getLoanAccount(),null));
            propertyItems.add(createPropertyItem("贷款日利率", "1008", "",infoBean.getLoanDayRata(),null));
            // This is the only row tagged "1001", the rule code that checkRule validates, and its
            // key "outMoney" is what checkRule matches on.
            LoanSuppleInfoBean.PropertyitemBean pItem = createPropertyItem("*提款金额(元)", "1001", "outMoney","", null);
            pItem.setPropertyRuleErrorDesc("请输入1000—"+maxOutMoney);
            pItem.inputType = 2;

            propertyItems.add(pItem);
            // The four "1004" rows take their option lists from infoBean. buildSignTwoBean later
            // maps the chosen values back to display names through those same lists.
            propertyItems.add(createPropertyItem("*贷款期限","1004","loanTimeLimit","",infoBean.getLoanTimeLimit()));
            propertyItems.add(createPropertyItem("贷款用途","1004","loanUse","",infoBean.getLoanUse()));
            propertyItems.add(createPropertyItem("贷款投向","1004","loanDirection","",infoBean.getLoanDirection()));
            propertyItems.add(createPropertyItem("还款方式","1004","repaymentMode","",infoBean.getRepaymentMode()));
            propertyItems.add(createPropertyItem("*手机号码","1008","",infoBean.getUserPhone(),null));
            propertyItems.add(createPropertyItem("动态密码","1009","phoneCode","",null));

            signBean.setDetailInfo(propertyItems);
            signBean.setAgreementInfo(infoBean.getAgreementInfo());
        }
        return signBean;
    }

    @Override
    protected boolean checkRule(String ruleCode, LoanProperTypeViewModel pvm) {
        boolean result = true;
        switch (ruleCode){
            case "1001":
                if("outMoney".equals(pvm.property.get())){
                    String pv = pvm.propertyValue.get();
                    try{
                        int moneys = Integer.parseInt(pv);
                        if(moneys< minOutMoney || moneys > maxOutMoney){
                            showToast("提款金额需在"+minOutMoney+"-"+maxOutMoney+"范围内");
                            result = false;
                        }
                    }catch (NumberFormatException ex){
                        showToast("提款金额需输入数字！");
                        result = false;
                    }
                }
        }
        return result;
    }

    public void commit(View v){
       // submit() is inherited from the base class; this method only lets a layout click reach it
       // through a View parameter.
       submit();
    }

    @Override
    public void commitData(final String str) {
        LogUtils.i("LoanCEBSignStepOneViewModel", "str=="+str);
        if(!isCheckAgereement.get()){
            showToast("请先阅读并同意服务协议！");
            return;
        }
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()){
            @Override
            public void onNext(LoanSimpleBean o) {
                handleVerifyResult(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onServerError(int code, String msg) {
                showToast(msg+code);
            }

            public void handleVerifyResult(LoanSimpleBean o){
                super.onNext(o);
                // Any iCode other than "1" only shows the failure toast, so the user stays on this
                // screen.
                if("1".equals(o.getiCode())){
                    requestSecondStep(str);
                }else{
                    showToast("短信验证码认证失败!");
                }
            }

        };

        HashMap params = LoanUtils.getLoanCommonParams();
        String phoneCode = "";
        try{
            JSONObject jStr = new JSONObject(str);
            // If str is not JSON or lacks "phoneCode", the exception is logged and an empty
            // messageCode is sent.
            phoneCode = jStr.getString("phoneCode");

        }catch(JSONException ex){
            ex.printStackTrace();
        }

        params.put("messageCode", phoneCode);
        params.put("orderId", orderId);
        params.put("productId", productId);
        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())//设置请求基础地址
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().verifyCebMsg())
                .params(params);
        builder.executePost(subscriber);
    }

    /**
     * Posts the chosen amount and the four selected option values, each read from the submitted
     * JSON. getJsonValue turns a missing key into an empty string.
     */
    private void requestSecondStep(final String str){
        ProgressSubscriber<LoanCEBSignTwoBean> subscriber = new ProgressSubscriber<LoanCEBSignTwoBean>(getContext()){
            @Override
            public void onNext(LoanCEBSignTwoBean loanCEBSignTwoBean) {
                handleSecondStepResult(loanCEBSignTwoBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            @Override
            public void onServerError(int code, String msg) {
                showToast(msg+code);
            }

            public void handleSecondStepResult(LoanCEBSignTwoBean signTwoBean){
                super.onNext(signTwoBean);
                try{
                    // An empty or null insurance amount goes to the order detail screen and closes
                    // this one. Otherwise the step-two screen opens on top without finishing this
                    // screen.
                    if(TextUtils.isEmpty(signTwoBean.getInsuranceMoney())){
                        Intent intentOrder = new Intent(getContext(), LoanOrderDetailActivity.class);
                        intentOrder.putExtra("orderId",orderId);
                        startActivity(intentOrder);
                        finish();
                    }else{
                        // Combines the loaded infoBean with the submitted choices. The insurance
                        // amount comes from the second-step reply.
                        LoanCEBSignTwoBean showBean = buildSignTwoBean(new JSONObject(str));
                        showBean.setInsuranceMoney(signTwoBean.getInsuranceMoney());
                        Intent intentSign = new Intent(getContext(), LoanCEBSignStepTwoActivity.class);
                        intentSign.putExtra("orderId",orderId);
                        intentSign.putExtra("productId",productId);
                        intentSign.putExtra("showData",showBean);
                        startActivity(intentSign);
                    }

                }catch(JSONException e){
                    e.printStackTrace();
                }
            }
        };
        HashMap params = LoanUtils.getLoanCommonParams();
        params.put("orderId", orderId);
        params.put("productId", productId);
        params.put("outMoney", getJsonValue(str, "outMoney"));
        params.put("loanTimeLimit", getJsonValue(str, "loanTimeLimit"));
        params.put("loanUse", getJsonValue(str, "loanUse"));
        params.put("loanDirection", getJsonValue(str, "loanDirection"));
        params.put("repaymentMode", getJsonValue(str, "repaymentMode"));

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())//设置请求基础地址
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getAddCebSignFirstPage())
                .params(params);
        builder.executePost(subscriber);
    }

    /**
     * Parses json on every call and returns "" when the text is not JSON or the key is absent.
     */
    private String getJsonValue(String json, String key){
        String value = "";
        try{
            value = new JSONObject(json).getString(key);
        }catch(JSONException e){
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Copies the account, loan amount and rates from infoBean. The four selected codes are
     * converted to their display names. The keys are read in order, so the first missing key stops
     * the lookups after it and leaves those fields unset.
     */
    private LoanCEBSignTwoBean buildSignTwoBean(JSONObject jd){
        LoanCEBSignTwoBean stb = new LoanCEBSignTwoBean();
        stb.setLoanAccount(infoBean.getLoanAccount());
        stb.setLoanMoney(infoBean.getLoanMoney());
        stb.setLoanDayRata(infoBean.getLoanDayRata());
        stb.setYearRata(infoBean.getYearRata());
        stb.setOutMoney(getJsonValue(jd.toString(), "outMoney"));
        try{
            stb.setLoanUse(findValueName(jd.getString("loanUse"), infoBean.getLoanUse()));
            stb.setLoanDirection(findValueName(jd.getString("loanDirection"), infoBean.getLoanDirection()));
            stb.setRepaymentMode(findValueName(jd.getString("repaymentMode"), infoBean.getRepaymentMode()));
            stb.setLoanTimeLimit(findValueName(jd.getString("loanTimeLimit"), infoBean.getLoanTimeLimit()));
        }catch(JSONException e){
            e.printStackTrace();
        }
        return stb;
    }

    /**
     * Linear scan that returns the name of the first item whose value equals findItem. It returns
     * "" when nothing matches or the list is empty.
     */
    private String findValueName(String findItem, List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> items){
        String name = "";
        for(int i=0; i<items.size(); i++){
            if(findItem.equals(items.get(i).getValue())){
                name = items.get(i).getName();
                break;
            }
        }
        return name;
    }
    @Override
    protected void onNineChanged(){
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()){
            @Override
            public void onNext(LoanSimpleBean o) {
                handleSendResult(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                showToast(msg+code);
            }

            public void handleSendResult(LoanSimpleBean o){
                super.onNext(o);
                // The server's description is shown as is, whether or not the send succeeded.
                showToast(o.getiDesc());
            }
        };

        HashMap params = LoanUtils.getLoanCommonParams();
        params.put("phone", infoBean.getUserPhone());
        params.put("msgType", "001");
        params.put("orderId", orderId);
        params.put("productId", productId);

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())//设置请求基础地址
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getCebMsg())
                .params(params);
        builder.executePost(subscriber);
    }
}
