package com.jalvira.loanmodule.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;

import java.util.List;

/**
 * A product's explanations: each group is an explanation's title, its children the description's
 * lines.
 */
public class LoanDetailExpandAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<LoanDetailExpandBean> data;

    public LoanDetailExpandAdapter(Context context, List<LoanDetailExpandBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = data.get(groupPosition).getChildren();
        // A null list counts as an explanation with no lines, so its group shows with nothing to
        // expand.
        return children == null ? 0 : children.size();
    }

    @Override
    public LoanDetailExpandBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // Only called for positions below getChildrenCount, which is 0 for a null list, so the
        // list is not null here.
        return data.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds answers false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no view to reuse; the title is set on every call because
            // a reused view still shows another group's text.
            convertView = LayoutInflater.from(context).inflate(R.layout.loan_detail_expand_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.loan_expand_title)).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.loan_detail_expand_child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.loan_expand_content)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lines are text only; taps on them do nothing.
        return false;
    }
}
