/*
 * Base list adapter that keeps its items in a list it owns and leaves only row binding to
 * subclasses. getView gets a recycled or new row from AdapterViewHolder, using the layout given at
 * construction. It then calls bindItem with the item at that position.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用适配器
 *
 */
public abstract class GenericListAdapter<T> extends BaseAdapter {
    protected final List<T> items = new ArrayList<>();
    private int layoutId;
    protected Context context;

    public GenericListAdapter(Context context, int layoutId) {
        this.layoutId = layoutId;
        this.context = context;
    }

    public void setData(List<T> result){
        setData(result,false);
    }

    /**
     * A null result changes nothing and triggers no refresh. update true appends and false
     * replaces; for example, 3 items plus 2 appended gives 5.
     */
    public void setData(List<T> result, boolean update) {
        if (result != null) {
            if (update) {
                items.addAll(result);
            }else{
                items.clear();
                items.addAll(result);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions return null, and getView uses that to skip binding.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterViewHolder holder = AdapterViewHolder.get(context, convertView, parent, layoutId, position);

        if (getItem(position) != null) {
            bindItem(position, holder, getItem(position));
        }

        return holder.getConvertView();
    }

    public abstract void bindItem(int position, AdapterViewHolder holder, T data);

}
