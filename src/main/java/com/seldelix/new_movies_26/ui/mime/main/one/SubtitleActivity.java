/*
 * Lets the user place draggable text stickers over a playing video and burn them into a new MP4.
 * The video plays in a loop on the GL surface view, while the sticker layer above it is edited
 * through the palette, the color picker, the size seek bar and the text field. mSticker is the
 * sticker those edits act on. scaleX and scaleY, set once the player is prepared, tie the
 * on-screen layer to the real video size. Saving captures the layer as a bitmap and scales it to
 * the video's pixels. It then runs an ffmpeg overlay on an io thread and handles the result on the
 * main thread.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.meijutiantang.csvtb.R;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.seldelix.new_movies_26.databinding.ActivitySubtitleBinding;
import com.seldelix.new_movies_26.ui.adapter.ColorAdapter;
import com.seldelix.new_movies_26.utils.VTBStringUtils;
import com.seldelix.new_movies_26.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.LogUtil;
import com.viterbi.common.util.ToastUtil;
import com.viterbi.common.util.FileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xiaopo.flying_new_movies_26.sticker.Sticker;
import com.xiaopo.flying_new_movies_26.sticker.StickerView;
import com.xiaopo.flying_new_movies_26.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class SubtitleActivity extends BaseActivity<ActivitySubtitleBinding, BasePresenter> {

    /**
     * Source video path from the launching Intent. It is used as the player source, the metadata
     * source and the first ffmpeg input.
     */
    private String mVideoPath;

    /**
     * Created only once the GL surface hands over its SurfaceTexture, and set back to null in
     * onDestroy. Until then the start and pause helpers do nothing.
     */
    private MediaPlayer mMediaPlayer;
    private TextSticker mSticker;
    /**
     * The dialog is built from this builder once, in initView. startFfmpeg later sets the title
     * and progress through the builder while the dialog is showing.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Read from the Intent only to be passed to VTBStringUtils.insert together with the saved file
     * path.
     */
    private String mKey;

    /**
     * Written on the main thread in onPrepared and read inside the io-thread save task, where they
     * resize the captured overlay.
     */
    private float scaleX;
    private float scaleY;
    /**
     * Handle of the save pipeline. onDestroy disposes it so the main-thread result handler cannot
     * run on a destroyed activity.
     */
    private Disposable saving;


    @Override
    public void initView() {
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        // The player is built inside this callback, so playback and the scale values depend on the
        // GL view delivering its SurfaceTexture.
        binding.glsurfaceview.init(surfaceTexture -> {
            initMediaPlayer(surfaceTexture);
        });

        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);

        initColorAdapter();

    }

    /**
     * Fills a horizontal list with twelve fixed opaque ARGB colors. Tapping one marks it selected,
     * recolors the current sticker if there is one, and always repaints the binding.view swatch.
     */
    private void initColorAdapter() {
        List<Integer> list = new ArrayList<>();
        list.add(0xffffffff);
        list.add(0xff555555);
        list.add(0xffed3646);
        list.add(0xff0e67a7);
        list.add(0xff0eaa75);
        list.add(0xffffca46);
        list.add(0xfff6aa4d);
        list.add(0xff9d82d8);
        list.add(0xff6ad8cd);
        list.add(0xfff28787);
        list.add(0xfff2ec9b);
        list.add(0xfff26d90);


        binding.rvColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12 dp gap to the right of every item, including the last one.
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        ColorAdapter adapter = new ColorAdapter(this, list, R.layout.layout_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {

                adapter.setSelectedIndex(position);
                // Rebinds every row, so the old and the new selected item both redraw.
                adapter.notifyDataSetChanged();
                if (mSticker != null) {
                    mSticker.setTextColor((Integer) adapter.getItem(position));
                    // The changed sticker is passed back through replace on stickerView so the
                    // layer shows the new color.
                    binding.stickerView.replace(mSticker);
                }
                binding.view.setBackgroundColor((Integer) adapter.getItem(position));
            }
        });
        binding.rvColor.setAdapter(adapter);

    }

    /**
     * Any exception here, for example NumberFormatException when a metadata field is missing, is
     * only printed. The activity then has no working playback and no scale values.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            Surface mSurface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(mSurface);
            mSurface.release();

            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(new File(mVideoPath).getAbsolutePath());
            // The real pixel size comes from the metadata retriever; the player's own size is used
            // only for the aspect ratio in onPrepared.
            int metaWidth = Integer.valueOf(retriever.extractMetadata("video_width"));
            int metaHeight = Integer.valueOf(retriever.extractMetadata("video_height"));
            retriever.release();

            // once prepared, fit the surface to the video's aspect ratio and keep the scale to the real video size
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                    ViewGroup.LayoutParams layoutParams = binding.glsurfaceview.getLayoutParams();
                    // Looping keeps the preview running for as long as the user edits.
                    mp.setLooping(true);
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;

                    int rlWidth = binding.layoutSurfaceView.getWidth();
                    int rlHeight = binding.layoutSurfaceView.getHeight();

                    float rlProportion = (float) rlWidth / rlHeight;
                    // Fits the video inside the container by its wider side. For example,
                    // 1920x1080 (1.78) in a 1080x1500 box (0.72) gives 1080x607. A 720x1280 video
                    // (0.5625) in the same box gives 843x1500.
                    if (videoProportion > rlProportion) {
                        layoutParams.width = rlWidth;
                        layoutParams.height = (int) ((float) rlWidth / videoProportion);
                    } else {
                        layoutParams.width = (int) (videoProportion * (float) rlHeight);
                        layoutParams.height = rlHeight;
                    }

                    // Scale from on-screen pixels to real video pixels, kept for the save step.
                    // For example, a 1920x1080 video shown at 960x540 gives scaleX = 2.0 and scaleY =
                    // 2.0. Both stay 0 until onPrepared has run.
                    scaleX = metaWidth / (layoutParams.width * 1.0f);
                    scaleY = metaHeight / (layoutParams.height * 1.0f);

                    binding.glsurfaceview.setLayoutParams(layoutParams);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    // After any seek completes, playback is started again.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            videoStart();
                        }
                    });

                }
            });

            // prepare blocks until the source is ready, so the start call that follows plays a
            // prepared player.
            mMediaPlayer.prepare();
            videoStart();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Toggles playback; the play button icon is swapped inside videoStart and videoPause.
     */
    private void playPause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                // mSticker points at the sticker added or touched last. Color, size and text
                // edits apply to it, and deleting it clears it.
                mSticker = (TextSticker) sticker;

            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                // Compared by reference, so deleting some other sticker leaves the current target
                // in place.
                if (sticker == mSticker) {
                    mSticker = null;
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                mSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // The field only accepts typing after iv_add has switched its input type from
                // TYPE_NULL.
                binding.etText.setVisibility(View.VISIBLE);
                // Loads the text of mSticker, which the touch down made the double-tapped one.
                binding.etText.setText(mSticker.getText());

            }
        });


        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the field on any editor action. Returning false leaves the action to its
                // default handling as well.
                binding.etText.setVisibility(View.INVISIBLE);

                return false;
            }
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rewrites the sticker text and resizeText measures it again. The
                // setText on the double tap also passes through here, writing the same text back.
                if (mSticker != null) {

                    mSticker.setText(binding.etText.getText().toString());
                    mSticker.resizeText();
                    binding.stickerView.replace(mSticker);
                }
            }
        });

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (mSticker != null) {
                    // The seek bar's integer progress is used directly as the text size.
                    mSticker.setTextSize(progress);
                    binding.stickerView.replace(mSticker);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }
        });

    }

    /**
     * Helper that starts this screen with the two extras initView reads. The key names must match
     * on both sides.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, SubtitleActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_save:
                // Saving starts only after the user confirms the dialog; cancel does nothing.
                DialogUtil.showConfirmDialog(mContext, "", "点击确认开始保存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        startFfmpeg();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_add:
                // Lets the text field take typed input from the first added sticker onward.
                binding.etText.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.stickerView.addSticker(new TextSticker(getApplicationContext()).setText("双击编辑文字").setTextColor(Color.WHITE)
                        .resizeText(), 2);

                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.iv_play:
                playPause();
                break;
            case R.id.cl_color:
                // A picked color is applied in the same way as a palette tap, but the palette's
                // selected index is left unchanged.
                new ColorPickerDialog.Builder(this, R.style.MyDialog)
                        .setTitle("画笔颜色")
                        .setPreferenceName("MyColorPickerDialog")
                        .setPositiveButton("确定",
                                new ColorEnvelopeListener() {
                                    @Override
                                    public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {


                                        if (mSticker != null) {

                                            mSticker.setTextColor(colorEnvelope.getColor());
                                            binding.stickerView.replace(mSticker);
                                        }
                                        binding.view.setBackgroundColor(colorEnvelope.getColor());
                                    }
                                })
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                })
                        .attachAlphaSlideBar(true)
                        .attachBrightnessSlideBar(true)
                        .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                        .show();
                break;
            default:
                break;
        }
    }


    /**
     * Hides the sticker icons and border first so they are not drawn into the captured bitmap. The
     * capture happens on the main thread before the background work is subscribed.
     */
    private void startFfmpeg() {
        binding.stickerView.setShowIcons(false);
        binding.stickerView.setShowBorder(false);

        builder.setTitle("添加字幕");
        dialog.show();
        Bitmap bitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
        saving = Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // The PNG is named by the current time in milliseconds under the app folder
                    // FileUtil returns for that name.
                    String saveDir = FileUtil.getDirPath(mContext, "dearxy");
                    String imageFile = saveDir + File.separator + System.currentTimeMillis() + ".png";
                    // Enlarges the on-screen capture by the scale factors so it matches the
                    // video's pixel size. For a 960x540 capture at scale 2.0 it becomes 1920x1080.
                    Bitmap smallBitmap = VTBStringUtils.small(bitmap, scaleY, scaleX);
                    ImageUtils.save(smallBitmap, imageFile, Bitmap.CompressFormat.PNG);
                    String outPutFile = saveDir
                            + File.separator + VTBStringUtils.getSaveFileName("添加字幕") + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    // The video is the first input and the PNG the second, and overlay=0:0 pins
                    // the PNG to the top-left. The PNG must already match the video's pixel size,
                    // which is why the capture is scaled by scaleY and scaleX first. -y overwrites an
                    // existing output file.
                    String cmd = "ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s";
                    // The three placeholders are filled in order: video path, overlay image,
                    // output file.
                    String[] command = VTBStringUtils.getFFmpegCmd(cmd, mVideoPath, imageFile, outPutFile);
                    FFmpegHandler handler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener store the exit code. The
                    // starting value of -1 means failure if onEnd never runs.
                    int[] result = {-1};
                    // executeSync blocks this io thread until ffmpeg ends, so result[0] is final
                    // when the next emit runs.
                    handler.executeSync(command, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String msg) {}

                        @Override
                        public void onEnd(int resultCode, @NonNull String msg) {
                            LogUtil.log("--------------------", "onEnd");
                            result[0] = resultCode;
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            LogUtil.log("--------------------", progress + "onProgress" + duration);
                            // Progress is posted to the main thread before it touches the dialog
                            // builder.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);

                                }
                            });

                        }
                    });
                    // The path is emitted once executeSync returns, and only if ffmpeg ended with 0.
                    emitter.onNext(result[0] == 0 ? outPutFile : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception emits an empty string, which the consumer shows as the failure
                    // toast.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The progress dialog is dismissed on both outcomes. An empty path means
                        // failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtil.show("保存成功");
                            LogUtil.log("------------------", s);
                            // On success the output is passed to the media scanner and recorded
                            // with mKey, and the activity closes.
                            FileUtil.scanFile(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            ToastUtil.show("视频文字处理失败，请重试");
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound right after super.onCreate, and the text field starts with TYPE_NULL
        // so it takes no typing until a sticker is added.
        setDataBindingLayout(R.layout.activity_subtitle);
        binding.etText.setInputType(InputType.TYPE_NULL);


    }

    /**
     * Starts the player without checking its state and shows the pause icon.
     */
    private void videoStart() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            binding.ivPlay.setImageResource(R.mipmap.bb_pause);
        }

    }

    private void videoPause() {
        // Only pauses a player that is actually playing, so the icon and the player state stay in
        // step.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivPlay.setImageResource(R.mipmap.bb_play);
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the save pipeline, then releases the player and sets it to null so later start
        // or pause calls do nothing.
        if (saving != null) {
            saving.dispose();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        super.onDestroy();

    }
}
