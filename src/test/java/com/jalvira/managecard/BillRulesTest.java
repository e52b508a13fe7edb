package com.jalvira.managecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.jalvira.managecard.utils.BillProgressTask;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCBindingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The rules the bill rows and the update progress rest on: the bill button and update tip by
 * state, and how the three update steps share the total progress.
 */
@RunWith(RobolectricTestRunner.class)
public class BillRulesTest {

    @Test
    public void billButtonFollowsTheStateUnlessAnUpdateIsDue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView btn = new TextView(activity);
        // A second argument of "1" replaces the state's text with the update button, as the third
        // call shows for state "2".
        MCBindingUtils.setBillBtnText(btn, "1", "0");
        assertEquals("已还清", btn.getText().toString());
        MCBindingUtils.setBillBtnText(btn, "3", "0");
        assertEquals("立即还款", btn.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.mc_white), btn.getCurrentTextColor());
        MCBindingUtils.setBillBtnText(btn, "2", "1");
        assertEquals("更新账单", btn.getText().toString());
    }

    @Test
    public void updateTipShowsTheLiveTextFirstAndTheServerTipOnlyWhenPending() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tip = new TextView(activity);
        String normal = BillWBSUtils.TipsType.NORMAL.toString();
        // With the last argument "0" the tip stays empty even when there is live text. With "1"
        // the live text shows. A non-NORMAL type shows the server tip, in the failed color.
        MCBindingUtils.setBillUpdateTip(tip, normal, "3天前更新", "", "0", "0");
        assertEquals("", tip.getText().toString());
        MCBindingUtils.setBillUpdateTip(tip, normal, "3天前更新", "", "0", "1");
        assertEquals("3天前更新", tip.getText().toString());
        MCBindingUtils.setBillUpdateTip(tip, BillWBSUtils.TipsType.UPDATE_FAILED.toString(), "3天前更新", "更新出错，点击查看", "0", "1");
        assertEquals("更新出错，点击查看", tip.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.mc_bill_update_failed_color), tip.getCurrentTextColor());
    }

    @Test
    public void stepsShareTheTotalThirtySixtyTen() throws Exception {
        final List<BillProgressTask.ProgressInfo> infos = new ArrayList<>();
        final CountDownLatch step2Started = new CountDownLatch(1);
        // There is no progress info before startProgress.
        BillProgressTask task = new BillProgressTask();
        assertNull(task.getCurrentProgressInfo());
        task.setBillProgressCallBack(new BillProgressTask.BillProgressCallBack() {
            @Override
            public void onProgress(BillProgressTask.ProgressInfo info) {
                // onProgress runs on the task's worker, so the list is guarded by its own lock.
                synchronized (infos) {
                    infos.add(info);
                }
                if (info.currentStep == 2) step2Started.countDown();
            }
        });
        task.startProgress();
        task.loginSuccess();
        // login finishes step 1 within a second, then the worker starts step 2
        boolean started = step2Started.await(10, TimeUnit.SECONDS);
        // Stopped before asserting so the worker does not outlive the test.
        task.stop();
        synchronized (infos) {
            assertTrue("step 2 started after login", started);
            for (BillProgressTask.ProgressInfo info : infos) {
                // Step 1 maps its 0..100 onto 0..30 of the total and step 2 maps onto 30..90,
                // truncated by the int cast. For example, step 2 at 50 gives 30 + 30 = 60. The
                // last 10 belong to step 3, which this test stops before.
                int expected = info.currentStep == 1 ? (int) (info.stepProgress * 0.3f)
                        : 30 + (int) (info.stepProgress * 0.6f);
                assertEquals(expected, info.totalProgress);
            }
            BillProgressTask.ProgressInfo lastOfStep1 = null;
            for (BillProgressTask.ProgressInfo info : infos) {
                if (info.currentStep == 1) lastOfStep1 = info;
            }
            // The last step-1 info must show 100, because login moves step 1 to its end.
            assertEquals("login completes step 1", 100, lastOfStep1.stepProgress);
        }
    }
}
