/*
 * Wraps a config block whose insurance cost section holds a version number and a list of
 * PAFInsuranceTaxData entries. Reaching that list takes
 * getConfig().getInsurancecost().getVariableCity(), and any link in the chain is null if it was
 * never set.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFCityBean {
    private ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public static class ConfigBean {
        private InsurancecostBean insurancecost;

        public InsurancecostBean getInsurancecost() {
            return insurancecost;
        }

        public void setInsurancecost(InsurancecostBean insurancecost) {
            this.insurancecost = insurancecost;
        }

        public static class InsurancecostBean {
            /**
             * insurancever is a primitive int, so it reads 0 when never set.
             */
            private int insurancever;
            private List<PAFInsuranceTaxData> variableCity;

            public int getInsurancever() {
                return insurancever;
            }

            public void setInsurancever(int insurancever) {
                this.insurancever = insurancever;
            }

            public List<PAFInsuranceTaxData> getVariableCity() {
                return variableCity;
            }

            public void setVariableCity(List<PAFInsuranceTaxData> variableCity) {
                this.variableCity = variableCity;
            }
        }
    }
}
