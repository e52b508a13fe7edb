/*
 * Shows the hot-post list inside a pull-to-refresh frame. An automatic refresh 100 ms after view
 * creation, and any later pull, calls the view model's updateData. More posts are requested from
 * two places: the scroll listener near the list end, and a clickable load-more footer that is
 * handed to the view model, which calls loadMoreData each time.
 */
package com.jalvira.financebbsmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbHotpostingFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.view.widget.FBRecycleViewItemDiver;
import com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel;

public class FBHotPostingFragment extends BindingBaseFragment<FBHotPostingFgViewModel, FbHotpostingFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is created and set before the base onCreateView runs, and each step after
        // it reads the binding and view model.
        setContentViewModel(new FBHotPostingFgViewModel(this));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().fbHostpostRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().fbHostpostRv.addItemDecoration(new FBRecycleViewItemDiver(getContext(), 0, R
                .drawable.fb_custom_recyclerview_divider));
        // The runnable runs after this method returns, so the refresh handler registered below is
        // already in place when the automatic refresh starts.
        getBinding().fbHotpostPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbHotpostPtr.autoRefresh(true);
            }
        }, 100);
        getBinding().fbHotpostPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The 2 passed here sets how this listener triggers load-more; the community list uses the
        // listener's default.
        getBinding().fbHostpostRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener(2) {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // The footer is attached to the binding's root view group; tapping it calls the same
        // loadMoreData as scrolling.
        FBLoadMoreFooterUtils loadMoreFooterUtils = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // The view model receives the footer so it can update it as loading progresses.
        getViewModel().setLoadMore(loadMoreFooterUtils);
        return root;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fb_hotposting_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.fbHotPostingFgViewModel;
    }
}
