package com.jalvira.enjoycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.view.activity.ECBankAddrListActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.applycard.ApplycardEndpoints;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * /enjoycardmodule/nearBankList?bankId= opens the bank's branches in the user's city, nearest
 * first; with no bankId every bank's.
 */
@RunWith(RobolectricTestRunner.class)
public class NearBankListTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = startBackend();
        ECNetConfig.getInstance().setHttpDomain(backend.httpUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The router starts the list screen from a plain host. The started intent is captured and the
     * screen built from it, so the bankId in the URL reaches it.
     */
    private ListView open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AnbRouter.router2PageByUrl(host, url);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ECBankAddrListActivity.class.getName(), started.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ECBankAddrListActivity.class, started).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.ec_bank_addr_list);
        // Branches load asynchronously; this waits until at least one row is there.
        waitUntil(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private static String name(ListView list, int position) {
        // The row is built through the adapter, so its name can be read without scrolling the
        // list.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.ec_bank_addr_name)).getText().toString();
    }

    @Test
    public void bankBranchesNearestFirst() {
        ListView list = open("/enjoycardmodule/nearBankList?bankId=1");
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("招商银行北京东单支行", name(list, 0));
        assertEquals("招商银行北京分行营业部", name(list, 2));
    }

    @Test
    public void cardsOfEveryModuleFindTheirOwnBanksBranches() {
        // a 中信 bill's 银行网点查询 (managecard numbering) and a 工商 card's 网点 (applycard's)
        String citic = backend.store().<ManagecardEndpoints.Bank>table("managecard.banks").values().stream()
                .filter(b -> "中信银行".equals(b.bankName)).findFirst().get().bankId;
        assertEquals("中信银行北京分行营业部", name(open("/enjoycardmodule/nearBankList?bankId=" + citic), 0));
        // Appending "" turns the card's bankId into a String for the URL.
        String icbcCard = backend.store().<ApplycardEndpoints.Card>table("applycard.cards").get("4").bankId + "";
        assertEquals("工商银行北京王府井支行", name(open("/enjoycardmodule/nearBankList?bankId=" + icbcCard), 0));
    }

    @Test
    public void noBankListsEveryBanksBranchesInTheCity() {
        ListView list = open("/enjoycardmodule/nearBankList?bankId=");
        // An empty bankId lists all eight branches in the city, not those of one bank.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("广发银行北京分行", name(list, 0));
    }
}
