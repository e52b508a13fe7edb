package com.jalvira.pafmodule.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalvira.pafmodule.utils.PAFSPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files (the app update) one at a time in the background into a folder: a download
 * writes to a temporary file that is renamed when complete, then records "APK_DOWNLOAD_SUCCESS"
 * so the update can be installed; with notification on, the user is told when it is done.
 */
public class PAFDownloadManager {
    /**
     * volatile, so the unlocked first check never sees a half-built instance.
     */
    private static volatile PAFDownloadManager instance;
    private final Context context;
    /**
     * One worker thread: downloads run one after another in the order enqueued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;

    private PAFDownloadManager(Context context) {
        // Keeps the application context, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static PAFDownloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PAFDownloadManager.class) {
                if (instance == null) {
                    instance = new PAFDownloadManager(context);
                }
            }
        }
        return instance;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void enqueue(final FileDownloadRequest request) {
        downloading = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean ok = download(request);
                downloading = false;
                // Written after every download, so a failure replaces an earlier true with false.
                PAFSPUtil.putBoolean(context, "APK_DOWNLOAD_SUCCESS", ok);
                // Toast needs the main looper, so the worker thread posts it there.
                if (ok && request.showNotification) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, request.fileName + " 下载完成", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private boolean download(FileDownloadRequest request) {
        File dir = new File(request.dir);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Bytes go to ".tmp" first, so the target name only ever holds a completed file.
        File temp = new File(dir, request.fileName + ".tmp");
        File target = new File(dir, request.fileName);
        try (Response response = client.newCall(new Request.Builder().url(request.url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
                // bufferSize must be positive; a negative size throws, and the download fails.
                byte[] buffer = new byte[request.bufferSize];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // renameTo is not sure to replace an existing file, so the old one is deleted first.
            // If that delete fails, false is returned and the .tmp file stays.
            return (!target.exists() || target.delete()) && temp.renameTo(target);
        } catch (Exception e) {
            // Removes a partial .tmp file; the result of the delete is ignored.
            temp.delete();
            return false;
        }
    }

    /** One download: its address, folder and file name; notification and buffer size optional. */
    public static class FileDownloadRequest {
        final String url;
        final String dir;
        final String fileName;
        boolean showNotification;
        /**
         * 8 * 1024 = 8192 bytes per read.
         */
        int bufferSize = 8 * 1024;

        public FileDownloadRequest(String url, String dir, String fileName) {
            this.url = url;
            this.dir = dir;
            this.fileName = fileName;
        }

        public FileDownloadRequest setShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public FileDownloadRequest setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }
    }
}
