// Stand-in for androidx's ActivityCompat: the permission request, through Activity.requestPermissions.
package androidx.core.app;

import android.app.Activity;

public class a_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
