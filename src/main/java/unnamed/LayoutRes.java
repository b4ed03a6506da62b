/*
 * Holds integer layout identifiers as static int fields, one per layout name. Names are grouped by
 * prefix (activity_, fragment_, include_, item_, preference_, view_), and the fields are listed
 * alphabetically with values rising in the same order, so a new entry's position in the file
 * follows from its name.
 */
package unnamed;

public abstract class LayoutRes {
    /**
     * The 23 activity_ values are consecutive, from 2131558428 for activity_app_deprecated up to
     * 2131558450 for activity_terms.
     */
    public static int activity_app_deprecated = 2131558428;
    public static int activity_chat = 2131558429;
    public static int activity_chat_media_overview = 2131558430;
    public static int activity_chat_media_preview = 2131558431;
    public static int activity_chat_settings = 2131558432;
    public static int activity_create = 2131558433;
    public static int activity_delete_account = 2131558434;
    public static int activity_edit_email = 2131558435;
    public static int activity_edit_group = 2131558436;
    public static int activity_edit_mfa = 2131558437;
    public static int activity_edit_password = 2131558438;
    public static int activity_group = 2131558439;
    public static int activity_group_image_preview = 2131558440;
    public static int activity_group_title = 2131558441;
    public static int activity_login = 2131558442;
    public static int activity_main = 2131558443;
    public static int activity_media = 2131558444;
    public static int activity_participants = 2131558445;
    public static int activity_select_participants = 2131558446;
    public static int activity_settings = 2131558447;
    public static int activity_share = 2131558448;
    public static int activity_share_preview = 2131558449;
    public static int activity_terms = 2131558450;
    /**
     * From here the values are not contiguous: fragment_ starts at 2131558480, thirty above the
     * last activity_ value, and skips numbers after 2131558484.
     */
    public static int fragment_absence_note_dialog = 2131558480;
    public static int fragment_app_icon_hint_dialog = 2131558481;
    public static int fragment_apps = 2131558482;
    public static int fragment_chat_list = 2131558483;
    public static int fragment_chat_media_overview_page = 2131558484;
    public static int fragment_search = 2131558489;
    public static int fragment_select_app_icon_dialog = 2131558491;
    public static int fragment_tracking_dialog = 2131558493;
    public static int fragment_voice_recorder_dialog = 2131558495;
    public static int fragment_web_app = 2131558496;
    public static int include_konfetti = 2131558500;
    /**
     * item_ values jump between neighbours, for example from 2131558501 to 2131558514, so no entry
     * can be worked out as an offset from another.
     */
    public static int item_app_page = 2131558501;
    public static int item_media_image = 2131558514;
    public static int item_media_video = 2131558515;
    public static int item_search_empty = 2131558526;
    public static int item_search_result_item = 2131558527;
    public static int preference_user_image = 2131558622;
    /**
     * The fields are static but not final, so they are not compile-time constants and each use
     * reads the field's current value.
     */
    public static int view_app_icon = 2131558643;
    public static int view_apps = 2131558644;
    public static int view_delete_account = 2131558660;
    public static int view_edit_email = 2131558661;
    public static int view_edit_mfa = 2131558665;
    public static int view_edit_password = 2131558666;
    public static int view_loading_error = 2131558673;
    public static int view_main = 2131558678;
    public static int view_media = 2131558679;
    public static int view_media_image = 2131558680;
    public static int view_media_video = 2131558681;
    public static int view_search = 2131558690;
    public static int view_settings = 2131558692;
    public static int view_web_app = 2131558704;
}
