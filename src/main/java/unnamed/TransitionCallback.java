/*
 * Window transition listener whose kind picks the work. Kinds 0 and 1 tint the window background
 * when the transition starts. Kind 0 also clears that tint when it ends. Kind 2 does nothing at
 * the start, and at the end it restores a hidden view and finishes the activity without an exit
 * animation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;

public final class TransitionCallback extends TransitionListenerAdapter {
    public final int kind;
    public final Object target;

    public TransitionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTransitionStart(final Transition transition) {
        switch (this.kind) {
            case 0:
                WindowTransitions.tintBackground((Window) this.target);
                break;
            case 1:
                WindowTransitions.tintBackground((Window) this.target);
                break;
        }
    }

    @Override
    public void onTransitionEnd(final Transition transition) {
        switch (this.kind) {
            case 0:
                final Drawable background = ((Window) this.target).getDecorView().getBackground();
                if (background != null) {
                    // mutate() keeps the color filter change from reaching drawables that share
                    // this one's state.
                    background.mutate().clearColorFilter();
                }

                break;
            case 2:
                final Reference hiddenViewRef = WindowTransitions.hiddenView;
                // The shared reference is cleared only when its view is still alive, and that view
                // is made fully opaque again.
                if (hiddenViewRef != null) {
                    final View view = (View) hiddenViewRef.get();
                    if (view != null) {
                        view.setAlpha(1.0f);
                        WindowTransitions.hiddenView = null;
                    }
                }
                final Activity activity = (Activity) this.target;
                activity.finish();
                // Passing 0, 0 after finish() turns off the activity's exit and enter animations.
                activity.overridePendingTransition(0, 0);
                break;
        }
    }
}
