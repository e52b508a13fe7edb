package com.jalvira.pafmodule.view.widget.recyclerview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A recycler adapter whose items come in view types: a subclass gives each position its type
 * (0 unless overridden) and each type its layout; pages of a list are added with updateData.
 */
public abstract class SimpleRecyclerAdapter<T> extends BaseRecyclerViewAdapter<T> {

    public SimpleRecyclerAdapter(Context context) {
        super(context);
    }

    public int getViewType(int position) {
        return 0;
    }

    public abstract int getLayoutRes(int viewType);

    @Override
    public int getLayoutId(int position) {
        return getLayoutRes(getViewType(position));
    }

    /** Adds a loaded page after the items there are, or replaces them with the first page. */
    public void updateData(List<T> list, boolean loadMore) {
        if (!loadMore) {
            data = new ArrayList<>();
        }
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }
}
