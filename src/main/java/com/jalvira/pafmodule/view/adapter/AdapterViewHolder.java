/*
 * Holds one inflated list row and a per-id cache of its child views, so an adapter inflates a row
 * once and then reuses it. get either inflates a new row and tags it with a fresh holder, or takes
 * the holder back from a recycled row's tag. findView and setText then find child views through
 * the cache.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * ViewHolder封装。
 *
 */

public class AdapterViewHolder {
    private Context context;
    private View convertView;
    private int position;
    private int layoutId;
    /**
     * Child views keyed by view id, filled lazily by findView.
     */
    private SparseArray<View> views;

    private AdapterViewHolder(Context context, View convertView, int position) {
        this.context = context;
        this.convertView = convertView;
        this.position = position;
        views = new SparseArray<View>();
        convertView.setTag(this);
    }

    public static AdapterViewHolder get(Context context, View convertView,
                                        ViewGroup parent, int layoutId, int position) {
        AdapterViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new AdapterViewHolder(context, convertView, position);
            //记录创建之初的layoutId
            holder.layoutId = layoutId;
        } else {
            // A recycled row must have been built by this method, since its tag is cast to
            // AdapterViewHolder.
            holder = (AdapterViewHolder) convertView.getTag();
        }
        // Set on every call because a reused holder may now serve a different row.
        holder.position = position;
        return holder;
    }

    /**
     * Each id is looked up in the row once; the cast is unchecked, so the caller's target type
     * decides T and a mismatch fails with ClassCastException at the assignment.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }

        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public AdapterViewHolder setText(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }
}
