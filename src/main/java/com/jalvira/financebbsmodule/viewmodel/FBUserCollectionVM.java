/*
 * Manages the collected-posts screen in the user center: it pages the collection list from the
 * server, turns each returned article into a list row, and lets the user select collected posts
 * and remove them in one request. onBindingCreate builds the data-binding adapter and its
 * header/footer wrapper, setLoadMore then attaches the load-more footer to that wrapper, and
 * requestData sends a page request whose subscriber feeds bindCollectionList or one of the empty
 * and error states. Each subscriber outcome ends in refreshAndStop. Edit mode is shared state:
 * isShowDelete, deletePostIds, deleteText and the accumulated itemViewModels are reset together on
 * a first-page request and when edit mode is toggled.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.DividerItemDecoration;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUserCollectionBean;
import com.jalvira.financebbsmodule.databinding.FbUserCollectActivityBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.viewmodel.item.FBCollectPostItemViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserCollectionCategoryItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户个人中心中的收藏管理
 */

public class FBUserCollectionVM extends BaseActivityViewModel<FbUserCollectActivityBinding> {
    /**
     * Created in setLoadMore; load-more requests, loadMore() and bindCollectionList all
     * dereference it, so setLoadMore must run before any of them.
     */
    public FBLoadMoreFooterUtils loadMoreFooterUtils;
    /**
     * True while the list is in edit mode; post rows bound later copy this value, so pages
     * appended during editing show their delete controls too.
     */
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);
    /**
     * Selection count label for the delete button, reset to zero whenever the selection is
     * cleared.
     */
    public ObservableField<String> deleteText = new ObservableField<>("（0）");
    /**
     * IDs of posts chosen for removal; delete() joins them into one request, and a first-page
     * request or an edit-mode toggle empties the list.
     */
    public List<String> deletePostIds = new ArrayList<>();
    /**
     * Every row view model bound since the last first-page request, across all appended pages, so
     * setDeleteMode can reach rows that are not on screen.
     */
    private List<BaseViewModel> itemViewModels = new ArrayList<>();


    public ObservableField<DBRCBaseAdapter> adapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * Whether the list is shown; set true when a response body arrives and false on no-data,
     * network and server errors.
     */
    public ObservableField<Boolean> showRVContent = new ObservableField<>();

    public FBUserCollectionVM(Activity context) {
        super(context);
    }

    protected String getDomain() {
        return FBNetConfig.getHttpDomain();
    }

    protected String getPath() {
        return FBNetConfig.getFBWithTokenPath();
    }

    protected String getMethod() {
        return FBNetConfig.getInstance().getCollectionList();
    }

    protected HashMap<String, String> getParams() {
        return new HashMap<>();
    }

    /**
     * A first-page request (loadMore false) leaves edit mode and drops the selection and tracked
     * rows before any data returns, so IDs from the old list cannot reach delete().
     */
    public void requestData(boolean loadMore,BaseSubscriber mSubscriber) {
        if (!loadMore){
            isShowDelete.set(false);
            deletePostIds.clear();
            itemViewModels.clear();
            deleteText.set("（0）");
        }
        initP2RRefresh();
        HashMap<String,String> params = getParams();
        if (loadMore){
            // Load-more asks the footer for the page after the one it last recorded through
            // updatePage; a first-page request always asks for "1".
            params.put("pageNum", this.loadMoreFooterUtils.getNextPage());
        }else {
            params.put("pageNum", "1");
        }
        // Each request asks for 10 items.
        params.put("pageSize","10");
        new HttpRequest.Builder()
                .domain(getDomain())
                .path(getPath())
                .method(getMethod())
                .params(params)
                .executePost(mSubscriber);
    }

    private void refreshAndStop() {
        // The wrapper is notified rather than the inner adapter so the footer's position stays in
        // step with the row count.
        wrapperAdapter.get().notifyDataSetChanged();
        stopP2RRefresh();
    }


    public void loadMore() {
        // A request starts only when the footer reports it is ready, and setLoading changes the
        // footer state before the request is sent.
        if (this.loadMoreFooterUtils.isReadyLoadMore()) {
            this.loadMoreFooterUtils.setLoading();
            requestData(true, getSubscriber(true));
        }
    }

    public void setLoadMore() {
        // Needs the binding root and wrapperAdapter, so it must be called after onBindingCreate;
        // tapping the footer goes through the guarded loadMore().
        loadMoreFooterUtils = new FBLoadMoreFooterUtils(getContext(),(ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMore();
            }
        });
        loadMoreFooterUtils.setFooterBg(ContextCompat.getColor(getContext(), R.color.colorCommonBg));
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // After the base handling, scheduleAutoRefresh starts the pull-to-refresh layout's refresh
        // 200 ms later.
        scheduleAutoRefresh();
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        scheduleAutoRefresh();
    }

    private void scheduleAutoRefresh() {
        // Runs on the UI thread through the layout's message queue, 200 ms after this call.
        getBinding().pmflWhole.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflWhole.autoRefresh(true);
            }
        }, 200);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The adapter must be set before the wrapper is built around adapter.get(); the wrapper is
        // what refreshAndStop and setLoadMore use.
        this.adapter.set(getAdapter());
        this.wrapperAdapter.set(new HeaderAndFooterWrapper(this.adapter.get()));
        setToolbarTitle("收藏");
        initRecyclerView(getBinding().rvContent);
    }

    public DBRCBaseAdapter getAdapter() {
        // The layout passed here is the adapter's default; the view types map item type 1 (section
        // title) and 4 (collected post) to their own layouts and binding variables, matching the
        // setItemType calls in bindCollectionList.
        DBRCBaseAdapter mAdapter = new DBRCBaseAdapter<>(getContext(),
                R.layout.fb_search_result_title_item,
                BR.fbSearchResultTitleItemVM);
        HashMap<Integer, DBRCViewType> mViewTypes = new HashMap<>();
        mViewTypes.put(1,
                new DBRCViewType(1,
                        R.layout.fb_collection_title_item,
                        BR.fbCollectionTitleItemVM));
        mViewTypes.put(4,
                new DBRCViewType(4,
                        R.layout.fb_collection_post_item,
                        BR.fbCollectPostItemVM));
        mAdapter.setViewTypes(mViewTypes);
        return mAdapter;
    }


    public BaseSubscriber getSubscriber(final boolean loadMore) {
        // The captured loadMore flag decides whether the response replaces or extends the list;
        // each of the four overridden outcomes ends in refreshAndStop, so the refresh indicator
        // stops on success and failure alike.
        return new BaseSubscriber<FBUserCollectionBean>(getContext()) {
            @Override
            public void onNext(FBUserCollectionBean userCollectionBean) {
                handleResult(userCollectionBean);
            }

            public void handleResult(FBUserCollectionBean userCollectionBean) {
                // super.onNext is reached through this helper, so the base handling still runs
                // once per response before binding.
                super.onNext(userCollectionBean);
                bindCollectionList(userCollectionBean, adapter.get(), loadMoreFooterUtils, loadMore);
                refreshAndStop();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showErrorState(e);
                refreshAndStop();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                showRVContent.set(false);
                showNoDataState();
                refreshAndStop();
            }

            @Override
            public void onServerError(int code, String errorInfo) {
                super.onServerError(code, errorInfo);
                showServerErrorState(code,errorInfo);
                refreshAndStop();
            }
        };
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        // The toggle is driven by the item's current title: "编辑" enters edit mode and relabels the
        // item "取消"; any other title leaves edit mode and restores "编辑".
        if (item.getItemId() == R.id.fb_collect) { // 收藏
            if (item.getTitle().equals("编辑")) {
                item.setTitle("取消");
                setDeleteMode(true);
            } else {
                item.setTitle("编辑");
                setDeleteMode(false);
            }
        }
    }

    /**
     * 设置列表中每一项的删除模式
     */
    private void setDeleteMode(boolean isDeleteMode) {
        // Both row kinds receive the new mode and lose their selection, so the count starts from
        // zero whether entering or leaving edit mode.
        isShowDelete.set(isDeleteMode);
        for (BaseViewModel viewModle : itemViewModels) {
            if (viewModle instanceof FBUserCollectionCategoryItemVM) {
                ((FBUserCollectionCategoryItemVM) viewModle).isShowDelete.set(isDeleteMode);
                ((FBUserCollectionCategoryItemVM) viewModle).isDeleteSelected.set(false);
            } else if (viewModle instanceof FBCollectPostItemViewModel) {
                ((FBCollectPostItemViewModel) viewModle).isShowDelete.set(isDeleteMode);
                ((FBCollectPostItemViewModel) viewModle).isDeleteSelected.set(false);
            }
        }
        deletePostIds.clear();
        deleteText.set("（0）");
        adapter.get().notifyDataSetChanged();
    }


    /***********************************************************
     * 处理收藏列表
     ************************************************************/

    private void bindCollectionList(FBUserCollectionBean userCollectionBean, DBRCBaseAdapter mAdapter, LoadMoreFooterUtils loadMoreFooterUtils, boolean loadMore) {
        // A null bean binds nothing and leaves the current rows as they were; the subscriber still
        // stops the refresh afterwards.
        if (userCollectionBean != null) {
            showRVContent.set(true);
            List itemVMs = new ArrayList<>();
            boolean hasData = false;
            // 帖子
            List<FBUserCollectionBean.ArticleListBean> articleList = userCollectionBean.getArticleList();
            if (articleList != null && articleList.size() > 0) {
                hasData = true;
                // The "帖子" section title, carrying the server's total, is added only on the first
                // page: a first page of 10 articles yields 11 rows, a later page of 10 appends 10
                // rows.
                if (!loadMore) {
                    FBSearchResultTitleItemViewModel titleItemViewModel = new FBSearchResultTitleItemViewModel(getContext());
                    titleItemViewModel.setItemType(1);
                    titleItemViewModel.title.set("帖子");
                    titleItemViewModel.num.set(userCollectionBean.getTotal());
                    itemVMs.add(titleItemViewModel);
                }
                for (FBUserCollectionBean.ArticleListBean articleBean : articleList) {
                    FBCollectPostItemViewModel fbCollectPostItemViewModel = new FBCollectPostItemViewModel(getContext());
                    fbCollectPostItemViewModel.setItemType(4);
                    fbCollectPostItemViewModel.postName.set(new SpannableString(articleBean.getArticleTitle()));
                    fbCollectPostItemViewModel.bbsUserAvatar.set(articleBean.getAvatar());
                    fbCollectPostItemViewModel.bbsUserNick.set(articleBean.getNickname());
                    fbCollectPostItemViewModel.postDate.set(articleBean.getCreateTime());
                    fbCollectPostItemViewModel.readNum.set(articleBean.getReadNum());
                    fbCollectPostItemViewModel.replyNum.set(articleBean.getCommentNum());
                    fbCollectPostItemViewModel.postId.set(articleBean.getArticleId());
                    fbCollectPostItemViewModel.cUserId.set(articleBean.getCuserId());
                    // New rows follow the current edit mode but always start unselected.
                    fbCollectPostItemViewModel.isShowDelete.set(isShowDelete.get());
                    fbCollectPostItemViewModel.isDeleteSelected.set(false);
                    itemVMs.add(fbCollectPostItemViewModel);
                }
            }

            // An empty first page shows the no-data state and sends option 8 to the user center;
            // an empty appended page falls into the else branch, appending nothing but still
            // updating the footer's page info.
            if (!loadMore && !hasData) {
                showNoDataState();
                // Posting through the root view delays the EventBus event until the current UI
                // message has finished.
                getBinding().getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(8));
                    }
                });
            } else {
                if (!loadMore) {
                    getBinding().getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(4));
                        }
                    });
                }
                // A first page replaces the adapter contents; later pages are appended.
                if (!loadMore) {
                    mAdapter.resetData(itemVMs);
                } else {
                    mAdapter.addData(itemVMs);
                }

                // Tracked rows grow page by page and are cleared only by a first-page request.
                this.itemViewModels.addAll(itemVMs);
                // Records total pages and the current page number from the response, which
                // loadMore later uses to ask for the next page.
                loadMoreFooterUtils.updatePage(userCollectionBean.getPages(), userCollectionBean.getPageNum());
            }
        }
    }

    private void initRecyclerView(RecyclerView mRecyclerView) {
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayout);
        // Vertical list with a divider between rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
    }

    /**
     * Hides the list, shows the network-error status, sends option 8 to the user center and
     * empties the adapter so no earlier rows remain behind the error view.
     */
    private void showErrorState(Throwable e) {
        showRVContent.set(false);
        setStatusNetERR();
        getBinding().getRoot().post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(8));
            }
        });
        adapter.get().resetData(new ArrayList<>());
    }

    private void showNoDataState() {
        // Does not change showRVContent itself; callers set it.
        setStatusNoData();
        getBinding().getRoot().post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(8));
            }
        });
        adapter.get().resetData(new ArrayList<>());
    }

    private void showServerErrorState(int code, String errorInfo) {
        showRVContent.set(false);
        // Server errors show the same network-error status as a failed request.
        setStatusNetERR();
        getBinding().getRoot().post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new FBUserCenterActivity.FBUserPostOption(8));
            }
        });
        adapter.get().resetData(new ArrayList<>());
    }

    public void delete() {
        // Nothing is sent unless at least one post is selected; otherwise a toast asks the user to
        // pick posts.
        if (deletePostIds.size() > 0) {
            FBPostOption.showOptionTipDialog(getContext(), "确定要取消收藏吗？", new FBPostOption.OptionCallBack() {
                @Override
                public void onConfirm() {
                    // Subscriber for the removal response, built first and then handed to the
                    // request below.
                    ProgressSubscriber postOptionSubscriber = new ProgressSubscriber<String>(getContext()) {
                        @Override
                        public void onNext(String string) {
                            handleDeleteResult(string);
                        }

                        public void handleDeleteResult(String result) {
                            super.onNext(result);
                            try {
                                JSONObject object = new JSONObject(result);
                                // The raw response is parsed here: code "1" means success, any
                                // other code shows the server's desc text, and a body that is not
                                // JSON or lacks these keys is only logged.
                                if (TextUtils.equals(object.getString("code"), "1")) {
                                    showToast("取消收藏成功");
                                    // The 800 ms delay plus the 200 ms inside scheduleAutoRefresh
                                    // puts the refresh about one second after the success toast.
                                    getBinding().getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            scheduleAutoRefresh();
                                        }
                                    }, 800);
                                } else {
                                    showToast(object.getString("desc"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    HashMap<String, String> map = new HashMap<>();
                    String dpostIds = "";
                    // Joins the IDs with commas and no trailing comma, so ["12","34","56"] becomes
                    // "12,34,56".
                    for (int i = 0; i < deletePostIds.size(); i++) {
                        if (i == deletePostIds.size() - 1) {
                            dpostIds = dpostIds + deletePostIds.get(i);
                        } else {
                            dpostIds = dpostIds + deletePostIds.get(i) + ",";
                        }
                    }
                    map.put("postIds", dpostIds);
                    // Same domain and token path as the list request, but a different method, sent
                    // with post(...) rather than executePost.
                    new HttpRequest.Builder()
                            .params(map)
                            .domain(FBNetConfig.getHttpDomain())
                            .path(FBNetConfig.getFBWithTokenPath())
                            .method(FBNetConfig.getInstance().delCollection())
                            .post(postOptionSubscriber);
                }
            });
        } else {
            showToast("请选择要取消收藏的帖子");
        }
    }
}
