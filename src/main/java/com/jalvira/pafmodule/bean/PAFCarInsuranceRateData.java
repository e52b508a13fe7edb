/*
 * Describes car insurance rate tables grouped by coverage. The outer class and each of its four
 * nested types carry the @PAFJsonObject marker. CarInsuranceDSFZRXPeiFuCategory and
 * CarInsuranceQCDQXCategory rows are bounded by seat counts, and CarInsuranceCSHHXCategory rows by
 * car value. The seat-bounded third-party rows and the value-bounded rows hold a costlist of
 * PAFPeiFuItemData, while the theft rows hold a base cost and a rate that can be read as Double
 * through PAFUtils.getDouble. The other coverages are single strings or a string list, and
 * insurancever tags the table version.
 */
package com.jalvira.pafmodule.bean;

import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.List;

@PAFJsonObject
public class PAFCarInsuranceRateData {

    /**
     * forceinsurance and the other single-string coverages are stored as text, so any numeric use
     * needs parsing outside this class.
     */
    private String forceinsurance;
    private List<CarInsuranceDSFZRXPeiFuCategory> thirdpartyinsurance; // 第三方责任险
    private List<CarInsuranceQCDQXCategory> robberyinsurance; // 盗抢险
    private CarInsuranceCLSSXCategory carlossinsurance; // 车辆损失险
    private String personnelinsurance; // 车上人员险
    private String specialinsurance;
    private String noliabilityinsurance; // 无过失责任险
    private String burning;
    private List<String> glassbreakage; // 玻璃破损险
    private List<CarInsuranceCSHHXCategory> scratchesinsurance; // 划痕险
    /**
     * insurancever is a primitive int, so it reads 0 when never set.
     */
    private int insurancever; // 保险版本

    public int getInsurancever() {
        return insurancever;
    }

    public void setInsurancever(int insurancever) {
        this.insurancever = insurancever;
    }

    public String getForceinsurance() {
        return forceinsurance;
    }

    public void setForceinsurance(String forceinsurance) {
        this.forceinsurance = forceinsurance;
    }

    public List<CarInsuranceDSFZRXPeiFuCategory> getThirdpartyinsurance() {
        return thirdpartyinsurance;
    }

    public void setThirdpartyinsurance(List<CarInsuranceDSFZRXPeiFuCategory> thirdpartyinsurance) {
        this.thirdpartyinsurance = thirdpartyinsurance;
    }

    public List<CarInsuranceQCDQXCategory> getRobberyinsurance() {
        return robberyinsurance;
    }

    public void setRobberyinsurance(List<CarInsuranceQCDQXCategory> robberyinsurance) {
        this.robberyinsurance = robberyinsurance;
    }

    public CarInsuranceCLSSXCategory getCarlossinsurance() {
        return carlossinsurance;
    }

    public void setCarlossinsurance(CarInsuranceCLSSXCategory carlossinsurance) {
        this.carlossinsurance = carlossinsurance;
    }

    public String getPersonnelinsurance() {
        return personnelinsurance;
    }

    public void setPersonnelinsurance(String personnelinsurance) {
        this.personnelinsurance = personnelinsurance;
    }

    public String getSpecialinsurance() {
        return specialinsurance;
    }

    public void setSpecialinsurance(String specialinsurance) {
        this.specialinsurance = specialinsurance;
    }

    public String getNoliabilityinsurance() {
        return noliabilityinsurance;
    }

    public void setNoliabilityinsurance(String noliabilityinsurance) {
        this.noliabilityinsurance = noliabilityinsurance;
    }

    public String getBurning() {
        return burning;
    }

    public void setBurning(String burning) {
        this.burning = burning;
    }

    public List<String> getGlassbreakage() {
        return glassbreakage;
    }

    public void setGlassbreakage(List<String> glassbreakage) {
        this.glassbreakage = glassbreakage;
    }

    public List<CarInsuranceCSHHXCategory> getScratchesinsurance() {
        return scratchesinsurance;
    }

