/*
 * Keeps the statistics DCData in a file between runs. loadData reads the whole file, passes the
 * bytes through YYUtil.encodeBytes and builds events, base data and histories from the resulting
 * JSON. save serializes the bound data, passes it through YYUtil.decodeBytes and overwrites the
 * bound file. bind must come before save, because save reads both fields. InstanceHolder supplies
 * one shared instance.
 */
package com.belnorex.yystat;

import com.belnorex.yystat.data.BaseData;
import com.belnorex.yystat.data.DCData;
import com.belnorex.yystat.data.Event;
import com.belnorex.yystat.data.History;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.json.JSONObject;

final class DataFileStore {

    DCData data;
    File dataFile;

    DataFileStore() {
    }

    /**
     * load data file of DCData
     */
    static DCData loadData(File file) {
        BufferedInputStream bufferedInputStream = null;
        try {
            // A missing file, a directory or a null argument gives null, the same result as an
            // unreadable or unparsable file.
            if (file == null || !file.exists() || !file.isFile()) {
                return null;
            }
            // The file length only sizes the buffer at the start; the stream grows if more bytes
            // arrive.
            ByteArrayOutputStream baos = new ByteArrayOutputStream((int) file.length());
            bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            byte[] buffer = new byte[512];
            int len;
            while ((len = bufferedInputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }

            // first decode then to string
            String jsonStr = new String(YYUtil.encodeBytes(baos.toByteArray()), "UTF-8");
            JSONObject root = new JSONObject(jsonStr);
            DCData data = new DCData();
            data.events = Event.parseEvents(root.optJSONArray("events"));
            // Base data is read from the root object itself, alongside the two arrays.
            data.baseData = BaseData.fromJson(root);
            data.histories = History.parseHistories(root.optJSONArray("histories"));
            return data;
        } catch (Exception e) {
        } finally {
            // Runs on success and on failure; a null stream from an early return is ignored.
            YYUtil.closeQuietly(bufferedInputStream);
        }

        // can't load data from file normally
        return null;
    }

    /**
     * bind DCData and file
     */
    final void bind(DCData data, File file) {
        // Rejecting nulls here keeps save from writing with an unbound store.
        if (data == null || file == null) {
            throw new RuntimeException("Data and File can't be null!");
        }

        this.data = data;
        this.dataFile = file;
    }

    final boolean save() {
        FileOutputStream fos = null;
        try {
            // Opening the stream truncates the file, so a failure during the write can leave it
            // empty or partial.
            fos = new FileOutputStream(dataFile);
            // encode then write to file
            fos.write(YYUtil.decodeBytes(data.toJson().getBytes("UTF-8")));
            fos.flush();
        } catch (Exception e) {
            // Any failure, including in toJson or the native call, is reported only as false.
            return false;
        } finally {
            YYUtil.closeQuietly(fos);
        }

        return true;
    }

    /**
     * Holder idiom: the instance bound to the data file is created on first access to this class.
     */
    static final class InstanceHolder {
        /**
         * Created by the JVM on first access to the holder class, so one instance exists per
         * process; it stays unbound until bind is called.
         */
        static final DataFileStore instance = new DataFileStore();
    }
}
