package unnamed;

/**
 * Holds drawable resource ids as plain ints. The class is abstract, so it cannot be instantiated
 * directly and is used only through its static fields.
 */
public abstract class DrawableIds {
    /**
     * These fields are static but not final. Any code may overwrite them at run time, and a value
     * already copied elsewhere will not follow such a change.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

    public static int abc_action_bar_item_background_material = 2131230761;

    public static int abc_btn_borderless_material = 2131230762;

    public static int abc_btn_check_material = 2131230763;

    public static int abc_btn_check_material_anim = 2131230764;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

    public static int abc_btn_colored_material = 2131230767;

    public static int abc_btn_default_mtrl_shape = 2131230768;

    public static int abc_btn_radio_material = 2131230769;

    public static int abc_btn_radio_material_anim = 2131230770;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;

    public static int abc_cab_background_internal_bg = 2131230775;

    public static int abc_cab_background_top_material = 2131230776;

    public static int abc_cab_background_top_mtrl_alpha = 2131230777;

    public static int abc_control_background_material = 2131230778;

    public static int abc_dialog_material_background = 2131230779;

    public static int abc_edit_text_material = 2131230780;

    public static int abc_ic_ab_back_material = 2131230781;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;

    public static int abc_ic_clear_material = 2131230783;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;

    public static int abc_ic_go_search_api_material = 2131230785;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;

    public static int abc_ic_menu_overflow_material = 2131230788;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;

    public static int abc_ic_search_api_material = 2131230792;

    public static int abc_ic_voice_search_api_material = 2131230793;

    public static int abc_item_background_holo_dark = 2131230794;

    public static int abc_item_background_holo_light = 2131230795;

    public static int abc_list_divider_material = 2131230796;

    public static int abc_list_divider_mtrl_alpha = 2131230797;

    public static int abc_list_focused_holo = 2131230798;

    public static int abc_list_longpressed_holo = 2131230799;

    public static int abc_list_pressed_holo_dark = 2131230800;

    public static int abc_list_pressed_holo_light = 2131230801;

    public static int abc_list_selector_background_transition_holo_dark = 2131230802;

    public static int abc_list_selector_background_transition_holo_light = 2131230803;

    public static int abc_list_selector_disabled_holo_dark = 2131230804;

    public static int abc_list_selector_disabled_holo_light = 2131230805;

    public static int abc_list_selector_holo_dark = 2131230806;

    public static int abc_list_selector_holo_light = 2131230807;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;

    public static int abc_popup_background_mtrl_mult = 2131230809;

    public static int abc_ratingbar_indicator_material = 2131230810;

    public static int abc_ratingbar_material = 2131230811;

    public static int abc_ratingbar_small_material = 2131230812;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;

    public static int abc_scrubber_track_mtrl_alpha = 2131230817;

    public static int abc_seekbar_thumb_material = 2131230818;

    public static int abc_seekbar_tick_mark_material = 2131230819;

    public static int abc_seekbar_track_material = 2131230820;

    public static int abc_spinner_mtrl_am_alpha = 2131230821;

    public static int abc_spinner_textfield_background_material = 2131230822;

    public static int abc_star_black_48dp = 2131230823;

    public static int abc_star_half_black_48dp = 2131230824;

    public static int abc_switch_thumb_material = 2131230825;

    public static int abc_switch_track_mtrl_alpha = 2131230826;

    public static int abc_tab_indicator_material = 2131230827;

    public static int abc_tab_indicator_mtrl_alpha = 2131230828;

    public static int abc_text_cursor_material = 2131230829;

    public static int abc_text_select_handle_left_mtrl = 2131230830;

    public static int abc_text_select_handle_middle_mtrl = 2131230831;

    public static int abc_text_select_handle_right_mtrl = 2131230832;

    public static int abc_textfield_activated_mtrl_alpha = 2131230833;

    public static int abc_textfield_default_mtrl_alpha = 2131230834;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_material = 2131230837;

    /**
     * The abc_ ids run without gaps from 2131230760 here to 2131230838, one per field in
     * declaration order: 79 fields and 79 values.
     */
    public static int abc_vector_test = 2131230838;

    /**
     * The numbers are not contiguous across groups: this id jumps from 2131230838 to 2131230841.
     * Never derive one id from another by adding an offset; refer to the named field.
     */
    public static int btn_checkbox_checked_mtrl = 2131230841;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230842;

