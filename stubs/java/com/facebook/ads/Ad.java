// Stand-in for the Facebook Audience Network SDK (not served here, and no ad service is rebuilt): an ad.
package com.facebook.ads;

public interface Ad {
}
