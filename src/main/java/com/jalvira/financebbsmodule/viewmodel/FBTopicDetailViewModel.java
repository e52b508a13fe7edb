/*
 * Drives a topic detail screen: a header with the topic's picture, name, description and counts,
 * followed by a paged list of posts with a load-more footer. The constructor reads the topic id
 * from the intent and builds the post adapter and its wrapper. onBindingCreate then attaches the
 * header and the footer and sends a read-count update. loadNetData fills the header on the first
 * page and appends posts on later pages. It also stores the topic name and category id that
 * clickToCanyu uses to open the publishing page. On a first-page load the detail bean is posted to
 * the default EventBus, at most once per view model.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBTopicDetailBean;
import com.jalvira.financebbsmodule.databinding.FbDetailtopicActivityBinding;
import com.jalvira.financebbsmodule.databinding.FbTopicDetailHeaderItemBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.adapter.FBPostAdapter;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;
import com.jalvira.financebbsmodule.viewmodel.item.FBTopicDetailHeaderItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FBTopicDetailViewModel extends BaseActivityViewModel<FbDetailtopicActivityBinding>{
    private FBLoadMoreFooterUtils loadMoreFooterUtils;
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter=new ObservableField<>();
    public ObservableField<FBPostAdapter> topicPostAdapter=new ObservableField<>();
    private FbTopicDetailHeaderItemBinding headerBinding;
    private FBTopicDetailHeaderItemViewModel headerViewModel;

    /**
     * Read from the intent extra "topicId". It is sent with the read update, with every detail
     * page request and with the publishing link.
     */
    public String topic_id;

    /**
     * Starts as the same text as the toolbar title. It is replaced by the topic name whenever a
     * first page loads.
     */
    public String titleName="话题详情";

    public boolean isSendEnent=false;//用来标注是否发送了topicBean的事件，防止重复发送
    /**
     * This field and categoryId are set from each successful detail response and read by
     * clickToCanyu. They stay null until the first response arrives.
     */
    private String topicName;
    private String categoryId;

    public FBTopicDetailViewModel(Activity se) {
        super(se);
        topic_id=getActivity().getIntent().getStringExtra("topicId");
        // The adapter and wrapper are built in the constructor, so initHeaderView and setLoadMore
        // can add to the wrapper during onBindingCreate.
        topicPostAdapter.set(new FBPostAdapter(getContext(),1));
        wrapperAdapter.set(new HeaderAndFooterWrapper(topicPostAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("话题详情");
        // The header is added before the footer, and the read update is sent last.
        initHeaderView();
        setLoadMore();
        updateTopicRead();
    }

    private void initHeaderView(){
        // The root is passed as the layout parent with attach set to false, so the view is not
        // added to the root; it is given to the wrapper as a header.
        headerBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fb_topic_detail_header_item,
                (ViewGroup) getBinding().getRoot(),false);
        wrapperAdapter.get().addHeaderView(headerBinding);
        headerViewModel=new FBTopicDetailHeaderItemViewModel(getContext());
        // The header view model keeps the binding and is also set as the binding's variable, so
        // the fields set in loadNetData reach the header view.
        headerViewModel.setBinding(headerBinding);
        headerBinding.setFbTopicDetailHeaderVm(headerViewModel);
    }
    private void updateTopicRead(){
        // The read-count update is fire-and-forget. The result and any errors get only the base
        // subscriber's handling, so the screen status is never changed here.
        BaseSubscriber topicReadSub=new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleReadUpdate((String) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleReadUpdate(String result){
                super.onNext(result);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
            }
        };
        HashMap<String,String> map=new HashMap<>();
        map.put("topicId",topic_id);
        new HttpRequest.Builder().domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBPath())
                .params(map)
                .method(FBNetConfig.getInstance().getUpdateTopicRead())
                .executePost(topicReadSub);
    }

    public void setLoadMore(){
        loadMoreFooterUtils=new FBLoadMoreFooterUtils(getContext(),(ViewGroup) getBinding().getRoot(),
                new LoadMoreFooterUtils.OnClickLoadMoreListener() {
                    @Override
                    public void clickLoadMore() {
                        loadMoreData();
                    }
                });
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }
    public void loadMoreData(){
        if (loadMoreFooterUtils.isReadyLoadMore()){
            loadMoreFooterUtils.setLoading();
            loadNetData(true);
        }
    }
    /**
     * Requests page "1" on a refresh or the footer's next page on load-more, 10 posts per page. On
     * load-more the new posts are appended. On a refresh the header and title are rebuilt, the
     * post list is replaced and the list scrolls to the top. Errors stop the refresh indicator and
     * set the network-error status.
     */
    public void loadNetData(boolean isLoadMore){
        initP2RRefresh();
        BaseSubscriber subscriber=new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleTopicDetail((FBTopicDetailBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleTopicDetail(FBTopicDetailBean bean){
                super.onNext(bean);
                stopP2RRefresh();
                if (bean != null) {
                    if (bean != null) {
                        // Both fields are updated on every response, including load-more pages.
                        topicName=bean.getTopicName();
                        categoryId=bean.getCategoryId();
                        if (isLoadMore){
                            topicPostAdapter.get().addData(toPostItems(bean.getArticleList()));
                        }else {
                            titleName=bean.getTopicName();
                            headerViewModel.imageUrl.set(bean.getPicUrl());
                            headerViewModel.topicName.set(bean.getTopicName());
                            headerViewModel.title.set(bean.getTopicDesc());
                            headerViewModel.readNumbers.set(bean.getReadNum());
                            headerViewModel.commentNumber.set(bean.getDiscussNum());
                            headerViewModel.setBlurBg();
                            // Later refreshes skip the post, so EventBus subscribers receive only
                            // the first refreshed bean.
                            if (!isSendEnent){
                                EventBus.getDefault().post(bean);
                                isSendEnent=true;
                            }
                            //清空或初始化数据
                            List<FBPostItemVM> list = new ArrayList<>();
                            list.clear();
                            // A missing or empty article list leaves the list empty, so a refresh
                            // clears the old posts.
                            if (bean.getArticleList()!=null&&bean.getArticleList().size()>0){
                                list.addAll(toPostItems(bean.getArticleList()));
                            }
                            topicPostAdapter.get().resetData(list);
                        }
                        wrapperAdapter.get().notifyDataSetChanged();
                        // The total pages and the current page are turned into strings, e.g. 5 and
                        // 2 become "5" and "2".
                        loadMoreFooterUtils.updatePage(bean.getPages()+"",bean.getPageNum()+"");
                        if (!isLoadMore){
                            // Only a refresh jumps back to position 0, the header; a load-more
                            // keeps the current scroll position.
                            getBinding().fbDetailTopicRv.getLayoutManager().scrollToPosition(0);
                        }
                    }
                } else {
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> map=new HashMap<>();
        map.put("pageNum",isLoadMore?loadMoreFooterUtils.getNextPage():"1");
        map.put("pageSize","10");
        map.put("topicId",topic_id);
        new HttpRequest.Builder().domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBPath())
                .params(map)
                .method(FBNetConfig.getInstance().getQueryTopicDetail())
                .executePost(subscriber);

    }
    /**
     * Copies each article's fields into a new post item view model, in the list's order. The items
     * are then tagged with a layout type before being returned.
     */
    private List<FBPostItemVM> toPostItems(List<FBTopicDetailBean.ArticleListBean> list){
        ArrayList<FBPostItemVM> postItemVMs=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            FBTopicDetailBean.ArticleListBean bean = list.get(i);
            FBPostItemVM itemVM = new FBPostItemVM(getContext());
            itemVM.articleId.set(bean.getArticleId());
            itemVM.title.set(bean.getTitle());
            itemVM.createTime.set(bean.getCreateTime());
            itemVM.readNum.set(bean.getReadNum());
            itemVM.commentNum.set(bean.getCommentNum());
            itemVM.boutiqueFlag.set(bean.getBoutiqueFlag());//是否精品
            itemVM.belongTopics.set(bean.getBelongTopics());
            itemVM.creater.set(bean.getCreater());
            itemVM.contents.set(bean.getContents());
            postItemVMs.add(itemVM);
        }

        setPostItemTypes(postItemVMs);
        return postItemVMs;
    }
    /**
     * Null or empty contents give Pic0, exactly one entry gives Pic1, and two or more give Pics;
     * for example, contents of size 3 becomes Pics. A null list is skipped.
     */
    private void setPostItemTypes(List<FBPostItemVM> item){
        if (item!=null){
            for (FBPostItemVM itemVM:item){
                if (itemVM.contents.get()==null||itemVM.contents.get().size()<1){
                    itemVM.setItemType(FBCommunityFragment.PostItemType.Pic0.getType());
                }else if (itemVM.contents.get().size()==1){
                    itemVM.setItemType(FBCommunityFragment.PostItemType.Pic1.getType());
                }else {
                    itemVM.setItemType(FBCommunityFragment.PostItemType.Pics.getType());
                }
            }
        }
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Both the error tap and the no-data tap retry the same way, by refreshing.
        retryLoad();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        retryLoad();
    }

    private void retryLoad(){

        // After 200 ms, calls autoRefresh(true) on the pull-to-refresh view.
        getBinding().fbDetailTopicPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbDetailTopicPtr.autoRefresh(true);
            }
        },200);
    }

    /**
     * Opens the publishing route with login=1, the topic id, the topic name and the category id as
     * query parameters. Before a detail response arrives, the name and category id are null, and
     * string concatenation writes them as "null".
     */
    public void clickToCanyu(View v) {
        //点击参与讨论
        AnbRouter.router2PageByUrl(getContext(), "/financebbsmodule/publishpost?login=1" + "&topicId=" + topic_id + "&topicName=" + topicName + "&categoryId=" + categoryId);
    }
}
