package com.jalvira.managecard.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Row holder of BaseDataAdapter, stored as the row view's tag; child views are cached by id.
 */
public class DataViewHolder {
    /**
     * A missing id caches null, so that id is searched again on every lookup.
     */
    private SparseArray<View> views = new SparseArray<>();
    protected Context context;
    private View convertView;
    protected int position;

    protected DataViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.position = position;
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag lets ViewHolder2.get recover this holder from a recycled row.
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The cast is unchecked: a mismatched type fails with ClassCastException where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public DataViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public DataViewHolder loadImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
        return this;
    }
}
