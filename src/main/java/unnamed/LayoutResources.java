/*
 * Holds layout ids as public static int fields that other code reads by name. Because the fields
 * are static but not final, a reassignment at run time changes the id that every later reader
 * gets. The ids rise in field order, but they form several separate runs with gaps between them,
 * so counting fields never gives the right id.
 */
package unnamed;

public abstract class LayoutResources {

    /**
     * The 28 abc_ fields take consecutive ids in the order listed, so the first and last ids
     * differ by 27.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * The id jumps ahead here; custom_dialog and the design_ fields after it form another
     * consecutive run of 16 ids.
     */
    public static int custom_dialog = 2131558453;
    public static int design_bottom_navigation_item = 2131558454;
    public static int design_bottom_sheet_dialog = 2131558455;
    public static int design_layout_snackbar = 2131558456;
    public static int design_layout_snackbar_include = 2131558457;
    public static int design_layout_tab_icon = 2131558458;
    public static int design_layout_tab_text = 2131558459;
    public static int design_menu_item_action_area = 2131558460;
    public static int design_navigation_item = 2131558461;
    public static int design_navigation_item_header = 2131558462;
    public static int design_navigation_item_separator = 2131558463;
    public static int design_navigation_item_subheader = 2131558464;
    public static int design_navigation_menu = 2131558465;
    public static int design_navigation_menu_item = 2131558466;
    public static int design_text_input_end_icon = 2131558467;
    public static int design_text_input_start_icon = 2131558468;
    /**
     * The two ime_ fields stand apart, with a gap in the ids before them and after them.
     */
    public static int ime_base_split_test_activity = 2131558498;
    public static int ime_secondary_split_test_activity = 2131558499;
    /**
     * The m3_ and material_ fields form one unbroken run of 19 ids, starting after a gap.
     */
    public static int m3_alert_dialog = 2131558534;
    public static int m3_alert_dialog_actions = 2131558535;
    public static int m3_alert_dialog_title = 2131558536;
    public static int m3_auto_complete_simple_item = 2131558537;
    public static int m3_side_sheet_dialog = 2131558538;
    public static int material_chip_input_combo = 2131558539;
    public static int material_clock_display = 2131558540;
    public static int material_clock_display_divider = 2131558541;
    public static int material_clock_period_toggle = 2131558542;
    public static int material_clock_period_toggle_land = 2131558543;
    public static int material_clockface_textview = 2131558544;
    public static int material_clockface_view = 2131558545;
    public static int material_radial_view_group = 2131558546;
    public static int material_textinput_timepicker = 2131558547;
    public static int material_time_chip = 2131558548;
    public static int material_time_input = 2131558549;
    public static int material_timepicker = 2131558550;
    public static int material_timepicker_dialog = 2131558551;
    public static int material_timepicker_textinput_display = 2131558552;
    /**
     * The mtrl_ fields run consecutively through mtrl_search_view, and the two notification_action
     * fields follow on without a gap.
     */
    public static int mtrl_alert_dialog = 2131558561;
    public static int mtrl_alert_dialog_actions = 2131558562;
    public static int mtrl_alert_dialog_title = 2131558563;
    public static int mtrl_alert_select_dialog_item = 2131558564;
    public static int mtrl_alert_select_dialog_multichoice = 2131558565;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558566;
    public static int mtrl_auto_complete_simple_item = 2131558567;
    public static int mtrl_calendar_day = 2131558568;
    public static int mtrl_calendar_day_of_week = 2131558569;
    public static int mtrl_calendar_days_of_week = 2131558570;
    public static int mtrl_calendar_horizontal = 2131558571;
    public static int mtrl_calendar_month = 2131558572;
    public static int mtrl_calendar_month_labeled = 2131558573;
    public static int mtrl_calendar_month_navigation = 2131558574;
    public static int mtrl_calendar_months = 2131558575;
    public static int mtrl_calendar_vertical = 2131558576;
    public static int mtrl_calendar_year = 2131558577;
    public static int mtrl_layout_snackbar = 2131558578;
    public static int mtrl_layout_snackbar_include = 2131558579;
    public static int mtrl_navigation_rail_item = 2131558580;
    public static int mtrl_picker_actions = 2131558581;
    public static int mtrl_picker_dialog = 2131558582;
    public static int mtrl_picker_fullscreen = 2131558583;
    public static int mtrl_picker_header_dialog = 2131558584;
    public static int mtrl_picker_header_fullscreen = 2131558585;
    public static int mtrl_picker_header_selection_text = 2131558586;
    public static int mtrl_picker_header_title_text = 2131558587;
    public static int mtrl_picker_header_toggle = 2131558588;
    public static int mtrl_picker_text_input_date = 2131558589;
    public static int mtrl_picker_text_input_date_range = 2131558590;
    public static int mtrl_search_bar = 2131558591;
    public static int mtrl_search_view = 2131558592;
    public static int notification_action = 2131558593;
    public static int notification_action_tombstone = 2131558594;
    /**
     * The notification_template fields come in two adjacent pairs with a gap between the pairs.
     */
    public static int notification_template_custom_big = 2131558601;
    public static int notification_template_icon_group = 2131558602;
    public static int notification_template_part_chronometer = 2131558606;
    public static int notification_template_part_time = 2131558607;
    /**
     * The select_dialog fields are consecutive, and support_simple_spinner_dropdown_item comes
     * after them with one id skipped.
     */
    public static int select_dialog_item_material = 2131558628;
    public static int select_dialog_multichoice_material = 2131558629;
    public static int select_dialog_singlechoice_material = 2131558630;
    public static int support_simple_spinner_dropdown_item = 2131558632;
}
