/*
 * Holds layout view ids as static int fields, each assigned once when the class initializes, from
 * either the app's generated R.id or ViewIds2.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * View ids of the layouts. Ids that ViewIds2 holds as numbers keep those numbers; the others are the
 * ids of the app's resources.
 */
public abstract class ViewIds {
    /**
     * The fields are not final, so each holds a copy of its source's value taken at
     * initialization; a later write here or in the source is not seen by the other side.
     */
    public static int absence_note_description = R.id.absence_note_description;
    public static int absence_note_input = R.id.absence_note_input;
    public static int absence_note_input_layout = R.id.absence_note_input_layout;
    public static int absence_note_text = R.id.absence_note_text;
    public static int absence_note_title = R.id.absence_note_title;
    /**
     * Read from ViewIds2 rather than R.id, as are chat_media_overview_tabs, guideline_right,
     * imageLoader_disposable, toolbar and videoLoader_disposable; these six follow ViewIds2, so a
     * change there changes them.
     */
    public static int action_download_original = ViewIds2.action_download_original;
    public static int alertTitle = R.id.alertTitle;
    public static int app_deprecated_action_logout = R.id.app_deprecated_action_logout;
    public static int app_deprecated_action_update = R.id.app_deprecated_action_update;
    public static int app_deprecated_hero = R.id.app_deprecated_hero;
    public static int app_deprecated_text = R.id.app_deprecated_text;
    public static int app_deprecated_title = R.id.app_deprecated_title;
    public static int app_icon_text = R.id.app_icon_text;
    public static int buttonPanel = R.id.buttonPanel;
    public static int chat_media_overview_tabs = ViewIds2.chat_media_overview_tabs;
    public static int contentPanel = R.id.contentPanel;
    public static int current_email = R.id.current_email;
    public static int current_email_hint = R.id.current_email_hint;
    public static int custom = R.id.custom;
    public static int customPanel = R.id.customPanel;
    public static int email_input = R.id.email_input;
    public static int email_input_layout = R.id.email_input_layout;
    public static int general_error = R.id.general_error;
    public static int guideline_left = R.id.guideline_left;
    /**
     * The guideline pair is split: guideline_left comes from R.id while guideline_right comes from
     * ViewIds2, so the two sides can come from different id sets.
     */
    public static int guideline_right = ViewIds2.guideline_right;
    public static int imageLoader_disposable = ViewIds2.imageLoader_disposable;
    public static int parentPanel = R.id.parentPanel;
    public static int password_input = R.id.password_input;
    public static int password_input_layout = R.id.password_input_layout;
    public static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static int scrollView = R.id.scrollView;
    public static int select_action_delete = R.id.select_action_delete;
    public static int select_action_gallery = R.id.select_action_gallery;
    public static int select_action_photo = R.id.select_action_photo;
    public static int select_source_file = R.id.select_source_file;
    public static int select_source_gallery = R.id.select_source_gallery;
    public static int select_source_photo = R.id.select_source_photo;
    public static int submit_email = R.id.submit_email;
    public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static int textinput_prefix_text = R.id.textinput_prefix_text;
    public static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static int title_template = R.id.title_template;
    /**
     * Code that looks up the toolbar through this field gets the ViewIds2 number, not an R.id
     * value.
     */
    public static int toolbar = ViewIds2.toolbar;
    public static int topPanel = R.id.topPanel;
    public static int videoLoader_disposable = ViewIds2.videoLoader_disposable;
    public static int view_animator = R.id.view_animator;
    /**
     * Like most entries, this one is read from R.id; only the six ViewIds2 entries differ in
     * source.
     */
    public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
}
