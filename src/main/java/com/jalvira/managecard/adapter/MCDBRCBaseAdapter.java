package com.jalvira.managecard.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding RecyclerView adapter of the module: each item is a view model bound to the layout of
 * its item type (setViewTypes), or to the default layout and variable.
 */
public class MCDBRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBViewHolder> {
    private Context context;
    private int defaultLayoutId;
    private int defaultVariableId;
    private List<T> items = new ArrayList<>();
    /**
     * Null means every item type uses the default layout and variable.
     */
    private HashMap<Integer, DBRCViewType> viewTypes;

    public MCDBRCBaseAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.defaultLayoutId = layoutId;
        this.defaultVariableId = variableId;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is picked by viewType and must declare the variable that onBindViewHolder
        // picks for the same type.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType), parent, false);
        DBViewHolder holder = new DBViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, int position) {
        // The variable id comes from the same type as the layout, so the binding actually has it.
        holder.getBinding().setVariable(getVariableIdForType(getItemViewType(position)), items.get(position));
        // The item gets the binding of the row now showing it. A recycled row passes that binding
        // on to the next item bound there.
        items.get(position).setBinding(holder.getBinding());
        // Applies the values now rather than on the next frame, so a recycled row does not briefly
        // show the old item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view model's own item type, which is also the key looked up in viewTypes.
        return items.get(position).getItemType();
    }

    /**
     * Replaces the items and refreshes the list.
     */
    public void resetData(List<T> datas) {
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, as getDataList does. Changes made through it need
     * notifyDataSetChanged.
     */
    public List<T> getData() {
        return items;
    }

    public List<T> getDataList() {
        return items;
    }

    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    private int getLayoutIdForType(int viewType) {
        // A type missing from the map falls back to the default layout.
        if (viewTypes != null && viewTypes.get(viewType) != null) {
            return viewTypes.get(viewType).getLayoutId();
        }
        return defaultLayoutId;
    }

    private int getVariableIdForType(int viewType) {
        if (viewTypes != null && viewTypes.get(viewType) != null) {
            return viewTypes.get(viewType).getVarId();
        }
        return defaultVariableId;
    }
}
