/*
 * Shows record groups, each row with a title, a count and a numbered list of text lines, plus a
 * divider that appears only when there are lines. The lines are shown by the inner
 * RecordDetailLineAdapter, which copies the strings and builds each line view in code, using the
 * outer adapter's context for resources.
 */
package com.jalvira.creditenquirymodule.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIRecordDetail;

import java.util.ArrayList;
import java.util.List;

public class RecordDetailAdapter extends BaseListAdapter<CIRecordDetail> {

    private InnerListView detailList;
    private View footerDivider;

    public RecordDetailAdapter(Context context, int layoutId, List items) {
        super(context, layoutId, items);
    }

    @Override
    protected void bindItem(ViewHolder2 holder, CIRecordDetail item) {
        super.bindItem(holder, item);
        detailList = (InnerListView) holder.findView(R.id.detail_list);
        footerDivider = holder.findView(R.id.footer_divider);
        holder.setText2(R.id.title, item.getDetailTitle());
        // The count comes from getDetailCount, not from the size of the line list.
        holder.setText2(R.id.record_count, item.getDetailCount() + "");

        // A new line adapter per bind; it copies the strings, so later changes to the item's list
        // do not reach it.
        RecordDetailLineAdapter adapter = new RecordDetailLineAdapter(context, item.getDetailList());
        detailList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // A null or empty line list hides the divider with GONE, so it takes no space.
        if (item.getDetailList() != null && item.getDetailList().size() > 0) {
            footerDivider.setVisibility(View.VISIBLE);
        } else {
            footerDivider.setVisibility(View.GONE);
        }
    }

    /**
     * An inner class, so it uses the enclosing adapter's context field for views and resources.
     */
    class RecordDetailLineAdapter extends BaseAdapter {

        private List<String> details = new ArrayList<>();

        int paddingH;
        int paddingV;

        public RecordDetailLineAdapter(Context context, List<String> details) {

            // Padding is read once per adapter from dimension resources and used for every line.
            loadPadding();
            if (details != null) {
                this.details.addAll(details);
            }
        }

        public void loadPadding() {
            paddingH = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
            paddingV = (int) context.getResources().getDimension(R.dimen.ci_report_margin);
        }

        @Override
        public int getCount() {
            return details.size();
        }

        @Override
        public Object getItem(int position) {
            return details.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Every call builds a fresh horizontal row in code with the loaded padding.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(paddingH, paddingV, paddingH, paddingV);


            TextView order = new TextView(context);
            order.setTextColor(context.getResources().getColor(R.color.ci_report_gray));
            order.setTextSize(15);

            TextView detail = new TextView(context);
            detail.setTextColor(context.getResources().getColor(R.color.ci_report_gray));
            detail.setTextSize(15);

            // Numbers start at 1, so position 0 shows "1." before its text.
            order.setText((position + 1) + ".");
            detail.setText(details.get(position));

            linearLayout.addView(order);
            linearLayout.addView(detail);

            return linearLayout;
        }
    }

}
