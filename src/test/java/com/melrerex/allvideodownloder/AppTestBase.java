package com.melrerex.allvideodownloder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A config server on 127.0.0.1 that answers each path as a test sets it (404 otherwise), and the host's steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String PACKAGE = "com.melrerex.allvideodownloder";
    static final String SPLASH_PATH = "/adconfig/config.php";

    /**
     * This map is concurrent because the server thread reads it while the test thread writes it.
     * Each value is a three-digit status, a space, and then the body.
     */
    final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Requests are added on the server's thread and read on the test thread. A copy-on-write list
     * lets the assertions compare it without locking.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The app sends its parameters in the body. That is why a request is recorded as, for
            // example, /adconfig/config.php?packagename=com.melrerex.allvideodownloder, even
            // though the query string of the URI is not read.
            requests.add(path + "?" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = answers.getOrDefault(path, "404 Not Found");
            // The body starts at index 4, just past the space. For the default answer "404 Not
            // Found" the status is 404 and the body is "Not Found".
            byte[] body = answer.substring(4).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(answer.substring(0, 3)), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Globals.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The entry lists are static, so entries from an earlier test would otherwise be counted
        // in the size checks of the next one.
        XX_SplashScreen.xnsvideo_data.clear();
        XX_MyApplication.xnsvideo_data.clear();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The full entry that the server stand-in ships for this package. */
    static JSONObject entry() throws Exception {
        return new JSONArray(Files.readString(Path.of("stubs/server/config/" + PACKAGE + ".json"))).getJSONObject(0);
    }

    void answerEntries(String path, JSONObject... entries) {
        // This wraps the entries as {"success":1,"data":[...]} with status 200. That is the form
        // from which the app stores entries.
        answers.put(path, "200 {\"success\":1,\"data\":" + new JSONArray(List.of(entries)) + "}");
    }

    static XX_SplashScreen launch(boolean grantStorage) {
        if (grantStorage) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // setup() takes the activity through create, start and resume, so any permission request
        // or fetch has already begun when this returns.
        return Robolectric.buildActivity(XX_SplashScreen.class, launchIntent()).setup().get();
    }

    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
    }

    /** Lets the main looper and its clock run with the wall clock until done, or for at most millis. */
    static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // Each step sleeps 20 ms of wall time and then advances the looper clock by 20 ms. Server
        // answers arriving on other threads and delayed main-thread tasks both move forward,
        // roughly in step.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return true;
    }

    static boolean opensStartScreen(Activity splash) {
        Intent next = shadowOf(splash).peekNextStartedActivity();
        // This needs both the start screen as the next activity and a finishing splash. Starting
        // the screen without finishing the splash does not count as a hand-over.
        return next != null && next.getComponent().getClassName().equals(XX_Start_Activity.class.getName())
                && splash.isFinishing();
    }
}
