/*
 * Public static int ids, one per field, named for chat, participant, media, audio and user views.
 * Reading down the list, names follow alphabetical order and values increase. Because the fields
 * are not final, Java does not inline them as compile-time constants: every use reads the field,
 * and an assignment anywhere is seen by all readers.
 */
package unnamed;

public abstract class ViewIds2 {
    /**
     * Ids prefixed action_, named for downloading, editing participants, leaving a chat,
     * read-state toggles, removal, role selection and showing screens.
     */
    public static int action_download_original = 2131361864;
    public static int action_edit_participants = 2131361865;
    public static int action_leave_chat = 2131361869;
    public static int action_mark_as_read = 2131361870;
    public static int action_mark_as_unread = 2131361871;
    public static int action_remove = 2131361877;
    public static int action_select_role_manager = 2131361878;
    public static int action_select_role_reader = 2131361879;
    public static int action_select_role_writer = 2131361880;
    public static int action_show_chat_media = 2131361882;
    public static int action_show_chat_search = 2131361883;
    public static int action_show_chat_settings = 2131361884;
    public static int action_show_participant_search = 2131361885;
    public static int action_show_participants = 2131361886;
    public static int action_show_settings = 2131361887;
    /**
     * The two app_bar_layout ids.
     */
    public static int app_bar_layout = 2131361910;
    public static int app_bar_layout_content = 2131361911;
    /**
     * audioLoader_disposable starts the audio ids. The camelCase prefix sorts before audio_player_
     * because 'L' precedes '_'.
     */
    public static int audioLoader_disposable = 2131361928;
    public static int audio_player_duration = 2131361929;
    public static int audio_player_loading = 2131361930;
    public static int audio_player_play_pause = 2131361931;
    public static int audio_player_position = 2131361932;
    public static int audio_player_slider = 2131361933;
    public static int audio_player_speed_toggle = 2131361934;
    public static int audio_playing_close = 2131361935;
    public static int audio_playing_play_pause = 2131361936;
    public static int audio_playing_progress = 2131361937;
    public static int audio_playing_speed_toggle = 2131361938;
    public static int audio_playing_title = 2131361939;
    public static int audio_playing_user_image = 2131361940;
    /**
     * Ids prefixed chat_, named for list, title, partner, user, attachment and guideline entries.
     */
    public static int chat_am_i_mentioned = 2131361977;
    public static int chat_attachment_audio = 2131361978;
    public static int chat_attachment_link = 2131361979;
    public static int chat_attachment_thumbnail = 2131361980;
    public static int chat_audio_playing = 2131361981;
    public static int chat_cited_message = 2131361982;
    public static int chat_content = 2131361983;
    public static int chat_guideline_left = 2131361985;
    public static int chat_guideline_right = 2131361986;
    public static int chat_image = 2131361987;
    public static int chat_list = 2131361988;
    public static int chat_list_audio_playing = 2131361989;
    public static int chat_list_empty = 2131361990;
    public static int chat_list_refresh = 2131361991;
    public static int chat_list_toolbar_barrier = 2131361992;
    /**
     * Ids prefixed chat_media_overview_ and chat_media_preview_, named for pages, pager, tabs and
     * preview items.
     */
    public static int chat_media_overview_page_audio = 2131361994;
    public static int chat_media_overview_page_document_image = 2131361995;
    public static int chat_media_overview_page_document_subtitle = 2131361996;
    public static int chat_media_overview_page_document_title = 2131361997;
    public static int chat_media_overview_page_documents_scrolling_view = 2131361998;
    public static int chat_media_overview_page_empty = 2131361999;
    public static int chat_media_overview_page_item_list = 2131362000;
    public static int chat_media_overview_page_media_scrolling_view = 2131362001;
    public static int chat_media_overview_page_retry = 2131362002;
    public static int chat_media_overview_page_retry_button = 2131362003;
    public static int chat_media_overview_pager = 2131362005;
    public static int chat_media_overview_tabs = 2131362006;
    public static int chat_media_preview_image = 2131362008;
    public static int chat_media_preview_loading = 2131362009;
    public static int chat_media_preview_pager = 2131362010;
    public static int chat_media_preview_video = 2131362011;
    /**
     * Ids prefixed chat_message, named for the container, input, reactions, text and timestamp.
     */
    public static int chat_message = 2131362013;
    public static int chat_message_actions = 2131362014;
    public static int chat_message_container = 2131362015;
    public static int chat_message_input = 2131362016;
    public static int chat_message_input_divider = 2131362017;
    public static int chat_message_reactions = 2131362018;
    public static int chat_message_text = 2131362019;
    public static int chat_message_timestamp = 2131362020;
    public static int chat_muted = 2131362021;
    public static int chat_partner_absence_note = 2131362022;
    public static int chat_partner_image = 2131362023;
    public static int chat_partner_name = 2131362024;
    public static int chat_settings_container = 2131362025;
    public static int chat_timestamp = 2131362027;
    public static int chat_title = 2131362028;
    public static int chat_title_image = 2131362029;
    public static int chat_title_text = 2131362030;
    public static int chat_user_absence_indicator = 2131362031;
    public static int chat_user_image = 2131362032;
    public static int chat_user_name = 2131362033;
    /**
     * Ids prefixed cited_message_, named for author, text, guidelines, marker and thumbnail.
     */
    public static int cited_message_attachment = 2131362039;
    public static int cited_message_author_name = 2131362040;
    public static int cited_message_cancel = 2131362041;
    public static int cited_message_guideline_bottom = 2131362042;
    public static int cited_message_guideline_end = 2131362043;
    public static int cited_message_guideline_start = 2131362044;
    public static int cited_message_marker = 2131362045;
    public static int cited_message_message_deleted = 2131362046;
    public static int cited_message_message_text = 2131362047;
    public static int cited_message_thumbnail = 2131362048;
    /**
     * Ids prefixed context_popup_item_ and create_, followed by dialog_sheet_handle.
     */
    public static int context_popup_item_label = 2131362065;
    public static int context_popup_item_list = 2131362066;
    public static int context_popup_item_selection = 2131362067;
    public static int create_chat = 2131362076;
    public static int create_group = 2131362077;
    public static int dialog_sheet_handle = 2131362104;
    /**
     * Ids prefixed edit_group_, named for the image, title input and submit entries.
     */
    public static int edit_group_chat_image = 2131362127;
    public static int edit_group_image = 2131362128;
    public static int edit_group_image_action = 2131362129;
    public static int edit_group_image_preview = 2131362130;
    public static int edit_group_submit = 2131362131;
    public static int edit_group_title = 2131362132;
    public static int edit_group_title_input = 2131362133;
    public static int edit_group_title_input_layout = 2131362134;
    /**
     * Ids prefixed filter_toolbar_, then the two floatingActionButton listener ids.
     */
    public static int filter_toolbar = 2131362209;
    public static int filter_toolbar_close = 2131362210;
    public static int filter_toolbar_input = 2131362211;
    public static int filter_toolbar_underline = 2131362212;
    public static int floatingActionButton_globalLayoutListener = 2131362224;
    public static int floatingActionButton_scrollListener = 2131362225;
    /**
     * Ids prefixed group_, followed by guideline_right.
     */
    public static int group_chat_image = 2131362238;
    public static int group_chat_image_loading = 2131362239;
    public static int group_image_view = 2131362242;
    public static int group_title = 2131362243;
    public static int guideline_right = 2131362250;
    /**
     * imageLoader_disposable and input, then the ids prefixed mentions_.
     */
    public static int imageLoader_disposable = 2131362270;
    public static int input = 2131362280;
    public static int mentions_content = 2131362353;
    public static int mentions_list = 2131362354;
    public static int mentions_picker = 2131362355;
    /**
     * messageText_disposable sorts before message_ because 'T' precedes '_'. The ids prefixed
     * message_actions_ follow it.
     */
    public static int messageText_disposable = 2131362359;
    public static int message_actions_menu_anchor = 2131362360;
    public static int message_actions_message = 2131362361;
    public static int message_actions_reactions_anchor = 2131362362;
    public static int message_actions_shade = 2131362363;
    /**
     * Ids prefixed message_input_, then message_list and message_reply_icon.
     */
    public static int message_input_add_attachment = 2131362364;
    public static int message_input_add_voice_message = 2131362365;
    public static int message_input_cited_message = 2131362366;
    public static int message_input_edit_text = 2131362367;
    public static int message_input_loading = 2131362368;
    public static int message_input_send = 2131362369;
    public static int message_list = 2131362370;
    public static int message_reply_icon = 2131362371;
    /**
     * Ids prefixed participant and paul_hint_, where participant sorts before paul because 'r'
     * precedes 'u'.
     */
    public static int participant_image = 2131362471;
    public static int participant_list = 2131362472;
    public static int participant_name = 2131362473;
    public static int participant_name_caption = 2131362474;
    public static int participant_roles_info = 2131362475;
    public static int participants_headline = 2131362476;
    public static int paul_hint_image = 2131362484;
    public static int paul_hint_text = 2131362485;
    /**
     * preview_delete, then the reaction and reactions ids. reaction_ sorts before reactions_
     * because '_' precedes 's'.
     */
    public static int preview_delete = 2131362506;
    public static int reaction_list_page_item = 2131362512;
    public static int reaction_list_pager = 2131362513;
    public static int reaction_list_tabs = 2131362514;
    public static int reaction_list_view = 2131362515;
    public static int reactions_count = 2131362516;
    public static int reactions_emojis = 2131362517;
    /**
     * Ids prefixed record_ and scroll_.
     */
    public static int record_icon = 2131362518;
    public static int record_time = 2131362519;
    public static int scroll_date = 2131362545;
    public static int scroll_to_bottom = 2131362546;
    /**
     * Ids prefixed select_, named for actions, the barrier, participant, submit and role.
     */
    public static int select_action_cancel = 2131362574;
    public static int select_action_send = 2131362578;
    public static int select_barrier = 2131362579;
    public static int select_participant = 2131362583;
    public static int select_participants_submit = 2131362585;
    public static int select_role = 2131362587;
    /**
     * Ids prefixed share_preview_, named for delete, file details, image, loading, pager, send and
     * video.
     */
    public static int share_preview_delete = 2131362596;
    public static int share_preview_file_extension = 2131362597;
    public static int share_preview_file_icon = 2131362598;
    public static int share_preview_file_name = 2131362599;
    public static int share_preview_image = 2131362600;
    public static int share_preview_loading = 2131362601;
    public static int share_preview_pager = 2131362602;
    public static int share_preview_pager_count = 2131362603;
    public static int share_preview_send = 2131362604;
    public static int share_preview_video = 2131362605;
    /**
     * status_bar_scrim and the text_ ids, then the thumbnail_ and title_ groups.
     */
    public static int status_bar_scrim = 2131362648;
    public static int text_manage = 2131362690;
    public static int text_write = 2131362697;
    public static int thumbnail_image = 2131362705;
    public static int thumbnail_loading = 2131362706;
    public static int thumbnail_playable = 2131362707;
    public static int title_manage = 2131362711;
    public static int title_read = 2131362712;
    public static int title_write = 2131362714;
    /**
     * Ids prefixed toolbar and transition_.
     */
    public static int toolbar = 2131362716;
    public static int toolbar_chat_title = 2131362717;
    public static int transition_image_view = 2131362727;
    /**
     * Ids prefixed user_, named for absence, actions, error, image, name, preview, reactions and
     * sheet.
     */
    public static int user_absence_note = 2131362742;
    public static int user_action_open_chat = 2131362743;
    public static int user_action_open_profile = 2131362744;
    public static int user_error = 2131362745;
    public static int user_image = 2131362746;
    public static int user_image_loading = 2131362750;
    public static int user_name = 2131362751;
    public static int user_no_actions = 2131362752;
    public static int user_preview_view = 2131362753;
    public static int user_reaction_action = 2131362754;
    public static int user_reaction_emoji = 2131362755;
    public static int user_reaction_image = 2131362756;
    public static int user_reaction_name = 2131362757;
    public static int user_sheet_handle = 2131362759;
    /**
     * videoLoader_disposable is the last id, since "v" sorts after "user_".
     */
    public static int videoLoader_disposable = 2131362762;
}
