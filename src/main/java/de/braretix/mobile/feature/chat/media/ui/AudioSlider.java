/*
 * Draws an audio waveform as vertical bars across the track of a Material Slider whose value runs
 * from 0 to 1. The theme's active and inactive track colours are saved first. The slider's own
 * track is then made transparent, so only the bars and the thumb appear, and bars left of the
 * current value use the active colour. setWaveform swaps in new samples and restarts a grow-in
 * animation, which onDraw advances by invalidating itself until every bar reaches full height.
 */
package de.braretix.mobile.feature.chat.media.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import com.google.android.material.slider.Slider;

import unnamed.AttrIds;
import unnamed.Preconditions;
import unnamed.WaveformData;

public final class AudioSlider extends Slider {
    /**
     * Captured before the constructor replaces the track tints with transparent ones, so these
     * still hold the theme colours used for the bars.
     */
    public final ColorStateList activeTintList;
    public final ColorStateList inactiveTintList;
    public final float thumbWidth;
    public final Paint paint;
    /**
     * Never null: the constructor and setWaveform both fall back to 24 zero samples.
     */
    public WaveformData waveform;
    /**
     * The time at which setWaveform last accepted a new waveform; onDraw measures each bar's
     * animation from it.
     */
    public long startTime;
    public final OvershootInterpolator interpolator;

    public AudioSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, AttrIds.sliderStyle);
        // Honours android:value from XML, read at index 0 of the one-attribute array.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.value});
        if (typedArray.hasValue(0)) {
            setValue(typedArray.getFloat(0, 0.0f));
        }
        typedArray.recycle();
        float[] fArr = new float[24];
        int i = 0;
        while (i < 24) {
            int i2 = i + 1;
            fArr[i] = 0.0f;
            i = i2;
        }
        this.waveform = new WaveformData(fArr);
        ColorStateList trackActiveTintList = getTrackActiveTintList();
        this.activeTintList = trackActiveTintList;
        trackActiveTintList = getTrackInactiveTintList();
        this.inactiveTintList = trackActiveTintList;
        this.thumbWidth = getThumbWidth();
        Paint strokePaint = new Paint();
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(this.thumbWidth);
        this.paint = strokePaint;
        this.interpolator = new OvershootInterpolator();
        setValueFrom(0.0f);
        setValueTo(1.0f);
        setLabelBehavior(2);
        setThumbTrackGapSize(0);
        setTrackInsideCornerSize(0);
        setTrackStopIndicatorSize(0);
        // Colour 0 is fully transparent, so the stock track vanishes, while the thumb is still
        // drawn by super.onDraw.
        setTrackActiveTintList(ColorStateList.valueOf(0));
        setTrackInactiveTintList(ColorStateList.valueOf(0));
        // Without this, the view would skip onDraw and no bars would appear.
        setWillNotDraw(false);
        if (isInEditMode()) {
            // Sample sine waveform for the layout preview.
            float[] samples = new float[24];
            for (int index = 0; index < 24; index++) {
                // Dividing by 23 maps the first and last of the 24 samples to 0 and 2π, which is
                // one full period.
                float fraction = ((float) index) / 23.0f;
                samples[index] = (float) Math.sin(fraction * ((float) 2) * 3.141592653589793d);
            }
            setWaveform(new WaveformData(samples));
            // A start time of 0 puts every bar past its animation, so the preview is static.
            this.startTime = 0;
        }
    }

    public final void setWaveform(WaveformData value) {
        // An equal waveform is ignored, so binding the same data again does not restart the
        // animation.
        if (!Preconditions.areEqual(this.waveform, value)) {
            if (value == null) {
                float[] fArr = new float[24];
                for (int i = 0; i < 24; i++) {
                    fArr[i] = 0.0f;
                }
                value = new WaveformData(fArr);
            }
            this.waveform = value;
            this.startTime = System.currentTimeMillis();
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        WaveformData waveformData = this.waveform;
        long startTime = this.startTime;
        float progress = getValue();
        int trackLeft = getPaddingLeft() + getTrackSidePadding();
        int trackRight = getPaddingRight() + getTrackSidePadding();
        float height = (float) ((canvas.getHeight() - getPaddingTop()) - getPaddingBottom());
        float trackWidth = (float) ((canvas.getWidth() - trackLeft) - trackRight);
        // Bars are spaced evenly; for example, a 240 px track with 24 samples puts one bar every
        // 10 px.
        float quantizeWidth = trackWidth / ((float) waveformData.count);
        float centerX = trackWidth / 2.0f;
        float centerY = height / 2.0f;
        // Leaves a thumb width of room so that the tallest bar, a sample of 1, stays inside the
        // view.
        float maxHeight = centerY - this.thumbWidth;
        float top = (float) getPaddingTop();
        int restoreCount = canvas.save();
        canvas.translate((float) trackLeft, top);
        boolean redraw = false;
        try {
            // 1 is View.LAYOUT_DIRECTION_RTL; the mirror makes the bars fill from the right, as
            // the slider does.
            if (getLayoutDirection() == 1) {
                canvas.scale(-1.0f, 1.0f, centerX, centerY);
            }
            int ix = 0;
            // Each bar grows in with an overshoot, staggered by its index, after the waveform changes.
            for (float s : waveformData.samples) {
                int i = ix + 1;
                float cx = (((float) ix) * quantizeWidth) + (this.thumbWidth / 2.0f);
                float bar = s * maxHeight;
                // Example: with thumbWidth 4 and a spacing of 10, bar 6 sits at 62, which is about
                // 0.26 of a 240 px track, so it turns active once progress passes that.
                ColorStateList tint = cx / trackWidth < progress ? this.activeTintList : this.inactiveTintList;
                Paint linePaint = this.paint;
                linePaint.setColor(tint.getColorForState(getDrawableState(), tint.getDefaultColor()));
                // Bar 10 starts 120 ms after the change and reaches full height 450 ms after that;
                // a negative time is clamped to 0.
                long time = (System.currentTimeMillis() - startTime) - ((long) (ix * 12));
                float animation = Preconditions.coerceIn(((float) time) / 450.0f, 0.0f, 1.0f);
                animation = this.interpolator.getInterpolation(animation) * bar;
                canvas.drawLine(cx, centerY - animation, cx, centerY + animation, linePaint);
                // If any bar is still animating, another frame is requested after drawing.
                if (time < 450L) {
                    redraw = true;
                }
                ix = i;
            }
        } catch (Throwable th) {
            canvas.restoreToCount(restoreCount);
            throw th;
        }
        canvas.restoreToCount(restoreCount);
        if (redraw) {
            invalidate();
        }
        // The bars are drawn first so that the slider's thumb paints over them.
        super.onDraw(canvas);
    }
}
