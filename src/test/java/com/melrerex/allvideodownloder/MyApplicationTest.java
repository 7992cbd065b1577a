/*
 * Calls XX_MyApplication.loadAds three times against one server path and counts how often its
 * completion callback runs. The first call must store both entries and copy the first entry's app
 * id into Globals. The second call gets a "success":0 answer, which must leave the callback
 * uncalled and the stored entries unchanged.
 */
package com.melrerex.allvideodownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyApplicationTest extends AppTestBase {
    static final String APP_PATH = "/smartworker/appconfig.php";

    @Test
    public void loadAdsFillsTheConfigAndCompletesUnlessTheServerSaysNo() throws Exception {
        XX_MyApplication app = (XX_MyApplication) RuntimeEnvironment.getApplication();
        AtomicInteger completed = new AtomicInteger();
        // Two entries are sent so that the test can check that only the first supplies
        // Globals.ADMOB_APP_ID.
        answerEntries(APP_PATH, entry().put("admob_appid", "app-1").put("splashmode", "admob"),
                entry().put("admob_appid", "app-2"));
        app.loadAds(completed::incrementAndGet);
        assertTrue(runUntil(() -> completed.get() == 1, 5000));
        assertEquals(List.of(APP_PATH + "?packagename=" + PACKAGE), requests);
        assertEquals(2, XX_MyApplication.xnsvideo_data.size());
        assertEquals("admob", XX_MyApplication.xnsvideo_data.get(0).splashmode);
        assertEquals("app-2", XX_MyApplication.xnsvideo_data.get(1).admob_appid);
        assertEquals("app-1", Globals.ADMOB_APP_ID);

        // After the second request arrives, the looper runs another 500 ms so that a late callback
        // would still be counted before the check.
        answers.put(APP_PATH, "200 {\"success\":0}");
        app.loadAds(completed::incrementAndGet);
        runUntil(() -> requests.size() == 2, 5000);
        runUntil(() -> false, 500);
        assertEquals(1, completed.get());
        assertEquals(2, XX_MyApplication.xnsvideo_data.size());

        // This puts the string "yes" under a boolean key. The callback must still run, which
        // raises the count to 2.
        answerEntries(APP_PATH, entry().put("splashflag", "yes"));
        app.loadAds(completed::incrementAndGet);
        assertTrue(runUntil(() -> completed.get() == 2, 5000));
    }
}
