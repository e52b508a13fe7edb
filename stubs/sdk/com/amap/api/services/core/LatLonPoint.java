package com.amap.api.services.core;

/**
 * Stand-in for AMap search's LatLonPoint (the search SDK is not served by Maven Central): a
 * latitude/longitude pair, as Utility.LatLngToLatLonPoint builds it.
 */
public class LatLonPoint {
    private double latitude;
    private double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
