/*
 * Shows search results for a key and category taken from the fragment arguments, loading more as
 * the list scrolls. A new search key posted by the search activity re-runs the search in the same
 * category. A login event with the TO_ASK action resumes the ask step. A custom item decoration
 * draws inset dividers under certain view types and reserves a 10 dp gap, painted as a band, where
 * a type-4 row is directly followed by a type-2 row.
 */
package com.jalvira.financebbsmodule.view.fragment;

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

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.recyclerview.LinearRecyclerViewLoadMoreListener;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbResultFragmentBinding;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FBSearchResultFragment extends BindingBaseFragment<FBSearchResultViewModel, FbResultFragmentBinding> {
    /**
     * Login action value; when a login event carries it, onLogin calls the view model's toAsk.
     */
    public static final String TO_ASK = "com.jalvira.financebbsmodule.view.fragment.toAsk";

    /**
     * Kept from the arguments so searches started later by SearchKey events stay in the same
     * category.
     */
    private String categoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.fb_result_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.fbSearchResultVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new FBSearchResultViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupRecyclerView();
        initSearchData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void setupRecyclerView() {
        getBinding().rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvSearchResult.addItemDecoration(new RecyclerView.ItemDecoration() {

            // One drawable is loaded per decoration and reused for every divider it draws.
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.fb_recycleview_divider);

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                int count = parent.getChildCount();
                for (int i = 0; i < count; ++i) {
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(parent.getChildAt(i));
                    switch (holder.getItemViewType()) {
                        case 4:
                        case 8:
                            int parentType = holder.getItemViewType();
                            View previousView = parent.getChildAt(i);
                            if (previousView != null) {
                                RecyclerView.ViewHolder previousHolder = parent.getChildViewHolder(previousView);
                                if (previousHolder.getItemViewType() == parentType) {
                                    drawDivider(c, holder);
                                }
                            }
                            break;
                        // Rows of type 16 always get an inset divider along their bottom edge.
                        case 16:
                            drawDivider(c, holder);
                            break;
                        default:
                            break;
                    }
                }
            }

            private void drawDivider(Canvas c, RecyclerView.ViewHolder holder) {
                // The divider starts 15 dp from the left, runs to the item's right edge, and hangs
                // below the item by the drawable's intrinsic height; at density 2, for example,
                // left is 30 px.
                int left = AnbcmUtils.dip2px(getContext(), 15);
                int right = holder.itemView.getRight();
                int top = holder.itemView.getBottom();
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                int count = parent.getChildCount();
                // The loop stops before the last child; at i = 0, getChildAt(-1) returns null and
                // the null check skips that index.
                for (int i = 0; i < count - 1; ++i) {
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(parent.getChildAt(i));
                    if (holder.getItemViewType() == 2) {
                        View previousView = parent.getChildAt(i - 1);
                        if (previousView != null) {
                            RecyclerView.ViewHolder previousHolder = parent.getChildViewHolder(previousView);
                            // The band covers the 10 dp gap that getItemOffsets reserved below the
                            // type-4 row, and the break limits drawing to the first such pair on
                            // screen.
                            if (previousHolder.getItemViewType() == 4) {
                                divider.setBounds(0, previousHolder.itemView.getBottom(), previousHolder.itemView
                                        .getRight(), previousHolder.itemView.getBottom() + AnbcmUtils.dip2px(getContext(),
                                        10));
                                divider.draw(c);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // A type-4 row whose next adapter item is type 2 gets a 10 dp bottom offset; all
                // other rows get no extra space.
                if (parent.getAdapter().getItemViewType(position) == 4 && parent.getAdapter
                        ().getItemViewType(position + 1) == 2) {
                    outRect.set(0, 0, 0, AnbcmUtils.dip2px(getContext(), 10));
                }
            }
        });
        getBinding().rvSearchResult.addOnScrollListener(new LinearRecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMoreData();
            }
        });
        // Called after the scroll listener is added, so the view model can prepare its load-more
        // state for this list.
        getViewModel().setLoadMore();
    }

    private void initSearchData() {
        // The arguments must be present; they supply the category id under the search activity's
        // key and the search text under "searchKey".
        categoryId = getArguments().getString(FBSearchActivity.CATEGORY_ID);
        getViewModel().initData(getArguments().getString("searchKey"), categoryId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchClick(FBSearchActivity.SearchKey searchKey) {
        // Only the key changes; the category stays the one read from the arguments.
        getViewModel().initData(searchKey.searchKey, categoryId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginsuccessEvent event) {
        // Only logins started for asking resume the ask flow; other login actions are ignored
        // here.
        if (event.getAction().equals(TO_ASK)) {
            getViewModel().toAsk();
        }
    }
}
