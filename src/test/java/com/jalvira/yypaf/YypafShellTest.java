package com.jalvira.yypaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.pafmodule.view.activity.PAFNotificationActivity;
import com.jalvira.pafmodule.view.fragment.PAFFundMainFragment;
import com.jalvira.pafmodule.view.fragment.PAFMainTempOneFrament;
import com.jalvira.pafmodule.view.widget.PAFWheelView;
import com.jalvira.ssqmodule.view.activity.SsqGjjActivity;
import com.jalvira.yypaf.utils.SwitchUtils;
import com.jalvira.yypaf.view.activity.IntroActivity;
import com.jalvira.yypaf.view.activity.MainActivity;
import com.jalvira.yypaf.view.receiver.PAFDateChangeReceiver;
import com.sb.zssb.AppStart;
import com.sb.zssb.RealTabHost;
import com.sb.zssb.server.Backend;
import com.tencent.android.tpush.XGPushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The app shell: the intro screen leads to the main screen with the tabs the start config allows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class YypafShellTest {
    private Backend backend;
    // Kept in a field so tearDown can pause, stop and destroy the main screen. Tests that never
    // open it leave it null.
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        backend = Backend.start();
        // Every module's domain is pointed at the server before any activity is built, because
        // screens start requests as they are created.
        AppStart.pointDomainsAt(backend);
    }

    @After
    public void tearDown() {
        if (main != null) main.pause().stop().destroy();
        backend.stop();
    }

    /** First launch: the intro's start button opens the main screen with every tab, fund home first. */
    @Test
    public void introLeadsToMainWithTabs() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Lets the intro's timers and its start-config request run before the tap.
        AppStart.run(Duration.ofSeconds(4));
        intro.findViewById(R.id.intro_start).performClick();
        assertTrue(intro.isFinishing());
        // The intro records that it was seen under this key. A launch that finds "1" goes on
        // without the start button, as the next test does.
        assertEquals("1", SpDataManager.getInstance().get("INTRO_HASVIEWED_120", ""));

        MainActivity activity = openMain(intro);
        assertEquals(Arrays.asList("首页", "办卡", "贷款", "服务", "我的"), tabTitles(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("main_fund") instanceof PAFFundMainFragment);
    }

    /** A repeat launch goes to the main screen by itself; putaway "1" from the server leaves one fixed home tab. */
    @Test
    public void startConfigPutawayLeavesFixedHome() {
        backend.store().<String>table("yypaf.start").put("putawayType", "1");
        SpDataManager.getInstance().put("INTRO_HASVIEWED_120", "1");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Waits until the server's putaway value has reached the app, so the main screen is built
        // from it.
        AnbcmTestSupport.waitUntil(() -> "1".equals(SwitchUtils.getIntroPutaway()));
        AppStart.run(Duration.ofSeconds(4));
        assertTrue(intro.isFinishing());

        MainActivity activity = openMain(intro);
        assertEquals(Arrays.asList("首页", "服务", "我的"), tabTitles(activity));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("main_fund_temp_one") instanceof PAFMainTempOneFrament);
    }

    /**
     * The monthly fund reminder: saving it on the reminder screen sets the alarm (wheel day 0 is the
     * 1st; a time already past this month moves to the next); the alarm posts the notification and
     * stays set; switching the reminder off cancels it.
     */
    @Test
    public void reminderSetsAndCancelsTheAlarm() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        PAFNotificationActivity settings = Robolectric.buildActivity(PAFNotificationActivity.class).setup().get();
        ((PAFWheelView) settings.findViewById(com.jalvira.pafmodule.R.id.wv_data)).setCurrentPos(0);
        ((PAFWheelView) settings.findViewById(com.jalvira.pafmodule.R.id.wv_hour)).setCurrentPos(0);
        settings.findViewById(com.jalvira.pafmodule.R.id.tv_insure).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) settings.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The expected time is the 1st of this month at 00:00:00. That has already passed unless
        // the test runs in the month's first second, so one month is added: a mid-month run
        // expects midnight on the 1st of next month.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.DATE, 1);
        expected.set(Calendar.HOUR_OF_DAY, 0);
        expected.set(Calendar.MINUTE, 0);
        expected.set(Calendar.SECOND, 0);
        expected.add(Calendar.MONTH, 1);
        // Compared in whole seconds, because expected keeps the current milliseconds.
        assertEquals(expected.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);

        alarms.fireAlarm(alarm);
        // The alarm's broadcast is handled through the main looper, which must be idled before the
        // notification count is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf((NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        // One alarm is still scheduled after firing: the reminder stays set for the next month.
        assertEquals(1, alarms.getScheduledAlarms().size());

        settings.findViewById(com.jalvira.pafmodule.R.id.ss_switch).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** The app has one name, the one the manifest gives the Application (APP_NAME): the intro shows it, a notification is titled by it. */
    @Test
    public void introAndNotificationShowTheAppsOneName() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is needed for metaData to be filled in. APP_NAME is read from the
        // Application's manifest metadata.
        String appName = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("APP_NAME");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        AppStart.run(Duration.ofSeconds(4));
        List<String> texts = new ArrayList<>();
        // Only the direct children of the start button's parent are searched for the name.
        ViewGroup page = (ViewGroup) intro.findViewById(R.id.intro_start).getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof TextView) texts.add(((TextView) page.getChildAt(i)).getText().toString());
        }
        assertTrue(texts.contains(appName));

        // The receiver is called directly with its "GJJ_REMIND" action instead of through an
        // alarm.
        new PAFDateChangeReceiver().onReceive(app, new Intent("GJJ_REMIND"));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(appName, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** A notification opened while the main screen runs (singleTask: a new intent) opens its page; the first intent's is not opened again. */
    @Test
    public void pushOpenedWhileRunningOpensItsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        opened.putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT, "{\"PUSH_KEY\":\"zssb://app/ssqmodule/ssqGjjLogin?businessType=1\"}");
        // newIntent delivers to the running instance, as a singleTask activity receives a tapped
        // notification.
        main.newIntent(opened);
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SsqGjjActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("businessType"));
    }

    private MainActivity openMain(IntroActivity intro) {
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The intro's own intent is reused, so the main screen gets whatever extras the intro set.
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Lets the main screen's tabs and their first requests settle.
        AppStart.run(Duration.ofSeconds(1));
        return main.get();
    }

    private static List<String> tabTitles(MainActivity activity) {
        TabWidget tabs = (TabWidget) activity.findViewById(android.R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.tab_indicator_title)).getText().toString());
        }
        return titles;
    }
}
