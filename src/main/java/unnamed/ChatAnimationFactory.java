/*
 * Declares two factory methods, each returning an Animator for a view appearing in or leaving a
 * given ViewGroup.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public interface ChatAnimationFactory {
    Animator createEnterAnimator(
            ViewGroup cardForm,
            View view
    );

    Animator createExitAnimator(
            ViewGroup cardForm,
            View model
    );
}
