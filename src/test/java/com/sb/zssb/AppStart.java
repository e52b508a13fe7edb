package com.sb.zssb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.belnorex.yystat.YYStatService;
import com.jalvira.anbcm.AnbCm;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.financebbsmodule.utils.FBNetConfig;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.yypaf.R;
import com.sb.zssb.server.Backend;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.enjoycard.EnjoycardEndpoints;
import com.sb.zssb.server.loanmodule.LoanArticleEndpoints;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (not a test: surefire's default names leave it out):
 * mvn -B -q -o test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Robolectric creates the Application from the manifest; this starts the stub server, points the
 * app's domains at it with their setters, launches the LAUNCHER activity, runs its looper and
 * timers, taps the first-run intro's start button as a user would, follows each started activity,
 * and for each screen prints its visible texts and saves target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class, RealTimeAnimationClock.class})
public class AppStart {

    /** Every domain setting of the app (the Application's and each module's) to the stub server. */
    public static void pointDomainsAt(Backend backend) {
        // The Application and several modules each keep their own domain setting. Any one left out
        // keeps its configured host.
        AnbCm.setDefDomain(backend.httpUrl(), backend.socketUrl());
        PAFNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        LoanNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        ACNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        ECNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        FBNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        SSQNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        MCNetConfig.getInstance().setHttpDomain(backend.httpUrl());
        MCNetConfig.setWSDomain(backend.socketUrl());
        CQNetConfig.setHttpDomain(backend.httpUrl());
        YYStatService.setUploadUrl(backend.httpUrl() + "/yystat/upload");
        LoginMgr.getInstance().setAgreementUrl(backend.httpUrl() + AnbcmEndpoints.AGREEMENT);
        // These help pages are stored as preference values, not in the net configs, so they are
        // written there.
        SpDataManager.getInstance().put(LoanUserCenterViewModel.LOAN_HELP_ASK, backend.httpUrl() + LoanArticleEndpoints.HELP);
        SpDataManager.getInstance().put(com.jalvira.managecard.utils.Utility.MANAGECARD_HELP_ASK, backend.httpUrl() + ManagecardEndpoints.HELP_ASK);
        SpDataManager.getInstance().put(com.jalvira.enjoycard.utils.Utility.LOAN_HELP_ASK, backend.httpUrl() + EnjoycardEndpoints.HELP);
    }

    /** Runs the main looper and its timers for the given time, letting network answers arrive. */
    public static void run(Duration time) {
        // Runs in steps of 100 ms, so 4 s is 40 steps. Each step advances the main looper clock
        // and runs what falls due, then sleeps 10 ms of real time so that network threads can post
        // their answers.
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked because run declares no checked exceptions.
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        try {
            pointDomainsAt(backend);
            // The user allows what the manifest asks for, so no permission dialog stands over the app.
            String[] asked = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo("com.sb.zssb", android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.sb.zssb");
            int n = 0;
            // n counts saved screens, tab shots included, so the loop ends once five or more
            // exist. It also ends when a screen starts nothing.
            while (intent != null && n < 5) {
                // Only the app's own activities (declared in its manifest) are followed.
                if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
                    System.out.println("started, not followed: " + intent);
                    break;
                }
                // Every followed intent names its component explicitly. A launch or start without
                // one would fail here.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                run(Duration.ofSeconds(4));
                View start = screen.findViewById(R.id.intro_start);
                // isShown is required because the button can be in the layout while hidden, as on
                // a repeat launch.
                if (start != null && start.isShown()) {
                    show(screen, ++n);
                    System.out.println("tap: " + ((TextView) start).getText());
                    start.performClick();
                } else if (!screen.isFinishing()) {
                    show(screen, ++n);
                    // The main screen: each of its tabs, as a user taps them.
                    android.widget.TabHost tabs = screen.findViewById(android.R.id.tabhost);
                    // Tab 0 was already shown just above, so the taps start at 1.
                    for (int tab = 1; tabs != null && tab < tabs.getTabWidget().getTabCount(); tab++) {
                        tabs.getTabWidget().getChildTabViewAt(tab).performClick();
                        run(Duration.ofSeconds(5));
                        show(screen, ++n);
                    }
                }
                // Only the first activity a screen started is followed.
                intent = shadowOf(screen).getNextStartedActivity();
            }
        } finally {
            backend.stop();
        }
    }

    private static void show(Activity screen, int n) throws Exception {
        // For example, n = 3 on MainActivity gives the file name "03-MainActivity".
        show(screen, String.format("%02d-%s", n, screen.getClass().getSimpleName()), screen.getClass().getName());
    }

    /** Prints the screen's visible texts and saves its PNG as target/screens/[file].png. */
    static void show(Activity screen, String file, String title) throws Exception {
        View decor = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("== screen " + file + ": " + title);
        for (String text : texts) System.out.println("  " + text);
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, file + ".png");
        // Native graphics draw real pixels. At xhdpi (2 px per dp), the w360dp-h640dp qualifier
        // gives a 720 by 1280 px window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (saved " + png.getPath() + ")");
    }

    static void collectTexts(View view, List<String> texts) {
        // isShown checks the view and all its ancestors. Empty texts are left out of the printout.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
