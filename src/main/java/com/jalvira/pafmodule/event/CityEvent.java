/*
 * Event carrying one city entry, posted to the default EventBus.
 */
package com.jalvira.pafmodule.event;

import com.jalvira.pafmodule.bean.PAFSupportCity;

import org.greenrobot.eventbus.EventBus;

public class CityEvent {
    private PAFSupportCity.ListEntity city;

    public CityEvent(PAFSupportCity.ListEntity city) {
        this.city = city;
    }

    public PAFSupportCity.ListEntity getCity() {
        return city;
    }

    /**
     * Posts a new ListEntity built from only the entry's city code, name and id, not the caller's
     * object. A null entity throws NullPointerException.
     */
    public static void post(PAFSupportCity.ListEntity entity){
        CityEvent celEntity = new CityEvent(new PAFSupportCity.ListEntity(entity.ccitycode, entity.ccityname, entity.icityid));
        EventBus.getDefault().post(celEntity);
    }
}
