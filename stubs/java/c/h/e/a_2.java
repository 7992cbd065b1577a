// Stand-in for androidx's ContextCompat: the permission check, through the framework's own.
package c.h.e;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
