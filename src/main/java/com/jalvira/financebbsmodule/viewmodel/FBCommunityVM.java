/*
 * Drives the community feed fragment: a paged post list with a lazily built header (banner, dots,
 * topic row) and a load-more footer, plus user info, categories and an activity popup. Posts live
 * in postAdapter, and all changes are announced through wrapperAdapter, which adds header and
 * footer around them. loadUserData creates the header on its first success, so the banner and
 * topic adapters are null until then. Paging state (footer page numbers, refreshDate, firstLoad)
 * carries over between loadPostData calls. Categories are cached in a static list used by
 * writePost. setMsgText and setMenuItemManager must be called before a user-data response arrives
 * or logout runs, since both use those views.
 */
package com.jalvira.financebbsmodule.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBActionPicBean;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBCommunityUserAndCategory;
import com.jalvira.financebbsmodule.bean.FBPostCategory;
import com.jalvira.financebbsmodule.bean.FBPostInfoPagesBean;
import com.jalvira.financebbsmodule.bean.FBRouterBean;
import com.jalvira.financebbsmodule.bean.FBTopicDetailBean;
import com.jalvira.financebbsmodule.databinding.FbCommunityFragmentBinding;
import com.jalvira.financebbsmodule.databinding.FbPostRvHeaderBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.utils.FBPostOption;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBDailyTopicActivity;
import com.jalvira.financebbsmodule.view.activity.FBPublishPostActivity;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.activity.FBUsercenterMsgActivity;
import com.jalvira.financebbsmodule.view.adapter.FBCommonViewPagerAdapter;
import com.jalvira.financebbsmodule.view.adapter.FBMainTopicRvAdapter;
import com.jalvira.financebbsmodule.view.adapter.FBPostAdapter;
import com.jalvira.financebbsmodule.view.fragment.FBCommunityFragment;
import com.jalvira.financebbsmodule.view.widget.FBActionPicDialog;
import com.jalvira.financebbsmodule.view.widget.FBPublicPostChooseCategoryDialog;
import com.jalvira.financebbsmodule.view.widget.FBRecycleViewItemDiverNew;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FBCommunityVM extends BaseFragmentViewModel<FbCommunityFragmentBinding> {
    /**
     * Wraps postAdapter; notifications go through the wrapper so that item positions stay offset
     * by the header and footer rows.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<FBPostAdapter> postAdapter = new ObservableField<>();
    public ObservableField<List<FBPostCategory>> categories = new ObservableField<>();
    public ObservableField<FBCommunityUser> user = new ObservableField<>();
    public ObservableBoolean inActivity = new ObservableBoolean(false);
    public FBActionPicBean actionPicBean;

    private FbPostRvHeaderBinding headerBinding;
    public FBCommonViewPagerAdapter<FBRouterBean> bannerAdapter;
    public ObservableBoolean showBanners = new ObservableBoolean();
    public ObservableBoolean showTopics = new ObservableBoolean();
    public FBMainTopicRvAdapter topicRvAdapter;
    /**
     * Static, so the cache is shared by every instance and outlives the fragment; requestCategory
     * replaces its contents and writePost reads it.
     */
    public static List<FBPostCategory> mCategoryDatas = new ArrayList<>();

    private FBLoadMoreFooterUtils loadMoreFooter;
    /**
     * Stays null until the first successful post page, then holds the formatted time of the latest
     * successful response and is sent with each later request.
     */
    private String refreshDate;
    /**
     * True until the first successful post response; FBPostOption uses it to choose the loginNum
     * parameter.
     */
    private boolean firstLoad = true;
    private TextView msgText;
    private View menuItem;
    private AnbcmUtils.ProductType productType;
    /**
     * Set when the popup image arrives while the fragment is not visible, so the host can call
     * showActionDiallog later; that method clears it.
     */
    public boolean waitingForShowActionDialog;

    /**
     * Adapters are created before the binding exists so data binding can read them as soon as it
     * is set up.
     */
    public FBCommunityVM(Fragment fragment, boolean inActivity) {
        super(fragment);
        this.inActivity.set(inActivity);
        initAdapters();
    }

    public void setMsgText(TextView msgText) {
        this.msgText = msgText;
    }

    public void setMenuItemManager(View menuItem, AnbcmUtils.ProductType productType) {
        this.menuItem = menuItem;
        this.productType = productType;
    }

    private void initAdapters() {
        postAdapter.set(new FBPostAdapter(getContext()));
        wrapperAdapter.set(new HeaderAndFooterWrapper(postAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The footer needs the binding root as its parent, so it is added here; loadMoreData
        // relies on loadMoreFooter and works only after this point.
        setLoadMore();
    }

    /**
     * 退出登录
     */
    public void logout() {
        getBinding().imgAvatar.setImageResource(R.drawable.fb_im_default_avtar);
        // Requires setMsgText to have been called first; it hides the unread badge along with
        // resetting the avatar.
        msgText.setVisibility(View.GONE);
    }

    /**
     * 初始化头部相关
     */
    private void initHeader() {
        // attachToRoot is false because the wrapper, not the root view, places the header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fb_post_rv_header, (ViewGroup) getBinding().getRoot(), false);
        // Runs once per instance, because loadUserData calls initHeader only while headerBinding
        // is still null.
        wrapperAdapter.get().addHeaderView(headerBinding);
        headerBinding.setVariable(BR.postRvHeader, this);
        //设置banner开始
        headerBinding.banner.setAdapter(bannerAdapter = new FBCommonViewPagerAdapter<FBRouterBean>(getContext(), R.layout.fb_main_banner_item) {
            @Override
            protected void bindView(View item, final FBRouterBean bean) {
                ImageView imageView = (ImageView) item.findViewById(R.id.img);
                Glide.with(FBCommunityVM.this.getContext()).load(bean.getPicUrl()).placeholder(R.drawable.anbui_netimg_default_rect_shape).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap opens whatever page the banner's redirect URL routes to.
                        AnbRouter.router2PageByUrl(FBCommunityVM.this.getContext(), bean.getRedirectUrl());
                    }
                });
            }
        });
        // Dots follow the banner pager; loadUserData sets their count on each response.
        headerBinding.dots.setViewPager(headerBinding.banner);
        //设置banner结束

        //设置topic数据
        headerBinding.topicRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Horizontal spacing between topics equals the activity_horizontal_margin dimension, drawn
        // in white.
        headerBinding.topicRv.addItemDecoration(new FBRecycleViewItemDiverNew(getContext(), LinearLayoutManager.HORIZONTAL, (int) (getContext().getResources().getDimension(R.dimen.activity_horizontal_margin)), Color.WHITE));
        topicRvAdapter = new FBMainTopicRvAdapter(getContext());
        headerBinding.topicRv.setAdapter(topicRvAdapter);
        //设置topic数据结束
    }

    /**
     * 设置加载更多
     */
    public void setLoadMore() {
        // A footer tap requests the next page directly, without the isReadyLoadMore check that
        // loadMoreData applies.
        loadMoreFooter = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                loadPostData(true);
            }
        });
        wrapperAdapter.get().addFootView(loadMoreFooter.getFooterBinding());
    }

    /**
     * 加载用户数据
     */
    public void loadUserData() {
        // The response object is cast to FBCommunityUserAndCategory, so this request must deliver
        // that type.
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleUserData((FBCommunityUserAndCategory) o);
            }

            public void handleUserData(FBCommunityUserAndCategory userAndCategory) {
                super.onNext(userAndCategory);
                // Ends the pull-to-refresh animation whether or not the feed data has arrived.
                getBinding().postPtr.refreshComplete();
                //设置数据
                FBUtility.parseBean2VM(userAndCategory, FBCommunityVM.this);
                //判断headerBinding是否已经初始化
                if (headerBinding == null) {
                    // The header is created lazily on the first successful response, not in the
                    // constructor.
                    initHeader();
                }
                //banner
                showBanners.set(userAndCategory.getBanners() != null && userAndCategory.getBanners().size() > 0);
                // Dot count matches the banner count, e.g. 3 banners give 3 dots; it is skipped
                // when there are none.
                if (showBanners.get()) headerBinding.dots.setSize(userAndCategory.getBanners().size());
                //topics
                showTopics.set(userAndCategory.getTopics() != null && userAndCategory.getTopics().size() > 0);
                //数据源
                bannerAdapter.setData(userAndCategory.getBanners());
                bannerAdapter.notifyDataSetChanged();

                topicRvAdapter.setTopics(userAndCategory.getTopics());
                topicRvAdapter.notifyDataSetChanged();
                if (userAndCategory.getUser() != null) {
                    // The management menu appears only when isAdmin is "1" and the product type is
                    // HOUSE. menuItem must have been supplied through setMenuItemManager.
                    if ("1".equals(userAndCategory.getUser().getIsAdmin()) && productType == AnbcmUtils.ProductType.HOUSE) {
                        menuItem.setVisibility(View.VISIBLE);
                    } else {
                        menuItem.setVisibility(View.GONE);
                    }
                    try {
                        // msgCountV2 arrives as a string; a null or non-numeric value throws
                        // NumberFormatException, which is caught and leaves the badge as it was.
                        int msgCount = Integer.parseInt(userAndCategory.getUser().getMsgCountV2());
                        if (msgCount > 0) {
                            // Counts above 99 are capped, e.g. 150 shows "99+" while 42 shows the
                            // server's own "42".
                            msgText.setText(msgCount > 99 ? "99+" : userAndCategory.getUser().getMsgCountV2());
                            msgText.setVisibility(View.VISIBLE);
                        } else {
                            msgText.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
            }
        };
        // User and category data is requested with no parameters.
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getPostUserMethod())
                .executePost(subscriber);

    }

    /**
     * 加载更多数据
     */
    public void loadMoreData() {
        // Skips the request while a page is already loading or no further page is ready,
        // preventing duplicate requests.
        if (loadMoreFooter.isReadyLoadMore()) {
            loadMoreFooter.setLoading();
            loadPostData(true);
        }
    }

    /**
     * 加载列表数据
     */
    public void loadPostData(final boolean isLoadMore) {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handlePostData((FBPostInfoPagesBean) o);
            }

            public void handlePostData(FBPostInfoPagesBean postInfoPages) {
                super.onNext(postInfoPages);
                getBinding().postPtr.refreshComplete();
                // Each post bean is converted into an FBPostItemVM item view model.
                List<FBPostItemVM> list = FBUtility.parseBeanList2VMList(postInfoPages.getPostList(), FBPostItemVM.class, getContext());
                if (isLoadMore) {
                    // Load-more appends to the current list; a refresh replaces it with page 1.
                    postAdapter.get().addData(list);
                } else {
                    postAdapter.get().resetData(list);
                }
                // The wrapper is notified rather than the inner adapter so that header and footer
                // positions stay consistent.
                wrapperAdapter.get().notifyDataSetChanged();
                // The footer stores total pages and the current page number as strings;
                // getNextPage is derived from them for the next load-more.
                loadMoreFooter.updatePage(postInfoPages.getPages() + "", postInfoPages.getPageNum() + "");
                firstLoad = false;
                refreshDate = FBUtility.simpleDateFormat.format(new Date(System.currentTimeMillis()));
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The refresh animation is stopped on failure too, so the pull indicator does not
                // hang.
                getBinding().postPtr.refreshComplete();
                // A failed load-more keeps the list already shown and readies the footer for the
                // next scroll to the end; only a failed first-page load switches to the network
                // error state.
                if (isLoadMore) loadMoreFooter.setLoadReady();
                else setStatusNetERR();
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                super.onServerError(errorCode, msg);
                getBinding().postPtr.refreshComplete();
                // Same recovery as onError: a failed load-more readies the footer, and a failed
                // refresh shows the network error state.
                if (isLoadMore) loadMoreFooter.setLoadReady();
                else setStatusNetERR();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // A refresh always asks for page "1"; load-more asks the footer for the page after the
        // last one received.
        map.put("pageNum", isLoadMore ? loadMoreFooter.getNextPage() : "1");
        // Page size is fixed at 10 posts.
        map.put("pageSize", "10");
        map.put("refreshDate", refreshDate);
        // loginNum depends on whether this is a load-more and whether any page has loaded yet.
        map.put("loginNum", FBPostOption.getPostRequestNum(isLoadMore, firstLoad));
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getPostMethod())
                .params(map)
                .executePost(subscriber);
    }

    /**
     * 获取分类列表
     *
     * @param afterLoad 是否跳转到发表页面
     */
    public void requestCategory(final boolean afterLoad) {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleCategories((List<FBPostCategory>) o);
            }

            public void handleCategories(List<FBPostCategory> categories) {
                super.onNext(categories);
                // Clearing before adding replaces the cache; a null response leaves it empty.
                mCategoryDatas.clear();
                if (categories != null) mCategoryDatas.addAll(categories);
                if (afterLoad) {
                    // Passing a null view bypasses writePost's empty-cache branch, so the chooser
                    // opens rather than requesting categories again.
                    writePost(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Neither failure handler calls the superclass; a toast appears only when the
                // request came from the publish flow.
                if (afterLoad) {
                    FBCommunityVM.this.showToast("请求分类信息失败" + e.getMessage());
                }
            }

            @Override
            public void onServerError(int errorCode, String msg) {
                if (afterLoad) {
                    FBCommunityVM.this.showToast("请求分类信息失败" + msg);
                }
            }
        };
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getPostCategoryMethod())
                .executePost(subscriber);
    }

    /**
     * 请求活动弹窗
     */
    public void requestAction() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                handleAction((FBActionPicBean) o);
            }

            public void handleAction(final FBActionPicBean actionPicBean) {
                super.onNext(actionPicBean);
                // Nothing happens when there is no popup or its picture URL is empty.
                if (actionPicBean != null && !TextUtils.isEmpty(actionPicBean.getPicUrl())) {
                    // The picture is downloaded as a bitmap first and stored on the bean, so the
                    // dialog can show it right away.
                    Glide.with(getContext()).load(actionPicBean.getPicUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                            actionPicBean.setBm(bitmap);
                            // A result arriving after the fragment detaches is dropped and nothing
                            // is shown or deferred.
                            if(!getFragment().isDetached()){
                                FBCommunityVM.this.actionPicBean = actionPicBean;
                                //如果当前fragment可见，显示dialog，否则等到显示时再显示
                                if(getFragment().isVisible()){
                                    showActionDiallog();
                                }else{
                                    waitingForShowActionDialog = true;
                                }
                            }
                        }
                    });
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // Sends the id of the last popup shown, which showActionDiallog stores under
        // action_popup_id.
        map.put("popupId", String.valueOf(SpDataManager.getInstance().get("action_popup_id", "")));
        new HttpRequest.Builder()
                .domain(FBNetConfig.getHttpDomain())
                .path(FBNetConfig.getFBPath())
                .method(FBNetConfig.getInstance().getActionPicMethod())
                .params(map)
                .executePost(subscriber);
    }

    /**
     * 显示活动图片对话框
     */
    public void showActionDiallog(){
        // Requires actionPicBean to be set, which happens only when an image has finished loading
        // in requestAction.
        new FBActionPicDialog(getContext(),actionPicBean).show();
        waitingForShowActionDialog = false;
        // Records this popup's id so the next requestAction reports it as already shown.
        SpDataManager.getInstance().put("action_popup_id",actionPicBean.getPopupId());
    }

    /**
     * 加载失败后重试
     */
    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Retry reuses the pull-to-refresh path by starting it programmatically.
        getBinding().postPtr.autoRefresh(true);
    }

    /**
     * 跳转到发表帖子页面
     */
    public void writePost(View view) {

        // Logged-out users are sent to login with the "go_publish" target instead of opening the
        // chooser.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "go_publish");
        } else if (view != null && (mCategoryDatas == null || mCategoryDatas.size() < 1)) {
            requestCategory(true);
        } else {
            FBPublicPostChooseCategoryDialog.newBuilder(getContext())
                    .categoryList(mCategoryDatas)
                    .chooseListener(new FBPublicPostChooseCategoryDialog.ChooseCategoryListener() {
                        @Override
                        public void onChoose(FBPostCategory category) {
                            // The chosen category's id is passed to the publish page as the
                            // "categoryId" extra.
                            Intent intent = new Intent(getContext(), FBPublishPostActivity.class);
                            intent.putExtra("categoryId", category.getCategoryId());
                            getFragment().startActivity(intent);
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * 快速返回到顶部
     */
    public void quickTop(View v) {
        getBinding().postRv.smoothScrollToPosition(0);
    }

    /**
     * 跳转搜索页面
     */
    public void onSearchClick(View v) {
        getContext().startActivity(new Intent(getContext(), FBSearchActivity.class));
    }

    /**
     * 跳转消息页面
     */
    public void onMessageClick(View v) {
        // Logged-out users are sent to login with the "go_message" target.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "go_message");
        } else {
            getContext().startActivity(new Intent(getContext(), FBUsercenterMsgActivity.class));
        }
    }

    /**
     * 跳转用户中心,登录
     */
    public void onUserClick(View v) {
        // Logged-out users go to login with "go_user". When logged in but no user has been loaded
        // yet, the tap does nothing.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "go_user");
        } else if (user.get() != null) {
            Intent intent = new Intent(getContext(), FBUserCenterActivity.class);
            // The user center opens for the loaded user's id.
            intent.putExtra(FBUserCenterActivity.USER_ID, user.get().getCuserId());
            getContext().startActivity(intent);
        }
    }

    /**
     * 跳转到每日话题列表页
     */
    public void onMoreTopicClick(View view) {
        try {
            Intent intent = new Intent(getContext(), FBDailyTopicActivity.class);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出当前界面
     */
    public void onBackClick(View view) {
        try {
            getFragment().getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除帖子后，刷新列表
     *
     * @param articleId 被删除帖子的id
     */
    public void afterDeletePost(String articleId) {
        // A null id is ignored and the list is left unchanged.
        if (articleId == null) return;
        for (FBPostItemVM postItemVM : postAdapter.get().getItems()) {
            if (articleId.equals(postItemVM.articleId.get())) {
                // The item is removed inside the for-each loop; the break right after stops
                // iteration so the changed list is not iterated further.
                postAdapter.get().getItems().remove(postItemVM);
                postAdapter.get().resetData(postAdapter.get().getItems());
                wrapperAdapter.get().notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 同步最新话题数据
     *
     * @param topicDetailBean 最新的话题数据
     */
    public void syncTopicData(FBTopicDetailBean topicDetailBean) {
        for (FBPostItemVM itemVM : postAdapter.get().getItems()) {
            // Only items flagged as topic entries can hold topic data, so every other item is
            // skipped.
            if (!FBCommunityFragment.PostItemFlag.TOPIC.toString().equals(itemVM.itemFlag.get())) {
                continue;
            }
            try {
                // A missing topic or id throws and is caught, and the loop moves on to the next
                // item.
                if (topicDetailBean.getTopicId().equals(itemVM.topic.get().getTopicId())) {
                    itemVM.topic.get().setReadNum(topicDetailBean.getReadNum());
                    wrapperAdapter.get().notifyDataSetChanged();
                    // Only the first matching topic item has its read count updated.
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
