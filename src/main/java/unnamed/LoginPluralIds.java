package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Plural resource ids of the login screens.
 */
public final class LoginPluralIds {
    /** The text of the warning that no refresh token was received (SwitchCallback case 1). */
    public static final int j_login_warning_no_refresh_token_text = R.plurals.j_login_warning_no_refresh_token_text;

    private LoginPluralIds() {
    }
}
