// Stand-in for the Appnext SDK: the callback for a click on the ad.
package com.appnext.core.callbacks;

public interface OnAdClicked {
    void adClicked();
}
