package unnamed;

import android.view.Choreographer;

/**
 * Runs the binding's rebind task when a frame is drawn.
 */
public final class FrameTickListener implements Choreographer.FrameCallback{

    public final ViewDataBinding ticker;

    public FrameTickListener(ViewDataBinding ticker){
        this.ticker = ticker;
    }

    @Override
    public void doFrame(final long frameTimeNanos) {
        // The frame time is ignored; each callback runs the rebind task once.
        ticker.rebindRunnable.run();
    }
}
