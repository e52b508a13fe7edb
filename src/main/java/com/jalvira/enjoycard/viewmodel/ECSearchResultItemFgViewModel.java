/*
 * Drives one tab of a keyword search result list. It picks a RecyclerView adapter for the tab
 * index passed in the fragment arguments, posts a search request with a category id tied to that
 * tab, and turns the response beans into item view models that the adapter shows through a
 * header-and-footer wrapper. Tab 0 builds a mixed list of section titles, loan rows and credit
 * card rows from one unpaged request, while tabs 1 to 3 each use one row layout and page ten items
 * at a time through a load-more footer. Order matters: setLoadMore needs the wrapper made in
 * onBindingCreate, and the paged response handlers and loadMoreData need the footer made in
 * setLoadMore. Empty results and failures switch the inherited status to no-data or network error,
 * and tapping either state schedules a pull-to-refresh.
 */
package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECSearchFavorBean;
import com.jalvira.enjoycard.bean.ECSearchPostBean;
import com.jalvira.enjoycard.bean.ECSearchProBean;
import com.jalvira.enjoycard.bean.ECSearchStrategyBean;
import com.jalvira.enjoycard.databinding.EcSearchResultItemFragmentBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.view.widget.ECLoadMoreFooterUtils;
import com.jalvira.enjoycard.viewmodel.item.ECSearchCommunityViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchFavorableViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds per-fragment state: the tab index and keyword read from the arguments, the adapter and its
 * wrapper, the footer, and the mixed row list used only by tab 0.
 */
public class ECSearchResultItemFgViewModel extends BaseFragmentViewModel<EcSearchResultItemFragmentBinding> {
    /**
     * View type keys for the tab 0 adapter; each value is mapped to a layout and binding variable
     * in setupMultiTypeAdapter and stamped on a row view model by the add methods.
     */
    public static final int TYPE_PRO_TITLE = 1;
    public static final int TYPE_LOAN = 2;
    public static final int TYPE_CREDIT = 4;
    /**
     * The row types the result list's decoration tells apart: a gap is left below the last loan
     * row (HOT_TAG) where the next section's title row (HOT_LIST) follows.
     */
    public static final int HOT_TAG = TYPE_LOAN;
    public static final int HOT_LIST = TYPE_PRO_TITLE;

    private final int tabZero = 0;//全部
    private final int tabOne = 1;//帖子
    private final int tabTwo = 2;//优惠
    private final int tabThree = 3;//攻略
    private final String defaultPage = "1";
    /**
     * The inner adapter holds the row view models, and the wrapper around it is the one notified
     * of changes and given the load-more footer. Both stay empty until onBindingCreate, and stay
     * empty for a position outside 0 to 3.
     */
    public ObservableField<DBRCBaseAdapter> reAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * Created only in setLoadMore, so it is null before that call; every paged response handler
     * and loadMoreData use it.
     */
    private ECLoadMoreFooterUtils loadMoreFooter;
    /**
     * Rows for tab 0 only: buildProItems clears and refills it on each product response, then
     * hands it to the adapter.
     */
    private List<BaseViewModel> itemList = new ArrayList<>();
    public int position;//上个页面传入过来的 tab position
    public String keyWord;

