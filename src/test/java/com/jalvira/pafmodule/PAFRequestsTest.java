package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.pafmodule.utils.PAFCarInsuranceService;
import com.jalvira.pafmodule.utils.PAFInsuranceStart;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The car insurance start request, answered by the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PAFRequestsTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A newer rate table from the start configuration replaces the built-in one. */
    @Test
    public void carInsuranceTakesNewerRateTable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cache is set up before the request, so the request's table has a built-in one to
        // replace.
        PAFInsuranceStart.initCacheConfig(activity);
        // A one-element array, because the lambda can only capture an effectively final local.
        final boolean[] started = new boolean[1];
        PAFInsuranceStart.requestStartConfig(activity, () -> started[0] = true);
        AnbcmTestSupport.waitUntil(() -> started[0]);
        PAFCarInsuranceService s = PAFCarInsuranceService.getInstance();
        assertNotNull(s.getRateConfig());
        // Version 2 is the table the stub serves.
        assertEquals(2, s.getRateConfig().getInsurancever());
        s.setLCJGConfig("100000");
        s.setQCZWSConfig("5");
        s.setBJMPXConfig(true);
        // Expected (1547 + 785) × 0.15 = 2332 × 0.15 = 349.8; the 0.001 delta absorbs
        // floating-point error.
        assertEquals((1547 + 785) * 0.15, s.getBJMPXConfigValue(), 0.001);
    }
}
