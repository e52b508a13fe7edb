/*
 * Shows a paged list of push messages in a lazily loaded pager page. Page 1 is requested when the
 * page lazily loads and on every pull-to-refresh, and the recycler view asks for later pages as
 * the user scrolls. Each request is a POST of the common parameters plus page, 15 rows and the
 * message type. A result resets the page counter on a first load, then replaces or appends the
 * adapter's items. A failure stops the spinner and marks load-more as failed.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.base.PAFLazyPagerFragment;
import com.jalvira.pafmodule.bean.PageResultsModel;
import com.jalvira.pafmodule.bean.PushMessageData;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.adapter.PushMessageAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.SimpleRecyclerView;

import java.util.HashMap;

/**
 * 功能描述：公积金消息
 */
public class PAFMessageFragment extends PAFLazyPagerFragment {

    private SwipeRefreshLayout refreshLayout;
    private SimpleRecyclerView recyclerView;
    private PushMessageAdapter messageAdapter;
    /**
     * Set from the arguments in handleArguments, "1" when the key is absent, and sent with every
     * request.
     */
    private String messageType;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_common_refresh_loadmore_recyclerview;
    }

    @Override
    protected void onLazyLoad() {
        getPushMessageRequest(1);
    }

    @Override
    protected boolean shouldLazyLoad() {
        return super.shouldLazyLoad();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        refreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.paf_gjj_loading_colors));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reuses the lazy load, so it always restarts at page 1.
                onLazyLoad();
            }
        });

        recyclerView = (SimpleRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAutoLoadMore(true);
        recyclerView.setOnLoadMoreListener(new SimpleRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                // The page number comes from SimpleRecyclerView, and any page other than 1 is
                // treated as load-more.
                PAFMessageFragment.this.getPushMessageRequest(page);
            }
        });

        messageAdapter = new PushMessageAdapter(context);
        messageAdapter.enableLoadMore();
        messageAdapter.enableEmptyView();
        recyclerView.setAdapter(messageAdapter);
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        messageType = bundle.getString("BUNDLE_KEY_MESSAGE_TYPE", "1");
    }

    public void getPushMessageRequest(int currentPage) {
        // Example: page 1 shows the refresh spinner, resets paging and replaces the list; page 3
        // leaves the spinner off and appends.
        final boolean loadMore = currentPage != 1;
        refreshLayout.setRefreshing(!loadMore);

        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("page", String.valueOf(currentPage));
        params.put("rows", "15");
        params.put("messageType", messageType);

        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("message")
                .params(params)
                .executePost(new BaseSubscriber<PageResultsModel<PushMessageData>>(getContext()) {
                    @Override
                    public void onNext(PageResultsModel<PushMessageData> result) {
                        handleResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.setRefreshing(false);
                        // Passes -1 and the failure text to the adapter; the spinner is cleared
                        // first, whichever kind of load failed.
                        messageAdapter.setLoadMoreState(-1, getString(R.string.paf_load_more_failure));
                    }

                    public void handleResult(PageResultsModel<PushMessageData> result) {
                        // handleResult calls the base class onNext itself, because the overridden
                        // onNext only delegates here.
                        super.onNext(result);
                        refreshLayout.setRefreshing(false);
                        messageAdapter.setPageResults(result);
                        if (!loadMore) {
                            // Only a first load resets the recycler view's page counter; load-more
                            // results leave it as it is.
                            recyclerView.resetPage();
                        }
                        messageAdapter.updateData(result.getContent(), loadMore);
                    }
                });
    }
}
