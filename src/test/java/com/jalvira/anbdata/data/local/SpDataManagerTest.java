package com.jalvira.anbdata.data.local;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpDataManagerTest {

    @Test
    public void valuesComeBackWithTheirTypeAndNullRemoves() {
        SpDataManager sp = SpDataManager.getInstance();
        // Binds to the test Application; put and get need it first.
        sp.init(RuntimeEnvironment.getApplication());
        sp.put("s", "text");
        sp.put("i", 3);
        sp.put("l", 1234567890123L);
        sp.put("b", true);
        assertEquals("text", sp.get("s", ""));
        assertEquals(3, (int) sp.get("i", 0));
        assertEquals(1234567890123L, (long) sp.get("l", 0L));
        assertEquals(true, sp.get("b", false));
        // a stored value keeps its own type whatever the default's type
        assertEquals(1234567890123L, sp.get("l", ""));
        assertEquals("def", sp.get("missing", "def"));
        // Putting null removes the key, so the default comes back.
        sp.put("s", null);
        assertEquals("gone", sp.get("s", "gone"));
    }
}
