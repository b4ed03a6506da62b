/*
 * Copies ids from the generated R.string class into static int fields of the same names, each read
 * once when this class is first initialized. A caller holding one of these ints passes it to a
 * resource lookup such as Context.getString to get the text.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/** String resource ids that the screens, the player track names and the pickers show. */
public abstract class StringIds {
    /**
     * The fields are neither final nor private, so any code in the program can assign one. A
     * reader then gets the assigned int instead of the resource id until the process restarts.
     */
    public static int exo_item_list = R.string.exo_item_list;
    public static int exo_track_bitrate = R.string.exo_track_bitrate;
    public static int exo_track_mono = R.string.exo_track_mono;
    public static int exo_track_resolution = R.string.exo_track_resolution;
    public static int exo_track_role_alternate = R.string.exo_track_role_alternate;
    public static int exo_track_role_closed_captions = R.string.exo_track_role_closed_captions;
    public static int exo_track_role_commentary = R.string.exo_track_role_commentary;
    public static int exo_track_role_supplementary = R.string.exo_track_role_supplementary;
    public static int exo_track_stereo = R.string.exo_track_stereo;
    public static int exo_track_surround = R.string.exo_track_surround;
    public static int exo_track_surround_5_point_1 = R.string.exo_track_surround_5_point_1;
    public static int exo_track_surround_7_point_1 = R.string.exo_track_surround_7_point_1;
    public static int exo_track_unknown = R.string.exo_track_unknown;
    public static int exo_track_unknown_name = R.string.exo_track_unknown_name;
    /**
     * Each field refers to its resource by the same name. If a string resource is renamed or
     * removed, the matching entry here must change too, or this class no longer compiles.
     */
    public static int j_app_deprecated_title = R.string.j_app_deprecated_title;
    public static int j_error_network = R.string.j_error_network;
    public static int j_login_title = R.string.j_login_title;
    public static int j_terms_title = R.string.j_terms_title;
    public static int jc_edit_group_confirm_delete_chat_action = R.string.jc_edit_group_confirm_delete_chat_action;
    public static int jc_edit_group_confirm_delete_chat_text = R.string.jc_edit_group_confirm_delete_chat_text;
    public static int jc_edit_group_confirm_delete_chat_title = R.string.jc_edit_group_confirm_delete_chat_title;
    public static int jc_edit_group_confirm_leave_chat_action = R.string.jc_edit_group_confirm_leave_chat_action;
    public static int jc_edit_group_confirm_leave_chat_text = R.string.jc_edit_group_confirm_leave_chat_text;
    public static int jc_edit_group_confirm_leave_chat_title = R.string.jc_edit_group_confirm_leave_chat_title;
    public static int jc_group_image_preview_title = R.string.jc_group_image_preview_title;
    public static int js_action_next_page = R.string.js_action_next_page;
    public static int js_action_update_absence_note = R.string.js_action_update_absence_note;
    /**
     * Strings defined by libraries, such as these picker and password-toggle entries, are merged
     * into the app's R class at build time. They are reachable through it the same way as the
     * app's own strings.
     */
    public static int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;
    public static int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;
    public static int password_toggle_content_description = R.string.password_toggle_content_description;
}
