package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): 贷款技巧. The skill types (loan.skillTypes: type to tab name)
 * and the articles (loan.articles, each with its articleType); a type's tab lists its articles.
 * 速贷攻略 gathers them: a label per type (three at most), the most read and the newest three.
 */
final class LoanArticleEndpoints {
    private static final String LOAN = "/notcontrol/youyuloan/loan/";

    private LoanArticleEndpoints() {
    }

    static Map<String, String> skillTypes(Store store) {
        return store.table("loan.skillTypes");
    }

    static List<Map<String, String>> articles(Store store) {
        return store.list("loan.articles");
    }

    static void register(Routes routes, Store store) {
        routes.on(LOAN + "queryLoanStrategySkillType.go", call -> {
            List<Map<String, String>> tabs = new ArrayList<>();
            for (Map.Entry<String, String> e : skillTypes(store).entrySet()) {
                Map<String, String> tab = new LinkedHashMap<>();
                tab.put("tabName", e.getValue());
                tab.put("tabType", e.getKey());
                tabs.add(tab);
            }
            if (tabs.isEmpty()) return Reply.fail(0, "暂无数据");
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("tabList", tabs);
            return Reply.ok(results);
        });
        routes.on(LOAN + "v4/queryStrategyInfo.go", call -> {
            // 速贷攻略: a label per skill type (with its article count; the page has art for three),
            // the most read and the newest
            List<Map<String, String>> labels = new ArrayList<>();
            for (Map.Entry<String, String> e : skillTypes(store).entrySet()) {
                if (labels.size() == 3) break;
                int count = 0;
                for (Map<String, String> article : articles(store)) {
                    if (e.getKey().equals(article.get("articleType"))) count++;
                }
                Map<String, String> label = new LinkedHashMap<>();
                label.put("labelName", e.getValue());
                label.put("targetUrl", "/loanmodule/loanSkill?tabName=" + e.getValue());
                label.put("totalNumText", count + "篇");
                labels.add(label);
            }
            List<Map<String, String>> top = new ArrayList<>(articles(store));
            top.sort((a, b) -> Integer.compare(number(b.get("readNum")), number(a.get("readNum"))));
            List<Map<String, String>> newest = new ArrayList<>(articles(store));
            newest.sort((a, b) -> String.valueOf(b.get("articleDate")).compareTo(String.valueOf(a.get("articleDate"))));
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("byLabelList", labels);
            results.put("byTopInfo", section("最热攻略", top));
            results.put("byDateInfo", section("最新攻略", newest));
            return Reply.ok(results);
        });
        routes.on(LOAN + "queryLoanStrategySkillByType.go", call -> {
            String type = call.param("tabType");
            if (type == null || !skillTypes(store).containsKey(type)) return Reply.fail(0, "类型不存在");
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> article : articles(store)) {
                if (type.equals(article.get("articleType"))) list.add(article);
            }
            return Reply.ok(list);
        });
    }

    private static Map<String, Object> section(String title, List<Map<String, String>> articles) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("title", title);
        section.put("targetUrl", "/loanmodule/loanSkill");
        section.put("list", articles.subList(0, Math.min(3, articles.size())));
        return section;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
