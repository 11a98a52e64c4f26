// Stand-in for VideoEffect's GL video view: a plain view that hands over a SurfaceTexture once laid out.
package com.marvhong.videoeffect;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GlVideoView extends FrameLayout {

    public interface SurfaceListener {
        void onSurfaceCreated(SurfaceTexture surfaceTexture);
    }

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(SurfaceListener listener) {
        post(() -> listener.onSurfaceCreated(new SurfaceTexture(0)));
    }
}
