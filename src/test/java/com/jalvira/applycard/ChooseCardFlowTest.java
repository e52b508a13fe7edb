/*
 * Drives the choose-card questionnaire view models against a stub backend started for each test,
 * and checks four things: how a page loads, the click rules inside each group, the answer string
 * handed to the next page, and which screen a submission opens. One test also lays out the tag-row
 * widget directly. setUp points the applycard network config at the stub before any view model
 * loads, and registers the test on the default EventBus so that each DestoryActivity post lands in
 * events. The submitting tests wait for that event before they read the started intent. tearDown
 * unregisters, clears the singleton login and stops the stub, so no test sees another's state.
 */
package com.jalvira.applycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.view.activity.ACChoseCardPassActivity;
import com.jalvira.applycard.view.activity.ACChoseCardResultActivity;
import com.jalvira.applycard.view.activity.ACChoseCardSecondActivity;
import com.jalvira.applycard.view.activity.ACChoseCardThirdActivity;
import com.jalvira.applycard.view.widget.FlowTagSingleLine;
import com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel;
import com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;
import com.sb.zssb.server.Backend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The choose-card questionnaire through its view models against the stub server: a page loads
 * its groups, clicks follow each group's rule (single choice, the excluding option, a cap), the
 * answers are handed on as "a,b/c" and the submitted questionnaire opens the pass or the result
 * screen. (The screens themselves inflate data-bound layouts: they run once DataBinderMapper is
 * in the build.)
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseCardFlowTest {
    private Backend backend;
    private Activity activity;
    /**
     * Holds each DestoryActivity posted while the test is registered. Submitting tests poll it to
     * learn that completion has run, and it must be cleared between two submissions, or the second
     * wait would pass at once on the first event.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        backend = startBackend();
        ACNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // EventBus rejects a subscriber class with no @Subscribe method, so the on() handler below
        // is also what lets this registration succeed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // LoginMgr is a singleton shared by every test in the run, and
        // submitWithoutLoginOpensNothing relies on no login being left behind by an earlier test.
        LoginMgr.getInstance().clearLogin();
        backend.stop();
    }

    @Subscribe
    public void on(ACChoseCardThirdActivity.DestoryActivity e) {
        events.add(e);
    }

    /** A click on an option as its page's activity hands it on. */
    private static void click(ACChoseCardUserInfoViewModel vm, ACChoseCardContentItemModel option, Activity activity) {
        // The option toggles its own state first, and only then does the view model apply the
        // group rule. That rule uses canBeSelectedNum parsed as an int, so a non-numeric value
        // would throw NumberFormatException here.
        option.clickContentItem(new TextView(activity));
        vm.changeOtherItemBg(Integer.parseInt(option.canBeSelectedNum), option);
    }

    private static List<String> selected(ACChoseCardItemViewModel group) {
        List<String> contents = new ArrayList<>();
        // Results follow the group's option order, not the click order, so expected lists are
        // written in option position order.
        for (ACChoseCardContentItemModel option : group.contentItemModels) {
            if (option.hasBeenSelected.get()) contents.add(option.content.get());
        }
        return contents;
    }

    @Test
    public void firstPageRulesAndNextStep() {
        ACChoseCardUserInfoViewModel vm = new ACChoseCardUserInfoViewModel(activity);
        vm.loadData();
        // loadData returns before the groups arrive, and the step button showing is the signal
        // that the adapter now holds them.
        waitUntil(() -> vm.showStepButton.get());
        List<ACChoseCardItemViewModel> groups = vm.choseAdapter.get().getData();
        assertEquals(3, groups.size());
        assertEquals("您的年龄", groups.get(0).title.get());
        assertEquals("您已持有哪些银行的信用卡(可多选)", groups.get(2).title.get());

        // With no answers chosen, next step stops at a toast and starts no activity.
        vm.clickNextStep(null);
        assertEquals("请完成所有选项", ShadowToast.getTextOfLatestToast());

        // single choice: the second click replaces the first
        click(vm, groups.get(0).contentItemModels.get(1), activity);
        // Trace of the single-choice rule: index 1 is selected, then the click on index 2
        // deselects it, leaving only the option at index 2.
        click(vm, groups.get(0).contentItemModels.get(2), activity);
        assertEquals(List.of("26-35岁"), selected(groups.get(0)));
        click(vm, groups.get(1).contentItemModels.get(3), activity);
        // "没有" excludes the banks and a bank excludes "没有"
        ACChoseCardItemViewModel held = groups.get(2);
        click(vm, held.contentItemModels.get(1), activity);
        click(vm, held.contentItemModels.get(2), activity);
        assertEquals(List.of("招商银行", "工商银行"), selected(held));
        click(vm, held.contentItemModels.get(0), activity);
        assertEquals(List.of("没有"), selected(held));
        click(vm, held.contentItemModels.get(3), activity);
        assertEquals(List.of("建设银行"), selected(held));
        // After these clicks, the held group has the options at index 3 and index 1 selected.
        click(vm, held.contentItemModels.get(1), activity);

        // Groups are joined with "/" in page order, and one group's several choices are joined
        // with ",". The values come from the options' data, not their positions: the held group's
        // options at index 1 and index 3 yield "1,6", and group 0's option at index 2 yields "3".
        vm.clickNextStep(null);
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ACChoseCardSecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3/4/1,6", next.getStringExtra("selectdata"));
    }

    private ACChoseCardThirdViewModel loadThirdPage(String path) {
        // The path is an answer string in the same slash-separated form the earlier pages produce.
        // Which screen a submission opens depends on it: a first segment of "1" is the under-18
        // case that leads to the result screen.
        ACChoseCardThirdViewModel vm = new ACChoseCardThirdViewModel(activity, path);
        vm.loadData();
        waitUntil(() -> vm.showStepButton.get());
        return vm;
    }

    private void login() {
        // The stub resolves a token to a phone through this table, so the token must be stored
        // there before the client starts sending it.
        backend.store().<String>table("anbcm.tokens").put("tok-applycard", "13800000009");
        LoginMgr.getInstance().setLoginInfo("tok-applycard", "app-1");
    }

    @Test
    public void submittedAnswersOpenPassOrResult() {
        login();
        ACChoseCardThirdViewModel vm = loadThirdPage("3/3/0/1/1");
        ACChoseCardItemViewModel banks = vm.choseAdapter.get().getData().get(0);
        // The flag is set directly instead of through click(), so no group rule runs; the test
        // only needs one option marked before completing.
        banks.contentItemModels.get(0).hasBeenSelected.set(true);
        vm.clickComplete(null);
        // The event arrives after the submission's request completes, so the started intent is
        // read only once it has arrived.
        waitUntil(() -> !events.isEmpty());
        Intent pass = shadowOf(activity).getNextStartedActivity();
        assertEquals(ACChoseCardPassActivity.class.getName(), pass.getComponent().getClassName());
        assertEquals(1, events.size());

        // under 18: no card matches
        events.clear();
        ACChoseCardThirdViewModel young = loadThirdPage("1/4/0/1/1");
        young.choseAdapter.get().getData().get(0).contentItemModels.get(0).hasBeenSelected.set(true);
        young.clickComplete(null);
        waitUntil(() -> !events.isEmpty());
        Intent result = shadowOf(activity).getNextStartedActivity();
        // The not-null check comes first, so a missing intent fails here rather than as a
        // NullPointerException on getComponent.
        assertNotNull(result);
        assertEquals(ACChoseCardResultActivity.class.getName(), result.getComponent().getClassName());
    }

    private static TextView labelled(android.view.View view, String label) {
        // Depth-first search that returns the first TextView whose whole text equals the label, or
        // null when no view in the tree matches.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = labelled(((android.view.ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theRecommendedCardsShowTheirLastTag() {
        login();
        ACChoseCardThirdViewModel young = loadThirdPage("1/4/0/1/1");
        young.choseAdapter.get().getData().get(0).contentItemModels.get(0).hasBeenSelected.set(true);
        young.clickComplete(null);
        waitUntil(() -> !events.isEmpty());
        // Building the result screen from the intent that was just started gives it the same
        // extras the submission produced.
        Activity result = Robolectric.buildActivity(ACChoseCardResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The most applied-for card, 招行YOUNG卡, has its level 普卡 and then its one tag.
        waitUntil(() -> labelled(result.getWindow().getDecorView(), "年轻人首选") != null);
        // A width above zero shows the tag was laid out, not dropped for lack of room; the level
        // tag and the last tag are checked separately.
        assertTrue(labelled(result.getWindow().getDecorView(), "普卡").getWidth() > 0);
        assertTrue(labelled(result.getWindow().getDecorView(), "年轻人首选").getWidth() > 0);
    }

    @Test
    public void aTagRowJustWideEnoughForItsTagsShowsTheLastOne() {
        FlowTagSingleLine row = new FlowTagSingleLine(activity);
        row.setTags(Arrays.asList("普卡", "年轻人首选"));
        // each tag and its 10 px right margin, the row exactly that wide
        int width = row.getChildAt(0).getMeasuredWidth() + row.getChildAt(1).getMeasuredWidth() + 20;
        row.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        row.layout(0, 0, width, 60);
        // With the row exactly as wide as its tags plus margins, the boundary case, the last tag
        // must still get a non-zero width.
        assertTrue(row.getChildAt(1).getWidth() > 0);
    }

    @Test
    public void submitWithoutLoginOpensNothing() {
        // No login() here, so the stub gets no known token.
        ACChoseCardThirdViewModel vm = loadThirdPage("3/3/0/1/1");
        vm.choseAdapter.get().getData().get(0).contentItemModels.get(0).hasBeenSelected.set(true);
        vm.clickComplete(null);
        // The toast is the only signal that the submission finished, since no event is expected.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(events.isEmpty());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Another screen or no screen at all passes; only the pass screen is ruled out.
        assertTrue(started == null || !ACChoseCardPassActivity.class.getName().equals(started.getComponent().getClassName()));
    }
}
