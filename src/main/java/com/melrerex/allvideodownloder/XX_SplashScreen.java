/*
 * Shows a full-screen splash, makes sure storage permission is held, and then runs two things side
 * by side: a POST that fetches the ad configuration for this package, and a 7-second timer that
 * opens XX_Start_Activity. Each object in the response's "data" array becomes an AdConfigEntry
 * appended to the static list xnsvideo_data, and the first object also fills the ad IDs in
 * Globals. When the first list entry has its splash flag set and its splash mode is "fb", "admob"
 * or "appnext", the timer is cancelled and the matching interstitial loader takes over; its close
 * and error callbacks then open the start screen. If the request fails, one default entry is added
 * and the start screen opens at once. The timer thread and the response handler share
 * isTimerFired, so an ad is not started once the timer has already moved on.
 */
package com.melrerex.allvideodownloder;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.kaopiz.kprogresshud.KProgressHUD;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_SplashScreen extends AppCompatActivity {
    /**
     * Both this and activity refer to this same activity; mContext is used for permission checks
     * and the package name, activity for the permission request.
     */
    private Context mContext;
    private Activity activity;
    /**
     * Tag for the storage permission request; onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    AlertDialog alertDialog;
    /**
     * Spinner built in the AdMob onAdLoaded callback and dismissed by ShowAdTask just before the
     * ad is shown.
     */
    KProgressHUD hud;
    /**
     * Facebook interstitial for the splash; set to null after the user dismisses it.
     */
    private InterstitialAd interstitialAd;
    /**
     * The AdMob interstitial is written fully qualified because the simple name InterstitialAd
     * already refers to the imported Facebook class.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Layout made visible for the 3-second pause between the Appnext ad loading and being shown.
     */
    private LinearLayout showingAd;

    Interstitial appnextinterstitial;
    /**
     * Spinner shown during the 2-second wait before the Facebook ad is shown.
     */
    private ProgressDialog progressDialog;

    /**
     * Client that sends the asynchronous config POST.
     */
    AsyncHttpClient snaptubeClient = new AsyncHttpClient();
    /**
     * Static, so it outlives this activity and other screens can read it through the class.
     * Nothing here clears it, so entries from each fetch are appended after those already present,
     * and every ad path reads index 0, the first entry added.
     */
    public static ArrayList<AdConfigEntry> xnsvideo_data = new ArrayList<>();
    /**
     * Holds the "success" value of the last response; only 1 causes the "data" array to be parsed.
     */
    int success = 0;
    /**
     * Holds the most recently scheduled fallback timer; it stays null while the permission request
     * is still pending.
     */
    private Timer splashTimer;

    /**
     * Written by the timer thread when it fires, reset in onResume, and read by the response
     * handler before it starts any splash ad.
     */
    boolean isTimerFired;

    /**
     * This field and the mode/flag pairs below hold the values of the entry currently being
     * parsed; each loop iteration overwrites them before they are copied into a new AdConfigEntry.
     */
    boolean check_localad;
    String startappmode;
    boolean startappflag;
    String startonenativemode;
    boolean startonenativeflag;
    String starttwonativemode;
    boolean starttwonativeflag;
    String homeactnativeadmode;
    boolean homeactnativeadflag;
    String downloadnativeadmode;
    boolean downloadnativeadflag;
    String whastappnativeadmode;
    boolean whastappnativeadflag;
    String gallerybanneradmode;
    boolean gallerybanneradflag;
    String oddbtnmode;
    boolean oddbtnflag;
    String sixbtnshowingmode;
    boolean sixbtnshowingflag;
    String watermarkbtnmode;
    boolean watermarkbtnflag;
    String downloadbtnmode;
    boolean downloadbtnflag;
    String detailnativeadmode;
    boolean detailnativeadflag;
    String startonebannermode;
    boolean startonebannerflag;
    String starttwobannermode;
    boolean starttwobannerflag;
    String detailbanneradmode;
    boolean detailbanneradflag;
    String exitnativeadmode;
    boolean exitnativeadflag;
    String splashmode;
    boolean splashflag;
    String tatostartmode;
    boolean tatostartflag;
    String taptostarttwomode;
    boolean taptostarttwoflag;
    String taptostartbackmode;
    boolean taptostartbackflag;
    String startappnativebannermode;
    boolean startappnativebannerflag;
    String starttwoshowingmode;
    boolean starttwoshowingflag;
    String detailshowingmode;
    boolean detailshowingflag;
    String evenbtnmode;
    boolean evenbtnflag;
    String exityesmode;
    boolean exityesflag;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Removing the title must come before setContentView; the platform refuses window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xx_activity_splash);
       mContext = XX_SplashScreen.this;
        activity = XX_SplashScreen.this;

        // Looked up after setContentView, because the view exists only once the layout has been
        // inflated.
        showingAd = findViewById(R.id.showingAd);

        // Any exception thrown during startup is swallowed, leaving the splash on screen with
        // nothing scheduled.
        try {
            // LOLLIPOP is API 21, so the permission check runs on API 22 and above; on 21 and
            // below the fetch and timer start straight away.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Fetch and timer start together; the timer runs while the request is in flight.
                if (hasStoragePermission()) {
                    fetchSplashConfig();
                    startSplashTimer();
                } else {
                    // Startup is deferred until the user answers, and onRequestPermissionsResult
                    // then starts the fetch and timer or closes the screen.
                    requestStoragePermission();
                }
            } else {
                fetchSplashConfig();
                startSplashTimer();
            }
        }
        catch (Exception e) {

        }

    }
    /**
     * Returns true when either storage permission is granted, so one grant is enough: read granted
     * with write denied still returns true and skips the request.
     */
    private boolean hasStoragePermission() {
        int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED || readPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for write and read in one system dialog; the answer arrives in
     * onRequestPermissionsResult with PERMISSION_REQUEST_CODE, with results in this same order.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results tagged with other request codes fall through and are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults follows the order of the requested array, so index 0 is write and index
            // 1 is read; both must be granted. An empty array, returned when the request is
            // interrupted, fails the length test and the screen finishes.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // Same startup pair as onCreate, reached only after both permissions are granted.
                fetchSplashConfig();
                startSplashTimer();
            } else {
                // With a permission denied the activity closes without fetching the config or
                // opening any other screen.
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and whenever the screen returns to the foreground, so the flag is
        // false before the 7-second timer can set it.
        isTimerFired = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending timer task from opening the start screen after this activity is gone;
        // the null check covers the case where the timer was never created because permission was
        // pending or denied.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
    }

    // Loads the ad configuration from the server and shows the splash interstitial it selects.
    private void fetchSplashConfig() {
        // The package name is sent as the form field "packagename", so the server returns the
        // configuration for this app.
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());
        // The request is asynchronous: this call returns at once, and the callbacks below run
        // later, racing the 7-second timer started just after it.
        snaptubeClient.post(Globals.SERVER_URL + "adconfig/config.php", requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The whole JSON body is written to the error log on every successful response.
                Log.e("Response : ", response.toString());
                try {
                    // getInt throws when "success" is absent or not a number; the catch below only
                    // prints it, so the timer is then the only way off the splash.
                    success = response.getInt("success");
                    // Any value other than 1 adds no entries and starts no ad, leaving navigation
                    // to the timer.
                    if (success == 1) {
                        AdConfigEntry item;
                        JSONArray array = response.getJSONArray("data");
                        // One AdConfigEntry is built per element of "data"; with several elements
                        // the list grows by that many entries.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject entry = array.getJSONObject(i);

                            Log.i("ARRAY : ", "" + entry);
                            // Every key is read with a throwing getter, so a key missing or of the
                            // wrong type in any element ends the loop there; entries added before
                            // it stay in the list, and the splash ad choice below is skipped.
                            check_localad = entry.getBoolean("check_localad");
                            String check_gamezop_btn = entry.getString("check_gamezop_btn");
                            String gamezop_url = entry.getString("gamezop_url");
                            startappmode = entry.getString("startappmode");
                            startappflag = entry.getBoolean("startappflag");
                            String startappid = entry.getString("startappid");
                            String admobappid = entry.getString("admob_appid");
                            String admobinterid = entry.getString("admob_interid");
                            String admobbannerid = entry.getString("admob_bannerid");
                            String admobnativeid = entry.getString("admob_nativeid");
                            startappnativebannermode = entry.getString("startappnativebannermode");
                            startappnativebannerflag = entry.getBoolean("startappnativebannerflag");
                            String startappnativebannerid = entry.getString("startappnativebannerid");
                            startonenativemode = entry.getString("startonenativemode");
                            startonenativeflag = entry.getBoolean("startonenativeflag");
                            String fb_startonenativead = entry.getString("fb_startonenativead");
                            starttwonativemode = entry.getString("starttwonativemode");
                            starttwonativeflag = entry.getBoolean("starttwonativeflag");
                            String fb_starttwonativead = entry.getString("fb_starttwonativead");
                            exitnativeadmode = entry.getString("exitnativeadmode");
                            exitnativeadflag = entry.getBoolean("exitnativeadflag");
                            String fb_exitnativead = entry.getString("fb_exitnativead");
                            homeactnativeadmode = entry.getString("homeactnativeadmode");
                            homeactnativeadflag = entry.getBoolean("homeactnativeadflag");
                            String fb_homeactnativead = entry.getString("fb_homeactnativead");
                            downloadnativeadmode = entry.getString("downloadnativeadmode");
                            downloadnativeadflag = entry.getBoolean("downloadnativeadflag");
                            // The JSON key here is "fb_downloadactnativead", which is also the
                            // name of the setter it is passed to further down.
                            String fb_downloadnativead = entry.getString("fb_downloadactnativead");
                            whastappnativeadmode = entry.getString("whastappnativeadmode");
                            whastappnativeadflag = entry.getBoolean("whastappnativeadflag");
                            String fb_whastappnativead = entry.getString("fb_whastappactnativead");
                            gallerybanneradmode = entry.getString("gallerybanneradmode");
                            gallerybanneradflag = entry.getBoolean("gallerybanneradflag");
                            String fb_gallerybannerad = entry.getString("fb_gallerybannerad");
                            oddbtnmode = entry.getString("oddbtnmode");
                            oddbtnflag = entry.getBoolean("oddbtnflag");
                            String fb_oddbtninter = entry.getString("fb_oddbtninter");
                            evenbtnmode = entry.getString("evenbtnmode");
                            evenbtnflag = entry.getBoolean("evenbtnflag");
                            String fb_evenbtninter = entry.getString("fb_evenbtninter");
                            sixbtnshowingmode = entry.getString("sixbtnshowingmode");
                            sixbtnshowingflag = entry.getBoolean("sixbtnshowingflag");
                            String fb_sixbtnshowinginter = entry.getString("fb_sixbtnshowinginter");
                            watermarkbtnmode = entry.getString("watermarkbtnmode");
                            watermarkbtnflag = entry.getBoolean("watermarkbtnflag");
                            String fb_watermarkbtninter = entry.getString("fb_watermarkbtninter");
                            downloadbtnmode = entry.getString("downloadbtnmode");
                            downloadbtnflag = entry.getBoolean("downloadbtnflag");
                            String fb_downloadbtninter = entry.getString("fb_downloadbtninter");
                            detailnativeadmode = entry.getString("detailnativeadmode");
                            detailnativeadflag = entry.getBoolean("detailnativeadflag");
                            String fb_detailnativead = entry.getString("fb_detailnativead");
                            startonebannermode = entry.getString("startonebannermode");
                            startonebannerflag = entry.getBoolean("startonebannerflag");
                            String fb_startonebannerad = entry.getString("fb_startonebannerad");
                            starttwobannermode = entry.getString("starttwobannermode");
                            starttwobannerflag = entry.getBoolean("starttwobannerflag");
                            String fb_starttwobannerad = entry.getString("fb_starttwobannerad");
                            detailbanneradmode = entry.getString("detailbanneradmode");
                            detailbanneradflag = entry.getBoolean("detailbanneradflag");
                            String fb_detailbannerad = entry.getString("fb_detailbannerad");
                            splashmode = entry.getString("splashmode");
                            splashflag = entry.getBoolean("splashflag");
                            String fb_splash_inter = entry.getString("fb_splash_inter");
                            tatostartmode = entry.getString("tatostartmode");
                            tatostartflag = entry.getBoolean("tatostartflag");
                            String fb_tatostartinter = entry.getString("fb_tatostartinter");
                            taptostarttwomode = entry.getString("taptostarttwomode");
                            taptostarttwoflag = entry.getBoolean("taptostarttwoflag");
                            String fb_taptostarttwointer = entry.getString("fb_taptostarttwointer");
                            taptostartbackmode = entry.getString("taptostartbackmode");
                            taptostartbackflag = entry.getBoolean("taptostartbackflag");
                            String fb_taptostartbackinter = entry.getString("fb_taptostartbackinter");
                            starttwoshowingmode = entry.getString("starttwoshowingmode");
                            starttwoshowingflag = entry.getBoolean("starttwoshowingflag");
                            String fb_starttwoshowinginter = entry.getString("fb_starttwoshowinginter");
                            detailshowingmode = entry.getString("detailshowingmode");
                            detailshowingflag = entry.getBoolean("detailshowingflag");
                            String fb_detailshowinginter = entry.getString("fb_detailshowinginter");
                            exityesmode = entry.getString("exityesmode");
                            exityesflag = entry.getBoolean("exityesflag");
                            String fb_exityesinter = entry.getString("fb_exityesinter");
                            String moreapps = entry.getString("moreapps");
                            String privacypolicy = entry.getString("privacypolicy");

                            // A fresh object per element, so list entries never share state with
                            // one another.
                            item = new AdConfigEntry();

                            // Copies the parsed values into the entry: first the mode strings,
                            // then the on/off flags, then the ad unit IDs and the two links.
                            item.setCheck_localad(check_localad);
                            item.setCheck_gamezop_btn(check_gamezop_btn);
                            item.setGamezop_url(gamezop_url);
                            item.setStartappmode(startappmode);
                            item.setStartonenativemode(startonenativemode);
                            item.setStarttwonativemode(starttwonativemode);
                            item.setHomeactnativeadmode(homeactnativeadmode);
                            item.setDownloadnativeadmode(downloadnativeadmode);
                            item.setWhastappnativeadmode(whastappnativeadmode);
                            item.setGallerybanneradmode(gallerybanneradmode);
                            item.setOddbtnmode(oddbtnmode);
                            item.setSixbtnshowingmode(sixbtnshowingmode);
                            item.setWatermarkbtnmode(watermarkbtnmode);
                            item.setDownloadbtnmode(downloadbtnmode);
                            item.setDetailnativeadmode(detailnativeadmode);
                            item.setStartonebannermode(startonebannermode);
                            item.setStarttwobannermode(starttwobannermode);
                            item.setDetailbanneradmode(detailbanneradmode);
                            item.setExitnativeadmode(exitnativeadmode);
                            item.setSplashmode(splashmode);
                            item.setTatostartmode(tatostartmode);
                            item.setStarttwoshowingmode(starttwoshowingmode);
                            item.setTaptostarttwomode(taptostarttwomode);
                            item.setEvenbtnmode(evenbtnmode);
                            item.setTaptostartbackmode(taptostartbackmode);
                            item.setExityesmode(exityesmode);
                            item.setDetailshowingmode(detailshowingmode);
                            item.setStartappnativebannermode(startappnativebannermode);

                            item.setStartappflag(startappflag);
                            item.setStartonenativeflag(startonenativeflag);
                            item.setStarttwonativeflag(starttwonativeflag);
                            item.setHomeactnativeadflag(homeactnativeadflag);
                            item.setDownloadnativeadflag(downloadnativeadflag);
                            item.setWhastappnativeadflag(whastappnativeadflag);
                            item.setGallerybanneradflag(gallerybanneradflag);
                            item.setOddbtnflag(oddbtnflag);
                            item.setSixbtnshowingflag(sixbtnshowingflag);
                            item.setWatermarkbtnflag(watermarkbtnflag);
                            item.setDownloadbtnflag(downloadbtnflag);
                            item.setStarttwobannerflag(starttwobannerflag);
                            item.setDetailbanneradflag(detailbanneradflag);
                            item.setExitnativeadflag(exitnativeadflag);
                            item.setDetailnativeadflag(detailnativeadflag);
                            item.setStartonebannerflag(startonebannerflag);
                            item.setStartappnativebannerflag(startappnativebannerflag);
                            item.setSplashflag(splashflag);
                            item.setTatostartflag(tatostartflag);
                            item.setTaptostartbackflag(taptostartbackflag);
                            item.setStarttwoshowingflag(starttwoshowingflag);
                            item.setEvenbtnflag(evenbtnflag);
                            item.setTaptostarttwoflag(taptostarttwoflag);
                            item.setExityesflag(exityesflag);
                            item.setDetailshowingflag(detailshowingflag);

                            item.setStartappid(startappid);
                            item.setStartappnativebannerid(startappnativebannerid);
                            item.setAdmob_interid(admobinterid);
                            item.setAdmob_appid(admobappid);
                            item.setAdmob_bannerid(admobbannerid);
                            item.setAdmob_nativeid(admobnativeid);
                            item.setFb_homeactnativead(fb_homeactnativead);
                            item.setFb_downloadactnativead(fb_downloadnativead);
                            item.setFb_whastappactnativead(fb_whastappnativead);
                            item.setFb_gallerybannerad(fb_gallerybannerad);
                            item.setFb_oddbtninter(fb_oddbtninter);
                            item.setFb_sixbtnshowinginter(fb_sixbtnshowinginter);
                            item.setFb_evenbtninter(fb_evenbtninter);
                            item.setFb_watermarkbtninter(fb_watermarkbtninter);
                            item.setFb_downloadbtninter(fb_downloadbtninter);
                            item.setFb_detailnativead(fb_detailnativead);
                            item.setFb_startonebannerad(fb_startonebannerad);
                            item.setFb_starttwobannerad(fb_starttwobannerad);
                            item.setFb_detailbannerad(fb_detailbannerad);
                            item.setFb_startonenativead(fb_startonenativead);
                            item.setFb_starttwonativead(fb_starttwonativead);
                            item.setFb_detailshowinginter(fb_detailshowinginter);
                            item.setFb_exitnativead(fb_exitnativead);
                            item.setFb_splash_inter(fb_splash_inter);
                            item.setFb_tatostartinter(fb_tatostartinter);
                            item.setFb_taptostartbackinter(fb_taptostartbackinter);
                            item.setFb_starttwoshowinginter(fb_starttwoshowinginter);
                            item.setFb_taptostarttwointer(fb_taptostarttwointer);
                            item.setFb_exityesinter(fb_exityesinter);

                            item.setMoreapps(moreapps);
                            item.setPrivacypolicy(privacypolicy);

                            // Only the first element writes the shared Globals IDs and links;
                            // later elements live only in their list entries.
                            if (i == 0) {
                                Globals.ADMOB_INTER_AD = admobinterid;
                                Globals.ADMOB_BANNER_AD = admobbannerid;
                                Globals.ADMOB_NATIVE_AD = admobnativeid;
                                Globals.ADMOB_APP_ID = admobappid;

                                Globals.STARTAPPAD = startappid;
                                Globals.MOREAPPS = moreapps;
                                Globals.PRIVACY_POLICY = privacypolicy;

                                // Marks that the ad IDs in Globals now come from the server.
                                Globals.ADMOB_FETCH_IDS = true;
                            }

                            // The entry is appended only after all its setters have run, so
                            // readers of the list see complete entries.
                            xnsvideo_data.add(item);
                        }

                        // The ad network takes over the navigation, so the fallback timer is stopped.
                        if (xnsvideo_data.get(0).splashflag) {
                            // The mode string must equal "fb", "admob" or "appnext" exactly and
                            // case-sensitively. Any other value, such as an empty string, starts
                            // no ad and leaves the timer running, so the start screen opens after
                            // 7 seconds.
                            if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                                // cancel stops the pending task from ever running, and purge
                                // clears it from the timer's queue; from here on the ad callbacks
                                // are responsible for leaving the splash.
                                if (splashTimer != null) {
                                    splashTimer.cancel();
                                    splashTimer.purge();
                                }
                                // A true flag means the timer has already opened the start screen,
                                // so no ad is shown over a finished activity.
                                if (!isTimerFired) {
                                    showFacebookInterstitial();
                                }
                            }
                            else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                                if (splashTimer != null) {
                                    splashTimer.cancel();
                                    splashTimer.purge();
                                }
                                if (!isTimerFired) {
                                    // Initializes the ad SDK and loads the interstitial; its
                                    // listener opens the start screen.
                                    initAdMob();
                                }
                            }
                            else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {

                                if (splashTimer != null) {
                                    splashTimer.cancel();
                                    splashTimer.purge();
                                }
                                if (!isTimerFired) {
                                    // The Appnext loader reads its placement ID from
                                    // fb_splash_inter, the same field the Facebook path uses.
                                    showAppnextInterstitial();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; the timer is still running unless a branch
                    // above already cancelled it.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

                AdConfigEntry item = new AdConfigEntry();
                // Defaults: check_localad is true, every mode is an empty string, every flag is
                // true, and every ID and link is empty. Globals is left unchanged, so
                // ADMOB_FETCH_IDS keeps whatever value it already had.
                item.setCheck_localad(true);
                item.setCheck_gamezop_btn("");
                item.setGamezop_url("");
                item.setStartappmode("");
                item.setStartappnativebannermode("");
                item.setStartappnativebannerid("");
                item.setStartonenativemode("");
                item.setStarttwonativemode("");
                item.setHomeactnativeadmode("");
                item.setDownloadnativeadmode("");
                item.setWhastappnativeadmode("");
                item.setGallerybanneradmode("");
                item.setOddbtnmode("");
                item.setSixbtnshowingmode("");
                item.setWatermarkbtnmode("");
                item.setDownloadbtnmode("");
                item.setDetailnativeadmode("");
                item.setStarttwobannermode("");
                item.setDetailbanneradmode("");
                item.setStartonebannermode("");
                item.setExitnativeadmode("");
                item.setSplashmode("");
                item.setTatostartmode("");
                item.setStarttwoshowingmode("");
                item.setTaptostarttwomode("");
                item.setTaptostartbackmode("");
                item.setExityesmode("");
                item.setDetailshowingmode("");
                item.setEvenbtnmode("");
                // Every on/off flag defaults to true; with every mode empty, no mode test like the
                // one in onSuccess would match.
                item.setStartappflag(true);
                item.setStartonenativeflag(true);
                item.setStarttwonativeflag(true);
                item.setHomeactnativeadflag(true);
                item.setDownloadnativeadflag(true);
                item.setWhastappnativeadflag(true);
                item.setGallerybanneradflag(true);
                item.setOddbtnflag(true);
                item.setSixbtnshowingflag(true);
                item.setWatermarkbtnflag(true);
                item.setDownloadbtnflag(true);
                item.setExitnativeadflag(true);
                item.setDetailnativeadflag(true);
                item.setStartonebannerflag(true);
                item.setStarttwobannerflag(true);
                item.setDetailbanneradflag(true);
                item.setStartappnativebannerflag(true);
                item.setEvenbtnflag(true);
                item.setDetailshowingflag(true);
                item.setSplashflag(true);
                item.setTatostartflag(true);
                item.setTaptostartbackflag(true);
                item.setStarttwoshowingflag(true);
                item.setTaptostarttwoflag(true);
                item.setExityesflag(true);
                // Empty IDs; any ad loader that reads these has no unit ID to request.
                item.setStartappid("");
                item.setAdmob_interid("");
                item.setAdmob_appid("");
                item.setAdmob_bannerid("");
                item.setAdmob_nativeid("");
                item.setFb_homeactnativead("");
                item.setFb_downloadactnativead("");
                item.setFb_whastappactnativead("");
                item.setFb_oddbtninter("");
                item.setFb_sixbtnshowinginter("");
                item.setFb_watermarkbtninter("");
                item.setFb_downloadbtninter("");
                item.setFb_detailnativead("");
                item.setFb_startonebannerad("");
                item.setFb_startonenativead("");
                item.setFb_starttwonativead("");
                item.setFb_gallerybannerad("");
                item.setFb_exitnativead("");
                item.setFb_splash_inter("");
                item.setFb_starttwobannerad("");
                item.setFb_detailbannerad("");
                item.setFb_detailshowinginter("");
                item.setFb_tatostartinter("");
                item.setFb_taptostartbackinter("");
                item.setFb_starttwoshowinginter("");
                item.setFb_taptostarttwointer("");
                item.setFb_exityesinter("");

                item.setMoreapps("");
                item.setPrivacypolicy("");


                // Appended like a parsed entry, so it becomes index 0 only if the list was empty
                // before.
                xnsvideo_data.add(item);

                // The timer is cancelled so the start screen is opened once, here, rather than
                // again when 7 seconds are up.
                if (splashTimer != null) {
                    splashTimer.cancel();
                    splashTimer.purge();
                }
                Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
                // The failure body is logged only after the screen has been replaced.
                Log.e("Response : ", res);
            }
        });
    }


    // Opens the start screen after 7 seconds unless an ad flow, the error fallback or leaving the screen cancels the timer first.
    public void startSplashTimer() {
            // TimerTask.run executes on the Timer's own background thread, not on the main thread.
            TimerTask timerTask = new TimerTask() {

                @Override
                public void run() {
                    // Set before navigating, so a config response that arrives afterwards sees
                    // true and skips its splash ad.
                    isTimerFired = true;

                    Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    // Closing the splash removes it from the back stack, so pressing back on the
                    // start screen does not return here.
                    finish();
                }
            };

            // A new Timer is created on each call and only the latest one is kept in splashTimer
            // for the cancel calls elsewhere.
            splashTimer = new Timer();
            // A single run, 7000 ms after scheduling; it does not repeat.
            splashTimer.schedule(timerTask, 7000);
    }

    /**
     * Builds a Facebook interstitial for the fb_splash_inter placement of the first list entry and
     * starts loading it. When it loads, a spinner shows for 2 seconds and then the ad appears; a
     * load error or the user dismissing the ad opens the start screen. The timer has already been
     * cancelled before this runs, so these callbacks are the way off the splash.
     */
    public void showFacebookInterstitial() {
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    // Both values of check_localad lead to the same start-screen launch with no
                    // animation.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    else {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shown once the ad is ready, to cover the 2-second delay before it appears.
                    progressDialog = new ProgressDialog(XX_SplashScreen.this);
                    progressDialog.setMessage("Ad Loading...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    // Made non-cancellable so the back key cannot close the spinner during the
                    // wait.
                    progressDialog.setCancelable(false);

                    // The background thread sleeps 2000 ms and then shows the ad; an exception
                    // from show is printed, and the spinner is dismissed in either case.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run()
                        {
                            try {
                                Thread.sleep(2000);
                                interstitialAd.show();
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    });
                    thread.start();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // After the ad is closed the user always goes on to the start screen; both
                    // branches do the same thing.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    else {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    // Drops the reference once the ad has been dismissed.
                    interstitialAd = null;
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
            });
        }
        catch (Exception e) {
            // Any exception while attaching the listener is only written to the debug log.
            Log.d("Chack290","Error Aave Che");
        }
    }

    /**
     * Builds an Appnext interstitial and attaches its callbacks before loading it. When it loads,
     * showingAd is shown for 3 seconds, then hidden, and the ad is displayed. Closing the ad or a
     * load error opens the start screen; clicks are ignored.
     */
    public void showAppnextInterstitial() {
        appnextinterstitial = new Interstitial(XX_SplashScreen.this, xnsvideo_data.get(0).fb_splash_inter);
        try {
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                @Override
                public void adClicked() {

                }
            });
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                @Override
                public void onAdClosed() {
                    // Both values of check_localad open the same start screen and close the
                    // splash.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    else {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                @Override
                public void adError(String s) {

                    // A load error goes straight on to the start screen, just as a close does.
                    if (xnsvideo_data.get(0).check_localad) {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                    else {
                        Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                        finish();
                    }
                }
            });
            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                @Override
                public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
                    // The placeholder layout stays visible for the 3000 ms delay and is hidden
                    // just before the ad is shown.
                    showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showingAd.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);
                }
            });

            // Loading starts only after every callback is set, so the loaded and error events
            // already have their handlers.
            appnextinterstitial.loadAd();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Posted 2 seconds after the AdMob ad loads: it removes the spinner and then shows the ad. It
     * relies on hud and mInterstitialAd, both set in initAdMob before it is posted.
     */
    private class ShowAdTask implements Runnable {

        @Override
        public void run() {
            hud.dismiss();
            mInterstitialAd.show();
        }
    }

    /**
     * Initializes Mobile Ads with the first entry's app ID and creates the interstitial. Only when
     * Globals.isActive_adMob is true does it set the unit ID, load an ad and attach a listener;
     * otherwise nothing is loaded and no callback is registered. Any exception here is swallowed.
     */
    private void initAdMob() {
        try {
            MobileAds.initialize(XX_SplashScreen.this, xnsvideo_data.get(0).admob_appid);

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(XX_SplashScreen.this);

            if (Globals.isActive_adMob) {
                // The ad unit comes from admob_interid of the first list entry, not from
                // Globals.ADMOB_INTER_AD.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        // Closing the ad opens the start screen whatever check_localad holds.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                        else {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The error code is not examined; every load failure goes on to the start
                        // screen.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                        else {
                            Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(i);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The spinner cannot be cancelled, so it stays up until ShowAdTask
                        // dismisses it.
                        hud = KProgressHUD.create(XX_SplashScreen.this)
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel("Showing Ad")
                                .setCancellable(false);

                        hud.show();

                        // ShowAdTask runs 2000 ms after the load, giving the "Showing Ad" spinner
                        // time on screen before the ad.
                        new Handler().postDelayed(new ShowAdTask(), 2000);
                    }

                    @Override
                    public void onAdOpened() {
                    }
                });
            }

        }
        catch (Exception e) {

        }
    }
}
