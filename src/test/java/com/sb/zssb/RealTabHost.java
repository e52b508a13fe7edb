package com.sb.zssb;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting: Robolectric's own TabHost shadow is a fake that puts each tab's indicator on the
 * TabHost itself rather than on its TabWidget; this empty shadow replaces it, so the framework's
 * real TabHost and TabSpec run (@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})).
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
