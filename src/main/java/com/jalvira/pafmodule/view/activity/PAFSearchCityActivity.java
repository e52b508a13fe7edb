package com.jalvira.pafmodule.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFSupportCity;
import com.jalvira.pafmodule.event.CityEvent;
import com.jalvira.pafmodule.event.NamedFlag;
import com.jalvira.pafmodule.common.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Searching the supported cities by name: the cities the chooser hands over are filtered as the
 * word is typed; a chosen city is posted (CityEvent) and the screen named by the caller's tag is
 * closed with this one (NamedFlag).
 */
public class PAFSearchCityActivity extends PAFBaseActivity {
    private static final String EXTRA_CITIES = "cities";
    private static final String EXTRA_TAG = "tag";
    /**
     * found and the adapter hold the same cities in the same order, so a tapped position indexes
     * found directly.
     */
    private final List<PAFSupportCity.ListEntity> found = new ArrayList<>();
    private ArrayList<PAFSupportCity.ListEntity> cities;
    private ArrayAdapter<String> adapter;

    public static void openActivity(Activity activity, ArrayList<PAFSupportCity.ListEntity> cities, String tag, int requestCode) {
        Intent intent = new Intent(activity, PAFSearchCityActivity.class);
        intent.putExtra(EXTRA_CITIES, cities);
        intent.putExtra(EXTRA_TAG, tag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_search_city);
        initToolBar("搜索城市");
        // Null when the caller passed no cities; every search then shows nothing.
        cities = (ArrayList<PAFSupportCity.ListEntity>) getIntent().getSerializableExtra(EXTRA_CITIES);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView listView = (ListView) findViewById(R.id.lv_search_city);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Order: the city is posted, then the screen named by the caller's tag is told to
                // close, then this one finishes.
                CityEvent.post(found.get(position));
                EventBus.getDefault().post(new NamedFlag(getIntent().getStringExtra(EXTRA_TAG)));
                finish();
            }
        });
        ((EditText) findViewById(R.id.et_search_city)).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a word of only spaces counts as empty and clears the list.
                search(s.toString().trim());
            }
        });
    }

    private void search(String word) {
        // Both lists are cleared together on every change, which keeps their positions aligned.
        found.clear();
        adapter.clear();
        if (cities == null || word.isEmpty()) {
            return;
        }
        for (PAFSupportCity.ListEntity city : cities) {
            // A plain, case-sensitive substring match anywhere in the name. Cities without a name
            // never match.
            if (city.getCcityname() != null && city.getCcityname().contains(word)) {
                found.add(city);
                adapter.add(city.getCcityname());
            }
        }
    }
}
