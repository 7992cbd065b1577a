// Stand-in for the Google Mobile Ads SDK's interstitial, with no network: a load with an empty unit id
// reports a failure, any other id loads; showing reports opened, then closed.
// Each report comes later on the main looper, as the app sets its listener after asking to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private String unitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("AdStandIn", "admob interstitial " + unitId + " shown");
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
