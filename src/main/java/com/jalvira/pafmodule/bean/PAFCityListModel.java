/*
 * Holds one public list of PAFSupportCity.ListEntity items, with no accessors.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFCityListModel {

    public List<PAFSupportCity.ListEntity> list;

}
