// Stand-in for the maker's framework: short toasts from anywhere on the main thread.
package com.viterbi.common.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastUtil {

    public static void show(String msg) {
        try {
            // The running Application, so callers need not pass a context (nor hold a stale one).
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            Log.e("ToastUtil", msg, e);
        }
    }
}
