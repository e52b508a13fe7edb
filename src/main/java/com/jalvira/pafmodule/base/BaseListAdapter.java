/*
 * Generic list adapter base that keeps its rows in one items list and leaves per-row binding to
 * subclasses through bindView. Rows change only through updateData or removeItem, and each change
 * calls notifyDataSetChanged so the list redraws. getView gets a holder from ItemHolder for the
 * stored layout and binds the row only when getItem finds an element at that position.
 */
package com.jalvira.pafmodule.base;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvira.pafmodule.view.ItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表组件基类
 */

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected final List<T> items = new ArrayList<>();
    protected Context context;
    private int layoutRes;

    public BaseListAdapter(Context context, @LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        this.context = context;
    }

    public abstract void bindView(int position, ItemHolder holder, T item);

    /**
     * When isAppend is true the new rows go after the current ones; otherwise the list is cleared
     * and refilled. A null data argument changes nothing and skips the notification.
     */
    public void updateData(List<T> data, boolean isAppend) {
        if (data != null) {
            if (isAppend) {
                items.addAll(data);
            } else {
                items.clear();
                items.addAll(data);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * List.remove(Object) drops only the first element equal to item, so a duplicate row stays.
     */
    public void removeItem(T item) {
        if (item != null) {
            items.remove(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // An out-of-range position returns null instead of throwing, and getView then skips
        // bindView for it.
        return (position >= 0 && position < items.size()) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder itemHolder = ItemHolder.get(context, convertView, parent, layoutRes, position);
        if (getItem(position) != null) {
            bindView(position, itemHolder, getItem(position));
        }
        return itemHolder.getConvertView();
    }

}
