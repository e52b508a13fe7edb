/*
 * Holds a list of picture-and-text ad entries. Each DetailItemModel is a set of public string
 * fields with no accessors or checks, so any of them may be null.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * @包名：com.jalvira.pafmodule.bean
 * @说明：提取公积金详情页的图文广告的数据封装
 */

public class PAFDetailAdModel {

    public List<DetailItemModel> content;

    public static class DetailItemModel {
        public String imglink;
        public String routeUrl;
        public String targetlink;
        public String advertisementTitle;
        public String leftUpTips;
        public String leftDownTips;
        public String rightUpContent;
        public String rightDownContent;
        public String statId;
        public String btnTitle;
    }

}
