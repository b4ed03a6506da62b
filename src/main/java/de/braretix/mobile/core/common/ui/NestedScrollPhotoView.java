/*
 * Extends the PhotoView zoomable image view so it can act as a nested-scrolling child. The
 * constructor builds a NestedScrollChildHelper and a gesture detector fed by a GestureListener,
 * turns nested scrolling on, and replaces the touch listener with one built from the view and its
 * zoom attacher. Each nested-scrolling method of the interface forwards to the helper, and 0 is
 * passed wherever the helper takes an extra argument.
 */
package de.braretix.mobile.core.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import com.github.chrisbanes.photoview.PhotoView;

import unnamed.AttacherTouchListener;
import unnamed.Callback;
import unnamed.GestureListener;
import unnamed.KotlinNullChecks;
import unnamed.NestedScrollHelper;
import unnamed.ZoomAttacher;
import unnamed.NestedScrollChild;
import unnamed.NestedScrollChildHelper;

public final class NestedScrollPhotoView extends PhotoView implements NestedScrollChild {
    public final GestureDetector gestureDetector;
    public final NestedScrollChildHelper nestedScrollingHelper;

    public NestedScrollPhotoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinNullChecks.j(context, "context");
        // Must be assigned before the setNestedScrollingEnabled call below, because that override
        // forwards straight to this helper.
        this.nestedScrollingHelper = new NestedScrollChildHelper(this);
        GestureListener gestureListener = new GestureListener(this, new Callback(19, this));
        // Uses the context the view holds after super returns, not the parameter directly.
        this.gestureDetector = new GestureDetector(getContext(), gestureListener);
        setNestedScrollingEnabled(true);
        ZoomAttacher attacher = getAttacher();
        KotlinNullChecks.i(attacher, "getAttacher(...)");
        // A View holds only one touch listener, so this replaces any listener set earlier; the new
        // listener receives both this view and the attacher.
        setOnTouchListener(new AttacherTouchListener(this, attacher));
    }

    /**
     * Fling calls take no extra argument and reach the helper unchanged.
     */
    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.a(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.b(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // Inserts 0 before consumed, the same value that startNestedScroll and stopNestedScroll
        // pass for their extra argument.
        return this.nestedScrollingHelper.c(dx, dy, 0, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        // Passes 0 and a null array for the helper's two added parameters.
        return this.nestedScrollingHelper.d(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.f(0);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.d;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The superclass detach runs first, and then the helper's view is handed to
        // NestedScrollHelper.z.
        super.onDetachedFromWindow();
        NestedScrollChildHelper helper = this.nestedScrollingHelper;
        // Stop any nested scroll still running on the helper's view
        NestedScrollHelper.z(helper.c);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.g(enabled);
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        // Returns the helper's answer for these axes, with 0 as the extra argument, as the
        // dispatch methods use.
        return this.nestedScrollingHelper.h(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        this.nestedScrollingHelper.i(0);
    }
}
