/*
 * Generic ViewPager adapter that inflates one layout per page and hands each page with its data
 * item to a subclass for binding. instantiateItem inflates layoutRes, attaches the page to the
 * container and calls bindItem, which by default forwards to the abstract bindView. destroyItem
 * detaches that same view. setData replaces the list contents and notifies, and getItemPosition
 * then reports every page as changed, so all pages are rebuilt from the new data.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FBCommonViewPagerAdapter<T> extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<T> items;
    private int layoutRes;

    public FBCommonViewPagerAdapter(Context context, int layRes) {
        this.context = context;
        this.layoutRes = layRes;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list becomes a new empty list. A non-null list is kept as given, so later setData
     * calls clear and refill that same list object.
     */
    public FBCommonViewPagerAdapter(Context context, int layRes, List<T> data) {
        if(data==null){
            this.items = new ArrayList<>();
        }else{
            this.items = data;
        }
        this.layoutRes = layRes;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(layoutRes, container, false);
        container.addView(itemView);
        // Binding is skipped when the list is empty, which leaves the inflated layout unbound.
        if (items.size() >= 1) {
            bindItem(itemView, items.get(position), position);
        }
        return itemView;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-instantiate every page after
        // notifyDataSetChanged, so data from setData shows up on existing pages. With no items it
        // returns POSITION_UNCHANGED.
        return getCount()>0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    /**
     * Subclasses can override this hook when binding needs the page position. By default the
     * position is dropped.
     */
    protected void bindItem(View rootView, T item, int position) {
        bindView(rootView, item);
    }

    protected abstract void bindView(View rootView, T item);

    /**
     * A null list is ignored: no clearing and no notification.
     */
    public void setData(List<T> list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
            this.notifyDataSetChanged();
        }
    }
}
