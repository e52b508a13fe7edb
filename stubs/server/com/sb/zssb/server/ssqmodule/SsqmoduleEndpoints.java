package com.sb.zssb.server.ssqmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.pafmodule.PafAccountEndpoints;
import com.sb.zssb.server.pafmodule.PafLoginEndpoints;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * Stub server (backend replacement): the ssqmodule endpoints, fund (businessType 0) and social
 * security (1) query by city. The cities (ssq.cities: province, code, name, the location SDK's
 * adCode, which the fund module sends for the GPS city, whether an image code or an SMS login is
 * asked, whether the centre is in maintenance), the accounts of the fund centres (ssq.accounts, by
 * businessType|city|account: password, owner, employer, payments), and the image and SMS codes
 * handed out (ssq.imgcodes by token|businessType|city, ssq.smscodes by mobile). A login is checked
 * against the stored account; a wrong or empty field is refused with the code the app expects
 * (-4 a wrong verification code, -1151 anything else; to the fund module, whose -4 asks a further
 * step, a wrong code is -2222). The fund module's further step is PafLoginEndpoints'.
 */
public final class SsqmoduleEndpoints {
    static final String OPEN = "/gjj/";
    static final String USER = "/user/";
    static final int CODE_YZ = -4;
    static final int CODE_OTHER = -1151;
    static final String TYPE_GJJ = "0";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A city whose centre the app can query. */
    public static final class City {
        public String province;
        public String code;
        public String name;
        public String adCode;
        public boolean imageCode;
        public boolean smsLogin;
        public boolean maintaining;
    }

    /** One payment (or withdrawal, negative) on an account; date yyyyMMdd for the fund, yyyyMM for social security. */
    public static final class Payment {
        public String kind;
        public String date;
        public String desc;
        public String amount;
    }

    public static final class Account {
        public String businessType;
        public String city;
        public String caccount;
        public String ccardno;
        public String mobile;
        public String password;
        public String crealname;
        public String cworkunitname;
        public String cpay;
        public String ccompanyrate;
        public String cstate = "正常缴存";
        /** The centre cannot be read now: an update answers with the error guide. */
        public boolean centreDown;
        public List<Payment> payments = new ArrayList<>();
    }

