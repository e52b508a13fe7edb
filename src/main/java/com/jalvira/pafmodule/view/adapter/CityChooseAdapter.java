/*
 * Lists the supported cities one row each, with a letter header above a row only when it is the
 * first row with that sort letter. Items come from the inherited list, and tapping a city name
 * passes its entry to the listener given at construction.
 */
package com.jalvira.pafmodule.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFSupportCity;

public class CityChooseAdapter extends InflaterListAdapter<PAFSupportCity.ListEntity> {
    private CityChooseCallbackListener listener;

    public CityChooseAdapter(LayoutInflater layoutInflater, CityChooseCallbackListener listener) {
        super(layoutInflater);
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.paf_list_city_choose_group_item, parent, false);
        }

        TextView driverMenuIndex = ViewHolder.get(convertView, R.id.city_choose_group_header);
        TextView driverMenuCity = ViewHolder.get(convertView, R.id.city_choose_group_item);
        final PAFSupportCity.ListEntity entity = getItems().get(position);

        // The header shows only at the index of the first item with this letter; for example, sort
        // letters A, A, B put headers on rows 0 and 2.
        int section = getPositionForLetter(entity.getCsortletter().charAt(0));
        if (position == section) {
            driverMenuIndex.setVisibility(View.VISIBLE);
            driverMenuIndex.setText(entity.getCsortletter());
        } else {
            driverMenuIndex.setVisibility(View.GONE);
        }
        driverMenuCity.setText(entity.getCcityname());
        // A new listener is set on each bind so that a recycled row reports the entity it now
        // shows.
        driverMenuCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.CityChooseCallback(entity);
                }
            }
        });
        return convertView;
    }

    public interface CityChooseCallbackListener {
        void CityChooseCallback(PAFSupportCity.ListEntity item);
    }

    /**
     * Scans from the start and returns the first index whose upper-cased sort letter equals
     * mSection, or -1 when none matches; every call walks the list again.
     */
    public int getPositionForLetter(int mSection) {
        for (int i = 0; i < getCount(); i++) {
            PAFSupportCity.ListEntity mCity = getItems().get(i);
            char first = mCity.getCsortletter().toUpperCase().charAt(0);
            if (first == mSection) {
                return i;
            }
        }
        return -1;
    }

}
