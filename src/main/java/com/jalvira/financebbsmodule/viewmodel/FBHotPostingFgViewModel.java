/*
 * Backs a paged hot-posts list, where one request method serves both pull-to-refresh (page 1,
 * replacing the rows) and load-more (next page, appending). Rows go into a DBRCBaseAdapter wrapped
 * by a HeaderAndFooterWrapper, whose footer is the load-more view handed in through setLoadMore.
 * FBLoadMoreFooterUtils holds the paging state: it gates load-more, supplies the next page number
 * and is updated from each response's page counts. setLoadMore must run before any load, because
 * loadMoreUtils starts null and both paths use it.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBHotPostBean;
import com.jalvira.financebbsmodule.bean.FBHotPostItemBean;
import com.jalvira.financebbsmodule.databinding.FbHotpostingFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBHotpostingItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 热门主题Fragment页ViewModel
 */

public class FBHotPostingFgViewModel extends BaseFragmentViewModel<FbHotpostingFragmentBinding> {
    /**
     * Wrapper around mHotPostAdapter that carries the footer; data changes are announced on it
     * rather than on the inner adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> mHotPostWrapperAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<FBHotpostingItemModel>> mHotPostAdapter = new ObservableField<>();
    /**
     * Starts null; set false when a response has no body and true once posts arrive.
     */
    public ObservableField<Boolean> showRV = new ObservableField<>();
    FBLoadMoreFooterUtils loadMoreUtils = null;

    public FBHotPostingFgViewModel(Fragment context) {
        super(context);
        mHotPostAdapter.set(new DBRCBaseAdapter<FBHotpostingItemModel>(getContext(),
                R.layout.fb_hotposting_list_item,
                BR.fbHotpostingItemModel));
        mHotPostWrapperAdapter.set(new HeaderAndFooterWrapper(mHotPostAdapter.get()));

    }

    public void loadMoreData() {
        // Prevents overlapping page requests: only a footer in the ready state is switched to
        // loading and the next page fetched.
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadPosts(true);
        }
    }

    /**
     * 更新数据
     */
    public void updateData() {
        loadPosts(false);
    }

    private void loadPosts(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object res) {
                handlePosts((FBHotPostBean) res);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more returns the footer to ready so the user can retry by
                // scrolling; the rows already shown stay.
                super.onError(e);
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNoData();
            }

            public void handlePosts(FBHotPostBean res) {
                super.onNext(res);
                // A null body hides the list; otherwise each FBHotPostItemBean is copied field by
                // field into a new row view model.
                if (res == null) {
                    showRV.set(false);
                } else {
                    showRV.set(true);
                    List<FBHotpostingItemModel> itemModels = new ArrayList<>();
                    for (FBHotPostItemBean itemBean : res.getArticleList()) {
                        FBHotpostingItemModel item = new FBHotpostingItemModel(getContext());
                        item.mPostTitle.set(itemBean.getTitle());
                        item.mPostTime.set(itemBean.getCreateTime());
                        item.mCategoryName.set(itemBean.getCategoryName());
                        item.mReadnum.set(itemBean.getReadNum());
                        item.mCommentnum.set(itemBean.getCommentNum());
                        item.mCategoryId.set(itemBean.getCategoryId());
                        item.mPostId.set(itemBean.getArticleId());
                        itemModels.add(item);
                    }
                    // Page counts from the server update the paging state on both refresh and
                    // load-more, so the next loadMoreData asks for the following page.
                    loadMoreUtils.updatePage(res.getPages(), res.getPageNum());//更新页数
                    // Load-more appends and leaves the refresh view alone; a refresh replaces
                    // every row and ends the pull-to-refresh animation, e.g. 10 rows from page 1
                    // plus 10 from page 2 give 20 rows.
                    if (isLoadMore) {
                        mHotPostAdapter.get().addData(itemModels);
                    } else {
                        mHotPostAdapter.get().resetData(itemModels);
                        stopP2RRefresh();
                    }
                    mHotPostWrapperAdapter.get().notifyDataSetChanged();
                }
            }

            // Server errors show the network-error state, whereas failures reaching onError show
            // the no-data state.
            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Refresh always asks for page "1"; load-more asks for the page string loadMoreUtils
        // computes.
        if (isLoadMore) {
            params.put("pageNum", loadMoreUtils.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getHotPostingMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * Stores the paging helper and adds its footer binding to the wrapper; must run before
     * loadMoreData or updateData.
     */
    public void setLoadMore(FBLoadMoreFooterUtils loadMore) {
        loadMoreUtils = loadMore;
        mHotPostWrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Retry by starting the pull-to-refresh view's auto refresh 100 ms later, posted on that
        // view's queue; clickNoData retries the same way.
        getBinding().fbHotpostPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbHotpostPtr.autoRefresh(true);
            }
        }, 100);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().fbHotpostPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbHotpostPtr.autoRefresh(true);
            }
        }, 100);
    }
}
