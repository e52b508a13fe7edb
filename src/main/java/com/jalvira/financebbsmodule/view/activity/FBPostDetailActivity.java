package com.jalvira.financebbsmodule.view.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.databinding.FbPostDetailActivityBinding;
import com.jalvira.financebbsmodule.utils.FBEmojiOnItemClickManagerUtils;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.viewmodel.FBPostDetailVM;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;

/**
 * A post with its comments; the bar at the bottom writes a comment (with emoji) or likes the
 * post. Started with the post's id as "postId".
 */
@Route(path = "/financebbsmodule/postdetail")
public class FBPostDetailActivity extends BaseActivity {
    private FBPostDetailVM viewModel;
    private FbPostDetailActivityBinding binding;
    private String postId;
    private boolean asked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBPostDetailVM(this);
        binding = setContentViewModel(R.layout.fb_post_detail_activity, BR.postDetail, viewModel);
        postId = getIntent().getStringExtra("postId");
        binding.postCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postCommentRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // the back-to-top button (with its label) shows once the top row has scrolled out of view
                boolean scrolled = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() >= 1;
                findViewById(R.id.fb_quick_top_box).setVisibility(scrolled ? View.VISIBLE : View.GONE);
            }
        });
        binding.postPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                load(postId);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        FBPostEditText editText = (FBPostEditText) binding.commentBar.findViewById(R.id.comment_edit);
        viewModel.bindCommentEdit(editText);
        FBEmojiOnItemClickManagerUtils.getInstance(this).attachToEditText(editText);
        attachPanel(this, binding.panelView, binding.commentBar, editText, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                viewModel.onKeyboardShowing(isShowing);
            }
        });
        binding.commentBar.findViewById(R.id.comment_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.requestComment();
            }
        });
    }

    /**
     * The post and the first page of its comments (in the default order until one is chosen).
     */
    private void load(String postId) {
        viewModel.loadPostDetailData(postId);
        viewModel.loadCommentData(null, false);
    }

    /**
     * Joins the emoji panel, the emoji button of the comment bar and the edit text, so the panel
     * and the keyboard take turns.
     */
    static void attachPanel(BaseActivity activity, cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout panel, View commentBar,
                            FBPostEditText editText, KeyboardUtil.OnKeyboardShowingListener listener) {
        KeyboardUtil.attach(activity, panel, listener);
        KPSwitchConflictUtil.attach(panel, commentBar.findViewById(R.id.emoji_btn), editText);
    }

    /**
     * The view model shows or hides the more item when the post arrives, so the post is asked for
     * once that item exists.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fb_post_detail_menu, menu);
        viewModel.setMenuItem(menu.findItem(R.id.fb_post_more));
        if (!asked) {
            asked = true;
            load(postId);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.fb_post_more) {
            viewModel.onMenuClick(binding.getRoot());
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * What a comment request tells the screen that made it.
     */
    public interface CommentOptionListener {
        void afterCommentPost(FBPostComment postComment);

        void afterCommentComment(FBPostComment commentComment, int position);

        void afterDeleteComment(FBPostComment comment);
    }

    /**
     * A comment was tapped (isCommentClick) or its other tap target was.
     */
    public interface OnCommentItemSelectedListener {
        void onCommentItemSelected(FBPostComment postComment, Rect rect, boolean isCommentClick);
    }
}
