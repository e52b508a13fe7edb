/*
 * Holds one recycler row and caches child views by id. Each id is looked up in the item view once
 * and then served from the SparseArray, and setText returns the holder so calls can be chained.
 */
package com.jalvira.pafmodule.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 公共的 ViewHolder 类，用 SparseArray 缓存子 View，避免重复 findViewById
 *
 */

public class PAFRecyclerHolder extends RecyclerView.ViewHolder {
    /**
     * 按 id 缓存已查找到的子 View
     */
    private final SparseArray<View> views = new SparseArray<>();

    public PAFRecyclerHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // Ids that are not found are not cached, so they are searched again on each call and
            // return null.
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public PAFRecyclerHolder setText(int viewId, String value) {
        TextView view = findView(viewId);
        if (view != null) {
            view.setText(value);
        }
        return this;
    }
}
