/*
 * Gathers pivot and position updates from PointF values and applies them to a view through
 * Transitions.applyTransform. Coordinates are rounded to whole pixels with Math.round, so 2.5
 * becomes 3.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public final class ViewPositionAnimator {
    public final View view;
    /**
     * updateCount counts setPosition calls and targetCount counts setPivot calls since the last
     * apply. Both counters reset to 0 each time the transform is applied.
     */
    public int updateCount;
    public int targetCount;
    public int pivotX;
    public int pivotY;
    public int positionX;
    public int positionY;

    public ViewPositionAnimator(View view) {
        super();
        this.view = view;
    }

    // the transform is applied once pivot and position have been set equally often
    public final void setPivot(PointF pivot) {
        this.pivotX = Math.round(pivot.x);
        this.pivotY = Math.round(pivot.y);
        ++this.targetCount;
        // Example: two setPivot calls make targetCount 2 and updateCount 0. One setPosition makes
        // them 2 and 1, so nothing is applied. A second setPosition makes them equal, and the
        // latest values are applied.
        if (this.targetCount == this.updateCount) {
            Transitions.applyTransform(this.view, this.pivotX, this.pivotY, this.positionX, this.positionY);
            this.targetCount = 0;
            this.updateCount = 0;
        }

    }

    public final void setPosition(PointF position) {
        this.positionX = Math.round(position.x);
        this.positionY = Math.round(position.y);
        ++this.updateCount;
        // This check mirrors the one in setPivot, so it does not matter which setter is called
        // last to complete the pair.
        if (this.targetCount == this.updateCount) {
            Transitions.applyTransform(this.view, this.pivotX, this.pivotY, this.positionX, this.positionY);
            this.targetCount = 0;
            this.updateCount = 0;
        }

    }
}
