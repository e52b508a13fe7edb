package com.sb.zssb.server.creditenquirymodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stub server (backend replacement): the credit-report module's endpoints, which stand in for the
 * credit centre and the education-record service behind the app's backend. Data:
 * credit-centre accounts (ci.accounts, by login name) with their report and state, the account an
 * app user logged in to (ci.bindings, by the app user's phone), image codes (ci.imgcodes, by phone
 * and purpose; a test reads them here as a user reads the picture), education-record users
 * (ci.degree.users, by user name) and their sessions (ci.degree.sessions), registrations under
 * way (ci.registrations, by phone: the name and id number of the first step) and SMS codes
 * (ci.smscodes, by mobile number). The app user is the one
 * whose login token comes in the "token" header (anbcm.tokens); requests without one are refused
 * with Reply.NOT_LOGIN.
 */
public final class CreditenquirymoduleEndpoints {
    static final String CQ_TOKEN = "/control/creditquery/";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** A credit-centre account. report holds the report's fields as the app reads them (CIReport). */
    public static final class Account {
        public String password = "";
        public String status = "NEVER_APPLY";
        public Map<String, Object> report;
        /** The identity code the credit centre sent by SMS after an application, until used. */
        public String activationCode;
        /** The identity questions ({value, quesnum, options [{value, num}]}) and their answers. */
        public List<Map<String, Object>> questions = new ArrayList<>();
        /** The right option number of each question, in question order, joined by "o". */
        public String answers = "";
    }

    /** An education-record user: password and degrees ({degree, detail "key|value,..."}). */
    public static final class DegreeUser {
        public String password = "";
        public List<Map<String, String>> degrees = new ArrayList<>();
    }

