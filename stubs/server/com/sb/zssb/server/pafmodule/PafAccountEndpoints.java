package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the logged-in user's info (queryuserinfo.go: the anbcm user,
 * authenticated once an account is held) and account management: the fund and
 * social-security accounts held for the user's phone (ssq.accounts), each with its balance (the
 * sum of its payments); the user's default account of each kind (paf.defaults, by
 * phone|businessType; the first held one until one is chosen); unbinding an account.
 */
final class PafAccountEndpoints {

    private PafAccountEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(PafmoduleEndpoints.API + "user/v2/queryqccountlist", call -> list(store, call));
        routes.on("/user/queryuserinfo.go", call -> {
            String phone = PafLoanEndpoints.phoneOf(store, call);
            AnbcmEndpoints.User user = phone == null ? null : store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("CMOBILENO", phone);
            info.put("UGCCNICKID", user.nickName);
            info.put("CICON", user.avatar);
            info.put("ISETPASS", user.password.isEmpty() ? 0 : 1);
            boolean authed = false;
            for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
                if (!phone.equals(account.mobile)) continue;
                authed = true;
                info.put("CREALNAME", account.crealname);
            }
            info.put("authed", authed);
            return Reply.ok(info);
        });
        routes.on("/user/updatedefaultaccount.go", call -> {
            SsqmoduleEndpoints.Account account = held(store, call);
            if (account == null) return Reply.fail(2, "账户不存在");
            store.<String>table("paf.defaults").put(PafLoanEndpoints.phoneOf(store, call) + "|" + account.businessType, account.caccount);
            return Reply.ok(Collections.singletonMap("businessType", Integer.parseInt(account.businessType)));
        });
        routes.on("/user/unbindAccount.go", call -> {
            SsqmoduleEndpoints.Account account = held(store, call);
            if (account == null) return Reply.fail(2, "账户不存在");
            account.mobile = null;
            return Reply.ok(Collections.singletonMap("businessType", Integer.parseInt(account.businessType)));
        });
    }

    /** The account of the request (caccount, businessType) that the session's user holds. */
    private static SsqmoduleEndpoints.Account held(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (phone != null && phone.equals(account.mobile) && account.caccount.equals(call.param("caccount"))
                    && account.businessType.equals(call.param("businessType"))) return account;
        }
        return null;
    }

    static Reply list(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        Map<String, String> defaults = store.table("paf.defaults");
        Map<String, SsqmoduleEndpoints.City> cities = store.table("ssq.cities");
        List<Map<String, Object>> list = new ArrayList<>();
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (!phone.equals(account.mobile)) continue;
            String defaultKey = phone + "|" + account.businessType;
            if (!defaults.containsKey(defaultKey)) defaults.put(defaultKey, account.caccount);
            BigDecimal balance = BigDecimal.ZERO;
            for (SsqmoduleEndpoints.Payment payment : account.payments) balance = balance.add(new BigDecimal(payment.amount));
            SsqmoduleEndpoints.City city = cities.get(account.city);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("caccount", account.caccount);
            item.put("caddresscode", account.city);
            item.put("caddressname", city == null ? "" : city.name);
            item.put("crealname", account.crealname);
            item.put("cbalance", balance.setScale(2).toPlainString());
            item.put("cstate", account.cstate);
            item.put("cpay", account.cpay);
            item.put("cworkunitname", account.cworkunitname);
            item.put("businessType", Integer.parseInt(account.businessType));
            item.put("isdefault", account.caccount.equals(defaults.get(defaultKey)) ? 1 : 0);
            list.add(item);
        }
        return Reply.ok(list);
    }
}
