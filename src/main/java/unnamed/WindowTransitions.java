package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import java.lang.ref.Reference;

/**
 * State of the shared-element transitions into and out of the media screens: the window
 * background is darkened while a transition runs (TransitionCallback clears it at the end), and
 * hiddenView is the source view hidden while its image is shown elsewhere (TransitionCallback
 * makes it visible again once the return transition has ended).
 */
public final class WindowTransitions {
    /** The view hidden during the transition; null when none is hidden. */
    public static Reference<View> hiddenView;

    private WindowTransitions() {
    }

    public static void tintBackground(Window window) {
        Drawable background = window.getDecorView().getBackground();
        if (background != null) {
            // mutate() keeps the filter from reaching other drawables that share this state.
            background.mutate().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
