package unnamed;

import de.braretix.mobile.justsocial.R;

/** String resource ids shared by the core screens. */
public abstract class CoreStringIds {
    public static int j_action_open_profile = R.string.j_action_open_profile;
    public static int j_action_save = R.string.j_action_save;
    public static int j_notification_downloaded = R.string.j_notification_downloaded;
}
