// Stand-in for androidx's MultiDex: on ART every dex file of the app is loaded already, so installing has nothing to do.
package c.n;

import android.content.Context;

public class a_2 {
    public static void c(Context context) {
    }
}
