/*
 * Pairs a version number with a list of PAFDiscoveryItemData entries, and is marked
 * @PAFJsonObject.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

@PAFJsonObject
public class PAFDiscoveryData {
    /**
     * The version is a primitive int, so it reads 0 when never set.
     */
    private int discoverver; // 版本
    private List<PAFDiscoveryItemData> discoverlist;

    public int getDiscoverver() {
        return discoverver;
    }

    public void setDiscoverver(int discoverver) {
        this.discoverver = discoverver;
    }

    public List<PAFDiscoveryItemData> getDiscoverlist() {
        return discoverlist;
    }

    public void setDiscoverlist(List<PAFDiscoveryItemData> discoverlist) {
        this.discoverlist = discoverlist;
    }
}
