/*
 * Holds a title, content text and a button list. Each nested item has the same button fields as
 * PAFErrorGuideItem, but only as public fields, and it is not Serializable.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * @包名：com.jalvira.pafmodule.bean
 * @说明：自动抓取错误时引导用户操作的相关按钮
 */
public class PAFErrorGuideModel {
    public String ctitle;
    public String ccontent;
    public List<ErrorGuideItemModel> btnlist;

    public static class ErrorGuideItemModel implements PAFIListPickerItem {
        public String cbtnname;
        public String cbtnurl;
        public int cbtntype;
        public String android_btnurl;
        public String android_param;

        @Override
        public String getItemContent() {
            return cbtnname;
        }
    }

}
