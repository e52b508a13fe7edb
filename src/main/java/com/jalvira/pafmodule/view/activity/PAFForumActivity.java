package com.jalvira.pafmodule.view.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.databinding.PafActivityForumBinding;
import com.jalvira.pafmodule.viewmodel.PAFForumViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The forum (PAFForumViewModel): the city's posts under the chosen tag, pulled to refresh and
 * loaded on by page when the list is scrolled to its end; a button to write a post. A city picked
 * in the city picker (GpsCityChangedEvent) becomes the title and its posts are loaded; coming back
 * (from writing a post or reading one) loads the list again.
 */
public class PAFForumActivity extends BaseActivity {
    private PAFForumViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before setContentViewModel binds it to the layout.
        viewModel = new PAFForumViewModel(this);
        PafActivityForumBinding binding = setContentViewModel(R.layout.paf_activity_forum, BR.forumVM, viewModel);
        binding.forumRcy.setLayoutManager(new LinearLayoutManager(this));
        viewModel.setLoadMore();
        binding.forumPrt.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.prfListData(false);
            }
        });
        binding.forumRcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires only on downward scrolls once the list can't scroll further. It can
                // fire again on each further step before a page arrives.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.prfGLMoreData();
                }
            }
        });
        viewModel.prfListData(false);
        // Registered after the first load. A city change posted before this line is not received.
        EventBus.getDefault().register(this);
    }

    /** Back from writing a post or from a post's comments: the list is loaded again, so they show. */
    @Override
    protected void onRestart() {
        // onRestart does not run on the first start, so the load in onCreate is not repeated.
        super.onRestart();
        viewModel.prfListData(false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // "市" is appended to match the cityTag under which posts are sent.
        viewModel.title.set(GpsManager.getInstance().getCurrentCityName() + "市");
        viewModel.prfListData(false);
    }
}
