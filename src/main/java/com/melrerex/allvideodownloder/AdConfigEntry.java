/*
 * Holds one ad-configuration entry as plain public fields: 26 booleans come first, then 58
 * Strings, then 84 setters, one for each field. Each setter only assigns its field, so a value
 * stays exactly what the caller passed, and a field that no setter or parser reaches keeps the
 * Java default of false or null. The splash screen and the application each keep a list of these
 * entries, and the first entry's id fields are copied into Globals. The tests read the fields by
 * reflection under the JSON key names, so a field's name, type and public access must stay as they
 * are.
 */
package com.melrerex.allvideodownloder;

/** One entry of the ad configuration that the server answers: each field holds the value of the JSON key it is named after. */
public class AdConfigEntry {
    public boolean detailbanneradflag;
    public boolean detailnativeadflag;
    public boolean detailshowingflag;
    public boolean downloadbtnflag;
    public boolean downloadnativeadflag;
    public boolean evenbtnflag;
    public boolean exitnativeadflag;
    public boolean exityesflag;
    public boolean gallerybanneradflag;
    public boolean homeactnativeadflag;
    public boolean check_localad;
    /**
     * check_localad sits among the ad flags but has no mode or fb_ id field that shares its stem.
     * It is one of the four flags that the error-page fallback entry sets to true, together with
     * splashflag, startappflag and exityesflag.
     */
    public boolean oddbtnflag;
    public boolean sixbtnshowingflag;
    /**
     * When this is false the splash shows no ad and waits for its timer, about seven seconds,
     * before opening the start screen. When it is true, splashmode chooses which ad is shown.
     */
    public boolean splashflag;
    public boolean startappflag;
    public boolean startappnativebannerflag;
    public boolean startonebannerflag;
    public boolean startonenativeflag;
    public boolean starttwobannerflag;
    public boolean starttwonativeflag;
    public boolean starttwoshowingflag;
    public boolean taptostartbackflag;
    public boolean taptostarttwoflag;
    public boolean tatostartflag;
    public boolean watermarkbtnflag;
    public boolean whastappnativeadflag;
    /**
     * The String fields start here. They hold ad unit ids, mode names and plain text or addresses.
     * Many of them share a stem with a flag above, either as a mode field (for example
     * detailbanneradmode) or as an fb_ field (for example fb_detailbannerad).
     */
    public String fb_gallerybannerad;
    /**
     * The first entry's value of this field is copied into Globals.ADMOB_APP_ID. A later entry's
     * admob_appid does not reach the globals, as the test with app-1 and app-2 shows.
     */
    public String admob_appid;
    public String starttwoshowingmode;
    public String fb_homeactnativead;
    public String admob_bannerid;
    public String taptostartbackmode;
    public String fb_oddbtninter;
    /**
     * The first entry's value is copied into Globals.ADMOB_INTER_AD. An empty string here,
     * together with an empty fb_splash_inter, makes every splash ad mode fail to load, and the
     * splash then goes straight to the start screen.
     */
    public String admob_interid;
    public String taptostarttwomode;
    public String fb_sixbtnshowinginter;
    public String admob_nativeid;
    public String tatostartmode;
    public String fb_startonebannerad;
    public String check_gamezop_btn;
    public String watermarkbtnmode;
    public String fb_startonenativead;
    public String fb_exitnativead;
    public String whastappnativeadmode;
    public String fb_starttwobannerad;
    public String fb_exityesinter;
    public String fb_starttwonativead;
    /**
     * The fallback entry sets this to an empty string. With that value the fb splash ad cannot
     * load, so no loading dialog stays on screen.
     */
    public String fb_splash_inter;
    public String fb_taptostartbackinter;
    public String fb_starttwoshowinginter;
    public String fb_watermarkbtninter;
    public String fb_taptostarttwointer;
    public String fb_whastappactnativead;
    public String fb_tatostartinter;
    public String gallerybanneradmode;
    public String gamezop_url;
    public String homeactnativeadmode;
    public String detailbanneradmode;
    /**
     * The first entry's value is copied into Globals.MOREAPPS.
     */
    public String moreapps;
    public String detailnativeadmode;
    public String oddbtnmode;
    public String detailshowingmode;
    /**
     * The parser needs this key in the entry. If the server leaves it out, the whole entry is
     * skipped, nothing is stored, and the splash timer still opens the start screen.
     */
    public String privacypolicy;
    public String downloadbtnmode;
    public String sixbtnshowingmode;
    public String downloadnativeadmode;
    /**
     * The splash matches this value against fb, admob and appnext to choose its ad. An empty
     * string, as in the fallback entry, shows no ad, and the splash opens the start screen at
     * once.
     */
    public String splashmode;
    public String evenbtnmode;
    /**
     * The first entry's value is copied into Globals.STARTAPPAD.
     */
    public String startappid;
    public String exitnativeadmode;
    public String startappmode;
    public String exityesmode;
    public String startappnativebannerid;
    public String fb_detailbannerad;
    public String startappnativebannermode;
    public String fb_detailnativead;
    public String startonebannermode;
    public String fb_detailshowinginter;
    public String startonenativemode;
    public String fb_downloadactnativead;
    public String starttwobannermode;
    public String fb_downloadbtninter;
    public String starttwonativemode;
    /**
     * This is the last field. Its setter at the end of the class completes the one-to-one match of
     * fields and setters.
     */
    public String fb_evenbtninter;

