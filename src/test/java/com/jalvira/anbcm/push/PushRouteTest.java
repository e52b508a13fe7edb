package com.jalvira.anbcm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.anbcm.router.AnbRouter;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An opened push notification carries a URL (PUSH_KEY); AnbRouter routes it, and a page that
 * needs login (login=1) goes through the login screen first, which opens the page afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRouteTest {

    @Test
    public void openedPushRoutesItsUrlThroughLogin() {
        Intent clicked = new Intent();
        // PUSH_KEY holds the route URL; the title is percent-encoded UTF-8 and must arrive decoded
        // as 贷款.
        clicked.putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT,
                "{\"PUSH_KEY\":\"zssb://app/pafmodule/loanWeb?login=1&title=%E8%B4%B7%E6%AC%BE\"}");
        Activity activity = Robolectric.buildActivity(Activity.class, clicked).setup().get();

        AnbRouter.routerDealPush(activity, activity.getIntent().getExtras());

        Intent started = shadowOf(activity).getNextStartedActivity();
        // login=1 opens LoginActivity first, carrying the path and the remaining query parameters
        // to open after login.
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/pafmodule/loanWeb", started.getStringExtra(LoginMgr.ROUTE_PAGE_KEY));
        assertEquals("贷款", started.getBundleExtra(LoginMgr.ROUTE_BUNDLE_KEY).getString("title"));
    }

    /** ARouter (set up by the Application) found the generated route tables on this host. */
    @Test
    public void generatedRouteTablesAreFound() {
        // The autowired service is one of ARouter's own routes, so a non-null result shows the
        // tables were loaded.
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
    }
}
