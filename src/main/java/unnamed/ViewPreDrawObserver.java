/*
 * Waits until the view holder produces a draw result during a pre-draw pass, then unregisters
 * itself and resumes the waiting coroutine with that result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.view.ViewTreeObserver;

public final class ViewPreDrawObserver implements ViewTreeObserver.OnPreDrawListener {
    public boolean drawn;
    public final ViewHolderSource viewHolder;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl consumer;

    public ViewPreDrawObserver(ViewHolderSource viewHolder, ViewTreeObserver observer, CancellableContinuationImpl consumer) {
        this.viewHolder = viewHolder;
        this.observer = observer;
        this.consumer = consumer;
    }

    @Override
    public final boolean onPreDraw() {
        ViewHolderSource viewHolderSource = this.viewHolder;
        DrawResult2 drawResult = viewHolderSource.getDrawResult();
        // Until a result exists the listener stays registered and checks again before the next
        // draw.
        if (drawResult != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // Removing a listener from an observer that is no longer alive throws, so the view's
            // current observer is used instead.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewHolderSource.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Deliver the result only once
            if (!this.drawn) {
                this.drawn = true;
                this.consumer.resumeWith(drawResult);
            }
        }
        // Always returns true, so the frame is drawn whether or not a result was ready.
        return true;
    }
}
