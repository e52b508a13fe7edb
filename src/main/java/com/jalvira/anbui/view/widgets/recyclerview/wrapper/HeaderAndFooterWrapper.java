package com.jalvira.anbui.view.widgets.recyclerview.wrapper;

import android.databinding.ViewDataBinding;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;

/**
 * Wraps a RecyclerView adapter with header rows before its items and footer rows after them
 * (each a binding, such as a list header or the load-more footer). Positions and view types of
 * the inner items are shifted past the headers; notifying the wrapper redraws all rows.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header and footer view types start at these bases, so the inner adapter's own view types
     * must stay below 100000.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;

    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private SparseArrayCompat<ViewDataBinding> headerViews = new SparseArrayCompat<>();

    private SparseArrayCompat<ViewDataBinding> footViews = new SparseArrayCompat<>();

    private RecyclerView.Adapter innerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type held by a header or footer gets a holder around its stored binding; every other
        // type goes to the inner adapter.
        ViewDataBinding binding = headerViews.get(viewType);
        if (binding == null) {
            binding = footViews.get(viewType);
        }
        if (binding != null) {
            // The holder wraps the stored binding's own root view, so each header or footer is one
            // fixed view.
            DBViewHolder holder = new DBViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPos(position)) {
            // A header's index equals its position, so its key is taken by index.
            return headerViews.keyAt(position);
        } else if (isFooterViewPos(position)) {
            // Footer index is the position after headers and items: 2 headers, 5 items, position 7
            // gives footer 0.
            return footViews.keyAt(position - getHeadersCount() - getRealItemCount());
        }
        // Inner positions are shifted back by the header count, here and when binding.
        return innerAdapter.getItemViewType(position - getHeadersCount());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows are never bound here; their bindings keep their own data.
        if (isHeaderViewPos(position) || isFooterViewPos(position)) {
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    private int getRealItemCount() {
        return innerAdapter.getItemCount();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        // Footers start right after the last inner item; inner items are counted anew on each
        // call.
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(ViewDataBinding binding) {
        // Key is base plus count: the first header is 100000, the second 100001.
        headerViews.put(headerViews.size() + BASE_ITEM_TYPE_HEADER, binding);
    }

    public void addFootView(ViewDataBinding binding) {
        footViews.put(footViews.size() + BASE_ITEM_TYPE_FOOTER, binding);
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    public int getFootersCount() {
        return footViews.size();
    }
}
