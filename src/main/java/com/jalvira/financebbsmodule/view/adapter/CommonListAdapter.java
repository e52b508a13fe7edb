/*
 * Generic list adapter base that keeps its own copy of the items in mDataList and builds each row
 * through CommonViewHolder. getView obtains or reuses a holder for the current mLayoutId, then
 * calls both convert hooks so subclasses can fill the row. Data changes go through resetData or
 * addData, and both refresh the list. When a target activity class is set, onConvertViewClick
 * starts that activity, and subclasses can add extras to the intent in setIntentData first.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的 BaseAdapter，视图通过 CommonViewHolder 复用
 */

public abstract class CommonListAdapter<T> extends BaseAdapter {

    Context mContext;
    /**
     * Items are copied in with addAll, so later adds or removals on a caller's list do not show
     * here. Subclasses read and walk this list directly.
     */
    public List<T> mDataList = new ArrayList<T>();
    private int mLayoutId;
    /**
     * While this is null, onConvertViewClick does nothing.
     */
    private Class mJumpPageClazz;

    public CommonListAdapter(Context context,int layoutId){
        this(context,layoutId,null);
    }

    /**
     * 带跳转的构造方法
     */
    public CommonListAdapter(Context context,Class activityClazz,int layoutId){
        this(context,layoutId,null);
        this.mJumpPageClazz = activityClazz;
    }

    public void setJumpPageClazz(Class cls){
        this.mJumpPageClazz = cls;
    }

    protected void setLayoutId(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public CommonListAdapter(Context context,int layoutId,List<T> dataList){
        this.mContext = context;
        this.mLayoutId = layoutId;
        if(dataList != null) {
            this.mDataList.addAll(dataList);
        }
    }

    public CommonListAdapter(Context context,int layoutId,List<T> dataList,boolean isGridView){
        this.mContext = context;
        this.mLayoutId = layoutId;
        if(dataList != null) {
            this.mDataList.addAll(dataList);
        }
    }

    /**
     * 重置数据
     */
    public void resetData(List<T> datas){
        // A null list leaves the current data untouched, while an empty list clears everything.
        // The refresh happens inside addData.
        if(datas != null){
            mDataList.clear();
            addData(datas);
        }
    }

    public void addData(List<T> datas){
        if(datas != null){
            mDataList.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is new when convertView is null; otherwise it is the one stored in that
        // view's tag.
        CommonViewHolder viewHolder = CommonViewHolder.obtain(mContext, convertView,mLayoutId, parent, position);
        try {
            // Both overloads run for every row, so a subclass may override either one. An
            // exception from them is printed, and the row is still returned.
            convert(viewHolder, getItem(position));
            convert(viewHolder, getItem(position), position);
        }catch (Exception e){
            e.printStackTrace();
        }
        return viewHolder.getConvertView();
    }

    /**
     * 需要重写以绑定视图和相关事件
     * 实现 convertView，直接根据convertView 获得相关视图
     */
    protected void convert(CommonViewHolder helper, T item){

    }

    protected void convert(CommonViewHolder holder, T item, int position){

    }

    /**
     * 根据子类需求重写
     */
    public void onConvertViewClick(final T dataBean, final int position) {
        // setIntentData runs before startActivity, so any extras it adds travel with the intent.
        if(mJumpPageClazz != null){
            Intent intent = new Intent();
            intent.setClass(mContext,mJumpPageClazz);
            setIntentData(intent,dataBean,position);
            mContext.startActivity(intent);
        }
    }

    /**
     * 用于设置规则，如intent需要携带数据等
     */
    public void setIntentData(Intent intent,final T dataBean, final int position){

    }


}
