/*
 * Hosts the main tabbed screen and handles the push-routing, GPS, update and reminder hooks around
 * it. onCreate builds the tabs from the switches IntroActivity stored, routes any push extras,
 * then starts the GPS check and the update check, and schedules a domain refresh. onNewIntent
 * repeats the refresh and push handling for reused instances. An EventBus subscription lives from
 * onCreate to onDestroy and feeds the city-dialog and notification-alarm handlers. Back presses
 * return to the first tab before a double-press exit.
 */
package com.jalvira.yypaf.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorex.yystat.AppStat;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.event.GpsNewEvent;
import com.jalvira.anbcm.netproxy.CPixelUtil;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.common.ApkUpdateHelper;
import com.jalvira.pafmodule.utils.PAFGJJHelpUtil;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.UpdateDialog;
import com.jalvira.pafmodule.view.activity.PAFNotificationActivity;
import com.jalvira.yypaf.R;
import com.jalvira.yypaf.bean.MainConfigData;
import com.jalvira.yypaf.utils.ReceiverUtils;
import com.jalvira.yypaf.utils.SwitchUtils;
import com.jalvira.yypaf.utils.TabConfig;
import com.jalvira.yypaf.view.widget.NoRclFragmentTabHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    public static final String TAG = MainActivity.class.getSimpleName();
    public static final String FRAGMENT_KEY = "main_fragment_args_key";
    private NoRclFragmentTabHost tabHost;

    /**
     * Time of the last back press that showed the exit toast; zero means the first press always
     * shows the toast.
     */
    private long lastBackPressTime = 0;
    private int refreshType;

    private UpdateDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The value 111 requests a jump to the first tab plus the refresh dialog; -1 is used when
        // the extra is absent.
        refreshType = getIntent().getIntExtra("REFRESH", -1);
        initTabs();
        if (111 == refreshType) {
            tabHost.setCurrentTab(0);
            PAFGJJHelpUtil.showRefreshDialog(this);
        }
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below only
        // receive events while this activity exists.
        EventBus.getDefault().register(this);
        AppStat.trackStart(this);
        AnbRouter.routerDealPush(this, getIntent().getExtras());
        GpsManager.getInstance().startGpsInitCheckPermission(this);
        checkAppUpdate();
        scheduleDomainUpdate();
    }

    /**
     * After 30 s, fetches a domain from the PAF path's start.go and writes it into both DomainMgr
     * and PAFNetConfig so both network layers agree; errors are ignored.
     */
    private void scheduleDomainUpdate() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String url = PAFNetConfig.getInstance().getPAFPath() + "start.go";
                CPixelUtil.doInitial(url, new CPixelUtil.CPixelUpdate() {
                    @Override
                    public void updateDomain(String domain) {
                        DomainMgr.getInstance().setHttpDomain(domain);
                        PAFNetConfig.getInstance().setHttpDomain(domain);
                    }

                    @Override
                    public void updateError(String error) {

                    }
                });
            }
        }, 30000);
    }

    /**
     * Reads the update info stored by IntroActivity; the dialog is created once and reused when an
     * update is available.
     */
    private void checkAppUpdate() {
        UpdateModel updateModel = PAFSPUtil.getObject(this, "APP_UPDATE_INFO", UpdateModel.class);
        if (ApkUpdateHelper.isUpdateAvailable(this, updateModel)) {
            if (updateDialog == null) {
                updateDialog = new UpdateDialog(this, updateModel);
            }
            ApkUpdateHelper.checkUpdate(this, updateModel, updateDialog);
        }

        // A forced update calls checkUpdate again with the same stored model.
        if (ApkUpdateHelper.isForcedUpdate(this, updateModel)) {
            ApkUpdateHelper.checkUpdate(this, updateModel, updateDialog);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The push manager reads the opened notification from getIntent(), so the new intent replaces the old one.
        setIntent(intent);
        refreshType = intent.getIntExtra("REFRESH", -1);
        if (111 == refreshType) {
            tabHost.setCurrentTab(0);
            PAFGJJHelpUtil.showRefreshDialog(this);
        }
        //处理通知数据
        AnbRouter.routerDealPush(this, intent.getExtras());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean res = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back from any other tab first returns to tab 0 instead of leaving.
                if (tabHost.getCurrentTab() != 0) {
                    tabHost.setCurrentTab(0);
                } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis();
                    String exitText = "再按一次离开" + getResources().getString(R.string.app_name);
                    showToast(exitText);
                } else {
                    AppStat.trackExit(MainActivity.this);
                    finish();
                }
                break;
            default:
                res = super.onKeyUp(keyCode, event);
                break;
        }
        return res;
    }

    /**
     * Putaway "1" or "2" shows a single template fund tab. Otherwise the tabs are the fund or
     * loan-fund tab, plus card and loan tabs only when putaway is exactly "0" and their switch is
     * not "0". Service is added unless this is a loan product, and mine is always added last.
     */
    private void initTabs() {
        tabHost = (NoRclFragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, this.getSupportFragmentManager(), R.id.main_tabcontent);
        if ("1".equals(SwitchUtils.getIntroPutaway())) {
            addTab("main_fund_temp_one");
        } else if ("2".equals(SwitchUtils.getIntroPutaway())) {
            addTab("main_fund_temp_two");
        } else {
            if (PAFUtils.isFundProduct(this)) {
                addTab("main_fund");
            } else {
                addTab("main_loan_fund");
            }
            if ("0".equals(SwitchUtils.getIntroPutaway()) && !"0".equals(SwitchUtils.getIntroCardSwitch())) {
                addTab("main_card");
            }
            if ("0".equals(SwitchUtils.getIntroPutaway()) && !"0".equals(SwitchUtils.getIntroLoanSwitch())) {
                addTab("main_loan");
            }
        }
        if (!PAFUtils.isLoanProduct(this)) {
            addTab("main_service");
        }
        addTab("main_mine");
    }

    private void addTab(String key) {
        MainConfigData mainConfigData = TabConfig.getMainConfigDataByKey(key);
        Bundle bundle = null;
        // Params are read only when a config exists for the key.
        if (null != mainConfigData && !TextUtils.isEmpty(mainConfigData.getParams())) {
            bundle = new Bundle();
            bundle.putString(FRAGMENT_KEY, mainConfigData.getParams());
        }
        // Keys without a config add no tab, and the rest of the tab order is unaffected.
        if (null != mainConfigData) {
            View tab = LayoutInflater.from(this).inflate(R.layout.main_tab_indicator, null);
            TextView indicatorTitle = (TextView) tab.findViewById(R.id.tab_indicator_title);
            indicatorTitle.setText(mainConfigData.getTabName());
            ImageView indicatorImg = (ImageView) tab.findViewById(R.id.tab_indicator_img);
            indicatorImg.setImageResource(mainConfigData.getTabSelector());
            tabHost.addTab(tabHost.newTabSpec(key).setIndicator(tab), mainConfigData.getFg(), bundle);
        }
        // Runs for every call, including calls that add no tab.
        tabHost.getTabWidget().setDividerDrawable(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // GPS_SWITCH_RETCODE is the request code checked after returning from another screen; the
        // location check is restarted with the current state.
        if (GpsManager.GPS_SWITCH_RETCODE == requestCode) {
            GpsManager.getInstance().startGpsInitCheckPermission(this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        if (GpsManager.GPS_PERMISSION_RETCODE == requestCode) {
            // Only the first requested permission is checked, and the check restarts whatever the
            // grant result is.
            if (permissions.length > 0 && Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[0])) {
                GpsManager.getInstance().startGpsInitCheckPermission(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsDiffCityEvent event) {
        GpsManager.getInstance().showSwitchCityDialog(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsNewEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(PAFNotificationActivity.NotificationEvent event) {
        // Schedules the reminder alarm for the day and hour chosen on the notification screen.
        ReceiverUtils.setAlarm(event.mDay, event.mHour, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeNotificationEvent(String closeReceiver) {
        // Any posted String event reaches this handler; only the exact "closeReceiver" value
        // cancels the alarm.
        if (TextUtils.equals("closeReceiver", closeReceiver)){
            ReceiverUtils.cancelAlarm(this);
        }
    }
}
