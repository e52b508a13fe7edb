package com.sb.zssb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.creditenquirymodule.view.fragment.CIXybMainFragment;
import com.jalvira.enjoycard.view.fragment.ECHskMainFragment;
import com.jalvira.enjoycard.view.fragment.ECUserCenterFragment;
import com.jalvira.loanmodule.view.fragment.LoanCreditFragment;
import com.jalvira.loanmodule.view.fragment.LoanMainTwoFragment;
import com.jalvira.loanmodule.view.fragment.LoanPrivilegeTwoFragment;
import com.jalvira.loanmodule.view.fragment.LoanUserCenterFragment;
import com.jalvira.managecard.view.fragment.MCManagecardFragment;
import com.jalvira.pafmodule.view.fragment.PAFMyPostsFragment;
import com.jalvira.pafmodule.view.fragment.PAFRemindSetpwdFragment;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * An example host for the module homes that this app's tabs don't include (not a test: surefire's
 * default names leave it out):
 * mvn -B -q -o test -Dtest=ModuleHomes -Dsurefire.failIfNoSpecifiedTests=false
 * It does a host app's part and no more: starts the stub server and points the app at it as the
 * start does, signs the sample user in, then hosts each home fragment in turn in a plain activity
 * with the argument a main screen gives ("main_fragment_args_key"), prints its texts, saves
 * target/screens/home-NN-Name.png, and taps each of its entries once, printing which screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RealTimeAnimationClock.class})
public class ModuleHomes {
    // The sample user's key; the token row below maps "example-token" to this same string, so the
    // two must match.
    private static final String USER = "13800000001";

    // Builds a new fragment on every call, because open() asks again for a fresh home when an
    // entry has closed the first host.
    private static <F extends Fragment> Supplier<Fragment> withArgument(Supplier<F> fragment, String value) {
        return () -> {
            F home = fragment.get();
            Bundle args = new Bundle();
            args.putString("main_fragment_args_key", value);
            home.setArguments(args);
            return home;
        };
    }

    @Test
    public void hostEachHome() throws Exception {
        // Insertion order fixes the NN in each screenshot name; keys must differ, so the three
        // PAFMyPostsFragment pages carry a suffix.
        Map<String, Supplier<Fragment>> homes = new LinkedHashMap<>();
        homes.put("ECHskMainFragment", withArgument(ECHskMainFragment::new, "1"));
        homes.put("ECUserCenterFragment", withArgument(ECUserCenterFragment::new, "1"));
        homes.put("CIXybMainFragment", withArgument(CIXybMainFragment::new, "1"));
        homes.put("LoanUserCenterFragment", withArgument(LoanUserCenterFragment::new, "loandef"));
        homes.put("LoanCreditFragment", withArgument(LoanCreditFragment::new, "loandef"));
        homes.put("LoanPrivilegeTwoFragment", withArgument(LoanPrivilegeTwoFragment::new, "loandef"));
        homes.put("LoanMainTwoFragment", () -> LoanMainTwoFragment.newInstance("loandef"));
        homes.put("MCManagecardFragment", MCManagecardFragment::new);
        homes.put("PAFMyPostsFragment-0", () -> PAFMyPostsFragment.newInstance(0));
        homes.put("PAFMyPostsFragment-1", () -> PAFMyPostsFragment.newInstance(1));
        homes.put("PAFMyPostsFragment-2", () -> PAFMyPostsFragment.newInstance(2));
        homes.put("PAFRemindSetpwdFragment", PAFRemindSetpwdFragment::new);

        Backend backend = Backend.start();
        // The server is stopped in finally, so a home that throws does not leave it running.
        try {
            AppStart.pointDomainsAt(backend);
            // A user row and a token row pointing at it, so the token LoginMgr is given below
            // resolves to USER.
            backend.store().<AnbcmEndpoints.User>table("anbcm.users").put(USER, new AnbcmEndpoints.User());
            backend.store().table("anbcm.tokens").put("example-token", USER);
            int n = 0;
            for (Map.Entry<String, Supplier<Fragment>> home : homes.entrySet()) {
                // Signed in again before every home, since an entry tapped on the previous one may
                // have signed out.
                LoginMgr.getInstance().setLoginInfo("example-token", "example-app");
                // Numbering starts at 1, so the first home is saved as
                // home-01-ECHskMainFragment.png.
                host(home.getKey(), home.getValue(), ++n);
            }
        } finally {
            backend.stop();
        }
    }

