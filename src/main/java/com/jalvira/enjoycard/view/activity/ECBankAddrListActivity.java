package com.jalvira.enjoycard.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECNearBankBean;
import com.jalvira.enjoycard.utils.ECNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 附近网点: a bank's branches near the user, nearest first (extra "bankId"; all banks when empty).
 * Opened by the card detail's 网点 menu and managecard's 银行网点查询.
 */
@Route(path = "/enjoycardmodule/nearBankList")
public class ECBankAddrListActivity extends BaseActivity {
    /**
     * The adapter's backing list, refilled in place by onNext. Pointing this at a new list would
     * leave the adapter showing the old one.
     */
    private final List<ECNearBankBean.BranchBean> branches = new ArrayList<>();
    private ArrayAdapter<ECNearBankBean.BranchBean> adapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ec_bankaddrlist_activity);
        initToolBar("附近网点");
        emptyView = (TextView) findViewById(R.id.ec_bank_addr_empty);
        // Resource 0 is never inflated, because getView is overridden and inflates its own row
        // layout.
        adapter = new ArrayAdapter<ECNearBankBean.BranchBean>(this, 0, branches) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled, so every field is set on each call. A field skipped here
                // would keep another branch's text.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ec_bank_addr_item, parent, false);
                }
                ECNearBankBean.BranchBean branch = branches.get(position);
                ((TextView) convertView.findViewById(R.id.ec_bank_addr_name)).setText(branch.getBranchName());
                ((TextView) convertView.findViewById(R.id.ec_bank_addr_distance)).setText(branch.getDistance());
                ((TextView) convertView.findViewById(R.id.ec_bank_addr_address)).setText(branch.getAddress());
                ((TextView) convertView.findViewById(R.id.ec_bank_addr_phone)).setText("电话 " + branch.getPhone());
                return convertView;
            }
        };
        ((ListView) findViewById(R.id.ec_bank_addr_list)).setAdapter(adapter);
        loadBranches(getIntent().getStringExtra("bankId"));
    }

    private void loadBranches(String bankId) {
        BaseSubscriber<ECNearBankBean> subscriber = new BaseSubscriber<ECNearBankBean>(this) {
            @Override
            public void onNext(ECNearBankBean bean) {
                super.onNext(bean);
                // Cleared first so that a response replaces the rows instead of adding to them. A
                // null bean or list leaves the list empty and shows the empty view.
                branches.clear();
                if (bean != null && bean.getList() != null) {
                    branches.addAll(bean.getList());
                }
                // Without a bank name the toolbar keeps "附近网点".
                if (bean != null && !TextUtils.isEmpty(bean.getBankName())) {
                    setTitle(bean.getBankName() + "附近网点");
                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(branches.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // An error puts the server's message in the empty view and keeps any rows already
                // listed.
                emptyView.setText(msg);
                emptyView.setVisibility(View.VISIBLE);
            }
        };
        // The located position; without one, the chosen city's (the default city's when none was chosen).
        String gps = GpsManager.getInstance().getCityGPS();
        if (TextUtils.isEmpty(gps)) gps = GpsManager.getInstance().getCityPosition();
        if (TextUtils.isEmpty(gps)) gps = GpsManager.DEFAULT_CITY_GPS;
        // gps is split at the comma, first part as latitude. For example, "30.5,114.3" gives
        // latitude "30.5" and longitude "114.3". With no comma the longitude is sent empty.
        String[] position = gps.split(",");
        HashMap<String, String> params = new HashMap<>();
        // A missing bankId is sent as "", the all-banks case.
        params.put("bankId", bankId == null ? "" : bankId);
        params.put("latitude", position[0]);
        params.put("longitude", position.length > 1 ? position[1] : "");
        params.put("adcode", GpsManager.getInstance().getAdCode());
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getNearBankListMethod())
                .params(params)
                .executePost(subscriber);
    }
}
