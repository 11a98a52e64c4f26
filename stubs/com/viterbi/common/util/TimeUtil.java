// Stand-in for the maker's framework: its duration formatting.
package com.viterbi.common.util;

import java.util.Locale;

public class TimeUtil {

    public static String formatDuration(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
