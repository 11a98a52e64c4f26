/*
 * Measures and empties the app's internal and external cache folders by walking them recursively.
 * Clearing deletes what the folders hold but keeps the folders themselves.
 */
package com.seldelix.new_movies_26.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        double mb = size / 1024.0 / 1024.0;
        // Below 0.1 MB, sizes show in K: 50,000 bytes gives 48.8K. An empty cache gives 0.0M, and
        // 1024 MB or more shows in G.
        if (size > 0 && mb < 0.1) {
            return String.format(Locale.US, "%.1fK", size / 1024.0);
        }
        if (mb >= 1024) {
            return String.format(Locale.US, "%.1fG", mb / 1024);
        }
        return String.format(Locale.US, "%.1fM", mb);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            // getExternalCacheDir can be null, for example with no external storage, so it is
            // skipped.
            File[] children = dir == null ? null : dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long sizeOf(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles is null for a plain file, so its own length is counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
