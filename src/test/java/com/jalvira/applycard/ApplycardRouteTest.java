package com.jalvira.applycard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.applycard.view.activity.ACApplyCardActivity;
import com.jalvira.applycard.view.activity.ACApplyCardTopicActivity;
import com.jalvira.applycard.view.activity.ACBankCardListActivity;
import com.jalvira.applycard.view.activity.ACCardDetailActivity;
import com.jalvira.applycard.view.activity.ACCardWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The module's router URLs, as the other modules open them, reach its screens with their
 * parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplycardRouteTest {

    /**
     * The router starts the activity itself, so the intent is read back from Robolectric's record
     * of started activities.
     */
    private static Intent route(Activity activity, String url) {
        AnbRouter.router2PageByUrl(activity, url);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void routesOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bank name arrives percent-encoded as UTF-8 and must reach the screen decoded.
        Intent list = route(activity, "/applycardmodule/applycardList?bankId=5&bankName=%E5%B7%A5%E5%95%86%E9%93%B6%E8%A1%8C");
        assertEquals(ACBankCardListActivity.class.getName(), list.getComponent().getClassName());
        // Query values are handed over as string extras, numeric ones included.
        assertEquals("5", list.getStringExtra("bankId"));
        assertEquals("工商银行", list.getStringExtra("bankName"));

        assertEquals(ACApplyCardActivity.class.getName(),
                route(activity, "/applycardmodule/applycardMain").getComponent().getClassName());

        // Extra query parameters do not change which screen opens.
        assertEquals(ACApplyCardTopicActivity.class.getName(),
                route(activity, "/applycardmodule/applycardTopic?topicId=2&special_type=false&login=0").getComponent().getClassName());

        Intent detail = route(activity, "/applycardmodule/cardDetail?cardId=4");
        assertEquals(ACCardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("cardId"));

        // The nested address is encoded so its colon and slashes do not split the route path. The
        // extra carries it decoded.
        Intent web = route(activity, "/applycardmodule/webkit?urlKey=http%3A%2F%2Fapply.example%2Fcard%2F1&tagKey=PLAT");
        assertEquals(ACCardWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://apply.example/card/1", web.getStringExtra("urlKey"));
    }
}
