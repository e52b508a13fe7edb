package com.jalvira.anbcm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.view.activity.AnbcmWebActivity;
import com.tencent.android.tpush.XGPushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * An opened push notification carries a URL (PUSH_KEY); AnbRouter routes it, and a page that
 * needs login (login=1) goes through the login screen first, which opens the page afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRouteTest {

    @Test
    public void openedPushRoutesItsUrlThroughLogin() {
        Intent clicked = new Intent();
        clicked.putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT,
                "{\"PUSH_KEY\":\"zssb://app/pafmodule/loanWeb?login=1&title=%E8%B4%B7%E6%AC%BE\"}");
        // setup runs the activity through to resumed, so it can start others; the push extras are
        // read back from its own intent.
        Activity activity = Robolectric.buildActivity(Activity.class, clicked).setup().get();

        AnbRouter.routerDealPush(activity, activity.getIntent().getExtras());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // login=1 sends the user to LoginActivity, which carries the target path plus the
        // remaining query in a bundle, with the title decoded from percent-encoding.
        assertEquals("/pafmodule/loanWeb", started.getStringExtra(LoginMgr.ROUTE_PAGE_KEY));
        assertEquals("贷款", started.getBundleExtra(LoginMgr.ROUTE_BUNDLE_KEY).getString("title"));
    }

    /** A pushed web page opens in-app pages through window.anbcm, but not once it has gone to another site. */
    @Test
    public void pushedWebPageOpensInAppPagesOnlyFromItsOwnSite() throws Exception {
        Intent clicked = new Intent().putExtra(XGPushManager.EXTRA_CUSTOM_CONTENT,
                "{\"PUSH_KEY\":\"zssb://app/anbcm/webkit?urlKey=http%3A%2F%2Fhelp.example%2Fnews%2F1.html\"}");
        Activity activity = Robolectric.buildActivity(Activity.class, clicked).setup().get();
        AnbRouter.routerDealPush(activity, activity.getIntent().getExtras());
        AnbcmWebActivity web = Robolectric.buildActivity(AnbcmWebActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        WebView view = (WebView) web.findViewById(R.id.anbcm_webview);
        // The bridge class is private to the activity, so its public method is reached by
        // reflection with setAccessible.
        Object bridge = shadowOf(view).getJavascriptInterface("anbcm");
        Method openPage = bridge.getClass().getMethod("openPage", String.class);
        openPage.setAccessible(true);

        // Calling the WebViewClient by hand sets the page host as a real load of that page would.
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://other.example/", null);
        openPage.invoke(bridge, "/anbcm/webkit?urlKey=http%3A%2F%2Fother.example%2F2.html");
        // Bridge navigation is posted to the main looper; idling runs it before checking whether
        // anything started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(web).getNextStartedActivity());

        shadowOf(view).getWebViewClient().onPageStarted(view, "http://help.example/news/2.html", null);
        openPage.invoke(bridge, "/anbcm/webkit?urlKey=http%3A%2F%2Fhelp.example%2Fnews%2F3.html");
        shadowOf(Looper.getMainLooper()).idle();
        // The urlKey query value reaches the new intent decoded.
        assertEquals("http://help.example/news/3.html", shadowOf(web).getNextStartedActivity().getStringExtra("urlKey"));
    }

    /** ARouter (set up by the Application) found the generated route tables on this host. */
    @Test
    public void generatedRouteTablesAreFound() {
        // Resolving a built-in ARouter service path shows that the route tables were loaded.
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
    }
}
