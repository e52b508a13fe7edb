/*
 * Pager adapter that inflates the same layout for every page and lets a subclass fill it through
 * bindItem. setItems replaces the page data and calls notifyDataSetChanged, and getItemPosition
 * makes the pager rebuild existing pages so they show the new data.
 */
package com.jalvira.creditenquirymodule.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class CICommonViewPagerAdapter<T> extends PagerAdapter{
    private List<T> items;
    private Context context;
    private int layoutId;
    private LayoutInflater inflater;
    public CICommonViewPagerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its own root view, which instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container,final int position) {
        View itemView = inflater.inflate(layoutId,container,false);
        container.addView(itemView);
        // With an empty list the page is added but left unbound.
        if (items.size() >= 1)
            bindItem(itemView,items.get(position));
        return itemView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE while there are items makes the pager destroy and re-create
        // every page on notifyDataSetChanged, so pages already on screen get rebound.
        return getCount() > 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    protected abstract void bindItem(View itemView, T item);

    public void setItems(List<T> items){
        if (items != null){
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }
}
