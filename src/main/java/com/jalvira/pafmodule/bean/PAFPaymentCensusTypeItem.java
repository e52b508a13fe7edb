package com.jalvira.pafmodule.bean;

import java.io.Serializable;

/**
 * A household registration type of payment step 1 (1 town, 2 country), picked from a list.
 */
public class PAFPaymentCensusTypeItem implements PAFIListPickerItem, Serializable {
    private String typeId;
    private String typeName;

    public PAFPaymentCensusTypeItem(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The picker shows typeName; getTypeId gives back "1" for town or "2" for country.
     */
    @Override
    public String getItemContent() {
        return typeName;
    }
}
