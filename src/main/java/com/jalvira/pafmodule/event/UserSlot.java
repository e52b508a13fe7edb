/*
 * Pairs a GjjUserInfo with an int index. The -1 default is always replaced, since the only
 * constructor assigns index.
 */
package com.jalvira.pafmodule.event;

import com.jalvira.pafmodule.bean.GjjUserInfo;

public class UserSlot {
    private GjjUserInfo userInfo;
    private int index = -1;

    public UserSlot(GjjUserInfo userInfo, int index) {
        this.userInfo = userInfo;
        this.index = index;
    }

    public GjjUserInfo getUserInfo() {
        return userInfo;
    }

    public int getIndex() {
        return index;
    }

}
