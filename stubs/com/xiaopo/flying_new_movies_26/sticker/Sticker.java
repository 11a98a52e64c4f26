// Stand-in for the vendored sticker library (original not served): a sticker placed at (x, y).
package com.xiaopo.flying_new_movies_26.sticker;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class Sticker {
    float x;
    float y;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public RectF getBound() {
        return new RectF(x, y, x + getWidth(), y + getHeight());
    }
}
