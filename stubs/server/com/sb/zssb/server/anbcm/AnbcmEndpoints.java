package com.sb.zssb.server.anbcm;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stub server (backend replacement): the anbcm endpoints. Users (anbcm.users, by phone number),
 * SMS codes (anbcm.codes, by purpose and number; a test reads them here, as a user reads the SMS),
 * image captchas (anbcm.imgcodes), login tokens (anbcm.tokens), uploaded avatars (anbcm.avatars, served
 * by GET at /anbcm/avatar.jpg?id=), the registration agreement page; the yystat upload (yystat.uploads)
 * (the OAuth token stand-in of com.minofen.auth is com.sb.zssb.server.auth.TokenServer).
 */
public final class AnbcmEndpoints {
    static final String USER = "/notcontrol/user/";
    static final String USER_TOKEN = "/control/user/";
    /** The registration agreement, a plain page (LoginMgr's agreement address points here). */
    public static final String AGREEMENT = "/anbcm/agreement.html";
    /** SMS codes a number may ask for before an image captcha is also required. */
    static final int SENDS_WITHOUT_IMAGE = 2;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A stored user. */
    public static final class User {
        public String password = "";
        public String nickName = "";
        public String profile = "";
        public String sex = "0";
        public String birthday = "";
        public String pub = "1";
        public String avatar = "";
        public int codeSends;
    }