    private static FragmentActivity open(Supplier<Fragment> home) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = home.get();
        // A dialog fragment shows in its own window, not in the activity's content view, so it
        // cannot be added to android.R.id.content.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(host.getSupportFragmentManager(), "home");
        } else {
            // commitNow, not commit, so the fragment's view exists before rootOf reads it.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "home").commitNow();
        }
        AppStart.run(Duration.ofSeconds(3));
        return host;
    }

    private static void host(String name, Supplier<Fragment> home, int n) throws Exception {
        FragmentActivity host = open(home);
        AppStart.show(host, String.format("home-%02d-%s", n, name), name);
        View root = rootOf(host);
        List<View> entries = new ArrayList<>();
        collectEntries(root, entries);
        // Indexed rather than for-each, because the list is rebuilt when the host is replaced.
        for (int i = 0; i < entries.size(); i++) {
            if (host.isFinishing()) {
                // An entry closed the host (signing out, say): the next entries are tapped on a new one.
                host = open(home);
                entries.clear();
                collectEntries(rootOf(host), entries);
                // A new host may show fewer entries; tapping resumes at the same index on its
                // list, and the earlier ones are not tapped again.
                if (i >= entries.size()) break;
            }
            View entry = entries.get(i);
            String label = labelOf(entry);
            String opened;
            // Only RuntimeExceptions are caught, so one failing tap is reported and the remaining
            // entries are still tapped.
            try {
                entry.performClick();
                AppStart.run(Duration.ofMillis(500));
                opened = openedScreen(host);
            } catch (RuntimeException e) {
                opened = "failed: " + e;
            }
            System.out.println("  tap 「" + label + "」 -> " + opened);
        }
    }

    private static View rootOf(FragmentActivity host) {
        // "home" is the tag open() gives every fragment.
        Fragment fragment = host.getSupportFragmentManager().findFragmentByTag("home");
        // With no dialog, this falls back to getView(), which may be null; collectEntries ignores
        // a null root.
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
            return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
        }
        return fragment.getView();
    }

    private static String openedScreen(FragmentActivity host) {
        // Each call removes the intent it returns, so a tap that starts two screens leaves the
        // second to be reported for the next tap.
        Intent started = shadowOf(host).getNextStartedActivity();
        // Some entries start screens through the application context, not the activity.
        if (started == null) started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) return "no new screen";
        // An implicit intent has no component, so the whole intent is printed.
        return started.getComponent() != null ? started.getComponent().getClassName() : started.toString();
    }

    /** The views a user can tap: shown and listening for clicks, outermost first. */
    private static void collectEntries(View view, List<View> entries) {
        // isShown() is also false when any ancestor is hidden.
        if (view == null || !view.isShown()) return;
        if (view.hasOnClickListeners()) {
            entries.add(view);
            // The children of a clickable view are not searched, so a clickable row with clickable
            // parts counts as one entry.
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectEntries(group.getChildAt(i), entries);
        }
    }

    // Tries the entry's texts, then its content description, then its resource name, then its
    // class name.
    private static String labelOf(View entry) {
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(entry, texts);
        if (!texts.isEmpty()) return String.join(" ", texts);
        if (entry.getContentDescription() != null) return entry.getContentDescription().toString();
        return entry.getId() == View.NO_ID ? entry.getClass().getSimpleName()
                : entry.getResources().getResourceEntryName(entry.getId());
    }
}
