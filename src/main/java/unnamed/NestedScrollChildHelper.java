package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;

/**
 * androidx's NestedScrollingChildHelper under its short names, for a view that is a nested
 * scrolling child: the view hands each nested-scroll call on to these methods. The type
 * arguments are ViewCompat.TYPE_TOUCH (0) or TYPE_NON_TOUCH (1).
 */
public final class NestedScrollChildHelper extends NestedScrollingChildHelper {
    /** The view this helper works for. */
    public final View c;
    /** Whether nested scrolling is enabled; kept by {@link #g}. */
    public boolean d;

    public NestedScrollChildHelper(View view) {
        super(view);
        this.c = view;
    }

    public boolean a(float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean b(float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    public boolean c(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /**
     * With a consumed array the parent reports in it what it consumed; the result then says
     * whether a parent took part.
     */
    public boolean d(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (consumed == null) {
            return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
        }
        boolean hasParent = hasNestedScrollingParent(type);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
        return hasParent;
    }

    public boolean f(int type) {
        return hasNestedScrollingParent(type);
    }

    public void g(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        this.d = enabled;
    }

    public boolean h(int axes, int type) {
        return startNestedScroll(axes, type);
    }

    public void i(int type) {
        stopNestedScroll(type);
    }
}
