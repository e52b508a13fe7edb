package com.belnorex.yystat;

import static com.jalvira.anbcm.AnbcmTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belnorex.yystat.data.DCData;
import com.sb.zssb.server.Backend;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Base64;
import java.util.List;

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
            // Set before any tracking so that the upload on exit goes to the stub server.
            YYStatService.setUploadUrl(backend.httpUrl() + "/yystat/upload");
            Application app = RuntimeEnvironment.getApplication();
            AppStat.trackStart(app);
            AppStat.trackExit(app);
            // The wait below polls this same list, so it must reflect uploads that arrive after
            // this call.
            List<byte[]> uploads = backend.store().list("yystat.uploads");
            waitUntil(() -> !uploads.isEmpty());

            // The uploaded body is Base64 of UTF-8 JSON.
            JSONObject sent = new JSONObject(new String(Base64.getDecoder().decode(uploads.get(0)), "UTF-8"));
            assertEquals("zssb", sent.getString("appKey"));
            JSONArray events = sent.getJSONArray("events");
            // The start event is expected to be the last event in the batch.
            assertEquals("androidStart", events.getJSONObject(events.length() - 1).getString("eventId"));

            File dataFile = new File(app.getFilesDir(), "yystat_data");
            // Events are dropped from the file only after the upload, so this waits until the
            // saved data has no events.
            waitUntil(() -> {
                DCData saved = DataFileStore.loadData(dataFile);
                return saved != null && saved.events == null;
            });
            DCData saved = DataFileStore.loadData(dataFile);
            assertTrue(saved.events == null || saved.events.isEmpty());
        } finally {
            // Stopped in finally so the stub server goes down even when an assertion fails.
            backend.stop();
        }
    }
}
