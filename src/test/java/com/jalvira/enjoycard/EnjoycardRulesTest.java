/*
 * Checks the small rules the card community builds on, mostly without a server. It covers keyword
 * highlighting through Utility.setKeyWordColor, the digit check, the capped newest-first search
 * history and its start page, the version check's two outcomes, and the code dialog's submit
 * guard. highlightedStarts turns a highlighted string back into a sorted list of character
 * offsets, so the assertions compare plain numbers. Only the version check starts the stub server,
 * and it stops it in a finally block so that a failing assertion still releases it.
 */
package com.jalvira.enjoycard;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.utils.Utility;
import com.jalvira.enjoycard.view.widget.ECApplyProgressDialog;
import com.jalvira.enjoycard.view.widget.ECUpgradeDialog;
import com.jalvira.enjoycard.viewmodel.ECHomeSearchViewModel;
import com.jalvira.enjoycard.viewmodel.EcSearchStartFgViewModel;
import com.jalvira.enjoycard.viewmodel.item.ECSearchHistoryItemViewModel;
import com.sb.zssb.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The rules the card community's jobs rest on: keyword highlighting, the search history, the
 * version check and the apply-progress code dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class EnjoycardRulesTest {

    /**
     * Each call builds a new host activity, so tests share no state through it.
     */
    private FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Where the keyword highlight colours the text, in order. */
    private List<Integer> highlightedStarts(String text, String keyword) {
        FragmentActivity activity = activity();
        SpannableString s = Utility.setKeyWordColor(activity, text, keyword);
        // Only spans in the theme's primary colour count, so any other colour spans on the text
        // are ignored.
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        List<Integer> highlighted = new ArrayList<>();
        for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            if (span.getForegroundColor() == primary) highlighted.add(s.getSpanStart(span));
        }
        // Sorted in natural order, so the result does not depend on the order in which getSpans
        // returns the spans.
        highlighted.sort(null);
        return highlighted;
    }

    @Test
    public void keywordHighlightTakesEachCharacterLiterallyEvenRegexOnes() {
        // Offsets in the text: ( is 5, 卡 is 6, ) is 7 and . is 8. Every keyword character is
        // coloured wherever it occurs, and the dot colours only a literal dot; as a regex wildcard
        // it would have coloured every character.
        assertEquals(Arrays.asList(5, 6, 8), highlightedStarts("Young(卡).白金", "(.卡"));
        // A leading minus is not accepted as numeric, while a plain run of digits is.
        assertFalse(Utility.isNumeric("-1"));
        assertTrue(Utility.isNumeric("95555"));
    }

    @Test
    public void keywordHighlightTakesAPlusLiterally() {
        // A lone + is matched as the character itself and is coloured at offset 4, just after the
        // four letters.
        assertEquals(Arrays.asList(4), highlightedStarts("VISA+白金", "+"));
    }

    @Test
    public void searchHistoryKeepsTheNewestFirstWithoutRepeatsAndTheStartPageListsIt() {
        FragmentActivity activity = activity();
        // Eleven distinct words, one more than the list holds, are followed by a repeat of 词5.
        for (int i = 1; i <= 11; i++) ECHomeSearchViewModel.saveHistory("词" + i);
        ECHomeSearchViewModel.saveHistory("词5");
        List<String> history = ECHomeSearchViewModel.loadHistory();
        assertEquals(ECHomeSearchViewModel.MAX_HISTORY, history.size());
        // Trace: after 词1 to 词11 the newest-first list runs from 词11 down to 词2, because the cap
        // has pushed 词1 out. Saving 词5 again moves it to the front instead of adding a second
        // copy, so 词5 and 词11 lead and the size stays at the cap.
        assertEquals("词5", history.get(0));
        assertEquals("词11", history.get(1));
        assertFalse(history.contains("词1"));

        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        EcSearchStartFgViewModel vm = new EcSearchStartFgViewModel(fragment);
        // The test supplies the history adapter itself, with the history row layout and its
        // binding variable, before initHistoryData fills it.
        vm.historyAdapter.set(new DBBaseAdapter<>(activity, R.layout.ec_search_history_item, BR.ecHistoryItemVm));
        vm.initHistoryData();
        assertTrue(vm.showHistory.get());
        assertEquals(10, vm.historyAdapter.get().getCount());
        assertEquals("词5", ((ECSearchHistoryItemViewModel) vm.historyAdapter.get().getItem(0)).recordName.get());

        // Deleting also clears the stored history, not just the list shown, as the reload below
        // proves.
        vm.clickDeleteRecord();
        assertFalse(vm.showHistory.get());
        assertTrue(ECHomeSearchViewModel.loadHistory().isEmpty());
    }

    @Test
    public void versionCheckOffersANewerVersionAndSaysWhenTheAppIsCurrent() {
        Backend backend = startBackend();
        try {
            ECNetConfig.getInstance().setHttpDomain(backend.httpUrl());
            FragmentActivity activity = activity();
            Utility.checkVersionInfo(activity, true);
            // The check is asynchronous; the upgrade dialog appears only when the server offers a
            // newer version.
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ECUpgradeDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("2.0.0", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
            assertEquals("新增实时热卡\n修复已知问题", ((TextView) dialog.findViewById(R.id.content)).getText().toString());

            Map<String, Object> latest = backend.store().table("enjoycard.version");
            // Lowering the served versionCode to 1 means the server offers nothing newer, so the
            // same call now ends in the up-to-date toast instead of a dialog.
            latest.put("versionCode", 1);
            Utility.checkVersionInfo(activity, true);
            waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void applyProgressDialogSubmitsOnlyWithTheImageCode() {
        FragmentActivity activity = activity();
        // This dialog type asks only for the image code, so one filled field is enough to submit.
        ECApplyProgressDialog dialog = new ECApplyProgressDialog(activity, ECApplyProgressDialog.DIALOG_TYPE_ONLYIMGCODE);
        final List<String> submitted = new ArrayList<>();
        // The listener records each submitted image code; the two request callbacks stay empty
        // because no code is fetched here.
        dialog.setOnEventClickListener(new ECApplyProgressDialog.OnEventClickListener() {
            @Override
            public void onSubmit(String authCode, String phoneCode) {
                submitted.add(authCode);
            }

            @Override
            public void requestPicCode() {
            }

            @Override
            public void requestPhoneCode() {
            }
        });
        dialog.show();

        // With an empty code the dialog shows a toast, stays open and never calls onSubmit.
        dialog.findViewById(R.id.commit).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(submitted.isEmpty());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.auth_code)).setText("AB12");
        // Once a code is entered, the listener receives it and the dialog closes.
        dialog.findViewById(R.id.commit).performClick();
        assertEquals(Arrays.asList("AB12"), submitted);
        assertFalse(dialog.isShowing());
    }
}
