package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.jalvira.pafmodule.bean.PAFSupportCity;
import com.jalvira.pafmodule.event.CityEvent;
import com.jalvira.pafmodule.event.NamedFlag;
import com.jalvira.pafmodule.view.activity.PAFSearchCityActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Searching the chooser's cities: the typed word filters them; a chosen city is posted and the chooser told to close. */
@RunWith(RobolectricTestRunner.class)
public class PAFSearchCityTest {

    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void onCity(CityEvent event) {
            got.add(event);
        }

        @Subscribe
        public void onFlag(NamedFlag flag) {
            // Flags are recorded by name so they can be compared with the "tag" extra.
            got.add(flag.getName());
        }
    }

    @Test
    public void chosenCityIsPostedAndChooserClosed() {
        ArrayList<PAFSupportCity.ListEntity> cities = new ArrayList<>(Arrays.asList(
                new PAFSupportCity.ListEntity("0512", "苏州"), new PAFSupportCity.ListEntity("020", "广州"),
                new PAFSupportCity.ListEntity("010", "北京")));
        // The "tag" extra is what comes back as the name of the close flag.
        Intent intent = new Intent().putExtra("cities", cities).putExtra("tag", "CityChooseActivity");
        PAFSearchCityActivity activity = Robolectric.buildActivity(PAFSearchCityActivity.class, intent).setup().get();
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            ((EditText) activity.findViewById(R.id.et_search_city)).setText("州");
            ListView list = (ListView) activity.findViewById(R.id.lv_search_city);
            assertEquals(2, list.getAdapter().getCount());
            assertEquals("广州", list.getAdapter().getItem(1));
            // The view is null; only position 1 (广州) and its id are passed.
            list.performItemClick(null, 1, 1);
            // The city event is posted first, then the flag.
            assertEquals(2, events.got.size());
            assertTrue(events.got.get(0) instanceof CityEvent);
            assertEquals("CityChooseActivity", events.got.get(1));
            assertTrue(activity.isFinishing());
        } finally {
            // The default bus is shared across the process, so the subscriber is always removed.
            EventBus.getDefault().unregister(events);
        }
    }
}
