package com.sb.zssb.server.enjoycard;

import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): a bank's instalment fees for the 分期计算器
 * (/enjoycardmodule/calculateStage). The rates are held in "enjoycard.installmentRates" by bank name: for each
 * number of periods the fee of one period in percent of the amount; billInstallmentConf.go answers the named
 * bank's, fewest periods first.
 */
public final class InstallmentEndpoints {
    private InstallmentEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(EnjoycardEndpoints.ENJOY + "billInstallmentConf.go", call -> {
            String bankName = call.param("bankName") == null ? "" : call.param("bankName");
            Map<Integer, String> rates = store.<Map<Integer, String>>table("enjoycard.installmentRates").get(bankName);
            if (rates == null) return Reply.fail(2, "暂无" + bankName + "的分期费率");
            List<Map<String, Object>> list = new ArrayList<>();
            rates.keySet().stream().sorted().forEach(stages -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("stages", stages);
                m.put("rate", rates.get(stages));
                list.add(m);
            });
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bankName", bankName);
            r.put("list", list);
            return Reply.ok(r);
        });
    }

    private static void seed(Store store) {
        Map<String, Map<Integer, String>> rates = store.table("enjoycard.installmentRates");
        if (!rates.isEmpty()) return;
        rates.put("招商银行", rates(new int[]{3, 6, 12, 24}, "0.95", "0.75", "0.66", "0.65"));
        rates.put("中信银行", rates(new int[]{3, 6, 12, 24}, "0.90", "0.75", "0.72", "0.75"));
        rates.put("广发银行", rates(new int[]{3, 6, 12, 24}, "0.90", "0.75", "0.72", "0.72"));
        rates.put("交通银行", rates(new int[]{3, 6, 12, 24}, "0.94", "0.72", "0.72", "0.72"));
        rates.put("工商银行", rates(new int[]{3, 6, 12, 24}, "0.60", "0.60", "0.60", "0.60"));
        rates.put("建设银行", rates(new int[]{3, 6, 12, 24}, "0.60", "0.60", "0.60", "0.60"));
    }

    private static Map<Integer, String> rates(int[] stages, String... percent) {
        Map<Integer, String> m = new LinkedHashMap<>();
        for (int i = 0; i < stages.length; i++) m.put(stages[i], percent[i]);
        return m;
    }
}
