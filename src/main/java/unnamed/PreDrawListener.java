/*
 * Pre-draw hook with two roles chosen by kind. Kind 0 calls t(0) on a CoordinatorLayout before
 * each draw. Any other kind checks a tracked view's rotation. Both return true, so the pending
 * draw always proceeds.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object owner;

    public PreDrawListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ((CoordinatorLayout) this.owner).t(0);
                return true;
            default:
                RotationTracker rotationTracker = (RotationTracker) this.owner;
                float rotation = rotationTracker.view.getRotation();
                // Update runs only when the rotation changed, e.g. 0 then 90 triggers it once, and
                // further frames at 90 do not.
                if (rotationTracker.previousRotation != rotation) {
                    rotationTracker.previousRotation = rotation;
                    rotationTracker.update();
                }
                return true;
        }
    }
}
