package com.melrerex.allvideodownloder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_MyApplication extends Application {

    com.loopj.android.http.AsyncHttpClient client_snaptube = new com.loopj.android.http.AsyncHttpClient();

    public static ArrayList<AdConfigEntry> xnsvideo_data = new ArrayList<>();
    int success = 0;

    boolean check_localad;

    //STARTAPP
    String startappmode;
    boolean startappflag;

    String startappnativebannermode;
    boolean startappnativebannerflag;
    String startonenativemode;
    boolean startonenativeflag;
    String starttwonativemode;
    boolean starttwonativeflag;

    //NATIVE ADS
    String homeactnativeadmode;
    boolean homeactnativeadflag;
    String downloadnativeadmode;
    boolean downloadnativeadflag;
    String whastappnativeadmode;
    boolean whastappnativeadflag;
    String exitnativeadmode;
    boolean exitnativeadflag;

    //BANNER ADS
    String gallerybanneradmode;
    boolean gallerybanneradflag;
    String detailbanneradmode;
    boolean detailbanneradflag;
    String startonebannermode;
    boolean startonebannerflag;
    String starttwobannermode;
    boolean starttwobannerflag;

    //INTER ADS
    String oddbtnmode;
    boolean oddbtnflag;
    String evenbtnmode;
    boolean evenbtnflag;
    String sixbtnshowingmode;
    boolean sixbtnshowingflag;
    String watermarkbtnmode;
    boolean watermarkbtnflag;
    String downloadbtnmode;
    boolean downloadbtnflag;
    String detailshowingmode;
    boolean detailshowingflag;
    String starttwoshowingmode;
    boolean starttwoshowingflag;
    String splashmode;
    boolean splashflag;
    String tatostartmode;
    boolean tatostartflag;
    String taptostartbackmode;
    boolean taptostartbackflag;
    String taptostarttwomode;
    boolean taptostarttwoflag;
    String exityesmode;
    boolean exityesflag;

    //NATIVE ADS
    boolean detailnativeadflag;
    String detailnativeadmode;




    public interface StartAdListener {
        void onComplete();
    }


    private StartAdListener startAdListener;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }


    private void fetchAppConfig() {

        RequestParams params = new RequestParams();

        params.put("packagename", getApplicationContext().getPackageName());
        client_snaptube.post(Globals.SERVER_URL + "smartworker/appconfig.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    JSONObject jsonObject1 = new JSONObject(String.valueOf(response));
                    success = jsonObject1.getInt("success");

                    if (success == 1){

                        JSONArray jsonArray = jsonObject1.getJSONArray("data");

                        for (int i=0;i<jsonArray.length();i++){

                            JSONObject contacts = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ",""+contacts);


                            check_localad = contacts.getBoolean("check_localad");
                            String check_gamezop_btn = contacts.getString("check_gamezop_btn");
                            String gamezop_url = contacts.getString("gamezop_url");

                            startappmode = contacts.getString("startappmode");
                            startappflag = contacts.getBoolean("startappflag");
                            String xss_startappid = contacts.getString("startappid");
                            String admob_appid = contacts.getString("admob_appid");
                            String admob_interid = contacts.getString("admob_interid");
                            String admob_bannerid = contacts.getString("admob_bannerid");
                            String admob_nativeid = contacts.getString("admob_nativeid");

                            startappnativebannermode = contacts.getString("startappnativebannermode");
                            startappnativebannerflag = contacts.getBoolean("startappnativebannerflag");
                            String xss_startappnativebannerid = contacts.getString("startappnativebannerid");

                            startonenativemode = contacts.getString("startonenativemode");
                            startonenativeflag = contacts.getBoolean("startonenativeflag");
                            String fb_startonenativeid = contacts.getString("fb_startonenativead");

                            starttwonativemode = contacts.getString("starttwonativemode");
                            starttwonativeflag = contacts.getBoolean("starttwonativeflag");
                            String fb_starttwonativeid = contacts.getString("fb_starttwonativead");

                            exitnativeadmode = contacts.getString("exitnativeadmode");
                            exitnativeadflag = contacts.getBoolean("exitnativeadflag");
                            String fb_exitnativeadid = contacts.getString("fb_exitnativead");

                            homeactnativeadmode = contacts.getString("homeactnativeadmode");
                            homeactnativeadflag = contacts.getBoolean("homeactnativeadflag");
                            String fb_homeactnativeadid = contacts.getString("fb_homeactnativead");

                            downloadnativeadmode = contacts.getString("downloadnativeadmode");
                            downloadnativeadflag = contacts.getBoolean("downloadnativeadflag");
                            String fb_downloadactnativeadid = contacts.getString("fb_downloadactnativead");


                            whastappnativeadmode = contacts.getString("whastappnativeadmode");
                            whastappnativeadflag = contacts.getBoolean("whastappnativeadflag");
                            String fb_whastappactnativeadid = contacts.getString("fb_whastappactnativead");

                            gallerybanneradmode = contacts.getString("gallerybanneradmode");
                            gallerybanneradflag = contacts.getBoolean("gallerybanneradflag");
                            String fb_gallerybanneradid = contacts.getString("fb_gallerybannerad");

                            oddbtnmode = contacts.getString("oddbtnmode");
                            oddbtnflag = contacts.getBoolean("oddbtnflag");
                            String fb_oddbtninterid = contacts.getString("fb_oddbtninter");

                            evenbtnmode = contacts.getString("evenbtnmode");
                            evenbtnflag = contacts.getBoolean("evenbtnflag");
                            String fb_evenbtninterid = contacts.getString("fb_evenbtninter");

                            sixbtnshowingmode = contacts.getString("sixbtnshowingmode");
                            sixbtnshowingflag = contacts.getBoolean("sixbtnshowingflag");
                            String fb_sixbtnshowinginterid = contacts.getString("fb_sixbtnshowinginter");

                            watermarkbtnmode = contacts.getString("watermarkbtnmode");
                            watermarkbtnflag = contacts.getBoolean("watermarkbtnflag");
                            String fb_watermarkbtninterid = contacts.getString("fb_watermarkbtninter");


                            downloadbtnmode = contacts.getString("downloadbtnmode");
                            downloadbtnflag = contacts.getBoolean("downloadbtnflag");
                            String fb_downloadbtnintered = contacts.getString("fb_downloadbtninter");

                            detailnativeadmode = contacts.getString("detailnativeadmode");
                            detailnativeadflag = contacts.getBoolean("detailnativeadflag");
                            String fb_detailnativeadid = contacts.getString("fb_detailnativead");

                            startonebannermode = contacts.getString("startonebannermode");
                            startonebannerflag = contacts.getBoolean("startonebannerflag");
                            String fb_startonebanneradid = contacts.getString("fb_startonebannerad");

                            starttwobannermode = contacts.getString("starttwobannermode");
                            starttwobannerflag = contacts.getBoolean("starttwobannerflag");
                            String fb_starttwobanneradid = contacts.getString("fb_starttwobannerad");

                            detailbanneradmode = contacts.getString("detailbanneradmode");
                            detailbanneradflag = contacts.getBoolean("detailbanneradflag");
                            String fb_detailbanneradid = contacts.getString("fb_detailbannerad");

                            splashmode = contacts.getString("splashmode");
                            splashflag = contacts.getBoolean("splashflag");
                            String fb_splash_interid = contacts.getString("fb_splash_inter");

                            tatostartmode = contacts.getString("tatostartmode");
                            tatostartflag = contacts.getBoolean("tatostartflag");
                            String fb_tatostartinterid = contacts.getString("fb_tatostartinter");


                            taptostarttwomode = contacts.getString("taptostarttwomode");
                            taptostarttwoflag = contacts.getBoolean("taptostarttwoflag");
                            String fb_taptostarttwointerid = contacts.getString("fb_taptostarttwointer");


                            taptostartbackmode = contacts.getString("taptostartbackmode");
                            taptostartbackflag = contacts.getBoolean("taptostartbackflag");
                            String fb_taptostartbackinterid = contacts.getString("fb_taptostartbackinter");


                            starttwoshowingmode = contacts.getString("starttwoshowingmode");
                            starttwoshowingflag = contacts.getBoolean("starttwoshowingflag");
                            String fb_starttwoshowinginterid = contacts.getString("fb_starttwoshowinginter");

                            detailshowingmode = contacts.getString("detailshowingmode");
                            detailshowingflag = contacts.getBoolean("detailshowingflag");
                            String fb_detailshowinginterid = contacts.getString("fb_detailshowinginter");

                            exityesmode = contacts.getString("exityesmode");
                            exityesflag = contacts.getBoolean("exityesflag");
                            String fb_exityesinterid = contacts.getString("fb_exityesinter");
                            String moreapps = contacts.getString("moreapps");
                            String privacypolicy = contacts.getString("privacypolicy");


                            AdConfigEntry itemInfo = new AdConfigEntry();
                            itemInfo.setCheck_localad(check_localad);
                            itemInfo.setCheck_gamezop_btn(check_gamezop_btn);
                            itemInfo.setGamezop_url(gamezop_url);
                            itemInfo.setStartappmode(startappmode);
                            itemInfo.setStartonenativemode(startonenativemode);
                            itemInfo.setStarttwonativemode(starttwonativemode);
                            itemInfo.setHomeactnativeadmode(homeactnativeadmode);
                            itemInfo.setDownloadnativeadmode(downloadnativeadmode);
                            itemInfo.setWhastappnativeadmode(whastappnativeadmode);
                            itemInfo.setGallerybanneradmode(gallerybanneradmode);
                            itemInfo.setOddbtnmode(oddbtnmode);
                            itemInfo.setSixbtnshowingmode(sixbtnshowingmode);
                            itemInfo.setWatermarkbtnmode(watermarkbtnmode);
                            itemInfo.setDownloadbtnmode(downloadbtnmode);
                            itemInfo.setDetailnativeadmode(detailnativeadmode);
                            itemInfo.setStartonebannermode(startonebannermode);
                            itemInfo.setStarttwobannermode(starttwobannermode);
                            itemInfo.setDetailbanneradmode(detailbanneradmode);
                            itemInfo.setExitnativeadmode(exitnativeadmode);
                            itemInfo.setSplashmode(splashmode);
                            itemInfo.setTatostartmode(tatostartmode);
                            itemInfo.setStarttwoshowingmode(starttwoshowingmode);
                            itemInfo.setTaptostarttwomode(taptostarttwomode);
                            itemInfo.setEvenbtnmode(evenbtnmode);
                            itemInfo.setTaptostartbackmode(taptostartbackmode);
                            itemInfo.setExityesmode(exityesmode);
                            itemInfo.setDetailshowingmode(detailshowingmode);
                            itemInfo.setStartappnativebannermode(startappnativebannermode);

                            itemInfo.setStartappflag(startappflag);
                            itemInfo.setStartonenativeflag(startonenativeflag);
                            itemInfo.setStarttwonativeflag(starttwonativeflag);
                            itemInfo.setHomeactnativeadflag(homeactnativeadflag);
                            itemInfo.setDownloadnativeadflag(downloadnativeadflag);
                            itemInfo.setWhastappnativeadflag(whastappnativeadflag);
                            itemInfo.setGallerybanneradflag(gallerybanneradflag);
                            itemInfo.setOddbtnflag(oddbtnflag);
                            itemInfo.setSixbtnshowingflag(sixbtnshowingflag);
                            itemInfo.setWatermarkbtnflag(watermarkbtnflag);
                            itemInfo.setDownloadbtnflag(downloadbtnflag);
                            itemInfo.setStarttwobannerflag(starttwobannerflag);
                            itemInfo.setDetailbanneradflag(detailbanneradflag);
                            itemInfo.setExitnativeadflag(exitnativeadflag);
                            itemInfo.setDetailnativeadflag(detailnativeadflag);
                            itemInfo.setStartonebannerflag(startonebannerflag);
                            itemInfo.setStartappnativebannerflag(startappnativebannerflag);
                            itemInfo.setSplashflag(splashflag);
                            itemInfo.setTatostartflag(tatostartflag);
                            itemInfo.setTaptostartbackflag(taptostartbackflag);
                            itemInfo.setStarttwoshowingflag(starttwoshowingflag);
                            itemInfo.setEvenbtnflag(evenbtnflag);
                            itemInfo.setTaptostarttwoflag(taptostarttwoflag);
                            itemInfo.setExityesflag(exityesflag);
                            itemInfo.setDetailshowingflag(detailshowingflag);


                            itemInfo.setStartappid(xss_startappid);
                            itemInfo.setStartappnativebannerid(xss_startappnativebannerid);

                            itemInfo.setAdmob_interid(admob_interid);
                            itemInfo.setAdmob_appid(admob_appid);
                            itemInfo.setAdmob_bannerid(admob_bannerid);
                            itemInfo.setAdmob_nativeid(admob_nativeid);

                            itemInfo.setFb_homeactnativead(fb_homeactnativeadid);
                            itemInfo.setFb_downloadactnativead(fb_downloadactnativeadid);
                            itemInfo.setFb_whastappactnativead(fb_whastappactnativeadid);
                            itemInfo.setFb_gallerybannerad(fb_gallerybanneradid);
                            itemInfo.setFb_oddbtninter(fb_oddbtninterid);
                            itemInfo.setFb_sixbtnshowinginter(fb_sixbtnshowinginterid);
                            itemInfo.setFb_evenbtninter(fb_evenbtninterid);
                            itemInfo.setFb_watermarkbtninter(fb_watermarkbtninterid);
                            itemInfo.setFb_downloadbtninter(fb_downloadbtnintered);
                            itemInfo.setFb_detailnativead(fb_detailnativeadid);
                            itemInfo.setFb_startonebannerad(fb_startonebanneradid);
                            itemInfo.setFb_starttwobannerad(fb_starttwobanneradid);
                            itemInfo.setFb_detailbannerad(fb_detailbanneradid);
                            itemInfo.setFb_startonenativead(fb_startonenativeid);
                            itemInfo.setFb_starttwonativead(fb_starttwonativeid);
                            itemInfo.setFb_detailshowinginter(fb_detailshowinginterid);
                            itemInfo.setFb_exitnativead(fb_exitnativeadid);
                            itemInfo.setFb_splash_inter(fb_splash_interid);
                            itemInfo.setFb_tatostartinter(fb_tatostartinterid);
                            itemInfo.setFb_taptostartbackinter(fb_taptostartbackinterid);
                            itemInfo.setFb_starttwoshowinginter(fb_starttwoshowinginterid);
                            itemInfo.setFb_taptostarttwointer(fb_taptostarttwointerid);
                            itemInfo.setFb_exityesinter(fb_exityesinterid);
                            itemInfo.setMoreapps(moreapps);
                            itemInfo.setPrivacypolicy(privacypolicy);

                            // the first entry supplies the global ad ids
                            if (i == 0){
                                Globals.ADMOB_INTER_AD = admob_interid;
                                Globals.ADMOB_BANNER_AD = admob_bannerid;
                                Globals.ADMOB_NATIVE_AD = admob_nativeid;
                                Globals.ADMOB_APP_ID = admob_appid;
                                Globals.MOREAPPS = moreapps;
                                Globals.STARTAPPAD = xss_startappid;
                                Globals.PRIVACY_POLICY = privacypolicy;
                                Globals.ADMOB_FETCH_IDS = true;
                            }
                            xnsvideo_data.add(itemInfo);


                        }
                        if (startAdListener != null) {
                            startAdListener.onComplete();
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onComplete();
                    }
                }
            }

        });
    }


    public void loadAds(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        fetchAppConfig();
    }

}
