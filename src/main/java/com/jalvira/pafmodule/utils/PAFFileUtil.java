package com.jalvira.pafmodule.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

/**
 * File helpers: a new empty file (with its folders), a file by path, whether one exists, and the
 * path of an image picked from the gallery.
 */
public class PAFFileUtil {

    /** The new file, or null when it can't be made. */
    public static File createFile(String path) {
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            // parent is null for a bare file name. mkdirs false means the folders could not be
            // made.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return null;
            }
            // An existing file is returned as it is, not emptied.
            if (file.exists() || file.createNewFile()) {
                return file;
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    public static File getFileByPath(String path) {
        // A blank path counts as no file.
        return path == null || path.trim().length() == 0 ? null : new File(path);
    }

    public static boolean isFileExists(String path) {
        File file = getFileByPath(path);
        return file != null && file.exists();
    }

    /** The path of a file:// or content:// image; null when it can't be found. */
    public static String uri2ImageFile(Context context, Uri uri) {
        // A file URI carries its path. Any other scheme is looked up through the DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Throws when the provider has no DATA column; the catch turns that into null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Closes the cursor on every path, including the returns above.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
