/*
 * Wraps another RecyclerView adapter and places header views before its items, with a footer range
 * after them. Positions fall into three ranges: headers first, then inner items shifted by the
 * header count, then footers. getItemViewType maps header and footer positions to their
 * SparseArray keys, so onCreateViewHolder can recognize those types and wrap the stored view in an
 * FBRvViewHolder. Header and footer rows are never bound. They span the full width, both through
 * the grid span lookup and through RecyclerViewHelper when attached.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class FBHeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keys are view types starting at 100000, and the values are the header views themselves.
     */
    private SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    private SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();
    private RecyclerView.Adapter innerAdapter;

    public FBHeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        this.innerAdapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type that is a header or footer key gets a holder around the stored view. Any
        // other type is created by the inner adapter.
        if(headerViews.get(viewType)!=null){
            return FBRvViewHolder.create(parent.getContext(), headerViews.get(viewType));
        }else if(footerViews.get(viewType)!=null){
            return FBRvViewHolder.create(parent.getContext(), footerViews.get(viewType));
        }
        return innerAdapter.onCreateViewHolder(parent,viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers and 5 inner items: positions 0–1 return keys 100000 and 100001,
        // positions 2–6 ask the inner adapter for positions 0–4, and position 7 onward reads
        // footer keys at index position−2−5.
        return isHeaderPosition(position) ? headerViews.keyAt(position)
                : isFooterPosition(position)
                ? footerViews.keyAt(position - getHeaderCount() - getInnerItemCount())
                : innerAdapter.getItemViewType(position - getHeaderCount());
    }

    private int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views arrive already built, so they are left untouched. Inner
        // positions are shifted back by the header count.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getInnerItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // In a GridLayoutManager, header and footer rows take the full span count. Other rows keep
        // the span size from any previously installed lookup, or 1 if there is none.
        RecyclerViewHelper.applySpanSizeLookup(innerAdapter, recyclerView, new RecyclerViewHelper.SpanSizeCallback() {
            @Override
            public int getSpanSize2(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = FBHeaderAndFooterWrapper.this.getItemViewType(position);
                if (headerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                } else if (footerViews.get(viewType) != null) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }


    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The inner adapter is notified first. Header and footer holders are then marked full span
        // through RecyclerViewHelper.
        innerAdapter.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position)
                || isFooterPosition(position)) {
            RecyclerViewHelper.setFullSpan2(holder);
        }
    }

    private boolean isHeaderPosition(int pos) {
        return pos < getHeaderCount();
    }

    private boolean isFooterPosition(int pos) {
        // Any position past the headers and the inner items counts as a footer.
        return pos >= (getHeaderCount() + getInnerItemCount());
    }

    public void addHeaderView(View view) {
        // The key is 100000 plus the current header count, so the nth header added gets key
        // 100000+n−1 and keyAt(position) follows insertion order.
        headerViews.put(headerViews.size() + 100000, view);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }
}
