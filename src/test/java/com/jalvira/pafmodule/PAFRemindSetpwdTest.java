package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.jalvira.pafmodule.view.activity.PAFSetPwdActivity;
import com.jalvira.pafmodule.view.fragment.PAFRemindSetpwdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reminder to set a password opens the password screen in its set mode (no old password). */
@RunWith(RobolectricTestRunner.class)
public class PAFRemindSetpwdTest {

    @Test
    public void setPasswordOpensSetMode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PAFRemindSetpwdFragment dialog = new PAFRemindSetpwdFragment();
        dialog.show(activity.getSupportFragmentManager(), PAFRemindSetpwdFragment.TAG);
        // Runs the show transaction now so the dialog's view exists before getView.
        activity.getSupportFragmentManager().executePendingTransactions();
        dialog.getView().findViewById(R.id.tv_setPwd).performClick();
        // Lets the click's posted work run, so the activity start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PAFSetPwdActivity.class.getName(), started.getComponent().getClassName());
        // The default is true, so a missing extra fails; only an explicit false passes.
        assertFalse(started.getBooleanExtra("is_change_key", true));
    }
}
