package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the loan prediction (loanPredict.go) of the logged-in user,
 * from the fund centres' accounts held for the user's phone (ssq.accounts): the fund account's
 * balance (the sum of its payments) times MULTIPLE is the amount; the fund and the
 * social-security account are the authorisations, each authorised when such an account is held.
 */
final class PafLoanEndpoints {
    static final BigDecimal MULTIPLE = new BigDecimal(15);

    private PafLoanEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(PafmoduleEndpoints.API + "loanPredict.go", call -> predict(store, call));
    }

    /** The phone of the session's user: the token header, or the accessToken parameter. */
    static String phoneOf(Store store, Call call) {
        String token = call.header("token");
        if (token == null || token.isEmpty()) token = call.param("accessToken");
        return token == null || token.isEmpty() ? null : store.<String>table("anbcm.tokens").get(token);
    }

    static Reply predict(Store store, Call call) {
        String phone = phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        SsqmoduleEndpoints.Account fund = null;
        SsqmoduleEndpoints.Account social = null;
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (!phone.equals(account.mobile)) continue;
            if ("0".equals(account.businessType) && fund == null) fund = account;
            if ("1".equals(account.businessType) && social == null) social = account;
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("title", "贷款预测");
        results.put("authTitle", "完成认证可提升额度");
        results.put("equityTitle", "认证权益");
        results.put("equityContent", new ArrayList<>(Arrays.asList("公积金贷款利率低于商业贷款", "额度按账户余额测算")));
        if (fund != null) {
            BigDecimal balance = BigDecimal.ZERO;
            for (SsqmoduleEndpoints.Payment payment : fund.payments) {
                balance = balance.add(new BigDecimal(payment.amount));
            }
            results.put("loanAmount", balance.multiply(MULTIPLE).setScale(2).toPlainString());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item("gjj", "公积金账户", fund != null));
        items.add(item("sb", "社保账户", social != null));
        int done = (fund != null ? 1 : 0) + (social != null ? 1 : 0);
        results.put("authCount", String.valueOf(done));
        results.put("authItems", items);
        return Reply.ok(results);
    }

    private static Map<String, Object> item(String code, String desc, boolean authed) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("code", code);
        item.put("desc", desc);
        item.put("authed", authed);
        return item;
    }
}
