package com.minofen.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.minofen.auth.util.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthEntryTest {

    @Test
    public void cachedTokenAuthenticatesWithoutARequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefsStore.putValue(activity, PrefsStore.KEY_TOKEN, "cached-token");
        final String[] result = new String[1];
        AuthEntry.start(activity, "client", "secret", "client_credentials", (flag, desc) -> result[0] = flag);
        assertEquals("0", result[0]);
    }
}
