/*
 * Mutable holder for a view transition's start and end specs, progress, scroll offsets, size and
 * flags; progress starts at 1, and all three state objects share LayoutConstants.EMPTY.
 */
package unnamed;

import android.view.View;

public final class TransitionState {
    public MotionSpec startState = null;
    public final Object emptyState = LayoutConstants.EMPTY;
    public MotionSpec endState = null;
    public final Object initialState = this.emptyState;
    public final Object finalState = this.initialState;
    public float progress = 1.0f;
    public int scrollOffsetX;
    public int scrollOffsetY;
    public int width;
    public int height;
    public int flags;
    public boolean hasPendingLayout;
    public View targetView = null;

    public TransitionState() {
    }
}
