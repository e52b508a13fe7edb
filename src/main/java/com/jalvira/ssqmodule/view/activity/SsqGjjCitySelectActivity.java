package com.jalvira.ssqmodule.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.adapter.CityExpandableAdapter;
import com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择城市：按省分组的城市、附近城市和搜索；选中的城市作为结果交回登录页。
 */
public class SsqGjjCitySelectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any data loads so a pick from the list reaches onCityPicked.
        // Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        SsqGjjCityPickViewModel viewModel = new SsqGjjCityPickViewModel(this);
        setContentViewModel(R.layout.ssq_gjj_city_select_activity, BR.cityVM, viewModel);
        // Data is requested only after the view model is bound to the layout.
        viewModel.initData(getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityPicked(CityExpandableAdapter.CityPicked event) {
        // An event without a city is ignored and the page stays open.
        if (event.cityItem == null) {
            return;
        }
        Intent data = new Intent();
        // These keys are the ones SsqGjjActivity reads for city and name.
        data.putExtra(SsqLoginConfigUtil.SSQ_CITY, event.cityItem.getCcitycode());
        data.putExtra(SsqGjjViewModel.EXTRA_CITY_NAME, event.cityItem.getCorgname());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
