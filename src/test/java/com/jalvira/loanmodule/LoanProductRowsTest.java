package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.view.activity.LoanProductListActivity;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list filled by DBRCBaseAdapter.resetData draws its rows: the products of a loan type. */
@RunWith(RobolectricTestRunner.class)
public class LoanProductRowsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own backend, which
     * tearDown stops.
     */
    private final Backend backend = startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    private static RecyclerView findList(View view) {
        // Only a shown list counts, so hidden lists in other states are skipped.
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theProductsOfATypeAreDrawn() throws InterruptedException {
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // Clears the sample catalogue so that the only product is p1 under type 34.
        LoanApplyEndpoints.products(backend.store()).clear();
        LoanApplyEndpoints.loanTypes(backend.store()).clear();
        LoanApplyEndpoints.loanTypes(backend.store()).put("34", "小额贷");
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", "p1");
        product.put("loanName", "快速贷");
        product.put("loanType", "34");
        LoanApplyEndpoints.products(backend.store()).add(product);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanProductListActivity.class).putExtra("loanType", "34");
        View decor = Robolectric.buildActivity(LoanProductListActivity.class, intent).setup().get().getWindow().getDecorView();
        RecyclerView list = null;
        // Makes up to 300 polls. Each one advances the main looper by 50 ms of virtual time and
        // sleeps 10 ms of real time so the server thread can answer, about 3 s in all. If the list
        // never shows, it stays null and the assertion below throws.
        for (int i = 0; i < 300 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            list = findList(decor);
            Thread.sleep(10);
        }
        // One more idle, so that rows get laid out after the item count first becomes nonzero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        assertEquals(1, list.getAdapter().getItemCount());
        // The child count proves the row was actually created and placed, not just counted by the
        // adapter.
        assertEquals(1, list.getChildCount());
    }
}
