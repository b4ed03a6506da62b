/*
 * Forwards alpha, translationY, duration, cancel and listener calls to the view's
 * ViewPropertyAnimator. The view is held only through a WeakReference so it can be collected, and
 * once it is gone every call silently does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

public final class ViewPropertyAnimatorWrapper {
    public final WeakReference viewRef;

    public ViewPropertyAnimatorWrapper(View view) {
        this.viewRef = new WeakReference(view);
    }

    /**
     * Each call adjusts the animator returned by animate(); nothing is queued for later if the
     * view has been collected.
     */
    public final void alpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(ViewPropertyAnimatorListener viewAnimationListener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (viewAnimationListener != null) {
                // The adapter holds the view strongly for as long as the animator keeps this
                // listener, and hands each callback the view instead of the Animator.
                view.animate().setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                        viewAnimationListener.onAnimationCancel(view);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        viewAnimationListener.onAnimationEnd(view);
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        viewAnimationListener.onAnimationStart(view);
                    }
                });
            } else {
                // A null listener clears any listener set before.
                view.animate().setListener(null);
            }
        }
    }

    public final void translationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
