package com.jalvira.ssqmodule.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

/**
 * 公积金/社保登录页（路由 /ssqmodule/ssqGjjLogin?businessType=0|1&city=..&cityName=..）；
 * 不给城市时用 app 的当前城市（首页显示的城市）。
 */
@Route(path = "/ssqmodule/ssqGjjLogin")
public class SsqGjjActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String businessType = getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE);
        String city = getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_CITY);
        String cityName = getIntent().getStringExtra(SsqGjjViewModel.EXTRA_CITY_NAME);
        // With no city, both the code and the name come from GpsManager, so a cityName passed
        // without a city is ignored.
        if (TextUtils.isEmpty(city)) {
            city = GpsManager.getInstance().getCityGDCODE();
            cityName = GpsManager.getInstance().getCurrentCityName();
        }
        // A missing businessType falls back to TYPE_GJJ.
        setContentViewModel(R.layout.ssq_gjj_activity, BR.ssqGjjViewModel,
                new SsqGjjViewModel(this, businessType == null ? SsqLoginConfigUtil.TYPE_GJJ : businessType, city, cityName));
    }
}
