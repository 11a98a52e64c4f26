/*
 * Receives the picker's result for the tag-based tools and opens the editing screen that the
 * StoragePermissionCallback's tag names. It passes the path of the first picked video and the same
 * tag. Its context comes from that callback's fragment.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_movies_26.ui.mime.main.one.CropDurationActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.FilterActivity;
import com.seldelix.new_movies_26.ui.mime.main.one.SubtitleActivity;
import com.seldelix.new_movies_26.utils.VTBStringUtils;

import java.util.ArrayList;

class MediaSelectCallback implements OnResultCallbackListener<LocalMedia> {
    final StoragePermissionCallback callback;

    MediaSelectCallback(StoragePermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the first item is read, since the picker is opened for a single pick. An empty list
     * would throw on get(0).
     */
    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        String videopath = VTBStringUtils.getPictureSelectorPath(callback.fragment.mContext,result.get(0));
        // "filter", "cropping_time" and "subtitle" each open their own activity. Any other tag
        // matches no case and nothing opens.
        switch (callback.tag) {
            case "filter":
                FilterActivity.startActivity(callback.fragment.mContext, videopath, callback.tag);
                break;
            case "cropping_time":
                CropDurationActivity.startActivity(callback.fragment.mContext, videopath, callback.tag);
                break;
            case "subtitle":
                SubtitleActivity.startActivity(callback.fragment.mContext, videopath, callback.tag);
                break;
        }
    }

    /**
     * Closing the picker without a pick does nothing.
     */
    @Override
    public void onCancel() {

    }
}
