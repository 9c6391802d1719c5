/*
 * onDraw turns the drawable into a bitmap, drawing non-bitmap drawables at their intrinsic size.
 * It paints the bitmap through a BitmapShader whose matrix scales and centres it to cover a circle
 * as wide as the smaller content side, then strokes the border ring on top. Without a usable
 * bitmap it falls back to the normal ImageView drawing. Border width and colour live in
 * mBorderPaint, and both setters trigger a redraw.
 */
package com.galririo.threesixty.ecom.view.custom.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that draws its image cropped to the largest centred circle, inside an optional
 * border ring.
 */
public class CircularImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mShaderMatrix = new Matrix();

    private int mBorderWidth = 0;

    public CircularImageView(Context context) {
        super(context);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // White is the border colour until setBorderColor is called.
        mBorderPaint.setColor(Color.WHITE);
    }

    /**
     * Border thickness in pixels; 0 draws no border.
     */
    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap bitmap = getBitmap(getDrawable());
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int diameter = Math.min(width, height);
        // A zero or negative content size, for example padding larger than the view, draws
        // nothing.
        if (diameter <= 0) return;

        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float radius = diameter / 2f;

        // Centre-crop the bitmap onto the circle.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Taking the larger ratio makes the shorter side fill the circle and crops the longer one.
        // Example: a 200x100 bitmap with diameter 100 gives max(0.5, 1.0) = 1.0, then shifts by cx
        // - 100 and cy - 50, so the middle 100x100 shows.
        float scale = Math.max(diameter / (float) bitmap.getWidth(), diameter / (float) bitmap.getHeight());
        mShaderMatrix.setScale(scale, scale);
        mShaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        shader.setLocalMatrix(mShaderMatrix);
        mBitmapPaint.setShader(shader);

        // The image circle shrinks by the whole border width, while the ring's stroke is centred
        // at radius minus half the width. The ring therefore covers the band from radius minus the
        // width out to the radius. With no border, the image uses the full radius.
        canvas.drawCircle(cx, cy, radius - mBorderWidth, mBitmapPaint);
        if (mBorderWidth > 0) {
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }

    private static Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size, such as colour drawables, cannot be drawn into a
        // bitmap here. Returning null sends onDraw to the default drawing.
        if (w <= 0 || h <= 0) return null;
        // For non-bitmap drawables a new bitmap is created on every draw.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
