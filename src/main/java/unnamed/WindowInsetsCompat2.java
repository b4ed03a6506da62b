package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets a view receives, as androidx's WindowInsetsCompat, which it holds: the
 * project's inset listeners pass this wrapper on, and toWindowInsets gives the platform insets.
 */
public final class WindowInsetsCompat2 {

    /** Builds the consumed insets once, the first time any caller asks. */
    public static final Initializer initializer = new Initializer();

    public final WindowInsetsCompat insets;

    public WindowInsetsCompat2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets for view (which may be null), taking over the root view's stable insets. */
    public static WindowInsetsCompat2 toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public static WindowInsetsCompat2 toCompat(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public static WindowInsetsCompat2 wrap(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return insets.toWindowInsets();
    }

    public WindowInsetsCompat toCompat() {
        return insets;
    }

    /** The insets of the given WindowInsetsCompat.Type mask. */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat2 && insets.equals(((WindowInsetsCompat2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static final class Initializer {
        private WindowInsetsCompat consumed;

        Initializer() {
        }

        /** Makes sure the shared consumed insets exist. */
        public synchronized void init() {
            if (consumed == null) {
                consumed = WindowInsetsCompat.CONSUMED;
            }
        }
    }
}
