/*
 * Drives a forum post detail screen. It loads one post with an HTTP POST request and copies the
 * result into observable fields for the layout. Hot comments go in a list inside a header, and all
 * comments go in a paged list wrapped with that header and a load-more footer. A bottom bar
 * switches between a like button and a comment input; replyTarget decides whether text goes to the
 * post or to a chosen comment, and unsent text is kept per target in commentDrafts. After a
 * comment, delete or like, the callbacks mostly patch the adapters in place. Adapters are built in
 * the constructor, the footer and bar in onBindingCreate, and the header on the first successful
 * load, so setMenuItem and bindCommentEdit must be called before loading or typing.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.bean.FBPostCommentPagesBean;
import com.jalvira.financebbsmodule.bean.FBPostInfo;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.databinding.FbCommentRvHeaderBinding;
import com.jalvira.financebbsmodule.databinding.FbPostDetailActivityBinding;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBCreditCommuncicateActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.adapter.FBPostCommentAdapter;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBCommentClickDialog;
import com.jalvira.financebbsmodule.view.widget.FBCommonListPopWindow;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.view.widget.FBRecycleViewItemDiver;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Description:帖子详情（主题）
 */

public class FBPostDetailVM extends BaseActivityViewModel<FbPostDetailActivityBinding> implements FBPostDetailActivity.CommentOptionListener, FBPostDetailActivity.OnCommentItemSelectedListener {
    /**
     * Built only when the sort popup first opens. sortLabels is filled from it in the same order,
     * so a popup position indexes both lists.
     */
    private List<SortOption> sortOptions;
    private List<String> sortLabels;
    /**
     * Stays null until the user picks a sort; a null sort sends an empty orderType, and the sort
     * button shows the default label.
     */
    private SortOption selectedSort;
    /**
     * The detail callbacks show or hide this item without a null check, so it has to be set before
     * any detail response arrives.
     */
    private MenuItem menuItem;
    /**
     * Wraps commentAdapter and adds the header (hot comments and sort button) and the load-more
     * footer, so the RecyclerView sees header + comments + footer.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<FBPostCommentAdapter> commentAdapter = new ObservableField<>();//全部评论
    public ObservableField<FBPostCommentAdapter> hotCommentAdapter = new ObservableField<>();//热门评论
    public ObservableField<String> articleId = new ObservableField<>();//主题ID
    public ObservableField<String> title = new ObservableField<>();//主题标题
    public ObservableField<String> createTime = new ObservableField<>();//创建时间
    public ObservableField<FBPostCategory> category = new ObservableField<>();//模块类型
    public ObservableField<FBCommunityUser> creater = new ObservableField<>();//楼主信息
    private ObservableInt pageCursor = new ObservableInt();
    private ObservableInt pageTotal = new ObservableInt();
    public ObservableField<String> readNum = new ObservableField<>();//阅读数
    public ObservableField<String> commentNum = new ObservableField<>();//评论数
    public ObservableField<String> notice = new ObservableField<>();//提示语
    /**
     * updateCommentCount parses the number back out of this text, so any new format must keep the
     * count between round brackets, either full-width or ASCII.
     */
    public ObservableField<String> allComment = new ObservableField<>("全部回复");//全部回复 （数量）
    public ObservableField<String> userType = new ObservableField<>();//当前用户权限标志
    public ObservableField<String> selfFlag = new ObservableField<>();//是否楼主：0否1是
    public ObservableField<String> collectFlag = new ObservableField<>();//收藏标志：0未收藏1已收藏
    public ObservableField<String> shieldFlag = new ObservableField<>();//是否为屏蔽贴：0否1是
    public ObservableField<String> boutiqueFlag = new ObservableField<>();//精品标志：是否加热 0否1是
    public ObservableField<String> likeNum = new ObservableField<>();//点赞数
    public ObservableField<String> likeFlag = new ObservableField<>();//点赞标志：0未点赞1已点赞
    public ObservableField<List<FBItemContent>> contents = new ObservableField<>();//内容：内容详情
    public ObservableField<List<FBTopicBean>> belongTopics = new ObservableField<>();//所属话题
    /**
     * True only when the copied contents list and the post's belongTopics are both null or empty.
     */
    public ObservableBoolean emptyContent = new ObservableBoolean();//详情Item和所属话题是否为空
    public ObservableBoolean haveHotComment = new ObservableBoolean();//是否有热门评论
    public ObservableBoolean haveAllComment = new ObservableBoolean();//是否有全部评论
    /**
     * Set by refreshMenu and read by onMenuClick, where it decides whether menu entry 1 means
     * delete or report.
     */
    private FBCommunityFragment.UserAuthority userAuthority;//用户权限
    /**
     * Makes readPost go out once for each instance, even when the detail is loaded again by
     * pull-to-refresh or retry.
     */
    private boolean readRecorded;//是否增加阅读量
    private TextView commentButton;//评论输入框触发按钮
    private TextView likeButton;//点赞按钮
    private FbCommentRvHeaderBinding headerBinding;
    /**
     * The order of entries is the contract with onMenuClick: 0 collect, 1 delete or report, 2
     * boutique, 3 shield (managers only).
     */
    private List<String> menuLabels = new ArrayList<>();
    public String mPostId;//帖子ID
    /**
     * Null means new text is a comment on the post. It also selects which draft is saved, restored
     * or deleted.
     */
    private FBPostComment replyTarget;//回复目标对象
    private FBPostEditText commentEditText;
    private FBCommentClickDialog commentClickDialog;
    /*
    * 评论草稿
    * */
    private HashMap<String, SpannableStringBuilder> commentDrafts = new HashMap<>();
    /**
     * 5dp in pixels. scheduleScroll keeps this gap between the replied comment and the top of the
     * input bar.
     */
    private int edgeOffset;//滑动偏移量
    /**
     * Created in setLoadMore. It supplies the next page number and a ready/loading state that
     * stops load-more requests from overlapping.
     */
    private FBLoadMoreFooterUtils loadMoreFooter;//加载更多

