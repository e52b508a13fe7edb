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
}
