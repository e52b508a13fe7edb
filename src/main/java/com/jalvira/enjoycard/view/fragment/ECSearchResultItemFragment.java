/*
 * Shows one tab of search results as a pull-to-refresh list backed by
 * ECSearchResultItemFgViewModel, with the tab index and keyword stored in its arguments by
 * newInstance. Each view creation subscribes to EventBus and sets up the list. A refresh scheduled
 * 200 ms later calls initData, scrolling calls loadMoreData, and an ECSearchTagEvent with the
 * matching action replaces the keyword. Tab 0 gets a custom decoration that spaces and draws
 * dividers by item view type, using HOT_LIST and HOT_TAG from the view model; other tabs use a
 * plain vertical divider.
 */
package com.jalvira.enjoycard.view.fragment;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.anbui.view.widgets.recyclerview.DividerItemDecoration;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECSearchTagEvent;
import com.jalvira.enjoycard.databinding.EcSearchResultItemFragmentBinding;
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ECSearchResultItemFragment extends BindingBaseFragment<ECSearchResultItemFgViewModel, EcSearchResultItemFragmentBinding> {

    public static final String TAB_POSITION = "tab_position";

    /**
     * Kept across view recreation, so when this page's view is rebuilt the same view model and its
     * data are reused.
     */
    private ECSearchResultItemFgViewModel viewModel;

    private static int currentPosition;

    /**
     * Position and keyword go into the arguments Bundle, which the framework restores if it
     * recreates the fragment.
     */
    public static ECSearchResultItemFragment newInstance(int position, String keyword) {
        currentPosition = position;
        final ECSearchResultItemFragment fragment = new ECSearchResultItemFragment();
        final Bundle args = new Bundle();
        args.putInt(TAB_POSITION, position);
        args.putString("arg_keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(null == viewModel){
            viewModel = new ECSearchResultItemFgViewModel(this);
            setContentViewModel(viewModel);
        }else{
            setContentViewModel(viewModel);
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView(){
        RecyclerView recyclerView = getBinding().fmSearchResultItemRv;
        // Only tab 0 gets the type-aware decoration below; the other tabs get the library divider.
        if(getArguments().getInt(TAB_POSITION) == 0){
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                // One drawable is shared by both drawing passes, and its bounds are reset before
                // each draw.
                Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ec_recycleview_divider);

                // Draws a wider gap below the tag item that directly precedes a list item
                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                    int childCount = parent.getChildCount();
                    // Stops at the first HOT_TAG child directly above a HOT_LIST child, so at most
                    // one gap is painted per frame. Example: for visible types [HOT_TAG, HOT_LIST,
                    // other], i=1 matches and the strip is drawn below child 0.
                    for(int i = 0; i < childCount - 1; i++){
                        int viewType = parent.getChildViewHolder(parent.getChildAt(i)).getItemViewType();
                        if(viewType == viewModel.HOT_LIST){
                            View view = parent.getChildAt(i - 1);
                            if(view != null){
                                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                                int type = viewHolder.getItemViewType();
                                if(type == viewModel.HOT_TAG){
                                    // The strip starts at the tag item's bottom edge, spans its
                                    // full width and is 10 dp tall.
                                    divider.setBounds(0, viewHolder.itemView.getBottom(), viewHolder.itemView.getRight(), viewHolder.itemView.getBottom() + AnbcmUtils.dip2px(getContext(), 10));
                                    divider.draw(c);
                                    break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                    int count = parent.getChildCount();
                    // Draws a bottom divider under every visible child whose view type is 2 or 4;
                    // all other types get none.
                    for (int i = 0; i < count; i++) {
                        RecyclerView.ViewHolder holder = parent.getChildViewHolder(parent.getChildAt(i));
                        switch (holder.getItemViewType()) {
                            case 2:
                            case 4:
                                int type = holder.getItemViewType();
                                View view = parent.getChildAt(i);
                                if (view != null) {
                                    RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                                    if (viewHolder.getItemViewType() == type) {
                                        drawBottomDivider(c, holder);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }

                private void drawBottomDivider(Canvas c, RecyclerView.ViewHolder holder) {
                    // The divider is inset 15 dp from the left, runs to the item's right edge and
                    // uses the drawable's intrinsic height. It is drawn over the children because
                    // it runs from onDrawOver.
                    int x = AnbcmUtils.dip2px(getContext(), 15);
                    int y = holder.itemView.getRight();
                    int top = holder.itemView.getBottom();
                    int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(x, top, y, bottom);
                    divider.draw(c);
                }

                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Example: if the item at position 5 has type 2 and position 6 has type
                    // HOT_LIST, item 5 gets a 10 dp bottom offset. Every other case keeps the zero
                    // offsets left by super.
                    int pos = parent.getChildAdapterPosition(view);
                    int type = parent.getAdapter().getItemViewType(pos);
                    switch (type) {
                        case 2:
                            type = parent.getAdapter().getItemViewType(pos + 1);
                            if (type == viewModel.HOT_LIST) {
                                outRect.set(0, 0, 0, AnbcmUtils.dip2px(getContext(), 10));
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }else{
            recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The first load is triggered 200 ms after setup by an automatic refresh, which goes
        // through the same handler as a manual pull.
        getBinding().fmSearchResultPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().fmSearchResultPtr.autoRefresh(true);
            }
        }, 200);
        getBinding().fmSearchResultPtr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Both the automatic refresh and a user pull reload from the start via initData.
                getViewModel().initData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The listener decides when onLoadMore fires as the list scrolls; the paging itself is
        // done in loadMoreData.
        getBinding().fmSearchResultItemRv.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // Called last, once the layout manager, refresh handler and scroll listener are in place.
        getViewModel().setLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_search_result_item_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ecResultItemFgVm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSearch(ECSearchTagEvent event) {
        // Only events with this exact action change the keyword; any other action is ignored.
        // Every result tab whose view exists is registered, so all of them receive the new
        // keyword.
        if ("search_keyworld".equals(event.action)) {
            getViewModel().setKeyWord(event.searchTag);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
