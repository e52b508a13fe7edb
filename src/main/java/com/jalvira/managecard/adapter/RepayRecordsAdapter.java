/*
 * Lists repayment records grouped by billing month and acts as the header adapter for a
 * pinned-header expandable list. Group rows and the pinned header show year, month with a "月"
 * suffix, period and total. Child rows are swipe-menu items that show amount, type, description,
 * date, trade state and an icon. A child row's delete button calls deleteRecord to send a POST,
 * removes the record from billGroups at once, drops a group when it becomes empty, and posts
 * NoRecordsMsg over EventBus when no groups remain. When the server reports success, onNext posts
 * more EventBus events. A child row's click opens MCPaymentResultActivity only for records whose
 * type name contains "微信".
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.managecard.utils.Constants;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCPaymentResultActivity;
import com.jalvira.managecard.view.fragment.MCRepayRecordslFragment;
import com.jalvira.managecard.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.managecard.view.widget.SwipeMenuLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 按月分组的还款记录列表，支持侧滑删除
 */
public class RepayRecordsAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.HeaderAdapter {
    /**
     * The context is used for inflation, resources, toasts, starting MCPaymentResultActivity and
     * building the BaseSubscriber.
     */
    private final Context context;

    /**
     * listView is queried for expansion state in getHeaderState and configureHeader.
     */
    private final ExpandableListView listView;

    /**
     * Both setBills and the delete button change this list: setBills replaces its contents, and
     * the delete listener removes children and whole groups in place.
     */
    private List<BillDataBean> billGroups = new ArrayList<>();

    private LinkedHashMap<String, Integer> groupClickStatus = new LinkedHashMap<>();//记录PinnerHeaderListView的分组展开状态的hashmap


    public RepayRecordsAdapter(Context context, ExpandableListView listView) {
        this.context = context;
        this.listView = listView;
    }

