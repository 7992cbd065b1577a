// Stand-in for the Appnext SDK (not served here, and no ad service is rebuilt): the kind of ad that loaded.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
