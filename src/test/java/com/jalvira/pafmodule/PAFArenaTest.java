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
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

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
        LoginMgr.getInstance().setLoginInfo("", "");
        backend.stop();
    }

    /** The seeded account (3000.00) is above two of the city's three other accounts: 66.7%. */
    @Test
    public void arenaShowsTheRankingAndItsLoans() {
        String[] balances = {"1000.00", "2000.00", "9000.00"};
        for (int i = 0; i < balances.length; i++) {
            SsqmoduleEndpoints.Account other = new SsqmoduleEndpoints.Account();
            other.businessType = "0";
            other.city = "0512";
            other.caccount = "32050000000" + i;
            other.payments.add(SsqmoduleEndpoints.payment("缴存明细", "20170115", "汇缴", balances[i]));
            backend.store().<SsqmoduleEndpoints.Account>table("ssq.accounts").put(other.caccount, other);
        }
        Intent intent = new Intent()
                .putExtra("PARAM_USER_ACCOUNT_ID", "320500123456").putExtra("PARAM_USER_CITY_CODE", "0512");
        PAFGjjQueryArenaActivity activity = Robolectric.buildActivity(PAFGjjQueryArenaActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        AnbcmTestSupport.waitUntil(() -> texts(root).contains("白领精英贷"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.paf_gjj_arena_rate_desc, "66.7%")));
        assertTrue(texts.contains(activity.getString(R.string.paf_gjj_arena_desc_2)));
        assertTrue(texts.indexOf("白领精英贷") < texts.indexOf("公积金信用贷"));
        assertFalse(texts.contains("高额公积金贷"));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
