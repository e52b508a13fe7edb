package com.jalvira.pafmodule.view.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The view holder of the module's recycler adapters: finds an item's views by id (once each)
 * and sets their text, visibility and click listeners.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        // Caches views by id. An id not in the item stores null and is looked up again on the next
        // call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked: a view of another type fails with ClassCastException where the caller assigns
        // it.
        return (T) view;
    }

    public RecyclerHolder setText(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        // Ids missing from the item are skipped without error.
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public RecyclerHolder setVisibility(int viewId, int visibility) {
        View view = findView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public RecyclerHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
