package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * XML resource ids: the preference screens.
 */
public final class XmlResources {
    /** The settings screen that ProfileSettingsFragment inflates. */
    public static final int preferences = R.xml.preferences;

    /** The chat settings screen that ChatSettingsFragment inflates. */
    public static final int chat_settings = R.xml.chat_settings;

    private XmlResources() {
    }
}
