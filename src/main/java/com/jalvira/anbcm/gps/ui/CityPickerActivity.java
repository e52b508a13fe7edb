package com.jalvira.anbcm.gps.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.bean.City;
import com.jalvira.anbcm.gps.db.CityDBManager;
import com.jalvira.anbcm.gps.utils.ViewHolder;
import com.jalvira.anbui.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：定位城市在上，下为城市列表（按拼音排序，可按名称或拼音搜索）；选中后切换当前城市
 */
public class CityPickerActivity extends BaseActivity {
    private CityDBManager cityDBManager;
    private final List<City> cities = new ArrayList<>();
    private CityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anbcm_citypicker_activity);
        initToolBar("当前城市-" + GpsManager.getInstance().getCurrentCityName());
        cityDBManager = new CityDBManager(this);

        TextView gpsCity = (TextView) findViewById(R.id.anbcm_citypicker_gps);
        // Read once when the page is created. A later location change shows only after reopening,
        // and the click does nothing while no city is located.
        final String gpsName = GpsManager.getInstance().getGPSCityName();
        gpsCity.setText(TextUtils.isEmpty(gpsName) ? "定位城市：未定位" : "定位城市：" + gpsName);
        gpsCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(gpsName)) {
                    GpsManager.getInstance().switch2GpsCity();
                    finish();
                }
            }
        });

        ListView listView = (ListView) findViewById(R.id.anbcm_citypicker_list);
        adapter = new CityAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes into cities. showCities replaces that list and notifies the
                // adapter each time, which keeps the two in step.
                GpsManager.getInstance().switchCity(cities.get(position));
                finish();
            }
        });

        EditText search = (EditText) findViewById(R.id.anbcm_citypicker_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit runs a fresh database query.
                showCities(s.toString().trim());
            }
        });
        // Starts with the full list.
        showCities("");
    }

    private void showCities(String keyword) {
        cities.clear();
        // Stored pinyin is lowercase, so the keyword is lowercased before matching. An empty
        // keyword returns every city.
        cities.addAll(TextUtils.isEmpty(keyword) ? cityDBManager.getAllCities() : cityDBManager.searchCity(keyword.toLowerCase()));
        adapter.notifyDataSetChanged();
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public City getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.anbcm_citypicker_item, parent, false);
            }
            TextView name = ViewHolder.get(convertView, R.id.anbcm_citypicker_item_name);
            TextView letter = ViewHolder.get(convertView, R.id.anbcm_citypicker_item_letter);
            City city = getItem(position);
            // The header letter comes from the first reading. It shows only where it differs from
            // the previous row, which relies on the list being sorted by pinyin. For "baoding",
            // "beijing", "changsha", B shows on row 0 and C on row 2.
            String first = city.getPinyin().substring(0, 1).toUpperCase();
            boolean newLetter = position == 0 || !getItem(position - 1).getPinyin().substring(0, 1).equalsIgnoreCase(first);
            letter.setVisibility(newLetter ? View.VISIBLE : View.GONE);
            letter.setText(first);
            name.setText(city.getName());
            return convertView;
        }
    }
}
