package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stub server (backend replacement): the loan user's own records. The smart recommendation's record
 * (loan.smartRecords, by phone): step "1" keeps the form's values, each checked by the form's rule,
 * step "2" marks the steps page done (after step 1), step "3" counts a click on a recommended
 * product. Deleting orders: only the caller's, and only those the list lets be chosen (不符合条件,
 * 审批拒绝, 结清, 逾期结清); any other id refuses the whole request. The face check's retry parameters need the base info;
 * the ID card photo comes from the ID card step, whose OCR is a stand-in keeping none, so the
 * photo is empty and the page asks for it. Alipay is an outside sign-in that can't be had: it
 * refuses as the other stand-ins do. The user centre: the user's nickname and avatar (anbcm), an
 * estimated quota once the base info is given (the highest product quota), and the caller's
 * orders counted by state. Districts (loan.districts: code to name and parent code, sample data
 * below) by parent, the provinces for an empty parent.
 */
final class LoanUserEndpoints {
    private static final String LOAN = "/control/youyuloan/loan/";
    private static final String LOAN_OPEN = "/notcontrol/youyuloan/loan/";
    /** The smart recommendation form's rules (LoanPrivilegeEndpoints' getSmartRecommend). */
    private static final String[][] RECOMMEND_RULES = {{"userName", "^\\S+$"}, {"userIncome", "^\\d+$"}, {"userWork", "^[0-2]$"}};
    private static final List<String> DELETABLE = Arrays.asList("1", "3", "7", "8");

    private LoanUserEndpoints() {
    }

    static void register(Routes routes, Store store) {
        seedDistricts(store);
        routes.on(LOAN + "addSmartRecommendRecord.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> record = store.<Map<String, String>>table("loan.smartRecords").get(phone);
            String step = call.param("step");
            if ("1".equals(step)) {
                Map<String, String> values = new LinkedHashMap<>();
                for (int i = 0; call.param("details[" + i + "].record_recommend_id") != null; i++) {
                    values.put(call.param("details[" + i + "].record_recommend_id"), call.param("details[" + i + "].record_detail_value"));
                }
                for (String[] rule : RECOMMEND_RULES) {
                    String value = values.get(rule[0]);
                    if (value == null || !Pattern.matches(rule[1], value.trim())) return Reply.fail(2, "请完善推荐信息");
                }
                values.put("step", "1");
                values.put("clicks", record == null ? "0" : record.get("clicks"));
                store.<Map<String, String>>table("loan.smartRecords").put(phone, values);
                return Reply.ok(null);
            }
            if ("2".equals(step)) {
                if (record == null) return Reply.fail(2, "请先填写推荐信息");
                record.put("step", "2");
                return Reply.ok(null);
            }
            if ("3".equals(step)) {
                if (record == null) return Reply.fail(2, "请先填写推荐信息");
                record.put("clicks", String.valueOf(Integer.parseInt(record.get("clicks")) + 1));
                return Reply.ok(null);
            }
            return Reply.fail(2, "步骤有误");
        });
        routes.on(LOAN + "deleOrder.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String ids = call.param("orderIds");
            if (ids == null || ids.isEmpty()) return Reply.fail(2, "请选择要删除的订单");
            Map<String, Map<String, String>> orders = LoanOrderEndpoints.orders(store);
            for (String id : ids.split(",")) {
                Map<String, String> order = orders.get(id);
                if (order == null || !phone.equals(order.get("phone"))) return Reply.fail(2, "订单不存在");
                if (!DELETABLE.contains(order.get("orderStatusCode"))) return Reply.fail(2, "进行中的订单不能删除");
            }
            for (String id : ids.split(",")) orders.remove(id);
            return Reply.ok(null, "删除成功");
        });
        routes.on(LOAN + "getAliveIdInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> info = store.<Map<String, String>>table("loan.baseInfo").get(phone);
            if (info == null) return Reply.fail(2, "请先填写基本信息");
            String orderId = store.nextId();
            String signTime = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, String> sign = new LinkedHashMap<>();
            sign.put("partner_order_id", call.encrypt(orderId));
            sign.put("sign_time", call.encrypt(signTime));
            sign.put("singStr", call.encrypt(orderId + signTime + info.get("userID")));
            sign.put("faceIDImgBase64", "");
            return Reply.ok(sign);
        });
        routes.on(LOAN + "alipayApi.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (call.decrypt(call.param("phoneNo")) == null || call.decrypt(call.param("servicePwd")) == null) {
                return Reply.fail(2, "请输入支付宝账号和密码");
            }
            Map<String, String> result = new LinkedHashMap<>();
            result.put("iCode", "0");
            result.put("iDesc", "支付宝授权暂不可用");
            return Reply.ok(result);
        });
        routes.on(LOAN + "queryUserAccountInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            AnbcmEndpoints.User user = store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
            long quota = LoanApplyEndpoints.estimatedQuota(store, phone);
            int apply = 0, approve = 0, repay = 0;
            for (Map<String, String> order : LoanOrderEndpoints.orders(store).values()) {
                if (!phone.equals(order.get("phone"))) continue;
                String code = order.get("orderStatusCode");
                if ("0".equals(code)) apply++;
                else if ("2".equals(code)) approve++;
                else if ("1".equals(order.get("signed")) && !LoanCardBillEndpoints.settled(code)) repay++;
            }
            Map<String, String> info = new LinkedHashMap<>();
            info.put("nickname", user == null || user.nickName.isEmpty() ? phone.substring(0, 3) + "****" + phone.substring(7) : user.nickName);
            info.put("mobileNo", phone);
            info.put("iconUrl", user == null ? "" : user.avatar);
            info.put("estimatedQuota", quota < 0 ? "" : String.valueOf(quota));
            info.put("nickNameChecking", "0");
            info.put("avatarChecking", "0");
            info.put("apply", String.valueOf(apply));
            info.put("approve", String.valueOf(approve));
            info.put("repay", String.valueOf(repay));
            return Reply.ok(info);
        });
        routes.on(LOAN_OPEN + "district.go", call -> {
            String parent = call.param("parentCode") == null ? "" : call.param("parentCode");
            List<Map<String, String>> list = new ArrayList<>();
            for (Map.Entry<String, String[]> e : store.<String[]>table("loan.districts").entrySet()) {
                if (!parent.equals(e.getValue()[1])) continue;
                Map<String, String> district = new LinkedHashMap<>();
                district.put("name", e.getValue()[0]);
                district.put("adcode", e.getKey());
                list.add(district);
            }
            if (list.isEmpty()) return Reply.fail(2, "地区不存在");
            return Reply.ok(list);
        });
    }

    private static void seedDistricts(Store store) {
        Map<String, String[]> districts = store.table("loan.districts");
        String[][] rows = {
                {"110000", "北京市", ""}, {"110100", "北京市", "110000"},
                {"110101", "东城区", "110100"}, {"110105", "朝阳区", "110100"}, {"110108", "海淀区", "110100"},
                {"440000", "广东省", ""}, {"440100", "广州市", "440000"}, {"440300", "深圳市", "440000"},
                {"440104", "越秀区", "440100"}, {"440106", "天河区", "440100"},
                {"440304", "福田区", "440300"}, {"440305", "南山区", "440300"},
                {"330000", "浙江省", ""}, {"330100", "杭州市", "330000"},
                {"330102", "上城区", "330100"}, {"330106", "西湖区", "330100"},
        };
        for (String[] row : rows) districts.put(row[0], new String[]{row[1], row[2]});
    }

    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
