/*
 * A home-screen fragment that routes taps on its entries by view id and keeps the city label
 * current. In initView, the ButterKnife binding fills mHomeCityTv and wires the clicks, and the
 * fragment then registers on the default EventBus; onDestroy unregisters it. City-change events
 * refresh the label from GpsManager. Taps open the city picker, login-gated account or message
 * screens, router pages, or a help web page.
 */
package com.jalvira.pafmodule.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.base.PAFAppBaseFragment;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFMainTempSencondFrament extends PAFAppBaseFragment {

    /**
     * Set by the binding before the fragment registers on the bus, so onCityChangedEvent runs only
     * after it is bound.
     */
    @BindView(R.id.tv_home_city)
    TextView mHomeCityTv;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_second;
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this, v);
        // Registration is tried on every initView, while unregistering happens only in onDestroy;
        // a fragment still registered is not registered again, so the two stay paired one to one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Each id listed here must also exist in the layout, because the binding requires every listed
     * view.
     */
    @OnClick({R.id.tv_home_city, R.id.iv_home_message, R.id.tv_query_found, R.id.query_ss, R.id
            .fund_address, R.id.loan_calc, R.id.normel_problem, R.id.tv_more})
    public void onItemClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_home_city) {
            GpsManager.getInstance().pickCity(getContext());

        } else if (viewId == R.id.iv_home_message) {
            // The three login-gated entries share one fallback: when the user is not logged in,
            // doTarget is called with an empty string instead of opening the screen.
            if (LoginMgr.getInstance().isLogin()) {
                PAFMessageActivity.openActivity(getContext());
            } else {
                LoginMgr.getInstance().doTarget(getContext(), "");
            }
        } else if (viewId == R.id.tv_query_found) {
            if (LoginMgr.getInstance().isLogin()) {
                // The two query entries pass the same current city code and differ only in the
                // last argument, "0" here and "1" below.
                PAFAddAccountActivity.getIntent(getContext(), GpsManager.getInstance()
                        .getCityGDCODE(), "0");
            } else {
                LoginMgr.getInstance().doTarget(getContext(), "");
            }
        } else if (viewId == R.id.query_ss) {
            if (LoginMgr.getInstance().isLogin()) {
                PAFAddAccountActivity.getIntent(getContext(), GpsManager.getInstance()
                        .getCityGDCODE(), "1");
            } else {
                LoginMgr.getInstance().doTarget(getContext(), "");
            }
        } else if (viewId == R.id.fund_address) {
            AnbRouter.router2PageByUrl(getContext(), "/pafmodule/personTaxCalculator");
        } else if (viewId == R.id.loan_calc) {
            AnbRouter.router2PageByUrl(getContext(), "/pafmodule/oldHouseCalculator");
        } else if (viewId == R.id.normel_problem) {
            // The city code is joined as it stands into the API_PARAMS query value.
            AnbRouter.router2PageByUrl(getContext(), "/pafmodule/gjjCityBranch?API_PARAMS=" +
                    (GpsManager.getInstance().getCityGDCODE()));
        } else if (viewId == R.id.tv_more) {
            PAFUtils.gotoWeb(getContext(), "问题与帮助", "http://help" +
                    ".example/app/material/changjianwenti.html");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because unregistering happens here rather than when the view goes away, city events keep
        // reaching the fragment until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // Delivered on the main thread whatever thread posted the event; the name is read from
        // GpsManager, not from the event.
        mHomeCityTv.setText(GpsManager.getInstance().getCurrentCityName());
    }
}