    /**
     * Runs before the binding exists, so only the adapters, which need just a Context, are made
     * here. Views and the footer wait for onBindingCreate.
     */
    public FBPostDetailVM(Activity activity) {
        super(activity);
        setToolbarTitle("主题详情");
        initAdapters();
        // Example: on a 3x density screen, 5dp converts to about 15 pixels.
        edgeOffset = AnbcmUtils.dip2px(getContext(), 5);
    }

    @Override
    public void onBindingCreate() {
        // Both steps below need the binding root and the comment bar. setLoadMore also needs
        // wrapperAdapter, which the constructor has already created.
        super.onBindingCreate();
        setLoadMore();
        bindCommentBar();
    }

    public void setMenuItem(MenuItem item) {
        this.menuItem = item;
    }

    public void bindCommentEdit(FBPostEditText commentEdit) {
        this.commentEditText = commentEdit;
    }

    /**
     * 键盘的收起监听
     *
     * @param visible
     */
    public void onKeyboardShowing(boolean visible) {
        // Leave input mode only when the keyboard closes and the emoji panel is also gone. If the
        // keyboard hides because the panel opened, the bar stays in input mode.
        if (!visible && getBinding().panelView.getVisibility() == View.GONE) {
            //收起键盘
            FBPostOption.saveCommentDraft(commentDrafts, replyTarget, commentEditText);
            commentEditText.setHint("我也说一句");
            replyTarget = null;
            switchBottomBar(false);
        } else {
            switchBottomBar(true);
        }
        // Only the post-level draft is restored here. startReply sets replyTarget first, so this
        // is skipped there and the reply's own draft is restored instead.
        if (visible && replyTarget == null) {
            FBPostOption.setCommentDraft(commentDrafts, replyTarget, commentEditText);
        }
    }

