package com.jalvira.pafmodule.view.widget.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.view.ItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a list of items: each page is the subclass's item layout, bound through
 * an ItemHolder.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    protected List<T> items = new ArrayList<>();

    protected abstract int getItemLayoutId();

    public abstract void bindItem(int position, ItemHolder itemHolder, T item);

    /** The pages' items (the balances of an account). */
    public void setBalanceList(List<T> list) {
        // A null list becomes empty. A given list is held as is, not copied.
        items = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt on notifyDataSetChanged, so new items show even at unchanged
        // positions.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is built through ItemHolder for the item layout and bound before it is added.
        ItemHolder holder = ItemHolder.get(container.getContext(), null, container, getItemLayoutId(), position);
        bindItem(position, holder, items.get(position));
        container.addView(holder.getConvertView());
        // The root view is the key matched in isViewFromObject and removed in destroyItem.
        return holder.getConvertView();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
