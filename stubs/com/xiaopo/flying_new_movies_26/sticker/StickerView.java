// Stand-in for the vendored sticker library (original not served): a layer that shows, drags and deletes stickers.
package com.xiaopo.flying_new_movies_26.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private boolean showBorder = true;
    private Sticker handling;
    private Sticker lastTapped;
    private long lastTapTime;
    private float downX, downY, lastX, lastY;
    private boolean moved;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        iconRadius = 10 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        iconPaint.setStrokeWidth(2 * density);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /** position: 1 centre, 2 top, 4 bottom, 8 left, 16 right (combinable). */
    public StickerView addSticker(Sticker sticker, int position) {
        // Unlike the sticker library, which also scales a new sticker down to fit the view, this
        // stub only positions it at its own size.
        float freeX = getWidth() - sticker.getWidth();
        float freeY = getHeight() - sticker.getHeight();
        sticker.x = (position & 8) != 0 ? freeX / 4 : (position & 16) != 0 ? freeX * 3 / 4 : freeX / 2;
        sticker.y = (position & 2) != 0 ? freeY / 4 : (position & 4) != 0 ? freeY * 3 / 4 : freeY / 2;
        stickers.add(sticker);
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        return this;
    }

    public boolean replace(Sticker sticker) {
        // The library puts the given sticker in place of the one being handled; this stub swaps
        // nothing and only reports whether the sticker is already shown.
        invalidate();
        return stickers.contains(sticker);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.translate(sticker.x, sticker.y);
            sticker.draw(canvas);
            canvas.restore();
            RectF b = sticker.getBound();
            if (showBorder) {
                canvas.drawRect(b, borderPaint);
            }
            // Only a delete mark at the top-left corner is drawn. The library also offers zoom and
            // flip icons, so onStickerZoomFinished and onStickerFlipped never fire here.
            if (showIcons) {
                float r = iconRadius / 2;
                iconPaint.setColor(Color.RED);
                canvas.drawCircle(b.left, b.top, iconRadius, iconPaint);
                iconPaint.setColor(Color.WHITE);
                canvas.drawLine(b.left - r, b.top - r, b.left + r, b.top + r, iconPaint);
                canvas.drawLine(b.left - r, b.top + r, b.left + r, b.top - r, iconPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float ex = event.getX();
        float ey = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handling = null;
                for (int i = stickers.size() - 1; i >= 0 && handling == null; i--) {
                    Sticker s = stickers.get(i);
                    if (showIcons && Math.hypot(ex - s.x, ey - s.y) <= iconRadius) {
                        stickers.remove(i);
                        invalidate();
                        if (listener != null) {
                            listener.onStickerDeleted(s);
                        }
                        return true;
                    }
                    if (s.getBound().contains(ex, ey)) {
                        handling = s;
                    }
                }
                if (handling == null) {
                    return super.onTouchEvent(event);
                }
                downX = lastX = ex;
                downY = lastY = ey;
                moved = false;
                if (listener != null) {
                    listener.onStickerTouchedDown(handling);
                }
                return true;
            // Only one-finger dragging is handled, with no pinch zoom or rotation as in the
            // library.
            case MotionEvent.ACTION_MOVE:
                if (handling != null) {
                    moved |= Math.hypot(ex - downX, ey - downY) > touchSlop;
                    move(handling, ex - lastX, ey - lastY);
                    lastX = ex;
                    lastY = ey;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (handling != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(handling);
                    } else if (handling == lastTapped
                            && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapped = null;
                        listener.onStickerDoubleTapped(handling);
                    } else {
                        lastTapped = handling;
                        lastTapTime = event.getEventTime();
                        listener.onStickerClicked(handling);
                    }
                }
                handling = null;
                break;
            default:
                break;
        }
        return handling != null || super.onTouchEvent(event);
    }

    private void move(Sticker sticker, float dx, float dy) {
        sticker.x += dx;
        sticker.y += dy;
        if (constrained) {
            float halfW = sticker.getWidth() / 2f;
            float halfH = sticker.getHeight() / 2f;
            sticker.x = Math.max(-halfW, Math.min(getWidth() - halfW, sticker.x));
            sticker.y = Math.max(-halfH, Math.min(getHeight() - halfH, sticker.y));
        }
        invalidate();
    }
}
