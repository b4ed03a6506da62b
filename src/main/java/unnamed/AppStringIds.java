/*
 * Maps names to fixed int ids that other code reads through this class's static fields. Fields
 * appear in sorted name order, and the ids rise in that same order throughout. There are three
 * numbered groups: eight entries from 2131951664 to 2131951771, an unbroken js_ run from
 * 2131952000 to 2131952165, and project_id alone at 2131952282. The class is abstract and declares
 * no instance members, so it is used only through its statics.
 */
package unnamed;

/**
 * Every field is public static but not final, so none is a compile-time constant. Callers read the
 * field's current value at run time, and an assignment anywhere would change what every later
 * reader sees.
 */
public abstract class AppStringIds {
    /**
     * The first eight ids have gaps: 2131951664, then 2131951686, then 2131951766. From 2131951766
     * through 2131951771 (google_storage_bucket) they rise by one with no gaps.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951664;
    public static int default_web_client_id = 2131951686;
    public static int firebase_database_url = 2131951766;
    public static int gcm_defaultSenderId = 2131951767;
    public static int google_api_key = 2131951768;
    public static int google_app_id = 2131951769;
    public static int google_crash_reporting_api_key = 2131951770;
    public static int google_storage_bucket = 2131951771;
    /**
     * From here through js_web_app_error_web_view_not_installed, each id is exactly one more than
     * the one before. That gives 166 entries filling 2131952000 to 2131952165 with no gaps
     * (2131952165 - 2131952000 + 1 = 166). Adding or removing a name inside this run without
     * renumbering the rest would break that correspondence.
     */
    public static int js_absence_note_description = 2131952000;
    public static int js_absence_note_title = 2131952001;
    /**
     * The six js_action_ entries take 2131952002 to 2131952007, in name order.
     */
    public static int js_action_download_original = 2131952002;
    public static int js_action_install = 2131952003;
    public static int js_action_next_page = 2131952004;
    public static int js_action_setup = 2131952005;
    public static int js_action_update = 2131952006;
    public static int js_action_update_absence_note = 2131952007;
    public static int js_app_icon_hint_action_to_settings = 2131952008;
    public static int js_app_icon_hint_text = 2131952009;
    public static int js_app_icon_hint_title = 2131952010;
    public static int js_app_name = 2131952011;
    public static int js_apps_action_to_account_and_settings = 2131952012;
    /**
     * The three salutation entries are adjacent, 2131952013 to 2131952015, ordered birthday,
     * default, morning.
     */
    public static int js_apps_user_salutation_birthday = 2131952013;
    public static int js_apps_user_salutation_default = 2131952014;
    public static int js_apps_user_salutation_morning = 2131952015;
    public static int js_authority_content = 2131952016;
    public static int js_authority_file = 2131952017;
    public static int js_crop_image_title = 2131952018;
    public static int js_current_user_image_description = 2131952019;
    public static int js_date_picker_title = 2131952020;
    /**
     * The seven delete-account entries occupy 2131952021 to 2131952027.
     */
    public static int js_delete_account_action = 2131952021;
    public static int js_delete_account_explanation = 2131952022;
    public static int js_delete_account_password_input_hint = 2131952023;
    public static int js_delete_account_password_missing = 2131952024;
    public static int js_delete_account_success = 2131952025;
    public static int js_delete_account_title = 2131952026;
    public static int js_delete_account_warning = 2131952027;
    public static int js_download_hint = 2131952028;
    /**
     * The fourteen edit-email entries occupy 2131952029 to 2131952042. The error names come first
     * because "error" sorts before "hint", "success" and "title".
     */
    public static int js_edit_email_error_email_duplicate = 2131952029;
    public static int js_edit_email_error_email_invalid = 2131952030;
    public static int js_edit_email_error_email_missing = 2131952031;
    public static int js_edit_email_error_email_not_an_email = 2131952032;
    public static int js_edit_email_error_email_not_matching_pattern = 2131952033;
    public static int js_edit_email_error_email_too_long = 2131952034;
    public static int js_edit_email_error_may_not_edit = 2131952035;
    public static int js_edit_email_error_password_missing = 2131952036;
    public static int js_edit_email_hint_current_email = 2131952037;
    public static int js_edit_email_hint_email_input = 2131952038;
    public static int js_edit_email_hint_password_input = 2131952039;
    public static int js_edit_email_success_message = 2131952040;
    public static int js_edit_email_success_title = 2131952041;
    public static int js_edit_email_title = 2131952042;
    /**
     * The fourteen edit-mfa entries take 2131952043 to 2131952056. The two verification errors sit
     * last, at 2131952055 and 2131952056.
     */
    public static int js_edit_mfa_action_copy_secret = 2131952043;
    public static int js_edit_mfa_action_verify = 2131952044;
    public static int js_edit_mfa_already_set_up = 2131952045;
    public static int js_edit_mfa_description = 2131952046;
    public static int js_edit_mfa_secret_copied = 2131952047;
    public static int js_edit_mfa_secret_hint = 2131952048;
    public static int js_edit_mfa_step1_description = 2131952049;
    public static int js_edit_mfa_step1_title = 2131952050;
    public static int js_edit_mfa_step2_description = 2131952051;
    public static int js_edit_mfa_step2_title = 2131952052;
    public static int js_edit_mfa_title = 2131952053;
    public static int js_edit_mfa_verification_code_hint = 2131952054;
    public static int js_edit_mfa_verification_error_empty_code = 2131952055;
    public static int js_edit_mfa_verification_error_invalid_code = 2131952056;
    /**
     * The sixteen edit-password entries take 2131952057 to 2131952072, with the title last at
     * 2131952072.
     */
    public static int js_edit_password_error_confirm_password_invalid = 2131952057;
    public static int js_edit_password_error_confirm_password_missing = 2131952058;
    public static int js_edit_password_error_new_password_invalid = 2131952059;
    public static int js_edit_password_error_new_password_missing = 2131952060;
    public static int js_edit_password_error_old_password_missing = 2131952061;
    public static int js_edit_password_error_password_insecure = 2131952062;
    public static int js_edit_password_error_password_no_letter = 2131952063;
    public static int js_edit_password_error_password_only_letters = 2131952064;
    public static int js_edit_password_error_password_too_short = 2131952065;
    public static int js_edit_password_hint_confirm_password_input = 2131952066;
    public static int js_edit_password_hint_current_password_input = 2131952067;
    public static int js_edit_password_hint_new_password_input = 2131952068;
    public static int js_edit_password_requirement_text_length = 2131952069;
    public static int js_edit_password_requirement_text_letter = 2131952070;
    public static int js_edit_password_requirement_text_special_character = 2131952071;
    public static int js_edit_password_title = 2131952072;
    public static int js_error_wrong_password = 2131952073;
    public static int js_feedback_email = 2131952074;
    public static int js_feedback_email_subject = 2131952075;
    public static int js_loading_error_text_default = 2131952076;
    public static int js_loading_error_title = 2131952077;
    /**
     * The five main-navigation entries take 2131952078 to 2131952082.
     */
    public static int js_main_navigation_apps = 2131952078;
    public static int js_main_navigation_chat = 2131952079;
    public static int js_main_navigation_notifications = 2131952080;
    public static int js_main_navigation_search = 2131952081;
    public static int js_main_navigation_web_content = 2131952082;
    public static int js_main_title = 2131952083;
    public static int js_media_title = 2131952084;
    /**
     * The notification channel and permission rationale names run together from 2131952085 to
     * 2131952089.
     */
    public static int js_notification_channel_audio_playback_name = 2131952085;
    public static int js_notification_channel_notifications_description = 2131952086;
    public static int js_notification_channel_notifications_name = 2131952087;
    public static int js_notification_permission_rationale_message = 2131952088;
    public static int js_notification_permission_rationale_title = 2131952089;
    public static int js_requirement_met = 2131952090;
    public static int js_requirement_unmet = 2131952091;
    /**
     * The search names span 2131952092 to 2131952113. The item content descriptions take the 18
     * ids from 2131952095 to 2131952112 inside that span.
     */
    public static int js_search_announcement_results_no_match = 2131952092;
    public static int js_search_empty_title = 2131952093;
    public static int js_search_hint = 2131952094;
    public static int js_search_item_content_description_chat = 2131952095;
    public static int js_search_item_content_description_drive_archive = 2131952096;
    public static int js_search_item_content_description_drive_audio = 2131952097;
    public static int js_search_item_content_description_drive_document = 2131952098;
    public static int js_search_item_content_description_drive_file = 2131952099;
    public static int js_search_item_content_description_drive_folder = 2131952100;
    public static int js_search_item_content_description_drive_image = 2131952101;
    public static int js_search_item_content_description_drive_presentation = 2131952102;
    public static int js_search_item_content_description_drive_share = 2131952103;
    public static int js_search_item_content_description_drive_spreadsheet = 2131952104;
    public static int js_search_item_content_description_drive_video = 2131952105;
    public static int js_search_item_content_description_news_channel = 2131952106;
    public static int js_search_item_content_description_news_post = 2131952107;
    public static int js_search_item_content_description_people_profile = 2131952108;
    public static int js_search_item_content_description_people_user_group = 2131952109;
    public static int js_search_item_content_description_wiki = 2131952110;
    public static int js_search_item_content_description_wiki_article = 2131952111;
    public static int js_search_item_content_description_wiki_chapter = 2131952112;
    public static int js_search_title = 2131952113;
    public static int js_select_app_icon_custom_icon_description = 2131952114;
    public static int js_select_app_icon_default_icon_description = 2131952115;
    public static int js_select_app_icon_disclaimer = 2131952116;
    public static int js_select_app_icon_title = 2131952117;
    /**
     * The settings names span 2131952118 to 2131952153: five categories first, then the pref_
     * entries, then the title.
     */
    public static int js_settings_category_about = 2131952118;
    public static int js_settings_category_account = 2131952119;
    public static int js_settings_category_appearance = 2131952120;
    public static int js_settings_category_data = 2131952121;
    public static int js_settings_category_notifications = 2131952122;
    public static int js_settings_confirm_crash_reporting = 2131952123;
    public static int js_settings_edit_mfa_success = 2131952124;
    public static int js_settings_edit_password_success = 2131952125;
    public static int js_settings_pref_absence_note = 2131952126;
    public static int js_settings_pref_absence_status = 2131952127;
    public static int js_settings_pref_app_icon = 2131952128;
    public static int js_settings_pref_app_icon_default = 2131952129;
    public static int js_settings_pref_app_icon_platform = 2131952130;
    public static int js_settings_pref_app_version = 2131952131;
    public static int js_settings_pref_clear_local_data = 2131952132;
    public static int js_settings_pref_delete_account = 2131952133;
    public static int js_settings_pref_email = 2131952134;
    public static int js_settings_pref_feedback = 2131952135;
    public static int js_settings_pref_feedback_summary = 2131952136;
    public static int js_settings_pref_licenses = 2131952137;
    public static int js_settings_pref_mfa = 2131952138;
    public static int js_settings_pref_password = 2131952139;
    public static int js_settings_pref_platform = 2131952140;
    public static int js_settings_pref_platform_version = 2131952141;
    public static int js_settings_pref_privacy = 2131952142;
    /**
     * The three starting-page labels and their title are adjacent, 2131952143 to 2131952146.
     */
    public static int js_settings_pref_starting_page_label_apps = 2131952143;
    public static int js_settings_pref_starting_page_label_chat = 2131952144;
    public static int js_settings_pref_starting_page_label_news = 2131952145;
    public static int js_settings_pref_starting_page_title = 2131952146;
    public static int js_settings_pref_system_notifications_disabled = 2131952147;
    public static int js_settings_pref_terms = 2131952148;
    public static int js_settings_pref_toggle_chat_notifications = 2131952149;
    public static int js_settings_pref_toggle_crash_reporting = 2131952150;
    public static int js_settings_pref_toggle_social_notifications = 2131952151;
    public static int js_settings_pref_web_view = 2131952152;
    public static int js_settings_title = 2131952153;
    public static int js_time_picker_title = 2131952154;
    /**
     * The four tracking-dialog entries take 2131952155 to 2131952158.
     */
    public static int js_tracking_dialog_check_box_label = 2131952155;
    public static int js_tracking_dialog_confirm_button = 2131952156;
    public static int js_tracking_dialog_message = 2131952157;
    public static int js_tracking_dialog_title = 2131952158;
    public static int js_user_agent = 2131952159;
    public static int js_user_image_preference_image_loading_completed = 2131952160;
    /**
     * The five web-app error entries close the js_ run at 2131952161 to 2131952165.
     */
    public static int js_web_app_error_http_not_found = 2131952161;
    public static int js_web_app_error_select_files_no_app = 2131952162;
    public static int js_web_app_error_select_files_unknown = 2131952163;
    public static int js_web_app_error_web_view_deprecated = 2131952164;
    public static int js_web_app_error_web_view_not_installed = 2131952165;
    /**
     * project_id is 117 above the end of the js_ run (2131952282 - 2131952165). It belongs to
     * neither numbered sequence above.
     */
    public static int project_id = 2131952282;
}
