package com.seldelix.new_movies_26.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_26.dao.DatabaseManager;
import com.seldelix.new_movies_26.entitys.RecordVideoEntity;
import com.viterbi.common.util.TimeUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public class VTBStringUtils {

    /**
     * Stores a record of the path, its file name and the key, through the app's database.
     */
    public static void insert(Context context, String key, String path) {
        DatabaseManager.getInstance(context).getRecordVideoDao().insert(new RecordVideoEntity(path, new File(path).getName(), key));
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getRealPath();
        // The real path is used unless it is null or empty; then the available path stands in.
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }

    public static String getPersmissionsPrompt(Context context) {
        return "选择和保存视频需要存储权限，请在设置中开启";
    }

    /**
     * Returns the duration in milliseconds, or 0 on any failure, including missing metadata; the
     * retriever is released either way.
     */
    public static int getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Whole bytes below 1024; otherwise two decimals in the largest unit up to GB: 1536 gives
     * 1.50KB, and sizes beyond GB stay in GB.
     */
    public static String formetFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static String durationToString(long ms) {
        return TimeUtil.formatDuration((int) ms);
    }

    public static String getSaveFileName(String prefix) {
        return prefix + "_";
    }

    /**
     * sy comes before sx here, while postScale takes x first.
     */
    public static Bitmap small(Bitmap bitmap, float sy, float sx) {
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Splits the format on spaces first, then fills each word's %s from args in order, so an
     * argument containing spaces stays one array element: "-vf setpts=%s*PTS" with "0.5" becomes
     * ["-vf", "setpts=0.5*PTS"].
     */
    public static String[] getFFmpegCmd(String format, String... args) {
        String[] words = format.split(" ");
        int next = 0;
        for (int i = 0; i < words.length; i++) {
            // The -1 limit keeps trailing empty parts, so a word ending in %s counts it: "%s"
            // splits into two parts, giving one.
            int count = words[i].split("%s", -1).length - 1;
            words[i] = String.format(words[i], (Object[]) Arrays.copyOfRange(args, next, next + count));
            next += count;
        }
        return words;
    }
}
