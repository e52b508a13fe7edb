/*
 * Serves as a base for activity screens that show one pull-to-refresh, paged list. Subclasses
 * supply the request target, parameters, adapter and a subscriber per request, and this class adds
 * paging parameters, posts the request and manages the load-more footer. The adapter and its
 * wrapper are created in onBindingCreate, so setLoadMore and anything touching the wrapper must
 * run after it. The load-more footer calls back into loadMore, which asks the footer helper for
 * the next page.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbBasePullActivityBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;

import java.util.HashMap;

public abstract class FBBasePullActivityViewModel extends BaseActivityViewModel<FbBasePullActivityBinding> {
    public ObservableField<DBRCBaseAdapter> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public FBLoadMoreFooterUtils loadMoreFooterUtils;

    public FBBasePullActivityViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        adapter.set(getAdapter());
        // The wrapper around the subclass adapter holds the footer, and it is the adapter that
        // stopRefreshAndNotify notifies.
        wrapperAdapter.set(new HeaderAndFooterWrapper(adapter.get()));
    }

    /**************************request*********************************/

    protected abstract String getDomain();

    protected abstract String getPath();

    protected abstract String getMethod();

    protected abstract HashMap<String, String> getParams();

    public abstract DBRCBaseAdapter getAdapter();

    /**
     * dealError and dealServerError both show the network-error status, and dealNoData shows the
     * empty status.
     */
    public void dealError(Throwable e) {
        setStatusNetERR();
    }

    public void dealNoData() {
        setStatusNoData();
    }

    public void dealServerError(int errorCode, String msg) {
        setStatusNetERR();
    }

    public abstract BaseSubscriber getSubscriber(final boolean isLoadMore);

    /**
     * Writes pageNum and a fixed pageSize of "10" into the map returned by getParams, so that map
     * must be mutable. A refresh asks for page 1, a load-more for the footer helper's next page.
     */
    public void requestData(boolean isLoadMore, BaseSubscriber subscriber) {
        initP2RRefresh();
        HashMap<String, String> params = getParams();
        if (!isLoadMore) {
            params.put("pageNum", "1");
        } else {
            params.put("pageNum", loadMoreFooterUtils.getNextPage());
        }
        params.put("pageSize", "10");
        HttpRequest.Builder builder = new HttpRequest.Builder()
                .domain(getDomain())
                .path(getPath())
                .method(getMethod())
                .params(params);
        builder.executePost(subscriber);
    }

    public void stopRefreshAndNotify() {
        wrapperAdapter.get().notifyDataSetChanged();
        stopP2RRefresh();
    }

    /************************load more**********************************/

    public void loadMore() {
        // The ready check and setLoading stop repeated clicks from sending duplicate page
        // requests; a fresh subscriber is built for each request.
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            requestData(true, getSubscriber(true));
        }
    }

    public void setLoadMore() {
        // The footer is attached under the binding's root view and its click is routed back to
        // loadMore on this instance.
        loadMoreFooterUtils = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                FBBasePullActivityViewModel.this.loadMore();
            }
        });
        loadMoreFooterUtils.setFooterBg(ContextCompat.getColor(getContext(), R.color.colorCommonBg));
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    /**************************click*********************************/

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        autoRefreshDelayed();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        autoRefreshDelayed();
    }

    private void autoRefreshDelayed() {
        // The 200 ms delay queues the refresh on the pull-to-refresh layout, so it runs after the
        // base click handling has finished.
        getBinding().pmflWhole.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflWhole.autoRefresh(true);
            }
        }, 200);
    }
}
