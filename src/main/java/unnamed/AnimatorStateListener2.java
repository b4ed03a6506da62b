/*
 * Animator listener that moves a SheetViews through its states. It sets state 3 when an animation
 * starts and a resting state when it ends. At the end it also hands any queued action to the
 * PostTarget. The stateIndex given at construction only picks which resting state is set at the
 * end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener2 extends AnimatorListenerAdapter {
    public final PostTarget handler;
    public final int stateIndex;
    public final SheetViews target;

    public AnimatorStateListener2(SheetViews sheetViews, PostTarget handler, int stateIndex) {
        this.stateIndex = stateIndex;
        this.target = sheetViews;
        this.handler = handler;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Index 0 ends in state 1. Any other index, such as 1, 2 or -1, ends in state 2.
        switch (stateIndex) {
            case 0: {
                SheetViews target = this.target;
                target.setState(1);
                if (target.pending) {
                    PendingAction runnable = target.runnable;
                    // The queued action is posted to the handler rather than run inline. Pending
                    // is cleared afterwards, so a later animation end does not post it again
                    // unless it is set anew.
                    handler.post(runnable);
                    target.pending = false;
                }
                return;
            }
            case 1: {
                SheetViews target = this.target;
                target.setState(2);
                if (target.pending) {
                    PendingAction runnable = target.runnable;
                    handler.post(runnable);
                    target.pending = false;
                }
                return;
            }
            default: {
                SheetViews target = this.target;
                target.setState(2);
                if (target.pending) {
                    PendingAction runnable = target.runnable;
                    handler.post(runnable);
                    target.pending = false;
                }
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Every index sets state 3 while animating, so the branches give the same result.
        switch (stateIndex) {
            case 0:
                target.setState(3);
                break;
            case 1:
                target.setState(3);
                break;
            default:
                target.setState(3);
                break;
        }
    }
}
