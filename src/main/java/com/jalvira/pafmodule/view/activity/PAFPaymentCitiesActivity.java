package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFPaymentCityData;
import com.jalvira.pafmodule.utils.PAFNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The cities social insurance can be paid for (getAllQQXBCitys.go); the one picked goes back to
 * payment step 1 as the "PaymentCityItem" extra. The title says what the city is for.
 */
public class PAFPaymentCitiesActivity extends PAFBaseActivity {
    private static final String KEY_TITLE = "KEY_TITLE";
    /**
     * This is index-aligned with the adapter's names: the clicked position picks the item here.
     */
    private final List<PAFPaymentCityData.PaymentCityItem> cities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * The pick comes back through setResult, so callers start this with startActivityForResult. A
     * missing title gives a null toolbar title.
     */
    public static Intent getStartIntent(Context context, String title) {
        Intent intent = new Intent(context, PAFPaymentCitiesActivity.class);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_payment_cities);
        initToolBar(getIntent().getStringExtra(KEY_TITLE));
        ListView listView = (ListView) findViewById(R.id.lv_payment_cities);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole item is returned, not just the name shown in the row.
                setResult(RESULT_OK, new Intent().putExtra("PaymentCityItem", cities.get(position)));
                finish();
            }
        });
        loadCities();
    }

    private void loadCities() {
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(this);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getPAFWithTokenPath())
                .method(PAFNetConfig.getInstance().getCities())
                .params(params)
                .executePost(new BaseSubscriber<PAFPaymentCityData>(this) {
                    @Override
                    public void onNext(PAFPaymentCityData data) {
                        // Both lists are cleared together so a repeated answer cannot leave them
                        // out of step. A null answer or null list leaves the screen empty.
                        cities.clear();
                        adapter.clear();
                        if (data != null && data.getList() != null) {
                            for (PAFPaymentCityData.PaymentCityItem item : data.getList()) {
                                cities.add(item);
                                adapter.add(item.getCityName());
                            }
                        }
                    }
                });
    }
}
