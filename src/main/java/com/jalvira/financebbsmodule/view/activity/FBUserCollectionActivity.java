package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbUserCollectActivityBinding;
import com.jalvira.financebbsmodule.viewmodel.FBUserCollectionVM;
import com.jalvira.financebbsmodule.viewmodel.item.FBCollectPostItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's collected posts; the menu switches to deleting them.
 */
public class FBUserCollectionActivity extends BaseActivity {
    private FBUserCollectionVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBUserCollectionVM(this);
        FbUserCollectActivityBinding binding = setContentViewModel(R.layout.fb_user_collect_activity, BR.fbUserCollectionVM, viewModel);
        viewModel.setLoadMore();
        binding.rvContent.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadMore();
            }
        });
        binding.pmflWhole.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.requestData(false, viewModel.getSubscriber(false));
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        viewModel.requestData(false, viewModel.getSubscriber(false));
        // Registered so each row's posted item reaches onDeleteSelected. The unregister in
        // onDestroy must stay, or the bus keeps holding this finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first in onDestroy, balancing the register in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A row ticked or unticked for removal (each row posts itself): the ids to delete and the count follow it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSelected(FBCollectPostItemViewModel item) {
        // Removing first, then adding back only when ticked, keeps each id in the list at most
        // once, however often a row posts.
        viewModel.deletePostIds.remove(item.postId.get());
        if (item.isDeleteSelected.get()) {
            viewModel.deletePostIds.add(item.postId.get());
        }
        // The count in full-width brackets: three ticked rows give "（3）".
        viewModel.deleteText.set("（" + viewModel.deletePostIds.size() + "）");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fb_user_collect_menu, menu);
        // Returning true makes the menu show.
        return true;
    }
}
