package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cities where social insurance can be paid through the app.
 */
public class PAFPaymentCityData implements Serializable {
    /**
     * Null until set, so check it before iterating.
     */
    private List<PaymentCityItem> list;

    public List<PaymentCityItem> getList() {
        return list;
    }

    public void setList(List<PaymentCityItem> list) {
        this.list = list;
    }

    /** One city: its id, name and province. */
    public static class PaymentCityItem implements Serializable, PAFIListPickerItem {
        private String cityId;
        private String cityName;
        private String provinceName;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        /**
         * Only the city name is shown, so same-named cities in two provinces look alike in the
         * picker.
         */
        @Override
        public String getItemContent() {
            return cityName;
        }
    }
}
