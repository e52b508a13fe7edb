/*
 * Holds one process-wide flag set by init and builds a system share sheet from a title, a
 * description, a link and an optional image. The text extra always carries the title, description
 * and link on three lines. An image, when given, is written as PNG into a cache directory and
 * attached as a stream. If starting the chooser throws while an image is attached, the share is
 * retried as text only.
 */
package com.jalvira.anbcm.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享：通过系统分享面板分享标题、描述、链接和图片
 */
public class ShareMgr {
    private static ShareMgr instance;
    /**
     * False until init is called, so isSupportWxShare reports true by default.
     */
    private boolean inNativeStore;

    private ShareMgr() {
    }

    public static ShareMgr getInstance() {
        if (instance == null) {
            synchronized (ShareMgr.class) {
                if (instance == null) {
                    instance = new ShareMgr();
                }
            }
        }
        return instance;
    }

    /**
     * @param inNativeStore 应用商店渠道包不带微信分享
     */
    public void init(boolean inNativeStore) {
        this.inNativeStore = inNativeStore;
    }

    public boolean isSupportWxShare() {
        return !inNativeStore;
    }

    public void share(Context context, String title, String desc, String url, int imgRes) {
        // A resource that cannot be decoded gives a null bitmap, and the share then carries text
        // only.
        share(context, title, desc, url, BitmapFactory.decodeResource(context.getResources(), imgRes));
    }

    public void share(Context context, String title, String desc, String url, Bitmap bitmap) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + desc + "\n" + url);
        intent.setType("text/plain");
        if (bitmap != null) {
            try {
                // Uses the external cache when there is one, else the internal cache; the file
                // name is fixed, so each share overwrites the last image.
                File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "anbcm_share.png");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                intent.setType("image/png");
            } catch (Exception e) {
            }
        }
        Intent chooser = Intent.createChooser(intent, title);
        // Lets the chooser start even when context is not an activity.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (RuntimeException e) {
            // With no image attached there is nothing to drop, so the failure is rethrown
            // unchanged.
            if (!intent.hasExtra(Intent.EXTRA_STREAM)) {
                throw e;
            }
            intent.removeExtra(Intent.EXTRA_STREAM);
            // Clears any clip data along with the stream, so the retry carries no image.
            intent.setClipData(null);
            intent.setType("text/plain");
            chooser = Intent.createChooser(intent, title);
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
