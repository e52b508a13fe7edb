package com.jalvira.anbcm.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.amap.api.location.AMapLocation;
import com.jalvira.anbcm.R;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.gps.event.GpsDiffCityEvent;
import com.jalvira.anbcm.gps.ui.CityPickerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The current city: the first fix switches to the located city (codes from the shipped city data),
 * a fix elsewhere keeps it and only the first fix of a launch announces the difference, and the city picker switches on a tap.
 * GpsManager was set up by the Application (AnbCm.init); the host's location fix is fed to its
 * AMap listener.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsCityTest {
    /**
     * Events in arrival order; JUnit makes a new instance per test, so each test starts empty.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Registers both on(...) methods with the default bus; tearDown must unregister or the bus
        // keeps this instance across tests.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(GpsCityChangedEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(GpsDiffCityEvent e) {
        events.add(e);
    }

    /**
     * Builds a successful fix (error code 0) and hands it straight to GpsManager's listener, as
     * the AMap client would.
     */
    private static void fix(String city, String cityCode, String adCode, double lat, double lng) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setCity(city);
        location.setCityCode(cityCode);
        location.setAdCode(adCode);
        location.setLatitude(lat);
        location.setLongitude(lng);
        GpsManager.getInstance().mLocationListener.onLocationChanged(location);
    }

    @Test
    public void firstFixSwitchesTheCityAndALaterOneOnlyAnnounces() {
        GpsManager gps = GpsManager.getInstance();
        assertEquals(GpsManager.DEFAULT_CITY_NAME, gps.getCurrentCityName());
        fix("上海市", "021", "310100", 31.23, 121.47);
        // The current name drops the trailing 市 of the located 上海市; 101 comes from the shipped
        // city data.
        assertEquals("上海", gps.getCurrentCityName());
        assertEquals("021", gps.getCityGDCODE());
        assertEquals("101", gps.getHskCityid());
        assertTrue(events.get(0) instanceof GpsCityChangedEvent);

        // a later fix elsewhere keeps the chosen city; the next launch's first fix announces it
        fix("杭州市", "0571", "330100", 30.28, 120.15);
        assertEquals("上海", gps.getCurrentCityName());
        assertEquals("杭州市", gps.getGPSCityName());
        // Still one event: a second fix in the same launch announces nothing.
        assertEquals(1, events.size());
        // startGpsInit stands for a new launch, so its first fix posts GpsDiffCityEvent while the
        // city stays 上海.
        gps.startGpsInit();
        fix("杭州市", "0571", "330100", 30.28, 120.15);
        assertEquals("上海", gps.getCurrentCityName());
        assertTrue(events.get(1) instanceof GpsDiffCityEvent);
    }

    @Test
    public void pickingACitySwitchesToIt() {
        CityPickerActivity activity = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.anbcm_citypicker_list);
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("成都".equals(((com.jalvira.anbcm.gps.bean.City) list.getAdapter().getItem(i)).getName())) position = i;
        }
        shadowOf(list).performItemClick(position);
        assertEquals("成都", GpsManager.getInstance().getCurrentCityName());
        assertEquals("510100", GpsManager.getInstance().getAdCode());
        assertEquals("109", GpsManager.getInstance().getHskCityid());
        // A tap also finishes the picker.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchingByTheUsualPinyinFindsACityWithPolyphones() {
        CityPickerActivity activity = Robolectric.buildActivity(CityPickerActivity.class).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.anbcm_citypicker_search)).setText("chengdu");
        ListView list = (ListView) activity.findViewById(R.id.anbcm_citypicker_list);
        // Exactly one match: 成都 is found only if the search uses the usual reading of its
        // polyphonic characters.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("成都", ((com.jalvira.anbcm.gps.bean.City) list.getAdapter().getItem(0)).getName());
    }
}
