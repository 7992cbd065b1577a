package com.melrerex.allvideodownloder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, its host here, against the config server at -Dserver (default
 * http://127.0.0.1:8080/): grants the storage permissions, opens the launcher screen under the manifest's
 * Application, runs the main looper with the clock until the splash hands over (8.5 s at most), and prints what happened.
 * Not part of the test run: mvn -q test -Dtest=AppLauncher -Dserver=http://127.0.0.1:8080/
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final long start = System.currentTimeMillis();
    private int entries, dialogs, logged, showingAdVisibility = View.GONE;

    @Test
    public void launch() throws Exception {
        Globals.SERVER_URL = System.getProperty("server", "http://127.0.0.1:8080/");
        print("application " + RuntimeEnvironment.getApplication().getClass().getSimpleName() + ", config server " + Globals.SERVER_URL);
        XX_SplashScreen splash = AppTestBase.launch(true);
        print("launcher " + AppTestBase.launchIntent().getComponent().getShortClassName() + " opened");
        AppTestBase.runUntil(() -> reportAndCheckHandOver(splash), 8500);
        Thread.sleep(100);
        Intent next = shadowOf(splash).peekNextStartedActivity();
        print(next == null ? "no screen opened" : "screen opened: " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? "; the splash finished" : ""));
    }

    /** Prints what happened since the last call; true once the splash has started another screen. */
    private boolean reportAndCheckHandOver(XX_SplashScreen splash) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logged < logs.size(); logged++) {
            ShadowLog.LogItem item = logs.get(logged);
            String message = item.msg.replaceAll("\\s+", " ");
            if (item.tag.equals("Response : ")) {
                print("config server answered: " + message.substring(0, Math.min(message.length(), 90)));
            } else if (item.tag.equals("AdStandIn")) {
                print(message);
            }
        }
        if (XX_SplashScreen.xnsvideo_data.size() != entries) {
            entries = XX_SplashScreen.xnsvideo_data.size();
            AdConfigEntry first = XX_SplashScreen.xnsvideo_data.get(0);
            print(entries + " config entries loaded; first: splashflag=" + first.splashflag + ", splashmode='"
                    + first.splashmode + "', check_localad=" + first.check_localad + ", admob app id='" + Globals.ADMOB_APP_ID + "'");
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (; dialogs < shown.size(); dialogs++) {
            print("dialog shown: '" + shadowOf((ProgressDialog) shown.get(dialogs)).getMessage() + "'");
        }
        int visibility = splash.findViewById(R.id.showingAd).getVisibility();
        if (visibility != showingAdVisibility) {
            showingAdVisibility = visibility;
            print("showingAd " + (visibility == View.VISIBLE ? "visible" : "gone"));
        }
        return shadowOf(splash).peekNextStartedActivity() != null;
    }

    private void print(String what) {
        System.out.printf("%5.1f s  %s%n", (System.currentTimeMillis() - start) / 1000.0, what);
    }
}
