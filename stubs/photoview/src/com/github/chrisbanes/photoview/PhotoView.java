/*
 * Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which the registry here does
 * not serve. Written from this project's callers: an image view that zooms and pans through its
 * attacher (unnamed.ZoomAttacher), with the members those callers use.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.OrientationListener;
import unnamed.ZoomAttacher;

/**
 * An image view with pinch zoom, double-tap zoom steps and panning. The image is drawn through an
 * image matrix that {@link #k the attacher} keeps up to date.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * The attacher that handles this view's touches and image matrix. It is still null while the
     * super constructor runs.
     */
    public final ZoomAttacher k;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        k = new ZoomAttacher(this);
        setScaleType(ScaleType.MATRIX);
        k.update();
    }

    public ZoomAttacher getAttacher() {
        return k;
    }

    /**
     * Sets the three zoom steps that a double tap goes through; they must be ascending.
     */
    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        k.setScaleLevels(minimumScale, mediumScale, maximumScale);
    }

    /**
     * The listener gets the factor of each zoom change relative to the zoom before it, and the
     * focus point of the change in view coordinates.
     */
    public void setOnScaleChangeListener(OrientationListener listener) {
        k.scaleChangeListener = listener;
    }

    /**
     * Whether a drag that reaches an edge of the image hands the gesture over to the parent.
     */
    public void setAllowParentInterceptOnEdge(boolean allow) {
        k.allowParentInterceptOnEdge = allow;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        // The attacher consumes the touches, so it reports single taps to this listener.
        if (k != null) {
            k.clickListener = listener;
        }
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        super.setOnLongClickListener(listener);
        if (k != null) {
            k.longClickListener = listener;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (k != null) {
            k.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (k != null) {
            k.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (k != null) {
            k.update();
        }
    }
}
