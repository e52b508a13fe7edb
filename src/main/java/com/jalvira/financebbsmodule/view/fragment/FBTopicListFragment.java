/*
 * Shows one tab's topic list in a vertical RecyclerView, with its data, paging and refreshing
 * handled by a view model built fresh for each view. The fragment registers on the default
 * EventBus when its view is built and unregisters when the view is destroyed, so events reach it
 * only while a view exists. Scrolling toward the end asks the view model for more data. Settling
 * at the top with the first item fully visible posts an app-bar-expand event. Refresh-list events
 * apply only when their first parameter matches this tab's position, while read-count events go to
 * every registered instance.
 */
package com.jalvira.financebbsmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.recyclerview.DividerItemDecoration;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbTopiclistFragmentBinding;
import com.jalvira.financebbsmodule.viewmodel.FBTopicListFgViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 话题广场列表的显示界面
 */
public class FBTopicListFragment extends BindingBaseFragment<FBTopicListFgViewModel, FbTopiclistFragmentBinding> {
    public static final String TAB_POSITION = "tab_position";
    public static final String CATEGORY_ID = "category_id";
    /**
     * Tab index read from the arguments in onCreateView; refresh-list events compare it as a
     * string against their first parameter.
     */
    public int position;

    /**
     * Puts the position and category id into the argument bundle; this class reads back only the
     * position, and onCreateView depends on these arguments being present.
     */
    public static FBTopicListFragment newInstance(int position, String categoryId) {
        FBTopicListFragment topicListFragment = new FBTopicListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_POSITION, position);
        bundle.putString(CATEGORY_ID, categoryId);
        topicListFragment.setArguments(bundle);
        return topicListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // EventBus throws if a subscriber registers twice, so the check matters when the view is
        // built again for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The model is set before the base onCreateView runs, and getBinding and getViewModel are
        // only used after that call returns.
        setContentViewModel(new FBTopicListFgViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Arguments come from newInstance; a fragment built without them gets null here, and this
        // call throws.
        position = getArguments().getInt(TAB_POSITION);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getBinding().fbTopiclistFgRc.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        getBinding().fbTopiclistFgRc.addItemDecoration(dividerItemDecoration);

        getBinding().fbTopiclistFgRc.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // Called once, after the load-more listener above is attached.
        getViewModel().setLoadMore();

        // A second, independent scroll listener; it only acts once scrolling has come to rest.
        getBinding().fbTopiclistFgRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int completelyCurPos = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition();
                    int completelyLastPos = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findLastCompletelyVisibleItemPosition();
                    // Example: the first and last fully visible items are 0 and 4, giving 4, and
                    // there are 7 attached children, so 4 < 6 and the event is posted. With
                    // children 0..5 all fully visible, 5 < 5 is false and nothing is posted. If no
                    // item is fully visible, the first position is -1 rather than 0, so nothing is
                    // posted either.
                    int visibleItemCount = completelyLastPos - completelyCurPos;
                    //展开appbar事件
                    if (visibleItemCount < recyclerView.getChildCount() - 1 && completelyCurPos == 0) {
                        EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.financebbsmodule.event.appbar_expanded"));
                    }

                }
            }
        });

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fb_topiclist_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.fbTopicListFgVm;
    }

    /**
     * Action names that onRefreshListEvent matches; a list event must carry the tab position as
     * its first parameter.
     */
    public static final String ONREFRESH_LIST_EVENT = "com.jalvira.financebbsmodule.FBTopicListFragment.onrefresh_list_event";
    public static final String ONREFRESH_READNUM_EVENT = "com.jalvira.financebbsmodule.FBTopicListFragment.onrefresh_readnum_event";

    /**
     * Unregisters to match the registration in onCreateView, so a fragment without a view receives
     * no events.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets these handlers touch the view model and views even when the event is
     * posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshListEvent(AnbCommonEvent event) {
        // For example, position 2 matches an event whose first parameter is "2"; events for other
        // tabs are ignored.
        if (ONREFRESH_LIST_EVENT.equals(event.getAction()) && (String.valueOf(position)).equals(event.getParam1())) {
            getViewModel().refreshList();
        }
        // This check does not depend on the position, so every registered list refreshes the read
        // count it is given.
        if (ONREFRESH_READNUM_EVENT.equals(event.getAction())) {
            getViewModel().refreshReadNum(event.getParam1());
        }

    }
}