    public void requestComment() {
        // Users who are not logged in are sent to the login flow, and nothing is sent.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        String content = commentEditText.getParseText();
        // Whitespace-only text such as "   " trims to empty and is rejected, just like an empty
        // field.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            showToast("请填写评论内容");
            return;
        }
        // This object is passed as the callback. The result comes back through afterCommentComment
        // or afterCommentPost, which update the lists.
        if (replyTarget != null) {
            FBPostOption.commentComment(getContext(), new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), content.trim()), replyTarget, this);
        } else {
            FBPostOption.commentPost(getContext(), mPostId, new FBItemContent(FBCommunityFragment.PostContentType.CHARACTOR.toString(), content.trim()), this);
        }
        // The input is cleared as soon as the request is sent, not when it succeeds.
        commentEditText.setText("");
        KPSwitchConflictUtil.hidePanelAndKeyboard(getBinding().panelView);
    }

    private void initAdapters() {
        // Hot comments use the same item layout and binding variable, so both lists render
        // comments the same way.
        commentAdapter.set(new FBPostCommentAdapter(getContext(), R.layout.fb_comment_rv_item, BR.commentItem));
        wrapperAdapter.set(new HeaderAndFooterWrapper(commentAdapter.get()));
    }

    /**
     * 设置页脚加载更多布局
     */
    public void setLoadMore() {
        // The footer's parent is the root view, and a click on it loads the next page with the
        // current sort, like loadMoreData does.
        loadMoreFooter = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadCommentData(selectedSort, true);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    /**
     * Called once, from the first successful detail load. Inflating with the root as parent but
     * without attaching gives correct layout params while the wrapper adds the view as its header.
     */
    private void initHeaderView() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fb_comment_rv_header, (ViewGroup) getBinding().getRoot(), false);
        wrapperAdapter.get().addHeaderView(headerBinding);
        headerBinding.setVariable(BR.commentRvHeader, this);
        headerBinding.postHotCommentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        headerBinding.postHotCommentRv.addItemDecoration(new FBRecycleViewItemDiver(getContext(), 0, R.drawable.fb_recycleview_divider));
        hotCommentAdapter.set(new FBPostCommentAdapter(getContext(), R.layout.fb_comment_rv_item, BR.commentItem));
        headerBinding.postHotCommentRv.setAdapter(hotCommentAdapter.get());
        // The nested hot-comment list is cleared of focus and made unfocusable so it does not take
        // focus inside the outer comment list.
        headerBinding.postHotCommentRv.clearFocus();
        headerBinding.postHotCommentRv.setFocusable(false);
        headerBinding.sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortPopup(selectedSort == null ? "默认排序" : selectedSort.label);
            }
        });
    }

    public void refreshBoutique() {
        // Uses headerBinding, so this only works after a detail load has created the header.
        FBBindingUtils.setPostFlagText(headerBinding.textView, title.get(), boutiqueFlag.get());
    }

    /**
     * The keys "0", "1" and "2" are sent as orderType. The labels are what the popup and sort
     * button show.
     */
    private void initSortOptions() {
        sortOptions = new ArrayList<>();
        sortOptions.add(new SortOption("0", "默认排序"));
        sortOptions.add(new SortOption("1", "最近回复"));
        sortOptions.add(new SortOption("2", "热门回复"));
        sortLabels = new ArrayList<>();
        for (SortOption s : sortOptions) {
            sortLabels.add(s.label);
        }
    }

    private void showSortPopup(String selected) {
        if (sortOptions == null) {
            initSortOptions();
        }
        FBCommonListPopWindow.newBuilder(getContext())
                .optionList(sortLabels)
                .selectedStr(selected)
                .listType(FBCommonListPopWindow.ListType.HAVE_SYMBOL)
                .selectedListener(new FBCommonListPopWindow.OnOptionMenuSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                        // Position maps straight to sortOptions because sortLabels was built from
                        // it in the same order.
                        FBPostDetailVM.this.selectedSort = sortOptions.get(position);
                        // loadMore false requests page 1 and replaces the list. The loading dialog
                        // shown next is dismissed by every callback of that request.
                        loadCommentData(selectedSort, false);
                        headerBinding.sortBtn.setText(selectedSort.label);
                        FBUtility.showLoadingDialog(getContext(), "");
                    }
                })
                .create()
                .showAsDropDown(headerBinding.sortBtn, AnbcmUtils.dip2px(getContext(), -70), 0);
    }

    /**
     * Rebuilds the labels from scratch on each detail load. Example: a manager who is not the
     * poster, on a boutique post that is not shielded, gets collect or uncollect, "举报", "取消加热",
     * "屏蔽".
     */
    public void refreshMenu() {
        menuLabels.clear();
        menuLabels.add("1".equals(collectFlag.get()) ? "取消收藏" : "收藏");
        userAuthority = FBUtility.getUserAuthority(selfFlag.get(), userType.get());
        // The authority is computed from selfFlag and userType and kept in userAuthority for
        // onMenuClick.
        switch (userAuthority) {
            case MANAGER_SELF://既是管理员又是楼主，拥有删除、加热权限
                menuLabels.add("删除");
                menuLabels.add("1".equals(boutiqueFlag.get()) ? "取消加热" : "加热");
                break;
            case MANAGER://管理员，拥有加热、屏蔽权限
                menuLabels.add("举报");
                menuLabels.add("1".equals(boutiqueFlag.get()) ? "取消加热" : "加热");
                menuLabels.add("1".equals(shieldFlag.get()) ? "取消屏蔽" : "屏蔽");
                break;
            case SELF://楼主，拥有删除权限
                menuLabels.add("删除");
                break;
            default://普通用户，拥有举报权限
                menuLabels.add("举报");
                break;
        }
    }

    public void onMenuClick(View view) {
        // An empty label list means refreshMenu has not run yet, so there is nothing to show.
        if (menuLabels.size() < 1) {
            return;
        }
        FBCommonListPopWindow.newBuilder(getContext())
                .optionList(menuLabels)
                .selectedListener(new FBCommonListPopWindow.OnOptionMenuSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                        try {
                            // The label at the chosen position is passed on so the helper can tell
                            // which of the two actions (e.g. collect or uncollect) the entry
                            // showed. Positions 2 and 3 only exist for manager menus.
                            switch (position) {
                                case 0:
                                    FBPostOption.collectPost(getContext(), FBPostDetailVM.this, menuLabels.get(0));
                                    break;
                                case 1:
                                    // Entry 1 is delete for the poster (with or without manager
                                    // rights) and report for everyone else, matching how
                                    // refreshMenu filled it.
                                    switch (userAuthority) {
                                        case MANAGER_SELF:
                                        case SELF:
                                            FBPostOption.showOptionTipDialog(getContext(), "确定要删除帖子吗？", new FBPostOption.OptionCallBack() {
                                                @Override
                                                public void onConfirm() {
                                                    FBPostOption.deletePost(getActivity(), FBPostDetailVM.this, menuLabels.get(1));
                                                }
                                            });
                                            break;
                                        default:
                                            FBPostOption.showOptionTipDialog(getContext(), "确定要举报帖子吗？", new FBPostOption.OptionCallBack() {
                                                @Override
                                                public void onConfirm() {
                                                    FBPostOption.reportPost(getContext(), FBPostDetailVM.this, menuLabels.get(1));
                                                }
                                            });
                                            break;
                                    }
                                    break;
                                case 2:
                                    FBPostOption.boutiquePost(getContext(), FBPostDetailVM.this, menuLabels.get(2));
                                    break;
                                case 3:
                                    // Removing a shield runs at once. Applying one asks for
                                    // confirmation first.
                                    if ("1".equals(shieldFlag.get())) {
                                        FBPostOption.shieldPost(getContext(), FBPostDetailVM.this, menuLabels.get(3));
                                    } else {
                                        FBPostOption.showOptionTipDialog(getContext(), "确定要屏蔽帖子吗？", new FBPostOption.OptionCallBack() {
                                            @Override
                                            public void onConfirm() {
                                                FBPostOption.shieldPost(getContext(), FBPostDetailVM.this, menuLabels.get(3));
                                            }
                                        });
                                    }
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .create()
                .showAtLocation(getBinding().rootView, Gravity.END | Gravity.TOP, AnbcmUtils.dip2px(getContext(), 16), AnbcmUtils.dip2px(getContext(), 66));
    }

    /**
     * 加载帖子详情页
     */
    public void loadPostDetailData(String postId) {
        // Stored before the request so that comment loads, reads and likes all use the same id.
        this.mPostId = postId;
        BaseSubscriber<FBPostInfo> subscriber = new BaseSubscriber<FBPostInfo>(getContext()) {
            @Override
            public void onNext(FBPostInfo postInfo) {
                renderPostDetail(postInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Both failure paths end the pull-to-refresh, switch to the no-data state with the
                // error text, and hide the menu.
                super.onError(e);
                getBinding().postPtr.refreshComplete();
                FBPostDetailVM.this.setStatusNoData();
                FBPostDetailVM.this.setStatusNoDataHint(e.getMessage());
                menuItem.setVisible(false);
            }

            /**
             * 渲染帖子详情内容
             * @param postInfo
             */
            public void renderPostDetail(FBPostInfo postInfo) {
                // The base onNext is called first. The status is then set to INIT so the content
                // shows instead of a loading or no-data state.
                super.onNext(postInfo);
                FBPostDetailVM.this.status.set(BaseViewModel.LoadStatus.INIT);
                getBinding().postPtr.refreshComplete();
                //设置主题信息
                FBUtility.parseBean2VM(postInfo, FBPostDetailVM.this);
                // Runs after the copy so the like button shows the new flag and count.
                refreshLikeView();

                // The copied contents are checked together with the bean's own topic list, so the
                // content area counts as empty only when both are empty.
                if ((contents.get() != null && contents.get().size() > 0) || (postInfo.getBelongTopics() != null && postInfo.getBelongTopics().size() > 0)) {
                    emptyContent.set(false);
                } else {
                    emptyContent.set(true);
                }
                // The header is created only on the first success. Later refreshes reuse it and
                // just replace the hot list data.
                if (headerBinding == null) {
                    initHeaderView();
                }
                //渲染评论内容
                List<FBCommentItemVM> hotList = FBUtility.parseBeanList2VMList(postInfo.getHotComments(), FBCommentItemVM.class, getContext());
                if (hotList != null && hotList.size() > 0) {
                    haveHotComment.set(true);
                    for (FBCommentItemVM item : hotList) {
                        // Every parsed hot comment is flagged as hot before it is added to the
                        // header list.
                        item.isHotComment = true;
                    }
                } else {
                    haveHotComment.set(false);
                }
                fillCharacterContent(hotList);
                attachSelectionListener(hotList);
                // The header holds the hot list, so both the nested adapter and the wrapper are
                // notified.
                hotCommentAdapter.get().resetData(hotList);
                hotCommentAdapter.get().notifyDataSetChanged();
                wrapperAdapter.get().notifyDataSetChanged();
                // readRecorded flips after the first success, so refreshes do not count another
                // read.
                if (!readRecorded) {
                    FBPostOption.readPost(getContext(), mPostId);
                    readRecorded = true;
                }
                refreshMenu();//更新更多菜单
                // When the post's category has display "1", the menu is hidden; otherwise it is
                // shown.
                if (postInfo.getCategory() != null && "1".equals(postInfo.getCategory().getDisplay())) {
                    menuItem.setVisible(false);
                } else {
                    menuItem.setVisible(true);
                }

            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
                getBinding().postPtr.refreshComplete();
                FBPostDetailVM.this.setStatusNoData();
                FBPostDetailVM.this.setStatusNoDataHint(msg);
                menuItem.setVisible(false);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The post id is the only parameter. Domain, path and method name all come from
        // FBNetConfig.
        params.put("articleId", mPostId);
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getPostDetailMethod())
                .params(params)
                .executePost(subscriber);
    }

    /**
     * 点击重试按钮的回调
     *
     * @param view
     */
    @Override
    public void clickRetry(View view) {
        // Retries through the pull-to-refresh view's auto refresh, not by calling
        // loadPostDetailData directly.
        super.clickRetry(view);
        getBinding().postPtr.autoRefresh(true);
    }

    public void onCategoryClick(View view) {
        // The catch also covers a category that is still null before a successful load.
        try {
            Intent intent = new Intent(getContext(), FBCreditCommuncicateActivity.class);
            intent.putExtra("categoryId", category.get().getCategoryId());
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLouzhuClick(View view) {
        // Opening the poster's user center requires login. The catch covers a creator that has not
        // been loaded.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        try {
            Intent intent = new Intent(getContext(), FBUserCenterActivity.class);
            intent.putExtra(FBUserCenterActivity.USER_ID, creater.get().getCuserId());
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void quickTop(View v) {
        // Scrolls to adapter position 0, which is the wrapper's header.
        getBinding().postCommentRv.smoothScrollToPosition(0);
    }

    public void loadMoreData() {
        // Does nothing while a page is loading or when the footer is not ready, which stops
        // duplicate page requests. The footer is set to loading before the request goes out.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loadCommentData(selectedSort, true);
        }
    }

    /**
     * loadMore false loads page 1 and replaces the list; true asks the footer for the next page
     * and merges the result into the existing list.
     */
    public void loadCommentData(SortOption option, final boolean loadMore) {
        BaseSubscriber<FBPostCommentPagesBean> subscriber = new BaseSubscriber<FBPostCommentPagesBean>(getContext()) {
            @Override
            public void onNext(FBPostCommentPagesBean postCommentPagesBean) {
                renderCommentPage(postCommentPagesBean);
            }

            public void renderCommentPage(FBPostCommentPagesBean postCommentPagesBean) {
                super.onNext(postCommentPagesBean);
                // The total is written with full-width brackets. updateCommentCount later rewrites
                // it with ASCII brackets.
                allComment.set("全部回复 （" + postCommentPagesBean.getCommentNum() + "）");
                List<FBCommentItemVM> commentList = FBUtility.parseBeanList2VMList(postCommentPagesBean.getCommentList(), FBCommentItemVM.class, getContext());
                if (commentList != null && commentList.size() > 0) {
                    haveAllComment.set(true);
                } else {
                    haveAllComment.set(false);
                }
                fillCharacterContent(commentList);
                attachSelectionListener(commentList);
                // For a later page, the new items and the adapter go to
                // FBPostOption.deleteFakeComment instead of replacing the list, so earlier pages
                // stay in place.
                if (loadMore) {
                    //移除重复评论
                    FBPostOption.deleteFakeComment(commentAdapter.get(), commentList);
                } else {
                    commentAdapter.get().resetData(commentList);
                }
                wrapperAdapter.get().notifyDataSetChanged();
                // The footer is given the total page count and the current page number as strings
                // and tracks paging from them.
                loadMoreFooter.updatePage(postCommentPagesBean.getPages() + "", postCommentPagesBean.getPageNum() + "");
                FBUtility.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Both failure kinds share one handler. The loading dialog is dismissed even when
                // none was shown, as in footer-triggered loads.
                onCommentLoadFailed(loadMore);
                FBUtility.dismissLoadingDialog();
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                onCommentLoadFailed(loadMore);
                FBUtility.dismissLoadingDialog();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", mPostId);
        // No sort chosen sends an empty orderType.
        params.put("orderType", option == null ? "" : option.key);
        params.put("pageNum", loadMore ? loadMoreFooter.getNextPage() : "1");
        // Pages are always requested 10 comments at a time.
        params.put("pageSize", "10");
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getAllCommentsMethod())
                .params(params)
                .executePost(subscriber);
    }

    private void onCommentLoadFailed(boolean loadMore) {
        // haveAllComment is cleared in both branches.
        haveAllComment.set(false);
        // A failed later page only re-arms the footer, so the user can try again and the loaded
        // comments stay.
        if (loadMore) {
            loadMoreFooter.setLoadReady();
        }
        // A failed first page empties the list and resets the header label to the text without a
        // count.
        if (!loadMore) {
            commentAdapter.get().resetData(new ArrayList<FBCommentItemVM>());
            wrapperAdapter.get().notifyDataSetChanged();
            allComment.set("全部回复");
        }
    }

    private void fillCharacterContent(List<FBCommentItemVM> list) {
        // A null list is accepted, and items whose contents are null are skipped.
        if (null == list) return;
        for (FBCommentItemVM data : list) {
            if (data.contents.get() != null) {
                String characterComment = FBUtility.getCharactorComment(data.contents.get());
                data.characterContent.set(characterComment);
            }
        }
    }

    /**
     * Routes taps and long presses on each item to onCommentItemSelected, so every list built in
     * this class goes through here.
     */
    private void attachSelectionListener(List<FBCommentItemVM> list) {
        if (list != null) {
            for (FBCommentItemVM data : list) {
                data.setOnCommentItemSelectedListener(this);
            }
        }
    }

    @Override
    public void onCommentItemSelected(final FBPostComment postComment, final Rect rect, boolean longClick) {
        // A tap starts a reply right away. A long press opens the action dialog, which is created
        // once and reused.
        if (!longClick) {
            startReply(postComment, rect);
        } else {
            if (commentClickDialog == null) {
                commentClickDialog = new FBCommentClickDialog(getContext());
            }
            // The dialog is refilled for each comment with the current user's type.
            commentClickDialog.setCommentData(postComment, userType.get());
            commentClickDialog.setOnBtnClickListener(new FBCommentClickDialog.OnBtnClickListener() {
                @Override
                public void onComment(FBPostComment comment) {
                    // The dismiss listener is removed first so that closing the dialog does not
                    // clear the reply target that startReply sets after its delay.
                    commentClickDialog.setOnDismissListener(null);
                    startReply(postComment, rect);
                }

                @Override
                public void onBtnClick(FBCommunityFragment.UserAuthority userAuthority, FBPostComment comment) {
                    if (!LoginMgr.getInstance().isLogin()) {
                        LoginMgr.getInstance().doTarget(getContext(), "");
                        return;
                    }
                    commentClickDialog.setOnDismissListener(null);
                    // Kept in replyTarget so the confirm callbacks, and afterDeleteComment after a
                    // delete, work on this comment.
                    replyTarget = postComment;
                    // Uses the authority given by the dialog for this comment, not the post-level
                    // userAuthority field.
                    switch (userAuthority) {
                        case MANAGER_SELF:
                        case SELF:
                            FBPostOption.showOptionTipDialog(getContext(), "确定要删除评论吗？", new FBPostOption.OptionCallBack() {
                                @Override
                                public void onConfirm() {
                                    FBPostOption.deleteComment(getContext(), replyTarget, FBPostDetailVM.this);
                                }
                            });
                            break;
                        case MANAGER:
                            // As with posts, removing a shield from a comment runs at once, while
                            // shielding asks for confirmation.
                            if ("1".equals(replyTarget.getShieldFlag())) {
                                FBPostOption.shieldComment(getContext(), replyTarget);
                            } else {
                                FBPostOption.showOptionTipDialog(getContext(), "确定要屏蔽评论吗？", new FBPostOption.OptionCallBack() {
                                    @Override
                                    public void onConfirm() {
                                        FBPostOption.shieldComment(getContext(), replyTarget);
                                    }
                                });
                            }
                            break;
                        case NORMAL:
                            FBPostOption.showOptionTipDialog(getContext(), "确定要举报评论吗？", new FBPostOption.OptionCallBack() {
                                @Override
                                public void onConfirm() {
                                    FBPostOption.reportComment(getContext(), replyTarget);
                                }
                            });
                            break;
                    }
                }
            });
            // If the dialog is closed without an action, the target is cleared. A later long press
            // sets this listener again.
            commentClickDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    replyTarget = null;
                }
            });
            commentClickDialog.show();
        }
    }

    /**
     * 开始回复
     *
     * @param postComment
     * @param rect
     */
    private void startReply(final FBPostComment postComment, final Rect rect) {
        // Replying requires login.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
            return;
        }
        // The work runs 200 ms later on the main thread.
        Observable.just(rect).delay(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Rect>() {
            @Override
            public void call(Rect rect) {
                // The target is set before the keyboard callback, so onKeyboardShowing(true)
                // switches the bar but skips the post-level draft, and the reply's draft is
                // restored two lines later.
                replyTarget = postComment;
                KPSwitchConflictUtil.showKeyboard(getBinding().panelView, commentEditText);
                onKeyboardShowing(true);
                commentEditText.setHint("回复" + replyTarget.getCommentUser().getNickname() + ":");
                FBPostOption.setCommentDraft(commentDrafts, replyTarget, commentEditText);
                scheduleScroll(rect);
            }
        });
    }

    /**
     * 滑动RecycleView,使点击的评论Item显示出来
     *
     * @param rect
     */
    private void scheduleScroll(final Rect rect) {
        Observable.just(rect).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Rect>() {
            @Override
            public void call(Rect rect) {
                Rect rxSource = new Rect();
                getBinding().commentBar.findViewById(R.id.emoji_btn).getGlobalVisibleRect(rxSource);
                // The comment's rect bottom is compared with the on-screen top of the emoji button
                // minus edgeOffset. Example: bottom 1200, button top 900, offset 15 scrolls by
                // 1200 − 885 = 315 px. A negative result scrolls the other way.
                getBinding().postCommentRv.smoothScrollBy(0, rect.bottom - (rxSource.top - edgeOffset));
            }
        });
    }

    public void onCloseNoticeClick(View v) {
        getBinding().notice.getRoot().setVisibility(View.GONE);
    }

    /**
     * 评论回复后的处理
     * 1、清除草稿
     * 2、更新评论数据
     */
    @Override
    public void afterCommentComment(FBPostComment commentComment, int position) {
        try {
            // The hot flag on the reply picks the list, and position is an index into that
            // adapter's own comment list.
            ObservableField<FBPostCommentAdapter> adapter = commentComment.isHotComment() ? hotCommentAdapter : commentAdapter;
            FBCommentItemVM itemVM = adapter.get().getComments().get(position);
            // At most two replies are shown inline. Example: an item with two replies gets only
            // haveMoreBoolean set by a third, and the third is not added.
            if (itemVM.comments.get() == null) {
                List<FBPostComment> comments = new ArrayList<>();
                comments.add(commentComment);
                itemVM.comments.set(comments);
            } else if (itemVM.comments.get().size() < 2) {
                itemVM.comments.get().add(commentComment);
            } else {
                itemVM.haveMoreBoolean.set(true);
            }
            adapter.get().resetData(adapter.get().getComments());
            wrapperAdapter.get().notifyDataSetChanged();
            // The draft is deleted while replyTarget still names the comment it belongs to, and
            // only then is the target cleared. Any error, such as a bad position, is caught and
            // logged.
            FBPostOption.deleteCommentDraft(commentDrafts, replyTarget, commentEditText);
            replyTarget = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterCommentPost(FBPostComment postComment) {
        // If the list was empty, page 1 is reloaded so the header and empty state come from the
        // server instead of a local patch.
        if (commentAdapter.get().getComments().size() < 1) {
            loadCommentData(selectedSort, false);
        } else {
            try {
                FBCommentItemVM commentItemVM = new FBCommentItemVM(getContext());
                FBUtility.parseBean2VM(postComment, commentItemVM);
                List<FBCommentItemVM> commentItemVMS = new ArrayList<>();
                commentItemVMS.add(commentItemVM);
                fillCharacterContent(commentItemVMS);
                attachSelectionListener(commentItemVMS);
                commentAdapter.get().addData(commentItemVMS);
                wrapperAdapter.get().notifyDataSetChanged();
                // The footer is the last wrapper item, so count − 2 is the new last comment.
                // Example: 1 header + 5 comments + 1 footer = 7, so the list scrolls to position
                // 5.
                getBinding().postCommentRv.smoothScrollToPosition(wrapperAdapter.get().getItemCount() - 2);
                updateCommentCount(1);
                // Clears the post-level draft, which uses a null target.
                FBPostOption.deleteCommentDraft(commentDrafts, null, commentEditText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds count to the number in the label and writes it back with ASCII brackets. Example: "全部回复
     * （12）" with −1 becomes "全部回复 (11)".
     */
    private void updateCommentCount(int count) {
        try {
            // 数量可能以全角括号显示
            String cs = allComment.get().replace('（', '(').replace('）', ')');
            // A label without brackets, such as plain "全部回复", gives indexOf −1, so substring
            // throws. The exception is caught and the label stays as it is.
            int number = Integer.parseInt(cs.substring(cs.indexOf("(") + 1, cs.indexOf(")")));
            allComment.set("全部回复 (" + (number + count) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除评论后调用，更新ui
     */
    @Override
    public void afterDeleteComment(FBPostComment t) {
        try {
            // The comment is removed from the hot list and from the full list, then the wrapper is
            // refreshed once and the target is cleared.
            removeCommentFromAdapter(t, hotCommentAdapter);
            removeCommentFromAdapter(t, commentAdapter);
            wrapperAdapter.get().notifyDataSetChanged();
            replyTarget = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在适配器中删除评论后，更新数据
     *
     * @param t
     * @param adapterObservableField
     * @return
     */
    private boolean removeCommentFromAdapter(FBPostComment t, ObservableField<FBPostCommentAdapter> adapterObservableField) {
        if (adapterObservableField.get() == null || adapterObservableField.get().getComments() == null) {
            return false;
        }
        List<FBCommentItemVM> commentItemVMS = adapterObservableField.get().getComments();
        for (FBCommentItemVM item : commentItemVMS) {
            if (item.commentId.get().equals(t.getCommentId())) {
                // The method returns right after this removal, so the for-each loop never moves on
                // over the changed list.
                adapterObservableField.get().getComments().remove(item);
                adapterObservableField.get().resetData(adapterObservableField.get().getComments());
                updateCommentCount(-1);
                if (adapterObservableField.get().getComments().size() < 1) {
                    loadCommentData(selectedSort, false);
                }
                return true;
            } else {
                if (item.comments.get() != null) {
                    for (FBPostComment c : item.comments.get()) {
                        if (t.getCommentId().equals(c.getCommentId())) {
                            item.comments.get().remove(c);
                            adapterObservableField.get().resetData(adapterObservableField.get().getComments());
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 同步评论的点赞操作
     *
     * @param comment
     */
    public void syncPriseComment(FBPostComment comment) {
        // Both lists are checked because the same comment can be shown in each. The hot adapter is
        // also notified directly because its list is nested inside the header.
        try {
            if (updateLikeInAdapter(comment, hotCommentAdapter)) {
                hotCommentAdapter.get().resetData(hotCommentAdapter.get().getComments());
                hotCommentAdapter.get().notifyDataSetChanged();
            }
            if (updateLikeInAdapter(comment, commentAdapter)) {
                commentAdapter.get().resetData(commentAdapter.get().getComments());
            }
            wrapperAdapter.get().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Top-level items are matched through their postComment bean. Both the bean and the item's
     * observable like fields are updated, while inline replies only get their bean updated.
     */
    private boolean updateLikeInAdapter(FBPostComment comment, ObservableField<FBPostCommentAdapter> adapterField) {
        if (adapterField.get() == null || adapterField.get().getComments() == null) {
            return false;
        }
        List<FBCommentItemVM> commentItemVMS = adapterField.get().getComments();
        for (FBCommentItemVM item : commentItemVMS) {
            if (comment.getCommentId().equals(item.postComment.get().getCommentId())) {
                item.postComment.get().setLikeFlag(comment.getLikeFlag());
                item.postComment.get().setLikeNum(comment.getLikeNum());
                item.likeFlag.set(comment.getLikeFlag());
                item.likeNum.set(comment.getLikeNum());
                return true;
            } else {
                if (item.postComment.get().getComments() != null) {
                    for (FBPostComment c : item.postComment.get().getComments()) {
                        if (comment.getCommentId().equals(c.getCommentId())) {
                            c.setLikeFlag(comment.getLikeFlag());
                            c.setLikeNum(comment.getLikeNum());
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void switchBottomBar(boolean commentInput) {
        // true shows the comment input trigger and hides the like button; false does the opposite.
        if (commentInput) {
            likeButton.setVisibility(View.GONE);
            commentButton.setVisibility(View.VISIBLE);
        } else {
            likeButton.setVisibility(View.VISIBLE);
            commentButton.setVisibility(View.GONE);
        }
    }

    /**
     * key is what loadCommentData sends as orderType, and label is what the popup and sort button
     * show.
     */
    public class SortOption {
        String key, label;

        public SortOption(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    /**
     * Both buttons are looked up inside the comment bar, which starts in like mode, not input
     * mode.
     */
    private void bindCommentBar() {
        commentButton = (TextView) getBinding().commentBar.findViewById(R.id.comment_btn);
        likeButton = (TextView) getBinding().commentBar.findViewById(R.id.like_btn);
        switchBottomBar(false);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current likeFlag goes to the helper. The local count and flag change only in
                // onConfirm.
                FBPostOption.prisePost(getContext(), mPostId, likeFlag.get(), new FBPostOption.OptionCallBack() {
                    @Override
                    public void onConfirm() {
                        try {
                            String liketemp;
                            int l = Integer.parseInt(likeNum.get());
                            // The like is toggled locally. Example: likeNum "8" with flag "0"
                            // becomes "9" and "1". A count that is not a number throws, the error
                            // is caught, and nothing changes.
                            if ("1".equals(likeFlag.get())) {
                                liketemp = String.valueOf(--l);
                            } else {
                                liketemp = String.valueOf(++l);
                            }
                            likeNum.set(liketemp);
                            likeFlag.set("1".equals(likeFlag.get()) ? "0" : "1");
                            refreshLikeView();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        // On release of the emoji button, the bar mode is worked out again 200 ms later from
        // whether the emoji panel is showing. Returning false leaves the touch to the button's own
        // handling.
        getBinding().rootView.findViewById(R.id.emoji_btn).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Observable.just("")
                            .delay(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<String>() {
                                @Override
                                public void call(String s) {
                                    onKeyboardShowing(getBinding().panelView.getVisibility() != View.GONE);
                                }
                            });
                }
                return false;
            }
        });
    }

    private void refreshLikeView() {
        // The icon follows likeFlag, and the text is "赞 " followed by the current count.
        FBBindingUtils.setZan(likeButton, likeFlag.get());
        likeButton.setText("赞 " + likeNum.get());
    }

}
