/*
 * An Application subclass that installs MultiDex at startup and, when loadAds is called, fetches
 * per-package ad configuration from a server. loadAds stores a listener and calls fetchAppConfig,
 * which posts this app's package name to an endpoint under Globals.SERVER_URL. The JSON response
 * is parsed entry by entry: each "data" element becomes an AdConfigEntry appended to the shared
 * static list xnsvideo_data, and the first element also fills the static ad ids and links in
 * Globals. The per-placement mode and flag fields hold whatever the most recently parsed entry
 * contained. The listener's onComplete runs after a parse with success equal to 1, or after a
 * JSONException.
 */
package com.melrerex.allvideodownloder;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XX_MyApplication extends Application {

    /**
     * One asynchronous HTTP client held for the life of the Application and used by
     * fetchAppConfig.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();

    /**
     * Static, so any class can read the parsed configuration without a reference to this
     * Application. fetchAppConfig only appends to it and never clears it, so each call to loadAds
     * adds another full set of entries after any earlier ones.
     */
    public static ArrayList<AdConfigEntry> xnsvideo_data = new ArrayList<>();
    /**
     * Holds the "success" value from the most recent response; only the value 1 leads to the
     * "data" array being parsed.
     */
    int success = 0;

    /**
     * Overwritten with each entry's "check_localad" value, so after a parse it reflects the last
     * entry, not the first.
     */
    boolean check_localad;

    //STARTAPP
    String startappmode;
    /**
     * Like every mode and flag field below, assigned once per parsed entry. With two entries,
     * these fields end up holding entry 1's values while Globals holds entry 0's ids.
     */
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




    /**
     * Callback that lets a caller wait for the configuration fetch; onComplete takes no arguments,
     * so the results have to be read from xnsvideo_data or Globals.
     */
    public interface StartAdListener {
        void onComplete();
    }


    /**
     * Set by loadAds before the request is sent; a later loadAds call replaces it, so only the
     * most recent listener is notified.
     */
    private StartAdListener startAdListener;

    /**
     * MultiDex.install runs after super.attachBaseContext because it needs the base context that
     * call attaches; it also runs before onCreate, so classes from secondary dex files can be
     * loaded there.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Nothing is fetched at startup; the configuration is only requested once some caller invokes
     * loadAds.
     */
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }


    /**
     * Sends one POST request and returns at once; all parsing happens later in the response
     * handler. A missing key or wrongly typed value in any entry throws JSONException, which stops
     * the loop, so entries already added stay in xnsvideo_data and the fields keep the partial
     * values set so far.
     */
    private void fetchAppConfig() {

        RequestParams params = new RequestParams();

        // The server picks the configuration by this package name, so the same code returns
        // different ids for each app it is built into.
        params.put("packagename", getApplicationContext().getPackageName());
        // JsonHttpResponseHandler parses the body as JSON and passes a JSONObject here only when
        // the body is a JSON object.
        client_snaptube.post(Globals.SERVER_URL + "smartworker/appconfig.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // getInt throws JSONException if "success" is absent, which goes to the catch
                    // block and still notifies the listener.
                    success = response.getInt("success");

                    // For any value other than 1 the method returns without touching the list or
                    // Globals, and the listener is not called on this path.
                    if (success == 1){

                        // The array may hold several entries; each one becomes its own
                        // AdConfigEntry, in the server's order.
                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i=0;i<jsonArray.length();i++){

                            JSONObject entry = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ",""+entry);


                            // Keys are read in a fixed order; the first missing key throws, and
                            // all lines after it for that entry are skipped.
                            check_localad = entry.getBoolean("check_localad");
                            String check_gamezop_btn = entry.getString("check_gamezop_btn");
                            String gamezop_url = entry.getString("gamezop_url");

                            startappmode = entry.getString("startappmode");
                            startappflag = entry.getBoolean("startappflag");
                            // Ids such as this are local values: they are kept only in the
                            // AdConfigEntry and, for entry 0, in Globals, and never in fields of
                            // this class.
                            String startappid = entry.getString("startappid");
                            String admob_appid = entry.getString("admob_appid");
                            String admob_interid = entry.getString("admob_interid");
                            String admob_bannerid = entry.getString("admob_bannerid");
                            String admob_nativeid = entry.getString("admob_nativeid");

                            // The keys for each placement come in threes: a mode string, a boolean
                            // flag and an id string. The id's JSON key adds an "fb_" prefix to the
                            // placement name.
                            startappnativebannermode = entry.getString("startappnativebannermode");
                            startappnativebannerflag = entry.getBoolean("startappnativebannerflag");
                            String startappnativebannerid = entry.getString("startappnativebannerid");

                            startonenativemode = entry.getString("startonenativemode");
                            startonenativeflag = entry.getBoolean("startonenativeflag");
                            String fb_startonenativeid = entry.getString("fb_startonenativead");

                            starttwonativemode = entry.getString("starttwonativemode");
                            starttwonativeflag = entry.getBoolean("starttwonativeflag");
                            String fb_starttwonativeid = entry.getString("fb_starttwonativead");

                            exitnativeadmode = entry.getString("exitnativeadmode");
                            exitnativeadflag = entry.getBoolean("exitnativeadflag");
                            String fb_exitnativeadid = entry.getString("fb_exitnativead");

                            homeactnativeadmode = entry.getString("homeactnativeadmode");
                            homeactnativeadflag = entry.getBoolean("homeactnativeadflag");
                            String fb_homeactnativeadid = entry.getString("fb_homeactnativead");

                            downloadnativeadmode = entry.getString("downloadnativeadmode");
                            downloadnativeadflag = entry.getBoolean("downloadnativeadflag");
                            String fb_downloadactnativeadid = entry.getString("fb_downloadactnativead");


                            // The spelling "whastapp" is used consistently across the field, the
                            // JSON keys and the setters, so a rename has to change all of them
                            // together.
                            whastappnativeadmode = entry.getString("whastappnativeadmode");
                            whastappnativeadflag = entry.getBoolean("whastappnativeadflag");
                            String fb_whastappactnativeadid = entry.getString("fb_whastappactnativead");

                            gallerybanneradmode = entry.getString("gallerybanneradmode");
                            gallerybanneradflag = entry.getBoolean("gallerybanneradflag");
                            String fb_gallerybanneradid = entry.getString("fb_gallerybannerad");

                            oddbtnmode = entry.getString("oddbtnmode");
                            oddbtnflag = entry.getBoolean("oddbtnflag");
                            String fb_oddbtninterid = entry.getString("fb_oddbtninter");

                            evenbtnmode = entry.getString("evenbtnmode");
                            evenbtnflag = entry.getBoolean("evenbtnflag");
                            String fb_evenbtninterid = entry.getString("fb_evenbtninter");

                            sixbtnshowingmode = entry.getString("sixbtnshowingmode");
                            sixbtnshowingflag = entry.getBoolean("sixbtnshowingflag");
                            String fb_sixbtnshowinginterid = entry.getString("fb_sixbtnshowinginter");

                            watermarkbtnmode = entry.getString("watermarkbtnmode");
                            watermarkbtnflag = entry.getBoolean("watermarkbtnflag");
                            String fb_watermarkbtninterid = entry.getString("fb_watermarkbtninter");


                            downloadbtnmode = entry.getString("downloadbtnmode");
                            downloadbtnflag = entry.getBoolean("downloadbtnflag");
                            String fb_downloadbtninterid = entry.getString("fb_downloadbtninter");

                            detailnativeadmode = entry.getString("detailnativeadmode");
                            detailnativeadflag = entry.getBoolean("detailnativeadflag");
                            String fb_detailnativeadid = entry.getString("fb_detailnativead");

                            startonebannermode = entry.getString("startonebannermode");
                            startonebannerflag = entry.getBoolean("startonebannerflag");
                            String fb_startonebanneradid = entry.getString("fb_startonebannerad");

                            starttwobannermode = entry.getString("starttwobannermode");
                            starttwobannerflag = entry.getBoolean("starttwobannerflag");
                            String fb_starttwobanneradid = entry.getString("fb_starttwobannerad");

                            detailbanneradmode = entry.getString("detailbanneradmode");
                            detailbanneradflag = entry.getBoolean("detailbanneradflag");
                            String fb_detailbanneradid = entry.getString("fb_detailbannerad");

                            splashmode = entry.getString("splashmode");
                            splashflag = entry.getBoolean("splashflag");
                            String fb_splash_interid = entry.getString("fb_splash_inter");

                            tatostartmode = entry.getString("tatostartmode");
                            tatostartflag = entry.getBoolean("tatostartflag");
                            String fb_tatostartinterid = entry.getString("fb_tatostartinter");


                            taptostarttwomode = entry.getString("taptostarttwomode");
                            taptostarttwoflag = entry.getBoolean("taptostarttwoflag");
                            String fb_taptostarttwointerid = entry.getString("fb_taptostarttwointer");


                            taptostartbackmode = entry.getString("taptostartbackmode");
                            taptostartbackflag = entry.getBoolean("taptostartbackflag");
                            String fb_taptostartbackinterid = entry.getString("fb_taptostartbackinter");


                            starttwoshowingmode = entry.getString("starttwoshowingmode");
                            starttwoshowingflag = entry.getBoolean("starttwoshowingflag");
                            String fb_starttwoshowinginterid = entry.getString("fb_starttwoshowinginter");

                            detailshowingmode = entry.getString("detailshowingmode");
                            detailshowingflag = entry.getBoolean("detailshowingflag");
                            String fb_detailshowinginterid = entry.getString("fb_detailshowinginter");

                            exityesmode = entry.getString("exityesmode");
                            exityesflag = entry.getBoolean("exityesflag");
                            String fb_exityesinterid = entry.getString("fb_exityesinter");
                            // These two links are not tied to any placement; they are stored in
                            // each entry and, from entry 0, in Globals.
                            String moreapps = entry.getString("moreapps");
                            String privacypolicy = entry.getString("privacypolicy");


                            // A new object is built for each array element, so entries in
                            // xnsvideo_data share no state with each other or with the fields of
                            // this class.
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

                            // Every flag read above is copied in here, in a different order from
                            // the reads; the order has no effect because each setter takes its own
                            // value.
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


                            // The StartApp and AdMob ids are copied here as read, with no checks
                            // on whether they are empty or well formed.
                            itemInfo.setStartappid(startappid);
                            itemInfo.setStartappnativebannerid(startappnativebannerid);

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
                            itemInfo.setFb_downloadbtninter(fb_downloadbtninterid);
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
                                // These are static writes, so any code that reads Globals before
                                // this response arrives sees whatever values Globals held before.
                                Globals.ADMOB_INTER_AD = admob_interid;
                                Globals.ADMOB_BANNER_AD = admob_bannerid;
                                Globals.ADMOB_NATIVE_AD = admob_nativeid;
                                Globals.ADMOB_APP_ID = admob_appid;
                                Globals.MOREAPPS = moreapps;
                                Globals.STARTAPPAD = startappid;
                                Globals.PRIVACY_POLICY = privacypolicy;
                                // Set last in this block, after the AdMob, StartApp and link ids
                                // above it have been written.
                                Globals.ADMOB_FETCH_IDS = true;
                            }
                            // The entry is appended only after every key has been read, so a
                            // malformed element adds nothing for itself, though elements before it
                            // stay in the list.
                            xnsvideo_data.add(itemInfo);


                        }
                        // Runs once, after the whole array has been parsed; with an empty "data"
                        // array it still runs, while the list and Globals stay unchanged.
                        if (startAdListener != null) {
                            startAdListener.onComplete();
                        }

                    }

                } catch (JSONException e) {
                    // A malformed response is logged here and then handed to the listener, so a
                    // caller waiting on onComplete can continue even though the configuration may
                    // be incomplete.
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onComplete();
                    }
                }
            }

        });
    }


    /**
     * Entry point for callers: saves the callback and starts the request. The callback arrives
     * later, after this method has returned.
     */
    public void loadAds(StartAdListener startAdListener) {
        // Stored in a field, not passed along, because the anonymous response handler reads it
        // when the response comes back.
        this.startAdListener = startAdListener;
        fetchAppConfig();
    }

}
