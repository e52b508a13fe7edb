/*
 * Static helpers for grid layouts in a RecyclerView. applySpanSizeLookup replaces a
 * GridLayoutManager's span lookup with one that hands each position to a caller callback. It
 * passes along the previous lookup, so the callback can keep the earlier span sizes for positions
 * it does not handle. setFullSpan2 makes one item stretch across every column of a staggered grid.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

/**
 * RecyclerView辅助类
 * 跟网格布局相关
 */

public class RecyclerViewHelper {

    /**
     * SpanSizeLookup 回调接口，确定各个位置的跨度
     */
    public interface SpanSizeCallback {
        /**
         * @param position          子项Item的位置
         * @param gridLayoutManager 用于动态获取spanCount
         * @param oldLookup         原有的SpanSizeLookup：多条目布局时，需要提供原有的SpanSizeLookup，不然就不能再返回原有的多布局了
         * @return 该位置的SpanSize
         */
        int getSpanSize2(GridLayoutManager gridLayoutManager,
                         GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * 调用 adapter.onAttachedToRecyclerView(recyclerView)，
     * 若为网格布局，则用 callback 决定各位置的跨度
     */
    public static void applySpanSizeLookup(final RecyclerView.Adapter adapter,
                                           RecyclerView recyclerView, final SpanSizeCallback callback) {
        // The adapter is notified first and the layout manager is read afterwards. A layout
        // manager that is not a grid is left unchanged.
        adapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            //原有的SpanSizeLookup：多条目布局时，需要提供原有的SpanSizeLookup，不然就不能再返回原有的多布局了
            final GridLayoutManager.SpanSizeLookup originalLookup = gridLayoutManager.getSpanSizeLookup();
            // The callback should return a size from 1 up to the span count. For example, with 3
            // columns, returning 3 for a header position makes that header fill its row.
            GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //不能return 0，不然会产生异常。默认1，动态调整某个位置的Span,Span是列数
                    return callback.getSpanSize2(gridLayoutManager,originalLookup,position);
                }
            };

            gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());//重置一下spanCount，不然设置上面无效
        }
    }

    /**
     * 工具方法，在RecyclerView中的Item项单独占据一行,跟set setFullSpan一样效果
     */
    public static void setFullSpan2(RecyclerView.ViewHolder holder){
        ViewGroup.LayoutParams lp= holder.itemView.getLayoutParams();
        // Items under any other layout manager keep their params as they are.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) lp;
            layoutParams.setFullSpan(true);
        }
    }


}
