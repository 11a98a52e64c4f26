package com.luck.picture.lib.g;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.b.e;
import com.luck.picture.lib.b.f;
import com.luck.picture.lib.b.g;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.entity.b_2;
import com.luck.picture.lib.l.m;
import com.luck.picture.lib.l.o;
import com.luck.picture.lib.l.p;
import com.luck.picture.lib.l.t;

import java.io.File;
import java.io.FileFilter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Builds LocalMedia entries from the files directly inside one folder, keeping only those the
 * current config allows.
 */
public final class d_2 {
    public static ArrayList<LocalMedia> a(final Context context, String path) {
        // An empty or null path gives null, but a missing folder gives an empty list, so callers
        // must handle both.
        if (TextUtils.isEmpty(path)) return null;

        ArrayList<LocalMedia> imageList = new ArrayList<>();
        File folder = new File(path);
        if (!folder.exists()) return imageList;

        // Subfolders are skipped, not searched.
        File[] files = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return !pathname.isDirectory();
            }
        });
        // listFiles returns null when the path is not a directory or cannot be read.
        if (files == null) return imageList;

        f config = g.c().d();

        MessageDigest md5Alg = null;
        try {
            md5Alg = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        for (File file : files) {
            String mimeType = m.i(file.getAbsolutePath());

            if (config.a == e.c()) {
                if (!com.luck.picture.lib.b.d_2.h(mimeType)) continue;
            } else if (config.a == e.d()) {
                if (!com.luck.picture.lib.b.d_2.i(mimeType)) continue;
            } else if (config.a == e.b() && !com.luck.picture.lib.b.d_2.d(mimeType)) continue;

            // A null or empty mime list lets every type through.
            if (config.Q != null && config.Q.size() > 0
                    && !config.Q.contains(mimeType)) continue;

            if (com.luck.picture.lib.b.d_2.f(mimeType) && !config.E) continue;

            String absolutePath = file.getAbsolutePath();

            long fileSize = file.length();
            // Empty files are dropped before any metadata is read.
            if (fileSize <= 0) continue;

            long id = 0;
            long bucketId = 0;

            if (md5Alg != null) {
                // digest() resets the instance, so one MessageDigest serves every file. longValue
                // keeps only the low 64 bits of the 128-bit hash, so the id can be negative.
                md5Alg.update(absolutePath.getBytes());
                id = (new BigInteger(1, md5Alg.digest())).longValue();
            } else {
                // Without MD5 the id is the modification time in seconds.
                id = file.lastModified() / 1000L;
            }
            bucketId = t.e(folder.getName().hashCode());
            // Stored in seconds, e.g. 5500 ms becomes 5.
            long dateAdded = file.lastModified() / 1000L;

            int imageWidth = 0;
            int imageHeight = 0;
            long duration = 0;

            if (com.luck.picture.lib.b.d_2.i(mimeType)) {
                b_2 video = m.l(context, absolutePath);
                imageWidth = video.c();
                imageHeight = video.b();
                duration = video.a();
            } else if (com.luck.picture.lib.b.d_2.d(mimeType)) {
                b_2 mediaInfo = m.d(context, absolutePath);
                imageWidth = mediaInfo.c();
                imageHeight = mediaInfo.b();
                duration = mediaInfo.a();
            } else {
                b_2 image = m.f(context, absolutePath);
                imageWidth = image.c();
                imageHeight = image.b();
            }

            // Video and audio must fit the configured duration bounds and have a known duration
            if (com.luck.picture.lib.b.d_2.i(mimeType) || com.luck.picture.lib.b.d_2.d(mimeType)) {
                if (config.r > 0 && duration < config.r) continue;
                // This reads as (over the maximum) or (zero), so a zero duration is always
                // skipped, even with no bounds set.
                if (config.q > 0 && duration > config.q || duration == 0) continue;
            }

            LocalMedia image = LocalMedia.a();
            image.e0(id);
            image.l0(absolutePath);
            image.n0(absolutePath);
            image.b0(file.getName());
            image.k0(folder.getName());
            image.Z(duration);
            image.P(config.a);
            image.g0(mimeType);
            image.q0(imageWidth);
            image.d0(imageHeight);
            image.p0(fileSize);
            image.M(bucketId);
            image.Y(dateAdded);

            // Runs after every field is set so the callback sees the whole item; returning true
            // drops it.
            if (config.k1 != null && config.k1.a(image)) continue;
            image.o0(o.f() ? absolutePath : null);

            imageList.add(image);
        }

        return imageList;
    }

    /**
     * Returns null when the folder yields no items.
     */
    public static LocalMediaFolder b(Context context, String path) {
        ArrayList<LocalMedia> images = a(context, path);
        if (images != null && images.size() > 0) {
            p.d(images);

            // The folder's fields come from the first item after p.d has run on the list, so that
            // call decides which item stands for the folder.
            LocalMedia first = images.get(0);
            LocalMediaFolder folder = new LocalMediaFolder();
            folder.o(first.t());
            folder.m(first.u());
            folder.n(first.q());
            folder.j(first.e());
            folder.p(images.size());
            folder.l(images);
            return folder;
        }
        return null;
    }
}
