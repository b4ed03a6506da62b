/*
 * Exposes string resource ids from the generated R.string table as static int fields, so other
 * code can reach the login error texts, the file source dialog title, the chat's own-author label
 * and the notification permission rationale through this class. It also offers one text helper
 * that strips a margin prefix from multi-line text.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** String resource ids of the login errors, the file source dialog, the chat and the notification permission rationale. */
public abstract class Strings {
    /**
     * Each field copies its id from R.string when the class is first initialized; the value is a
     * resource id to look up through Resources, not the text itself.
     */
    public static int j_login_error_app_deprecated = R.string.j_login_error_app_deprecated;
    public static int j_login_error_generic = R.string.j_login_error_generic;
    public static int j_login_error_invalid_oauth_idp = R.string.j_login_error_invalid_oauth_idp;
    public static int j_login_error_logged_in_with_other_account = R.string.j_login_error_logged_in_with_other_account;
    public static int j_login_error_network = R.string.j_login_error_network;
    public static int j_login_error_no_browser_app = R.string.j_login_error_no_browser_app;
    public static int j_login_error_no_default_oauth_idp = R.string.j_login_error_no_default_oauth_idp;
    public static int j_login_error_oauth = R.string.j_login_error_oauth;
    public static int j_login_error_platform_invalid = R.string.j_login_error_platform_invalid;
    public static int j_login_error_platform_missing = R.string.j_login_error_platform_missing;
    public static int j_login_error_platform_not_found = R.string.j_login_error_platform_not_found;
    public static int j_select_file_source_dialog_title = R.string.j_select_file_source_dialog_title;
    public static int jc_chat_message_author_me = R.string.jc_chat_message_author_me;
    public static int js_notification_permission_rationale_message = R.string.js_notification_permission_rationale_message;
    public static int js_notification_permission_rationale_title = R.string.js_notification_permission_rationale_title;

    /** Kotlin's trimMargin with the default margin prefix "|". */
    public static String trimMargin(String text) {
        // Leading whitespace followed by "|" is removed from each line, lines without the prefix
        // stay as they are, and a blank first or last line is dropped; e.g. "\n  |a\n  |b\n" gives
        // "a\nb".
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
