package com.jalvira.financebbsmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.financebbsmodule.view.activity.FBDailyTopicActivity;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily-topic page: an "all" tab and a topic tab per forum category, from the topic banner request. */
@RunWith(RobolectricTestRunner.class)
public class FBDailyTopicScreenTest {
    private Backend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void dailyTopicsShowATabPerCategory() {
        backend = startBackend();
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        FBDailyTopicActivity activity = Robolectric.buildActivity(FBDailyTopicActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.fb_topic_vp);
        // The adapter is only set once the topic banner request has answered.
        waitUntil(() -> pager.getAdapter() != null);

        // "all", then the two categories the forum is seeded with
        assertEquals(3, pager.getAdapter().getCount());
        // Index 0 is the "all" tab; the categories follow it.
        assertEquals("理财交流", pager.getAdapter().getPageTitle(1).toString());
    }
}
