package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjCitySelectActivity;
import com.jalvira.ssqmodule.view.fragment.SsqGjjLoginFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 公积金/社保登录页：按业务类型和城市取登录配置（logInPageUiConfig.go），每种登录方式一个标签页
 * （SsqGjjLoginFragment）；点城市换城市后重新取配置，下拉刷新也重新取。
 */
public class SsqGjjViewModel extends BaseActivityViewModel<SsqGjjActivityBinding> {
    /**
     * Matched in onActivityResult. Any other request code is ignored there.
     */
    public static final int REQUEST_CITY = 1001;
    /**
     * The picker returns the city name under this key and the city code under
     * SsqLoginConfigUtil.SSQ_CITY.
     */
    public static final String EXTRA_CITY_NAME = "cityName";

    public ObservableField<String> cityName = new ObservableField<>();
    public ObservableBoolean isShowTab = new ObservableBoolean(false);
    private final String businessType;
    private String cityCode;
    /**
     * Pager positions index this list. The adapter and the page listener read it only when called,
     * so it must hold the new items before a new adapter is set.
     */
    private final ArrayList<SsqGjjLoginConfig.ConfigItem> tabs = new ArrayList<>();
    private SsqGjjLoginConfig loginConfig;

    /** Posted when a login-type tab is chosen; lparam is that tab's login type. */
    public static class SelectTabPositonEvent {
        public String lparam;

        public SelectTabPositonEvent(String lparam) {
            this.lparam = lparam;
        }
    }

    public SsqGjjViewModel(Activity activity, String businessType, String cityCode, String cityName) {
        super(activity);
        this.businessType = businessType;
        this.cityCode = cityCode;
        this.cityName.set(cityName);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(TextUtils.equals(SsqLoginConfigUtil.TYPE_SB, businessType) ? "社保查询" : "公积金查询");
        // Every outcome of loadConfig clears the refresh indicator, so the spinner cannot be left
        // running.
        getBinding().ssqSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadConfig();
            }
        });
        getBinding().ssqPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position comes from the current adapter, whose count is tabs.size().
                EventBus.getDefault().post(new SelectTabPositonEvent(tabs.get(position).getLparam()));
            }
        });
        loadConfig();
    }

    /**
     * Empty or missing config shows "该城市暂不支持查询". A maintenance flag shows the server's hint, or
     * "系统维护中" when the hint is missing. Only otherwise are tabs built.
     */
    public void loadConfig() {
        ProgressSubscriber<SsqGjjLoginConfig> sub = new ProgressSubscriber<SsqGjjLoginConfig>(getContext()) {
            @Override
            public void onNext(SsqGjjLoginConfig config) {
                super.onNext(config);
                getBinding().ssqSrl.setRefreshing(false);
                // This check runs before the maintenance flag, so a city with no config items
                // shows "not supported" even while under maintenance.
                if (config == null || config.getConfig() == null || config.getConfig().isEmpty()) {
                    setStatusNoDataHint("该城市暂不支持查询");
                    setStatusNoData();
                } else if (TextUtils.equals(SsqLoginConfigUtil.SSQ_MAINTAIN, config.getMaintainflag())) {
                    setStatusNoDataHint(config.getMaintain() != null ? config.getMaintain().getMaintainhint() : "系统维护中");
                    setStatusNoData();
                } else {
                    showConfig(config);
                }
            }

            @Override
            public void onServerError(int errCode, String errMessage) {
                super.onServerError(errCode, errMessage);
                getBinding().ssqSrl.setRefreshing(false);
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getBinding().ssqSrl.setRefreshing(false);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        params.put(SsqLoginConfigUtil.SSQ_CITY, cityCode);
        params.put(SsqLoginConfigUtil.SSQ_ACCESS_TOKEN, LoginMgr.getInstance().getVerifyuserToken());
        params.put(SsqLoginConfigUtil.SSQ_APP_ID, LoginMgr.getInstance().getVerifyuserAppid());
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQPath())
                .method(SSQNetConfig.getInstance().getLoginConfig())
                .params(params)
                .executePost(sub);
    }

    /**
     * Null until the first config with items that is not under maintenance. A later load that ends
     * in no data or maintenance does not clear it.
     */
    public SsqGjjLoginConfig getLoginConfig() {
        return loginConfig;
    }

    /** One tab per login type; the tab strip shows only when there is a choice. */
    private void showConfig(final SsqGjjLoginConfig config) {
        // Stored on this path only, so getLoginConfig always matches the tabs on screen.
        loginConfig = config;
        setStatusInit();
        if (config.getLocname() != null) {
            cityName.set(config.getLocname());
        }
        // Refilled before setAdapter because the adapter reads the list lazily.
        tabs.clear();
        tabs.addAll(config.getConfig());
        getBinding().ssqPager.setAdapter(new FragmentStatePagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets the config of the load that created this adapter.
                return SsqGjjLoginFragment.newInstance(tabs.get(position).getInput(), config, tabs.get(position).getLparam());
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager destroy and recreate every page on a data-set
                // change instead of keeping the old fragments.
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).getLname();
            }
        });
        // With a single login type the tab strip is hidden.
        isShowTab.set(tabs.size() > 1);
        // Called after setAdapter so the tabs take their titles from this adapter.
        getBinding().ssqTabs.setupWithViewPager(getBinding().ssqPager);
    }

    public void pickCity(View view) {
        Intent intent = new Intent(getContext(), SsqGjjCitySelectActivity.class);
        intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        startActivityForResult(intent, REQUEST_CITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result keeps the current city and config.
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK && data != null) {
            cityCode = data.getStringExtra(SsqLoginConfigUtil.SSQ_CITY);
            // The name from the picker may be replaced again by locname from the server in
            // showConfig.
            cityName.set(data.getStringExtra(EXTRA_CITY_NAME));
            loadConfig();
        }
    }
}
