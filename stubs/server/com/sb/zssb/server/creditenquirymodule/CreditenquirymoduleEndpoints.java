package com.sb.zssb.server.creditenquirymodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Endpoint;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.loanmodule.LoanApplyEndpoints;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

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
 * (ci.degree.users, by user name) with their sessions (ci.degree.sessions) and password resets under
 * way (ci.degree.resets), credit-centre registrations under
 * way (ci.registrations, by phone: the name and id number of the first step) and SMS codes
 * (ci.smscodes, by mobile number), the bank-card pages opened (ci.bankpages, by the form's key: the
 * app user's phone), and the articles of the credit home page (ci.news, newest
 * first), the loans on offer (the loan module's products, with their credit terms in ci.loans by
 * product id {advanceTime, successRate, minScore, needs}) and the loan and card privileges
 * (ci.privileges.loan and ci.privileges.card {imageUrl, targetUrl, minScore}), the help-loan product
 * (ci.helploan), and the newest app release (ci.version: versionCode, versionName, content, url, type). The credit score is computed from what the user has let the app read: a credit report
 * (its defaults lower the score) and an education record. The app user is the one
 * whose login token comes in the "token" header (anbcm.tokens); requests without one are refused
 * with Reply.NOT_LOGIN.
 */
public final class CreditenquirymoduleEndpoints {
    static final String CQ = "/notcontrol/creditquery/";
    static final String CQ_TOKEN = "/control/creditquery/";
    /** The score bands and their names, as the app's default (CIXybMainFragment.creditLevel). */
    static final String LEVELS = "350,550,600,650,700,950";
    static final String LEVEL_NAMES = "较差,中等,良好,优秀,极好";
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
        /** When set, identity is checked by a code sent to this mobile instead of by questions. */
        public String verifyMobile;
        public String mobileCode;
        /** Who registered the account: the name and id number of the first step, the mobile of the second. */
        public String name = "";
        public String idCardNo = "";
        public String mobile = "";
    }

    /** An education-record user: password, who they are, and degrees ({degree, detail "key|value,..."}). */
    public static final class DegreeUser {
        public String password = "";
        public String name = "";
        public String idNumber = "";
        public String mobile = "";
        public List<Map<String, String>> degrees = new ArrayList<>();
    }

    private CreditenquirymoduleEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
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
            account.report = report(store.<String>table("ci.bindings").get(phone), account);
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
            account.name = registration.get("name");
            account.idCardNo = registration.get("idCardNo");
            account.mobile = mobile;
            askAbout(account);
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
            if (account.verifyMobile != null) {
                account.mobileCode = String.valueOf(100000 + RANDOM.nextInt(900000));
                Map<String, Object> bean = business("3", "验证码已发送至您的手机", null);
                bean.put("phone", account.verifyMobile);
                return Reply.ok(bean);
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
        routes.on(CQ_TOKEN + "zxSpeedApplyReport.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            if (account.mobileCode == null || !account.mobileCode.equals(call.param("code"))) {
                return Reply.ok(business("0", "验证码错误", null));
            }
            account.mobileCode = null;
            account.status = account.report == null ? "APPLYED_TODAY" : "UPDATE_TODAY";
            account.activationCode = String.valueOf(100000 + RANDOM.nextInt(900000));
            return Reply.ok(business("1", "申请已提交", null));
        });
        routes.on(CQ_TOKEN + "bankCardAuthentication.html", call -> {
            if ("GET".equals(call.method())) {
                // The page is opened with the app's login; the form carries a key standing for it.
                String phone = appUser(store, call);
                if (phone == null || boundAccount(store, phone) == null) return Reply.page("请先登录征信中心", "");
                String key = newCode(16);
                store.<String>table("ci.bankpages").put(key, phone);
                return bankCardForm(key, "");
            }
            String key = call.param("key");
            String phone = key == null ? null : store.<String>table("ci.bankpages").get(key);
            Account account = phone == null ? null : boundAccount(store, phone);
            if (account == null) return Reply.page("页面已失效，请重新打开", "");
            String card = call.param("cardNo") == null ? "" : call.param("cardNo").replace(" ", "");
            String mobile = call.param("mobile") == null ? "" : call.param("mobile").trim();
            String error = !account.name.equals(call.param("name")) || !account.idCardNo.equalsIgnoreCase(String.valueOf(call.param("idCardNo")))
                    ? "姓名或身份证号与注册信息不符" : !luhn(card) ? "银行卡号不正确" : !mobile.matches("1\\d{10}") ? "预留手机号不正确" : null;
            if (error != null) return bankCardForm(key, error);
            store.table("ci.bankpages").remove(key);
            // The bank sends its SMS code to the card's reserved mobile; it is checked as the
            // credit centre's mobile code (zxSpeedApplyReport.go).
            account.verifyMobile = mobile;
            account.mobileCode = String.valueOf(100000 + RANDOM.nextInt(900000));
            return Reply.page("银行卡验证通过，短信验证码已发送至预留手机",
                    "<meta http-equiv=\"refresh\" content=\"0;url=bankCardAuthenticationSuccess.html?phone=" + mobile + "\">");
        });
        routes.on(CQ_TOKEN + "bankCardAuthenticationSuccess.html", call -> Reply.page("银行卡验证通过", ""));
        routes.on(CQ_TOKEN + "zxFindLoginName.html", call -> {
            // 找回登录名: the login names of the accounts registered with this name and id number
            if ("GET".equals(call.method())) return identityForm("zxFindLoginName.html", "找回登录名", "", false);
            List<String> names = new ArrayList<>();
            for (Map.Entry<String, Account> e : accounts(store).entrySet()) {
                if (sameIdentity(e.getValue(), call)) names.add(e.getKey());
            }
            if (names.isEmpty()) return identityForm("zxFindLoginName.html", "找回登录名", "未找到该身份信息注册的登录名", false);
            return Reply.page("找回登录名", "<p>您的登录名：" + String.join("、", names) + "</p>");
        });
        routes.on(CQ_TOKEN + "zxForgetPassword.html", call -> {
            // 找回密码: a new password for the account whose login name, name and id number match
            if ("GET".equals(call.method())) return identityForm("zxForgetPassword.html", "找回密码", "", true);
            Account account = accounts(store).get(call.param("loginname"));
            String password = call.param("password") == null ? "" : call.param("password");
            String error = account == null || !sameIdentity(account, call) ? "登录名与身份信息不符"
                    : password.length() < 6 ? "新密码至少6位" : null;
            if (error != null) return identityForm("zxForgetPassword.html", "找回密码", error, true);
            account.password = password;
            return Reply.page("找回密码", "<p>密码已重置，请用新密码登录</p>");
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
        routes.on(CQ + "scoreIndex.go", call -> {
            String phone = appUser(store, call);
            Account account = phone == null ? null : boundAccount(store, phone);
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("level", LEVELS);
            level.put("levelName", LEVEL_NAMES);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("creditLevel", level);
            int score = phone == null ? 0 : score(store, phone);
            bean.put("creditScores", String.valueOf(score));
            bean.put("creditComment", levelName(score));
            bean.put("privilegeCount", String.valueOf(privileges(score)));
            bean.put("getXyk", "0");
            bean.put("zxStatus", phone == null ? "NOT_LOGIN_CLIENT" : account == null ? "NEVER_LOGIN" : account.status);
            bean.put("updateDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            bean.put("banners", store.list("ci.banners"));
            // The fund and social-security entries open the user's held account, or its login.
            String[] kinds = {"gjjUrl", "sbUrl"};
            for (int type = 0; type < kinds.length; type++) {
                boolean held = SsqmoduleEndpoints.held(store, String.valueOf(type), phone) != null;
                bean.put(kinds[type], (held ? "/ssqmodule/SsqGJJResult?businessType=" : "/ssqmodule/ssqGjjLogin?businessType=") + type);
            }
            return Reply.ok(bean);
        });
        routes.on(CQ_TOKEN + "zxModifyStatus.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.ok(business("0", "请先登录征信中心", null));
            String status = call.param("readStatus");
            if (!"ACHIEVE_REPORT".equals(status) && !"NEVER_APPLY".equals(status)) return Reply.ok(business("0", "状态不正确", null));
            account.status = status;
            account.activationCode = null;
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "zxApplyResetPwd.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Account account = boundAccount(store, phone);
            if (account == null) return Reply.fail(3, "请先登录征信中心");
            if (account.answers.isEmpty() || !account.answers.equals(call.param("options"))) {
                return Reply.ok(business("0", "身份验证未通过", null));
            }
            return Reply.ok(business("1", "重置密码申请已提交，新密码将以短信发送", null));
        });
        routes.on(CQ_TOKEN + "creditPrivilege.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            int score = score(store, phone);
            List<Map<String, Object>> loans = reachable(store.list("ci.privileges.loan"), score);
            List<Map<String, Object>> cards = reachable(store.list("ci.privileges.card"), score);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("creditScores", String.valueOf(score));
            bean.put("creditComment", levelName(score));
            bean.put("level", LEVELS);
            bean.put("levelName", LEVEL_NAMES);
            bean.put("privilegeCount", String.valueOf(loans.size() + cards.size()));
            // The share of scores below this one, from the lowest to the highest bound.
            bean.put("topRate", String.valueOf(Math.max(0, Math.min(1f, (score - 350) / 600f))));
            bean.put("loanPrivilegeDetail", loans);
            bean.put("creditPrivilegeDetail", cards);
            return Reply.ok(bean);
        });
        routes.on(CQ_TOKEN + "creditManage.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            int score = score(store, phone);
            Account account = boundAccount(store, phone);
            boolean zx = account != null && account.report != null && "ACHIEVE_REPORT".equals(account.status);
            boolean xl = store.<String>table("ci.degree.sessions").containsKey(phone);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("creditScores", String.valueOf(score));
            bean.put("creditComment", levelName(score));
            bean.put("scoreDesc", "信用" + levelName(score));
            List<Map<String, Object>> entrance = new ArrayList<>();
            entrance.add(entrance("征信报告", zx, "+300", "/creditenquirymodule/creditInfoMain"));
            entrance.add(entrance("学历信息", xl, "+60", "/creditenquirymodule/degreeMain"));
            // the fund entrance opens the user's held fund account, or its login, as the credit home's 公积金 does
            boolean gjj = SsqmoduleEndpoints.held(store, "0", phone) != null;
            entrance.add(entrance("公积金", gjj, "+50", (gjj ? "/ssqmodule/SsqGJJResult" : "/ssqmodule/ssqGjjLogin") + "?businessType=0"));
            bean.put("entrance", entrance);
            Map<String, Object> loan = new LinkedHashMap<>();
            List<Map<String, Object>> loans = reachable(loans(store), score);
            loan.put("reason", loans.isEmpty() ? "" : "根据您的信用分为您推荐");
            loan.put("loans", loans);
            bean.put("recommendLoan", loan);
            Map<String, Object> card = new LinkedHashMap<>();
            List<Map<String, Object>> cards = reachable(store.list("ci.privileges.card"), score);
            card.put("reason", cards.isEmpty() ? "" : "您可享受的信用卡特权");
            card.put("cards", cards);
            bean.put("recommendCard", card);
            Map<String, Object> js = new LinkedHashMap<>();
            js.put("quotaLow", "1000");
            js.put("quotaHigh", String.valueOf(Math.max(1000, (score - 350) * 100)));
            bean.put("jsLoan", js);
            bean.put("getZx", zx ? "1" : "0");
            bean.put("getXl", xl ? "1" : "0");
            bean.put("getGjj", gjj ? "1" : "0");
            bean.put("getSb", "0");
            bean.put("getXyk", "0");
            return Reply.ok(bean);
        });
        routes.on(CQ_TOKEN + "exclusiveLoan.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            int score = score(store, phone);
            List<Map<String, Object>> loans = reachable(loans(store), score);
            Map<String, Object> bean = page(loans, call.param("pageNum"), 10, "productList");
            // The estimate grows with the score: 1 to 30 (ten thousand yuan) across the bands, in
            // whole numbers (the header's arc reads both as integers).
            bean.put("totalQuota", "30");
            bean.put("estimateQuota", String.valueOf(Math.min(30, Math.max(1, Math.round((score - 350) / 20f)))));
            bean.put("quotaUnit", "万");
            bean.put("successRate", Math.min(95, Math.max(10, (score - 300) / 6)) + "%");
            bean.put("pages", String.valueOf(bean.get("pages")));
            bean.put("pageNum", String.valueOf(bean.get("pageNum")));
            return Reply.ok(bean);
        });
        routes.on(CQ + "upgrade.go", call -> {
            Map<String, Object> latest = store.table("ci.version");
            Map<String, Object> bean = new LinkedHashMap<>();
            int running = parseInt(call.header("appVersionCode"), 0);
            boolean newer = !latest.isEmpty() && parseInt(String.valueOf(latest.get("versionCode")), 0) > running;
            bean.put("update", newer);
            if (newer) {
                bean.put("versionName", latest.get("versionName"));
                bean.put("content", latest.get("content"));
                bean.put("url", latest.get("url"));
                bean.put("type", latest.get("type"));
            }
            return Reply.ok(bean);
        });
        routes.on(CQ + "helpLoan.go", call -> {
            // The help-loan product on offer (ci.helploan: the CIHelpLoanBean fields), with the
            // applicants counted so far.
            Map<String, Object> product = store.<Object>table("ci.helploan").isEmpty() ? null : new LinkedHashMap<>(store.<Object>table("ci.helploan"));
            if (product == null) return Reply.fail(6, "暂无助贷产品");
            product.put("applyNum", String.valueOf(store.list("ci.helploan.applicants").size()));
            return Reply.ok(product);
        });
        routes.on(CQ + "creditLimitExplain.go", call -> {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("explains", "额度由您的信用分估算|补充征信报告、学历等信息可提升信用分|最终额度以贷款机构审批为准");
            return Reply.ok(bean);
        });
        routes.on(CQ + "moreLoanProductRecommendList.go", call -> {
            List<Map<String, Object>> loans = matching(loans(store), call);
            Map<String, Object> page = page(loans, call.param("pageNum"), 10, "loans");
            Map<String, Object> recommend = new LinkedHashMap<>();
            recommend.put("reason", loans.isEmpty() ? "" : "根据您的资质为您推荐");
            recommend.put("loans", page.remove("loans"));
            page.put("recommendLoan", recommend);
            page.put("pages", String.valueOf(page.get("pages")));
            page.put("pageNum", String.valueOf(page.get("pageNum")));
            return Reply.ok(page);
        });
        routes.on(CQ + "reRecommendList.go", call -> {
            String[][] kinds = {{"isZx", "征信报告"}, {"isGjj", "公积金"}, {"isSb", "社保"}, {"isXyk", "信用卡"}, {"isXl", "学历"}, {"isYys", "运营商"}};
            List<Map<String, Object>> qualifications = new ArrayList<>();
            for (String[] kind : kinds) {
                Map<String, Object> q = new LinkedHashMap<>();
                q.put("title", kind[1]);
                q.put("iconUrl", "");
                q.put("type", kind[0]);
                q.put("isGet", "1".equals(call.param(kind[0])) ? "1" : "0");
                String selected = call.param("isSelect" + kind[0].substring(2));
                q.put("isSelect", "1".equals(selected) ? "1" : "0");
                qualifications.add(q);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("recommendNum", String.valueOf(matching(loans(store), call).size()));
            bean.put("qualificationList", qualifications);
            return Reply.ok(bean);
        });
        routes.on(CQ + "article.html", call -> {
            for (Map<String, Object> n : store.<Map<String, Object>>list("ci.news")) {
                if (!String.valueOf(n.get("articleId")).equals(call.param("id"))) continue;
                return Reply.page(String.valueOf(n.get("newsTitle")), "<p>" + n.get("newsTime") + "</p><p>" + n.get("content") + "</p>");
            }
            return Reply.httpError(404);
        });
        routes.on(CQ + "indexArticle.go", call -> {
            List<Map<String, Object>> news = store.list("ci.news");
            int size = Math.max(1, parseInt(call.param("pageSize"), 10));
            int page = Math.max(1, parseInt(call.param("pageNum"), 1));
            int pages = Math.max(1, (news.size() + size - 1) / size);
            Map<String, Object> bean = new LinkedHashMap<>();
            int from = Math.min(news.size(), (page - 1) * size);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> n : news.subList(from, Math.min(news.size(), from + size))) {
                // a row opens its plain page on this server (the host the app asked) in the app's web page
                Map<String, Object> item = new LinkedHashMap<>(n);
                String url = "http://" + call.header("Host") + CQ + "article.html?id=" + n.get("articleId");
                item.put("target", "/anbcm/webkit?urlKey=" + java.net.URLEncoder.encode(url, java.nio.charset.StandardCharsets.UTF_8)
                        + "&titleKey=" + java.net.URLEncoder.encode(String.valueOf(n.get("newsTitle")), java.nio.charset.StandardCharsets.UTF_8));
                items.add(item);
            }
            bean.put("newsList", items);
            bean.put("pages", pages);
            bean.put("pageNum", page);
            return Reply.ok(bean);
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
        routes.on(CQ_TOKEN + "xxAuthCode.go", call -> xxImageCode(store, call));
        // The reset-password page asks for these two without the token path as well.
        routes.on(CQ_TOKEN + "xxForgetPwdAuthCode.go", call -> xxImageCode(store, call));
        routes.on(CQ + "xxForgetPwdAuthCode.go", call -> xxImageCode(store, call));
        routes.on(CQ_TOKEN + "xxPhoneCode.go", call -> {
            if (appUser(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String mobile = call.decrypt(call.param("mphone"));
            if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.ok(business("0", "手机号不正确", null));
            store.<String>table("ci.smscodes").put(mobile, String.valueOf(100000 + RANDOM.nextInt(900000)));
            return Reply.ok(business("1", "验证码已发送", null));
        });
        routes.on(CQ_TOKEN + "xxRegister.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String mobile = call.decrypt(call.param("mphone"));
            String sms = mobile == null ? null : store.<String>table("ci.smscodes").get(mobile);
            if (sms == null || !sms.equals(call.param("vcode"))) return Reply.ok(business("0", "短信验证码错误", null));
            Map<String, DegreeUser> users = store.table("ci.degree.users");
            if (users.containsKey(mobile)) return Reply.ok(business("0", "该手机号已注册学信网", null));
            String password = call.decrypt(call.param("password"));
            if (password == null || !password.equals(call.decrypt(call.param("confirmpassword")))) {
                return Reply.ok(business("0", "两次输入的密码不一致", null));
            }
            store.<String>table("ci.smscodes").remove(mobile);
            DegreeUser user = new DegreeUser();
            user.password = password;
            user.name = call.decrypt(call.param("xm"));
            user.idNumber = call.decrypt(call.param("sfzh"));
            user.mobile = mobile;
            // The user name of the education-record service is the mobile number.
            users.put(mobile, user);
            store.<String>table("ci.degree.sessions").put(phone, mobile);
            return Reply.ok(business("1", "注册成功", null));
        });
        routes.on(CQ_TOKEN + "xxUpdate.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!store.<String>table("ci.degree.sessions").containsKey(phone)) return Reply.ok(business("0", "请先登录学信网", null));
            return Reply.ok(business("1", "", null));
        });
        routes.on(CQ_TOKEN + "findxxPwdFirst.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!takeImageCode(store, phone + ":xx:" + "FORGET_PWD_1", call.param("code"))) {
                return Reply.ok(business("0", "图片验证码错误", null));
            }
            DegreeUser user = store.<DegreeUser>table("ci.degree.users").get(call.decrypt(call.param("username")));
            if (user == null) return Reply.ok(business("0", "用户名不存在", null));
            store.<String>table("ci.degree.resets").put(phone, call.decrypt(call.param("username")));
            // The tip names the number the code will go to, partly hidden.
            String m = user.mobile.length() == 11 ? user.mobile.substring(0, 3) + "****" + user.mobile.substring(7) : user.mobile;
            return Reply.ok(business("1", m, null));
        });
        Endpoint findPwdSecond = call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String userName = store.<String>table("ci.degree.resets").get(phone);
            DegreeUser user = userName == null ? null : store.<DegreeUser>table("ci.degree.users").get(userName);
            if (user == null) return Reply.ok(business("0", "请先填写用户名", null));
            if (!user.name.equals(call.decrypt(call.param("xm"))) || !user.idNumber.equals(call.decrypt(call.param("sfzh")))
                    || !user.mobile.equals(call.decrypt(call.param("mphone")))) {
                return Reply.ok(business("0", "身份信息与注册信息不符", null));
            }
            store.<String>table("ci.smscodes").put(user.mobile, String.valueOf(100000 + RANDOM.nextInt(900000)));
            return Reply.ok(business("1", "验证码已发送", null));
        };
        routes.on(CQ_TOKEN + "findxxPwdSecond.go", findPwdSecond);
        routes.on(CQ + "findxxPwdSecond.go", findPwdSecond);
        routes.on(CQ_TOKEN + "findxxPwdThrid.go", call -> {
            String phone = appUser(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String userName = store.<String>table("ci.degree.resets").get(phone);
            DegreeUser user = userName == null ? null : store.<DegreeUser>table("ci.degree.users").get(userName);
            if (user == null) return Reply.ok(business("2", "请先填写用户名", null));
            String sms = store.<String>table("ci.smscodes").get(user.mobile);
            if (sms == null || !sms.equals(call.param("vcode"))) return Reply.ok(business("2", "短信验证码错误", null));
            String password = call.decrypt(call.param("password"));
            if (password == null || !password.equals(call.decrypt(call.param("confirmPwd")))) {
                return Reply.ok(business("2", "两次输入的密码不一致", null));
            }
            store.<String>table("ci.smscodes").remove(user.mobile);
            store.table("ci.degree.resets").remove(phone);
            user.password = password;
            return Reply.ok(business("1", "密码已重设", null));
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

    /**
     * Sample data the server starts with: the credit terms of the loan module's four sample products
     * (loans), a loan and a card privilege, the help-loan product and three articles of the credit
     * home (ci.news).
     */
    private static void seed(Store store) {
        String[][] loans = {
                // the loan module's product id, advanceTime, successRate, minScore, needs
                {"s1", "最快10分钟放款", "85%", "0", ""},
                {"s2", "最快3天放款", "78%", "600", "isGjj"},
                {"s3", "最快1天放款", "70%", "600", "isZx"},
                {"s4", "最快1小时放款", "80%", "0", ""}};
        for (String[] l : loans) {
            Map<String, Object> terms = new LinkedHashMap<>();
            terms.put("advanceTime", l[1]);
            terms.put("successRate", l[2]);
            terms.put("minScore", l[3]);
            terms.put("needs", l[4]);
            store.<Map<String, Object>>table("ci.loans").put(l[0], terms);
        }
        String[][] privileges = {{"ci.privileges.loan", "/loanmodule/loanSpecialRecommendList"}, {"ci.privileges.card", "/applycardmodule/applycardList"}};
        for (String[] p : privileges) {
            Map<String, Object> privilege = new LinkedHashMap<>();
            privilege.put("imageUrl", "");
            privilege.put("targetUrl", p[1]);
            privilege.put("minScore", "550");
            store.list(p[0]).add(privilege);
        }
        Map<String, Object> helpLoan = store.table("ci.helploan");
        helpLoan.put("title", "公积金助贷·大额信用贷");
        helpLoan.put("rate", "0.8%|月费率");
        helpLoan.put("quota", "5-30万|贷款额度");
        helpLoan.put("term", "12-36期|贷款期限");
        helpLoan.put("applyCondition", "年满22周岁|连续缴纳公积金满6个月|信用记录良好");
        helpLoan.put("tags", "");
        helpLoan.put("applyNumUnit", "人已申请");
        helpLoan.put("totalAmount", "1200");
        helpLoan.put("totalAmountUnit", "万元已放款");
        String[][] news = {
                // articleId, title, tag, time, reads, content (newest first)
                {"3", "信用卡逾期多久会上征信", "征信", "2026-12-08", "865", "银行一般在还款日后次月报送，逾期一天也可能留下记录，宽限期内还清可以避免。"},
                {"2", "如何读懂个人征信报告", "征信", "2026-12-02", "1230", "先看个人基本信息是否正确，再看信贷记录里有无逾期，最后看查询记录的次数。"},
                {"1", "信用分低怎么提升", "信用分", "2026-11-25", "642", "按时还款、让应用读取征信报告和学历信息，信用分会随之更新。"}};
        for (String[] n : news) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("articleId", n[0]);
            item.put("newsTitle", n[1]);
            item.put("tag", n[2]);
            item.put("newsTime", n[3]);
            item.put("readNum", n[4]);
            item.put("picUrl", "");
            item.put("content", n[5]);
            store.list("ci.news").add(item);
        }
    }

    public static Map<String, Account> accounts(Store store) {
        return store.table("ci.accounts");
    }

    /**
     * The loans on offer: the loan module's held products (LoanApplyEndpoints.products) that have
     * credit terms (ci.loans, by product id), in the fields of both loan beans the pages read
     * (CILoanRecommendItemBean, CIExclusiveLoanItemBean); 申请 opens the product's page.
     */
    static List<Map<String, Object>> loans(Store store) {
        List<Map<String, Object>> loans = new ArrayList<>();
        for (Map<String, String> product : LoanApplyEndpoints.products(store)) {
            Map<String, Object> terms = store.<Map<String, Object>>table("ci.loans").get(product.get("loanProductId"));
            if (terms == null) continue;
            Map<String, Object> loan = new LinkedHashMap<>(product);
            String labels = product.get("lDesc").replace("|", ",");
            // the lowest amount as the loan's 借款信息 offers it: a tenth of the quota
            loan.put("loanQuotaLow", String.valueOf(Math.max(1, parseInt(product.get("lQuota"), 0) / 10)));
            loan.put("loanQuotaHigh", product.get("lQuota"));
            loan.put("loanQuotaType", "1");
            loan.put("loanPrivilege", labels);
            loan.put("labels", labels);
            loan.put("applyNum", product.get("lNum"));
            loan.put("rateInfo", product.get("lRate") + "%|月利率");
            loan.put("loanDesc", terms.get("advanceTime"));
            loan.put("targetUrl", "/loanmodule/loanproductdetail?productId=" + product.get("loanProductId"));
            loan.putAll(terms);
            loans.add(loan);
        }
        return loans;
    }

    /**
     * 350 to start with; a credit report adds 300 less 40 for each default (at most 5 counted), an
     * education record adds 60; the top band bound is the ceiling.
     */
    static int score(Store store, String phone) {
        int score = 350;
        Account account = boundAccount(store, phone);
        if (account != null && account.report != null && "ACHIEVE_REPORT".equals(account.status)) {
            int defaults = parseInt(String.valueOf(account.report.get("itotaldefault")), 0);
            score += 300 - 40 * Math.min(defaults, 5);
        }
        if (store.<String>table("ci.degree.sessions").containsKey(phone)) score += 60;
        return Math.min(score, 950);
    }

    /**
     * The identity questions the credit centre asks of a new account, from what it registered with:
     * the year of birth in its id number and the last four digits of its mobile; the right option
     * sits at a random place among made-up ones.
     */
    private static void askAbout(Account account) {
        String id = account.idCardNo;
        int year = parseInt(id.length() == 18 ? id.substring(6, 10) : "19" + id.substring(6, 8), 1990);
        int tail = parseInt(account.mobile.substring(account.mobile.length() - 4), 0);
        String[][] asked = {
                {"您身份证上的出生年份是？", String.valueOf(year), String.valueOf(year - 3), String.valueOf(year + 2)},
                {"您注册时填写的手机号码后四位是？", String.format("%04d", tail), String.format("%04d", (tail + 1379) % 10000),
                        String.format("%04d", (tail + 5821) % 10000)}};
        StringBuilder answers = new StringBuilder();
        for (int q = 0; q < asked.length; q++) {
            List<String> options = new ArrayList<>(java.util.Arrays.asList(asked[q]).subList(1, asked[q].length));
            java.util.Collections.shuffle(options, RANDOM);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("value", options.get(i));
                option.put("num", i + 1);
                list.add(option);
            }
            Map<String, Object> question = new LinkedHashMap<>();
            question.put("value", asked[q][0]);
            question.put("quesnum", q + 1);
            question.put("options", list);
            account.questions.add(question);
            answers.append(q == 0 ? "" : "o").append(options.indexOf(asked[q][1]) + 1);
        }
        account.answers = answers.toString();
    }

    /**
     * The report the credit centre makes once the identity code checks: who the account belongs to
     * with a new number and today's date; the record counts and details of an earlier report are
     * kept, a first report has none.
     */
    private static Map<String, Object> report(String loginName, Account account) {
        Map<String, Object> report = new LinkedHashMap<>();
        for (String count : new String[]{"itotaldefault", "icreditcc", "icreditcu", "icreditco", "icreditcso", "icreditcg",
                "iloanc", "iloanu", "iloano", "iloanso", "iloang", "iot", "icj", "ice", "iap", "ita", "ipi", "imi"}) {
            report.put(count, "0");
        }
        report.put("details", new ArrayList<>());
        if (account.report != null) report.putAll(account.report);
        java.util.Date now = new java.util.Date();
        report.put("cloginname", loginName);
        report.put("creportno", new java.text.SimpleDateFormat("yyyyMMdd").format(now) + String.format("%05d", RANDOM.nextInt(100000)));
        report.put("creportdate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        if (!account.name.isEmpty()) report.put("crealname", account.name);
        if (!account.idCardNo.isEmpty()) {
            report.put("cidcard", account.idCardNo);
            report.put("cidtype", "身份证");
        }
        return report;
    }

    /** The bank-card page: the card's holder, id number, card number and reserved mobile. */
    private static Reply bankCardForm(String key, String error) {
        String field = "<p><label>%s<br><input name=\"%s\" placeholder=\"%s\"></label></p>";
        return Reply.page("银行卡验证", "<p style=\"color:#E53935\">" + error + "</p>"
                + "<form method=\"post\" action=\"bankCardAuthentication.html\">"
                + "<input type=\"hidden\" name=\"key\" value=\"" + key + "\">"
                + String.format(field, "持卡人姓名", "name", "请输入姓名")
                + String.format(field, "身份证号", "idCardNo", "请输入身份证号")
                + String.format(field, "银行卡号", "cardNo", "请输入借记卡或信用卡号")
                + String.format(field, "预留手机号", "mobile", "请输入银行预留手机号")
                + "<p><button type=\"submit\">下一步</button></p></form>");
    }

    /** The name and id number given on a page are the account's registered ones. */
    private static boolean sameIdentity(Account account, Call call) {
        return !account.name.isEmpty() && account.name.equals(call.param("name"))
                && account.idCardNo.equalsIgnoreCase(String.valueOf(call.param("idCardNo")));
    }

    /** The find-login-name and reset-password pages: name and id number (with the login name and a new password to reset). */
    private static Reply identityForm(String action, String title, String error, boolean reset) {
        String field = "<p><label>%s<br><input name=\"%s\" type=\"%s\" placeholder=\"%s\"></label></p>";
        return Reply.page(title, "<p style=\"color:#E53935\">" + error + "</p>"
                + "<form method=\"post\" action=\"" + action + "\">"
                + (reset ? String.format(field, "登录名", "loginname", "text", "请输入登录名") : "")
                + String.format(field, "姓名", "name", "text", "请输入姓名")
                + String.format(field, "身份证号", "idCardNo", "text", "请输入身份证号")
                + (reset ? String.format(field, "新密码", "password", "password", "请输入新密码") : "")
                + "<p><button type=\"submit\">" + (reset ? "重置密码" : "找回登录名") + "</button></p></form>");
    }

    /** A card number of 16 to 19 digits whose Luhn check digit is right. */
    static boolean luhn(String card) {
        if (!card.matches("\\d{16,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static Map<String, Object> entrance(String title, boolean got, String gain, String targetUrl) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("title", title);
        e.put("isGet", got ? "1" : "0");
        e.put("subtitle", got ? "已获取" : "信用分" + gain);
        e.put("iconUrl", "");
        e.put("targetUrl", targetUrl);
        return e;
    }

    /** The offers whose minScore the score reaches (an offer without one is open to all). */
    private static List<Map<String, Object>> reachable(List<Map<String, Object>> offers, int score) {
        List<Map<String, Object>> open = new ArrayList<>();
        synchronized (offers) {
            for (Map<String, Object> offer : offers) {
                if (parseInt(String.valueOf(offer.get("minScore")), 0) <= score) open.add(offer);
            }
        }
        return open;
    }

    /**
     * The loans whose needs (a comma list of qualification types in "needs", such as "isGjj,isZx")
     * the request says the user has ("1").
     */
    private static List<Map<String, Object>> matching(List<Map<String, Object>> loans, Call call) {
        List<Map<String, Object>> open = new ArrayList<>();
        synchronized (loans) {
            for (Map<String, Object> loan : loans) {
                boolean ok = true;
                Object needs = loan.get("needs");
                if (needs != null && !String.valueOf(needs).isEmpty()) {
                    for (String need : String.valueOf(needs).split(",")) ok &= "1".equals(call.param(need.trim()));
                }
                if (ok) open.add(loan);
            }
        }
        return open;
    }

    /** One page (1-based pageNum) of items under the given name, with pages and pageNum. */
    private static Map<String, Object> page(List<Map<String, Object>> items, String pageNum, int size, String name) {
        int pages = Math.max(1, (items.size() + size - 1) / size);
        int page = Math.min(pages, Math.max(1, parseInt(pageNum, 1)));
        int from = Math.min(items.size(), (page - 1) * size);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put(name, new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
        bean.put("pages", pages);
        bean.put("pageNum", page);
        return bean;
    }

    private static String levelName(int score) {
        String[] bounds = LEVELS.split(",");
        String[] names = LEVEL_NAMES.split(",");
        for (int i = 0; i < names.length; i++) {
            if (score >= Integer.parseInt(bounds[i]) && score < Integer.parseInt(bounds[i + 1])) return names[i];
        }
        return "暂无数据";
    }

    /** One privilege for each band above the lowest that the score reaches. */
    private static int privileges(int score) {
        String[] bounds = LEVELS.split(",");
        int count = 0;
        for (int i = 1; i < bounds.length - 1; i++) if (score >= Integer.parseInt(bounds[i])) count++;
        return count;
    }

    private static int parseInt(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** An image code of the education-record service, for imgCodeType (login, register, forgotten password). */
    private static Reply xxImageCode(Store store, Call call) throws Exception {
        String phone = appUser(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
        String type = call.param("imgCodeType");
        if (type == null || type.isEmpty()) return Reply.fail(2, "缺少验证码类型");
        String code = newCode(4);
        store.<String>table("ci.imgcodes").put(phone + ":xx:" + type, code);
        return Reply.ok(business("1", "", image(code)));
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
