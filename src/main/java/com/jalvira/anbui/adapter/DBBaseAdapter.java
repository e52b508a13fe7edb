package com.jalvira.anbui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding adapter for list and grid views: each item view model is bound to a row of one
 * layout under one variable and handed the row's binding. A recycled row is bound again.
 */
public class DBBaseAdapter<T extends BaseViewModel> extends BaseAdapter {

    private Context context;

    private int layoutId;

    private int variableId;

    private List<T> items = new ArrayList<>();

    public DBBaseAdapter(Context context, int layoutId, int variableId) {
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
    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        } else {
            // convertView must come from this adapter's data-binding layout, or getBinding returns
            // null.
            binding = DataBindingUtil.getBinding(convertView);
        }
        T item = items.get(position);
        binding.setVariable(variableId, item);
        // A recycled row's binding moves to the new item. The item it was bound to before still
        // holds the same binding.
        item.setBinding(binding);
        // Called on every bind, not only when the row is first inflated.
        item.onBindingCreate();
        // Applies the values now so the row is measured with its data, not one frame later.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public List<T> getData() {
        return items;
    }

    /**
     * Replaces the items with a copy of data and redraws.
     */
    public void resetData(List<T> data) {
        // data must not be getData() itself. The list is cleared before copying, so it would end
        // up empty.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
