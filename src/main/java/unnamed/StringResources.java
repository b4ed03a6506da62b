/*
 * Holds Android string resource ids as static int fields. They cover a notification channel name,
 * playback error messages, media3 control descriptions, a notification overflow label and two
 * absence statuses. Most ids are literal numbers. The two absence-status fields instead read their
 * values from a generated R.string class in another package.
 */
package unnamed;

public abstract class StringResources {
    /**
     * The fields are public and not final, so any code can reassign an id, and readers get
     * whatever value is current.
     */
    public static int default_notification_channel_name = 2131951685;
    /**
     * The seventeen error_message ids are consecutive numbers in declaration order, as are the six
     * media3 description ids.
     */
    public static int error_message_authentication_expired = 2131951689;
    public static int error_message_bad_value = 2131951690;
    public static int error_message_concurrent_stream_limit = 2131951691;
    public static int error_message_content_already_playing = 2131951692;
    public static int error_message_disconnected = 2131951693;
    public static int error_message_end_of_playlist = 2131951694;
    public static int error_message_fallback = 2131951695;
    public static int error_message_info_cancelled = 2131951696;
    public static int error_message_invalid_state = 2131951697;
    public static int error_message_io = 2131951698;
    public static int error_message_not_available_in_region = 2131951699;
    public static int error_message_not_supported = 2131951700;
    public static int error_message_parental_control_restricted = 2131951701;
    public static int error_message_permission_denied = 2131951702;
    public static int error_message_premium_account_required = 2131951703;
    public static int error_message_setup_required = 2131951704;
    public static int error_message_skip_limit_reached = 2131951705;
    public static int media3_controls_pause_description = 2131952206;
    public static int media3_controls_play_description = 2131952207;
    public static int media3_controls_seek_back_description = 2131952208;
    public static int media3_controls_seek_forward_description = 2131952209;
    public static int media3_controls_seek_to_next_description = 2131952210;
    public static int media3_controls_seek_to_previous_description = 2131952211;
    public static int status_bar_notification_info_overflow = 2131952290;
    /**
     * Unlike the literal ids above, these two fields take their values from R.string when this
     * class initializes, so they follow that resource table.
     */
    public static int j_absence_status_absent = de.braretix.mobile.justsocial.R.string.j_absence_status_absent;
    public static int j_absence_status_available = de.braretix.mobile.justsocial.R.string.j_absence_status_available;
}
