/*
 * View model for one forum category screen. It fills observable fields and adapters that the
 * layouts bind to, using two POST requests: a header request (logo, name, favorite flag, pinned
 * posts, topic banner and manager avatars) and a paged post-list request. The post adapter is
 * wrapped in a HeaderAndFooterWrapper. onBindingCreate adds the header view to it and setLoadMore
 * adds the footer. postItems, selectedSort and loadMoreUtils are shared between refresh,
 * load-more, sorting and deletion. onBindingCreate must run before a header response arrives,
 * because bindCategoryHead writes into headerBinding. setLoadMore must run before any post page is
 * loaded, because loadMoreData and setPostListData dereference loadMoreUtils.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCateforyTopicItemBean;
import com.jalvira.financebbsmodule.bean.FBCommunicateHeadBean;
import com.jalvira.financebbsmodule.bean.FBPostInfo;
import com.jalvira.financebbsmodule.bean.FBPostInfoPagesBean;
import com.jalvira.financebbsmodule.databinding.FbCommunicatePostOnePicItemBinding;
import com.jalvira.financebbsmodule.databinding.FbCommunicatePostPicItemBinding;
import com.jalvira.financebbsmodule.databinding.FbCreditcommunicateActivityBinding;
import com.jalvira.financebbsmodule.databinding.FbCreditcommunicateHeaderBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBDailyTopicActivity;
import com.jalvira.financebbsmodule.view.activity.FBPublishPostActivity;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.view.widget.FBCommonListPopWindow;
import com.jalvira.financebbsmodule.viewmodel.item.FBCateforyTopicItemVM;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommunicateTopPostItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FBCreditCommunicateModel extends BaseActivityViewModel<FbCreditcommunicateActivityBinding>{
    /**
     * Id given to the constructor. Each post-list request sends it as "categoryId", whereas search
     * and publish use the categoryId field read from the header response.
     */
    private String categoryCode;
    private ObservableField<String> categoryId=new ObservableField<>();
    public ObservableField<String> mLogoUrl=new ObservableField<>();
    public ObservableField<String> mCategoryName=new ObservableField<>();
    public ObservableField<String> mManagerName=new ObservableField<>();
    private int pageIndex=0;
    public ObservableField<String> totalPostCount=new ObservableField<>();
    private int refreshCount=0;
    /**
     * Stays null until setLoadMore is called. Paging state (next page, ready or loading) lives
     * here rather than in this class.
     */
    FBLoadMoreFooterUtils loadMoreUtils=null;
    /**
     * Holds the bare post rows; the wrapper below adds header and footer rows around them, so
     * change notifications go to the wrapper.
     */
    public ObservableField<DBRCBaseAdapter<FBCommunicatePostItemModel>> postAdapter=new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mCommunicateWrapperAdapter=new ObservableField<>();

    //topPostAdapter 置顶帖子列表adapter
    public ObservableField<DBBaseAdapter<FBCommunicateTopPostItemModel>> topPostAdapter=new ObservableField<>();
    public ObservableField<String> isFavorite = new ObservableField<>();
    public ObservableField<Boolean> showOrderlayout=new ObservableField<>();
    public ObservableField<String> orderDesc=new ObservableField<>();

    /**
     * Accumulates every page loaded since the last refresh; the post adapter is always reset to
     * this whole list.
     */
    private ArrayList<FBCommunicatePostItemModel> postItems=new ArrayList<>();
    ArrayList<FBCommunicateTopPostItemModel> topPostItems=new ArrayList<>();

    public ObservableField<Boolean> showNoDataLayout=new ObservableField<>();
    private FbCreditcommunicateHeaderBinding headerBinding;

    /**
     * Rebuilt on each header response and fed to the topic banner pager adapter.
     */
    ArrayList<FBCateforyTopicItemVM> topicItems=new ArrayList<>();
    public ObservableField<DBBasePagerAdapter<FBCateforyTopicItemVM>> topicBannerAdapter=new ObservableField<>();
    /**
     * Reused buffer for the first four manager avatars when a category has more than four.
     */
    private ArrayList<String> managerPics=new ArrayList<>();
    public ObservableField<Boolean> showTopicLayout=new ObservableField<>();

    public FBCreditCommunicateModel(Activity activity, String categoryCode) {
        super(activity);
        this.categoryCode=categoryCode;
        // The pinned-post adapter does not depend on the inflated header, so it is created here,
        // before any binding exists.
        topPostAdapter.set(new DBBaseAdapter<FBCommunicateTopPostItemModel>(getContext(),R.layout.fb_communicate_toppost_item,BR.fbCommunicateTopPostItemModel));
        initAdapters();
    }

    /**
     * Keys 100 and 200 must match the values setPostListData passes to setItemType. Rows given
     * neither type use the text layout passed to the adapter constructor.
     */
    private void initAdapters(){
        HashMap<Integer,DBRCViewType> viewTypeMap=new HashMap<>();
        viewTypeMap.put(100,new DBRCViewType(100,R.layout.fb_communicate_post_pic_item,BR.fbCommunicatePostPicItemModel));
        viewTypeMap.put(200,new DBRCViewType(200,R.layout.fb_communicate_post_one_pic_item,BR.fbCommunicatePostPicItemModel1));
        postAdapter.set(new DBRCBaseAdapter<FBCommunicatePostItemModel>(getContext(),R.layout.fb_communicate_post_text_item, BR.fbCommunicatePostItemModel){
            @Override
            public void onBindViewHolder(DBViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if(100==getItemViewType(position)){
                    FbCommunicatePostPicItemBinding binding=(FbCommunicatePostPicItemBinding)holder.getBinding();
                }else if(200==getItemViewType(position)){
                    FbCommunicatePostOnePicItemBinding binding=(FbCommunicatePostOnePicItemBinding)holder.getBinding();
                }
            }
        });
        postAdapter.get().setViewTypes(viewTypeMap);
        // The wrapper must exist before onBindingCreate and setLoadMore, which add the header and
        // footer to it.
        mCommunicateWrapperAdapter.set(new HeaderAndFooterWrapper(postAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        topicBannerAdapter.set(new DBBasePagerAdapter<FBCateforyTopicItemVM>(getContext(), R.layout.fb_category_topic_item, BR.fbCateforyTopicItemVM));
        // Inflated against the root only for layout params (attach is false); the wrapper, not the
        // root, places the header in the list.
        headerBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fb_creditcommunicate_header,(ViewGroup)getBinding().getRoot(),false);
        mCommunicateWrapperAdapter.get().addHeaderView(headerBinding);
        // The header layout binds to this model itself, so its views read the same observable
        // fields that bindCategoryHead sets.
        headerBinding.setVariable(BR.fbCreditCommunicateHeadModel,this);
        // The sort bar stays hidden until a header response arrives; bindCategoryHead sets it to
        // true.
        showOrderlayout.set(false);
        headerBinding.fbCategoryTopicBanner.setIndicatorStyle(R.drawable.fb_category_topic_blue_dot,R.drawable.fb_category_topic_dot);
        headerBinding.fbCategoryTopicBanner.setIndicatorGravity(BannerView.GravityType.Right);
        // Same label that initSortOptions gives to option "0" and that clickOrder falls back to
        // when nothing is selected.
        orderDesc.set("默认排序");
        // The list stays hidden until the first post page arrives; setPostListData makes it
        // visible.
        getBinding().fbCommunicateRv.setVisibility(View.GONE);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if(item.getItemId()== R.id.fb_credit_communicate_search){
            //打开搜索界面
            Intent intent=new Intent(getContext(), FBSearchActivity.class);
            // categoryId is only filled by bindCategoryHead, so before a header response it is
            // null here.
            intent.putExtra(FBSearchActivity.CATEGORY_ID,categoryId.get());
            intent.putExtra(FBSearchActivity.CATEGORY_NAME,mCategoryName.get());
            getContext().startActivity(intent);
        }
    }

    /**
     * Requests the category header for the given id. On success the result is cast and bound; on
     * failure the pull-to-refresh is ended and the status view switched.
     */
    public void loadData(String categoryId){
        BaseSubscriber baseSubscriber=new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleHeadResult((FBCommunicateHeadBean)o);
            }

            public void handleHeadResult(FBCommunicateHeadBean o){
                // Base handling runs before the bean is bound into the fields.
                super.onNext(o);
                bindCategoryHead(o);
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                // The header request ends the pull-to-refresh only on failure; on success the
                // post-list response ends it.
                getBinding().fbCommPtr.refreshComplete();
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getBinding().fbCommPtr.refreshComplete();
                setStatusNoData();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        params.put("categoryId",categoryId);
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getCommunityCategoryMethod())
                .params(params)
                .executePost(baseSubscriber);
    }

    private void bindCategoryHead(FBCommunicateHeadBean o){
        // A null bean is ignored, so every field keeps its previous value.
        if(o!=null){
            mLogoUrl.set(o.getCategory().getCategoryLogoUrl());
            mCategoryName.set(o.getCategory().getCategoryName());
            mManagerName.set("管理员");
            categoryId.set(o.getCategory().getCategoryId());
            isFavorite.set(o.getCategory().getIsFavorite());
            setToolbarTitle(o.getCategory().getCategoryName());
            showOrderlayout.set(true);

            // Cleared and then always passed to resetData, so a response without pinned posts also
            // empties the old pinned rows.
            topPostItems.clear();
            if(AnbcmUtils.isNotEmptyList(o.getTopPosts())){
                for(FBPostInfo info:o.getTopPosts()){
                    FBCommunicateTopPostItemModel itemModel=new FBCommunicateTopPostItemModel(getContext());
                    itemModel.postTitle.set(info.getTitle());
                    itemModel.postId.set(info.getArticleId());
                    topPostItems.add(itemModel);
                }
            }
            topPostAdapter.get().resetData(topPostItems);
            topPostAdapter.get().notifyDataSetChanged();

            // The banner adapter is only reset when topics exist; with none, only showTopicLayout
            // hides the banner, and the adapter keeps its old pages.
            topicItems.clear();
            if(AnbcmUtils.isNotEmptyList(o.getTopicList())){
                showTopicLayout.set(true);
                for(FBCateforyTopicItemBean itemBean:o.getTopicList()){
                    FBCateforyTopicItemVM itemVM=new FBCateforyTopicItemVM(getContext());
                    // Name is wrapped in hashes, e.g. topic "Cards" shows as "#Cards#"; the read
                    // count gets a suffix label appended.
                    itemVM.topicName.set("#"+itemBean.getTopicName()+"#");
                    itemVM.readNum.set(itemBean.getReadNum()+"人参与");
                    itemVM.content.set(itemBean.getTopicDesc());
                    itemVM.topicId.set(itemBean.getTopicId());
                    topicItems.add(itemVM);
                }
                topicBannerAdapter.get().resetData(topicItems);
                topicBannerAdapter.get().notifyDataSetChanged();
            }else{
                showTopicLayout.set(false);
            }

            //管理头像设置
            String managerStr=o.getCategory().getCategoryManagerPic();
            // Splits on commas. With "a,b,c,d,e" (five entries) the first branch copies a to d and
            // passes true; with exactly four or fewer, the list is passed whole with false.
            List<String> managerList= Arrays.asList(managerStr.split(","));
            if(AnbcmUtils.isNotEmptyList(managerList)){
                if(managerList.size()>4){
                    managerPics.clear();
                    managerPics.add(managerList.get(0));
                    managerPics.add(managerList.get(1));
                    managerPics.add(managerList.get(2));
                    managerPics.add(managerList.get(3));
                    headerBinding.fbCategoryAvatars.resetData(managerPics,true);
                }else{
                    headerBinding.fbCategoryAvatars.resetData(managerList,false);
                }
            }

        }
    }

    //上拉加载
    public void loadMoreData(){
        // Ignored while a page is already loading or none is ready, so repeated scroll triggers
        // don't send duplicate requests.
        if(loadMoreUtils.isReadyLoadMore()){
            loadMoreUtils.setLoading();
            // Reuses the current sort, so appended pages keep the order the user chose.
            loadPostListData(selectedSort,true);
        }
    }

    //下拉刷新
    public void updateData(){
        // Pull-to-refresh always reloads page 1 with the current sort.
        loadPostListData(selectedSort,false);
    }

    public void setLoadMore(FBLoadMoreFooterUtils footerUtils){
        this.loadMoreUtils=footerUtils;
        // Adds the load-more footer view to the wrapper; this must precede any post loading.
        mCommunicateWrapperAdapter.get().addFootView(this.loadMoreUtils.getFooterBinding());
    }

    /**
     * Loads one page of posts. loadMore picks the next page from loadMoreUtils and appends it;
     * otherwise page 1 replaces the list. A null sort option sends an empty sortType.
     */
    public void loadPostListData(final SortOption selectedItem, final boolean loadMore){
        BaseSubscriber baseSubscriber=new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handlePostPage((FBPostInfoPagesBean)o);
            }

            public void handlePostPage(FBPostInfoPagesBean o){
                // Base handling first, then the page is bound and the sort loading dialog, if
                // shown, is closed.
                super.onNext(o);
                setPostListData(o,loadMore);
                FBUtility.dismissLoadingDialog();
            }

            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                getBinding().fbCommPtr.refreshComplete();
                // A failed load-more sets the footer back to ready, so the next scroll to the end
                // can retry the same page.
                if(loadMore){
                    loadMoreUtils.setLoadReady();
                }
                setStatusNetERR();
                FBUtility.dismissLoadingDialog();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                getBinding().fbCommPtr.refreshComplete();
                if(loadMore){
                    loadMoreUtils.setLoadReady();
                }
                setStatusNoData();
                FBUtility.dismissLoadingDialog();
            }
        };
        HashMap<String,String> params=new HashMap<>();
        params.put("categoryId",categoryCode);
        params.put("sortType",selectedItem==null?"":selectedItem.sortId);
        if(loadMore){
            // Page numbers are sent as strings. Load-more asks loadMoreUtils for the next one, for
            // example "3" after page 2.
            params.put("pageNum",loadMoreUtils.getNextPage());
        }else{
            params.put("pageNum","1");
        }
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getCommunityCategoryPostListMethod())
                .params(params)
                .executePost(baseSubscriber);
    }

    public void setPostListData(FBPostInfoPagesBean o,boolean loadMore){
        if(o!=null){
            getBinding().fbCommunicateRv.setVisibility(View.VISIBLE);
            // Shown in parentheses, e.g. 37 becomes "(37)".
            totalPostCount.set("("+o.getTotalPost()+")");
            // Decided from the page just received only, not from the rows already held.
            if(o.getPostList().size()==0){
                showNoDataLayout.set(true);
            }else{
                showNoDataLayout.set(false);
            }
            // A refresh rebuilds the list from scratch, while an appended page is added to the
            // rows already held.
            if(!loadMore){
                postItems.clear();
            }
            for(FBPostInfo info:o.getPostList()){
                FBCommunicatePostItemModel itemModel=new FBCommunicatePostItemModel(getContext());
                itemModel.mAvatarUrl.set(info.getCreater().getAvatar());
                itemModel.mNickName.set(info.getCreater().getNickname());
                itemModel.mUserId.set(info.getCreater().getCuserId());
                itemModel.mBrowseCount.set(info.getReadNum());
                itemModel.mCommentNum.set(info.getCommentNum());
                itemModel.mPostTitle.set(info.getTitle());
                itemModel.mCreatTime.set(info.getCreateTime());
                itemModel.mPostId.set(info.getArticleId());
                if(AnbcmUtils.isNotEmptyList(info.getBelongTopics())){
                    // Only the first topic a post belongs to is shown; posts without topics leave
                    // both fields unset.
                    itemModel.topicId.set(info.getBelongTopics().get(0).getTopicId());
                    itemModel.topicName.set("#"+info.getBelongTopics().get(0).getTopicName()+"#");
                }

                itemModel.butiqueflag.set(info.getBoutiqueFlag());
                itemModel.contents.set(info.getContents());
                // Picks the row layout from the contents. With three contents whose first has type
                // "1", the type is 100 (multi-picture). With exactly one such content, it is 200
                // (one picture). Otherwise the type is left unset and the text layout is used.
                if(info.getContents().size()>1&&"1".equals(info.getContents().get(0).getContentType())){
                    itemModel.setItemType(100);
                }else if(info.getContents().size()==1&&"1".equals(info.getContents().get(0).getContentType())){
                    itemModel.setItemType(200);
                }
                postItems.add(itemModel);
            }
            // Records total pages and the current page, which isReadyLoadMore and getNextPage rely
            // on for the next scroll.
            loadMoreUtils.updatePage(o.getPages(),o.getPageNum());
            // postItems holds every loaded page, so the adapter's contents are replaced with it
            // for both load-more and a refresh.
            if(loadMore){
                postAdapter.get().resetData(postItems);
            }else{
                postAdapter.get().resetData(postItems);
                // Only a refresh has a pull-to-refresh in progress to end; load-more has its own
                // footer state.
                getBinding().fbCommPtr.refreshComplete();
            }
            // The wrapper is notified rather than postAdapter, so the positions include the header
            // and footer rows.
            mCommunicateWrapperAdapter.get().notifyDataSetChanged();
        }
    }

    public void clickTotop(View view){
        getBinding().fbCommunicateRv.smoothScrollToPosition(0);
    }

    public void clickToComment(View view){
        // Without a login, the login manager receives a target key for going to the post editor.
        // Otherwise the editor opens with the header's categoryId.
        if(!LoginMgr.getInstance().isLogin()){
            LoginMgr.getInstance().doTarget(getContext(),"go_writepost");

        }else{
            Intent intent=new Intent(getContext(), FBPublishPostActivity.class);
            intent.putExtra("categoryId",categoryId.get());
            startActivity(intent);
        }
    }

    public void clickMoreTopic(View view){
        startActivity(new Intent(getContext(), FBDailyTopicActivity.class));
    }

    public void clickOrder(View view){
        // Passes the current option's label, or the default label when none has been picked, so
        // the popup can mark it.
        showOrderPopup(selectedSort==null?"默认排序":selectedSort.label);
    }
    /**
     * Pairs the id sent as sortType with the label shown in the popup and the sort bar.
     */
    private class SortOption{
        String sortId;
        String label;
        public SortOption(String id,String label){
            this.sortId=id;
            this.label=label;
        }
    }
    private List<SortOption> sortOptions;
    private List<String> sortLabels;
    private SortOption selectedSort;
    /**
     * Options are built lazily on the first open and then reused.
     */
    private void showOrderPopup(String selected){
        if(sortOptions==null){
            initSortOptions();
        }
        FBCommonListPopWindow listPopWindow=FBCommonListPopWindow.newBuilder(getContext())
                .optionList(sortLabels)
                .selectedStr(selected)
                .listType(FBCommonListPopWindow.ListType.HAVE_SYMBOL)
                .selectedListener(new FBCommonListPopWindow.OnOptionMenuSelectedListener() {
                    @Override
                    public void onSelected(int selectedIndex) {
                        // The index maps straight into sortOptions because sortLabels was filled
                        // from it in the same order.
                        selectedSort=sortOptions.get(selectedIndex);
                        // A sort change reloads from page 1. The loading dialog shown below is
                        // closed by the success, server-error or no-data callback.
                        loadPostListData(selectedSort,false);
                        orderDesc.set(selectedSort.label);
                        FBUtility.showLoadingDialog(getContext(),"");
                    }
                })
                .create();
        // The popup opens under the order view, shifted 70dp to the left (converted to pixels).
        listPopWindow.showAsDropDown(headerBinding.fbCommOrder, AnbcmUtils.dip2px(getContext(),-70),0);
    }

    private void initSortOptions(){
        sortOptions=new ArrayList<>();
        sortOptions.add(new SortOption("0","默认排序"));
        sortOptions.add(new SortOption("1","版块精选"));
        sortOptions.add(new SortOption("2","最新发表"));
        sortOptions.add(new SortOption("3","最新回复"));
        sortOptions.add(new SortOption("4","最多讨论"));
        sortOptions.add(new SortOption("5","最多人看"));
        sortLabels=new ArrayList<>();
        for(SortOption option:sortOptions){
            sortLabels.add(option.label);
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // After the base handler runs, the pull-to-refresh is started 200ms later from the refresh
        // view's message queue.
        getBinding().fbCommPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbCommPtr.autoRefresh(true);
            }
        },200);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Same delayed auto-refresh as the network-error retry, here for the no-data view.
        getBinding().fbCommPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbCommPtr.autoRefresh(true);
            }
        },200);
    }

    /**
     * Removes the post with this id from the post list and from the pinned list, then resets each
     * adapter. A null id does nothing.
     */
    public void deleteFromList(String postId){
        if(postId==null){
            return;
        }
        for(FBCommunicatePostItemModel itemModel:postItems){
            if(postId.equals(itemModel.mPostId.get())){
                postItems.remove(itemModel);
                postAdapter.get().resetData(postItems);
                mCommunicateWrapperAdapter.get().notifyDataSetChanged();
                // Breaking right after the remove stops the for-each from iterating a list it has
                // just changed, which would throw ConcurrentModificationException.
                break;
            }
        }
        // A post can appear in both lists, so the pinned list is searched even after a match
        // above.
        for(FBCommunicateTopPostItemModel item:topPostItems){
            if(postId.equals(item.postId.get())){
                topPostItems.remove(item);
                topPostAdapter.get().resetData(topPostItems);
                topPostAdapter.get().notifyDataSetChanged();
                break;
            }
        }
    }
}
