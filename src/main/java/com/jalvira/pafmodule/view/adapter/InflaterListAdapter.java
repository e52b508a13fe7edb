/*
 * Backs a list-style BaseAdapter with one ArrayList owned by this class, while subclasses build
 * the row views. getContext is taken from the LayoutInflater given at construction. updateItems
 * replaces or appends items and then notifies observers.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class InflaterListAdapter<T> extends BaseAdapter {
    private ArrayList<T> items;
    private LayoutInflater inflater;

    public InflaterListAdapter(LayoutInflater inflater) {
        items = new ArrayList<>();
        this.inflater = inflater;
    }

    /**
     * 更新Adapter里面的数据集合
     *
     * @param isAppend        true:追加数据; false:覆盖原有数据.
     */
    public void updateItems(List<T> informationList, boolean isAppend) {
        // A null list is ignored: the current items stay and no change notification is sent.
        if (informationList == null) return;
        if (!isAppend) items.clear();

        items.addAll(informationList);
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public Context getContext() {
        return inflater == null ? null : inflater.getContext();
    }

    /**
     * Returns the live list rather than a copy, so edits made through it are not followed by
     * notifyDataSetChanged.
     */
    public ArrayList<T> getItems() {
        return items;
    }
}
