/*
 * Backs a payment prompt dialog for repaying a bill. Callers set billId, repayAmount and payWayId
 * before the pay button is clicked. For payWayId "1" it asks the server for a WeChat repay order
 * and opens the returned payment page in WeChat through WXControler. For "2" it launches the
 * Alipay app by its package name. Any other payWayId only closes the dialog.
 */
package com.jalvira.managecard.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.huishuaka.credit.wxapi.WXControler;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;
import com.jalvira.managecard.bean.RepayOrderBean;
import com.jalvira.managecard.databinding.McPaymentHintDialogBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCComplementCCardActivity;
import com.jalvira.managecard.view.activity.MCImmedRepaymentActivity;

import java.util.HashMap;

public class MCPaymentHintViewModel extends BaseDialogViewModel<McPaymentHintDialogBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Must be non-null when paying with payWayId "1", because createWechatOrder calls trim() on
     * it.
     */
    public String repayAmount;
    public String billId;
    public ObservableField<String> payWayId = new ObservableField<>();

    public WXControler controler = new WXControler(getContext(), "YOUR_WECHAT_APP_ID");//获取 api 实例

    public MCPaymentHintViewModel(Context context) {
        super(context);
    }

    public void clickToCancel(View view) {
        dissmiss();
    }

    public void clickToPay(View view) {
        // The dialog closes first in every case, so a payWayId other than "1" or "2" just
        // dismisses it.
        dissmiss();
        if ("1".equals(payWayId.get())) {//微信
            createWechatOrder();
            AnbcmUtils.doEvent(getContext(), "账单-还款类型", "立即还款-微信");
        } else if ("2".equals(payWayId.get())) {//支付宝
            // If the package is not installed, the exception skips the analytics event and shows a
            // toast instead.
            try {
                Utility.openAppByPackageName(getContext(), "com.eg.android.AlipayGphone");
                AnbcmUtils.doEvent(getContext(), "账单-还款类型", "立即还款-支付宝");
            } catch (PackageManager.NameNotFoundException e) {
                showToast("您没有安装支付宝应用！");
                e.printStackTrace();
            }
        }
    }

    private void createWechatOrder() {
        // No order request is sent when checkWechart() returns false, though clickToPay still
        // records its event.
        if (controler.checkWechart()) {
            ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
                @Override
                public void onNext(Object s) {
                    handleRepayOrder((RepayOrderBean) s);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    MCPaymentHintViewModel.this.showToast("微信还款失败，请稍后重试！");
                }

                public void handleRepayOrder(RepayOrderBean s_result) {
                    super.onNext(s_result);
                    // An empty card_name opens the card-number completion screen for this bill,
                    // and the WeChat page is opened in either case.
                    if (s_result != null) {
                        if (TextUtils.isEmpty(s_result.getCard_name())) {
                            Intent intent = new Intent(getContext(), MCComplementCCardActivity.class);
                            intent.putExtra("com_billid", billId);
                            getContext().startActivity(intent);
                            AnbcmUtils.doEvent(getContext(),"账单-补全卡号","还款页");
                        }
                        openWechatRepay(s_result);
                        // These static fields on MCImmedRepaymentActivity record that an order was
                        // created and hold its partner id for that screen.
                        MCImmedRepaymentActivity.isCreateOrder = true;
                        MCImmedRepaymentActivity.partnerId = s_result.getPartner_id();
                    }
                }

                @Override
                public void onServerError(int i, String s) {
                    super.onServerError(i, s);
                }
            };
            HashMap<String, String> params = new HashMap<>();
            params.put("billId", billId);
            params.put("type", "1");//1 微信
            params.put("repayAmount", repayAmount.trim());
            new HttpRequest.Builder()
                    .domain(MCNetConfig.getInstance().getHttpDomain())
                    .params(params)
                    .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                    .method(MCNetConfig.getInstance().getCreateRepayOrder())
                    .executePost(subscriber);
        }
    }

    private void openWechatRepay(RepayOrderBean data) {
        String amount = data.getAmount();
        String bank_alias = data.getBank_alias();
        String card_name = data.getCard_name();
        String card_tail = data.getCard_tail();
        String channel_id = data.getChannel_id();
        String partner_id = data.getPartner_id();
        String showwxpaytitle = data.getShowwxpaytitle();
        String sign = data.getSign();

        // The order fields are joined in a fixed order into the query of the repay page, with the
        // sign and partner id placed last.
        String str = "showwxpaytitle=" + showwxpaytitle + "&channel_id=" + channel_id + "&bank_alias=" + bank_alias +
                "&card_tail=" + card_tail + "&card_name=" + card_name +
                "&amount=" + amount + "&time_stamp=" + data.getTime_stamp()
                + "&sign=" + sign + "&partner_id=" + partner_id;
        // the query carries the sign and card holder data, so only its length is logged
        LogUtils.i("weixin", "tdataStr length=" + str.length());
        String url = "https://wx-credit-repay.tenpay.com/v2/hybrid/www/weixin/creditcard/card.shtml?" + str;

        LogUtils.i("wechart", "url length=" + url.length());
        controler.jumpToWechartWebView(url);
    }
}
