/*
 * Builds picker media entries from the regular files directly inside one folder path, either as a
 * list or as a single folder object. loadInAppSandboxFolderFile calls loadInAppSandboxFile, sorts
 * the result with SortUtils.sortLocalMediaAddedTime and describes the folder from the first item.
 * Each file is checked against the shared SelectorConfig from SelectorProviders before it becomes
 * a LocalMedia: choose mode, MIME whitelist, GIF switch, size, duration bounds and the filter
 * listener. Width, height and duration come from MediaUtils probes chosen by MIME type.
 */
package com.luck.picture.lib.loader;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.utils.SortUtils;
import com.luck.picture.lib.utils.ValueOf;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class SandboxFileLoader {
    /**
     * Returns null only for an empty path. A missing folder, an unreadable listing or no matching
     * files all give an empty list, so callers must handle both results.
     */
    public static ArrayList<LocalMedia> loadInAppSandboxFile(final Context context, String path) {
        if (TextUtils.isEmpty(path)) return null;

        ArrayList<LocalMedia> imageList = new ArrayList<>();
        File folder = new File(path);
        if (!folder.exists()) return imageList;

        // Directories are filtered out, so subfolders are never scanned. File.listFiles gives null
        // when the path is not a directory or cannot be read, and the next check turns that into
        // an empty list.
        File[] files = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return !pathname.isDirectory();
            }
        });
        if (files == null) return imageList;

        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();

        // One MD5 instance serves every file, because digest() resets it after each use and the
        // next update starts clean. If MD5 is unavailable, ids fall back to the modification time
        // in seconds.
        MessageDigest md5Alg = null;
        try {
            md5Alg = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        for (File file : files) {
            String mimeType = MediaUtils.getMimeTypeFromMediaUrl(file.getAbsolutePath());

            // A mode other than image, video or audio lets every MIME type through here. In audio
            // mode, the audio test is folded into the else-if condition, so a non-audio file is
            // skipped just as in the other two modes.
            if (config.chooseMode == SelectMimeType.ofImage()) {
                if (!PictureMimeType.isHasImage(mimeType)) continue;
            } else if (config.chooseMode == SelectMimeType.ofVideo()) {
                if (!PictureMimeType.isHasVideo(mimeType)) continue;
            } else if (config.chooseMode == SelectMimeType.ofAudio() && !PictureMimeType.isHasAudio(mimeType)) continue;

            // A null or empty whitelist means no restriction. Otherwise the MIME string must equal
            // one of the entries exactly.
            if (config.queryOnlyList != null && config.queryOnlyList.size() > 0
                    && !config.queryOnlyList.contains(mimeType)) continue;

            if (PictureMimeType.isHasGif(mimeType) && !config.isGif) continue;

            String absolutePath = file.getAbsolutePath();

            long fileSize = file.length();
            // Zero-length files are dropped, and so are files whose length cannot be read, since
            // File.length reports 0 for them.
            if (fileSize <= 0) continue;

            long id = 0;
            long bucketId = 0;

            if (md5Alg != null) {
                md5Alg.update(absolutePath.getBytes());
                // BigInteger(1, ...) reads the 16-byte digest as a positive number, and longValue
                // keeps only its low 64 bits, so the id can still come out negative.
                id = (new BigInteger(1, md5Alg.digest())).longValue();
            } else {
                // Modification time is in milliseconds, so dividing by 1000 gives seconds; for
                // example, 5500 ms gives an id of 5.
                id = file.lastModified() / 1000L;
            }
            bucketId = ValueOf.toLong(folder.getName().hashCode());
            long dateAdded = file.lastModified() / 1000L;

            int imageWidth = 0;
            int imageHeight = 0;
            long duration = 0;

            // Anything that is neither video nor audio is probed as an image and keeps a duration
            // of 0.
            if (PictureMimeType.isHasVideo(mimeType)) {
                MediaExtraInfo video = MediaUtils.getVideoSize(context, absolutePath);
                imageWidth = video.getWidth();
                imageHeight = video.getHeight();
                duration = video.getDuration();
            } else if (PictureMimeType.isHasAudio(mimeType)) {
                MediaExtraInfo mediaInfo = MediaUtils.getAudioSize(context, absolutePath);
                imageWidth = mediaInfo.getWidth();
                imageHeight = mediaInfo.getHeight();
                duration = mediaInfo.getDuration();
            } else {
                MediaExtraInfo image = MediaUtils.getImageSize(context, absolutePath);
                imageWidth = image.getWidth();
                imageHeight = image.getHeight();
            }

            // Video and audio must fit the configured duration bounds and have a known duration
            if (PictureMimeType.isHasVideo(mimeType) || PictureMimeType.isHasAudio(mimeType)) {
                if (config.filterVideoMinSecond > 0 && duration < config.filterVideoMinSecond) continue;
                // Because && binds tighter than ||, the duration == 0 test skips a file whatever
                // the max setting is. For example, with min 3000 and max 0, a duration of 2500 is
                // skipped at the min check, 0 is skipped as well, and 4000 is kept.
                if (config.filterVideoMaxSecond > 0 && duration > config.filterVideoMaxSecond || duration == 0) continue;
            }

            LocalMedia image = LocalMedia.create();
            image.setId(id);
            image.setPath(absolutePath);
            image.setRealPath(absolutePath);
            image.setFileName(file.getName());
            image.setParentFolderName(folder.getName());
            image.setDuration(duration);
            image.setChooseModel(config.chooseMode);
            image.setMimeType(mimeType);
            image.setWidth(imageWidth);
            image.setHeight(imageHeight);
            image.setSize(fileSize);
            image.setBucketId(bucketId);
            image.setDateAddedTime(dateAdded);

            // The listener runs after every field is set, so it sees a complete item; returning
            // true drops the item from the result.
            if (config.onQueryFilterListener != null && config.onQueryFilterListener.onFilter(image)) continue;
            // The sandbox path is the absolute path when SdkVersionUtils.isQ() is true, and null
            // otherwise.
            image.setSandboxPath(SdkVersionUtils.isQ() ? absolutePath : null);

            imageList.add(image);
        }

        return imageList;
    }

    /**
     * Returns null when loadInAppSandboxFile gives null or an empty list. Otherwise it returns one
     * folder whose total count and data are the whole sorted list.
     */
    public static LocalMediaFolder loadInAppSandboxFolderFile(Context context, String path) {
        ArrayList<LocalMedia> images = loadInAppSandboxFile(context, path);
        if (images != null && images.size() > 0) {
            SortUtils.sortLocalMediaAddedTime(images);

            // The folder's fields come from the first item after the sort has run on the list, so that
            // call decides which item stands for the folder.
            LocalMedia first = images.get(0);
            LocalMediaFolder folder = new LocalMediaFolder();
            folder.setFolderName(first.getParentFolderName());
            folder.setFirstImagePath(first.getPath());
            folder.setFirstMimeType(first.getMimeType());
            folder.setBucketId(first.getBucketId());
            folder.setFolderTotalNum(images.size());
            folder.setData(images);
            return folder;
        }
        return null;
    }
}
