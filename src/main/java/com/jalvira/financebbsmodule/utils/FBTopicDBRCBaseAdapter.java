/*
 * RecyclerView adapter that binds each item view model to a data-binding layout. getItemViewType
 * asks the item for its type. That type picks a layout id and a variable id from the viewTypes
 * map, and falls back to the constructor defaults when there is no map or no entry. Binding sets
 * the item as the layout variable and hands the item its binding. The data methods change the list
 * without notifying, so callers must refresh the adapter afterwards.
 */
package com.jalvira.financebbsmodule.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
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

public class FBTopicDBRCBaseAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<DBViewHolder> {
    private Context context;  //上下文
    private int defaultLayoutId;  //布局资源id
    private int defaultVariableId;  //绑定布局资源id
    private ArrayList<T> items;  //数据集合
    /**
     * May stay null. Every type then uses the default layout and variable.
     */
    private HashMap<Integer, DBRCViewType> viewTypes;   //复杂类型的视图

    public FBTopicDBRCBaseAdapter(Context ctx, int dfId, int dvId) {
        this.context = ctx;
        this.defaultLayoutId = dfId;
        this.defaultVariableId = dvId;
        items = new ArrayList<>();
    }

    @Override
    public DBViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the item view itself.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutIdForType(viewType),
                parent, false);
        DBViewHolder holder = new DBViewHolder(itemBinding.getRoot());
        holder.setBinding(itemBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder, final int position) {
        holder.getBinding().setVariable(getVariableIdForType(getItemViewType(position)), items.get(position));
        // The item is given the holder's binding, so it can reach the views it is currently shown
        // in.
        items.get(position).setBinding(holder.getBinding());
        // Applies the new values at once, so the reused view shows this item before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    /**
     * 替换原始数据
     *
     * @param datas 新数据
     */
    public void resetData(List<T> datas) {
        // No change notification is sent; the caller must refresh the adapter.
        items.clear();
        items.addAll(datas);
    }

    /**
     * 添加新数据，并非局部刷新
     *
     * @param datas 要添加的数据
     */
    public void addData(List<T> datas) {
        items.addAll(datas);
    }

    /**
     * 删除指定位置的数据
     *
     * @param position 要删除的位置
     */
    public void remove(int position) {
        items.remove(position);
    }

    /**
     * 删除指定的数据集合
     *
     * @param coll 要删除的数据集合
     */
    public <E> void removeAllColl(List<E> coll) {
        // Items are matched by equals. Any list type is accepted, and only equal elements are
        // removed.
        items.removeAll(coll);
    }

    /**
     * 配置复杂视图对应的ViewType
     *
     * @param viewTypes 复杂视图集合
     */
    public void setViewTypes(HashMap<Integer, DBRCViewType> viewTypes) {
        this.viewTypes = viewTypes;
    }

    /**
     * 获取布局资源id
     *
     * @param viewType 复杂视图标识
     * @return 当前视图对应的布局资源id
     */
    private int getLayoutIdForType(int viewType) {
        if(viewTypes != null){
            DBRCViewType type = viewTypes.get(viewType);
            if (null != type) {
                return type.getLayoutId();
            }
        }
        return defaultLayoutId;
    }

    /**
     * 获取布局绑定变量id
     *
     * @param viewType 复杂视图标识
     * @return 当前视图绑定变量id
     */
    private int getVariableIdForType(int viewType) {
        if(viewTypes != null){
            DBRCViewType type = viewTypes.get(viewType);
            if (null != type) {
                return type.getVarId();
            }
        }
        return defaultVariableId;
    }

    /**
     * Lets layouts set the adapter through an anbuiAdapter attribute.
     */
    @BindingAdapter("anbuiAdapter")
    public static void setRcAdapter(RecyclerView view, FBTopicDBRCBaseAdapter adapter) {
        view.setAdapter(adapter);
    }
}
