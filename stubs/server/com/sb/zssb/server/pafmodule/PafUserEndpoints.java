package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the provident-fund module's own user endpoint on its domain,
 * the login password change of PAFChangePwdActivity: the old (oPwd) and new (newPwd) passwords as
 * plain form fields, for the user of the session (anbcm's users and tokens). anbcm's own change
 * (encrypted oldPwd/password) is /control/user/modifyPwd.go on the default domain.
 */
final class PafUserEndpoints {
    private PafUserEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on("/user/modifyPwd.go", call -> {
            String phone = PafLoanEndpoints.phoneOf(store, call);
            AnbcmEndpoints.User user = phone == null ? null : store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (user.password.isEmpty() || !user.password.equals(call.param("oPwd"))) {
                return Reply.fail(6, "原密码错误");
            }
            String password = call.param("newPwd");
            if (password == null || password.isEmpty()) return Reply.fail(7, "请输入新密码");
            user.password = password;
            return Reply.ok(null, "密码修改成功");
        });
        routes.on("/user/updateUgcNickName.go", call -> {
            String phone = PafLoanEndpoints.phoneOf(store, call);
            AnbcmEndpoints.User user = phone == null ? null : store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String nickname = call.param("ugccnickid");
            if (nickname == null || nickname.trim().isEmpty()) return Reply.fail(2, "请输入昵称");
            for (Map.Entry<String, AnbcmEndpoints.User> other : store.<AnbcmEndpoints.User>table("anbcm.users").entrySet()) {
                if (!other.getKey().equals(phone) && nickname.trim().equals(other.getValue().nickName)) {
                    return Reply.fail(-2230, "昵称已被使用");
                }
            }
            user.nickName = nickname.trim();
            return Reply.ok(null, "昵称修改成功");
        });
        List<Map<String, String>> messages = store.list("paf.messages");
        messages.add(message(null, "1", "公积金贷款最高额度调整，点击查看详情", "2017-03-01 10:00",
                "zssb://app/pafmodule/loanWeb?WEBPAGE_TITLE=政策&WEBPAGE_URL=http://cms.example/notice/1.html"));
        messages.add(message(null, "1", "试试贷款计算器，算算每月还款", "2017-02-20 09:30", "zssb://app/pafmodule/loanCalculator"));
        messages.get(0).put("imgurl", PafmoduleEndpoints.PICTURE + "4a9cff");
        messages.get(1).put("imgurl", PafmoduleEndpoints.PICTURE + "ff885b");
        routes.on(PafmoduleEndpoints.API + "message", call -> {
            String phone = PafLoanEndpoints.phoneOf(store, call);
            String type = call.param("messageType");
            List<Map<String, String>> found = new ArrayList<>();
            synchronized (messages) {
                for (Map<String, String> message : messages) {
                    if ((message.get("to") == null || message.get("to").equals(phone))
                            && (type == null || type.equals(message.get("messageType")))) {
                        Map<String, String> item = new LinkedHashMap<>(message);
                        item.remove("to");
                        if (item.get("imgurl") != null) item.put("imgurl", "http://" + call.header("Host") + item.get("imgurl"));
                        found.add(item);
                    }
                }
            }
            found.sort((a, b) -> b.get("pushdate").compareTo(a.get("pushdate")));
            int page = number(call.param("page"), 1);
            int rows = number(call.param("rows"), 15);
            int from = Math.min((page - 1) * rows, found.size());
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("content", new ArrayList<>(found.subList(from, Math.min(from + rows, found.size()))));
            results.put("page", page);
            results.put("rows", rows);
            results.put("total", found.size());
            results.put("totalPages", Math.max(1, (found.size() + rows - 1) / rows));
            return Reply.ok(results);
        });
    }

    /** A message of a type to one user's phone (null: to everyone). */
    static Map<String, String> message(String to, String type, String content, String pushdate, String routeUrl) {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("to", to);
        message.put("messageType", type);
        message.put("content", content);
        message.put("pushdate", pushdate);
        message.put("routeUrl", routeUrl);
        return message;
    }

    private static int number(String value, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
