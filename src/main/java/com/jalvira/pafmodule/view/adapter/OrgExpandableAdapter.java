/*
 * Drives an expandable list of organisations grouped under section titles. setGroups copies the
 * given groups and rebuilds a matching titles list, which sets the group count; each group's
 * children are its section organisations. A group row shows its title with an up or down arrow by
 * expansion state. A child row shows the organisation name with a suffix chosen by type, and
 * tapping it passes that organisation to the listener.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFSupportOrgs;

import java.util.ArrayList;
import java.util.List;

public class OrgExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private OnOrgSelectedListener listener;
    /**
     * The adapter's own copy of the caller's groups; titles holds each group's section title at
     * the same index.
     */
    private List<PAFSupportOrgs.GroupEntity> groups = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    //0:代表公积金，1代表社保
    private int type = 0;

    public OrgExpandableAdapter(Context context, OnOrgSelectedListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    /**
     * A null argument empties the adapter. The titles are rebuilt before the refresh so that group
     * counts match the new groups.
     */
    public void setGroups(List<PAFSupportOrgs.GroupEntity> groups) {
        this.groups.clear();
        if (groups != null) {
            this.groups.addAll(groups);
        }
        buildTitles();
        this.notifyDataSetChanged();
    }

    public void buildTitles() {
        titles.clear();
        for (PAFSupportOrgs.GroupEntity group : groups) {
            titles.add(group.getSectiontitle());
        }
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Positions beyond the titles have no children, and a group whose organisation list is
        // null counts as empty.
        if (titles.size() <= groupPosition) return 0;
        List<PAFSupportOrgs.ListEntity> orgs = groups.get(groupPosition).getSectionorgs();
        return orgs == null ? 0 : orgs.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when the group has no organisation list.
        return groups.get(groupPosition).getSectionorgs() == null ? null
                : groups.get(groupPosition).getSectionorgs().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, which shift when the groups are replaced, so they are not declared
     * stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OrgGroupHolder holder = null;
        // Group rows keep their title and arrow views in a holder stored as the row's tag, so
        // findViewById runs only when a row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.paf_list_city_choose_header_item_2, parent, false);
            holder = new OrgGroupHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.arrowView = (ImageView) convertView.findViewById(R.id.gjj_arrow);
            convertView.setTag(holder);
        } else {
            holder = (OrgGroupHolder) convertView.getTag();
        }

        String title = titles.get(groupPosition);
        holder.titleView.setText(title);
        if (isExpanded) {
            holder.arrowView.setImageResource(R.drawable.paf_gjj_arrow_up);
        } else {
            holder.arrowView.setImageResource(R.drawable.paf_gjj_arrow_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final PAFSupportOrgs.ListEntity org = groups.get(groupPosition).getSectionorgs().get(childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.paf_list_city_choose_item_2, parent, false);
        }

        TextView item = ViewHolder.get(convertView, R.id.chose_item);
        // type 0 appends 公积金中心 and any other value appends 社保中心; for example, an organisation
        // named X with type 1 shows as X社保中心.
        item.setText(org.getCorgname() + ((type == 0) ? "公积金中心" : "社保中心"));
        // The click is handled on the row because isChildSelectable returns false. The listener is
        // replaced on each bind so it reports the organisation this row now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.CityChooseCallback(org);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private class OrgGroupHolder {
        TextView titleView;
        ImageView arrowView;
    }

    public interface OnOrgSelectedListener {
        void CityChooseCallback(PAFSupportOrgs.ListEntity item);
    }
}
