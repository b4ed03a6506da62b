/*
 * Copies attribute ids from the app's generated R.attr into static fields, one per attribute, so
 * callers read each id through this class.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** Theme attribute ids that the views resolve. */
public abstract class AttrIds {
    public static int colorControlActivated = R.attr.colorControlActivated;
    public static int colorControlNormal = R.attr.colorControlNormal;
    public static int colorPrimary = R.attr.colorPrimary;
    public static int sliderStyle = R.attr.sliderStyle;
    public static int theme = R.attr.theme;
    public static int materialThemeOverlay = R.attr.materialThemeOverlay;
    public static int ratingBarStyle = R.attr.ratingBarStyle;
}