    private SsqmoduleEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(OPEN + "getOrderedCitysByProvince.go", call -> Reply.ok(citiesByProvince(store)));
        // the fund module (which sends its releaseVersion) reads the centres by province
        routes.on(OPEN + "getOrderedCitys.go", call -> Reply.ok(call.param("releaseVersion") != null
                ? citiesByProvince(store) : citiesByLetter(store)));
        routes.on(OPEN + "logInPageUiConfig.go", call -> loginConfig(store, call));
        routes.on(USER + "getLoginYzm.go", call -> imageCode(store, call));
        routes.on(USER + "preLogin.go", call -> smsCode(store, call));
        routes.on(USER + "gjjlogin.go", call -> login(store, call));
        routes.on(USER + "socialFundBaseApi.go", call -> {
            // Opened by its route without an account: the logged-in user's account of that kind.
            Account account = call.param("caccount") == null || call.param("caccount").isEmpty()
                    ? held(store, call.param("businessType"), store.<String>table("anbcm.tokens").get(String.valueOf(call.param("accessToken"))))
                    : account(store, call.param("businessType"), call.param("addressCode"), call.param("caccount"));
            return account == null ? Reply.fail(CODE_OTHER, "账户不存在") : Reply.ok(result(account));
        });
        routes.on(USER + "forceFlushNew.go", call -> flush(store, call));
        // the fund module's query screens ask the same path with the app's releaseVersion (this
        // module's detail sends none) and read the account with its payments in their own shape
        routes.on(USER + "queryPayRecordByAccountInfo.go", call -> call.param("releaseVersion") != null
                ? PafAccountEndpoints.accountData(store, call) : payRecords(store, call));
    }

    static Map<String, City> cities(Store store) {
        return store.table("ssq.cities");
    }

    static Map<String, Account> accounts(Store store) {
        return store.table("ssq.accounts");
    }

    static String key(String businessType, String city, String caccount) {
        return businessType + "|" + city + "|" + caccount;
    }

    /** The city of a code the app sends: the centre's code or the city's adCode. */
    public static City city(Store store, String code) {
        City city = code == null ? null : cities(store).get(code);
        if (city != null) return city;
        for (City c : cities(store).values()) {
            if (c.adCode.equals(code)) return c;
        }
        return null;
    }

    static Account account(Store store, String businessType, String city, String caccount) {
        return accounts(store).get(key(businessType, city, caccount));
    }

    /** The first account of the kind held for the user's phone (a login while logged in holds it). */
    public static Account held(Store store, String businessType, String phone) {
        if (phone == null) return null;
        synchronized (accounts(store)) {
            for (Account a : accounts(store).values()) {
                if (a.businessType.equals(businessType) && phone.equals(a.mobile)) return a;
            }
        }
        return null;
    }

    private static void seed(Store store) {
        String[][] cities = {
                {"北京", "010", "北京", "image", "110100"}, {"上海", "021", "上海", "sms", "310100"},
                {"江苏", "025", "南京", "", "320100"}, {"江苏", "0512", "苏州", "image", "320500"},
                {"广东", "020", "广州", "", "440100"}, {"广东", "0755", "深圳", "sms maintaining", "440300"}};
        for (String[] c : cities) {
            City city = new City();
            city.province = c[0];
            city.code = c[1];
            city.name = c[2];
            city.adCode = c[4];
            city.imageCode = "image".equals(c[3]);
            city.smsLogin = c[3].startsWith("sms");
            city.maintaining = c[3].endsWith("maintaining");
            cities(store).put(city.code, city);
        }
        Account gjj = new Account();
        gjj.businessType = TYPE_GJJ;
        gjj.city = "0512";
        gjj.caccount = "320500123456";
        gjj.ccardno = "320501199001011234";
        gjj.mobile = "13800000001";
        gjj.password = "123456";
        gjj.crealname = "张三";
        gjj.cworkunitname = "苏州示例科技有限公司";
        gjj.cpay = "1200.00";
        gjj.ccompanyrate = "12%";
        gjj.payments.add(payment("缴存明细", "20161215", "汇缴", "1100.00"));
        gjj.payments.add(payment("缴存明细", "20170115", "汇缴", "1200.00"));
        gjj.payments.add(payment("缴存明细", "20170215", "汇缴", "1200.00"));
        gjj.payments.add(payment("缴存明细", "20170301", "提取", "-500.00"));
        accounts(store).put(key(gjj.businessType, gjj.city, gjj.caccount), gjj);
        Account sb = new Account();
        sb.businessType = "1";
        sb.city = "021";
        sb.caccount = "310100654321";
        sb.ccardno = "310101198805051234";
        sb.mobile = "13800000002";
        sb.password = "654321";
        sb.crealname = "李四";
        sb.cworkunitname = "上海示例贸易有限公司";
        sb.cpay = "880.00";
        sb.ccompanyrate = "20%";
        sb.payments.add(payment("养老保险", "201701", "个人缴纳", "640.00"));
        sb.payments.add(payment("养老保险", "201702", "个人缴纳", "640.00"));
        sb.payments.add(payment("医疗保险", "201701", "个人缴纳", "240.00"));
        accounts(store).put(key(sb.businessType, sb.city, sb.caccount), sb);
    }

    public static Payment payment(String kind, String date, String desc, String amount) {
        Payment p = new Payment();
        p.kind = kind;
        p.date = date;
        p.desc = desc;
        p.amount = amount;
        return p;
    }

    private static Map<String, Object> cityItem(City city) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("ccitycode", city.code);
        item.put("corgname", city.name);
        return item;
    }

    private static Map<String, Object> citiesByProvince(Store store) {
        Map<String, List<Object>> byProvince = new LinkedHashMap<>();
        for (City city : cities(store).values()) {
            byProvince.computeIfAbsent(city.province, p -> new ArrayList<>()).add(cityItem(city));
        }
        List<Object> sections = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byProvince.entrySet()) {
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("sectiontitle", e.getKey());
            section.put("sectionorgs", e.getValue());
            sections.add(section);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("list", sections);
        results.put("nearbyOrgList", new ArrayList<>());
        return results;
    }

    private static Map<String, Object> citiesByLetter(Store store) {
        List<Object> citys = new ArrayList<>();
        int id = 1;
        for (City city : cities(store).values()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ccityname", city.name);
            item.put("icityid", id++);
            item.put("ccitycode", city.code);
            citys.add(item);
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("sectiontitle", "全部");
        section.put("sectioncitys", citys);
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("allcitys", Arrays.asList(section));
        return results;
    }

    private static Map<String, Object> input(String name, String submit, String hint, String btn) {
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("paramname", name);
        input.put("paramsubmit", submit);
        input.put("hint", hint);
        if (btn != null) input.put("btn", btn);
        return input;
    }

    private static Map<String, Object> loginType(String name, String param, List<Object> inputs) {
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("lname", name);
        type.put("lparam", param);
        type.put("input", inputs);
        return type;
    }

    /** The login types of a city's centre: by account, by ID card, and by mobile for an SMS city. */
    private static Reply loginConfig(Store store, Call call) {
        // the fund module's add-account screen names the city addressCode
        City city = city(store, call.param("city") != null ? call.param("city") : call.param("addressCode"));
        String businessType = call.param("businessType");
        if (city == null) return Reply.fail(CODE_OTHER, "该城市暂不支持查询");
        String what = TYPE_GJJ.equals(businessType) ? "公积金" : "社保";
        List<Object> types = new ArrayList<>();
        List<Object> byAccount = new ArrayList<>(Arrays.asList(
                input(what + "账号", "caccount", "请输入" + what + "账号", null),
                input("密码", "cpassword", "请输入密码", null)));
        List<Object> byCard = new ArrayList<>(Arrays.asList(
                input("身份证号", "ccardno", "请输入身份证号", null),
                input("密码", "cpassword", "请输入密码", null)));
        if (city.imageCode) {
            byAccount.add(input("验证码", "yzm", "请输入图片验证码", null));
            byCard.add(input("验证码", "yzm", "请输入图片验证码", null));
        }
        types.add(loginType("账号登录", "1", byAccount));
        types.add(loginType("身份证登录", "2", byCard));
        if (city.smsLogin) {
            types.add(loginType("手机号登录", "3", Arrays.asList(
                    input("手机号", "mobile", "请输入预留手机号", null),
                    input("短信验证码", "smscode", "请输入短信验证码", "获取验证码"))));
        }
        Map<String, Object> forgot = new LinkedHashMap<>();
        forgot.put("title", "忘记密码");
        forgot.put("content", "请携带身份证到" + city.name + what + "中心柜台重置密码，或拨打服务热线");
        forgot.put("btnTitle", "拨打热线");
        forgot.put("btnType", "2");
        forgot.put("androidTarget", TYPE_GJJ.equals(businessType) ? "12329" : "12333");
        Map<String, Object> regard = new LinkedHashMap<>();
        regard.put("rtitle", "温馨提示");
        regard.put("rsummary", "初始密码请咨询" + city.name + what + "中心;" + "咨询电话 " + forgot.get("androidTarget"));
        regard.put("highlightText", String.valueOf(forgot.get("androidTarget")));
        regard.put("type", "2");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("config", types);
        config.put("locname", city.name);
        config.put("locode", city.code);
        config.put("businessType", businessType);
        config.put("maintainflag", city.maintaining ? "true" : "false");
        if (city.maintaining) {
            Map<String, Object> maintain = new LinkedHashMap<>();
            maintain.put("maintainhint", city.name + what + "中心系统维护中，请稍后再试");
            config.put("maintain", maintain);
        }
        config.put("forgotPWD", forgot);
        config.put("regards", Arrays.asList(regard));
        return Reply.ok(config);
    }

    static String codeKey(Call call) {
        String token = call.param("accessToken");
        return (token == null ? "" : token) + "|" + call.param("businessType") + "|" + call.param("city");
    }

    /** A new four-digit code for this user and city, drawn into a PNG that the app shows as it is. */
    private static Reply imageCode(Store store, Call call) throws Exception {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        store.table("ssq.imgcodes").put(codeKey(call), code);
        BufferedImage image = new BufferedImage(80, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 32);
        g.setColor(Color.BLUE);
        g.drawString(code, 24, 21);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes(out.toByteArray(), "image/png");
    }

    /** An SMS code to the mobile number an account of this centre has. */
    private static Reply smsCode(Store store, Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || mobile.isEmpty()) return Reply.fail(CODE_OTHER, "请输入手机号");
        City city = city(store, call.param("city"));
        Account account = city == null ? null : find(store, call.param("businessType"), city.code, "mobile", mobile);
        if (account == null) return Reply.fail(CODE_OTHER, "该手机号未在" + call.param("city") + "中心预留");
        store.table("ssq.smscodes").put(mobile, String.valueOf(100000 + RANDOM.nextInt(900000)));
        return Reply.ok("发送成功");
    }

    static Account find(Store store, String businessType, String city, String field, String value) {
        for (Account a : accounts(store).values()) {
            if (!a.businessType.equals(businessType) || !a.city.equals(city)) continue;
            String v = "caccount".equals(field) ? a.caccount : "ccardno".equals(field) ? a.ccardno : a.mobile;
            if (value.equals(v)) return a;
        }
        return null;
    }

    private static Reply login(Store store, Call call) {
        String businessType = call.param("businessType");
        City city = city(store, call.param("city"));
        if (city == null) return Reply.fail(CODE_OTHER, "该城市暂不支持查询");
        // to the fund module (its releaseVersion) -4 means a further step: a wrong code is -2222 there
        int wrongCode = call.param("releaseVersion") != null ? PafLoginEndpoints.CODE_WRONG_YZM : CODE_YZ;
        String type = call.param("clogintype");
        if ("3".equals(type)) {
            String mobile = call.param("mobile");
            String sms = call.param("smscode");
            if (mobile == null || sms == null || !sms.equals(store.table("ssq.smscodes").remove(mobile))) {
                return Reply.fail(wrongCode, "短信验证码错误");
            }
            return Reply.ok(result(bind(store, call, find(store, businessType, city.code, "mobile", mobile))));
        }
        if (city.imageCode) {
            // a code is good for one attempt: the app asks for a new image after each failure
            Object expected = store.table("ssq.imgcodes").remove(codeKey(call));
            String yzm = call.param("yzm");
            if (expected == null || yzm == null || !expected.equals(yzm.trim())) {
                return Reply.fail(wrongCode, "验证码错误");
            }
        }
        String field = "2".equals(type) ? "ccardno" : "caccount";
        String id = call.param(field);
        String password = call.param("cpassword");
        if (id == null || id.isEmpty() || password == null || password.isEmpty()) {
            return Reply.fail(CODE_OTHER, "请输入账号和密码");
        }
        Account account = find(store, businessType, city.code, field, id);
        if (account == null || !account.password.equals(password)) {
            return Reply.fail(CODE_OTHER, "账号或密码错误");
        }
        if (call.param("releaseVersion") != null && PafLoginEndpoints.asksFurtherStep(store, city)) {
            return PafLoginEndpoints.furtherStep(store, call, account);
        }
        return Reply.ok(result(bind(store, call, account)));
    }

    /** A logged-in user's login adds the account to the user's accounts: it is held for the user's phone. */
    public static Account bind(Store store, Call call, Account account) {
        String token = call.param("accessToken");
        String phone = token == null ? null : store.<String>table("anbcm.tokens").get(token);
        if (phone != null && account != null) account.mobile = phone;
        return account;
    }

    /** The balance is what the payments on record add up to. */
    static BigDecimal balance(Account account) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Payment p : account.payments) sum = sum.add(new BigDecimal(p.amount));
        return sum;
    }

    public static Map<String, Object> result(Account account) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("addressCode", account.city);
        info.put("cbalance", balance(account).setScale(2).toPlainString());
        info.put("cpay", account.cpay);
        info.put("caccount", account.caccount);
        info.put("ccardno", account.ccardno);
        info.put("crealname", account.crealname);
        info.put("ccompanyrate", account.ccompanyrate);
        info.put("cworkunitname", account.cworkunitname);
        info.put("cstate", account.cstate);
        info.put("businessType", Integer.parseInt(account.businessType));
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("accountInfo", info);
        return results;
    }

    private static Reply flush(Store store, Call call) {
        Account account = account(store, call.param("businessType"), call.param("addressCode"), call.param("caccount"));
        if (account == null) return Reply.fail(CODE_OTHER, "账户不存在");
        if (!account.centreDown) return Reply.ok(result(account));
        Map<String, Object> btn = new LinkedHashMap<>();
        btn.put("cbtnname", "咨询热线");
        btn.put("cbtntype", "2");
        btn.put("android_btnurl", TYPE_GJJ.equals(account.businessType) ? "12329" : "12333");
        Map<String, Object> guide = new LinkedHashMap<>();
        guide.put("ctitle", "更新失败");
        guide.put("ccontent", "中心系统暂时无法访问，请稍后重试");
        guide.put("btnList", Arrays.asList(btn));
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("errorguide", guide);
        return Reply.ok(results);
    }

    /** The payments of an account, one list per kind, each grouped by year, newest first. */
    private static Reply payRecords(Store store, Call call) {
        Account account = account(store, call.param("businessType"), call.param("addressCode"), call.param("caccount"));
        if (account == null) return Reply.fail(CODE_OTHER, "账户不存在");
        Map<String, TreeMap<String, List<Object>>> byKind = new LinkedHashMap<>();
        for (Payment p : account.payments) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("item1", p.date);
            record.put("item2", p.desc);
            record.put("item3", p.amount);
            byKind.computeIfAbsent(p.kind, k -> new TreeMap<>((a, b) -> b.compareTo(a)))
                    .computeIfAbsent(p.date.substring(0, 4), y -> new ArrayList<>()).add(0, record);
        }
        List<Object> lists = new ArrayList<>();
        for (Map.Entry<String, TreeMap<String, List<Object>>> kind : byKind.entrySet()) {
            List<Object> years = new ArrayList<>();
            for (Map.Entry<String, List<Object>> year : kind.getValue().entrySet()) {
                Map<String, Object> y = new LinkedHashMap<>();
                y.put("year", year.getKey() + "年");
                y.put("record", year.getValue());
                years.add(y);
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("title", kind.getKey());
            list.put("head", Arrays.asList("日期", "摘要", "金额(元)"));
            list.put("records", years);
            lists.add(list);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("addressCode", account.city);
        results.put("businessType", Integer.parseInt(account.businessType));
        results.put("list", lists);
        return Reply.ok(results);
    }
}
