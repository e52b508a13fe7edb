/*
 * Shows one tab of paged service announcements in a load-more list and serves as the scrollable
 * view for the parent's ScrollableLayout. The tab type comes through the arguments set by
 * newInstance and is sent with every request. Page 1 loads when the view is ready and again on
 * each ServiceRefreshEvent from the bus, and later pages come from the list's automatic load-more
 * callback. Page 1 replaces the adapter data and resets the list's page counter, while other pages
 * append.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.ServiceRefreshEvent;
import com.jalvira.pafmodule.base.PAFAppBaseFragment;
import com.jalvira.pafmodule.bean.PageResultsModel;
import com.jalvira.pafmodule.bean.ServiceInfoModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.adapter.ServiceInfoAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.view.widget.recyclerview.SimpleRecyclerView;
import com.jalvira.pafmodule.view.widget.scrollLayout.ScrollableContainer;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 公积金服务列表页
 */
public class PAFServiceListFragment extends PAFAppBaseFragment implements ScrollableContainer.ScrollableView {
    private SimpleRecyclerView listView;
    private ServiceInfoAdapter adapter;
    /**
     * Set from the TAB_TYPE argument; the parent creates tabs with types starting at 1.
     */
    private int tabType;

    /**
     * The type is passed as an argument instead of through a constructor, so it survives when the
     * framework recreates the fragment.
     */
    protected static PAFServiceListFragment newInstance(int type) {
        PAFServiceListFragment fragment = new PAFServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from create to destroy, so refresh events reach this tab even when it is not
        // the visible page.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        tabType = arguments.getInt("TAB_TYPE");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_service_list;
    }

    @Override
    protected void initView(View root) {
        adapter = new ServiceInfoAdapter(context);
        adapter.enableLoadMore();
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ServiceInfoModel>() {
            @Override
            public void onItemClick(ServiceInfoModel model) {
                // Opens the item in a web page titled with its ntitle, at a fixed host followed by
                // the item's arcurl.
                PAFUtils.gotoWeb(getContext(), model.getNtitle(), "http://cms.example" + model.getArcurl());
            }
        });
        listView = (SimpleRecyclerView) root.findViewById(R.id.srv_service_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerDivider divider = new RecyclerDivider();
        // Dividers are inset 15dp on the left, and none is drawn below the last item.
        divider.setMargins(PAFUtils.dp2px(getContext(), 15), 0, 0, 0);
        divider.hideLastDivider();
        listView.addItemDecoration(divider);
        listView.setAdapter(adapter);
        listView.setAutoLoadMore(true);
        listView.setOnLoadMoreListener(new SimpleRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                // The list supplies the page number to fetch, and loadPage treats any page other
                // than 1 as an append.
                loadPage(page);
            }
        });
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        loadPage(1);
    }

    private void loadPage(int page) {
        // Page 1 replaces the list; for example, page 3 appends to what pages 1 and 2 loaded.
        final boolean append = page != 1;
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("pn", String.valueOf(page));
        params.put("type", String.valueOf(tabType));
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("announcement")
                .params(params)
                .executePost(new BaseSubscriber<PageResultsModel<ServiceInfoModel>>(getContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure on any page sets the adapter's load-more state to -1 with the
                        // failure text.
                        adapter.setLoadMoreState(-1, getString(R.string.paf_load_more_failure));
                    }

                    @Override
                    public void onNext(PageResultsModel<ServiceInfoModel> listData) {
                        super.onNext(listData);

                        // The page results reach the adapter before the content check, so the
                        // paging data updates even when this page has no items.
                        adapter.setPageResults(listData);
                        // An empty page changes no rows; on a non-empty page 1, the list's page
                        // counter is reset before the data is replaced.
                        if (PAFUtils.isListNotNullOrEmpty(listData.getContent())) {
                            if (!append) {
                                listView.resetPage();
                            }
                            adapter.updateData(listData.getContent(), append);
                        }
                    }
                });
    }

    @Override
    public View getScrollableView() {
        // When the parent makes this tab the current scrollable view, this list is the view it
        // gets.
        return listView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnUpdateEvent(ServiceRefreshEvent message) {
        loadPage(1);
    }
}
