package com.jalvira.enjoycard.filter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the filter lists: the entries, the selected row and the listener told of a click.
 */
public abstract class FilterBaseAdapter extends BaseAdapter {

    /**
     * One filter entry: the text shown, the key sent on, and an optional left icon (0 for none).
     */
    public static class FilterItem {
        private final String title;
        private final String key;
        private final int leftIcorn;

        public FilterItem(String title, String key, int leftIcorn) {
            this.title = title;
            this.key = key;
            this.leftIcorn = leftIcorn;
        }

        public String getTitle() {
            return title;
        }

        public String getKey() {
            return key;
        }

        public int getLeftIcorn() {
            return leftIcorn;
        }
    }

    public interface OnFilterItemClickListener {
        void onItemClick(int position, String title, String key);
    }

    protected Context context;
    protected List<FilterItem> list = new ArrayList<>();
    /**
     * -1 means no row is selected.
     */
    protected int selectedPosition = -1;
    protected OnFilterItemClickListener listener;

    public FilterBaseAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FilterItem> data) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not show. A null list leaves the adapter empty, and selectedPosition is kept as
        // it was.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnFilterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // This throws for a position outside 0 to getCount() - 1.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with an entry across setData.
        return position;
    }
}
