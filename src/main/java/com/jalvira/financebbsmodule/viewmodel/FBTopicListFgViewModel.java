/*
 * Loads one category's topic list page by page over an HTTP POST and shows it in a data-bound
 * RecyclerView with a load-more footer. onBindingCreate and refreshList request page 1, and
 * loadMoreData requests the footer's next page. The subscriber turns each reply into row view
 * models in topicItems and pushes them to the adapter. refreshReadNum later edits one row in
 * place. setLoadMore must run before any reply is handled or load-more is used, because
 * footerUtils is assigned only there.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.bean.FBTopicListBean;
import com.jalvira.financebbsmodule.databinding.FbTopiclistFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicListItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 话题list页面ViewModel
 */

public class FBTopicListFgViewModel extends BaseFragmentViewModel<FbTopiclistFragmentBinding> {

    /**
     * Read once from the fragment arguments under "category_id" and sent as the categoryId
     * parameter on every request.
     */
    private String categoryId;
    /**
     * Row view models in display order, accumulated across pages until the next first-page load.
     */
    private ArrayList<FBTopicListItemViewModel> topicItems = new ArrayList<>();
    public ObservableField<DBRCBaseAdapter> topicListAdapter = new ObservableField<>();
    /**
     * Wraps topicListAdapter so a footer row can follow the items, and change notifications are
     * sent to this wrapper rather than to the inner adapter.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    /**
     * Null until setLoadMore runs; holds the page numbers and loading state used for load-more
     * requests.
     */
    private FBLoadMoreFooterUtils footerUtils;

