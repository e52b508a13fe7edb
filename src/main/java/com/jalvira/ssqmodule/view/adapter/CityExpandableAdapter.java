/*
 * Shows cities in an expandable list: group headers are region names and children are cities in
 * two parallel lists indexed by group position. Each child row shows the city's organisation name
 * plus a suffix that depends on the fund/insurance type code. A tap on a city row posts a
 * CityPicked event on EventBus's default bus, so the screen learns of the choice through a
 * subscriber rather than through the list's own click callbacks. Group headers get an up or down
 * arrow according to their expanded state.
 */
package com.jalvira.ssqmodule.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjCity;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CityExpandableAdapter extends BaseExpandableListAdapter {
    private ArrayList<String> groups;
    /**
     * Must hold one inner list per entry of groups, in the same order; getChildrenCount and
     * getChildView index both lists with the same group position.
     */
    private ArrayList<ArrayList<SsqGjjCity.CityItem>> cities;
    private Context context;
    /**
     * Compared with SsqLoginConfigUtil.TYPE_GJJ and TYPE_SB to pick the name suffix.
     */
    private String type;

    public CityExpandableAdapter(Context context, ArrayList<String> groups
            , ArrayList<ArrayList<SsqGjjCity.CityItem>> cities, String type) {
        this.context = context;
        this.groups = groups;
        this.cities = cities;
        this.type = type;
    }

    /**
     * Event payload carrying the tapped city; subscribers receive it from EventBus.getDefault().
     */
    public static class CityPicked {
        public SsqGjjCity.CityItem cityItem;

        public CityPicked(SsqGjjCity.CityItem item) {
            cityItem = item;
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return cities.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The header is inflated anew on each call, with no parent, instead of reusing
        // convertView.
        convertView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_xinzheng_area, null);
        TextView tvCity = (TextView) convertView.findViewById(R.id.tv_hot_city_name);
        if (isExpanded) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ssq_ic_arrow_up);
            // setCompoundDrawables draws with the bounds already on the drawable, so they must be
            // set first or the arrow would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCity.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ssq_ic_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCity.setCompoundDrawables(null, null, drawable, null);
        }
        tvCity.setText(groups.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CityViewHolder cityViewHolder;
        // View-holder pattern: a recycled row keeps its TextView in the tag, so findViewById runs
        // only when a row is first inflated.
        if (convertView == null) {
            cityViewHolder = new CityViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_xinzheng_city, null);
            cityViewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_child);
            convertView.setTag(cityViewHolder);
        } else {
            cityViewHolder = (CityViewHolder) convertView.getTag();
        }
        // For a type matching neither code the row text stays empty.
        String gjj = "";
        if (TextUtils.equals(SsqLoginConfigUtil.TYPE_GJJ, type)) {
            gjj = cities.get(groupPosition).get(childPosition).getCorgname() + context.getResources().getString(R.string.ssq_gjj);
        } else if (TextUtils.equals(SsqLoginConfigUtil.TYPE_SB, type)) {
            gjj = cities.get(groupPosition).get(childPosition).getCorgname() + context.getResources().getString(R.string.ssq_sb);
        }
        cityViewHolder.nameView.setText(gjj);
        // The listener is replaced on each bind, so a recycled row posts the city for its current
        // position rather than the one it first showed.
        cityViewHolder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CityPicked(cities.get(groupPosition).get(childPosition)));
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class CityViewHolder {
        TextView nameView;
    }
}
