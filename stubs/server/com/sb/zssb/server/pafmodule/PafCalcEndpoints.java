package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the fund estimates the calculator form submits (loan amount,
 * daikuancesuan.go; withdrawal, tiqucesuan.go) and the loan guide's articles
 * (measuresResultPageUiConfig.go; each a plain page on the server, /guide/NAME.html) and recommendations (the paf.groups service_loan). Tables: paf.calcRules (by the request's addressCode: the city's
 * largest fund loan, the months of continuous payment a loan needs, the rent a month may take),
 * paf.rates (the fund loan rates, kept by PafmoduleEndpoints), paf.measureGuides (articles by
 * measuresType), paf.taxCities (the personal-tax calculator's cities with their insurance and fund
 * rates, with the table's version: sent by personaltax/start.go only to a client of an older
 * version). A missing or non-numeric field is refused, as is a city without rules.
 */
final class PafCalcEndpoints {
    /** The share of the income the employee and the employer each pay into the fund. */
    static final BigDecimal PAY_RATE = new BigDecimal("0.12");

    /** A city's rules. */
    static final class Rule {
        final BigDecimal maxLoan;
        final int minMonths;
        final BigDecimal rentCap;

        Rule(String maxLoan, int minMonths, String rentCap) {
            this.maxLoan = new BigDecimal(maxLoan);
            this.minMonths = minMonths;
            this.rentCap = new BigDecimal(rentCap);
        }
    }

    /** A wrong or missing field: the refusal's text. */
    static final class Refused extends Exception {
        Refused(String desc) {
            super(desc);
        }
    }

    private PafCalcEndpoints() {
    }

