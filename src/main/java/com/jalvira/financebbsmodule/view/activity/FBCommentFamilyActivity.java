package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbCommentFamilyActivityBinding;
import com.jalvira.financebbsmodule.utils.FBEmojiOnItemClickManagerUtils;
import com.jalvira.financebbsmodule.view.widget.FBPostEditText;
import com.jalvira.financebbsmodule.viewmodel.FBCommentFamilyVM;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

/**
 * A comment with all its replies. Extras: "commentId", "pageType" and the current user's
 * "userType".
 */
public class FBCommentFamilyActivity extends BaseActivity {
    private FBCommentFamilyVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBCommentFamilyVM(this, getIntent().getStringExtra("commentId"),
                getIntent().getStringExtra("pageType"), getIntent().getStringExtra("userType"));
        FbCommentFamilyActivityBinding binding = setContentViewModel(R.layout.fb_comment_family_activity, BR.commentFamily, viewModel);
        binding.postCommentRv.setLayoutManager(new LinearLayoutManager(this));
        binding.postCommentRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMoreData();
            }
        });
        binding.postDetailPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.requestData(false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        FBPostEditText editText = (FBPostEditText) binding.commentBar.findViewById(R.id.comment_edit);
        viewModel.bindCommentEdit(editText);
        FBEmojiOnItemClickManagerUtils.getInstance(this).attachToEditText(editText);
        FBPostDetailActivity.attachPanel(this, binding.panelView, binding.commentBar, editText, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                viewModel.onKeyboardShowing(isShowing);
            }
        });
        binding.commentBar.findViewById(R.id.like_btn).setVisibility(View.GONE);
        binding.commentBar.findViewById(R.id.comment_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.requestComment();
            }
        });
        viewModel.requestData(false);
    }

    /**
     * The "more replies" row was tapped.
     */
    public interface OnMoreCommentClickListener {
        void onMoreCommentClick();
    }
}
