// Stand-in for androidx's compat activity base class (AppCompatActivity), which no registry here serves.
package androidx.appcompat.app;

import android.app.Activity;

public class d_2 extends Activity {
}
