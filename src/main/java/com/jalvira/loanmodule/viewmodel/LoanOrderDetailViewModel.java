package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanOrderDetailBean;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;

import java.util.HashMap;

/**
 * 订单详情 ("orderId" from the intent): loads the order and fills its status, loan and bill blocks.
 */
public class LoanOrderDetailViewModel extends BaseActivityViewModel<LoanOrderDetailActivityBinding> {
    public final LoanOrderBasicInfoViewModel basicInfo;
    public final LoanOrderLoanInfoViewModel loanInfo;
    public final LoanOrderBillInfoViewModel billInfo;
    private final String orderId;

    public LoanOrderDetailViewModel(Activity activity) {
        super(activity);
        orderId = activity.getIntent().getStringExtra(LoanUtils.ORDER_ID);
        basicInfo = new LoanOrderBasicInfoViewModel(activity);
        loanInfo = new LoanOrderLoanInfoViewModel(activity);
        billInfo = new LoanOrderBillInfoViewModel(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("订单详情");
    }

    public void loadDetail() {
        ProgressSubscriber<LoanOrderDetailBean> subscriber = new ProgressSubscriber<LoanOrderDetailBean>(getContext()) {
            @Override
            public void onNext(LoanOrderDetailBean o) {
                super.onNext(o);
                // A null body shows the no-data status and leaves the blocks unfilled.
                if (o == null) {
                    setStatusNoData();
                } else {
                    fill(o);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        params.put("orderId", orderId);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().queryOrderDetail())
                .params(params)
                .executePost(subscriber);
    }

    private void fill(LoanOrderDetailBean bean) {
        // A single server colour is used for the mark, the status detail and the tip.
        int color = parseColor(bean.getOrderColor());
        basicInfo.orderStatusCode.set(bean.getOrderStatusCode());
        basicInfo.orderMark.set(bean.getOrderMark());
        basicInfo.orderStatusDetail.set(bean.getOrderStatusDetail());
        basicInfo.orderMarkColor.set(color);
        basicInfo.orderStatusDetailColor.set(color);
        // The status block's background is always white, whatever the order's colour.
        basicInfo.orderBgColor.set(Color.WHITE);

        loanInfo.loanOrderStatusCode.set(bean.getOrderStatusCode());
        loanInfo.loanName.set(bean.getLoanName());
        loanInfo.loanIconUrl.set(bean.getLoanIconUrl());
        loanInfo.orderTime.set(bean.getOrderTime());
        loanInfo.orderTip.set(bean.getOrderTip());
        loanInfo.orderTipTime.set(bean.getOrderTipTime());
        loanInfo.orderTipColor.set(color);
        loanInfo.loanMoneyDesc.set(bean.getLoanMoneyDesc());
        loanInfo.loanMoneyRangeValue.set(bean.getLoanMoneyRangeValue());
        loanInfo.loanTermDesc.set(bean.getLoanTermDesc());
        loanInfo.loanTermRangeValue.set(bean.getLoanTermRangeValue());
        loanInfo.loanRateDesc.set(bean.getLoanRateDesc());
        loanInfo.loanRateRangeValue.set(bean.getLoanRateRangeValue());
        loanInfo.agreementUrl.set(bean.getAgreementUrl());
        loanInfo.helpUrl.set(bean.getHelpUrl());
        loanInfo.cEBAgreementUrl = bean.getCebAgreementUrl();
        // Each CEB link is shown only when its URL is non-empty; the URLs are kept as given.
        loanInfo.isShowCEBAgreement.set(!TextUtils.isEmpty(bean.getCebAgreementUrl()));
        loanInfo.isShowCEBCloseProveUrl = bean.getCebCloseProveUrl();
        loanInfo.isShowCEBCloseProve.set(!TextUtils.isEmpty(bean.getCebCloseProveUrl()));
        // The items are cleared first so a reload after an error doesn't list them twice.
        loanInfo.applyInfoItemViewModels.clear();
        if (bean.getApplyInfo() != null) {
            for (LoanOrderDetailBean.ApplyInfoBean item : bean.getApplyInfo()) {
                LoanOrderApplyInfoItemViewModel itemViewModel = new LoanOrderApplyInfoItemViewModel(getContext());
                itemViewModel.applyName.set(item.getApplyName());
                itemViewModel.applyDesc.set(item.getApplyDesc());
                loanInfo.applyInfoItemViewModels.add(itemViewModel);
            }
        }
        // dealData runs only after every loanInfo field and apply item has been set.
        loanInfo.dealData();

        billInfo.orderId.set(orderId);
        // An empty description becomes null rather than an empty Spanned; anything else is parsed
        // as HTML.
        billInfo.orderDetailDes.set(TextUtils.isEmpty(bean.getOrderDetailDes()) ? null : Html.fromHtml(bean.getOrderDetailDes()));
        // Only the exact string "1" shows these entries; null or any other value hides them.
        billInfo.isShowCheckAllBill.set("1".equals(bean.getShowCheckAllBill()));
        billInfo.isShowCheckCEB.set("1".equals(bean.getShowCheckCEB()));
    }

    private static int parseColor(String color) {
        try {
            // Color.parseColor throws on null, "" or an unknown format, so catching
            // RuntimeException covers all three; "#FF6600" parses, and "orange-ish" falls back to
            // #333333.
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.parseColor("#333333");
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // A retry from the error page reloads the whole detail.
        loadDetail();
    }
}
