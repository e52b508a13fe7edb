package com.jalvira.enjoycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.view.fragment.ECUserCenterFragment;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.enjoycard.EnjoycardEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The user centre's socket hands on the unread notice count for the badge. */
@RunWith(RobolectricTestRunner.class)
public class ECUserCenterSocketTest {
    private Backend backend;
    /**
     * Written when the event is delivered, which need not be on the test's thread, and read by
     * waitUntil.
     */
    private volatile String count;

    @Subscribe
    public void on(ECUserCenterFragment.MessageChange change) {
        count = change.msgcount;
    }

    @After
    public void tearDown() {
        // The test registers this instance on the shared EventBus, so it is unregistered here to
        // keep it out of later tests.
        EventBus.getDefault().unregister(this);
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    @Test
    public void theSocketSendsTheUnreadCount() {
        backend = startBackend();
        backend.store().table("anbcm.tokens").put("token-3", "13800000003");
        // Three notices, two with isRead "0", so the badge count expected is "2".
        for (String read : new String[]{"0", "1", "0"}) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("isRead", read);
            EnjoycardEndpoints.messages(backend.store(), "13800000003").add(message);
        }
        // The token maps to the phone whose notices were just stored.
        LoginMgr.getInstance().setLoginInfo("token-3", "app-3");
        // Subscribed before the socket starts, so the first count is not missed.
        EventBus.getDefault().register(this);

        Utility.startUsercenterOnLineMsg(RuntimeEnvironment.getApplication());
        waitUntil(() -> count != null);
        assertEquals("2", count);
    }
}
