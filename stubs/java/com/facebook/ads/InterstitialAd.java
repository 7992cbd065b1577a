// Stand-in for the Facebook Audience Network SDK's interstitial, with no network: a load with an empty
// placement id reports an error, any other id loads; showing reports displayed, then dismissed.
// Each report comes later on the main looper, as the app sets its listener after asking to load.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("AdStandIn", "fb interstitial " + placementId + " shown");
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }
}
