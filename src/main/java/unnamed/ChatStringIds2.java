/*
 * Holds int identifiers for chat texts as public static fields of an abstract class, which cannot
 * be instantiated directly and has no methods. Every field but one holds an int literal fixed in
 * this file; these literals are distinct and rise in declaration order. jc_notification_reply_hint
 * instead copies its value from a generated R class when ChatStringIds2 initializes, so it follows
 * that class when it is rebuilt. No field is final, so an assignment anywhere changes the value
 * that every later reader sees.
 */
package unnamed;

public abstract class ChatStringIds2 {
    /**
     * Unlike the R-backed field further down, each literal value is fixed here and does not follow
     * any change in the generated R class.
     */
    public static int jc_action_copy_text = 2131951859;

    public static int jc_action_create_chat = 2131951860;

    public static int jc_action_create_group = 2131951861;

    public static int jc_action_delete = 2131951862;

    public static int jc_action_delete_message = 2131951863;

    public static int jc_action_download_original = 2131951864;

    public static int jc_action_edit_participants = 2131951865;

    public static int jc_action_leave_chat = 2131951866;

    public static int jc_action_mark_as_read = 2131951867;

    public static int jc_action_mark_as_unread = 2131951868;

    public static int jc_action_open_chat_settings = 2131951869;

    public static int jc_action_open_chat_with_user = 2131951870;

    public static int jc_action_open_user_profile = 2131951871;

    public static int jc_action_play = 2131951872;

    public static int jc_action_reply = 2131951873;

    /** The hint of the reply input of a chat notification (ChatNotificationBuilderAction). */
    public static int jc_notification_reply_hint = de.braretix.mobile.justsocial.R.string.jc_notification_reply_hint;

    /**
     * The R-backed field just above sits outside the literal run, which carries on here one past
     * jc_action_reply's value: 2131951873 + 1 = 2131951874.
     */
    public static int jc_action_scroll_to_bottom = 2131951874;

    public static int jc_action_select_participants = 2131951875;

    public static int jc_action_send = 2131951876;

    public static int jc_action_show_chat_media = 2131951877;

    public static int jc_action_show_chat_search = 2131951878;

    public static int jc_action_show_chat_settings = 2131951879;

    public static int jc_action_show_participant_roles_info = 2131951880;

    public static int jc_action_show_participant_search = 2131951881;

    public static int jc_action_show_participants = 2131951882;

    public static int jc_action_show_settings = 2131951883;

    public static int jc_audio_error_unknown = 2131951884;

    public static int jc_audio_media_item_title = 2131951885;

    /**
     * Five speed-label entries with consecutive values: four carry a speed in their name and one
     * is named unknown.
     */
    public static int jc_audio_playback_speed_0_5 = 2131951886;

    public static int jc_audio_playback_speed_1_0 = 2131951887;

    public static int jc_audio_playback_speed_1_5 = 2131951888;

    public static int jc_audio_playback_speed_2_0 = 2131951889;

    public static int jc_audio_playback_speed_unknown = 2131951890;

    public static int jc_background_sync_restricted_hint_message = 2131951891;

    public static int jc_background_sync_restricted_hint_title = 2131951892;

    /**
     * Title and text entries come in pairs, with each text's value one below its title's, as here
     * with 2131951893 and 2131951894.
     */
    public static int jc_chat_delete_message_confirm_text = 2131951893;

    public static int jc_chat_delete_message_confirm_title = 2131951894;

    public static int jc_chat_error_attachment_not_found = 2131951895;

    public static int jc_chat_error_chat_not_found = 2131951896;

    public static int jc_chat_error_chat_post_message_not_allowed = 2131951897;

    public static int jc_chat_error_chat_user_not_found = 2131951898;

    public static int jc_chat_error_chat_with_yourself = 2131951899;

    public static int jc_chat_error_message_not_available = 2131951900;

    public static int jc_chat_error_select_attachments_no_app = 2131951901;

    public static int jc_chat_error_select_attachments_unknown = 2131951902;

    public static int jc_chat_leave_chat_as_participant_user_confirm_text = 2131951903;

    public static int jc_chat_leave_chat_as_participant_user_confirm_title = 2131951904;

    /**
     * Confirmation triples list action, text and title in that order, each value one above the
     * last. The reload and edit-group confirmations below follow the same layout.
     */
    public static int jc_chat_leave_chat_confirm_action = 2131951905;

    public static int jc_chat_leave_chat_confirm_text = 2131951906;

    public static int jc_chat_leave_chat_confirm_title = 2131951907;

    public static int jc_chat_leave_chat_error = 2131951908;

    public static int jc_chat_list_action_activate = 2131951909;

    public static int jc_chat_list_hint_automatic_sync_canceled_by_low_storage = 2131951910;

    public static int jc_chat_list_hint_automatic_sync_disabled = 2131951911;

    public static int jc_chat_list_hint_no_chats = 2131951912;

    public static int jc_chat_list_search_hint = 2131951913;

    public static int jc_chat_list_title = 2131951914;

