/*
 * Shows the items waiting for review, with pull-to-refresh, an automatic first refresh, and paging
 * either by scrolling or by tapping a footer, and all of these hand off to the view model. The
 * fragment registers on EventBus in onCreate and unregisters in onDestroy, so it keeps receiving
 * events between onDestroyView and onDestroy. Selection messages, clicked item models and
 * date-change markers arrive as events and go to the view model. onCreateView sets the model
 * before calling the base method, and the binding is used only after that.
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
import com.jalvira.financebbsmodule.bean.FBUnReviewItemCallBackMsg;
import com.jalvira.financebbsmodule.databinding.FbUnreviewedFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.view.widget.FBRecycleViewItemDiver;
import com.jalvira.financebbsmodule.viewmodel.FBUnreviewFgViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBNotReviewedItemModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FBUnReviewedFragment extends BindingBaseFragment<FBUnreviewFgViewModel ,FbUnreviewedFragmentBinding> {

    /**
     * Empty marker event; posting any instance clears the select-all flag in the view model.
     */
    public static class SelectedDateChange {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new FBUnreviewFgViewModel(this));
        View itemView = super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        getBinding().fbUnreviewedRv.setLayoutManager(manager);
        getBinding().fbUnreviewedRv.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not share its scroll with a nested-scrolling
        // parent.
        getBinding().fbUnreviewedRv.setNestedScrollingEnabled(false);
        //添加分割线
        getBinding().fbUnreviewedRv.addItemDecoration(new FBRecycleViewItemDiver(getContext(), 0, R.drawable.fb_custom_review_divider));
        //实现自动刷新
        getBinding().fbUnreviewedPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbUnreviewedPtr.autoRefresh(true);
            }
        }, 100);
        //下拉刷新
        getBinding().fbUnreviewedPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is accepted only when the list cannot scroll further up, so it starts
                // from the top of the list.
                return !PtrDefaultHandler.canChildScrollUp(getBinding().fbUnreviewedRv);
            }
        });

        //加载更多
        getBinding().fbUnreviewedRv.addOnScrollListener(
                new LinearRecyclerViewLoadMoreListener(2) {
                    @Override
                    public void onLoadMore() {
                        getViewModel().loadMoreData();
                    }
                }
        );

        // Tapping the footer and scrolling near the end both lead to the same loadMoreData call.
        LoadMoreFooterUtils.OnClickLoadMoreListener listener = new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                getViewModel().loadMoreData();
            }
        };

        // The root of the binding is cast to ViewGroup to host the footer; a layout whose root is
        // not a ViewGroup would fail here.
        FBLoadMoreFooterUtils footerUtils = new FBLoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), listener);
        getViewModel().setLoadMore(footerUtils);

        return itemView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fb_unreviewed_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.fbUnreviewFgViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus runs this and clickItem on whichever thread posted the
     * event, unlike selectedDateChange.
     */
    @Subscribe
    public void countSelect(FBUnReviewItemCallBackMsg msg) {
        getViewModel().countSelected(msg.getFBNotReviewedItemModel());
    }

    @Subscribe
    public void clickItem(FBNotReviewedItemModel itemModel) {
        // Any FBNotReviewedItemModel posted on the default bus reaches this handler, which marks
        // that item as read.
        getViewModel().stampReadFlag(itemModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedDateChange(SelectedDateChange change) {
        getViewModel().showAllselect.set(false);
    }
}
