package com.jalvira.managecard.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The holder BaseDataAdapter hands to convert: a DataViewHolder that reuses a recycled row.
 */
public class ViewHolder2 extends DataViewHolder {

    private ViewHolder2(Context context, ViewGroup parent, int layoutId, int position) {
        super(context, parent, layoutId, position);
    }

    public static ViewHolder2 get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A recycled row whose tag is not a ViewHolder2 is not reused; a new row is inflated
        // instead.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder2)) {
            return new ViewHolder2(context, parent, layoutId, position);
        }
        ViewHolder2 holder = (ViewHolder2) convertView.getTag();
        // A reused holder still carries its old position until it is updated here.
        holder.position = position;
        return holder;
    }

    /**
     * Sets the text, an empty string for null.
     */
    public ViewHolder2 setText4(int viewId, String text) {
        TextView textView = getView(viewId);
        // Null is passed on as an empty string.
        textView.setText(text == null ? "" : text);
        return this;
    }
}
