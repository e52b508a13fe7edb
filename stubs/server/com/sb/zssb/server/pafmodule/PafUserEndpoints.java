package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;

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
    }
}
