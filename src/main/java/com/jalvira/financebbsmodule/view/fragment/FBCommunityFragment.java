/*
 * Hosts the community post list and its header bar, and refreshes that list through a
 * pull-to-refresh frame. An automatic refresh shortly after the view is created, and any later
 * pull, asks the view model for user data, posts, categories and the current action. Scrolling
 * toggles a quick-to-top button and asks for more posts near the end of the list. While the
 * fragment is registered on EventBus, it reacts to login, logout, refresh, message-count,
 * post-deletion and topic events. The nested enums hold the numeric or string codes used for post
 * content, item layout, category, item flag, comment level and user role.
 */
package com.jalvira.financebbsmodule.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBTopicDetailBean;
import com.jalvira.financebbsmodule.bean.FBUserMessageBean;
import com.jalvira.financebbsmodule.databinding.FbCommunityFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBUtility;
import com.jalvira.financebbsmodule.view.activity.FBCommunityActivity;
import com.jalvira.financebbsmodule.view.activity.FBCommunityManageActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserCenterActivity;
import com.jalvira.financebbsmodule.view.widget.FBRecycleViewItemDiver;
import com.jalvira.financebbsmodule.viewmodel.FBCommunityVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FBCommunityFragment extends BindingBaseFragment<FBCommunityVM, FbCommunityFragmentBinding> {
    public static final int SCROLL_MORE_THRESHOLD = 5;

    /**
     * Action values matched against a login event's action, so the step a user started before
     * logging in (publishing or opening messages) is resumed afterwards.
     */
    public static final String GO_PUBLISH = "go_publish";
    public static final String GO_MESSAGE = "go_message";
    public static final String GO_USER = "go_user";
    /**
     * Argument key for a boolean telling whether the fragment sits inside its own activity; it
     * decides whether the close button is shown.
     */
    public static final String IN_ACTIVITY = "in_activity";

    public static final int CONTENT_CHARACTOR = 0;
    public static final int CONTENT_IMG = 1;
    /**
     * Unread-count badge, found in bindHeaderViews and updated by messageChange.
     */
    private TextView msgCountView;

    @Override
    public void onCreate(Bundle extra) {
        super.onCreate(extra);
        // Registration here is paired with unregistering in onDetach, so events are received for
        // as long as the fragment is attached, even while its view is hidden.
        EventBus.getDefault().register(this);
        // The flag must be read here, before onCreateView, because both the view model constructor
        // and bindHeaderViews consume it.
        Bundle bundle = getArguments();
        if(bundle != null)
            inActivity = bundle.getBoolean(IN_ACTIVITY);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fb_community_fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A dialog the view model deferred while the fragment was hidden is shown once the
        // fragment becomes visible again.
        if (!hidden && getViewModel().waitingForShowActionDialog) {
            getViewModel().showActionDiallog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is built with the inActivity flag and set before calling the base
        // onCreateView; everything after that uses getViewModel and getBinding.
        setContentViewModel(new FBCommunityVM(this, inActivity));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        bindHeaderViews(root);
        getBinding().postRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().postRv.addItemDecoration(new FBRecycleViewItemDiver(getContext(), 0
                , R.drawable.fb_recycleview_divider));
        // The posted runnable runs on a later main-loop turn, after this method has registered the
        // refresh handler, so the automatic refresh goes through onRefreshBegin and loads the
        // first data.
        getBinding().postPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().postPtr.autoRefresh(true);
            }
        }, 100);
        getBinding().postPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each refresh, whether automatic or pulled, reloads user data, posts, categories
                // and the action, all together.
                getViewModel().loadUserData();
                getViewModel().loadPostData(false);
                getViewModel().requestCategory(false);
                getViewModel().requestAction();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        getBinding().postRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because this list was given a LinearLayoutManager when the view
                // was created.
                LinearLayoutManager layoutManager = (LinearLayoutManager)getBinding().postRv.getLayoutManager();
                updateQuickTopVisibility(layoutManager);
            }
        });
        getBinding().postRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        getBinding().postPtr.disableWhenHorizontalMove(true);
        FBUtility.startOnLineMsg(getContext());
        return root;
    }

    /**
     * The quick-to-top button (and its label) shows once the first visible position is 1 or more,
     * meaning the top item has scrolled out of view.
     */
    private void updateQuickTopVisibility(LinearLayoutManager linearLayoutManager) {
        // For example, a first visible position of 0 hides the button, while 3 shows it.
        if(linearLayoutManager.findFirstVisibleItemPosition() >= 1)
            getBinding().quickTop.setVisibility(View.VISIBLE);
        else
            getBinding().quickTop.setVisibility(View.GONE);
        // The label copies the button's visibility, so the two always appear and disappear
        // together.
        getBinding().getRoot().findViewById(R.id.fb_quick_top_label).setVisibility(getBinding().quickTop.getVisibility());
    }

    private boolean inActivity = false;

    private void bindHeaderViews(View root){
        View msg = root.findViewById(R.id.msg);
        View search = root.findViewById(R.id.search);
        View manager = root.findViewById(R.id.manager);
        View avatarParent = root.findViewById(R.id.img_avatar_parent);

        View close = root.findViewById(R.id.close_btn);
        // Only when hosted in its own activity does the close button show; it finishes that host
        // activity.
        if(inActivity) {
            close.setVisibility(View.VISIBLE);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
        else{
            close.setVisibility(View.GONE);
        }

        msgCountView = (TextView)root.findViewById(R.id.msg_count);
        msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The root view is passed through so the view model can act on the header's views.
                getViewModel().onMessageClick(root);
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().onSearchClick(root);
            }
        });
        manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FBCommunityManageActivity.class);
                getContext().startActivity(intent);
            }
        });
        // Menu visibility depends on the product type and runs after the click listeners are set
        // up.
        setMenuItemVisibility(search, msg, manager, avatarParent);
        // The view model receives the badge view so it can write the unread count into it.
        getViewModel().setMsgText(msgCountView);
    }

    private void setMenuItemVisibility(View search, View msg, View manager, View avatarParent) {
        AnbcmUtils.ProductType type = AnbcmUtils.getProductType(getContext());
        getViewModel().setMenuItemManager(manager, type);
        // For the HOUSE product type, avatar, search, message and manager entries are all hidden;
        // for any other type, avatar, search and message are shown and manager is left hidden.
        if(type == AnbcmUtils.ProductType.HOUSE){
            avatarParent.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            msg.setVisibility(View.GONE);
            manager.setVisibility(View.GONE);
        }
        else{
            avatarParent.setVisibility(View.VISIBLE);
            search.setVisibility(View.VISIBLE);
            msg.setVisibility(View.VISIBLE);
            manager.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getBindingVariable() {
        return BR.community;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent loginsuccessEvent) {
        // The counter stored under "post_request_num" is reset to 0 before user data and
        // categories are reloaded for the newly logged-in user.
        SpDataManager.getInstance().put("post_request_num", 0);
        getViewModel().loadUserData();
        getViewModel().requestCategory(false);
        // The login event's action picks what is resumed: GO_PUBLISH opens the post editor,
        // GO_MESSAGE opens messages, and any other action only reloads data.
        if (GO_PUBLISH.equals(loginsuccessEvent.getAction())) {
            getViewModel().writePost(null);
        }
        else if(GO_MESSAGE.equals(loginsuccessEvent.getAction())){
            getViewModel().onMessageClick(null);
        }
        // Online messaging is restarted for the new session, mirroring the start done when the
        // view was created.
        FBUtility.startOnLineMsg(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent logoutEvent){
        getViewModel().logout();
        FBUtility.stopWs(); // 退出登录，关闭web线程
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FBCommunityActivity.RefreshPostListEvent event){
        // Triggers the same automatic refresh used on creation, so all four loads in
        // onRefreshBegin run again.
        getBinding().postPtr.autoRefresh(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageChange(FBUserCenterActivity.MessageChange change){
        // Only change type 2 is handled; every other type is ignored.
        switch (change.type){
            case 2:
                FBUserMessageBean bean = new FBUserMessageBean();
                // With a zero or negative count, the badge is hidden and the forwarded bean
                // carries page number "0"; otherwise it carries "1".
                if(change.count <= 0) {
                    msgCountView.setVisibility(View.GONE);
                    bean.setPageNum("0");
                }
                else {
                    msgCountView.setVisibility(View.VISIBLE);
                    int countNum = change.count;
                    // Counts above 99 are capped in the badge; for example, 5 shows "5" and 150
                    // shows "99+".
                    msgCountView.setText(countNum > 99 ? "99+" : "" + countNum);
                    bean.setPageNum("1");
                }
                // The bean is posted again on EventBus under this pages value, so other
                // subscribers learn whether the red dot should be on.
                bean.setPages("com.jalvira.event.redpoint");
                EventBus.getDefault().post(bean);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncComment(FBCommunityActivity.PostSyncEvent event){
        // Null events are ignored, and of the sync options, only DELETE is acted on, by removing
        // the post with that id.
        if(event != null)
            switch (event.option){
                case DELETE:
                    getViewModel().afterDeletePost(event.postId);
                    break;
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncTopic(FBTopicDetailBean bean){
        // A topic detail posted on EventBus is handed to the view model to update its copy of that
        // topic.
        if(bean != null)
            getViewModel().syncTopicData(bean);
    }

    /**
     * Content codes matching CONTENT_CHARACTOR and CONTENT_IMG; toString returns the code as text,
     * for example IMG gives "1".
     */
    public enum PostContentType{
        CHARACTOR(0),
        IMG(1);

        private int type;

        PostContentType(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return String.valueOf(type);
        }
    }

    /**
     * List item layout codes, numbered 1 to 6 and read through getType.
     */
    public enum PostItemType{
        Pic0(1),
        Pic1(2),
        Pics(3),
        Banner1(4),
        Banner2(5),
        Topic(6),
        ;

        private int type;

        PostItemType(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Category ids as strings; toString returns the id, for example LOAN gives "2".
     */
    public enum PostCategory{
        CREDIT_CARD("1"),
        LOAN("2"),
        YEZHU("3"),
        CREDIT_INFO("4"),
        ;
        private String categoryId;

        PostCategory(String categoryId){
            this.categoryId = categoryId;
        }

        public String toString() {
            return categoryId;
        }
    }

    /**
     * Item flags as strings; toString returns the flag, for example BANNER gives "2".
     */
    public enum PostItemFlag{
        NORMAL_POST("1"),
        BANNER("2"),
        TOPIC("3"),
        ;

        private String itemFlag;

        PostItemFlag(String itemFlag){
            this.itemFlag = itemFlag;
        }

        public String toString() {
            return itemFlag;
        }
    }



    /**
     * Comment levels 1 and 2, plus 3 for a load-more row, read through getLevel.
     */
    public enum CommentLevel{
        LEVEL1(1),
        LEVEL2(2),

        LOAD_MORE(3)
        ;

        private int level;

        CommentLevel(int level){
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

    }


    public enum UserAuthority{
        SELF, MANAGER, MANAGER_SELF, NORMAL
    }
}
