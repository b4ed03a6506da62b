package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/**
 * A callback for a font that loads in the background: u gets the loaded typeface, t the reason
 * code when loading failed. The checks and lookups of ContextChecks are reachable through it too:
 * v is requireNonNull, y resolves a theme attribute that must be set.
 */
public abstract class CV0 extends ContextChecks {

    /** Called when the font could not be loaded, with the reason code. */
    public abstract void t(int reason);

    /** Called with the loaded typeface. */
    public abstract void u(Typeface typeface);

    /**
     * Returns value, or throws NullPointerException with the message when it is null.
     */
    public static <T> T v(T value, String message) {
        return requireNonNull(value, message);
    }

    /**
     * Resolves a theme attribute that the named component needs, or throws
     * IllegalArgumentException when the context's theme does not set it.
     */
    public static TypedValue y(int attr, Context context, String component) {
        TypedValue typedValue = resolveTypedValue(context, attr);
        if (typedValue == null) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return typedValue;
    }
}
