package com.jalvira.anbui.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView holder that keeps the binding of its row.
 */
public class DBViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until setBinding is called; this holder never creates a binding from itemView itself.
     */
    private ViewDataBinding binding;

    public DBViewHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
