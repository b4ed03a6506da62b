package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * The app icons a user can pick. Each icon brings the theme style of the screens (style) and the
 * color resource of its accent (color).
 */
public enum AppIcon {
    DEFAULT(R.style.Theme_MaterialComponents_DayNight_NoActionBar, R.color.design_default_color_primary);

    public final int style;
    public final int color;

    AppIcon(int style, int color) {
        this.style = style;
        this.color = color;
    }
}
