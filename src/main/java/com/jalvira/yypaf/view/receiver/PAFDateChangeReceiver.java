package com.jalvira.yypaf.view.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.yypaf.R;
import com.jalvira.yypaf.utils.ReceiverUtils;

/**
 * 描述：公积金每月提醒（ReceiverUtils.setAlarm 设置的 GJJ_REMIND 闹钟）：提醒开着时发通知，
 * 并按提醒设置（REMIND_DAY、REMIND_HOUR）排下个月的闹钟
 */
public class PAFDateChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // This receiver handles only the GJJ_REMIND action and ignores every other broadcast.
        if (!"GJJ_REMIND".equals(intent.getAction())) {
            return;
        }
        // 提醒设置页关闭开关时已取消闹钟，这里再按开关状态确认一次
        if (PAFSPUtil.getInt(context, "IS_OPEN", 1) != 1) {
            // Any stored value other than 1 counts as off. An unset value defaults to 1, which
            // counts as on.
            return;
        }
        showNotification(context);
        // -1 means the day or the hour was never set. Then no next alarm is scheduled, so this
        // reminder is the last one.
        int day = PAFSPUtil.getInt(context, "REMIND_DAY", -1);
        int hour = PAFSPUtil.getInt(context, "REMIND_HOUR", -1);
        if (day != -1 && hour != -1) {
            // 本月提醒时间已过，setAlarm 顺延到下月
            ReceiverUtils.setAlarm(day, hour, context);
        }
    }

    @SuppressWarnings("deprecation")
    private void showNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every reminder.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText("公积金缴存提醒：快来查看本月公积金缴存情况吧")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .getNotification();
        // A fixed id makes a new reminder replace an unread earlier one instead of adding another.
        nm.notify(0x474A4A, notification);
    }
}
