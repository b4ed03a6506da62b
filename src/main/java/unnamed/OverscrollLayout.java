/*
 * FrameLayout that turns vertical nested-scroll overshoot from a child into a damped drag of
 * itself. Nested scroll callbacks pass dy to moveBy, which adds it to dragOffset, fixes the
 * direction on the first move and sets translation and alpha along a log curve. When nested
 * scrolling stops, an offset at or beyond DISMISS_THRESHOLD notifies the listeners. A smaller
 * offset settles back, with animation unless the last intercepted action was ACTION_DOWN.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public abstract class OverscrollLayout extends FrameLayout {
    /**
     * Computed once at class load as 18% of the display height in pixels, and shared by every
     * instance.
     */
    public static final float DISMISS_THRESHOLD = (DimensUtils.getDisplayMetrics().heightPixels * 0.18f);
    public float dragOffset;
    /**
     * Raw getAction value from the last intercept; only a comparison with 0 (ACTION_DOWN) is used,
     * in onStopNestedScroll.
     */
    public int lastAction;
    /**
     * Raw list, and each element is cast to Task when dismissal fires.
     */
    public final ArrayList listeners = new ArrayList();
    public ScrollDirection direction = ScrollDirection.NONE;

    public OverscrollLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void moveBy(int delta) {
        if (delta != 0) {
            this.dragOffset += (float) delta;
            if (this.direction == ScrollDirection.NONE) {
                ScrollDirection scrollDirection = ScrollDirection.NONE;
                if (delta < 0) {
                    scrollDirection = ScrollDirection.DOWN;
                } else if (delta > 0) {
                    scrollDirection = ScrollDirection.UP;
                }
                this.direction = scrollDirection;
            }
            // Log damping: an offset equal to the threshold gives log10(2) ≈ 0.301, so the view
            // moves about 0.51 of the threshold and alpha falls to about 0.91.
            float translationY = Math.abs(this.dragOffset) / DISMISS_THRESHOLD;
            float log10 = (float) Math.log10((double) (translationY + 1.0f));
            setTranslationY((DISMISS_THRESHOLD * log10 * 1.7f) * (float) (this.direction == ScrollDirection.UP ? -1 : 1));
            setAlpha(1.0f - (log10 * log10));
            // Ordinal 0 settles once dragOffset is zero or below, ordinal 1 once it is zero or
            // above, and ordinal 2 never settles here.
            int ordinal = this.direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
                if (this.dragOffset < 0.0f) {
                    return;
                }
            } else if (this.dragOffset > 0.0f) {
                return;
            }
            settle(false);
            return;
        }
    }

    public final void settle(boolean animated) {
        // State is cleared before any animation, so the next moveBy starts a fresh drag even while
        // the view is still animating back.
        this.dragOffset = 0.0f;
        this.direction = ScrollDirection.NONE;
        if (animated) {
            // A 200 ms animation back to rest; a null listener clears any listener left from an
            // earlier animation on this view.
            ViewPropertyAnimator duration = animate().setDuration(200);
            Preconditions.checkNotNullExpressionValue(duration, "setDuration(...)");
            duration.translationY(0.0f);
            duration.alpha(1.0f);
            duration.setInterpolator(new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f));
            duration.setListener((Animator.AnimatorListener) null);
            duration.start();
            return;
        }
        setTranslationY(0.0f);
        setAlpha(1.0f);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkNotNullParameter(motionEvent, "ev");
        this.lastAction = motionEvent.getAction();
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onNestedPreScroll(View view, int dx, int dy, int[] consumed) {
        boolean consume;
        Preconditions.checkNotNullParameter(view, "target");
        Preconditions.checkNotNullParameter(consumed, "consumed");
        boolean movingDown = false;
        boolean movingUp = dy > 0;
        if (dy < 0) {
            movingDown = true;
        }
        // Only dy of the sign that matches the current direction ordinal is taken before the child
        // scrolls: negative for ordinal 0, positive for ordinal 1, and none for ordinal 2.
        int ordinal = this.direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                consume = false;
            } else {
                consume = movingUp;
            }
        } else {
            consume = movingDown;
        }
        if (consume) {
            moveBy(dy);
            // Claiming the whole vertical delta keeps the child from also scrolling by it.
            consumed[1] = dy;
        }
    }

    @Override
    public final void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Preconditions.checkNotNullParameter(view, "target");
        // Leftover vertical scroll the child could not use drives the drag; moveBy ignores a zero
        // value.
        moveBy(dyUnconsumed);
    }

    @Override
    public final boolean onStartNestedScroll(View view, View view2, int nestedScrollAxes) {
        Preconditions.checkNotNullParameter(view, "child");
        Preconditions.checkNotNullParameter(view2, "target");
        // Accepts any nested scroll that includes the vertical axis flag (2).
        return (nestedScrollAxes & 2) != 0;
    }

    @Override
    public final void onStopNestedScroll(View view) {
        Preconditions.checkNotNullParameter(view, "child");
        // At or past the threshold the view is left where it is and every listener gets onDismiss;
        // no settle follows.
        if (Math.abs(this.dragOffset) >= DISMISS_THRESHOLD) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Task) it.next()).onDismiss();
            }
            return;
        }
        // Snaps back at once if the last intercepted action was ACTION_DOWN, and animates
        // otherwise.
        settle(this.lastAction != 0);
    }
}
