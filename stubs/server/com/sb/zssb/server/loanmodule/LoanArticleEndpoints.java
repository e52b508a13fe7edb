package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stub server (backend replacement): 贷款技巧. The skill types (loan.skillTypes: type to tab name)
 * and the articles (loan.articles, each with its articleType); a type's tab lists its articles.
 * 速贷攻略 gathers them: a label per type (three at most), the most read, the day's most read
 * (今日热门: the newest article's date) and the newest three.
 * A few are seeded (seed); an article's targetUrl is its plain page (article.html?id=) on this server.
 */
public final class LoanArticleEndpoints {
    private static final String LOAN = "/notcontrol/youyuloan/loan/";
    /** The page of a held article (id=), which its row opens. */
    static final String ARTICLE = LOAN + "article.html";
    /** 帮助与反馈 (the user centre's help address points here): the held articles, each linking to its page. */
    public static final String HELP = LOAN + "help.html";

    private LoanArticleEndpoints() {
    }

    static Map<String, String> skillTypes(Store store) {
        return store.table("loan.skillTypes");
    }

    static List<Map<String, String>> articles(Store store) {
        return store.list("loan.articles");
    }

    /** The skill types and articles the server starts with, as the loan products are seeded. */
    static void seed(Store store) {
        if (!skillTypes(store).isEmpty() || !articles(store).isEmpty()) return;
        skillTypes(store).put("1", "申请技巧");
        skillTypes(store).put("2", "征信知识");
        skillTypes(store).put("3", "还款须知");
        articles(store).add(seedArticle("1", "1", "申请贷款前要准备哪些资料", "新手必读|资料", "326", "2026-11-20",
                "身份证、本人银行卡和近半年的工资流水是大多数贷款都要的资料，提前备好能少走弯路。"));
        articles(store).add(seedArticle("2", "1", "怎样提高贷款审批通过率", "精选好文", "512", "2026-12-01",
                "如实填写资料，不要短期内向多家机构同时申请，按时还清已有的信用卡和贷款。"));
        articles(store).add(seedArticle("3", "2", "查一次征信会影响贷款吗", "征信", "208", "2026-11-28",
                "本人查询不影响信用；机构因贷款审批查询的次数过多，才会被看作资金紧张。"));
        articles(store).add(seedArticle("4", "3", "逾期一天会上征信吗", "还款|必读", "431", "2026-12-05",
                "多数机构有几天宽限期，但不要存侥幸心理，设好还款提醒，按期足额还款。"));
    }

    private static Map<String, String> seedArticle(String id, String type, String title, String labels, String readNum, String date, String content) {
        Map<String, String> article = new LinkedHashMap<>();
        article.put("articleId", id);
        article.put("articleType", type);
        article.put("title", title);
        article.put("labels", labels);
        article.put("readNum", readNum);
        article.put("articleDate", date);
        article.put("targetUrl", ARTICLE + "?id=" + id);
        article.put("content", content);
        return article;
    }

    static void register(Routes routes, Store store) {
        seed(store);
        routes.on(ARTICLE, call -> {
            for (Map<String, String> article : articles(store)) {
                if (!String.valueOf(call.param("id")).equals(article.get("articleId"))) continue;
                return Reply.page(article.get("title"), "<p>" + article.get("articleDate") + "</p><p>" + article.get("content") + "</p>");
            }
            return Reply.httpError(404);
        });
        routes.on(HELP, call -> {
            StringBuilder html = new StringBuilder();
            for (Map<String, String> article : articles(store)) {
                html.append("<p><a href=\"").append(article.get("targetUrl")).append("\">").append(article.get("title")).append("</a></p>");
            }
            return Reply.page("帮助与反馈", html.toString());
        });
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
            // the most read, the most read of the newest article's day (更多 opens the type of the first) and the newest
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
            List<Map<String, String>> day = new ArrayList<>();
            for (Map<String, String> article : top) {
                if (Objects.equals(article.get("articleDate"), newest.get(0).get("articleDate"))) day.add(article);
            }
            Map<String, Object> dayHot = section("今日热门", onServer(call, day));
            if (!day.isEmpty() && skillTypes(store).containsKey(day.get(0).get("articleType"))) {
                dayHot.put("targetUrl", "/loanmodule/loanSkill?tabName=" + skillTypes(store).get(day.get(0).get("articleType")));
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("byLabelList", labels);
            results.put("byTopInfo", section("最热攻略", onServer(call, top)));
            results.put("byDayInfo", dayHot);
            results.put("byDateInfo", section("最新攻略", onServer(call, newest)));
            return Reply.ok(results);
        });
        routes.on(LOAN + "queryLoanStrategySkillByType.go", call -> {
            String type = call.param("tabType");
            if (type == null || !skillTypes(store).containsKey(type)) return Reply.fail(0, "类型不存在");
            List<Map<String, String>> list = new ArrayList<>();
            for (Map<String, String> article : articles(store)) {
                if (type.equals(article.get("articleType"))) list.add(article);
            }
            return Reply.ok(onServer(call, list));
        });
    }

    /** Copies of the articles whose targetUrl carries the server's address as the request reached it (its Host). */
    private static List<Map<String, String>> onServer(Call call, List<Map<String, String>> articles) {
        List<Map<String, String>> copies = new ArrayList<>();
        for (Map<String, String> article : articles) {
            Map<String, String> copy = new LinkedHashMap<>(article);
            String url = copy.get("targetUrl");
            if (url != null && url.startsWith("/")) copy.put("targetUrl", "http://" + call.header("Host") + url);
            copies.add(copy);
        }
        return copies;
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
