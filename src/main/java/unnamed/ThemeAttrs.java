/*
 * Gathers the app's theme attribute ids from its R class as int constants, which callers resolve
 * against a theme to get dialog, colour, motion and seek bar values.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** Theme attribute ids that dialogs, buttons, transitions and back animations resolve. */
public abstract class ThemeAttrs {
    public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static final int alertDialogTheme = R.attr.alertDialogTheme;
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorSurface = R.attr.colorSurface;
    /**
     * These ids name duration and easing attributes; the milliseconds and interpolators they yield
     * depend on the theme that resolves them.
     */
    public static final int motionDurationLong1 = R.attr.motionDurationLong1;
    public static final int motionDurationMedium2 = R.attr.motionDurationMedium2;
    public static final int motionDurationShort2 = R.attr.motionDurationShort2;
    public static final int motionDurationShort3 = R.attr.motionDurationShort3;
    public static final int motionEasingEmphasizedInterpolator = R.attr.motionEasingEmphasizedInterpolator;
    public static final int motionEasingStandardDecelerateInterpolator = R.attr.motionEasingStandardDecelerateInterpolator;
    public static final int seekBarStyle = R.attr.seekBarStyle;
}
