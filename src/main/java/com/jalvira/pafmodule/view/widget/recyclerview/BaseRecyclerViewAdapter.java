package com.jalvira.pafmodule.view.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler adapter over a list of items: a subclass names each position's layout and binds an
 * item to its holder; a tap on an item goes to the item click listener with the item.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
    protected Context context;
    protected List<T> data = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerViewAdapter() {
    }

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerViewAdapter(List<T> list) {
        // Copied, so the adapter keeps its own list. getData returns that copy.
        data = list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    public abstract void bindItem(RecyclerHolder holder, T item, int position);

    /** The layout of the item at position. */
    public abstract int getLayoutId(int position);

    public void setData(List<T> list) {
        // Copied here as well. Later changes to the caller's list show only after another setData.
        data = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder inflates viewType
        // directly. Rows with equal layouts share recycled holders.
        return getLayoutId(position);
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no context given, the first parent's context is kept.
        if (context == null) {
            context = parent.getContext();
        }
        return new RecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        bindHolder(holder, position);
    }

    /** Binds the item at position and its tap. */
    public void bindHolder(RecyclerHolder holder, int position) {
        // The item is captured at bind time, and a tap reports it until the row is bound again.
        final T item = data.get(position);
        bindItem(holder, item, position);
        // Replaces the recycled holder's earlier listener on every bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Told of the tapped item. */
    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
