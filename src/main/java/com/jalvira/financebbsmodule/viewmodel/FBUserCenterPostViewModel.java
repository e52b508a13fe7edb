/*
 * Lists the topics one user has published, in pull-to-refresh pages. The subscriber from
 * getSubscriber hands each FBUserCenterPostBean to fillArticleList. That method maps articles to
 * FBPostSimpleItemVM rows, replaces or extends the adapter and moves the load-more footer. The
 * domain, the path, the method and a target parameter taken from userId describe the request. The
 * public fields userId and selfFlag are read when the parameters are built and when
 * onBindingCreate sets the title.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUserCenterPostBean;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostSimpleItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FBUserCenterPostViewModel extends FBBasePullActivityViewModel {

    /**
     * Copied as-is into the target parameter, including when it is null.
     */
    public String userId;

    /**
     * Only "0" gives the third-person title; null or any other value gives the own-topics title.
     */
    public String selfFlag;

    public FBUserCenterPostViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public DBRCBaseAdapter getAdapter() {
        return new DBRCBaseAdapter(getContext(), R.layout.fb_post_simple_item, BR.fbPostSimpleItemVM);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        if (TextUtils.equals(selfFlag, "0")) {
            setToolbarTitle("他的主题");
        } else {
            setToolbarTitle("我的主题");
        }
    }

    /**
     * Null data or a null list leaves everything unchanged. An empty list on a fresh load (reset
     * false) sets the no-data status. An empty list on a further page appends nothing but still
     * updates the footer. Example: a fresh load of 5 articles replaces the rows with 5, and a next
     * page of 5 grows the adapter to 10.
     */
    private void fillArticleList(FBUserCenterPostBean data, DBRCBaseAdapter adapter, LoadMoreFooterUtils footer, boolean reset) {
        if (data != null) {
            List<FBUserCenterPostBean.ArticleListBean> list = data.getArticleList();
            List<FBPostSimpleItemVM> objects = new ArrayList<>();
            if (list != null) {
                if (!reset && list.size() <= 0) {
                    setStatusNoData();
                } else {
                    // Each row copies the title, category, read count, comment count, creation
                    // time and article id; there is no body text, unlike the reply rows.
                    for (FBUserCenterPostBean.ArticleListBean obj : list) {
                        FBPostSimpleItemVM itemVM = new FBPostSimpleItemVM(getContext());
                        itemVM.title.set(obj.getArticleTitle());
                        itemVM.categoryName.set(obj.getCategoryName());
                        itemVM.browseCount.set(obj.getReadNum());
                        itemVM.commentCount.set(obj.getCommentNum());
                        itemVM.createTime.set(obj.getCreateTime());
                        itemVM.postId.set(obj.getArticleId());
                        objects.add(itemVM);
                    }
                    // reset carries isLoadMore, so false replaces the rows for a fresh load and
                    // true appends a further page.
                    if (!reset) {
                        adapter.resetData(objects);
                    } else {
                        adapter.addData(objects);
                    }
                    // Page bookkeeping follows the row update, so the footer reflects the page
                    // just shown.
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
        return FBNetConfig.getInstance().getUserPublishArticleList();
    }

    @Override
    public void dealServerError(int code, String msg) {
        super.dealServerError(code, msg);
    }

    @Override
    public BaseSubscriber getSubscriber(final boolean isLoadMore) {
        // Every callback finishes with stopRefreshAndNotify after its own handling, so no outcome
        // leaves the refresh indicator running.
        return new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleBean((FBUserCenterPostBean) o);
            }

            public void handleBean(FBUserCenterPostBean data) {
                super.onNext(data);
                // The base onNext runs first; the rows are then filled with isLoadMore deciding
                // between replace and append.
                fillArticleList(data, adapter.get(), loadMoreFooterUtils, isLoadMore);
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
    public void dealError(Throwable e) {
        super.dealError(e);
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> map = new HashMap<>();
        // The key is sent even when userId is null or empty.
        map.put("target", userId);
        return map;
    }

}
