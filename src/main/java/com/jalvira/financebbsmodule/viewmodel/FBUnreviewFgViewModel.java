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
import com.jalvira.financebbsmodule.bean.FBUnReviewItemBean;
import com.jalvira.financebbsmodule.bean.FBUnReviewedBean;
import com.jalvira.financebbsmodule.databinding.FbUnreviewedFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBNotReviewedItemModel;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class FBUnreviewFgViewModel extends BaseFragmentViewModel<FbUnreviewedFragmentBinding> {
    public ObservableField<HeaderAndFooterWrapper> mUnReviewWrapperAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<FBNotReviewedItemModel>> mUnreviewAdapter = new ObservableField<>();
    public ObservableField<Boolean> showAllselect = new ObservableField<>();//全选是否显示
    private ArrayList<FBNotReviewedItemModel> articleItems = new ArrayList<>();
    private ArrayList<String> selectedIds = new ArrayList<>();
    public ObservableField<String> selectedAccount = new ObservableField<>();//以选择数量
    public ObservableField<Boolean> showSelectlayout = new ObservableField<>();
    FBLoadMoreFooterUtils loadMoreUtils = null;//加载更多
    public ArrayList<FBNotReviewedItemModel> changedCanBeClickData = new ArrayList<>();
    private int selectedCount = 0;//已经选择数量

    public FBUnreviewFgViewModel(Fragment fragment) {
        super(fragment);
        mUnreviewAdapter.set(new DBRCBaseAdapter<FBNotReviewedItemModel>(getContext(), R.layout.fb_notreviewed_list_item, BR.fbNotReviewedItemModel));
        mUnReviewWrapperAdapter.set(new HeaderAndFooterWrapper(mUnreviewAdapter.get()));
        showAllselect.set(false);
        showSelectlayout.set(false);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        showSelectlayout.set(false);
        selectedAccount.set("已选("+selectedCount+")");
        controlPassOrNotClick(false);
    }

    public void updateData() {
        requestList(false);
    }

    //请求列表
    private void requestList(final boolean loadMore) {
        // Starting the pull-to-refresh indicator here means a load-more request also shows it;
        // only the first-page success path and failures stop it.
        initP2RRefresh();
        BaseSubscriber<FBUnReviewedBean> subscriber = new BaseSubscriber<FBUnReviewedBean>(getContext()) {
            @Override
            public void onNext(FBUnReviewedBean fbUnReviewedBean) {
                onUnreviewedReceived(fbUnReviewedBean);
            }

            @Override
            public void onError(Throwable e) {
                stopP2RRefresh();
                // A failed load-more request must re-arm the footer, or the loading state set in
                // loadMoreData would block any further page.
                if (loadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNoData();
            }

            public void onUnreviewedReceived(FBUnReviewedBean fbUnReviewedBean) {
                super.onNext(fbUnReviewedBean);
                if (fbUnReviewedBean != null) {
                    //如果当前有审核数据，显示通过按钮
                    if (fbUnReviewedBean.getArticleList() != null //帖子的集合
                            && fbUnReviewedBean.getArticleList().size() >= 1
                            ) {
                        showSelectlayout.set(true);
                    } else {
                        showSelectlayout.set(false);
                        setStatusNoData();
                    }
                    // Only a first-page load clears the selection and the stored items; load-more
                    // keeps them so selections on earlier pages survive.
                    if (!loadMore){
                        resetSelection(); //三个变量数据重置
                    }
                    ArrayList<FBNotReviewedItemModel> unreviewItems = new ArrayList<FBNotReviewedItemModel>();

                    // A null article list reaches this loop and throws, because only the show or
                    // hide decision above checks it for null.
                    for(FBUnReviewItemBean fbUnReviewedBean1:fbUnReviewedBean.getArticleList()){
                        FBNotReviewedItemModel unreviewItem = new FBNotReviewedItemModel(getContext());
                        unreviewItem.mtitle.set(fbUnReviewedBean1.getTitle());
                        unreviewItem.mimgurl.set(fbUnReviewedBean1.getAvatar());
                        unreviewItem.mtime.set(fbUnReviewedBean1.getCreateTime());
                        unreviewItem.nickName.set(fbUnReviewedBean1.getNickname());
                        unreviewItem.postingid.set(fbUnReviewedBean1.getArticleId());
                        unreviewItem.mReadFlag.set(fbUnReviewedBean1.getReadFlag());
                        // Only read items ("1") can be selected; unread items ("0") show the
                        // forbidden marker. Any other flag leaves the item's default display and
                        // clickability.
                        if("1".equals(fbUnReviewedBean1.getReadFlag())){//"1"表示已读，可以选择
                            unreviewItem.isread.set(true);
                            unreviewItem.showForbidClick.set(false);
                            unreviewItem.showSelectPic.set(false);
                            unreviewItem.showNotSelectPic.set(true);
                            unreviewItem.canBeclicked = true;
                        }//"0"表示未读，不可以选择
                         else if("0".equals(fbUnReviewedBean1.getReadFlag())){
                            unreviewItem.isread.set(false);
                            unreviewItem.showForbidClick.set(true);
                            unreviewItem.showSelectPic.set(false);
                            unreviewItem.showNotSelectPic.set(false);
                            unreviewItem.canBeclicked = false;
                        }
                        unreviewItems.add(unreviewItem);
                    }

                    // Requires setLoadMore() to have supplied the footer before the first response
                    // arrives.
                    loadMoreUtils.updatePage(fbUnReviewedBean.getPages(), fbUnReviewedBean.getPageNum());
                    if (loadMore) {
                        mUnreviewAdapter.get().addData(unreviewItems);
                        articleItems.addAll(unreviewItems);
                    } else {
                        mUnreviewAdapter.get().resetData(unreviewItems);
                        // articleItems was cleared in resetSelection, so this addAll leaves it
                        // holding exactly the first page.
                        articleItems.addAll(unreviewItems);
                        stopP2RRefresh();
                    }
                    mUnReviewWrapperAdapter.get().notifyDataSetChanged();
                }
            }

            @Override
            public void onServerError(int status, String desc) {
                super.onServerError(status, desc);
                // The server-error path stops the refresh through the binding directly, while the
                // other paths use stopP2RRefresh().
                getBinding().fbUnreviewedPtr.refreshComplete();
                if (loadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNetERR();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        if (loadMore) {
            map.put("pageNum", loadMoreUtils.getNextPage());
        } else {
            map.put("pageNum", "1");
        }
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getUnreviewedMethod())
                .params(map)
                .executePost(subscriber);
    }

    //数据重置
    private void resetSelection() {
        //全选按钮恢复没有的状态
        clickQuitSelectALL(null);

        articleItems.clear();
        selectedIds.clear();
        changedCanBeClickData.clear();
    }


    public void loadMoreData() {
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            requestList(true);
        }
    }

    /**
     * The footer comes from the caller; until this is called, loadMoreData and any list response
     * dereference a null loadMoreUtils.
     */
    public void setLoadMore(FBLoadMoreFooterUtils footerUtils) {
        this.loadMoreUtils = footerUtils;
        mUnReviewWrapperAdapter.get().addFootView(loadMoreUtils.getFooterBinding());
    }

    //通过或者不通过
    public void clickPassOrRefuse(final boolean pass) {
        selectedIds.clear();
        // A list size is never below zero, so this check does not stop the call; an empty
        // selection still sends a request with an empty articleIds value.
        if (articleItems == null || articleItems.size() < 0) {
            return;
        }
        for (FBNotReviewedItemModel item : articleItems) {
            // Selection is read from each item's showSelectPic flag; selectedIds is rebuilt here
            // from those flags rather than trusted as kept state.
            if (item.showSelectPic.get()) {
                selectedIds.add(item.postingid.get());
            }
        }
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(getContext()) {
            @Override
            public void onNext(String s) {
                onReviewResult(s);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast("审核失败");
            }

            public void onReviewResult(String s) {
                super.onNext(s);
                try {
                    JSONObject object = new JSONObject(s);
                    // Reading "desc" throws if the key is missing, which skips the success toast;
                    // the list is still cleared and refreshed below.
                    object.getString("desc");
                    if (pass) {
                        showToast("审核通过成功");
                    } else {
                        showToast("拒绝通过成功");
                    }
                } catch (Exception e) {
                }
                // After a review the local items are dropped and a pull-to-refresh is triggered
                // 200 ms later, so the list is reloaded from the server.
                articleItems.clear();
                clickQuitSelectALL(null);
                getBinding().fbUnreviewedRv.smoothScrollToPosition(0);
                getBinding()
                        .fbUnreviewedPtr
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getBinding().fbUnreviewedPtr.autoRefresh(true);
                            }
                        }, 200);

            }

            @Override
            public void onServerError(int status, String desc) {
                super.onServerError(status, desc);
                showToast("审核失败");
            }
        };


        HashMap<String, String> map = new HashMap<>();
        map.put("articleIds", joinIds(selectedIds));
        if (pass) {
            // reviewType "2" passes the selected posts and "3" rejects them.
            map.put("reviewType", "2");
        } else {
            map.put("reviewType", "3");
        }
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getPatchReview())
                .params(map)
                .post(subscriber);
    }

    //通过按钮
    public void clickPass(View view) {
        clickPassOrRefuse(true);
    }

    //拒绝通过按钮
    public void clickRefusePass(View view) {
        clickPassOrRefuse(false);
    }

    //选择全部相关
    public void clickSelectAll(View view) {
        selectedIds.clear();
        //如果当前未全选，且有可以全选的数据
        if (showAllselect.get()||articleItems.size()<=0){
            return;
        }
        for (FBNotReviewedItemModel item : articleItems) {
            if (item.canBeclicked) {
                item.showSelectPic.set(true);
                item.showNotSelectPic.set(false);
                item.showForbidClick.set(false);
                selectedIds.add(item.postingid.get());
            }
        }
        if ( selectedIds.size()>0){
            showAllselect.set(true);
            controlPassOrNotClick(true);
        }else {
            showToast("未选中任何条目");
        }
        // selectedCount is set from the ids actually marked, so unread items that cannot be
        // selected do not count.
        selectedCount = selectedIds.size();
        selectedAccount.set("已选(" + selectedIds.size() + ")");
    }

    //取消选择全部按钮
    public void clickQuitSelectALL(View view) {
        // Resets the counter, the label and the buttons before the item flags are cleared, leaving
        // the count and the visible selection consistent.
        selectedAccount.set("已选(" + 0 + ")");
        controlPassOrNotClick(false);
        selectedCount = 0;
        if (showAllselect.get()){
            showAllselect.set(false);
        }
        // This loop does the same work as the one below, which already covers every item whenever
        // the list is not empty.
        if(selectedIds.size()>0){
            for (FBNotReviewedItemModel item : articleItems) {
                if (item.canBeclicked) {
                    item.showSelectPic.set(false);
                    item.showNotSelectPic.set(true);
                    item.showForbidClick.set(false);
                }
            }
        }
        if (articleItems.size()>0){
            for (FBNotReviewedItemModel item : articleItems) {
                if (item.canBeclicked) {
                    item.showSelectPic.set(false);
                    item.showNotSelectPic.set(true);
                    item.showForbidClick.set(false);
                }
            }
        }
    }

    //点击统计已选（单条）
    public void countSelected(FBNotReviewedItemModel item) {
        //选中了
        if(item.showSelectPic.get()){
            selectedCount = selectedCount+1;
            //如果有选择了的
            if (selectedCount>0) {
                controlPassOrNotClick(true);
            }
        }else if(item.showNotSelectPic.get()){
            selectedCount = selectedCount-1;
            // The count is clamped at zero so extra deselect events cannot make the label show a
            // negative number.
            if (selectedCount<=0){
                selectedCount = 0;
                controlPassOrNotClick(false);
            }
        }
        selectedAccount.set("已选(" + selectedCount + ")");
        contorlSelectAll();
    }

    //控制全选按钮的显示
    public void contorlSelectAll() {
        changedCanBeClickData.clear();
        if(articleItems.size()>0){
            for (FBNotReviewedItemModel item : articleItems) {
                //过滤出可以点击的
                if(item.showSelectPic.get()||item.showNotSelectPic.get()){
                    changedCanBeClickData.add(item);
                }
            }
        }
        // When nothing is selectable, a count of 0 equals a size of 0, so select-all shows as
        // checked on an empty selection.
        if (selectedCount == changedCanBeClickData.size()) {
            showAllselect.set(true);
        } else {
            showAllselect.set(false);
        }
    }

    //控制通过或者未通过按钮
    public void controlPassOrNotClick(boolean flag){
        // flag true enables both the pass and reject buttons and swaps in the pass background;
        // false disables both and uses the greyed-out drawable.
        if(flag){
            //使用setBackgroundDrawable进行动态修改background  而不是setBackground(Drawable background)
            getBinding().fbReviewPass
                    .setBackgroundDrawable(
                            getContext()
                                    .getResources()
                                    .getDrawable(R.drawable.fb_unreviewed_pass_btn));
            getBinding().fbReviewPass.setEnabled(true);

            getBinding().fbReviewUnpass.setEnabled(true);
        }else {
            getBinding().fbReviewPass.setBackgroundDrawable(getContext()
                    .getResources()
                    .getDrawable(R.drawable.fb_unreviewed_pass_btn_unclick));
            getBinding().fbReviewPass.setEnabled(false);

            getBinding().fbReviewUnpass.setEnabled(false);
        }
    }


    //多选id拼接
    private String joinIds(ArrayList<String> ids) {
        // Joins the ids with commas, for example ["12","7","30"] gives "12,7,30"; an empty list
        // gives "".
        String rtn = "";
        if (ids.size() > 0) {
            StringBuffer stringBuilder = new StringBuffer();
            for (int i = 0; i < ids.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(ids.get(0));
                } else {
                    stringBuilder.append("," + ids.get(i));
                }
            }
            rtn = stringBuilder.toString();
        }
        return rtn;
    }


    /*******************点击网络错误重现请求********************************/
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        getBinding()
                .fbUnreviewedPtr
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().fbUnreviewedPtr.autoRefresh(true);
                    }
                }, 200);
    }

    /*******************点击无数据重现请求********************************/
    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding()
                .fbUnreviewedPtr
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().fbUnreviewedPtr.autoRefresh(true);
                    }
                }, 200);
    }


    //给正整个子条目打上已读标签
    public void stampReadFlag(final FBNotReviewedItemModel item) {
        // Only unread items ("0") are reported; items already read return without a request. The
        // local read flag is not changed here after the call.
        if (!"0".equals(item.mReadFlag.get())) {
            return;
        }
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(getContext()) {
            @Override
            public void onNext(String s) {
                onStampResult(s);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onStampResult(String s) {
                super.onNext(s);
                try {
                    JSONObject object = new JSONObject(s);
                    object.getString("desc");
                } catch (Exception e) {
                }
            }

            @Override
            public void onServerError(int status, String desc) {
                super.onServerError(status, desc);
            }
        };


        HashMap<String, String> map = new HashMap<>();
        map.put("articleId", item.postingid.get());
        new HttpRequest.Builder()
                .domain(FBNetConfig.getInstance().getHttpDomain())
                .path(FBNetConfig.getInstance().getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getReviewReadFlag())
                .params(map)
                .post(subscriber);
    }


}
