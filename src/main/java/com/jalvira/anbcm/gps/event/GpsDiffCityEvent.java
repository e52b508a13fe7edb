package com.jalvira.anbcm.gps.event;

/**
 * 定位城市与当前城市不同
 */
public class GpsDiffCityEvent {
}
