/*
 * Shows a pull-to-refresh list backed by FBAccuseFgViewModel, which loads the data, pages in more
 * entries and marks entries as read. The view wires three triggers into the view model. A pull, or
 * the automatic refresh shortly after creation, calls updateData. Scrolling near the end, or
 * tapping the load-more footer, calls loadMoreData. The fragment also listens on the default
 * EventBus for FBAccusedItemModel events and hands each one to stampAccuseReadFlag.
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
import com.jalvira.financebbsmodule.databinding.FbAccuseFragmentBinding;
import com.jalvira.financebbsmodule.utils.FBLoadMoreFooterUtils;
import com.jalvira.financebbsmodule.view.widget.FBRecycleViewItemDiver;
import com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel;
import com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FBAccuseFragment extends BindingBaseFragment<FBAccuseFgViewModel, FbAccuseFragmentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received from onCreate
        // until onDestroy, even while the fragment's view does not exist.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before the base onCreateView runs. The code below relies on
        // getBinding() and getViewModel() once that call returns.
        setContentViewModel(new FBAccuseFgViewModel(this));

        View contentView = super.onCreateView(inflater, container, savedInstanceState);

        getBinding().fbAccusedRv.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().fbAccusedRv.addItemDecoration(new FBRecycleViewItemDiver(getContext(), 0,
                R.drawable.fb_custom_recyclerview_divider));
        // Starts a refresh 100 ms later. The handler below is installed by then, so the refresh
        // reaches onRefreshBegin and calls updateData.
        getBinding().fbAccusedPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fbAccusedPtr.autoRefresh(true);
            }
        }, 100);

        getBinding().fbAccusedPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        //加载更多
        getBinding().fbAccusedRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener(2) {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // This footer tap and the scroll listener above both call loadMoreData. The footer helper
        // is attached to the binding root and handed to the view model.
        FBLoadMoreFooterUtils loadMoreFooterUtils=new FBLoadMoreFooterUtils(getContext(),(ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        getViewModel().setLoadMore(loadMoreFooterUtils);
        return contentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fb_accuse_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.fbAccuseFgViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void clickItem(FBAccusedItemModel fbAccusedItemModel) {
        getViewModel().stampAccuseReadFlag(fbAccusedItemModel);
    }
}
