package com.jalvira.anbui.view.widgets.pull2refresh;

import static com.jalvira.anbcm.AnbcmTestSupport.pullDown;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PtrMetialFrameLayoutTest {

    @Test
    public void pullingDownStartsARefreshOnlyWhenTheContentIsAtItsTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView content = new ScrollView(activity);
        View tall = new View(activity);
        // Taller than the screen, so the scroll view can really scroll to 800.
        tall.setMinimumHeight(5000);
        content.addView(tall);
        InflatedFrame frame = new InflatedFrame(activity, content);
        activity.setContentView(frame);
        // Runs the layout pass, so the content has a size before it is scrolled.
        shadowOf(Looper.getMainLooper()).idle();
        final PtrFrameLayout[] refreshed = new PtrFrameLayout[1];
        frame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout f) {
                refreshed[0] = f;
            }
        });

        // Away from its top, the content takes the pull itself and no refresh may begin.
        content.scrollTo(0, 800);
        pullDown(frame);
        assertNull(refreshed[0]);

        // Back at the top, the same gesture starts a refresh on this frame.
        content.scrollTo(0, 0);
        pullDown(frame);
        assertSame(frame, refreshed[0]);
    }

    /** The layout as a layout file gives it: content added, then inflation finished. */
    private static class InflatedFrame extends PtrMetialFrameLayout {
        InflatedFrame(Context context, View content) {
            // Order matters: the content is a child before onFinishInflate runs, just as when
            // inflating from a layout file.
            super(context);
            addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onFinishInflate();
        }
    }
}
