/*
 * Loads the notification list for the message-center screen page by page over a POST request and
 * turns each message into a common or ad item view model for a data-bound list. The constructor
 * builds the inner adapter and wraps it in a header/footer adapter, and `setLoadMore` attaches the
 * load-more footer to that wrapper; `loadMoreFooter` is used by `loanData` and `loadMoreData`, so
 * `setLoadMore` has to run before either is called. `loanData(false)` replaces the list with the
 * first page, while `loanData(true)` appends the footer's next page. The footer's page numbers and
 * ready/loading state are shared between the request callbacks and the load-more click.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanNotifyBean;
import com.jalvira.loanmodule.databinding.LoanNotifyCenterActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyADItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanNotifyCommonItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心
 */

public class LoanNotifyCenterViewModel extends BaseActivityViewModel<LoanNotifyCenterActivityBinding> {

    /**
     * View-type keys: `buildItems` gives each item one of these, and the constructor maps each to
     * its own row layout and binding variable.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_AD = 1;

    public ObservableField<DBRCBaseAdapter> notifyListAdapter = new ObservableField<>();
    /**
     * Wraps `notifyListAdapter` so the load-more footer can sit after the rows; the list shows
     * this wrapper, so both adapters are notified after data changes.
     */
    public ObservableField<HeaderAndFooterWrapper> moreNofityAdapter = new ObservableField<>();

    /**
     * Only assigned here, so a refresh always asks for page 1; later pages come from the footer.
     */
    private int page = 1;
    private Integer pageSize = 20;
    private LoadMoreFooterUtils loadMoreFooter;

    public LoanNotifyCenterViewModel(Activity context) {
        super(context);
        // Each type's key must match the value set through `setItemType` in `buildItems`, or the
        // adapter finds no layout for that row.
        HashMap<Integer,DBRCViewType> typeHashMap = new HashMap<>();
        typeHashMap.put(TYPE_COMMON,new DBRCViewType(TYPE_COMMON, R.layout.loan_item_notify_common, BR.notifyCommonViewModel));
        typeHashMap.put(TYPE_AD,new DBRCViewType(TYPE_AD, R.layout.loan_item_notify_ad, BR.notifyADViewModel));

        notifyListAdapter.set(new DBRCBaseAdapter<BaseViewModel>(getContext(),0,0));
        notifyListAdapter.get().setViewTypes(typeHashMap);
        moreNofityAdapter.set(new HeaderAndFooterWrapper(notifyListAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("消息中心");
    }

    /**
     * 获取数据
     */
    public void loanData(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object result) {
               // The server result is cast straight to `LoanNotifyBean` and handled in
               // `handleBean`.
               handleBean((LoanNotifyBean)result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                // A failed load-more only re-enables the footer and leaves the rows already shown;
                // a failed first load switches the screen to the network-error state.
                if (isLoadMore) {
                    loadMoreFooter.setLoadReady();
                } else {
                    setStatusNetERR();
                }
            }

            // `items` stays null when the bean is null or holds no messages, so both cases take
            // the empty branch below.
            public void handleBean(LoanNotifyBean bean){
                super.onNext(bean);
                stopP2RRefresh();
                ArrayList<BaseViewModel> items = null;
                if (bean != null) {
                    items = buildItems(bean);
                }
                if (items != null && items.size() > 0) {
                    // Total pages is a ceiling division of the total count by `pageSize`; for
                    // example, a total of 45 gives (45-1)/20+1 = 3, and a total of 40 gives
                    // 39/20+1 = 2.
                    String totalPageNum = String.valueOf((Integer.valueOf(bean.getTotalNum()) - 1) / pageSize + 1);
                    loadMoreFooter.updatePage(totalPageNum, bean.getPageNum());
                    if (isLoadMore) {
                        notifyListAdapter.get().addData(items);
                    } else {
                        notifyListAdapter.get().resetData(items);
                    }
                    notifyListAdapter.get().notifyDataSetChanged();
                    moreNofityAdapter.get().notifyDataSetChanged();
                } else if (!isLoadMore) {
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreFooter.setLoadReady();
                } else {
                    setStatusNetERR();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        if (isLoadMore) {
            // Load-more takes the page number from the footer, which `updatePage` set from the
            // last response.
            params.put("pageNum", loadMoreFooter.getNextPage());
        } else {
            params.put("pageNum", "" + page);
        }
        LoanUtils.addSupplyParams(params);
        // Put after the supply params, so this value replaces any `pageSize` key they added.
        params.put("pageSize", "" + pageSize);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanMessageCenterList())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 设置加载更多的view,以及加载更多的监听
     */
    public void setLoadMore() {
        // Builds the footer inside the binding's root view, and a tap on the footer goes through
        // `loadMoreData`.
        loadMoreFooter = new LoadMoreFooterUtils(getContext(),
                (ViewGroup) getBinding().getRoot(),
                new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                    @Override
                    public void clickLoadMore() {
                        loadMoreData();
                    }
                });
        moreNofityAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    /**
     * 加载更多数据
     */
    public void loadMoreData() {
        // The ready check keeps a second request from starting while one is running. `setLoading`
        // clears that ready state until an error handler calls `setLoadReady` again.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loanData(true);
        }
    }

    private ArrayList<BaseViewModel> buildItems(LoanNotifyBean bean) {
        ArrayList<BaseViewModel> viewModels = new ArrayList<>();
        List<LoanNotifyBean.UserMessagesBean> lists = bean.getUserMessages();
        // An empty or null message list returns null instead of an empty list, and the caller
        // treats that as "no data".
        if(lists!=null && lists.size()!=0){
            for(int i=0;i<lists.size();i++){
                LoanNotifyBean.UserMessagesBean temp = lists.get(i);
                // Only an `mType` of "0" makes a common item; any other value, null included,
                // makes an ad item. Both kinds are filled from the same message fields, and their
                // descriptions are parsed as HTML.
                if("0".equals(temp.getMType())){
                    LoanNotifyCommonItemViewModel model = new LoanNotifyCommonItemViewModel(getContext());
                    model.setItemType(TYPE_COMMON);
                    model.date.set(temp.getDate());
                    model.desc.set(Html.fromHtml(temp.getDesc()));
                    model.imgUrl.set(temp.getIconUrl());
                    model.roatUrl = temp.getRouteUrl();
                    model.title.set(temp.getTitle());
                    viewModels.add(model);
                }else{
                    LoanNotifyADItemViewModel model = new LoanNotifyADItemViewModel(getContext());
                    model.setItemType(TYPE_AD);
                    model.date.set(temp.getDate());
                    model.desc.set(Html.fromHtml(temp.getDesc()));
                    model.imgUrl.set(temp.getIconUrl());
                    model.roatUrl = temp.getRouteUrl();
                    model.title.set(temp.getTitle());
                    viewModels.add(model);
                }
            }
        }else{
            viewModels = null;
        }
        return viewModels;
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // After the base handling, the pull-to-refresh view is told to refresh itself 200 ms
        // later. `clickNoData` does the same.
        getBinding().loanNotifyPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanNotifyPtr.autoRefresh(true);
            }
        },200);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().loanNotifyPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanNotifyPtr.autoRefresh(true);
            }
        },200);
    }
}