    @SuppressWarnings("unchecked")
    public FBTopicListFgViewModel(Fragment fragment) {
        super(fragment);
        categoryId = getFragment().getArguments().getString("category_id");
        // Each row inflates fb_topic_list_item and binds its item view model to the topicListVm
        // variable.
        topicListAdapter.set(new DBRCBaseAdapter<FBTopicListItemViewModel>(getContext(), R.layout.fb_topic_list_item, BR.topicListVm));
        wrapperAdapter.set(new HeaderAndFooterWrapper(topicListAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The first page is requested only once the binding exists, since replies and the footer
        // touch the binding.
        loadListData(false,categoryId);
    }

    public void refreshList(){
        loadListData(false,categoryId);
    }

    /**
     * The categoryId parameter shadows the field; every caller shown passes the field.
     */
    public void loadListData(final boolean isLoadMore,String categoryId){
        // Success, error and server-error replies each post the same close_refresh event on the
        // default EventBus.
        BaseSubscriber<FBTopicListBean> subscriber = new BaseSubscriber<FBTopicListBean>(getContext()) {

            @Override
            public void onNext(FBTopicListBean fbTopicListBean) {
                onTopicListReceived(fbTopicListBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.financebbsmodule.event.close_refresh"));
                setStatusNetERR();
            }

            public void onTopicListReceived(FBTopicListBean fbTopicListBean){
                // The base onNext handling runs here, before the list is processed.
                super.onNext(fbTopicListBean);
                EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.financebbsmodule.event.close_refresh"));
                // Only a null list counts as no data; an empty list still goes to
                // initTopicListData.
                if(fbTopicListBean.getTopicList() != null){
                    initTopicListData(isLoadMore,fbTopicListBean);
                }else{
                    setStatusNoData();
                }
            }
            @Override
            public void onServerError(int status, String desc) {
                super.onServerError(status, desc);
                EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.financebbsmodule.event.close_refresh"));
                setStatusNetERR();
            }
        };
        HashMap<String,String> map = new HashMap<>();
        map.put("categoryId",categoryId);
        if(isLoadMore){
            // Load-more asks for the page the footer computed from the last reply.
            map.put("pageNum",footerUtils.getNextPage());
        }else{
            map.put("pageNum","1");
        }
        // Page size is fixed at 10 rows.
        map.put("pageSize","10");

        // Domain, path and method name all come from the FBNetConfig singleton, and the subscriber
        // above receives the result.
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBPath())
                .params(map)
                .method(FBNetConfig.getInstance().getQueryCommunityTopicList())
                .executePost(subscriber);
    }


    /**
     * A first-page load resets the adapter with only the page just received; a load-more page is
     * appended to the earlier rows.
     */
    public void initTopicListData(boolean isLoadMore,FBTopicListBean fbTopicListBean){
        // Clearing on a first-page load keeps topicItems equal to what the adapter shows, which
        // refreshReadNum searches by index.
        if(!isLoadMore){
            topicItems.clear();
        }
        // An empty page returns before the adapter or footer is updated, so the footer keeps its
        // previous page state.
        if(fbTopicListBean.getTopicList() == null || fbTopicListBean.getTopicList().size() <= 0){
            return ;
        }
        for(int i = 0;i<fbTopicListBean.getTopicList().size();i++){
            FBTopicBean pbTopicBean = fbTopicListBean.getTopicList().get(i);
            FBTopicListItemViewModel topicListItemViewModel = new FBTopicListItemViewModel(getContext());
            topicListItemViewModel.title.set(pbTopicBean.getTitle());
            topicListItemViewModel.topicCommentNumber.set(pbTopicBean.getDiscussNum());
            topicListItemViewModel.topicImg.set(pbTopicBean.getTopicImg());
            topicListItemViewModel.topicName.set(pbTopicBean.getTopicName());
            topicListItemViewModel.topicReadNumber.set(pbTopicBean.getReadNum());
            topicListItemViewModel.topicId = pbTopicBean.getTopicId();
            topicItems.add(topicListItemViewModel);
        }
        // The adapter gets the whole accumulated list, so after two pages of 10 it receives 20
        // rows.
        topicListAdapter.get().resetData(topicItems);
        wrapperAdapter.get().notifyDataSetChanged();
        // The total page count and current page number are passed as strings, and the footer uses
        // them for the next load-more request.
        footerUtils.updatePage(String.valueOf(fbTopicListBean.getPages()), String.valueOf(fbTopicListBean.getPageNum()));
    }


    /**
     * Adds one to the read count of the first row whose topicId matches, and redraws it if it is
     * on screen.
     */
    public void refreshReadNum(String topicId){//阅读数刷新
        if(topicItems == null || topicItems.size() == 0){
            return;
        }
        // The cast requires the list's layout manager to be a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().fbTopiclistFgRc.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        try{
            for(int i = 0;i < topicItems.size();i++){
                FBTopicListItemViewModel topicItem = topicItems.get(i);
                if(topicId.equals(topicItem.topicId)){
                    // The count is held as text, so "41" is parsed, incremented and stored back as
                    // "42".
                    topicItem.topicReadNumber.set(Integer.valueOf(topicItem.topicReadNumber.get()) + 1 + "");
                    // The index in topicItems is used directly as the wrapper position, which
                    // lines up while no header rows come before the items.
                    if(i >= firstVisibleItemPosition && i<= lastVisibleItemPosition){
                        wrapperAdapter.get().notifyItemChanged(i);
                    }
                    break;
                }
            }
        }catch (Exception e){
            //阅读数无法解析时保持不变
        }
    }

    public void loadMoreData(){
        // The footer is put in its loading state before the request for the next page is sent.
        if(footerUtils.isReadyLoadMore()){
            footerUtils.setLoading();
            loadListData(true,categoryId);
        }
    }

    public void setLoadMore(){
        // Needs the binding to exist, since the footer is built on its root view; tapping the
        // footer calls loadMoreData.
        footerUtils = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadMoreData();
            }
        });
        wrapperAdapter.get().addFootView(footerUtils.getFooterBinding());
        footerUtils.setFooterBg(ContextCompat.getColor(getContext(),R.color.colorCommonBg));
    }
}
