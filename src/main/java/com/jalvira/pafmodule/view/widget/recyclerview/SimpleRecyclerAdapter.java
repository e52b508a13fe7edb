package com.jalvira.pafmodule.view.widget.recyclerview;

import android.content.Context;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PageResultsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler adapter whose items come in view types: a subclass gives each position its type
 * (0 unless overridden) and each type its layout; pages of a list are added with updateData,
 * optionally with a loading row after them and an empty view for no items.
 */
public abstract class SimpleRecyclerAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private boolean loadMoreEnabled;
    private boolean emptyViewEnabled;
    private boolean moreToLoad = true;
    private boolean pagesKnown;
    private String footerText;

    public SimpleRecyclerAdapter(Context context) {
        super(context);
    }

    public int getViewType(int position) {
        return 0;
    }

    public abstract int getLayoutRes(int viewType);

    @Override
    public int getLayoutId(int position) {
        return getLayoutRes(getViewType(position));
    }

    /** Shows a "loading more" row after the items while pages keep coming. */
    public void enableLoadMore() {
        loadMoreEnabled = true;
    }

    /** Shows the empty view when the list has no items. */
    public void enableEmptyView() {
        emptyViewEnabled = true;
    }

    /**
     * Adds a loaded page after the items there are, or replaces them with the first page; an empty
     * page ends the loading row.
     */
    public void updateData(List<T> list, boolean loadMore) {
        if (!loadMore) {
            // Not a load-more call: the first page starts a new list.
            data = new ArrayList<>();
        }
        if (!pagesKnown) {
            // Without page counts, any non-empty page keeps the loading row. An empty or null page
            // removes it.
            moreToLoad = list != null && !list.isEmpty();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The page counts of the last page loaded: the loading row stays while pages are left. */
    public void setPageResults(PageResultsModel<?> results) {
        pagesKnown = results != null;
        // Page 2 of 5 keeps the row, and page 5 of 5 removes it. Null results go back to judging
        // by page size. Nothing is redrawn until the next updateData or notify.
        moreToLoad = results != null && results.getPage() < results.getTotalPages();
        // Clears any failure text.
        footerText = null;
    }

    /** A state of the loading row; -1 is failed, shown with the text (a tap on the list retries). */
    public void setLoadMoreState(int state, String text) {
        // Only the failed state is handled. Other states are ignored.
        if (state == -1) {
            moreToLoad = true;
            footerText = text;
            notifyDataSetChanged();
        }
    }

    private boolean showsFooter() {
        // No loading row under an empty list. The empty view shows there instead, if enabled.
        return loadMoreEnabled && moreToLoad && !data.isEmpty();
    }

    private boolean showsEmpty() {
        return emptyViewEnabled && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        // At most one extra row. The loading row needs items and the empty view needs none, so
        // they never both show.
        return data.size() + (showsFooter() || showsEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // While empty, the only row is the empty view.
        if (showsEmpty()) {
            return R.layout.paf_common_empty_view;
        }
        // Layout ids serve as view types here too, so these rows inflate through the base
        // onCreateViewHolder.
        if (position >= data.size()) {
            return R.layout.paf_layout_load_more_footer;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // Rows past the items are the loading row or the empty view. Footer text is set only when
        // that row's root is a TextView.
        if (position < data.size()) {
            super.onBindViewHolder(holder, position);
        } else if (footerText != null && holder.itemView instanceof android.widget.TextView) {
            ((android.widget.TextView) holder.itemView).setText(footerText);
        }
    }
}
