package com.minofen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.minofen.auth.util.AuthConfig;
import com.minofen.auth.util.PrefsStore;
import com.sb.zssb.server.auth.TokenServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthEntryTest {

    @Test
    public void cachedTokenAuthenticatesWithoutARequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With a token already saved, start reports flag "0" before it returns, and no server is
        // running.
        PrefsStore.putValue(activity, PrefsStore.KEY_TOKEN, "cached-token");
        final String[] result = new String[1];
        // The flag is captured in an array because a lambda can only capture effectively final
        // locals.
        AuthEntry.start(activity, "client", "secret", "client_credentials", (flag, desc) -> result[0] = flag);
        assertEquals("0", result[0]);
    }

    /** The README example: a token from the stand-in endpoint, saved for the next start. */
    @Test
    public void tokenIsFetchedAndSaved() throws Exception {
        TokenServer server = TokenServer.start().addClient("client", "secret");
        try {
            // Reset to "" in finally so later tests do not reach a stopped server.
            AuthConfig.setTokenUrl(server.tokenUrl());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // a normal permission: granted on install on a device
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
            final String[] result = new String[1];
            AuthEntry.start(activity, "client", "secret", "client_credentials", (flag, desc) -> result[0] = flag);
            // Up to 250 rounds of 20 ms, about 5 s. The callback reaches the main looper, which
            // Robolectric only runs when idled.
            for (int i = 0; i < 250 && result[0] == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("0", result[0]);
            String saved = PrefsStore.getString2(activity, PrefsStore.KEY_TOKEN, "");
            // The saved token must be one the server actually issued.
            assertTrue(server.issued().containsKey(saved));
        } finally {
            server.stop();
            AuthConfig.setTokenUrl("");
        }
    }

    @Test
    public void offlineReportsNetworkError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, start reports flag "4" before it returns.
        shadowOf(cm).setActiveNetworkInfo(null);
        final String[] result = new String[1];
        AuthEntry.start(activity, "client", "secret", "client_credentials", (flag, desc) -> result[0] = flag);
        assertEquals("4", result[0]);
    }
}
