// Stand-in for the vendored sticker library (original not served): a sticker that draws text.
package com.xiaopo.flying_new_movies_26.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private String text = "";
    private int width;
    private int height;

    public TextSticker(Context context) {
        this.context = context;
        padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
        setTextSize(24);
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
        return resizeText();
    }

    /**
     * Unlike the library, whose resizeText shrinks the text to fit the sticker's fixed bounds,
     * this stub keeps the text size and sizes the sticker to the longest line and the number of
     * lines.
     */
    public TextSticker resizeText() {
        float w = 0;
        for (String line : text.split("\n", -1)) {
            w = Math.max(w, paint.measureText(line));
        }
        width = (int) Math.ceil(w) + 2 * padding;
        height = (int) Math.ceil(lineHeight() * text.split("\n", -1).length) + 2 * padding;
        return this;
    }

    private float lineHeight() {
        return paint.getFontMetrics(null);
    }

    @Override
    public void draw(Canvas canvas) {
        float baseline = padding - paint.getFontMetrics().ascent;
        for (String line : text.split("\n", -1)) {
            canvas.drawText(line, padding, baseline, paint);
            baseline += lineHeight();
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
