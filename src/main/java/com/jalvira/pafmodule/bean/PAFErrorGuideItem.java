/*
 * Describes one button as a name, a URL, an int type, and an android URL and parameter. Each is
 * exposed both as a public field and through accessors. getItemContent, required by
 * PAFIListPickerItem, returns the button name. The class is Serializable, so instances can be
 * written out whole.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;

public class PAFErrorGuideItem implements PAFIListPickerItem, Serializable {
    public String cbtnname;
    public String cbtnurl;
    /**
     * cbtntype is a primitive int and defaults to 0 when unset.
     */
    public int cbtntype;
    public String android_btnurl;
    public String android_param;

    public String getCbtnname() {
        return cbtnname;
    }

    public void setCbtnname(String cbtnname) {
        this.cbtnname = cbtnname;
    }

    public String getCbtnurl() {
        return cbtnurl;
    }

    public void setCbtnurl(String cbtnurl) {
        this.cbtnurl = cbtnurl;
    }

    public int getCbtntype() {
        return cbtntype;
    }

    public void setCbtntype(int cbtntype) {
        this.cbtntype = cbtntype;
    }

    public String getAndroid_btnurl() {
        return android_btnurl;
    }

    public void setAndroid_btnurl(String android_btnurl) {
        this.android_btnurl = android_btnurl;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public void setAndroid_param(String android_param) {
        this.android_param = android_param;
    }

    /**
     * Returns cbtnname through its getter, so the item content is null when no name was set.
     */
    @Override
    public String getItemContent() {
        return getCbtnname();
    }

}
