package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.creditenquirymodule.utils.CIConstants;
import com.jalvira.creditenquirymodule.utils.CIUtility;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.sb.zssb.R;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The update check (CIUtility.checkVersionInfo) against the newest release the stub server knows.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private Backend backend;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        backend = startBackend();
        CQNetConfig.setHttpDomain(backend.httpUrl());
        // Each test starts with no recorded check time and then reads whether the check wrote one.
        SpDataManager.getInstance().put(CIConstants.CHECK_UPDATE_TIME, "");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aForcedUpdateShowsItsNotesAndIsAskedAgainNextTime() {
        Map<String, Object> latest = backend.store().table("ci.version");
        // The test expects this code to count as newer than the running app.
        latest.put("versionCode", 9999);
        latest.put("versionName", "v9.9");
        // Notes are separated by "|" and shown one per line. For example "修复问题|提升速度" becomes
        // "修复问题\n提升速度".
        latest.put("content", "修复问题|提升速度");
        latest.put("url", "http://127.0.0.1/app.apk");
        // Type "1" is what makes this release forced here.
        latest.put("type", "1");
        // false is the automatic check; the second test passes true for a check by hand.
        CIUtility.checkVersionInfo(activity, false);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复问题\n提升速度", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        assertEquals("发现新版本，v9.9来啦", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // A forced update's dialog cannot be dismissed by touching outside it.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // A forced update does not count as today's check.
        assertEquals("", SpDataManager.getInstance().get(CIConstants.CHECK_UPDATE_TIME, ""));
    }

    @Test
    public void aCheckByHandWithNothingNewSaysSoAndCountsAsTodaysCheck() {
        // The stub's ci.version is left untouched here, so nothing newer is offered.
        CIUtility.checkVersionInfo(activity, true);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse("".equals(SpDataManager.getInstance().get(CIConstants.CHECK_UPDATE_TIME, "")));
    }
}