    public ECSearchResultItemFgViewModel(Fragment fragment) {
        super(fragment);
        // The fragment must have arguments; Bundle.getInt returns 0 when tab_position is absent,
        // which selects the all-results tab, and getString leaves keyWord null when arg_keyword is
        // absent.
        position = getFragment().getArguments().getInt("tab_position");
        keyWord = getFragment().getArguments().getString("arg_keyword");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Tab 0 needs a typed adapter because its list mixes three row kinds; the other tabs each
        // bind one layout to one binding variable. Each case sets both fields before any request,
        // so the response handlers can rely on them.
        switch (position) {
            case tabZero:
                setupMultiTypeAdapter();
                break;
            case tabOne:
                reAdapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.ec_home_search_community_item, BR.searchCommVm));
                wrapperAdapter.set(new HeaderAndFooterWrapper(reAdapter.get()));
                break;
            case tabTwo:
                reAdapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.ec_home_search_favorable_item, BR.searchFavorVm));
                wrapperAdapter.set(new HeaderAndFooterWrapper(reAdapter.get()));
                break;
            case tabThree:
                reAdapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.ec_home_search_strategy_item, BR.searchStraVm));
                wrapperAdapter.set(new HeaderAndFooterWrapper(reAdapter.get()));
                break;
        }

    }

    /**
     * Starts the first load: pull-to-refresh is set up and the status set to INIT before the tab's
     * request goes out. Tabs 1 to 3 ask for page 1 and replace the list.
     */
    public void initData() {
        initP2RRefresh();
        status.set(LoadStatus.INIT);
        switch (position) {
            case tabZero:
                requestProducts();
                break;
            case tabOne:
                requestCommunity(false);
                break;
            case tabTwo:
                requestFavorable(false);
                break;
            case tabThree:
                requestStrategy(false);
                break;
        }
    }

    /**
     * Only changes the keyword used by later requests, highlights and the no-data hint; nothing is
     * reloaded here.
     */
    public void setKeyWord(String word) {
        this.keyWord = word;
    }

    /**
     * 请求优惠列表数据
     */
    private void requestFavorable(final boolean isLoadMore) {
        // onNext casts the result to the offer bean and passes it to the handler, which also calls
        // the base onNext.
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleFavorBean((ECSearchFavorBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleFavorBean(ECSearchFavorBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // A null bean, a null list and an empty list all count as no data, for a fresh
                // load and a load-more page alike.
                if (bean == null || bean.getSpecialInfoList() == null || bean.getSpecialInfoList().size() <= 0) {
                    setStatusNoData();
                    showNoDataHint(keyWord);
                } else {
                    if (bean.getSpecialInfoList().size() > 0) {
                        List<ECSearchFavorableViewModel> list = new ArrayList<>();
                        for (int i = 0; i < bean.getSpecialInfoList().size(); i++) {
                            ECSearchFavorBean.SpecialInfoListBean detail = bean.getSpecialInfoList().get(i);
                            ECSearchFavorableViewModel model = new ECSearchFavorableViewModel(getContext());
                            // The title and keyword go through Utility.setKeyWordColor, so the row
                            // shows its result with the search term marked.
                            model.title.set(Utility.setKeyWordColor(getContext(), detail.getTitle(), keyWord));
                            model.imgUrl.set(detail.getPicUrl());
                            model.actionUrl.set(detail.getActionUrl());
                            list.add(model);
                        }
                        // A load-more page is appended to the rows already shown, while a fresh
                        // load replaces them; the wrapper is then notified because it sits between
                        // the inner adapter and the list.
                        if (isLoadMore) {
                            reAdapter.get().addData(list);
                        } else {
                            reAdapter.get().resetData(list);
                        }
                        wrapperAdapter.get().notifyDataSetChanged();
                        // The footer gets the total page count and the page just received, both as
                        // strings; its getNextPage later supplies pageNum for the next load-more
                        // request.
                        loadMoreFooter.updatePage(String.valueOf(bean.getPages()), String.valueOf(bean.getPageNum()));
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
            }

        };
        // Category 3 selects offers on the shared search method; pages hold 10 items, and a fresh
        // load always asks for page "1".
        HashMap<String, String> params = new HashMap();
        params.put("categoryId", "3");
        params.put("keyWord", keyWord);
        if (isLoadMore) {
            params.put("pageNum", loadMoreFooter.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        params.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPathV2())
                .method(ECNetConfig.getInstance().getSearchInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 请求产品列表
     */
    private void requestProducts() {
        // Products come back as a list of sections, each carrying its own item list, from one
        // request with no page parameters.
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleProList((List<ECSearchProBean>) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
                stopP2RRefresh();
            }

            public void handleProList(List<ECSearchProBean> list) {
                super.onNext(list);
                stopP2RRefresh();
                // A null or empty section list means no data straight away.
                if (list == null || list.size() <= 0) {
                    setStatusNoData();
                    showNoDataHint(keyWord);
                } else {
                    // Looks for at least one section with items: the first non-empty one ends the
                    // loop, and reaching the last index without one shows no data and returns.
                    // Example with two sections, the first empty and the second holding 3 items:
                    // i=0 neither breaks nor is last, i=1 breaks, and the rows are built. With
                    // both empty, i=1 fails the break test and, being the last index, ends in no
                    // data.
                    for (int i = 0; i < list.size(); i++) {
                        List<ECSearchProBean.ItemsBean> items = list.get(i).getItems();
                        if (null != items && items.size() > 0) {
                            break;
                        }
                        if (i == list.size() - 1) {
                            setStatusNoData();
                            showNoDataHint(keyWord);
                            return;
                        }
                    }
                    // Reached only when the loop broke on a section with items.
                    buildProItems(list);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        // Category 1 selects products; unlike the other tabs no pageNum or pageSize is sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("categoryId", "1");
        params.put("keyWord", keyWord);
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPathV2())
                .method(ECNetConfig.getInstance().getSearchInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 组装产品item项
     *
     * @param list list
     */
    private void buildProItems(List<ECSearchProBean> list) {
        // A null list leaves the current rows untouched. Sections keep server order, but only
        // those whose title equals the loan or the credit card title string, and that have items,
        // are shown, each as a title row followed by its product rows. Example: [loan with 2
        // items, credit with 0, credit with 1] gives title, loan, loan, title, credit.
        if (list != null) {
            itemList.clear();
            ECSearchProBean bean;
            for (int i = 0; i < list.size(); i++) {
                bean = list.get(i);
                if ("贷款产品".equals(bean.getSectionTitle())) {
                    //设置标题栏
                    if (bean.getItems() != null && bean.getItems().size() > 0) {
                        addSectionTitle(bean.getSectionTitle(), bean.getActionUrl());
                        for (ECSearchProBean.ItemsBean detail : bean.getItems()) {
                            addLoanItem(detail);
                        }
                    }
                } else if ("信用卡产品".equals(bean.getSectionTitle())) {
                    if (bean.getItems() != null && bean.getItems().size() > 0) {
                        addSectionTitle(bean.getSectionTitle(), bean.getActionUrl());
                        for (ECSearchProBean.ItemsBean detail : bean.getItems()) {
                            addCreditItem(detail);
                        }
                    }
                }
            }
            // The whole row list replaces the adapter's data, since product results never page.
            reAdapter.get().resetData(itemList);
            wrapperAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 设置recycleView的多类型布局
     */
    private void setupMultiTypeAdapter() {
        // Each view type pairs a layout with the binding variable its row view model is bound to;
        // the layout and variable given to the adapter's constructor are the title row's.
        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        DBRCViewType vt = new DBRCViewType(TYPE_PRO_TITLE, R.layout.ec_search_result_pro_title_item, BR.fmSearchResultProTitleItemVM);
        viewTypes.put(TYPE_PRO_TITLE, vt);

        vt = new DBRCViewType(TYPE_LOAN, R.layout.ec_search_result_loan_item, BR.fmSearchResultProItemVM);
        viewTypes.put(TYPE_LOAN, vt);
        vt = new DBRCViewType(TYPE_CREDIT, R.layout.ec_search_result_credit_item, BR.fmSearchResultCreditItemVM);
        viewTypes.put(TYPE_CREDIT, vt);

        reAdapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(), R.layout.ec_search_result_pro_title_item, BR.fmSearchResultProTitleItemVM));
        reAdapter.get().setViewTypes(viewTypes);
        wrapperAdapter.set(new HeaderAndFooterWrapper(reAdapter.get()));
    }

    /**
     * 请求帖子列表数据
     */
    private void requestCommunity(final boolean isLoadMore) {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // onNext casts the result to the post bean and passes it to the handler, which
                // also calls the base onNext.
                handlePostBean((ECSearchPostBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handlePostBean(ECSearchPostBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // Same empty rule as the offer tab: a null bean or a null or empty post list leads
                // to the no-data state.
                if (bean == null || bean.getPostList() == null || bean.getPostList().size() <= 0) {
                    setStatusNoData();
                    showNoDataHint(keyWord);
                } else {
                    if (bean.getPostList().size() > 0) {
                        List<ECSearchCommunityViewModel> list = new ArrayList<>();
                        for (int i = 0; i < bean.getPostList().size(); i++) {
                            ECSearchPostBean.ArticleListBean detail = bean.getPostList().get(i);
                            // Each post row takes the avatar, comment count, view count, time and
                            // nickname as given, highlights the keyword in the title, and keeps
                            // the post id as a plain field.
                            ECSearchCommunityViewModel model = new ECSearchCommunityViewModel(getContext());
                            model.userIcon.set(detail.getPostIcon());
                            model.commentsTimes.set(detail.getPostCommentCount());
                            model.pageView.set(detail.getPostBrowse());
                            model.lastTime.set(detail.getPostTime());
                            model.userName.set(detail.getPostNick());
                            model.postTitle.set(Utility.setKeyWordColor(getContext(), detail.getPostName(), keyWord));
                            model.postId = detail.getPostId();
                            list.add(model);
                        }
                        LogUtils.i("tag", position + "----");
                        // Appending on load-more and replacing on a fresh load, as in the other
                        // paged tabs.
                        if (isLoadMore) {
                            reAdapter.get().addData(list);
                        } else {
                            reAdapter.get().resetData(list);
                        }
                        wrapperAdapter.get().notifyDataSetChanged();
                        // Stores the page count and the received page number so the next load-more
                        // request can ask for the following page.
                        loadMoreFooter.updatePage(String.valueOf(bean.getPages()), String.valueOf(bean.getPageNum()));
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap();
        // Category 2 selects posts, with the same paging parameters as the offer and guide tabs.
        params.put("categoryId", "2");
        params.put("keyWord", keyWord);
        if (isLoadMore) {
            params.put("pageNum", loadMoreFooter.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        params.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPathV2())
                .method(ECNetConfig.getInstance().getSearchInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 请求攻略
     */
    private void requestStrategy(final boolean isLoadMore) {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // onNext casts the result to the guide bean and passes it to the handler, which
                // also calls the base onNext.
                handleStrategyBean((ECSearchStrategyBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleStrategyBean(ECSearchStrategyBean bean) {
                super.onNext(bean);
                stopP2RRefresh();
                // Same empty rule as the other tabs: a null bean, a null newsList or an empty
                // newsList all lead to the no-data state.
                if (bean == null || bean.getNewsList() == null || bean.getNewsList().size() <= 0) {
                    setStatusNoData();
                    showNoDataHint(keyWord);
                } else {
                    if (bean.getNewsList().size() > 0) {
                        List<ECSearchStrategyViewModel> list = new ArrayList<>();
                        for (int i = 0; i < bean.getNewsList().size(); i++) {
                            ECSearchStrategyBean.NewsListBean detail = bean.getNewsList().get(i);
                            // Each guide row takes the picture, read count, tag and date as given,
                            // highlights the keyword in the title, and keeps the target url as a
                            // plain field.
                            ECSearchStrategyViewModel model = new ECSearchStrategyViewModel(getContext());
                            model.imgUrl.set(detail.getPicUrl());
                            model.pageView.set(detail.getReadTotal());
                            model.strategyTitle.set(Utility.setKeyWordColor(getContext(), detail.getTitle(), keyWord));
                            model.strategyType.set(detail.getTag());
                            model.addTimes.set(detail.getAddDate());
                            model.url = detail.getUrl();
                            list.add(model);
                        }
                        // Appending on load-more and replacing on a fresh load, as in the other
                        // paged tabs.
                        if (isLoadMore) {
                            reAdapter.get().addData(list);
                        } else {
                            reAdapter.get().resetData(list);
                        }
                        wrapperAdapter.get().notifyDataSetChanged();
                        // Stores the page count and the received page number so the next load-more
                        // request can ask for the following page.
                        loadMoreFooter.updatePage(String.valueOf(bean.getPages()), String.valueOf(bean.getPageNum()));
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                setStatusNetERR();
            }

        };
        HashMap<String, String> params = new HashMap();
        // Category 4 selects guides, with the same paging parameters as the offer and post tabs.
        params.put("categoryId", "4");
        params.put("keyWord", keyWord);
        if (isLoadMore) {
            params.put("pageNum", loadMoreFooter.getNextPage());
        } else {
            params.put("pageNum", "1");
        }
        params.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPathV2())
                .method(ECNetConfig.getInstance().getSearchInfo())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 添加标题栏
     *
     * @param title    title
     * @param disUrl   disUrl
     */
    private void addSectionTitle(String title, String disUrl) {
        // Title rows use the TYPE_PRO_TITLE layout and carry the section's actionUrl as a plain
        // routerUrl field rather than an observable.
        ECSearchResultProTitleItemViewModel vm =
                new ECSearchResultProTitleItemViewModel(getContext());
        vm.setItemType(TYPE_PRO_TITLE);
        vm.title.set(title);
        vm.routerUrl = disUrl;
        itemList.add(vm);
    }

    /**
     * 添加具体贷款项
     *
     * @param itemsBean bean
     */
    private void addLoanItem(ECSearchProBean.ItemsBean itemsBean) {
        // Loan and credit rows share one view model class and differ only in item type, which
        // selects the row layout; the title is highlighted with the current keyword.
        ECSearchResultProItemViewModel vm =
                new ECSearchResultProItemViewModel(getContext());
        vm.setItemType(TYPE_LOAN);
        vm.title.set(Utility.setKeyWordColor(getContext(), itemsBean.getTitle(), keyWord));
        vm.proUrl.set(itemsBean.getPicUrl());
        vm.actionUrl = itemsBean.getActionUrl();
        itemList.add(vm);
    }

    /**
     * 添加信用卡项
     *
     * @param itemsBean bean
     */
    private void addCreditItem(ECSearchProBean.ItemsBean itemsBean) {
        // Same as addLoanItem except for TYPE_CREDIT, so a credit card row gets the credit layout.
        ECSearchResultProItemViewModel vm =
                new ECSearchResultProItemViewModel(getContext());
        vm.setItemType(TYPE_CREDIT);
        vm.title.set(Utility.setKeyWordColor(getContext(), itemsBean.getTitle(), keyWord));
        vm.proUrl.set(itemsBean.getPicUrl());
        vm.actionUrl = itemsBean.getActionUrl();
        itemList.add(vm);
    }

    /**
     * Runs only when the footer reports it is ready, and switches it to loading before the request
     * goes out. Tab 0 has no case here, so product results never load a further page.
     */
    public void loadMoreData() {
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            switch (position) {
                case tabOne:
                    requestCommunity(true);
                    break;
                case tabTwo:
                    requestFavorable(true);
                    break;
                case tabThree:
                    requestStrategy(true);
                    break;
            }
        }
    }

    /**
     * Must run after onBindingCreate, because the footer is added to the wrapper. The binding's
     * root view is cast to ViewGroup, so the layout root has to be one; a tap on the footer calls
     * loadMoreData.
     */
    public void setLoadMore() {
        //设置列表加载更多
        loadMoreFooter = new ECLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(),
                new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                    @Override
                    public void clickLoadMore() {
                        loadMoreData();
                    }
                });
        wrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
        loadMoreFooter.setFooterBg(ContextCompat.getColor(getContext(),R.color.colorCommonBg));
    }

    /**
     * 设置无数据提示
     *
     * @param keyWord keyWord
     */
    private void showNoDataHint(String keyWord) {
        // The message puts the keyword inside quotation marks; a null keyword prints as the word
        // null.
        nodataStatusHint.set("找不到与“" + keyWord + "”有关的内容");
    }

    @Override
    public void clickNoData(View view) {
        // Retries after the base handling of a tap on the no-data view.
        super.clickNoData(view);
        retryLoad();
    }

    @Override
    public void clickNetErr(View view) {
        // Retries after the base handling of a tap on the network-error view, in the same way as
        // clickNoData.
        super.clickNetErr(view);
        retryLoad();
    }

    /**
     * 重试
     */
    private void retryLoad() {
        // Both the no-data and the network-error taps end here, so they retry the same way.
        scheduleAutoRefresh();
    }

    /**
     * auto refresh
     */
    private void scheduleAutoRefresh() {
        // The refresh is posted 200 ms later on the pull-to-refresh view with autoRefresh(true)
        // rather than calling a request directly; the reload that follows depends on that view's
        // refresh handler.
        getBinding().fmSearchResultPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fmSearchResultPtr.autoRefresh(true);
            }
        }, 200);
    }
}
