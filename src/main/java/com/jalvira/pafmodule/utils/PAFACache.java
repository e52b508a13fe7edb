package com.jalvira.pafmodule.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small file cache in the app's cache folder: a JSON object stored under a key for a number of
 * seconds; reading it after that time gives null (and removes it).
 */
public class PAFACache {
    private final File dir;

    private PAFACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static PAFACache get(Context context) {
        return new PAFACache(new File(context.getCacheDir(), "PAFACache"));
    }

    public void put(String key, JSONObject value, int saveTimeSeconds) {
        // Seconds times 1000L in long arithmetic; 3600 gives now plus 3,600,000 ms.
        long expiry = System.currentTimeMillis() + saveTimeSeconds * 1000L;
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            // The first line is the expiry in ms and the rest is the JSON, which toString writes
            // without line breaks.
            out.write((expiry + "\n" + value.toString()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write removes the part-written file.
            file(key).delete();
        }
    }

    public JSONObject getAsJSONObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            String text = new String(bytes, 0, read, StandardCharsets.UTF_8);
            int newline = text.indexOf('\n');
            if (newline < 0 || Long.parseLong(text.substring(0, newline)) < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            return new JSONObject(text.substring(newline + 1));
        } catch (IOException | JSONException | NumberFormatException e) {
            // A file that can't be read or parsed returns null but stays on disk.
            return null;
        }
    }

    private File file(String key) {
        // Keys with the same hashCode share one file, and the later put replaces the earlier.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