    /**
     * The setters follow the field order and are named after the JSON key with its first letter
     * upper-cased. Each does one assignment with no range or null check, so calling one twice
     * keeps only the later value.
     */
    public void setDetailbanneradflag(boolean value) { detailbanneradflag = value; }
    public void setDetailnativeadflag(boolean value) { detailnativeadflag = value; }
    public void setDetailshowingflag(boolean value) { detailshowingflag = value; }
    public void setDownloadbtnflag(boolean value) { downloadbtnflag = value; }
    public void setDownloadnativeadflag(boolean value) { downloadnativeadflag = value; }
    public void setEvenbtnflag(boolean value) { evenbtnflag = value; }
    public void setExitnativeadflag(boolean value) { exitnativeadflag = value; }
    public void setExityesflag(boolean value) { exityesflag = value; }
    public void setGallerybanneradflag(boolean value) { gallerybanneradflag = value; }
    public void setHomeactnativeadflag(boolean value) { homeactnativeadflag = value; }
    /**
     * This setter keeps the underscore from its key, as do the fb_, admob_ and check_ setters
     * below. That way each setter name maps back to its key by upper-casing the first letter only.
     */
    public void setCheck_localad(boolean value) { check_localad = value; }
    public void setOddbtnflag(boolean value) { oddbtnflag = value; }
    public void setSixbtnshowingflag(boolean value) { sixbtnshowingflag = value; }
    public void setSplashflag(boolean value) { splashflag = value; }
    public void setStartappflag(boolean value) { startappflag = value; }
    public void setStartappnativebannerflag(boolean value) { startappnativebannerflag = value; }
    public void setStartonebannerflag(boolean value) { startonebannerflag = value; }
    public void setStartonenativeflag(boolean value) { startonenativeflag = value; }
    public void setStarttwobannerflag(boolean value) { starttwobannerflag = value; }
    public void setStarttwonativeflag(boolean value) { starttwonativeflag = value; }
    public void setStarttwoshowingflag(boolean value) { starttwoshowingflag = value; }
    public void setTaptostartbackflag(boolean value) { taptostartbackflag = value; }
    public void setTaptostarttwoflag(boolean value) { taptostarttwoflag = value; }
    public void setTatostartflag(boolean value) { tatostartflag = value; }
    public void setWatermarkbtnflag(boolean value) { watermarkbtnflag = value; }
    public void setWhastappnativeadflag(boolean value) { whastappnativeadflag = value; }
    /**
     * The String setters accept null and the empty string as they come. An empty id then counts as
     * missing for the splash ad that reads it.
     */
    public void setFb_gallerybannerad(String value) { fb_gallerybannerad = value; }
    public void setAdmob_appid(String value) { admob_appid = value; }
    public void setStarttwoshowingmode(String value) { starttwoshowingmode = value; }
    public void setFb_homeactnativead(String value) { fb_homeactnativead = value; }
    public void setAdmob_bannerid(String value) { admob_bannerid = value; }
    public void setTaptostartbackmode(String value) { taptostartbackmode = value; }
    public void setFb_oddbtninter(String value) { fb_oddbtninter = value; }
    public void setAdmob_interid(String value) { admob_interid = value; }
    public void setTaptostarttwomode(String value) { taptostarttwomode = value; }
    public void setFb_sixbtnshowinginter(String value) { fb_sixbtnshowinginter = value; }
    public void setAdmob_nativeid(String value) { admob_nativeid = value; }
    public void setTatostartmode(String value) { tatostartmode = value; }
    public void setFb_startonebannerad(String value) { fb_startonebannerad = value; }
    public void setCheck_gamezop_btn(String value) { check_gamezop_btn = value; }
    public void setWatermarkbtnmode(String value) { watermarkbtnmode = value; }
    public void setFb_startonenativead(String value) { fb_startonenativead = value; }
    public void setFb_exitnativead(String value) { fb_exitnativead = value; }
    public void setWhastappnativeadmode(String value) { whastappnativeadmode = value; }
    public void setFb_starttwobannerad(String value) { fb_starttwobannerad = value; }
    public void setFb_exityesinter(String value) { fb_exityesinter = value; }
    public void setFb_starttwonativead(String value) { fb_starttwonativead = value; }
    public void setFb_splash_inter(String value) { fb_splash_inter = value; }
    public void setFb_taptostartbackinter(String value) { fb_taptostartbackinter = value; }
    public void setFb_starttwoshowinginter(String value) { fb_starttwoshowinginter = value; }
    public void setFb_watermarkbtninter(String value) { fb_watermarkbtninter = value; }
    public void setFb_taptostarttwointer(String value) { fb_taptostarttwointer = value; }
    public void setFb_whastappactnativead(String value) { fb_whastappactnativead = value; }
    public void setFb_tatostartinter(String value) { fb_tatostartinter = value; }
    public void setGallerybanneradmode(String value) { gallerybanneradmode = value; }
    public void setGamezop_url(String value) { gamezop_url = value; }
    public void setHomeactnativeadmode(String value) { homeactnativeadmode = value; }
    public void setDetailbanneradmode(String value) { detailbanneradmode = value; }
    public void setMoreapps(String value) { moreapps = value; }
    public void setDetailnativeadmode(String value) { detailnativeadmode = value; }
    public void setOddbtnmode(String value) { oddbtnmode = value; }
    public void setDetailshowingmode(String value) { detailshowingmode = value; }
    public void setPrivacypolicy(String value) { privacypolicy = value; }
    public void setDownloadbtnmode(String value) { downloadbtnmode = value; }
    public void setSixbtnshowingmode(String value) { sixbtnshowingmode = value; }
    public void setDownloadnativeadmode(String value) { downloadnativeadmode = value; }
    public void setSplashmode(String value) { splashmode = value; }
    public void setEvenbtnmode(String value) { evenbtnmode = value; }
    public void setStartappid(String value) { startappid = value; }
    public void setExitnativeadmode(String value) { exitnativeadmode = value; }
    public void setStartappmode(String value) { startappmode = value; }
    public void setExityesmode(String value) { exityesmode = value; }
    public void setStartappnativebannerid(String value) { startappnativebannerid = value; }
    public void setFb_detailbannerad(String value) { fb_detailbannerad = value; }
    public void setStartappnativebannermode(String value) { startappnativebannermode = value; }
    public void setFb_detailnativead(String value) { fb_detailnativead = value; }
    public void setStartonebannermode(String value) { startonebannermode = value; }
    public void setFb_detailshowinginter(String value) { fb_detailshowinginter = value; }
    public void setStartonenativemode(String value) { startonenativemode = value; }
    public void setFb_downloadactnativead(String value) { fb_downloadactnativead = value; }
    public void setStarttwobannermode(String value) { starttwobannermode = value; }
    public void setFb_downloadbtninter(String value) { fb_downloadbtninter = value; }
    public void setStarttwonativemode(String value) { starttwonativemode = value; }
    /**
     * This is the last setter. A key added to the server entry needs its own field and setter
     * here, or the reflection test fails on it.
     */
    public void setFb_evenbtninter(String value) { fb_evenbtninter = value; }
}
