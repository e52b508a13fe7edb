package com.jalvira.anbui;

import android.content.Context;

/**
 * Entry of the anbui layer: AnbCm.init hands it the application context.
 */
public class AnbUI {

    private static Context appContext;

    public static void init(Context context) {
        // Held statically for the whole process, so pass the application context rather than an
        // Activity.
        appContext = context;
    }
}
