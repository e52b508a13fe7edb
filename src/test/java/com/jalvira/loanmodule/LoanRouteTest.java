package com.jalvira.loanmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanProductListActivity;
import com.jalvira.loanmodule.view.activity.LoanSpecialRecommendActivity;
import com.jalvira.loanmodule.view.activity.LoanUpLimitTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The loan module's router URLs, as the home and the other modules open them, reach its screens. */
@RunWith(RobolectricTestRunner.class)
public class LoanRouteTest {

    /**
     * Each call consumes the started intent, so the next call reads only the one its own URL
     * started. A URL that starts nothing yields null, and the assertion then throws
     * NullPointerException.
     */
    private static Intent route(Activity activity, String url) {
        AnbRouter.router2PageByUrl(activity, url);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void routesOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The query parameter reaches the screen as the string extra "34", not as a number.
        Intent list = route(activity, "/loanmodule/loanProductList?loanType=34");
        assertEquals(LoanProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("34", list.getStringExtra("loanType"));
        assertEquals(LoanSpecialRecommendActivity.class.getName(),
                route(activity, "/loanmodule/loanSpecialRecommendList").getComponent().getClassName());
        assertEquals(LoanAutoRecommendInfoActivity.class.getName(),
                route(activity, "/loanmodule/loanRecommend").getComponent().getClassName());
        assertEquals(LoanUpLimitTwoActivity.class.getName(),
                route(activity, "/loanmodule/loanUpLimitTwo").getComponent().getClassName());
    }
}
