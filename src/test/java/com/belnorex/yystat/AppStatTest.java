/*
 * Drives the statistics path end to end against the stub Backend, with the upload URL pointed at
 * it. Each test tracks events and calls trackExit to upload, then waits for the server to collect
 * the multipart bytes in the store list "yystat.uploads". It reads each upload as Base64 text of a
 * JSON object, then polls the data file until its events are gone. The second test holds the
 * server's answer with a latch, so later events and a second exit happen while the first request
 * is still open.
 */
package com.belnorex.yystat;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belnorex.yystat.data.DCData;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.Reply;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Statistics set up by the Application (AnbCm.init runs AppStat.init): a start is recorded in
 * the data file and the exit uploads it to the stub server, after which the uploaded events are
 * dropped from the file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStatTest {

    @Test
    public void startIsRecordedAndExitUploadsIt() throws Exception {
        Backend backend = Backend.start();
        try {
            YYStatService.setUploadUrl(backend.httpUrl() + "/yystat/upload");
            Application app = RuntimeEnvironment.getApplication();
            AppStat.trackStart(app);
            AppStat.trackExit(app);
            List<byte[]> uploads = backend.store().list("yystat.uploads");
            // The upload runs on the service's executor, so the test polls rather than asserting
            // straight after trackExit.
            waitUntil(() -> !uploads.isEmpty());

            JSONObject sent = new JSONObject(new String(Base64.getDecoder().decode(uploads.get(0)), "UTF-8"));
            assertEquals("zssb", sent.getString("appKey"));
            JSONArray events = sent.getJSONArray("events");
            // The last event sent is the start event tracked just before the exit.
            assertEquals("androidStart", events.getJSONObject(events.length() - 1).getString("eventId"));

            File dataFile = new File(app.getFilesDir(), "yystat_data");
            // The emptied list reads back as a missing events array, so the wait is for null; the
            // assertion after it also accepts an empty list.
            waitUntil(() -> {
                DCData saved = DataFileStore.loadData(dataFile);
                return saved != null && saved.events == null;
            });
            DCData saved = DataFileStore.loadData(dataFile);
            assertTrue(saved.events == null || saved.events.isEmpty());
        } finally {
            backend.stop();
        }
    }

    /**
     * A second exit while the first upload is still at the server: each event tracked meanwhile is
     * sent once, and once both uploads are through none is left to be sent again.
     */
    @Test
    public void eventsTrackedDuringAnUploadAreSentOnceAndDropped() throws Exception {
        Backend backend = Backend.start();
        CountDownLatch answer = new CountDownLatch(1);
        try {
            List<byte[]> uploads = backend.store().list("yystat.uploads");
            // Each request blocks on the latch before its body is stored, so nothing is stored
            // until countDown.
            backend.routes().on("/yystat/upload", call -> {
                answer.await();
                uploads.add(call.files().get("file").bytes);
                return Reply.raw("{\"code\":\"1\"}");
            });
            YYStatService.setUploadUrl(backend.httpUrl() + "/yystat/upload");
            Application app = RuntimeEnvironment.getApplication();
            AppStat.trackEvent(app, "a", null);
            // The first exit's upload takes its copy and count when the executor runs it, which
            // may be before or after "b". The second upload waits behind it on the single thread
            // and is copied only after the first has removed what it sent.
            AppStat.trackExit(app);
            AppStat.trackEvent(app, "b", null);
            AppStat.trackExit(app);
            AppStat.trackEvent(app, "c", null);
            AppStat.trackEvent(app, "d", null);
            // Events c and d are tracked while the first request is still blocked, so the second
            // upload, copied after the first finishes, carries them.
            answer.countDown();
            waitUntil(() -> uploads.size() == 2);

            List<String> sent = new ArrayList<>();
            for (byte[] upload : uploads) {
                JSONArray events = new JSONObject(new String(Base64.getDecoder().decode(upload), "UTF-8")).optJSONArray("events");
                for (int i = 0; events != null && i < events.length(); i++) {
                    sent.add(events.getJSONObject(i).getString("eventId"));
                }
            }
            // The order is a, b, c, d with no repeats. Whatever the first copy held was removed
            // before the second copy was taken, and nothing added after the count was removed.
            assertEquals(Arrays.asList("a", "b", "c", "d"), sent);
            File dataFile = new File(app.getFilesDir(), "yystat_data");
            waitUntil(() -> {
                DCData saved = DataFileStore.loadData(dataFile);
                return saved != null && saved.events == null;
            });
            DCData saved = DataFileStore.loadData(dataFile);
            assertTrue(saved.events == null || saved.events.isEmpty());
        } finally {
            backend.stop();
        }
    }
}
