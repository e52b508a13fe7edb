package com.jalvira.anbcm.gps.event;

/**
 * 新的定位结果
 */
public class GpsNewEvent {
    private String lat;
    private String lng;

    public GpsNewEvent(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Coordinates are kept as strings, in the same form as City lat and lng.
     */
    public String getLng() {
        return lng;
    }
}
