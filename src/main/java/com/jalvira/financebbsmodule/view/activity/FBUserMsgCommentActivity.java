package com.jalvira.financebbsmodule.view.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBUserMsgBean;
import com.jalvira.financebbsmodule.databinding.FbUserMsgCommentActivityBinding;
import com.jalvira.financebbsmodule.utils.FBEmojiOnItemClickManagerUtils;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.viewmodel.FBUserMsgCommentVM;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

/**
 * The comments and replies the user received; a tap answers one of them.
 */
public class FBUserMsgCommentActivity extends BaseActivity {
    private FBUserMsgCommentVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBUserMsgCommentVM(this);
        FbUserMsgCommentActivityBinding binding = setContentViewModel(R.layout.fb_user_msg_comment_activity, BR.fbUserMsgCommentVM, viewModel);
        binding.fbMsgCommentRv.setLayoutManager(new LinearLayoutManager(this));
        // The footer's tap and the scroll listener below both call loadMoreData, so tapping the
        // footer and scrolling to the end do the same thing.
        viewModel.setLoadMore(new FBLoadMoreFooterUtils(this, (ViewGroup) binding.getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                viewModel.loadMoreData();
            }
        }));
        binding.fbMsgCommentRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        binding.fbMsgCommentPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down reloads with the same call as the first load at the end of onCreate.
                viewModel.loadListdata(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The comment bar's edit box must be an FBPostEditText in the layout, or this cast throws
        // ClassCastException.
        FBPostEditText editText = (FBPostEditText) binding.commentBar.findViewById(R.id.comment_edit);
        viewModel.bindCommentEdit(editText);
        // The emoji picker is tied to the same edit box the view model was given.
        FBEmojiOnItemClickManagerUtils.getInstance(this).attachToEditText(editText);
        // Reuses the post detail screen's panel and keyboard handling. Each keyboard show or hide
        // is passed on to the view model.
        FBPostDetailActivity.attachPanel(this, binding.panelView, binding.commentBar, editText, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                viewModel.onKeyboardShowing(isShowing);
            }
        });
        // Only the send button is wired here, and the bar's like button is hidden.
        binding.commentBar.findViewById(R.id.like_btn).setVisibility(View.GONE);
        binding.commentBar.findViewById(R.id.comment_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.requestComment();
            }
        });
        // The first load starts after the comment bar is ready.
        viewModel.loadListdata(false);
    }

    /**
     * A received comment was tapped, at rect on screen.
     */
    public interface OnCommentItemSelectedListener {
        void onCommentItemSelected(FBUserMsgBean.MessageBean message, Rect itemPosition);
    }
}
