package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Utility for applying a theme overlay.
 */
public abstract class ThemeOverlayUtils
{
    /**
     * The attributes of the theme.
     */
    public static final int[] themeAttrs = new int[] { android.R.attr.theme, AttrIds.theme };

    /**
     * The attributes of the overlay.
     */
    public static final int[] overlayAttrs = new int[] { AttrIds.materialThemeOverlay };

    /**
     * Wraps the given context with an overlay, is applicable.
     *
     * @param context The context that is wrapped.
     * @param attrs The attrs used to find the overlay.
     * @param defStyleAttrs The attr of the style.
     * @param defStyleRes The resource id of the style.
     *
     * @return A context with an applied overlay.
     */
    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes)
    {
        // check for overlay
        var overlayAttributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttrs, defStyleRes);
        // A resource id of 0 means no overlay is set.
        var overlayId = overlayAttributes.getResourceId(0, 0);

        // Typed arrays must be recycled once read.
        overlayAttributes.recycle();

        // is theme already applied?
        var isThemeOverlayApplied = context instanceof androidx.appcompat.view.ContextThemeWrapper && ((androidx.appcompat.view.ContextThemeWrapper)context).getThemeResId() == overlayId;

        // no theme overlay be applied?
        if (overlayId == 0 || isThemeOverlayApplied)
            return context;

        // apply theme
        var themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, overlayId);
        // This lookup ignores the default style and reads android:theme first, then the app theme
        // attribute.
        var themeAttributes = context.obtainStyledAttributes(attrs, themeAttrs);
        var theme = themeAttributes.getResourceId(0, 0);
        var themeLegacy = themeAttributes.getResourceId(1, 0);

        themeAttributes.recycle();

        // android:theme takes precedence when both are set.
        if (theme == 0)
            theme = themeLegacy;

        if (theme != 0)
            themedContext.getTheme().applyStyle(theme, true);

        return themedContext;
    }

}