    public static int btn_checkbox_unchecked_mtrl = 2131230843;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230844;

    public static int btn_radio_off_mtrl = 2131230845;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230846;

    public static int btn_radio_on_mtrl = 2131230847;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230848;

    /**
     * A larger gap here, from 2131230848 to 2131231275. The btn_ block before it is consecutive,
     * and so is the notification_ block that starts here.
     */
    public static int notification_action_background = 2131231275;

    public static int notification_bg = 2131231276;

    public static int notification_bg_low = 2131231277;

    public static int notification_bg_low_normal = 2131231278;

    public static int notification_bg_low_pressed = 2131231279;

    public static int notification_bg_normal = 2131231280;

    public static int notification_bg_normal_pressed = 2131231281;

    public static int notification_icon_background = 2131231282;

    /**
     * 2131231283 is skipped between notification_icon_background and this field, so a field's
     * position in the class does not give its id.
     */
    public static int notification_template_icon_bg = 2131231284;

    public static int notification_template_icon_low_bg = 2131231285;

    public static int notification_tile_bg = 2131231286;

    public static int notify_panel_notification_icon_bg = 2131231287;

    /**
     * 2131231288 is also skipped. Each value is used as it stands, so editing a number changes
     * which resource this name refers to.
     */
    public static int test_level_drawable = 2131231289;

    public static int tooltip_frame_dark = 2131231290;

    public static int tooltip_frame_light = 2131231291;

    /**
     * The ucrop_ fields run consecutively from 2131231292 to 2131231310, one per name in
     * declaration order.
     */
    public static int ucrop_crop = 2131231292;

    public static int ucrop_ic_angle = 2131231293;

    public static int ucrop_ic_crop = 2131231294;

    public static int ucrop_ic_crop_unselected = 2131231295;

    public static int ucrop_ic_cross = 2131231296;

    public static int ucrop_ic_done = 2131231297;

    public static int ucrop_ic_next = 2131231298;

    public static int ucrop_ic_reset = 2131231299;

    public static int ucrop_ic_rotate = 2131231300;

    public static int ucrop_ic_rotate_unselected = 2131231301;

    public static int ucrop_ic_scale = 2131231302;

    public static int ucrop_ic_scale_unselected = 2131231303;

    public static int ucrop_rotate = 2131231304;

    public static int ucrop_scale = 2131231305;

    public static int ucrop_shadow_upside = 2131231306;

    public static int ucrop_vector_ic_crop = 2131231307;

    public static int ucrop_vector_loader = 2131231308;

    public static int ucrop_vector_loader_animated = 2131231309;

    public static int ucrop_wrapper_controls_shape = 2131231310;

    /** ThumbnailView's foreground for rounded thumbnails (no fixed id in the code). */
    public static int jc_thumbnail_foreground = de.braretix.mobile.justsocial.R.drawable.jc_thumbnail_foreground;

    /** The image of a playable thumbnail whose video failed to load (SideEffectHandler 6). */
    public static int jc_video_error = de.braretix.mobile.justsocial.R.drawable.jc_video_error;

    /** The play/pause buttons of audio messages (AudioPlayingView, AudioView, ChatWorkerTask; no fixed id in the code). */
    public static int jc_ic_play = de.braretix.mobile.justsocial.R.drawable.jc_ic_play;

    public static int jc_ic_pause = de.braretix.mobile.justsocial.R.drawable.jc_ic_pause;

    public static int jc_ic_play_circle_filled = de.braretix.mobile.justsocial.R.drawable.jc_ic_play_circle_filled;

    public static int jc_ic_pause_circle_filled = de.braretix.mobile.justsocial.R.drawable.jc_ic_pause_circle_filled;

    /** The muted mark in a chat's title (ChatTitleView). */
    public static int jc_ic_notifications_off = de.braretix.mobile.justsocial.R.drawable.jc_ic_notifications_off;

    /** The background of an audio attachment's player (AudioView). */
    public static int jc_ic_audio_player_background = de.braretix.mobile.justsocial.R.drawable.jc_ic_audio_player_background;

    /** Material's password-visibility toggle icon (PasswordToggleDelegate's end icon). */
    public static int design_password_eye = com.google.android.material.R.drawable.design_password_eye;
}
