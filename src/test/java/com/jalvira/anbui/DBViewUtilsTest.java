package com.jalvira.anbui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.jalvira.anbui.uitils.DBViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A network image without an address shows the default picture of its shape: round for 0,
 * rounded corners for 1, a plain rectangle otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class DBViewUtilsTest {

    @Test
    public void missingImageShowsTheDefaultOfItsShape() {
        // The Robolectric activity gives the image views a real context. Each address is null or
        // empty, so only the default branch runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView avatar = new ImageView(activity);
        ImageView logo = new ImageView(activity);
        ImageView banner = new ImageView(activity);

        DBViewUtils.loadNetImg(avatar, null, 0);
        DBViewUtils.loadNetImg(logo, "", 1);
        // The overload without a shape argument is expected to fall back to the rectangle default,
        // the same as any shape other than 0 or 1.
        DBViewUtils.loadNetImg(banner, null);

        // Robolectric records which resource a drawable was created from, so each check names the
        // exact default shape rather than comparing images.
        assertEquals(R.drawable.anbui_netimg_default_round_shape, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.anbui_netimg_default_fillet_shape, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.anbui_netimg_default_rect_shape, shadowOf(banner.getDrawable()).getCreatedFromResId());
    }
}
