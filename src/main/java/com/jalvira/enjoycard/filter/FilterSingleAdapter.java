/*
 * Binds one row of a single-choice filter list: it inflates or reuses the row, shows the item's
 * title with an optional left icon, colors the title and divider by whether the row equals
 * selectedPosition, and reports taps through listener. The list, context, selectedPosition and
 * listener fields come from FilterBaseAdapter, so the highlight follows whatever selectedPosition
 * holds when the row is bound.
 */
package com.jalvira.enjoycard.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.enjoycard.R;

public class FilterSingleAdapter extends FilterBaseAdapter {


    public FilterSingleAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A null view means there is no row to recycle; otherwise the passed row is reused and
        // rebound below.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.ec_filter_single_list_item_ocard, viewGroup, false);
        }
        TextView title = ViewHolder.get(view, R.id.filter_single_list_item_title);
        final View bottom = ViewHolder.get(view, R.id.filter_single_list_item_divider);

        title.setText(list.get(position).getTitle());

        // A value of zero or less is treated as no icon, and no drawable is set.
        if(list.get(position).getLeftIcorn() > 0) {
            Drawable leftIcorn = context.getResources().getDrawable(list.get(position).getLeftIcorn());
            title.setCompoundDrawablesWithIntrinsicBounds(leftIcorn, null, null, null);
        }
        // Both title color and divider background are set in each branch, so a recycled row never
        // keeps the previous row's highlight.
        if (selectedPosition == position) {
            title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            bottom.setBackgroundResource(R.color.colorPrimary);
        } else {
            title.setTextColor(context.getResources().getColor(R.color.ec_filter_item_color));
            bottom.setBackgroundResource(R.color.colorDivider);
        }
        // A new listener is set on each bind so the callback carries this row's position, title
        // and key; nothing is sent while listener is null.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position, list.get(position).getTitle(),
                            list.get(position).getKey());
                }
            }
        });
        return view;
    }
}
