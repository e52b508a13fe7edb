/*
 * Holds one inflated row view and caches lookups of its child views by id, so repeated binds skip
 * findViewById. The holder stores itself as the row's tag, and that tag is how obtain finds it
 * again when a row is recycled.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CommonViewHolder {

    private Context context;
    private View convertView;
    private SparseArray<View> views;
    private int position;
    private LayoutInflater inflater;

    private CommonViewHolder(Context context,int layoutId, ViewGroup parent, int position) {
        this.views = new SparseArray<View>();
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        // The parent is passed only for layout params; the row is not attached here, and the list
        // attaches it.
        convertView = inflater.inflate(layoutId, parent, false);//attachToRoot==false
        convertView.setTag(this);
        this.position = position;
    }

    public static CommonViewHolder obtain(Context context, View convertView,int layoutId,
                                          ViewGroup parent, int position) {
        if (convertView == null) {
            return new CommonViewHolder(context,layoutId, parent, position);
        }
        return (CommonViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 通过viewId获取控件
     */
    public <T extends View> T getView(int viewId) {
        // On a cache miss the view is found with findViewById and then cached. The cast to T is
        // unchecked, so a wrong type fails at the caller.
        View view = views.get(viewId);
        if (view == null) {
            view=convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setImageResource2(int id,int resId){
        ImageView imageView=getView(id);
        imageView.setImageResource(resId);
    }
}
