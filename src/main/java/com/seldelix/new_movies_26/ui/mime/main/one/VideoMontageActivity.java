/*
 * Keeps an ordered list of clips, starting with the video from the intent and shown as a
 * horizontal strip, where a tapped or newly added item becomes the selected one. Selecting loads
 * that clip into the preview and starts it, and the end of each clip selects the next, so the list
 * plays through once in order. Saving needs two or more clips and passes one ffmpeg command, built
 * from every clip's metadata, to the parent's save routine. The adapter shares the clip list, so
 * each change to the list is followed by the matching adapter notification.
 */
package com.seldelix.new_movies_26.ui.mime.main.one;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityVideoMontageBinding;
import com.seldelix.new_movies_26.utils.GlideEngine2;
import com.seldelix.new_movies_26.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.TimeUtil;
import com.viterbi.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * Joins the picked video and the ones added after it, in order, into one video.
 */
public class VideoMontageActivity extends VideoToolActivity<ActivityVideoMontageBinding> {
    /**
     * Also the adapter's backing list; it holds only clips whose metadata could be read.
     */
    private final List<Clip> clips = new ArrayList<>();
    /**
     * Index into clips of the clip in the preview; it is meaningful only while clips is non-empty,
     * and only select assigns it.
     */
    private int mSelected;
    private ClipAdapter adapter;

    public static void startActivity(Context context, String videoPath, String key) {
        start(context, VideoMontageActivity.class, videoPath, key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_montage);
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new ClipAdapter(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(adapter);
        binding.videoProgress.setVideoView(binding.videoView);
        // When a clip finishes, the next one is selected and started; after the last clip,
        // playback stops there.
        binding.videoView.setOnCompletionListener(mp -> {
            if (mSelected + 1 < clips.size()) {
                select(mSelected + 1);
            }
        });
        // The intent's video becomes the first clip; if it cannot be read, the list starts empty
        // after a toast.
        addClip(mVideoPath);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.icAdd.setOnClickListener(this::onClickCallback);
        binding.icClose.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> select(position));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ic_add:
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofVideo())
                        .setImageEngine(GlideEngine2.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // With at most one pick, the first entry is the only one; its real
                                // path is preferred over the content path.
                                addClip(VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.ic_close:
                removeSelected();
                break;
            case R.id.ic_save:
                if (clips.size() < 2) {
                    ToastUtil.show("请至少选择两个视频");
                    return;
                }
                binding.videoView.pause();
                joinClips();
                break;
        }
    }

    /**
     * A clip whose metadata cannot be read is refused with a toast; a good one goes to the end and
     * is selected, which starts its preview.
     */
    private void addClip(String path) {
        Clip clip = Clip.of(path);
        if (clip == null) {
            ToastUtil.show("无法读取该视频");
            return;
        }
        clips.add(clip);
        adapter.notifyItemInserted(clips.size() - 1);
        select(clips.size() - 1);
    }

    private void removeSelected() {
        if (clips.isEmpty()) {
            return;
        }
        // The row is removed and notified before any new selection, so adapter positions stay in
        // step with the list.
        clips.remove(mSelected);
        adapter.notifyItemRemoved(mSelected);
        if (clips.isEmpty()) {
            // With nothing left the preview stops and the footer hides; mSelected is left as is
            // until the next addClip selects.
            binding.videoView.stopPlayback();
            binding.footer.setVisibility(View.INVISIBLE);
        } else {
            // Keeping the index moves to the clip after the removed one, or steps back from the
            // end: with three clips, removing index 2 leaves two and selects index 1.
            select(Math.min(mSelected, clips.size() - 1));
        }
    }

