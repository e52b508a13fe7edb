/*
 * Drives a two-screen fund transfer-in and repayment flow: each screen is built with step "1" or
 * "2", loadData fetches that step's page data, and infoBeanChageToSignBean decrypts it with
 * AESUtils into form rows. On step 1 with flowType "4", the account balance is compared with the
 * amount due. Enough balance keeps "4" and repays at once; otherwise flowType becomes "2" and step
 * 2 is opened. Step 2 sends and verifies a dynamic password, compares the typed amount with the
 * amount to top up, then submitFlow posts, opens the result screen and posts
 * CloseInFlowActivityEvent. flowBean, productId, payAmount and messageCode are shared between
 * these calls, so loadData must succeed before any submission.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import com.jalvira.loanmodule.view.activity.LoanCapitalInflowSecondActivity;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 资金转入ViewModel
 */

public class LoanCapitalInFlowViewModel extends LoanCEBSignBaseViewModel {
    /**
     * STEP_1 and STEP_2 are compared against both step and flowType, so they also stand for
     * flowType values "1" and "2".
     */
    public static final String STEP_1 = "1";
    public static final String STEP_2 = "2";
    /**
     * 资金转入bean  接口信息数据
     */
    private LoanCapitalFlowBean flowBean;
    /**
     * 当前是哪一步  step_1 step_2
     */
    private String step;
    /**
     * 贷款产品id
     */
    private String productId;
    /**
     *  底部按钮文字
     */
    public ObservableField<String> btnText=new ObservableField<>("下一步");
    /**
     * 当前流程类型 1、2资金转入 4还款
     */
    private String flowType="";
    /**
     *  动态密码
     */
    private String messageCode;
    /**
     * 资金转入页面加载的时候，flowType 和 orderId需要传递进来
     */
    private String orderId;
    /**
     * 用户输入的转入金额
     */
    private String payAmount;
    /**
     * 控制view 的展示
     */
    public ObservableBoolean isShowView=new ObservableBoolean(false);
    /**
     * step is fixed for the screen's lifetime; flowType and orderId come from the extras passed by
     * LoanCapitalInflowSecondActivity.newInstance or the caller of step 1.
     */
    public LoanCapitalInFlowViewModel(Activity activity,String step) {
        super(activity);
        flowType=activity.getIntent().getStringExtra("flowType");
        orderId=activity.getIntent().getStringExtra("orderId");
        this.step=step;

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("资金转入");
    }
    @Override
    public void loadData() {
        ProgressSubscriber<LoanCapitalFlowBean> subscriber=new ProgressSubscriber<LoanCapitalFlowBean>(getContext()){
                @Override
                public void onNext(LoanCapitalFlowBean o) {
                    handleBean(o);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                }

                // Calls super.onNext first; productId is stored and the view shown only when
                // conversion yields a form, and a null bean or null conversion shows the no-data
                // state.
                public void handleBean(LoanCapitalFlowBean bean){
                    super.onNext(bean);
                    if (bean != null){
                        LoanCEBSingBean b = infoBeanChageToSignBean(bean);
                        if (b != null){
                            isShowView.set(true);
                            productId=bean.getLoanProductId();
                            showBean(b);
                        }else {
                            setStatusNoData();
                        }
                    }else {
                        setStatusNoData();
                    }
                }

                @Override
                public void onServerError(int code, String errorMsg) {
                    super.onServerError(code, errorMsg);
                    setStatusNetERR();
                    showToast(errorMsg);
                }

            };
        String apiName = "";
        HashMap map = new HashMap<>();
        LoanUtils.addSupplyParams(map);
        // cType is "1" for flowType "4" or "2" and "0" for "1"; any other flowType sends no cType.
        // This uses flowType as received, before infoBeanChageToSignBean may change it.
        if ( TextUtils.equals("4", flowType) || TextUtils.equals("2", flowType) ){
            map.put("cType","1");
        }else if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_1, flowType) ){
            map.put("cType","0");
        }
        // A step other than "1" or "2" leaves apiName empty.
        if ( TextUtils.equals(STEP_1, step) ){
            apiName = LoanNetConfig.getInstance().getCebFundIntoFirstPage();
        }else if ( TextUtils.equals(STEP_2, step)){
            apiName = LoanNetConfig.getInstance().getCebFundIntoSecondPage();
        }
        map.put("orderId",orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain()).path(
                LoanNetConfig.getInstance().getLoanWithTokenPath() +
                        LoanNetConfig.getInstance().getLoanPathVersionV5()).method(
                apiName)
                .params(map).executePost(subscriber);
    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object object) {
        LoanCEBSingBean bean=null;
        if(object instanceof LoanCapitalFlowBean){
            List items;
            flowBean=(LoanCapitalFlowBean)object;
            // Example: balance decrypts to "500.00" and amount due to "300.00", so 500 ≥ 300 keeps
            // "4" with the repay-now button; a balance of "200.00" switches flowType to "2". Only
            // step 1 decides this, and step 2 receives the result through the intent.
            if ( TextUtils.equals("4", flowType) && TextUtils.equals(LoanCapitalInFlowViewModel.STEP_1, step) ){
                //如果还款状态是4，并且，电子账户余额大于等于应还金额，那么flowType 为4
                if ( LoanUtility.pickNumFloat(AESUtils.decrypt(flowBean.getBalanceA()))
                        >= LoanUtility.pickNumFloat(AESUtils.decrypt(flowBean.getRepayA()))){
                    flowType = "4";
                    // 如果钱够，文案改为'立即还款'
                    btnText.set("立即还款");
                }else {
                    //否则flowType 为2
                    flowType = LoanCapitalInFlowViewModel.STEP_2;
                }
            }
            items=new ArrayList<>();
            bean= new LoanCEBSingBean();
            if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_1, step) ){
                // Step 1 rows only display decrypted values; an empty third argument means the row
                // adds no field to the submitted data.
                items.add(createPropertyItem("电子账户：", "1008","", AESUtils.decrypt(flowBean.geteNum()),null));
                items.add(createPropertyItem("电子账户余额：", "1008","", AESUtils.decrypt(flowBean.getBalanceA())+"元",null));
                items.add(createPropertyItem("应还金额：", "1008","", AESUtils.decrypt(flowBean.getRepayA())+"元",null));
                items.add(createPropertyItem("应充值金额：", "1008","", AESUtils.decrypt(flowBean.getPayA())+"元",null));
                items.add(createPropertyItem("还款日：", "1008","", AESUtils.decrypt(flowBean.getRepayDate()),null));
            }else if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_2, step) ){
                items.add(createPropertyItem("*加挂卡号：", "1008","",  AESUtils.decrypt(flowBean.getCardNum()),null));
                items.add(createPropertyItem("币种：", "1008","", AESUtils.decrypt(flowBean.getCurrency()),null));
                //flowType 为2时转入金额不带提交字段 payA
                if (TextUtils.equals(STEP_2, flowType)){
                    // Without the payA field, submitFlow later sends flowBean's still-encrypted
                    // payA instead of a typed amount; for other types the typed amount arrives in
                    // commitData's JSON under "payA".
                    items.add(createPropertyItem("*转入金额：", "1010","", AESUtils.decrypt(flowBean.getPayA()),null));
                }else {
                    items.add(createPropertyItem("*转入金额：", "1010","payA", AESUtils.decrypt(flowBean.getPayA()),null));
                }
                items.add(createPropertyItem("*手机号码：", "1008","", AESUtils.decrypt(flowBean.getPhoneNum()),null));
                // The messageCode key is what commitData reads the entered password from.
                items.add(createPropertyItem("动态密码：", "1009","messageCode","",null));
            }
            bean.setDetailInfo(items);
        }
        return bean;
    }

    /**
     * 点击按钮，如果STEP_1 /STEP_2   需要打开STEP_2 Activity进行资金转入
     */
    @Override
    public void commitData(String data) {
        // Check order matters. flowType "4" repays from either step. Type "2" opens step 2 from
        // step 1, and on step 2 it submits without a password check. Remaining types compare
        // balances on step 1 and verify the password on step 2.
        if ( TextUtils.equals("4", flowType) ){
            submitFlow("1");
        }else if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_2, flowType) && TextUtils.equals(LoanCapitalInFlowViewModel.STEP_1, step) ){
            LoanCapitalInflowSecondActivity.newInstance(getContext(),flowType,orderId);
        }else if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_2, flowType) && TextUtils.equals(LoanCapitalInFlowViewModel.STEP_2, step) ){
            submitFlow("2");
        }else if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_1, step) ){
            // Example: a balance of 200 against 300 due opens step 2 directly; 300 or more asks
            // first through showEnoughBalanceDialog.
            if ( LoanUtility.pickNumFloat(AESUtils.decrypt(flowBean.getBalanceA()))
                    < LoanUtility.pickNumFloat(AESUtils.decrypt(flowBean.getRepayA()))){
                //如果电子账户余额<应还金额，那么去往资金转入页面
                LoanCapitalInflowSecondActivity.newInstance(getContext(),flowType,orderId);
            }else {
                //否则，弹窗提示用户
                showEnoughBalanceDialog();
            }
        }else if ( TextUtils.equals(LoanCapitalInFlowViewModel.STEP_2, step) ){
          // A parse failure is only printed, so no verification request is sent.
          try {
				JSONObject jsonObject = JSON.parseObject(data);
				payAmount = jsonObject.getString("payA");
				messageCode = jsonObject.getString("messageCode");
				//点击按钮，需要进行动态密码校验
            	requestCebMsg("2");
          } catch (Exception e) {
				e.printStackTrace();
          }
        }
    }
    /**
     * Each onNineChanged call posts a new request to send a dynamic password.
     */
    @Override
    protected void onNineChanged() {
        super.onNineChanged();
        // 请求发送动态密码
        requestCebMsg("1");
    }

    /**
     * 请求或校验动态密码
     *
     * @param step 1 请求发送，其他为校验
     */
    private void requestCebMsg(final String step) {
    	ProgressSubscriber<LoanResultBean> subscriber=new ProgressSubscriber<LoanResultBean>(getContext()){
            @Override
            public void onNext(LoanResultBean o) {
                handleResult(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // Calls super.onNext first. Both modes toast iDesc, but only a successful verify
            // (iCode "1") goes on to the amount check.
            public void handleResult(LoanResultBean bean){
                super.onNext(bean);
                if(bean != null){
                    if (TextUtils.equals("1", step)) {
                        //发送动态密码
                        showToast(bean.getiDesc());
                    } else {
                        showToast(bean.getiDesc());
                        if (TextUtils.equals("1", bean.getiCode())){
                            //校验成功，比较输入的转入金额与应充值金额 payA
                            if (Float.valueOf(payAmount)>LoanUtility.pickNumFloat((AESUtils.decrypt(flowBean.getPayA())))) {
                                showPayDialog(1,AESUtils.decrypt(flowBean.getPayA()));
                            }else if (Float.valueOf(payAmount)<LoanUtility.pickNumFloat((AESUtils.decrypt(flowBean.getPayA())))){
                                showPayDialog(2,AESUtils.decrypt(flowBean.getPayA()));
                            }else {
                                submitFlow(STEP_2);
                            }
                        }
                    }
                }

            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                showToast(errorMsg);
            }
        };
        HashMap map = new HashMap<>();
        LoanUtils.addSupplyParams(map);
        String apiName = "";
        // Sending uses productId from loadData, msgType "0002" and the phone value from flowBean
        // without decrypting it; verifying sends productId and the messageCode parsed in
        // commitData.
        if ( TextUtils.equals(step, STEP_1) ){
            map.put("productId",productId);
            map.put("msgType", "0002");
            map.put("phone",flowBean.getPhoneNum());
            apiName = LoanNetConfig.getInstance().getCebMsg();
        }else {
            map.put("productId",productId);
            map.put("messageCode",messageCode);
            apiName = LoanNetConfig.getInstance().verifyCebMsg();
        }
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain()).path(
                LoanNetConfig.getInstance().getLoanWithTokenPath() +
                        LoanNetConfig.getInstance().getLoanPathVersionV5()).method(
                apiName)
                .params(map).executePost(subscriber);
    }

    /**
     * STEP_2  下一步
     */
    public void commitStep() {
        submit();
    }

    /**
     * Type 1 titles the dialog as over the amount to top up, any other type as short. Either way
     * "继续充值" submits the transfer-in and "取消充值" only dismisses.
     */
    private void showPayDialog(int type,String val){
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        if (1==type){
            builder.setTitle("您当前转入金额大于应充值金额");
        }else {
            builder.setTitle("您当前转入金额不足");
        }
        builder.setMessage("当期应充值金额为"+val+"元，是否继续充值？");
        builder.setNegativeButton("继续充值", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton){
                submitFlow(STEP_2);
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("取消充值", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    /**
     * 电子账户余额充足时弹窗处理
     */
    private void showEnoughBalanceDialog(){
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setTitle("您的电子账户余额充足");
        builder.setMessage("您的电子钱包已有足够的余额还款， 是否继续充值？");
        builder.setNegativeButton("继续充值", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton){
                // Continuing opens step 2 with the current flowType and orderId.
                LoanCapitalInflowSecondActivity.newInstance(getContext(),flowType,orderId);
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("取消充值", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    /**
     * 提交还款或资金转入
     *
     * @param step 1 还款，其他为资金转入
     */
    private void submitFlow(final String step) {
    	ProgressSubscriber<LoanResultBean> subscriber=new ProgressSubscriber<LoanResultBean>(getContext()){
            @Override
            public void onNext(LoanResultBean o) {
                handleResult(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }

            public void handleResult(LoanResultBean bean){
                super.onNext(bean);
                if(bean != null){
                    // Passes the current flowType, the response bean and orderId, the same extras
                    // LoanCapitalFlowResultViewModel reads in its constructor.
                    LoanCapitalFlowResultActivity.newInstance(getContext(),flowType,bean,orderId);
                    //进入结果页面，并通知关闭资金转入页面
                    EventBus.getDefault().post(new CloseInFlowActivityEvent());
                }else {
                    showToast("提交数据失败");
                }
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                showToast(errorMsg);
            }
        };
        HashMap map = new HashMap<>();
        LoanUtils.addSupplyParams(map);
        String apiName = "";
        if ( TextUtils.equals(step, STEP_1) ){//如果还款状态为4，只需要提交订单号
            map.put("orderId",orderId);
            apiName = LoanNetConfig.getInstance().prepayCebBill();
        }else {
            //资金转入
            if (TextUtils.equals(STEP_2,flowType)){
                map.put("payA",flowBean.getPayA());
                map.put("cType","1");
            }else if (TextUtils.equals(STEP_1,flowType)){
                map.put("payA",AESUtils.encrypt(payAmount));
                map.put("cType","0");
            }
            map.put("orderId",orderId);
            apiName = LoanNetConfig.getInstance().addCebFundIntoSecondPage();
        }
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain()).path(
                LoanNetConfig.getInstance().getLoanWithTokenPath()
                        + LoanNetConfig.getInstance().getLoanPathVersionV5()).method(
                apiName)
                .params(map).executePost(subscriber);
    }

    /**
     * Retrying after a network error repeats the whole page request.
     */
    @Override
    public void clickNetErr(View view ){
        super.clickNetErr( view );
        //重新加载数据
        loadData();
    }

    /**
     * Retrying from the no-data state repeats the whole page request.
     */
    @Override
    public void clickNoData(View view ){
        super.clickNoData(view);
        //重新加载数据
        loadData();
    }
    /**
     * Field-less event posted after a submission so that subscribers close the transfer-in
     * screens.
     */
    public static class CloseInFlowActivityEvent {}

}
