// Stand-in for the maker's framework: its debug log.
package com.viterbi.common.util;

import android.util.Log;

public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
