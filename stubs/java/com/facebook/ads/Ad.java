// Stand-in for the Facebook Audience Network SDK (the real one needs Facebook's ad servers, and no ad service is rebuilt): an ad.
package com.facebook.ads;

public interface Ad {
}
