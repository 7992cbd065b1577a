// Stand-in for the Appnext SDK: the callback for the ad failed.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
