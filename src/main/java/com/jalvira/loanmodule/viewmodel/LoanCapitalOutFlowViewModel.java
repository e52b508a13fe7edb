/*
 * Loads the fund transfer-out page for one order, turns the decrypted account fields into display
 * rows, and runs a two-step dynamic password flow before the transfer is submitted. loadData posts
 * the orderId, and the response is cached in loanFlowBean by infoBeanChageToSignBean and then
 * shown. onNineChanged asks for a code with request type "1". commitData reads the amount and
 * code, then verifies them with type "2". A successful verification either calls submitFundOut or
 * shows a low-balance dialog. loadData must succeed first, because the later steps read
 * loanFlowBean and loanProductId.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanCapitalFlowBean;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCapitalFlowResultActivity;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanCapitalOutFlowViewModel extends LoanCEBSignBaseViewModel {

    /**
     * One key with three uses: the amount row's item key, the JSON field read in commitData, and
     * the request parameter name in submitFundOut.
     */
    public static final String PAY_OUT_A="payOutA";
    /**
     * Set as a side effect of infoBeanChageToSignBean and read later by the code request, the
     * balance check and the submit request.
     */
    private LoanCapitalFlowBean loanFlowBean;
    private String loanProductId,messageCode,payOutAmount;
    /**
     * Becomes true only when a sign bean is built and shown; nothing in this class sets it back to
     * false.
     */
    public ObservableBoolean isShowView=new ObservableBoolean(false);

    private String orderId;

    /**
     * The order id comes from the launching intent's "orderId" extra and is sent with both the
     * page load and the final submit.
     */
    public LoanCapitalOutFlowViewModel(Activity activity){
        super(activity);
        orderId=activity.getIntent().getStringExtra("orderId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("资金转出");
    }
    @Override
    public void loadData(){
        ProgressSubscriber subscriber=new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleFlowBean((LoanCapitalFlowBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Switches the page to the network-error state; clickNetErr then retries by
                // calling loadData again.
                LoanCapitalOutFlowViewModel.this.setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                LoanCapitalOutFlowViewModel.this.setStatusNetERR();
                LoanCapitalOutFlowViewModel.this.showToast(msg);
            }

            public void handleFlowBean(LoanCapitalFlowBean bean) {
                // Calls the base onNext before handling the bean, then picks between showing the
                // rows and the no-data state.
                super.onNext(bean);
                if (bean != null){
                    // Besides building the rows, this call stores the bean in loanFlowBean, which
                    // every later step depends on.
                    LoanCEBSingBean signBean = LoanCapitalOutFlowViewModel.this.infoBeanChageToSignBean(bean);
                    if (signBean != null){
                        loanProductId = bean.getLoanProductId();
                        LoanCapitalOutFlowViewModel.this.showBean(signBean);
                        isShowView.set(true);
                    } else {
                        LoanCapitalOutFlowViewModel.this.setStatusNoData();
                    }
                } else {
                    LoanCapitalOutFlowViewModel.this.setStatusNoData();
                }
            }
        };
        HashMap params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        params.put("orderId",orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getCebFundOutPage())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object object) {
        // Any argument that is not a LoanCapitalFlowBean returns null, which handleFlowBean treats
        // as no data.
        LoanCEBSingBean bean = null;
        if (object instanceof LoanCapitalFlowBean){
            loanFlowBean = (LoanCapitalFlowBean) object;
            bean = new LoanCEBSingBean();
            List items = new ArrayList<>();
            // Each field is decrypted with AESUtils before display. The balance row gets "元"
            // appended, but the amount row is prefilled with the bare decrypted balance so it can
            // be read back as a number.
            items.add(createPropertyItem("电子账户：","1008","",AESUtils.decrypt(loanFlowBean.geteNum()),null));
            items.add(createPropertyItem("电子账户余额：","1008","",AESUtils.decrypt(loanFlowBean.getBalanceA())+"元",null));
            items.add(createPropertyItem("银行卡号：","1008","",AESUtils.decrypt(loanFlowBean.getCardNum()),null));
            items.add(createPropertyItem("币种：","1008","",AESUtils.decrypt(loanFlowBean.getCurrency()),null));
            // The item key PAY_OUT_A is the same key commitData reads the entered amount from.
            items.add(createPropertyItem("*转出金额：","1010",PAY_OUT_A,AESUtils.decrypt(loanFlowBean.getBalanceA()),null));
            items.add(createPropertyItem("*手机号码：","1008","",AESUtils.decrypt(loanFlowBean.getPhoneNum()),null));
            // The key "messageCode" matches the field commitData reads, and the row starts empty.
            items.add(createPropertyItem("动态密码：","1009","messageCode","",null));
            bean.setDetailInfo(items);
        }
        return bean;
    }

    @Override
    protected void onNineChanged() {
        super.onNineChanged();
        // Asks the server to send a dynamic password (request type "1").
        requestCebMsg("1");
    }
    /**
     * 请求动态密码接口
     * @param request_type 1为获取验证码 2为提交验证码
     */
    private void requestCebMsg(final String request_type){
        ProgressSubscriber subscriber=new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleSmsResult((LoanResultBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                LoanCapitalOutFlowViewModel.this.showToast(msg);
            }

            public void handleSmsResult(LoanResultBean bean) {
                super.onNext(bean);
                if (bean != null){
                    // For a send request the server description is only shown as a toast. For a
                    // verify request it is shown as well, and then the code is checked.
                    if (TextUtils.equals("1",request_type)){
                        LoanCapitalOutFlowViewModel.this.showToast(bean.getiDesc());
                    } else {
                        LoanCapitalOutFlowViewModel.this.showToast(bean.getiDesc());
                        // Only iCode "1" goes on to the balance check; any other code ends after
                        // the toast.
                        if (TextUtils.equals("1",bean.getiCode())){
                            // 验证成功
                            if ((LoanUtility.pickNumFloat(AESUtils.decrypt(loanFlowBean.getBalanceA())))>=Float.valueOf(payOutAmount) && (LoanUtility.pickNumFloat(AESUtils.decrypt(loanFlowBean.getBalanceA()))>0)){
                                submitFundOut();
                            } else {
                                showInsufficientBalanceDialog(AESUtils.decrypt(loanFlowBean.getBalanceA()));
                            }
                        }
                    }
                }
            }

        };
        HashMap params = new HashMap<>();
        LoanUtils.addSupplyParams(params);
        String url = null;
        // Both request types send productId. Type "1" sends the phone field as received, not the
        // decrypted form shown on screen. Any other type verifies the stored messageCode.
        if (TextUtils.equals("1",request_type)){
            //1为获取动态密码
            params.put("productId",loanProductId);
            params.put("msgType","0003");
            params.put("phone",loanFlowBean.getPhoneNum());
            url = LoanNetConfig.getInstance().getCebMsg();
        } else {
            //2为验证已输入动态密码
            params.put("productId",loanProductId);
            params.put("messageCode",messageCode);
            url = LoanNetConfig.getInstance().verifyCebMsg();
        }

        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(url)
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void commitData(String params) {
        try {
            // Any exception during parsing or the request setup is only printed, and no
            // verification is sent.
            JSONObject jsonObject = JSON.parseObject(params);
            payOutAmount = jsonObject.getString(LoanCapitalOutFlowViewModel.PAY_OUT_A);
            messageCode = jsonObject.getString("messageCode");
            // The transfer is never submitted here; only the verify callback can call
            // submitFundOut.
            requestCebMsg("2");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 提交数据
     */
    public void commitStep() {
        submit();
    }

    /**
     * 提示电子账户余额不足
     */
    private void showInsufficientBalanceDialog(String payOutA){
        LoanPopDialog.Builder builder=new LoanPopDialog.Builder(getContext());
        builder.setTitle("电子账户余额不足");
        builder.setMessage("电子账户余额为" + payOutA);
        // Passes null for the positive button, so the dialog is closed through "我知道了" or an
        // outside touch.
        builder.setPositiveButton(null, null);
        builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    /**
     * 提交数据
     */
    private void submitFundOut(){
        ProgressSubscriber subscriber=new ProgressSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleSubmitResult((LoanResultBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                LoanCapitalOutFlowViewModel.this.showToast(msg);
            }

            public void handleSubmitResult(LoanResultBean bean) {
                super.onNext(bean);
                if (bean != null){
                    // Opens the result screen with "3", the result bean and the order id, then
                    // finishes this screen so Back does not return to the form.
                    LoanCapitalFlowResultActivity.newInstance(getContext(),"3",bean,orderId);
                    LoanCapitalOutFlowViewModel.this.finish();
                } else
                    LoanCapitalOutFlowViewModel.this.showToast("提交数据失败");
            }
        };

        HashMap maps = new HashMap<>();
        LoanUtils.addSupplyParams(maps);
        // The amount is encrypted again before sending. cardNum is the eNum value as received, not
        // the decrypted text shown on screen.
        maps.put(LoanCapitalOutFlowViewModel.PAY_OUT_A, AESUtils.encrypt(payOutAmount));
        maps.put("cardNum",loanFlowBean.geteNum());//eNum当做银行卡号传给接口
        maps.put("orderId",orderId);

        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().addCebFundOutPage())
                .params(maps)
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retrying from the error view reloads the whole page.
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Retrying from the no-data view also reloads through loadData.
        loadData();
    }
}
