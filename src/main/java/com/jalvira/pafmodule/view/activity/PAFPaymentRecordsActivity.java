package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PaymentOrderModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.adapter.PaymentRecordAdapter;

import java.util.HashMap;

/**
 * The user's social-insurance payment orders (queryQQXBOrders.go), newest first as the server
 * gives them.
 */
public class PAFPaymentRecordsActivity extends PAFBaseActivity {
    private PaymentRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_payment_records);
        initToolBar("缴纳记录");
        // The adapter is attached before the request, so the answer has a list to fill.
        adapter = new PaymentRecordAdapter(this, R.layout.paf_list_payment_record_item);
        ((ListView) findViewById(R.id.lv_payment_records)).setAdapter(adapter);
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // Only the first page is requested. No further pages are loaded on this screen.
        params.put("page", "1");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method("queryQQXBOrders.go")
                .params(params)
                .executePost(new BaseSubscriber<PaymentOrderModel>(this) {
                    @Override
                    public void onNext(PaymentOrderModel model) {
                        // A null answer leaves the list empty.
                        if (model != null) {
                            adapter.updateData(model.data, false);
                        }
                    }
                });
    }
}
