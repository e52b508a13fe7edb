package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECInstallmentConfBean;
import com.jalvira.enjoycard.utils.ECNetConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分期计算器: for the bank given (extra "bankName"), the amount the user types split over each number
 * of periods the bank offers, with its fee (billInstallmentConf.go). Opened by managecard's 银行服务.
 */
@Route(path = "/enjoycardmodule/calculateStage")
public class ECCalculateStagesActivity extends BaseActivity {
    /**
     * Each row is {period label, payment per period, fee text}, read by index 0 to 2 in getView.
     */
    private final List<String[]> rows = new ArrayList<>();
    private ArrayAdapter<String[]> adapter;
    private EditText amountView;
    private TextView messageView;
    private String bankName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ec_calculate_stages_activity);
        bankName = getIntent().getStringExtra("bankName");
        // A missing bank name becomes "", so the title reads "分期计算器" and "" is sent as bankName.
        if (bankName == null) bankName = "";
        initToolBar(bankName + "分期计算器");
        amountView = (EditText) findViewById(R.id.ec_calculate_amount);
        messageView = (TextView) findViewById(R.id.ec_calculate_msg);
        adapter = new ArrayAdapter<String[]>(this, 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ec_calculate_stages_item, parent, false);
                }
                String[] row = rows.get(position);
                ((TextView) convertView.findViewById(R.id.ec_calculate_stages_period)).setText(row[0]);
                ((TextView) convertView.findViewById(R.id.ec_calculate_stages_pay)).setText(row[1]);
                ((TextView) convertView.findViewById(R.id.ec_calculate_stages_fee)).setText(row[2]);
                return convertView;
            }
        };
        ((ListView) findViewById(R.id.ec_calculate_list)).setAdapter(adapter);
        findViewById(R.id.ec_calculate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // amount stays null when the text is empty or not a number, so that case and zero
                // or negative amounts all end at the prompt below.
                BigDecimal amount = null;
                try {
                    amount = new BigDecimal(amountView.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // empty or not a number
                }
                if (amount == null || amount.signum() <= 0) {
                    showToast("请输入分期金额");
                    return;
                }
                calculate(amount);
            }
        });
    }

    /** Each period repays an equal share of the amount plus the period's fee (the amount times the bank's rate). */
    static String[] row(BigDecimal amount, int stages, String ratePercent) {
        // ratePercent is a percent per period and must parse as a decimal, and stages must not be
        // 0. Example: 1000 at "0.6" over 12 gives a fee of 6.00, a payment of 83.33 + 6.00 =
        // 89.33, and 72.00 in total fees.
        BigDecimal fee = amount.multiply(new BigDecimal(ratePercent)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        // The share is rounded before the fee is added, so the payments can miss the amount by
        // cents. For example, 1000 over 3 is 333.33 each, 999.99 in all.
        BigDecimal pay = amount.divide(new BigDecimal(stages), 2, RoundingMode.HALF_UP).add(fee);
        return new String[]{stages + "期（费率" + ratePercent + "%/期）",
                "每期应还 " + pay.toPlainString() + "元",
                "每期手续费 " + fee.toPlainString() + "元，总手续费 " + fee.multiply(new BigDecimal(stages)).toPlainString() + "元"};
    }

    /**
     * Each click sends a new request, so the rates are fetched again every time. amount is final
     * so the subscriber can use it.
     */
    private void calculate(final BigDecimal amount) {
        BaseSubscriber<ECInstallmentConfBean> subscriber = new BaseSubscriber<ECInstallmentConfBean>(this) {
            @Override
            public void onNext(ECInstallmentConfBean bean) {
                super.onNext(bean);
                // Cleared first so that a new calculation replaces the old rows.
                rows.clear();
                if (bean != null && bean.getList() != null) {
                    for (ECInstallmentConfBean.StageBean stage : bean.getList()) {
                        rows.add(row(amount, stage.getStages(), stage.getRate()));
                    }
                }
                adapter.notifyDataSetChanged();
                // The amount is shown with two places, e.g. "1000" as "1000.00". No rates for the
                // bank gives the no-rate message instead.
                messageView.setText(rows.isEmpty() ? "暂无该银行的分期费率" : "分期金额 " + amount.setScale(2, RoundingMode.HALF_UP).toPlainString() + "元");
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // Old rows are dropped on error, so results for an earlier amount don't stay under
                // the error message.
                rows.clear();
                adapter.notifyDataSetChanged();
                messageView.setText(msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("bankName", bankName);
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getbillInstallmentConf())
                .params(params)
                .executePost(subscriber);
    }
}