    private CreditenquirymoduleEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        routes.on(CQ_TOKEN + "zxQueryStatus.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", account == null ? "NEVER_LOGIN" : account.status);
            status.put("systemUpgrade", "0");
            status.put("applyWay1", "1");
            status.put("applyWay2", "1");
            return Reply.ok(status);
        });
        routes.on(CQ_TOKEN + "zxVerifyCode.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String type = call.param("type");
            if (type == null || type.isEmpty()) return Reply.fail(2, "缺少验证码类型");
            String code = newCode(4);
            store.<String>table("ci.imgcodes").put(phone + ":" + type, code);
            return Reply.ok(business("1", "", image(code)));
        });
        routes.on(CQ_TOKEN + "zxLogin.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!takeImageCode(store, phone + ":LOGIN", call.param("code"))) {
                return Reply.ok(business("0", "验证码错误", null));
            }
            String loginName = call.decrypt(call.param("loginname"));
            Account account = accounts(store).get(loginName);
            if (account == null || !account.password.equals(call.decrypt(call.param("password")))) {
                return Reply.ok(business("0", "登录名或密码错误", null));
            }
            store.<String>table("ci.bindings").put(phone, loginName);
            boolean hasReport = account.report != null && "ACHIEVE_REPORT".equals(account.status);
            return Reply.ok(business(hasReport ? "2" : "1", "", null));
        });
        routes.on(CQ_TOKEN + "zxReport.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            if (account.report == null) return Reply.fail(4, "暂无信用报告");
            return Reply.ok(account.report);
        });
        routes.on(CQ_TOKEN + "zxCreateReport.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            String code = call.param("code");
            if (account.activationCode == null || !account.activationCode.equals(code)) {
                return Reply.ok(business("0", "身份验证码错误", null));
            }
            account.activationCode = null;
            account.status = "ACHIEVE_REPORT";
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "zxRegisterFirst.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!takeImageCode(store, phone + ":REGISTER", call.param("code"))) {
                return Reply.ok(business("0", "验证码错误", null));
            }
            String idCardNo = call.decrypt(call.param("idCardNo"));
            if (idCardNo == null || !idCardNo.matches("\\d{17}[0-9Xx]|\\d{15}")) {
                return Reply.ok(business("0", "身份证号码不正确", null));
            }
            Map<String, String> registration = new LinkedHashMap<>();
            registration.put("name", call.decrypt(call.param("username")));
            registration.put("idCardNo", idCardNo);
            store.<Map<String, String>>table("ci.registrations").put(phone, registration);
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "zxCheckRegLoginname.go", call -> {
            if (appUser(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (accounts(store).containsKey(call.decrypt(call.param("loginname")))) {
                return Reply.ok(business("0", "该登录名已被使用", null));
            }
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "zxAcvitaveCode.go", call -> {
            if (appUser(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String mobile = call.param("mobileTel");
            if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.ok(business("0", "手机号不正确", null));
            store.<String>table("ci.smscodes").put(mobile, String.valueOf(100000 + RANDOM.nextInt(900000)));
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "zxRegistered.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Map<String, String> registration = store.<Map<String, String>>table("ci.registrations").get(phone);
            if (registration == null) return Reply.ok(business("0", "请先填写身份信息", null));
            String mobile = call.param("mobileTel");
            String sms = mobile == null ? null : store.<String>table("ci.smscodes").get(mobile);
            if (sms == null || !sms.equals(call.param("code"))) return Reply.ok(business("0", "短信验证码错误", null));
            String loginName = call.decrypt(call.param("loginname"));
            if (accounts(store).containsKey(loginName)) return Reply.ok(business("0", "该登录名已被使用", null));
            String password = call.decrypt(call.param("password"));
            if (password == null || !password.equals(call.decrypt(call.param("confirmpassword")))) {
                return Reply.ok(business("0", "两次输入的密码不一致", null));
            }
            store.<String>table("ci.smscodes").remove(mobile);
            store.table("ci.registrations").remove(phone);
            Account account = new Account();
            account.password = password;
            accounts(store).put(loginName, account);
            // Registered and logged in to the new account.
            store.<String>table("ci.bindings").put(phone, loginName);
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "zxAutoLogin.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            // The credit centre keeps the session of the account the user logged in to last.
            return Reply.ok(business(boundAccount(store, phone) == null ? "0" : "1", "", null));
        });
        routes.on(CQ_TOKEN + "zxQuestions.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            if (account.report != null && !"1".equals(call.param("iskeep"))) {
                return Reply.ok(business("2", "您的个人信用信息产品已存在", null));
            }
            if (account.questions.isEmpty()) return Reply.ok(business("0", "暂时无法进行问题验证", null));
            Map<String, Object> bean = business("1", "", null);
            bean.put("questions", account.questions);
            return Reply.ok(bean);
        });
        routes.on(CQ_TOKEN + "zxApplyReport.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            if (account.answers.isEmpty() || !account.answers.equals(call.param("options"))) {
                return Reply.ok(business("0", "身份验证未通过", null));
            }
            // Passed: the credit centre sends the identity code by SMS.
            account.status = account.report == null ? "APPLYED_TODAY" : "UPDATE_TODAY";
            account.activationCode = String.valueOf(100000 + RANDOM.nextInt(900000));
            return Reply.ok(business("1", "申请已提交", null));
        });
        routes.on(CQ_TOKEN + "checkApplyStatus.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            boolean applied = account.status.startsWith("APPLYED") || account.status.startsWith("UPDATE_");
            // "3" the check passed and the code was sent, "2" still checking, "1" nothing applied.
            String bcode = account.activationCode != null ? "3" : applied ? "2" : "1";
            return Reply.ok(business(bcode, "", null));
        });
        routes.on(CQ_TOKEN + "zxCheckSendAgainStatus.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            return Reply.ok(business(account != null && account.activationCode != null ? "1" : "0", "", null));
        });
        routes.on(CQ_TOKEN + "zxSendsmsAgain.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null || account.activationCode == null) return Reply.ok(business("0", "请先申请信用报告", null));
            account.activationCode = String.valueOf(100000 + RANDOM.nextInt(900000));
            return Reply.ok(business("1", "身份验证码已重新发送", null));
        });
        routes.on(CQ_TOKEN + "xxLogin.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String userName = call.decrypt(call.param("username"));
            DegreeUser user = store.<DegreeUser>table("ci.degree.users").get(userName);
            if (user == null || !user.password.equals(call.decrypt(call.param("password")))) {
                return Reply.ok(business("0", "用户名或密码错误", null));
            }
            store.<String>table("ci.degree.sessions").put(phone, userName);
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "xxDetail.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String userName = store.<String>table("ci.degree.sessions").get(phone);
            DegreeUser user = userName == null ? null : store.<DegreeUser>table("ci.degree.users").get(userName);
            if (user == null) return Reply.fail(5, "请先登录学信网");
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("bcode", "1");
            detail.put("tip", user.degrees.isEmpty() ? "暂无学历信息" : "");
            detail.put("degreeList", user.degrees);
            return Reply.ok(detail);
        });
    }

    public static Map<String, Account> accounts(Store store) {
        return store.table("ci.accounts");
    }

    private static String appUser(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }

    private static Account boundAccount(Store store, String phone) {
        String loginName = store.<String>table("ci.bindings").get(phone);
        return loginName == null ? null : accounts(store).get(loginName);
    }

    /** An image code is good once: it is taken whether or not it matched. */
    private static boolean takeImageCode(Store store, String key, String typed) {
        String code = store.<String>table("ci.imgcodes").remove(key);
        return code != null && typed != null && code.equalsIgnoreCase(typed.trim());
    }

    private static Map<String, Object> business(String bcode, String tip, String base64img) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("bcode", bcode);
        bean.put("tip", tip);
        if (base64img != null) bean.put("base64img", base64img);
        return bean;
    }

    private static String newCode(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        return code.toString();
    }

    /** The code drawn on a small PNG, Base64 encoded. */
    private static String image(String code) throws Exception {
        BufferedImage img = new BufferedImage(90, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 90, 36);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        g.drawString(code, 12, 26);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
