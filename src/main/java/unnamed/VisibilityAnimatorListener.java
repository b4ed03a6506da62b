/*
 * One animator listener class serves three kinds of target, chosen by constructor. For a plain
 * view, the flag records whether the animation shows the view: start makes it visible, and end
 * otherwise makes it invisible. For aZ and i10 targets, the flag records cancellation, set in
 * onAnimationCancel and read in onAnimationEnd to skip the final step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    // Selects the target type: 0 a plain view, 1 an aZ, 2 an i10.
    public final int mode;
    public boolean cancelled;
    public final Object target;

    public VisibilityAnimatorListener(View view, boolean visible) {
        this.mode = 0;
        this.cancelled = visible;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.cancelled = true;
                break;
            case 2:
                this.cancelled = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // 4 is View.INVISIBLE, so a hiding animation leaves the view invisible but still
                // taking up layout space.
                if (!this.cancelled) {
                    ((View) this.target).setVisibility(4);
                }
                break;
            case 1:
                // A cancel is consumed here and reset, so the following run starts with a clear
                // flag.
                if (this.cancelled) {
                    this.cancelled = false;
                } else {
                    aZ scroller = (aZ) this.target;
                    if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                        scroller.A = 0;
                        scroller.l(0);
                    } else {
                        scroller.A = 2;
                        scroller.s.invalidate();
                    }
                }
                break;
            default:
                i10 owner = (i10) this.target;
                // Owner fields are reset whether or not the run was cancelled; only the final a(4,
                // false) call is skipped on cancel.
                owner.r = 0;
                owner.l = null;
                if (!this.cancelled) {
                    owner.s.a(4, false);
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // 0 is View.VISIBLE, so a showing animation makes the view visible as soon as it
                // starts.
                if (this.cancelled) {
                    ((View) this.target).setVisibility(0);
                    break;
                }
                break;
            case 2:
                i10 owner = (i10) this.target;
                owner.s.a(0, false);
                owner.r = 1;
                owner.l = animator;
                // Each start clears the flag, so a cancel from an earlier run does not suppress
                // this run's end.
                this.cancelled = false;
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    /**
     * The flag keeps its default false until the first start.
     */
    public VisibilityAnimatorListener(i10 owner) {
        this.mode = 2;
        this.target = owner;
    }

    public VisibilityAnimatorListener(aZ scroller) {
        this.mode = 1;
        this.target = scroller;
        this.cancelled = false;
    }
}
