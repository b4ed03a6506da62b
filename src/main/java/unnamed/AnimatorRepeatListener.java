/*
 * Drives a repeating spinner animation. On each repeat it commits the state's target angles and
 * offset as the new start values and cycles to the next color. It then either restarts the
 * animator when a restart was requested or adds one to the owner's rotation count. A start resets
 * rotation to zero.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorRepeatListener implements Animator.AnimatorListener {

    public final SpinnerDrawable owner;
    public final SpinnerState state;

    public AnimatorRepeatListener(SpinnerDrawable owner, SpinnerState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        this.owner.update(1.0F, this.state, true);
        this.state.startAngle = this.state.targetStartAngle;
        this.state.endAngle = this.state.targetEndAngle;
        this.state.offset = this.state.targetOffset;
        // Wraps around the color array; with four colors, index 3 becomes 0.
        this.state.setColorIndex((this.state.colorIndex + 1) % this.state.colors.length);
        if (this.owner.restartRequested) {
            this.owner.restartRequested = false;
            // Cancel before changing the duration and starting again; start fires
            // onAnimationStart, which sets rotation back to 0.
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (this.state.resetRequested) {
                this.state.resetRequested = false;
            }

        } else {
            this.owner.rotation += 1.0F;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.rotation = 0.0F;
    }
}
