package unnamed;

import de.braretix.mobile.justsocial.R;

/** Layout resource ids of the login screens. */
public abstract class Layout {
    public static int view_login = R.layout.view_login;
    public static int view_login_claim = R.layout.view_login_claim;
    public static int view_login_platform = R.layout.view_login_platform;
}