    private void select(int position) {
        mSelected = position;
        // A full refresh repaints every row, so the highlight leaves the old row and lands on the
        // new one.
        adapter.notifyDataSetChanged();
        Clip clip = clips.get(position);
        binding.footer.setVisibility(View.VISIBLE);
        Glide.with(this).load(clip.path).into(binding.roundImage);
        binding.duration.setText(TimeUtil.formatDuration(clip.duration));
        binding.videoView.setVideoPath(clip.path);
        binding.videoView.start();
    }

    /**
     * One concat filter over all clips; the later ones are scaled and padded to the first's size,
     * all to one frame rate. Sound is joined only when every clip has some.
     */
    private void joinClips() {
        // The first clip fixes the output size; every later clip is fitted into it.
        Clip first = clips.get(0);
        boolean audio = true;
        for (Clip clip : clips) {
            audio &= clip.audio;
        }
        StringBuilder format = new StringBuilder("ffmpeg -y");
        StringBuilder graph = new StringBuilder();
        StringBuilder inputs = new StringBuilder();
        // One slot per input path plus one for the graph; save appends the output path for the
        // format's last %s.
        String[] args = new String[clips.size() + 1];
        for (int i = 0; i < clips.size(); i++) {
            format.append(" -i %s");
            args[i] = clips.get(i).path;
            graph.append('[').append(i).append(":v]");
            if (i > 0) {
                // Scales down keeping aspect, then pads centred to the first clip's size: a
                // 640x480 clip joined after a 1280x720 first clip becomes 960x720 with 160 pixels
                // of padding on each side.
                graph.append(String.format(Locale.US, "scale=%1$d:%2$d:force_original_aspect_ratio=decrease,pad=%1$d:%2$d:(ow-iw)/2:(oh-ih)/2,",
                        first.width, first.height));
            }
            // Square pixels and 30 fps for every stream, so concat gets matching video inputs,
            // labelled v0, v1 and so on.
            graph.append("setsar=1,fps=30[v").append(i).append("];");
            // Inputs are interleaved per clip, video then audio: [v0][0:a][v1][1:a] for two clips
            // with sound.
            inputs.append("[v").append(i).append(']').append(audio ? "[" + i + ":a]" : "");
        }
        // Two clips with sound end in concat=n=2:v=1:a=1[v][a]; without sound only [v] comes out,
        // since concat defaults to one video stream and no audio.
        graph.append(inputs).append("concat=n=").append(clips.size()).append(audio ? ":v=1:a=1[v][a]" : "[v]");
        args[clips.size()] = graph.toString();
        format.append(" -filter_complex %s -map [v]").append(audio ? " -map [a]" : "").append(" -preset superfast %s");
        save("视频拼接", format.toString(), args);
    }

    private static class Clip {
        String path;
        int duration;
        int width;
        int height;
        boolean audio;

        /**
         * Any missing or non-numeric metadata makes parseInt throw; that, like a path the
         * retriever cannot open, is caught and gives null.
         */
        static Clip of(String path) {
            try {
                FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
                retriever.setDataSource(path);
                Clip clip = new Clip();
                clip.path = path;
                clip.duration = Integer.parseInt(retriever.extractMetadata("duration"));
                clip.width = Integer.parseInt(retriever.extractMetadata("video_width"));
                clip.height = Integer.parseInt(retriever.extractMetadata("video_height"));
                clip.audio = retriever.extractMetadata("audio_codec") != null;
                return clip;
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    private class ClipAdapter extends BaseRecylerAdapter<Clip> {
        ClipAdapter(Context context) {
            super(context, clips, R.layout.item_video_thumb);
        }

        @Override
        protected void convert(ViewHolder holder, Clip item, int position) {
            Glide.with(context).load(item.path).into((ImageView) holder.itemView.findViewById(R.id.iv_thumb));
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(TimeUtil.formatDuration(item.duration));
            // Rows other than the selected one are set transparent, so a recycled row does not
            // keep an old highlight.
            holder.itemView.setBackgroundColor(position == mSelected ? 0xFFBBDEFB : Color.TRANSPARENT);
        }
    }
}
