package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding ViewPager adapter (banners, pages of a grid): each page binds one item view model
 * to a page of one layout under one variable and hands it the page's binding.
 */
public class DBBasePagerAdapter<T extends BaseViewModel> extends PagerAdapter {

    private Context context;

    private int layoutId;

    private int variableId;

    private List<T> items = new ArrayList<>();

    public DBBasePagerAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view as the page key, so the key and the view are the
        // same object.
        return view == object;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are not recycled. Every call inflates a new binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, false);
        T item = items.get(position);
        binding.setVariable(variableId, item);
        item.setBinding(binding);
        // Called once per page instantiation. With POSITION_NONE below, that happens again after
        // every change.
        item.onBindingCreate();
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages are rebuilt on every change, so a reset shows the new items.
     */
    @Override
    public int getItemPosition(Object object) {
        // Every notifyDataSetChanged destroys and inflates all live pages.
        return POSITION_NONE;
    }

    public List<T> getData() {
        return items;
    }

    public void resetData(List<T> data) {
        // data must not be getData() itself. It is cleared before copying.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }
}
