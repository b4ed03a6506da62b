package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch listener that hands the touches on by kind: 2 to a VideoZoomController.
 */
public final class TouchListenerAdapter implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return ((VideoZoomController) this.target).onTouch(view, event);
    }
}
