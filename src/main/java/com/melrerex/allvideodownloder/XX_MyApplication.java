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

    public static ArrayList<g_2> xnsvideo_data = new ArrayList<>();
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
        client_snaptube.post(e_2.SERVER_URL + "smartworker/appconfig.php", params, new JsonHttpResponseHandler() {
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


                            g_2 itemInfo = new g_2();
                            itemInfo.k(check_localad);
                            itemInfo.e(check_gamezop_btn);
                            itemInfo.l(gamezop_url);
                            itemInfo.T(startappmode);
                            itemInfo.X(startonenativemode);
                            itemInfo.Z(starttwonativemode);
                            itemInfo.M(homeactnativeadmode);
                            itemInfo.q(downloadnativeadmode);
                            itemInfo.f0(whastappnativeadmode);
                            itemInfo.L(gallerybanneradmode);
                            itemInfo.O(oddbtnmode);
                            itemInfo.Q(sixbtnshowingmode);
                            itemInfo.e0(watermarkbtnmode);
                            itemInfo.p(downloadbtnmode);
                            itemInfo.n(detailnativeadmode);
                            itemInfo.W(startonebannermode);
                            itemInfo.Y(starttwobannermode);
                            itemInfo.m(detailbanneradmode);
                            itemInfo.s(exitnativeadmode);
                            itemInfo.R(splashmode);
                            itemInfo.d0(tatostartmode);
                            itemInfo.a0(starttwoshowingmode);
                            itemInfo.c0(taptostarttwomode);
                            itemInfo.r(evenbtnmode);
                            itemInfo.b0(taptostartbackmode);
                            itemInfo.t(exityesmode);
                            itemInfo.o(detailshowingmode);
                            itemInfo.V(startappnativebannermode);

                            itemInfo.o(startappflag);
                            itemInfo.r(startonenativeflag);
                            itemInfo.t(starttwonativeflag);
                            itemInfo.j(homeactnativeadflag);
                            itemInfo.e(downloadnativeadflag);
                            itemInfo.z(whastappnativeadflag);
                            itemInfo.i(gallerybanneradflag);
                            itemInfo.l(oddbtnflag);
                            itemInfo.m(sixbtnshowingflag);
                            itemInfo.y(watermarkbtnflag);
                            itemInfo.d(downloadbtnflag);
                            itemInfo.s(starttwobannerflag);
                            itemInfo.a(detailbanneradflag);
                            itemInfo.g(exitnativeadflag);
                            itemInfo.b(detailnativeadflag);
                            itemInfo.q(startonebannerflag);
                            itemInfo.p(startappnativebannerflag);
                            itemInfo.n(splashflag);
                            itemInfo.x(tatostartflag);
                            itemInfo.v(taptostartbackflag);
                            itemInfo.u(starttwoshowingflag);
                            itemInfo.f(evenbtnflag);
                            itemInfo.w(taptostarttwoflag);
                            itemInfo.h(exityesflag);
                            itemInfo.c(detailshowingflag);


                            itemInfo.S(xss_startappid);
                            itemInfo.U(xss_startappnativebannerid);

                            itemInfo.c(admob_interid);
                            itemInfo.a(admob_appid);
                            itemInfo.b(admob_bannerid);
                            itemInfo.d(admob_nativeid);

                            itemInfo.B(fb_homeactnativeadid);
                            itemInfo.x(fb_downloadactnativeadid);
                            itemInfo.K(fb_whastappactnativeadid);
                            itemInfo.A(fb_gallerybanneradid);
                            itemInfo.C(fb_oddbtninterid);
                            itemInfo.D(fb_sixbtnshowinginterid);
                            itemInfo.z(fb_evenbtninterid);
                            itemInfo.J(fb_watermarkbtninterid);
                            itemInfo.y(fb_downloadbtnintered);
                            itemInfo.v(fb_detailnativeadid);
                            itemInfo.E(fb_startonebanneradid);
                            itemInfo.G(fb_starttwobanneradid);
                            itemInfo.u(fb_detailbanneradid);
                            itemInfo.F(fb_startonenativeid);
                            itemInfo.H(fb_starttwonativeid);
                            itemInfo.w(fb_detailshowinginterid);
                            itemInfo.f(fb_exitnativeadid);
                            itemInfo.h(fb_splash_interid);
                            itemInfo.k(fb_tatostartinterid);
                            itemInfo.I(fb_taptostartbackinterid);
                            itemInfo.i(fb_starttwoshowinginterid);
                            itemInfo.j(fb_taptostarttwointerid);
                            itemInfo.g(fb_exityesinterid);
                            itemInfo.N(moreapps);
                            itemInfo.P(privacypolicy);

                            // the first entry supplies the global ad ids
                            if (i == 0){
                                e_2.ADMOB_INTER_AD = admob_interid;
                                e_2.ADMOB_BANNER_AD = admob_bannerid;
                                e_2.ADMOB_NATIVE_AD = admob_nativeid;
                                e_2.ADMOB_APP_ID = admob_appid;
                                e_2.MOREAPPS = moreapps;
                                e_2.STARTAPPAD = xss_startappid;
                                e_2.PRIVACY_POLICY = privacypolicy;
                                e_2.ADMOB_FETCH_IDS = true;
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
