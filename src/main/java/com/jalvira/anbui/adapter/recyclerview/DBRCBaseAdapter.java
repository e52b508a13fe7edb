package com.jalvira.anbui.adapter.recyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding RecyclerView adapter: each item view model is bound to a row inflated from the
 * layout of its item type (setViewTypes), or from the default layout, under that layout's
 * variable, and is handed the row's binding. resetData and addData(List) notify the list, as in
 * DBBaseAdapter; after the other data methods callers call notifyDataSetChanged or a similar method.
 */
public class DBRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBViewHolder> {

    private Context context;

    private int defaultLayoutId;

    private int defaultVariableId;

    private List<T> items = new ArrayList<>();

    private HashMap<Integer, DBRCViewType> viewTypes;

    public DBRCBaseAdapter(Context context, int layoutId, int variableId) {
        this.context = context;
        this.defaultLayoutId = layoutId;
        this.defaultVariableId = variableId;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the item's getItemType(). A type missing from the map uses the default
        // layout.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType),
                parent, false);
        DBViewHolder holder = new DBViewHolder(itemBinding.getRoot());
        holder.setBinding(itemBinding);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(DBViewHolder holder, int position) {
        T item = items.get(position);
        // Must name a variable that exists in the layout used for this type. Types without a
        // mapping use the default variable.
        holder.getBinding().setVariable(getVariableIdForType(getItemViewType(position)), item);
        // The binding of a reused holder moves to this item. The item it was bound to before keeps
        // the same binding.
        item.setBinding(holder.getBinding());
        item.onBindingCreate();
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Called for every bind, so an item's type should not change while it is shown.
        return items.get(position).getItemType();
    }

    public List<T> getData() {
        return items;
    }

    /**
     * Replaces the items with a copy of data.
     */
    public void resetData(List<T> data) {
        items.clear();
        // data must not be getData() itself. It is cleared before copying.
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(T item) {
        items.add(item);
    }

    public void remove(int position) {
        items.remove(position);
    }

    public <E> void removeAllColl(List<E> coll) {
        // Matches by equals. Elements of another type match nothing.
        items.removeAll(coll);
    }

    public void clear() {
        items.clear();
    }

    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        // Existing holders keep the layout they were inflated with. Only rows created later use
        // the new map.
        this.viewTypes = viewTypes;
    }

    private int getLayoutIdForType(int viewType) {
        if (viewTypes != null) {
            // Looked up by the map key, not by DBRCViewType.getType().
            DBRCViewType type = viewTypes.get(viewType);
            if (type != null) {
                return type.getLayoutId();
            }
        }
        return defaultLayoutId;
    }

    private int getVariableIdForType(int viewType) {
        if (viewTypes != null) {
            DBRCViewType type = viewTypes.get(viewType);
            if (type != null) {
                return type.getVarId();
            }
        }
        return defaultVariableId;
    }
}
