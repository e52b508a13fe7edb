package com.jalvira.pafmodule.utils;

import android.content.Context;

import com.jalvira.pafmodule.bean.PAFCarInsuranceRateData;
import com.jalvira.pafmodule.bean.PAFPeiFuItemData;
import com.jalvira.pafmodule.bean.PAFRateItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The car insurance calculator: holds the user's choices (car price LCJG, seats QCZWS, which
 * insurances are on and which option of each group is picked) and the rate table, prices each
 * insurance from them and tells its receivers, by insurance code, what changed.
 * <p>
 * JQX compulsory insurance, DSFZRX third-party liability, CLSSX car damage, QCDQX theft, BLDDPSX
 * glass breakage, ZRSSX self-ignition, BJMPX excess waiver, WGZRX no-fault liability, CSRYZRX
 * passenger liability, CSHHX body scratches. The add-ons rest on a main cover: glass, ignition
 * and scratches on car damage, no-fault on third-party, the waiver on either of the two.
 */
public class PAFCarInsuranceService {
    /**
     * volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile PAFCarInsuranceService instance;
    /** The two glass options, in the order of the rate table's glassbreakage list. */
    private static final String[] GLASS_TYPES = {"进口", "国产"};

    private final Map<String, String> configs = new HashMap<>();
    private final List<PAFIServiceReceive> receives = new ArrayList<>();
    private PAFCarInsuranceRateData rateData;
    private Context context;

