/*
 * Holds the image URL of one wallpaper, read by WallPaperAdapter.
 */
package com.seldelix.new_movies_26.entitys;

public class WallpaperBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
