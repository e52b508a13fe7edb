/*
 * Keeps one in-memory DCData of events and page visits, loads it from the data file in init, binds
 * it to the shared DataFileStore instance, and either writes it back or uploads it. onEvent
 * records an event and then either reschedules the delayed save or, once the DelayedTasks event
 * count reaches UPLOAD_EVENT_COUNT, posts the upload task instead. flush saves at once and can
 * queue an upload. An upload writes the data to a same-named copy in the cache directory, sends it
 * as the multipart part "file", and on success removes only the records that copy held. Every read
 * or change of data happens under the class lock, and the recording methods do nothing until init
 * has run.
 */
package com.belnorex.yystat;

import android.content.Context;

import com.belnorex.yystat.data.BaseData;
import com.belnorex.yystat.data.DCData;
import com.belnorex.yystat.data.Event;
import com.belnorex.yystat.data.History;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 统计数据的收集、保存与上传：事件和页面访问记在 DCData 中，延时保存到数据文件（DataFileStore），
 * 上传时把数据写成缓存目录下的同名副本，以 multipart 发往 uploadUrl，成功后清空已上传的记录
 */
public final class YYStatService {
    /**
     * 数据上传地址，可由 setUploadUrl 修改
     */
    private static String uploadUrl = "https://stat.service.example/yystat/upload";
    private static final String DATA_FILE_NAME = "yystat_data";
    private static final long SAVE_DELAY = 3000L;
    private static final int UPLOAD_EVENT_COUNT = 50;

    private static DCData data;
    private static DelayedTasks delayedTasks;
    /**
     * A single thread runs uploads one after another. A second upload therefore takes its copy and
     * counts only after the first has removed its records from the head of each list.
     */
    private static final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();

    private YYStatService() {
    }

    public static void setUploadUrl(String url) {
        uploadUrl = url;
    }

    /**
     * Reuses the saved data when the file loads, and otherwise starts empty. Lists missing from a
     * loaded file become empty, so later add calls have a list. DelayedTasks is created only on
     * the first call.
     */
    static synchronized void init(Context context, BaseData baseData) {
        File file = new File(context.getFilesDir(), DATA_FILE_NAME);
        DCData loaded = DataFileStore.loadData(file);
        data = loaded != null ? loaded : new DCData();
        data.baseData = baseData;
        if (data.events == null) data.events = new ArrayList<>();
        if (data.histories == null) data.histories = new ArrayList<>();
        DataFileStore.InstanceHolder.instance.bind(data, file);
        if (delayedTasks == null) {
            delayedTasks = new DelayedTasks(context);
        }
    }

    /**
     * This method is not synchronized: the event is added under the lock in recordEvent, while the
     * counter and handler are touched here. Each event cancels the pending save, so a burst of
     * events within SAVE_DELAY (3000 ms) is saved once, after the last one. When the count reaches
     * UPLOAD_EVENT_COUNT (50), the upload task is posted instead of the save.
     */
    static void onEvent(Context context, String key, String value) {
        recordEvent(context, key, value);
        if (delayedTasks == null) return;
        delayedTasks.eventCount++;
        delayedTasks.handler.removeCallbacks(delayedTasks.saveTask);
        if (delayedTasks.eventCount >= UPLOAD_EVENT_COUNT) {
            delayedTasks.handler.post(delayedTasks.uploadTask);
        } else {
            delayedTasks.handler.postDelayed(delayedTasks.saveTask, SAVE_DELAY);
        }
    }

    static synchronized void recordEvent(Context context, String key, String value) {
        if (data == null) return;
        data.events.add(new Event(key, System.currentTimeMillis(), value));
    }

    /**
     * A resume adds a History with page and time. Any other state adds one built with the extra
     * byte argument 0.
     */
    static synchronized void onActivityState(Context context, String page, boolean resume) {
        if (data == null) return;
        if (resume) {
            data.histories.add(new History(page, System.currentTimeMillis()));
        } else {
            data.histories.add(new History(page, System.currentTimeMillis(), (byte) 0));
        }
    }

    /**
     * 保存数据文件；upload 为 true 时随后在后台上传
     */
    static void flush(Context context, boolean upload) {
        final File file;
        // The save and the cache-file path are taken under the lock. The upload itself is handed
        // to the executor, so the caller never waits on the network.
        synchronized (YYStatService.class) {
            if (data == null) return;
            DataFileStore.InstanceHolder.instance.save();
            file = new File(context.getCacheDir(), DATA_FILE_NAME);
        }
        if (upload) {
            uploadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    upload(file);
                }
            });
        }
    }

    private static void upload(File file) {
        final int events;
        final int histories;
        synchronized (YYStatService.class) {
            // 计数与所传的副本一起取得：其后的保存只写数据文件，上传的内容与计数相符
            DataFileStore copy = new DataFileStore();
            copy.bind(data, file);
            // If the copy fails to save, the upload ends with nothing sent and nothing removed.
            if (!copy.save()) return;
            events = data.events.size();
            histories = data.histories.size();
        }
        try {
            MultipartUploader uploader = new MultipartUploader(uploadUrl, "UTF-8");
            uploader.addFile("file", file);
            uploader.finish();
        } catch (Exception e) {
            // 上传失败：记录保留，下次再传
            return;
        }
        synchronized (YYStatService.class) {
            // 只移除已上传的记录，上传期间新增的保留
            data.events.subList(0, Math.min(events, data.events.size())).clear();
            data.histories.subList(0, Math.min(histories, data.histories.size())).clear();
            // The shared store rewrites the data file so the removal persists.
            DataFileStore.InstanceHolder.instance.save();
        }
    }
}
