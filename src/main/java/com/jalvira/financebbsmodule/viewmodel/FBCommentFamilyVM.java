/*
 * Drives a screen that shows one comment thread: a comment list with a header and a paged
 * load-more footer, plus an input bar for replying. The constructor builds the adapters and
 * decides, from the mode string, whether the first load should locate and highlight a target
 * comment. requestData sends each load to one of two loaders. Each loader posts a paged request,
 * turns the returned beans into item view models, prepares them and either replaces the list or
 * merges a later page into it. selectedComment, commentDrafts and the bound editText together hold
 * the reply target, the per-target drafts and the input box, so bindCommentEdit must run before
 * any keyboard or reply callback.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.bean.FBPostCommentPagesBean;
import com.jalvira.financebbsmodule.bean.FBPostInfo;
import com.jalvira.financebbsmodule.databinding.FbCommentFamilyActivityBinding;
import com.jalvira.financebbsmodule.databinding.FbCommentFamilyRvHeaderBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapter;
import com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapterWrapper;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBCommentClickDialog;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Observable;

/**
 * Comment items report taps through onCommentItemSelected. FBPostOption receives this instance in
 * commentComment and deleteComment and reports back through the after* methods below.
 */
public class FBCommentFamilyVM extends BaseActivityViewModel<FbCommentFamilyActivityBinding>
        implements FBPostDetailActivity.CommentOptionListener, FBPostDetailActivity.OnCommentItemSelectedListener {
    /**
     * Created in setLoadMore, so it stays null until onBindingCreate has run; loadMoreData and any
     * requestData(true) call depend on it for the next page number.
     */
    private FBLoadMoreFooterUtils loadMoreFooterUtils;
    /**
     * Wraps commentAdapter and adds header and footer rows, so RecyclerView positions are data
     * indexes shifted by getHeadersCount.
     */
    public ObservableField<FBPostCommentAdapterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<FBPostCommentAdapter> commentAdapter = new ObservableField<>();

    private String mode; // 页面模式:1-评论的评论，2-我的回复，3-消息详情
    /**
     * Sent as the request key in every mode; in modes 2 and 3 it is also the id that
     * scrollToComment searches for.
     */
    private String commentId;
    /**
     * Replaced by each successful response and handed to the click dialog together with the tapped
     * comment.
     */
    private String userType;
    public ObservableField<FBPostInfo> postInfo = new ObservableField<>();
    private FBCommentClickDialog clickDialog;
    /**
     * The comment being replied to or acted on. While it is null, requestComment replies to the
     * first listed comment. It is also the key under which FBPostOption stores and restores
     * drafts.
     */
    private FBPostComment selectedComment;
    private FbCommentFamilyRvHeaderBinding headerBinding;
    private HashMap<String, SpannableStringBuilder> commentDrafts = new HashMap<>();
    private FBPostEditText editText;


    /**
     * mode must not be null, because a switch on a null String throws NullPointerException.
     */
    public FBCommentFamilyVM(Activity context, String commentId, String mode, String userType) {
        super(context);
        this.commentId = commentId;
        this.mode = mode;
        this.userType = userType;
        // Must run before onBindingCreate, because setLoadMore adds its footer to the wrapper
        // created here.
        setupAdapters();
        // A 5dp gap that scrollToInput leaves between the replied comment and the input bar.
        scrollOffset = AnbcmUtils.dip2px(getContext(), 5);
        switch (mode) {
            case "2":
            case "3":
                shouldLocation = true;
                break;
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer is inflated into the binding's root view, so it can only be built once the
        // binding exists.
        setLoadMore();
    }

    public void bindCommentEdit(FBPostEditText editText) {
        this.editText = editText;
    }

    /**
     * When the keyboard closes and the emoji panel is also gone, the input is fully dismissed. The
     * text is saved as a draft under the current target, the hint is reset and the target is
     * cleared, so the next input is a plain comment again. Reply drafts are restored in
     * showReplyInput, so this method only restores the draft for a plain comment.
     */
    public void onKeyboardShowing(boolean isShowing) {
        if (!isShowing && getBinding().panelView.getVisibility() == View.GONE) {
            // 隐藏了键盘panel
            FBPostOption.saveCommentDraft(commentDrafts, selectedComment, editText);
            editText.setHint("我也说一句");
            selectedComment = null;
        }
        if (isShowing) {
            if (selectedComment == null) {
                // 本次输入是评论，取出评论的草稿
                FBPostOption.setCommentDraft(commentDrafts, selectedComment, editText);
            }
        }
    }

    public void setLoadMore() {
        // A click on the footer asks for the next page directly, without the isReadyLoadMore guard
        // that loadMoreData applies.
        loadMoreFooterUtils = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                requestData(true);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooterUtils.getFooterBinding());
    }

    /**
     * Anonymous users are sent to login and nothing is posted. Empty or whitespace-only text is
     * rejected with a toast.
     */
    public void requestComment() {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            String contentText = editText.getParseText();
            if (TextUtils.isEmpty(contentText) || TextUtils.isEmpty(contentText.trim())) {
                showToast("请填写评论内容");
                return;
            }
            // Without an explicit target, the reply is attached to the first listed comment, so an
            // empty list leaves nothing to reply to and the call returns silently.
            if (selectedComment == null && commentAdapter.get().getComments().isEmpty()) {
                return;
            }
            if (selectedComment != null) {
                FBPostOption.commentComment(getContext(), new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), contentText.trim()), selectedComment, this);
            } else {
                FBPostOption.commentComment(getContext(), new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), contentText.trim()), commentAdapter.get().getComments().get(0).postComment.get(), this);
            }
            // The box is cleared and the keyboard hidden right away. The new reply shows up only
            // when FBPostOption calls afterCommentComment.
            editText.setText("");
            KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().panelView);
        }
    }

    /**
     * The adapter is built with the item2 layout. The map adds separate layouts for LEVEL1 items
     * and for the synthetic load-more row, both keyed by CommentLevel values that setItemTypes
     * assigns.
     */
    private void setupAdapters() {
        // 初始化adapter
        FBPostCommentAdapter commentAdapter = new FBPostCommentAdapter(getContext(), R.layout.fb_comment_family_rv_item2, BR.commentItem);
        this.commentAdapter.set(commentAdapter);
        HashMap<Integer, DBRCViewType> viewTypeMap = new HashMap<>();
        viewTypeMap.put(FBCommunityFragment.CommentLevel.LEVEL1.getLevel(), new DBRCViewType(FBCommunityFragment.CommentLevel.LEVEL1.getLevel(), R.layout.fb_comment_family_rv_item1, BR.commentItem));
        viewTypeMap.put(FBCommunityFragment.CommentLevel.LOAD_MORE.getLevel(), new DBRCViewType(FBCommunityFragment.CommentLevel.LOAD_MORE.getLevel(), R.layout.fb_comment_family_rv_item_loadmore, BR.commentItem));
        this.commentAdapter.get().setViewTypes(viewTypeMap);
        wrapperAdapter.set(new FBPostCommentAdapterWrapper(this.commentAdapter.get()));
    }

    /**
     * The header layout is bound to this view model, so it can read postInfo and call
     * onPostTitleCliclk. Only loadMyCommentData calls this, once, so mode 1 never gets a header.
     */
    public void initHeader() {
        FbCommentFamilyRvHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fb_comment_family_rv_header, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addHeaderView(headerBinding);
        headerBinding.setVariable(BR.commentFamilyRvHeader, this);
        this.headerBinding = headerBinding;
    }

    /**
     * The readiness check keeps a scroll from firing a second page request while one is still
     * pending, and setLoading marks the footer busy before the request goes out.
     */
    public void loadMoreData() {
        if (loadMoreFooterUtils.isReadyLoadMore()) {
            loadMoreFooterUtils.setLoading();
            requestData(true);
        }
    }

    /**
     * The title is set before each request. In mode 1 the "0" placeholder is replaced by the real
     * total when the response arrives. Modes 2 and 3 share a loader and differ only in title, and
     * any other mode makes no request.
     */
    public void requestData(boolean loadMore) {
        switch (mode) {
            case "1":
                setToolbarTitle("0条回复");
                loadCommentCommentData(commentId, loadMore);
                break;
            case "2":
                setToolbarTitle("我的回复");
                loadMyCommentData(commentId, loadMore);
                break;
            case "3":
                setToolbarTitle("消息详情");
                loadMyCommentData(commentId, loadMore);
                break;
            case "4":
                break;
        }
    }

    /**
     * Loads a page of replies to commentId. Items are given their text, their listener and their
     * view type before they reach the adapter, so the notifyDataSetChanged that follows binds each
     * row with the right layout.
     */
    public void loadCommentCommentData(String commentId, final boolean loadMore) {
        BaseSubscriber subscriber = new BaseSubscriber<FBPostCommentPagesBean>(getContext()) {
            @Override
            public void onNext(FBPostCommentPagesBean fbPostCommentPagesBean) {
                super.onNext(fbPostCommentPagesBean);
                status.set(BaseViewModel.LoadStatus.INIT);
                userType = fbPostCommentPagesBean.getUserType();
                getBinding().postDetailPtr.refreshComplete();
                List<FBCommentItemVM> commentItemVMs = FBUtility.parseBeanList2VMList(fbPostCommentPagesBean.getCommentList(), FBCommentItemVM.class, getContext());
                setCharacterContents(commentItemVMs);
                bindItemListeners(commentItemVMs);
                setItemTypes(commentItemVMs);
                if (loadMore) {
                    // 是已经加载过数据后的加载，此时可能需要去除前面添加过的假评论，添加之前请求的真实数据
                    FBPostOption.deleteFakeComment(commentAdapter.get(), commentItemVMs);
                } else {
                    commentAdapter.get().resetData(commentItemVMs);
                }
                wrapperAdapter.get().notifyDataSetChanged();
                // The footer keeps the total page count and the current page as strings;
                // getNextPage reads from this state when the next request is built.
                loadMoreFooterUtils.updatePage(fbPostCommentPagesBean.getPages() + "", fbPostCommentPagesBean.getPageNum() + "");
                setToolbarTitle(fbPostCommentPagesBean.getTotal() + "条回复");

                // An empty result counts as no data only on a first-page load; an empty later page
                // leaves the rows already shown.
                if (!loadMore && (commentItemVMs == null || commentItemVMs.size() < 1)) {
                    // 不加载更多且数据为空，显示无数据界面
                    setStatusNoData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Each failure path stops the pull-to-refresh indicator and switches to the
                // no-data view, with the error text as its hint.
                getBinding().postDetailPtr.refreshComplete();
                setStatusNoData();
                setStatusNoDataHint(e.getMessage());
            }

            @Override
            public void onServerError(int failedCode, String msg) {
                getBinding().postDetailPtr.refreshComplete();
                setStatusNoData();
                setStatusNoDataHint(msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        // A refresh always asks for page 1; a load-more asks for the page the footer reports as
        // next, with a fixed page size of 10.
        params.put("pageNum", loadMore ? loadMoreFooterUtils.getNextPage() : "1");
        params.put("pageSize", "10");

        new HttpRequest.Builder().domain(FBNetConfig.getHttpDomain()).path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getCommentCommentMethod())
                .params(params).executePost(subscriber);
    }

    /**
     * Retry goes through the refresh widget's autoRefresh instead of calling requestData directly.
     */
    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        getBinding().postDetailPtr.autoRefresh(true);
    }

    /**
     * Same flow as loadCommentCommentData, with some differences: a token-bearing path, an
     * optional location flag, a lazily added header, the post title kept in postInfo, and, when
     * locating, a synthetic load-more row plus a scroll to the target.
     */
    public void loadMyCommentData(final String commentId, final boolean loadMore) {
        BaseSubscriber subscriber = new BaseSubscriber<FBPostCommentPagesBean>(getContext()) {
            @Override
            public void onNext(FBPostCommentPagesBean fbPostCommentPagesBean) {
                super.onNext(fbPostCommentPagesBean);
                status.set(BaseViewModel.LoadStatus.INIT);
                userType = fbPostCommentPagesBean.getUserType();
                getBinding().postDetailPtr.refreshComplete();
                List<FBCommentItemVM> commentItemVMs = FBUtility.parseBeanList2VMList(fbPostCommentPagesBean.getCommentList(), FBCommentItemVM.class, getContext());
                setCharacterContents(commentItemVMs);
                bindItemListeners(commentItemVMs);
                // This runs before setItemTypes so that the inserted row also gets the LOAD_MORE
                // view type.
                if (shouldLocation && !loadMore) {
                    // 不是加载更多，且需要定位，根据返回的页码添加一条加载更多的条目
                    addLoadMoreItem(commentItemVMs, fbPostCommentPagesBean);
                }
                setItemTypes(commentItemVMs);
                if (headerBinding == null) {
                    initHeader();
                }
                if (fbPostCommentPagesBean.getArticleInfo() != null) {
                    postInfo.set(new FBPostInfo(fbPostCommentPagesBean.getArticleInfo().getArticleId(), fbPostCommentPagesBean.getArticleInfo().getTitle()));
                }
                if (loadMore) {
                    // 是已经加载过数据后的加载，此时可能需要去除前面添加过的假评论，添加之前请求的真实数据
                    FBPostOption.deleteFakeComment(commentAdapter.get(), commentItemVMs);
                } else {
                    commentAdapter.get().resetData(commentItemVMs);
                }
                wrapperAdapter.get().notifyDataSetChanged();
                loadMoreFooterUtils.updatePage(fbPostCommentPagesBean.getPages() + "", fbPostCommentPagesBean.getPageNum() + "");

                if (!loadMore && (commentItemVMs == null || commentItemVMs.size() < 1)) {
                    // 不加载更多且数据为空，显示无数据界面
                    setStatusNoData();
                }
                // shouldLocation is cleared after the first response, so later refreshes and
                // load-mores do not scroll or request location again.
                if (shouldLocation) {
                    // 定位滚动
                    scrollToComment(commentId, commentItemVMs);
                    shouldLocation = false;
                }
            }

            @Override
            public void onError(Throwable e) {
                getBinding().postDetailPtr.refreshComplete();
                setStatusNoData();
                setStatusNoDataHint(e.getMessage());
            }

            @Override
            public void onServerError(int failedCode, String msg) {
                getBinding().postDetailPtr.refreshComplete();
                setStatusNoData();
                setStatusNoDataHint(msg);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        params.put("pageNum", loadMore ? loadMoreFooterUtils.getNextPage() : "1");
        params.put("pageSize", "10");
        // Page 1 is requested here, so a response whose pageNum is above 1 is the case
        // addLoadMoreItem reacts to.
        if (shouldLocation && !loadMore) {
            params.put("location", "1");
        }
        new HttpRequest.Builder().domain(FBNetConfig.getHttpDomain()).path(FBNetConfig.getFBWithTokenPath())
                .method(FBNetConfig.getInstance().getMyCommentsMethod())
                .params(params).executePost(subscriber);
    }

    /**
     * Inserts the row at index 1, so the list shows the first item, then the row, then the rest of
     * the page. An empty list makes add(1, …) throw IndexOutOfBoundsException, and a non-numeric
     * pageNum throws NumberFormatException. The catch below swallows both, and the list then goes
     * out without the row.
     */
    private void addLoadMoreItem(List<FBCommentItemVM> commentItemVMs, FBPostCommentPagesBean responseBean) {
        try {
            if (Integer.parseInt(responseBean.getPageNum()) > 1) {
                // 不是第一页数据，添加加载更多条目
                FBCommentItemVM loadMoreItemVM = new FBCommentItemVM(getContext());
                loadMoreItemVM.loadMoreItem = true;
                // Tapping the row turns locating off and reloads from page 1, replacing the whole
                // list.
                loadMoreItemVM.setOnMoreCommentClickListener(new FBCommentFamilyActivity.OnMoreCommentClickListener() {
                    @Override
                    public void onMoreCommentClick() {
                        shouldLocation = false;
                        requestData(false);
                    }
                });
                commentItemVMs.add(1, loadMoreItemVM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first item whose commentId matches is the target. If none matches, nothing scrolls.
     * commentId must not be null here, because equals is called on it.
     */
    private void scrollToComment(String commentId, List<FBCommentItemVM> commentItemVMs) {
        int location = -1;
        for (int i = 0; i < commentItemVMs.size(); i++) {
            FBCommentItemVM vm = commentItemVMs.get(i);
            if (commentId.equals(vm.commentId.get())) {
                location = i;
                break;
            }
        }
        if (location > -1) {
            // The one-second delay gives the RecyclerView time to lay out the rows just reset by
            // notifyDataSetChanged.
            Observable.just(Integer.valueOf(location)).delay(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            smoothScrollTo((Integer) o);
                        }

                        public void smoothScrollTo(Integer integer) {
                            // The scroll position adds both header and footer counts. Example:
                            // index 3 with 1 header and 1 footer scrolls to position 5.
                            getBinding().postCommentRv.smoothScrollToPosition(integer +
                                    wrapperAdapter.get().getHeadersCount() + wrapperAdapter.get().getFootersCount());
                            int local = integer;
                            // 闪动一下定位评论
                            Observable.just(Integer.valueOf(local + wrapperAdapter.get().getHeadersCount())).delay(500L, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1() {
                                        @Override
                                        public void call(Object o) {
                                            highlightItem((Integer) o);
                                        }

                                        public void highlightItem(Integer integer) {
                                            wrapperAdapter.get().notifyItemChanged(integer, "breath");
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * postInfo is set only when a response carried article info, so this click depends on the
     * header having been shown after such a response.
     */
    public void onPostTitleCliclk(View view) {
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", postInfo.get().getArticleId());
        getActivity().startActivity(intent);
    }

    /**
     * Uses the first CHARACTOR-typed content of each item, or "" if it has none. Items whose
     * contents list is null keep their old characterContent.
     */
    private void setCharacterContents(List<FBCommentItemVM> items) {
        if (items != null) {
            for (FBCommentItemVM item : items) {
                if (item.contents.get() != null) {
                    String characterContent = "";
                    for (FBItemContent fbItemContent : item.contents.get()) {
                        if (FBCommunityFragment.PostContentType.CHARACTOR.toString().equals(fbItemContent.getContentType())) {
                            characterContent = fbItemContent.getContent();
                            break;
                        }
                    }
                    item.characterContent.set(characterContent);
                }
            }
        }
    }

    /**
     * Each item then sends taps to onCommentItemSelected on this instance.
     */
    private void bindItemListeners(List<FBCommentItemVM> items) {
        if (items != null) {
            for (FBCommentItemVM item : items) {
                item.setOnCommentItemSelectedListener(this);
            }
        }
    }

    /**
     * commentLevel holds a string, so the LEVEL1 level number is compared as text. The load-more
     * flag is checked second, so it overrides LEVEL1. Other items keep the adapter's default type.
     */
    private void setItemTypes(List<FBCommentItemVM> items) {
        if (items != null) {
            for (FBCommentItemVM item : items) {
                if (String.valueOf(FBCommunityFragment.CommentLevel.LEVEL1.getLevel()).equals(item.commentLevel.get())) {
                    item.setItemType(FBCommunityFragment.CommentLevel.LEVEL1.getLevel());
                }
                if (item.loadMoreItem) {
                    item.setItemType(FBCommunityFragment.CommentLevel.LOAD_MORE.getLevel());
                }
            }
        }
    }


    @Override
    public void onCommentItemSelected(final FBPostComment selectedItem, final Rect rect, boolean isUserClick) {
        if (selectedItem == null || selectedItem.getCommentUser() == null) {
            return;
        }
        // Selections the user did not make skip the dialog and open the reply input at once.
        if (!isUserClick) {
            // 不是用户点击时，直接回复该评论
            startReply(selectedItem, rect);
            return;
        }
        // The dialog is created once and reused. Its data and button listener are replaced on
        // every tap, so each callback works on the latest selectedItem and rect.
        if (clickDialog == null) {
            clickDialog = new FBCommentClickDialog(getContext());
        }
        clickDialog.setCommentData(selectedItem, userType);
        clickDialog.setOnBtnClickListener(new FBCommentClickDialog.OnBtnClickListener() {
            @Override
            public void onComment(FBPostComment comment) {
                clickDialog.setOnDismissListener(null);
                startReply(selectedItem, rect);
            }

            @Override
            public void onBtnClick(FBCommunityFragment.UserAuthority userAuthority, FBPostComment comment) {
                if (!LoginMgr.getInstance().isLogin()) {
                    LoginMgr.getInstance().doTarget(getContext(), "");
                } else {
                    clickDialog.setOnDismissListener(null);
                    // The tapped comment becomes selectedComment before any action, and the
                    // confirm callbacks and afterDeleteComment then work on it.
                    selectedComment = selectedItem;
                    // Owners and owner-managers get delete and managers get shield, each behind a
                    // confirm dialog. A comment whose shield flag is already "1" goes to
                    // shieldComment with no confirm. Normal users get report, behind a confirm.
                    // Any other authority does nothing.
                    switch (userAuthority) {
                        case SELF:
                        case MANAGER_SELF:
                            FBPostOption.showOptionTipDialog(getContext(), "确定要删除评论吗？", new FBPostOption.OptionCallBack() {
                                @Override
                                public void onConfirm() {
                                    FBPostOption.deleteComment(getContext(), selectedComment, FBCommentFamilyVM.this);
                                }
                            });
                            break;
                        case MANAGER:
                            if ("1".equals(selectedComment.getShieldFlag())) {
                                // 已经屏蔽，不再弹确认框
                                FBPostOption.shieldComment(getContext(), selectedComment);
                            } else {
                                // 未屏蔽，确认后屏蔽
                                FBPostOption.showOptionTipDialog(getContext(), "确定要屏蔽评论吗？", new FBPostOption.OptionCallBack() {
                                    @Override
                                    public void onConfirm() {
                                        FBPostOption.shieldComment(getContext(), selectedComment);
                                    }
                                });
                            }
                            break;
                        case NORMAL:
                            FBPostOption.showOptionTipDialog(getContext(), "确定要举报评论吗？", new FBPostOption.OptionCallBack() {
                                @Override
                                public void onConfirm() {
                                    FBPostOption.reportComment(getContext(), selectedComment);
                                }
                            });
                            break;
                    }
                }
            }
        });
        clickDialog.show();
    }

    /**
     * Anonymous users are sent to login. Otherwise the input opens after 200ms on the main thread.
     * rect is the tapped item's on-screen rectangle and is later used to scroll it into view.
     */
    private void startReply(final FBPostComment comment, final Rect rect) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            Observable.just(rect).delay(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object o) {
                            showReplyInput((Rect) o);
                        }

                        public void showReplyInput(Rect rect) {
                            // The target is set before the draft lookup, so the draft read is the
                            // one stored for this comment.
                            selectedComment = comment;

                            // 显示输入框
                            KPSwitchConflictUtil.showKeyboard(getBinding().panelView, editText);
                            editText.setHint("回复" + selectedComment.getCommentUser().getNickname() + ":");
                            // 取出该评论的草稿
                            FBPostOption.setCommentDraft(commentDrafts, selectedComment, editText);

                            // 将回复评论滚动到可见位置
                            scrollToInput(rect);
                        }
                    });
        }
    }

    private int scrollOffset;

    /**
     * Waits another 300ms so the keyboard is up before the input bar's position is read from the
     * emoji button. The list scrolls by the comment's bottom minus (input top minus offset).
     * Example: bottom 1200, input top 900, offset 15 gives 315, so the comment ends 15px above the
     * bar. A negative result scrolls the other way.
     */
    private void scrollToInput(final Rect rect) {
        Observable.just(rect).delay(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        scrollBy((Rect) o);
                    }

                    public void scrollBy(Rect o) {
                        Rect inputRect = new Rect();
                        getBinding().commentBar.findViewById(R.id.emoji_btn).getGlobalVisibleRect(inputRect);
                        getBinding().postCommentRv.smoothScrollBy(0, o.bottom - (inputRect.top - scrollOffset));

                    }
                });
    }

    /**
     * Set by the constructor in modes 2 and 3, cleared after the first locating response or by the
     * load-more row.
     */
    public boolean shouldLocation;

    /**
     * The reply is added at the end as a single item with no view type set, so it uses the
     * adapter's default layout.
     */
    @Override
    public void afterCommentComment(FBPostComment newComment, int position) {
        try {
            FBCommentItemVM cim = new FBCommentItemVM(getContext());
            FBUtility.parseBean2VM(newComment, cim);
            List<FBCommentItemVM> items = new ArrayList<>();
            items.add(cim);
            setCharacterContents(items);
            bindItemListeners(items);
            commentAdapter.get().addData(items);
            wrapperAdapter.get().notifyDataSetChanged();
            // 滚动到评论的评论到可视区域
            getBinding().postCommentRv.smoothScrollToPosition(wrapperAdapter.get().getItemCount() - 2);

            // The draft for the replied target is dropped and the target cleared, so the next
            // input is a plain comment again.
            FBPostOption.deleteCommentDraft(commentDrafts, selectedComment, editText);
            selectedComment = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterCommentPost(FBPostComment newComment) {

    }

    /**
     * Deleting the entry at main position 0 reloads the whole thread from page 1. Any other entry
     * is removed locally and the adapter is reset from its own list.
     */
    @Override
    public void afterDeleteComment(FBPostComment deleteComment) {
        if (deleteComment.getMainPosition() == 0) {
            requestData(false);
        } else {
            commentAdapter.get().getComments().remove(deleteComment.getMainPosition());
            commentAdapter.get().resetData(commentAdapter.get().getComments());
            wrapperAdapter.get().notifyDataSetChanged();
            selectedComment = null;
        }
    }
}
