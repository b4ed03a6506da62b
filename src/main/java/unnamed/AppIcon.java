package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * The app icons a user can pick: the app's own icon and the custom icon a platform may offer (by
 * the name of the constant). Each icon brings the theme style of the screens (style), the color
 * resource of its accent (color), its art (icon), the description the icon picker shows for it
 * (description) and the launcher entry of the manifest that shows it (alias, an activity-alias of
 * the launch activity).
 */
public enum AppIcon {
    DEFAULT(R.style.Theme_MaterialComponents_DayNight_NoActionBar, R.color.design_default_color_primary,
            R.drawable.ic_app_icon_default, AppStringIds.js_select_app_icon_default_icon_description,
            "de.braretix.mobile.justsocial.launch.DefaultAppIcon"),
    CUSTOM(R.style.Theme_MaterialComponents_DayNight_NoActionBar, R.color.app_icon_custom,
            R.drawable.ic_app_icon_custom, AppStringIds.js_select_app_icon_custom_icon_description,
            "de.braretix.mobile.justsocial.launch.CustomAppIcon");

    public final int style;
    public final int color;
    public final int icon;
    public final int description;
    public final String alias;

    AppIcon(int style, int color, int icon, int description, String alias) {
        this.style = style;
        this.color = color;
        this.icon = icon;
        this.description = description;
        this.alias = alias;
    }
}
