/*
 * Gathers layout ids in one place. Twelve come from LayoutRes: all nine activity layouts, plus
 * view_delete_account, view_media_image and view_media_video. The other twelve read the app's
 * R.layout directly.
 */
package unnamed;

import de.braretix.mobile.justsocial.R;

/**
 * Layout ids. Layouts that LayoutIds holds as numbers keep those numbers; the others are the ids of
 * the app's layout resources.
 */
public abstract class Layouts {
    /**
     * Each field is static but not final, so its value is copied once, when this class
     * initializes; a later change to the LayoutRes field does not reach it.
     */
    public static int activity_create = LayoutRes.activity_create;
    public static int activity_edit_email = LayoutRes.activity_edit_email;
    public static int activity_edit_group = LayoutRes.activity_edit_group;
    public static int activity_group = LayoutRes.activity_group;
    public static int activity_group_image_preview = LayoutRes.activity_group_image_preview;
    public static int activity_media = LayoutRes.activity_media;
    public static int activity_select_participants = LayoutRes.activity_select_participants;
    public static int activity_share = LayoutRes.activity_share;
    public static int activity_share_preview = LayoutRes.activity_share_preview;
    /**
     * From here on, the dialog, item and view layouts read R.layout, except for the three view
     * layouts taken from LayoutRes below.
     */
    public static int fragment_image_action_dialog = R.layout.fragment_image_action_dialog;
    public static int fragment_security_warning_dialog = R.layout.fragment_security_warning_dialog;
    public static int fragment_select_file_source_dialog = R.layout.fragment_select_file_source_dialog;
    public static int item_binding_constants = R.layout.item_binding_constants;
    public static int item_progress = R.layout.item_progress;
    public static int view_absence_note = R.layout.view_absence_note;
    public static int view_action = R.layout.view_action;
    public static int view_app_deprecated = R.layout.view_app_deprecated;
    /**
     * Taken from LayoutRes like the activity layouts, so it keeps whatever number LayoutRes holds.
     */
    public static int view_delete_account = LayoutRes.view_delete_account;
    public static int view_large_user_image = R.layout.view_large_user_image;
    public static int view_list_menu_item = R.layout.view_list_menu_item;
    public static int view_loading_overlay = R.layout.view_loading_overlay;
    /**
     * Both media views come from LayoutRes, as activity_media does.
     */
    public static int view_media_image = LayoutRes.view_media_image;
    public static int view_media_video = LayoutRes.view_media_video;
    public static int view_terms = R.layout.view_terms;
}
