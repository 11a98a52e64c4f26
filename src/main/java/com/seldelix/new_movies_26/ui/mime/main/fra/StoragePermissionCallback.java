/*
 * Handles the storage permission result for OneMainFragment's tag-based tools. On grant it opens a
 * video-only picker limited to videos of 3 to 3600 seconds and hands the result to a
 * MediaSelectCallback built around itself. That way the fragment's context and the tag reach the
 * screen that finally opens.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.seldelix.new_movies_26.utils.GlideEngine2;
import com.viterbi.common.utils.PermissionUtils;

class StoragePermissionCallback implements PermissionUtils.PermissionCallback {
    /**
     * Read by MediaSelectCallback for its context and tag, so these stay fixed after construction.
     */
    final OneMainFragment fragment;
    final int maxSelectNum;
    final String tag;
    StoragePermissionCallback(OneMainFragment fragment, int maxSelectNum, String tag){
        this.fragment = fragment;
        this.maxSelectNum=maxSelectNum;
        this.tag=tag;
    }

    @Override
    public void onResult(final boolean isAllGranted) {
        // If any permission is refused, no picker opens and nothing else happens.
        if (isAllGranted) {
            PictureSelector.create(fragment.mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .setMaxSelectNum(maxSelectNum)
                    .isDisplayCamera(false)
                    .setSelectMaxDurationSecond(3600)
                    .setSelectMinDurationSecond(3)
                    .forResult(new MediaSelectCallback(this));
        }
    }
}
