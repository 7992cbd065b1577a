// Stand-in for the Google Mobile Ads SDK: the ad listener; each report does nothing until overridden.
package com.google.android.gms.ads;

public abstract class c_2 {
    /** The ad was closed. */
    public void J() {
    }

    /** The ad failed to load. */
    public void b(int errorCode) {
    }

    /** The user left the app. */
    public void L() {
    }

    /** The ad loaded. */
    public void M() {
    }

    /** The ad opened. */
    public void N() {
    }
}
