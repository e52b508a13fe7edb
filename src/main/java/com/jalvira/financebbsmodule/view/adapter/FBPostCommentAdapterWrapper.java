/*
 * Header-and-footer wrapper for the comment adapter that handles partial rebinds. A bind with no
 * payloads goes through the normal wrapper binding. A bind carrying any payload skips rebinding
 * and runs FBUtility.breathViewBg on the first child of the row's binding root.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.utils.FBUtility;

import java.util.List;

public class FBPostCommentAdapterWrapper extends HeaderAndFooterWrapper{
    public FBPostCommentAdapterWrapper(DBRCBaseAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast requires every holder reaching this method to be a DBViewHolder.
        bindWithPayloads((DBViewHolder) holder,position,payloads);
    }

    public void bindWithPayloads(final DBViewHolder holder, int position, List<Object> payloads){
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder,position);
        }else{
            // Exceptions, such as a binding root that is not a ViewGroup, are printed and ignored,
            // and the row is left as it was.
            try {
                FBUtility.breathViewBg(((ViewGroup) holder.getBinding().getRoot()).getChildAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
