/*
 * Shows, hides and animates the views of one SheetViews as an animation starts and ends, with mode
 * choosing what happens. At start, mode 0 runs a ProgressPanel's progress down to 0, mode 1
 * reveals the first three views and runs progress up to 1, modes 2 and 3 call applyVisibility(4),
 * and the remaining modes reveal fourthView or fifthView. At end, mode 0 hides the first three
 * views again, modes 2 and 3 call applyVisibility(0), and modes 4 and 5 each hide one view. The
 * fields are read at each callback, so the views acted on are whatever SheetViews holds at that
 * moment.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * mode is fixed at construction, so each listener instance serves one kind of animation on one
 * target.
 */
public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public final SheetViews target;

    public AnimatorStateListener(SheetViews aj, int i1) {
        super();
        this.mode = i1;
        this.target = aj;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Mode 1 and any mode other than 0, 2, 3, 4 and 5 fall to the adapter's end handler, which
        // does nothing.
        switch (this.mode) {
            case 0:
                SheetViews aj = this.target;
                View view = aj.firstView;
                if (view != null) {
                    // 4 is View.INVISIBLE, so the hidden views keep their layout space; a null
                    // view is skipped.
                    view.setVisibility(4);
                }
                if (aj.secondView != null) {
                    View view2 = aj.secondView;
                    view2.setVisibility(4);
                }
                if (aj.thirdView != null) {
                    View view3 = aj.thirdView;
                    view3.setVisibility(4);
                }
                return;
            case 2:
                this.target.applyVisibility(0);
                return;
            case 3:
                this.target.applyVisibility(0);
                return;
            // Modes 4 and 5 hide opposite views: mode 4 shows fifthView at start and hides
            // fourthView at end, and mode 5 does the reverse, so the pair swaps the two views.
            case 4:
                View view4 = this.target.fourthView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view5 = this.target.fifthView;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        boolean z;
        SheetViews aj = this.target;
        switch (this.mode) {
            case 0:
                View view = aj.progressView;
                // Progress is animated only for a sheet that is not expanded; an expanded sheet,
                // or a progressView of another type, is left as it is.
                if ((view instanceof ProgressPanel) && !aj.expanded) {
                    ProgressPanel progressPanel = (ProgressPanel) view;
                    ValueAnimator valueAnimator = progressPanel.progressAnimator;
                    // A running animator is cancelled before it is retargeted, so the new run
                    // starts from progressPanel.progress, e.g. from 0.6 down to 0 over 250 ms.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(progressPanel.progress, 0.0f);
                    valueAnimator.setDuration(250);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                SheetViews aj2 = this.target;
                View view2 = aj2.firstView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = aj2.secondView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = aj2.thirdView;
                if (view4 != null) {
                    // thirdView becomes visible only on an expanded sheet; otherwise it is set
                    // INVISIBLE while the other two appear.
                    if (aj2.expanded) {
                        z = true;
                    } else {
                        z = false;
                    }
                    view4.setVisibility(!z ? 4 : 0);
                }
                View view5 = aj2.progressView;
                if ((view5 instanceof ProgressPanel) && !aj2.expanded) {
                    ProgressPanel progressPanel2 = (ProgressPanel) view5;
                    ValueAnimator valueAnimator2 = progressPanel2.progressAnimator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // pending is cleared before progress runs toward 1.0, which happens only when
                    // the sheet is not expanded.
                    progressPanel2.pending = false;
                    valueAnimator2.setFloatValues(progressPanel2.progress, 1.0f);
                    valueAnimator2.setDuration(250);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                aj.applyVisibility(4);
                return;
            case 3:
                aj.applyVisibility(4);
                return;
            case 4:
                View view6 = aj.fifthView;
                if (view6 != null) {
                    view6.setVisibility(0);
                    View view7 = aj.fifthView;
                    // fifthView is offset by its own width, both as translation and as scroll, so
                    // it starts one width to the right; a view not laid out yet has width 0 and
                    // gets no offset.
                    view7.setTranslationX(view7.getWidth());
                    View view8 = aj.fifthView;
                    view8.scrollTo(view8.getWidth(), 0);
                    return;
                }
                return;
            // Mode 5 and any mode not listed reveal fourthView at start.
            default:
                View view9 = aj.fourthView;
                if (view9 != null) {
                    view9.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
