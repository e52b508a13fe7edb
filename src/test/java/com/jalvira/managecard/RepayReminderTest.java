package com.jalvira.managecard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jalvira.managecard.view.receiver.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The repayment reminder: a broadcast to the receiver declared in the manifest posts a
 * notification with the reminder text.
 */
@RunWith(RobolectricTestRunner.class)
public class RepayReminderTest {

    @Test
    public void reminderBroadcastPostsTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The explicit intent names the receiver class, so the broadcast reaches the receiver
        // declared in the manifest.
        Intent intent = new Intent(app, NotificationReceiver.class);
        intent.putExtra("content", "您的招商银行(5678)信用卡本期欠款320.50元，明天到期，注意及时还款");
        app.sendBroadcast(intent);
        // The broadcast is delivered on the main looper, so onReceive runs only once the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected: the broadcast posts a single one.
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您的招商银行(5678)信用卡本期欠款320.50元，明天到期，注意及时还款",
                shadowOf(n).getContentText().toString());
    }
}
