/*
 * Holds integer view identifiers as static fields, one per view name. The fields are not final, so
 * each read sees whatever value is stored at that moment rather than a constant fixed when the
 * code was built. For the same reason they cannot be used as case labels in a switch, and code has
 * to compare them with if/else instead. As listed, the values rise in the alphabetical order of
 * the field names and no value appears twice.
 */
package unnamed;

public abstract class ViewIds3 {
   /**
    * The absence-note ids cover the note, its description, the input with its layout, and a bottom
    * barrier; input and layout are separate ids for separate views.
    */
   public static int absence_note = 2131361808;
   public static int absence_note_bottom_barrier = 2131361809;
   public static int absence_note_description = 2131361811;
   public static int absence_note_input = 2131361812;
   public static int absence_note_input_layout = 2131361813;
   public static int action_download_original = 2131361864;
   public static int action_show_account_and_settings = 2131361881;
   public static int action_to_apps = 2131361889;
   public static int action_to_chat = 2131361890;
   public static int action_to_notifications = 2131361891;
   public static int action_to_search = 2131361892;
   public static int action_to_web_content = 2131361893;
   public static int app_badge = 2131361909;
   public static int app_bar_layout = 2131361910;
   public static int app_bar_layout_content = 2131361911;
   public static int app_deprecated_view = 2131361918;
   public static int app_icon = 2131361919;
   public static int app_icon_action_to_settings = 2131361920;
   public static int app_icon_text = 2131361921;
   public static int app_label = 2131361922;
   public static int apps_content = 2131361923;
   public static int apps_view = 2131361924;
   public static int barrier = 2131361946;
   public static int chat_list_view = 2131361993;
   public static int chat_media_overview_page_view = 2131362004;
   public static int chat_media_overview_view = 2131362007;
   public static int chat_media_preview_view = 2131362012;
   public static int chat_settings_view = 2131362026;
   public static int chat_view = 2131362034;
   public static int checkbox = 2131362035;
   /**
    * As listed, each *_input_layout value is its *_input value plus one (email: 2131362142 and
    * 2131362143), yet each is read from its own field, and a new value can be stored in either on
    * its own.
    */
   public static int confirm_password_input = 2131362059;
   public static int confirm_password_input_layout = 2131362060;
   public static int create_view = 2131362078;
   public static int current_email = 2131362080;
   public static int current_email_hint = 2131362081;
   /**
    * The four delete_account ids are separate fields, so each of these views needs its own lookup.
    */
   public static int delete_account = 2131362092;
   public static int delete_account_action = 2131362093;
   public static int delete_account_explanation = 2131362094;
   public static int delete_account_warning = 2131362095;
   public static int edit_email_view = 2131362126;
   public static int edit_group_view = 2131362135;
   public static int edit_mfa_view = 2131362136;
   public static int edit_password_view = 2131362137;
   public static int edit_user_image = 2131362140;
   public static int email_input = 2131362142;
   public static int email_input_layout = 2131362143;
   public static int flow = 2131362226;
   public static int general_error = 2131362232;
   public static int group_image_preview_view = 2131362241;
   public static int group_title_view = 2131362244;
   public static int group_view = 2131362245;
   public static int guideline_left = 2131362249;
   public static int guideline_right = 2131362250;
   /**
    * The three icon ids pair with the three text ids further down by suffix: length, letter and
    * special_character. A new password requirement would need an entry in both groups.
    */
   public static int icon_new_password_requirement_length = 2131362262;
   public static int icon_new_password_requirement_letter = 2131362263;
   public static int icon_new_password_requirement_special_character = 2131362264;
   public static int imageLoader_disposable = 2131362270;
   public static int js_no_main_menu = 2131362286;
   public static int konfetti_include = 2131362289;
   public static int loading_error_description = 2131362304;
   public static int loading_error_hero = 2131362305;
   public static int loading_error_retry = 2131362306;
   public static int loading_error_title = 2131362307;
   public static int loading_overlay = 2131362308;
   public static int login_view = 2131362314;
   public static int main_content = 2131362317;
   public static int main_fullscreen_container = 2131362318;
   public static int main_navigation = 2131362319;
   public static int main_view = 2131362320;
   public static int media_image = 2131362348;
   public static int media_loading = 2131362349;
   public static int media_pager = 2131362350;
   public static int media_video = 2131362351;
   public static int media_view = 2131362352;
   /**
    * The MFA ids split into step1 and step2 groups, each with its own title and description; the
    * secret and the verification code each have a separate _text id beside the base id.
    */
   public static int mfa_already_set_up = 2131362372;
   public static int mfa_description = 2131362373;
   public static int mfa_error = 2131362374;
   public static int mfa_start_setup = 2131362375;
   public static int mfa_step1_description = 2131362376;
   public static int mfa_step1_mfa_secret = 2131362377;
   public static int mfa_step1_mfa_secret_text = 2131362378;
   public static int mfa_step1_title = 2131362379;
   public static int mfa_step2_description = 2131362380;
   public static int mfa_step2_title = 2131362381;
   public static int mfa_step2_verification_code = 2131362382;
   public static int mfa_step2_verification_code_text = 2131362383;
   public static int mfa_step2_verify = 2131362384;
   public static int new_password_input = 2131362428;
   public static int new_password_input_layout = 2131362429;
   public static int old_password_input = 2131362439;
   public static int old_password_input_layout = 2131362440;
   /**
    * pager and pager_indicator are distinct from media_pager above, so each lookup must use the
    * field named for that view.
    */
   public static int pager = 2131362464;
   public static int pager_indicator = 2131362465;
   public static int participants_view = 2131362477;
   public static int party = 2131362478;
   public static int password_input = 2131362479;
   public static int password_input_layout = 2131362480;
   public static int progress = 2131362507;
   public static int requirement_icon_barrier = 2131362523;
   public static int results_announcements = 2131362524;
   public static int results_list = 2131362525;
   /**
    * The search ids cover the empty state (image and text), the input pair, the three parts of a
    * result item, the results container and the whole view.
    */
   public static int search_empty_image = 2131362553;
   public static int search_empty_text = 2131362554;
   public static int search_input = 2131362556;
   public static int search_input_layout = 2131362557;
   public static int search_result_item_icon = 2131362560;
   public static int search_result_item_name = 2131362561;
   public static int search_result_item_user_image = 2131362562;
   public static int search_results = 2131362563;
   public static int search_view = 2131362565;
   public static int select_default = 2131362580;
   public static int select_disclaimer = 2131362582;
   public static int select_participants = 2131362584;
   public static int select_platform = 2131362586;
   public static int settings_container = 2131362593;
   public static int settings_loading = 2131362594;
   public static int settings_view = 2131362595;
   public static int share_preview_view = 2131362606;
   public static int share_view = 2131362607;
   public static int status_bar_scrim = 2131362648;
   public static int submit_email = 2131362653;
   public static int submit_password = 2131362654;
   public static int terms_view = 2131362678;
   /**
    * These text ids match the icon ids above one to one by suffix.
    */
   public static int text_new_password_requirement_length = 2131362691;
   public static int text_new_password_requirement_letter = 2131362692;
   public static int text_new_password_requirement_special_character = 2131362693;
   public static int toolbar = 2131362716;
   public static int user_image = 2131362746;
   public static int user_image_loading = 2131362750;
   public static int user_name = 2131362751;
   public static int user_salutation = 2131362758;
   public static int videoLoader_disposable = 2131362762;
   public static int voice_recorder_view = 2131362777;
   /**
    * The four web_app ids cover the container, the view and the two loading states, which are kept
    * apart.
    */
   public static int web_app_container = 2131362778;
   public static int web_app_loading = 2131362779;
   public static int web_app_loading_error = 2131362780;
   public static int web_app_view = 2131362781;
}
