/*
 * Shows one user's replies as a pull-to-refresh list. The subscriber from getSubscriber receives a
 * FBUserCenterCommentBean page. fillCommentList turns each reply into a FBUserCenterCommentItemVM,
 * replaces or extends the adapter's rows, and then moves the load-more footer. getDomain, getPath,
 * getMethod and getParams describe the request, with userId sent as its target. The public fields
 * selfFlag and userId are read at two points: when onBindingCreate picks the title and when the
 * parameters are built.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUserCenterCommentBean;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBUserCenterCommentItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FBUserCenterCommentVM extends FBBasePullActivityViewModel {

    /**
     * Only the value "0" selects the other-user title in onBindingCreate; null or any other value
     * gives the own-replies title.
     */
    public String selfFlag;

    /**
     * Sent unchanged as the target parameter; a null value still goes into the map, because
     * HashMap accepts null values.
     */
    public String userId;

    public FBUserCenterCommentVM(Activity activity) {
        super(activity);
    }

    @Override
    public DBRCBaseAdapter getAdapter() {
        return new DBRCBaseAdapter(getContext(), R.layout.fb_community_user_center_comment_item, BR.fbUserCenterCommentItemVM);
    }

    @Override
    public BaseSubscriber getSubscriber(final boolean isLoadMore) {
        // Each of the four callbacks below ends with stopRefreshAndNotify, so the refresh
        // indicator stops whether a page arrives, the call fails, the result is empty or the
        // server rejects it.
        return new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The cast assumes the response was parsed into FBUserCenterCommentBean;
                // handleBean then runs the base onNext before any rows are built.
                handleBean((FBUserCenterCommentBean) o);
            }

            public void handleBean(FBUserCenterCommentBean data) {
                super.onNext(data);
                // isLoadMore is passed as fillCommentList's reset flag: false for a fresh load
                // replaces the rows, true for a further page appends to them.
                fillCommentList(data, adapter.get(), loadMoreFooterUtils, isLoadMore);
                stopRefreshAndNotify();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dealError(e);
                stopRefreshAndNotify();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                dealNoData();
                stopRefreshAndNotify();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                dealServerError(code, msg);
                stopRefreshAndNotify();
            }
        };
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if (TextUtils.equals(selfFlag, "0")) {
            setToolbarTitle("他的回复");
        } else {
            setToolbarTitle("我的回复");
        }
    }

    /**
     * Null data or a null list does nothing. With reset false, an empty list sets the no-data
     * status and leaves the adapter and footer untouched. With reset true, an empty page appends
     * nothing but still updates the footer. Example: a first load of 3 replies calls resetData
     * with 3 items, and a later page of 2 calls addData with 2.
     */
    private void fillCommentList(FBUserCenterCommentBean data, DBRCBaseAdapter adapter, LoadMoreFooterUtils footer, boolean reset) {
        if (data != null) {
            List<FBUserCenterCommentBean.CommentListBean> list = data.getCommentList();
            List<FBUserCenterCommentItemVM> objects = new ArrayList<>();
            if (list != null) {
                if (!reset && list.size() <= 0) {
                    setStatusNoData();
                } else {
                    for (FBUserCenterCommentBean.CommentListBean obj : list) {
                        FBUserCenterCommentItemVM itemVM = new FBUserCenterCommentItemVM(getContext());
                        itemVM.title.set(obj.getArticleTitle());
                        itemVM.categoryName.set(obj.getCategoryName());
                        itemVM.browseCount.set(obj.getReadNum());
                        itemVM.commentCount.set(obj.getCommentNum());
                        itemVM.createTime.set(obj.getCreateTime());
                        // A reply's text arrives in parts that are joined with no separator, so
                        // parts "ab" and "cd" become "abcd".
                        StringBuilder sb = new StringBuilder();
                        List<FBUserCenterCommentBean.CommentListBean.ContentBean> beanList = obj.getContent();
                        for (FBUserCenterCommentBean.CommentListBean.ContentBean bean : beanList) {
                            sb.append(bean.getContent());
                        }
                        itemVM.content.set(sb.toString());
                        itemVM.postId.set(obj.getArticleId());
                        itemVM.commentId.set(obj.getCommentId());
                        objects.add(itemVM);
                    }
                    // The flag is tested negated: false means a fresh load, so the old rows are
                    // replaced rather than extended.
                    if (!reset) {
                        adapter.resetData(objects);
                    } else {
                        adapter.addData(objects);
                    }
                    // The footer gets the total page count and the current page number only after
                    // the rows are in place.
                    footer.updatePage(data.getPages(), data.getPageNum());
                }
            }
        }
    }

    @Override
    protected String getDomain() {
        return FBNetConfig.getHttpDomain();
    }

    @Override
    protected String getPath() {
        return FBNetConfig.getFBPath();
    }

    @Override
    protected String getMethod() {
        return FBNetConfig.getInstance().getUserPublishCommentList();
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // The target key is always present here, even when userId is empty or null.
        map.put("target", userId);
        return map;
    }

    @Override
    public void dealServerError(int code, String msg) {
        super.dealServerError(code, msg);
    }

    @Override
    public void dealError(Throwable e) {
        super.dealError(e);
    }

    public void testJson() {
        JsonObject root = AnbcmUtils.readAssetsJsonFile(getContext(), "fb_user_comment.json");
        fillCommentList(new Gson().fromJson(root.get("data"), FBUserCenterCommentBean.class), adapter.get(), loadMoreFooterUtils, false);
        wrapperAdapter.get().notifyDataSetChanged();
    }
}
