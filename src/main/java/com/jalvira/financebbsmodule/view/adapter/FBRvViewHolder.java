/*
 * ViewHolder that wraps an already built view; FBHeaderAndFooterWrapper uses it for header and
 * footer rows. It also keeps the context, the root view and an initially empty SparseArray of
 * views.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class FBRvViewHolder extends RecyclerView.ViewHolder{

    private Context context;
    private SparseArray<View> views;
    private View rootView;

    public FBRvViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        views = new SparseArray<>();
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static FBRvViewHolder create(Context context,View view){
        return new FBRvViewHolder(context,view);
    }


}
