package unnamed;

import android.view.View;
import android.widget.ListView;

/**
 * The state of a list's auto-scroll (as androidx ListViewAutoScrollHelper has it): TaskRunnable4
 * kind 2 posted on targetView runs one frame of it. running ends the loop; pendingStart resets
 * the scroller's timing on the next frame; pendingCancel sends targetView a cancel first.
 */
public final class FlingController {
    public final FlingScroller scroller = new FlingScroller();
    public final View targetView;
    public final ListView listHost;
    public boolean running;
    public boolean pendingStart;
    public boolean pendingCancel;

    public FlingController(ListView listHost) {
        this.targetView = listHost;
        this.listHost = listHost;
    }

    /** Whether the list can still move in the scroller's direction. */
    public final boolean canContinue() {
        int direction = (int) Math.signum(this.scroller.scale);
        return direction != 0 && this.listHost.canScrollList(direction);
    }
}
