package unnamed;

import android.os.Build;
import android.view.View;

/**
 * View helpers of the transitions.
 */
public final class Transitions {
    private Transitions() {
    }

    /**
     * Sets the view's frame to left, top, right and bottom at once. From API 29 the platform call
     * does it; below, the four edges are set one after another.
     */
    public static void applyTransform(View view, int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        } else {
            view.setLeft(left);
            view.setTop(top);
            view.setRight(right);
            view.setBottom(bottom);
        }
    }
}
