package com.jalvira.anbcm.gps.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表项子 View 缓存：首次按 id 查找后存入 convertView 的 tag
 */
public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // This takes over the view's tag. Any other object already in the tag makes the cast
        // throw.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            // A missing child is cached as null and looked up again on the next call.
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
