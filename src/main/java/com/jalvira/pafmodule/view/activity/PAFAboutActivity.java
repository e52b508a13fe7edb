/*
 * Shows the about screen with the installed version, the latest version from a cached UpdateModel
 * (badged in red when newer), and hidden tap counters on the logo and slogan. initListeners fills
 * these views from stored update info and the current environment and HTTPS settings, and resets
 * both counters, so it needs initViews to have looked the views up first. onClick routes taps: the
 * update panel goes through initToolbar to the update dialog and posts an UpdateCheckedEvent, the
 * score row opens the app-store page, and enough taps on the logo or, in debuggable builds only,
 * the slogan flip the environment or the HTTPS setting.
 */
package com.jalvira.pafmodule.view.activity;

import android.content.pm.ApplicationInfo;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.utils.DataUtility;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.base.PAFAppBaseActivity;
import com.jalvira.pafmodule.bean.UpdateModel;
import com.jalvira.pafmodule.common.ApkUpdateHelper;
import com.jalvira.pafmodule.common.LoginUtil;
import com.jalvira.pafmodule.common.PAFDownloadManager;
import com.jalvira.pafmodule.event.UpdateCheckedEvent;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.UpdateDialog;
import com.jalvira.pafmodule.view.widget.SimpleBadgeTextView;

import org.greenrobot.eventbus.EventBus;

public class PAFAboutActivity extends PAFAppBaseActivity {

    private TextView logoVersionTv, latestVersionTv;
    private SimpleBadgeTextView latestVersionTitleBadge;
    private int logoClickCount = 0;
    /**
     * The toggle fires once logoClickCount exceeds this, so taps 1 to 11 raise the count to 11 and
     * the 12th tap switches.
     */
    private final int clickThreshold = 10;
    /**
     * Loaded once in initListeners and reused by initToolbar, so the dialog works from the info
     * cached when the screen was set up.
     */
    private UpdateModel updateModel;
    /**
     * Built lazily on the first tap that needs it and reused afterwards, keeping the updateModel
     * it was created with.
     */
    private UpdateDialog updateDialog;
    /**
     * Compared against a literal 10 rather than clickThreshold, which gives the same 12th-tap
     * switch.
     */
    private int sloganClickCount = 0;
    private TextView sloganTv;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_activity_about;
    }

    @Override
    protected void initViews() {
        initToolBar(getString(R.string.paf_gjj_user_center_about));
        logoVersionTv = (TextView) findViewById(R.id.tv_logo_version);
        latestVersionTv = (TextView) findViewById(R.id.tv_latest_version);
        latestVersionTitleBadge = (SimpleBadgeTextView) findViewById(R.id.tv_latest_version_title);
        sloganTv = (TextView) findViewById(R.id.paf_tv_slogan);
        setOnClickListeners(R.id.panel_check_update, R.id.tv_score, R.id.tv_logo_version, R.id.paf_tv_slogan);
    }

    @Override
    protected void initListeners() {
        logoVersionTv.setText(getString(R.string.paf_paf_app_version, DataUtility.getVersion(this)));
        updateModel = PAFSPUtil.getObject(this, "APP_UPDATE_INFO", UpdateModel.class);
        // When a newer version is cached, show it and badge the title; otherwise this row repeats
        // the installed version.
        if (ApkUpdateHelper.isUpdateAvailable(this, updateModel)) {
            latestVersionTv.setText(getString(R.string.paf_paf_app_version, updateModel.appversion));
            latestVersionTitleBadge.setRadiusExtra(-4f)
                    .setMargin(-9f, 6f)
                    .setBadgeBgColor(ContextCompat.getColor(this, R.color.paf_red_ff3333))
                    .showHint();
        } else {
            latestVersionTv.setText(getString(R.string.paf_paf_app_version, DataUtility.getVersion(this)));
        }
        logoClickCount = 0;
        // The icon reflects the current environment, so a switch made on an earlier visit is still
        // visible.
        if (DomainMgr.getInstance().isTestEvm()) {
            logoVersionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.paf_test_ic, 0, 0);
        } else {
            logoVersionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.logo, 0, 0);
        }
        sloganClickCount = 0;
        // The slogan text mirrors whether HTTPS auth is disabled, matching what the slogan toggle
        // in onClick sets.
        if (HttpManager.getInstance().isHttpsAuthDisable()) {
            sloganTv.setText("网络测试模式");
        } else {
            sloganTv.setText(R.string.paf_app_voice);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.panel_check_update) {
            initToolbar();
            // The badge is hidden and the event posted whether or not initToolbar ends up showing
            // a dialog.
            latestVersionTitleBadge.hidBadge();
            EventBus.getDefault().post(new UpdateCheckedEvent());
        } else if (viewId == R.id.tv_score) {
            // A false return from openUrlOutside for the market URI leads to a toast.
            if (!PAFUtils.openUrlOutside(this, "market://details?id=" + getPackageName())) {
                showToast("未安装应用市场!");
            }
        } else if (viewId == R.id.tv_logo_version) {
            // repeated taps on the logo toggle between test and production environment
            if (logoClickCount > clickThreshold) {
                // Reset first so the next switch needs another full run of 12 taps.
                logoClickCount = 0;
                DomainMgr.getInstance().switchEvm();
                // Both branches log out after switching, then toast and swap the icon to match the
                // new environment.
                if (DomainMgr.getInstance().isTestEvm()) {
                    LoginUtil.logout();
                    showToast("已切换到测试环境");
                    logoVersionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.paf_test_ic, 0, 0);
                } else {
                    LoginUtil.logout();
                    showToast("已切换到正式环境");
                    logoVersionTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.logo, 0, 0);
                }
            } else {
                logoClickCount++;
            }
        } else if (viewId == R.id.paf_tv_slogan
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // repeated taps on the slogan toggle the network test mode
            if (sloganClickCount > 10) {
                sloganClickCount = 0;
                // Inverts the current HttpManager setting and updates the slogan text to the same
                // state initListeners would show.
                if (HttpManager.getInstance().isHttpsAuthDisable()) {
                    HttpManager.getInstance().disableHttpsAuth(false);
                    showToast("已关闭网络测试模式");
                    sloganTv.setText(R.string.paf_app_voice);
                } else {
                    HttpManager.getInstance().disableHttpsAuth(true);
                    showToast("已切换到网络测试模式");
                    sloganTv.setText("网络测试模式");
                }
            } else {
                sloganClickCount++;
            }
        }
    }

    private void initToolbar() {
        // While a download is running, only a toast is shown and no dialog is created or shown.
        if (PAFDownloadManager.getInstance(this).isDownloading()) {
            showToast("app正在后台更新...");
            return;
        }
        if (ApkUpdateHelper.isUpdateAvailable(this, updateModel)) {
            if (updateDialog == null) {
                updateDialog = new UpdateDialog(this, updateModel);
            }
            updateDialog.show();
        }
    }
}
