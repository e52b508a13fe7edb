package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One detail row of a record group: its title and the report's lines of that type. The lines are
 * added one by one as the report is read, so the count is the number of lines.
 */
public class CIRecordDetail implements Serializable {
    private String detailTitle;
    private List<String> detailList = new ArrayList<>();

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public List<String> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<String> detailList) {
        this.detailList = detailList;
    }

    public int getDetailCount() {
        return detailList == null ? 0 : detailList.size();
    }
}