    public static PAFCarInsuranceService getInstance() {
        if (instance == null) {
            synchronized (PAFCarInsuranceService.class) {
                if (instance == null) {
                    instance = new PAFCarInsuranceService();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public void addServiceReceive(PAFIServiceReceive receive) {
        // There is no duplicate check: a receiver added twice gets every key twice, and each add
        // needs its own remove.
        receives.add(receive);
    }

    public void removeServiceReceive(PAFIServiceReceive receive) {
        receives.remove(receive);
    }

    private void notifyAll(String... keys) {
        for (String key : keys) {
            // A copy is iterated, so a receiver may add or remove receivers from Raised; every
            // receiver gets one key before any gets the next.
            for (PAFIServiceReceive receive : new ArrayList<>(receives)) {
                receive.Raised(key);
            }
        }
    }

    // ---- the rate table ----

    public void setRateConfig(String json) {
        rateData = PAFJsonUtil.decode(json, PAFCarInsuranceRateData.class);
        // A new rate table re-prices all ten covers.
        notifyAll("JQX", "DSFZRX", "CLSSX", "QCDQX", "BLDDPSX", "ZRSSX", "BJMPX", "WGZRX", "CSRYZRX", "CSHHX");
    }

    public PAFCarInsuranceRateData getRateConfig() {
        return rateData;
    }

    // ---- the user's choices ----

    private boolean isOn(String key) {
        // A choice never set counts as off.
        return "true".equals(configs.get(key));
    }

    private void setOn(String key, boolean on) throws PAFConfigCannotSetException {
        // An unchanged choice raises nothing (a receiver syncing its check box calls back here).
        if (on == isOn(key)) return;
        if (on) {
            // Add-ons need their main cover on first; the waiver needs either one.
            if (("BLDDPSX".equals(key) || "ZRSSX".equals(key) || "CSHHX".equals(key)) && !isOn("CLSSX")) {
                throw new PAFConfigCannotSetException("请先选择车辆损失险");
            }
            if ("WGZRX".equals(key) && !isOn("DSFZRX")) {
                throw new PAFConfigCannotSetException("请先选择第三者责任险");
            }
            if ("BJMPX".equals(key) && !isOn("CLSSX") && !isOn("DSFZRX")) {
                throw new PAFConfigCannotSetException("请先选择车辆损失险或第三者责任险");
            }
        } else {
            // A main cover can't be turned off while something still rests only on it. With both
            // covers and the waiver on, car damage may be turned off, since third-party still
            // carries the waiver.
            if ("CLSSX".equals(key) && (isOn("BLDDPSX") || isOn("ZRSSX") || isOn("CSHHX")
                    || (isOn("BJMPX") && !isOn("DSFZRX")))) {
                throw new PAFConfigCannotSetException("请先取消车辆损失险的附加险");
            }
            if ("DSFZRX".equals(key) && (isOn("WGZRX") || (isOn("BJMPX") && !isOn("CLSSX")))) {
                throw new PAFConfigCannotSetException("请先取消第三者责任险的附加险");
            }
        }
        // Stored as "true" or "false" in the same map as the price, seats and indexes.
        configs.put(key, String.valueOf(on));
        if ("CLSSX".equals(key) || "DSFZRX".equals(key)) {
            // The waiver and no-fault are priced from the main covers, so their receivers are told
            // too.
            notifyAll(key, "BJMPX", "WGZRX");
        } else {
            notifyAll(key);
        }
    }

    /** The car's price in yuan. */
    public void setLCJGConfig(String price) throws PAFConfigCannotSetException {
        // Stored unchecked; a bad or non-positive price only fails when a cover is priced.
        configs.put("LCJG", price);
        notifyAll("CLSSX", "QCDQX", "BLDDPSX_SFWJKC_INDEX", "ZRSSX", "CSHHX", "BJMPX");
    }

    public String getLCJGConfig() {
        return configs.get("LCJG");
    }

    /** The car's number of seats. */
    public void setQCZWSConfig(String seats) throws PAFConfigCannotSetException {
        configs.put("QCZWS", seats);
        notifyAll("DSFZRX", "QCDQX", "CSRYZRX", "BJMPX", "WGZRX");
    }

    public String getQCZWSConfig() {
        return configs.get("QCZWS");
    }

    public void setJQXConfig(boolean on) throws PAFConfigCannotSetException { setOn("JQX", on); }
    public boolean getJQXConfig() { return isOn("JQX"); }
    public void setDSFZRXConfig(boolean on) throws PAFConfigCannotSetException { setOn("DSFZRX", on); }
    public boolean getDSFZRXConfig() { return isOn("DSFZRX"); }
    public void setCLSSXConfig(boolean on) throws PAFConfigCannotSetException { setOn("CLSSX", on); }
    public boolean getCLSSXConfig() { return isOn("CLSSX"); }
    public void setQCDQXConfig(boolean on) throws PAFConfigCannotSetException { setOn("QCDQX", on); }
    public boolean getQCDQXConfig() { return isOn("QCDQX"); }
    public void setBLDDPSXConfig(boolean on) throws PAFConfigCannotSetException { setOn("BLDDPSX", on); }
    public boolean getBLDDPSXConfig() { return isOn("BLDDPSX"); }
    public void setZRSSXConfig(boolean on) throws PAFConfigCannotSetException { setOn("ZRSSX", on); }
    public boolean getZRSSXConfig() { return isOn("ZRSSX"); }
    public void setBJMPXConfig(boolean on) throws PAFConfigCannotSetException { setOn("BJMPX", on); }
    public boolean getBJMPXConfig() { return isOn("BJMPX"); }
    public void setWGZRXConfig(boolean on) throws PAFConfigCannotSetException { setOn("WGZRX", on); }
    public boolean getWGZRXConfig() { return isOn("WGZRX"); }
    public void setCSRYZRXConfig(boolean on) throws PAFConfigCannotSetException { setOn("CSRYZRX", on); }
    public boolean getCSRYZRXConfig() { return isOn("CSRYZRX"); }
    public void setCSHHXConfig(boolean on) throws PAFConfigCannotSetException { setOn("CSHHX", on); }
    public boolean getCSHHXConfig() { return isOn("CSHHX"); }

    /** Index of the picked third-party amount. */
    public void setDSFZRX_PEIFU_INDEXConfig(String index) {
        configs.put("DSFZRX_PEIFU_INDEX", index);
        notifyAll("DSFZRX_PEIFU_INDEX", "BJMPX", "WGZRX");
    }

    public String getDSFZRX_PEIFU_INDEXConfig() {
        return configs.get("DSFZRX_PEIFU_INDEX");
    }

    /** Index of the picked glass type (imported or domestic). */
    public void setBLDDPSX_SFWJKC_INDEXConfig(String index) {
        configs.put("BLDDPSX_SFWJKC_INDEX", index);
        notifyAll("BLDDPSX_SFWJKC_INDEX");
    }

    public String getBLDDPSX_SFWJKC_INDEXConfig() {
        return configs.get("BLDDPSX_SFWJKC_INDEX");
    }

    /** Index of the picked scratch amount. */
    public void setCSHHX_PEIFU_INDEXConfig(String index) {
        configs.put("CSHHX_PEIFU_INDEX", index);
        notifyAll("CSHHX_PEIFU_INDEX");
    }

    public String getCSHHX_PEIFU_INDEXConfig() {
        return configs.get("CSHHX_PEIFU_INDEX");
    }

    // ---- the prices ----

    private PAFCarInsuranceRateData rates() throws PAFInsuranceCalcException {
        if (rateData == null) {
            throw new PAFInsuranceCalcException("没有费率配置");
        }
        return rateData;
    }

    private double price() throws PAFInsuranceCalcException {
        // A price getDouble can't read becomes -1 and is refused like zero.
        double price = PAFUtils.getDouble(configs.get("LCJG"), -1);
        if (price <= 0) {
            throw new PAFInsuranceCalcException("请输入裸车价格");
        }
        return price;
    }

    private int seats() throws PAFInsuranceCalcException {
        int seats = PAFUtils.getInt(configs.get("QCZWS"), -1);
        if (seats <= 0) {
            throw new PAFInsuranceCalcException("请输入座位数");
        }
        return seats;
    }

    private static boolean inRange(long value, long min, long max) {
        // A negative max means no upper bound: min 6, max -1 takes 6 seats and more.
        return value >= min && (max < 0 || value <= max);
    }

    private static <T> T pick(List<T> list, String index) throws PAFInsuranceCalcException {
        // An index getInt can't read falls back to 0, the first option.
        int i = PAFUtils.getInt(index, 0);
        if (list == null || i < 0 || i >= list.size()) {
            throw new PAFInsuranceCalcException("没有该选项");
        }
        return list.get(i);
    }

    public double getJQXConfigValue() throws PAFInsuranceCalcException {
        // A compulsory premium getDouble can't read counts as 0.
        return PAFUtils.getDouble(rates().getForceinsurance(), 0);
    }

    /** The third-party amounts for the car's seats. */
    public List<PAFPeiFuItemData> getDSFZRXGroupConfigValue() throws PAFInsuranceCalcException {
        int seats = seats();
        if (rates().getThirdpartyinsurance() != null) {
            for (PAFCarInsuranceRateData.CarInsuranceDSFZRXPeiFuCategory category : rates().getThirdpartyinsurance()) {
                // The first category whose range holds the seats wins.
                if (inRange(seats, category.getSeatminnum(), category.getSeatmaxnum())) {
                    return category.getCostlist();
                }
            }
        }
        throw new PAFInsuranceCalcException("没有该座位数的费率");
    }

    public double getDSFZRXConfigValueEx() throws PAFInsuranceCalcException {
        return pick(getDSFZRXGroupConfigValue(), getDSFZRX_PEIFU_INDEXConfig()).getInsurepriceDouble();
    }

    /** Base premium plus the car's price times the damage rate. */
    public double getCLSSXConfigValue() throws PAFInsuranceCalcException {
        PAFCarInsuranceRateData.CarInsuranceCLSSXCategory loss = rates().getCarlossinsurance();
        if (loss == null) {
            throw new PAFInsuranceCalcException("没有车损险费率");
        }
        // Base 500, rate 0.012 and price 100000 give 500 + 1200 = 1700.
        return PAFUtils.getDouble(loss.getBaselostpay(), 0) + price() * PAFUtils.getDouble(loss.getLostrate(), 0);
    }

    /** Base cost plus the car's price times the theft rate, by the car's seats. */
    public double getQCDQXConfigValue() throws PAFInsuranceCalcException {
        int seats = seats();
        double price = price();
        if (rates().getRobberyinsurance() != null) {
            for (PAFCarInsuranceRateData.CarInsuranceQCDQXCategory category : rates().getRobberyinsurance()) {
                if (inRange(seats, category.getSeatminnum(), category.getSeatmaxnum())) {
                    return category.getBasecostDouble() + price * category.getRateDouble();
                }
            }
        }
        throw new PAFInsuranceCalcException("没有该座位数的费率");
    }

    /** The glass options: imported or domestic glass with its rate. */
    public List<PAFRateItemData> getBLDDPSXGroupConfigValue() throws PAFInsuranceCalcException {
        List<String> rateList = rates().getGlassbreakage();
        if (rateList == null || rateList.isEmpty()) {
            throw new PAFInsuranceCalcException("没有玻璃险费率");
        }
        List<PAFRateItemData> items = new ArrayList<>();
        for (int i = 0; i < rateList.size(); i++) {
            PAFRateItemData item = new PAFRateItemData();
            // Rates past the two known glass types are named by their 1-based position, e.g. "3".
            item.setInsurancetype(i < GLASS_TYPES.length ? GLASS_TYPES[i] : String.valueOf(i + 1));
            item.setInsurancerate(rateList.get(i));
            items.add(item);
        }
        return items;
    }

    public double getBLDDPSXConfigValueEx() throws PAFInsuranceCalcException {
        // The picked glass rate applies to the whole car price: 100000 at 0.0015 gives 150.
        return price() * pick(getBLDDPSXGroupConfigValue(), getBLDDPSX_SFWJKC_INDEXConfig()).getInsurancerateDouble();
    }

    public double getZRSSXConfigValue() throws PAFInsuranceCalcException {
        return price() * PAFUtils.getDouble(rates().getBurning(), 0);
    }

    /** The waiver rate times the car damage and third-party premiums of the covers taken. */
    public double getBJMPXConfigValue() throws PAFInsuranceCalcException {
        double base = 0;
        // Only covers that are on count; with neither on, the waiver costs 0.
        if (getCLSSXConfig()) {
            base += getCLSSXConfigValue();
        }
        if (getDSFZRXConfig()) {
            base += getDSFZRXConfigValueEx();
        }
        // 1700 car damage plus 1000 third-party at 0.15 gives 405.
        return base * PAFUtils.getDouble(rates().getSpecialinsurance(), 0);
    }

    public double getWGZRXConfigValue() throws PAFInsuranceCalcException {
        // No-fault is a share of the picked third-party premium, so it fails the same way when the
        // seats or the index are missing.
        return getDSFZRXConfigValueEx() * PAFUtils.getDouble(rates().getNoliabilityinsurance(), 0);
    }

    /** The premium per seat times the seats. */
    public double getCSRYZRXConfigValue() throws PAFInsuranceCalcException {
        // 50 per seat and 5 seats give 250.
        return PAFUtils.getDouble(rates().getPersonnelinsurance(), 0) * seats();
    }

    /** The scratch amounts for the car's price. */
    public List<PAFPeiFuItemData> getCSHHXGroupConfigValue() throws PAFInsuranceCalcException {
        // The price is cut to whole yuan before the range match: 99999.9 is matched as 99999.
        long price = (long) price();
        if (rates().getScratchesinsurance() != null) {
            for (PAFCarInsuranceRateData.CarInsuranceCSHHXCategory category : rates().getScratchesinsurance()) {
                if (inRange(price, category.getCarminvalue(), category.getCarmaxvalue())) {
                    return category.getCostlist();
                }
            }
        }
        throw new PAFInsuranceCalcException("没有该价格的划痕险费率");
    }

    public double getCSHHXConfigValueEx() throws PAFInsuranceCalcException {
        return pick(getCSHHXGroupConfigValue(), getCSHHX_PEIFU_INDEXConfig()).getInsurepriceDouble();
    }

    /** A choice that the rules refuse; the message is shown to the user. */
    public static class PAFConfigCannotSetException extends Exception {
        public PAFConfigCannotSetException(String message) {
            super(message);
        }
    }

    /** A price that can't be worked out yet (no car price, seats or rate table). */
    public static class PAFInsuranceCalcException extends Exception {
        public PAFInsuranceCalcException(String message) {
            super(message);
        }
    }
}
