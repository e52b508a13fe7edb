/*
 * Caches child views of one adapter row so repeated lookups skip findViewById. get either inflates
 * a new row and attaches a fresh holder as its tag, or recovers the holder from a recycled row's
 * tag, then records the current position; the chainable setters resolve views through the
 * per-holder SparseArray.
 */
package com.jalvira.pafmodule.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Item外围封装
 */
public class ItemHolder {
    private Context context;
    private SparseArray<View> views;
    private View convertView;
    private int layoutId;
    private int position;

    private ItemHolder(Context context, View convertView, int position) {
        this.context = context;
        this.convertView = convertView;
        this.position = position;
        views = new SparseArray<View>();
        // Tagging the row with its holder is what lets get recover this holder when the row comes
        // back as convertView.
        this.convertView.setTag(this);
    }

    public static ItemHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ItemHolder holder = null;
        // A non-null convertView must be a row built here, since its tag is cast straight to
        // ItemHolder.
        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ItemHolder(context, view, position);
            holder.layoutId = layoutId;
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Refreshed on both paths because a recycled row now shows a different item.
        holder.position = position;
        return holder;
    }


    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // An id that is not in the row stores null, which counts as a miss, so it is searched
        // again on every call.
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return this.convertView;
    }


    //设置文本
    public ItemHolder setText(int id, String text) {
        TextView tv = getView(id);
        tv.setText(text);
        return this;
    }

    //设置可见
    public ItemHolder setVisible(int id, boolean isVisible) {
        View view = getView(id);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    //设置单击监听
    public ItemHolder setOnClickListener(int id, View.OnClickListener listener) {
        View view = getView(id);
        view.setOnClickListener(listener);
        return this;
    }

    //设置itemview的单击监听
    public ItemHolder setItemClickListener(View.OnClickListener listener) {
        View convertView = getConvertView();
        if (convertView != null) {
            convertView.setOnClickListener(listener);
        }
        return this;
    }


}
