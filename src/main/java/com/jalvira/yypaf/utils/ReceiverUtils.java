/*
 * Schedules and cancels one one-shot wake-up alarm that sends a "GJJ_REMIND" broadcast to
 * PAFDateChangeReceiver. All three public entry points build the same intent with request code 0
 * and no flags, so their PendingIntents match. Cancelling first therefore replaces an earlier
 * reminder instead of adding a second. The day/hour overload picks a time this month or next, and
 * the Date overload fires one month after the given date.
 */
package com.jalvira.yypaf.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.yypaf.view.receiver.PAFDateChangeReceiver;

import java.util.Calendar;
import java.util.Date;

/**
 * 描述：广播工具类
 */
public class ReceiverUtils {

    /**
     * 功能：设置每月广播
     *
     * @param day     day
     * @param hou     hou
     * @param context context
     */
    public static void setAlarm(int day, int hou, Context context) {
        Intent intent = new Intent(context, PAFDateChangeReceiver.class);    //创建Intent对象

        intent.setAction("GJJ_REMIND");

        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);    //封装成延迟响应PendingIntent

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);    //获得AlarmManager对象
        // Drops any pending reminder before the new one is set.
        am.cancel(pi);

        Calendar calendar = Calendar.getInstance();    //取得Calendar对象
        // The day is offset by one, so day 14 schedules the 15th. Calendar is lenient by default,
        // so a day past the month's end rolls into the next month.
        calendar.set(Calendar.DATE, day + 1);    //设置为每个月几号
        calendar.set(Calendar.HOUR_OF_DAY, hou);    //设置为几点
        calendar.set(Calendar.MINUTE, 0);    //设置为0分钟
        calendar.set(Calendar.SECOND, 0);    //设置为0秒钟

        Date curDate = new Date();
        // Example: now is the 20th at 10:00, and day 14 with hou 9 gives the 15th at 09:00. That
        // time has passed, so the else branch moves it to the 15th of next month. A time equal to
        // now still counts as upcoming.
        if (calendar.getTimeInMillis() >= curDate.getTime()) {
            am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);    //设置闹钟

        } else {    //时间已过，顺延到下月
            calendar.add(Calendar.MONTH, 1);    //推迟一个月

            am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pi);    //设置闹钟

        }
    }

    public static void setAlarm(Date paymentDate, Context context) {
        Intent intent = new Intent(context, PAFDateChangeReceiver.class);    //创建Intent对象

        intent.setAction("GJJ_REMIND");

        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);    //封装成延迟响应PendingIntent

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);    //获得AlarmManager对象
        am.cancel(pi);

        Calendar calendar = Calendar.getInstance();    //取得Calendar对象
        calendar.setTime(paymentDate);
        // addDate is called with Calendar.MONTH and 1. No check is made that the resulting time
        // lies in the future.
        Date temp = PAFDateTimeUtil.addDate(calendar.getTime(), Calendar.MONTH, 1);

        am.set(AlarmManager.RTC_WAKEUP, temp.getTime(), pi);    //设置闹钟
    }

    public static void cancelAlarm(Context context) {
        // Same receiver class and action as setAlarm, so the built PendingIntent matches the
        // scheduled one.
        stopBroadcast(context, PAFDateChangeReceiver.class, "GJJ_REMIND");
    }

    /**
     * 功能：停止广播
     *
     * @param context       context
     * @param receiverClass receiverClass
     * @param action        action
     */
    public static void stopBroadcast(Context context, Class<?> receiverClass, String action) {
        // Cancel matches on the intent's action and component plus request code 0, so only alarms
        // built the same way are cleared.
        Intent intent = new Intent(context, receiverClass);    //创建Intent对象
        intent.setAction(action);
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);    //封装成延迟响应PendingIntent

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);    //获得AlarmManager对象
        am.cancel(pi);
    }
}
