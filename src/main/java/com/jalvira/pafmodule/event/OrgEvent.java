/*
 * Event wrapping one PAFSupportOrgs entry, stored as given without building a new one.
 */
package com.jalvira.pafmodule.event;

import com.jalvira.pafmodule.bean.PAFSupportOrgs;

public class OrgEvent {
    private PAFSupportOrgs.ListEntity org;

    public OrgEvent(PAFSupportOrgs.ListEntity org) {
        this.org = org;
    }

    public PAFSupportOrgs.ListEntity getOrg() {
        return org;
    }
}
