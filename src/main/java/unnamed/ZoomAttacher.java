/*
 * Adds pinch zoom, double-tap zoom steps and panning to an ImageView by setting its image matrix.
 * The matrix handed to the view is baseMatrix, which fits the drawable centered into the padded
 * view area, followed by suppMatrix, which holds the user's zoom and pan. Touch events pass
 * through onTouch to a ScaleGestureDetector and then a GestureDetector, whose callbacks change
 * suppMatrix. Each change ends in checkAndDisplayMatrix, which clamps the pan and pushes the
 * product to the view. A size change in layout, or a call to update, refits the image and drops
 * the user's zoom and pan.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Zoom and pan for a photo view (the PhotoView stand-in's attacher). It registers itself as the
 * view's touch listener and layout listener, fits the image into the view, and applies the user's
 * zoom and pan on top of that through the view's image matrix.
 */
public final class ZoomAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    /** The image fits the view, or the pan reached no edge / the left / the right edge. */
    private static final int EDGE_NONE = -1;
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    /**
     * EDGE_BOTH also stands for an image no wider than the view, where a drag in either direction
     * may go to the parent.
     */
    private static final int EDGE_BOTH = 2;

    /** Zoom steps relative to the fitted image; read on every gesture, so they may be set directly. */
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    /**
     * When false, onDrag asks the parent on every drag to leave the gesture to this view.
     */
    public boolean allowParentInterceptOnEdge = true;
    /**
     * Gets the relative factor and focus of each zoom step: before the step is applied in
     * onScaleBy, after it in setScale.
     */
    public OrientationListener scaleChangeListener;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public final ImageView imageView;

    /**
     * Set only by update.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Reset by update, changed by gestures and setScale, and corrected in place by
     * checkMatrixBounds.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    /**
     * Scratch array for getScale.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Rewritten by each checkMatrixBounds that has a drawable; onDrag reads it right after that
     * call.
     */
    private int scrollEdge = EDGE_BOTH;

    /**
     * Replaces any touch listener set on the view before. The image matrix shows only while the
     * view's scale type is MATRIX. Nothing is fitted here: the first fit comes from a layout that
     * changes the view's size, or from update.
     */
    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float factor = detector.getScaleFactor();
                        // A NaN or infinite factor would spoil suppMatrix for every later step, so
                        // such a step is dropped.
                        if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                            return false;
                        }
                        onScaleBy(factor, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (clickListener != null) {
                    clickListener.onClick(ZoomAttacher.this.imageView);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Steps min -> mid -> max -> min, with a little slack for float rounding.
                float scale = getScale();
                float target;
                // With the default levels: from 1.0 a double tap goes to 1.75, from 1.75 or a
                // pinched 2.0 to 3.0, and from 3.0 back to 1.0.
                if (scale < midScale - 0.01f) {
                    target = midScale;
                } else if (scale < maxScale - 0.01f) {
                    target = maxScale;
                } else {
                    target = minScale;
                }
                setScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // While a pinch runs, finger movement belongs to the scale detector, so no pan is
                // applied.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // The detector reports the distance as previous minus current position, so the
                // sign is flipped to move the image with the finger.
                onDrag(-distanceX, -distanceY);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(ZoomAttacher.this.imageView);
                }
            }
        });
    }

    /**
     * Checks that the levels ascend and stores them.
     */
    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        // Only this method checks the order; writing the public fields directly skips the check.
        if (minimumScale >= mediumScale) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (mediumScale >= maximumScale) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
        minScale = minimumScale;
        midScale = mediumScale;
        maxScale = maximumScale;
    }

    /**
     * The current zoom relative to the fitted image.
     */
    public float getScale() {
        // Length of the first column of suppMatrix. After postScale(2, 2) from identity this is 2.
        // The base fit is not included, so 1.0 means the fitted size.
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /**
     * Zooms to the given scale around the focus point (view coordinates).
     */
    public void setScale(float scale, float focusX, float focusY) {
        float current = getScale();
        // A zero scale would divide by zero below.
        if (current <= 0f || imageView.getDrawable() == null) {
            return;
        }
        // The target becomes a factor on the current zoom: going from 1.5 to 3.0 posts a factor of
        // 2.0 around the focus.
        float factor = scale / current;
        suppMatrix.postScale(factor, factor, focusX, focusY);
        if (scaleChangeListener != null) {
            scaleChangeListener.onOrientationChanged(factor, focusX, focusY);
        }
        checkAndDisplayMatrix();
    }

    /**
     * Fits the image into the view again and drops the user's zoom and pan. Called when the image
     * or the view's size changes.
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = getImageViewWidth();
        int viewHeight = getImageViewHeight();
        // Both matrices are reset even when no fit can be computed, leaving the drawable at its
        // intrinsic size.
        baseMatrix.reset();
        suppMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio: a 2000×1000 image in a 1000×1000 area is scaled by
            // 0.5 to 1000×500 and moved down by 250.
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        checkAndDisplayMatrix();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            // Returning false lets the view's own onTouchEvent handle the event.
            return false;
        }
        ViewParent parent = view.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keep the gesture unless a drag later reaches an edge.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A pinch can pass minScale by one step, for example 1.05 × 0.9 = 0.945. Lifting
                // the fingers then jumps the zoom back to minScale around the center of the
                // content area.
                if (getScale() < minScale) {
                    setScale(minScale, getImageViewWidth() / 2f, getImageViewHeight() / 2f);
                }
                break;
            default:
                break;
        }
        // The scale detector sees each event first, so onScroll can tell that a pinch is in
        // progress.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Every event is consumed, so the view's own click handling does not run. Taps reach
        // clickListener only through the gesture detector.
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change of size refits; a move without resizing keeps the user's zoom.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    private void onScaleBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // A step runs unless it pushes further past a limit: at 3.0 a factor of 1.1 is dropped but
        // 0.9 applies. The check uses the scale before the step, so 2.9 × 1.1 = 3.19 still goes
        // through.
        if ((scale < maxScale || factor < 1f) && (scale > minScale || factor > 1f)) {
            if (scaleChangeListener != null) {
                scaleChangeListener.onOrientationChanged(factor, focusX, focusY);
            }
            suppMatrix.postScale(factor, factor, focusX, focusY);
            checkAndDisplayMatrix();
        }
    }

    private void onDrag(float dx, float dy) {
        // The raw translation comes first. checkMatrixBounds then pulls it back and updates
        // scrollEdge, which is read below.
        suppMatrix.postTranslate(dx, dy);
        checkAndDisplayMatrix();
        ViewParent parent = imageView.getParent();
        if (parent == null) {
            return;
        }
        // At an edge in the drag's direction (or with the whole width visible) the parent may
        // take over, for instance to page to the next image.
        if (allowParentInterceptOnEdge && !scaleDetector.isInProgress()) {
            // A positive dx drags right; at the left edge the image cannot follow, so the parent
            // may take over. A move under one pixel does not count.
            if (scrollEdge == EDGE_BOTH || (scrollEdge == EDGE_LEFT && dx >= 1f) || (scrollEdge == EDGE_RIGHT && dx <= -1f)) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private void checkAndDisplayMatrix() {
        checkMatrixBounds();
        // Base fit first, then the user's matrix, so pan and zoom focus are in view pixels.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    /**
     * Centers the image on an axis where it is smaller than the view, and otherwise keeps it from
     * leaving a gap at either side.
     */
    private void checkMatrixBounds() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        // Bounds are checked on the image as it would be drawn, with both matrices combined.
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(displayRect);
        float viewWidth = getImageViewWidth();
        float viewHeight = getImageViewHeight();
        float deltaX;
        float deltaY;
        // A 1000×500 fit in a 1000×1000 area has top 250, so deltaY is (1000−500)/2 − 250 = 0; an
        // image exactly as tall as the view is centered too.
        if (displayRect.height() <= viewHeight) {
            deltaY = (viewHeight - displayRect.height()) / 2f - displayRect.top;
        } else if (displayRect.top > 0f) {
            deltaY = -displayRect.top;
        } else if (displayRect.bottom < viewHeight) {
            deltaY = viewHeight - displayRect.bottom;
        } else {
            deltaY = 0f;
        }
        if (displayRect.width() <= viewWidth) {
            deltaX = (viewWidth - displayRect.width()) / 2f - displayRect.left;
            // Only the horizontal axis sets scrollEdge, since onDrag hands only horizontal drags
            // to the parent.
            scrollEdge = EDGE_BOTH;
        } else if (displayRect.left > 0f) {
            deltaX = -displayRect.left;
            scrollEdge = EDGE_LEFT;
        } else if (displayRect.right < viewWidth) {
            deltaX = viewWidth - displayRect.right;
            scrollEdge = EDGE_RIGHT;
        } else {
            deltaX = 0f;
            scrollEdge = EDGE_NONE;
        }
        // The correction goes into suppMatrix itself, so the next gesture starts from the clamped
        // position.
        suppMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Zero before the first layout and negative when padding exceeds the size; update then skips
     * the fit.
     */
    private int getImageViewWidth() {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private int getImageViewHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }
}
