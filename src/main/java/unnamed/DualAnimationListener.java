/*
 * Ends one half of a RecyclerView change animation. Kind 0 finishes the ChangeInfo's firstHolder,
 * and every other kind finishes its secondHolder. When the animation ends, the listener detaches
 * itself and resets the view's alpha and translation. It then reports the holder finished to the
 * ChangeItemAnimator, removes the holder from changeAnimations and calls dispatchFinishedWhenDone.
 * The start callback only reads fields and changes no state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DualAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final ChangeItemAnimator itemAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimation;
    public final View view;

    public DualAnimationListener(ChangeItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimation = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Clearing the listener first matters because a ViewPropertyAnimator keeps its
                // listener across animations. Without this, the view's next animation would run
                // this callback again.
                this.viewAnimation.setListener(null);
                View view = this.view;
                // Restores full alpha and zero translation, so a recycled view does not keep the
                // offsets left by the change animation.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeInfo info = this.changeInfo;
                ViewHolder firstHolder = info.firstHolder;
                ChangeItemAnimator owner = this.itemAnimator;
                owner.dispatchAnimationFinished(firstHolder);
                // The holder is removed from changeAnimations before dispatchFinishedWhenDone
                // runs, so that call sees the updated set.
                owner.changeAnimations.remove(info.firstHolder);
                owner.dispatchFinishedWhenDone();
                return;
            default:
                this.viewAnimation.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ChangeInfo info2 = this.changeInfo;
                ViewHolder secondHolder = info2.secondHolder;
                ChangeItemAnimator owner2 = this.itemAnimator;
                owner2.dispatchAnimationFinished(secondHolder);
                owner2.changeAnimations.remove(info2.secondHolder);
                owner2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ViewHolder firstHolder = this.changeInfo.firstHolder;
                this.itemAnimator.getClass();
                return;
            default:
                ViewHolder secondHolder = this.changeInfo.secondHolder;
                this.itemAnimator.getClass();
                return;
        }
    }
}