    public void setScratchesinsurance(List<CarInsuranceCSHHXCategory> scratchesinsurance) {
        this.scratchesinsurance = scratchesinsurance;
    }

    /**
     * 盗抢险
     */
    @PAFJsonObject
    public static class CarInsuranceQCDQXCategory {
        /**
         * Both seat bounds are primitive ints that default to 0. The class does not check that min
         * is at most max, and it does not say whether the bounds are inclusive.
         */
        private int seatminnum;
        private int seatmaxnum;
        /**
         * basecost and rate are stored as text; the Double getters below convert them on every
         * call.
         */
        private String basecost;
        private String rate;

        public int getSeatminnum() {
            return seatminnum;
        }

        public void setSeatminnum(int seatminnum) {
            this.seatminnum = seatminnum;
        }

        public int getSeatmaxnum() {
            return seatmaxnum;
        }

        public void setSeatmaxnum(int seatmaxnum) {
            this.seatmaxnum = seatmaxnum;
        }

        public String getBasecost() {
            return basecost;
        }

        /**
         * Converts basecost through PAFUtils.getDouble on each call, with no caching, so null or
         * unparsable text gives whatever that helper returns.
         */
        public Double getBasecostDouble(){
            return PAFUtils.getDouble(getBasecost());
        }

        public void setBasecost(String basecost) {
            this.basecost = basecost;
        }

        public String getRate() {
            return rate;
        }

        /**
         * Converts rate the same way as getBasecostDouble, with the same dependence on
         * PAFUtils.getDouble for bad input.
         */
        public Double getRateDouble(){
            return PAFUtils.getDouble(getRate());
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }

    /**
     * 车辆损失险
     */
    @PAFJsonObject
    public static class CarInsuranceCLSSXCategory {
        /**
         * This type holds only one base payment and one rate, both as strings, with no range
         * bounds and no Double helpers.
         */
        private String baselostpay;
        private String lostrate;

        public String getBaselostpay() {
            return baselostpay;
        }

        public void setBaselostpay(String baselostpay) {
            this.baselostpay = baselostpay;
        }

        public String getLostrate() {
            return lostrate;
        }

        public void setLostrate(String lostrate) {
            this.lostrate = lostrate;
        }
    }

    /**
     * 划痕险或刮擦险
     */
    @PAFJsonObject
    public static class CarInsuranceCSHHXCategory {
        /**
         * The car value bounds are longs, wider than the int seat bounds of the other categories,
         * and both default to 0.
         */
        private long carminvalue;
        private long carmaxvalue;
        private List<PAFPeiFuItemData> costlist;

        public long getCarminvalue() {
            return carminvalue;
        }

        public void setCarminvalue(long carminvalue) {
            this.carminvalue = carminvalue;
        }

        public long getCarmaxvalue() {
            return carmaxvalue;
        }

        public void setCarmaxvalue(long carmaxvalue) {
            this.carmaxvalue = carmaxvalue;
        }

        public List<PAFPeiFuItemData> getCostlist() {
            return costlist;
        }

        public void setCostlist(List<PAFPeiFuItemData> costlist) {
            this.costlist = costlist;
        }
    }

    /**
     * 第三方责任险赔付率
     */
    @PAFJsonObject
    public static class CarInsuranceDSFZRXPeiFuCategory {
        /**
         * Has the same seat-bound fields as CarInsuranceQCDQXCategory, but each range maps to a
         * list of cost items instead of one base cost and rate.
         */
        private int seatminnum;
        private int seatmaxnum;
        private List<PAFPeiFuItemData> costlist;

        public int getSeatminnum() {
            return seatminnum;
        }

        public void setSeatminnum(int seatminnum) {
            this.seatminnum = seatminnum;
        }

        public int getSeatmaxnum() {
            return seatmaxnum;
        }

        public void setSeatmaxnum(int seatmaxnum) {
            this.seatmaxnum = seatmaxnum;
        }

        public List<PAFPeiFuItemData> getCostlist() {
            return costlist;
        }

        public void setCostlist(List<PAFPeiFuItemData> costlist) {
            this.costlist = costlist;
        }
    }
}
