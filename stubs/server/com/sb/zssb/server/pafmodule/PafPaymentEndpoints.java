package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): paying the fund and social security on a user's behalf.
 * The cities served (paf.payCities, by city id: the fund and social-security rates, the bases
 * allowed, the service fee of each duration in months); the phone check (numbers of the virtual
 * operators, 170/171, are not served); a city's durations; what can be paid for a household
 * (social security for a town household, or a rural one registered in the same city); the cost
 * of the chosen bases and durations; an order (submitOrder.go) kept in paf.orders for the payment
 * records, with a message to its user. The order's pay page (qqxb_pay.go) is a payment stand-in on
 * this server: it names the posted order and answers that it is not paid.
 */
final class PafPaymentEndpoints {
    static final String PAY_PAGE = "/user/qqxb_pay.go";

    /** A city where payments are taken. */
    static final class PayCity {
        final String cityId;
        final String cityName;
        final String provinceName;
        final BigDecimal afRate;
        final BigDecimal siRate;
        final double afMin;
        final double afMax;
        final double siMin;
        final double siMax;
        final Map<Integer, Integer> fees = new LinkedHashMap<>();

        PayCity(String cityId, String cityName, String provinceName, String afRate, String siRate,
                double afMin, double afMax, double siMin, double siMax) {
            this.cityId = cityId;
            this.cityName = cityName;
            this.provinceName = provinceName;
            this.afRate = new BigDecimal(afRate);
            this.siRate = new BigDecimal(siRate);
            this.afMin = afMin;
            this.afMax = afMax;
            this.siMin = siMin;
            this.siMax = siMax;
            fees.put(1, 30);
            fees.put(3, 80);
            fees.put(6, 150);
            fees.put(12, 280);
        }
    }

    private PafPaymentEndpoints() {
    }

    static void register(Routes routes, Store store) {
        Map<String, PayCity> cities = store.table("paf.payCities");
        for (PayCity city : Arrays.asList(new PayCity("310100", "上海", "上海", "0.14", "0.375", 2190, 19512, 3902, 19512),
                new PayCity("110100", "北京", "北京", "0.24", "0.394", 2148, 23118, 3387, 25401),
                new PayCity("440300", "深圳", "广东", "0.10", "0.241", 2130, 34860, 2130, 21759))) {
            cities.put(city.cityId, city);
        }
        routes.on("/user/getAllQQXBCitys.go", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (PayCity city : cities.values()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("cityId", city.cityId);
                item.put("cityName", city.cityName);
                item.put("provinceName", city.provinceName);
                list.add(item);
            }
            return Reply.ok(java.util.Collections.singletonMap("list", list));
        });
        routes.on(PafmoduleEndpoints.GJJ + "checkUserMobileNo.go", call -> {
            String phone = call.param("personalMobile");
            if (phone == null || !phone.matches("1\\d{10}") || phone.startsWith("170") || phone.startsWith("171")) {
                return Reply.fail(2, "很抱歉，您的手机号码不支持代缴业务，请更换手机号");
            }
            return Reply.ok("");
        });
        routes.on(PafmoduleEndpoints.GJJ + "getQQXBServiceFeeAndDuration.go", call -> {
            PayCity city = cities.get(call.param("tocity"));
            if (city == null) return Reply.fail(2, "该城市暂不支持代缴");
            List<Map<String, Object>> periods = new ArrayList<>();
            for (Map.Entry<Integer, Integer> fee : city.fees.entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("duration", fee.getKey());
                item.put("serviceFee", fee.getValue());
                periods.add(item);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("afList", periods);
            results.put("siList", periods);
            return Reply.ok(results);
        });
        routes.on(PafmoduleEndpoints.GJJ + "getQQXBBasicServiceInfo.go", call -> {
            PayCity city = cities.get(call.param("tocity"));
            if (city == null) return Reply.fail(2, "该城市暂不支持代缴");
            boolean si = "1".equals(call.param("regResidenceProperty")) || city.cityId.equals(call.param("regResidenceCityId"));
            List<String> months = Arrays.asList(YearMonth.now().toString(), YearMonth.now().plusMonths(1).toString());
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("isAFAvailable", 1);
            results.put("isSIAvailable", si ? 1 : 0);
            results.put("afMinNumber", city.afMin);
            results.put("afMaxNumber", city.afMax);
            results.put("afAllowStartMonth", months);
            results.put("siMinNumber", city.siMin);
            results.put("siMaxNumber", city.siMax);
            results.put("siAllowStartMonth", si ? months : new ArrayList<String>());
            results.put("noOnlyGjj", si ? 1 : 0);
            results.put("noOnlySi", 1);
            return Reply.ok(results);
        });
        routes.on(PafmoduleEndpoints.GJJ + "calculateAllFee.go", call -> {
            Object cost = cost(cities, call);
            if (cost instanceof Reply) return (Reply) cost;
            BigDecimal[] amountAndFee = (BigDecimal[]) cost;
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("amount", amountAndFee[0].setScale(2, RoundingMode.HALF_UP).toPlainString());
            results.put("fee", amountAndFee[1].setScale(2, RoundingMode.HALF_UP).toPlainString());
            return Reply.ok(results);
        });
        routes.on(PafmoduleEndpoints.GJJ + "submitOrder.go", call -> submit(store, cities, call));
        routes.on(PAY_PAGE, call -> {
            String docNo = String.valueOf(call.param("docNo"));
            for (Map<String, Object> order : store.<Map<String, Object>>list("paf.orders")) {
                if (docNo.equals("QQXB" + order.get("RECORDID"))) {
                    return Reply.page("订单支付", "<p>订单" + docNo + "：" + order.get("AMOUNT") + "元，" + order.get("CURRENTSTATUSNAME")
                            + "</p><p>支付服务在此为替身，不收款：订单未支付。</p>");
                }
            }
            return Reply.page("订单支付", "<p>订单不存在</p>");
        });
    }

