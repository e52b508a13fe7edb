/*
 * Provides a generic RecyclerView base that owns a list of items, creates PAFRecyclerHolder rows
 * from the subclass's layout id, and delegates binding to bindItem. setItems replaces the list and
 * updateItems can append, both routing through addItems, which calls notifyDataSetChanged. A
 * single optional click listener receives the bound item when a row is tapped.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract  class PAFBaseRecyclerViewAdapter<E> extends RecyclerView.Adapter {
    /**
     * The list is owned here and never replaced, only cleared and refilled.
     */
    private final List<E> items = new ArrayList<>();
    protected Context context;
    private OnItemClickListener<E> itemClickListener;

    public PAFBaseRecyclerViewAdapter(){

    }

    public PAFBaseRecyclerViewAdapter(Context context){
        this.context=context;
    }

    /**
     * Append mode adds new items after the current ones; replace mode clears first, so
     * setItems(list) leaves exactly that list's items.
     */
    protected void addItems(List<E> items,boolean append) {
        // A null or empty list adds nothing, but in replace mode existing rows are still
        // cleared.
        if (!isListEmpty(items)) {
            if(append){

            }else {
                if(!isListEmpty(this.items)){
                    this.items.clear();
                }
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        } else if (!append && !isListEmpty(this.items)) {
            this.items.clear();
            notifyDataSetChanged();
        }
    }

    protected boolean isListEmpty(List<E> list) {
        if (list == null || list.isEmpty()) {
            return true;
        } else
            return false;
    }

    /**
     * Returns the live backing list, so changes made through it bypass the notifyDataSetChanged
     * calls in addItems.
     */
    public List<E> getItems(){
        return this.items;
    }

    public void setItems(List<E> items){
        updateItems(items,false);
    }

    public void updateItems(List<E> items,boolean append){
        addItems(items,append);
    }

    private boolean isValidPosition(int position){
        return position >= 0 && position < items.size();
    }

    @LayoutRes
    public abstract int getItemLayoutId(int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast relies on createItemHolder being the only source of holders.
        bindItemHolder((PAFRecyclerHolder)holder, position);
    }

    public PAFRecyclerHolder createItemHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        final PAFRecyclerHolder holder = new PAFRecyclerHolder(view);
        return holder;
    }

    public abstract void bindItem(PAFRecyclerHolder holder, E item, int position);

    public void bindItemHolder(PAFRecyclerHolder holder, int position) {
        // An out-of-range position or a null item leaves the holder unbound, keeping its previous
        // contents and click listener.
        if(isValidPosition(position)){
            final E item=items.get(position);
            if(item!=null){
                bindItem(holder,item,position);
                // The listener field is read at click time, so setOnItemClickListener works even
                // after rows are bound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(itemClickListener!=null){
                            itemClickListener.onItemClick(item);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<E> aItemClickListener){
        this.itemClickListener=aItemClickListener;
    }

    public interface OnItemClickListener<E>{
        void onItemClick(E item);
    }
}
