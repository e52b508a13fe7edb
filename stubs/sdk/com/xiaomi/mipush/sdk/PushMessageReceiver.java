// Stand-in for the Xiaomi push SDK (not served by any registry): the receiver apps extend for
// push callbacks. No push service delivers to it; its callbacks default to doing nothing.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /**
     * Empty here, so no callback ever runs; the real SDK's onReceive dispatches the intent to the
     * callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
