/*
 * A titled summary block for a credit report: setRecordDataList fills a single-row grid with
 * name/value cells, and setDetailData stores a separate detail list that is used only when the
 * title is tapped. Tapping the title opens the detail record screen, passing the title text with a
 * 明细 suffix and the stored details as parcelables, so setDetailData must run before the tap for
 * that screen to show them.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICommonRecordData;
import com.jalvira.creditenquirymodule.bean.CIRecordDetail;
import com.jalvira.creditenquirymodule.view.activity.CICreditInfoDetailRecordActivity;
import com.jalvira.creditenquirymodule.view.adapter.BaseListAdapter;
import com.jalvira.creditenquirymodule.view.adapter.ViewHolder2;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：征信报告总记录view
 */
public class CICreditInfoRecordView extends LinearLayout {
    /**
     * Kept so the title's click handler can start the detail activity from this view's context.
     */
    private Context context;
    private View titleView;
    private TextView titleText;
    private LinearLayout contentContainer;
    private GridView contentGrid;
    private BaseListAdapter recordAdapter;
    /**
     * Both lists belong to this view and the setters refill them in place; the detail list is the
     * one handed to the detail screen.
     */
    private List<CICommonRecordData> recordDataList = new ArrayList<>();
    private List<CIRecordDetail> detailDataList = new ArrayList<>();

    public CICreditInfoRecordView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CICreditInfoRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CICreditInfoRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public void initViews() {
        LayoutInflater.from(context).inflate(R.layout.ci_record_view, this, true);
        titleView = findViewById(R.id.title);
        titleText = (TextView) findViewById(R.id.title_text);
        contentContainer = (LinearLayout) findViewById(R.id.content_container);
        contentGrid = (GridView) findViewById(R.id.content_grid);

        recordAdapter = new BaseListAdapter<CICommonRecordData>(context, R.layout.ci_record_grid_item) {
            @Override
            protected void bindItemAt(ViewHolder2 holder, CICommonRecordData item, final int position) {
                super.bindItem(holder, item);
                View divider = holder.findView(R.id.divider);
                TextView valueText = (TextView) holder.findView(R.id.value);
                // Hides the divider only after the last cell, so n cells show n-1 separators.
                if (position == recordAdapter.getCount() - 1) {
                    divider.setVisibility(GONE);
                } else {
                    divider.setVisibility(VISIBLE);
                }
                holder.setText2(R.id.name, item.getName());
                holder.setText2(R.id.value, item.getValue() + "");
                // Only a bad-point item with a value above zero is drawn in red; for example a
                // bad-point value of 2 turns red, while 0 keeps the layout's colour.
                if (item.isBadPoint() && item.getValue() > 0) {
                    valueText.setTextColor(0XFFFF0000);
                }
            }
        };
        contentGrid.setAdapter(recordAdapter);
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CICreditInfoDetailRecordActivity.class);
                intent.putExtra("title", titleText.getText() + "明细");
                // The raw cast holds because detailDataList is always an ArrayList; its items must
                // be Parcelable for the extra to be written.
                intent.putParcelableArrayListExtra("detailList", (ArrayList) detailDataList);
                context.startActivity(intent);
            }
        });
    }

    /**
     * 设置标题名称
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * 主记录展示
     */
    public void setRecordDataList(List<CICommonRecordData> list) {
        recordDataList.clear();
        recordDataList.addAll(list);
        if (recordDataList != null && recordDataList.size() > 0) {
            // One column per item puts every record on a single row; for example, four records
            // give four columns.
            contentGrid.setNumColumns(list.size());
            recordAdapter.setItems(recordDataList);
        }
    }

    /**
     * 设置明细，点击标题时显示
     */
    public void setDetailData(List<CIRecordDetail> list) {
        // A null list only clears the details, so a later title tap opens the screen with an empty
        // list.
        detailDataList.clear();
        if (list != null)
            detailDataList.addAll(list);
    }
}
