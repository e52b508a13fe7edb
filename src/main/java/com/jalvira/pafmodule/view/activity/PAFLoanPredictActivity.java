package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.LoanPredictData;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.HashMap;

/**
 * The loan prediction: the amount the user's fund account may borrow, the authorisations that
 * raise it (done or not) and the benefits; from the module's loanPredict answer. "Estimate" opens
 * the loan guide.
 */
@Route(path = "/pafmodule/loanPredict")
public class PAFLoanPredictActivity extends PAFBaseActivity {
    private TextView amountTv;
    private LinearLayout authLayout;
    private LinearLayout equityLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_loan_predict);
        initToolBar("贷款预测");
        amountTv = (TextView) findViewById(R.id.tv_predict_amount);
        authLayout = (LinearLayout) findViewById(R.id.ll_predict_auth);
        equityLayout = (LinearLayout) findViewById(R.id.ll_predict_equity);
        // Clicks on the guide view are routed to onClick.
        setOnClickListeners(R.id.tv_predict_guide);
        loadPredict();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_predict_guide) {
            com.jalvira.anbcm.router.AnbRouter.router2Page(this, "/pafmodule/loanGuide", null);
        }
    }

    private void loadPredict() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method("loanPredict.go")
                .params(params)
                .executePost(new BaseSubscriber<LoanPredictData>(this) {
                    @Override
                    public void onNext(LoanPredictData data) {
                        showPredict(data);
                    }
                });
    }

    /**
     * A null answer leaves the screen as it was.
     */
    void showPredict(LoanPredictData data) {
        if (data == null) {
            return;
        }
        setTitle(data.getTitle());
        // A null or empty amount shows as "--".
        amountTv.setText(TextUtils.isEmpty(data.getLoanAmount()) ? "--" : data.getLoanAmount());
        // The rows are cleared first, so a later answer replaces them rather than appending to
        // them.
        authLayout.removeAllViews();
        if (PAFUtils.isListNotNullOrEmpty(data.getAuthItems())) {
            for (LoanPredictData.AuthItem item : data.getAuthItems()) {
                TextView tv = new TextView(this);
                // Each row is the description with a suffix marking whether that authorisation is
                // done.
                tv.setText(item.getDesc() + (item.isAuth() ? "（已认证）" : "（未认证）"));
                authLayout.addView(tv);
            }
        }
        // This is cleared for the same reason as the authorisation rows.
        equityLayout.removeAllViews();
        if (PAFUtils.isListNotNullOrEmpty(data.getEquityContent())) {
            for (String equity : data.getEquityContent()) {
                TextView tv = new TextView(this);
                tv.setText(equity);
                equityLayout.addView(tv);
            }
        }
    }
}
