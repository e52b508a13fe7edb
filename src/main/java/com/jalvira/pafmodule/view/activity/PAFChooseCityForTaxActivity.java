/*
 * Screen that loads the cities supported for tax calculation, lists them, and returns the one the
 * user taps to the calling activity. onCreate binds the views, sets up the adapter and its click
 * handling, then starts the request. The response fills the adapter. A tap puts that adapter item
 * into the result Intent under EXTRA_KEY_CITY with RESULT_OK and closes the screen, so a caller
 * started for a result reads the city from that extra.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.R2;
import com.jalvira.pafmodule.bean.PAFCityBean;
import com.jalvira.pafmodule.bean.PAFInsuranceTaxData;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.adapter.InsuranceTaxAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PAFChooseCityForTaxActivity extends BaseActivity {
    @BindView(R2.id.lv_city)
    ListView mCityLv;
    @BindView(R2.id.bank_empty_view)
    View mListEmptyView;
    private InsuranceTaxAdapter cityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_choose_tax_city);
        ButterKnife.bind(this);
        initToolBar(getResources().getString(R.string.paf_gjj_city_choose));
        initList();
        loadData();
    }

    private void initList() {
        // The adapter starts empty; rows appear only after requestCityList delivers data.
        cityAdapter = new InsuranceTaxAdapter(this, R.layout.paf_list_simple_item);
        mCityLv.setAdapter(cityAdapter);
        mCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // The item is cast to Serializable to fit in the Bundle, so adapter items must
                // implement it or the cast throws at tap time.
                bundle.putSerializable("EXTRA_KEY_CITY",
                        (Serializable) cityAdapter.getItem(i));
                finishWithResult(bundle);
            }
        });
    }

    private void finishWithResult(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // This is the only result set here; leaving by the back button gives the caller
        // RESULT_CANCELED with no data.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadData() {
        requestCityList();
    }

    //获取所有支持城市
    private void requestCityList() {
        ProgressSubscriber<PAFCityBean> subscriber = new ProgressSubscriber<PAFCityBean>(this) {
            @Override
            public void onNext(PAFCityBean listCityEntityList) {
                onSuccess(listCityEntityList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void onSuccess(PAFCityBean cityBean) {
                super.onNext(cityBean);
                // After the base onNext, a null response changes nothing. Otherwise the list is
                // read through config, insurancecost and variableCity. An empty or null list shows
                // a generic error toast and leaves the adapter as it was.
                if (cityBean != null) {
                    List<PAFInsuranceTaxData> variableCity = cityBean.getConfig().getInsurancecost().getVariableCity();
                    if (AnbcmUtils.isNotEmptyList(variableCity)) {
                        cityAdapter.setData(variableCity);
                    } else {
                        PAFChooseCityForTaxActivity.this.showToast(PAFChooseCityForTaxActivity.this.getResources()
                                .getString(R.string.paf_gjj_friendly_error_toast));
                    }
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
        // The common module parameters plus insurancever=0 are posted to /personaltax/, with the
        // method name taken from PAFNetConfig.getPersonaltax().
        HashMap<String, String> requestMap = PAFNetConfig.getInstance().getGjjCommonParams(this);
        requestMap.put("insurancever", "0");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain()).path("/personaltax/")
                .method(PAFNetConfig.getInstance().getPersonaltax()).params(requestMap)
                .executePost(subscriber);
    }
}
