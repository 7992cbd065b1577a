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

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_SplashScreen extends AppCompatActivity {
    private Context mContext;
    private Activity activity;
    private static final int PERMISSION_REQUEST_CODE = 1;
    AlertDialog alertDialog;
    KProgressHUD hud;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private LinearLayout showingAd;

    Interstitial appnextinterstitial;
    private ProgressDialog progressDialog;

    com.loopj.android.http.AsyncHttpClient snaptubeClient = new com.loopj.android.http.AsyncHttpClient();
    public static ArrayList<g_2> xnsvideo_data = new ArrayList<>();
    int success = 0;
    private Timer splashTimer;

    boolean isTimerStarted;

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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xx_activity_splash);
       mContext = XX_SplashScreen.this;
        activity = XX_SplashScreen.this;

        showingAd = findViewById(R.id.showingAd);

        try {
            if (Build.VERSION.SDK_INT > 21) {
                if (hasStoragePermission()) {
                    fetchSplashConfig();
                    startSplashTimer();
                } else {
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
    private boolean hasStoragePermission() {
        int writePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writePermission == PackageManager.PERMISSION_GRANTED || readPermission == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        ActivityCompat.requestPermissions((Activity)mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                fetchSplashConfig();
                startSplashTimer();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashTimer != null) {
            splashTimer.cancel();
        }
    }

    // Loads the ad configuration from the server and shows the splash interstitial it selects.
    private void fetchSplashConfig() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());
        snaptubeClient.post(e_2.SERVER_URL + "adconfig/config.php", requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    success = obj.getInt("success");
                    if (success == 1) {
                        g_2 item;
                        JSONArray array = obj.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);

                            Log.i("ARRAY : ", "" + o);
                            check_localad = o.getBoolean("check_localad");
                            String check_gamezop_btn = o.getString("check_gamezop_btn");
                            String gamezop_url = o.getString("gamezop_url");
                            startappmode = o.getString("startappmode");
                            startappflag = o.getBoolean("startappflag");
                            String startappid = o.getString("startappid");
                            String admobid = o.getString("admob_appid");
                            String admobinterid = o.getString("admob_interid");
                            String admobbannerid = o.getString("admob_bannerid");
                            String admobnativeid = o.getString("admob_nativeid");
                            startappnativebannermode = o.getString("startappnativebannermode");
                            startappnativebannerflag = o.getBoolean("startappnativebannerflag");
                            String startappnativebannerid = o.getString("startappnativebannerid");
                            startonenativemode = o.getString("startonenativemode");
                            startonenativeflag = o.getBoolean("startonenativeflag");
                            String fb_startonenativead = o.getString("fb_startonenativead");
                            starttwonativemode = o.getString("starttwonativemode");
                            starttwonativeflag = o.getBoolean("starttwonativeflag");
                            String fb_starttwonativead = o.getString("fb_starttwonativead");
                            exitnativeadmode = o.getString("exitnativeadmode");
                            exitnativeadflag = o.getBoolean("exitnativeadflag");
                            String fb_exitnativead = o.getString("fb_exitnativead");
                            homeactnativeadmode = o.getString("homeactnativeadmode");
                            homeactnativeadflag = o.getBoolean("homeactnativeadflag");
                            String fb_homeactnativead = o.getString("fb_homeactnativead");
                            downloadnativeadmode = o.getString("downloadnativeadmode");
                            downloadnativeadflag = o.getBoolean("downloadnativeadflag");
                            String fb_downloadnativead = o.getString("fb_downloadactnativead");
                            whastappnativeadmode = o.getString("whastappnativeadmode");
                            whastappnativeadflag = o.getBoolean("whastappnativeadflag");
                            String fb_whastappnativead = o.getString("fb_whastappactnativead");
                            gallerybanneradmode = o.getString("gallerybanneradmode");
                            gallerybanneradflag = o.getBoolean("gallerybanneradflag");
                            String fb_gallerybannerad = o.getString("fb_gallerybannerad");
                            oddbtnmode = o.getString("oddbtnmode");
                            oddbtnflag = o.getBoolean("oddbtnflag");
                            String fb_oddbtninter = o.getString("fb_oddbtninter");
                            evenbtnmode = o.getString("evenbtnmode");
                            evenbtnflag = o.getBoolean("evenbtnflag");
                            String fb_evenbtninter = o.getString("fb_evenbtninter");
                            sixbtnshowingmode = o.getString("sixbtnshowingmode");
                            sixbtnshowingflag = o.getBoolean("sixbtnshowingflag");
                            String fb_sixbtnshowinginter = o.getString("fb_sixbtnshowinginter");
                            watermarkbtnmode = o.getString("watermarkbtnmode");
                            watermarkbtnflag = o.getBoolean("watermarkbtnflag");
                            String fb_watermarkbtninter = o.getString("fb_watermarkbtninter");
                            downloadbtnmode = o.getString("downloadbtnmode");
                            downloadbtnflag = o.getBoolean("downloadbtnflag");
                            String fb_downloadbtninter = o.getString("fb_downloadbtninter");
                            detailnativeadmode = o.getString("detailnativeadmode");
                            detailnativeadflag = o.getBoolean("detailnativeadflag");
                            String fb_detailnativead = o.getString("fb_detailnativead");
                            startonebannermode = o.getString("startonebannermode");
                            startonebannerflag = o.getBoolean("startonebannerflag");
                            String fb_startonebannerad = o.getString("fb_startonebannerad");
                            starttwobannermode = o.getString("starttwobannermode");
                            starttwobannerflag = o.getBoolean("starttwobannerflag");
                            String fb_starttwobannerad = o.getString("fb_starttwobannerad");
                            detailbanneradmode = o.getString("detailbanneradmode");
                            detailbanneradflag = o.getBoolean("detailbanneradflag");
                            String fb_detailbannerad = o.getString("fb_detailbannerad");
                            splashmode = o.getString("splashmode");
                            splashflag = o.getBoolean("splashflag");
                            String fb_splash_inter = o.getString("fb_splash_inter");
                            tatostartmode = o.getString("tatostartmode");
                            tatostartflag = o.getBoolean("tatostartflag");
                            String fb_tatostartinter = o.getString("fb_tatostartinter");
                            taptostarttwomode = o.getString("taptostarttwomode");
                            taptostarttwoflag = o.getBoolean("taptostarttwoflag");
                            String fb_taptostarttwointer = o.getString("fb_taptostarttwointer");
                            taptostartbackmode = o.getString("taptostartbackmode");
                            taptostartbackflag = o.getBoolean("taptostartbackflag");
                            String fb_taptostartbackinter = o.getString("fb_taptostartbackinter");
                            starttwoshowingmode = o.getString("starttwoshowingmode");
                            starttwoshowingflag = o.getBoolean("starttwoshowingflag");
                            String fb_starttwoshowinginter = o.getString("fb_starttwoshowinginter");
                            detailshowingmode = o.getString("detailshowingmode");
                            detailshowingflag = o.getBoolean("detailshowingflag");
                            String fb_detailshowinginter = o.getString("fb_detailshowinginter");
                            exityesmode = o.getString("exityesmode");
                            exityesflag = o.getBoolean("exityesflag");
                            String fb_exityesinter = o.getString("fb_exityesinter");
                            String moreapps = o.getString("moreapps");
                            String privacypolicy = o.getString("privacypolicy");

                            item = new g_2();

                            item.k(check_localad);
                            item.e(check_gamezop_btn);
                            item.l(gamezop_url);
                            item.T(startappmode);
                            item.X(startonenativemode);
                            item.Z(starttwonativemode);
                            item.M(homeactnativeadmode);
                            item.q(downloadnativeadmode);
                            item.f0(whastappnativeadmode);
                            item.L(gallerybanneradmode);
                            item.O(oddbtnmode);
                            item.Q(sixbtnshowingmode);
                            item.e0(watermarkbtnmode);
                            item.p(downloadbtnmode);
                            item.n(detailnativeadmode);
                            item.W(startonebannermode);
                            item.Y(starttwobannermode);
                            item.m(detailbanneradmode);
                            item.s(exitnativeadmode);
                            item.R(splashmode);
                            item.d0(tatostartmode);
                            item.a0(starttwoshowingmode);
                            item.c0(taptostarttwomode);
                            item.r(evenbtnmode);
                            item.b0(taptostartbackmode);
                            item.t(exityesmode);
                            item.o(detailshowingmode);
                            item.V(startappnativebannermode);

                            item.o(startappflag);
                            item.r(startonenativeflag);
                            item.t(starttwonativeflag);
                            item.j(homeactnativeadflag);
                            item.e(downloadnativeadflag);
                            item.z(whastappnativeadflag);
                            item.i(gallerybanneradflag);
                            item.l(oddbtnflag);
                            item.m(sixbtnshowingflag);
                            item.y(watermarkbtnflag);
                            item.d(downloadbtnflag);
                            item.s(starttwobannerflag);
                            item.a(detailbanneradflag);
                            item.g(exitnativeadflag);
                            item.b(detailnativeadflag);
                            item.q(startonebannerflag);
                            item.p(startappnativebannerflag);
                            item.n(splashflag);
                            item.x(tatostartflag);
                            item.v(taptostartbackflag);
                            item.u(starttwoshowingflag);
                            item.f(evenbtnflag);
                            item.w(taptostarttwoflag);
                            item.h(exityesflag);
                            item.c(detailshowingflag);

                            item.S(startappid);
                            item.U(startappnativebannerid);
                            item.c(admobinterid);
                            item.a(admobid);
                            item.b(admobbannerid);
                            item.d(admobnativeid);
                            item.B(fb_homeactnativead);
                            item.x(fb_downloadnativead);
                            item.K(fb_whastappnativead);
                            item.A(fb_gallerybannerad);
                            item.C(fb_oddbtninter);
                            item.D(fb_sixbtnshowinginter);
                            item.z(fb_evenbtninter);
                            item.J(fb_watermarkbtninter);
                            item.y(fb_downloadbtninter);
                            item.v(fb_detailnativead);
                            item.E(fb_startonebannerad);
                            item.G(fb_starttwobannerad);
                            item.u(fb_detailbannerad);
                            item.F(fb_startonenativead);
                            item.H(fb_starttwonativead);
                            item.w(fb_detailshowinginter);
                            item.f(fb_exitnativead);
                            item.h(fb_splash_inter);
                            item.k(fb_tatostartinter);
                            item.I(fb_taptostartbackinter);
                            item.i(fb_starttwoshowinginter);
                            item.j(fb_taptostarttwointer);
                            item.g(fb_exityesinter);

                            item.N(moreapps);
                            item.P(privacypolicy);

                            if (i == 0) {
                                e_2.ADMOB_INTER_AD = admobinterid;
                                e_2.ADMOB_BANNER_AD = admobbannerid;
                                e_2.ADMOB_NATIVE_AD = admobnativeid;
                                e_2.ADMOB_APP_ID = admobid;

                                e_2.STARTAPPAD = startappid;
                                e_2.MOREAPPS = moreapps;
                                e_2.PRIVACY_POLICY = privacypolicy;

                                e_2.ADMOB_FETCH_IDS = true;
                            }

                            xnsvideo_data.add(item);
                        }

                        // The ad network takes over the navigation, so the fallback timer is stopped.
                        if (xnsvideo_data.get(0).splashflag) {
                            if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                                if (splashTimer != null) {
                                    splashTimer.cancel();
                                    splashTimer.purge();
                                }
                                if (!isTimerStarted) {
                                    showFacebookInterstitial();
                                }
                            }
                            else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                                if (splashTimer != null) {
                                    splashTimer.cancel();
                                    splashTimer.purge();
                                }
                                if (!isTimerStarted) {
                                    initAdMob();
                                }
                            }
                            else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {

                                if (splashTimer != null) {
                                    splashTimer.cancel();
                                    splashTimer.purge();
                                }
                                if (!isTimerStarted) {
                                    showAppnextInterstitial();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {

                g_2 item = new g_2();
                item.k(true);
                item.e("");
                item.l("");
                item.T("");
                item.V("");
                item.U("");
                item.X("");
                item.Z("");
                item.M("");
                item.q("");
                item.f0("");
                item.L("");
                item.O("");
                item.Q("");
                item.e0("");
                item.p("");
                item.n("");
                item.Y("");
                item.m("");
                item.W("");
                item.s("");
                item.R("");
                item.d0("");
                item.a0("");
                item.c0("");
                item.b0("");
                item.t("");
                item.o("");
                item.r("");
                item.o(true);
                item.r(true);
                item.t(true);
                item.j(true);
                item.e(true);
                item.z(true);
                item.i(true);
                item.l(true);
                item.m(true);
                item.y(true);
                item.d(true);
                item.g(true);
                item.b(true);
                item.q(true);
                item.s(true);
                item.a(true);
                item.p(true);
                item.f(true);
                item.c(true);
                item.n(true);
                item.x(true);
                item.v(true);
                item.u(true);
                item.w(true);
                item.h(true);
                item.S("");
                item.c("");
                item.a("");
                item.b("");
                item.d("");
                item.B("");
                item.x("");
                item.K("");
                item.C("");
                item.D("");
                item.J("");
                item.y("");
                item.v("");
                item.E("");
                item.F("");
                item.H("");
                item.A("");
                item.f("");
                item.h("");
                item.G("");
                item.u("");
                item.w("");
                item.k("");
                item.I("");
                item.i("");
                item.j("");
                item.g("");

                item.N("");
                item.P("");


                xnsvideo_data.add(item);

                if (splashTimer != null) {
                    splashTimer.cancel();
                    splashTimer.purge();
                }
                Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
                Log.e("Response : ", res);
            }
        });
    }


    // Opens the start screen after 7 seconds unless an ad flow, the error fallback or leaving the screen cancels the timer first.
    public void startSplashTimer() {
            TimerTask timerTask = new TimerTask() {

                @Override
                public void run() {
                    isTimerStarted = true;

                    Intent i = new Intent(XX_SplashScreen.this, XX_Start_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                    finish();
                }
            };

            splashTimer = new Timer();
            splashTimer.schedule(timerTask, 7000);
    }

    public void showFacebookInterstitial() {
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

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
                    progressDialog = new ProgressDialog(XX_SplashScreen.this);
                    progressDialog.setMessage("Ad Loading...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    progressDialog.setCancelable(false);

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
                    interstitialAd = null;
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
            });
        }
        catch (Exception e) {
            Log.d("Chack290","Error Aave Che");
        }
    }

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

            appnextinterstitial.loadAd();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



    private class HideAdTask implements Runnable {

        @Override
        public void run() {
            hud.dismiss();
            mInterstitialAd.show();
        }
    }

    private void initAdMob() {
        try {
            MobileAds.initialize(XX_SplashScreen.this, xnsvideo_data.get(0).admob_appid);

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(XX_SplashScreen.this);

            if (e_2.isActive_adMob) {
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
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
                        hud = KProgressHUD.create(XX_SplashScreen.this)
                                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel("Showing Ad")
                                .setCancellable(false);

                        hud.show();

                        new Handler().postDelayed(new HideAdTask(), 2000);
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
