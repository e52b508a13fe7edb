package com.jalvira.enjoycard.bean;

/**
 * 未读系统消息数（queryUnreadSysMessageCount.go 的 results）。
 */
public class ECUsercentrUnreadBean {
    /**
     * The count is text. Parse it before testing for zero.
     */
    private String sysMsgCount;

    public String getSysMsgCount() {
        return sysMsgCount;
    }
}
