/*
 * Shows one page-by-page list of the user's forum activity, with the kind fixed at construction by
 * postType (0, 1 or 2). A refresh or a footer "load more" tap calls lodeData. It picks the
 * endpoint from postType, sends the page number and size, and hands the parsed response to
 * updateList. updateList maps each entry to a PAFMyPostsItemViewModel and either replaces or
 * appends the rows. Paging state in the fields and the footer is updated from each response, and
 * setLoadMore must run before any load because the footer is dereferenced on every request.
 */
package com.jalvira.pafmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFMyPostListInfo;
import com.jalvira.pafmodule.databinding.PafFragmentMyPostsBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.viewmodel.item.PAFMyPostsItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFMyPostsViewModel extends BaseFragmentViewModel<PafFragmentMyPostsBinding> {
    /**
     * Holds the item rows; the view binds mGLLoadMoreAdapter instead, which wraps this same
     * adapter so the load-more footer can sit below the rows.
     */
    public ObservableField<DBRCBaseAdapter<PAFMyPostsItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mGLLoadMoreAdapter = new ObservableField<>();
    /**
     * Null until setLoadMore runs; lodeData, updateList, the error callbacks and prfGLMoreData all
     * call into it.
     */
    private LoadMoreFooterUtils loadMoreFooter;

    /**
     * pageNum, pageSize and totalPage are overwritten from the response's page block when it is
     * present; otherwise the previous values (initially 1, 15 and 0) stay.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    private int postType;
    private int totalPage;

    public PAFMyPostsViewModel(Fragment context, int postType) {
        super(context);
        this.postType = postType;
        mAdapter.set(new DBRCBaseAdapter<PAFMyPostsItemViewModel>(getContext(), R.layout.paf_list_forum_message_item, BR.pointsItmeVM));
        mGLLoadMoreAdapter.set(new HeaderAndFooterWrapper(mAdapter.get()));
    }


    /**
     * Builds a subscriber that captures isLoadMore, then posts the request. For a load more, the
     * page comes from the footer; for a refresh it is always "1". Results go to updateList;
     * failures show the network-error state.
     */
    public void lodeData(final boolean isLoadMore) {

        initP2RRefresh();
        BaseSubscriber gjjQuerySubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleResult((PAFMyPostListInfo) o);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                // The footer was put into its loading state by prfGLMoreData, so it is set back to
                // ready here; otherwise its isReadyLoadMore check would keep blocking later taps.
                if (isLoadMore) {
                    loadMoreFooter.setLoadReady();
                }
            }

            // A null response shows the no-data state and leaves the list untouched. Otherwise the
            // paging fields are refreshed first so updateList passes the new numbers to the
            // footer.
            public void handleResult(PAFMyPostListInfo alipayUserInfo) {
                super.onNext(alipayUserInfo);
                stopP2RRefresh();
                if (alipayUserInfo == null) {
                    setStatusNoData();
                } else {
                    if (alipayUserInfo.getPage() != null) {
                        pageNum = alipayUserInfo.getPage().getPn();
                        pageSize = alipayUserInfo.getPage().getPs();
                        totalPage = alipayUserInfo.getPage().getTp();
                    }
                    updateList(alipayUserInfo, isLoadMore);
                }
            }


            @Override
            public void onServerError(int errCode, String errMsg) {
                super.onServerError(errCode, errMsg);
                stopP2RRefresh();
                setStatusNetERR();
                if (isLoadMore) {
                    loadMoreFooter.setLoadReady();
                }
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // The footer's next-page value is used as-is as the pn parameter.
        if (isLoadMore)
            params.put("pn", loadMoreFooter.getNextPage());
        else
            params.put("pn", "1");

        // pageSize is whatever the last response reported in ps, so the server can change the page
        // size used by the next request.
        params.put("ps", String.valueOf(pageSize));

        HttpRequest.Builder builder = new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain()).path("/community/");
        String path = "";
        if (postType == 0) {//帖子
            path = PAFNetConfig.getInstance().getMyArticles();
        } else if (1 == postType) {//帖子评论
            path = PAFNetConfig.getInstance().getCommentMyArticles();
            // Only the received-comments request (postType 1) carries the readAll parameter.
            params.put("readAll", "");
        } else if (2 == postType) {//我的回帖
            path = PAFNetConfig.getInstance().getMyReplayedArticles();
        }

        builder.method(path).params(params).executePost(gjjQuerySubscriber);

    }


    /**
     * Turns the list that matches postType into row view models, then tells the footer the page
     * position and applies the rows. Type 0 rows take their author, content, time and thumbnail
     * from the article itself. Types 1 and 2 take them from the article's latest comment and add
     * the comment type, article id, original content and original author.
     */
    private void updateList(PAFMyPostListInfo alipayUserInfo, boolean isLoadMore) {
        List<PAFMyPostsItemViewModel> itemViewModels = new ArrayList<>();
        itemViewModels.clear();
        if (postType == 0) {
            List<PAFMyPostListInfo.ForumMinePostInfo> posts = alipayUserInfo.getArticles();
            if (posts != null && posts.size() > 0) {
                for (int i = 0; i < posts.size(); i++) {
                    PAFMyPostsItemViewModel model = new PAFMyPostsItemViewModel(getContext());
                    model.timeAgo.set(posts.get(i).getTimeAgo());
                    model.nickName.set(posts.get(i).getArticleAuthorName());
                    model.commentMsg.set(posts.get(i).getArticleContent());
                    model.articleId.set(posts.get(i).getClientArticleId());
                    model.imageUrl.set(posts.get(i).getArticleAuthorThumbnailURL20());
                    itemViewModels.add(model);
                }
            } else {
                // An empty page still falls through to the adapter update below. On a refresh that
                // clears the old rows; on a load more it appends nothing.
                setStatusNoData();
            }
        } else if (1 == postType) {
            List<PAFMyPostListInfo.ForumMinePostCommentedInfo> pafReceivedCommentInfos = alipayUserInfo.getNotifications();
            if (pafReceivedCommentInfos != null && pafReceivedCommentInfos.size() > 0) {
                for (int i = 0; i < pafReceivedCommentInfos.size(); i++) {
                    PAFMyPostsItemViewModel model = new PAFMyPostsItemViewModel(getContext());

                    // When an entry has no latest comment, its time, name, message and image stay
                    // unset, while the origin fields below are still filled.
                    if (pafReceivedCommentInfos.get(i).getArticleLatestCmt() != null) {
                        model.timeAgo.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getTimeAgo());
                        model.nickName.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getCommentAuthorName());
                        model.commentMsg.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getCommentContent());
                        model.imageUrl.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getCommentAuthorThumbnailURL());
                    }

                    model.commentType.set(pafReceivedCommentInfos.get(i).getCommentType());
                    model.articleId.set(pafReceivedCommentInfos.get(i).getArticleId());
                    model.commentInfo.set(pafReceivedCommentInfos.get(i).getOriginContent());
                    model.originAuthorName.set(pafReceivedCommentInfos.get(i).getOriginAuthorName());
                    itemViewModels.add(model);
                }
            } else {
                setStatusNoData();
            }
        } else if (2 == postType) {
            List<PAFMyPostListInfo.ReplyPostInfo> pafReceivedCommentInfos = alipayUserInfo.getUserHomeComments();
            if (pafReceivedCommentInfos != null && pafReceivedCommentInfos.size() > 0) {
                for (int i = 0; i < pafReceivedCommentInfos.size(); i++) {
                    PAFMyPostsItemViewModel model = new PAFMyPostsItemViewModel(getContext());
                    if (pafReceivedCommentInfos.get(i).getArticleLatestCmt() != null) {
                        model.timeAgo.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getTimeAgo());
                        model.nickName.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getCommentAuthorName());
                        model.commentMsg.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getCommentContent());
                        model.imageUrl.set(pafReceivedCommentInfos.get(i).getArticleLatestCmt().getCommentAuthorThumbnailURL());
                    }
                    model.commentType.set(pafReceivedCommentInfos.get(i).getCommentType());
                    model.articleId.set(pafReceivedCommentInfos.get(i).getArticleId());
                    model.commentInfo.set(pafReceivedCommentInfos.get(i).getOriginContent());
                    model.originAuthorName.set(pafReceivedCommentInfos.get(i).getOriginAuthorName());
                    itemViewModels.add(model);
                }
            } else {
                setStatusNoData();
            }
        }


        // Both numbers are passed to the footer as strings. For example, a page block with tp=5
        // and pn=2 gives updatePage("5", "2").
        loadMoreFooter.updatePage(totalPage + "", pageNum + "");
        // A load more appends to the existing rows. A refresh replaces them and stops the
        // pull-to-refresh indicator, which handleResult has already stopped once.
        if (isLoadMore) {
            mAdapter.get().addData(itemViewModels);
        } else {
            mAdapter.get().resetData(itemViewModels);
            stopP2RRefresh();
        }
        // The wrapper is notified rather than the inner adapter, because the wrapper is the
        // adapter the list view displays.
        mGLLoadMoreAdapter.get().notifyDataSetChanged();


    }

    /**
     * Load more data
     */
    public void prfGLMoreData() {
        // Guards against overlapping requests: the footer is marked loading before the call and
        // only returns to ready through its own updatePage or the error paths.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            lodeData(true);
        }
    }

    /**
     * Creates the footer inside the binding's root view and registers it as the wrapper's footer.
     * A tap on the footer goes through prfGLMoreData, so the same ready check applies.
     */
    public void setLoadMore() {
        loadMoreFooter = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                prfGLMoreData();
            }
        });
        mGLLoadMoreAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // After the base handling, retrying from the error or empty state goes through the
        // pull-to-refresh widget rather than calling lodeData directly.
        autoRefresh();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        autoRefresh();
    }

    public void autoRefresh() {
        // Posted with a 100 ms delay to the binding's myPointPrt view, which then receives
        // autoRefresh(true).
        getBinding().myPointPrt.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().myPointPrt.autoRefresh(true);
            }
        }, 100);
    }
}
