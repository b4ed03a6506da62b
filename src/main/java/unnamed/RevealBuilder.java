package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The receiver of an animated reveal block ("$this$animatedReveal": ChatListAnimator 0, StateUpdate 4):
 * the block sets the anchor (the toolbar the target view opens over) and the offset (in dp, from the
 * anchor's end edge to the centre of the reveal, where the search action sits), then calls reveal,
 * which shows or hides the target with a circular reveal around that point and runs the end action
 * afterwards. ToolbarHelper.doOnLayout/post hand one to the block for the view they are given.
 */
public final class RevealBuilder {
    public final View target;
    public View anchorView;
    public int offset;

    public RevealBuilder(View target) {
        this.target = target;
    }

    /** Shows (visible) or hides the target; endAction runs when that is done. */
    public void reveal(final boolean visible, final Task endAction) {
        final View target = this.target;
        if (!target.isAttachedToWindow() || target.getWidth() == 0 || target.getHeight() == 0) {
            target.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            finish(endAction);
            return;
        }
        int[] targetLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        View anchor = this.anchorView != null ? this.anchorView : target;
        int[] anchorLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        float density = target.getResources().getDisplayMetrics().density;
        int centerX = anchorLocation[0] - targetLocation[0] + anchor.getWidth() - Math.round(this.offset * density);
        int centerY = anchorLocation[1] - targetLocation[1] + anchor.getHeight() / 2;
        int dx = Math.max(centerX, target.getWidth() - centerX);
        int dy = Math.max(centerY, target.getHeight() - centerY);
        float radius = (float) Math.hypot(dx, dy);
        Animator animator = ViewAnimationUtils.createCircularReveal(target, centerX, centerY,
                visible ? 0.0f : radius, visible ? radius : 0.0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!visible) {
                    target.setVisibility(View.INVISIBLE);
                }
                finish(endAction);
            }
        });
        target.setVisibility(View.VISIBLE);
        animator.start();
    }

    private static void finish(Task endAction) {
        endAction.get();
    }
}
