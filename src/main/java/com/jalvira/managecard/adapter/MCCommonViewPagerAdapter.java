package com.jalvira.managecard.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that inflates one page per item from layoutId and hands it to convert.
 */
public abstract class MCCommonViewPagerAdapter<T> extends PagerAdapter {
    private List<T> items = new ArrayList<>();
    private Context context;
    private int layoutId;

    public MCCommonViewPagerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is identified by the view that instantiateItem returns.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates a new view on every call; pages are never recycled.
        View view = LayoutInflater.from(context).inflate(layoutId, container, false);
        container.addView(view);
        convert(view, items.get(position));
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so
        // new data always shows.
        return POSITION_NONE;
    }

    protected abstract void convert(View view, T item);

    /**
     * Replaces the pages; the caller refreshes with notifyDataSetChanged.
     */
    public void setData(List<T> data) {
        // Does not notify. If getCount changes and the caller skips notifyDataSetChanged,
        // ViewPager throws IllegalStateException.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    public List<T> getData() {
        return items;
    }
}