    /** What the chosen bases and durations cost ({amount with fee, fee}), or the refusal. */
    static Object cost(Map<String, PayCity> cities, Call call) {
        PayCity city = cities.get(call.param("tocity"));
        if (city == null) return Reply.fail(2, "该城市暂不支持代缴");
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        try {
            if ("1".equals(call.param("isPayAf"))) {
                int months = Integer.parseInt(call.param("afExcuteMonths"));
                double base = Double.parseDouble(call.param("afBaseNumber"));
                if (base < city.afMin || base > city.afMax || !city.fees.containsKey(months)) return Reply.fail(2, "公积金基数或期限不正确");
                amount = amount.add(BigDecimal.valueOf(base).multiply(city.afRate).multiply(BigDecimal.valueOf(months)));
                fee = fee.add(BigDecimal.valueOf(city.fees.get(months)));
            }
            if ("1".equals(call.param("isPaySi"))) {
                int months = Integer.parseInt(call.param("siExcuteMonths"));
                double base = Double.parseDouble(call.param("siBaseNumber"));
                if (base < city.siMin || base > city.siMax || !city.fees.containsKey(months)) return Reply.fail(2, "社保基数或期限不正确");
                amount = amount.add(BigDecimal.valueOf(base).multiply(city.siRate).multiply(BigDecimal.valueOf(months)));
                fee = fee.add(BigDecimal.valueOf(city.fees.get(months)));
            }
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.fail(2, "请正确填写信息");
        }
        if (amount.signum() == 0) return Reply.fail(2, "请选择缴纳项目");
        return new BigDecimal[]{amount.add(fee), fee};
    }

    /**
     * An order of the logged-in user (by appId): priced again from the request, refused when the
     * amount sent is not that price, kept in paf.orders (newest first, waiting for payment) and
     * answered with its number and the page that takes the payment.
     */
    static Reply submit(Store store, Map<String, PayCity> cities, Call call) {
        String appId = call.param("appId");
        if (PafLoanEndpoints.phoneOf(store, call) == null || appId == null || appId.isEmpty()) {
            return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        }
        Object cost = cost(cities, call);
        if (cost instanceof Reply) return (Reply) cost;
        String amount = ((BigDecimal[]) cost)[0].setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (!amount.equals(call.param("amount"))) return Reply.fail(2, "缴纳金额已变化，请重新计算");
        String recordId = store.nextId();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("appId", appId);
        order.put("RECORDID", recordId);
        order.put("AMOUNT", amount);
        order.put("CURRENTSTATUSNAME", "待支付");
        order.put("ADDDATE", String.valueOf(System.currentTimeMillis()));
        order.put("ISPAYAF", "1".equals(call.param("isPayAf")) ? 1 : 0);
        order.put("ISPAYSI", "1".equals(call.param("isPaySi")) ? 1 : 0);
        store.<Map<String, Object>>list("paf.orders").add(0, order);
        store.<Map<String, String>>list("paf.messages").add(PafUserEndpoints.message(PafLoanEndpoints.phoneOf(store, call), "1",
                "您的代缴订单QQXB" + recordId + "已提交，待支付" + amount + "元",
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()), ""));
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("recordId", recordId);
        results.put("docNo", "QQXB" + recordId);
        results.put("amount", amount);
        results.put("fee", ((BigDecimal[]) cost)[1].setScale(2, RoundingMode.HALF_UP).toPlainString());
        results.put("notify", "http://pay.example/user/qqxb_notify.go?recordId=" + recordId);
        results.put("payPageUrl", "http://" + call.header("Host") + PAY_PAGE);
        return Reply.ok(results);
    }
}
