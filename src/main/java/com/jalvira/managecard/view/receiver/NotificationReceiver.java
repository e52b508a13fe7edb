/*
 * Handles a broadcast by showing a long toast and then posting a status-bar notification built
 * from the intent's "content" extra. Tapping the notification relaunches the app's launcher
 * activity through a PendingIntent.
 */
package com.jalvira.managecard.view.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jalvira.managecard.R;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "闹铃响了, 可以做点事情了~~", Toast.LENGTH_LONG).show();
        String msg = intent.getStringExtra("msg");
        String content = intent.getStringExtra("content");
         // A null "content" extra still posts a notification, just with no body text.
         showNotification(context, content);
    }

    @SuppressWarnings("deprecation")
    public void showNotification(Context context, String content) {
        NotificationManager nm =
                    (NotificationManager) context.getSystemService
                            (Context.NOTIFICATION_SERVICE);

        Notification.Builder notiBuilder = new Notification.Builder(context);

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        String pn = context.getPackageName(); //获取包名
        // The activity name is built from the running package name. For package "a.b" the target
        // is "a.b.Splash", so that class must exist in the package.
        String className = pn + ".Splash";
        intent.setComponent(new ComponentName(pn, className));
        // NEW_TASK is needed because the activity is started from outside any activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras. Request
        // code 0 means every notification shares it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = notiBuilder.setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(content)
                .setSmallIcon(R.drawable.anbcm_camera_ic)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .getNotification();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The fixed id 0 makes each new notification replace the one shown before, rather than
        // stacking.
        nm.notify(0,notification);
    }
}
