package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.GjjPayDetailModel;
import com.jalvira.pafmodule.bean.PayEveryMonthModel;
import com.jalvira.pafmodule.utils.PAFJsonUtil;
import com.jalvira.pafmodule.view.adapter.PaymentDetailAdapter;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The payment records of an account (fund or social security), one group per year with its
 * months, from the records the account screen already holds (passed as JSON).
 */
public class PAFQueryDetailActivity extends PAFBaseActivity {
    private static final String KEY_RECORDS = "KEY_RECORDS";
    private static final String KEY_BUSINESS_TYPE = "KEY_BUSINESS_TYPE";
    private static final String KEY_TITLE = "KEY_TITLE";

    /**
     * Starts the screen itself; despite the name, no Intent is returned.
     */
    public static void getIntent(Context context, String recordsJson, int businessType, String title) {
        Intent intent = new Intent(context, PAFQueryDetailActivity.class);
        intent.putExtra(KEY_RECORDS, recordsJson);
        intent.putExtra(KEY_BUSINESS_TYPE, businessType);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_query_detail);
        initToolBar(getIntent().getStringExtra(KEY_TITLE));
        // With no business type extra the adapter gets 0.
        PaymentDetailAdapter adapter = new PaymentDetailAdapter(this, getIntent().getIntExtra(KEY_BUSINESS_TYPE, 0));
        // LinkedHashMap keeps the years in JSON order. A repeated year replaces the earlier months
        // but keeps the first position.
        LinkedHashMap<String, List<PayEveryMonthModel>> details = new LinkedHashMap<>();
        for (GjjPayDetailModel year : PAFJsonUtil.decodeToList(getIntent().getStringExtra(KEY_RECORDS), GjjPayDetailModel.class)) {
            // Null entries and years without a record list are skipped, so no group is ever empty.
            if (year != null && year.record != null) {
                details.put(year.year, year.record);
            }
        }
        ExpandableListView listView = (ExpandableListView) findViewById(R.id.elv_payment_detail);
        listView.setAdapter(adapter);
        adapter.setDetails(details);
        // Only the first year is opened. With no records there is no group to open.
        if (adapter.getGroupCount() > 0) {
            listView.expandGroup(0);
        }
    }
}
