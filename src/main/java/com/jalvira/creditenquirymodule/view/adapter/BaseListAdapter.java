/*
 * Generic base for list adapters: it holds the row data, inflates or reuses each row through
 * ViewHolder2, and passes the row to the bindItem and bindItemAt hooks that subclasses override.
 * With clicks enabled, tapping a row calls startItemActivity, which opens activityClass with an
 * Intent that fillIntent can add to. setItems replaces the data and addItems appends it; both then
 * ask the list to redraw.
 */
package com.jalvira.creditenquirymodule.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter{
    private boolean clickEnabled = true;
    /**
     * Never null after construction, since a null list passed in becomes a new empty ArrayList; a
     * non-null list is kept as given, so the caller's later changes to it show up here.
     */
    public List<T> items;
    Context context ;
    //布局文件
    private int layoutId;
    /**
     *
     *   启动Item的activity时，设置activity
     */
    private Class activityClass;
    public BaseListAdapter(Context context, int layoutId,List<T> items){
        this.items = items;
        this.context = context;
        this.layoutId = layoutId;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
    }

    public BaseListAdapter(Context context, int layoutId){
        this(context,layoutId,null);
    }

    /**
     * A null argument leaves the current items in place; otherwise the list is cleared and
     * refilled, and addItems triggers the redraw.
     */
    public void setItems(List<T> items){
        if (items != null){
            this.items.clear();
            addItems(items);
        }
    }

    public void addItems(List<T> items){
        if (items != null){
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取数据list的长度或数量
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * 通过你规定的Type【T】，获取Item的item数据
     */
    @Override
    public T getItem(int position) {
        return items.get(position);
    }


    /**
     *
     * 获取数据position
     */
    @Override
    public long getItemId(int position) {
        // The id is simply the row index, so it changes when rows move.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        //通过【ViewHolder2.obtain()】创建或复用一个ViewHolder2类型的holder,
        //相当于getView()常写的一个ViewHolder 类
        //主要用于你对控件的初始化
        final ViewHolder2 holder = ViewHolder2.obtain(context,convertView,layoutId,parent,position);


        //判断是否启用Item点击,即是否启动子页面
        //effect:即在Item点击后startItemActivity(T item,int position)；
        if (clickEnabled){
            // A new listener is set on every call, so a recycled row opens the item at its current
            // position.
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startItemActivity(getItem(position),position);
                }
            });
        }
        //填充对holder的数据
        bindItem(holder,getItem(position));
        // Both hooks run in turn for every row, bindItem first, so a subclass may override either.
        bindItemAt(holder,getItem(position),position);
        return holder.getItemView();
    }

    /**
     *
     * 填充holder的数据，初始化控件对数据
     *
     * @param holder
     * @param item 当前的item
     */
    protected void bindItem(ViewHolder2 holder, T item){

    }

    /**
     *  带位置参数的数据填充
     * @param holder
     * @param item 当前的item
     * @param position
     */
    protected void bindItemAt(ViewHolder2 holder, T item,int position){

    }
    /**
     * Does nothing while activityClass is null; fillIntent runs before the start so subclasses can
     * put extras on the Intent.
     */
    public void startItemActivity(T item,int position){
        if (activityClass != null){
            Intent intent = new Intent();
            intent.setClass(context,activityClass);
            fillIntent(intent,item,position);
            context.startActivity(intent);
        }
    }

    public void fillIntent(Intent intent,T item,int position){

    }

}
