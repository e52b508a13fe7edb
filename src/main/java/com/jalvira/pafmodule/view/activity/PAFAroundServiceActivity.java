/*
 * Shows a refreshable list of nearby-service entries fetched from the server, and opens an entry's
 * link in a web page when it is tapped. initViews sets up the list, the adapter, the tap handler
 * and pull-to-refresh. initLast and every pull call initToolbar, which performs the network
 * request rather than any toolbar setup. The request posts to the recommend method, and its result
 * is passed to the adapter; the refresh spinner is stopped on both success and error.
 */
package com.jalvira.pafmodule.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.base.PAFAppBaseActivity;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.common.ProductStringPicker;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.adapter.PAFAroundServiceAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;

import java.util.HashMap;

public class PAFAroundServiceActivity extends PAFAppBaseActivity {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private PAFAroundServiceAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_activity_service_around;
    }

    @Override
    protected void initLast() {
        super.initLast();
        // The first fetch of the list is started here.
        initToolbar();
    }

    @Override
    protected void initViews() {
        // initToolBar, with a capital B, sets the screen title; it is a different method from
        // initToolbar.
        initToolBar(getString(R.string.paf_circum_service));
        recyclerView = (RecyclerView) findViewById(R.id.lv_service_around);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        adapter = new PAFAroundServiceAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PAFUniversalModel>() {
            @Override
            public void onItemClick(PAFUniversalModel item) {
                // The item's title becomes the page title and its Android link the URL that is
                // loaded.
                PAFUtils.gotoWeb(getContext(), item.getTitle(), item.getAndroidLink());
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reruns the same request, and the spinner stays on until onNext or onError
                // turns it off.
                initToolbar();
            }
        });
    }

    private void initToolbar() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        // These two keys are added to the shared common parameters; locationKey is one of three
        // strings, chosen by the product type.
        params.put("existenceType", PAFLoanTabUpdateService.getLoanEnableStringType());
        params.put("locationKey", ProductStringPicker.pickByProductType(this, "gjj_service_around_more", "si_service_around_more", "loan_service_around_more"));
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .params(params)
                .path("/appapi/")
                .method("recommend")
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The response is cast straight to PAFGroupModel, so a response of any
                        // other type throws a ClassCastException here.
                        handleGroupModel((PAFGroupModel) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.setRefreshing(false);
                    }

                    public void handleGroupModel(PAFGroupModel groupModel) {
                        // Calls the base onNext first, then stops the spinner and replaces the
                        // list contents.
                        super.onNext(groupModel);
                        refreshLayout.setRefreshing(false);
                        adapter.setData(groupModel.contents);
                    }
                });
    }

}
