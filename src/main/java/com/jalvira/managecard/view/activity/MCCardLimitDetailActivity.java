package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.CardLimitData;
import com.jalvira.managecard.utils.MCNetConfig;

import java.util.HashMap;

/**
 * 额度详情: one card's total and remaining limit (extra "cardId", the card's bill id).
 */
public class MCCardLimitDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mc_cardlimit_detail_page);
        initToolBar("额度详情");
        final TextView card = (TextView) findViewById(R.id.bank_name);
        final TextView limit = (TextView) findViewById(R.id.balance);
        BaseSubscriber<CardLimitData.CardInfosBean> subscriber = new BaseSubscriber<CardLimitData.CardInfosBean>(this) {
            @Override
            public void onNext(CardLimitData.CardInfosBean bean) {
                super.onNext(bean);
                // A null bean leaves both texts unchanged. Example output: "总额度 5000，可用额度 1200".
                if (bean != null) {
                    card.setText(bean.getBankName() + " (" + bean.getCard4num() + ")");
                    limit.setText("总额度 " + bean.getCardSumMoney() + "，可用额度 " + bean.getCardSurplusMoney());
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // The server's message is shown as a toast, and the texts keep their layout
                // values.
                showToast(msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The "cardId" extra is sent as billId. A missing extra puts a null value in the request.
        params.put("billId", getIntent().getStringExtra("cardId"));
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getRaiseQuotaDetail())
                .params(params)
                .executePost(subscriber);
    }
}
