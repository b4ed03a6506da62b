package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Preconditions under the name the chat views use: the Kotlin runtime checks and view helpers. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Preconditions.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Preconditions.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Drawable tintedDrawable(Context context, int drawableRes, int tint) {
        return Preconditions.tintedDrawable(context, drawableRes, tint);
    }

    /**
     * The app's one entry point for views and fragments: the application, whose
     * component() is the app component.
     */
    public static de.braretix.mobile.justsocial.SocialApp entryPoint(Context context) {
        return (de.braretix.mobile.justsocial.SocialApp) context.getApplicationContext();
    }
}