    public static int jc_chat_marked_as_unread = 2131951915;

    public static int jc_chat_media_list_empty = 2131951916;

    public static int jc_chat_media_overview_page_title_documents = 2131951917;

    public static int jc_chat_media_overview_page_title_media = 2131951918;

    public static int jc_chat_media_overview_title = 2131951919;

    public static int jc_chat_media_preview_title = 2131951920;

    public static int jc_chat_mentioned = 2131951921;

    public static int jc_chat_message_hint_disabled = 2131951924;

    public static int jc_chat_message_hint_enabled = 2131951925;

    public static int jc_chat_muted = 2131951926;

    public static int jc_chat_reload_synced_data_confirm_action = 2131951927;

    public static int jc_chat_reload_synced_data_confirm_text = 2131951928;

    public static int jc_chat_reload_synced_data_confirm_title = 2131951929;

    public static int jc_chat_settings_category_chat = 2131951930;

    public static int jc_chat_settings_category_notifications = 2131951931;

    public static int jc_chat_settings_pref_delete_chat_summary = 2131951932;

    public static int jc_chat_settings_pref_delete_chat_title = 2131951933;

    public static int jc_chat_settings_pref_toggle_notifications = 2131951934;

    public static int jc_chat_settings_pref_update_group_title = 2131951935;

    public static int jc_chat_settings_title = 2131951936;

    public static int jc_chat_timestamp_description = 2131951937;

    public static int jc_create_title = 2131951938;

    /**
     * The delete-chat dialog uses the same rising order, with hint, message and title in place of
     * action, text and title.
     */
    public static int jc_delete_chat_dialog_hint = 2131951939;

    public static int jc_delete_chat_dialog_message = 2131951940;

    public static int jc_delete_chat_dialog_title = 2131951941;

    public static int jc_edit_group_confirm_delete_chat_action = 2131951942;

    public static int jc_edit_group_confirm_delete_chat_text = 2131951943;

    public static int jc_edit_group_confirm_delete_chat_title = 2131951944;

    public static int jc_edit_group_confirm_leave_chat_action = 2131951945;

    public static int jc_edit_group_confirm_leave_chat_text = 2131951946;

    public static int jc_edit_group_confirm_leave_chat_title = 2131951947;

    public static int jc_edit_group_image_preview = 2131951948;

    public static int jc_edit_group_last_manager_hint = 2131951949;

    public static int jc_edit_group_title = 2131951950;

    public static int jc_group_headline_participants = 2131951951;

    public static int jc_group_image_preview_title = 2131951952;

    public static int jc_group_subtitle = 2131951953;

    public static int jc_group_title_dialog_title = 2131951954;

    public static int jc_grouptitle_hint = 2131951955;

    public static int jc_grouptitle_title = 2131951956;

    public static int jc_message_input_add_attachment = 2131951957;

    public static int jc_message_input_add_voice_message = 2131951958;

    public static int jc_message_syncing = 2131951959;

    public static int jc_notification_permission_rationale_message = 2131951963;

    public static int jc_notification_permission_rationale_title = 2131951964;

    public static int jc_pager_indicator = 2131951967;

    /**
     * The role entries below keep one order, manager, reader, writer, for the info texts, the info
     * titles and the short titles alike.
     */
    public static int jc_participant_roles_current_user_as_manager_hint = 2131951968;

    public static int jc_participant_roles_info_text_manager = 2131951969;

    public static int jc_participant_roles_info_text_reader = 2131951970;

    public static int jc_participant_roles_info_text_writer = 2131951971;

    public static int jc_participant_roles_info_title = 2131951972;

    public static int jc_participant_roles_info_title_manager = 2131951973;

    public static int jc_participant_roles_info_title_reader = 2131951974;

    public static int jc_participant_roles_info_title_writer = 2131951975;

    public static int jc_participant_roles_title_manager = 2131951976;

    public static int jc_participant_roles_title_reader = 2131951977;

    public static int jc_participant_roles_title_writer = 2131951978;

    public static int jc_participants_title = 2131951979;

    public static int jc_participants_title_local = 2131951980;

    public static int jc_participants_title_remote = 2131951981;

    public static int jc_reaction_list_dialog_title = 2131951982;

    public static int jc_read_marker_caption = 2131951983;

    public static int jc_select_participants_headline_participants = 2131951984;

    public static int jc_select_participants_title = 2131951985;

    public static int jc_share_preview_title = 2131951986;

    public static int jc_share_title = 2131951987;

    public static int jc_sync_error_scheduled_but_not_started = 2131951988;

    public static int jc_user_list_filter_hint = 2131951992;

    public static int jc_user_preview_dialog_title = 2131951993;

    public static int jc_user_preview_error = 2131951994;

    public static int jc_user_preview_no_actions = 2131951995;

    public static int jc_user_reaction_action_remove = 2131951996;

    public static int jc_user_reaction_page_title_all = 2131951997;

    public static int jc_user_reaction_page_title_emoji = 2131951998;

    public static int jc_voice_recorder_dialog_title = 2131951999;
}
