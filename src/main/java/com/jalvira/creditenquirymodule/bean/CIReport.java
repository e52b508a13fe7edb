package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The credit report as the credit centre gives it: login name, report number and date, the owner (name, marital status, id card and its type), the counts as decimal strings (total defaults; credit-card accounts, open, overdue, seriously overdue, guarantees; the same for loans; tax arrears, civil judgments, enforcements, administrative penalties, telecom arrears; personal and institution queries) and the detail lines, each with its type code.
 */
public class CIReport implements Serializable {
    /**
     * No serialVersionUID is declared, so adding or removing a field changes the computed one, and
     * serialized copies made before no longer read back.
     */
    private String cloginname;
    private String creportno;
    private String creportdate;
    private String crealname;
    private String cmarstatus;
    /**
     * Holds the owner's id number as plain text; it travels with the object whenever the report is
     * serialized.
     */
    private String cidcard;
    private String cidtype;
    /**
     * Every count from here to imi is a decimal string, not a number: parse it before summing or
     * comparing, and allow for null when it was never set.
     */
    private String itotaldefault;
    private String icreditcc;
    private String icreditcu;
    private String icreditco;
    private String icreditcso;
    private String icreditcg;
    /**
     * The loan counts use the same five suffixes, in the same order, as the credit-card counts
     * above.
     */
    private String iloanc;
    private String iloanu;
    private String iloano;
    private String iloanso;
    private String iloang;
    private String iot;
    private String icj;
    private String ice;
    private String iap;
    private String ita;
    /**
     * The two query counts close the list; like the others they are strings.
     */
    private String ipi;
    private String imi;
    /**
     * Null until set; a report with no lines can leave it null, so check before iterating.
     */
    private List<CIReport.DetailsBean> details;

    public String getCloginname() {
        return cloginname;
    }

    public void setCloginname(String cloginname) {
        this.cloginname = cloginname;
    }

    public String getCreportno() {
        return creportno;
    }

    public void setCreportno(String creportno) {
        this.creportno = creportno;
    }

    public String getCreportdate() {
        return creportdate;
    }

    public void setCreportdate(String creportdate) {
        this.creportdate = creportdate;
    }

    public String getCrealname() {
        return crealname;
    }

    public void setCrealname(String crealname) {
        this.crealname = crealname;
    }

    public String getCmarstatus() {
        return cmarstatus;
    }

    public void setCmarstatus(String cmarstatus) {
        this.cmarstatus = cmarstatus;
    }

    public String getCidcard() {
        return cidcard;
    }

    public void setCidcard(String cidcard) {
        this.cidcard = cidcard;
    }

    public String getCidtype() {
        return cidtype;
    }

    public void setCidtype(String cidtype) {
        this.cidtype = cidtype;
    }

    public String getItotaldefault() {
        return itotaldefault;
    }

    public void setItotaldefault(String itotaldefault) {
        this.itotaldefault = itotaldefault;
    }

    public String getIcreditcc() {
        return icreditcc;
    }

    public void setIcreditcc(String icreditcc) {
        this.icreditcc = icreditcc;
    }

    public String getIcreditcu() {
        return icreditcu;
    }

    public void setIcreditcu(String icreditcu) {
        this.icreditcu = icreditcu;
    }

    public String getIcreditco() {
        return icreditco;
    }

    public void setIcreditco(String icreditco) {
        this.icreditco = icreditco;
    }

    public String getIcreditcso() {
        return icreditcso;
    }

    public void setIcreditcso(String icreditcso) {
        this.icreditcso = icreditcso;
    }

    public String getIcreditcg() {
        return icreditcg;
    }

    public void setIcreditcg(String icreditcg) {
        this.icreditcg = icreditcg;
    }

    public String getIloanc() {
        return iloanc;
    }

    public void setIloanc(String iloanc) {
        this.iloanc = iloanc;
    }

    public String getIloanu() {
        return iloanu;
    }

    public void setIloanu(String iloanu) {
        this.iloanu = iloanu;
    }

    public String getIloano() {
        return iloano;
    }

    public void setIloano(String iloano) {
        this.iloano = iloano;
    }

    public String getIloanso() {
        return iloanso;
    }

    public void setIloanso(String iloanso) {
        this.iloanso = iloanso;
    }

    public String getIloang() {
        return iloang;
    }

    public void setIloang(String iloang) {
        this.iloang = iloang;
    }

    public String getIot() {
        return iot;
    }

    public void setIot(String iot) {
        this.iot = iot;
    }

    public String getIcj() {
        return icj;
    }

    public void setIcj(String icj) {
        this.icj = icj;
    }

    public String getIce() {
        return ice;
    }

    public void setIce(String ice) {
        this.ice = ice;
    }

    public String getIap() {
        return iap;
    }

    public void setIap(String iap) {
        this.iap = iap;
    }

    public String getIta() {
        return ita;
    }

    public void setIta(String ita) {
        this.ita = ita;
    }

    public String getIpi() {
        return ipi;
    }

    public void setIpi(String ipi) {
        this.ipi = ipi;
    }

    public String getImi() {
        return imi;
    }

    public void setImi(String imi) {
        this.imi = imi;
    }

    public List<CIReport.DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<CIReport.DetailsBean> details) {
        this.details = details;
    }

    /**
     * One detail line of the report and its type code (CIReportFragment.TYPE_*).
     */
    public static class DetailsBean implements Serializable {
        /**
         * Kept as a string; matching it against the type constants must use equals rather than ==.
         */
        private String itype;
        /**
         * The text of one line, as given by the report.
         */
        private String value;

        public String getItype() {
            return itype;
        }

        public void setItype(String itype) {
            this.itype = itype;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