    private AnbcmEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        routes.on(USER + "sendLoginCode.go", call -> sendCode(store, call, "login"));
        routes.on(USER + "sendRegisterCode.go", call -> sendCode(store, call, "register"));
        routes.on(USER + "sendResetPwdCode.go", call -> sendCode(store, call, "reset"));
        routes.on(USER + "refreshImgCode.go", call -> {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("base64Img", newImageCode(store, call.decrypt(call.param("mobileNo"))));
            return Reply.ok(img);
        });
        routes.on(USER + "pwdLogin.go", call -> {
            String phone = call.decrypt(call.param("mobileNo"));
            User user = users(store).get(phone);
            if (user == null) return Reply.fail(2, "该手机号码未注册");
            if (user.password.isEmpty() || !user.password.equals(call.decrypt(call.param("password")))) {
                return Reply.fail(3, "密码错误");
            }
            return Reply.ok(login(store, phone));
        });
        routes.on(USER + "quickLogin.go", call -> {
            String phone = call.param("mobileNo");
            if (!takeCode(store, "login", phone, call.param("captcha"))) return Reply.fail(4, "验证码错误");
            users(store).computeIfAbsent(phone, AnbcmEndpoints::newUser);
            return Reply.ok(login(store, phone));
        });
        routes.on(USER + "register.go", call -> {
            String phone = call.decrypt(call.param("mobileNo"));
            if (users(store).containsKey(phone)) return Reply.fail(5, "该手机号码已注册");
            if (!takeCode(store, "register", phone, call.param("captcha"))) return Reply.fail(4, "验证码错误");
            User user = newUser(phone);
            user.password = call.decrypt(call.param("password"));
            users(store).put(phone, user);
            return Reply.ok(login(store, phone));
        });
        routes.on(USER + "resetPwd.go", call -> {
            String phone = call.decrypt(call.param("mobileNo"));
            User user = users(store).get(phone);
            if (user == null) return Reply.fail(2, "该手机号码未注册");
            if (!takeCode(store, "reset", phone, call.param("captcha"))) return Reply.fail(4, "验证码错误");
            user.password = call.decrypt(call.param("password"));
            return Reply.ok(null, "密码已重置");
        });
        routes.on(USER_TOKEN + "modifyPwd.go", call -> {
            User user = loggedIn(store, call);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!user.password.isEmpty() && !user.password.equals(call.decrypt(call.param("oldPwd")))) {
                return Reply.fail(6, "原密码错误");
            }
            user.password = call.decrypt(call.param("password"));
            return Reply.ok(null, "密码修改成功");
        });
        routes.on(USER_TOKEN + "queryUserInfo.go", call -> {
            String phone = phoneOf(store, call);
            User user = phone == null ? null : users(store).get(phone);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("mobileNo", phone);
            info.put("avatar", user.avatar);
            info.put("nickName", user.nickName);
            info.put("profile", user.profile);
            info.put("sex", user.sex);
            info.put("birthday", user.birthday);
            info.put("pub", user.pub);
            info.put("avatarChecking", "0");
            info.put("nickNameChecking", "0");
            info.put("profileChecking", "0");
            info.put("pwdSetFlag", user.password.isEmpty() ? "0" : "1");
            return Reply.ok(info);
        });
        routes.on(USER_TOKEN + "updateUserInfo.go", call -> {
            User user = loggedIn(store, call);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (notEmpty(call.param("nickName"))) user.nickName = call.param("nickName");
            if (notEmpty(call.param("profile"))) user.profile = call.param("profile");
            if (notEmpty(call.param("sex"))) user.sex = call.param("sex");
            if (notEmpty(call.param("birthday"))) user.birthday = call.param("birthday");
            if (notEmpty(call.param("pub"))) user.pub = call.param("pub");
            return Reply.ok(null, "修改成功");
        });
        routes.on(USER_TOKEN + "uploadAvatar.go", call -> {
            User user = loggedIn(store, call);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Call.Upload file = call.files().get("upfile");
            if (file == null || file.bytes.length == 0) return Reply.fail(7, "请选择图片");
            String id = store.nextId();
            store.table("anbcm.avatars").put(id, file.bytes);
            // the address a server gives: absolute, on this server (the host the app called)
            user.avatar = "http://" + call.header("Host") + "/anbcm/avatar.jpg?id=" + id;
            return Reply.ok(null, "头像已上传");
        });
        routes.on("/anbcm/avatar.jpg", call -> {
            byte[] picture = store.<byte[]>table("anbcm.avatars").get(call.param("id"));
            return picture == null ? Reply.httpError(404) : Reply.bytes(picture, "image/jpeg");
        });
        routes.on(AGREEMENT, call -> Reply.page("用户注册服务协议", "<p>1. 用户以本人手机号码注册，凭短信验证码或密码登录，应妥善保管账号与密码。</p>"
                + "<p>2. 本应用依用户授权查询公积金、社保、信用卡账单等信息，仅用于向用户本人展示，不向第三方提供。</p>"
                + "<p>3. 用户可随时退出登录；注册即表示同意本协议。</p>"));
        routes.on(USER_TOKEN + "logout.go", call -> {
            String token = call.header("token");
            if (token != null) store.table("anbcm.tokens").remove(token);
            return Reply.ok(null);
        });

        // com.belnorex.yystat: the statistics upload, a multipart file; kept as received
        routes.on("/yystat/upload", call -> {
            Call.Upload file = call.files().get("file");
            if (file == null) return Reply.httpError(400);
            store.<byte[]>list("yystat.uploads").add(file.bytes);
            return Reply.raw("{\"code\":\"1\"}");
        });
    }

    /** A user new to the server: named from the last four digits of the phone, as 用户0001. */
    private static User newUser(String phone) {
        User user = new User();
        user.nickName = "用户" + phone.substring(phone.length() - 4);
        return user;
    }

    static Map<String, User> users(Store store) {
        return store.table("anbcm.users");
    }

    private static Reply sendCode(Store store, Call call, String purpose) throws Exception {
        String phone = call.decrypt(call.param("mobileNo"));
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail(8, "请输入正确的手机号码");
        boolean registered = users(store).containsKey(phone);
        if ("register".equals(purpose) && registered) return Reply.fail(5, "该手机号码已注册");
        if ("reset".equals(purpose) && !registered) return Reply.fail(2, "该手机号码未注册");
        Map<String, Integer> sends = store.table("anbcm.codesends");
        int count = sends.getOrDefault(phone, 0);
        if (count >= SENDS_WITHOUT_IMAGE) {
            String expected = store.<String>table("anbcm.imgcodes").remove(phone);
            String given = call.param("captchaImg");
            if (expected == null || given == null || !expected.equalsIgnoreCase(given)) {
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("statusCode", "2");
                img.put("base64Img", newImageCode(store, phone));
                return Reply.ok(img);
            }
        }
        sends.put(phone, count + 1);
        store.table("anbcm.codes").put(purpose + ":" + phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return Reply.ok(null, "验证码已发送");
    }

    private static boolean takeCode(Store store, String purpose, String phone, String code) {
        Map<String, String> codes = store.table("anbcm.codes");
        String expected = codes.get(purpose + ":" + phone);
        if (expected == null || !expected.equals(code)) return false;
        codes.remove(purpose + ":" + phone);
        return true;
    }

    private static Map<String, String> login(Store store, String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.table("anbcm.tokens").put(token, phone);
        Map<String, String> bean = new LinkedHashMap<>();
        bean.put("accessToken", token);
        bean.put("appId", "zssb-" + Integer.toHexString(phone.hashCode()));
        return bean;
    }

    private static String phoneOf(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }

    private static User loggedIn(Store store, Call call) {
        String phone = phoneOf(store, call);
        return phone == null ? null : users(store).get(phone);
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    /** A four-letter code drawn into a PNG, Base64 as the app decodes it. */
    private static String newImageCode(Store store, String phone) throws Exception {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(letters.charAt(RANDOM.nextInt(letters.length())));
        store.table("anbcm.imgcodes").put(phone, code.toString());
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.BLUE);
        g.drawString(code.toString(), 25, 26);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
