package com.melrerex.allvideodownloder;

/** One entry of the ad configuration that the server answers: each field holds the value of the JSON key it is named after. */
public class g_2 {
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
    public boolean oddbtnflag;
    public boolean sixbtnshowingflag;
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
    public String fb_gallerybannerad;
    public String admob_appid;
    public String starttwoshowingmode;
    public String fb_homeactnativead;
    public String admob_bannerid;
    public String taptostartbackmode;
    public String fb_oddbtninter;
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
    public String moreapps;
    public String detailnativeadmode;
    public String oddbtnmode;
    public String detailshowingmode;
    public String privacypolicy;
    public String downloadbtnmode;
    public String sixbtnshowingmode;
    public String downloadnativeadmode;
    public String splashmode;
    public String evenbtnmode;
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
    public String fb_evenbtninter;

    public void a(boolean value) { detailbanneradflag = value; }
    public void b(boolean value) { detailnativeadflag = value; }
    public void c(boolean value) { detailshowingflag = value; }
    public void d(boolean value) { downloadbtnflag = value; }
    public void e(boolean value) { downloadnativeadflag = value; }
    public void f(boolean value) { evenbtnflag = value; }
    public void g(boolean value) { exitnativeadflag = value; }
    public void h(boolean value) { exityesflag = value; }
    public void i(boolean value) { gallerybanneradflag = value; }
    public void j(boolean value) { homeactnativeadflag = value; }
    public void k(boolean value) { check_localad = value; }
    public void l(boolean value) { oddbtnflag = value; }
    public void m(boolean value) { sixbtnshowingflag = value; }
    public void n(boolean value) { splashflag = value; }
    public void o(boolean value) { startappflag = value; }
    public void p(boolean value) { startappnativebannerflag = value; }
    public void q(boolean value) { startonebannerflag = value; }
    public void r(boolean value) { startonenativeflag = value; }
    public void s(boolean value) { starttwobannerflag = value; }
    public void t(boolean value) { starttwonativeflag = value; }
    public void u(boolean value) { starttwoshowingflag = value; }
    public void v(boolean value) { taptostartbackflag = value; }
    public void w(boolean value) { taptostarttwoflag = value; }
    public void x(boolean value) { tatostartflag = value; }
    public void y(boolean value) { watermarkbtnflag = value; }
    public void z(boolean value) { whastappnativeadflag = value; }
    public void A(String value) { fb_gallerybannerad = value; }
    public void a(String value) { admob_appid = value; }
    public void a0(String value) { starttwoshowingmode = value; }
    public void B(String value) { fb_homeactnativead = value; }
    public void b(String value) { admob_bannerid = value; }
    public void b0(String value) { taptostartbackmode = value; }
    public void C(String value) { fb_oddbtninter = value; }
    public void c(String value) { admob_interid = value; }
    public void c0(String value) { taptostarttwomode = value; }
    public void D(String value) { fb_sixbtnshowinginter = value; }
    public void d(String value) { admob_nativeid = value; }
    public void d0(String value) { tatostartmode = value; }
    public void E(String value) { fb_startonebannerad = value; }
    public void e(String value) { check_gamezop_btn = value; }
    public void e0(String value) { watermarkbtnmode = value; }
    public void F(String value) { fb_startonenativead = value; }
    public void f(String value) { fb_exitnativead = value; }
    public void f0(String value) { whastappnativeadmode = value; }
    public void G(String value) { fb_starttwobannerad = value; }
    public void g(String value) { fb_exityesinter = value; }
    public void H(String value) { fb_starttwonativead = value; }
    public void h(String value) { fb_splash_inter = value; }
    public void I(String value) { fb_taptostartbackinter = value; }
    public void i(String value) { fb_starttwoshowinginter = value; }
    public void J(String value) { fb_watermarkbtninter = value; }
    public void j(String value) { fb_taptostarttwointer = value; }
    public void K(String value) { fb_whastappactnativead = value; }
    public void k(String value) { fb_tatostartinter = value; }
    public void L(String value) { gallerybanneradmode = value; }
    public void l(String value) { gamezop_url = value; }
    public void M(String value) { homeactnativeadmode = value; }
    public void m(String value) { detailbanneradmode = value; }
    public void N(String value) { moreapps = value; }
    public void n(String value) { detailnativeadmode = value; }
    public void O(String value) { oddbtnmode = value; }
    public void o(String value) { detailshowingmode = value; }
    public void P(String value) { privacypolicy = value; }
    public void p(String value) { downloadbtnmode = value; }
    public void Q(String value) { sixbtnshowingmode = value; }
    public void q(String value) { downloadnativeadmode = value; }
    public void R(String value) { splashmode = value; }
    public void r(String value) { evenbtnmode = value; }
    public void S(String value) { startappid = value; }
    public void s(String value) { exitnativeadmode = value; }
    public void T(String value) { startappmode = value; }
    public void t(String value) { exityesmode = value; }
    public void U(String value) { startappnativebannerid = value; }
    public void u(String value) { fb_detailbannerad = value; }
    public void V(String value) { startappnativebannermode = value; }
    public void v(String value) { fb_detailnativead = value; }
    public void W(String value) { startonebannermode = value; }
    public void w(String value) { fb_detailshowinginter = value; }
    public void X(String value) { startonenativemode = value; }
    public void x(String value) { fb_downloadactnativead = value; }
    public void Y(String value) { starttwobannermode = value; }
    public void y(String value) { fb_downloadbtninter = value; }
    public void Z(String value) { starttwonativemode = value; }
    public void z(String value) { fb_evenbtninter = value; }
}
