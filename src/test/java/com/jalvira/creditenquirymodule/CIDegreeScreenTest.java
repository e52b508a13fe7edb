package com.jalvira.creditenquirymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeLoginFragment;
import com.jalvira.creditenquirymodule.view.fragment.CIDegreeRegisterFragment;
import com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The degree query opens on its login tab; the register tab swaps the page. */
@RunWith(RobolectricTestRunner.class)
public class CIDegreeScreenTest {

    private static Fragment find(CIDegreeMainActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void opensOnLoginAndTheRegisterTabSwapsThePage() {
        CIDegreeMainActivity activity = Robolectric.buildActivity(CIDegreeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment login = find(activity, CIDegreeLoginFragment.class);
        Fragment register = find(activity, CIDegreeRegisterFragment.class);
        assertFalse(login.isHidden());
        assertTrue(register.isHidden());

        CICaiyiSwitchTitle tabs = (CICaiyiSwitchTitle) activity.findViewById(R.id.switch_title);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isHidden());
        assertFalse(register.isHidden());
        assertEquals(1, tabs.getCurrentPos());
    }
}
