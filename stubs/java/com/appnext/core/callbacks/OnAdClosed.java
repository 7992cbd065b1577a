// Stand-in for the Appnext SDK: the callback for the ad closed.
package com.appnext.core.callbacks;

public interface OnAdClosed {
    void onAdClosed();
}
