package com.jalvira.applycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACApplyCardTopicActivity;
import com.jalvira.applycard.view.activity.ACCardDetailActivity;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A topic's card row, tapped on the topic page, opens the card it links to.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicRowTapTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        ACNetConfig.getInstance().setHttpDomain(backend.httpUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search for the first ListView in the hierarchy. Returns null if there is none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void topicRowOpensItsCard() {
        // The topic id is a string extra, the same form the router passes it in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ACApplyCardTopicActivity.class);
        intent.putExtra("topicId", "2");
        ACApplyCardTopicActivity topic = Robolectric.buildActivity(ACApplyCardTopicActivity.class, intent).setup().get();
        ListView list = findList(topic.getWindow().getDecorView());
        // The adapter appears only once the topic has loaded from the stub server, so the test
        // waits out both a null and an empty adapter.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The row is built straight from the adapter rather than taken from laid-out children. Its
        // own click handler has to open the card.
        android.view.View row = list.getAdapter().getView(0, null, list);
        row.performClick();
        Intent started = shadowOf(topic).getNextStartedActivity();
        assertEquals(ACCardDetailActivity.class.getName(), started.getComponent().getClassName());
        // Topic 2's first card is card 4.
        assertEquals("4", started.getStringExtra("cardId"));
    }
}
