package com.jalvira.loanmodule;

import static com.jalvira.anbcm.AnbcmTestSupport.startBackend;
import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.viewmodel.LoanArticleListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.sb.zssb.server.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A 贷款技巧 tab lists the articles of its skill type, each with its labels as tags. */
@RunWith(RobolectricTestRunner.class)
public class LoanSkillTest {
    /**
     * JUnit builds a new instance per test method, so each test starts its own stub server here,
     * and tearDown stops it.
     */
    private final Backend backend = startBackend();

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Map<String, String> article(String title, String type, String labels) {
        Map<String, String> article = new LinkedHashMap<>();
        article.put("title", title);
        article.put("articleType", type);
        article.put("labels", labels);
        return article;
    }

    @Test
    public void aSkillTabListsItsTypesArticles() {
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        backend.store().table("loan.skillTypes").clear();  // in place of the seeded ones
        backend.store().list("loan.articles").clear();
        backend.store().<String>table("loan.skillTypes").put("1", "申请技巧");
        backend.store().<String>table("loan.skillTypes").put("2", "还款技巧");
        backend.store().<Map<String, String>>list("loan.articles").addAll(Arrays.asList(
                article("如何提高通过率", "1", "新手|必读"), article("按时还款", "2", ""),
                article("资料怎么填", "1", "")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A plain fragment with no view, added without a container, serves as the view model's
        // host.
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tab").commitNow();

        // "1" is the skill type. Only its two articles are expected, in the order they were
        // stored, and the type "2" one is left out.
        LoanArticleListViewModel viewModel = new LoanArticleListViewModel(fragment, "1");
        viewModel.onBindingCreate();
        viewModel.loadData();
        waitUntil(viewModel.stopRefresh::get);

        List<LoanArticleItemViewModel> items = viewModel.listAdapter.get().getData();
        assertEquals(2, items.size());
        assertEquals("如何提高通过率", items.get(0).title.get());
        // The labels string "新手|必读" is split on "|" into tags, kept in order.
        assertEquals(Arrays.asList("新手", "必读"), items.get(0).tags.get());
        assertEquals("资料怎么填", items.get(1).title.get());
    }
}
