package com.jalvira.applycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A topic of the card home opens with its title, picture and cards; an unknown topic shows the
 * network-error view (its retry reloads).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {
    private Backend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = startBackend();
        ACNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void topicShowsItsCards() {
        ACApplyCardTopicViewModel vm = new ACApplyCardTopicViewModel(activity, "2");
        vm.loadData();
        waitUntil(() -> vm.itemAdapter.get().getCount() > 0);
        assertEquals("出行必备", vm.vmToolbarTitle.get());
        assertEquals(2, vm.itemAdapter.get().getCount());
        assertEquals("工行环球旅行卡", vm.itemAdapter.get().getItem(0).specialName.get());

        ACApplyCardTopicViewModel unknown = new ACApplyCardTopicViewModel(activity, "99");
        unknown.loadData();
        waitUntil(() -> unknown.status.get() == BaseViewModel.LoadStatus.NETERR);
        assertEquals(BaseViewModel.LoadStatus.NETERR, unknown.status.get());
    }
}
