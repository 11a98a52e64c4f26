/*
 * Holds what the video tool screens share: reading the video path and record key extras, plus one
 * save routine. save builds the output path, puts it into the ffmpeg command, shows a progress
 * dialog and runs the command on an io thread. The exit code returns on the main thread to
 * onSaved, which either deletes the partial file or registers the new one and closes the screen.
 * initView must run before save, because it creates the dialog.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_movies_26.utils.VTBStringUtils;
import com.seldelix.new_movies_26.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

/**
 * What the filter, crop, speed and montage screens share: the picked video and the record key
 * from the intent, and saving through one ffmpeg command into the tools' folder.
 */
abstract class VideoToolActivity<B extends ViewDataBinding> extends BaseActivity<B, BasePresenter> {
    protected String mVideoPath;
    protected String mKey;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private Disposable saving;

    /**
     * The extra names here must match the ones initView reads.
     */
    static void start(Context context, Class<?> cls, String videoPath, String key) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    /**
     * Runs the command on an io thread; the output path is appended as the format's last argument.
     */
    protected void save(String name, String format, String... args) {
        // The output goes in the app's dearxy folder, named from the task name, an underscore and
        // a millisecond timestamp, plus .mp4.
        String path = FileUtil.getDirPath(mContext, "dearxy") + File.separator
                + VTBStringUtils.getSaveFileName(name) + VTBTimeUtils.currentDateParserLong() + ".mp4";
        // Copying into a longer array leaves the caller's array untouched while the output path
        // fills the format's last %s.
        String[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = path;
        String[] cmd = VTBStringUtils.getFFmpegCmd(format, all);
        builder.setTitle(name);
        builder.setProgress(0);
        dialog.show();
        saving = Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            // Starts at -1, so a run that never reports onEnd counts as failed; it is an array so
            // the listener can write to it.
            int[] code = {-1};
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(String msg) {
                }

                @Override
                public void onProgress(int progress, int duration) {
                    // Progress arrives off the main thread, so the dialog update is posted to it.
                    mContext.runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, String msg) {
                    code[0] = resultCode;
                }
            });
            emitter.onNext(code[0]);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> onSaved(code == 0, path), e -> onSaved(false, path));
    }

    @Override
    protected void onDestroy() {
        if (saving != null) {
            // Disposing keeps a late result from reaching onSaved after the screen is gone.
            saving.dispose();
        }
        super.onDestroy();
    }

    private void onSaved(boolean ok, String path) {
        dialog.dismiss();
        if (!ok) {
            // A failed run may leave a partial file, so it is removed before the retry prompt.
            new File(path).delete();
            ToastUtil.show("保存失败，请重试");
            return;
        }
        // The media scanner is told about the file, which is then recorded under mKey.
        FileUtil.scanFile(mContext, path);
        VTBStringUtils.insert(mContext, mKey, path);
        ToastUtil.show("保存成功");
        finish();
    }
}
