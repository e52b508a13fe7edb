/*
 * Holds a city name plus its deposit ratio breakdown, and the getters return both exactly as
 * stored. InsuranceWrap groups six categories, each a small class with a personal rate and a
 * company rate kept as strings, so any parsing into numbers is left to the reader. Every class
 * here implements Serializable because serializing the outer object walks into InsuranceWrap and
 * into each category object. A non-serializable one anywhere in that chain would stop it with a
 * NotSerializableException.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;

//缴纳细则
public class PAFInsuranceTaxData implements Serializable {

    /**
     * city : 北京市
     */

    public String city;

    /**
     * Null until set, as is each of the six category fields inside it.
     */
    public InsuranceWrap cityCSIPFDepositRatio;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public InsuranceWrap getCityCSIPFDepositRatio() {
        return cityCSIPFDepositRatio;
    }

    public void setCityCSIPFDepositRatio(InsuranceWrap cityCSIPFDepositRatio) {
        this.cityCSIPFDepositRatio = cityCSIPFDepositRatio;
    }

    /**
     * Each slot has its own type, even though all six types declare the same two string fields and
     * accessors. Because they share no common type, values cannot be passed between categories
     * without copying them field by field.
     */
    public static class InsuranceWrap implements Serializable {
        public Endowment endowmentinsurance;
        public Medical medicalinsurance;
        public Unemployment unemploymentinsurance;
        public Employment employmentinjuryinsurance;
        public Maternity maternityinsurance;
        public FundRate providentfund;

        public Endowment getEndowmentinsurance() {
            return endowmentinsurance;
        }

        public void setEndowmentinsurance(Endowment endowmentinsurance) {
            this.endowmentinsurance = endowmentinsurance;
        }

        public Medical getMedicalinsurance() {
            return medicalinsurance;
        }

        public void setMedicalinsurance(Medical medicalinsurance) {
            this.medicalinsurance = medicalinsurance;
        }

        public Unemployment getUnemploymentinsurance() {
            return unemploymentinsurance;
        }

        public void setUnemploymentinsurance(Unemployment unemploymentinsurance) {
            this.unemploymentinsurance = unemploymentinsurance;
        }

        public Employment getEmploymentinjuryinsurance() {
            return employmentinjuryinsurance;
        }

        public void setEmploymentinjuryinsurance(Employment employmentinjuryinsurance) {
            this.employmentinjuryinsurance = employmentinjuryinsurance;
        }

        public Maternity getMaternityinsurance() {
            return maternityinsurance;
        }

        public void setMaternityinsurance(Maternity maternityinsurance) {
            this.maternityinsurance = maternityinsurance;
        }

        public FundRate getProvidentfund() {
            return providentfund;
        }

        public void setProvidentfund(FundRate providentfund) {
            this.providentfund = providentfund;
        }
    }

    /**
     * Both rates are strings and are returned unchanged. Converting them to numbers, and handling
     * null or non-numeric text, is up to the caller.
     */
    public static class Maternity implements Serializable{
        public String ratepersonal;
        public String ratecompany;

        public String getRatepersonal() {
            return ratepersonal;
        }

        public void setRatepersonal(String ratepersonal) {
            this.ratepersonal = ratepersonal;
        }

        public String getRatecompany() {
            return ratecompany;
        }

        public void setRatecompany(String ratecompany) {
            this.ratecompany = ratecompany;
        }
    }

    /**
     * Same two-string shape as Maternity; only the providentfund slot uses it.
     */
    public static class FundRate implements Serializable{
        public String ratepersonal;
        public String ratecompany;

        public String getRatepersonal() {
            return ratepersonal;
        }

        public void setRatepersonal(String ratepersonal) {
            this.ratepersonal = ratepersonal;
        }

        public String getRatecompany() {
            return ratecompany;
        }

        public void setRatecompany(String ratecompany) {
            this.ratecompany = ratecompany;
        }
    }

    /**
     * Same two-string shape as Maternity; only the endowmentinsurance slot uses it.
     */
    public static class Endowment implements Serializable{
        public String ratepersonal;
        public String ratecompany;

        public String getRatepersonal() {
            return ratepersonal;
        }

        public void setRatepersonal(String ratepersonal) {
            this.ratepersonal = ratepersonal;
        }

        public String getRatecompany() {
            return ratecompany;
        }

        public void setRatecompany(String ratecompany) {
            this.ratecompany = ratecompany;
        }
    }

    /**
     * Same two-string shape as Maternity; only the employmentinjuryinsurance slot uses it.
     */
    public static class Employment implements Serializable{
        public String ratepersonal;
        public String ratecompany;

        public String getRatepersonal() {
            return ratepersonal;
        }

        public void setRatepersonal(String ratepersonal) {
            this.ratepersonal = ratepersonal;
        }

        public String getRatecompany() {
            return ratecompany;
        }

        public void setRatecompany(String ratecompany) {
            this.ratecompany = ratecompany;
        }
    }

    /**
     * Same two-string shape as Maternity; only the unemploymentinsurance slot uses it.
     */
    public static class Unemployment implements Serializable{
        public String ratepersonal;
        public String ratecompany;

        public String getRatepersonal() {
            return ratepersonal;
        }

        public void setRatepersonal(String ratepersonal) {
            this.ratepersonal = ratepersonal;
        }

        public String getRatecompany() {
            return ratecompany;
        }

        public void setRatecompany(String ratecompany) {
            this.ratecompany = ratecompany;
        }
    }

    /**
     * Same two-string shape as Maternity; only the medicalinsurance slot uses it.
     */
    public static class Medical implements Serializable{
        public String ratepersonal;
        public String ratecompany;

        public String getRatepersonal() {
            return ratepersonal;
        }

        public void setRatepersonal(String ratepersonal) {
            this.ratepersonal = ratepersonal;
        }

        public String getRatecompany() {
            return ratecompany;
        }

        public void setRatecompany(String ratecompany) {
            this.ratecompany = ratecompany;
        }
    }
}
