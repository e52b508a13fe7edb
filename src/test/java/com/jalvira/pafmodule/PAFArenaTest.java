package com.jalvira.pafmodule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.AnbcmTestSupport;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.view.activity.PAFGjjQueryArenaActivity;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The fund arena ranks the user's fund account among the city's others and shows loans for the rank. */
@RunWith(RobolectricTestRunner.class)
public class PAFArenaTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = AnbcmTestSupport.startBackend();
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        backend.store().<String>table("anbcm.tokens").put("token-paf", "13800000001");
        LoginMgr.getInstance().setLoginInfo("token-paf", "app-paf");
    }

    @After
    public void tearDown() {
        // Clears the shared login so the next test does not start logged in with a token the
        // stopped server no longer holds.
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /** The server's own data: the user's account (3000.00) is above two of Suzhou's four other accounts: 50%. */
    @Test
    public void arenaShowsTheRankingAndItsLoans() {
        Intent intent = new Intent()
                .putExtra("PARAM_USER_ACCOUNT_ID", "320500123456").putExtra("PARAM_USER_CITY_CODE", "0512");
        PAFGjjQueryArenaActivity activity = Robolectric.buildActivity(PAFGjjQueryArenaActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The loans arrive asynchronously, so wait for one of them before reading the screen.
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("白领精英贷"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.paf_gjj_arena_rate_desc, "50.0%")));
        assertTrue(texts.contains(activity.getString(R.string.paf_gjj_arena_desc_2)));
        // The two loans must appear in this order.
        assertTrue(texts.indexOf("白领精英贷") < texts.indexOf("公积金信用贷"));
        assertFalse(texts.contains("高额公积金贷"));
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order. indexOf on
     * the result therefore follows the order of the view tree.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
