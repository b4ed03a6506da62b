/*
 * Static table of integer resource IDs, one public field per name. The prefixes group them into
 * fragment dialogs, list items, preferences and views, and each name is matched only by its field.
 */
package unnamed;

public abstract class LayoutIds extends LayoutRes {
    /**
     * These fields are not final, so any code can reassign them, and readers always get the
     * current value rather than a compile-time constant.
     */
    public static int fragment_delete_chat_dialog = 2131558485;
    public static int fragment_group_title_dialog = 2131558486;
    public static int fragment_reaction_list_dialog = 2131558488;
    public static int fragment_user_preview_dialog = 2131558494;
    /**
     * The item_ group starts here, and its values rise with the alphabetical order of the names,
     * as they do across the whole table.
     */
    public static int item_chat = 2131558503;
    public static int item_chat_media_overview_page_audio = 2131558504;
    public static int item_chat_media_overview_page_document = 2131558505;
    public static int item_chat_media_overview_page_placeholder = 2131558506;
    public static int item_chat_media_overview_page_thumbnail = 2131558507;
    public static int item_chat_media_preview_image = 2131558508;
    public static int item_chat_media_preview_placeholder = 2131558509;
    public static int item_chat_media_preview_video = 2131558510;
    /**
     * The context popup menu and reactions rows are separate IDs, so a list can choose one per row
     * type.
     */
    public static int item_context_popup_menu = 2131558511;
    public static int item_context_popup_reactions = 2131558512;
    public static int item_create_group = 2131558513;
    /**
     * Deleted, placeholder, system and user messages each have their own ID, so a message list can
     * tell them apart by this value.
     */
    public static int item_message_deleted = 2131558516;
    public static int item_message_placeholder = 2131558517;
    public static int item_message_system = 2131558518;
    public static int item_message_user = 2131558519;
    public static int item_participant = 2131558520;
    public static int item_participants_spacing_bottom = 2131558521;
    /**
     * No two fields in the table share a value, so comparing an ID with any field picks out
     * exactly one name.
     */
    public static int item_progress_small = 2131558523;
    public static int item_reaction_list_page = 2131558524;
    public static int item_read_marker = 2131558525;
    public static int item_select_participants = 2131558528;
    public static int item_share_preview_file = 2131558529;
    public static int item_share_preview_image = 2131558530;
    public static int item_share_preview_video = 2131558531;
    public static int item_subheader = 2131558532;
    public static int item_user_reaction = 2131558533;
    /**
     * Preference rows form their own small group between the item_ and view_ entries.
     */
    public static int preference_absence_note = 2131558609;
    public static int preference_chat_partner_image = 2131558612;
    public static int preference_group_chat_image = 2131558616;
    /**
     * The view_ group begins here and runs to the end of the table, again rising with name order.
     */
    public static int view_audio = 2131558645;
    public static int view_audio_playing = 2131558646;
    public static int view_chat = 2131558647;
    public static int view_chat_image = 2131558648;
    public static int view_chat_list = 2131558649;
    public static int view_chat_media_overview = 2131558650;
    public static int view_chat_media_overview_page = 2131558651;
    /**
     * The media preview has a container ID and separate image and video variants, and the share
     * preview below follows the same pattern.
     */
    public static int view_chat_media_preview = 2131558652;
    public static int view_chat_media_preview_image = 2131558653;
    public static int view_chat_media_preview_video = 2131558654;
    public static int view_chat_settings = 2131558655;
    public static int view_chat_title = 2131558656;
    public static int view_cited_message = 2131558657;
    public static int view_context_popup = 2131558658;
    public static int view_create = 2131558659;
    public static int view_edit_group = 2131558662;
    public static int view_edit_group_image = 2131558663;
    public static int view_edit_group_title = 2131558664;
    public static int view_filter_toolbar = 2131558667;
    public static int view_group = 2131558668;
    public static int view_group_image_preview = 2131558669;
    public static int view_group_title = 2131558670;
    /**
     * The mentions picker, message actions and message input entries sit next to each other
     * because the names sort that way, not because the code links them.
     */
    public static int view_mentions_picker = 2131558682;
    public static int view_message_actions = 2131558683;
    public static int view_message_input = 2131558684;
    public static int view_participant_roles_info_dialog = 2131558685;
    public static int view_participants = 2131558686;
    public static int view_paul_hint = 2131558687;
    public static int view_reaction_list = 2131558688;
    public static int view_reactions = 2131558689;
    public static int view_select_participants = 2131558691;
    /**
     * Share-related views run in sequence from here through the video preview.
     */
    public static int view_share = 2131558693;
    public static int view_share_preview = 2131558694;
    public static int view_share_preview_file = 2131558695;
    public static int view_share_preview_image = 2131558696;
    public static int view_share_preview_video = 2131558697;
    public static int view_thumbnail = 2131558699;
    public static int view_user_preview = 2131558700;
    /**
     * The last field holds the highest value in the table.
     */
    public static int view_voice_recorder = 2131558703;
}