    @Override
    public int getGroupCount() {
        return billGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return billGroups.get(groupPosition).getBills().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mc_account_record_pinner_header_item, null);
        }
        final View rootView = convertView.findViewById(R.id.mc_account_record_parent_root);
        //设置item间距
        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        // The margins are reset on every bind, so recycled group rows all sit flush with no gap.
        rootParams.setMargins(0, 0, 0, 0);
        rootView.setLayoutParams(rootParams);
        TextView tvMonthDesc = (TextView) convertView.findViewById(R.id.mc_account_record_item_parent_month);
        TextView tvDate = (TextView) convertView.findViewById(R.id.mc_account_record_item_parent_date);
        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.mc_account_record_item_parent_arrow);
        TextView tvCost = (TextView) convertView.findViewById(R.id.mc_account_record_item_parent_money);
        TextView tvYear = (TextView) convertView.findViewById(R.id.mc_account_record_item_parent_year);
        final BillDataBean model = billGroups.get(groupPosition);
        tvDate.setText(model.getStartDate() + "-" + model.getEndDate());
        // The group total is shown as the raw string, while child amounts go through formatFloat.
        tvCost.setText(model.getMoney());
        tvYear.setText(model.getYear());
        tvMonthDesc.setText(model.getMonth() + "月");

        // The expanded state shows the mc_account_arrow_down drawable and the collapsed state
        // shows mc_account_arrow_up; configureHeader uses the same mapping.
        if (isExpanded) {
            ivArrow.setImageResource(R.drawable.mc_account_arrow_down);
        } else {
            ivArrow.setImageResource(R.drawable.mc_account_arrow_up);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mc_account_recordl_pinner_child_item, null);
        }
        // The row is captured as final so the delete listener can close its menu. The cast inside
        // assumes the child layout's root is a SwipeMenuLayout.
        final View swipeMenuLayout = convertView;
        ImageView ivAvatar = (ImageView) convertView.findViewById(R.id.mc_account_record_child_avatar);
        TextView tvSpendItem = (TextView) convertView.findViewById(R.id.mc_account_record_child_title);
        TextView tvSpendTime = (TextView) convertView.findViewById(R.id.mc_account_record_child_time);
        TextView tvSpendCost = (TextView) convertView.findViewById(R.id.mc_account_record_child_money);
        TextView tvSpendState = (TextView) convertView.findViewById(R.id.mc_account_record_child_trade_state);
        TextView tvDesc = (TextView) convertView.findViewById(R.id.mc_account_record_child_cdes);
        Button btnDelete = (Button) convertView.findViewById(R.id.mc_record_account_btnDelete);
        // The listener is replaced on every bind and acts on the groupPosition and childPosition
        // this row was bound with.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((SwipeMenuLayout) swipeMenuLayout).quickClose();

                // A record whose type name contains "微信" cannot be deleted and only gets a toast.
                // getCcosttypename() must be non-null for the contains call.
                if (billGroups.get(groupPosition).getBills().get(childPosition).getCcosttypename().contains("微信"))
                    Toast.makeText(RepayRecordsAdapter.this.context, "该记录不可删除", Toast.LENGTH_SHORT).show();
                else {
                    // The delete request is sent first, and the record is then removed locally
                    // right away; the local removal does not wait for onNext in deleteRecord.
                    deleteRecord(billGroups.get(groupPosition).getBills().get(childPosition).getRecordid());
                    billGroups.get(groupPosition).getBills().remove(childPosition);
                    // When a group loses its last record, the whole group is removed, and every
                    // later group moves up one position.
                    if (billGroups.get(groupPosition).getBills().size() < 1) {
                        //移除该分组
                        billGroups.remove(groupPosition);
                    }
                    notifyDataSetChanged();

                    if (billGroups.size() < 1) {//如果所有记录都被删除，则显示无记录页面
                        MCRepayRecordslFragment.NoRecordsMsg task = new MCRepayRecordslFragment.NoRecordsMsg();
                        EventBus.getDefault().post(task);
                    }

                }

            }
        });
        // The row's content is bound only when the group's bills list is non-empty.
        if (AnbcmUtils.isNotEmptyList(billGroups.get(groupPosition).getBills())) {
            final BillDataBean.BillsBean billBean = billGroups.get(groupPosition).getBills().get(childPosition);
            // An amount is shown only when it is non-empty and not the literal "null"; positive
            // values get a "+". If parsing throws, tvSpendCost keeps whatever text it already had.
            if (!TextUtils.isEmpty(billBean.getImoney()) && !"null".equals(billBean.getImoney())) {//如果有消费额度
                try {
                    float imoney = Float.parseFloat(billBean.getImoney());
                    if (imoney > 0) {
                        tvSpendCost.setText("+" + AnbcmUtils.formatFloat(imoney));
                    } else {
                        tvSpendCost.setText("" + AnbcmUtils.formatFloat(imoney));
                    }
                } catch (Exception e) {

                }
            } else {
                tvSpendCost.setText("");
            }

            tvSpendItem.setText(billBean.getCcosttypename());
            // An empty description clears the text, so a recycled row does not show an earlier
            // record's description.
            if (!TextUtils.isEmpty(billBean.getCdesc())) {
                tvDesc.setText(billBean.getCdesc());
            } else {
                tvDesc.setText("");
            }

            // The date is set only when present; otherwise the text already in tvSpendTime stays.
            if (!TextUtils.isEmpty(billBean.getCtradedate())) {
                tvSpendTime.setText(billBean.getCtradedate());
            }

            View childRoot = convertView.findViewById(R.id.mc_repayrecord_child_item);
            childRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (billGroups.get(groupPosition).getBills().get(childPosition).getCcosttypename().contains("微信")) {
                        Intent intent = new Intent(RepayRecordsAdapter.this.context, MCPaymentResultActivity.class);
                        // The record's partner id is passed as the "partner_id" extra; records
                        // without "微信" in their type name get a toast instead.
                        intent.putExtra("partner_id", billGroups.get(groupPosition).getBills().get(childPosition).getPartnerId());
                        context.startActivity(intent);
                    } else
                        Toast.makeText(RepayRecordsAdapter.this.context, "该还款无详细信息", Toast.LENGTH_SHORT).show();
                }
            });
            //根据还款状态显示不同文字
            if (!TextUtils.isEmpty(billBean.getTradestate())) {
                tvSpendState.setVisibility(View.VISIBLE);
                // "1" shows processing text in the record-state color, and "2" and "3" use the
                // common text color. Any other non-empty value leaves the view visible, with the
                // text and color it already had.
                switch (billBean.getTradestate()) {
                    case "1":
                        tvSpendState.setText("处理中");
                        tvSpendState.setTextColor(context.getResources().getColor(R.color.mc_record_state_color));
                        break;
                    case "2":
                        tvSpendState.setText("交易成功");
                        tvSpendState.setTextColor(context.getResources().getColor(R.color.colorTextCommon01));
                        break;
                    case "3":
                        tvSpendState.setText("交易关闭");
                        tvSpendState.setTextColor(context.getResources().getColor(R.color.colorTextCommon01));
                        break;

                }
            } else {
                tvSpendState.setVisibility(View.GONE);
            }

            // Only names containing "微信" get the wx icon; every other name, whether or not it
            // contains "标记", gets the same bj icon.
            if (billBean.getCcosttypename().contains("微信")) {
                ivAvatar.setImageResource(R.drawable.mc_account_record_wx);
            } else if (billBean.getCcosttypename().contains("标记")) {
                ivAvatar.setImageResource(R.drawable.mc_account_record_bj);
            } else {
                ivAvatar.setImageResource(R.drawable.mc_account_record_bj);
            }
        }
        return convertView;
    }

    /**
     * Sends the record id as "recordId" in a POST built from the MCNetConfig singleton's domain,
     * token path and delete method. Only the success path is handled here in onNext, and any other
     * result is left to BaseSubscriber.
     */
    private void deleteRecord(String recordid) {
        BaseSubscriber baseSubscriber = new BaseSubscriber(context) {

            @Override
            public void onNext(Object o) {
                // super.onNext runs first, before the success toast and events.
                super.onNext(o);
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                MCAccountBillDetailActivity.RecordDeleteMsg msg = new MCAccountBillDetailActivity.RecordDeleteMsg();
                EventBus.getDefault().post(msg);
                // the bill's figures change as when a mark is saved: the bill detail's header and the card home reload
                EventBus.getDefault().post(new AnbCommonEvent(Constants.UPDATE_CARDINFO_FINISH));
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("recordId", recordid);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getDeleteMarkRepayment())
                .params(map)
                .executePost(baseSubscriber);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        //头部点击状态判断
        final int groupCount = getChildrenCount(groupPosition);
        // The checks run in order. The last child returns 2 so the header gets pushed. A group row
        // (childPosition -1) of a collapsed group returns 0, and everything else returns 1. With 4
        // children, childPosition 3 gives 2, and -1 gives 0 when collapsed or 1 when expanded. An
        // empty group at -1 gives 2, since -1 equals 0 - 1 and that check comes first.
        if (childPosition == groupCount - 1) {// 显示下一个Header为推的状态
            return 2;
        } else if (childPosition == -1
                && !listView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {// 显示为默认状态
            return 1;
        }
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        TextView tvMonthDesc = (TextView) header.findViewById(R.id.mc_account_record_item_parent_month);
        TextView tvDate = (TextView) header.findViewById(R.id.mc_account_record_item_parent_date);
        ImageView ivArrow = (ImageView) header.findViewById(R.id.mc_account_record_item_parent_arrow);
        TextView tvCost = (TextView) header.findViewById(R.id.mc_account_record_item_parent_money);
        TextView tvYear = (TextView) header.findViewById(R.id.mc_account_record_item_parent_year);
        final BillDataBean model = billGroups.get(groupPosition);
        tvDate.setText(model.getStartDate() + "-" + model.getEndDate());
        tvCost.setText(model.getMoney());
        tvYear.setText(model.getYear());
        tvMonthDesc.setText(model.getMonth() + "月");

        // The header gets no expansion flag, so it reads the state from listView.
        if (listView.isGroupExpanded(groupPosition)) {
            ivArrow.setImageResource(R.drawable.mc_account_arrow_down);
        } else {
            ivArrow.setImageResource(R.drawable.mc_account_arrow_up);
        }
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
        // The position is stored under its string form, and a later call for the same position
        // overwrites the earlier value.
        groupClickStatus.put("" + groupPosition, status);
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        // A position with no stored status reads as 1.
        return groupClickStatus.get("" + groupPosition) == null ? 1 : groupClickStatus.get("" + groupPosition);
    }

    /**
     * Replaces all groups and redraws. Each BillDataBean's bills list must be non-null and is
     * later changed in place by the delete button.
     */
    public void setBills(List<BillDataBean> bills) {
        billGroups.clear();
        billGroups.addAll(bills);
        notifyDataSetChanged();
    }
}
