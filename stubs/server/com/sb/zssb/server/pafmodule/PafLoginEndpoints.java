package com.sb.zssb.server.pafmodule;

import com.google.gson.Gson;
import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stub server (backend replacement): the fund module's side of a centre login (gjjlogin.go itself
 * is ssqmodule's). A centre of paf.loginSteps (by city code: the step's title) asks, after the
 * right account and password, for an SMS code sent to the phone kept at the centre: gjjlogin.go
 * answers -4 with the step's inputs and keeps the account waiting (paf.pendingLogins, by
 * token|businessType|city as the app sends them); sufLogin.go without the code sends one
 * (paf.stepCodes, same key), with it binds the account. The maintenance notices a user asks for
 * (cityNotificationService.go: retrieve, add, delete; paf.notices by phone|businessType|city).
 * Sample data: Guangzhou's centre (020) asks the step; a fund account there for the stub user's
 * name (440100123456, password 123456).
 */
public final class PafLoginEndpoints {
    /** A wrong image or SMS code, as the fund module's login screen reads it (not -4). */
    public static final int CODE_WRONG_YZM = -2222;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PafLoginEndpoints() {
    }

    static void register(Routes routes, Store store) {
        store.<String>table("paf.loginSteps").put("020", "短信验证");
        SsqmoduleEndpoints.Account account = new SsqmoduleEndpoints.Account();
        account.businessType = "0";
        account.city = "020";
        account.caccount = "440100123456";
        account.ccardno = "320501199001011234";
        account.password = "123456";
        account.crealname = "张三";
        account.cworkunitname = "广州示例信息有限公司";
        account.cpay = "1500.00";
        account.ccompanyrate = "12%";
        account.payments.add(SsqmoduleEndpoints.payment("缴存明细", "20170315", "汇缴", "1500.00"));
        account.payments.add(SsqmoduleEndpoints.payment("缴存明细", "20170415", "汇缴", "1500.00"));
        store.<SsqmoduleEndpoints.Account>table("ssq.accounts").put("0|020|440100123456", account);
        routes.on("/user/sufLogin.go", call -> step(store, call));
        routes.on(PafmoduleEndpoints.GJJ + "cityNotificationService.go", call -> notice(store, call));
    }

    public static boolean asksFurtherStep(Store store, SsqmoduleEndpoints.City city) {
        return store.table("paf.loginSteps").containsKey(city.code);
    }

    private static String key(Call call) {
        String token = call.param("accessToken");
        return (token == null ? "" : token) + "|" + call.param("businessType") + "|" + call.param("city");
    }

    /** The further step of a centre: the account waits for the SMS code; -4 with the step's inputs. */
    public static Reply furtherStep(Store store, Call call, SsqmoduleEndpoints.Account account) {
        store.table("paf.pendingLogins").put(key(call), account);
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("paramname", "短信验证码");
        input.put("paramsubmit", "smscode");
        input.put("hint", "请输入中心发送的短信验证码");
        input.put("btn", "获取验证码");
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("title", store.<String>table("paf.loginSteps").get(account.city));
        step.put("addressCode", call.param("city"));
        step.put("businessType", Integer.parseInt(account.businessType));
        step.put("lparam", call.param("clogintype"));
        step.put("viewConfig", Collections.singletonList(input));
        return envelope(-4, "请完成短信验证", step);
    }

    /** The step's SMS code: sent when the request has none, else checked and the account bound. */
    static Reply step(Store store, Call call) {
        Object pending = store.table("paf.pendingLogins").get(key(call));
        if (!(pending instanceof SsqmoduleEndpoints.Account)) return envelope(-1151, "登录已失效，请重新登录", null);
        SsqmoduleEndpoints.Account account = (SsqmoduleEndpoints.Account) pending;
        String code = call.param("smscode");
        if (code == null || code.trim().isEmpty()) {
            store.table("paf.stepCodes").put(key(call), String.valueOf(100000 + RANDOM.nextInt(900000)));
            return envelope(1, "验证码已发送至您在" + store.<SsqmoduleEndpoints.City>table("ssq.cities").get(account.city).name
                    + ("0".equals(account.businessType) ? "公积金中心" : "社保中心") + "预留的手机", null);
        }
        if (!code.trim().equals(store.table("paf.stepCodes").get(key(call)))) return envelope(CODE_WRONG_YZM, "短信验证码错误", null);
        store.table("paf.stepCodes").remove(key(call));
        store.table("paf.pendingLogins").remove(key(call));
        return envelope(1, "登录成功", SsqmoduleEndpoints.result(SsqmoduleEndpoints.bind(store, call, account)));
    }

    /**
     * The notice when a centre in maintenance is back (addressCode, businessType) for the logged-in
     * user: retrieve answers 1 when asked for, add and delete set it; read as raw JSON.
     */
    static Reply notice(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return envelope(Reply.NOT_LOGIN, "请先登录", null);
        SsqmoduleEndpoints.City city = SsqmoduleEndpoints.city(store, call.param("addressCode"));
        if (city == null) return envelope(-1151, "该城市暂不支持查询", null);
        String key = phone + "|" + call.param("businessType") + "|" + city.code;
        Map<String, Object> notices = store.table("paf.notices");
        String handle = call.param("handle");
        if ("add".equals(handle)) notices.put(key, Boolean.TRUE);
        else if ("delete".equals(handle)) notices.remove(key);
        else if (!"retrieve".equals(handle)) return envelope(2, "参数错误", null);
        return envelope(1, "add".equals(handle) ? "提醒设置成功" : "成功", notices.containsKey(key) ? 1 : 0);
    }

    private static Reply envelope(int code, String desc, Object results) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", String.valueOf(code));
        envelope.put("desc", desc);
        if (results != null) envelope.put("results", results);
        return Reply.raw(new Gson().toJson(envelope));
    }
}
