package com.sb.zssb.server.enjoycard;

import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): a bank's branches near the user (/enjoycardmodule/nearBankList).
 * The branches are held in "enjoycard.branches" (bankId as every module of the server numbers the banks, managecard.banks; the
 * city's adcode, coordinates); queryNearBankList.go answers the bank's branches in the user's city
 * (all banks' when no bankId is given), nearest first, with the distance from the user's position.
 */
public final class NearBankEndpoints {
    private NearBankEndpoints() {
    }

    /** A held branch. */
    public static class Branch {
        public String bankId;
        public String bankName;
        public String branchName;
        public String address;
        public String phone;
        public String adcode;
        public double latitude;
        public double longitude;

        public Branch(String bankId, String bankName, String branchName, String address, String phone, String adcode,
                      double latitude, double longitude) {
            this.bankId = bankId;
            this.bankName = bankName;
            this.branchName = branchName;
            this.address = address;
            this.phone = phone;
            this.adcode = adcode;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(EnjoycardEndpoints.ENJOY + "queryNearBankList.go", call -> {
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(call.param("latitude"));
                lng = Double.parseDouble(call.param("longitude"));
            } catch (Exception e) {
                return Reply.fail(2, "无法获取您的位置");
            }
            String bankId = call.param("bankId") == null ? "" : call.param("bankId");
            String adcode = call.param("adcode") == null ? "" : call.param("adcode");
            List<Branch> found = new ArrayList<>();
            for (Branch b : store.<Branch>list("enjoycard.branches")) {
                if ((bankId.isEmpty() || b.bankId.equals(bankId)) && (adcode.isEmpty() || b.adcode.equals(adcode))) found.add(b);
            }
            found.sort((a, b) -> Double.compare(meters(lat, lng, a), meters(lat, lng, b)));
            List<Map<String, String>> list = new ArrayList<>();
            String bankName = "";
            for (Branch b : found) {
                if (!bankId.isEmpty()) bankName = b.bankName;
                Map<String, String> m = new LinkedHashMap<>();
                m.put("bankName", b.bankName);
                m.put("branchName", b.branchName);
                m.put("address", b.address);
                m.put("phone", b.phone);
                double d = meters(lat, lng, b);
                m.put("distance", d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000));
                list.add(m);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bankName", bankName);
            r.put("list", list);
            return Reply.ok(r);
        });
    }

    /** Great-circle distance in metres. */
    static double meters(double lat, double lng, Branch b) {
        double p1 = Math.toRadians(lat);
        double p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1;
        double dl = Math.toRadians(b.longitude - lng);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static void seed(Store store) {
        List<Branch> branches = store.list("enjoycard.branches");
        if (!branches.isEmpty()) return;
        branches.add(new Branch("1", "招商银行", "招商银行北京分行营业部", "北京市西城区复兴门内大街156号", "010-66426868", "110100", 39.9075, 116.3571));
        branches.add(new Branch("1", "招商银行", "招商银行北京东单支行", "北京市东城区东单北大街1号", "010-65127722", "110100", 39.9106, 116.4178));
        branches.add(new Branch("1", "招商银行", "招商银行北京朝阳门支行", "北京市朝阳区朝阳门外大街18号", "010-65806868", "110100", 39.9241, 116.4426));
        branches.add(new Branch("3", "广发银行", "广发银行北京分行", "北京市东城区东长安街1号", "010-85189999", "110100", 39.9087, 116.4140));
        branches.add(new Branch("2", "中信银行", "中信银行北京分行营业部", "北京市朝阳区光华路10号", "010-65541658", "110100", 39.9135, 116.4570));
        branches.add(new Branch("5", "工商银行", "工商银行北京王府井支行", "北京市东城区王府井大街219号", "010-65252001", "110100", 39.9140, 116.4105));
        branches.add(new Branch("6", "建设银行", "建设银行北京西单支行", "北京市西城区西单北大街110号", "010-66024651", "110100", 39.9105, 116.3740));
        branches.add(new Branch("4", "交通银行", "交通银行北京分行", "北京市西城区金融大街22号", "010-66101234", "110100", 39.9170, 116.3590));
        branches.add(new Branch("1", "招商银行", "招商银行上海分行营业部", "上海市浦东新区陆家嘴环路1088号", "021-68881888", "310100", 31.2397, 121.5023));
    }
}
