/*
 * Formats the current time as 17 digits from year down to millisecond; saved file names use it to
 * stay distinct.
 */
package com.seldelix.new_movies_26.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String currentDateParserLong() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
