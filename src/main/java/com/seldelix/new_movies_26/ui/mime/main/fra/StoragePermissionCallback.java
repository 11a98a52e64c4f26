package com.seldelix.new_movies_26.ui.mime.main.fra;

import com.luck.picture.lib.b.e;
import com.luck.picture.lib.basic.j;
import com.seldelix.new_movies_26.utils.GlideEngine2;
import com.viterbi.common.utils.PermissionUtils;

/**
 * Opens the picker only when every requested permission is granted, and does nothing otherwise.
 */
class StoragePermissionCallback implements PermissionUtils.PermissionCallback {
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
        if (isAllGranted) {
            j.a(fragment.mContext)
                    .c(e.d())
                    .e(GlideEngine2.createGlideEngine())
                    .f(maxSelectNum)
                    .b(false)
                    .h(3600)
                    .i(3)
                    .a(new MediaSelectCallback(this));
        }
    }
}
