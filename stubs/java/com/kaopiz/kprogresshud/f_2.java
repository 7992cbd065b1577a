// Stand-in for the KProgressHUD library's progress HUD: hands on to android.app.ProgressDialog, which shows the label.
package com.kaopiz.kprogresshud;

import android.app.ProgressDialog;
import android.content.Context;

public class f_2 {
    public enum d_2 { SPIN_INDETERMINATE }

    private final ProgressDialog dialog;

    private f_2(Context context) {
        dialog = new ProgressDialog(context);
    }

    public static f_2 a(Context context) {
        return new f_2(context);
    }

    public f_2 a(d_2 style) {
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        return this;
    }

    public f_2 a(String label) {
        dialog.setMessage(label);
        return this;
    }

    public f_2 a(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public f_2 c() {
        dialog.show();
        return this;
    }

    public void a() {
        dialog.dismiss();
    }
}
