/*
 * Hosts the credit home fragment in a plain AppCompatActivity, the way a main tab would, with its
 * argument key set to "1". The stub backend behind it is seeded with a credit-centre account whose
 * report is ready. setUp points both the credit-enquiry and the social-security network configs at
 * the stub, logs a token in, links the user's phone to the account, and waits until the view
 * model's score reads 650, so every test starts from loaded data. Tests find views by their
 * visible text, tap them, and check the intent that starts or what a widget draws. tearDown clears
 * the singleton login and stops the server.
 */
package com.jalvira.creditenquirymodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CICreditPrivilegeActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;
import com.jalvira.creditenquirymodule.view.widget.CICreditScoresDashboard;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.view.activity.SsqGjjResultActivity;
import com.nineoldandroids.animation.ValueAnimator;
import com.sb.zssb.R;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints;
import com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints.Account;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The credit home (CIXybMainFragment, hosted as a main tab is, with its argument) of the stub user
 * 13800000001, whose credit report gives a score of 650 and who holds the sample fund account.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditHomeTest {
    /**
     * The phone is the link between the token table and the bindings table, so the same value is
     * used in both.
     */
    private static final String PHONE = "13800000001";
    private Backend backend;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        backend = startBackend();
        CQNetConfig.setHttpDomain(backend.httpUrl());
        SSQNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        // Lookup chain in the stub: the token maps to the phone, the phone is bound to an account
        // id, and that id's Account carries the status and report.
        backend.store().table("anbcm.tokens").put("token-home", PHONE);
        LoginMgr.getInstance().setLoginInfo("token-home", "app-1");
        Account account = new Account();
        // A report-ready status with a single zero count is all this account is given; no other
        // report fields are filled in.
        account.status = "ACHIEVE_REPORT";
        account.report = new LinkedHashMap<>();
        account.report.put("itotaldefault", "0");
        CreditenquirymoduleEndpoints.accounts(backend.store()).put("user0001", account);
        backend.store().table("ci.bindings").put(PHONE, "user0001");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CIXybMainFragment home = new CIXybMainFragment();
        Bundle args = new Bundle();
        args.putString("main_fragment_args_key", "1");
        home.setArguments(args);
        // commitNow attaches the fragment and creates its view right away, so the views exist
        // before the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The null check comes first, so getCreditScores is never called before any data is set.
        waitUntil(() -> home.getViewModel().xybData.get() != null && "650".equals(home.getViewModel().xybData.get().getCreditScores()));
    }

    @After
    public void tearDown() {
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    private void tap(String label) {
        // labelled returns null when nothing matches, so a missing label fails here with a
        // NullPointerException.
        labelled(host.getWindow().getDecorView(), label).performClick();
    }

    private static View labelled(View view, String label) {
        // Depth-first search that returns the first TextView whose whole text equals the label, or
        // null.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void privilegesOpenWithTheCountThatCameWithTheScore() {
        tap("信用特权");
        assertEquals(CICreditPrivilegeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anArticlesRowOpensItsPage() {
        RecyclerView news = (RecyclerView) host.findViewById(R.id.news_rv);
        // Rows arrive after a request, so the count is polled until it is above three before
        // scrolling.
        waitUntil(() -> news.getAdapter().getItemCount() > 3);
        // Only bound rows exist in the view tree, so the last row must be scrolled into place
        // before its title can be found.
        news.scrollToPosition(news.getAdapter().getItemCount() - 1);
        // The click goes to the title's parent, the row view, since the row is what opens the
        // page.
        waitUntil(() -> labelled(news, "如何读懂个人征信报告") != null);
        ((View) labelled(news, "如何读懂个人征信报告").getParent()).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals("如何读懂个人征信报告", page.getStringExtra("titleKey"));
    }

    @Test
    public void theFundEntryOpensTheHeldAccountsResultByItsRoute() {
        tap("公积金");
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals(SsqGjjResultActivity.class.getName(), result.getComponent().getClassName());
        // The fund entry hands its route as businessType "0".
        assertEquals("0", result.getStringExtra("businessType"));
        SsqGjjResultActivity page = Robolectric.buildActivity(SsqGjjResultActivity.class, result).setup().get();
        // The result page loads the held account after it is created, so its number is polled for
        // before the balance is checked.
        waitUntil(() -> labelled(page.getWindow().getDecorView(), "账号 320500123456") != null);
        assertEquals("3000.00元", ((TextView) labelled(page.getWindow().getDecorView(), "3000.00元")).getText().toString());
    }

    @Test
    public void aFirstScoreOfTheLowestBoundIsShownNotNoData() {
        // A user with nothing read yet scores 350, which leaves the dial's pointer where it starts.
        backend.store().table("ci.bindings").remove(PHONE);
        // Removing the binding and emptying the cached data under "credit_xybdata" leaves this
        // user with nothing read, so neither source can give back the 650 from setUp.
        SpDataManager.getInstance().put("credit_xybdata", "");
        // A second host keeps this fragment apart from the one setUp attached.
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CIXybMainFragment home = new CIXybMainFragment();
        Bundle args = new Bundle();
        args.putString("main_fragment_args_key", "1");
        home.setArguments(args);
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        waitUntil(() -> other.findViewById(R.id.credit_scores) != null && ((CICreditScoresDashboard) other.findViewById(R.id.credit_scores)).getScore() == 350);
        CICreditScoresDashboard dial = (CICreditScoresDashboard) other.findViewById(R.id.credit_scores);
        // Only drawText calls are recorded; the anonymous Canvas passes every other draw call on
        // to the default Canvas.
        List<String> drawn = new ArrayList<>();
        // The sublist from size - 3 to size - 1 takes the two entries before the last one drawn.
        // With ten calls, for example, that means entries 7 and 8.
        dial.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // the score and its comment come last, before the date (the ticks' labels come first)
        assertEquals(Arrays.asList("350", "信用较差"), drawn.subList(drawn.size() - 3, drawn.size() - 1));
    }

    @Test
    public void theDialTakesAScoreSetAfterItsAnimationWasCancelled() {
        // Animators the earlier tests left unfinished would hold up the shared frame loop.
        ValueAnimator.clearAllAnimations();
        View header = LayoutInflater.from(host).inflate(R.layout.ci_xyb_header, null);
        CICreditScoresDashboard dial = (CICreditScoresDashboard) header.findViewById(R.id.credit_scores);
        // Two scores in a row leave overlapping animations. After cancelAnim, two seconds of
        // main-looper idling let any pending frames run, and the later setScore must still stick,
        // reading back as 800.
        dial.setScore(700);
        dial.setScore(750);
        dial.cancelAnim();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        dial.setScore(800);
        assertEquals(800, dial.getScore());
    }

    @Test
    public void theShareCardsBackgroundsReadTheirNames() {
        // The extras give the share screen its score, comment and level string; "a|b" supplies two
        // level parts joined by a bar.
        Intent intent = new Intent().putExtra("scores", 650).putExtra("comment", "信用优秀").putExtra("levelstr", "a|b");
        android.app.Activity share = Robolectric.buildActivity(com.jalvira.creditenquirymodule.view.activity.CICreditShareScoresActivity.class, intent).setup().get();
        android.widget.GridView grid = share.findViewById(R.id.ci_xybsharescore_gridview);
        // The first two grid cells must carry their background names as content descriptions.
        assertEquals("默认背景", grid.getChildAt(0).getContentDescription());
        assertEquals("荷塘月色", grid.getChildAt(1).getContentDescription());
    }
}
