/*
 * Stand-in for uCrop's crop view (com.github.yalantis:ucrop), which the registry here does not
 * serve in a form that runs with androidx. Written from this project's callers
 * (unnamed.GestureListener, unnamed.ZoomRunnable, com.yalantis.ucrop.UCropActivity).
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.GestureListener;

/**
 * Shows an image under a crop frame of a fixed aspect ratio. The image can be panned, pinched and
 * double-tapped to zoom, and always covers the frame.
 */
public class GestureCropImageView extends AppCompatImageView {
    /** How far the image may be zoomed past the scale at which it just covers the frame. */
    private static final float MAX_SCALE_MULTIPLIER = 10f;
    private static final float DOUBLE_TAP_STEP = 2f;

    /** The zoom animation posted by a double tap, if one is running. */
    public Runnable H;

    private final Matrix imageMatrix = new Matrix();
    private final float[] values = new float[9];
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /** Width divided by height of the crop frame; 0 takes the image's own ratio. */
    private float targetAspectRatio;
    private float minScale = 1f;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        dimPaint.setColor(0x8C000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureListener(0, this), null, true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(getCurrentScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Sets the frame's width-to-height ratio (0 or less: the image's own) and fits the image again.
     */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        fitImage();
    }

    public float getCurrentScale() {
        imageMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public float getMaxScale() {
        return minScale * MAX_SCALE_MULTIPLIER;
    }

    /**
     * The scale a double tap zooms to: twice the current one, or back to the smallest scale once
     * the largest is reached.
     */
    public float getDoubleTapTargetScale() {
        float current = getCurrentScale();
        return current >= getMaxScale() * 0.99f ? minScale : current * DOUBLE_TAP_STEP;
    }

    /**
     * Moves the image by dx, dy (view pixels), as far as it still covers the crop frame.
     */
    public void d(float dx, float dy) {
        if (dx == 0f && dy == 0f) {
            return;
        }
        imageMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /**
     * Zooms to the given scale (clamped to the allowed range) around the point px, py.
     */
    public void zoomTo(float scale, float px, float py) {
        float current = getCurrentScale();
        if (current <= 0f) {
            return;
        }
        float clamped = Math.max(minScale, Math.min(getMaxScale(), scale));
        float factor = clamped / current;
        imageMatrix.postScale(factor, factor, px, py);
        applyMatrix();
    }

    /**
     * The part of the image under the crop frame, in the drawable's pixels, or null before the
     * view has been laid out with an image.
     */
    public RectF getCropImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || cropRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!imageMatrix.invert(inverse)) {
            return null;
        }
        RectF rect = new RectF(cropRect);
        inverse.mapRect(rect);
        if (!rect.intersect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) {
            return null;
        }
        return rect;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before this class's fields exist.
        if (imageMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && H != null) {
            removeCallbacks(H);
            H = null;
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, width, height, dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, width, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    /**
     * Places the crop frame, the largest rectangle of the target ratio inside the padded view,
     * and scales the image so that it just covers the frame, centered.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        imageMatrix.reset();
        cropRect.setEmpty();
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setImageMatrix(imageMatrix);
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float ratio = targetAspectRatio > 0f ? targetAspectRatio : imageWidth / imageHeight;
        float frameWidth = width;
        float frameHeight = width / ratio;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * ratio;
        }
        float left = getPaddingLeft() + (width - frameWidth) / 2f;
        float top = getPaddingTop() + (height - frameHeight) / 2f;
        cropRect.set(left, top, left + frameWidth, top + frameHeight);
        minScale = Math.max(frameWidth / imageWidth, frameHeight / imageHeight);
        imageMatrix.setScale(minScale, minScale);
        imageMatrix.postTranslate(cropRect.centerX() - imageWidth * minScale / 2f, cropRect.centerY() - imageHeight * minScale / 2f);
        setImageMatrix(imageMatrix);
        invalidate();
    }

    /**
     * Keeps the image over the whole crop frame, then shows the matrix.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null && !cropRect.isEmpty()) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
            float dx = 0f;
            float dy = 0f;
            if (bounds.left > cropRect.left) {
                dx = cropRect.left - bounds.left;
            } else if (bounds.right < cropRect.right) {
                dx = cropRect.right - bounds.right;
            }
            if (bounds.top > cropRect.top) {
                dy = cropRect.top - bounds.top;
            } else if (bounds.bottom < cropRect.bottom) {
                dy = cropRect.bottom - bounds.bottom;
            }
            imageMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(imageMatrix);
        invalidate();
    }
}
