/*
 * Lets the user preview a local video and re-encode it to a smaller MP4 using one of four presets.
 * initView reads the path and duration from the intent, builds the player, labels the three radio
 * groups and reads the source width, height and bitrate. bindEvent wires the clicks and the group
 * changes, and the group changes only update the mode, compression and rat fields. A one-second
 * timer mirrors the playback position onto the seek bar. Saving asks for confirmation, then
 * startFfmpeg runs VideoProcessor off the main thread with those fields and, on success, registers
 * the output and closes the screen.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityCompressVideoBinding;
import com.seldelix.new_movies_26.utils.VTBStringUtils;
import com.seldelix.new_movies_26.utils.VTBTimeUtils;
import com.seldelix.new_movies_26.widget.view.VideoPlayer;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.util.TimeUtil;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The activity is the listener for all three radio groups, so onCheckedChanged has to tell them
 * apart by checked id alone.
 */
public class CompressVideoActivity extends BaseActivity<ActivityCompressVideoBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Source path from the "videoPath" extra, used by the player, the metadata reader, the size
     * label and as the processor input.
     */
    private String videoPath;
    /**
     * Intent duration in milliseconds; it feeds the total-time label and divides the file size in
     * the fallback bitrate.
     */
    private int duration;
    private boolean isVideoPlaying;
    private VideoPlayer mVideoPlayer;
    /**
     * The rbs arrays label group01, group02 and group03 in radio order; rbs3 is also parsed as the
     * output frame rate, so its entries from index 1 on must stay numeric.
     */
    private String[] rbs;
    private String[] rbs2;
    private String[] rbs3;
    /**
     * Created once from builder in initView; startFfmpeg later sets the title and progress through
     * builder while this dialog is showing.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;

    //视频原始宽高,码率
    private int width, height, bitrate = 60;
    //压缩方式
    private int mode = 1;
    //压缩分辨率
    private int compression = 1;
    //压缩帧率
    private int rat = 1;
    /**
     * Key stored with each saved output path through VTBStringUtils.insert.
     */
    private String mkey = "compress";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compress_video);
    }

    @Override
    public void initView() {
        rbs = new String[]{"智能", "清晰", "缩小", "自定"};
        rbs2 = new String[]{"原始", "480P", "720", "1080"};
        rbs3 = new String[]{"原始", "30", "60", "90"};

        videoPath = getIntent().getStringExtra("videoPath");
        // The picker puts the duration as a long in ms; if the extra is missing, duration is 0.
        duration = (int) getIntent().getLongExtra("duration", 0);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        initVideo();
        // The label uses the intent duration, while the seek bar maximum is read from the file
        // itself, so the two come from different sources.
        String videoDuration = TimeUtil.formatDuration(duration);
        binding.seekBar.setMax(VTBStringUtils.getLocalVideoDuration(videoPath));
        binding.tvDurationTotal.setText(videoDuration);

        binding.radio01.setText(rbs[0]);
        binding.radio02.setText(rbs[1]);
        binding.radio03.setText(rbs[2]);
        binding.radio04.setText(rbs[3]);

        binding.radio05.setText(rbs2[0]);
        binding.radio06.setText(rbs2[1]);
        binding.radio07.setText(rbs2[2]);
        binding.radio08.setText(rbs2[3]);

        binding.radio09.setText(rbs3[0]);
        binding.radio10.setText(rbs3[1]);
        binding.radio11.setText(rbs3[2]);
        binding.radio12.setText(rbs3[3]);

        //视频原始参数
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        // A path the retriever cannot open throws here and stops initView.
        mediaMetadataRetriever.setDataSource(videoPath);
        width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        // This replaces the default of 60 with the source bitrate in bits per second, which the
        // chosen mode then lowers. parseInt needs width and height metadata to be present, or
        // initView throws; without bitrate metadata the file's average bitrate is used.
        String bitrateValue = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        // Example of the fallback: a 52,428,800-byte file lasting 60,000 ms gives 52,428,800 *
        // 8000 / 60,000 = 6,990,506 bits per second; the product is computed as a long before the
        // int cast, and Math.max keeps a zero duration from dividing by zero.
        bitrate = bitrateValue != null ? Integer.parseInt(bitrateValue) : (int) (new File(videoPath).length() * 8000 / Math.max(duration, 1));
        try {
            // The release is wrapped so that an error while freeing the retriever cannot abort
            // initView after the values have been read.
            mediaMetadataRetriever.release();
        } catch (Exception ignored) {
        }

        binding.tvSize.setText(VTBStringUtils.formetFileSize(new File(videoPath).length()));
        binding.tvRatio.setText(width + " * " + height);
        // The null check in setObservable keeps this from starting a second timer.
        setObservable();

        CoreManager.getInstance().attach(this);
    }

    /**
     * Builds the player for videoPath, binds it to playerView and attaches an empty progress
     * listener; the seek bar is driven by the timer instead.
     */
    private void initVideo() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);


        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setDataSource(this, videoPath);

        mVideoPlayer.setProgressListener(new VideoPlayer.ProgressListener() {
            @Override
            public void onProgress(long position, long duration) {
            }

            @Override
            public void onBufferProgress(long position, long duration, long bufferedPosition) {
            }
        });

        // With the built-in controls hidden, playback is started and stopped only through iv_play
        // and playPause.
        binding.playerView.setUseController(false);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.group01.setOnCheckedChangeListener(this);
        binding.group02.setOnCheckedChangeListener(this);
        binding.group03.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Compression starts only after the user confirms the dialog; cancelling leaves everything
        // unchanged.
        switch (v.getId()) {
            case R.id.iv_play:
                playPause();
                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_save:
                //视频压缩
                DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        startFfmpeg();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    private void playPause() {
        isVideoPlaying = !mVideoPlayer.isPlaying();
        if (mVideoPlayer.isPlaying()) {
            // In this branch isPlaying() is true, so false is passed and playback pauses.
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.bb_play);
        } else {
            // Seeking to the current position before resuming continues from where playback
            // paused; at the end it starts again from the beginning.
            long position = mVideoPlayer.getPlayer().getCurrentPosition();
            mVideoPlayer.seekTo(position >= mVideoPlayer.getPlayer().getDuration() ? 0 : position);
            // Here isPlaying() is false, so true is passed and playback resumes.
            mVideoPlayer.setPlayWhenReady(!mVideoPlayer.isPlaying());
            binding.ivPlay.setImageResource(R.mipmap.bb_pause);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer and the compression subscriber are disposed so that neither callback touches
        // this activity's views after destruction, and then the player is released.
        if (observable != null) {
            observable.dispose();
        }
        if (compressing != null) {
            compressing.dispose();
        }
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }


    Disposable observable = null;
    private Disposable compressing;

    private void setObservable() {
        if (observable == null) {
            // Every second, on the main thread, the seek bar and time label follow the player
            // while it plays, and the UI is reset once the position reaches the end.
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {

                            if (mVideoPlayer.getPlayer() != null) {
                                if (isPlaying()) {
                                    LogUtil.log("-------------------", "定时器" + mVideoPlayer.getPlayer().getCurrentPosition());
                                    binding.seekBar.setProgress((int) mVideoPlayer.getPlayer().getCurrentPosition());
                                    binding.tvCurrentTotal.setText(VTBStringUtils.durationToString(mVideoPlayer.getPlayer().getCurrentPosition()));
                                }

                                // This check runs whether or not the player is playing and needs
                                // exact equality between position and duration.
                                if (mVideoPlayer.getPlayer().getCurrentPosition() == mVideoPlayer.getPlayer().getDuration()) {
                                    binding.seekBar.setProgress(0);
                                    binding.tvCurrentTotal.setText("00:00");
                                    binding.ivPlay.setImageResource(R.mipmap.bb_play);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Returns false while the player has no underlying player, instead of dereferencing null.
     */
    public boolean isPlaying() {
        if (mVideoPlayer.getPlayer() != null) {
            return mVideoPlayer.getPlayer().isPlaying();
        }
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the custom radio shows clMore. compression and rat keep their last values when
        // another mode is picked, but startFfmpeg reads them only when mode is 4.
        if (checkedId == R.id.radio01) {
            binding.clMore.setVisibility(View.GONE);
            mode = 1;
        } else if (checkedId == R.id.radio02) {
            binding.clMore.setVisibility(View.GONE);
            mode = 2;
        } else if (checkedId == R.id.radio03) {
            binding.clMore.setVisibility(View.GONE);
            mode = 3;
        } else if (checkedId == R.id.radio04) {
            binding.clMore.setVisibility(View.VISIBLE);
            mode = 4;
        } else if (checkedId == R.id.radio05) {
            // A value of 1 means keep the source height, because startFfmpeg applies compression
            // only when it is above 1.
            compression = 1;
        } else if (checkedId == R.id.radio06) {
            compression = 480;
        } else if (checkedId == R.id.radio07) {
            compression = 720;
        } else if (checkedId == R.id.radio08) {
            compression = 1080;
        } else if (checkedId == R.id.radio09) {
            // rat is used as rbs3[rat - 1]: 2 gives "30", 3 gives "60" and 4 gives "90"; 1 means
            // no frame rate is set.
            rat = 1;
        } else if (checkedId == R.id.radio10) {
            rat = 2;
        } else if (checkedId == R.id.radio11) {
            rat = 3;
        } else if (checkedId == R.id.radio12) {
            rat = 4;
        }
    }

    private void startFfmpeg() {
        // Playback is paused so the preview does not run while the file is processed.
        mVideoPlayer.setPlayWhenReady(false);
        builder.setTitle("视频压缩");
        dialog.show();
        compressing = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            String fdir = FileUtil.getDirPath(mContext, "dearxy");
                            // The output goes into the "dearxy" directory under a name built from
                            // a prefix and the current time, always with an .mp4 extension.
                            String savePath = fdir + File.separator + VTBStringUtils.getSaveFileName("视频压缩") + VTBTimeUtils.currentDateParserLong() + ".mp4";
                            boolean complete;
                            long start = 0;
                            // Example: a 1920x1080 source with mode 4 and 720 picked gives 720;
                            // any other mode, or "原始", keeps 1080.
                            int outHeight = mode == 4 && compression > 1 ? compression : height;
                            try {
                                start = System.currentTimeMillis();
                                // process() blocks this io thread until encoding ends, and any
                                // exception it throws is turned into complete = false.
                                VideoProcessor.processor(mContext)
                                        .input(videoPath)
                                        .output(savePath)
                                        .progressListener(new VideoProgressListener() {
                                            @Override
                                            public void onProgress(float percent) {
                                                mContext.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Percent arrives on the processing thread, so it is
                                                        // posted to the UI thread and rounded, for example
                                                        // 42.6 becomes 43.
                                                        builder.setProgress(Math.round(percent));
                                                    }
                                                });
                                            }
                                        })
                                        // Smart halves the source bitrate, clear keeps three
                                        // quarters and shrink a quarter; custom halves it and
                                        // takes the chosen line height and frame rate.
                                        .bitrate(mode == 2 ? bitrate / 4 * 3 : mode == 3 ? bitrate / 4 : bitrate / 2)
                                        .outWidth(width * outHeight / height)
                                        .outHeight(outHeight)
                                        .frameRate(mode == 4 && rat > 1 ? Integer.parseInt(rbs3[rat - 1]) : 0)
                                        .process();
                                complete = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                complete = false;
                            }
                            if (complete) {
                                // Sizes are in whole megabytes by integer division, so a file
                                // under 1 MB logs as 0.
                                Log.e("aaa", "压缩耗时：" + ((System.currentTimeMillis() - start) / 1000) + "秒");
                                Log.e("aaa", "视频压缩后大小：" + (new File(savePath).length() / 1024 / 1024) + "MB");
                                Log.e("aaa", "视频大小：" + (new File(videoPath).length() / 1024 / 1024) + "MB");
                                emitter.onNext(savePath);
                            } else {
                                // An empty string is the failure signal the subscriber checks for.
                                emitter.onNext("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The progress dialog is closed on both success and failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtil.show("保存成功");
                            LogUtil.log("------------------", path);

                            // After a successful save the file is scanned, recorded under mkey,
                            // and the activity finishes; on failure the screen stays open so the
                            // user can try again.
                            FileUtil.scanFile(mContext, path);
                            VTBStringUtils.insert(mContext, mkey, path);

                            finish();
                        } else {
                            ToastUtil.show("视频压缩处理失败,请重试");
                        }
                    }
                });

    }
}
