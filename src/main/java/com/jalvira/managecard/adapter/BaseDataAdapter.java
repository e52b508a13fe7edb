package com.jalvira.managecard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List/grid adapter over one row layout: subclasses fill a row in one of the convert methods
 * (convert(ViewHolder2, item, position) falls to convert(ViewHolder2, item), which falls to
 * convert(DataViewHolder, item)).
 */
public class BaseDataAdapter<T> extends BaseAdapter {
    protected Context context;
    protected int layoutId;
    /**
     * Holds its own copy. The constructor and resetData copy the caller's list, while getData
     * hands out this live list.
     */
    protected List<T> datas = new ArrayList<>();

    public BaseDataAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public BaseDataAdapter(Context context, int layoutId, List<T> datas) {
        this(context, layoutId);
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /**
     * Replaces the rows and refreshes; null clears them.
     */
    public void resetData(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when its tag holds a ViewHolder2, and otherwise inflates a new
        // row.
        ViewHolder2 holder = ViewHolder2.get(context, convertView, parent, layoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    protected void convert(ViewHolder2 holder, T item, int position) {
        convert(holder, item);
    }

    protected void convert(ViewHolder2 holder, T item) {
        convert((DataViewHolder) holder, item);
    }

    /**
     * Does nothing by default. A subclass that overrides none of the three leaves rows as
     * inflated.
     */
    protected void convert(DataViewHolder holder, T item) {
    }
}
