/*
 * Shows a summary for the second signing step and submits the final confirmation. loadData reads
 * the parcelled summary, orderId and productId that the first step put into the launching intent,
 * and turns the summary into nine detail rows. commit posts orderId and productId; a delivered
 * response opens the result screen, posts a close event and finishes this screen.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.loanmodule.bean.LoanCEBSignTwoBean;
import com.jalvira.loanmodule.bean.LoanCEBSingBean;
import com.jalvira.loanmodule.bean.LoanSimpleBean;
import com.jalvira.loanmodule.bean.LoanSuppleInfoBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanCEBSignResultActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 多步骤签约的第二步
 */

public class LoanCEBSignStepTwoViewModel extends LoanCEBSignBaseViewModel {
    /**
     * These are set in loadData rather than the constructor, so commit sends whatever loadData
     * read, which is null if it has not run.
     */
    private String orderId;
    private String productId;
    public LoanCEBSignStepTwoViewModel(Activity activity) {
        super(activity);

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("签约");
    }

    @Override
    public void loadData() {
        LoanCEBSignTwoBean cebSignTwoBean = getActivity().getIntent().getParcelableExtra("showData");
        orderId = getActivity().getIntent().getStringExtra("orderId");
        productId = getActivity().getIntent().getStringExtra("productId");
        // A missing or differently typed "showData" extra makes the conversion return null, and
        // then nothing is shown.
        LoanCEBSingBean bean = infoBeanChageToSignBean(cebSignTwoBean);
        if(bean != null){
            showBean(bean);
        }
    }

    @Override
    public void commitData(String str) {

    }

    @Override
    public LoanCEBSingBean infoBeanChageToSignBean(Object obj) {
        LoanCEBSingBean signBean = null;
        if(obj instanceof LoanCEBSignTwoBean){
            LoanCEBSignTwoBean infoBean = (LoanCEBSignTwoBean)obj;
            signBean = new LoanCEBSingBean();
            List<LoanSuppleInfoBean.PropertyitemBean> pros = new ArrayList<>();
            pros.add(createPropertyItem("贷款/还款账户", "1008", "",infoBean.getLoanAccount(),null));
            pros.add(createPropertyItem("*提款金额", "1008", "",infoBean.getOutMoney(),null));
            pros.add(createPropertyItem("贷款日利率", "1008", "",infoBean.getLoanDayRata(),null));
            pros.add(createPropertyItem("*贷款期限", "1008", "",infoBean.getLoanTimeLimit(),null));
            pros.add(createPropertyItem("贷款用途", "1008", "",infoBean.getLoanUse(),null));
            pros.add(createPropertyItem("贷款投向", "1008", "",infoBean.getLoanDirection(),null));
            pros.add(createPropertyItem("还款方式", "1008", "",infoBean.getRepaymentMode(),null));
            pros.add(createPropertyItem("年化保费费率", "1008", "",infoBean.getYearRata(),null));
            pros.add(createPropertyItem("保费金额(元)", "1008", "",infoBean.getInsuranceMoney(),null));
            signBean.setDetailInfo(pros);
        }
        return signBean;
    }


    public void commit(View v){
        ProgressSubscriber<LoanSimpleBean> subscriber = new ProgressSubscriber<LoanSimpleBean>(getContext()){
            @Override
            public void onNext(LoanSimpleBean o) {
                handleCommitResult(o);
            }

            // Transport and server errors only show a retry toast and leave this screen open, so
            // commit can be tapped again.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("请稍后再试!");
            }

            @Override
            public void onServerError(int code, String msg) {
                showToast("请稍后再试!");
            }

            public void handleCommitResult(LoanSimpleBean o){
                // Any delivered response reaches the result screen, whatever its code.
                super.onNext(o);
                Intent intentResult = new Intent(getContext(), LoanCEBSignResultActivity.class);
                LogUtils.i("result==", o.getiDesc());
                intentResult.putExtra("resultDesc",o.getiDesc());
                // The result screen learns the outcome only from this flag: true when iCode is
                // "1", false for any other code.
                intentResult.putExtra("isSuccess","1".equals(o.getiCode()));
                intentResult.putExtra("url",o.getUrl());
                intentResult.putExtra("orderId",orderId);
                startActivity(intentResult);
                // The close event is posted after the result screen is started, so subscribers can
                // close while the result screen takes over. This screen then finishes itself.
                EventBus.getDefault().post(new LoanCEBSignResultActivity.CloseSignActivityEvent());
                getActivity().finish();
            }
        };

        // Only the common params plus orderId and productId are sent; the summary values are not
        // posted again.
        HashMap params = LoanUtils.getLoanCommonParams();
        params.put("orderId", orderId);
        params.put("productId", productId);

        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())//设置请求基础地址
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getSddCebSignSecondPage())
                .params(params);
        builder.executePost(subscriber);
    }
}
