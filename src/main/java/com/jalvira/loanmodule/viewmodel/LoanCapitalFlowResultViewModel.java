/*
 * Shows the result of a fund transfer-in, transfer-out or repayment on one screen, driven by the
 * intent extras flowType, flowData and orderId read in the constructor. loadflowData maps flowType
 * ("1" to "4") and flowData's iCode onto observable fields the layout binds to, and setImgResult
 * picks the icon from resultCode. fistBtn picks the primary button's action from flowType and
 * flowSucceeded. After a successful type "2" transfer it switches flowType to "4" and posts a
 * prepay request, and the response runs back through loadflowData, so the same screen re-renders
 * as a repayment result.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanResultBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LoanCapitalFlowResultViewModel extends BaseActivityViewModel{
    public ObservableField<String> result=new ObservableField<>();
    public ObservableField<String> resultDesc=new ObservableField<>();
    public ObservableField<String> btnText=new ObservableField<>("返回");
    public ObservableField<String> repayment=new ObservableField<>();
    public ObservableField<String> btnSecondText=new ObservableField<>();
    /**
     *  0失败
     *  1成功
     */
    public ObservableField<String> resultCode=new ObservableField<>("0");
    /**
     * 是否展示结清证明按钮
     */
    public ObservableBoolean isShowBtn=new ObservableBoolean(false);
    /**
     * 标识是资金转入1、2，还是资金转出3,还是还款4
     */
    private String flowType;
    /**
     * 结果数据
     * flowData.iCode 是否成功
     * flowData.iDesc 提示文字
     * flowData.repayAmount 还款金额
     */
    private LoanResultBean flowData;
    /**
     * 控制view 的展示
     */
    public ObservableBoolean isShowView=new ObservableBoolean(false);
    /**
     * 是否展示还款提示文字
     */
    public ObservableBoolean isShowPayText=new ObservableBoolean(false);
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 标记流结束是否成功
     */
    private boolean flowSucceeded =false;
    /**
     * Reads each extra once; a missing extra leaves its field null, and a null flowData makes
     * loadflowData do nothing.
     */
    public LoanCapitalFlowResultViewModel(Activity activity) {
        super(activity);
        flowType=activity.getIntent().getStringExtra("flowType");
        flowData=(LoanResultBean)activity.getIntent().getParcelableExtra("flowData");
        orderId=activity.getIntent().getStringExtra("orderId");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Types "1" and "2", and any other or null flowType, all get the transfer-in title.
        if(TextUtils.equals("3",flowType)){
            setToolbarTitle("资金转出");
        }else if(TextUtils.equals("4",flowType)){
            setToolbarTitle("还款详情");
        }else{
            setToolbarTitle("资金转入");
        }
    }

    /**
     * Does nothing while flowData is null, so the view stays hidden. resultCode is set to "1" on
     * success here and is reset to "0" only by a failed repayment.
     */
    public void loadflowData(){
        if(flowData!=null){
            isShowView.set(true);
            // Types "1" and "2" show the same texts, but only "2" sets flowSucceeded and switches
            // the button to the repay action, which fistBtn uses to chain into repayment.
            if(TextUtils.equals("1",flowType)){
                if(TextUtils.equals("1",flowData.getiCode())){
                    result.set("转入资金成功");
                    resultCode.set("1");
                    resultDesc.set(flowData.getiDesc());
                }else{
                    result.set("转入资金失败");
                    resultDesc.set(flowData.getiDesc());
                }
            }else if(TextUtils.equals("2",flowType)){
                if(TextUtils.equals("1",flowData.getiCode())){
                    result.set("转入资金成功");
                    resultCode.set("1");
                    flowSucceeded =true;
                    resultDesc.set(flowData.getiDesc());
                    btnText.set("立即还款");
                }else{
                    result.set("转入资金失败");
                    resultDesc.set(flowData.getiDesc());
                }
            }else if(TextUtils.equals("3",flowType)){
                if(TextUtils.equals("1",flowData.getiCode())){
                    result.set("您的资金转出成功");
                    resultCode.set("1");
                    resultDesc.set(flowData.getiDesc());
                    btnText.set("查看还款计划");
                    flowSucceeded =true;
                }else{
                    result.set("您的资金转出失败");
                    resultDesc.set(flowData.getiDesc());
                }
            }else if(TextUtils.equals("4",flowType)){
                if(TextUtils.equals("1",flowData.getiCode())){
                    isShowPayText.set(true);
                    result.set("还款成功");
                    resultCode.set("1");
                    resultDesc.set(flowData.getiDesc());
                    btnText.set("查看还款状态");
                    isShowBtn.set(true);
                    repayment.set(flowData.getRepayAmount()+"元");
                    btnSecondText.set("结清证明");
                }else{
                    result.set("还款失败");
                    // The explicit reset matters because a type "2" success on this same screen
                    // may already have set resultCode to "1" before it re-renders as a repayment.
                    resultCode.set("0");
                    resultDesc.set(flowData.getiDesc());
                }
            }

        }


    }

    /**
     * 立即还款
     */
    private void requestPrepayBill() {
        // flowData is cleared before the request and set again only when the response bean is
        // non-null.
        flowData=null;
        ProgressSubscriber<LoanResultBean> subscriber=new ProgressSubscriber<LoanResultBean>(getContext()){
            @Override
            public void onNext(LoanResultBean o) {
                handleResult(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            // Calls super.onNext first, then stops the pull-to-refresh. By this point fistBtn has
            // already set flowType to "4", so loadflowData takes the repayment branch for the new
            // bean.
            public void handleResult(LoanResultBean bean){
                super.onNext(bean);
                stopP2RRefresh();
                if(bean != null){
                    flowData=bean;
                    loadflowData();
                }
            }

            @Override
            public void onServerError(int code, String errorMsg) {
                super.onServerError(code, errorMsg);
                showToast(errorMsg);
            }
        };
        // The request body holds the LoanUtils supply params plus orderId, posted to the prepay
        // method under the token path and V5 version.
        HashMap map = new HashMap<>();
        LoanUtils.addSupplyParams(map);
        map.put("orderId", orderId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain()).path(
                LoanNetConfig.getInstance().getLoanWithTokenPath()+LoanNetConfig.getInstance().getLoanPathVersionV5()).method(
                LoanNetConfig.getInstance().prepayCebBill())
                .params(map).executePost(subscriber);
    }
    /**
     * Only a successful type "2" keeps the screen open. Every other recognised case finishes the
     * activity, and a flowType outside "1" to "4" does nothing.
     */
    public void fistBtn( ){
        if(TextUtils.equals("2",flowType)){
            if ( flowSucceeded ){
                // flowType must change before the request so the response renders as a repayment;
                // a later tap then takes the "4" branch and just finishes.
                flowType="4";
                requestPrepayBill();
            }else{
                finish();
            }
        }else if(TextUtils.equals("1",flowType)){
            finish();
        }else if(TextUtils.equals("3",flowType)){
            if ( flowSucceeded ){
                EventBus.getDefault().post("orderDetail");
                finish();
            }else {
                finish();
            }
        }else if(TextUtils.equals("4",flowType)){
            finish();
        }
    }
    /**
     * Binding adapter for the flowImgResult attribute: only "1" shows the success drawable, and
     * "0", null or any other value shows the failure one.
     */
    @BindingAdapter("flowImgResult")
    public static void setImgResult(ImageView imageView, String resultCode) {
        if(TextUtils.equals("1",resultCode)){
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.loan_ic_flow_sucess ));
        }else{
            imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.loan_ic_flow_unsucess));
        }
    }
    /**
     * Opens the page only when flowData's clear URL is non-empty.
     */
    public void secondBtn( ){
        if(!TextUtils.isEmpty(flowData.getClearUrl())) {
            new WebkitReq.Builder().context(getContext()).webTag("结清证明")
                    .webUrl(flowData.getClearUrl()).openWebPage();
        }
    }
}
