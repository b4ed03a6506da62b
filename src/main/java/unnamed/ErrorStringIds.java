/*
 * Holds string resource ids, each copied from the same-named entry of the app's R class when this
 * class is initialised. The fields are plain statics, not constants, so they are read at run time,
 * and callers must still resolve each id to text through Android resources.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** String ids of the common messages and actions of the screens. */
public abstract class ErrorStringIds {
    /**
     * Labels for an absence note and an account type.
     */
    public static int j_absence_note = R.string.j_absence_note;
    public static int j_account_type = R.string.j_account_type;
    /**
     * Button and action labels, all prefixed j_action_.
     */
    public static int j_action_allow = R.string.j_action_allow;
    public static int j_action_close = R.string.j_action_close;
    public static int j_action_confirm = R.string.j_action_confirm;
    public static int j_action_dismiss = R.string.j_action_dismiss;
    public static int j_action_do_not_allow = R.string.j_action_do_not_allow;
    public static int j_action_grant = R.string.j_action_grant;
    public static int j_action_open_profile = R.string.j_action_open_profile;
    public static int j_action_retry = R.string.j_action_retry;
    public static int j_action_select = R.string.j_action_select;
    public static int j_action_update_image = R.string.j_action_update_image;
    public static int j_app_deprecated_text = R.string.j_app_deprecated_text;
    /**
     * Relative day names for dates.
     */
    public static int j_dates_today = R.string.j_dates_today;
    public static int j_dates_yesterday = R.string.j_dates_yesterday;
    /**
     * Titles of the image editing and image action dialogs.
     */
    public static int j_edit_image_title = R.string.j_edit_image_title;
    /**
     * Error messages for network and unknown failures, followed by loading, notification and
     * settings errors.
     */
    public static int j_error_network = R.string.j_error_network;
    public static int j_error_unknown = R.string.j_error_unknown;
    public static int j_image_action_dialog_title = R.string.j_image_action_dialog_title;
    public static int j_loading_error_text_network = R.string.j_loading_error_text_network;
    public static int j_notification_error_missing_app = R.string.j_notification_error_missing_app;
    public static int j_settings_error_network = R.string.j_settings_error_network;
    public static int j_settings_error_select_user_image_no_app = R.string.j_settings_error_select_user_image_no_app;
    public static int j_settings_pref_notification_permission_denied = R.string.j_settings_pref_notification_permission_denied;
    /**
     * Video error messages: loading, not ready and unknown failure.
     */
    public static int j_video_error_loading = R.string.j_video_error_loading;
    public static int j_video_error_not_ready = R.string.j_video_error_not_ready;
    public static int j_video_error_unknown = R.string.j_video_error_unknown;
}