    static void register(Routes routes, Store store) {
        Map<String, Rule> rules = store.table("paf.calcRules");
        rules.put("110100", new Rule("1200000", 3, "1500"));
        rules.put("310100", new Rule("1000000", 6, "1500"));
        Map<String, List<Map<String, String>>> guides = store.table("paf.measureGuides");
        guides.put("1", new ArrayList<>(List.of(article("公积金贷款申请条件", "loan_condition", "在本市连续足额缴存住房公积金满规定月数，有稳定收入和偿还能力。"),
                article("公积金贷款所需材料", "loan_material", "身份证、婚姻状况证明、购房合同、首付款凭证和收入证明。"),
                article("公积金贷款办理流程", "loan_process", "提交申请，公积金中心审核，签订借款合同，办理抵押，发放贷款。"))));
        guides.put("2", new ArrayList<>(List.of(article("个人缴纳社保和公积金指南", "payment_guide", "选择缴纳城市和基数，按月缴纳社保和公积金。"))));
        // each article is a plain page on the server itself
        for (List<Map<String, String>> list : guides.values()) {
            for (Map<String, String> article : list) {
                String title = article.get("lname");
                String body = "<p>" + article.remove("content") + "</p>";
                routes.on(article.get("llink"), call -> Reply.page(title, body));
            }
        }
        // the loan guide's recommendations (recommend, locationKey service_loan)
        PafmoduleEndpoints.Group loans = new PafmoduleEndpoints.Group();
        loans.title = "热门贷款";
        loans.contents.add(new PafmoduleEndpoints.Content("公积金信用贷", "月息0.6%", "/loanmodule/loanRecommend"));
        loans.contents.add(new PafmoduleEndpoints.Content("社保贷", "月息0.8%", "/loanmodule/loanSpecialRecommendList"));
        store.<PafmoduleEndpoints.Group>table("paf.groups").putIfAbsent("service_loan", loans);
        Map<String, Object> taxCities = store.table("paf.taxCities");
        taxCities.put("insurancever", 1);
        taxCities.put("variableCity", new ArrayList<>(List.of(
                taxCity("北京市", "0.08", "0.19", "0.02", "0.10", "0.002", "0.008", "0.00", "0.004", "0.00", "0.008", "0.12", "0.12"),
                taxCity("广州市", "0.08", "0.14", "0.02", "0.07", "0.002", "0.0048", "0.00", "0.002", "0.00", "0.0085", "0.05", "0.05"))));
        routes.on("/personaltax/start.go", call -> {
            int clientVersion;
            try {
                clientVersion = Integer.parseInt(call.param("insurancever"));
            } catch (NumberFormatException e) {
                return Reply.fail(2, "版本参数错误");
            }
            Map<String, Object> config = new LinkedHashMap<>();
            if (clientVersion < (Integer) taxCities.get("insurancever")) config.put("insurancecost", taxCities);
            return Reply.ok(Map.of("config", config));
        });
        routes.on(PafmoduleEndpoints.GJJ + "daikuancesuan.go", call -> answer(call, store, true));
        routes.on(PafmoduleEndpoints.GJJ + "tiqucesuan.go", call -> answer(call, store, false));
        routes.on(PafmoduleEndpoints.GJJ + "measuresResultPageUiConfig.go", call -> {
            List<Map<String, String>> data = guides.get(call.param("measuresType"));
            if (data == null) return Reply.fail(2, "暂无该测算的指南");
            List<Map<String, String>> onServer = new ArrayList<>();
            for (Map<String, String> article : data) {
                Map<String, String> copy = new LinkedHashMap<>(article);
                copy.put("llink", "http://" + call.header("Host") + article.get("llink"));
                onServer.add(copy);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("data", onServer);
            return Reply.ok(results);
        });
    }

    static Reply answer(Call call, Store store, boolean loan) {
        Rule rule = store.<Rule>table("paf.calcRules").get(call.param("addressCode"));
        if (rule == null) return Reply.fail(3, "该城市暂不支持测算");
        Map<String, String> results = new LinkedHashMap<>();
        try {
            if (loan) {
                results.put("loanAmount", loanAmount(call, rule, store).toPlainString());
            } else {
                results.put("gjjDraw", draw(call, rule).toPlainString());
            }
        } catch (Refused e) {
            return Reply.fail(2, e.getMessage());
        }
        return Reply.ok(results);
    }

    /**
     * The loan: 0 before the city's months of continuous payment; else the least of the balances
     * (the spouse's with them) times PafLoanEndpoints.MULTIPLE, the house's price times 70% (first
     * home) or 40% (second), the city's largest loan, and what half the income repays over the
     * years at the fund rate (the income is the monthly payment over 24%). Whole yuan.
     */
    static BigDecimal loanAmount(Call call, Rule rule, Store store) throws Refused {
        BigDecimal balance = number(call, "balance", "账户余额");
        BigDecimal monthPay = number(call, "monthPay", "月缴存额");
        int months = number(call, "payMonths", "连续缴存月数").intValue();
        if ("1".equals(call.param("spouse"))) {
            balance = balance.add(number(call, "spouseBalance", "配偶账户余额"));
            monthPay = monthPay.add(number(call, "spouseMonthPay", "配偶月缴存额"));
        }
        String houseType = call.param("houseType");
        BigDecimal ratio = "1".equals(houseType) ? new BigDecimal("0.7") : "2".equals(houseType) ? new BigDecimal("0.4") : null;
        if (ratio == null) throw new Refused("请选择购房类型");
        BigDecimal price = number(call, "housePrice", "房屋总价");
        int years = number(call, "loanYears", "贷款年限").intValue();
        if (years < 1 || years > 30) throw new Refused("贷款年限应为1至30年");
        if (months < rule.minMonths) return BigDecimal.ZERO;

        Map<String, Object> rates = store.<Map<String, Object>>table("paf.rates").get("current");
        double rate = Double.parseDouble((String) rates.get(years <= 5 ? "lessfive" : "morefive")) / 100 / 12;
        double repay = monthPay.divide(PAY_RATE.add(PAY_RATE), 10, RoundingMode.HALF_UP).doubleValue() / 2;
        BigDecimal byIncome = BigDecimal.valueOf(repay * (1 - Math.pow(1 + rate, -years * 12)) / rate);
        BigDecimal amount = balance.multiply(PafLoanEndpoints.MULTIPLE).min(price.multiply(ratio))
                .min(rule.maxLoan).min(byIncome);
        return amount.setScale(0, RoundingMode.DOWN);
    }

    /**
     * The withdrawal, at most the balance: for a house its price (1), for rent twelve months of the
     * rent up to the city's cap (2), for a loan twelve repayments (3), on leaving or retiring all (4).
     */
    static BigDecimal draw(Call call, Rule rule) throws Refused {
        BigDecimal balance = number(call, "balance", "账户余额");
        BigDecimal twelve = new BigDecimal(12);
        BigDecimal most;
        switch (String.valueOf(call.param("extractType"))) {
            case "1":
                most = number(call, "housePrice", "房屋总价");
                break;
            case "2":
                most = number(call, "monthRent", "月租金").min(rule.rentCap).multiply(twelve);
                break;
            case "3":
                most = number(call, "monthRepay", "月还款额").multiply(twelve);
                break;
            case "4":
                most = balance;
                break;
            default:
                throw new Refused("请选择提取原因");
        }
        return balance.min(most).setScale(2, RoundingMode.DOWN);
    }

    private static BigDecimal number(Call call, String name, String desc) throws Refused {
        String value = call.param(name);
        try {
            BigDecimal number = new BigDecimal(value.trim());
            if (number.signum() < 0) throw new Refused(desc + "不能小于0");
            return number;
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refused("请正确填写" + desc);
        }
    }

    /** A city of the tax calculator: personal and company rates (fractions) of each insurance and the fund. */
    private static Map<String, Object> taxCity(String city, String... rates) {
        String[] kinds = {"endowmentinsurance", "medicalinsurance", "unemploymentinsurance",
                "employmentinjuryinsurance", "maternityinsurance", "providentfund"};
        Map<String, Object> ratio = new LinkedHashMap<>();
        for (int i = 0; i < kinds.length; i++) {
            ratio.put(kinds[i], Map.of("ratepersonal", rates[2 * i], "ratecompany", rates[2 * i + 1]));
        }
        return Map.of("city", city, "cityCSIPFDepositRatio", ratio);
    }

    private static Map<String, String> article(String name, String page, String content) {
        Map<String, String> article = new LinkedHashMap<>();
        article.put("lname", name);
        article.put("llink", "/guide/" + page + ".html");
        article.put("content", content);
        return article;
    }
}
