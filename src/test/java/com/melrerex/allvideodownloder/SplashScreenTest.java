/*
 * Drives the splash screen against the local config server. It covers the launch, the storage
 * permission, how config entries are stored and copied into Globals, each splash ad mode, ad load
 * failure, the timer fallback, an incomplete entry, and an error page. Ad timings are checked
 * either by advancing the looper clock alone or by runUntil with the wall clock.
 */
package com.melrerex.allvideodownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void appOpensSplashUnderItsApplicationWithItsLayout() {
        // The launcher intent must resolve to the splash activity itself.
        assertEquals(XX_SplashScreen.class.getName(), launchIntent().getComponent().getClassName());
        XX_SplashScreen splash = launch(true);
        assertTrue(splash.getApplication() instanceof XX_MyApplication);
        assertEquals(View.GONE, splash.findViewById(R.id.showingAd).getVisibility());
    }

    @Test
    public void storagePermissionIsAskedRefusalClosesGrantFetchesAndApi21FetchesAtOnce() throws Exception {
        // With splashflag false, only the fetch is tested here, with no ad shown afterwards.
        answerEntries(SPLASH_PATH, entry().put("splashflag", false));
        XX_SplashScreen refused = launch(false);
        ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                List.of(request.requestedPermissions));
        // A single denied permission in the grant results is enough to close the splash before it
        // makes any request.
        refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        assertTrue(requests.isEmpty());

        XX_SplashScreen granted = launch(false);
        granted.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(runUntil(() -> XX_SplashScreen.xnsvideo_data.size() == 1, 5000));
        assertFalse(granted.isFinishing());

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT 21 is below the level that asks for permissions at run time, so this launch
        // fetches without a grant. The finally block restores the real level so that later
        // launches are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            launch(false);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(runUntil(() -> XX_SplashScreen.xnsvideo_data.size() == 2, 5000));
    }

    @Test
    public void configEntriesAreStoredAndTheFirstSuppliesTheGlobals() throws Exception {
        // Every String value is replaced with its key plus "-1", for example moreapps becomes
        // "moreapps-1". This way each field's stored value, and each global, can be traced to its
        // own key.
        JSONObject first = entry().put("splashflag", false);
        for (Iterator<String> keys = first.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (first.get(key) instanceof String) {
                first.put(key, key + "-1");
            }
        }
        answerEntries(SPLASH_PATH, first, entry().put("admob_interid", "inter-2").put("moreapps", "more-2"));
        launch(true);
        assertTrue(runUntil(() -> XX_SplashScreen.xnsvideo_data.size() == 2, 5000));
        assertEquals(List.of(SPLASH_PATH + "?packagename=" + PACKAGE), requests);
        AdConfigEntry stored = XX_SplashScreen.xnsvideo_data.get(0);
        for (Iterator<String> keys = first.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // This reflection loop checks that every key in the entry has a public field holding
            // the same value and type.
            assertEquals(key, first.get(key), AdConfigEntry.class.getField(key).get(stored));
        }
        assertEquals("inter-2", XX_SplashScreen.xnsvideo_data.get(1).admob_interid);
        assertEquals("admob_interid-1", Globals.ADMOB_INTER_AD);
        assertEquals("admob_appid-1", Globals.ADMOB_APP_ID);
        assertEquals("moreapps-1", Globals.MOREAPPS);
        assertEquals("startappid-1", Globals.STARTAPPAD);
        assertTrue(Globals.ADMOB_FETCH_IDS);
    }

    @Test
    public void fbSplashShowsLoadingThenTheAdThenTheStartScreen() throws Exception {
        XX_SplashScreen splash = launchWithSplashAd("fb");
        ProgressDialog loading = shownDialog();
        assertEquals("Ad Loading...", shadowOf(loading).getMessage());
        // After 1.5 s of running, the loading dialog must still be up and the start screen not yet
        // opened. The ad then has up to 2 more seconds to finish.
        runUntil(() -> false, 1500);
        assertTrue(loading.isShowing());
        assertFalse(opensStartScreen(splash));
        assertTrue(runUntil(() -> opensStartScreen(splash), 2000));
        assertFalse(loading.isShowing());
    }

    @Test
    public void admobSplashShowsTheHudThenTheAdThenTheStartScreen() throws Exception {
        XX_SplashScreen splash = launchWithSplashAd("admob");
        ProgressDialog hud = shownDialog();
        assertEquals("Showing Ad", shadowOf(hud).getMessage());
        // Only the looper clock moves here. At 1900 ms the HUD is still up, and at 2000 ms it is
        // gone and the start screen has been opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(hud.isShowing());
        assertFalse(opensStartScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(hud.isShowing());
        assertTrue(opensStartScreen(splash));
    }

    @Test
    public void appnextSplashShowsItsViewThenTheAdThenTheStartScreen() throws Exception {
        XX_SplashScreen splash = launchWithSplashAd("appnext");
        View showingAd = splash.findViewById(R.id.showingAd);
        assertTrue(runUntil(() -> showingAd.getVisibility() == View.VISIBLE, 5000));
        // After showingAd becomes visible, the start screen opens at 3000 ms of looper time and
        // not at 2900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(opensStartScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, showingAd.getVisibility());
        assertTrue(opensStartScreen(splash));
    }

    @Test
    public void anAdThatFailsToLoadOpensTheStartScreen() throws Exception {
        for (String mode : new String[] {"fb", "admob", "appnext"}) {
            XX_SplashScreen.xnsvideo_data.clear();
            // Empty fb and AdMob ids make each of the three modes fail to load. The start screen
            // then opens with no dialog ever shown.
            answerEntries(SPLASH_PATH, entry().put("splashmode", mode).put("fb_splash_inter", "").put("admob_interid", ""));
            XX_SplashScreen splash = launch(true);
            assertTrue(mode, runUntil(() -> opensStartScreen(splash), 5000));
            assertNull(mode, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void withoutASplashAdTheTimerOpensTheStartScreenAfterSevenSeconds() throws Exception {
        answerEntries(SPLASH_PATH, entry().put("splashflag", false));
        XX_SplashScreen flagOff = launch(true);
        // The socket is closed as soon as its port is known, so connections to that port are
        // refused and serverDown stores no entry.
        try (ServerSocket closed = new ServerSocket(0)) {
            Globals.SERVER_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        XX_SplashScreen serverDown = launch(true);
        // After 6.5 s only flagOff's entry is stored and neither splash has handed over. Both must
        // hand over within 8.5 s.
        runUntil(() -> false, 6500);
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
        assertFalse(opensStartScreen(flagOff) || opensStartScreen(serverDown));
        assertTrue(runUntil(() -> opensStartScreen(flagOff) && opensStartScreen(serverDown), 2000));
    }

    @Test
    public void anEntryMissingAKeyIsSkippedAndTheTimerStillOpensTheStartScreen() throws Exception {
        JSONObject incomplete = entry();
        incomplete.remove("privacypolicy");
        answerEntries(SPLASH_PATH, incomplete);
        XX_SplashScreen splash = launch(true);
        runUntil(() -> false, 6500);
        assertEquals(1, requests.size());
        // Removing one required key drops the whole entry, so the list stays empty and no ad
        // dialog is shown.
        assertTrue(XX_SplashScreen.xnsvideo_data.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(opensStartScreen(splash));
        assertTrue(runUntil(() -> opensStartScreen(splash), 2000));
    }

    @Test
    public void anErrorPageStoresTheFallbackEntryAndOpensTheStartScreenOnceAtOnce() throws Exception {
        // The extra path segment matches no answer, so the server returns 404 with "Not Found".
        // This makes the splash store its fallback entry.
        Globals.SERVER_URL += "missing/";
        XX_SplashScreen splash = launch(true);
        assertTrue(runUntil(() -> opensStartScreen(splash), 3000));
        AdConfigEntry fallback = XX_SplashScreen.xnsvideo_data.get(0);
        assertTrue(fallback.check_localad && fallback.splashflag && fallback.startappflag && fallback.exityesflag);
        assertEquals("", fallback.splashmode);
        assertEquals("", fallback.fb_splash_inter);
        assertEquals("", fallback.admob_interid);
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
        runUntil(() -> false, 7500);
        // getNextStartedActivity removes the intent it returns, so the first call being non-null
        // and the second null proves that exactly one screen was started, even after 7.5 s more.
        assertTrue(shadowOf(splash).getNextStartedActivity() != null && shadowOf(splash).getNextStartedActivity() == null);
    }

    /**
     * This keeps the shipped entry's splashflag and ids and changes only the mode.
     */
    private XX_SplashScreen launchWithSplashAd(String mode) throws Exception {
        answerEntries(SPLASH_PATH, entry().put("splashmode", mode));
        return launch(true);
    }

    /**
     * This waits up to 5 s for a dialog and returns it cast to ProgressDialog. A dialog of another
     * type would fail the cast.
     */
    private static ProgressDialog shownDialog() throws InterruptedException {
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null, 5000));
        return (ProgressDialog) ShadowDialog.getLatestDialog();
    }
}
