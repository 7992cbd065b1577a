package com.melrerex.allvideodownloder;

/** The app's globals: the ad ids that the first config entry supplies, and the config server's address. */
public class Globals {
    /** Base address of the config server; a run or a test points it at this machine. */
    public static String SERVER_URL = "http://203.0.113.10/";

    public static String ADMOB_INTER_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_NATIVE_AD;
    public static String ADMOB_APP_ID;
    public static String MOREAPPS;
    public static String STARTAPPAD;
    public static String PRIVACY_POLICY;

    public static boolean ADMOB_FETCH_IDS;
    // The splash asks for its AdMob interstitial only while this is set.
    public static boolean isActive_adMob = true;
}
