package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): the branches of a city's fund ("0") and social-security
 * ("1") centres (paf.branches, by city code, adcode or area code), nearest first with their
 * distance when the request gives a position.
 */
final class PafBranchEndpoints {

    /** A branch of a centre. */
    static final class Branch {
        final String type;
        final String name;
        final String address;
        final String phone;
        final double lat;
        final double lon;

        Branch(String type, String name, String address, String phone, double lat, double lon) {
            this.type = type;
            this.name = name;
            this.address = address;
            this.phone = phone;
            this.lat = lat;
            this.lon = lon;
        }
    }

    private PafBranchEndpoints() {
    }

    static void register(Routes routes, Store store) {
        List<Branch> beijing = new ArrayList<>(Arrays.asList(
                new Branch("0", "北京住房公积金管理中心东城管理部", "东城区东直门南大街3号", "010-12329", 39.9390, 116.4340),
                new Branch("0", "北京住房公积金管理中心海淀管理部", "海淀区北四环西路67号", "010-12329", 39.9830, 116.3010),
                new Branch("1", "北京市东城区社会保险事业管理中心", "东城区交道口东大街", "010-12333", 39.9400, 116.4100)));
        Map<String, List<Branch>> branches = store.table("paf.branches");
        branches.put("010", beijing);
        branches.put("110100", beijing);
        routes.on(PafmoduleEndpoints.GJJ + "getAgentInfos.go", call -> agents(store, call));
    }

    static Reply agents(Store store, Call call) {
        String city = call.param("ccitycode");
        if (city == null || city.isEmpty()) return Reply.fail(2, "缺少城市");
        String type = "1".equals(call.param("networkPointType")) ? "1" : "0";
        Double lat = number(call.param("clatitude"));
        Double lon = number(call.param("clongitude"));
        List<Branch> all = store.<List<Branch>>table("paf.branches").get(city);
        List<Object[]> found = new ArrayList<>();
        if (all != null) {
            for (Branch branch : all) {
                if (!type.equals(branch.type)) continue;
                double km = lat == null || lon == null ? -1 : km(lat, lon, branch.lat, branch.lon);
                found.add(new Object[]{branch, km});
            }
        }
        found.sort((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
        List<Map<String, String>> list = new ArrayList<>();
        for (Object[] item : found) {
            Branch branch = (Branch) item[0];
            double km = (Double) item[1];
            Map<String, String> model = new LinkedHashMap<>();
            model.put("cagentname", branch.name);
            model.put("cagentadress", branch.address);
            model.put("cagentnum", branch.phone);
            model.put("distance", km < 0 ? "" : String.format(Locale.CHINA, "%.1fkm", km));
            list.add(model);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("list", list);
        return Reply.ok(results);
    }

    private static Double number(String value) {
        try {
            return value == null || value.isEmpty() ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
