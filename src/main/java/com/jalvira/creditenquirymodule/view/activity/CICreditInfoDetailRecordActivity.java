package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIRecordDetail;
import com.jalvira.creditenquirymodule.view.adapter.RecordDetailAdapter;

import java.util.ArrayList;

/**
 * 记录明细: the detail rows of one record group of the report, each with its numbered lines; the
 * title and rows arrive as "title" and "detailList".
 */
public class CICreditInfoDetailRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ci_detail_record_activity);
        // Without a "detailList" extra the list is null; the adapter then gets an empty list and
        // no rows show.
        initToolBar(getIntent().getStringExtra("title"));
        ArrayList<CIRecordDetail> details = getIntent().getParcelableArrayListExtra("detailList");
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(new RecordDetailAdapter(this, R.layout.ci_record_detail_item,
                details == null ? new ArrayList<CIRecordDetail>() : details));
    }
}
