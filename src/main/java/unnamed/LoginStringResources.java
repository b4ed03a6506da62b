/*
 * Integer ids of string resources for login: titles, platform-entry prompts and help texts, a
 * claim caption, a refresh-token warning title and error messages. The fields are static but not
 * final, so callers read them at runtime rather than inlining them.
 */
package unnamed;

public abstract class LoginStringResources {
    public static int j_login_claim_caption = 2131951821;
    /**
     * Error message ids, one per failure kind, with values rising by one per field in name order.
     */
    public static int j_login_error_app_deprecated = 2131951822;
    public static int j_login_error_generic = 2131951823;
    public static int j_login_error_invalid_oauth_idp = 2131951824;
    public static int j_login_error_logged_in_with_other_account = 2131951825;
    public static int j_login_error_network = 2131951826;
    public static int j_login_error_no_browser_app = 2131951827;
    public static int j_login_error_no_default_oauth_idp = 2131951828;
    public static int j_login_error_oauth = 2131951829;
    public static int j_login_error_platform_invalid = 2131951830;
    public static int j_login_error_platform_missing = 2131951831;
    public static int j_login_error_platform_not_found = 2131951832;
    public static int j_login_platform_continue = 2131951833;
    public static int j_login_platform_help_message = 2131951834;
    public static int j_login_platform_help_title = 2131951835;
    public static int j_login_platform_hint = 2131951836;
    public static int j_login_platform_title = 2131951837;
    public static int j_login_title = 2131951838;
    public static int j_login_warning_no_refresh_token_title = 2131951839;
}
