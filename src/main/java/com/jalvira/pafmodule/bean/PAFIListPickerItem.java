/*
 * Lets any implementing type supply the text displayed for one item.
 */
package com.jalvira.pafmodule.bean;

public interface PAFIListPickerItem {
    /**
     * 获取item对应的内容，用于进行显示
     * @return
     */
    public String getItemContent();
}
