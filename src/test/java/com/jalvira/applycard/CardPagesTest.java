/*
 * Drives the card view models and the apply web page under Robolectric against a stub backend that
 * is started before each test and stopped after it. Each test gets a fresh plain activity, and the
 * network config is pointed at the backend before any view model loads.
 */
package com.jalvira.applycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.ACApplyCardTopicViewModel;
import com.jalvira.applycard.viewmodel.ACCardDetailViewModel;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The card pages through their view models against the stub server: a topic of the card home
 * opens with its title and cards, a card's detail with its bank, descriptions, notices and terms;
 * an unknown one shows the network-error view (its retry reloads).
 */
@RunWith(RobolectricTestRunner.class)
public class CardPagesTest {
    private Backend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = startBackend();
        // Must come before any view model is created, because their loads use this domain. The
        // backend is new for each test, so the domain is set again every time.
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
        // loadData returns before the reply is handled, so the test polls until the adapter fills
        // instead of asserting at once.
        waitUntil(() -> vm.itemAdapter.get().getCount() > 0);
        assertEquals("出行必备", vm.vmToolbarTitle.get());
        assertEquals(2, vm.itemAdapter.get().getCount());
        assertEquals("工行环球旅行卡", vm.itemAdapter.get().getItem(0).specialName.get());

        // Topic "99" is unknown to the stub, so the load ends in NETERR rather than in an empty
        // list.
        ACApplyCardTopicViewModel unknown = new ACApplyCardTopicViewModel(activity, "99");
        unknown.loadData();
        waitUntil(() -> unknown.status.get() == BaseViewModel.LoadStatus.NETERR);
        assertEquals(BaseViewModel.LoadStatus.NETERR, unknown.status.get());
    }

    @Test
    public void cardDetailShowsTheCard() {
        ACCardDetailViewModel vm = new ACCardDetailViewModel(activity, "4");
        vm.loadData();
        waitUntil(() -> vm.cardTitle.get() != null);
        assertEquals("工行环球旅行卡", vm.cardTitle.get());
        assertEquals("工商银行", vm.vmToolbarTitle.get());
        // bankId is read as a plain value on the menu model, not an observable, so it is compared
        // without get().
        assertEquals("5", vm.menuViewModel.bankId);
        assertEquals("410人申请", vm.applyNum.get());
        assertEquals("境外消费免货币转换费", vm.descriptionAdapter.get().getItem(0).content.get());
        assertEquals(2, vm.explainAdapter.get().getCount());

        ACCardDetailViewModel unknown = new ACCardDetailViewModel(activity, "99");
        unknown.loadData();
        waitUntil(() -> unknown.status.get() == BaseViewModel.LoadStatus.NETERR);
        assertEquals(BaseViewModel.LoadStatus.NETERR, unknown.status.get());
    }

    /** The apply page, after back: it asks why the user leaves. */
    private Activity applyPageAskingWhyItIsLeft() {
        // urlKey points the page at a path on the stub backend, and tagKey gives the page its tag.
        android.content.Intent intent = new android.content.Intent().putExtra("urlKey", backend.httpUrl() + "/x").putExtra("tagKey", "卡");
        Activity web = Robolectric.buildActivity(com.jalvira.applycard.view.activity.ACCardWebViewActivity.class, intent).setup().get();
        web.onBackPressed();
        return web;
    }

    private java.util.ArrayList<android.view.View> dialogViewsWithText(String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // Reads the most recently shown dialog, so it must run after onBackPressed. It collects
        // every view in that dialog's window whose text contains the given string; an empty result
        // makes get(0) throw and fails the test.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @Test
    public void theApplyPagesHelpTellsWhatToDo() {
        applyPageAskingWhyItIsLeft();
        // Clicking the help option changes what the dialog shows, and exactly one view must then
        // carry the new text.
        dialogViewsWithText("收不到邮件").get(0).performClick();
        assertEquals(1, dialogViewsWithText("垃圾邮件箱").size());
    }

    @Test
    public void quittingFromTheBackQuestionClosesTheApplyPage() {
        Activity web = applyPageAskingWhyItIsLeft();
        dialogViewsWithText("退出").get(0).performClick();
        // isFinishing becomes true once finish() has been called on the page.
        assertTrue(web.isFinishing());
    }
}
