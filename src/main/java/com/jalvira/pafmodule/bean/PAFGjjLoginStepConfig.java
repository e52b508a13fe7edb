package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A further login step the fund centre asks for after the first login form (an SMS code, a
 * captcha): its title, the inputs to show, and the login type, city and business type to send
 * back with them.
 */
public class PAFGjjLoginStepConfig implements Serializable {
    /**
     * code and desc have no setters, so nothing in this class changes them once the fields are
     * filled.
     */
    private int code;
    private String desc;
    private StepResults results;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public StepResults getResults() {
        return results;
    }

    public void setResults(StepResults results) {
        this.results = results;
    }

    /** The step itself. */
    public static class StepResults implements Serializable {
        private String title;
        private String addressCode;
        /**
         * Left unset, businessType is 0, not null.
         */
        private int businessType;
        private String lparam;
        /**
         * Reuses the first form's input type, so changing InputEntity also changes what this step
         * holds.
         */
        private List<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity> viewConfig;

        public String getTitle() {
            return title;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public int getBusinessType() {
            return businessType;
        }

        public String getLparam() {
            return lparam;
        }

        public void setLparam(String lparam) {
            this.lparam = lparam;
        }

        public List<PAFGjjLoginConfig.ResultsEntity.ConfigEntity.InputEntity> getViewConfig() {
            return viewConfig;
        }
    }
}
