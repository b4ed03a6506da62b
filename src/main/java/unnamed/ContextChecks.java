package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Argument checks and small lookups in the context (theme attributes, system properties, window
 * flags) shared by the reactive operators and the views.
 */
public class ContextChecks {
    /** The chat Moshi adapters, an entry of AppComponent's extension set (ProviderFactory case 3). */
    public static final ProviderFactory checker = new ProviderFactory(3);


    /**
     * Returns value, or throws NullPointerException with the message when it is null.
     */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The same as requireNonNull. */
    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }

    /** The same as requireNonNull. */
    public static <T> T ensureNonNull(T value, String message) {
        return requireNonNull(value, message);
    }

    /**
     * Throws IllegalArgumentException with the message when the condition does not hold.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns value when it is above zero, else throws IllegalArgumentException naming the
     * parameter.
     */
    public static int verifyPositive(String name, int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /**
     * Reads a numeric system property. A missing property gives the default; a value that is not
     * a number, or lies outside min..max, throws IllegalStateException.
     */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /**
     * Resolves a theme attribute of the context, or returns null when the theme does not set it.
     */
    public static TypedValue resolveTypedValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /**
     * Lets the window draw behind the system bars (false) or keeps its content inside them (true).
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * Applies the user's font weight adjustment (Android 12 and later) to the typeface. Returns
     * null when there is nothing to adjust, so the caller keeps its typeface.
     */
    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || typeface == null) {
            return null;
        }
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0) {
            return null;
        }
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
